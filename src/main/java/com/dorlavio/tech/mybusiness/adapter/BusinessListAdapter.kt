/*
 * Binds a list of BusinessListModel rows in one of three modes chosen by the constructor string:
 * "list" shows full business stats and actions, "post" and "plan" show a compact name-and-logo
 * row. onCreateViewHolder picks the layout and hides sections per mode, and onBindViewHolder fills
 * the views and attaches click handlers. Most handlers pass the model, the position and an action
 * tag to OnItemClickListener, while quota checks open a blocking dialog from
 * showSubscriptionDialog instead. In "post" mode, binding and clicks also read and clear the
 * shared Constants.registerBusinessOrProduct flag and read the session's "business_page_count", so
 * they depend on state set before the list is shown.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.CreatePostActivity
import com.dorlavio.tech.mybusiness.AddProductActivity
import com.dorlavio.tech.mybusiness.BusinessPlanActivity
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import kotlinx.android.synthetic.main.row_business_list.view.*
import kotlinx.android.synthetic.main.row_business_post_plan.view.*
import java.util.ArrayList

class BusinessListAdapter(private val mContext: Context, private val from: String, private var groupList: ArrayList<BusinessListModel>, private var listener: OnItemClickListener) : RecyclerView.Adapter<BusinessListAdapter.MViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        // Inflated up front so a mode string matching none of the branches still gets the
        // row_business_list layout; the "list" branch inflates the same layout again.
        var view = LayoutInflater.from(mContext).inflate(R.layout.row_business_list, parent, false)
        when (from) {
            "list" -> {
                view = LayoutInflater.from(mContext).inflate(R.layout.row_business_list, parent, false)
            }
            "post" -> {
                view = LayoutInflater.from(mContext).inflate(R.layout.row_business_post_plan, parent, false)
                // Bind sets applyPlan's visibility from the subscription status in both "post" and
                // "plan" modes, so this hide lasts only until the row is first bound.
                view.findViewById<ConstraintLayout>(R.id.conCreateBPost).visibility = View.GONE
                view.findViewById<Button>(R.id.applyPlan).visibility = View.GONE
            }
            "plan" -> {
                view = LayoutInflater.from(mContext).inflate(R.layout.row_business_post_plan, parent, false)
                // "plan" keeps applyPlan in place; bind then shows it only for subscribed
                // businesses.
                view.findViewById<ConstraintLayout>(R.id.conCreateBPost).visibility = View.GONE
            }
        }
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // The model is read through the holder's adapter position, while the click callbacks below
        // pass the position argument captured at bind time.
        val model = groupList[mViewHolder.adapterPosition]
        when (from) {
            "list" -> {
                mViewHolder.itemView.listBusinessName.text = model.business_name
                mViewHolder.itemView.txtFilterCount4.text = model.lead_count
                mViewHolder.itemView.txtFilterCount3.text = model.total_product
                mViewHolder.itemView.txtFilterCount5.text = model.total_service
                // Each label is the model's raw string, a space, then a localized word, so a null
                // field prints as "null" followed by the label.
                mViewHolder.itemView.btProfileRate2.text = model.avg_rating + " " + mContext.getString(R.string.rating)
                mViewHolder.itemView.btProfileFollow2.text = model.follow_count + " " + mContext.getString(R.string.followers)
                mViewHolder.itemView.btProfileLike2.text = model.like_count + " " + mContext.getString(R.string.likes)
                // Only the exact string "Subscribe" counts as subscribed.
                if (model.subscription_status == "Subscribe") {
                    mViewHolder.itemView.txtListPlan.text = mContext.getString(R.string.subscription_buyed)
                    mViewHolder.itemView.txtSubscribed.visibility=View.VISIBLE
                } else {
                    mViewHolder.itemView.txtListPlan.text = mContext.getString(R.string.title_purchase_plan)
                    mViewHolder.itemView.txtSubscribed.visibility=View.GONE
                }
                // Only "0" means unverified; any other value, null included, shows the verified
                // state. txtVerification is hidden in the verified branch and shown again in the
                // unverified branch.
                if (model.is_verification == "0") {
                    mViewHolder.itemView.imgVerifiedStatus.setImageResource(R.drawable.ic_business_unverified_large)
                    mViewHolder.itemView.textView6.text = mContext.getString(R.string.unverified)
                    mViewHolder.itemView.txtVerification.visibility = View.VISIBLE
                } else {
                    mViewHolder.itemView.imgVerifiedStatus.setImageResource(R.drawable.ic_business_verified_large)
                    mViewHolder.itemView.textView6.text = mContext.getString(R.string.verified)
                    mViewHolder.itemView.txtVerification.visibility = View.GONE
                }
                // With a null logo the image view shows the default user image.
                if (model.logo_public != null) {
                    try {
                        Utility.glideImage(mContext, mViewHolder.itemView.imgListLogo,  model.logo_public, R.drawable.ic_user)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    mViewHolder.itemView.imgListLogo.setImageResource(R.drawable.ic_user)
                }
                // The name, the logo and txtTotalLeads2 all send the same "profile" tag, so the
                // listener cannot tell these three apart.
                mViewHolder.itemView.listBusinessName.setOnClickListener {
                    listener.onClickListener(model, position, "profile")
                }
                mViewHolder.itemView.imgListLogo.setOnClickListener {
                    listener.onClickListener(model, position, "profile")
                }
                mViewHolder.itemView.txtVerification.setOnClickListener {
                    listener.onClickListener(model, position, "documentVerification")
                }
                mViewHolder.itemView.txtProductPost.setOnClickListener {
                    listener.onClickListener(model, position, "product")
                }
                mViewHolder.itemView.txtSubscribed.setOnClickListener {
                    listener.onClickListener(model, position, "plan")
                }
                mViewHolder.itemView.txtTotalLeads.setOnClickListener {
                    listener.onClickListener(model, position, "leads")
                }
                mViewHolder.itemView.txtTotalLeads2.setOnClickListener {
                    listener.onClickListener(model, position, "profile")
                }
                mViewHolder.itemView.txtServicePost.setOnClickListener {
                    listener.onClickListener(model, position, "service")
                }
                // The subscription check runs at click time against the captured model; a
                // subscribed business gets an OK-only dialog, any other status is forwarded as
                // "applyPlan".
                mViewHolder.itemView.txtListPlan.setOnClickListener {
                    when {
                        model.subscription_status == "Subscribe" -> {
                            showSubscriptionDialog(mContext, mContext.getString(R.string.subscription_applied), "'" + model.business_name + "' " + mContext.getString(R.string.subscription_applied_msg), "plan")
                        }
                        else -> {
                            listener.onClickListener(model, position, "applyPlan")
                        }
                    }
                }
                mViewHolder.itemView.listEdit.setOnClickListener {
                    listener.onClickListener(model, position, "businessEdit")
                }

                // Product quota is checked before service quota, and either one at zero blocks
                // with the out-of-posts dialog. Example: product "3" and service "0" give the
                // dialog; product "3" and service "2" send "addPrd". A null subscription or null
                // count compares as null == 0, which is false, so it falls through to "addPrd". A
                // count that is not a number makes toInt throw.
                mViewHolder.itemView.txtAddPrdSer.setOnClickListener {
                    if (model.subscription?.no_business_product?.toInt() == 0) {
                        showSubscriptionDialog(mContext,
                                mContext.getString(R.string.out_of_post_title),
                                mContext.getString(R.string.out_of_post_msg),
                                ""
                        )
                    } else {
                        if (model.subscription?.no_business_service?.toInt() == 0) {
                            showSubscriptionDialog(mContext, mContext.getString(R.string.out_of_post_title), mContext.getString(R.string.out_of_post_msg), "")
                        } else {
                            listener.onClickListener(model, position, "addPrd")

                        }
                    }
                }
                // Same rule for business posts: only a count of exactly 0 blocks, and null falls
                // through to "addPost".
                mViewHolder.itemView.txtVerification3.setOnClickListener {
                    if (model.subscription?.no_business_post?.toInt() == 0) {
                        showSubscriptionDialog(mContext, mContext.getString(R.string.out_of_post_title), mContext.getString(R.string.out_of_post_msg), "")
                    } else {
                        listener.onClickListener(model, position, "addPost")
                    }
                }

            }
            "post", "plan" -> {
                mViewHolder.itemView.listBusinessNamePost.text = model.business_name
                if (model.logo_public != null) {
                    try {
                        Utility.glideImage(mContext, mViewHolder.itemView.imgListLogoPost ,  model.logo_public, R.drawable.ic_user)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    mViewHolder.itemView.imgListLogoPost.setImageResource(R.drawable.ic_user)
                }
                // In both compact modes the applyPlan marker appears only for the exact status
                // "Subscribe".
                if (model.subscription_status == "Subscribe") {
                    mViewHolder.itemView.applyPlan.visibility = View.VISIBLE
                } else {
                    mViewHolder.itemView.applyPlan.visibility = View.GONE
                }
                // In "plan" mode the logo and the name behave exactly like txtListPlan in "list"
                // mode: a dialog if already subscribed, otherwise "applyPlan".
                if (from == "plan") {
                    mViewHolder.itemView.imgListLogoPost.setOnClickListener {
                        when {
                            model.subscription_status == "Subscribe" -> {
                                showSubscriptionDialog(mContext, mContext.getString(R.string.subscription_applied), "'" + model.business_name + "' " + mContext.getString(R.string.subscription_applied_msg), "plan")
                            }
                            else -> {
                                listener.onClickListener(model, position, "applyPlan")
                            }
                        }
                    }
                    mViewHolder.itemView.listBusinessNamePost.setOnClickListener {
                        when {
                            model.subscription_status == "Subscribe" -> {
                                showSubscriptionDialog(mContext, mContext.getString(R.string.subscription_applied), "'" + model.business_name + "' " + mContext.getString(R.string.subscription_applied_msg), "plan")
                            }
                            else -> {
                                listener.onClickListener(model, position, "applyPlan")
                            }
                        }

                    }
                } else {
                    // This block runs during binding, not on a click. When the shared flag is
                    // "business" and the session's page count is "1", the flag is cleared at once,
                    // so only the first row bound under that state acts. That row then either
                    // shows a dialog or is sent to the listener as "singleBusiness".
                    when {
                        Constants.registerBusinessOrProduct ==  "business" && SessionManager(mContext).getValue("business_page_count") == "1" -> {
                            Constants.registerBusinessOrProduct = ""
                            // Unlike the "list" handlers, a missing count here is not treated as
                            // allowed: the purchase-plan dialog is shown instead.
                            if (model.subscription?.no_business_product != null && model.subscription?.no_business_service != null) {
                                if(model.subscription?.no_business_product?.toInt() == 0){
                                    showSubscriptionDialog(mContext,mContext.getString(R.string.out_of_post_title),mContext.getString(R.string.out_of_post_msg),"")
                                }else{
                                    if(model.subscription?.no_business_service?.toInt() == 0){
                                        showSubscriptionDialog(mContext,mContext.getString(R.string.out_of_post_title),mContext.getString(R.string.out_of_post_msg),"")
                                    }else{
                                        listener.onClickListener(model, position, "singleBusiness")
                                    }
                                }
                            } else {
                                showSubscriptionDialog(mContext, mContext.getString(R.string.title_purchase_plan), mContext.getString(R.string.msg_pruchase_plan), "")
                            }
                        }
                    }

                    when {
                        // Checked after the "business" block; if that block already cleared the
                        // flag, this one cannot fire in the same bind.
                        Constants.registerBusinessOrProduct == "product" && SessionManager(mContext).getValue("business_page_count") ==  "1" -> {
                            Constants.registerBusinessOrProduct = ""
                            if (model.subscription?.no_business_product != null && model.subscription?.no_business_service != null) {
                                if(model.subscription?.no_business_product?.toInt() == 0){
                                    showSubscriptionDialog(mContext,mContext.getString(R.string.out_of_post_title),mContext.getString(R.string.out_of_post_msg),"")
                                }else{
                                    if(model.subscription?.no_business_service?.toInt() == 0){
                                        showSubscriptionDialog(mContext,mContext.getString(R.string.out_of_post_title),mContext.getString(R.string.out_of_post_msg),"")
                                    }else{
                                        // The toast reports both remaining counts, for example "…
                                        // - 3" on one line and "… - 2" on the next, and
                                        // AddProductActivity then starts with the business id
                                        // under "id".
                                        Utility.showToastMessage(mContext,mContext.getString(R.string.remaining_prd_post) + " - " + model.subscription?.no_business_product+"\n" + mContext.getString(R.string.remaining_ser_post) + " - " + model.subscription?.no_business_service, true)
                                        val intent = Intent(mContext, AddProductActivity::class.java)
                                        intent.putExtra("id", model.id)
                                        mContext.startActivity(intent)
                                    }
                                }
                            } else {
                                showSubscriptionDialog(mContext, mContext.getString(R.string.title_purchase_plan), mContext.getString(R.string.msg_pruchase_plan), "")
                            }
                        }
                    }


                    // The shared flag is read when the name is tapped, not when the row is bound;
                    // if it is neither "business" nor "product" at that moment, the tap does
                    // nothing.
                    mViewHolder.itemView.listBusinessNamePost.setOnClickListener {
                        if (Constants.registerBusinessOrProduct == "business") {
                            // The post quota must be present: a null subscription or count shows
                            // the purchase-plan dialog, a count of 0 shows the out-of-posts
                            // dialog, and any other number opens the post editor.
                            if (model.subscription != null && model.subscription?.no_business_post != null) {
                                if (model.subscription?.no_business_post?.toInt() == 0) {
                                    showSubscriptionDialog(mContext, mContext.getString(R.string.out_of_post_title), mContext.getString(R.string.out_of_post_msg), "")
                                } else {
                                    Utility.showToastMessage(mContext, mContext.getString(R.string.remaining_business_post) + " - " + model.subscription?.no_business_post, true)
                                    // The global BUSINESSPOST flag is set before
                                    // CreatePostActivity starts. The intent carries the business
                                    // id as "post_id", its name and the "business_post" type, and
                                    // "id" holds a boolean rather than the id.
                                    Constants.BUSINESSPOST = true
                                    val intent = Intent(mContext, CreatePostActivity::class.java)
                                    intent.putExtra("id", true)
                                    intent.putExtra("post_id", model.id)
                                    intent.putExtra("post-type", "business_post")
                                    intent.putExtra("name", model.business_name)
                                    mContext.startActivity(intent)
                                }
                            } else {
                                showSubscriptionDialog(mContext, mContext.getString(R.string.title_purchase_plan), mContext.getString(R.string.msg_pruchase_plan), "")
                            }
                        } else if (Constants.registerBusinessOrProduct == "product") {
                            // Same two-quota order as the other product paths: product is checked
                            // first, then service, and both counts must be non-null.
                            if (model.subscription?.no_business_product != null && model.subscription?.no_business_service != null) {
                                if (model.subscription?.no_business_product?.toInt() == 0) {
                                    showSubscriptionDialog(mContext, mContext.getString(R.string.out_of_post_title), mContext.getString(R.string.out_of_post_msg), "")
                                } else {
                                    if (model.subscription?.no_business_service?.toInt() == 0) {
                                        showSubscriptionDialog(mContext, mContext.getString(R.string.out_of_post_title), mContext.getString(R.string.out_of_post_msg), "")
                                    } else {
                                        Utility.showToastMessage(mContext, mContext.getString(R.string.remaining_prd_post) + " - " + model.subscription?.no_business_product + "\n" + mContext.getString(R.string.remaining_ser_post) + " - " + model.subscription?.no_business_service, true)
                                        val intent = Intent(mContext, AddProductActivity::class.java)
                                        intent.putExtra("id", model.id)
                                        mContext.startActivity(intent)
                                    }
                                }
                            } else {
                                showSubscriptionDialog(mContext, mContext.getString(R.string.title_purchase_plan), mContext.getString(R.string.msg_pruchase_plan), "")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives every forwarded row action. The third argument is one of the tags used above, such
     * as "profile", "leads", "applyPlan", "addPrd", "addPost" or "singleBusiness", not the
     * adapter's mode.
     */
    interface OnItemClickListener {
        fun onClickListener(data: BusinessListModel, position: Int, from: String)
    }

    /**
     * Holds no view references; binding reaches the row's views through the synthetic accessors on
     * itemView.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Shows a non-cancelable dialog, so only its buttons or the cross close it. With mode "plan"
     * it offers a single OK button; any other mode shows both buttons. The dialog is built from
     * mContext, while the plan screen is started with the context argument; every call here passes
     * mContext for both.
     */
    private fun showSubscriptionDialog(context: Context, title: String, msg: String, from: String) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        /**
         * The non-null assertion throws if the dialog has no window.
         */
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        (dialog.findViewById<View>(R.id.txtMsg) as TextView).text = msg
        (dialog.findViewById<View>(R.id.txtHeading) as TextView).text = title

        val cross = dialog.findViewById<View>(R.id.rlCross) as RelativeLayout
        val imgCross = dialog.findViewById<View>(R.id.imvCross) as ImageView
        val yes = dialog.findViewById<View>(R.id.btnYes) as Button
        val no = dialog.findViewById<View>(R.id.btnNo) as Button
        /**
         * In "plan" mode the second button is removed and the remaining one gets the full-width
         * green bottom, since it spans the whole row.
         */
        if (from == "plan") {
            yes.text = mContext.getString(R.string.ok)
            no.visibility = View.GONE
            yes.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            yes.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            no.setBackgroundResource(R.drawable.bottom_right_round_white)
            yes.setBackgroundResource(R.drawable.bottom_left_round_green)
            yes.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        }
        /**
         * An empty mode means the user ran out of posts or has no plan, so confirming opens
         * BusinessPlanActivity before dismissing; "plan" only dismisses.
         */
        yes.setOnClickListener {
            if (from == "") {
                val intent = Intent(context, BusinessPlanActivity::class.java)
                intent.putExtra("from", "")
                context.startActivity(intent)
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }
        no.setOnClickListener { dialog.dismiss() }
        cross.setOnClickListener { dialog.dismiss() }
        imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
