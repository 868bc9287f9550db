/*
 * Binds each BusinessLeadsModel in userList to a lead row showing photo, composed address and
 * name, with call, message, profile and sold actions. The type and name constructor values feed
 * only the prefilled SMS text. Each sold tap builds a fresh Dialog and stores it in the shared
 * dialog field, and its close buttons dismiss that field. The last row hides its divider.
 */
package com.dorlavio.tech.mybusiness.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView

import de.hdodenhof.circleimageview.CircleImageView

//lead listing adapter
class LeadCustomerAdapter(
    private val userList: ArrayList<BusinessLeadsModel>,
    private val mContext: Context,
    private val type: String,
    private val name: String,
) :
    RecyclerView.Adapter<LeadCustomerAdapter.ViewHolder>() {
    /**
     * Assigned only when a sold button is tapped, so reading it before any tap throws
     * UninitializedPropertyAccessException; each tap overwrites the previous dialog.
     */
    lateinit var dialog: Dialog

    interface onItemClickListener {
        fun onClickListener(cycleModel: BusinessLeadsModel, date: String, pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_leads_customer, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = userList[position]
        val itemView = holder.itemView
        Utility.glideImage(
            mContext,
            itemView.findViewById<CircleImageView>(R.id.imvCustProfile),
            model.profile_photo_thumb_public,
            R.drawable.ic_cow
        )
        // Village, tehsil, district and state each go through Utility.language with their
        // language_ and plain fields, are joined as "A, B, C, D", and the whole string is passed
        // to Utility.contactString.
        itemView.findViewById<RegularTextView>(R.id.imvCustAddress).text = Utility.contactString(
            Utility.language(model.language_village_name, model.village_name) + ", " + Utility.language(
                model.language_tehsils_name,
                model.tehsils_name
            ) + ", " + Utility.language(
                model.language_district_name,
                model.district_name
            ) + ", " + Utility.language(model.language_state_name, model.state_name)
        )
        itemView.findViewById<MediumTextView>(R.id.imvCustName).text =
            model.first_name + " " + model.last_name
        // ACTION_DIAL only fills the dialer with the tel: number, so no call permission is needed;
        // the user still presses call.
        itemView.findViewById<MediumTextView>(R.id.imvCustCall).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + model.mobile_number)
            mContext.startActivity(intent)
        }

        itemView.findViewById<ConstraintLayout>(R.id.conFarmer).setOnClickListener {
            Utility.openFarmerProfile(model.id, mContext)
        }
        // The sms: URI addresses the lead, and the sms_body extra prefills the message text.
        itemView.findViewById<MediumTextView>(R.id.imvCustMessage).setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("sms:" + model.mobile_number)
            )
            // Body order is greeting, lead name, comma, the adapter's name, the product or
            // services label, the reply string, " : ", then the logged-in user's name from
            // SessionManager; any type other than "product" gives the services label.
            intent.putExtra(
                "sms_body",
                mContext.getString(R.string.namaskar) + " " + model.first_name + " " + model.last_name + ", " + name + " " +
                        (if (this.type == "product") mContext.getString(R.string.product) else mContext.getString(
                            R.string.services_title
                        )) + " " +
                        mContext.getString(R.string.interested_prd_msg_reply) + " : " + SessionManager(
                    mContext
                ).userDetails.firstName + " " + SessionManager(mContext).userDetails.lastName
            )
            mContext.startActivity(intent)
        }
        // Reuses the delete_box layout, retitled as buyer information with its own message.
        itemView.findViewById<MediumTextView>(R.id.imvCustSold).setOnClickListener {
            dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back press and outside taps do nothing; only the cross or the No button closes it.
            dialog.setCancelable(false)
            // The !! throws if the dialog has no window.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)
            val imvClose =
                dialog.findViewById(R.id.imvCross) as ImageView
            val txtMsg =
                dialog.findViewById(R.id.txtMsg) as TextView
            txtMsg.text = mContext.getString(R.string.is_buy_product)
            dialog.findViewById<TextView>(R.id.txtHeading).text =
                mContext.getString(R.string.buyer_information)
            val llOption =
                dialog.findViewById(R.id.llOption) as LinearLayout
            val btnEdit = dialog.findViewById(R.id.btnYes) as Button
            val btnCancel = dialog.findViewById(R.id.btnNo) as Button
            val buyerSubmit = dialog.findViewById(R.id.buyerSubmit) as Button
            val llBuyer =
                dialog.findViewById(R.id.llOption) as LinearLayout
            val conBuyerDetails =
                dialog.findViewById(R.id.llBuyerDetails) as LinearLayout
            // llOption and llBuyer are both the Yes/No row: hidden and then shown again a few lines
            // below, so the dialog opens with the message and Yes/No visible and the buyer details hidden.
            llOption.visibility = View.GONE
            llBuyer.visibility = View.GONE
            txtMsg.visibility = View.VISIBLE
            conBuyerDetails.visibility = View.GONE
            llBuyer.visibility = View.VISIBLE
            imvClose?.setOnClickListener {
                dialog.dismiss()
            }
            // Yes moves to the second step by hiding the Yes/No row and message and revealing the
            // buyer details block with buyerSubmit.
            btnEdit.setOnClickListener {
                llOption.visibility = View.GONE
                txtMsg.visibility = View.GONE
                conBuyerDetails.visibility = View.VISIBLE
            }
            // Submitting shows a toast and leaves the dialog open; with Yes/No hidden, only the
            // cross closes it.
            buyerSubmit.setOnClickListener {
                Toast.makeText(mContext, "Data Submitted", Toast.LENGTH_LONG).show()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
        // Only the final row changes its divider, e.g. position 4 of 5 leads; other rows leave it
        // as the layout sets it.
        if (userList.size - 1 == position) {
            itemView.findViewById<View>(R.id.v).visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
