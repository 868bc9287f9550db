/*
 * Turns each product or service of a business page into a row_my_post card. onBindViewHolder
 * switches the shared feed layout to its business form, fills the page header from businessDetail,
 * fills the item from its data (or from the item itself), and wires every clickable part to the
 * OnItemClickListener. The from flag, fixed at construction, picks both the product or service
 * fields and the action keys the listener receives. The adapter keeps no state of its own beyond
 * the list and the page, and leaves likes, deletes, calls and leads to the listener.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility

/**
 * The products (from "product") or services (from "service") of one business page, as feed cards
 * (row_my_post) under the page's header (businessDetail). Each list item wraps its product or
 * service in data; the item's own is_like is the user's like. Clicks go back to the listener with
 * the item and an action key, or, for calling the owner and leaving a lead, with the page.
 */
class BusinessAllProductAdapter(
    private val from: String,
    private val mContext: Context,
    private var groupList: ArrayList<BusinessServiceProductModel>,
    private val businessDetail: BusinessListModel?,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<BusinessAllProductAdapter.MViewHolder>() {

    /**
     * There are two overloads: the item one carries a card's own actions, and the page one carries
     * calls and leads, which concern the page rather than any single item.
     */
    interface OnItemClickListener {
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
        fun onClickListener(data: BusinessListModel, position: Int, from: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        // Inflates with mContext instead of parent.context; passing parent with attachToRoot false
        // still gives the card the parent's layout params.
        return MViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_my_post, parent, false))
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // At bind time adapterPosition matches position, but the click lambdas below read it again
        // when tapped, so they send the row's place at that moment.
        val item = groupList[holder.adapterPosition]
        // A list item may wrap its fields in data or carry them itself, so when data is null the
        // item serves as its own content.
        val content = item.data ?: item
        // Any from other than "product" is treated as a service, for fields and action keys alike.
        val isProduct = from == "product"
        val itemView = holder.itemView

        // Only the business card parts of the row are used.
        itemView.findViewById<View>(R.id.llBusinessHeaderManch).visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.llBusinessHeader).visibility = View.GONE
        itemView.findViewById<View>(R.id.rlMain).visibility = View.GONE
        itemView.findViewById<View>(R.id.llManchBottom).visibility = View.GONE
        itemView.findViewById<View>(R.id.llAnsAns).visibility = View.GONE
        itemView.findViewById<View>(R.id.llBusinessBottom).visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.llContact).visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.btProfileFollow1).visibility = View.GONE
        itemView.findViewById<View>(R.id.btProfileLike1).visibility = View.GONE
        itemView.findViewById<View>(R.id.btProfileRate1).visibility = View.GONE
        itemView.findViewById<View>(R.id.txtBusinessPostComment).visibility = View.GONE

        // Business page header
        if (businessDetail != null) {
            itemView.findViewById<TextView>(R.id.txtBusinessName1).text = businessDetail.business_name
            // Only the text "0" means unverified; any other value, null included, shows the
            // verified badge and label.
            if (businessDetail.is_verification == "0") {
                itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_unverified_large)
                itemView.findViewById<TextView>(R.id.textIcon1).text = mContext.getString(R.string.unverified)
            } else {
                itemView.findViewById<ImageView>(R.id.imvVerifiedStatus1).setImageResource(R.drawable.ic_business_verified_large)
                itemView.findViewById<TextView>(R.id.textIcon1).text = mContext.getString(R.string.verified)
            }
            // Only an empty name hides the two owner lines; a null name is not equal to "", so the
            // lines stay visible with no text.
            if (businessDetail.owner_name == "") {
                itemView.findViewById<View>(R.id.txtBusinessOwner1).visibility = View.GONE
                itemView.findViewById<View>(R.id.txtBusinessOwnerTitle1).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.txtBusinessOwner1).text = businessDetail.owner_name
            }
            Utility.glideImage(mContext, itemView.findViewById(R.id.imvBusinessPostLogo1), businessDetail.logo_thumb_public, R.drawable.ic_user)
            // Each place name goes through Utility.language with its language_ and plain fields,
            // and the three results are joined with ", " in village, tehsil, district order before
            // Utility.contactString.
            itemView.findViewById<TextView>(R.id.txtBusinessLocation1).text = Utility.contactString(
                Utility.language(businessDetail.language_village_name, businessDetail.village_name) + ", " +
                        Utility.language(businessDetail.language_tehsils_name, businessDetail.tehsils_name) + ", " +
                        Utility.language(businessDetail.language_district_name, businessDetail.district_name)
            )
        }

        // The product or service itself
        itemView.findViewById<TextView>(R.id.txtProductTitle).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.txtProductPriceDiscounted).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.txtProductPriceOriginal).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.txtBusinessPostInterested).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.txtBusinessPostComment3).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.txtTitle).text = content.description
        // The discounted price gets the price label and " : ₹" in front of it, so discount_price
        // "250" gives the label followed by " : ₹250". The original price below gets only the
        // rupee sign.
        itemView.findViewById<TextView>(R.id.txtProductPriceDiscounted).text =
            mContext.getString(R.string.price) + " : ₹" + content.discount_price
        // created_on and posted_on are joined with ", " into one string for
        // Utility.dateTimeFormat.
        itemView.findViewById<TextView>(R.id.txtBusinessTime1).text =
            Utility.dateTimeFormat(mContext, content.created_on + ", " + content.posted_on)
        if (isProduct) {
            itemView.findViewById<TextView>(R.id.txtProductTitle).text = content.product_name
            itemView.findViewById<TextView>(R.id.txtProductPriceOriginal).text = "₹" + content.product_price
            // The quantity lines are set visible here and gone in the service branch, so each bind
            // sets them explicitly either way.
            itemView.findViewById<TextView>(R.id.txtProductQuantity).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.txtProductMinQty).visibility = View.VISIBLE
            // For example, package_size "5" and unit "kg" give the qty label followed by " : 5
            // kg".
            itemView.findViewById<TextView>(R.id.txtProductQuantity).text =
                mContext.getString(R.string.qty) + " : " + content.package_size + " " + content.unit
            itemView.findViewById<TextView>(R.id.txtProductMinQty).text =
                mContext.getString(R.string.min_order_qty) + " " + content.minimum_order_quantity
            Utility.glideImage(mContext, itemView.findViewById(R.id.imgImage), content.product_image_thumb_public, R.drawable.ic_placeholder)
            // A null thumb also gets the placeholder set directly, after the glideImage call.
            if (content.product_image_thumb_public == null) itemView.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.ic_placeholder)
        } else {
            itemView.findViewById<TextView>(R.id.txtProductTitle).text = content.service_name
            itemView.findViewById<TextView>(R.id.txtProductPriceOriginal).text = "₹" + content.service_price
            itemView.findViewById<TextView>(R.id.txtProductQuantity).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.txtProductMinQty).visibility = View.GONE
            Utility.glideImage(mContext, itemView.findViewById(R.id.imgImage), content.service_image_thumb_public, R.drawable.ic_placeholder)
            if (content.service_image_thumb_public == null) itemView.findViewById<ImageView>(R.id.imgImage).setImageResource(R.drawable.ic_placeholder)
        }

        // Counters: comments, likes (the item's is_like) and views
        itemView.findViewById<TextView>(R.id.txtBusinessPostComment3).text = content.total_messages
        // The raw count is written first, and the same count is then passed to
        // Utility.setCommentUi for the same view.
        Utility.setCommentUi(itemView.findViewById(R.id.txtBusinessPostComment3), content.total_messages)
        Utility.setLikeCountMsg(itemView.findViewById(R.id.txtBusinessPostLike), content.total_likes, "like", mContext)
        // "0" gives the plain like icon; any other value, null included, gives the liked one.
        itemView.findViewById<TextView>(R.id.txtBusinessPostLike).setCompoundDrawablesWithIntrinsicBounds(
            if (item.is_like == "0") R.drawable.ic_like else R.drawable.ic_after_like, 0, 0, 0
        )
        // total_views must parse as an Int for Utility.view. "12" gives "12" plus Utility.view(12,
        // ...), passed through Utility.contactString, while "" or "1.2k" throw
        // NumberFormatException and the raw text is shown instead.
        try {
            itemView.findViewById<TextView>(R.id.txtView).text =
                Utility.contactString(content.total_views + Utility.view(content.total_views.toInt(), mContext))
        } catch (e: NumberFormatException) {
            itemView.findViewById<TextView>(R.id.txtView).text = content.total_views
        }

        // Clicks
        itemView.findViewById<View>(R.id.flImage).setOnClickListener {
            // Every item action sends the wrapper item, not content, so the listener gets the list
            // entry itself.
            listener.onClickListener(item, holder.adapterPosition, if (isProduct) "product_post" else "service_post")
        }
        itemView.findViewById<View>(R.id.txtBusinessPostComment3).setOnClickListener {
            listener.onClickListener(item, holder.adapterPosition, if (isProduct) "post_product_comment" else "post_service_comment")
        }
        itemView.findViewById<View>(R.id.txtOpinion).setOnClickListener {
            listener.onClickListener(item, holder.adapterPosition, if (isProduct) "product" else "service")
        }
        itemView.findViewById<View>(R.id.txtBusinessPostLike).setOnClickListener {
            // The like is reported only when Utility.checkProfileStatus returns true; otherwise
            // the tap does nothing here.
            if (Utility.checkProfileStatus(mContext))
                listener.onClickListener(item, holder.adapterPosition, if (isProduct) Constants.BUSINESSPRODUCTLIKE else Constants.BUSINESSSERVICELIKE)
        }
        itemView.findViewById<View>(R.id.txtViewMore).setOnClickListener {
            listener.onClickListener(item, holder.adapterPosition, if (isProduct) "viewMoreProduct" else "viewMoreService")
        }
        itemView.findViewById<View>(R.id.txtView).setOnClickListener {
            listener.onClickListener(item, holder.adapterPosition, if (isProduct) "product_views" else "service_views")
        }

        // The owner deletes; anyone else can call the owner or leave a lead.
        val ownItem = SessionManager(mContext).getUserDetails().id == content.farmer_id
        itemView.findViewById<View>(R.id.imvThreeDot21).visibility = if (ownItem) View.VISIBLE else View.GONE
        // The listener is set on every card, but only the owner's card shows the icon that can be
        // tapped.
        itemView.findViewById<View>(R.id.imvThreeDot21).setOnClickListener {
            listener.onClickListener(item, holder.adapterPosition, if (isProduct) "product_delete" else "service_delete")
        }
        itemView.findViewById<View>(R.id.txtBusinessPostCall).setOnClickListener {
            // Calls pass the page, not the item, and are dropped for the user's own item or when
            // there is no page.
            if (!ownItem && businessDetail != null)
                listener.onClickListener(businessDetail, holder.adapterPosition, if (isProduct) "callProductOwner" else "callServiceOwner")
        }
        itemView.findViewById<TextView>(R.id.txtBusinessPostInterested).setOnClickListener {
            if (!ownItem && businessDetail != null) {
                // The green icon is set before the listener is told. Nothing in onBindViewHolder
                // sets this drawable, so it stays on this view once tapped.
                itemView.findViewById<TextView>(R.id.txtBusinessPostInterested)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interested_buyer_green, 0, 0, 0)
                listener.onClickListener(businessDetail, holder.adapterPosition, if (isProduct) "callProductLead" else "callServiceLead")
            }
        }
    }

    /**
     * One view type per position, as in the other feed adapters, so a recycled card never keeps
     * another row's visibility.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds no view references, so every bind looks each view up again with findViewById.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
