package com.dorlavio.tech.common

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.google.android.material.textfield.TextInputLayout

/**
 * The "followers" tab of MyActivity: what the farmers the user follows have posted, asked,
 * answered and put up for sale, in the same four tabs and on the same layout as
 * FarmersActivityFragment, whose work it reuses, without the profile header. Every listing asks
 * for the followed farmers' activity (followingActivity "Y"), so the rows belong to other farmers
 * and are shown as theirs (OTHER_FARMER); the tabs keep the heading as it is.
 */
class FarmersFollowersFragment : FarmersActivityFragment() {

    override val followingActivity = "Y"
    override val owner = Constants.OTHER_FARMER

    /**
     * Opens on the posts tab; no follow counts or sale-post reset here.
     */
    override fun defaultActivity() {
        requireView().findViewById<ConstraintLayout>(R.id.rlFarmerPrimaryDetails).visibility = View.GONE
        pagination()
        clickPost()
    }

    /**
     * Only the tabs and the add button: the header's follow and profile views are not this tab's.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.llFarmPost, R.id.txtFarm, R.id.txtTotalMunchPost, R.id.imvMunchPost -> clickPost()
            R.id.llQuestions, R.id.txtQuestinon, R.id.txtTotalQuestions, R.id.imvMunchQuestions -> clickQuestion()
            R.id.llAnswer, R.id.txtAnswer, R.id.txtTotalAnsewer, R.id.imvMunchAnswer -> clickAnswer()
            R.id.llBazar, R.id.txtBazar, R.id.txtTotalBazarPost, R.id.imvBazarPost -> clickBazar()
            R.id.fbAddPost -> if (Utility.checkProfileStatus(requireContext())) {
                addPost()
            }
        }
    }

    /**
     * The handlers that this fragment's click listeners (FarmersFollowersFragmentToggleListener,
     * -SubmitListener and -SaveListener) call: the sold dialog's buyer choice and buyer form, and
     * the edit choice of the edit/delete dialog, as FarmersActivityFragment does them.
     */
    companion object {
        fun handleToggleClick(
            txtHeading: TextView?, fragment: FarmersFollowersFragment?, txtMsg: TextView?,
            llOption: LinearLayout?, llBuyerDetails: LinearLayout?, v: View?
        ) {
            fragment!!.showBuyerInfo(txtHeading!!, fragment, txtMsg!!, llOption!!, llBuyerDetails!!)
        }

        fun handleSaveClick(
            from: String?, edtAns: EditText?, ans: String?, llAns: LinearLayout?, txtMsg: TextView?,
            llOption: LinearLayout?, llEditOption: LinearLayout?, fragment: FarmersFollowersFragment?, v: View?
        ) {
            fragment!!.showEditChoice(from!!, edtAns!!, ans!!, llAns!!, txtMsg!!, llOption!!, llEditOption!!, fragment)
        }

        fun handleSubmitClick(
            edtBuyerName: EditText?, txtBuyerName: TextInputLayout?, fragment: FarmersFollowersFragment?,
            edtMobile: EditText?, txtMobile: TextInputLayout?, edtPrice: EditText?, txtPrice: TextInputLayout?,
            llOption: LinearLayout?, llBuyerDetails: LinearLayout?, position: Int, data: BazarPostItem?,
            dialog: Dialog?, v: View?
        ) {
            fragment!!.confirmBuyerSale(edtBuyerName!!, txtBuyerName!!, fragment, edtMobile!!, txtMobile!!,
                edtPrice!!, txtPrice!!, llOption!!, llBuyerDetails!!, position, data!!, dialog!!)
        }
    }
}
