/*
 * Binds BazarPostItem rows into row_video_view_layout, hiding the title and date and showing the
 * bazar block with breed, animal type, milk, price, gender, views, rating and a thumbnail. Text
 * goes through Utility helpers for language selection and prefixing. A row tap hands the item and
 * its bind position to OnItemClickListener with an empty from string.
 */
package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_video_view_layout.view.*
import java.util.ArrayList
import kotlin.math.roundToInt

class BazarVerticalAdatper(private val mContext: Context, private var groupList: ArrayList<BazarPostItem>, private var listener: OnItemClickListener) :
    RecyclerView.Adapter<BazarVerticalAdatper.MViewHolder>() {

    public interface OnItemClickListener {
        fun onClickListener(data: BazarPostItem, from:String,position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MViewHolder {
        val v = LayoutInflater.from(mContext)
            .inflate(R.layout.row_video_view_layout, parent, false)
        return MViewHolder(v)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // The item is read by adapterPosition rather than the position argument, but the click
        // listener below still captures position as it was at bind time.
        val item = groupList[holder.adapterPosition]


        holder.itemView.txtTitle.visibility=View.GONE
        holder.itemView.txtPostDate.visibility=View.GONE
        holder.itemView.llBazar.visibility=View.VISIBLE

        holder.itemView.setOnClickListener {
            listener.onClickListener(item, "",position)
        }

        // Any exception is swallowed here. If breedList or animalList is null, the !! throws, and
        // every field after that point is left unset for this bind.
        try {
            holder.itemView.txtBreed.text =  Utility.contactString(
                " : ",
                Utility.language(
                    item.breedList!!.language,
                    item.breedList.breed_name
                )
            )
            holder.itemView.txtType.text =
                Utility.contactString(Utility.language(
                    item.animalList!!.language,
                    item.animalList.animal_name
                ))

            holder.itemView.txtMilk.text = item.daily_milk_production
            holder.itemView.txtExpected.text = " : ${item.expected_price}"
            holder.itemView.txtGender.text = Utility.contactString(" : ",Utility.setLanguagewiseData(item.gender, mContext, Constants.GENDER))
            holder.itemView.txtView.text=item.total_views
            // rating rounded to two decimal places
            holder.itemView.txtAvgRating.text=((item.avg_ratings.toDouble()*100.0).roundToInt()/100.0).toString()


            Utility.glideImage(mContext, holder.itemView.youtubePlayerView, item.front_view_thumb_public,R.drawable.ic_placeholder_landscape)



        }catch (e:Exception){

        }


    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position, and onCreateViewHolder inflates a fresh row for each new one.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
