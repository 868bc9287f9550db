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
import kotlinx.android.synthetic.main.row_first_item_manch.view.*
import kotlinx.android.synthetic.main.row_my_post.view.*

import java.util.ArrayList

class MixedPostAdapter(private val mContext: Context, private val callFrom: String,
                       private var groupList: ArrayList<ManchPostModel>, private var listener: OnItemClickListener) :
    RecyclerView.Adapter<MixedPostAdapter.MViewHolder>() , VideoViewAdapter.OnItemClickListener,
        QuestionsListAdapter.OnItemClickListener,BazarVerticalAdatper.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener, BulletinHorizontalAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener{

    private var filterAdapter: ClassifiedPostFilterAdapter? = null

    lateinit var imgView: ImageView

    var visitGyan : Boolean = false
      val handlerNew = Handler()
    private var filterList   = ArrayList<FilterData>()


    /**
     * This listener extends the nested adapters' own listener interfaces, so a single host
     * implementation can receive callbacks from the child lists built by this adapter. The action
     * string passed as "from" tells the host which control fired.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener, FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
        fun onClickListener(data: BazarPostItem, position: Int, from: String)
        override fun onClickListener(data: FilterData, position: Int, from: String)
        fun onClickListener(data: contentModel, position: Int, from: String)
        override fun onClickListener(data: UserInfo, position: Int, from: String)
        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val holder: MViewHolder
        // Header and post rows use different layouts keyed on viewType 0. The header branch in
        // onBindViewHolder keys on adapterPosition 0 instead, so the two only agree if
        // getItemViewType returns 0 for position 0 alone.
        if (viewType == 0) {
            holder = LayoutInflater.from(mContext).inflate(R.layout.row_first_item_manch, parent, false).let { MViewHolder(it) }

        } else {
            holder = LayoutInflater.from(mContext).inflate(R.layout.row_my_post, parent, false).let { MViewHolder(it) }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // The model is read by adapterPosition, but the click lambdas capture the position
        // argument. After an insert or remove without a full rebind, the two can differ, and
        // listeners receive a stale index.
        val manchPostModelItem = groupList.get(mViewHolder.adapterPosition)
        val item = mViewHolder.itemView
        // Position 0 is always bound as the header row (filter, shortcuts and search), whatever
        // the list holds at index 0. The first entry of groupList must therefore be a placeholder
        // model, or a real post would be hidden behind the header.
        if (mViewHolder.adapterPosition == 0) {
            item.txtFilterName.setText(mContext.getString(R.string.gyan))
            item.txtFilterName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_popular, 0, 0, 0)
            // Filter and clear toggle the same four views in opposite directions, so exactly one
            // of filter and clear is visible at a time. These states live only in the recycled
            // view and are not stored in the model.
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
            // isHorizontal is compared as the string "1". Any other value, including null, falls
            // through, so the header row then shows no horizontal strip.
            if (manchPostModelItem.isHorizontal == "1") {
                addHorizontal(manchPostModelItem, mViewHolder)

            }
        } else {

            val mReportHistoryViewHolder = mViewHolder.itemView
            clickEventsListner(mReportHistoryViewHolder, manchPostModelItem, mViewHolder.adapterPosition)

            // A horizontal row skips the report listeners and the post_type dispatch below.
            // clickEventsListner is still attached first, for every non-header row.
            if (manchPostModelItem.isHorizontal == "1") {
                addHorizontal(manchPostModelItem, mViewHolder)

            } else {
                // Both the report icon and the business report area send the same "report" action.
                // The listener cannot tell which one was tapped.
                item.imvReport.setOnClickListener {
                    listener.onClickListener(manchPostModelItem, position, "report")
                }
                item.rlBusinessReport.setOnClickListener {
                    listener.onClickListener(manchPostModelItem, position, "report")
                }

                // Several post_type values share one binder. "manch", "business_post" and "share"
                // all use manchShareBusinessPost, while "business_product" and "business_service"
                // both use addProductService. An unrecognised or null post_type binds none of
                // them, so a recycled holder keeps whatever content it showed before.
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


    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)




}
