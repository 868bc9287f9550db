/*
 * Binds a list of ManchPostModel items into rows of one shared layout. Each row shows a business
 * post with its page header, location, verification badge, counters and action buttons. The
 * constructor's from string is fixed for the adapter's life and picks one of two binding paths in
 * onBindViewHolder. "post" reads fields straight off the model and its
 * business_post.business_page. "all" switches on each item's type and reads
 * business_post.post_details, service_post or product_post instead. Every tap goes to the
 * OnItemClickListener with the bound item, a position and a tag string that tells the receiver
 * which action was taken. checkImage picks the post picture URL, and getItemCount reports the list
 * size.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.SellImageModel
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.presenter.BusinessRegistrationPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.mikhaellopez.circularimageview.CircularImageView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

/**
 * The adapter holds the caller's ArrayList reference, not a copy, so the caller must notify the
 * adapter after changing the list. mContext is used to inflate rows, read strings and build a
 * SessionManager, whose logged-in user id decides which controls only a post's owner sees. Any
 * from value other than "post" or "all" leaves rows with only the common header setup at the top
 * of onBindViewHolder.
 */
class BusinessAllPostAdapter(private val mContext: Context, private var groupList: ArrayList<ManchPostModel>, private val from: String, private var listener: OnItemClickListener) : RecyclerView.Adapter<BusinessAllPostAdapter.MViewHolder>() {
    private var sellImageModel: ArrayList<SellImageModel> = ArrayList()
    private var dialog: Dialog? = null
    private var mPresenter: BusinessRegistrationPresenterImpl? = null

    /**
     * interface for click listener
     */
    interface OnItemClickListener {
        fun onClickListener(id: String, from: String)
        /**
         * Receives the bound model, a position and an action tag such as "business_post_like",
         * "call_owner" or "post_comment_all". Receivers must match the exact strings used in
         * onBindViewHolder. In the "all" path many tags carry an _all, _service or _product
         * suffix, so the same button can report a different tag depending on the item's type.
         */
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
    }

    // region onCreateViewHolder
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MViewHolder {
        // Inflates row_my_post with attachToRoot false so RecyclerView can attach the row itself.
        // There is a single view type, so every row, whatever its from or type, uses this layout
        // and differs only in which child views are shown or hidden.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.row_my_post, parent, false)
        // The holder caches no child views, so each bind looks every view up again with
        // findViewById.
        return MViewHolder(itemView)
    }

    // endregion onCreateViewHolder
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        //region UI Work
        Utility.glideImage(mContext, holder.itemView.findViewById<CircularImageView>(R.id.imvCommentUser), SessionManager(mContext).userDetails.profile_photo_public, R.drawable.ic_user)
        // Together with the photo load above, these visibility settings run for every row before
        // any branching. The session user's photo goes into imvCommentUser, the contact block and
        // llBusinessHeaderManch are shown, and llBusinessHeader is hidden.
        holder.itemView.findViewById<RelativeLayout>(R.id.llContact).visibility = View.VISIBLE
        holder.itemView.findViewById<View>(R.id.llBusinessHeaderManch).visibility = View.VISIBLE
        holder.itemView.findViewById<View>(R.id.llBusinessHeader).visibility = View.GONE
        //endregion
        if (from == "post") {
            //region Business Post
            holder.itemView.findViewById<View>(R.id.llBusinessHeaderManch).visibility = View.VISIBLE
            // The "post" path repeats the common header visibility, shows the business bottom bar
            // and report area, and hides the manch-style parts (rlMain, llManchBottom, llAnsAns).
            // It also hides the Follow, Rate and Like profile chips and the report text.
            holder.itemView.findViewById<View>(R.id.llBusinessHeader).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.llBusinessBottom).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.rlBusinessReport).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.rlMain).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.llManchBottom).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.llAnsAns).visibility = View.GONE
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).visibility = View.GONE
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).visibility = View.GONE
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).visibility = View.GONE
            holder.itemView.findViewById<RegularTextView>(R.id.imvReport).visibility = View.GONE
            // The click lambdas below all capture model, so a tap always reports the item that was
            // bound. The position sent with most taps is read from holder.adapterPosition when the
            // tap happens.
            val model = groupList[holder.adapterPosition]
            holder.itemView.findViewById<View>(R.id.rlMain).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.rlBusinessReport).visibility = View.VISIBLE
            // A non-null tehsils_name selects the fuller branch: the location is built from the
            // business page, the logo gets a "business_profile" tap, and the page like count is
            // shown. When tehsils_name is null, the item's own location string is used, and this
            // branch gives the logo no click handler.
            if (model.tehsils_name != null) {
                holder.itemView.findViewById<RegularTextView>(R.id.txtDate).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.llAnsAns).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.llManchBottom).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.llBusinessBottom).visibility = View.VISIBLE
                // The like text comes from model.likes. The icon follows is_like: exactly "0"
                // gives ic_like, and any other value, null included, gives ic_after_like. For
                // example, is_like "1" shows ic_after_like.
                Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostLike), model.likes, "like", mContext)
                if (model.is_like == "0") holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_post_like") }
                holder.itemView.findViewById<CircleImageView>(R.id.imvBusinessPostLogo1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_profile") }
                // Joins created_on and postedOn into one "a, b" string for Utility.dateTimeFormat.
                // Because Kotlin string concatenation turns a null part into the text "null", a
                // missing field reaches the formatter as that word.
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessTime1).setText(Utility.dateTimeFormat(mContext, model.created_on + ", " + model.postedOn))
                // The location is village, tehsil, district and state, each chosen by
                // Utility.language from a localized name and a default name, then joined with ",
                // ". A missing business_post, business_page or state makes a !! throw. The catch
                // then skips the label update, leaving whatever text txtBusinessLocation1 already
                // held.
                try {
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).setText(Utility.contactString(
                            Utility.language(model.business_post!!.business_page!!.language_village_name, model.business_post!!.business_page!!.village_name) + ", " +
                                    Utility.language(model.business_post!!.business_page!!.language_tehsils_name, model.business_post!!.business_page!!.tehsils_name) + ", " +
                                    Utility.language(model.business_post!!.business_page!!.language_district_name, model.business_post!!.business_page!!.district_name) + ", " +
                                    Utility.language(model.business_post!!.business_page!!.state!!.language, model.business_post!!.business_page!!.state!!.state_name)
                    ))
                } catch (e: Exception) {
                    model.tehsils_name
                    model.district_name
                    model.state_name
                }
                // Shows the page like count as "<like_count> <likes string>". If the chain is
                // null, the exception is thrown inside this try and only logged, so the rest of
                // the bind continues.
                try {
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setText(Utility.contactString(model.business_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Handles items without tehsils_name: the like text, icon rule and
                // "business_post_like" tap are the same as above, but the location is
                // model.location used as-is.
                Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostLike), model.likes, "like", mContext)
                if (model.is_like == "0") holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_post_like") }
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessTime1).setText(Utility.dateTimeFormat(mContext, model.created_on + ", " + model.postedOn))
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).setText(model.location)
            }
            // From here on, the "post" path runs for both tehsils_name cases. The views counter
            // text comes from model.views.
            Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtView), model.views, "views", mContext)
            // business_post and business_page are required from this line on. These !! uses sit
            // outside any try, so a null here throws out of onBindViewHolder.
            holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessName1).setText(model.business_post!!.business_page!!.business_name)

            // region verification status
            if (model.business_post!!.business_page!!.is_verification == "0") {
                holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_unverified_large)
                holder.itemView.findViewById<RegularTextView>(R.id.textIcon1).setText(mContext.getString(R.string.unverified))
            } else {
                holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_verified_large)
                holder.itemView.findViewById<RegularTextView>(R.id.textIcon1).setText(mContext.getString(R.string.verified))
            }
            //endregion
            if (model.business_post!!.business_page!!.owner_name != "") {
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).setText(model.business_post!!.business_page!!.owner_name)
            } else {
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).setVisibility(View.GONE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessOwnerTitle1).setVisibility(View.GONE)
            }
            // Loads the page logo thumbnail into the header image, with ic_user passed as the
            // drawable argument.
            Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imvBusinessPostLogo1), model.business_post!!.business_page!!.logo_thumb_public, R.drawable.ic_user)
            // Both the comment counter's text and its styling come from model.comments.
            // setCommentUi runs after setLikeCountMsg on the same view.
            Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostComment), model.comments, "comment", mContext)
            Utility.setCommentUi(holder.itemView.findViewById(R.id.txtBusinessPostComment), model.comments)
            // Sets the image view's size from is_landscape first, then loads the picture URL from
            // checkImage with key "ap". That returns thumb_post_image, or an empty string when it
            // is null. An is_landscape of 0 uses ic_placeholder_landscape, and any other value
            // uses ic_placeholder_portait.
            Utility.setImageSize(holder.itemView.findViewById(R.id.imgImage), model.is_landscape)
            if (model.is_landscape == 0) {
                Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imgImage), checkImage(model, "ap"), R.drawable.ic_placeholder_landscape)
            } else {
                Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imgImage), checkImage(model, "ap"), R.drawable.ic_placeholder_portait)
            }
            // Builds the rating as "<avg_rating> <rating string>" and passes it through
            // Utility.contactString. For example, avg_rating "4.5" gives "4.5 " followed by the
            // rating string.
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).setText(Utility.contactString(model.business_post!!.business_page!!.avg_rating + " " + mContext.getString(R.string.rating)))
            // A call tap compares business_post.farmer_id with the logged-in id, which is read
            // fresh at tap time. On a match, that is the user's own post, the tap does nothing;
            // otherwise "call_owner" goes to the listener.
            holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessPostCall).setOnClickListener { view ->
                if (model.business_post!!.farmer_id != SessionManager(mContext).userDetails.id) {
                    listener.onClickListener(model, holder.adapterPosition, "call_owner")
                }
            }
            // A page like tap reports "business_like", a follow tap reports "business_follow", and
            // a tap on the image area reports "post_only".
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_like") }
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_follow") }
            holder.itemView.findViewById<RelativeLayout>(R.id.flImage).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_only") }
            // Share reads txtTitle's text when tapped, so it picks up the description set on the
            // next line even though that line runs after this one. It also passes post_type,
            // post_id and the imgImage view to shareContents.
            holder.itemView.findViewById<RegularTextView>(R.id.imvBusinessPostShare).setOnClickListener { v -> shareMessages.shareContents(mContext, model.post_type, model.post_id, holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).getText().toString(), holder.itemView.findViewById(R.id.imgImage)) }
            holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).setText(model.description)
            // Both the opinion text and the comment counter report "post_comment". txtViewMore
            // reports "post_like" and the views counter reports "post_views".
            holder.itemView.findViewById<RegularTextView>(R.id.txtOpinion).setOnClickListener { listener.onClickListener(model, holder.adapterPosition, "post_comment") }
            holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment).setOnClickListener { listener.onClickListener(model, holder.adapterPosition, "post_comment") }
            holder.itemView.findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener { listener.onClickListener(model, holder.adapterPosition, "post_like") }
            holder.itemView.findViewById<RegularTextView>(R.id.txtView).setOnClickListener { listener.onClickListener(model, holder.adapterPosition, "post_views") }
            // The three-dot menu appears only when the session id equals business_page.farmer_id,
            // and it reports "post_edit_business". Its listener sends the bind-time position
            // argument, while the other listeners read adapterPosition at tap time.
            if (SessionManager(mContext).userDetails.id == model.business_post?.business_page!!.farmer_id) {
                holder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setOnClickListener { v -> listener.onClickListener(model, position, "post_edit_business") }
            }
        } else if (from == "all") { // region All Post
            // The "all" path applies the same hiding of the manch parts and profile chips as
            // "post". It then sets the logo and share handlers shared by all types, followed by
            // one block per item type. A logo tap reports "business_profile" whatever the type.
            val model = groupList[holder.adapterPosition]
            holder.itemView.findViewById<View>(R.id.llBusinessBottom).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.rlBusinessReport).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.rlMain).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.llManchBottom).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.llAnsAns).visibility = View.GONE
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).visibility = View.GONE
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).visibility = View.GONE
            holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).visibility = View.GONE
            holder.itemView.findViewById<RegularTextView>(R.id.imvReport).visibility = View.GONE
            holder.itemView.findViewById<CircleImageView>(R.id.imvBusinessPostLogo1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_profile") }
            // Here share passes model.type, not post_type, as the content kind. txtTitle's text is
            // still read at tap time.
            holder.itemView.findViewById<RegularTextView>(R.id.imvBusinessPostShare).setOnClickListener { v -> shareMessages.shareContents(mContext, model.type, model.post_id, holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).getText().toString(), holder.itemView.findViewById(R.id.imgImage)) }
            // For type "business_post", all data comes from business_post.post_details and its
            // businessPage, which the !! chains outside any try require to be non-null. This block
            // shows the title and comment counter and hides the interested button and the second
            // comment counter.
            if (model.type == "business_post") { // region business_post
                holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).visibility = View.VISIBLE
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment).visibility = View.VISIBLE
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).visibility = View.GONE
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment3).visibility = View.GONE
                holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).setText(model.business_post!!.post_details!!.description)
                // Builds the location the same way as in the "post" path, but from
                // post_details.businessPage: four localized names joined with ", ".
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).setText(Utility.contactString(Utility.language(model.business_post!!.post_details!!.businessPage!!.language_village_name, model.business_post!!.post_details!!.businessPage!!.village_name) + ", " + Utility.language(model.business_post!!.post_details!!.businessPage!!.language_tehsils_name, model.business_post!!.post_details!!.businessPage!!.tehsils_name) + ", " + Utility.language(model.business_post!!.post_details!!.businessPage!!.language_district_name, model.business_post!!.post_details!!.businessPage!!.district_name) + ", " + Utility.language(model.business_post!!.post_details!!.businessPage!!.state!!.language, model.business_post!!.post_details!!.businessPage!!.state!!.state_name)))
                // The owner menu appears when the session id equals post_details.farmer_id. It
                // reports "post_edit" with the bind-time position.
                if (SessionManager(mContext).userDetails.id == model.business_post!!.post_details!!.farmer_id) {
                    holder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setOnClickListener { v -> listener.onClickListener(model, position, "post_edit") }
                }

                //region is_verification status
                if (model.business_post!!.post_details!!.businessPage!!.is_verification == "0") {
                    holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_unverified_large)
                    holder.itemView.findViewById<RegularTextView>(R.id.textIcon1).setText(mContext.getString(R.string.unverified))
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_verified_large)
                    holder.itemView.findViewById<RegularTextView>(R.id.textIcon1).setText(mContext.getString(R.string.verified))
                }
                //endregion
                Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostLike), model.business_post!!.post_details!!.total_like, "like", mContext)
                Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtView), model.business_post!!.post_details!!.total_views, "views", mContext)
                if (model.business_post!!.is_like == "0")
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                // A post like tap reports "business_post_like_all", and a page like tap reports
                // "business_like".
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_post_like_all") }
                holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_like") }
                holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessName1).setText(model.business_post!!.post_details!!.businessPage!!.business_name)
                // Builds the time string from post_details' createdAt and posted_on joined with ",
                // ".
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessTime1).setText(Utility.dateTimeFormat(mContext, model.business_post!!.post_details!!.createdAt + ", " + model.business_post!!.post_details!!.posted_on))
                if (model.business_post!!.post_details!!.businessPage!!.owner_name != "") {
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).setText(model.business_post!!.post_details!!.businessPage!!.owner_name)
                } else {
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).setVisibility(View.GONE)
                    holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessOwnerTitle1).setVisibility(View.GONE)
                }
                Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imvBusinessPostLogo1), model.business_post!!.post_details!!.businessPage!!.logo_thumb_public, R.drawable.ic_user)
                // In this path, a call tap reports "call_owner_all" without comparing farmer_id to
                // the logged-in id.
                holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessPostCall).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "call_owner_all") }
                Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostComment), model.business_post!!.post_details!!.total_messages, "comment", mContext)
                // Sets the image size from post_details.is_landscape converted with toInt(), then
                // loads photo_thumb_public with ic_placeholder.
                Utility.setImageSize(holder.itemView.findViewById(R.id.imgImage), model.business_post!!.post_details!!.is_landscape.toInt())
                Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imgImage), model.business_post!!.post_details!!.photo_thumb_public, R.drawable.ic_placeholder)
                // The comment counter and opinion taps report "post_comment_all", an image tap
                // reports "post_all", and txtViewMore reports "post_like_all".
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_comment_all") }
                holder.itemView.findViewById<RelativeLayout>(R.id.flImage).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_all") }
                holder.itemView.findViewById<RegularTextView>(R.id.txtOpinion).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_comment_all") }
                holder.itemView.findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_like_all") }
            }
            // endregion
            if (model.type == "business_service") { // business_service
                // A "business_service" row shows the product title and both prices and hides the
                // post title and first comment counter. It shows the interested button and the
                // second comment counter.
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductTitle).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductPriceOriginal).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductPriceDiscounted).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).setVisibility(View.GONE)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment).setVisibility(View.GONE)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment3).setVisibility(View.VISIBLE)
                // txtTitle gets the description even while it is hidden. That text also becomes
                // the share text, which is read at tap time.
                holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).setText(model.service_post!!.description)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductTitle).setText(model.service_post!!.service_name)
                // The original price is shown as "₹<service_price>" and the discounted one as
                // "<price string> : ₹<discount_price>". For example, discount_price "80" gives
                // "<price> : ₹80".
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductPriceOriginal).setText("₹" + model.service_post!!.service_price)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductPriceDiscounted).setText(mContext.getString(R.string.price) + " : ₹" + model.service_post!!.discount_price)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessTime1).setText(Utility.dateTimeFormat(mContext, model.service_post?.created_on + ", " + model.service_post?.posted_on))
                // The owner menu appears when the session id equals service_post.farmer_id. It
                // reports "post_edit" with the bind-time position.
                if (SessionManager(mContext).userDetails.id == model.service_post!!.farmer_id) {
                    holder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setOnClickListener { v -> listener.onClickListener(model, position, "post_edit") }
                }
                // Everything from the business name to the interested listener sits in one try.
                // The first exception, from a null !! or a failed toInt, skips every later step,
                // including the click listeners set after it, and is only logged. The listeners
                // placed after the catch are always set.
                try {
                    holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessName1).setText(model.service_post?.business_page?.business_name)

                    //region verification status
                    if (model.service_post?.business_page?.is_verification == "0") {
                        holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_unverified_large)
                        holder.itemView.findViewById<RegularTextView>(R.id.textIcon1).setText(mContext.getString(R.string.unverified))
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_verified_large)
                        holder.itemView.findViewById<RegularTextView>(R.id.textIcon1).setText(mContext.getString(R.string.verified))
                    }
                    //endregion
                    if (model.service_post?.business_page?.owner_name != "") {
                        holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).setText(model.service_post?.business_page?.owner_name)
                    } else {
                        holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).setVisibility(View.GONE)
                        holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessOwnerTitle1).setVisibility(View.GONE)
                    }
                    // The message count fills both counters. txtBusinessPostComment3 gets the raw
                    // total_messages string, while txtBusinessPostComment gets the text from
                    // setLikeCountMsg. Both then get setCommentUi.
                    Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostComment), model.service_post!!.total_messages, "comment", mContext)
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment3).setText(model.service_post!!.total_messages)
                    Utility.setCommentUi(holder.itemView.findViewById(R.id.txtBusinessPostComment), model.service_post!!.total_messages)
                    Utility.setCommentUi(holder.itemView.findViewById(R.id.txtBusinessPostComment3), model.service_post!!.total_messages)
                    Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostLike), model.service_post!!.total_likes, "like", mContext)
                    // Loads service_image_thumb_public as the post picture and the business page
                    // logo as the header image.
                    Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imgImage), model.service_post!!.service_image_thumb_public, R.drawable._2_09_2021)
                    Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imvBusinessPostLogo1), model.service_post?.business_page!!.logo_thumb_public, R.drawable.ic_user)
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).setText(Utility.contactString(
                            Utility.language(model.service_post?.business_page!!.language_village_name, model.service_post?.business_page!!.village_name) + ", " + Utility.language(model.service_post?.business_page!!.language_tehsils_name, model.service_post?.business_page!!.tehsils_name) + ", " + Utility.language(model.service_post?.business_page!!.language_district_name, model.service_post?.business_page!!.district_name) + ", " + Utility.language(model.service_post!!.business_page!!.state!!.language, model.service_post!!.business_page!!.state!!.state_name)))
                    // The views label is the raw total_views followed by Utility.view of its
                    // integer value. For example, "12" becomes "12" plus Utility.view(12,
                    // mContext). A count that isn't numeric throws NumberFormatException, which
                    // the catch below logs.
                    holder.itemView.findViewById<RegularTextView>(R.id.txtView).setText(Utility.contactString("" + model.service_post?.total_views + Utility.view(model.service_post?.total_views!!.toInt(), mContext)))
                    holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).setText(model.service_post!!.description)
                    // The like count comes from total_likes. The icon follows
                    // service_post.is_like: "0" gives ic_like and any other value gives
                    // ic_after_like. A tap reports "service_post_like".
                    Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostLike), model.service_post!!.total_likes, "like", mContext)
                    if (model.service_post!!.is_like == "0") holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "service_post_like") }
                    // If the follow flag is "0", the chip shows ic_business_unfollow_line and
                    // "<follow_count> <follow>". Otherwise, including a null flag, it shows
                    // ic_business_follow and "<follow_count> <following>".
                    if (model.service_post?.is_business_page_follow == "0") {
                        holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                        holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setText(Utility.contactString(model.service_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.follow)))
                    } else {
                        holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                        holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setText(Utility.contactString(model.service_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.following)))
                    }
                    // The rating chip shows "<avg_rating> <rating string>". The page like icon
                    // follows is_business_page_like by the same "0" rule as the post like.
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).setText(Utility.contactString((model.service_post!!.business_page!!.avg_rating + " " + mContext.getString(R.string.rating))))
                    if (model.service_post?.is_business_page_like == "0") holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setText(Utility.contactString(model.service_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes)))

                    // A page like tap reports "business_like_service", and an image tap reports
                    // "post".
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_like_service") }
                    holder.itemView.findViewById<RelativeLayout>(R.id.flImage).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post") }
                    // A call tap reports "call_service_owner" only when service_post.farmer_id
                    // differs from the logged-in id read at tap time.
                    holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessPostCall).setOnClickListener { view -> if (model.service_post!!.farmer_id != SessionManager(mContext).userDetails.id) listener.onClickListener(model, holder.adapterPosition, "call_service_owner") }
                    // For non-owners, an interested tap turns the icon green at once and then
                    // tells the listener "call_service_lead". Only the view changes; the model
                    // does not, and this adapter never sets that drawable back.
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setOnClickListener(View.OnClickListener { view ->
                        if (model.service_post!!.farmer_id != SessionManager(mContext).userDetails.id) {
                            holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_green, 0, 0, 0)
                            listener.onClickListener(model, holder.adapterPosition, "call_service_lead")
                        }
                    })
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // These listeners sit after the try, so they are set even if a step above threw.
                // txtViewMore reports "post_service_like" with the bind-time position. The opinion
                // text and both comment counters report "post_service_comment".
                holder.itemView.findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener { v -> listener.onClickListener(model, position, "post_service_like") }
                holder.itemView.findViewById<RegularTextView>(R.id.txtOpinion).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_service_comment") }
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_service_comment") }
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment3).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_service_comment") }

                // rating
                if (model.service_post?.is_business_page_rating.equals("0")) {
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_rate") }
                }
            }
            // A "business_product" row shows the same views as a service row, plus the quantity
            // and minimum quantity lines. It hides the post title and the first comment counter.
            if (model.type == "business_product") { // business_product
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductTitle).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductPriceDiscounted).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductPriceOriginal).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).setVisibility(View.GONE)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment).setVisibility(View.GONE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductQuantity).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductMinQty).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment3).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).setText(model.product_post!!.description)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductTitle).setText(model.product_post!!.product_name)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductPriceOriginal).setText("₹" + model.product_post!!.product_price)
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductPriceDiscounted).setText(mContext.getString(R.string.price) + " : ₹" + model.product_post!!.discount_price)
                // The quantity reads "<qty string> : <package_size> <unit>". For example,
                // package_size "5" and unit "kg" give "<qty> : 5 kg".
                holder.itemView.findViewById<MediumTextView>(R.id.txtProductQuantity).setText((mContext.getString(R.string.qty) + " : " + model.product_post!!.package_size + " " + model.product_post!!.unit))
                holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessTime1).setText(Utility.dateTimeFormat(mContext, model.product_post?.created_on + ", " + model.product_post?.posted_on))
                // The owner menu appears when the session id equals product_post.farmer_id. It
                // reports "post_edit" with the bind-time position.
                if (SessionManager(mContext).userDetails.id == model.product_post!!.farmer_id) {
                    holder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setOnClickListener { v -> listener.onClickListener(model, position, "post_edit") }
                }
                holder.itemView.findViewById<View>(R.id.rlMain).visibility = View.GONE
                // As in the service block, the first exception skips every later step and is only
                // logged. Here all product listeners except the owner menu sit inside the try, so
                // a failure early on leaves those buttons without new handlers.
                try {
                    holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessName1).setText(model.product_post?.business_page?.business_name)

                    // region verification status
                    if (model.product_post?.business_page?.is_verification == "0") {
                        holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_unverified_large)
                        holder.itemView.findViewById<RegularTextView>(R.id.textIcon1).setText(mContext.getString(R.string.unverified))
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_verified_large)
                        holder.itemView.findViewById<RegularTextView>(R.id.textIcon1).setText(mContext.getString(R.string.verified))
                    }
                    //endregion
                    if (model.product_post!!.business_page!!.owner_name == "") {
                        holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).setVisibility(View.GONE)
                        holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessOwnerTitle1).setVisibility(View.GONE)
                    } else {
                        holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).setText(model.product_post!!.business_page!!.owner_name)
                    }
                    // The message count fills both comment counters, the raw string on the second
                    // one, and each counter then gets setCommentUi.
                    Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostComment), model.product_post!!.total_messages, "comment", mContext)
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment3).setText(model.product_post!!.total_messages)
                    Utility.setCommentUi(holder.itemView.findViewById(R.id.txtBusinessPostComment), model.product_post!!.total_messages)
                    Utility.setCommentUi(holder.itemView.findViewById(R.id.txtBusinessPostComment3), model.product_post!!.total_messages)
                    Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imvBusinessPostLogo1), model.product_post?.business_page!!.logo_thumb_public, R.drawable.ic_user)
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).setText(Utility.contactString(
                            Utility.language(model.product_post?.business_page!!.language_village_name, model.product_post?.business_page!!.village_name) + ", " + Utility.language(model.product_post?.business_page!!.language_tehsils_name, model.product_post?.business_page!!.tehsils_name) + ", " + Utility.language(model.product_post?.business_page!!.language_district_name, model.product_post?.business_page!!.district_name) + ", " + Utility.language(model.product_post!!.business_page!!.state!!.language, model.product_post!!.business_page!!.state!!.state_name)))
                    // Builds the views label like the service one: the raw total_views plus
                    // Utility.view of its integer value, with a non-numeric count caught below.
                    holder.itemView.findViewById<RegularTextView>(R.id.txtView).setText(Utility.contactString("" + model.product_post?.total_views + Utility.view(model.product_post?.total_views!!.toInt(), mContext)))
                    Utility.glideImage(mContext, holder.itemView.findViewById(R.id.imgImage), model.product_post!!.product_image_thumb_public, R.drawable.ic_placeholder)
                    holder.itemView.findViewById<MediumTextView>(R.id.txtTitle).setText(model.product_post!!.description)
                    holder.itemView.findViewById<RelativeLayout>(R.id.flImage).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post") }
                    // A call tap reports "call_product_owner" only for users other than
                    // product_post.farmer_id. An interested tap, also for non-owners only, turns
                    // the icon green and reports "call_product_lead".
                    holder.itemView.findViewById<MediumTextView>(R.id.txtBusinessPostCall).setOnClickListener { view -> if (model.product_post!!.farmer_id != SessionManager(mContext).userDetails.id) listener.onClickListener(model, holder.adapterPosition, "call_product_owner") }
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setOnClickListener(View.OnClickListener { view ->
                        if (model.product_post!!.farmer_id != SessionManager(mContext).userDetails.id) {
                            holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_green, 0, 0, 0)
                            listener.onClickListener(model, holder.adapterPosition, "call_product_lead")
                        }
                    })
                    // A follow tap reports "business_follow_product". The chip's icon and text
                    // then follow is_business_page_follow: "0" shows follow, and anything else
                    // shows following with follow_count.
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_follow_product") }
                    if (model.product_post?.is_business_page_follow == "0") {
                        holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                        holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setText(Utility.contactString((model.product_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.follow))))
                    } else {
                        holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                        holder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).setText(Utility.contactString((model.product_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.following))))
                    }
                    // btProfileLike1 first gets setLikeCountMsg with the page like_count. Its text
                    // is then replaced by the "<like_count> <likes>" setText further down, while
                    // the icon set here from is_business_page_like stays.
                    Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.btProfileLike1), model.product_post?.business_page!!.like_count, "like", mContext)
                    if (model.product_post?.is_business_page_like == "0") holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "business_like_product") }
                    // The post like count comes from total_likes. The icon follows
                    // product_post.is_like: "0" gives ic_like and anything else gives
                    // ic_after_like.
                    Utility.setLikeCountMsg(holder.itemView.findViewById(R.id.txtBusinessPostLike), model.product_post!!.total_likes, "like", mContext)
                    if (model.product_post!!.is_like == "0")
                        holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0) else holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).setText(Utility.contactString((model.product_post!!.business_page!!.avg_rating + " " + mContext.getString(R.string.rating))))
                    holder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).setText(Utility.contactString((model.product_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes))))
                    Utility.contactString((model.product_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes)))
                    // A post like tap reports "product_post_like", and the opinion text and both
                    // comment counters report "post_product_comment". txtViewMore reports
                    // "post_like_product" with the bind-time position.
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "product_post_like") }
                    holder.itemView.findViewById<RegularTextView>(R.id.txtOpinion).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_product_comment") }
                    holder.itemView.findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener { v -> listener.onClickListener(model, position, "post_like_product") }
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_product_comment") }
                    holder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment3).setOnClickListener { view -> listener.onClickListener(model, holder.adapterPosition, "post_product_comment") }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Runs for every "all" item whatever its type. A tap on the views counter reports
            // "post_view" with the bind-time position.
            holder.itemView.findViewById<RegularTextView>(R.id.txtView).setOnClickListener { view -> listener.onClickListener(model, position, "post_view") }
        }
    } // endregion

    /**
     * Returns an image URL for the item based on the key. "ap" gives thumb_post_image, "up" gives
     * the farmer thumbnail or else farmer_profile, and "cp" gives the comment author's thumbnail
     * or else the full profile. An unknown key, a null "ap" thumbnail, or an exception from any !!
     * returns "", and the exception is logged. onBindViewHolder here calls it only with "ap".
     */
    fun checkImage(manchPostModelItem: ManchPostModel, from: String): String {
        var s = ""
        try {
            when (from) {
                "ap" -> {
                    // A null thumbnail leaves s as "", so the image loader receives an empty
                    // string.
                    if (manchPostModelItem.thumb_post_image != null) s = manchPostModelItem.thumb_post_image.toString()
                }
                "up" -> {
                    // Falls back to farmer_profile when the thumbnail is null. If both are null,
                    // !! throws, and the catch leaves s at "".
                    s = if (manchPostModelItem.thumb_farmer_image != null) {
                        manchPostModelItem.thumb_farmer_image!!
                    } else {
                        manchPostModelItem.farmer_profile!!
                    }
                }
                "cp" -> {
                    // Requires postComment to be non-null; if it is null, the !! throws and the
                    // result is "".
                    s = if (manchPostModelItem.postComment!!.thumb_user_profile != null) {
                        manchPostModelItem.postComment!!.thumb_user_profile!!
                    } else {
                        manchPostModelItem.postComment!!.user_profile!!
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The result is "" unless a branch assigned a value before any exception.
        return s
    }

    /**
     * The row count equals the list size, so an empty list shows no rows and onBindViewHolder is
     * never called.
     */
    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * A plain holder that only wraps the inflated row. All child lookups happen in
     * onBindViewHolder.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
