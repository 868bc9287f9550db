/*
 * Holds one appointment record as the adapter rows show it. Every field is a read-only string
 * except expandable_Status, which the adapter flips when a row is expanded or collapsed.
 */
package com.dorlavio.tech.doctor.model

data class AppointmentModel(val apo_id:String,
                            val uid:String,
                            val name:String,
                            val location:String,
                            val doctor:String,
                            val date:String,
                            val time:String,
                            val reason:String,
                            val Symptoms:String,
                            val Other_symptoms:String,
                            val status:String,
                            var expandable_Status:Boolean)
