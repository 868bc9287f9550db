package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.adapter.BazarBusinessAdapter
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.knowlegeportal.adapter.BulletinHorizontalAdapter
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessListTypeModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.mikhaellopez.circularimageview.CircularImageView
import de.hdodenhof.circleimageview.CircleImageView
import pl.droidsonroids.gif.GifImageView

/**
 * This adapter implements the click interfaces of the nested adapters, so their clicks come back
 * through this class and its onClickListener overloads.
 */
class MixedPostAdapter(private val mContext: Context, private val callFrom: String) :
    RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(),
    VideoViewAdapter.OnItemClickListener,
    QuestionsListAdapter.OnItemClickListener,
    AnimalBazzarAdapter.OnItemClickListener,
    BazarVerticalAdatper.OnItemClickListener,
    FarmerFollowerAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    BulletinHorizontalAdapter.OnItemClickListener,
    BazarBusinessAdapter.OnItemClickListener {

    /**
     * The host gets one listener that covers every nested adapter. The overloads are told apart
     * only by the type of the data argument and by whether the last argument is a View or a String
     * tag.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener,
        BazarBusinessAdapter.OnItemClickListener {
        fun onClickListener(data: BazarPostItem, position: Int, from: String)

        override fun onClickListener(data: FilterData, position: Int, from: String)

        /**
         * This View overload is the one used by every button in a forum post. The host tells the
         * buttons apart by the view passed in.
         */
        fun onClickListener(data: ManchPostModel, position: Int, view: View)

        fun onClickListener(data: ManchPostModel, position: Int, from: String)

        fun onClickListener(data: contentModel, position: Int, from: String)

        override fun onClickListener(data: UserInfo, position: Int, from: String)

        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)

        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
    }

    /**
     * There is no cached view here. Every bind calls findViewById on itemView, because many
     * layouts share this holder.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //==========================manch business post===================
    private fun manchShareBusinessPost(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder) {
        /**
         * Holders are recycled between post kinds, so each bind first puts every section back to
         * the default forum-post state. Any view this method changes in only one branch must also
         * be reset here, or an earlier post's state shows through.
         */
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlMain).visibility = View.VISIBLE
        mViewHolder.itemView.findViewById<LinearLayout>(R.id.llAnsAns).visibility = View.VISIBLE
        mViewHolder.itemView.findViewById<LinearLayout>(R.id.llEnterComment).visibility = View.VISIBLE
        mViewHolder.itemView.findViewById<LinearLayout>(R.id.llManchBottom).visibility = View.VISIBLE
        mViewHolder.itemView.findViewById<View>(R.id.llBusinessHeaderManch).visibility = View.GONE
        mViewHolder.itemView.findViewById<View>(R.id.llBusinessHeader).visibility = View.GONE
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBusinessReport).visibility = View.GONE
        mViewHolder.itemView.findViewById<ConstraintLayout>(R.id.llBusinessBottom).visibility =
            View.GONE
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).visibility =
            View.GONE
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment3)
            .visibility = View.GONE
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.llContact).visibility =
            View.GONE
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment)
            .visibility = View.VISIBLE
        /**
         * The comment entry row always shows the signed-in user's photo, not the post author's.
         */
        Utility.glideImage(
            mContext,
            mViewHolder.itemView.findViewById<CircularImageView>(R.id.imvCommentUser),
            SessionManager(mContext).userDetails.profile_photo_public,
            R.drawable.ic_user
        )
        /**
         * rlBusinessReport is set to GONE in the reset above and shown again here. Its final state
         * is always VISIBLE, and the reset line has no effect on it.
         */
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBusinessReport).visibility =
            View.VISIBLE
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBusinessReport)
            .setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) if the click lands while
                // the item is being removed or rebound. Listeners receive that value as it is.
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }

        /**
         * The three-dot menu appears only on the user's own posts, and not when the list is opened
         * as Constants.LIKE. In that case the follow button is hidden, since users cannot follow
         * themselves.
         */
        if (SessionManager(mContext).userDetails.id == manchPostModelItem.farmer_id && callFrom != Constants.LIKE) {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).visibility =
                View.GONE
        }
        /**
         * For someone else's post the follow button is always shown. No branch here hides the
         * three-dot menu again, so its state comes from the layout or an earlier bind.
         */
        if (SessionManager(mContext).userDetails.id != manchPostModelItem.farmer_id) {
            mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).visibility =
                View.VISIBLE
        }
        /**
         * For a shared link, the post description moves into txtShareDorlavioDesc and the normal
         * title is hidden. The photo field holds the link URL, and tapping opens it with
         * ACTION_VIEW.
         */
        if (manchPostModelItem.post_type == "share") {
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtShareDorlavioDesc)
                .visibility = View.VISIBLE
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtTitle).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtShareDorlavioDesc).text =
                manchPostModelItem.description
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llShareLink).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llShareLink).setOnClickListener {
                // Uri.parse does not check the text. If no app can handle the result,
                // startActivity throws ActivityNotFoundException.
                mContext.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(manchPostModelItem.photo))
                )
            }
        }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareDescription).text =
            manchPostModelItem.share_description
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareUrl).text =
            manchPostModelItem.photo
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtShareTitle).text =
            manchPostModelItem.share_title
        if (manchPostModelItem.photo.equals("m.youtube.com", true)) {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay2).visibility =
                View.VISIBLE
        } else {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay2).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<WebView>(R.id.web_view).visibility =
                View.GONE
        }
        /**
         * With no latest comment, the whole answer preview block is hidden. When one exists,
         * comment, language_village_name and language_state_name are asserted non-null and throw
         * if the server omits them.
         */
        if (manchPostModelItem.postComment != null) {
            // The date and posted_on are joined as "date, postedOn" before formatting. The same
            // joined form is used for the post's own date below.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAnsDate).text =
                Utility.dateTimeFormat(
                    mContext, manchPostModelItem.postComment!!.created_at + ", " +
                            manchPostModelItem.postComment!!.posted_on
                )
            Utility.glideImage(
                mContext,
                mViewHolder.itemView.findViewById<CircularImageView>(R.id.imvCommentProf),
                checkImage(manchPostModelItem, "cp"),
                R.drawable.ic_user
            )
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtAnsName).text =
                manchPostModelItem.postComment!!.user_name
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtAnsOnPost).text =
                HtmlCompat.fromHtml(manchPostModelItem.postComment!!.comment!!, 0)
            // Each Utility.language call picks between a localized name and the plain name. The
            // four results are printed village first and state last, for example "Rampur, Sadar,
            // Agra, Uttar Pradesh".
            val tehsil =
                Utility.language(manchPostModelItem.postComment!!.language_village_name!!, manchPostModelItem.postComment!!.village_name)
            val district = Utility.language(manchPostModelItem.postComment!!.language_tehsils_name, manchPostModelItem.postComment!!.tehsils_name)
            val state = Utility.language(manchPostModelItem.postComment!!.language_district_name, manchPostModelItem.postComment!!.district_name)
            val country = Utility.language(manchPostModelItem.postComment!!.language_state_name!!, manchPostModelItem.postComment!!.state_name)
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAnsTitle).text =
                "$tehsil, $district, $state, $country"

        } else {
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llAnsAns).visibility =
                View.GONE
        }

        /**
         * Posts built by this method never show the ad button.
         */
        mViewHolder.itemView.findViewById<Button>(R.id.btnAd).visibility = View.GONE
        /**
         * The image box is sized from is_landscape before Glide loads into it, so the placeholder
         * already has the right shape.
         */
        Utility.setImageSize(mViewHolder.itemView.findViewById(R.id.imgImage), manchPostModelItem.is_landscape)

        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtName).text =
            manchPostModelItem.farmer_name + ", "
        /**
         * The profession text must match "Veterinary Doctor" exactly to show the doctor badge.
         * Other users get the digital badge only when they list at least one animal.
         */
        if (manchPostModelItem.profession == "Veterinary Doctor") {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imbDoctorBadge).visibility =
                View.VISIBLE
        } else {
            // animal_count must be a decimal integer string. Null, empty or text throws
            // NumberFormatException and stops the bind. Neither badge is hidden here, so a
            // recycled row can keep the badge from an earlier post.
            if (Integer.parseInt(manchPostModelItem.animal_count) > 0) {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imbDigitalBadge).visibility =
                    View.VISIBLE
            }
        }
        /**
         * The tehsil name decides the location format. If it is present, the date is shown and the
         * full locality is built. If it is null, the raw location string is used and txtDate keeps
         * whatever visibility it had.
         */
        if (manchPostModelItem.tehsils_name != null) {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateTimeFormat(
                    mContext, manchPostModelItem.created_on + ", " +
                            manchPostModelItem.postedOn
                )
            // If building the locality throws, txtTitle1 is not updated. The row then shows the
            // text from the previous bind.
            try {

                val tehsil = Utility.language(manchPostModelItem.language_village_name, manchPostModelItem.village_name)
                val district = Utility.language(manchPostModelItem.language_tehsils_name, manchPostModelItem.tehsils_name)
                val state = Utility.language(manchPostModelItem.language_district_name, manchPostModelItem.district_name)
                val country = Utility.language(manchPostModelItem.language_state_name, manchPostModelItem.state_name)
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle1).text =
                    Utility.contactString("$tehsil, $district, $state, $country")
            } catch (e: Exception) {
                val tehsils_name = manchPostModelItem.tehsils_name
                val district_name = manchPostModelItem.district_name
                val state_name = manchPostModelItem.state_name

            }

        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle1).text =
                manchPostModelItem.location
        }
        /**
         * views is parsed as an integer for the suffix. For example, "12" becomes "12" plus
         * Utility.view(12). A non-numeric value throws.
         */
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtView).text =
            Utility.contactString("${manchPostModelItem.views}${
                Utility.view(
                    (Integer.parseInt(manchPostModelItem.views)), mContext
                )
            }")

        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtTitle).text =
            manchPostModelItem.description

        if (manchPostModelItem.description.length > 50) {
            val title1: String = manchPostModelItem.description

        }

        Utility.setLikeCountMsg(
            mViewHolder.itemView.findViewById(R.id.txtLikePost),
            manchPostModelItem.likes,
            "like",
            mContext
        )
        Utility.setLikeCountMsg(
            mViewHolder.itemView.findViewById(R.id.txtCommentsPost),
            manchPostModelItem.comments,
            "comment",
            mContext
        )
        Utility.setCommentUi(
            mViewHolder.itemView.findViewById(R.id.txtCommentsPost),
            manchPostModelItem.comments
        )

        /**
         * An is_landscape of 0 gets the landscape placeholder and any other value gets the
         * portrait one. The image URL from checkImage with "ap" is the same either way.
         */
        if (manchPostModelItem.is_landscape == 0) {
            Utility.glideImage(
                mContext, mViewHolder.itemView.findViewById(R.id.imgImage), checkImage(
                    manchPostModelItem,
                    "ap"
                ), R.drawable.ic_placeholder_landscape
            )
        } else {
            Utility.glideImage(
                mContext, mViewHolder.itemView.findViewById(R.id.imgImage), checkImage(
                    manchPostModelItem,
                    "ap"
                ), R.drawable.ic_placeholder_portait
            )
        }


        /**
         * checkImage takes a short tag that picks which image of the post to load: "up" here, "ap"
         * for the post image and "cp" for the comment author.
         */
        Utility.glideImage(
            mContext, mViewHolder.itemView.findViewById(R.id.imvPostFarmerProfile), checkImage(
                manchPostModelItem,
                "up"
            ), R.drawable.ic_user
        )

        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtCommentsPost)
            .setOnClickListener {
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }

        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtOpinion)
            .setOnClickListener {
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }

        /**
         * is_like is compared as the string "0". Any other value, including null, shows the liked
         * icon.
         */
        if (manchPostModelItem.is_like == "0") {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        }

        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost)
            .setOnClickListener {
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }

        /**
         * Both branches attach the same listener. Inside, the post_type check decides the format.
         * Share posts send only the detail URL with the true flag. Other posts send the app name,
         * a newline, then the URL, with the false flag.
         */
        if (manchPostModelItem.post_type == "share") {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShare)
                .setOnClickListener {
                    val text: String =
                        mContext.getString(R.string.app_name) + "\n" + "http://app.example/answerdetail?id=" + manchPostModelItem.id + "&flag=protanswer"
                    if (manchPostModelItem.post_type == "share") {

                        sharePost(
                            mViewHolder.itemView.context,
                            "http://app.example/answerdetail?id=" + manchPostModelItem.id + "&flag=protanswer"
                            , true
                        )
                    } else {

                        sharePost(
                            mViewHolder.itemView.context, text, false
                        )
                    }
                }
        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShare)
                .setOnClickListener {
                    val text: String =
                        mContext.getString(R.string.app_name) + "\n" + "http://app.example/answerdetail?id=" + manchPostModelItem.id + "&flag=protanswer"
                    if (manchPostModelItem.post_type == "share") {

                        sharePost(
                            mViewHolder.itemView.context,
                            "http://app.example/answerdetail?id=" + manchPostModelItem.id + "&flag=protanswer"
                            , true
                        )
                    } else {

                        sharePost(
                            mViewHolder.itemView.context, text, false
                        )
                    }
                }
        }

        /**
         * Both the label and the icon of the follow button are set again further down from
         * is_follow. This first text is only a default.
         */
        mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).text =
            "${manchPostModelItem.total_followers} ${mContext.getString(R.string.follow)}"
        mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).setOnClickListener {

            // The follow toggle is optimistic. The request starts, and the local model flips
            // is_follow and changes total_followers by one right away. Then notifyItemChanged
            // rebinds the row, so the label below shows the new state. For example, "5" followers
            // becomes "6" and is_follow becomes "1".
            if (Integer.parseInt(manchPostModelItem.is_follow) == 0) {
                Utility.manchFollow(
                    mContext, manchPostModelItem.farmer_id.toInt(), 1, mViewHolder.itemView.findViewById(
                        R.id.btFollowFarmer
                    )
                )

                Utility.setUnfollowUI(
                    mContext, mViewHolder.itemView.findViewById(
                        R.id.btFollowFarmer
                    )
                )
                // This text still uses the old count. The rebind from notifyItemChanged replaces
                // it with the updated total.
                mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).text =
                    "${manchPostModelItem.total_followers} ${mContext.getString(R.string.follow)}"
                manchPostModelItem.is_follow = "1"
                manchPostModelItem.total_followers =
                    (Integer.parseInt(manchPostModelItem.total_followers) + 1).toString()
                notifyItemChanged(mViewHolder.adapterPosition)
            } else {
                Utility.manchFollow(
                    mContext, manchPostModelItem.farmer_id.toInt(), 0, mViewHolder.itemView.findViewById(
                        R.id.btFollowFarmer
                    )
                )

                Utility.setFollowUI(
                    mContext, mViewHolder.itemView.findViewById(
                        R.id.btFollowFarmer
                    )
                )
                mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).text =
                    "${manchPostModelItem.total_followers} ${mContext.getString(R.string.followers)}"
                manchPostModelItem.is_follow = "0"
                // Unfollowing takes one away from the count, for example "6" becomes "5".
                // total_followers must parse as an integer or the click throws.
                manchPostModelItem.total_followers =
                    (Integer.parseInt(manchPostModelItem.total_followers) - 1).toString()

                notifyItemChanged(mViewHolder.adapterPosition)
            }
        }
        /**
         * This is the lasting render of the follow state. A value of 0 means not followed and
         * shows the "follow" label. Anything else shows the "followers" label. is_follow must be
         * numeric.
         */
        if (Integer.parseInt(manchPostModelItem.is_follow) == 0) {
            Utility.setFollowUI(
                mContext, mViewHolder.itemView.findViewById(
                    R.id.btFollowFarmer
                )
            )
            mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).text =
                "${manchPostModelItem.total_followers} ${mContext.getString(R.string.follow)}"
        } else {
            Utility.setUnfollowUI(
                mContext, mViewHolder.itemView.findViewById(
                    R.id.btFollowFarmer
                )
            )
            mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).text =
                "${manchPostModelItem.total_followers} ${mContext.getString(R.string.followers)}"
        }
        //BUSINESS POST manch
        if (manchPostModelItem.post_type == "business_post") {
            mViewHolder.itemView.findViewById<RelativeLayout>(R.id.llContact).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostInterested)
                .visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment)
                .visibility = View.VISIBLE
            // The business three-dot menu is shown only to the owner of the business page. It is
            // never hidden again here for other users.
            if (SessionManager(mContext).userDetails.id == manchPostModelItem.business_post!!.business_page!!.farmer_id) {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).visibility =
                    View.VISIBLE
            }
            mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
            mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBusinessReport).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<View>(R.id.llBusinessHeaderManch)
                .setOnClickListener {
                    onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
            mViewHolder.itemView.findViewById<View>(R.id.llBusinessHeaderManch).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<View>(R.id.llBusinessHeader).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).visibility = View.VISIBLE

            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llAnsAns).visibility = View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llManchBottom).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<ConstraintLayout>(R.id.llBusinessBottom).visibility =
                View.VISIBLE
            Utility.setLikeCountMsg(
                mViewHolder.itemView.findViewById(R.id.txtBusinessPostLike),
                manchPostModelItem.likes,
                "like",
                mContext
            )

            if (manchPostModelItem.is_like == "0") {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            } else {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
            }

            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike)
                .setOnClickListener {
                    onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).setOnClickListener{ 
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
            // The rating, follow and like icons for the page use the same "0" string rule as
            // posts: "0" means not done, and anything else means done.
            if (manchPostModelItem.business_post?.is_business_page_rating == "0") {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_business_rating_stroke, 0, 0, 0
                    )
            } else {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating, 0, 0, 0)
            }
            mViewHolder.itemView.findViewById<CircleImageView>(R.id.imvBusinessPostLogo1).setOnClickListener { 
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).text =
                Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.follow_count} ${mContext.getString(R.string.follow)}")
            // The page owner always sees the "followers" label and no follow icon change, so they
            // cannot follow their own page.
            if (SessionManager(mContext).userDetails.id != manchPostModelItem.business_post!!.business_page!!.farmer_id) {

                if (manchPostModelItem.business_post?.is_business_page_follow == "0") {
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_business_unfollow_line, 0, 0, 0
                        )
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).text =
                        Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.follow_count} ${mContext.getString(R.string.follow)}")
                } else {
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_business_follow, 0, 0, 0
                        )
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).text =
                        Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.follow_count} ${mContext.getString(R.string.followers)}")
                }
            } else {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).text =
                    Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.follow_count} ${mContext.getString(R.string.followers)}")
            }
            if (manchPostModelItem.business_post?.is_business_page_like == "0") {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            } else {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
            }

            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1)
                .setOnClickListener {
                    onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setOnClickListener {
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
            // A missing like_count or business page is caught here, and the label keeps its
            // earlier text.
            try {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).text =
                    Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.like_count} ${mContext.getString(R.string.likes)}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1)
                .setOnClickListener {
                    onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessTime1).text =
                Utility.dateTimeFormat(
                    mContext, manchPostModelItem.created_on + ", " +
                            manchPostModelItem.postedOn
                )
            // For a business post, the location comes from the business page, with the state taken
            // from its nested state object. If that fails, the label is left unchanged.
            if (manchPostModelItem.business_post!!.business_page!!.tehsils_name != null) {
                try {

                    val tehsil = Utility.language(manchPostModelItem.business_post!!.business_page!!.language_village_name, manchPostModelItem.business_post!!.business_page!!.village_name)
                    val district = Utility.language(manchPostModelItem.business_post!!.business_page!!.language_tehsils_name, manchPostModelItem.business_post!!.business_page!!.tehsils_name)
                    val state = Utility.language(manchPostModelItem.business_post!!.business_page!!.language_district_name, manchPostModelItem.business_post!!.business_page!!.district_name)
                    val country = Utility.language(manchPostModelItem.business_post!!.business_page!!.state!!.language, manchPostModelItem.business_post!!.business_page!!.state!!.state_name)
                    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).text =
                        Utility.contactString("$tehsil, $district, $state, $country")
                } catch (e: Exception) {
                    val tehsils_name = manchPostModelItem.tehsils_name
                    val district_name = manchPostModelItem.district_name
                    val state_name = manchPostModelItem.state_name
                }

            } else {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).text =
                    manchPostModelItem.location
            }
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtBusinessName1).text =
                manchPostModelItem.business_post!!.business_page!!.business_name

            // Only an empty owner name hides the owner line and its title. A null name takes the
            // else branch and sets null text. These views are never shown again here after being
            // hidden.
            if (manchPostModelItem.business_post?.business_page?.owner_name == "") {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).visibility =
                    View.GONE
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtBusinessOwnerTitle1).visibility =
                    View.GONE
            } else {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessOwner1).text =
                    manchPostModelItem.business_post?.business_page?.owner_name
            }
            Utility.glideImage(
                mContext, mViewHolder.itemView.findViewById(R.id.imvBusinessPostLogo1),
                manchPostModelItem.business_post!!.business_page!!.logo_thumb_public, R.drawable.ic_create_business_post
            )
            // The verified icon is made visible first, and setBusinessPostVerify then sets the
            // final look from is_verification.
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).visibility =
                View.VISIBLE
            this.setBusinessPostVerify(
                manchPostModelItem.business_post!!.business_page!!.is_verification,
                mViewHolder.itemView.findViewById(R.id.textIcon1),
                mViewHolder.itemView.findViewById(R.id.imvVerifiedStatus1)
            )

            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).text =
                Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.avg_rating} ${mContext.getString(R.string.rating)}")
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtBusinessPostCall)
                .setOnClickListener {
                    onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
            mViewHolder.itemView.findViewById<GifImageView>(R.id.imgCallOwner).setOnClickListener {
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
            Utility.setLikeCountMsg(
                mViewHolder.itemView.findViewById(R.id.txtBusinessPostComment),
                manchPostModelItem.comments,
                "comment",
                mContext
            )
            Utility.setCommentUi(
                mViewHolder.itemView.findViewById(R.id.txtBusinessPostComment),
                manchPostModelItem.comments
            )
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostComment).setOnClickListener{
                onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
            // The business share link points to the business page's id, not the post id. It is
            // sent as a bare URL with the false flag.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.imvBusinessPostShare).setOnClickListener(View.OnClickListener {
                val url =
                    "http://app.example/businessdetail?id=" + manchPostModelItem.business_post!!.business_page!!.id + "&flag=" + "BusinessPost"
                sharePost(mViewHolder.itemView.context, url, false)
            })
        } else {
            // The profession line is filled in only for posts that are not business posts.
            // Business rows keep whatever text this view had before.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtProfession).text =
                Utility.language(manchPostModelItem.profession_language, manchPostModelItem.profession.toString())

        }
    }
}
