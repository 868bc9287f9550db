/*
 * Binds a list of postComment items into rows that each show a farmer's question with one answer
 * beneath it, including location, dates, profile images, like counts and answer counts. The
 * RecyclerView asks onCreateViewHolder for a row, getItemCount for the list size and
 * onBindViewHolder to fill a row. Every tap is passed to the single OnItemClickListener along with
 * the item, its position and either an action string or the tapped view. Sharing is the only
 * action handled here: it builds a text message and opens a system chooser. SessionManager is read
 * during binding to decide ownership and to put the referral id into the shared link.
 */
package com.dorlavio.tech.registration.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.AESUtils
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.mikhaellopez.circularimageview.CircularImageView

/**
 * mContext inflates layouts and resolves strings. from is compared with Constants.LIKE to hide the
 * edit menus. groupList is read by index on each bind, so changes to it show up only after the
 * adapter is notified.
 */
class AnswerQuestionAdapter(
    private val mContext: Context,
    private val from: String,
    private var groupList: ArrayList<postComment>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<AnswerQuestionAdapter.MViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        // Inflates row_my_question without attaching it, because the RecyclerView attaches the row
        // itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_my_question, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtQuestionName).text =
            groupList[position].postquestion!!.farmer_name
        // Each place level is resolved by Utility.language from its localized and plain name, then
        // joined in the order village, tehsil, district, state with ", " between them.
        val address = Utility.language(
            groupList[position].postquestion!!.language_village_name,
            groupList[position].postquestion!!.village_name
        ) + ", " + Utility.language(
            groupList[position].postquestion!!.language_tehsils_name,
            groupList[position].postquestion!!.tehsils_name!!
        ) + ", " + Utility.language(
            groupList[position].postquestion!!.language_district_name,
            groupList[position].postquestion!!.district_name
        ) + ", " + Utility.language(
            groupList[position].postquestion!!.language_state_name,
            groupList[position].postquestion!!.state_name
        )
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAddress).text = address
        Utility.setLikeCountMsg(
            mViewHolder.itemView.findViewById(R.id.txtLikeQuestion),
            groupList[position].postquestion!!.likes, "like", mContext
        )
        Utility.setLikeCountMsg(
            mViewHolder.itemView.findViewById(R.id.txtAnswerQuestion),
            groupList[position].postquestion!!.total_answers, "ans", mContext
        )
        // Both helpers write to the answer-count view. setCommentUi runs after the count message,
        // so it works on a view that already holds that text.
        Utility.setCommentUi(
            mViewHolder.itemView.findViewById(R.id.txtAnswerQuestion),
            groupList[position].postquestion!!.total_answers
        )
        // Listeners capture position at bind time, and the item is re-read from groupList by that
        // index when the tap happens.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtViewMore).setOnClickListener {
            listener.onClickListener(groupList[position], position, "question_ans")
        }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAnswerQuestion).setOnClickListener {
            listener.onClickListener(groupList[position], position, "question_ans")
        }
        // The date passed to Utility.dateTimeFormat is created_on and postedOn joined by ", " (for
        // example "A" and "B" give "A, B"). It is prefixed with the ask_on label.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtPostedDate).text =
            Utility.contactString(
                mContext.getString(R.string.ask_on), ": ",
                Utility.dateTimeFormat(
                    mContext, groupList[position].postquestion!!.created_on.toString() + ", " +
                            groupList[position].postquestion!!.postedOn.toString()
                )
            )
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtQuestion).text = Utility.contactString(
            mContext.getString(R.string.questions), ": ",
            groupList[position].postquestion!!.question)
        // A tap anywhere else in the row reports "QA". The clickable child views below set their
        // own listeners, so their taps report their own actions instead.
        mViewHolder.itemView.setOnClickListener {
            listener.onClickListener(
                groupList[position], position,
                "QA"
            )
        }
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.imvReport).setOnClickListener {
            listener.onClickListener(
                groupList[position], position,
                "report_qa"
            )
        }
        mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).setOnClickListener {
            listener.onClickListener(
                groupList[position], position,
                "question_edit"
            )
        }
        mViewHolder.itemView.findViewById<ImageView>(R.id.imvAnsThreeDot).setOnClickListener {
            listener.onClickListener(
                groupList[position], position,
                "question_ans_edit"
            )
        }

        mViewHolder.itemView.findViewById<CircularImageView>(R.id.imvQuetionProfile).setOnClickListener {
            listener.onClickListener(
                groupList[position], position,
                "profile"
            )
        }

        // When farmer_profile is null, no image load is started for the question avatar.
        if (groupList[position].postquestion!!.farmer_profile != null)
            Utility.glideImage(
                mContext, mViewHolder.itemView.findViewById(R.id.imvQuetionProfile),
                groupList[position].postquestion!!.farmer_profile!!, R.drawable.ic_user
            )

        // Only the exact string "0" shows the plain like icon. Any other value, null included,
        // shows the liked icon.
        if (groupList[position].postquestion!!.is_like == "0") {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikeQuestion)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        } else {
            mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikeQuestion)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        }


        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikeQuestion)
            .setOnClickListener {
                listener.onClickListener(
                    groupList[position], position,
                    "QA"
                )
            }
        (mViewHolder.itemView.findViewById(R.id.txtLikeQuestion) as RegularTextView?)?.setOnClickListener {

            // This is the last listener set on the like view, so it is the one in effect. It uses
            // the View overload and passes the like text view itself instead of an action string.
            listener.onClickListener(
                groupList[position],
                position,
                mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtLikeQuestion)
            )
        }
        // The share text starts from the displayed question, which already carries the questions
        // label. It then adds two string resources, the store link, AESUtils.encrypt applied to
        // the fixed prefix, the plain farmer_question_id, the referral link constant with the
        // user's referral_uid, and a fixed footer.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtShareQuestion).setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    mViewHolder.itemView.findViewById<MediumTextView>(
                        R.id.txtQuestion
                    ).text.toString()
                            + " " + mContext.getString(R.string.share_munch_Ques) + "\n" + mContext.getString(
                        R.string.ques_link
                    ) + "\n" +
                            Constants.PLAY_STORE_LINK+ AESUtils.encrypt("from=qa&id=") +groupList[position].farmer_question_id +
                            Constants.REFEERLINK + SessionManager(mContext).userDetails.referral_uid +
                            "\n*ग्रामसेतु- पावर टू फार्मर्स*\n" + "*Made in India \uD83C\uDDEE\uD83C\uDDF3*" +
                            " \n*Designed in USA \uD83C\uDDFA\uD83C\uDDF8*"
                )
                type = "text/*"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            mContext.startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtAnsName).text =
            groupList[position].user_name
        // The edit menus are made visible only when the logged-in user owns the answer and the
        // list was not opened from the like screen. Otherwise they are hidden.
        mViewHolder.itemView.findViewById<ImageView>(R.id.imvAnsThreeDot).visibility = View.GONE
        mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility = View.GONE
        // Ownership is checked against the answer's farmer_id, not the question's, and both menus
        // follow that single check.
        if (SessionManager(mContext).userDetails.id == groupList[position].farmer_id) {
            if (from != Constants.LIKE) {
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvAnsThreeDot).visibility = View.VISIBLE
                mViewHolder.itemView.findViewById<ImageView>(R.id.imvThreeDot).visibility = View.VISIBLE
            }
        }
        // The answer's place line force-unwraps language_village_name and language_state_name, so
        // both must be non-null.
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAnsTitle).text = Utility.contactString(
            Utility.language(
                groupList[position].language_village_name!!,
                groupList[position].village_name
            ) + ", " + Utility.language(
                groupList[position].language_tehsils_name,
                groupList[position].tehsils_name
            ) + ", " + Utility.language(
                groupList[position].language_district_name,
                groupList[position].district_name
            ) + ", " + Utility.language(
                groupList[position].language_state_name!!,
                groupList[position].state_name
            )
        )
        // The answer date combines the answer's own created_on with the question's postedOn,
        // joined by ", ".
        mViewHolder.itemView.findViewById<RegularTextView>(R.id.txtAnsDate).text =
            Utility.dateTimeFormat(
                mContext, groupList[position].created_on.toString() + ", " +
                        groupList[position].postquestion!!.postedOn.toString()
            )
        // The answerer's avatar follows the same rule as the question avatar: no load is started
        // when user_profile is null.
        if (groupList[position].user_profile != null)
            Utility.glideImage(
                mContext, mViewHolder.itemView.findViewById(R.id.imvCommentProf),
                groupList[position].user_profile!!, R.drawable.ic_user
            )
        mViewHolder.itemView.findViewById<MediumTextView>(R.id.txtAnsOnPost).text = Utility.contactString(
            mContext.getString(R.string.answer), ": ", groupList[position].answer
        )
    }

    /**
     * Caches no child views. onBindViewHolder looks each one up with findViewById on every bind.
     */
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Two overloads of one callback. The String form carries an action tag such as "QA",
     * "question_ans", "report_qa", "question_edit", "question_ans_edit" or "profile". The View
     * form carries the tapped like view.
     */
    interface OnItemClickListener {
        fun onClickListener(data: postComment, position: Int, from: String)
        fun onClickListener(data: postComment, position: Int, view: View)
    }

}
