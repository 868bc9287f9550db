/*
 * Sorts StateList entries by village using compareValues, which puts null values first; null
 * entries throw.
 */
package com.dorlavio.tech.mybusiness

import com.dorlavio.tech.registration.model.StateList

import java.util.Comparator

class VillageComparator  : Comparator<StateList> {
    override fun compare(o1: StateList?, o2: StateList?): Int {
        return compareValues(o1!!.village,  o2!!.village)
    }
}
