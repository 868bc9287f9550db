/*
 * Binds a list of contentModel items to a RecyclerView, where each row is either a single content
 * card or a section header that holds a nested horizontal list. getItemViewType returns the
 * position, so every position has its own view type, and the search card chosen in
 * onCreateViewHolder stays with that position. onBindViewHolder uses is_horizontal to pick the
 * card path or the section path, fills the views and sends clicks to OnItemClickListener with a
 * string action tag. Tag chips are the exception: they start KnowledgeCategory directly. Section
 * rows give vertical_list and the same listener to a VideoViewAdapter and start autoScroll, and
 * all of its timers and runnables share handlerNew.
 */
package com.dorlavio.tech.knowlegeportal.adapter

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.knowlegeportal.KnowledgeCategory
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages

import kotlinx.android.synthetic.main.row_knowledge_portal.view.*

import java.util.ArrayList

/**
 * from names the calling screen, and only the value "gyanFilter" changes anything here: it shows
 * the search card and the posted date. groupList is only read, by index and by size.
 */
class KnowledgePortalAdapter(private val mContext: Context, private val from: String, private var groupList: ArrayList<contentModel>, private var listener: OnItemClickListener) : RecyclerView.Adapter<KnowledgePortalAdapter.MViewHolder>() {

    /**
     * Holds no references of its own; binding reaches child views through the synthetic properties
     * of itemView.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        /**
         * Uses the looper of the thread that constructs the adapter. Every autoScroll call shares
         * this one handler, so clearing its callbacks stops the scrolling of every section row at
         * once.
         */
        val handlerNew = Handler()

    /**
     * Extends the VideoViewAdapter listener so that the same object can be passed to the nested
     * adapters. One overload reports an item and the other reports a search string, and each
     * carries an action tag.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener {
        fun onClickListener(data: contentModel, pos: Int, from: String)
        fun onClickListener(search: String, pos: Int, from: String)
        /**
         * Default no-op, so implementers need not override it.
         */
        override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {}

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val infalInflater = LayoutInflater.from(mContext)
        val itemView = infalInflater.inflate(R.layout.row_knowledge_portal, parent, false)
        // viewType equals the position, so only the first row can show the search card, and only
        // on the gyanFilter screen.
        if(viewType==0 && from=="gyanFilter") {
            itemView.cvSearch.visibility=View.VISIBLE
        }
        else
            itemView.cvSearch.visibility=View.GONE
        return MViewHolder(itemView)
    }


    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // Click lambdas below read adapterPosition again when clicked, so the position they report
        // follows later moves of the row.
        val model = groupList[mViewHolder.adapterPosition]

        // The button and the field both report the current text with position 0 and tag "search".
        // They are wired on every row, even where the card is hidden.
        mViewHolder.itemView.imbSearchArticle.setOnClickListener {
            listener.onClickListener(mViewHolder.itemView.searchView.text.toString(), 0, "search")
        }
        mViewHolder.itemView.searchView.setOnClickListener {
            listener.onClickListener(mViewHolder.itemView.searchView.text.toString(), 0, "search")
        }
        // Audio puts rating_count in the brackets and other types use total_rating. For example,
        // avg_ratings "4.5" and count "12" give "4.5 (12)" before contactString.
        if(model.type=="Audio"){
            mViewHolder.itemView.llCompetition.visibility=View.VISIBLE
            mViewHolder.itemView.txtDescription.visibility=View.GONE
            mViewHolder.itemView.txtNameK.visibility=View.GONE
            mViewHolder.itemView.txtName.text=model.title
            mViewHolder.itemView.txtDescriptionCompetition.text=model.description
            mViewHolder.itemView.txtAvgRating.text= Utility.contactString(model.avg_ratings+" ("+model.rating_count+")")

        }else {
            mViewHolder.itemView.txtAvgRating.text= Utility.contactString(model.avg_ratings+" ("+model.total_rating+")")

        }

        // The play icon is shown for every type except Article.
        if (model.type != "Article")
            mViewHolder.itemView.imgPlay.visibility=View.VISIBLE
        // A value of 0 means a single content card; any other value builds a section row.
        if(model.is_horizontal==0) {
            // cover_photo is preferred over photo, and if both are null no image is loaded.
            // Prefixing "" turns the value into a String for Glide.
            if (model.cover_photo != null)
                Glide.with(mContext)
                    .asBitmap()
                    .load("" + model.cover_photo)
                    .into(mViewHolder.itemView.imgImage)
            else if (model.photo != null) {
                Glide.with(mContext)
                    .asBitmap()
                    .load("" + model.photo)
                    .into(mViewHolder.itemView.imgImage)
            }
            // Tags map by index to txtCow, txtHealth, txtAnimal and txtOther. From index 4 on the
            // loop keeps running but matches no branch, so six tags still show four chips.
            if (model.tagList != null) {
                var i: Int = 0
                while (i < model.tagList!!.size) {
                    when (i) {
                        0 -> {
                            mViewHolder.itemView.txtCow.visibility = View.VISIBLE
                            mViewHolder.itemView.txtCow.text = Utility.language(model.tagList!![i].language, model.tagList!![i].tag_name);
                        }
                        1 -> {
                            mViewHolder.itemView.txtHealth.visibility = View.VISIBLE
                            mViewHolder.itemView.txtHealth.text = Utility.language(model.tagList!![i].language, model.tagList!![i].tag_name);
                        }
                        2 -> {
                            mViewHolder.itemView.txtAnimal.visibility = View.VISIBLE
                            mViewHolder.itemView.txtAnimal.text = Utility.language(model.tagList!![i].language, model.tagList!![i].tag_name);
                        }
                        3 -> {
                            mViewHolder.itemView.txtOther.visibility = View.VISIBLE
                            mViewHolder.itemView.txtOther.text = Utility.language(model.tagList!![i].language, model.tagList!![i].tag_name);
                        }
                    }
                    i++
                }
            }

            // Each chip opens KnowledgeCategory with its own shown text as name and the tag_id at
            // the same index as breed_id.
            mViewHolder.itemView.txtCow.setOnClickListener {
                var intent = Intent(mContext, KnowledgeCategory::class.java);
                // NEW_TASK is required when mContext is not an Activity; the current task is
                // kept, so back returns from KnowledgeCategory to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.putExtra("name", mViewHolder.itemView.txtCow.text);
                intent.putExtra("from", Constants.BREED);
                intent.putExtra("breed_id", model.tagList!![0].tag_id);
                intent.putExtra("filter", "");
                mContext.startActivity(intent);

            }
            mViewHolder.itemView.txtHealth.setOnClickListener {
                var intent = Intent(mContext, KnowledgeCategory::class.java);
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.putExtra("name", mViewHolder.itemView.txtHealth.text);
                intent.putExtra("from", Constants.BREED);
                intent.putExtra("breed_id", model.tagList!![1].tag_id);
                intent.putExtra("filter", "");
                mContext.startActivity(intent);

            }
            mViewHolder.itemView.txtAnimal.setOnClickListener {
                var intent = Intent(mContext, KnowledgeCategory::class.java);
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.putExtra("name", mViewHolder.itemView.txtAnimal.text);
                intent.putExtra("from", Constants.BREED);
                intent.putExtra("breed_id", model.tagList!![2].tag_id);
                intent.putExtra("filter", "");
                mContext.startActivity(intent);

            }
            mViewHolder.itemView.txtOther.setOnClickListener {
                var intent = Intent(mContext, KnowledgeCategory::class.java);
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.putExtra("name", mViewHolder.itemView.txtOther.text);
                intent.putExtra("from", Constants.BREED);
                intent.putExtra("breed_id", model.tagList!![3].tag_id);
                intent.putExtra("filter", "");
                mContext.startActivity(intent);

            }

            Utility.setLikeCountMsg(mViewHolder.itemView.txtViewK, model.total_views, "views", mContext)
            // Tapping the card reports "Details", and so does tapping the comment count below.
            mViewHolder.itemView.setOnClickListener {
                listener.onClickListener(model, mViewHolder.adapterPosition, "Details")
            }
            // The title is trimmed and wrapped in asterisks, then followed by a newline and the
            // description. For example, " Cow care " becomes "*Cow care*\n " plus the description.
            // imgImage is passed along with the text.
            mViewHolder.itemView.txtShareGyan.setOnClickListener {
                Utility.toggleShareIconBusiness(mViewHolder.itemView.txtShareGyan)
                shareMessages.shareContents(mContext,model.type!!,model.content_id,"*"+model.title.trim()+"*\n "+model.description,mViewHolder.itemView.imgImage)
            }

            // The posted date appears only on the gyanFilter screen.
            if (from == "gyanFilter") {
                mViewHolder.itemView.txtViewK2.text = Utility.dateFormat(mContext, model.posted_on)
                mViewHolder.itemView.txtViewK2.visibility = View.VISIBLE
            }
            mViewHolder.itemView.txtNameK.text = model.title
            mViewHolder.itemView.txtDescription.text = model.description
            Utility.setLikeCountMsg(mViewHolder.itemView.txtLike, model.total_likes, "like", mContext)
            Utility.setLikeCountMsg(mViewHolder.itemView.txtComments, model.total_messages, "comment", mContext)
            Utility.setCommentUi(mViewHolder.itemView.txtComments, model.total_messages)
            mViewHolder.itemView.txtLike.setOnClickListener {

                // A like is reported only when checkProfileStatus returns true; otherwise the
                // listener is not called.
                if (Utility.checkProfileStatus(mContext))
                    listener.onClickListener(model, mViewHolder.adapterPosition, "like")
            }
            mViewHolder.itemView.txtViewK.setOnClickListener {
                listener.onClickListener(model, mViewHolder.adapterPosition, "views")
            }
            mViewHolder.itemView.txtComments.setOnClickListener {
                listener.onClickListener(model, mViewHolder.adapterPosition, "Details")
            }
            // is_like is compared as text, so any value other than "0", null included, shows the
            // filled icon.
            if (model.is_like == "0")
                mViewHolder.itemView.txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            else
                mViewHolder.itemView.txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        }
        else{
            // The header name and the llVertical container both report the row. The help-video
            // type name sends "help" and every other name sends "Filter".
            mViewHolder.itemView.txtFilterName.setOnClickListener {
                if(model.type_name=="Dorlavio Help Video")
                    listener.onClickListener(model, mViewHolder.adapterPosition, "help")
                else
                listener.onClickListener(model, mViewHolder.adapterPosition, "Filter")
            }
            mViewHolder.itemView.llVertical.setOnClickListener {
                if(model.type_name=="Dorlavio Help Video")
                    listener.onClickListener(model, mViewHolder.adapterPosition, "help")
                else
                listener.onClickListener(model, mViewHolder.adapterPosition, "Filter")
            }
            try {
                // Whatever the list size, rowParentLayout is hidden and llVertical is shown.
                if(model.vertical_list.size==1 || model.vertical_list.size==0){
                    mViewHolder.itemView.rowParentLayout.visibility=View.GONE
                    mViewHolder.itemView.llVertical.visibility=View.VISIBLE
                }
                else{
                    mViewHolder.itemView.rowParentLayout.visibility=View.GONE
                    mViewHolder.itemView.llVertical.visibility=View.VISIBLE
                }
                // A horizontal LinearLayoutManager and a new VideoViewAdapter are built on each
                // bind, and the listener passes straight through because it extends that adapter's
                // listener.
                val gridLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val groupAdapter = VideoViewAdapter(mContext,model.vertical_list,listener)
                mViewHolder.itemView.rlVertical.layoutManager=gridLayoutManager
                mViewHolder.itemView.rlVertical.adapter=groupAdapter

                // "new" is the only from value that makes the scroll runnable repost itself.
                autoScroll(mViewHolder.itemView.rlVertical,"new")

                // type_name picks the localized header text and icon. A name with no match leaves
                // the header as it was, and the help-video case also shows imgPlay.
                when (model.type_name) {
                    "New Arrival" -> {
                        mViewHolder.itemView.txtFilterName.text=mContext.getString(R.string.new_arrials)
                        mViewHolder.itemView.txtFilterName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_new_arival, 0, 0, 0)
                    }

                    "Video" -> {
                        mViewHolder.itemView.txtFilterName.text=mContext.getString(R.string.video)
                        mViewHolder.itemView.txtFilterName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_video, 0, 0, 0)
                    }

                    "Most Popular" -> {
                        mViewHolder.itemView.txtFilterName.text=mContext.getString(R.string.most_popular)
                        mViewHolder.itemView.txtFilterName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_popular, 0, 0, 0)
                    }

                    "Article" -> {
                        mViewHolder.itemView.txtFilterName.text=mContext.getString(R.string.artical)
                        mViewHolder.itemView.txtFilterName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_article, 0, 0, 0)
                    }

                    "Content Like" -> {
                        mViewHolder.itemView.txtFilterName.text=mContext.getString(R.string.content_i_like)
                        mViewHolder.itemView.txtFilterName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked_content, 0, 0, 0)

                    }
                    "Dorlavio Help Video" -> {
                        mViewHolder.itemView.imgPlay.visibility=View.VISIBLE
                        mViewHolder.itemView.txtFilterName.text=mContext.getString(R.string.use_dorlavio_app)
                        mViewHolder.itemView.txtFilterName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dorlavio_help_white, 0, 0, 0)

                    }
                }
            }
            catch (e:Exception){
                // Any exception while setting up the section hides both layouts, so the row shows
                // neither.
                e.printStackTrace()
                mViewHolder.itemView.rowParentLayout.visibility=View.GONE
                mViewHolder.itemView.llVertical.visibility=View.GONE
            }
        }

    }


    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * Returning the position gives each row a unique view type, so a holder is never reused for a
     * different position, and onCreateViewHolder runs once per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * Each call starts a 15-second CountDownTimer and a scroll runnable. The runnable moves the
     * list 2 px right and reposts every 120 ms, which is about 125 steps or roughly 250 px in 15
     * s.
     */
    fun autoScroll(recyclerView: RecyclerView,from:String) {

        object : CountDownTimer(15000, 1000) {
            /**
             * Ticks do nothing; only the finish matters.
             */
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                // Passing null removes every pending post on the shared handler, so one timer
                // ending stops the scrolls of all rows, including ones started after it.
                handlerNew.removeCallbacksAndMessages(null);
            }
        }.start()

        val runnable = object : Runnable {
            override fun run() {
                recyclerView.scrollBy(2, 0) // pixels to scroll would depend on screen resolution
                if(from=="new")
                    handlerNew.postDelayed(this, 120) // repeats every 120 ms

            }
        }
        // The first step runs 5 ms after the call; each later step reposts itself from inside run.
        handlerNew.postDelayed(runnable, 5) // this will call for the first time

    }
}
