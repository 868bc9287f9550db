package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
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
import kotlin.jvm.internal.Ref

class MixedPostAdapter(private val mContext: Context) :
    RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(),
    VideoViewAdapter.OnItemClickListener,
    QuestionsListAdapter.OnItemClickListener,
    AnimalBazzarAdapter.OnItemClickListener,
    BazarVerticalAdatper.OnItemClickListener,
    FarmerFollowerAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    BulletinHorizontalAdapter.OnItemClickListener,
    BazarBusinessAdapter.OnItemClickListener {

    /**
     * Every click handler below reads this, so it must be assigned before any row is clicked;
     * reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener

    /**
     * A single host implements the callbacks of every nested adapter plus this adapter's own
     * overloads. Overloads are picked by the static type of data, so ManchPostModel carries either
     * a String action tag or the clicked View.
     */
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener,
        FarmerFollowerAdapter.OnItemClickListener,
        ClassifiedPostFilterAdapter.OnItemClickListener,
        BazarBusinessAdapter.OnItemClickListener {
        /**
         * These two are redeclared here so they share one contract with the other overloads; the
         * host receives each String action tag as it is passed in.
         */
        override fun onClickListener(data: FilterData, position: Int, from: String)
        override fun onClickListener(data: UserInfo, position: Int, from: String)
        fun onClickListener(data: contentModel, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
        fun onClickListener(data: BazarPostItem, position: Int, from: String)
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Click handlers for the product and service actions of a post.
    private fun addProductServiceLambda40(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        adapter.listener.onClickListener(manchPostModelItem, position, "more_business")
    }

    /**
     * Shares a product post. Requires product_post and its business_page_id to be non-null,
     * because the !! throws before the share runs.
     */
    private fun addProductServiceLambda41(
        item: View,
        adapter: MixedPostAdapter,
        pid: Ref.ObjectRef<String>,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // The share icon is toggled before the share call, so it changes even if the share call
        // then throws.
        Utility.toggleShareIconBusiness(item.findViewById<RegularTextView>(R.id.imvBusinessPostShare))
        // pid is a shared reference read when the click happens, not when the handler was set up,
        // so whatever was last stored in pid.element is what gets shared.
        shareMessages.shareBusinessContents(
            adapter.mContext,
            "product",
            pid.element,
            manchPostModelItem.product_post?.business_page_id!!,
            item.findViewById<MediumTextView>(R.id.txtTitle).text.toString(),
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage)
        )
    }

    /**
     * Shares a service post. Same as the product share, but it reads service_post, so a
     * product-only post throws on the !!.
     */
    private fun addProductServiceLambda42(
        item: View,
        adapter: MixedPostAdapter,
        pid: Ref.ObjectRef<String>,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        Utility.toggleShareIconBusiness(item.findViewById<RegularTextView>(R.id.imvBusinessPostShare))
        // pid is read at click time, as in the product handler, so the last value stored in
        // pid.element is sent with the "service" type.
        shareMessages.shareBusinessContents(
            adapter.mContext,
            "service",
            pid.element,
            manchPostModelItem.service_post?.business_page_id!!,
            item.findViewById<MediumTextView>(R.id.txtTitle).text.toString(),
            mViewHolder.itemView.findViewById<ImageView>(R.id.imgImage)
        )
    }

    private fun addProductServiceLambda43(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Requires product_post and its business_page to be non-null; the !! throws
        // NullPointerException on the click otherwise, and nothing reaches the listener.
        adapter.listener.onClickListener(
            manchPostModelItem.product_post?.business_page!!,
            mViewHolder.adapterPosition,
            "business_page"
        )
    }

    private fun addProductServiceLambda44(
        adapter: MixedPostAdapter,
        item: View,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        Utility.setContactUsUI(
            adapter.mContext,
            item.findViewById<MediumTextView>(R.id.txtBusinessPostCall),
            item.findViewById<RelativeLayout>(R.id.llContact)
        )
        // The contact UI is set up before the listener is notified, so the host sees the views
        // already updated when it handles the call action.
        adapter.listener.onClickListener(
            manchPostModelItem, mViewHolder.adapterPosition,
            "call_product_owner"
        )
    }

    /**
     * Sends the same tag as the handler with the contact UI, but without updating the contact
     * views.
     */
    private fun addProductServiceLambda45(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "call_product_owner"
        )
    }

    private fun addProductServiceLambda46(
        item: View,
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Only the left drawable is set; passing 0 for the other three sides leaves them with no
        // drawable.
        item.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_interested_buyer_green,
            0,
            0,
            0
        )
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition,
            "call_product_lead"
        )
    }

    private fun addProductServiceLambda47(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // The listener is notified only when checkProfileStatus returns true; otherwise the click
        // does nothing here.
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_follow_product"
            )
        }
    }

    private fun addProductServiceLambda48(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_like_product"
            )
        }
    }

    private fun addProductServiceLambda49(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "product_post_like"
            )
        }
    }

    /**
     * adapterPosition is read at click time, so it follows rows that moved after binding. It can
     * be RecyclerView.NO_POSITION (-1) if the row was removed and not yet laid out.
     */
    private fun addProductServiceLambda50(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_product_comment"
        )
    }

    /**
     * Here the position captured at bind time is passed instead of adapterPosition, so it can be
     * stale if rows moved after binding.
     */
    private fun addProductServiceLambda51(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        // "post_like_product" is a separate tag from the profile-gated "product_post_like", and
        // this one is sent without any profile check.
        adapter.listener.onClickListener(manchPostModelItem, position, "post_like_product")
    }

    /**
     * Three handlers send "post_product_comment", so several views on a product post all lead to
     * the same host action.
     */
    private fun addProductServiceLambda52(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_product_comment"
        )
    }

    private fun addProductServiceLambda53(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_product_comment"
        )
    }

    /**
     * Uses the bound position, like the like handler, not the live adapterPosition.
     */
    private fun addProductServiceLambda54(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        adapter.listener.onClickListener(manchPostModelItem, position, "post_product_edit")
    }

    /**
     * "business_rate" is also sent by the service rate handler, so the host cannot tell from the
     * tag alone whether a product or a service was rated.
     */
    private fun addProductServiceLambda55(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_rate"
            )
        }
    }

    private fun addProductServiceLambda56(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        // Requires service_post and its business_page to be non-null, or the !! throws before the
        // listener is called.
        adapter.listener.onClickListener(
            manchPostModelItem.service_post?.business_page!!, mViewHolder.adapterPosition,
            "business_page"
        )
    }

    private fun addProductServiceLambda57(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "service_post_like"
            )
        }
    }

    private fun addProductServiceLambda58(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_follow_service"
            )
        }
    }

    private fun addProductServiceLambda59(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_like_service"
            )
        }
    }

    private fun addProductServiceLambda60(
        adapter: MixedPostAdapter,
        item: View,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        Utility.setContactUsUI(
            adapter.mContext,
            item.findViewById<MediumTextView>(R.id.txtBusinessPostCall),
            item.findViewById<RelativeLayout>(R.id.llContact)
        )
        // The contact UI is updated first and the listener second, matching the product call
        // handler but with the service tag.
        adapter.listener.onClickListener(
            manchPostModelItem, mViewHolder.adapterPosition,
            "call_service_owner"
        )
    }

    /**
     * Sends the "call_service_owner" tag without touching the contact views.
     */
    private fun addProductServiceLambda61(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "call_service_owner"
        )
    }

    private fun addProductServiceLambda62(
        item: View,
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        item.findViewById<RegularTextView>(R.id.txtBusinessPostInterested).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_interested_buyer_green,
            0,
            0,
            0
        )
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition,
            "call_service_lead"
        )
    }

    private fun addProductServiceLambda63(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        // This handler is not gated on the profile check, unlike the "service_post_like" handler.
        adapter.listener.onClickListener(manchPostModelItem, position, "post_service_like")
    }

    private fun addProductServiceLambda64(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_service_comment"
        )
    }

    /**
     * "post_service_comment" is sent from three separate handlers with identical behaviour.
     */
    private fun addProductServiceLambda65(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_service_comment"
        )
    }

    private fun addProductServiceLambda66(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        adapter.listener.onClickListener(
            manchPostModelItem,
            mViewHolder.adapterPosition, "post_service_comment"
        )
    }

    /**
     * The edit action passes the bind-time position, which can be stale if rows moved after
     * binding.
     */
    private fun addProductServiceLambda67(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        position: Int,
        lif: View
    ) {
        adapter.listener.onClickListener(manchPostModelItem, position, "post_service_edit")
    }

    /**
     * The same "business_rate" tag as the product rate handler, gated the same way on
     * checkProfileStatus.
     */
    private fun addProductServiceLambda68(
        adapter: MixedPostAdapter,
        manchPostModelItem: ManchPostModel,
        mViewHolder: MViewHolder,
        lif: View
    ) {
        if (Utility.checkProfileStatus(adapter.mContext)) {
            adapter.listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition, "business_rate"
            )
        }
    }
}
