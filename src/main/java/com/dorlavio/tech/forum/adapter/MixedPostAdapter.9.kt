package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.adapter.BazarBusinessAdapter
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.knowlegeportal.adapter.BulletinHorizontalAdapter
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessListTypeModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.mikhaellopez.circularimageview.CircularImageView

class MixedPostAdapter(private val mContext: Context) :
        RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(), VideoViewAdapter.OnItemClickListener,
        QuestionsListAdapter.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener,
        BazarVerticalAdatper.OnItemClickListener, FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener,BulletinHorizontalAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {

    /**
     * These constants share values across two groups: POST and BAZAR are both 0, and POST_DETAIL
     * and BAZAR_DETAIL are both 1. onCreateViewHolder cannot tell the groups apart by viewType.
     */
    val POST = 0
    val POST_DETAIL = 1
    val BAZAR = 0
    val BAZAR_DETAIL = 1
    val BULLETIN = 2

    private var simpleExoplayer: SimpleExoPlayer? = null

    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private var title = ""

    private var queryText = ""
    private var connext: OnPostDeleteListner? = null
    private var businessListenertop: OnPostDeleteListner? = null
    private var businessListenerBottom: OnPostDeleteListner? = null
    /**
     * lateinit, so getItemCount throws UninitializedPropertyAccessException if RecyclerView asks
     * for a count before setContentData runs.
     */
    lateinit var arrayList: List<Result>

    class BazarViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    }

    fun setBazarTopAdapter(businessListenertop: OnPostDeleteListner?) {
        this.businessListenertop = businessListenertop
    }

    fun setBazarBottomAdapter(businessListenerBottom: OnPostDeleteListner?) {
        this.businessListenerBottom = businessListenerBottom
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }
    fun setPostDeleteListner(connext: OnPostDeleteListner?) {
        this.connext = connext

    }

    /**
     * viewType 0 is taken by this first branch and returns the bazar card at once, so the second
     * when below only ever inflates a layout for viewType 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        var view: View? = null
        val v: View
        when (viewType) {
            0 -> {
                v = LayoutInflater.from(parent.context).inflate(R.layout.bazar_grid_card, parent, false)
                return MViewHolder(v)
            }
        }
        // POST and BAZAR are both 0, so a POST row gets the bazar card from the branch above, not
        // manch_post_layout.
        when (viewType) {
            POST -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.manch_post_layout, parent, false)
            }
            POST_DETAIL -> view = LayoutInflater.from(parent.context).inflate(R.layout.manch_post_details_layout, parent, false)

        }
        // Any viewType other than 0 or 1 leaves view null, and this throws a NullPointerException.
        val mViewHolder = MViewHolder(view!!)
        return mViewHolder
    }

    override fun onViewRecycled(holder: MViewHolder) {
        super.onViewRecycled(holder)

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    /**
     * Keeps a reference to the caller's list instead of copying it, then redraws every row. Later
     * changes to that list only show up after another notify call.
     */
    fun setContentData(arrayList: MutableList<Result>) {
        this.arrayList = arrayList

        notifyDataSetChanged()
    }


    override fun onItemTouchHelperStart(position: Int) {

    }

    override fun onItemTouchHelperMove(position: Int, type: String) {

    }

    /**
     * Filter clicks go to the post-delete listener, not to listener. Nothing happens if
     * setPostDeleteListner was never called.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        connext?.onFilterListener(data, position, from)
    }

    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {

        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        fun onClickListener(data: BazarPostItem, position: Int, from: String)
        fun onClickListener(data: contentModel, position: Int, from: String)
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
        override fun onClickListener(data: FilterData, position: Int, from: String)
        override fun onClickListener(data: UserInfo, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
    }

    /**
     * Every forwarding method and row click handler calls this. Any click that arrives before
     * setItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }


    override fun onClickListener(data: contentModel, position: Int, from: String) {
    }

    override fun onClickListener(data: UserInfo, position: Int, from: String) {

    }

    /**
     * Child adapter callbacks reorder their arguments from (data, from, position) to the (data,
     * position, from) shape this adapter's listener expects.
     */
    override fun onClickListener(data: UserInfo) {
        listener.onClickListener(data)
    }

    override fun onClickListener(data: BazarPostItem, from: String, position: Int) {
        listener.onClickListener(data,position, from)
    }

    override fun onClickListener(data: BusinessListTypeModel, from: String, position: Int) {
        listener.onClickListener(data,position, from)
    }

    override fun onClickListener(data: BusinessServiceProductModel, from: String) {
        listener.onClickListener(data, from)

    }

    /**
     * Binds one row's views to listener events tagged with a string action. The receiver branches
     * on that tag, so renaming one breaks its handling. Every id looked up here must exist in the
     * row's layout, because a missing one makes findViewById return null and the
     * setOnClickListener call throws.
     */
    private fun clickEventsListner(item: View, manchPostModelItem: ManchPostModel, position: Int) {
        item.findViewById<ImageView>(R.id.imvThreeDot).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "post_edit")
        }
        item.findViewById<RelativeLayout>(R.id.flImage).setOnClickListener {
            // Both branches send the same "post" tag, so share posts and other posts open the same
            // way.
            if (manchPostModelItem.post_type == "share") {
                listener.onClickListener(manchPostModelItem, position, "post")
            } else {
                listener.onClickListener(manchPostModelItem, position, "post")
            }
        }
        item.findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "post_like")
        }
        item.findViewById<RegularTextView>(R.id.txtView).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "post_view")
        }
        item.findViewById<RegularTextView>(R.id.imvReport).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "report")
        }
        // The avatar, name, title, date and whole row all send "profile" so that any of them opens
        // the poster's profile.
        item.findViewById<CircularImageView>(R.id.imvPostFarmerProfile).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "profile")
        }
        item.findViewById<RegularTextView>(R.id.txtTitle1).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "profile")
        }
        item.findViewById<RegularTextView>(R.id.txtDate).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "profile")
        }
        item.findViewById<MediumTextView>(R.id.txtName).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "profile")
        }
        item.findViewById<RelativeLayout>(R.id.rlMain).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "profile")
        }
        // The comment block's views send "cmt_profile", which keeps them apart from the poster's
        // "profile" taps.
        item.findViewById<RelativeLayout>(R.id.rlComment).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "cmt_profile")
        }
        item.findViewById<CircularImageView>(R.id.imvCommentProf).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "cmt_profile")

        }
        item.findViewById<MediumTextView>(R.id.txtAnsName).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "cmt_profile")
        }
        item.findViewById<RegularTextView>(R.id.txtAnsTitle).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "cmt_profile")
        }
        item.findViewById<RegularTextView>(R.id.txtAnsDate).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "cmt_profile")
        }
        item.findViewById<MediumTextView>(R.id.imvShare).setOnClickListener {

            // Show the branding while the row's picture is shared, then restore the row
            item.findViewById<ImageView>(R.id.imvLogo).visibility = View.VISIBLE
            item.findViewById<RegularTextView>(R.id.txtTotalRatings).visibility = View.GONE
            item.findViewById<ImageView>(R.id.imvDorlavioLogo).visibility = View.VISIBLE

            var desc = returnShareDesc(manchPostModelItem.bazar_post!!)

            // bazar_post must not be null here, or the !! throws before anything is shared. The
            // image view is passed so the picture is shared while the logo views set above are
            // visible.
            shareMessages.shareContents(
                mContext,
                "bazar",
                manchPostModelItem.bazar_post!!.post_id,
                returnShareDesc(manchPostModelItem.bazar_post!!),
                item.findViewById<ImageView>(R.id.imgAnimalPics)
            )
            // This runs as soon as shareContents returns. It hides imvLogo again and shows the
            // counts, leaving imvDorlavioLogo visible.
            item.findViewById<RegularTextView>(R.id.txtViews).visibility = View.VISIBLE
            item.findViewById<RegularTextView>(R.id.txtTotalRatings).visibility = View.VISIBLE
            item.findViewById<ImageView>(R.id.imvLogo).visibility = View.GONE
        }
        item.findViewById<LinearLayout>(R.id.llBuyerName).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "farmer")
        }
        // The image, location, type and distance areas all open the same bazar detail screen.
        item.findViewById<RelativeLayout>(R.id.rlImage).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "bazar_details")
        }

        item.findViewById<RelativeLayout>(R.id.rlLocation).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "bazar_details")

        }
        item.findViewById<LinearLayout>(R.id.rlType).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "bazar_details")

        }
        item.findViewById<LinearLayout>(R.id.llDisatance).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "bazar_details")

        }
        item.findViewById<Button>(R.id.btnSold).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "sold")
        }
        // Call, save and interested only fire when Utility.checkProfileStatus returns true.
        // Otherwise the tap does nothing here.
        item.findViewById<MediumTextView>(R.id.imvCall).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                // The call icon switches to the filled drawable only after the profile check
                // passes. It is never switched back in this method.
                item.findViewById<MediumTextView>(R.id.imvCall).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_filled, 0, 0, 0)
                listener.onClickListener(manchPostModelItem, position, "call")
            }
        }
        item.findViewById<MediumTextView>(R.id.imvSave).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(manchPostModelItem, position, "save")
            }
        }
        item.findViewById<MediumTextView>(R.id.imvInterested).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(manchPostModelItem, position, "interested")
            }
        }

        // "bazar_view" and "bazar_rating" are separate from the post tags "post_view" and
        // "post_like", so bazar counts and post counts route differently.
        item.findViewById<RegularTextView>(R.id.txtViews).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "bazar_view")
        }

        item.findViewById<RegularTextView>(R.id.txtTotalRatings).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "bazar_rating")
        }


        // "report_bazar" is kept apart from the post "report" tag, and "post_bazar" is kept apart
        // from "post_edit" on the post menu.
        item.findViewById<RegularTextView>(R.id.txtReport).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "report_bazar")
        }
        item.findViewById<ImageView>(R.id.imvThreeDotBazar).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "post_bazar")
        }

    }


}
