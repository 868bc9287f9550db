/*
 * Reuses the whole parent screen and changes it only through two overridden properties and two
 * overridden methods. Loading, paging and tab switching are the inherited pagination, clickPost
 * and related calls. Its companion supplies the static click handlers that the followers listeners
 * call by this class's name.
 */
package com.dorlavio.tech.common

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility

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
        // The header is hidden before the first listing loads, so it never shows on this tab
        // whatever the layout sets.
        requireView().findViewById<ConstraintLayout>(R.id.rlFarmerPrimaryDetails).visibility = View.GONE
        pagination()
        clickPost()
    }

    /**
     * Only the tabs and the add button: the header's follow and profile views are not this tab's.
     */
    override fun onClick(view: View?) {
        // view!! throws if the view is null, and any id not listed here is ignored.
        when (view!!.id) {
            R.id.llFarmPost, R.id.txtFarm, R.id.txtTotalMunchPost, R.id.imvMunchPost -> clickPost()
            R.id.llQuestions, R.id.txtQuestinon, R.id.txtTotalQuestions, R.id.imvMunchQuestions -> clickQuestion()
            R.id.llAnswer, R.id.txtAnswer, R.id.txtTotalAnsewer, R.id.imvMunchAnswer -> clickAnswer()
            R.id.llBazar, R.id.txtBazar, R.id.txtTotalBazarPost, R.id.imvBazarPost -> clickBazar()
            // When checkProfileStatus returns false, addPost is skipped and the click does nothing
            // more here.
            R.id.fbAddPost -> if (Utility.checkProfileStatus(requireContext())) {
                addPost()
            }
        }
    }

    /**
     * Without this companion, the FarmersFollowersFragment.handleSaveClick, handleSubmitClick and
     * handleToggleClick calls made by the followers listeners would not resolve, because Kotlin
     * does not reach a superclass companion through a subclass name.
     */
    companion object : FarmersActivityFragment.ClickHandlers()
}
