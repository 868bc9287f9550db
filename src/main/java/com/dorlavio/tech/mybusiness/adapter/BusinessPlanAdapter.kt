/*
 * Fills each row of a plan-category list with the category name, an image slider that cycles by
 * itself, and two tap targets. For each PlanResponse, onBindViewHolder builds a list of
 * SellImageModel entries. The first entry is a banner picked from the category text, and the rest
 * are the thumbnails of that category's plans. The list then goes to a new PlanSlider. Taps on the
 * row's card views pass the category's plan list, position and name to the OnItemClickListener
 * given at construction.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.SellImageModel
import com.dorlavio.tech.mybusiness.PlanSlider
import com.dorlavio.tech.mybusiness.model.BusinessPlanModel
import com.dorlavio.tech.mybusiness.model.PlanResponse
import com.dorlavio.tech.utility.Utility
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import kotlinx.android.synthetic.main.row_business_plan.view.*
import java.util.ArrayList

/**
 * This class is extended to the RecyclerView adapter.
 */

class BusinessPlanAdapter(private val mContext: Context,
                          private var groupList: ArrayList<PlanResponse>,private var  listener: OnItemClickListener) : RecyclerView.Adapter<BusinessPlanAdapter.MViewHolder>()  {
    /**
     * Each row is inflated from row_business_plan without attaching it to the parent, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_business_plan, parent, false))
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // The item is read at the holder's adapter position, but the click callbacks below capture
        // the position argument.
        val data = groupList[mViewHolder.adapterPosition]
        mViewHolder.itemView.apply {
            val background = ContextCompat.getDrawable(mContext, R.drawable.dark_green_bg_6)
            background?.setTint(ContextCompat.getColor(mContext, R.color.blue))
            txtPlanName.text = data.subscriptions_category

            val imageList = ArrayList<SellImageModel>()
            // A row whose planList is null skips all slider setup, so only its name and click
            // listeners are bound.
            if (data.planList != null) {
                imageList.clear()
                // The first slide is a category banner from the app's drawables
                when (data.subscriptions_category) {

                    "Subscription Plans" ->

                        imageList.add(SellImageModel(R.drawable.bg_dorlavio.toString(), "", "1", "", R.drawable.bg_dorlavio.toString()))

                    "Social Media Promotion Plans" ->

                        imageList.add(SellImageModel(R.drawable.rent.toString(), "", "1", "", R.drawable.rent.toString()))

                    "Video/Content Creation Plans" ->

                        imageList.add(SellImageModel(R.drawable.bg_dorlavio_participate.toString(), "", "1", "", R.drawable.bg_dorlavio_participate.toString()))

                    "Value Added Custom Services" ->

                        imageList.add(SellImageModel(R.drawable.bg_dorlavio_web_design.toString(), "", "1", "", R.drawable.bg_dorlavio_web_design.toString()))

                    else -> {
                        // Any category text not matched above gets the same banner as
                        // "Subscription Plans".
                        imageList.add(SellImageModel(R.drawable.bg_dorlavio.toString(), "", "1", "", R.drawable.bg_dorlavio.toString()))

                    }





                }
                // Each plan adds one slide, with its thumbnail used as both the first and last
                // argument. With n plans the slider holds n + 1 images, counting the banner.
                for (i in data.planList) {
                    imageList.add(SellImageModel(i.subscription_image_thumb, "", "", "", i.subscription_image_thumb))
                }
                // The slider size comes from the screen width. For a width of 1080, the slider is
                // 1048 wide and 444 tall, since 1080 / 2.43 = 444.4 and toInt truncates it.
                val width = Utility.getScreenWidth(mContext)
                val layoutParam = sliderView.layoutParams
                layoutParam.width = width - 32
                layoutParam.height = (width / 2.43).toInt()
                sliderView.layoutParams = layoutParam
                // A new PlanSlider is built on every bind, so a recycled row shows the current
                // item's images.
                val adapter = PlanSlider(mContext, imageList, "plan")
               sliderView.setSliderAdapter(adapter)
                sliderView.setIndicatorAnimation(IndicatorAnimations.SWAP)
                sliderView.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION)
                sliderView.setAutoCycleDirection(2)
                sliderView.setScrollTimeInSec(3) //set scroll delay in seconds
                sliderView.startAutoCycle()
            }
            // Both card views send identical arguments, so the listener cannot tell which one was
            // tapped.
            conPlanCard.setOnClickListener {
                listener.onClickListener(data.planList,position,data.subscriptions_category)
            }
            clCV.setOnClickListener {
                listener.onClickListener(data.planList,position,data.subscriptions_category)
            }

        }
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    class MViewHolder(v: View) : RecyclerView.ViewHolder(v)

    interface OnItemClickListener{
        fun onClickListener(data: List<BusinessPlanModel>, position: Int,from:String)
    }
}
