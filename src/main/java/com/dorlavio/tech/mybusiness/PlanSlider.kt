/*
 * Feeds the auto image slider: the library asks getCount for the number of slides, then
 * onCreateViewHolder for a layout_plan_slider card and onBindViewHolder to fill it with the model
 * of imageList at that position. The list and the from flag both come fixed from the constructor,
 * and the adapter only reads them.
 */
package com.dorlavio.tech.mybusiness

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.SellImageModel
import com.dorlavio.tech.utility.Utility
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * Banner slides of the plan cards (from "plan") and of the Digimart tabs (from ""). A slide whose
 * model has from "1" is a drawable of the app, its id written as text in imgPath; any other slide
 * is an image url. The plan cards also show their "view all" label on each slide.
 */
class PlanSlider(
    private val mContext: Context,
    private val imageList: ArrayList<SellImageModel>,
    private val from: String
) : SliderViewAdapter<PlanSlider.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_plan_slider, parent, false)
        return SliderAdapterVH(view)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val image = imageList[position]
        if (image.from == "1") {
            // Here imgPath must be the decimal text of a resource id, because toInt throws
            // NumberFormatException for anything else, such as a url.
            viewHolder.ivAutoImageSlider.setImageResource(image.imgPath.toInt())
        } else {
            Utility.glideImage(mContext, viewHolder.ivAutoImageSlider, image.imgPath, R.drawable.ic_placeholder_landscape)
        }
        // The label is set on every bind, both ways, so a recycled card never keeps the other
        // state; any from other than "plan", "" included, hides it.
        viewHolder.txtViewAll.visibility = if (from == "plan") View.VISIBLE else View.GONE
    }

    override fun getCount(): Int {
        return imageList.size
    }

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        val ivAutoImageSlider: ImageView = itemView.findViewById(R.id.ivAutoImageSlider)
        val txtViewAll: TextView = itemView.findViewById(R.id.txtViewAll)
    }
}
