/*
 * Fills a RecyclerView of row_reward_offer rows with each RewardOfferModel's thumbnail, handing
 * its photo_thumb_public value and ic_placeholder to Utility.glideImage. As in the wallet adapter,
 * each position is its own view type.
 */
package com.dorlavio.tech.rewardOffer.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.rewardOffer.model.RewardOfferModel
import com.dorlavio.tech.utility.Utility

import java.util.ArrayList

class RewardOfferAdapter(
    private val mContext: Context,
    private var groupList: ArrayList<RewardOfferModel>,
    private var listener: onItemClickListener,
    private var from: String
) :
    RecyclerView.Adapter<RewardOfferAdapter.MViewHolder>() {

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    interface onItemClickListener {
        fun onClickListener(data: FilterData, position: Int, from: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val mView = LayoutInflater.from(mContext).inflate(R.layout.row_reward_offer, parent, false)
        return MViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        Utility.glideImage(mContext, mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage), groupList[position].photo_thumb_public, R.drawable.ic_placeholder)
    }

    /**
     * Returns a copy of the bitmap clipped to the oval inscribed in its bounds, with the area
     * outside the oval left transparent; a non-square input gives an ellipse rather than a circle.
     */
    private fun getCircleBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(
            bitmap.width, bitmap.height,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // The paint color only shapes the mask, because SRC_IN later keeps the source pixels'
        // colors wherever the oval was drawn.
        val color = Color.RED
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.setAntiAlias(true)
        // Clears the new bitmap to fully transparent, so the corners outside the oval stay empty.
        canvas.drawARGB(0, 0, 0, 0)
        paint.setColor(color)
        canvas.drawOval(rectF, paint)
        // SRC_IN keeps the source bitmap only where the oval has already been drawn.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        canvas.drawBitmap(bitmap, rect, rect, paint)
        // The input bitmap is recycled here, so callers must not use it after this call.
        bitmap.recycle()
        return output
    }


    /**
     * Each position becomes its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
