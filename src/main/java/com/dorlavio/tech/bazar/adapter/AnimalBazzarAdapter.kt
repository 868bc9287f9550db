/*
 * Binds a list of BazarPostItem animal sale posts to RecyclerView rows inflated from
 * row_animal_bazazar, and turns taps on those rows into callbacks tagged with an action name.
 * onBindViewHolder fills each row and compares the post's farmer_id with the signed-in user's id
 * from SessionManager to choose between owner controls and buyer controls. It then lets setUI
 * restyle the row by the post's status code. The from value is fixed in the constructor and
 * decides which extra rows appear for the PROFILE, LIKE and ALL lists. clickListner runs on every
 * bind and attaches new listeners that pass the item, an action name and the bound position to
 * OnItemClickListener, which does the real work; some actions first require
 * Utility.checkProfileStatus to return true.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

import java.util.ArrayList

import pl.droidsonroids.gif.GifImageView

/**
 * @description This adapter class is used to show all the animal Bazzar post list
 **/
class AnimalBazzarAdapter(

    private val mContext: Context,
    private val from: String,
    private var groupList: ArrayList<BazarPostItem>,
    private var listener: OnItemClickListener,

    ) : RecyclerView.Adapter<AnimalBazzarAdapter.MViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself once the holder is returned.
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.row_animal_bazazar, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count always follows the current groupList, so any change to that list must be
        // followed by a notify call for the rows to stay in step.
        return groupList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type. RecyclerView pools holders by type, so a holder
        // created for one position is only reused for that same position.
        return position
    }

    /**
     * Every visible field and every listener of the row is set again on each bind. Each branch
     * that shows a view has a matching branch that hides it, because a reused holder keeps
     * whatever the last bind left.
     */
    override fun onBindViewHolder(
        mViewHolder: MViewHolder,
        position: Int
    ) {
        // The item is read through the holder's adapterPosition, not the position parameter. The
        // same index is handed to clickListner, so callbacks report the position at bind time.
        val item = groupList[mViewHolder.adapterPosition]
        val viewItem = mViewHolder.itemView


        //------------------contact option only on posts of other farmers

        if (SessionManager(mContext).userDetails.id != item.farmer_id) {
            viewItem.findViewById<RelativeLayout>(R.id.llContact).visibility = View.VISIBLE
        } else {
            viewItem.findViewById<RelativeLayout>(R.id.llContact).visibility = View.GONE
        }

        clickListner(viewItem, item, mViewHolder.adapterPosition)

        // The image view is sized from front_view_portrait converted to Int before any image is
        // loaded into it.
        Utility.setImageSize(viewItem.findViewById(R.id.imgAnimalPics), item.front_view_portrait.toInt())

        isSave(viewItem, item)
        isInterested(viewItem, item)
        // setUI runs after the save and interested icons are set. Its "S" branch fades the
        // interested view, and this order keeps that fade from being replaced.
        setUI(item.status, viewItem)

        // The buyer-name row is hidden on the PROFILE list. In other lists it keeps its layout or
        // earlier visibility.
        if (from == Constants.PROFILE) viewItem.findViewById<LinearLayout>(R.id.llBuyerName).visibility =
            View.GONE

        // A post counts as the user's own only outside the LIKE list. On LIKE, even the user's own
        // posts show the report link instead of the three-dot menu.
        val isOwnPost = item.farmer_id == SessionManager(mContext).userDetails.id
                && from != Constants.LIKE

        if (isOwnPost) {
            viewItem.findViewById<ImageView>(R.id.imvThreeDot).visibility = View.VISIBLE
            viewItem.findViewById<RegularTextView>(R.id.txtReport).visibility = View.GONE
            viewItem.findViewById<LinearLayout>(R.id.llSold).visibility = View.VISIBLE
        } else {
            viewItem.findViewById<ImageView>(R.id.imvThreeDot).visibility = View.GONE
            viewItem.findViewById<RegularTextView>(R.id.txtReport).visibility = View.VISIBLE
        }
        // The thumbnail is preferred; the full front view is the fallback. If both are null, the
        // placeholder is shown.
        if (item.front_view_thumb != null) {
            Utility.glideImage(
                mContext,
                viewItem.findViewById(R.id.imgAnimalPics),
                item.front_view_thumb!!,
                R.drawable.ic_placeholder
            )
        } else if (item.front_view != null) {
            Utility.glideImage(
                mContext,
                viewItem.findViewById(R.id.imgAnimalPics),
                item.front_view,
                R.drawable.ic_placeholder
            )
        } else {
            viewItem.findViewById<ImageView>(R.id.imgAnimalPics).setImageResource(R.drawable.ic_placeholder)
        }

        // The location is four names joined by ", " in village, tehsil, district, state order.
        // Each name comes from Utility.language, given the post's language_ field and its plain
        // name, and the joined text goes through Utility.contactString.
        viewItem.findViewById<MediumTextView>(R.id.txtLocation).text =
            Utility.contactString(
                Utility.language(
                    item.language_village_name,
                    item.village_name
                ) + ", " + Utility.language(
                    item.language_tehsils_name,
                    item.tehsils_name
                ) + ", " + Utility.language(
                    item.language_district_name,
                    item.district_name
                ) + ", " + Utility.language(item.language_state_name, item.state_name)
            )

        viewItem.findViewById<MediumTextView>(R.id.txtName).text =
            item.farmer_name

        //check gender
        if (item.gender == Constants.MALE) viewItem.findViewById<LinearLayout>(R.id.llDailyMilk).visibility =
            View.GONE else viewItem.findViewById<MediumTextView>(R.id.txtDailyMilk).text =
            Utility.contactString(" : " + item.daily_milk_production)

        // Distance is shown as " : " followed by item.distance, with no unit added here.
        viewItem.findViewById<MediumTextView>(R.id.txtDistance).text =
            Utility.contactString(" : " + item.distance)

        viewItem.findViewById<MediumTextView>(R.id.txtType).text =
            Utility.contactString(" : ", Utility.language(item.animal_language, item.animal_name))

        viewItem.findViewById<MediumTextView>(R.id.txtGender).text =
            Utility.contactString(
                " : ",
                Utility.setLanguagewiseData(item.gender, mContext, Constants.GENDER)
            )

        viewItem.findViewById<MediumTextView>(R.id.txtBreed).text =
            Utility.contactString(" : ", Utility.language(item.breed_language, item.breed_name))

        viewItem.findViewById<MediumTextView>(R.id.txtExpected).text =
            Utility.contactString(" : ", item.expected_price)

        // The views label pairs the raw total_views text with the word Utility.view picks for that
        // count converted to Int. The count text and the chosen word are passed to contactString
        // together.
        viewItem.findViewById<RegularTextView>(R.id.txtViews).text =
            Utility.contactString(
                item.total_views,
                Utility.view(item.total_views.toInt(), mContext)
            )

        viewItem.findViewById<RatingBar>(R.id.rbBazar).rating = item.avg_ratings.toFloat()


        // A null total_rating prints as 0. For example, avg_ratings 4.5 with no total gives "4.5
        // (0)".
        viewItem.findViewById<RegularTextView>(R.id.txtTotalRatings).text =
            item.avg_ratings.toString() + " (" + ((if (item.total_rating == null) 0 else item.total_rating).toString() + ")")
    }

    /**
     * The holder keeps no view references, so every bind looks up each child by id on itemView.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Only the status codes "I", "S" and "R" restyle the row. Any other code leaves the status
     * views as the layout or an earlier bind set them, and only the distance/milk rule at the end
     * still applies.
     */
    private fun setUI(status: String, item: View) {
        when (status) {

            "I" -> {
                item.findViewById<ImageView>(R.id.imvSold).visibility = View.GONE
                item.findViewById<LinearLayout>(R.id.llMain).alpha = .4F
                item.findViewById<LinearLayout>(R.id.llKM).visibility = View.VISIBLE
                item.findViewById<RegularTextView>(R.id.txtDist).visibility = View.GONE
                item.findViewById<MediumTextView>(R.id.txtDistance).visibility = View.GONE
                item.findViewById<Button>(R.id.btnSold).visibility = View.VISIBLE

                item.findViewById<Button>(R.id.btnSold).isEnabled = false
                item.findViewById<Button>(R.id.btnSold)
                    .setBackgroundResource(R.drawable.rounded_red_fill)

                item.findViewById<Button>(R.id.btnSold)
                    .text = mContext.getString(R.string.inactive)
            }

            "S" -> {
                item.findViewById<Button>(R.id.btnSold).visibility = View.GONE
                item.findViewById<RelativeLayout>(R.id.rlReport).visibility = View.GONE
                item.findViewById<MediumTextView>(R.id.imvInterested).alpha = .5F
                item.findViewById<ImageView>(R.id.imvSold).visibility = View.VISIBLE
                item.findViewById<ImageView>(R.id.imvSold)
                    .setImageBitmap(Utility.generateSoldSvg(mContext))

            }

            "R" -> {
                item.findViewById<ImageView>(R.id.imvSold).visibility = View.GONE
                item.findViewById<LinearLayout>(R.id.llKM).visibility = View.GONE
                item.findViewById<LinearLayout>(R.id.llRating).visibility = View.GONE
                item.findViewById<BoldTextView>(R.id.txtNotApproved).visibility = View.VISIBLE
                item.findViewById<BoldTextView>(R.id.txtNotApproved).text =
                    mContext.getString(R.string.rejected)
            }
        }

        /**
         * The distance/milk block is shown only when the adapter was built for the ALL list,
         * whatever the status.
         */
        if (from == Constants.ALL) {
            item.findViewById<LinearLayout>(R.id.llDistanceMilk).visibility = View.VISIBLE
        } else {
            item.findViewById<LinearLayout>(R.id.llDistanceMilk).visibility = View.GONE
        }
    }

    private fun isSave(item: View, bazarPostItem: BazarPostItem) {

        // Only the exact string "1" marks a post as saved. "0", an empty string or null all show
        // the plain icon.
        if (bazarPostItem.is_save == "1") {
            item.findViewById<MediumTextView>(R.id.imvSave)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon_green, 0, 0, 0);
        } else {
            item.findViewById<MediumTextView>(R.id.imvSave)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon, 0, 0, 0);
        }
    }

    private fun isInterested(item: View, bazarPostItem: BazarPostItem) {

        // Same rule as isSave: only "1" shows the green interested icon.
        if (bazarPostItem.is_interested == "1") {
            item.findViewById<MediumTextView>(R.id.imvInterested)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_green, 0, 0, 0)

        } else {
            item.findViewById<MediumTextView>(R.id.imvInterested)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_new, 0, 0, 0)
        }
    }

    /**
     * Builds the text sent with a share. Each line is a localized label, ": " and a value. Only a
     * gender of exactly "Female" adds the daily-milk line, and any other value takes the shorter
     * form ending with the price.
     */
    private fun returnShareDesc(bazarPostItem: BazarPostItem): String{
        // Example for a female post: "\nCategory: Cow,\nBreed: Gir,\nGender: Female,\nDaily milk:
        // 10\nPrice: 50000". The milk line ends without a comma.
        return if (bazarPostItem.gender == "Female")
            "\n" + mContext.getString(R.string.animal_category) + ": " +
                    Utility.language(
                        bazarPostItem.animal_language,
                        bazarPostItem.animal_name
                    ) + ",\n" +
                    mContext.getString(R.string.breed) + ": " +
                    Utility.language(
                        bazarPostItem.breed_language,
                        bazarPostItem.breed_name
                    ) + ",\n" +
                    mContext.getString(R.string.gender) + ": " +
                    Utility.setLanguagewiseData(
                        bazarPostItem.gender,
                        mContext,
                        Constants.GENDER
                    ) + ",\n" +
                    mContext.getString(R.string.daily_milk) + ": " +
                    bazarPostItem.daily_milk_production + "\n" +
                    mContext.getString(R.string.price) + ": " +
                    bazarPostItem.expected_price
        else
            "\n" + mContext.getString(R.string.animal_category) + ": " +
                    Utility.language(
                        bazarPostItem.animal_language,
                        bazarPostItem.animal_name
                    ) + ",\n" +
                    mContext.getString(R.string.breed) + ": " +
                    Utility.language(
                        bazarPostItem.breed_language,
                        bazarPostItem.breed_name
                    ) + ",\n" +
                    mContext.getString(R.string.gender) + ": " +
                    Utility.setLanguagewiseData(
                        bazarPostItem.gender,
                        mContext,
                        Constants.GENDER
                    ) + ",\n" +
                    mContext.getString(R.string.price) + ": " +
                    bazarPostItem.expected_price

    }

    /**
     *
     * @desc Method to watch the click listener
     **/
    private fun clickListner(item: View, bazarPostItem: BazarPostItem, position: Int) {

        // Sharing passes the "bazar" type, the post id, the text from returnShareDesc and the post
        // image view to shareMessages.shareContents.
        item.findViewById<MediumTextView>(R.id.imvShare).setOnClickListener {

            Utility.toggleShareIconBusiness(item.findViewById<MediumTextView>(R.id.imvShare))

            item.findViewById<RegularTextView>(R.id.txtViews).visibility = View.GONE
            item.findViewById<RegularTextView>(R.id.txtTotalRatings).visibility = View.GONE
            item.findViewById<ImageView>(R.id.imvLogo).visibility = View.VISIBLE

            item.findViewById<RegularTextView>(R.id.txtViews).visibility =
                View.VISIBLE
            item.findViewById<RegularTextView>(R.id.txtTotalRatings).visibility =
                View.GONE
            item.findViewById<ImageView>(R.id.imvLogo).visibility = View.VISIBLE

            // The item view holding the post image is passed along with the text, so the share
            // works from what the row currently shows.
            shareMessages.shareContents(
                mContext,
                "bazar",
                bazarPostItem.post_id,
                returnShareDesc(bazarPostItem),
                item.findViewById(R.id.imgAnimalPics)
            )

        }

        // The outer and inner three-dot views both send "edit", so the listener cannot tell them
        // apart.
        item.findViewById<ImageView>(R.id.imvThreeDot).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "edit",
                position
            )
        }

        // The buyer-name row and the name text both send "farmer".
        item.findViewById<LinearLayout>(R.id.llBuyerName).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "farmer",
                position
            )
        }

        item.findViewById<MediumTextView>(R.id.txtName).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "farmer",
                position
            )
        }

        item.findViewById<ImageView>(R.id.imvThreeDotInner).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "edit",
                position
            )
        }

        // The image, location, type and distance areas all send the same "details" action.
        item.findViewById<RelativeLayout>(R.id.rlImage).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "details",
                position
            )
        }
        item.findViewById<RelativeLayout>(R.id.rlLocation).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "details",
                position
            )
        }
        item.findViewById<LinearLayout>(R.id.rlType).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "details",
                position
            )
        }
        item.findViewById<LinearLayout>(R.id.llDisatance).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "details",
                position
            )
        }
        // btnSold sends "sold". In the "I" status it is disabled, so no click arrives from it
        // there.
        item.findViewById<Button>(R.id.btnSold).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "sold",
                position
            )
        }

        // The call text view and the call GIF both send "call", but only after
        // Utility.checkProfileStatus returns true. When it returns false, nothing is sent.
        item.findViewById<MediumTextView>(R.id.imvCall).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    bazarPostItem,
                    "call",
                    position
                )
                // Only the call text view updates its contact UI after the callback. The GIF path
                // below sends the same action without changing the views.
                Utility.setContactUsUI(
                    mContext,
                    item.findViewById<MediumTextView>(R.id.imvCall),
                    item.findViewById<RelativeLayout>(R.id.llContact)
                )
            }
        }

        item.findViewById<GifImageView>(R.id.imgCallOwner).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    bazarPostItem,
                    "call",
                    position
                )
            }
        }

        // Save and interested only send their action; this adapter does not change the icon. The
        // item's is_save or is_interested value must change and the row be rebound before isSave
        // or isInterested shows the new state.
        item.findViewById<MediumTextView>(R.id.imvSave).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    bazarPostItem,
                    "save",
                    position
                )
            }
        }
        item.findViewById<MediumTextView>(R.id.imvInterested).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    bazarPostItem,
                    "interested",
                    position
                )
            }
        }

        // Taps on the views count and on the ratings label go out without a profile check, unlike
        // call, save, interested and report.
        item.findViewById<RegularTextView>(R.id.txtViews).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "bazar_view",
                position
            )
        }

        item.findViewById<RegularTextView>(R.id.txtTotalRatings).setOnClickListener {
            listener.onClickListener(
                bazarPostItem,
                "bazar_rating",
                position
            )
        }

        // Report is checked against the profile status like the other gated actions. txtReport is
        // hidden on the user's own posts, so it is only reachable on other farmers' posts.
        item.findViewById<RegularTextView>(R.id.txtReport).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    bazarPostItem,
                    "report",
                    position
                )
            }
        }
    }
    /**
     * On item click listener callback interface
     */
    interface OnItemClickListener {
        /**
         * from carries one of the action names used in clickListner: "edit", "farmer", "details",
         * "sold", "call", "save", "interested", "bazar_view", "bazar_rating" or "report". The
         * position is the adapter position taken when the row was last bound.
         */
        fun onClickListener(data: BazarPostItem, from: String, position: Int)
    }
}
