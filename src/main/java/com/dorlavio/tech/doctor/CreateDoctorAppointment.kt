/*
 * Sets up the appointment form screen and picks the toolbar title from the launching intent. It
 * shows the edit title when the "from" extra equals "edit" and the make title otherwise.
 */
package com.dorlavio.tech.doctor

import android.os.Bundle

import com.dorlavio.tech.R
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView

class CreateDoctorAppointment: ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_doctor_appoitment)
        // A missing extra gives null, which fails the comparison and falls through to the make
        // title.
        if(intent.getStringExtra("from") == "edit"){
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.edit_doctor_appoiment)
        }else{
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.make_doctor_appoiment)
        }
    }
}
