package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView

class MixedPostAdapter(private val mContext: Context, val manchPostList: List<ManchPostModel?>, val type: String) : RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(), VideoViewAdapter.OnItemClickListener, QuestionsListAdapter.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener, BazarVerticalAdatper.OnItemClickListener, FarmerFollowerAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener, BulletinHorizontalAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {
    /**
     * The hosting Context must implement OnItemClickListener; any other Context makes this cast
     * throw when the adapter is constructed.
     */
    private var listener: OnItemClickListener = mContext as OnItemClickListener
    /**
     * One shared handler backs every autoScroll loop, which is what lets a single
     * removeCallbacksAndMessages call stop them all.
     */
    val handlerNew: Handler = Handler()

    /**
     * Extends the child adapters' listener interfaces so the host can receive clicks forwarded
     * from the nested horizontal lists as well as this adapter's own section buttons.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener, FarmerFollowerAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {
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

    private fun returnShareDesc(bazarPostItem: BazarPostItem): String {
        /**
         * A null or "0" milk production leaves the daily milk line out entirely; otherwise it is
         * appended after the price with the same ",\n" separator.
         */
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
     * Fills one row with a horizontal list chosen by list.type. Each branch sets the title, icon,
     * nested adapter and the "next" button action, which reports a distinct tag such as
     * "btn_bazar" with position 0.
     */
    private fun addHorizontal(manchPostList: ManchPostModel, mViewHolder: MViewHolder) {
        // The card is hidden for every type, including the known ones; only the vertical section
        // is made visible below.
        mViewHolder.itemView.findViewById<CardView>(R.id.rowParentLayout1).visibility = View.GONE
        val layoutManager: LinearLayoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.HORIZONTAL, false)
        mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).layoutManager = layoutManager
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablePadding(30)
        try {

            // A null list makes !! throw, which the catch below turns into a hidden card instead
            // of a crash.
            when (manchPostList.list!!.type) {
                "bazaar" -> {
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llVertical).setVisibility(View.VISIBLE)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setText(mContext.getString(R.string.nearby_animal_bazar))
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtFilterName).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_bazar_white, 0, 0, 0)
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

                    // This global flag is set as a side effect of binding a QA row and is never
                    // reset here, so it stays true after this row is bound.
                    Constants.FROMMANCH = true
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
                    val farmerFollowerAdapter = FarmerFollowerAdapter(mContext,
                            manchPostList.list!!.vertical_list_farmerfollower, this@MixedPostAdapter)
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rlVertical).adapter = farmerFollowerAdapter
                    autoScroll(mViewHolder.itemView.findViewById(R.id.rlVertical), "new")
                    mViewHolder.itemView.findViewById<LinearLayout>(R.id.llNextActivity).setOnClickListener {
                        // FarmerFollower reports "btn_search" rather than a name matching its
                        // type, so the host must handle that tag for this section.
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
     * Picks the image for a post: "up" prefers the farmer thumbnail over the profile, "ap" uses
     * the post thumbnail, and "cp" prefers the commenter's thumbnail over the full profile. Any
     * other value, or a null hit by !!, returns an empty string.
     */
    fun checkImage(manchPostModelItem: ManchPostModel, from: String): String {
        var image = ""
        try {
            when (from) {
            "up" -> {
                // With both thumb_farmer_image and farmer_profile null, !! throws and the empty
                // default is returned.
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
     * Starts a pixel-by-pixel horizontal scroll: every 5 ms the list moves 2 px right, for as long
     * as the runnable keeps reposting itself. When the 15000 ms timer finishes it clears every
     * callback on handlerNew, so all scrolls started through this adapter stop together, not just
     * this one.
     */
    fun autoScroll(recyclerView: RecyclerView, from: String) {
        // Only onFinish does work; the 1000 ms ticks are ignored, so this timer is just a 15 s
        // delay before stopping the scrolls.
        object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Passing null removes every pending runnable and message on this handler,
                // including the loops of other rows that called autoScroll more recently than this
                // timer started.
                handlerNew.removeCallbacksAndMessages(null)
            }
        }.start()
        // Scrolls the list step by step and reposts itself until the timer above clears the handler.
        val runnable = object : Runnable {
            override fun run() {
                if (from == "new") {
                    recyclerView.scrollBy(2, 0)
                }
                // The reposting continues even when from is not "new"; in that case the loop just
                // idles until the timer clears it.
                handlerNew.postDelayed(this, 5)
            }
        }
        handlerNew.postDelayed(runnable, 5)
    }
}
