/*
 * Shows forum questions in a RecyclerView. Each row holds one question and, when present, its
 * first answer (postComment). The `from` mode passed at construction changes the row: a compact
 * "horizontal" card, a full list row, or variants for "profile" and LIKE. onBindViewHolder first
 * attaches the row-wide click handlers through clickListner, then fills the question fields, then
 * the answer block. Taps do not change any data here; they go to OnItemClickListener with a string
 * action key such as "QA", "question_edit" or "cmt_profile". Because getItemViewType returns the
 * position, a view hidden in one row is never carried into another row's item.
 */
package com.dorlavio.tech.forum.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.PhotoFullPopupWindow
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import kotlinx.android.synthetic.main.row_my_question.view.*

class QuestionsListAdapter(
    private val mContext: Context,
    private val from: String,
    private var groupList: ArrayList<ManchPostModel>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<QuestionsListAdapter.MViewHolder>() {

    // Holds the product grid adapter of the most recently bound row that had products; each such
    // bind replaces it, so it does not track any particular row.
    var productAdapter: QuestionProductAdapter? = null

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MViewHolder {
        // Passing parent with attachToRoot false gives the row RecyclerView layout params, while
        // RecyclerView itself attaches the view.
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.row_my_question, parent, false)
        return MViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }
    // The String overload carries an action key for most taps. The View overload is used only for
    // the like tap, so the receiver gets the tapped like view itself.
    interface OnItemClickListener {
        fun onClickListener(data: ManchPostModel, position: Int, from: String)
        fun onClickListener(data: ManchPostModel, position: Int, view: View)
    }

    override fun onBindViewHolder(@NonNull mViewHolder: MViewHolder, position: Int) {
        // The item is read by the holder's adapterPosition rather than the position parameter, and
        // that same position is captured by every listener attached during this bind.
        val manchPostModelItem: ManchPostModel =
            groupList[mViewHolder.adapterPosition]
        clickListner(mViewHolder.itemView, manchPostModelItem, mViewHolder.adapterPosition)

        // The logged-in user's id is compared with the question's and answer's farmer_id below, to
        // decide whether the edit menus appear.
        val id = SessionManager(mContext).userDetails.id
        // Horizontal mode hides the like bar, answer section, divider, date and "view more",
        // shrinks the avatar and fixes the card's height.
        if (from == "horizontal") {
            mViewHolder.itemView.llLike.visibility = View.GONE
            mViewHolder.itemView.rlAnsFarmer.visibility = View.GONE
            mViewHolder.itemView.vQuestion.visibility = View.GONE
            mViewHolder.itemView.txtPostedDate.visibility = View.GONE
            mViewHolder.itemView.txtViewMore.visibility = View.GONE
            // Converts 50dp to pixels: at density 2.0 this gives 100 px, and at 3.0 it gives 150
            // px.
            val scale: Float = mContext.resources.displayMetrics.density
            val dpAsPixels: Int = (50 * scale).toInt()
            mViewHolder.itemView.imvQuetionProfile.layoutParams.width = dpAsPixels
            mViewHolder.itemView.imvQuetionProfile.layoutParams.height = dpAsPixels
            mViewHolder.itemView.llLay.setBackgroundColor(Color.parseColor("#eff3f6"))
            val params: ViewGroup.LayoutParams = mViewHolder.itemView.llLay.layoutParams
            // This height is a raw pixel value and is not scaled by density, unlike the avatar
            // size above.
            params.height = 800
            mViewHolder.itemView.llLay.setLayoutParams(params);
        } else {
            mViewHolder.itemView.txtPostedDate.visibility = View.VISIBLE

        }
        // The question's edit menu appears only on the user's own question, and never when the
        // list is in LIKE mode.
        if (id == manchPostModelItem.farmer_id && from != Constants.LIKE) {
            mViewHolder.itemView.imvThreeDot.visibility = View.VISIBLE
        } else {
            mViewHolder.itemView.imvThreeDot.visibility = View.GONE
        }
        mViewHolder.itemView.imvThreeDot.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition,
                "question_edit"
            )
        }

        mViewHolder.itemView.imvAnsThreeDot.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                mViewHolder.adapterPosition,
                "question_ans_edit"
            )
        }
        // total_answers is a string, so only the exact text "0" hides the answer block here.
        if (manchPostModelItem.total_answers == "0") {
            mViewHolder.itemView.llAns.visibility = View.GONE
        }

        // A question_id of "-1" hides the main question content, but the answer block further down
        // is still processed for that row.
        if (manchPostModelItem.question_id == "-1") {
            mViewHolder.itemView.llMain.visibility = View.GONE
        } else {
            mViewHolder.itemView.txtQuestionName.text =
                manchPostModelItem.farmer_name
            // Builds "village, tehsil, district, state" from the localized names. If tehsils_name
            // is null, the !! throws, and the catch falls back to tehsil, district and state
            // without localization.
            try {
                mViewHolder.itemView.txtAddress.text =
                    Utility.contactString(
                        Utility.language(
                            manchPostModelItem.language_village_name,
                            manchPostModelItem.village_name
                        ) + ", " + Utility.language(
                            manchPostModelItem.language_tehsils_name,
                            manchPostModelItem.tehsils_name!!
                        ) + ", " + Utility.language(
                            manchPostModelItem.language_district_name,
                            manchPostModelItem.district_name
                        ) + ", " + Utility.language(
                            manchPostModelItem.language_state_name,
                            manchPostModelItem.state_name
                        )

                    )

            } catch (e: Exception) {
                mViewHolder.itemView.txtAddress.text =
                    Utility.contactString(
                        manchPostModelItem.tehsils_name + ", " + manchPostModelItem.district_name + ", " + manchPostModelItem.state_name
                    )

            }
            // The answer count message and the comment styling both go to txtAnswerQuestion,
            // setLikeCountMsg first and setCommentUi after it.
            Utility.setLikeCountMsg(
                mViewHolder.itemView.txtAnswerQuestion,
                manchPostModelItem.total_answers,
                "ans",
                mContext
            )
            Utility.setCommentUi(
                mViewHolder.itemView.txtAnswerQuestion,
                manchPostModelItem.total_answers
            )
            mViewHolder.itemView.txtViewMore.setOnClickListener {
                listener.onClickListener(
                    manchPostModelItem,
                    mViewHolder.adapterPosition,
                    "question_like"
                )
            }
            mViewHolder.itemView.txtViewMoreProducts.setOnClickListener {
                listener.onClickListener(
                    manchPostModelItem,
                    mViewHolder.adapterPosition,
                    "products"
                )
            }
            mViewHolder.itemView.txtAnswerQuestion.setOnClickListener {
                listener.onClickListener(
                    manchPostModelItem,
                    mViewHolder.adapterPosition,
                    "question_ans"
                )
            }
            try {
                // The like count and both dates share one try block. An exception in any step
                // leaves the steps after it unchanged, and nothing is reported.
                Utility.setLikeCountMsg(
                    mViewHolder.itemView.txtLikeQuestion,
                    manchPostModelItem.likes,
                    "like",
                    mContext
                )
                // The question date is built from the question's created_on and postedOn, the
                // answer date from the answer's (postComment's) created_on and posted_on.
                mViewHolder.itemView.txtPostedDate.text =
                    Utility.dateTimeFormat(
                        mContext,
                        manchPostModelItem.created_on + ", " + manchPostModelItem.postedOn
                    )
                mViewHolder.itemView.txtAnsDate.text =
                    Utility.dateTimeFormat(
                        mContext,
                        manchPostModelItem.postComment?.created_on + ", " + manchPostModelItem.postComment?.posted_on
                    )
            }catch (e:Exception){

            }

            // The HTML is parsed and then joined into a plain string, so the tags are removed and
            // only the text remains, after the localized "Questions: " prefix.
            mViewHolder.itemView.txtQuestion.text = Utility.contactString(
                mContext.getString(R.string.questions) + ": " + HtmlCompat.fromHtml(
                    manchPostModelItem.question,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            // Each optional animal detail (age, animal, breeding status, symptom) is filled when
            // present and hidden when null.
            if (manchPostModelItem.age != null) {
                mViewHolder.itemView.txtAnimalAge.text =
                    Utility.contactString(mContext.getString(R.string.age) + " :", manchPostModelItem.age)
            } else {
                mViewHolder.itemView.txtAnimalAge.visibility = View.GONE
            }
            if (manchPostModelItem.animal != null) {
                mViewHolder.itemView.txtAnimalType.text =
                    Utility.contactString(
                        mContext.getString(R.string.animal) + " :",
                        Utility.language(
                            manchPostModelItem.animal!!.language,
                            manchPostModelItem.animal!!.animal_name
                        )
                    )
            } else {
                mViewHolder.itemView.txtAnimalType.visibility = View.GONE
            }
            if (manchPostModelItem.breeding_status != null) {
                mViewHolder.itemView.txtAnimalStatus.text =
                    Utility.contactString(
                        mContext.getString(R.string.status),
                        manchPostModelItem.breeding_status
                    )
            } else {
                mViewHolder.itemView.txtAnimalStatus.visibility = View.GONE
            }
            if (manchPostModelItem.symptom != null) {
                mViewHolder.itemView.txtAnimalSymptom.text =
                    Utility.contactString(
                        mContext.getString(R.string.symptoms) + " :",
                        Utility.language(
                            manchPostModelItem.language,
                            manchPostModelItem.symptom
                        )
                    )
            } else {
                mViewHolder.itemView.txtAnimalSymptom.visibility = View.GONE

            }
            // The avatar is loaded only when farmer_profile is set. checkImage with "qp" prefers
            // the thumbnail, and Glide shows ic_user as the placeholder.
            if (manchPostModelItem.farmer_profile != null) {
                Utility.glideImage(
                    mContext, mViewHolder.itemView.imvQuetionProfile,
                    checkImage(manchPostModelItem, "qp"), R.drawable.ic_user
                )
            }
            // Only the exact value "0" shows the unliked icon; any other value, including null,
            // shows the liked icon.
            if (manchPostModelItem.is_like == "0") {
                mViewHolder.itemView.txtLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)

            } else {
                mViewHolder.itemView.txtLikeQuestion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)

            }
            // Products attached to the answer are shown in a two-column grid with a new
            // QuestionProductAdapter. A row with no products keeps whatever recProducts already
            // had.
            if (manchPostModelItem.postComment?.productList != null && (manchPostModelItem.postComment?.productList?.isNotEmpty()!!)) {
                productAdapter = QuestionProductAdapter(
                    manchPostModelItem.postComment!!.productList,
                    mContext
                )
                mViewHolder.itemView.recProducts.adapter = productAdapter
                mViewHolder.itemView.recProducts.layoutManager =
                    GridLayoutManager(mContext, 2)
            }
        }
        // The answer block is hidden when there is no answer; otherwise it is filled from
        // postComment.
        if (manchPostModelItem.postComment == null) {
            mViewHolder.itemView.llAns.visibility = View.GONE
        } else {
            // The answer's edit menu is shown when the answer's farmer_id matches the logged-in
            // user.
            if (id == manchPostModelItem.postComment?.farmer_id) {
                mViewHolder.itemView.imvAnsThreeDot.visibility = View.VISIBLE
            }
            mViewHolder.itemView.txtAnsName.text = manchPostModelItem.postComment?.user_name
            try {
                // The !! on the language_village_name and language_state_name fields sends a null
                // into the catch, which falls back to unlocalized tehsil, district and state.
                mViewHolder.itemView.txtAnsTitle.text = Utility.contactString(
                    Utility.language(
                        manchPostModelItem.postComment!!.language_village_name!!,
                        manchPostModelItem.postComment!!.village_name
                    ) + ", " + Utility.language(
                        manchPostModelItem.postComment!!.language_tehsils_name,
                        manchPostModelItem.postComment!!.tehsils_name
                    ) + ", " + Utility.language(
                        manchPostModelItem.postComment!!.language_district_name,
                        manchPostModelItem.postComment!!.district_name
                    ) + ", " + Utility.language(
                        manchPostModelItem.postComment!!.language_state_name!!,
                        manchPostModelItem.postComment!!.state_name
                    )
                )
            } catch (e: Exception) {
                mViewHolder.itemView.txtAnsTitle.text =
                    Utility.contactString(
                        manchPostModelItem.postComment?.tehsils_name + ", " + manchPostModelItem.postComment?.district_name + ", " + manchPostModelItem.postComment?.state_name
                    )

            }

            // checkImage with "cp" prefers the answerer's thumbnail over the full profile image.
            if (manchPostModelItem.postComment?.user_profile != null) {
                Utility.glideImage(
                    mContext,
                    mViewHolder.itemView.imvCommentProf,
                    checkImage(manchPostModelItem, "cp"),
                    R.drawable.ic_user
                )
            }

            // answer must be non-null whenever postComment exists. The !! sits outside any try, so
            // a null would throw out of onBindViewHolder.
            mViewHolder.itemView.txtAnsOnPost.text = HtmlCompat.fromHtml(
                manchPostModelItem.postComment?.answer!!,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            mViewHolder.itemView.txtAnsText.text =
                Utility.contactString(mContext.getString(R.string.answer) + ": ")
        }
    }

    // In "profile" mode, tapping the avatar opens the asker's full photo in a popup. In every
    // other mode, the tap is passed on as "profile".
    private fun openProfile(
        item: View,
        manchPostModelItem: ManchPostModel,
        position: Int
    ) {
        if (from == "profile") {
                PhotoFullPopupWindow(mContext,
                    item,
                    manchPostModelItem.farmer_profile
                )
        } else {
            listener.onClickListener(manchPostModelItem, position, "profile")
        }
    }

    // The listeners capture the position and item from bind time. Like and report fire only when
    // Utility.checkProfileStatus returns true; the other taps always reach the listener.
    private fun clickListner(
        item: View,
        manchPostModelItem: ManchPostModel,
        adapterPosition: Int
    ) {
        // Taps on the answer text, question text, name, date and address all send "QA".
        item.txtAnsOnPost.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "QA"
            )
        }
        item.txtQuestion.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "QA"
            )
        }
        // The like tap uses the View overload, passing txtLikeQuestion so the receiver can act on
        // the view that was tapped.
        item.txtLikeQuestion?.setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    manchPostModelItem,
                    adapterPosition,
                    item.txtLikeQuestion
                )
            }
        }
        item.imvReport.setOnClickListener {
            if (Utility.checkProfileStatus(mContext)) {
                listener.onClickListener(
                    manchPostModelItem,
                    adapterPosition,
                    "report_qa"
                )
            }
        }

        item.imvQuetionProfile.setOnClickListener {
            openProfile(item, manchPostModelItem, adapterPosition)
        }
        item.txtQuestionName.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "QA"
            )
        }
        item.txtPostedDate.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "QA"
            )
        }
        item.txtAddress.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "QA"
            )
        }
        // Taps on the answerer's avatar, name, date and address all send "cmt_profile".
        item.imvCommentProf.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "cmt_profile"
            )
        }

        item.txtAnsName.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "cmt_profile"
            )
        }
        item.txtAnsDate.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "cmt_profile"
            )
        }
        item.txtAnsTitle.setOnClickListener {
            listener.onClickListener(
                manchPostModelItem,
                adapterPosition,
                "cmt_profile"
            )
        }
        // Sharing goes straight to shareMessages with the question id and raw question text, and
        // does not reach the listener.
        item.txtShareQuestion.setOnClickListener {
            shareMessages.shareTextContents(
                mContext, "question", manchPostModelItem.question_id, manchPostModelItem.question
            )
        }
    }

    // Chooses an image URL. "cp" returns the answer's thumb_user_profile, or user_profile when the
    // thumbnail is null. "qp" returns thumb_farmer_image, or farmer_profile when that is null. Any
    // other key returns an empty string. For example, with "qp", a null thumb_farmer_image and a
    // set farmer_profile, the result is farmer_profile.
    fun checkImage(manchPostModelItem: ManchPostModel, from: String): String {
        var mImage = ""
        if (from == "cp") {
            if (manchPostModelItem.postComment?.thumb_user_profile != null) {
                mImage = manchPostModelItem.postComment?.thumb_user_profile!!
            } else {
                mImage = manchPostModelItem.postComment?.user_profile!!
            }
        } else if (from == "qp") {
            mImage = manchPostModelItem.thumb_farmer_image
                ?: manchPostModelItem.farmer_profile!!
        }
        return mImage
    }

    // Has no fields of its own; bind code reaches the row's views through synthetic accessors on
    // itemView.
    class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Every position is its own view type, so a row is never reused for another position
    override fun getItemViewType(position: Int): Int {
        /**
         * The view type handed to onCreateViewHolder therefore equals the position, and
         * onCreateViewHolder does not read it.
         */
        return position
    }

}
