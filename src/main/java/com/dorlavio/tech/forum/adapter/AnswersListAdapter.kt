/*
 * Binds a list of postComment items into row_answers_list rows, with each row's layout decided by
 * the `from` string given at construction ("post_view", "post_like", "post_comment", or any other
 * value, which means the full answer/comment view). Every bind reads the signed-in user to gate
 * the owner menu, then fills the name, avatar, location, date and body. Taps on several views go
 * to the single OnItemClickListener with the item, its adapter position and the tapped view, so
 * the caller tells controls apart by the view. Sharing is handled here directly, and any product
 * list is shown in a nested two-column grid.
 */
package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import kotlinx.android.synthetic.main.row_answers_list.view.*

class AnswersListAdapter(
    private val from: String,
    private val mContext: Context,
    private var groupList: ArrayList<postComment>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<AnswersListAdapter.MViewHolder>() {
    // Reassigned on every bind whose item has products, so it holds only the most recently created
    // product adapter, not one per row.
    var productAdapter: QuestionProductAdapter? = null
    override fun onCreateViewHolder(parent: ViewGroup, position: Int):
            MViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.row_answers_list, parent, false)
        return MViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }


    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        // A fresh SessionManager is built on each bind to read the current user's details.
        var sessionManager = SessionManager(mContext)
        var userData = sessionManager.userDetails
        // The item is read through adapterPosition rather than the `position` argument, and the
        // click lambdas below capture this same item.
        val commnetDataModel: postComment = groupList[mViewHolder.adapterPosition]
        // Owner-only controls: the three-dot menu is shown only when the signed-in user's id
        // equals the item's farmer_id; for every other item it is hidden.
        if (userData.id == commnetDataModel.farmer_id) {
            mViewHolder.itemView.imvThreeDot.visibility = View.VISIBLE
        } else {
            mViewHolder.itemView.imvThreeDot.visibility = View.GONE
        }

        // The view passed as the third argument is the tapped control; the listener relies on it
        // to choose the action.
        mViewHolder.itemView.imvThreeDot.setOnClickListener {
            listener.onClickListener(
                commnetDataModel,
                mViewHolder.adapterPosition,
                mViewHolder.itemView.imvThreeDot
            )
        }
        mViewHolder.itemView.txtName.text = commnetDataModel.user_name
        Utility.glideImage(
            mContext,
            mViewHolder.itemView.imgProfileInDetails,
            commnetDataModel?.user_profile,
            R.drawable.ic_user
        )
        mViewHolder.itemView.imgProfileInDetails.setOnClickListener {
            listener.onClickListener(
                commnetDataModel,
                mViewHolder.adapterPosition,
                mViewHolder.itemView.imgProfileInDetails
            )
        }

        mViewHolder.itemView.txtTitle.setOnClickListener {
            listener.onClickListener(
                commnetDataModel,
                mViewHolder.adapterPosition,
                mViewHolder.itemView.txtTitle
            )
        }

        mViewHolder.itemView.txtName.setOnClickListener {
            listener.onClickListener(
                commnetDataModel,
                mViewHolder.adapterPosition,
                mViewHolder.itemView.txtName
            )
        }

        // A tap on the date reports txtName as the view, so the listener sees it as a name tap.
        mViewHolder.itemView.txtDate.setOnClickListener {
            listener.onClickListener(
                commnetDataModel,
                mViewHolder.adapterPosition,
                mViewHolder.itemView.txtName
            )
        }

        // Location text is chosen in three ways. With no village name, user_location is shown.
        // With a village but no state name, three parts are joined with an empty second argument.
        // Otherwise four parts are joined, with each plain name as the second argument, giving
        // village, tehsil, district and state separated by ", ".
        if (commnetDataModel.language_village_name == null) {
            mViewHolder.itemView.txtTitle.text = commnetDataModel.user_location
        } else {
            if (commnetDataModel.language_state_name == null) {
                mViewHolder.itemView.txtTitle.text =
                    Utility.language(commnetDataModel.language_village_name, "") + ", " +
                            Utility.language(commnetDataModel.language_tehsils_name, "") + ", " +
                            Utility.language(commnetDataModel.language_district_name, "")
            } else {
                mViewHolder.itemView.txtTitle.text =
                    Utility.language(
                        commnetDataModel.language_village_name,
                        commnetDataModel.village_name
                    ) + ", " +
                            Utility.language(
                                commnetDataModel.language_tehsils_name,
                                commnetDataModel.tehsils_name
                            ) + ", " +
                            Utility.language(
                                commnetDataModel.language_district_name,
                                commnetDataModel.district_name
                            ) + ", " +
                            Utility.language(
                                commnetDataModel.language_state_name,
                                commnetDataModel.state_name
                            )
            }
        }

        // "post_view" rows hide the body, the like row and the divider, and show only a formatted
        // created_at date.
        if (from == "post_view") {
            mViewHolder.itemView.txtAns.visibility = View.GONE
            mViewHolder.itemView.llLike.visibility = View.GONE
            mViewHolder.itemView.view.visibility = View.GONE
            mViewHolder.itemView.txtDate.text =
                Utility.dateFormat(mContext, commnetDataModel.created_at)
        } else if (from == "post_like") {
            mViewHolder.itemView.txtAns.visibility = View.GONE
            mViewHolder.itemView.llLike.visibility = View.GONE
            mViewHolder.itemView.view.visibility = View.GONE
            // "post_like" rows have the same layout, but the date is prefixed with the
            // R.string.date label and " : ".
            mViewHolder.itemView.txtDate.text = Utility.contactString(mContext.getString(R.string.date),
                " : ",Utility.dateFormat(mContext, commnetDataModel.created_at)
            )
        } else {
            // Any other mode shows a body. A null comment means the item is an answer and uses
            // `answer`; otherwise `comment` is used.
            var answerList: String
            if (commnetDataModel.comment == null) {
                    answerList = commnetDataModel.answer
                    // created_on and posted_on are joined with ", " before dateTimeFormat parses
                    // them as one value.
                    mViewHolder.itemView.txtDate.text = Utility.dateTimeFormat(
                        mContext,
                        commnetDataModel.created_on + ", " + commnetDataModel.posted_on
                    )
                // These are set VISIBLE explicitly because a recycled row may come from the
                // comment branch, which hides llLike.
                mViewHolder.itemView.llLike.visibility = View.VISIBLE
                mViewHolder.itemView.view1.visibility = View.VISIBLE
                mViewHolder.itemView.imvReport.visibility = View.VISIBLE
                // A like flag of 0 shows the outline like icon; any other value shows the filled
                // one.
                if (commnetDataModel.is_like.toInt() == 0)
                    mViewHolder.itemView.txtLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_like,
                        0,
                        0,
                        0
                    )
                else
                    mViewHolder.itemView.txtLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_after_like,
                        0,
                        0,
                        0
                    )
                // The like count label is built from total_likes with the "like" key.
                Utility.setLikeCountMsg(
                    mViewHolder.itemView.txtLikeQuestion,
                    commnetDataModel.total_likes,
                    "like",
                    mContext
                )
            } else {
                // The not-null assertion holds because the null case took the answer branch above.
                answerList = commnetDataModel.comment!!
                // "post_comment" rows show the formatted created_at, then ", " and the raw
                // posted_on string.
                if (from == "post_comment") {
                    mViewHolder.itemView.txtDate.text = Utility.contactString(
                        Utility.dateFormat(
                            mContext,
                            commnetDataModel.created_at
                        ), ", ", commnetDataModel.posted_on
                    )
                } else {
                    // Without created_on, only posted_on is formatted, as a date. With it, both
                    // are combined as in the answer branch.
                    if (commnetDataModel.created_on == null) {
                        mViewHolder.itemView.txtDate.text = Utility.dateFormat(
                            mContext,
                            commnetDataModel.posted_on
                        )
                    } else {
                        mViewHolder.itemView.txtDate.text = Utility.dateTimeFormat(
                            mContext,
                            commnetDataModel.created_on + ", " + commnetDataModel.posted_on
                        )
                    }
                }
                // Comment rows hide liking and sharing.
                mViewHolder.itemView.llLike.visibility = View.GONE
                mViewHolder.itemView.txtShareQuestion.visibility = View.GONE


            }
            // Flag 0 is HtmlCompat's legacy mode, so HTML markup in the body is rendered, not
            // shown as text.
            mViewHolder.itemView.txtAns.text = HtmlCompat.fromHtml(answerList,0)

            // The like and report taps go to the listener like the other controls; liking itself
            // is not toggled here.
            mViewHolder.itemView.txtLikeQuestion.setOnClickListener {
                listener.onClickListener(
                    commnetDataModel,
                    mViewHolder.adapterPosition, mViewHolder.itemView.txtLikeQuestion
                )
            }

            mViewHolder.itemView.imvReport.setOnClickListener {
                listener.onClickListener(
                    commnetDataModel,
                    mViewHolder.adapterPosition,
                    mViewHolder.itemView.imvReport
                )
            }
            // The shared text is the `from` value, a newline, the localized "answer" label and the
            // rendered body text, sent along with farmer_question_id.
            mViewHolder.itemView.txtShareQuestion.setOnClickListener {
                shareMessages.shareTextContents(
                    mContext, "answer",
                    commnetDataModel.farmer_question_id,
                    from + "\n" + mContext.getString(R.string.answer) + ": " +
                            mViewHolder.itemView.txtAns.text.toString()
                )
            }
            // The product grid is attached only when the list is non-empty. Any adapter left from
            // a previous item is cleared first.
            mViewHolder.itemView.recProcudts.adapter = null
            if (commnetDataModel.productList != null) {
                if (commnetDataModel.productList.size > 0) {
                    // A new product adapter is built on each bind, and the grid always uses two
                    // columns.
                    productAdapter = QuestionProductAdapter(commnetDataModel.productList, mContext)
                    mViewHolder.itemView.recProcudts.adapter = productAdapter
                    val manager = GridLayoutManager(mContext, 2)
                    mViewHolder.itemView.recProcudts.layoutManager = manager
                }
            }

        }

    }

    // The holder keeps no view references; the bind code reaches views through synthetic accessors
    // on itemView.
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        /**
         * Called for every tappable control in a row. `imv` is the view that was tapped, not
         * always an image.
         */
        fun onClickListener(data: postComment, position: Int, imv: View)
    }
}
