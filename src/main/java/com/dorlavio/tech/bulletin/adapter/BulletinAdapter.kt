/*
 * Shows a list of bulletinModel items as cards in the row_knowledge_portal layout. Each card gets
 * an image, text, counters and a like icon. Taps on the card, the like label or the comments label
 * go to the OnItemClickListener, along with the current adapter position and an action string.
 * Sharing is handed straight to shareMessages. A separate autoScroll routine nudges a RecyclerView
 * sideways through handlerNew until a 15-second timer clears that handler.
 */
package com.dorlavio.tech.bulletin.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorlavio.tech.R
import com.dorlavio.tech.bulletin.model.bulletinModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

class BulletinAdapter (private val mContext: Context,
                       private var groupList : ArrayList<bulletinModel>,
                       private var listener: OnItemClickListener
): RecyclerView.Adapter<BulletinAdapter.MViewHolder>(){
    /**
     * Created with the looper of the thread that builds the adapter, and shared by autoScroll's
     * runnable and its timer, so clearing it stops the scrolling.
     */
    val handlerNew = Handler()
    class MViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener{
        // Within this adapter, from is one of "details", "like" or "comment".
        fun onClickListener(data: bulletinModel, position: Int, from: String)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder{
        return MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_knowledge_portal,parent,false))
    }


    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {

        val model = groupList[mViewHolder.adapterPosition]

        // cover_photo_public wins over photo_public, and when both are null no image load is
        // started for this row.
        if(model.cover_photo_public != null){
            Glide.with(mContext).asBitmap().load("" + model.cover_photo_public).into(mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage))
        }else if (model.photo_public != null){
            Glide.with(mContext).asBitmap().load("" + model.photo_public).into(mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage))
        }

        // This only ever makes the play icon visible; nothing here hides it again.
        if(model.video_id != null){
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgPlay).visibility = View.VISIBLE
        }

        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtNameK).text = model.title
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtDescription).text = model.description
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAvgRating).text = "${model.avg_ratings} ${mContext.getString(R.string.rating)}"


        Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewK), model.total_view, "views",mContext )
        Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments), model.total_messages, "comment",mContext )
        // The comments label gets both its count text and extra styling from setCommentUi, in that
        // order.
        Utility.setCommentUi(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments), model.total_messages)

        mViewHolder.itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, not when the row is bound.
            listener.onClickListener(model, mViewHolder.adapterPosition, "details")
        }

        Utility.setLikeCountMsg(mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike), model.total_likes, "like",mContext )
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setOnClickListener {
            // A like is forwarded only if Utility.checkProfileStatus returns true, and is silently
            // dropped otherwise.
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(model, mViewHolder.adapterPosition, "like")
            }
        }
        // Only the exact string "0" shows the not-liked icon; any other value, null included,
        // shows ic_after_like.
        if(model.is_like == "0"){
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(com.dorlavio.tech.R.drawable.ic_like,0,0,0);
        }else{
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(com.dorlavio.tech.R.drawable.ic_after_like,0,0,0);
        }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtComments).setOnClickListener {
            listener.onClickListener(model, mViewHolder.adapterPosition, "comment")
        }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener {
            val _id = model.id
            // For example, title " News " with description "Update" gives "*News*\n Update"; only
            // the title is trimmed.
            val _msg = "*" + model.title.trim() + "*\n " + model.description
            val _view: ImageView =  mViewHolder.itemView.findViewById(R.id.imgImage)
            shareMessages.shareContents(mContext, "bulletin", _id, _msg, _view )
        }


    }

    /**
     * The first scroll of 2 px runs after 5 ms and reposts every 120 ms, but only when from is
     * "new"; any other value scrolls once. For "new", 15000 / 120 gives about 125 steps, roughly
     * 250 px, before the timer wipes every pending post on handlerNew.
     */
    fun autoScroll(recyclerView: RecyclerView, from : String) {
        object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                handlerNew.removeCallbacksAndMessages(null);
            }
        }.start()
        val runnable: Runnable = object : Runnable {
            override fun run() {
                recyclerView.scrollBy(2, 0)
                if(from == "new") {
                    handlerNew.postDelayed(this, 120)
                }
            }
        }
        handlerNew.postDelayed(runnable, 5)
    }

    override fun getItemCount(): Int {
        groupList.size
        return groupList.size
    }
    /**
     * Returning the position makes each row its own view type, so RecyclerView only reuses a
     * holder for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
