package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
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
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView

class MixedPostAdapter (
    private val mContext: Context,
) :
    RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(),
    VideoViewAdapter.OnItemClickListener, QuestionsListAdapter.OnItemClickListener,
    AnimalBazzarAdapter.OnItemClickListener, BazarVerticalAdatper.OnItemClickListener,
    FarmerFollowerAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener, BulletinHorizontalAdapter.OnItemClickListener,
     BazarBusinessAdapter.OnItemClickListener
     {

     // Must be assigned before any forwarded click, or reading it throws
     // UninitializedPropertyAccessException.
     private lateinit var listener: OnItemClickListener

     // Styles a bazar item by its status: "S" sold, "I" inactive, "R" rejected
     private fun setUI(status: String, item: View) {
         // Any status other than "S", "I" or "R" leaves the row's views as they are, so a recycled
         // view keeps whatever an earlier call set on it.
         when (status) {
             "S" -> {
                 // A faded row, disabled sold button and half-faded interested view mark a sold
                 // post as no longer actionable; the contact block is hidden for the same reason.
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
                 // Matches the sold styling except that the sold image stays hidden and the button
                 // text reads inactive.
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
                 // A rejected post hides distance and rating rather than fading the row, and shows
                 // the rejected label instead.
                 item.findViewById<ImageView>(R.id.imvSold2).visibility = View.GONE
                 item.findViewById<LinearLayout>(R.id.llKM).visibility = View.GONE
                 item.findViewById<LinearLayout>(R.id.llRating).visibility = View.GONE
                 item.findViewById<BoldTextView>(R.id.txtNotApproved).visibility = View.VISIBLE
                 item.findViewById<BoldTextView>(R.id.txtNotApproved).text = mContext.getString(R.string.rejected)
             }
         }
         // This runs after every branch, including unknown statuses, so the distance and milk
         // block is always shown.
         item.findViewById<LinearLayout>(R.id.llDistanceMilk).visibility = View.VISIBLE
     }

    private fun isSave(item:View,bazarPostItem: BazarPostItem){
        // Only the exact string "1" counts as saved; null, empty or any other value shows the
        // plain icon.
        if(bazarPostItem.is_save == "1"){
            item.findViewById<MediumTextView>(R.id.imvSave).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon_green,0,0,0)

        }else{
            item.findViewById<MediumTextView>(R.id.imvSave).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon,0,0,0)

        }
    }

    private fun isInterested(item:View,bazarPostItem: BazarPostItem){
        // Only the exact string "1" counts as interested; anything else shows the default icon.
        if(bazarPostItem.is_interested == "1"){
            item.findViewById<MediumTextView>(R.id.imvInterested).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_green,0,0,0)
        }else{
            item.findViewById<MediumTextView>(R.id.imvInterested).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_new,0,0,0)
        }
    }

    override fun onClickDetailsListener(data: contentModel,isDorlavio:Boolean) {
        // Nested clicks are forwarded to the outer listener with a fixed tag, so the receiver
        // picks its screen from the tag, not from the inner source.
        listener.onClickListener(data,0,"gyan_details")
    }

    override fun onClickListener(
        data: ManchPostModel,
        position: Int,
        from: String
    ) {
        // The incoming tag is replaced with "QA"; the position is passed on unchanged.
        listener.onClickListener(data,position,"QA")
    }

    override fun onClickListener(
        data: BazarPostItem,
        from: String,
        position:Int
    ) {
        Log.e("data",data.id)
        // The inner position is dropped and 0 is passed on, so the receiver can't tell which bazar
        // item in the row was clicked.
        listener.onClickListener(data,0,"bazar_details")
    }


    override fun onClickDetailsListener(data: contentModel) {
        listener.onClickListener(data,0,"bulletin_details")
    }

    override fun onClickListener(data: UserInfo, position: Int, from: String) {
        listener.onClickListener(data,position,"followbulletin")
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row a distinct view type, so RecyclerView never
        // reuses a holder made for another position and a row's inflated layout can't carry
        // another row's state.
        return position
    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {

    }

    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {

    }

     override fun onClickListener(data: UserInfo) {
         // Throws if farmer_data is null; the profile is opened here rather than passed to the
         // outer listener.
         Utility.openFarmerProfile(data.farmer_data!!.id,mContext)
     }

     override fun onClickListener(
         data: BusinessServiceProductModel,
         from: String
     ) {
         // Unlike the other forwards, this keeps the inner adapter's tag.
         listener.onClickListener(data,0,from)
     }

     // Extends several inner listener interfaces so one outer listener can take every forwarded
     // callback.
     interface OnItemClickListener: VideoViewAdapter.OnItemClickListener,
         FarmerFollowerAdapter.OnItemClickListener,
         ClassifiedPostFilterAdapter.OnItemClickListener,
         BazarBusinessAdapter.OnItemClickListener {
         fun onClickListener(data: ManchPostModel, position: Int, from: String)
         fun onClickListener(data: BazarPostItem, position: Int, from: String)
         override fun onClickListener(data: FilterData, position: Int, from: String)
         fun onClickListener(data: contentModel, position: Int, from: String)
         override fun onClickListener(data: UserInfo, position: Int, from: String)
         fun onClickListener(data: ManchPostModel, position: Int, view: View)
         fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
         fun onClickListener(data:BusinessServiceProductModel,position:Int,from:String)
     }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
