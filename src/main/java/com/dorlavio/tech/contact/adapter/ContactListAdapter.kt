/*
 * RecyclerView adapter that shows one contact row per ContactModel and hands the row's actions
 * back to its owner. When the source string is "api", each row looks up a local display name from
 * DBManager, then uses the follow, request and invite flags on the model to pick the icons, labels
 * and button clicks. Any other source shows every row as a plain invite-to-app card. Taps reach
 * the caller only through onItemClickListener, along with the model, its position and an action
 * string ("follow", "follow_user" or "invite").
 */
package com.dorlavio.tech.contact.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.contact.model.ContactModel
import com.dorlavio.tech.database.DBManager
import com.dorlavio.tech.utility.view.textview.MediumTextView

/**
 * groupList is read by index at bind time. from is fixed at construction and decides, for every
 * row, which of the two layouts is applied.
 */
class ContactListAdapter(
    private val mContext: Context,
    private var groupList: ArrayList<ContactModel>,
    private var listener: onItemClickListener,
    private var from: String
) :
    RecyclerView.Adapter<ContactListAdapter.MViewHolder>() {
    /**
     * Holds no view references, so each bind looks up its views by id on itemView.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        /**
         * Inflated with attachToRoot false because RecyclerView attaches the row itself.
         */
        val v = LayoutInflater.from(mContext).inflate(R.layout.row_contact, parent, false)
        return MViewHolder(v)
    }

    /**
     * Each position reports its own view type, and RecyclerView only reuses holders within a type.
     * A row whose views were hidden with GONE is therefore never rebound at a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The count comes straight from groupList, so changes to the list need a notify call before
     * they show up.
     */
    override fun getItemCount(): Int {
        return groupList.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // The model is changed during binding: its name field is overwritten in api mode.
        val data = groupList[position]
        // Uses an exact, case-sensitive match. Any other value, "API" included, takes the plain
        // invite layout below.
        if (from.equals("api")) {
            holder.itemView.findViewById<TextView>(R.id.number).text = data.contact
            holder.itemView.findViewById<TextView>(R.id.status).text = data.dorlavio_status

            // The lookup result is compared with the four-letter string "null", not with a Kotlin
            // null, and the query runs twice. For example, if the lookup returns "null" for
            // contact "5551234", the row shows "5551234" as its name.
            val contacrName = if (DBManager.getInstance(mContext)
                    .getContactName(data.contact) == "null"
            ) {
                data.contact
            } else {
                DBManager.getInstance(mContext)
                    .getContactName(data.contact)
            }
            // Saving the resolved name on the model lets the listener read it from data after a
            // tap.
            data.name = contacrName

            holder.itemView.findViewById<MediumTextView>(R.id.txtContactName2).text = data.name

            // Throws if dorlavio_status is null; only "Y" counts as an app user, every other value
            // falls to the invite branch.
            when (data.dorlavio_status!!.toString()) {
                "Y" -> {
                    // invite_follow
                    if (data.is_follow_me == "0") {
                        // not follow
                        if (data.is_send_follow_request == "0") {
                            // never requested
                            holder.itemView.findViewById<ImageView>(R.id.imgInvite)
                                .setImageResource(R.drawable.ic_unfollowers_fill)
                            holder.itemView.findViewById<TextView>(R.id.txtContactName).text =
                                mContext.getString(R.string.invite_follow)
                            holder.itemView.findViewById<TextView>(R.id.txtContactName3).text =
                                mContext.getString(R.string.invite_follow_1)
                            holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow).text =
                                mContext.getString(R.string.invite_to_follow)
                            // An app user who does not follow back and has had no request yet gets
                            // the "follow" action.
                            holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow)
                                .setOnClickListener { listener.onClickListener(data, position, "follow") }
                        } else {
                            // requested but not accepted
                            holder.itemView.findViewById<ImageView>(R.id.imgInvite)
                                .setImageResource(R.drawable.ic_followers_fill_22)
                            // A request was already sent. The labels change to the "again"
                            // wording, but the click still sends the same "follow" action.
                            holder.itemView.findViewById<TextView>(R.id.txtContactName).text =
                                mContext.getString(R.string.request_again)
                            holder.itemView.findViewById<TextView>(R.id.txtContactName3).text =
                                mContext.getString(R.string.invite_follow_again_1)
                            holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow).text =
                                mContext.getString(R.string.invite_to_follow_again)
                            holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow)
                                .setOnClickListener { listener.onClickListener(data, position, "follow") }
                        }
                    } else {
                        // The contact already follows back. Both explanatory texts are hidden, and
                        // this branch sets no click listener on btnInviteFollow.
                        holder.itemView.findViewById<ImageView>(R.id.imgInvite)
                            .setImageResource(R.drawable.ic_followers_fill_22)
                        holder.itemView.findViewById<TextView>(R.id.txtContactName).text =
                            mContext.getString(R.string.request_again)
                        holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow).text =
                            mContext.getString(R.string.followers)
                        holder.itemView.findViewById<TextView>(R.id.txtContactName3).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.txtContactName).visibility =
                            View.GONE
                    }

                    // is_follow is checked separately from is_follow_me. So btnContactFollow
                    // reflects whether this user follows the contact, whatever the invite card
                    // shows.
                    if (data.is_follow == "0") {
                        // not following
                        holder.itemView.findViewById<Button>(R.id.btnContactFollow)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_unfollowers_fill, 0, 0,
                                0
                            )
                        holder.itemView.findViewById<Button>(R.id.btnContactFollow).text =
                            mContext.getString(R.string.follow)
                        holder.itemView.findViewById<Button>(R.id.btnContactFollow)
                            .setOnClickListener {
                                // Both follow states send "follow_user", so the receiver can only
                                // tell follow from unfollow by reading data.is_follow.
                                listener.onClickListener(
                                    data,
                                    position,
                                    "follow_user"
                                    )
                                }
                    } else {
                        // following
                        holder.itemView.findViewById<Button>(R.id.btnContactFollow)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_followers_fill_22, 0, 0,
                                0
                            )
                        holder.itemView.findViewById<Button>(R.id.btnContactFollow).text =
                            mContext.getString(R.string.following)
                        // A followed contact also hides txtContactName, even if the invite branch
                        // above has just set its text.
                        holder.itemView.findViewById<TextView>(R.id.txtContactName).visibility =
                            View.GONE
                        holder.itemView.findViewById<Button>(R.id.btnContactFollow)
                            .setOnClickListener {
                                listener.onClickListener(
                                    data,
                                    position,
                                    "follow_user"
                                )
                            }
                    }
                }
                else -> {
                    // Contacts that are not app users cannot be followed, so their follow button
                    // is removed.
                    holder.itemView.findViewById<Button>(R.id.btnContactFollow).visibility =
                        View.GONE
                    // not an app user
                    if (data.is_invite == "N") {
                        //Not invited
                        holder.itemView.findViewById<ImageView>(R.id.imgInvite)
                            .setImageResource(R.drawable.ic_referal_invite_light)
                        holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow)
                            .setOnClickListener {
                                // Both invite states send the same "invite" action and differ only
                                // in icon and wording.
                                listener.onClickListener(
                                    data,
                                    position,
                                    "invite"
                                )
                            }
                        holder.itemView.findViewById<TextView>(R.id.txtContactName).text =
                            mContext.getString(R.string.invite_app)
                        holder.itemView.findViewById<TextView>(R.id.txtContactName3).text =
                            mContext.getString(R.string.invite_app_1)
                        holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow).text =
                            mContext.getString(R.string.invite_to_app)
                    } else {
                        //Already invited
                        holder.itemView.findViewById<ImageView>(R.id.imgInvite)
                            .setImageResource(R.drawable.ic_referal_invite_filled)
                        // The request_again heading is shared with the follow branch, which
                        // resends a follow request.
                        holder.itemView.findViewById<TextView>(R.id.txtContactName).text =
                            mContext.getString(R.string.request_again)
                        holder.itemView.findViewById<TextView>(R.id.txtContactName3).text =
                            mContext.getString(R.string.invite_app_again_1)
                        holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow).text =
                            mContext.getString(R.string.invite_to_app_again)
                        holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow)
                            .setOnClickListener {
                                listener.onClickListener(
                                    data,
                                    position,
                                    "invite"
                                )
                            }
                    }
                }
            }
        } else {
            // Outside api mode no status flag is read, and every row gets the same invite layout.
            holder.itemView.findViewById<Button>(R.id.btnContactFollow).visibility =
                View.GONE
            holder.itemView.findViewById<MediumTextView>(R.id.btnInviteFollow)
                .setText(mContext.getString(R.string.invite_to_app))
            // The name is shown exactly as the database returns it. The "null" fallback used in
            // api mode is not applied here.
            holder.itemView.findViewById<MediumTextView>(R.id.txtContactName2).text =
                DBManager.getInstance(mContext)
                    .getContactName(data.contact)
            holder.itemView.findViewById<TextView>(R.id.txtContactName).text =
                mContext.getString(R.string.invite_app)
            holder.itemView.findViewById<TextView>(R.id.txtContactName3).text =
                mContext.getString(R.string.invite_app_1)
            // Here the whole card is the click target rather than btnInviteFollow, and the action
            // is always "invite".
            holder.itemView.findViewById<CardView>(R.id.cvContact).setOnClickListener {
                listener.onClickListener(
                    data,
                    position,
                    "invite"
                )
            }
        }


    }

    /**
     * Callback through which the adapter reports user actions; the adapter itself makes no network
     * or database changes on a tap.
     */
    interface onItemClickListener {
        /**
         * This from carries the action string for the tap, not the adapter's source value of the
         * same name. position is the bind-time index, captured in the click lambda.
         */
        fun onClickListener(data: ContactModel, position: Int, from: String)
    }
}
