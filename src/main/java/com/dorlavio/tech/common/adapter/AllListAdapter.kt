/*
 * Binds rows of postComment people lists (viewers, likers, raters, followers, followings and
 * commenters) into one shared row layout, and sends every tap back through OnItemClickListener.
 * The from string picks which parts of the row are shown and how the date line is built.
 * onBindViewHolder fills the name, photo and location for every row first. It then applies the
 * follow button rules for rows that are not the signed-in user's, and last runs a long branch on
 * from that can override that visibility. Each position gets its own view type, so a holder is
 * only rebound for the position it was created for.
 */
package com.dorlavio.tech.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.mikhaellopez.circularimageview.CircularImageView

/**
 * The from value is compared against string literals and Constants values to choose a display
 * mode. groupList is read by index on each bind, and listener receives every click from the row.
 */
class AllListAdapter(
    private val from: String, private val mContext: Context,
    private var groupList: ArrayList<postComment>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<AllListAdapter.MViewHolder>() {
    /**
     * Callers tell taps apart by the view passed to onClickListener, since the same data and
     * position are sent for the name, photo, title, date, row, follow button, like, report and
     * menu taps.
     */
    interface OnItemClickListener {
        fun onClickListener(
            data: postComment,
            position: Int,
            view: View
        )

        /**
         * Receives the raw answer or comment string of a row, before any HTML rendering, when its
         * share view is tapped.
         */
        fun onClickShareListener(ans: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the root view layout params from the list.
        val v = LayoutInflater.from(mContext).inflate(R.layout.all_list_adapter, parent, false)
        return MViewHolder(v)
    }

    override fun getItemCount(): Int {
        // One row per list entry; an empty list shows no rows.
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // Indexes by the holder's adapterPosition, not the position argument. The data reference
        // caught here is the one every click lambda below sends back, even if the list changes
        // later.
        val data = groupList[mViewHolder.adapterPosition]
        // The signed-in user's id; it is compared with data.farmer_id below to tell whether a row
        // is the user's own.
        val farmerId = SessionManager(mContext).userDetails.id
        // Business page follow rows keep their user inside a nested farmer object. Its fields are
        // copied onto the flat fields of the row object so the rest of the bind can read every
        // mode the same way. This changes the list item itself and runs again on each bind.
        // farmer, and farmer.state, must not be null, or the !! calls throw.
        if (from == Constants.BUSINESSPAGEFOLLOWLIST) {
            data.farmer_id = data.farmer!!.id
            data.language_village_name = data.farmer!!.language_village_name.toString()
            data.village_name = data.farmer!!.village_name
            data.language_tehsils_name = data.farmer!!.language_tehsils_name
            data.tehsils_name = data.farmer!!.tehsils_name
            data.language_district_name = data.farmer!!.language_district_name
            data.district_name = data.farmer!!.district_name
            data.language_state_name = data.farmer!!.state!!.language
            data.state_name = data.farmer!!.state!!.state_name
            data.user_profile = data.farmer!!.profile_photo_public
            data.created_at = data.farmer!!.createdAt
            // created_at and created_on both take createdAt, so the follow-list date code below,
            // which needs a non-null created_on, has a value here.
            data.created_on = data.farmer!!.createdAt
            data.user_name = data.farmer!!.full_name.toString()
        }

        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtName).text = data.user_name
        // The photo is only loaded when there is a URL. Otherwise the image view keeps whatever it
        // already shows, and R.drawable.ic_user is passed to glideImage as a fallback image.
        if (data.user_profile != null) {
            Utility.glideImage(
                mContext,
                mViewHolder.itemView.findViewById<View>(R.id.imgProfileInDetails) as ImageView,
                data.user_profile,
                R.drawable.ic_user
            )
        }
        // The photo, name, title, date and row container all report taps the same way. The
        // holder's adapterPosition is read when the tap happens, not when the row is bound.
        mViewHolder.itemView.findViewById<CircularImageView>(R.id.imgProfileInDetails)
            .setOnClickListener {
                listener.onClickListener(
                    data,
                    mViewHolder.adapterPosition,
                    mViewHolder.itemView.findViewById<CircularImageView>(R.id.imgProfileInDetails)
                )
            }
        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtName).setOnClickListener {
            listener.onClickListener(
                data,
                mViewHolder.adapterPosition,
                mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtName)
            )
        }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle)
            .setOnClickListener {
                listener.onClickListener(
                    data,
                    mViewHolder.adapterPosition,
                    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle)
                )
            }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).setOnClickListener {
            listener.onClickListener(
                data,
                mViewHolder.adapterPosition,
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate)
            )
        }
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlMain).setOnClickListener {
            listener.onClickListener(
                data,
                mViewHolder.adapterPosition,
                mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlMain)
            )
        }
        mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).setOnClickListener {
            // Follow taps reach the listener only when Utility.checkProfileStatus returns true;
            // otherwise the tap does nothing here.
            if (Utility.checkProfileStatus(mContext))
                listener.onClickListener(
                    data,
                    mViewHolder.adapterPosition,
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                )
        }

        // Rows of other users start with the follow button shown and the menu hidden. The from
        // branches below may hide the button again, for example on business page like and rating
        // lists. Own rows skip this block, and the from branches set their visibility.
        if (farmerId != data.farmer_id) {
            mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility = View.VISIBLE
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility =
                View.GONE
            // is_follow is compared as a string, so only exactly "1" counts as following; null,
            // "0" or any other value gets the follow styling set by hand.
            if (data.is_follow == "1") {
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                    mContext.getString(R.string.following)
                Utility.setUnfollowUI(
                    mContext,
                    mViewHolder.itemView.findViewById(R.id.btnFollow)
                )
            } else {
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                    .setBackgroundResource(R.drawable.bg_unfollow_manch_post_4)
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.white))
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                    mContext.getString(R.string.follow)
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_farmer_unfollow,
                        0,
                        0,
                        0
                    )
            }
        }
        // The location line has three forms. With no localized village name, the plain
        // user_location is shown. With a village but no localized state name, only village, tehsil
        // and district are joined, each with an empty fallback. Otherwise all four parts are
        // joined, each falling back to its plain name. For example, parts A, B, C and D become "A,
        // B, C, D" before contactString.
        if (data.language_village_name == null) {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle).text =
                data.user_location
        } else if (data.language_state_name == null) {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle).text =
                Utility.contactString(
                    Utility.language(
                        data.language_village_name,
                        ""
                    ) + ", " + Utility.language(
                        data.language_tehsils_name,
                        ""
                    ) + ", " + Utility.language(data.language_district_name, "")
                )
        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle).text =
                Utility.contactString(
                    Utility.language(
                        data.language_village_name,
                        data.village_name
                    ) + ", " + Utility.language(
                        data.language_tehsils_name,
                        data.tehsils_name
                    ) + ", " + Utility.language(
                        data.language_district_name,
                        data.district_name
                    ) + ", " + Utility.language(data.language_state_name, data.state_name)
                )
        }

        // The mode branches below hide the answer text and like row for every list of viewers,
        // likers or raters, and show the created_at date. Only the final else, used for question
        // answers and comments, shows answer text.
        if (from == "post_view" || from == "post_product_views" || from == "post_service_views") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == "post_like" || from == "product" || from == "post_like_product" || from == "post_service_like") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == Constants.BUSINESSPAGELIKELIST) {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility = View.GONE
        } else if (from == "bazar_view") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == "bazar_rating") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == Constants.BUSINESSPAGERATINGLIST) {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility = View.GONE
        } else if (from == "gyan_rating") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == "gyan_views") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == "bulletin_views") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == "bulletin_likes") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == "question_like") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE

            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == "gyan_like") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_at)
        } else if (from == "follow") {
            if (farmerId == data.farmer_id) {
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility =
                    View.GONE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility =
                    View.VISIBLE
            }
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            // setUnfollowUI and setFollowUI style the button, and the text is set after them.
            if (data.is_follow == "1") {
                Utility.setUnfollowUI(
                    mContext,
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                )
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                    mContext.getString(R.string.following)
            } else {
                Utility.setFollowUI(
                    mContext,
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                )
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                    mContext.getString(R.string.follow)
            }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_on!!)
        } else if (from == "following") {
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility = View.VISIBLE
            if (data.is_follow == "1") {
                Utility.setUnfollowUI(
                    mContext,
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                )
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                    mContext.getString(R.string.following)
            } else {
                if (farmerId == data.farmer_id) {
                    Utility.setUnfollowUI(
                        mContext,
                        mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                    )
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                        mContext.getString(R.string.following)
                } else {
                    Utility.setFollowUI(
                        mContext,
                        mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                    )
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                        mContext.getString(R.string.follow)
                }
            }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_on!!)
        } else if (from == Constants.BUSINESSPAGEFOLLOWLIST) {

            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility = View.GONE
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility =
                View.GONE
            mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility = View.VISIBLE
            mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility = View.GONE
            if (data.is_follow == "1") {
                Utility.setUnfollowUI(
                    mContext,
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                )
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                    mContext.getString(R.string.following)
            } else {
                if (farmerId == data.farmer_id) {
                    Utility.setUnfollowUI(
                        mContext,
                        mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                    )
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                        mContext.getString(R.string.following)
                } else {
                    Utility.setFollowUI(
                        mContext,
                        mViewHolder.itemView.findViewById<Button>(R.id.btnFollow)
                    )
                    mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).text =
                        mContext.getString(R.string.follow)
                }
            }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateFormat(mContext, data.created_on!!)
        } else {
            if (farmerId == data.farmer_id) {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility =
                    View.VISIBLE
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility =
                    View.GONE
            } else {
                mViewHolder.itemView.findViewById<Button>(R.id.btnFollow).visibility =
                    View.VISIBLE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility =
                    View.GONE
            }
            // Set once in each branch: the answer for a row without a comment, else the comment.
            // It is both the shown HTML text and the share payload.
            val answer: String
            if (data.comment == null) {
                answer = data.answer
                // The date string is created_on, or created_at when created_on is null, then ", "
                // and posted_on, formatted by dateTimeFormat. For example "X" and "Y" become "X,
                // Y".
                if (data.created_on == null) {
                    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                        Utility.dateTimeFormat(
                            mContext,
                            data.created_at + ", " + data.posted_on
                        )
                } else {
                    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                        Utility.dateTimeFormat(
                            mContext,
                            data.created_on + ", " + data.posted_on
                        )
                }

                // Answer rows hide the like row and the report view; the like icon and count below
                // are still written to txtLikeQuestion.
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility =
                    View.GONE
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.imvReport).visibility =
                    View.GONE


                //set data for like and report
                try {

                    // is_like must parse as an integer. 0 shows the plain like icon and any other
                    // number shows the liked icon. A null or non-numeric value throws before the
                    // count is set.
                    if (Integer.parseInt(data.is_like) == 0) {
                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikeQuestion)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_like,
                                0,
                                0,
                                0
                            )
                    } else {
                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikeQuestion)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_after_like,
                                0,
                                0,
                                0
                            )
                    }

                    // The like count text comes from total_likes through setLikeCountMsg, with
                    // "like" as its word key.
                    Utility.setLikeCountMsg(
                        mViewHolder.itemView.findViewById(R.id.txtLikeQuestion),
                        data.total_likes,
                        "like",
                        mContext
                    )

                } catch (e: Exception) {
                    // A parse failure is only logged. The icon and count keep what the layout set,
                    // and the bind goes on to the answer text.
                    e.printStackTrace()
                }

            } else {
                answer = data.comment!!
                // Comments on posts show created_at through dateFormat with posted_on appended,
                // then run through contactString.
                if (from == "post_comment") {
                    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                        Utility.contactString(
                            Utility.dateFormat(
                                mContext,
                                data.created_at
                            ) + ", " + data.posted_on
                        )
                } else {
                    // Other comments use only posted_on when created_on is missing. Otherwise they
                    // use created_on plus posted_on with the date-time formatter.
                    if (data.created_on == null) {
                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                            Utility.dateFormat(mContext, data.posted_on)
                    } else {
                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                            Utility.dateTimeFormat(
                                mContext,
                                data.created_on + ", " + data.posted_on
                            )
                    }
                }
                mViewHolder.itemView.findViewById<LinearLayout>(R.id.llLike).visibility =
                    View.GONE
                // Comment rows hide the like row and the share view, so only answer rows can reach
                // onClickShareListener through the share view.
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareQuestion).visibility =
                    View.GONE
            }
            // The text is parsed as HTML in legacy mode, so tags in the answer or comment are
            // rendered, not shown.
            mViewHolder.itemView.findViewById<SemiBoldTextView>(R.id.txtAns)
                .setText(HtmlCompat.fromHtml(answer, HtmlCompat.FROM_HTML_MODE_LEGACY))


            // Like and report taps are forwarded only after the profile check passes, like the
            // follow button.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikeQuestion)
                .setOnClickListener {
                    if (Utility.checkProfileStatus(mContext))
                        listener.onClickListener(
                            data,
                            mViewHolder.adapterPosition,
                            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikeQuestion)
                        )
                }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.imvReport).setOnClickListener {
                if (Utility.checkProfileStatus(mContext))
                    listener.onClickListener(
                        data,
                        mViewHolder.adapterPosition,
                        mViewHolder.itemView.findViewById<RegularTextView>(R.id.imvReport)
                    )
            }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareQuestion)
                .setOnClickListener {
                    // Shares the unparsed string, so any HTML markup in the answer goes to the
                    // listener as it is.
                    listener.onClickShareListener(answer)
                }
        }
        // The menu listener is attached in every mode, but it only matters where imvThreeDot was
        // left visible. Taps pass through the same profile check.
        mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).setOnClickListener {
            if (Utility.checkProfileStatus(mContext))
                listener.onClickListener(
                    data,
                    mViewHolder.adapterPosition,
                    mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot)
                )
        }

    }

    /**
     * Returning the position makes every row its own view type. A recycled holder is only reused
     * for the same position, so state left by an earlier bind of that row stays on that row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds only the inflated row; each bind looks up its child views again with findViewById.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
