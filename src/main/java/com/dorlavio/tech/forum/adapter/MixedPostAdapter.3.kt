package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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

/**
 * Adapter whose rows can show several post kinds and which forwards clicks from nested adapters
 * through one listener. The listener must be set before any row is clicked, because the lateinit
 * field throws if it is read unset.
 */
class MixedPostAdapter(private val mContext: Context) :
        RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(), VideoViewAdapter.OnItemClickListener,
        QuestionsListAdapter.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener,
        BazarVerticalAdatper.OnItemClickListener, FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener,
        BulletinHorizontalAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {
    private lateinit var listener: OnItemClickListener

    /**
     * Overloads are told apart by model type. The "from" string names the action the host should
     * take for that click.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener,
            FarmerFollowerAdapter.OnItemClickListener,
            ClassifiedPostFilterAdapter.OnItemClickListener,
            BazarBusinessAdapter.OnItemClickListener {
        fun onClickListener(data: BazarPostItem, position: Int, from: String)
        override fun onClickListener(data: FilterData, position: Int, from: String)
        override fun onClickListener(data: UserInfo, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        fun onClickListener(data: contentModel, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Binds a bulletin post row and wires its click handlers.
    private fun bulletinPost(model: ManchPostModel, holder: MViewHolder) {
        /**
         * A bulletin row requires bulletin_post to be non-null; the !! throws during binding
         * otherwise.
         */
        val item_post = model.bulletin_post!!
        /**
         * The row layout holds both a bulletin block and a manch block, so one is shown and the
         * other hidden on every bind.
         */
        holder.itemView.findViewById<LinearLayout>(R.id.llGyan).visibility = View.VISIBLE
        holder.itemView.findViewById<LinearLayout>(R.id.llManch).visibility = View.GONE
        Utility.setImageSize(
            holder.itemView.findViewById<ImageView>(R.id.imgImageGyan),
            model.is_landscape
        )
        holder.itemView.findViewById<LinearLayout>(R.id.gyanHashTags).visibility = View.GONE
        holder.itemView.findViewById<RegularTextView>(R.id.gyanWriter).visibility = View.GONE
        holder.itemView.findViewById<RegularTextView>(R.id.doubledots).visibility = View.GONE
        holder.itemView.findViewById<RegularTextView>(R.id.gyanWriterName).text = mContext.getString(R.string.dorlavio_bulletin)
        holder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).text =
                mContext.getString(R.string.more_bulletin)
        holder.itemView.findViewById<ImageView>(R.id.imgGyanIcon).setImageResource(R.drawable.ic_bulletin_filled)
        holder.itemView.findViewById<RegularTextView>(R.id.txtViewMoreGyan).setOnClickListener {
            // Header clicks pass position 0 rather than the row position, so the host must not use
            // it to index the list.
            listener.onClickListener(
                model,
                0,
                "btn_bulletin"
            )
        }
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
        /**
         * The position is read when the click happens, not at bind time, so it follows moves. It
         * can be RecyclerView.NO_POSITION (-1) if the row was removed before the click is handled.
         */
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
        holder.itemView.findViewById<RegularTextView>(R.id.txtLike).setOnClickListener {
            // Liking goes through only when the profile check passes; otherwise the listener is
            // not called.
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    model, holder.adapterPosition,
                    "bulletin_like"
                )
            }
        }
        holder.itemView.findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener {
            shareMessages.shareContents(
                mContext,
                "bulletin",
                item_post.content_id,
                "*\n" + item_post.title + "* " + item_post.description,
                holder.itemView.findViewById<ImageView>(R.id.imgImageGyan)
            )
        }
        /**
         * Only the exact string "0" shows the not-liked icon. Any other value, null included,
         * shows the liked icon.
         */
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
        /**
         * Date and time are joined as "createdAt, posted_on" before formatting, e.g. "12-03-2021,
         * 10:30".
         */
        holder.itemView.findViewById<RegularTextView>(R.id.txtGyanTime).text = Utility.dateTimeFormat(
            mContext,
            item_post.createdAt + ", " + item_post.posted_on
        )
        /**
         * The text is built as "average (count)", e.g. "4.5 (12)".
         */
        holder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).text =
                (Utility.contactString(item_post.avg_ratings + " (" + item_post.rating_count + ")"))
        /**
         * The cover photo takes priority over photo. When both are null, no load is started for
         * this bind.
         */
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
        /**
         * Views and likes use the same formatter, with a different label key for each.
         */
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
        /**
         * This runs after the count text is set, so it acts on the text already in place.
         */
        Utility.setCommentUi(holder.itemView.findViewById<RegularTextView>(R.id.txtComments), item_post.total_messages)
        /**
         * The avatar is the signed-in user's photo from the session, with ic_user as the fallback.
         */
        Utility.glideImage(
            mContext, holder.itemView.findViewById<CircularImageView>(R.id.imvGyanComment),
            SessionManager(mContext).userDetails.profile_photo_public, R.drawable.ic_user
        )

        /**
         * Every type except "Article" shows the play overlay.
         */
        if (item_post.type != "Article") holder.itemView.findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
    }


}
