package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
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
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_manch_post.view.*

@Suppress("DEPRECATION")
class MixedPostAdapter(private val mContext: Context) : RecyclerView.Adapter<MixedPostAdapter.MViewHolder>(),
    VideoViewAdapter.OnItemClickListener, QuestionsListAdapter.OnItemClickListener,
    AnimalBazzarAdapter.OnItemClickListener, BazarVerticalAdatper.OnItemClickListener,
    FarmerFollowerAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    BulletinHorizontalAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {

    // Extends the child adapters' listener interfaces so one host can receive clicks from every
    // nested list. The overloads are told apart by the data type and by a String tag or the
    // clicked View.
    interface OnItemClickListener : VideoViewAdapter.OnItemClickListener, FarmerFollowerAdapter.OnItemClickListener, ClassifiedPostFilterAdapter.OnItemClickListener, BazarBusinessAdapter.OnItemClickListener {
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
        override fun onClickListener(data: UserInfo, position: Int, from: String)
        fun onClickListener(data: contentModel, position: Int, from: String)
        override fun onClickListener(data: FilterData, position: Int, from: String)
        fun onClickListener(data: BazarPostItem, position: Int, from: String)
        fun onClickListener(data: BusinessListTypeModel, position: Int, from: String)
        fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String)
    }

    // Binds a business product or business service post to its row.
    private fun addProductService(manchPostModelItem: ManchPostModel, mViewHolder: MViewHolder, position: Int) {
        val itemView = mViewHolder.itemView
        var postID = ""
        // Uses the bound position, not adapterPosition, so after insertions above this row the
        // listener may get a stale index.
        itemView.txtViewMoreProduct.setOnClickListener {
            onItemClickListener.onClickListener(manchPostModelItem, position, "")
        }
        // Rows are recycled between post kinds, so every view this layout touches is given an
        // explicit visibility here rather than relying on the XML defaults.
        itemView.txtViewMoreProduct.visibility = View.VISIBLE
        itemView.rlMain.visibility = View.GONE
        itemView.llBusinessHeaderManch.visibility = View.VISIBLE
        itemView.txtProductTitle.visibility = View.VISIBLE
        itemView.txtProductPriceDiscounted.visibility = View.VISIBLE
        itemView.txtProductPriceOriginal.visibility = View.VISIBLE
        itemView.txtTitle.visibility = View.GONE
        itemView.llBusinessHeader.visibility = View.GONE
        itemView.rlBusinessReport.visibility = View.VISIBLE
        itemView.llAnsAns.visibility = View.GONE
        itemView.llManchBottom.visibility = View.GONE
        itemView.llBusinessBottom.visibility = View.VISIBLE
        itemView.llContact.visibility = View.VISIBLE

        Utility.glideImage(mContext, itemView.imvCommentUser, SessionManager(mContext).userDetails.profile_photo_public, R.drawable.ic_user)
        // Sizing runs before the image load so the placeholder and the loaded image both get the
        // final bounds.
        Utility.setImageSize(mViewHolder.itemView.imgImage, manchPostModelItem.is_landscape)

        // is_landscape 0 picks the landscape placeholder, and any other value picks the portrait
        // one.
        if (manchPostModelItem.is_landscape == 0)
            Utility.glideImage(mContext, itemView.imgImage, checkImage(manchPostModelItem, "ap"), R.drawable.ic_placeholder_landscape)
        else
            Utility.glideImage(mContext, itemView.imgImage, checkImage(manchPostModelItem, "ap"), R.drawable.ic_placeholder_portait)

        if (manchPostModelItem.post_type.equals("business_product")) {
            // The product id is captured once at bind time; the share click reports it through the
            // String overload, so the receiver gets the id in the "from" argument rather than a
            // source tag.
            postID = manchPostModelItem.product_post?.product_id!!
            itemView.imvBusinessPostShare.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, postID)
            }


        } else if (manchPostModelItem.post_type.equals("business_service")) {
            // For service posts the share click carries service_id; a missing service_post throws
            // here, outside any try.
            postID = manchPostModelItem.service_post?.service_id!!
            itemView.imvBusinessPostShare.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, postID)
            }


        }
        itemView.txtBusinessPostInterested.visibility = View.VISIBLE
        itemView.txtBusinessPostComment3.visibility = View.VISIBLE
        itemView.txtBusinessPostComment.visibility = View.GONE

        if (manchPostModelItem.post_type.equals("business_product")) {

            // The three-dot menu is only shown to the post's own farmer; this method never hides
            // it again, so a recycled row can keep it visible.
            if (SessionManager(mContext).userDetails.id == manchPostModelItem.product_post!!.farmer_id) {
                itemView.imvThreeDot21.visibility = View.VISIBLE
            }

            itemView.imvVerifiedStatus1.visibility = View.VISIBLE
            itemView.txtProductQuantity.visibility = View.VISIBLE
            itemView.txtProductMinQty.visibility = View.VISIBLE


            // The !! calls sit outside the try below, so a product post without a business page
            // crashes the bind instead of being logged.
            setBusinessPostVerify(manchPostModelItem.product_post!!.business_page!!.is_verification, itemView.textIcon1, itemView.imvVerifiedStatus1)
            itemView.rlMain.visibility = View.GONE
            itemView.llBusinessHeaderManch.visibility = View.VISIBLE
            itemView.llBusinessHeader.visibility = View.GONE

            itemView.llBusinessHeaderManch.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
            // Any missing nested field from here on stops binding partway through; views set after
            // the failure keep whatever the recycled row held.
            try {
                itemView.txtBusinessName1.text = manchPostModelItem.product_post?.business_page?.business_name
                // A null owner_name is not "", so it is assigned as text rather than hiding the
                // owner views.
                if (manchPostModelItem.product_post?.business_page?.owner_name != "") {
                    itemView.txtBusinessOwner1.text = manchPostModelItem.product_post?.business_page?.owner_name
                } else {
                    itemView.txtBusinessOwner1.visibility = View.GONE
                    itemView.txtBusinessOwnerTitle1.visibility = View.GONE
                }
                // created_on and postedOn are joined with ", " into one string for dateTimeFormat
                // to parse.
                itemView.txtBusinessTime1.text = Utility.dateTimeFormat(mContext, manchPostModelItem.created_on + ", " + manchPostModelItem.postedOn)
                itemView.txtBusinessPostComment3.text = manchPostModelItem.product_post!!.total_messages
                Utility.setLikeCountMsg(itemView.txtBusinessPostComment, manchPostModelItem.product_post!!.total_messages, "comment", mContext)
                Utility.setCommentUi(itemView.txtBusinessPostComment, manchPostModelItem.product_post!!.total_messages)
                Utility.setCommentUi(itemView.txtBusinessPostComment3, manchPostModelItem.product_post!!.total_messages)
                Utility.glideImage(mContext, itemView.imvBusinessPostLogo1, manchPostModelItem.product_post?.business_page!!.logo_thumb_public, R.drawable.ic_create_business_post)

                // Location is built as village, tehsil, district, state, each taking the localized
                // name from Utility.language over the plain name.
                itemView.txtBusinessLocation1.text = Utility.contactString("${Utility.language(manchPostModelItem.product_post?.business_page!!.language_village_name, manchPostModelItem.product_post?.business_page!!.village_name)}, " +
                        "${Utility.language(manchPostModelItem.product_post?.business_page!!.language_tehsils_name, manchPostModelItem.product_post?.business_page!!.tehsils_name)}, " +
                        "${Utility.language(manchPostModelItem.product_post?.business_page!!.language_district_name, manchPostModelItem.product_post?.business_page!!.district_name)}, " +
                        Utility.language(manchPostModelItem.product_post!!.business_page!!.state!!.language, manchPostModelItem.product_post!!.business_page!!.state!!.state_name))
                // total_views is shown as its raw text followed by the label Utility.view picks
                // from the parsed count; a non-numeric value throws and is caught below.
                itemView.txtView.text = Utility.contactString("${manchPostModelItem.product_post?.total_views}" + Utility.view(manchPostModelItem.product_post?.total_views!!.toInt(), mContext))
                // This replaces the image loaded from checkImage above with the product thumbnail,
                // using the generic placeholder.
                Utility.glideImage(mContext, itemView.imgImage, manchPostModelItem.product_post!!.product_image_thumb_public, R.drawable.ic_placeholder)
                itemView.txtTitle.text = manchPostModelItem.product_post!!.description
                itemView.txtProductTitle.text = manchPostModelItem.product_post!!.product_name
                itemView.txtProductPriceDiscounted.text = mContext.getString(R.string.price) + " : " + "₹" + manchPostModelItem.product_post!!.discount_price
                itemView.txtProductPriceOriginal.text = "₹ " + manchPostModelItem.product_post!!.product_price
                // The original price keeps its existing paint flags and adds strike-through so it
                // reads as crossed out next to the discounted price.
                itemView.txtProductPriceOriginal.setPaintFlags(itemView.txtProductPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                itemView.txtProductQuantity.text = mContext.getString(R.string.qty) + " : " + manchPostModelItem.product_post!!.package_size + " " + manchPostModelItem.product_post!!.unit
                itemView.txtProductMinQty.text = mContext.getString(R.string.min_order_qty) + " " + manchPostModelItem.product_post!!.minimum_order_quantity


                itemView.txtBusinessPostCall.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, itemView.txtBusinessPostCall)
                }
                itemView.imgCallOwner.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
                itemView.txtBusinessPostInterested.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, itemView.txtBusinessPostInterested)
                }


                itemView.btProfileFollow1.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)

                }
                // The owner of the business page sees only the follower count, with no follow
                // icon, since following their own page does not apply.
                if (SessionManager(mContext).userDetails.id != manchPostModelItem.product_post!!.business_page!!.farmer_id) {
                    // is_business_page_follow "0" shows the follow prompt; any other value counts
                    // as already following.
                    if (manchPostModelItem.product_post?.is_business_page_follow == "0") {
                        itemView.btProfileFollow1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                        itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.follow))
                    } else {
                        itemView.btProfileFollow1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                        itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.followers))
                    }
                } else {
                    itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.followers))
                }
                Utility.setLikeCountMsg(itemView.btProfileLike1, manchPostModelItem.product_post?.business_page!!.like_count, "like", mContext)
                if (manchPostModelItem.product_post?.is_business_page_like == "0") {
                    itemView.btProfileLike1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                } else {
                    itemView.btProfileLike1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
                itemView.btProfileLike1.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }

                // Rating icon is outlined while is_business_page_rating is "0" and filled for any
                // other value.
                if (manchPostModelItem.product_post?.is_business_page_rating == "0") {
                    itemView.btProfileRate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating_stroke, 0, 0, 0)
                } else {
                    itemView.btProfileRate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating, 0, 0, 0)
                }
                Utility.setLikeCountMsg(itemView.txtBusinessPostLike, manchPostModelItem.product_post!!.total_likes, "like", mContext)
                if (manchPostModelItem.product_post!!.is_like == "0") {
                    itemView.txtBusinessPostLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                } else {
                    itemView.txtBusinessPostLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
                itemView.btProfileRate1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.avg_rating + " " + mContext.getString(R.string.rating))
                itemView.btProfileLike1.text = Utility.contactString(manchPostModelItem.product_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes))
                // The result of this call is not assigned to any view.
                Utility.contactString(manchPostModelItem.product_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes))


                // Optimistic like toggle: the list entry at the holder's current position is
                // flipped and its count adjusted before the listener is told, so the row redraws
                // at once. "1" means liked; any other value is treated as not liked and goes to
                // the else branch.
                itemView.txtBusinessPostLike.setOnClickListener {
                    if (manchPostModelItem.product_post!!.is_like == "1") {
                        // adapterPosition is read at click time rather than using the bound
                        // position, because rows can move after binding; it is -1 (NO_POSITION)
                        // while a layout change is pending, which the range check below skips.
                        val sourcePosition = mViewHolder.adapterPosition
                        val draggedItem1 = manchPostModelItem
                        if (sourcePosition >= 0 && sourcePosition <= manchPostList.size) {
                            manchPostList[sourcePosition].product_post!!.is_like = "0"
                            // total_likes is stored as a String, so it is parsed, decremented and
                            // written back as text; for example "12" becomes "11". A non-numeric
                            // value throws here, and the surrounding try only covers binding, not
                            // this click.
                            manchPostList[sourcePosition].product_post!!.total_likes = (manchPostList[sourcePosition].product_post!!.total_likes.toInt() - 1).toString()
                            // draggedItem1 is the same object that was just mutated, so this
                            // assignment stores the updated entry back in the same slot.
                            manchPostList[sourcePosition] = draggedItem1
                            // Rebinding the row redraws the like icon and count from the mutated
                            // entry instead of patching the views directly.
                            notifyItemChanged(sourcePosition)
                        }
                        // The listener still receives sourcePosition even when it was out of
                        // range, so receivers must tolerate -1.
                        onItemClickListener.onClickListener(manchPostModelItem, sourcePosition, it)

                    } else {
                        val sourcePosition = mViewHolder.adapterPosition
                        val draggedItem1 = manchPostModelItem
                        if (sourcePosition >= 0 && sourcePosition <= manchPostList.size) {
                            manchPostList[sourcePosition].product_post!!.is_like = "1"
                            // Same String round trip as the unlike branch: "0" becomes "1".
                            manchPostList[sourcePosition].product_post!!.total_likes = (manchPostList[sourcePosition].product_post!!.total_likes.toInt() + 1).toString()
                            manchPostList[sourcePosition] = draggedItem1
                            notifyItemChanged(sourcePosition)
                        }

                        onItemClickListener.onClickListener(manchPostModelItem, sourcePosition, it)

                    }
                }
                itemView.txtOpinion.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
                // Reports the bound position with an empty tag, the same call the "view more
                // product" link makes.
                itemView.txtViewMore.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, position, "")
                }
                itemView.txtBusinessPostComment.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
                itemView.txtBusinessPostComment3.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }

                itemView.imvThreeDot21.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, position, "")
                }
                itemView.btProfileRate1.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (manchPostModelItem.post_type.equals("business_service")) {

            // Same owner check as products, compared against service_post.farmer_id.
            if (SessionManager(mContext).userDetails.id == manchPostModelItem.service_post!!.farmer_id) {
                itemView.imvThreeDot21.visibility = View.VISIBLE
            }
            itemView.llBusinessHeaderManch.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
            itemView.imvVerifiedStatus1.visibility = View.VISIBLE
            setBusinessPostVerify(manchPostModelItem.service_post!!.business_page!!.is_verification, itemView.textIcon1, itemView.imvVerifiedStatus1)

            // Unlike the product branch, the click listeners for view more, opinion, comments,
            // menu and rating are set after this try, so they are attached even when binding fails
            // partway.
            try {
                itemView.txtBusinessName1.text = manchPostModelItem.service_post?.business_page?.business_name
                if (manchPostModelItem.service_post?.business_page?.owner_name != "") {
                    itemView.txtBusinessOwner1.text = manchPostModelItem.service_post?.business_page?.owner_name
                } else {
                    itemView.txtBusinessOwner1.visibility = View.GONE
                    itemView.txtBusinessOwnerTitle1.visibility = View.GONE
                }
                itemView.txtBusinessTime1.text = Utility.dateTimeFormat(mContext, manchPostModelItem.created_on + ", " + manchPostModelItem.postedOn)
                itemView.txtBusinessPostComment3.text = manchPostModelItem.service_post!!.total_messages
                Utility.setLikeCountMsg(itemView.txtBusinessPostComment, manchPostModelItem.service_post!!.total_messages, "comment", mContext)
                Utility.setCommentUi(itemView.txtBusinessPostComment, manchPostModelItem.service_post!!.total_messages)
                Utility.setCommentUi(itemView.txtBusinessPostComment3, manchPostModelItem.service_post!!.total_messages)
                // The like count is set here and again below; the second call gives the same
                // result.
                Utility.setLikeCountMsg(itemView.txtBusinessPostLike, manchPostModelItem.service_post!!.total_likes, "like", mContext)
                Utility.glideImage(mContext, itemView.imgImage, manchPostModelItem.service_post!!.service_image_thumb_public, R.drawable.ic_placeholder)
                Utility.glideImage(mContext, itemView.imvBusinessPostLogo1, manchPostModelItem.service_post?.business_page!!.logo_thumb_public, R.drawable.ic_create_business_post)
                itemView.txtBusinessLocation1.text = Utility.contactString("${Utility.language(manchPostModelItem.service_post?.business_page!!.language_village_name, manchPostModelItem.service_post?.business_page!!.village_name)}, " +
                        "${Utility.language(manchPostModelItem.service_post?.business_page!!.language_tehsils_name, manchPostModelItem.service_post?.business_page!!.tehsils_name)}, " +
                        "${Utility.language(manchPostModelItem.service_post?.business_page!!.language_district_name, manchPostModelItem.service_post?.business_page!!.district_name)}, " +
                        "${Utility.language(manchPostModelItem.service_post!!.business_page!!.state!!.language, manchPostModelItem.service_post!!.business_page!!.state!!.state_name)}")
                itemView.txtView.text = Utility.contactString("${manchPostModelItem.service_post?.total_views}" + Utility.view(manchPostModelItem.service_post?.total_views!!.toInt(), mContext))
                itemView.txtTitle.text = manchPostModelItem.service_post!!.description
                itemView.txtProductTitle.text = manchPostModelItem.service_post!!.service_name
                itemView.txtProductPriceDiscounted.text = mContext.getString(R.string.price) + " : " + "₹" + manchPostModelItem.service_post!!.discount_price
                itemView.txtProductPriceOriginal.text = "₹ " + manchPostModelItem.service_post!!.product_price
                itemView.txtProductPriceOriginal.setPaintFlags(itemView.txtProductPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                Utility.setLikeCountMsg(itemView.txtBusinessPostLike, manchPostModelItem.service_post!!.total_likes, "like", mContext)
                if (manchPostModelItem.service_post!!.is_like == "0") {
                    itemView.txtBusinessPostLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                } else {
                    itemView.txtBusinessPostLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
                // Service likes are not toggled locally; the listener is responsible for updating
                // the list and refreshing the row.
                itemView.txtBusinessPostLike.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
                // Same follow rules as the product branch: the page owner sees only the follower
                // count.
                if (SessionManager(mContext).userDetails.id != manchPostModelItem.service_post!!.business_page!!.farmer_id) {
                    if (manchPostModelItem.service_post?.is_business_page_follow == "0") {
                        itemView.btProfileFollow1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_unfollow_line, 0, 0, 0)
                        itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.follow))
                    } else {
                        itemView.btProfileFollow1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_follow, 0, 0, 0)
                        itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.followers))
                    }
                } else {
                    itemView.btProfileFollow1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.follow_count + " " + mContext.getString(R.string.followers))
                }
                itemView.btProfileFollow1.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
                itemView.btProfileRate1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.avg_rating + " " + mContext.getString(R.string.rating))
                if (manchPostModelItem.service_post?.is_business_page_rating == "0") {
                    itemView.btProfileRate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating_stroke, 0, 0, 0)
                } else {
                    itemView.btProfileRate1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_business_rating, 0, 0, 0)
                }
                if (manchPostModelItem.service_post?.is_business_page_like == "0") {
                    itemView.btProfileLike1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                } else {
                    itemView.btProfileLike1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
                }
                itemView.btProfileLike1.text = Utility.contactString(manchPostModelItem.service_post!!.business_page!!.like_count + " " + mContext.getString(R.string.likes))
                itemView.btProfileLike1.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }

                itemView.txtBusinessPostCall.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, itemView.txtBusinessPostCall)
                }
                itemView.imgCallOwner.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
                }
                itemView.txtBusinessPostInterested.setOnClickListener {
                    onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, itemView.txtBusinessPostInterested)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
            itemView.txtViewMore.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, position, "")
            }

            itemView.txtOpinion.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }

            itemView.txtBusinessPostComment.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }

            itemView.txtBusinessPostComment3.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
            itemView.imvThreeDot21.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, position, "")
            }
            itemView.btProfileRate1.setOnClickListener {
                onItemClickListener.onClickListener(manchPostModelItem, mViewHolder.adapterPosition, it)
            }
        }


    }


    // Plain holder; all views are reached through itemView via synthetic view lookups.
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
