package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

/**
 * Feed adapter that forwards every row action to one OnItemClickListener, so the host decides what
 * each action means; it also implements the listener interfaces of the nested adapters it feeds.
 */
class MixedPostAdapter(private val mContext: Context, var array: ArrayList<ManchPostModel>)
    : RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(), VideoViewAdapter.OnItemClickListener,
    QuestionsListAdapter.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener,
    BazarVerticalAdatper.OnItemClickListener, FarmerFollowerAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    BulletinHorizontalAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {

    /**
     * Must be set before any click helper runs; the helpers read it directly, so reading it unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener
    /**
     * Extends the nested adapters' listener interfaces so one host object can receive both row
     * events and events from the nested lists.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,  ClassifiedPostFilterAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        /**
         * Given empty bodies so hosts may ignore user and filter events and only implement the
         * rest.
         */
        override fun onClickListener(data: UserInfo, position: Int, from: String) {}
        fun onClickListener(data: contentModel, position: Int, from: String)
        override fun onClickListener(data: FilterData, position: Int, from: String) {}
        fun onClickListener(data: BazarPostItem, position: Int, from: String)
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }


    companion object {

        /**
         * Each helper takes the adapter explicitly because it sits in the companion object and has
         * no outer instance.
         */
        private fun businessProfile(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "business_profile")
        }

        private fun rateBusiness(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            // Rate, follow and like are only sent when the profile check passes; on failure the
            // click is dropped here.
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "business_rate")
            }
        }

        private fun followBusiness(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "business_follow")
            }
        }

        private fun likeBusiness(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "business_like")
            }
        }

        /**
         * Sends the same "post_comment" tag as commentPost, so the host cannot tell a business
         * comment from a post comment.
         */
        private fun commentBusiness(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "post_comment")
        }

        /**
         * Refreshes the call/contact views before notifying the host; callOwner does the same with
         * the arguments in another order.
         */
        private fun callOwnerContact(item: View, adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            Utility.setContactUsUI(adapter.mContext,item.findViewById<MediumTextView>(R.id.txtBusinessPostCall),item.findViewById<RelativeLayout>(R.id.llContact))
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "call_owner")
        }
        private fun callOwner(adapter: MixedPostAdapter, item: View,manchPostModelItem: ManchPostModel,  viewHolder: MViewHolder, view: View) {
            Utility.setContactUsUI(adapter.mContext,item.findViewById<MediumTextView>(R.id.txtBusinessPostCall),item.findViewById<RelativeLayout>(R.id.llContact))
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "call_owner")
        }

        private fun editPost(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "post_edit")
        }



        private fun likeClick(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, item: View, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                // Passes the like text view instead of a string tag, which picks the View overload
                // so the host can update that view itself.
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, view = item.findViewById<RegularTextView>(R.id.txtLikePost))
            }
        }

        private fun businessPage(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            // Both business_post and business_page must be non-null here; either being null throws
            // a NullPointerException.
            adapter.listener.onClickListener(manchPostModelItem.business_post!!.business_page!!, viewHolder.adapterPosition, "business_page")
        }

        private fun likeClickBusinessPost(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, item: View, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, view = item.findViewById<RegularTextView>(R.id.txtLikePost))
            }
        }

        private fun followFarmer(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, item: View, view: View) {
            if (Utility.checkProfileStatus(adapter.mContext)) {
                adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, view = item.findViewById<Button>(R.id.btFollowFarmer))
            }
        }

        private fun sharePost(item: View, adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            Utility.toggleShareIcon(item.findViewById<RegularTextView>(R.id.txtShare))
            // The share image is read from the holder's own item view, while the title comes from
            // the passed item view.
            shareMessages.shareContents(adapter.mContext, manchPostModelItem.post_type, manchPostModelItem.post_id, item.findViewById<MediumTextView>(R.id.txtTitle).text.toString(), viewHolder.itemView.findViewById<ImageView>(R.id.imgImage)
            )
        }

        private fun shareBusiness(item: View, adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            Utility.toggleShareIconBusiness(item.findViewById<RegularTextView>(R.id.imvBusinessPostShare))
            shareMessages.shareContents(adapter.mContext, manchPostModelItem.post_type, manchPostModelItem.post_id, item.findViewById<MediumTextView>(R.id.txtTitle).text.toString(), viewHolder.itemView.findViewById<ImageView>(R.id.imgImage))
        }

        private fun shareBusinessPost(item: View, adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            Utility.toggleShareIcon(item.findViewById<RegularTextView>(R.id.txtShare))
            // The logo is shown only while the share is built and hidden again after, so any
            // capture of the row made during shareContents includes it.
            item.findViewById<ImageView>(R.id.imvDorlavioLogo).visibility = View.VISIBLE
            // Message layout: title, blank line, *share_title*, blank line, share_description
            // followed by a stray "*", blank line, share_link. Null fields become the text "null".
            val shareData = item.findViewById<MediumTextView>(R.id.txtTitle).text.toString()+"\n\n"+"*"+manchPostModelItem.share_title+"*\n\n"+manchPostModelItem.share_description+"*\n\n"+
                    manchPostModelItem.share_link
            val imagePath = viewHolder.itemView.findViewById<ImageView>(R.id.imgImage)
            // Uses the fixed type "share" instead of the post's own post_type.
            shareMessages.shareContents(adapter.mContext, "share", manchPostModelItem.post_id, shareData, imagePath)
            item.findViewById<ImageView>(R.id.imvDorlavioLogo).visibility = View.GONE
        }

        private fun shareLink(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel,  view: View){
            // Always reports position 0, not the row's adapter position.
            adapter.listener.onClickListener(manchPostModelItem,0, "shareLink")
        }


        private fun commentPost(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
            adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "post_comment")
        }

/**
 * Same tag as commentPost, but only sent once the profile check passes.
 */
private fun commentIfProfileComplete(
    adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel,
    viewHolder: MViewHolder, view: View
) {
    if (Utility.checkProfileStatus(adapter.mContext)) {
        adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "post_comment")
    }
}

private fun reportPost(adapter: MixedPostAdapter, manchPostModelItem: ManchPostModel, viewHolder: MViewHolder, view: View) {
    adapter.listener.onClickListener(manchPostModelItem, viewHolder.adapterPosition, "report")
}


}

/**
 * Marks a business as verified only when verify is exactly "1"; any other value, including empty,
 * shows the unverified icon and text. The label is always made visible.
 */
private fun setBusinessPostVerify(verify: String, txtVerify: TextView, img: ImageView) {
    txtVerify.visibility = View.VISIBLE
    if (verify == "1") {
        img.setImageResource(R.drawable.ic_business_verified_large)
        txtVerify.text = mContext.getString(R.string.verified)
    } else {
        img.setImageResource(R.drawable.ic_business_unverified_large)
        txtVerify.text = mContext.getString(R.string.unverified)
    }
}


}
