/*
 * Binds a mixed feed of manch, gyan, bulletin, bazaar, business and shared-link posts into one
 * RecyclerView, and turns each tap into a call on the host's OnItemClickListener with an action
 * tag string. getItemViewType returns the position, so position 0 inflates the header layout with
 * filter and shortcut buttons, and every later position inflates the shared post layout. For those
 * later rows, onBindViewHolder wires the common clicks through clickEventsListner, then dispatches
 * on post_type to a binder that shows or hides sections of that layout and fills them from the
 * ManchPostModel. Rows whose isHorizontal is "1" get a horizontal strip from addHorizontal
 * instead; its nested adapter reports back to this class, and the callbacks at the end re-tag
 * those events for the host. A few taps change the model before reporting: the product-post like
 * and the farmer follow update counts in place and call notifyItemChanged so the rebind shows the
 * new state.
 */
package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import kotlinx.android.synthetic.main.row_first_item_manch.view.txtFilterName
import kotlinx.android.synthetic.main.row_first_item_manch.view.filter
import kotlinx.android.synthetic.main.row_first_item_manch.view.clear
import kotlinx.android.synthetic.main.row_first_item_manch.view.txtLocationPost
import kotlinx.android.synthetic.main.row_first_item_manch.view.rlSelectedMain
import kotlinx.android.synthetic.main.row_first_item_manch.view.llYouTube
import kotlinx.android.synthetic.main.row_first_item_manch.view.llShareApp
import kotlinx.android.synthetic.main.row_first_item_manch.view.txtBazar
import kotlinx.android.synthetic.main.row_first_item_manch.view.txtAskQues
import kotlinx.android.synthetic.main.row_first_item_manch.view.txtGyan
import kotlinx.android.synthetic.main.row_first_item_manch.view.txtBreeding
import kotlinx.android.synthetic.main.row_first_item_manch.view.txtBusinessPost
import kotlinx.android.synthetic.main.row_first_item_manch.view.searchViewManch
import kotlinx.android.synthetic.main.row_my_post.view.*
import kotlinx.android.synthetic.main.header_business_manch.view.*
import java.util.ArrayList
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.mikhaellopez.circularimageview.CircularImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorlavio.tech.constants.Constants
import pl.droidsonroids.gif.GifImageView
import android.graphics.Paint
import kotlin.jvm.internal.Ref
import android.content.Intent
import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.WebView
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import de.hdodenhof.circleimageview.CircleImageView
import com.google.android.exoplayer2.SimpleExoPlayer
import android.os.CountDownTimer
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.dorlavio.tech.utility.view.textview.BoldTextView

/**
 * Feed adapter that forwards every row action to one OnItemClickListener, so the host decides what
 * each action means; it also implements the listener interfaces of the nested adapters it feeds.
 *
 * This adapter implements the click interfaces of the nested adapters, so their clicks come back
 * through this class and its onClickListener overloads.
 */
@Suppress("DEPRECATION")
class MixedPostAdapter(private val mContext: Context, private val callFrom: String,
                       private var groupList: ArrayList<ManchPostModel>, private var listener: OnItemClickListener) :
    RecyclerView.Adapter<MixedPostAdapter.MViewHolder>() , VideoViewAdapter.OnItemClickListener,
        QuestionsListAdapter.OnItemClickListener,BazarVerticalAdatper.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener, BulletinHorizontalAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener{

    /**
     * Holds the hashtag chip adapter made by the most recent gyanPost call. Each gyan bind creates
     * a new one and overwrites this field, so it only ever refers to the last gyan row bound, not
     * to every gyan row on screen.
     */
    private var filterAdapter: ClassifiedPostFilterAdapter? = null

    lateinit var imgView: ImageView

    var visitGyan : Boolean = false
      /**
       * One Handler is shared by every autoScroll call in this adapter. It is created with the
       * no-argument constructor, so it posts to the Looper of the thread that built the adapter.
       * removeCallbacksAndMessages(null) on it clears every pending scroll step, whichever strip
       * started it.
       */
      val handlerNew = Handler()
    /**
     * Source list for the gyan hashtag chips. gyanPost rebuilds it from the post's tagList before
     * handing it to a new ClassifiedPostFilterAdapter.
     */
    private var filterList   = ArrayList<FilterData>()

    // addProductService reads and updates the rows through this name; it is groupList itself.
    private val manchPostList: ArrayList<ManchPostModel>
        get() = groupList

    /**
     * The host's callback contract. It extends the nested adapters' listener interfaces, so
     * gyanPost can hand the host object straight to a ClassifiedPostFilterAdapter. The overloads
     * differ only by the type of the first argument; the String is an action tag such as "report"
     * or "btn_bazar" that the host switches on. Depending on the caller, the Int is the bound
     * position, the holder's adapterPosition at tap time, 0, or (for the hashtag labels) an index.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener, FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {
        /**
         * Main channel for row actions. The model is the whole ManchPostModel of the row, so the
         * host can read post_type and the nested post objects to tell product, service and manch
         * actions apart when tags repeat, such as "business_rate".
         */
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        /**
         * View variant used for likes: likeClick and likeClickBusinessPost pass the txtLikePost
         * label of the row so the host can update it after its own request.
         */
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
        /**
         * Reached from the bazar strip: onClickListener(BazarPostItem, from, position) forwards
         * here with position 0 and the tag "bazar_details".
         */
        fun onClickListener(data: BazarPostItem, position: Int, from: String)
        override fun onClickListener(data: FilterData, position: Int, from: String)
        /**
         * Used for gyan and bulletin items of the horizontal strips, with tags "gyan_details" or
         * "bulletin_details" and position 0.
         */
        fun onClickListener(data: contentModel, position: Int, from: String)
        override fun onClickListener(data: UserInfo, position: Int, from: String)
        /**
         * Receives the business_page object of a product, service or business post, always with
         * the tag "business_page".
         */
        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
        /**
         * Receives items tapped in the business strip; the tag is whatever BazarBusinessAdapter
         * reported, forwarded unchanged.
         */
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
    }

    /**
     * viewType equals the position, because getItemViewType returns it, so only position 0 gets
     * the header layout. Because RecyclerView pools holders by view type, a holder made here can
     * be bound again only to the same position number.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val holder: MViewHolder
        if (viewType == 0) {
            // The header layout is inflated with the parent for layout params but not attached
            // (attachToRoot false), as RecyclerView attaches it itself.
            holder = LayoutInflater.from(mContext).inflate(R.layout.row_first_item_manch, parent, false).let { MViewHolder(it) }

        } else {
            holder = LayoutInflater.from(mContext).inflate(R.layout.row_my_post, parent, false).let { MViewHolder(it) }
        }
        return holder
    }

    /**
     * Counts the header as a row: groupList[0] is bound as the header, so a list of n models shows
     * one header and n-1 posts.
     */
    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * The model is read with adapterPosition while most click lambdas below capture the position
     * argument. Both are the same at bind time, but a lambda that reads
     * mViewHolder.adapterPosition later sees the holder's current position, and -1 once it is
     * detached from the data.
     */
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val manchPostModelItem = groupList.get(mViewHolder.adapterPosition)
        val item = mViewHolder.itemView
        // Header row: wires the filter panel and shortcut buttons, and may also carry a horizontal
        // strip.
        if (mViewHolder.adapterPosition == 0) {
            item.txtFilterName.setText(mContext.getString(R.string.gyan))
            item.txtFilterName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_popular, 0, 0, 0)
            // Filter and clear only toggle views locally and report nothing. Filter shows the
            // location text, the selection panel and the clear button and hides itself; clear does
            // the exact reverse, so exactly one of the two buttons is visible after either tap.
            item.filter.setOnClickListener {
                item.txtLocationPost.setVisibility(View.VISIBLE)
                item.rlSelectedMain.setVisibility(View.VISIBLE)
                item.clear.setVisibility(View.VISIBLE)
                item.filter.setVisibility(View.GONE)
            }

            item.clear.setOnClickListener {
                item.txtLocationPost.setVisibility(View.GONE)
                item.rlSelectedMain.setVisibility(View.GONE)
                item.clear.setVisibility(View.GONE)
                item.filter.setVisibility(View.VISIBLE)
            }

            // Each shortcut reports the header's own model with a fixed tag; the model carries no
            // data for these actions, so the host acts only on the tag.
            item.llYouTube.setOnClickListener {
                listener.onClickListener(manchPostModelItem, position, "you_tube")
            }
            item.llShareApp.setOnClickListener {
                listener.onClickListener(manchPostModelItem, position, "share")
            }
            item.txtBazar.setOnClickListener {
                listener.onClickListener(manchPostModelItem, position, "btn_bazar")
            }
            item.txtAskQues.setOnClickListener {
                listener.onClickListener(manchPostModelItem, position, "btn_ques")
            }
            item.txtGyan.setOnClickListener {
                listener.onClickListener(manchPostModelItem, position, "btn_gyan")
            }
            item.txtBreeding.setOnClickListener {
                listener.onClickListener(manchPostModelItem, position, "btn_breed")
            }
            item.txtBusinessPost.setOnClickListener {
                listener.onClickListener(manchPostModelItem, position, "btn_business_post")
            }
            item.searchViewManch.setOnClickListener {
                listener.onClickListener(manchPostModelItem, position, "search_farmer")
            }
            // A header model with isHorizontal "1" also gets a strip through addHorizontal, the
            // same way as post rows.
            if (manchPostModelItem.isHorizontal == "1") {
                addHorizontal(manchPostModelItem, mViewHolder)

            }
        } else {

            // Common listeners go on before the type-specific binders run. The binders set some of
            // the same views again (txtViewMore, rlBusinessReport, imvThreeDot21), and the
            // binder's listener wins because it is set last.
            val mReportHistoryViewHolder = mViewHolder.itemView
            clickEventsListner(mReportHistoryViewHolder, manchPostModelItem, mViewHolder.adapterPosition)

            // A horizontal row skips the report wiring and the post_type dispatch entirely, so
            // none of the post binders touch it.
            if (manchPostModelItem.isHorizontal == "1") {
                addHorizontal(manchPostModelItem, mViewHolder)

            } else {
                // The report icon and the business report container both report the tag "report"
                // with the bound position. manchShareBusinessPost later replaces the container's
                // listener with reportPost, which sends the tap-time adapterPosition instead.
                item.imvReport.setOnClickListener {
                    listener.onClickListener(manchPostModelItem, position, "report")
                }
                item.rlBusinessReport.setOnClickListener {
                    listener.onClickListener(manchPostModelItem, position, "report")
                }

                // Dispatches on the exact post_type string. "manch", "business_post" and "share"
                // share manchShareBusinessPost, which branches on the type itself; product and
                // service share addProductService. A type not listed here runs no binder, so the
                // row shows only what clickEventsListner and the layout defaults give it.
                when (manchPostModelItem.post_type) {
                    "manch" -> {
                        manchShareBusinessPost(manchPostModelItem, mViewHolder)
                    }
                    "gyan" -> {
                        gyanPost(manchPostModelItem, mViewHolder)
                    }
                    "bulletin" -> {
                        bulletinPost(manchPostModelItem, mViewHolder)
                    }
                    "bazaar" -> {
                        bazarPost(manchPostModelItem, mViewHolder)
                    }
                    "business_post" -> {
                        manchShareBusinessPost(manchPostModelItem, mViewHolder)
                    }
                    "business_product" -> {
                        // The adapterPosition at bind time is passed as position, and
                        // addProductService captures it in the "more business", likes list and
                        // edit listeners.
                        addProductService(manchPostModelItem, mViewHolder, mViewHolder.adapterPosition)
                    }
                    "business_service" -> {
                        addProductService(manchPostModelItem, mViewHolder, mViewHolder.adapterPosition)
                    }
                    "share" -> {
                        manchShareBusinessPost(manchPostModelItem, mViewHolder)
                    }
                }

            }

        }
    }

    /**
     * Holds no view references: every binder looks views up by id on itemView each time it binds.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    private var list_Item: ArrayList<ManchPostModel>? = null

// Binds a gyan post row: its visibility, text, images, tag chips and click handlers.
private fun gyanPost(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder)
{
    // A "gyan" row must carry gyan_post; the !! throws here if it is null, and onBindViewHolder
    // does not catch it.
    val gyan_post = manchPostModelItem.gyan_post!!
    // Gyan and bulletin rows use the llGyan block of the shared layout and hide the manch block.
    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llGyan).visibility = View.VISIBLE
    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llManch).visibility = View.GONE

    // Audio items are shown as initiative content: the hashtags and writer separator are hidden,
    // the source label and "view more" text change, and the icon and "view more" report
    // "btn_initiative" instead of "btn_gyan".
    if (gyan_post.type=="Audio")
    {
        mViewHolder.itemView.findViewById<LinearLayout>(R.id.gyanHashTags).visibility = View.GONE
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.doubledots).visibility = View.GONE
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.gyanWriter).text = ""
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.gyanWriterName).text = mContext.getString(R.string.dorlavio_initiative)
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).text = mContext.getString(R.string.more_initiative_videos)
        mViewHolder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setImageResource(R.drawable.ic_upkram_manch)
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).setOnClickListener {
            // These section-level taps pass 0 as position, so the host must take what it needs
            // from the model rather than from the position.
            listener.onClickListener(manchPostModelItem,0,"btn_initiative") }
        mViewHolder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setOnClickListener{
            listener.onClickListener(manchPostModelItem,0,"btn_initiative") }

        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setOnClickListener {
            // The like is reported only when Utility.checkProfileStatus returns true; otherwise
            // the tap reaches no listener.
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    manchPostModelItem,
                    mViewHolder.adapterPosition,
                    "gyan_like"
                )
            }
        }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener {
            // The share text wraps the title between "*\n" and "* " before the description: title
            // "Milk" and description "Tips" give "*\nMilk* Tips". The image view is passed so the
            // picture on screen goes with the share.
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
        // Non-audio items keep the gyan labels from the layout and report "btn_gyan" from both the
        // icon and the "view more" link.
        mViewHolder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setOnClickListener{
            listener.onClickListener(manchPostModelItem,0,"btn_gyan") }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).setOnClickListener {
            listener.onClickListener(manchPostModelItem,0,"btn_gyan") }
    }

    // The two hashtag labels use the position argument as an index: txtHash1 reports 0 and
    // txtHash2 reports 1, both with the tag "hash_click", so the host reads the position as which
    // label was tapped, not as the row.
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtHash1).setOnClickListener { listener.onClickListener(manchPostModelItem,0,"hash_click") }
    /**
     * filterList is replaced with a new list on each bind, so the list already handed to an
     * earlier row's tag adapter keeps that row's tags.
     */
    filterList = ArrayList()
    // One chip per tag. Utility.language picks the display name from the tag's language and
    // tag_name, and each chip gets the tag_id with the fixed values "1" and false. tagList must
    // not be null; an empty list gives an empty chip grid.
    for (i in gyan_post.tagList!!.indices)
    {
        filterList!!.add(FilterData(Utility.language(gyan_post.tagList!![i].language,gyan_post.tagList!![i].tag_name), gyan_post.tagList!![i].tag_id,"1",false))
    }

    // A new three-column grid manager and a new chip adapter are set on every bind of the row.
    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rvHastag).layoutManager = GridLayoutManager(mContext,3)
    // The host listener is passed, not this adapter, so chip taps go straight to the host's
    // FilterData overload and skip the empty override near the end of this class.
    filterAdapter = ClassifiedPostFilterAdapter(mContext,filterList!!,listener,"manch")
    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rvHastag).adapter = filterAdapter
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtHash2).setOnClickListener {  listener.onClickListener(manchPostModelItem,1,"hash_click") }

    // The whole gyan card and the comment count both open details with the tag "gyan_details" and
    // position 0.
    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llGyan).setOnClickListener {
        listener.onClickListener(manchPostModelItem,0,"gyan_details")  }
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments).setOnClickListener {
        listener.onClickListener(manchPostModelItem,0,"gyan_details")
    }
    // Views and rating send the holder's adapterPosition read at tap time, so the host gets the
    // row's current index.
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewK).setOnClickListener {
        listener.onClickListener(manchPostModelItem,mViewHolder.adapterPosition,"gyan_views")
    }
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).setOnClickListener {
        listener.onClickListener(manchPostModelItem,mViewHolder.adapterPosition,"gyan_rating")
    }
    // Sets the like and share listeners for every gyan item, audio or not, with the same actions
    // as the audio branch.
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setOnClickListener {
        if (Utility.checkProfileStatus(mContext))
        {
            listener.onClickListener(manchPostModelItem,mViewHolder.adapterPosition,"gyan_like")
        } }
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener {
        shareMessages.shareContents(mContext,"gyan",gyan_post.content_id,"*\n"+gyan_post.title+"* "+gyan_post.description,mViewHolder.itemView.findViewById<ImageView>(R.id.imgImageGyan))
    }

    // Only "0" counts as not liked; any other value, null included, shows the filled like icon.
    if(gyan_post.is_like == "0"){
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
    } else {
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
    }

    // The play icon is only ever set visible here, for any type other than "Article"; its hidden
    // state comes from the layout.
    if (gyan_post.type!="Article")
        mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
    // Utility.dateTimeFormat receives created-at and posted-on joined by ", " in one string.
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtGyanTime).text = Utility.dateTimeFormat(mContext,gyan_post.createdAt.toString() + ", " + gyan_post.posted_on)
    // The rating label is the average followed by the count in brackets, for example "4.5 (12)",
    // passed through Utility.contactString.
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).text = Utility.contactString(gyan_post.avg_ratings + " (" + gyan_post.rating_count + ")")
    // The cover photo is preferred and the plain photo is the fallback. If both are null no load
    // starts. The empty-string prefix turns the value into a String for Glide.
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
    // Views, likes and comments go through Utility.setLikeCountMsg with a kind key ("views",
    // "like", "comment") that selects the wording for each count.
    Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewK),gyan_post.total_views,"views",mContext)
    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtNameK).text = gyan_post.title
    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDescription).text = gyan_post.description
    Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike),gyan_post.total_likes,"like",mContext)
    Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments),gyan_post.total_messages,"comment",mContext)
    Utility.setCommentUi(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments),gyan_post.total_messages)
    // The comment-entry avatar is the signed-in user's photo from SessionManager, not the post
    // author's.
    Utility.glideImage(mContext,mViewHolder.itemView.findViewById<CircularImageView>(R.id.imvGyanComment),SessionManager(mContext).userDetails.profile_photo_public,R.drawable.ic_user)
}

    // Binds a bulletin post row and wires its click handlers.
    private fun bulletinPost(model: ManchPostModel, holder: MViewHolder) {
        // A "bulletin" row must carry bulletin_post; the !! throws here otherwise. The row reuses
        // the gyan block of the layout with bulletin labels.
        val item_post = model.bulletin_post!!
        holder.itemView.findViewById<LinearLayout>(R.id.llGyan).visibility = View.VISIBLE
        holder.itemView.findViewById<LinearLayout>(R.id.llManch).visibility = View.GONE
        // Sizes the picture from the outer model's is_landscape before any image is loaded into
        // it.
        Utility.setImageSize(
            holder.itemView.findViewById<ImageView>(R.id.imgImageGyan),
            model.is_landscape
        )
        // Bulletins hide the hashtags, writer and separator that gyan rows may show, and relabel
        // the source, "view more" text and icon.
        holder.itemView.findViewById<LinearLayout>(R.id.gyanHashTags).visibility = View.GONE
        holder.itemView.findViewById<RegularTextView>(R.id.gyanWriter).visibility = View.GONE
        holder.itemView.findViewById<RegularTextView>(R.id.doubledots).visibility = View.GONE
        holder.itemView.findViewById<RegularTextView>(R.id.gyanWriterName).text = mContext.getString(R.string.dorlavio_bulletin)
        holder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).text =
                mContext.getString(R.string.more_bulletin)
        holder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setImageResource(R.drawable.ic_bulletin_filled)
        holder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).setOnClickListener {
            listener.onClickListener(
                model,
                0,
                "btn_bulletin"
            )
        }
        // The card and the comment count open details with "bulletin_details" and position 0, like
        // the gyan card.
        holder.itemView.findViewById<LinearLayout>(R.id.llGyan).setOnClickListener {
            listener.onClickListener(
                model, 0,
                "bulletin_details"
            )
        }
        holder.itemView.findViewById<RegularTextView>(R.id.txtComments).setOnClickListener {
            listener.onClickListener(
                model, 0,
                "bulletin_details"
            )
        }
        holder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).setOnClickListener {
            listener.onClickListener(
                model,
                0,
                "btn_bulletin"
            )
        }
        // Views and rating report the holder's adapterPosition at tap time.
        holder.itemView.findViewById<RegularTextView>(R.id.txtViewK).setOnClickListener {
            listener.onClickListener(
                model, holder.adapterPosition,
                "bulletin_views"
            )
        }
        holder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).setOnClickListener {
            listener.onClickListener(
                model, holder.adapterPosition,
                "bulletin_rating"
            )
        }
        holder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setOnClickListener {
            listener.onClickListener(
                model,
                0,
                "btn_bulletin"
            )
        }
        // The like is reported only after Utility.checkProfileStatus returns true.
        holder.itemView.findViewById<RegularTextView>(R.id.txtLike).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    model, holder.adapterPosition,
                    "bulletin_like"
                )
            }
        }
        // Same share text shape as the gyan rows: "*\n" + title + "* " + description, shared with
        // the bulletin picture.
        holder.itemView.findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener {
            shareMessages.shareContents(
                mContext,
                "bulletin",
                item_post.content_id,
                "*\n" + item_post.title + "* " + item_post.description,
                holder.itemView.findViewById<ImageView>(R.id.imgImageGyan)
            )
        }
        // Only "0" shows the outline like icon; any other value shows the filled one.
        when (item_post.is_like) {
            "0" -> {
                holder.itemView.findViewById<RegularTextView>(R.id.txtLike)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_like, 0, 0, 0
                    )
            }
            else -> {
                holder.itemView.findViewById<RegularTextView>(R.id.txtLike)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_after_like, 0, 0, 0
                    )
            }
        }
        holder.itemView.findViewById<RegularTextView>(R.id.txtGyanTime).text = Utility.dateTimeFormat(
            mContext,
            item_post.createdAt + ", " + item_post.posted_on
        )
        holder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).text =
                (Utility.contactString(item_post.avg_ratings + " (" + item_post.rating_count + ")"))
        // The cover photo wins; the plain photo is used only when the cover is null, and nothing
        // loads if both are null.
        if (item_post.cover_photo != null) {
            Glide.with(mContext).asBitmap()
                .load(item_post.cover_photo + "")
                .into(holder.itemView.findViewById<ImageView>(R.id.imgImageGyan))
        } else {
            if (item_post.photo != null) {
                Glide.with(mContext).asBitmap()
                    .load(item_post.photo + "")
                    .into(holder.itemView.findViewById<ImageView>(R.id.imgImageGyan))
            }
        }
        Utility.setLikeCountMsg(holder.itemView.findViewById<RegularTextView>(R.id.txtViewK), item_post.total_views, "views", mContext)
        holder.itemView.findViewById<MediumTextView>(R.id.txtNameK).text = item_post.title
        holder.itemView.findViewById<RegularTextView>(R.id.txtDescription).text = item_post.description
        Utility.setLikeCountMsg(holder.itemView.findViewById<RegularTextView>(R.id.txtLike), item_post.total_likes, "like", mContext)
        Utility.setLikeCountMsg(
            holder.itemView.findViewById<RegularTextView>(R.id.txtComments),
            item_post.total_messages,
            "comment",
            mContext
        )
        Utility.setCommentUi(holder.itemView.findViewById<RegularTextView>(R.id.txtComments), item_post.total_messages)
        Utility.glideImage(
            mContext, holder.itemView.findViewById<CircularImageView>(R.id.imvGyanComment),
            SessionManager(mContext).userDetails.profile_photo_public, R.drawable.ic_user
        )

        // As in gyan rows, the play icon is only turned on, here for anything that is not an
        // "Article".
        if (item_post.type != "Article") holder.itemView.findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
    }

    private fun bazarPost(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder) {
        // A "bazaar" row must carry bazar_post; the !! throws here otherwise.
        val bazarPost = manchPostModelItem.bazar_post!!
        // apply makes itemView the receiver, so each findViewById below searches this row.
        mViewHolder.itemView.apply {
            findViewById<RelativeLayout>(R.id.rlBazar).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llManch).visibility = View.GONE

            // Status "I" or "B" hides the whole bazar card just after it was shown. The rest of
            // this method still binds the hidden views.
            if (bazarPost.status == "I" || bazarPost.status == "B") {
                findViewById<RelativeLayout>(R.id.rlBazar).visibility = View.GONE
            }
            // The call text and the call animation do the same thing: once the profile check
            // passes, Utility.setContactUsUI updates the call label and contact container, and
            // "call" is reported with the holder's current position.
            findViewById<MediumTextView>(R.id.txtCallBazar).setOnClickListener {
                if (Utility.checkProfileStatus(mContext)) {
                    Utility.setContactUsUI(
                        mContext = mContext,
                        txtCallBazar = findViewById(R.id.txtCallBazar),
                        llContactBazar = findViewById(R.id.llContactBazar)
                    )
                    listener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, "call")
                }
            }
            findViewById<GifImageView>(R.id.imgCallBazar).setOnClickListener {
                if (Utility.checkProfileStatus(mContext)) {
                    Utility.setContactUsUI(
                        mContext = mContext,
                        txtCallBazar = findViewById(R.id.txtCallBazar),
                        llContactBazar = findViewById(R.id.llContactBazar)
                    )
                    listener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, "call")
                }
            }
            // The card reports "bazar_details", and both "view more" and the bazar icon report
            // "btn_bazar"; all three pass 0 as position.
            findViewById<RelativeLayout>(R.id.rlBazar).setOnClickListener {
                listener.onClickListener(manchPostModelItem, 0, "bazar_details")
            }
            findViewById<RegularTextView>(R.id.txtViewMoreBazar).setOnClickListener {
                listener.onClickListener(manchPostModelItem, 0, "btn_bazar")
            }
            findViewById<ImageView>(R.id.imvbazarIcon).setOnClickListener {
                listener.onClickListener(manchPostModelItem, 0, "btn_bazar")
            }
            // front_view_portrait must be a numeric string: toInt throws NumberFormatException on
            // anything else, which is not caught here.
            Utility.setImageSize(findViewById(R.id.imgAnimalPics), bazarPost.front_view_portrait.toInt())
            isSave(this,bazarPost)
            isInterested(this,bazarPost)
            // setUI runs before the owner check below, which sets llSoldManch and llContactBazar
            // again, so for those two views the owner check decides the final visibility.
            setUI(bazarPost.status,this)
            // The owner (signed-in user id equal to farmer_id) gets the three-dot menu and the
            // sold section, without report or contact. Anyone else gets the report link and
            // contact, without the owner controls.
            if (bazarPost.farmer_id== SessionManager(mContext).userDetails.id){
                findViewById<ImageView>(R.id.imvThreeDotBazar).visibility=View.VISIBLE
                findViewById<LinearLayout>(R.id.llSoldManch).visibility=View.VISIBLE
                findViewById<RegularTextView>(R.id.txtReport).visibility=View.GONE
                findViewById<RelativeLayout>(R.id.llContactBazar).visibility=View.GONE

            }else{
                findViewById<ImageView>(R.id.imvThreeDotBazar).visibility=View.GONE
                findViewById<LinearLayout>(R.id.llSoldManch).visibility=View.GONE
                findViewById<RegularTextView>(R.id.txtReport).visibility=View.VISIBLE
                findViewById<RelativeLayout>(R.id.llContactBazar).visibility=View.VISIBLE
            }
            // The thumbnail is preferred over the full front view; with both null, no image is
            // requested.
            if (bazarPost.front_view_thumb!=null){
                Utility.glideImage(mContext, findViewById(R.id.imgAnimalPics),bazarPost.front_view_thumb,R.drawable.ic_placeholder)
            }else if (bazarPost.front_view!=null){
                Utility.glideImage(mContext, findViewById(R.id.imgAnimalPics),bazarPost.front_view,R.drawable.ic_placeholder)
            }
            // The time uses the outer model's created_on with the bazar post's posted_on.
            findViewById<RegularTextView>(R.id.txtTime).text =  Utility.dateTimeFormat(mContext, "${manchPostModelItem.created_on}, ${bazarPost.posted_on}")
            // Each place name is localized by Utility.language, and the four parts are joined with
            // ", " from smallest to largest: village, tehsil, district, state.
            findViewById<RegularTextView>(R.id.txtLocation).text =  Utility.contactString(
                "${Utility.language(bazarPost.language_village_name, bazarPost.village_name)}, " +
                "${Utility.language(bazarPost.language_tehsils_name, bazarPost.tehsils_name)}, " +
                "${Utility.language(bazarPost.language_district_name, bazarPost.district_name)}, " +
                "${Utility.language(bazarPost.language_state_name, bazarPost.state_name)}")
            findViewById<MediumTextView>(R.id.txtNameBazar).text = "${bazarPost.farmer_name} ${mContext.getString(R.string.buyers_hint)}"
            // Male animals hide the daily milk row; otherwise the milk value is shown as " :
            // <value>".
            if (bazarPost.gender == Constants.MALE) {
                findViewById<LinearLayout>(R.id.llDailyMilk).visibility = View.GONE
            } else {
                findViewById<MediumTextView>(R.id.txtDailyMilk).text =  Utility.contactString(" : ${bazarPost.daily_milk_production}")
            }

            findViewById<MediumTextView>(R.id.txtDistance).text =  Utility.contactString(" : ${bazarPost.distance}")
            findViewById<MediumTextView>(R.id.txtType).text =  Utility.contactString(" : ",Utility.language(bazarPost.animal_language, bazarPost.animal_name))
            findViewById<MediumTextView>(R.id.txtGender).text =  Utility.contactString(" : ",Utility.setLanguagewiseData(bazarPost.gender,mContext, Constants.GENDER))
            findViewById<MediumTextView>(R.id.txtBreed).text =  Utility.contactString(" : ",Utility.language(bazarPost.breed_language, bazarPost.breed_name))
            findViewById<MediumTextView>(R.id.txtExpected).text =  Utility.contactString(" : ",bazarPost.expected_price)
            // total_views is both shown and parsed with toInt for Utility.view, so it must be
            // numeric.
            findViewById<RegularTextView>(R.id.txtViews).text =  Utility.contactString(bazarPost.total_views,Utility.view(bazarPost.total_views.toInt(),mContext))
            // avg_ratings must parse as a float for the rating bar; the same value also appears in
            // the "avg(total) rating" label below.
            findViewById<RatingBar>(R.id.rbBazar).rating =  bazarPost.avg_ratings.toFloat()
            findViewById<RegularTextView>(R.id.txtTotalRatings).text =  Utility.contactString("${bazarPost.avg_ratings}(${bazarPost.total_rating}) ${mContext.getString(R.string.rating)}")
        }
    }
    /**
     * Fills the like, comment and view counts of a product or service model into the given views.
     * A null model throws at the !! and is caught, leaving all three views unchanged. A
     * non-numeric total_views is caught after the like and comment counts were already set.
     */
    fun serviceProductLikeMessage(
        businessServiceProductModel: BusinessServiceProductModel?,
        likeView: TextView,
        messageView: TextView,
        viewsView: TextView
    ) {
        try {
            Utility.setLikeCountMsg(likeView, businessServiceProductModel!!.total_likes,
                "like", mContext)
            Utility.setLikeCountMsg(messageView, businessServiceProductModel.total_messages,
                "comment", mContext)
            Utility.setCommentUi(messageView, businessServiceProductModel.total_messages)
            // The view count and the word from Utility.view are joined with no space in between,
            // for example "12" followed by the suffix Utility.view gives for 12.
            viewsView.text =
                Utility.contactString(
                    businessServiceProductModel.total_views +
                    Utility.view(businessServiceProductModel.total_views.toInt(), mContext))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Binds a business product or business service post to its row.
    private fun addProductService(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder, position: Int) {
        val itemView = mViewHolder.itemView
        // A new box is made for each call, and this row's share listener captures it, so a tap
        // shares the id stored during this row's own bind.
        val postID = Ref.ObjectRef<String>()
        // "More business" reports the position captured at bind time, not the holder's position at
        // tap time.
        itemView.txtViewMoreProduct.setOnClickListener {
            openMoreBusiness(this, manchPostModelItem, position, it)
        }
        // Switches the shared layout into product/service mode. The farmer header, answer block
        // and manch footer are hidden; the business header, product fields, business footer and
        // contact row are shown. These visibilities are not reset by the other binders, so each
        // binder sets the views it depends on.
        itemView.txtViewMoreProduct.visibility = View.VISIBLE
        itemView.rlMain.visibility = View.GONE
        itemView.llBusinessHeaderManch.visibility = View.VISIBLE
        itemView.txtProductTitle.visibility = View.VISIBLE
        itemView.txtProductPriceDiscounted.visibility = View.VISIBLE
        itemView.txtProductPriceOriginal.visibility = View.VISIBLE
        itemView.txtTitle.visibility = View.GONE
        itemView.llBusinessHeader.visibility = View.GONE
        itemView.rlBusinessReport.visibility = View.VISIBLE
        itemView.llAnsAns.visibility = View.GONE
        itemView.llManchBottom.visibility = View.GONE
        itemView.llBusinessBottom.visibility = View.VISIBLE
        itemView.llContact.visibility = View.VISIBLE

        // The comment-entry avatar is the signed-in user's own photo.
        Utility.glideImage(mContext, itemView.imvCommentUser, SessionManager(mContext).userDetails.profile_photo_public, R.drawable.ic_user)
        Utility.setImageSize(mViewHolder.itemView.imgImage, manchPostModelItem.is_landscape)

        // is_landscape 0 picks the landscape placeholder and any other value the portrait one.
        // checkImage("ap") gives thumb_post_image or "" when it is null. The product and service
        // branches below load their own thumbnail into the same imgImage afterwards, and that
        // later load replaces this one.
        if (manchPostModelItem.is_landscape == 0)
            Utility.glideImage(mContext, itemView.imgImage, checkImage(manchPostModelItem, "ap"), R.drawable.ic_placeholder_landscape)
        else
            Utility.glideImage(mContext, itemView.imgImage, checkImage(manchPostModelItem, "ap"), R.drawable.ic_placeholder_portait)

        // post_type decides which id goes into the share box. product_post or service_post must be
        // non-null here, or the !! throws before any listener is set.
        if (manchPostModelItem.post_type.equals("business_product")) {
            // The product id is stored in postID at bind time; the share click reads it when tapped
            // and shares the product with its business page through shareMessages, so the last id
            // stored is the one shared.
            postID.element = manchPostModelItem.product_post?.product_id!!
            itemView.imvBusinessPostShare.setOnClickListener {
                shareProductPost(itemView, this, postID, manchPostModelItem, mViewHolder, it)
            }

        } else if (manchPostModelItem.post_type.equals("business_service")) {
            postID.element = manchPostModelItem.service_post?.service_id!!
            itemView.imvBusinessPostShare.setOnClickListener {
                shareServicePost(itemView, this, postID, manchPostModelItem, mViewHolder, it)
            }

        }
        // Business rows show the "interested" action and the numeric comment count, and hide the
        // worded comment label.
        itemView.txtBusinessPostInterested.visibility = View.VISIBLE
        itemView.txtBusinessPostComment3.visibility = View.VISIBLE
        itemView.txtBusinessPostComment.visibility = View.GONE

        if (manchPostModelItem.post_type.equals("business_product")) {

            // Only the product's own farmer gets the edit menu. The view is only ever set visible
            // here, so for others it keeps its state from the layout.
            if (SessionManager(mContext).userDetails.id == manchPostModelItem.product_post!!.farmer_id) {
                itemView.imvThreeDot21.visibility = View.VISIBLE
            }

            itemView.imvVerifiedStatus1.visibility = View.VISIBLE
            itemView.txtProductQuantity.visibility = View.VISIBLE
            itemView.txtProductMinQty.visibility = View.VISIBLE

            // is_verification "1" shows the verified badge and text; any other value shows
            // unverified.
            setBusinessPostVerify(manchPostModelItem.product_post!!.business_page!!.is_verification, itemView.textIcon1, itemView.imvVerifiedStatus1)
            itemView.rlMain.visibility = View.GONE
            itemView.llBusinessHeaderManch.visibility = View.VISIBLE
            itemView.llBusinessHeader.visibility = View.GONE

            itemView.llBusinessHeaderManch.setOnClickListener {
                openProductBusinessPage(this, manchPostModelItem, mViewHolder, it)
            }
            // Any exception in this block, such as a null business_page reaching a !!, is printed
            // and skips everything after it. The listeners wired further down then stay as
            // clickEventsListner or the layout left them.
            try {
                itemView.txtBusinessName1.text = manchPostModelItem.product_post?.business_page?.business_name
                // An empty owner name hides both the owner value and its title. A null owner name
                // is not equal to "", so it is put into the text.
                if (manchPostModelItem.product_post?.business_page?.owner_name != "") {
                    itemView.txtBusinessOwner1.text = manchPostModelItem.product_post?.business_page?.owner_name
                } else {
                    itemView.txtBusinessOwner1.visibility = View.GONE
                    itemView.txtBusinessOwnerTitle1.visibility = View.GONE
                }
                itemView.txtBusinessTime1.text = Utility.dateTimeFormat(mContext, manchPostModelItem.created_on + ", " + manchPostModelItem.postedOn)
                // The bare comment number goes into txtBusinessPostComment3, which setCommentUi
                // then styles by the same count.
                itemView.txtBusinessPostComment3.text = manchPostModelItem.product_post!!.total_messages
                Utility.setLikeCountMsg(itemView.txtBusinessPostComment, manchPostModelItem.product_post!!.total_messages, "comment", mContext)
                Utility.setCommentUi(itemView.txtBusinessPostComment, manchPostModelItem.product_post!!.total_messages)
                Utility.setCommentUi(itemView.txtBusinessPostComment3, manchPostModelItem.product_post!!.total_messages)
                Utility.glideImage(mContext, itemView.imvBusinessPostLogo1, manchPostModelItem.product_post?.business_page!!.logo_thumb_public, R.drawable.ic_create_business_post)

                // The first three place parts come from the business page's own fields and the
                // state from its nested state object, which must be non-null.
                itemView.txtBusinessLocation1.text = Utility.contactString("${Utility.language(manchPostModelItem.product_post?.business_page!!.language_village_name, manchPostModelItem.product_post?.business_page!!.village_name)}, " +
                        "${Utility.language(manchPostModelItem.product_post?.business_page!!.language_tehsils_name, manchPostModelItem.product_post?.business_page!!.tehsils_name)}, " +
                        "${Utility.language(manchPostModelItem.product_post?.business_page!!.language_district_name, manchPostModelItem.product_post?.business_page!!.district_name)}, " +
                        Utility.language(manchPostModelItem.product_post!!.business_page!!.state!!.language, manchPostModelItem.product_post!!.business_page!!.state!!.state_name))
                // total_views must be non-null and numeric, because it is parsed for the view
                // word.
                itemView.txtView.text = Utility.contactString("${manchPostModelItem.product_post?.total_views}" + Utility.view(manchPostModelItem.product_post?.total_views!!.toInt(), mContext))
                Utility.glideImage(mContext, itemView.imgImage, manchPostModelItem.product_post!!.product_image_thumb_public, R.drawable.ic_placeholder)
                itemView.txtTitle.text = manchPostModelItem.product_post!!.description
                itemView.txtProductTitle.text = manchPostModelItem.product_post!!.product_name
                // The discounted price reads "<price label> : ₹<discount>", and the original price
                // "₹ <price>" gets strike-through added to its existing paint flags; for example,
                // 400 and 500 show "... : ₹400" and a struck "₹ 500".
                itemView.txtProductPriceDiscounted.text = mContext.getString(R.string.price) + " : " + "₹" + manchPostModelItem.product_post!!.discount_price
                itemView.txtProductPriceOriginal.text = "₹ " + manchPostModelItem.product_post!!.product_price
                itemView.txtProductPriceOriginal.setPaintFlags(itemView.txtProductPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                // The quantity reads "<qty label> : <package_size> <unit>", and the minimum order
                // follows its label after one space.
                itemView.txtProductQuantity.text = mContext.getString(R.string.qty) + " : " + manchPostModelItem.product_post!!.package_size + " " + manchPostModelItem.product_post!!.unit
                itemView.txtProductMinQty.text = mContext.getString(R.string.min_order_qty) + " " + manchPostModelItem.product_post!!.minimum_order_quantity

                // The call text updates the contact UI before reporting "call_product_owner"; the
                // call animation reports the same tag without touching the UI.
                itemView.txtBusinessPostCall.setOnClickListener {
                    showContactAndCallProductOwner(this, itemView, manchPostModelItem, mViewHolder, it)
                }
                itemView.imgCallOwner.setOnClickListener {
                    callProductOwner(this, manchPostModelItem, mViewHolder, it)
                }
                // "Interested" turns its icon green at once and reports "call_product_lead"; only
                // the view changes, not the model.
                itemView.txtBusinessPostInterested.setOnClickListener {
                    markInterestedInProduct(itemView, this, manchPostModelItem, mViewHolder, it)
                }

                itemView.btProfileFollow1.setOnClickListener {
                    followProductBusiness(this, manchPostModelItem, mViewHolder, it)

                }
                // A business owner sees only the follower count. Other users see the follow state:
                // is_business_page_follow "0" gives the outline icon with the "follow" word, any
                // other value the filled icon with "followers".
                if (SessionManager(mContext).userDetails.id != manchPostModelItem.product_post!!.business_page!!.farmer_id) {
                    if (manchPostModelItem.product_post?.is_business_page_follow == "0") {
                        itemView.btProfileFollow1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                        itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.follow))
                    } else {
                        itemView.btProfileFollow1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                        itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.followers))
                    }
                } else {
                    itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.followers))
                }
                // The business page like count is set here and set again with the "likes" word
                // further down; the icon reflects is_business_page_like, where "0" means not
                // liked.
                Utility.setLikeCountMsg(itemView.btProfileLike1, manchPostModelItem.product_post?.business_page!!.like_count, "like", mContext)
                if (manchPostModelItem.product_post?.is_business_page_like == "0") {
                    itemView.btProfileLike1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                } else {
                    itemView.btProfileLike1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
                itemView.btProfileLike1.setOnClickListener {
                    likeProductBusiness(this, manchPostModelItem, mViewHolder, it)
                }

                // "0" in is_business_page_rating means not rated yet and shows the outline star.
                if (manchPostModelItem.product_post?.is_business_page_rating == "0") {
                    itemView.btProfileRate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating_stroke, 0, 0, 0)
                } else {
                    itemView.btProfileRate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating, 0, 0, 0)
                }
                // The like label of the product itself uses total_likes and is_like, separate from
                // the page-level like above.
                Utility.setLikeCountMsg(itemView.txtBusinessPostLike, manchPostModelItem.product_post!!.total_likes, "like", mContext)
                if (manchPostModelItem.product_post!!.is_like == "0") {
                    itemView.txtBusinessPostLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                } else {
                    itemView.txtBusinessPostLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
                itemView.btProfileRate1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.avg_rating + " " + mContext.getString(R.string.rating))
                itemView.btProfileLike1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes))
                Utility.contactString(manchPostModelItem.product_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes))

                // Product likes are updated in the list before the host is told. For is_like "1"
                // and total_likes "5", the model becomes "0" and "4" and notifyItemChanged rebinds
                // the row with the outline icon; the host then gets "product_post_like" with
                // is_like already flipped. total_likes must be numeric, or toInt throws from the
                // click handler.
                itemView.txtBusinessPostLike.setOnClickListener {
                    if (!Utility.checkProfileStatus(mContext)) return@setOnClickListener
                    if (manchPostModelItem.product_post!!.is_like == "1") {
                        val sourcePosition = mViewHolder.adapterPosition
                        val draggedItem1 = manchPostModelItem
                        // The check skips the local update when adapterPosition is -1, which
                        // RecyclerView returns for a holder no longer tied to the data; the host
                        // is still notified.
                        if (sourcePosition >= 0 && sourcePosition <= manchPostList.size) {
                            manchPostList[sourcePosition].product_post!!.is_like = "0"
                            manchPostList[sourcePosition].product_post!!.total_likes = (manchPostList[sourcePosition].product_post!!.total_likes.toInt() - 1).toString()
                            // draggedItem1 is the same model object that was just changed, so this
                            // assignment leaves the list entry as it was; the change is made in
                            // place on product_post.
                            manchPostList[sourcePosition] = draggedItem1
                            notifyItemChanged(sourcePosition)
                        }
                        // likeProductPost repeats the profile check, which already passed at the
                        // top of this handler.
                        likeProductPost(this, manchPostModelItem, mViewHolder, it)

                    } else {
                        val sourcePosition = mViewHolder.adapterPosition
                        val draggedItem1 = manchPostModelItem
                        if (sourcePosition >= 0 && sourcePosition <= manchPostList.size) {
                            manchPostList[sourcePosition].product_post!!.is_like = "1"
                            manchPostList[sourcePosition].product_post!!.total_likes = (manchPostList[sourcePosition].product_post!!.total_likes.toInt() + 1).toString()
                            manchPostList[sourcePosition] = draggedItem1
                            notifyItemChanged(sourcePosition)
                        }

                        likeProductPost(this, manchPostModelItem, mViewHolder, it)

                    }
                }
                // The opinion link, the comment label and the comment count all report
                // "post_product_comment" with the holder's current position.
                itemView.txtOpinion.setOnClickListener {
                    openProductOpinions(this, manchPostModelItem, mViewHolder, it)
                }
                // Reports the bound position, like the "view more product" link; the tag here is
                // "post_like_product".
                itemView.txtViewMore.setOnClickListener {
                    openProductPostLikes(this, manchPostModelItem, position, it)
                }
                itemView.txtBusinessPostComment.setOnClickListener {
                    openProductComments(this, manchPostModelItem, mViewHolder, it)
                }
                itemView.txtBusinessPostComment3.setOnClickListener {
                    openProductCommentsFromCount(this, manchPostModelItem, mViewHolder, it)
                }

                // Edit reports the bind-time position with "post_product_edit"; the menu is only
                // visible to the product's farmer.
                itemView.imvThreeDot21.setOnClickListener {
                    editProductPost(this, manchPostModelItem, position, it)
                }
                itemView.btProfileRate1.setOnClickListener {
                    rateProductBusiness(this, manchPostModelItem, mViewHolder, it)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (manchPostModelItem.post_type.equals("business_service")) {

            // Service rows follow the product layout but show no quantity fields. The business
            // header listener and the badge are set before the try, so a null service_post or
            // business_page throws from here without being caught.
            if (SessionManager(mContext).userDetails.id == manchPostModelItem.service_post!!.farmer_id) {
                itemView.imvThreeDot21.visibility = View.VISIBLE
            }
            itemView.llBusinessHeaderManch.setOnClickListener {
                openServiceBusinessPage(this, manchPostModelItem, mViewHolder, it)
            }
            itemView.imvVerifiedStatus1.visibility = View.VISIBLE
            setBusinessPostVerify(manchPostModelItem.service_post!!.business_page!!.is_verification, itemView.textIcon1, itemView.imvVerifiedStatus1)

            try {
                itemView.txtBusinessName1.text = manchPostModelItem.service_post?.business_page?.business_name
                if (manchPostModelItem.service_post?.business_page?.owner_name != "") {
                    itemView.txtBusinessOwner1.text = manchPostModelItem.service_post?.business_page?.owner_name
                } else {
                    itemView.txtBusinessOwner1.visibility = View.GONE
                    itemView.txtBusinessOwnerTitle1.visibility = View.GONE
                }
                itemView.txtBusinessTime1.text = Utility.dateTimeFormat(mContext, manchPostModelItem.created_on + ", " + manchPostModelItem.postedOn)
                itemView.txtBusinessPostComment3.text = manchPostModelItem.service_post!!.total_messages
                Utility.setLikeCountMsg(itemView.txtBusinessPostComment, manchPostModelItem.service_post!!.total_messages, "comment", mContext)
                Utility.setCommentUi(itemView.txtBusinessPostComment, manchPostModelItem.service_post!!.total_messages)
                Utility.setCommentUi(itemView.txtBusinessPostComment3, manchPostModelItem.service_post!!.total_messages)
                Utility.setLikeCountMsg(itemView.txtBusinessPostLike, manchPostModelItem.service_post!!.total_likes, "like", mContext)
                Utility.glideImage(mContext, itemView.imgImage, manchPostModelItem.service_post!!.service_image_thumb_public, R.drawable.ic_placeholder)
                Utility.glideImage(mContext, itemView.imvBusinessPostLogo1, manchPostModelItem.service_post?.business_page!!.logo_thumb_public, R.drawable.ic_create_business_post)
                itemView.txtBusinessLocation1.text = Utility.contactString("${Utility.language(manchPostModelItem.service_post?.business_page!!.language_village_name, manchPostModelItem.service_post?.business_page!!.village_name)}, " +
                        "${Utility.language(manchPostModelItem.service_post?.business_page!!.language_tehsils_name, manchPostModelItem.service_post?.business_page!!.tehsils_name)}, " +
                        "${Utility.language(manchPostModelItem.service_post?.business_page!!.language_district_name, manchPostModelItem.service_post?.business_page!!.district_name)}, " +
                        "${Utility.language(manchPostModelItem.service_post!!.business_page!!.state!!.language, manchPostModelItem.service_post!!.business_page!!.state!!.state_name)}")
                itemView.txtView.text = Utility.contactString("${manchPostModelItem.service_post?.total_views}" + Utility.view(manchPostModelItem.service_post?.total_views!!.toInt(), mContext))
                itemView.txtTitle.text = manchPostModelItem.service_post!!.description
                itemView.txtProductTitle.text = manchPostModelItem.service_post!!.service_name
                itemView.txtProductPriceDiscounted.text = mContext.getString(R.string.price) + " : " + "₹" + manchPostModelItem.service_post!!.discount_price
                // The struck original price of a service is read from its product_price field.
                itemView.txtProductPriceOriginal.text = "₹ " + manchPostModelItem.service_post!!.product_price
                itemView.txtProductPriceOriginal.setPaintFlags(itemView.txtProductPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                Utility.setLikeCountMsg(itemView.txtBusinessPostLike, manchPostModelItem.service_post!!.total_likes, "like", mContext)
                if (manchPostModelItem.service_post!!.is_like == "0") {
                    itemView.txtBusinessPostLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                } else {
                    itemView.txtBusinessPostLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
                // Unlike the product like, this makes no local change: the host gets
                // "service_post_like" and must update the model and row itself.
                itemView.txtBusinessPostLike.setOnClickListener {
                    likeServicePost(this, manchPostModelItem, mViewHolder, it)
                }
                // The follow button uses the same rule as products: owners see followers only, and
                // "0" shows the follow prompt to others.
                if (SessionManager(mContext).userDetails.id != manchPostModelItem.service_post!!.business_page!!.farmer_id) {
                    if (manchPostModelItem.service_post?.is_business_page_follow == "0") {
                        itemView.btProfileFollow1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                        itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.follow))
                    } else {
                        itemView.btProfileFollow1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                        itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.followers))
                    }
                } else {
                    itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.followers))
                }
                itemView.btProfileFollow1.setOnClickListener {
                    followServiceBusiness(this, manchPostModelItem, mViewHolder, it)
                }
                itemView.btProfileRate1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.avg_rating + " " + mContext.getString(R.string.rating))
                if (manchPostModelItem.service_post?.is_business_page_rating == "0") {
                    itemView.btProfileRate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating_stroke, 0, 0, 0)
                } else {
                    itemView.btProfileRate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating, 0, 0, 0)
                }
                if (manchPostModelItem.service_post?.is_business_page_like == "0") {
                    itemView.btProfileLike1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                } else {
                    itemView.btProfileLike1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
                itemView.btProfileLike1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes))
                itemView.btProfileLike1.setOnClickListener {
                    likeServiceBusiness(this, manchPostModelItem, mViewHolder, it)
                }

                // The call text updates the contact UI and reports "call_service_owner"; the call
                // animation reports the same tag alone.
                itemView.txtBusinessPostCall.setOnClickListener {
                    showContactAndCallServiceOwner(this, itemView, manchPostModelItem, mViewHolder, it)
                }
                itemView.imgCallOwner.setOnClickListener {
                    callServiceOwner(this, manchPostModelItem, mViewHolder, it)
                }
                itemView.txtBusinessPostInterested.setOnClickListener {
                    markInterestedInService(itemView, this, manchPostModelItem, mViewHolder, it)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // These listeners are set after the try, so they are in place even when binding inside
            // the try threw.
            itemView.txtViewMore.setOnClickListener {
                openServicePostLikes(this, manchPostModelItem, position, it)
            }

            itemView.txtOpinion.setOnClickListener {
                openServiceOpinions(this, manchPostModelItem, mViewHolder, it)
            }

            itemView.txtBusinessPostComment.setOnClickListener {
                openServiceComments(this, manchPostModelItem, mViewHolder, it)
            }

            itemView.txtBusinessPostComment3.setOnClickListener {
                openServiceCommentsFromCount(this, manchPostModelItem, mViewHolder, it)
            }
            // Edit reports the bind-time position with "post_service_edit".
            itemView.imvThreeDot21.setOnClickListener {
                editServicePost(this, manchPostModelItem, position, it)
            }
            itemView.btProfileRate1.setOnClickListener {
                rateServiceBusiness(this, manchPostModelItem, mViewHolder, it)
            }
        }

    }

    // Click handlers for the product and service actions of a post.
    private fun openMoreBusiness(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        // Reports "more_business" through the adapter passed in, with the position captured at
        // bind time.
        adapter.listener.onClickListener(manchPostModelItem, position, "more_business")
    }

    private fun shareProductPost(
        item: View,
        adapter: MixedPostAdapter,
        pid: Ref.ObjectRef<String>,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // The share icon is toggled before sharing. The product id comes from the box at tap time,
        // the text from the title view as it is then, and the picture from imgImage.
        // business_page_id must be non-null, or the !! throws from the click.
        Utility.toggleShareIconBusiness(item.findViewById<RegularTextView>(R.id.imvBusinessPostShare))
        shareMessages.shareBusinessContents(
            adapter.mContext,
            "product",
            pid.element,
            manchPostModelItem.product_post?.business_page_id!!,
            item.findViewById<MediumTextView>(R.id.txtTitle).text.toString(),
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage)
        )
    }

    private fun shareServicePost(
        item: View,
        adapter: MixedPostAdapter,
        pid: Ref.ObjectRef<String>,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Same as the product share, with "service", the service id from the box and the service
        // post's business_page_id.
        Utility.toggleShareIconBusiness(item.findViewById<RegularTextView>(R.id.imvBusinessPostShare))
        shareMessages.shareBusinessContents(
            adapter.mContext,
            "service",
            pid.element,
            manchPostModelItem.service_post?.business_page_id!!,
            item.findViewById<MediumTextView>(R.id.txtTitle).text.toString(),
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage)
        )
    }

    private fun openProductBusinessPage(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Sends the business_page object to the BusinessListTypeModel overload, so the host gets
        // the page itself rather than the feed model.
        adapter.listener.onClickListener(
            manchPostModelItem.product_post?.business_page!!,
            mViewHolder.adapterPosition,
            "business_page"
        )
    }

    private fun showContactAndCallProductOwner(
        adapter: MixedPostAdapter,
        item: View,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Updates the call label and contact container through Utility.setContactUsUI before
        // reporting "call_product_owner" with the current position.
        Utility.setContactUsUI(
            adapter.mContext,
            item.findViewById<MediumTextView>(R.id.txtBusinessPostCall),
            item.findViewById<RelativeLayout>(R.id.llContact)
        )
        adapter.listener.onClickListener(
            manchPostModelItem, mViewHolder.adapterPosition,
            "call_product_owner"
        )
    }

    private fun callProductOwner(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "call_product_owner"
        )
    }

    private fun markInterestedInProduct(
        item: View,
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // The green icon is set on the view only; nothing in the model records the interest.
        item.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_interested_buyer_green,
            0,
            0,
            0
        )
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition,
            "call_product_lead"
        )
    }

    private fun followProductBusiness(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Follow, like and rate on business pages are reported only after
        // Utility.checkProfileStatus returns true; calls, comments and "interested" are not gated.
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_follow_product"
            )
        }
    }

    private fun likeProductBusiness(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_like_product"
            )
        }
    }

    /**
     * Reports "product_post_like" after the profile check. By this point the caller has already
     * flipped is_like and total_likes in the list.
     */
    private fun likeProductPost(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "product_post_like"
            )
        }
    }

    private fun openProductOpinions(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_product_comment"
        )
    }

    /**
     * Uses the bind-time position with "post_like_product", while most other helpers read the
     * holder's position at tap time.
     */
    private fun openProductPostLikes(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        adapter.listener.onClickListener(manchPostModelItem, position, "post_like_product")
    }

    private fun openProductComments(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_product_comment"
        )
    }

    private fun openProductCommentsFromCount(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_product_comment"
        )
    }

    private fun editProductPost(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        adapter.listener.onClickListener(manchPostModelItem, position, "post_product_edit")
    }

    /**
     * "business_rate" is also reported by the service and business-post helpers, so the host tells
     * them apart by the model's post_type.
     */
    private fun rateProductBusiness(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_rate"
            )
        }
    }

    private fun openServiceBusinessPage(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Sends the service's business_page to the BusinessListTypeModel overload; service_post
        // and business_page must be non-null.
        adapter.listener.onClickListener(
            manchPostModelItem.service_post?.business_page!!, mViewHolder.adapterPosition,
            "business_page"
        )
    }

    private fun likeServicePost(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "service_post_like"
            )
        }
    }

    private fun followServiceBusiness(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_follow_service"
            )
        }
    }

    private fun likeServiceBusiness(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_like_service"
            )
        }
    }

    private fun showContactAndCallServiceOwner(
        adapter: MixedPostAdapter,
        item: View,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Same contact UI change as the product call text, then "call_service_owner".
        Utility.setContactUsUI(
            adapter.mContext,
            item.findViewById<MediumTextView>(R.id.txtBusinessPostCall),
            item.findViewById<RelativeLayout>(R.id.llContact)
        )
        adapter.listener.onClickListener(
            manchPostModelItem, mViewHolder.adapterPosition,
            "call_service_owner"
        )
    }

    private fun callServiceOwner(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "call_service_owner"
        )
    }

    private fun markInterestedInService(
        item: View,
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // As for products, only the view's icon changes before "call_service_lead" is reported.
        item.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_interested_buyer_green,
            0,
            0,
            0
        )
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition,
            "call_service_lead"
        )
    }

    private fun openServicePostLikes(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        adapter.listener.onClickListener(manchPostModelItem, position, "post_service_like")
    }

    private fun openServiceOpinions(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_service_comment"
        )
    }

    private fun openServiceComments(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_service_comment"
        )
    }

    private fun openServiceCommentsFromCount(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_service_comment"
        )
    }

    private fun editServicePost(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        adapter.listener.onClickListener(manchPostModelItem, position, "post_service_edit")
    }

    private fun rateServiceBusiness(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_rate"
            )
        }
    }

    //==========================manch business post===================
    private fun manchShareBusinessPost(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder) {
        // Resets the row to the manch look before any branch: farmer header, answer block, comment
        // entry and manch footer are shown, and the business header, footer, contact row and
        // "interested" are hidden. The "business_post" branch at the end flips these back for
        // business posts.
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
        Utility.glideImage(
            mContext,
            mViewHolder.itemView.findViewById<CircularImageView>(R.id.imvCommentUser),
            SessionManager(mContext).userDetails.profile_photo_public,
            R.drawable.ic_user
        )
        // The report container was hidden a few lines up and is shown again here. Its listener
        // replaces the one set in onBindViewHolder and reports the tap-time position through
        // reportPost.
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBusinessReport).visibility =
            View.VISIBLE
        mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBusinessReport)
            .setOnClickListener {
                reportPost(this, manchPostModelItem, mViewHolder, it)
            }

        // The author sees the three-dot menu and no follow button, unless callFrom equals
        // Constants.LIKE. Any other user sees the follow button. For the author in the LIKE
        // context, neither statement runs and the button keeps its state from the layout.
        if (SessionManager(mContext).userDetails.id == manchPostModelItem.farmer_id && callFrom != Constants.LIKE) {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).visibility =
                View.GONE
        }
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
                // startActivity throws ActivityNotFoundException, which is caught here.
                try {
                    mContext.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(manchPostModelItem.photo))
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
        // The share preview fields are filled for every type that reaches this binder, not only
        // "share".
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
        // The latest comment under the post, if any; without one the answer block is hidden.
        if (manchPostModelItem.postComment != null) {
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
            // The comment text is rendered as HTML with flag 0, the legacy mode of HtmlCompat;
            // comment must be non-null.
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtAnsOnPost).text =
                HtmlCompat.fromHtml(manchPostModelItem.postComment!!.comment!!, 0)
            // The variable names are one level off from their values: tehsil holds the village,
            // district the tehsil, state the district and country the state. The label therefore
            // reads village, tehsil, district, state.
            val tehsil =
                Utility.language(manchPostModelItem.postComment!!.language_village_name, manchPostModelItem.postComment!!.village_name)
            val district = Utility.language(manchPostModelItem.postComment!!.language_tehsils_name, manchPostModelItem.postComment!!.tehsils_name)
            val state = Utility.language(manchPostModelItem.postComment!!.language_district_name, manchPostModelItem.postComment!!.district_name)
            val country = Utility.language(manchPostModelItem.postComment!!.language_state_name, manchPostModelItem.postComment!!.state_name)
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAnsTitle).text =
                "$tehsil, $district, $state, $country"

        } else {
            mViewHolder.itemView.findViewById<LinearLayout>(R.id.llAnsAns).visibility =
                View.GONE
        }

        mViewHolder.itemView.findViewById<Button>(R.id.btnAd).visibility = View.GONE
        Utility.setImageSize(mViewHolder.itemView.findViewById(R.id.imgImage), manchPostModelItem.is_landscape)

        // The name ends with ", " so the profession text next to it reads "Name, Profession".
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtName).text =
            manchPostModelItem.farmer_name + ", "
        // Only the exact profession "Veterinary Doctor" gets the doctor badge. Others get the
        // digital badge when animal_count parses to more than 0; parseInt throws on a null or
        // non-numeric count.
        if (manchPostModelItem.profession == "Veterinary Doctor") {
            mViewHolder.itemView.findViewById<ImageView>(R.id.imbDoctorBadge).visibility =
                View.VISIBLE
        } else {
            if (Integer.parseInt(manchPostModelItem.animal_count) > 0) {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imbDigitalBadge).visibility =
                    View.VISIBLE
            }
        }
        // With a tehsils_name, the date and the localized four-part location are shown; an
        // exception while building the location is swallowed and leaves txtTitle1 as it was.
        // Without a tehsils_name, the free-text location is used.
        if (manchPostModelItem.tehsils_name != null) {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).visibility =
                View.VISIBLE
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDate).text =
                Utility.dateTimeFormat(
                    mContext, manchPostModelItem.created_on + ", " +
                            manchPostModelItem.postedOn
                )
            try {

                val tehsil = Utility.language(manchPostModelItem.language_village_name, manchPostModelItem.village_name)
                val district = Utility.language(manchPostModelItem.language_tehsils_name, manchPostModelItem.tehsils_name)
                val state = Utility.language(manchPostModelItem.language_district_name, manchPostModelItem.district_name)
                val country = Utility.language(manchPostModelItem.language_state_name, manchPostModelItem.state_name)
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle1).text =
                    Utility.contactString("$tehsil, $district, $state, $country")
            } catch (e: Exception) {

            }

        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtTitle1).text =
                manchPostModelItem.location
        }
        // views must be numeric: it is shown as is and parsed for the view word, for example "7"
        // plus the suffix Utility.view gives for 7.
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

        Utility.glideImage(
            mContext, mViewHolder.itemView.findViewById(R.id.imvPostFarmerProfile), checkImage(
                manchPostModelItem,
                "up"
            ), R.drawable.ic_user
        )

        // The comment count opens comments without a check, while the opinion link goes through
        // commentIfProfileComplete; both report "post_comment".
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtCommentsPost)
            .setOnClickListener {
                commentPost(this, manchPostModelItem, mViewHolder, it)
            }

        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtOpinion)
            .setOnClickListener {
                commentIfProfileComplete(this, manchPostModelItem, mViewHolder, it)
            }

        if (manchPostModelItem.is_like == "0") {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        }

        // The like reaches the host through the View overload, with the like label, and only after
        // the profile check in likeClick.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikePost)
            .setOnClickListener {
                likeClick(this, manchPostModelItem, mViewHolder, mViewHolder.itemView, it)
            }

        if (manchPostModelItem.post_type == "share") {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShare)
                .setOnClickListener {
                    // Share posts send the bare answer-detail link built from the post id, which
                    // sharePost gives the app name as subject; other posts prefix the link with
                    // the app name and a newline.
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

        // Default follow label, replaced by the state-based label at the end of this block.
        mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).text =
            "${manchPostModelItem.total_followers} ${mContext.getString(R.string.follow)}"
        // The follow toggle is not gated by checkProfileStatus. With is_follow "0" and
        // total_followers "10", it calls Utility.manchFollow with 1, switches to the unfollow
        // style, sets the model to "1" and "11", and notifyItemChanged rebinds, so the block below
        // shows "11" with the followers word. The reverse path sends 0 and subtracts one. Both
        // fields must be numeric, or parseInt throws from the click.
        mViewHolder.itemView.findViewById<Button>(R.id.btFollowFarmer).setOnClickListener {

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
                manchPostModelItem.total_followers =
                    (Integer.parseInt(manchPostModelItem.total_followers) - 1).toString()

                notifyItemChanged(mViewHolder.adapterPosition)
            }
        }
        // Bind-time state: is_follow 0 shows the follow style with the "follow" word, any other
        // number the unfollow style with "followers".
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
            if (SessionManager(mContext).userDetails.id == manchPostModelItem.business_post!!.business_page!!.farmer_id) {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).visibility =
                    View.VISIBLE
            }
            mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
            mViewHolder.itemView.findViewById<RelativeLayout>(R.id.rlBusinessReport).visibility =
                View.VISIBLE
            // The business header sends the business_page object with "business_page"; the logo
            // sends the feed model with "business_profile".
            mViewHolder.itemView.findViewById<View>(R.id.llBusinessHeaderManch)
                .setOnClickListener {
                    businessPage(this, manchPostModelItem, mViewHolder, it)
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
            // The business like label shows the post-level likes, with the icon from is_like,
            // where only "0" means not liked.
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

            // likeClickBusinessPost passes the txtLikePost view to the host, not this
            // txtBusinessPostLike label, after its profile check.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessPostLike)
                .setOnClickListener {
                    likeClickBusinessPost(this, manchPostModelItem, mViewHolder, mViewHolder.itemView, it)
                }
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).setOnClickListener{ 
                rateBusiness(this, manchPostModelItem, mViewHolder, it)
            }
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
                businessProfile(this, manchPostModelItem, mViewHolder, it)
            }
            // Default label, refined below by ownership and follow state in the same way as
            // product rows.
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileFollow1).text =
                Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.follow_count} ${mContext.getString(R.string.follow)}")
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
                    followBusiness(this, manchPostModelItem, mViewHolder, it)
                }
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot21).setOnClickListener {
                editPost(this, manchPostModelItem, mViewHolder, it)
            }
            try {
                mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1).text =
                    Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.like_count} ${mContext.getString(R.string.likes)}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileLike1)
                .setOnClickListener {
                    likeBusiness(this, manchPostModelItem, mViewHolder, it)
                }
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessTime1).text =
                Utility.dateTimeFormat(
                    mContext, manchPostModelItem.created_on + ", " +
                            manchPostModelItem.postedOn
                )
            // With a tehsils_name, the four-part location is built from the page, with the state
            // from its nested state object. An exception leaves the label unchanged; without a
            // tehsils_name, the post's free-text location is used.
            if (manchPostModelItem.business_post!!.business_page!!.tehsils_name != null) {
                try {

                    val tehsil = Utility.language(manchPostModelItem.business_post!!.business_page!!.language_village_name, manchPostModelItem.business_post!!.business_page!!.village_name)
                    val district = Utility.language(manchPostModelItem.business_post!!.business_page!!.language_tehsils_name, manchPostModelItem.business_post!!.business_page!!.tehsils_name)
                    val state = Utility.language(manchPostModelItem.business_post!!.business_page!!.language_district_name, manchPostModelItem.business_post!!.business_page!!.district_name)
                    val country = Utility.language(manchPostModelItem.business_post!!.business_page!!.state!!.language, manchPostModelItem.business_post!!.business_page!!.state!!.state_name)
                    mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).text =
                        Utility.contactString("$tehsil, $district, $state, $country")
                } catch (e: Exception) {
                }

            } else {
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtBusinessLocation1).text =
                    manchPostModelItem.location
            }
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtBusinessName1).text =
                manchPostModelItem.business_post!!.business_page!!.business_name

            // An empty owner name hides the owner line and its title; any other value, null
            // included, is put into the text.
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
            mViewHolder.itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).visibility =
                View.VISIBLE
            this.setBusinessPostVerify(
                manchPostModelItem.business_post!!.business_page!!.is_verification,
                mViewHolder.itemView.findViewById(R.id.textIcon1),
                mViewHolder.itemView.findViewById(R.id.imvVerifiedStatus1)
            )

            mViewHolder.itemView.findViewById<MediumTextView>(R.id.btProfileRate1).text =
                Utility.contactString("${manchPostModelItem.business_post!!.business_page!!.avg_rating} ${mContext.getString(R.string.rating)}")
            // The call text and call animation both update the contact UI and report "call_owner".
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtBusinessPostCall)
                .setOnClickListener {
                    callOwnerContact(mViewHolder.itemView, this, manchPostModelItem, mViewHolder, it)
                }
            mViewHolder.itemView.findViewById<GifImageView>(R.id.imgCallOwner).setOnClickListener {
                callOwner(this, mViewHolder.itemView, manchPostModelItem, mViewHolder, it)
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
                commentBusiness(this, manchPostModelItem, mViewHolder, it)
            }
            // Shares a business-detail link built from the business page id, with no subject
            // because isLink is false.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.imvBusinessPostShare).setOnClickListener(View.OnClickListener {
                val url =
                    "http://app.example/businessdetail?id=" + manchPostModelItem.business_post!!.business_page!!.id + "&flag=" + "BusinessPost"
                sharePost(mViewHolder.itemView.context, url, false)
            })
        } else {
            // Non-business rows show the profession localized with profession_language.
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtProfession).text =
                Utility.language(manchPostModelItem.profession_language, manchPostModelItem.profession.toString())

        }
    }

    /**
     * Opens the system share sheet with the given text. isLink marks a bare post link, which
     * then gets the app name as its subject; other texts already start with it.
     */
    private fun sharePost(context: Context, text: String, isLink: Boolean) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        if (isLink) shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        // The chooser is started from the context passed in; callers pass itemView.context.
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)))
    }

    /**
     * These helpers live in the companion and so have no adapter instance of their own. Each takes
     * the adapter as a parameter, and being inside the class they can read its private listener
     * and mContext.
     */
    companion object {

        /**
         * Reports "business_profile" with the current position and no profile check.
         */
        private fun businessProfile(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "business_profile")
        }

        /**
         * Rate, follow and like of a business page are reported only when
         * Utility.checkProfileStatus returns true.
         */
        private fun rateBusiness(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "business_rate")
            }
        }

        private fun followBusiness(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "business_follow")
            }
        }

        private fun likeBusiness(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "business_like")
            }
        }

        /**
         * Opens comments with "post_comment" and no profile check.
         */
        private fun commentBusiness(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "post_comment")
        }

        /**
         * Both call helpers change the contact UI the same way and report "call_owner"; they
         * differ only in parameter order.
         */
        private fun callOwnerContact(item: View, adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            Utility.setContactUsUI(adapter.mContext,item.findViewById<MediumTextView>(R.id.txtBusinessPostCall),item.findViewById<RelativeLayout>(R.id.llContact))
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "call_owner")
        }
        private fun callOwner(adapter: MixedPostAdapter, item: View,manchPostModelItem: ManchPostModel,  viewHolder: MViewHolder, view: View) {
            Utility.setContactUsUI(adapter.mContext,item.findViewById<MediumTextView>(R.id.txtBusinessPostCall),item.findViewById<RelativeLayout>(R.id.llContact))
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "call_owner")
        }

        private fun editPost(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "post_edit")
        }

        /**
         * The named argument view= selects the View overload of the listener, passing the like
         * label of the row.
         */
        private fun likeClick(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, item: View, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, view = item.findViewById<RegularTextView>(R.id.txtLikePost))
            }
        }

        /**
         * Sends business_post.business_page, which must be non-null, to the BusinessListTypeModel
         * overload.
         */
        private fun businessPage(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem.business_post!!.business_page!!, viewHolder.adapterPosition, "business_page")
        }

        private fun likeClickBusinessPost(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, item: View, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, view = item.findViewById<RegularTextView>(R.id.txtLikePost))
            }
        }

        /**
         * Same pattern for the farmer follow button: the View overload with btFollowFarmer, after
         * the profile check.
         */
        private fun followFarmer(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, item: View, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, view = item.findViewById<Button>(R.id.btFollowFarmer))
            }
        }

        /**
         * Toggles the share icon, then shares the post's own type and id with the current title
         * text and the row picture.
         */
        private fun sharePost(item: View, adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            Utility.toggleShareIcon(item.findViewById<RegularTextView>(R.id.txtShare))
            shareMessages.shareContents(adapter.mContext, manchPostModelItem.post_type, manchPostModelItem.post_id, item.findViewById<MediumTextView>(R.id.txtTitle).text.toString(), viewHolder.itemView.findViewById<ImageView>(R.id.imgImage)
            )
        }

        private fun shareBusiness(item: View, adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            Utility.toggleShareIconBusiness(item.findViewById<RegularTextView>(R.id.imvBusinessPostShare))
            shareMessages.shareContents(adapter.mContext, manchPostModelItem.post_type, manchPostModelItem.post_id, item.findViewById<MediumTextView>(R.id.txtTitle).text.toString(), viewHolder.itemView.findViewById<ImageView>(R.id.imgImage))
        }

        /**
         * Shows the logo view during the share and hides it once shareContents returns. With title
         * "T", share_title "S", share_description "D" and share_link "L", the text is
         * "T\n\n*S*\n\nD*\n\nL".
         */
        private fun shareBusinessPost(item: View, adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            Utility.toggleShareIcon(item.findViewById<RegularTextView>(R.id.txtShare))
            item.findViewById<ImageView>(R.id.imvDorlavioLogo).visibility = View.VISIBLE
            val shareData = item.findViewById<MediumTextView>(R.id.txtTitle).text.toString()+"\n\n"+"*"+manchPostModelItem.share_title+"*\n\n"+manchPostModelItem.share_description+"*\n\n"+
                    manchPostModelItem.share_link
            val imagePath = viewHolder.itemView.findViewById<ImageView>(R.id.imgImage)
            shareMessages.shareContents(adapter.mContext, "share", manchPostModelItem.post_id, shareData, imagePath)
            item.findViewById<ImageView>(R.id.imvDorlavioLogo).visibility = View.GONE
        }

        /**
         * Reports "shareLink" with position 0.
         */
        private fun shareLink(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel,  view: View){
            adapter.listener.onClickListener(manchPostModelItem,0, "shareLink")
        }

        private fun commentPost(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "post_comment")
        }

/**
 * Same tag as commentPost, but reported only after the profile check.
 */
private fun commentIfProfileComplete(
    adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel,
    viewHolder: MViewHolder, view: View
) {
    if (Utility.checkProfileStatus(adapter.mContext)) {
        adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "post_comment")
    }
}

private fun reportPost(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
    adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "report")
}

}

/**
 * Always shows the label; "1" gives the large verified icon and text, any other value the
 * unverified pair. It reads mContext, so it stays an instance method outside the companion.
 */
private fun setBusinessPostVerify(verify: String, txtVerify: TextView, img: ImageView) {
    txtVerify.visibility = View.VISIBLE
    if (verify == "1") {
        img.setImageResource(R.drawable.ic_business_verified_large)
        txtVerify.text = mContext.getString(R.string.verified)
    } else {
        img.setImageResource(R.drawable.ic_business_unverified_large)
        txtVerify.text = mContext.getString(R.string.unverified)
    }
}

    /**
     * These constants share values across two groups: POST and BAZAR are both 0, and POST_DETAIL
     * and BAZAR_DETAIL are both 1, so as view types they cannot tell the groups apart.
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

    /**
     * itemView!! throws when null is passed.
     */
    class BazarViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    }

    override fun onViewRecycled(holder: MViewHolder) {
        super.onViewRecycled(holder)

    }

    /**
     * Click lambdas read the listener property when tapped, so rows already bound use the new
     * listener. Chip adapters built in gyanPost were handed the old object and keep it.
     */
    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Wires taps shared by all non-header rows; position is the adapterPosition at bind time and
     * goes into every tag reported here.
     */
    private fun clickEventsListner(item: View, manchPostModelItem: ManchPostModel, position: Int) {
        item.findViewById<ImageView>(R.id.imvThreeDot).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "post_edit")
        }
        // Taps on the image area report "post" for every post type.
        item.findViewById<RelativeLayout>(R.id.flImage).setOnClickListener {
            if (manchPostModelItem.post_type == "share") {
                listener.onClickListener(manchPostModelItem, position, "post")
            } else {
                listener.onClickListener(manchPostModelItem, position, "post")
            }
        }
        // "post_like" is the default for the likes link; product and service rows replace it with
        // their own tags.
        item.findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "post_like")
        }
        item.findViewById<RegularTextView>(R.id.txtView).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "post_view")
        }
        item.findViewById<RegularTextView>(R.id.imvReport).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "report")
        }
        // The avatar, location, date, name and header container all report "profile" for the
        // post's author.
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
        // The comment block's container, avatar, name, location and date all report "cmt_profile"
        // for the comment author.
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
        // Runs only for rows with a bazar_post; the !! throws from the tap otherwise.
        item.findViewById<MediumTextView>(R.id.imvShare).setOnClickListener {

            // Show the branding while the row's picture is shared, then restore the row
            item.findViewById<ImageView>(R.id.imvLogo).visibility = View.VISIBLE
            item.findViewById<RegularTextView>(R.id.txtTotalRatings).visibility = View.GONE
            item.findViewById<ImageView>(R.id.imvDorlavioLogo).visibility = View.VISIBLE

            var desc = returnShareDesc(manchPostModelItem.bazar_post!!)

            // Shares the bazar description from returnShareDesc with the animal picture.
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
        // The buyer name reports "farmer"; the picture, location, type and distance blocks all
        // open "bazar_details".
        item.findViewById<LinearLayout>(R.id.llBuyerName).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "farmer")
        }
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
        // The sold button reports "sold"; setUI disables it for sold and inactive posts.
        item.findViewById<Button>(R.id.btnSold).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "sold")
        }
        // After the profile check, the call icon is filled locally before "call" is reported.
        item.findViewById<MediumTextView>(R.id.imvCall).setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                item.findViewById<MediumTextView>(R.id.imvCall).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_filled, 0, 0, 0)
                listener.onClickListener(manchPostModelItem, position, "call")
            }
        }
        // Save and interested are reported after the profile check with no local icon change;
        // isSave and isInterested show the new state once the model is updated and rebound.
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

        item.findViewById<RegularTextView>(R.id.txtViews).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "bazar_view")
        }

        item.findViewById<RegularTextView>(R.id.txtTotalRatings).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "bazar_rating")
        }

        // Bazar reports use "report_bazar", separate from the "report" tag of other posts; the
        // owner's menu reports "post_bazar".
        item.findViewById<RegularTextView>(R.id.txtReport).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "report_bazar")
        }
        item.findViewById<ImageView>(R.id.imvThreeDotBazar).setOnClickListener {
            listener.onClickListener(manchPostModelItem, position, "post_bazar")
        }

    }

    /**
     * Builds the bazar share text: a leading newline, then localized animal category, gender,
     * breed and price, one per line, joined by ",\n". The milk line is added only when
     * daily_milk_production is neither null nor "0"; for example "5" adds ",\n<daily milk label>:
     * 5".
     */
    private fun returnShareDesc(bazarPostItem: BazarPostItem): String {
        return if (bazarPostItem.daily_milk_production == null || bazarPostItem.daily_milk_production == "0") {

            "\n" + mContext.getString(R.string.animal_category) + ": " + Utility.language(bazarPostItem.animal_language, bazarPostItem.animal_name) + ",\n" +
                    mContext.getString(R.string.gender) + ": " + Utility.setLanguagewiseData(bazarPostItem.gender, mContext, Constants.GENDER) + ",\n" +
                    mContext.getString(R.string.breed) + ": " + Utility.language(bazarPostItem.breed_language, bazarPostItem.breed_name) + ",\n" +
                    mContext.getString(R.string.price) + ": " + bazarPostItem.expected_price

        } else {
            "\n" + mContext.getString(R.string.animal_category) + ": " + Utility.language(bazarPostItem.animal_language, bazarPostItem.animal_name) + ",\n" +
                    mContext.getString(R.string.gender) + ": " + Utility.setLanguagewiseData(bazarPostItem.gender, mContext, Constants.GENDER) + ",\n" +
                    mContext.getString(R.string.breed) + ": " + Utility.language(bazarPostItem.breed_language, bazarPostItem.breed_name) + ",\n" +
                    mContext.getString(R.string.price) + ": " + bazarPostItem.expected_price + ",\n" +
                    mContext.getString(R.string.daily_milk) + ": " + bazarPostItem.daily_milk_production
        }
    }

    /**
     * Replaces the post card with a horizontal strip. rowParentLayout1 is hidden, a horizontal
     * LinearLayoutManager is set on rlVertical, and list.type picks the nested adapter, which gets
     * this adapter as its listener. An unknown type hides the strip, and any exception (for
     * example a null list) leaves the card hidden.
     */
    private fun addHorizontal(manchPostList: ManchPostModel, mViewHolder: MViewHolder) {
        mViewHolder.itemView.findViewById<CardView>(R.id.rowParentLayout1).visibility = View.GONE
        val layoutManager: LinearLayoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.HORIZONTAL, false)
        mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).layoutManager = layoutManager
        // Padding between the title and its icon, in pixels.
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablePadding(30)
        try {

            when (manchPostList.list!!.type) {
                "bazaar" -> {
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llVertical).setVisibility(View.VISIBLE)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setText(mContext.getString(R.string.nearby_animal_bazar))
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_bazar_white, 0, 0, 0)
                    // Taps in this bazar strip come back through onClickListener(BazarPostItem,
                    // from, position) and reach the host as "bazar_details".
                    val bazarVerticalAdatper = BazarVerticalAdatper(mContext,
                            manchPostList.list!!.vertical_list_bazar,
                            this@MixedPostAdapter)
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).adapter = bazarVerticalAdatper
                    autoScroll(mViewHolder.itemView.findViewById(R.id.rlVertical), "new")
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llNextActivity).setOnClickListener {
                        listener.onClickListener(manchPostList, 0, "btn_bazar")
                    }
                }
                "bulletin" -> {
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llVertical).setVisibility(View.VISIBLE)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setText(mContext.getString(R.string.bulletin))
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin, 0, 0, 0)
                    // Bulletin taps return through onClickDetailsListener(contentModel) and reach
                    // the host as "bulletin_details".
                    val bulletinHorizontalAdapter = BulletinHorizontalAdapter(mContext,
                            manchPostList.list!!.vertical_list_bulletin,
                            this@MixedPostAdapter)
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).adapter = bulletinHorizontalAdapter
                    autoScroll(mViewHolder.itemView.findViewById(R.id.rlVertical), "new")
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llNextActivity).setOnClickListener {
                        listener.onClickListener(manchPostList, 0, "btn_bulletin")
                    }
                }
                "business" -> {
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llVertical).setVisibility(View.VISIBLE)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setText(mContext.getString(R.string.business_bulletin))
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_popular_products, 0, 0, 0)
                    // Business strip taps return through the BusinessServiceProductModel overload,
                    // which forwards the nested adapter's tag unchanged; "manch" is passed as the
                    // caller tag.
                    val bazarBusinessAdapter = BazarBusinessAdapter(mContext,
                            "manch",
                            manchPostList.list!!.vertical_list_business,
                            this@MixedPostAdapter)
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).adapter = bazarBusinessAdapter
                    autoScroll(mViewHolder.itemView.findViewById(R.id.rlVertical), "new")
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llNextActivity).setOnClickListener {
                        listener.onClickListener(manchPostList, 0, "btn_business")
                    }
                }
                "QA" -> {
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llVertical).setVisibility(View.VISIBLE)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setText(mContext.getString(R.string.animal_care_questions))
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_qa, 0, 0, 0)

                    // Sets a global flag in Constants before the questions adapter is made; this
                    // method never sets it back.
                    Constants.FROMMANCH = true
                    // Question taps return through onClickListener(ManchPostModel, position, from)
                    // and reach the host re-tagged "QA".
                    val questionsHorizontalAdapter = QuestionsListAdapter(mContext,
                            "horizontal",
                            manchPostList.list!!.vertical_list_qa, this@MixedPostAdapter)
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).adapter = questionsHorizontalAdapter
                    autoScroll(mViewHolder.itemView.findViewById(R.id.rlVertical), "new")
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llNextActivity).setOnClickListener {
                        listener.onClickListener(manchPostList, 0, "btn_ques")
                    }
                }
                "Gyan" -> {
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llVertical).setVisibility(View.VISIBLE)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setText(mContext.getString(R.string.animal_care_dnyan))
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_gyan_stroke_white, 0, 0, 0)
                    // Video taps return through onClickDetailsListener(contentModel, Boolean) and
                    // reach the host as "gyan_details".
                    val videoViewAdapter = VideoViewAdapter(mContext,
                            manchPostList.list!!.vertical_list_gyan, this@MixedPostAdapter)
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).adapter = videoViewAdapter
                    autoScroll(mViewHolder.itemView.findViewById(R.id.rlVertical), "new")
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llNextActivity).setOnClickListener {
                        listener.onClickListener(manchPostList, 0, "btn_gyan")
                    }
                }
                "FarmerFollower" -> {
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llVertical).setVisibility(View.VISIBLE)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setText(mContext.getString(R.string.top_follower_farmer))
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_follow, 0, 0, 0)
                    // Farmer taps either open the profile directly through
                    // onClickListener(UserInfo) or reach the host as "followbulletin", depending
                    // on which overload the nested adapter calls.
                    val farmerFollowerAdapter = FarmerFollowerAdapter(mContext,
                            manchPostList.list!!.vertical_list_farmerfollower, this@MixedPostAdapter)
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).adapter = farmerFollowerAdapter
                    autoScroll(mViewHolder.itemView.findViewById(R.id.rlVertical), "new")
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llNextActivity).setOnClickListener {
                        listener.onClickListener(manchPostList, 0, "btn_search")
                    }
                }
                else -> mViewHolder.itemView.findViewById<LinearLayout>(R.id.llVertical).setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            mViewHolder.itemView.findViewById<CardView>(R.id.rowParentLayout1).visibility = View.GONE
        }
    }

    /**
     * Returns an image address for the requested slot, or "" when none is found. "up": farmer
     * thumbnail, else farmer_profile. "ap": post thumbnail, or "". "cp": comment author thumbnail,
     * else the full photo. A null at a !! is caught and printed, and "" is returned; an unknown
     * slot also gives "".
     */
    fun checkImage(manchPostModelItem: ManchPostModel, from: String): String {
        var image = ""
        try {
            when (from) {
            "up" -> {
                image = manchPostModelItem.thumb_farmer_image ?: manchPostModelItem.farmer_profile!!
            }
            "ap" -> {
                if (manchPostModelItem.thumb_post_image != null) {
                    image = manchPostModelItem.thumb_post_image.toString()
                }
            }
            "cp" -> {
                image = if (manchPostModelItem.postComment!!.thumb_user_profile != null) manchPostModelItem.postComment!!.thumb_user_profile!! else manchPostModelItem.postComment!!.user_profile!!
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return image
    }

    /**
     * Each call starts its own 15-second timer and a scroll loop on the shared handlerNew. The
     * first timer to finish clears every pending step on that handler, which stops loops started
     * by later calls too.
     */
    fun autoScroll(recyclerView: RecyclerView, from: String) {
        object : CountDownTimer(15000, 1000) {
            /**
             * Ticks every second and does nothing on each tick; only onFinish acts.
             */
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                handlerNew.removeCallbacksAndMessages(null)
            }
        }.start()
        // Scrolls the list step by step and reposts itself until the timer above clears the handler.
        val runnable = object : Runnable {
            // With from "new", each step scrolls 2 px to the right and posts the next step 5 ms
            // later, at most about 400 px per second. Any other value keeps reposting without
            // scrolling.
            override fun run() {
                if (from == "new") {
                    recyclerView.scrollBy(2, 0)
                }
                handlerNew.postDelayed(this, 5)
            }
        }
        handlerNew.postDelayed(runnable, 5)
    }

     // Styles a bazar item by its status: "S" sold, "I" inactive, "R" rejected
     private fun setUI(status: String, item: View) {
         // "S" and "I" dim the main block to 40% opacity, show the distance block, hide contact
         // and disable the sold button in red; only "S" adds the generated sold stamp and fades
         // "interested". "R" hides distance and rating and shows the rejected label. Other
         // statuses change nothing here. The milk and distance row is shown for every status.
         when (status) {
             "S" -> {
                 item.findViewById<LinearLayout>(R.id.llMain).alpha = .40f
                 item.findViewById<LinearLayout>(R.id.llKM).visibility = View.VISIBLE
                 item.findViewById<MediumTextView>(R.id.txtDist).visibility = View.GONE
                 item.findViewById<ImageView>(R.id.imvSold2).visibility = View.VISIBLE
                 item.findViewById<MediumTextView>(R.id.txtDistance).visibility = View.GONE
                 item.findViewById<RelativeLayout>(R.id.llContactBazar).visibility = View.GONE
                 item.findViewById<LinearLayout>(R.id.llSoldManch).visibility = View.VISIBLE
                 item.findViewById<Button>(R.id.btnSold).isEnabled = false
                 item.findViewById<Button>(R.id.btnSold).setBackgroundResource(R.drawable.rounded_red_fill)
                 item.findViewById<Button>(R.id.btnSold).text = mContext.getString(R.string.is_Sold)
                 item.findViewById<Button>(R.id.btnSold)
                     .setTextColor(ContextCompat.getColor(mContext,R.color.white))
                 item.findViewById<MediumTextView>(R.id.imvInterested).alpha = 0.5f
                 item.findViewById<ImageView>(R.id.imvSold2).setImageBitmap(Utility.generateSoldSvg(mContext))
             }
             "I" -> {
                 item.findViewById<LinearLayout>(R.id.llMain).alpha = .40f
                 item.findViewById<LinearLayout>(R.id.llKM).visibility = View.VISIBLE
                 item.findViewById<MediumTextView>(R.id.txtDist).visibility = View.GONE
                 item.findViewById<ImageView>(R.id.imvSold2).visibility = View.GONE
                 item.findViewById<MediumTextView>(R.id.txtDistance).visibility = View.GONE
                 item.findViewById<RelativeLayout>(R.id.llContactBazar).visibility = View.GONE
                 item.findViewById<LinearLayout>(R.id.llSoldManch).visibility = View.VISIBLE
                 item.findViewById<Button>(R.id.btnSold).isEnabled = false
                 item.findViewById<Button>(R.id.btnSold).setBackgroundResource(R.drawable.rounded_red_fill)
                 item.findViewById<Button>(R.id.btnSold).text = mContext.getString(R.string.inactive)
                 item.findViewById<Button>(R.id.btnSold).setTextColor(ContextCompat.getColor(mContext,R.color.white))
             }
             "R" -> {
                 item.findViewById<ImageView>(R.id.imvSold2).visibility = View.GONE
                 item.findViewById<LinearLayout>(R.id.llKM).visibility = View.GONE
                 item.findViewById<LinearLayout>(R.id.llRating).visibility = View.GONE
                 item.findViewById<BoldTextView>(R.id.txtNotApproved).visibility = View.VISIBLE
                 item.findViewById<BoldTextView>(R.id.txtNotApproved).text = mContext.getString(R.string.rejected)
             }
         }
         item.findViewById<LinearLayout>(R.id.llDistanceMilk).visibility = View.VISIBLE
     }

    private fun isSave(item:View,bazarPostItem: BazarPostItem){
        // Only "1" counts as saved and shows the green icon; any other value shows the outline.
        if(bazarPostItem.is_save == "1"){
            item.findViewById<MediumTextView>(R.id.imvSave).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon_green,0,0,0)

        }else{
            item.findViewById<MediumTextView>(R.id.imvSave).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon,0,0,0)

        }
    }

    private fun isInterested(item:View,bazarPostItem: BazarPostItem){
        // Only "1" counts as interested; any other value shows the default buyer icon.
        if(bazarPostItem.is_interested == "1"){
            item.findViewById<MediumTextView>(R.id.imvInterested).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_green,0,0,0)
        }else{
            item.findViewById<MediumTextView>(R.id.imvInterested).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_new,0,0,0)
        }
    }

    /**
     * Video strip detail taps become "gyan_details" with position 0; the Boolean is not passed on.
     */
    override fun onClickDetailsListener(data: contentModel,isDorlavio:Boolean) {
        listener.onClickListener(data,0,"gyan_details")
    }

    /**
     * Every ManchPostModel click from a nested adapter is re-tagged "QA", whatever tag the nested
     * adapter sent.
     */
    override fun onClickListener(
        data: ManchPostModel,
        position: Int,
        from: String
    ) {
        listener.onClickListener(data,position,"QA")
    }

    /**
     * Logs the item id at error level under the tag "data", then sends "bazar_details" with
     * position 0, dropping the nested tag and position.
     */
    override fun onClickListener(
        data: BazarPostItem,
        from: String,
        position:Int
    ) {
        Log.e("data",data.id)
        listener.onClickListener(data,0,"bazar_details")
    }

    override fun onClickDetailsListener(data: contentModel) {
        listener.onClickListener(data,0,"bulletin_details")
    }

    /**
     * Farmer strip events reach the host as "followbulletin" with the nested position kept.
     */
    override fun onClickListener(data: UserInfo, position: Int, from: String) {
        listener.onClickListener(data,position,"followbulletin")
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Left empty: the chip adapters built in gyanPost were handed the host listener, so their taps
     * go there.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {

    }

    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {

    }

     /**
      * Opens the farmer's profile directly through Utility.openFarmerProfile without telling the
      * host; farmer_data must be non-null.
      */
     override fun onClickListener(data: UserInfo) {
         Utility.openFarmerProfile(data.farmer_data!!.id,mContext)
     }

     /**
      * Forwards business strip items to the host with position 0 and the nested tag unchanged.
      */
     override fun onClickListener(
         data: BusinessServiceProductModel,
         from: String
     ) {
         listener.onClickListener(data,0,from)
     }
}
