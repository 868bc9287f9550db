/*
 * Binds a list of WalletModel wallet entries into row_wallet rows, showing date, transaction id,
 * expiry and a title, icon and amount that depend on whether the entry is a cash addition or a
 * redemption. Entries whose status is not "success" get a failure label and red text. When the
 * adapter is built with from equal to "add", binding position 0 also reports the first entry's
 * status to the listener. Each position is its own view type, so a row holder is only reused at
 * the same position.
 */
package com.dorlavio.tech.rewardOffer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.rewardOffer.model.WalletModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.RegularTextView

import java.util.ArrayList

class FarmerWalletAdapter(
    private val mContext: Context,
    private var groupList: ArrayList<WalletModel>,
    private var listener: onItemClickListener,
    private var from: String
) :
    RecyclerView.Adapter<FarmerWalletAdapter.MViewHolder>() {

    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    interface onItemClickListener {
        fun onClickListener(data: WalletModel, position: Int, from: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val mView = LayoutInflater.from(mContext).inflate(R.layout.row_wallet, parent, false)
        return MViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val model = groupList[mViewHolder.adapterPosition]
        val view = mViewHolder.itemView

        // After adding cash, report the status of the first entry to the listener
        if (from.equals("add") && position == 0) {
            // Any status other than exactly "success" is reported as "fail"; this runs on every
            // bind of position 0, so scrolling that row back into view reports it again.
            if (groupList.get(0).status.equals("success")) {
                listener.onClickListener(groupList.get(0), 0, "success")
            } else {
                listener.onClickListener(groupList.get(0), 0, "fail")
            }
        }
        view.findViewById<RegularTextView>(R.id.txtDate).text = Utility.dateFormat(mContext, model.createdAt)
        // Both amount_type branches at the end of this method overwrite this text with a formatted
        // amount.
        view.findViewById<RegularTextView>(R.id.txtCashAdded).text = model.amount_type
        if (model.status.equals("success")) {
            view.findViewById<RegularTextView>(R.id.txtTransactionStatus).text =
                mContext.getString(R.string.success)

        } else {
            // Only the failure branch sets colors; success rows keep whatever colors the layout
            // defines.
            view.findViewById<RegularTextView>(R.id.txtTransactionStatus).text =
                mContext.getString(R.string.failure)
            view.findViewById<RegularTextView>(R.id.txtTransactionStatus)
                .setTextColor(mContext.getColor(R.color.red))
            view.findViewById<RegularTextView>(R.id.txtTitle)
                .setTextColor(mContext.getColor(R.color.red))
            view.findViewById<RegularTextView>(R.id.txtCashAdded)
                .setTextColor(mContext.getColor(R.color.red))
            view.findViewById<RegularTextView>(R.id.txtTransactionStatusTitle)
                .setTextColor(mContext.getColor(R.color.red))
        }
        // A null expiry_date shows the no_expiry string instead of a formatted date.
        if (model.expiry_date != null) {
            view.findViewById<RegularTextView>(R.id.txtExpiryDate).text =
                Utility.dateFormat(mContext, model.expiry_date)
        } else {
            view.findViewById<RegularTextView>(R.id.txtExpiryDate).text =
                mContext.getString(R.string.no_expiry)
        }
        view.findViewById<RegularTextView>(R.id.txtTransaction2).text =
            mContext.getString(R.string.transction_id) + ": #"
        view.findViewById<RegularTextView>(R.id.txtTransaction).text = model.transaction_id
        // Only an amount_type of exactly "cash" counts as an addition; every other value is shown
        // as a redemption.
        if (model.amount_type.equals("cash")) {
            view.findViewById<RegularTextView>(R.id.txtTitle)
                .setText(mContext.getString(R.string.cash_added))
            // A failed entry shows zero rather than its amount, e.g. status "failed" with amount
            // "50" shows the rupee sign followed by "0.00".
            view.findViewById<RegularTextView>(R.id.txtCashAdded).text =
                "+\u20b9 " + if (model.status.equals("success")) model.amount else "0.00"
            // Points and payment mode only apply to redemptions, so cash rows hide them.
            view.findViewById<RegularTextView>(R.id.txtPointsRedeemed).visibility = View.GONE
            view.findViewById<RegularTextView>(R.id.txtPaymentMode).visibility = View.GONE
            view.findViewById<ImageView>(R.id.imageView16)
                .setImageResource(R.drawable.ic_wallet_cash_added)
        } else {
            view.findViewById<RegularTextView>(R.id.txtTitle)
                .setText(mContext.getString(R.string.cash_redeemed))
            // On success this shows "-" followed by redeem_points as given; on failure it shows
            // "-0.00" followed by the localized points word.
            view.findViewById<RegularTextView>(R.id.txtPointsRedeemed).text =
                "-" + if (model.status.equals("success")) model.redeem_points
                else "0.00 ${mContext.getString(R.string.points)}"
            view.findViewById<RegularTextView>(R.id.txtCashAdded).text =
                "+\u20b9 " + if (model.status.equals("success")) model.amount else "0.00"
            view.findViewById<ImageView>(R.id.imageView16)
                .setImageResource(R.drawable.ic_wallet_redeem_points)
        }
    }


    /**
     * Returning the position makes every row a distinct view type, so onCreateViewHolder inflates
     * a new row for each position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
