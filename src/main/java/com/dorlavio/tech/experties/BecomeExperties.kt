/*
 * Shows the signed-in user's saved name, location and photo, and lets them choose a state,
 * district, tehsil and village through a separate selector screen. Each location field's click
 * opens ItemSelectorForLocation with request code 1001 and passes the levels already chosen above
 * it. onActivityResult writes the returned choice back and clears every level below it. Picks must
 * go in order from state to district to tehsil to village, because each click handler stops until
 * the level above it is filled.
 */
package com.dorlavio.tech.experties

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import com.dorlavio.tech.R
import com.dorlavio.tech.common.ItemSelectorForLocation
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.activity_become_experties.*

class BecomeExperties : AppCompatActivity(), View.OnClickListener {
    // Set from the "state_id" extra when a state is chosen; a missing or non-numeric value throws.
    var State_id = 0
    // The serverEng* fields hold the "serverValue" extra and the serverLang* fields hold the
    // "json_lang" extra for each pick. They stay empty until that level is chosen.
    // serverEngDistrict and serverEngTehsil are sent to later selector launches.
    var serverEngVilleage = ""
    var serverEngDistrict = ""
    var serverEngTehsil = ""
    var serverLangDistrict = ""
    var serverLangTehsil = ""
    var serverLangVilleage = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_become_experties)
        findViewById<MediumTextView>(R.id.btnProfileSubmit).text=getString(R.string.submit)
        findViewById<BoldTextView>(R.id.txtHeadingText).text = getString(R.string.become_experties)
        val userDetails = SessionManager(this@BecomeExperties).userDetails
        // Each read-only detail starts with " : " so it reads after its label in the layout.
        findViewById<MediumTextView>(R.id.txtFirst).text=" : " +userDetails.firstName
        findViewById<MediumTextView>(R.id.txtLast).text=" : " +userDetails.lastName
        findViewById<MediumTextView>(R.id.txtVilage).text=" : " +Utility.language(
            userDetails.language_village_name,
        userDetails.village
        )
        findViewById<MediumTextView>(R.id.txtTehsil1).text =" : " +Utility.language(
            userDetails.language_tehsils_name,
            userDetails.tehsil
        )
        findViewById<MediumTextView>(R.id.txtDistrictFarmer).text=" : " +Utility.language(
            userDetails.language_district_name,
            userDetails.district
        )
        findViewById<MediumTextView>(R.id.txtStateFarmer).text=" : " +Utility.language(
            userDetails.language_state_name,
            userDetails.state
        )
        Utility.glideImage(
            this,
            imgProfile,
            userDetails.profile,
            R.drawable.ic_user
        )
        // All five clickable views share this activity's onClick.
        findViewById<MediumTextView>(R.id.btnProfileSubmit).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtState).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtTeshil).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtVillage).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.edtDistrict).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The view is assumed non-null; a null view throws here.
        when (v!!.id) {
            R.id.edtState -> {
                locationSelection(Constants.STATE, "", "", "", txtState)
            }
            R.id.edtTeshil -> {
                // Tehsil needs a district first; the error shows on the district layout and no
                // selector opens.
                if (Utility.isEmpty(edtDistrict)) {
                    txtDistrict.error = getString(R.string.select_district)
                    return
                }
                // Sends the stored serverEngDistrict, not the district text on screen, along with
                // the state text; appending "" leaves the string unchanged.
                locationSelection(
                    Constants.TEHSIL,
                    serverEngDistrict,
                    "", edtState.text.toString() + "", txtTehsil
                )
            }
            R.id.edtVillage -> {
                // Village needs a tehsil first and sends both stored server values down.
                if (Utility.isEmpty(edtTeshil)) {
                    txtTehsil.error = getString(R.string.select_teshil)
                    return
                }
                locationSelection(
                    Constants.VILLAGE,
                    serverEngDistrict,
                    serverEngTehsil,
                    edtState.text.toString() + "", txtVillage
                )
            }
            R.id.edtDistrict -> {
                // District needs only a state, so district and tehsil go out as empty strings.
                if (Utility.isEmpty(edtState)) {
                    txtState.error = getString(R.string.select_sate)
                    return
                }
                locationSelection(
                    Constants.DISTRICT,
                    "",
                    "",
                    edtState.text.toString() + "", txtDistrict
                )
            }
        }
    }

    // from travels as TOOL_NAME, and onActivityResult reads it back to decide which field to fill.
    // The error on the given layout is cleared as soon as the selector is launched.
    fun locationSelection(from: String, district: String, tehsil: String, state: String, view: TextInputLayout) {
        startActivityForResult(
            Intent(this@BecomeExperties, ItemSelectorForLocation::class.java)
                .putExtra(Constants.TOOL_NAME, from)
                .putExtra(Constants.DISTRICT, district)
                .putExtra(Constants.TEHSIL, tehsil)
                .putExtra(Constants.STATE, state),
            1001
        )
        view.error = null
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes, or cancelled results, change nothing.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK reply is assumed to carry an Intent.
                val type = data!!.getStringExtra(Constants.TOOL_NAME)
                // The returned type is compared with localized string resources, so the selector
                // must send back those same strings. A type that matches none leaves every field
                // as it was.
                if (type == getString(R.string.state)) {
                    edtState.setText(data.getStringExtra(Constants.DATA_LIST))
                    State_id = (data.getStringExtra("state_id")!!.toInt())
                    txtState.error = null
                    // Choosing a new state empties all three lower levels, so none keeps a value
                    // picked under the old state.
                    edtDistrict.text.clear()
                    edtTeshil.text.clear()
                    edtVillage.text.clear()
                } else if (type == getString(R.string.district)) {
                    edtDistrict.setText(data.getStringExtra(Constants.DATA_LIST))
                    edtTeshil.text.clear()
                    edtVillage.text.clear()
                    // Both "serverValue" and "json_lang" must be present; a missing extra throws
                    // here.
                    serverEngDistrict = data.getStringExtra("serverValue")!!
                    serverLangDistrict = data.getStringExtra("json_lang")!!
                    txtDistrict.error = null
                    txtDistrict.isErrorEnabled = false
                } else if (type == getString(R.string.tehsil)) {
                    edtTeshil.setText(data.getStringExtra(Constants.DATA_LIST))
                    // A new tehsil clears only the village below it.
                    edtVillage.text.clear()
                    txtTehsil.error = null
                    serverEngTehsil = data.getStringExtra("serverValue")!!
                    serverLangTehsil = data.getStringExtra("json_lang")!!
                    txtTehsil.isErrorEnabled = false
                } else if (type == getString(R.string.village)) {
                    // Village is the lowest level, so nothing else is cleared.
                    edtVillage.setText(data.getStringExtra(Constants.DATA_LIST))
                    txtVillage.error = null
                    serverEngVilleage = data.getStringExtra("serverValue")!!
                    serverLangVilleage = data.getStringExtra("json_lang")!!
                    txtVillage.isErrorEnabled = false
                }
            }
        }
    }
}
