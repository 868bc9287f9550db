/*
 * Sorts StateList entries by tehsil using compareValues, which puts null values first; null
 * entries throw.
 */
package com.dorlavio.tech.mybusiness

import com.dorlavio.tech.registration.model.StateList

import java.util.Comparator

class TehsilComparator : Comparator<StateList> {
    override fun compare(o1: StateList?, o2: StateList?): Int {
        return compareValues(o1!!.tehsil, o2!!.tehsil)
    }
}
