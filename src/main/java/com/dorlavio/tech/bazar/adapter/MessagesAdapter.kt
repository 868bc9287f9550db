/*
 * Lists bazaar posts as collapsible rows. Each row shows the post's image, name, UID and breed, a
 * count of its interested users, and a nested buyer list. Whether a row is expanded is kept in the
 * post model's checked flag, so the state survives view recycling. onBindViewHolder reads that
 * flag, or the openPosition passed in, to draw the row, and the header click listener flips the
 * flag and builds or hides the nested list. Tapping the image opens the details screen for the
 * post, keyed by its post_id.
 */
package com.dorlavio.tech.bazar.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.model.InterestedUserModel
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_messages.view.*
import java.util.ArrayList

class MessagesAdapter(
        private val mContext: Context,
        private val openPosition: Int,
        private var groupList: ArrayList<BazarPostItem>
) : RecyclerView.Adapter<MessagesAdapter.MViewHolder>() {
    var adapter: BuyerAdapter? = null
    val users = ArrayList<InterestedUserModel>()

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_messages, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // Both click listeners below capture this same model object, so their changes to its
        // checked flag are seen on the next bind of this position.
        var model = groupList.get(mViewHolder.adapterPosition)
        var mrowView = mViewHolder.itemView
        // Without a front_view the cow drawable is shown directly; the same drawable is also
        // passed to Utility.glideImage when an image exists.
        if (model.front_view != null) Utility.glideImage(mContext, mrowView.imvProfile, model.front_view, R.drawable.ic_cow)
        else mrowView.imvProfile.setImageResource(R.drawable.ic_cow)
        // Both counters show the size of the post's userInfo list; txtICount gets a leading space,
        // so three users show as " 3".
        mrowView.txtFilterCount.text = model.userInfo.size.toString()
        mrowView.txtICount.text = " " + model.userInfo.size
        mrowView.txtIName.text = Utility.contactString(" : ", Utility.language(model.animal_language, model.animal_name))
        mrowView.txtIUid.text = Utility.contactString(" : ", model.uid)
        mrowView.txtIBreed.text = Utility.contactString(" : ", Utility.language(model.breed_language, model.breed_name))

        // The open row and rows whose model is checked are shown expanded; all other rows are reset
        // to collapsed so a recycled view does not keep the state of the row it showed before.
        if (mViewHolder.adapterPosition == openPosition || model.is_checked() == 1) {
            model.set_checked(1)
            mrowView.imvDrap.setImageResource(R.drawable.ic_arrow_up)
            mrowView.vMain.visibility = View.VISIBLE
            mrowView.rvBuyer.visibility = View.VISIBLE
            // A new BuyerAdapter over this post's userInfo is built on each expanded bind, so the
            // nested list is built from the model bound at this moment.
            var adapter = BuyerAdapter(model.userInfo, mContext)
            mrowView.rvBuyer.setHasFixedSize(true)
            mrowView.rvBuyer.layoutManager = LinearLayoutManager(mContext)
            mrowView.rvBuyer.adapter = adapter
        } else {
            mrowView.imvDrap.setImageResource(R.drawable.ic_arrow_down)
            mrowView.rvBuyer.visibility = View.GONE
            mrowView.vMain.visibility = View.GONE
        }
        mrowView.imvProfile.setOnClickListener {
            val callView = Intent(mContext, AnimalBazaarDetailsActivity::class.java)
            callView.putExtra("post_id", model.post_id)
            mContext.startActivity(callView)

        }
        // Toggles the buyer list of this post open or closed
        mrowView.rlCat.setOnClickListener {
            // Because openPosition is tested on every bind, collapsing the open row here only
            // lasts until that row is bound again, when it is expanded once more.
            if (model.is_checked() == 1) {
                mrowView.imvDrap.setImageResource(R.drawable.ic_arrow_down)
                mrowView.rvBuyer.visibility = View.GONE
                mrowView.vMain.visibility = View.GONE
                model.set_checked(0)

            } else {
                mrowView.imvDrap.setImageResource(R.drawable.ic_arrow_up)
                mrowView.rvBuyer.visibility = View.VISIBLE
                mrowView.vMain.visibility = View.VISIBLE
                model.set_checked(1)
                var adapter = BuyerAdapter(model.userInfo, mContext)
                mrowView.rvBuyer.setHasFixedSize(true)
                mrowView.rvBuyer.layoutManager = LinearLayoutManager(mContext)
                mrowView.rvBuyer.adapter = adapter
            }
        }
    }

}
