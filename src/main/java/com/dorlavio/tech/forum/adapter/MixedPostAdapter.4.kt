package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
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
import pl.droidsonroids.gif.GifImageView

class MixedPostAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(),
    VideoViewAdapter.OnItemClickListener,
    QuestionsListAdapter.OnItemClickListener,
    AnimalBazzarAdapter.OnItemClickListener,
    BazarVerticalAdatper.OnItemClickListener,
    FarmerFollowerAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    BulletinHorizontalAdapter.OnItemClickListener,
    BazarBusinessAdapter.OnItemClickListener {

    /**
     * This must be assigned before any bound row is clicked; every click handler dereferences it.
     */
    private lateinit var listener: OnItemClickListener

    /**
     * The host implements all of these. The adapter passes child-adapter clicks through, and the
     * overloads are told apart by the model type and by a String "from" tag or a View.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener,
        BazarBusinessAdapter.OnItemClickListener {
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        fun onClickListener(data: BazarPostItem, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
        fun onClickListener(data: contentModel, position: Int, from: String)
        override fun onClickListener(data: UserInfo, position: Int, from: String)
        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
        override fun onClickListener(data: FilterData, position: Int, from: String)

    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun bazarPost(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder) {
        /**
         * A row routed here must carry a bazar_post; a null one throws before any view is touched.
         */
        val bazarPost = manchPostModelItem.bazar_post!!
        mViewHolder.itemView.apply {
            findViewById<RelativeLayout>(R.id.rlBazar).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llManch).visibility = View.GONE

            // Status "I" or "B" hides the whole bazar card. It runs after the card was made
            // visible above, so this check must stay below that line to win.
            if (bazarPost.status == "I" || bazarPost.status == "B") {
                findViewById<RelativeLayout>(R.id.rlBazar).visibility = View.GONE
            }
            findViewById<MediumTextView>(R.id.txtCallBazar).setOnClickListener {
                if (Utility.checkProfileStatus(mContext)) {
                    Utility.setContactUsUI(
                        mContext = mContext,
                        view = findViewById(R.id.txtCallBazar),
                        layout = findViewById(R.id.llContactBazar)
                    )
                    // The current adapter position is passed so the host can find the row. The
                    // detail and "btn_bazar" clicks below pass 0, so position means nothing for
                    // them.
                    listener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, "call")
                }
            }
            // The gif icon repeats the text button's action. Both update the same txtCallBazar and
            // llContactBazar views and fire "call" only after the profile check passes.
            findViewById<GifImageView>(R.id.imgCallBazar).setOnClickListener {
                if (Utility.checkProfileStatus(mContext)) {
                    Utility.setContactUsUI(
                        mContext = mContext,
                        view = findViewById(R.id.txtCallBazar),
                        layout = findViewById(R.id.llContactBazar)
                    )
                    listener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, "call")
                }
            }
            findViewById<RelativeLayout>(R.id.rlBazar).setOnClickListener {
                listener.onClickListener(manchPostModelItem, 0, "bazar_details")
            }
            findViewById<RegularTextView>(R.id.txtViewMoreBazar).setOnClickListener {
                listener.onClickListener(manchPostModelItem, 0, "btn_bazar")
            }
            findViewById<ImageView>(R.id.imvbazarIcon).setOnClickListener {
                listener.onClickListener(manchPostModelItem, 0, "btn_bazar")
            }
            // front_view_portrait must parse as an Int, or toInt throws while binding.
            Utility.setImageSize(findViewById(R.id.imgAnimalPics), bazarPost.front_view_portrait.toInt())
            isSave(this,bazarPost)
            isInterested(this,bazarPost)
            setUI(bazarPost.status,this)
            // Owner view versus visitor view. The poster gets the menu and the sold control, while
            // anyone else gets report and contact. Both branches set all four views, because
            // recycled holders keep the visibility of the previous row.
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
            // The thumbnail is preferred over the full front view. If both are null, no image is
            // loaded here and the view keeps whatever it last showed.
            if (bazarPost.front_view_thumb!=null){
                Utility.glideImage(mContext, findViewById(R.id.imgAnimalPics),bazarPost.front_view_thumb,R.drawable.ic_placeholder)
            }else if (bazarPost.front_view!=null){
                Utility.glideImage(mContext, findViewById(R.id.imgAnimalPics),bazarPost.front_view,R.drawable.ic_placeholder)
            }
            findViewById<RegularTextView>(R.id.txtTime).text =  Utility.dateTimeFormat(mContext, "${manchPostModelItem.created_on}, ${bazarPost.posted_on}")
            findViewById<RegularTextView>(R.id.txtLocation).text =  Utility.contactString(
                "${Utility.language(bazarPost.language_village_name, bazarPost.village_name)}, " +
                "${Utility.language(bazarPost.language_tehsils_name, bazarPost.tehsils_name)}, " +
                "${Utility.language(bazarPost.language_district_name, bazarPost.district_name)}, " +
                "${Utility.language(bazarPost.language_state_name, bazarPost.state_name)}")
            findViewById<MediumTextView>(R.id.txtNameBazar).text = "${bazarPost.farmer_name} ${mContext.getString(R.string.buyers_hint)}"
            // Only non-male animals show daily milk. The male branch hides llDailyMilk but never
            // shows it again, and the other branch sets only the text.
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
            // total_views is used twice: once as text and once as an Int for Utility.view. A
            // non-numeric value throws here.
            findViewById<RegularTextView>(R.id.txtViews).text =  Utility.contactString(bazarPost.total_views,Utility.view(bazarPost.total_views.toInt(),mContext))
            // avg_ratings must parse as a Float for the rating bar; the same raw string is shown
            // beside the total count.
            findViewById<RatingBar>(R.id.rbBazar).rating =  bazarPost.avg_ratings.toFloat()
            findViewById<RegularTextView>(R.id.txtTotalRatings).text =  Utility.contactString("${bazarPost.avg_ratings}(${bazarPost.total_rating}) ${mContext.getString(R.string.rating)}")
        }
    }
    /**
     * Fills the like, comment and views labels for a business service or product. A null model or
     * a non-numeric total_views is caught and printed, leaving the labels partly filled.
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
            viewsView.text =
                Utility.contactString(
                    businessServiceProductModel.total_views +
                    Utility.view(businessServiceProductModel.total_views.toInt(), mContext))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
