/*
 * Sorts StateList entries by district_name using compareValues, which puts null names first; null
 * entries throw.
 */
package com.dorlavio.tech.mybusiness

import com.dorlavio.tech.registration.model.StateList

import java.util.Comparator

class DistrictNameComparator  : Comparator<StateList> {
    override fun compare(o1: StateList?, o2: StateList?): Int {
        return compareValues(o1!!.district_name, o2!!.district_name)
    }
}
