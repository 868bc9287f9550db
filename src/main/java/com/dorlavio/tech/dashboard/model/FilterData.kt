/*
 * Mutable filter entry whose fields FilterViewAdapter reads at each bind.
 */
package com.dorlavio.tech.dashboard.model

data class FilterData(var name: String,
                      var id: String,
                      var count: String,
                      var checked: Boolean)
