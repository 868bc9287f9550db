package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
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
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.mikhaellopez.circularimageview.CircularImageView

import java.util.ArrayList

class MixedPostAdapter(
    private val mContext: Context,
) : RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(),
    VideoViewAdapter.OnItemClickListener,
    QuestionsListAdapter.OnItemClickListener,
    AnimalBazzarAdapter.OnItemClickListener,
    BazarVerticalAdatper.OnItemClickListener,
    FarmerFollowerAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    BulletinHorizontalAdapter.OnItemClickListener,
    BazarBusinessAdapter.OnItemClickListener {
    private var list_Item: ArrayList<ManchPostModel>? = null
    private lateinit var listener:OnItemClickListener
    private var filterList: ArrayList<FilterData>? = null
    private lateinit var filterAdapter: ClassifiedPostFilterAdapter

    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener,
        BazarBusinessAdapter.OnItemClickListener {
        fun onClickListener(data: BazarPostItem, position: Int, from: String)

        override fun onClickListener(data: FilterData, position: Int, from: String)

        fun onClickListener(data: ManchPostModel, position: Int, view: View)

        fun onClickListener(data: ManchPostModel, position: Int, from: String)

        fun onClickListener(data: contentModel, position: Int, from: String)

        override fun onClickListener(data: UserInfo, position: Int, from: String)

        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)

        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

// Binds a gyan post row: its visibility, text, images, tag chips and click handlers.
private fun gyanPost(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder)
{
    val gyan_post = manchPostModelItem.gyan_post!!
    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llGyan).visibility = View.VISIBLE
    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llManch).visibility = View.GONE



    /**
     * For "Audio" posts, header, like and share handlers are set here, and the like and share
     * handlers are set again below with the same behaviour, so the later assignment is the one
     * that stays.
     */
    if (gyan_post.type=="Audio")
    {
        mViewHolder.itemView.findViewById<LinearLayout>(R.id.gyanHashTags).visibility = View.GONE
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.doubledots).visibility = View.GONE
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.gyanWriter).text = ""
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.gyanWriterName).text = mContext.getString(R.string.dorlavio_initiative)
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).text = mContext.getString(R.string.more_initiative_videos)
        mViewHolder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setImageResource(R.drawable.ic_upkram_manch)
        // The fixed position 0 is passed instead of the adapter position, so a receiver of
        // "btn_initiative" cannot tell which row was tapped.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).setOnClickListener {
            listener.onClickListener(manchPostModelItem,0,"btn_initiative") }
        mViewHolder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setOnClickListener{
            listener.onClickListener(manchPostModelItem,0,"btn_initiative") }

        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    manchPostModelItem,
                    mViewHolder.adapterPosition,
                    "gyan_like"
                )
            }
        }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener {
            shareMessages.shareContents(
                mContext,
                "gyan",
                gyan_post.content_id,
                "*\n" + gyan_post.title + "* " + gyan_post.description,
                mViewHolder.itemView.findViewById<ImageView>(R.id.imgImageGyan)
            )
        }
    }
    else{
        // Every type other than "Audio" routes the header and "view more" taps to "btn_gyan"; the
        // header texts and icon keep whatever a previous bind left on a recycled view.
        mViewHolder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setOnClickListener{
            listener.onClickListener(manchPostModelItem,0,"btn_gyan") }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).setOnClickListener {
            listener.onClickListener(manchPostModelItem,0,"btn_gyan") }
    }

    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtHash1).setOnClickListener { listener.onClickListener(manchPostModelItem,0,"hash_click") }
    /**
     * filterList is one list shared by every row and is cleared on each bind, so the list already
     * handed to an earlier row's tag adapter is emptied and refilled with this row's tags.
     */
    filterList!!.clear()
    /**
     * A null tagList throws here; an empty one leaves the tag grid with no items.
     */
    for (i in gyan_post.tagList!!.indices)
    {
        // Each tag becomes a FilterData with the label picked by Utility.language, its tag_id, "1"
        // and false.
        filterList!!.add(FilterData(Utility.language(gyan_post.tagList!![i].language,gyan_post.tagList!![i].tag_name), gyan_post.tagList!![i].tag_id,"1",false))
    }

    /**
     * A new GridLayoutManager with 3 columns is made on every bind, so 7 tags take 3 rows.
     */
    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rvHastag).layoutManager = GridLayoutManager(mContext,3)
    /**
     * filterAdapter is replaced on every bind and only the newest one is kept in the field.
     */
    filterAdapter = ClassifiedPostFilterAdapter(mContext,filterList!!,listener,"manch")
    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rvHastag).adapter = filterAdapter
    /**
     * txtHash1 reports index 0 and txtHash2 reports index 1, both under "hash_click".
     */
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtHash2).setOnClickListener {  listener.onClickListener(manchPostModelItem,1,"hash_click") }

    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llGyan).setOnClickListener {
        listener.onClickListener(manchPostModelItem,0,"gyan_details")  }
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments).setOnClickListener {
        listener.onClickListener(manchPostModelItem,0,"gyan_details")
    }
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewK).setOnClickListener {
        // adapterPosition is read when the click happens, not at bind time, so it follows later
        // inserts and removals; it can be RecyclerView.NO_POSITION while the row is being removed.
        listener.onClickListener(manchPostModelItem,mViewHolder.adapterPosition,"gyan_views")
    }
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).setOnClickListener {
        listener.onClickListener(manchPostModelItem,mViewHolder.adapterPosition,"gyan_rating")
    }
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setOnClickListener {
        // The like is reported only when Utility.checkProfileStatus returns true.
        if (Utility.checkProfileStatus(mContext))
        {
            listener.onClickListener(manchPostModelItem,mViewHolder.adapterPosition,"gyan_like")
        } }
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener {
        // The share text starts with "*", a newline, then the title, then "* " and the
        // description, so a title "A" with description "B" gives "*\nA* B".
        shareMessages.shareContents(mContext,"gyan",gyan_post.content_id,"*\n"+gyan_post.title+"* "+gyan_post.description,mViewHolder.itemView.findViewById<ImageView>(R.id.imgImageGyan))
    }

    /**
     * Only "0" shows the plain like icon; any other value, null included, shows the liked icon.
     */
    if(gyan_post.is_like == "0"){
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
    } else {
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
    }

    /**
     * imgPlay is only ever made visible here, so a recycled row that held a video keeps it visible
     * for an "Article".
     */
    if (gyan_post.type!="Article")
        mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
    /**
     * createdAt and posted_on are joined with ", " before formatting; a null createdAt becomes the
     * text "null".
     */
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtGyanTime).text = Utility.dateTimeFormat(mContext,gyan_post.createdAt.toString() + ", " + gyan_post.posted_on)
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).text = Utility.contactString(gyan_post.avg_ratings + " (" + gyan_post.rating_count + ")")
    /**
     * cover_photo wins over photo; when both are null no load starts and the image from an earlier
     * bind stays.
     */
    if (gyan_post.cover_photo!=null)
    Glide.with(mContext)
        .asBitmap()
        .load(""+gyan_post.cover_photo)
        .into(mViewHolder.itemView.findViewById<ImageView>(R.id.imgImageGyan));
    else if (gyan_post.photo!=null)
        Glide.with(mContext)
            .asBitmap()
            .load(""+gyan_post.photo)
            .into(mViewHolder.itemView.findViewById<ImageView>(R.id.imgImageGyan));
    Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewK),gyan_post.total_views,"views",mContext)
    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtNameK).text = gyan_post.title
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDescription).text = gyan_post.description
    Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike),gyan_post.total_likes,"like",mContext)
    Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments),gyan_post.total_messages,"comment",mContext)
    Utility.setCommentUi(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments),gyan_post.total_messages)
    /**
     * A new SessionManager is built on every bind to read the current user's photo, with ic_user
     * as the fallback.
     */
    Utility.glideImage(mContext,mViewHolder.itemView.findViewById<CircularImageView>(R.id.imvGyanComment),SessionManager(mContext).userDetails.profile_photo_public,R.drawable.ic_user)
}
}
