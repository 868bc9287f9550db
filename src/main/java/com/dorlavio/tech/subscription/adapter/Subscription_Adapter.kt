/*
 * Shows each subscription plan as a card with its name, validity, a pay button and a collapsible
 * feature list, and reports pay taps to the caller through onItemClickListener. Each bind builds a
 * fresh SubscriptionSubItem from the plan's feature_list for the nested RecyclerView. Plan fields
 * decide the button state: free plans hide the button and the validity line, and plans with
 * is_subscribe equal to 1 get a disabled button. The details link toggles the note and the feature
 * list by reading its own current label, so the label doubles as the expanded state.
 */
package com.dorlavio.tech.subscription.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.subscription.Model.SubscriptionModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView

class Subscription_Adapter(
    private val mContext: Context, private var listener: onItemClickListener,
    private val order_id: String,
    val Subscription_list: List<SubscriptionModel>

) :
    RecyclerView.Adapter<Subscription_Adapter.MViewHolder>() {


    interface onItemClickListener {
        fun onClickDetailsListener(data: SubscriptionModel)
    }

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val mView =
            LayoutInflater.from(mContext).inflate(R.layout.row_subscription_item, parent, false)
        return MViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return Subscription_list.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {

        // A new nested adapter and layout manager are set on every bind, so the feature list
        // always matches the plan now at this position.
        val mSubscription_Sub_Adapter =
            SubscriptionSubItem(mContext, Subscription_list[position].feature_list)

        mViewHolder.itemView.findViewById<RecyclerView>(R.id.rvFeatureList).layoutManager =
            LinearLayoutManager(mContext)
        mViewHolder.itemView.findViewById<RecyclerView>(R.id.rvFeatureList).adapter =
            mSubscription_Sub_Adapter

        mViewHolder.itemView.findViewById<BoldTextView>(R.id.txtFHeading).text =
            Subscription_list[position].subscription_name

        // With a duration of 30, this reads as the plan_validity text, a space, 30, a space, and
        // then the days text.
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtValidity).text =
            (mContext.getString(R.string.plan_validity)
                    + " " + Subscription_list[position].subscription_duration + " "
                    + mContext.getString(R.string.days))

        // The three parts are joined with no spaces added, so any spacing has to come from the
        // string resources; an amount of 99 sits directly between the only and buy texts.
        mViewHolder.itemView.findViewById<Button>(R.id.btnPay).text =
            (mContext.getString(R.string.only) +
                    Subscription_list[position].subscription_amount + mContext.getString(R.string.buy))


        // Only the exact string "free" matches here, and for a free plan the is_subscribe value is
        // not checked.
        if (Subscription_list[position].subscription_type == "free") {
            mViewHolder.itemView.findViewById<Button>(R.id.btnPay).visibility = View.GONE
            mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtValidity).visibility =
                View.GONE
        } else if (Subscription_list[position].is_subscribe == 1) {
            mViewHolder.itemView.findViewById<Button>(R.id.btnPay).isEnabled = false
            mViewHolder.itemView.findViewById<Button>(R.id.btnPay).text =
                (mContext.getString(R.string.alredy_purchased))
        }

        // The label holds the collapsed or expanded state: view_details means collapsed, so a tap
        // expands and switches to hide_details, and any other label collapses.
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtDetails)
            .setOnClickListener {

                if (mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtDetails).text == mContext.getString(
                        R.string.view_details
                    )
                ) {
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtDetails).text =
                        mContext.getString(R.string.hide_details)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtNote).visibility =
                        View.VISIBLE
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rvFeatureList).visibility =
                        View.VISIBLE


                } else {
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtDetails).text =
                        mContext.getString(R.string.view_details)
                    mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtNote).visibility =
                        View.GONE
                    mViewHolder.itemView.findViewById<RecyclerView>(R.id.rvFeatureList).visibility =
                        View.GONE
                }
            }

        mViewHolder.itemView.findViewById<Button>(R.id.btnPay).setOnClickListener {

            // The isSubscribe flag is read from a new SessionManager on each tap, so it reflects
            // the session at tap time; when it is set, a toast is shown before the listener call
            // below.
            if (SessionManager(mContext).getValueBoolean("isSubscribe")) {
                Utility.showToastMessage(
                    mContext,
                    "आपण आधीपासूनच दुसरी योजना खरेदी केली आहे",
                    true
                )
            }

            // The plan is chosen by the position captured when this row was bound.
            listener.onClickDetailsListener(Subscription_list[position])
        }

    }
}
