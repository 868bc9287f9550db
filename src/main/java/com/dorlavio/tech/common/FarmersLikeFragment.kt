/*
 * Shows the user's liked items in five tabs (forum posts, questions, answers, bazaar sale posts
 * and knowledge content) in one RecyclerView, and lets the user like, save, report, edit or delete
 * them from there. A tab click restyles the header, clears that tab's list and calls
 * clearAndCallApi, which resets paging and asks CommentLikeViewPresenterImpl for page 0. Pages
 * arrive in getManchPostLike, getCommentLikeViewList, getBazarPostLike or getGyanLike, which
 * append to the tab's list and build a fresh adapter only when offset is 0. Adapter clicks come
 * back through the overloaded onClickListener methods, which store post_position, postId and
 * reportFlagType before calling the presenter. setUi, updateCommentList, setReportDialog and
 * onGetMasterTag then read those same fields to find the row to change, so each must be set before
 * the call whose result uses it.
 */
package com.dorlavio.tech.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.CreateSellPostOm
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.common.interfaces.CommentLikeViewListView
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.common.presentor.CommentLikeViewPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.CreatePostActivity
import com.dorlavio.tech.forum.EditForumActivity
import com.dorlavio.tech.forum.PostDetailActivity
import com.dorlavio.tech.forum.QuestionAnsDetailsActivity
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.MyPostListAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.KnowledgePortalDetailsActivity
import com.dorlavio.tech.knowlegeportal.adapter.KnowledgePortalAdapter
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.registration.adapter.AnswerQuestionAdapter
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_my_likes.*
import kotlinx.android.synthetic.main.dialog_contact_owner.view.*
import kotlinx.android.synthetic.main.report_list.view.*

class FarmersLikeFragment : Fragment(), View.OnClickListener, CommentLikeViewListView, KnowledgePortalAdapter.OnItemClickListener,
    MyPostListAdapter.OnItemClickListener, QuestionsListAdapter.OnItemClickListener,
    AnswerQuestionAdapter.OnItemClickListener, AnimalBazzarAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener {

    // True only while the posts tab is active. clickQuestion, clickGyan and clickAnswer set it
    // false, and clickBazar leaves it unchanged. editDelete sends it as the "from" extra to
    // EditForumActivity, so that screen can tell a post from a question.
    private var isFarmPost = true
    // Built in onViewCreated before setClick and pagination register the handlers that call it.
    // Any handler that ran before then would throw UninitializedPropertyAccessException.
    private lateinit var mPresenter: CommentLikeViewPresenterImpl
    // Backing list of the knowledge tab. The list object is passed to KnowledgePortalAdapter by
    // reference, so appending to it and then calling notifyDataSetChanged is enough to show a new
    // page.
    private val knowledgeList = ArrayList<contentModel>()
    // Backing list of the posts tab, shared by reference with myPostListAdapter. It is cleared in
    // onViewCreated, in onResume and in clickPost, so each first page starts from an empty list.
    private val manchPostList = ArrayList<ManchPostModel>()
    // Backing list of the questions tab, shared with myQuestionAdapter. It is indexed by
    // post_position in setUi, updateCommentList and setReportDialog.
    private val qaList = ArrayList<ManchPostModel>()
    // Backing list of the bazaar tab. save and interested change the row at post_position in place
    // instead of removing it.
    private val listBazar = ArrayList<BazarPostItem>()
    // Backing list of the answers tab. Each postComment holds the answer and, in postquestion, the
    // question it belongs to. Several branches dereference postquestion with !!.
    private val ansList = ArrayList<postComment>()
    // The five adapters stay null until their tab's first page arrives. The callbacks that use
    // them with !! assume that page has already been shown.
    private var knowledgeAdapter: KnowledgePortalAdapter? = null
    private var bazarListAdapter: AnimalBazzarAdapter? = null
    private var myAnswerQuestionAdapter: AnswerQuestionAdapter? = null
    private var myPostListAdapter: MyPostListAdapter? = null
    private var myQuestionAdapter: QuestionsListAdapter? = null
    // Index of the row the user last acted on. Click handlers set it, and the presenter callbacks
    // (setUi, updateCommentList, setReportDialog, save, interested) read it to find the row to
    // change or remove. The postComment "report_qa" and "question_ans" branches and the
    // contentModel path also use it, but do not all set it first.
    private var post_position = 0
    // Server id sent with the next report, edit or delete. Click handlers fill it from the post,
    // question, comment or answer id. It is converted to a string when sent.
    private var postId = 0
    // Set to 0 when the report sheet opens and to 1 when a reason is checked.
    private var selectedReportCount = 0

    // The report-reason bottom sheet and its inflated view. showReportList recreates both on each
    // report. The FilterData click handler and the else branch of setReportDialog read sheetView
    // with !!, so they need the sheet to have been shown first.
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    // Set by the else branch of setReportDialog after a report is sent. While it is true, btnNo
    // closes the sheet and clears the flag instead of going back to the reason list.
    private var isReported = false
    // Report/delete type code. It is sent with reportAdd and picks the branch in
    // updateCommentList. Each tab sets it ("MP" posts, "MQ" questions, "MQA" answers), and the
    // postComment "report_qa" path changes it to "MQ".
    private var reportFlagType = "MP"
    // Tag id of the last report reason the user checked. It is sent as the first argument of
    // reportAdd. Unchecking a reason does not reset it.
    private var reportFlagId = ""
    // Reasons shown in the report sheet as FilterData rows. showReportList clears and refills it
    // each time. The FilterData click handler toggles their checked flags.
    private var reportListMain: ArrayList<FilterData>? = ArrayList()
    // Tells addPost which create screen the floating button opens. clickGyan hides that button and
    // leaves this value unchanged.
    private var selectedList = "manch_post"
    // Delete/edit dialog built by editDelete. updateCommentList, and the first four branches of
    // setReportDialog, dismiss it. A result reaching them before editDelete has ever run would
    // throw UninitializedPropertyAccessException.
    lateinit var dialog: Dialog
    // Runs the app's language setup before inflating the layout, so the views are created after
    // the language is applied.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.activity_my_likes, container, false)
    }

    // Creates the presenter before setClick and pagination, because the listeners those register
    // call it. The view then loads page 0 of the posts tab, the tab selected by default.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        manchPostList.clear()
        super.onViewCreated(view, savedInstanceState)
        mPresenter = CommentLikeViewPresenterImpl(this)
        Constants.sale_post = 1
        mPresenter = CommentLikeViewPresenterImpl(this)
        setClick()
        pagination()
        clearAndCallApi("manch_post")

    }

    // Reloads the posts tab when returning to the screen, for example from CreatePostActivity or
    // EditForumActivity, but only if the posts adapter is the one shown. On the first resume after
    // onViewCreated, myPostListAdapter is still null until page 0 arrives, so no second request is
    // made. manchPostList is cleared even when another tab is shown, and clickPost clears it again
    // before that tab reloads.
    override fun onResume() {
        super.onResume()
        manchPostList.clear()
        if (myPostListAdapter != null && rlLikeList.adapter == myPostListAdapter) {
            myPostListAdapter!!.notifyDataSetChanged()
            clearAndCallApi("manch_post")
        }
    }

    // Routes the icon, count, label and container of each of the five tabs, plus the add button,
    // to onClick. Each tab can therefore be selected from four views.
    private fun setClick() {
        imvBazarPost.setOnClickListener(this)
        imvMunchAnswer.setOnClickListener(this)
        imvMunchPost.setOnClickListener(this)
        imvMunchQuestions.setOnClickListener(this)
        imvGyan.setOnClickListener(this)
        fbAddPost.setOnClickListener(this)
        txtTotalMunchPost.setOnClickListener(this)
        txtTotalQuestions.setOnClickListener(this)
        txtTotalAnsewer.setOnClickListener(this)
        txtTotalBazarPost.setOnClickListener(this)
        txtTotalGyan.setOnClickListener(this)

        txtFarm.setOnClickListener(this)
        txtQuestinon.setOnClickListener(this)
        txtAnswer.setOnClickListener(this)
        txtBazar.setOnClickListener(this)
        txtGyan.setOnClickListener(this)

        llAnswer.setOnClickListener(this)
        llBazar.setOnClickListener(this)
        llFarmPost.setOnClickListener(this)
        llQuestions.setOnClickListener(this)
        llGyan.setOnClickListener(this)
    }


    // Maps each header view to its tab. Containers, count texts and labels also set the heading
    // text in like, while the tab icons switch tabs without changing the heading. The add button
    // opens a create screen only when Utility.checkProfileStatus returns true.
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.llFarmPost -> {
                like.text = getString(R.string.posts_i_like)
                clickPost()
            }
            R.id.imvMunchPost -> {
                clickPost()
            }
            R.id.llQuestions -> {
                like.text = getString(R.string.que_i_like)
                clickQuestion()
            }
            R.id.imvMunchQuestions -> {
                clickQuestion()
            }
            R.id.llGyan -> {
                like.text = getString(R.string.gyan_i_like)
                clickGyan()
            }
            R.id.imvGyan -> {
                clickGyan()
            }
            R.id.llAnswer -> {
                like.text = getString(R.string.ans_i_like)
                clickAnswer()
            }
            R.id.imvMunchAnswer -> {
                clickAnswer()
            }
            R.id.llBazar -> {
                like.text = getString(R.string.bazar_i_like)
                clickBazar()
            }
            R.id.imvBazarPost -> {
                clickBazar()
            }

            R.id.txtTotalMunchPost -> {
                like.text = getString(R.string.posts_i_like)
                clickPost()
            }
            R.id.txtFarm -> {
                like.text = getString(R.string.posts_i_like)
                clickPost()
            }

            R.id.txtBazar -> {
                like.text = getString(R.string.bazar_i_like)
                clickBazar()
            }
            R.id.txtTotalBazarPost -> {
                like.text = getString(R.string.bazar_i_like)
                clickBazar()
            }

            R.id.txtTotalQuestions -> {
                like.text = getString(R.string.que_i_like)
                clickQuestion()
            }
            R.id.txtQuestinon -> {
                like.text = getString(R.string.que_i_like)
                clickQuestion()
            }

            R.id.txtTotalAnsewer -> {
                like.text = getString(R.string.ans_i_like)
                clickAnswer()
            }
            R.id.txtAnswer -> {
                like.text = getString(R.string.ans_i_like)
                clickAnswer()
            }

            R.id.txtTotalGyan -> {
                like.text = getString(R.string.gyan_i_like)
                clickGyan()
            }
            R.id.txtGyan -> {
                like.text = getString(R.string.gyan_i_like)
                clickGyan()
            }
            R.id.fbAddPost -> {
                if (Utility.checkProfileStatus(requireContext()))
                    addPost()
            }
        }
    }


    // Opens the create screen that matches selectedList. Posts pass id=true to CreatePostActivity.
    // Questions and answers both pass id=false. Bazaar opens CreateSellPostOm with from="new". Any
    // other value, such as a leftover key while the knowledge tab hides the button, opens nothing.
    private fun addPost() {
        when (selectedList) {
            "manch_post" -> {
                val intent = Intent(requireActivity(), CreatePostActivity::class.java)
                intent.putExtra("id", true)

                startActivity(intent)
            }
            "manch_que" -> {
                val intent = Intent(requireActivity(), CreatePostActivity::class.java)
                intent.putExtra("id", false)

                startActivity(intent)
            }
            "manch_ans" -> {
                val intent = Intent(requireActivity(), CreatePostActivity::class.java)
                intent.putExtra("id", false)

                startActivity(intent)
            }

            "bazar" -> {
                val intent = Intent(requireActivity(), CreateSellPostOm::class.java)
                intent.putExtra("from", "new")
                startActivity(intent)
            }
        }

    }

    // Switches to the questions tab. It clears qaList before the request, so page 0 starts empty
    // when it reaches getManchPostLike. It shows the add button with the Q&A icon, highlights only
    // the questions container, label, count and icon, and sets the white/heading colours of the
    // other tabs. Only then does it load page 0.
    private fun clickQuestion() {
        isFarmPost = false
        qaList.clear()
        fbAddPost.visibility = View.VISIBLE
        fbAddPost.setImageResource(R.drawable.ic_manch_new_qa)
        llQuestions.setBackgroundResource(R.drawable.rounded_green_fill)
        llAnswer.setBackgroundResource(R.drawable.rounded_white_fill)
        llGyan.setBackgroundResource(R.drawable.rounded_white_fill)
        llFarmPost.setBackgroundResource(R.drawable.rounded_white_fill)
        llBazar.setBackgroundResource(R.drawable.rounded_white_fill)
        txtBazar.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtAnswer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtQuestinon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        txtFarm.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtGyan.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalMunchPost.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalQuestions.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        txtTotalAnsewer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalBazarPost.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalGyan.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )

        // Each tab switch sets all five icons, using the coloured variant only for the selected
        // tab.
        imvBazarPost.setImageResource(R.drawable.ic_bazzar_black)
        imvMunchAnswer.setImageResource(R.drawable.ic_answer_profile)
        imvMunchPost.setImageResource(R.drawable.ic_forum_black)
        imvMunchQuestions.setImageResource(R.drawable.ic_question_profile_green)
        imvGyan.setImageResource(R.drawable.ic_gyan_black)
        // Both values must be set before loading. addPost reads selectedList, and
        // updateCommentList and setReportDialog branch on reportFlagType, "MQ" meaning the
        // question rows in qaList.
        selectedList = "manch_que"
        reportFlagType = "MQ"
        clearAndCallApi("manch_que")
    }

    // Switches to the knowledge tab. The add button is hidden here, and selectedList and
    // reportFlagType are not changed, so they keep the previous tab's values. Likes made on this
    // tab use the "gyan_like" path in setUi.
    private fun clickGyan() {
        isFarmPost = false
        knowledgeList.clear()
        fbAddPost.visibility = View.GONE
        llGyan.setBackgroundResource(R.drawable.rounded_green_fill)
        llQuestions.setBackgroundResource(R.drawable.rounded_white_fill)
        llAnswer.setBackgroundResource(R.drawable.rounded_white_fill)
        llFarmPost.setBackgroundResource(R.drawable.rounded_white_fill)
        llBazar.setBackgroundResource(R.drawable.rounded_white_fill)
        txtBazar.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtAnswer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtQuestinon.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtFarm.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtGyan.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        txtTotalMunchPost.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalQuestions.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalAnsewer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalBazarPost.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalGyan.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

        imvBazarPost.setImageResource(R.drawable.ic_bazzar_black)
        imvMunchAnswer.setImageResource(R.drawable.ic_answer_profile)
        imvMunchPost.setImageResource(R.drawable.ic_forum_black)
        imvMunchQuestions.setImageResource(R.drawable.ic_question_profile)
        imvGyan.setImageResource(R.drawable.ic_gyan)
        clearAndCallApi("gyan")
    }

    // Switches to the answers tab. It sets reportFlagType to "MQA", so edit results in
    // updateCommentList change ansList. A "MQ" delete result in setReportDialog then removes the
    // ansList row rather than a qaList row.
    private fun clickAnswer() {
        isFarmPost = false
        ansList.clear()
        fbAddPost.visibility = View.VISIBLE
        fbAddPost.setImageResource(R.drawable.ic_manch_new_qa)
        llAnswer.setBackgroundResource(R.drawable.rounded_green_fill)
        llQuestions.setBackgroundResource(R.drawable.rounded_white_fill)
        llGyan.setBackgroundResource(R.drawable.rounded_white_fill)
        llFarmPost.setBackgroundResource(R.drawable.rounded_white_fill)
        llBazar.setBackgroundResource(R.drawable.rounded_white_fill)
        txtBazar.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtAnswer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        txtQuestinon.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtFarm.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtGyan.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalMunchPost.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalQuestions.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalAnsewer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        txtTotalBazarPost.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalGyan.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )

        imvBazarPost.setImageResource(R.drawable.ic_bazzar_black)
        imvMunchAnswer.setImageResource(R.drawable.ic_answer_profile_green)
        imvMunchPost.setImageResource(R.drawable.ic_forum_black)
        imvMunchQuestions.setImageResource(R.drawable.ic_question_profile)
        imvGyan.setImageResource(R.drawable.ic_gyan_black)
        // The add button on this tab opens the same question-creation screen as the questions tab.
        selectedList = "manch_ans"
        reportFlagType = "MQA"
        clearAndCallApi("manch_ans")
    }

    // Switches to the posts tab, the only tab that sets isFarmPost true and uses the camera icon
    // on the add button. reportFlagType becomes "MP", so comment edits and deletes act on
    // manchPostList.
    private fun clickPost() {
        isFarmPost = true
        manchPostList.clear()
        fbAddPost.visibility = View.VISIBLE
        fbAddPost.setImageResource(R.drawable.ic_manch_camera)
        llFarmPost.setBackgroundResource(R.drawable.rounded_green_fill)
        llQuestions.setBackgroundResource(R.drawable.rounded_white_fill)
        llGyan.setBackgroundResource(R.drawable.rounded_white_fill)
        llAnswer.setBackgroundResource(R.drawable.rounded_white_fill)
        llBazar.setBackgroundResource(R.drawable.rounded_white_fill)
        txtBazar.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtAnswer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtQuestinon.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtFarm.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
        txtGyan.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalMunchPost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        txtTotalQuestions.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalAnsewer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalBazarPost.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalGyan.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )

        imvBazarPost.setImageResource(R.drawable.ic_bazzar_black)
        imvMunchAnswer.setImageResource(R.drawable.ic_answer_profile)
        imvMunchPost.setImageResource(R.drawable.ic_forum)
        imvMunchQuestions.setImageResource(R.drawable.ic_question_profile)
        imvGyan.setImageResource(R.drawable.ic_gyan_black)
        selectedList = "manch_post"
        reportFlagType = "MP"
        clearAndCallApi("manch_post")
    }

    // Switches to the bazaar tab. It changes neither isFarmPost nor reportFlagType, and page 0
    // arrives in getBazarPostLike, which does not call setHasFixedSize.
    private fun clickBazar() {
        listBazar.clear()
        fbAddPost.visibility = View.VISIBLE
        fbAddPost.setImageResource(R.drawable.ic_bazar_add_icon)
        llBazar.setBackgroundResource(R.drawable.rounded_green_fill)
        llQuestions.setBackgroundResource(R.drawable.rounded_white_fill)
        llGyan.setBackgroundResource(R.drawable.rounded_white_fill)
        llFarmPost.setBackgroundResource(R.drawable.rounded_white_fill)
        llAnswer.setBackgroundResource(R.drawable.rounded_white_fill)
        txtBazar.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        txtAnswer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtQuestinon.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtFarm.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtGyan.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalMunchPost.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalQuestions.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalAnsewer.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )
        txtTotalBazarPost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        txtTotalGyan.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.textBazarHeading
            )
        )

        imvBazarPost.setImageResource(R.drawable.ic_bazzar_icon_final)
        imvMunchAnswer.setImageResource(R.drawable.ic_answer_profile)
        imvMunchPost.setImageResource(R.drawable.ic_forum_black)
        imvMunchQuestions.setImageResource(R.drawable.ic_question_profile)
        imvGyan.setImageResource(R.drawable.ic_gyan_black)
        selectedList = "bazar"
        clearAndCallApi("bazar")
    }

    // Closes the host activity when the presenter asks the view to finish.
    override fun setActivity() {
        activity!!.finish()
    }

    // Returns the host activity through requireActivity, so this throws IllegalStateException
    // rather than returning null once the fragment is detached. updateCommentList relies on the
    // result being an Activity when it hides the keyboard.
    override fun getContext(): Context {
        return requireActivity()
    }

    // Applies a like, save or interest result to the row at post_position, chosen by the action
    // key. On "post", "gyan_like" and any unlisted key (for example "ques"), the row leaves the
    // list and its tab counter is parsed and lowered by one, so "12" becomes "11". A counter that
    // is not an integer makes toInt throw. "ques_ans" updates the answer's like flag and count in
    // place. "save" and "interest" pass is_like on to save and interested.
    override fun setUi(count: String, is_like: Int, from: String) {
        when (from) {
            "post" -> {
                manchPostList.removeAt(post_position)
                myPostListAdapter!!.notifyDataSetChanged()
                txtTotalMunchPost.text =
                    (txtTotalMunchPost.text.toString().toInt() - 1).toString()
            }

            "gyan_like" -> {
                knowledgeList.removeAt(post_position)
                knowledgeAdapter!!.notifyDataSetChanged()
                txtTotalGyan.text = (txtTotalGyan.text.toString().toInt() - 1).toString()
            }
            "save" -> {
                save(is_like.toString())
            }
            "interest" -> {
                interested(is_like.toString())
            }
            "MQA" -> {
                // For "MQA", is_like is stored as the question's total_answers, and then
                // setReportDialog clears the answer from that question and dismisses the edit
                // dialog.
                qaList[post_position].total_answers = is_like.toString()
                setReportDialog(from)
            }
            "ques_ans" -> {
                ansList[post_position].postquestion!!.set_like(is_like.toString())
                ansList[post_position].postquestion!!.likes = count
                myAnswerQuestionAdapter!!.notifyDataSetChanged()
            }

            else -> {
                qaList.removeAt(post_position)
                txtTotalQuestions.text = (txtTotalQuestions.text.toString().toInt() - 1).toString()
                myQuestionAdapter!!.notifyDataSetChanged()
            }

        }
    }

    // Receives a page for the answers tab. postModel!! throws if the page is null. The global
    // offset decides what happens: at 0 a new AnswerQuestionAdapter is built over ansList, and at
    // any later page the appended rows are only announced to the existing adapter.
    override fun getCommentLikeViewList(
        from: String,
        postModel: ArrayList<postComment>?,
        totalRating: String
    ) {

        ansList.addAll(postModel!!)
        if (offset == 0) {
            myAnswerQuestionAdapter = AnswerQuestionAdapter(
                requireActivity(),
                Constants.LIKE,
                ansList,
                this@FarmersLikeFragment
            )
            rlLikeList.setHasFixedSize(true)
            rlLikeList.layoutManager = LinearLayoutManager(requireActivity())
            rlLikeList.adapter = myAnswerQuestionAdapter
        } else {
            myAnswerQuestionAdapter!!.notifyDataSetChanged()
        }

    }

    // Receives a bazaar page. As in the other page callbacks, offset 0 means a tab switch or the
    // initial load and gets a fresh adapter, while later pages reuse bazarListAdapter, which must
    // already exist.
    override fun getBazarPostLike(from: String, bazarList: ArrayList<BazarPostItem>, limit: Int) {
        listBazar.addAll(bazarList)
        if (offset == 0) {
            rlLikeList.layoutManager = LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )
            bazarListAdapter =
                AnimalBazzarAdapter(requireActivity(), Constants.LIKE, listBazar, this)
            rlLikeList.adapter = bazarListAdapter
        } else {
            bazarListAdapter!!.notifyDataSetChanged()
        }
    }

    // Receives a knowledge page. Unlike the other tabs, KnowledgePortalAdapter is given "" instead
    // of Constants.LIKE as its second argument.
    override fun getGyanLike(from: String, contentList: ArrayList<contentModel>, limit: Int) {
        knowledgeList.addAll(contentList)
        if (offset == 0) {
            knowledgeAdapter = KnowledgePortalAdapter(
                requireActivity(),
                "",
                knowledgeList,
                this@FarmersLikeFragment
            )
            rlLikeList.setHasFixedSize(true)
            rlLikeList.layoutManager = LinearLayoutManager(requireActivity())
            rlLikeList.adapter = knowledgeAdapter
        } else {
            knowledgeAdapter!!.notifyDataSetChanged()
        }

    }

    // Handles pages for both the questions and the posts tab. Only from == "manch_que" goes to
    // qaList. Any other key, including "manch_post", appends to manchPostList.
    override fun getManchPostLike(from: String, contentList: ArrayList<ManchPostModel>, limit: Int) {
        if (from == "manch_que") {
            qaList.addAll(contentList)
            if (offset == 0) {
                myQuestionAdapter = QuestionsListAdapter(
                    requireActivity(),
                    Constants.LIKE,
                    qaList,
                    this@FarmersLikeFragment
                )
                rlLikeList.setHasFixedSize(true)
                rlLikeList.layoutManager = LinearLayoutManager(requireActivity())
                rlLikeList.adapter = myQuestionAdapter
            } else {
                myQuestionAdapter!!.notifyDataSetChanged()
            }
        } else {
            manchPostList.addAll(contentList)
            if (offset == 0) {
                myPostListAdapter = MyPostListAdapter(
                    requireActivity(),
                    Constants.LIKE,
                    manchPostList,
                    this@FarmersLikeFragment
                )
                rlLikeList.setHasFixedSize(true)
                rlLikeList.layoutManager = LinearLayoutManager(requireActivity())
                rlLikeList.adapter = myPostListAdapter
            } else {
                myPostListAdapter!!.notifyDataSetChanged()
            }
        }

    }

    // Fills the five tab counters with the strings as received. setUi later parses these labels
    // and lowers them by one when a row leaves a list.
    override fun getTotalCount(
        manch_post: String,
        manch_que: String,
        manch_ans: String,
        bazar_post: String,
        gyan: String
    ) {
        txtTotalGyan.text = gyan
        txtTotalMunchPost.text = manch_post
        txtTotalQuestions.text = manch_que
        txtTotalAnsewer.text = manch_ans
        txtTotalBazarPost.text = bazar_post
    }


    // Applies an edited or new comment or answer to the row at post_position. The branch follows
    // the active tab's reportFlagType, not from, and from only decides between changing the text
    // and replacing the whole object. For example, on the answers tab an edit sent as
    // "post_ans_edit" sets ansList[post_position].answer. The edit dialog is dismissed first.
    override fun updateCommentList(from: String, postComment: postComment, commentCount: Int) {
        dialog.dismiss()
        when (reportFlagType) {
            "MQ" -> {
                if (from == "post_ans_edit") {
                    qaList[post_position].postComment!!.answer = postComment.answer
                } else {
                    qaList[post_position].postComment = postComment
                }
                myQuestionAdapter!!.notifyDataSetChanged()
            }

            "MQA" -> {
                if (from == "post_ans_edit") {
                    ansList[post_position].answer = postComment.answer
                } else {
                    ansList[post_position].postquestion!!.postComment = postComment
                }
                myAnswerQuestionAdapter!!.notifyDataSetChanged()
            }
            "MP" -> {
                if (from == "post_comment_edit") {
                    Utility.hideSoftKeyboard(context as Activity)
                    manchPostList[post_position].postComment!!.comment = postComment.comment
                } else {
                    manchPostList[post_position].postComment = postComment
                }
                myPostListAdapter!!.notifyDataSetChanged()
            }
        }
    }


    // Shows the presenter's message as a toast.
    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    // Ignores the received message and always shows the generic some_err text.
    override fun onFailure(message: String) {
        Utility.showToastMessage(requireActivity(), getString(R.string.some_err), false)

    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)


    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    // Hands the session-expired case to Utility.sessionExpired with a LoginActivity intent.
    override fun onSessionExpired() {
        Utility.sessionExpired(
            requireActivity(),
            0,
            Intent(requireActivity(), LoginActivity::class.java)
        )
    }

    // Handles a knowledge row. "like" sends the content id with "gyan_like", whose result in setUi
    // removes the row at post_position and lowers the knowledge counter. Any other action opens
    // KnowledgePortalDetailsActivity for that content.
    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        post_position = pos
        if (from == "like") {
            post_position = pos
            mPresenter.updateLikeCount(data.content_id, "gyan_like")

        } else {
            val intent = Intent(requireActivity(), KnowledgePortalDetailsActivity::class.java)
            intent.putExtra("id", data.content_id)
            startActivity(intent)
        }

    }

    // Handles a view tap on a post or question row. post_position is stored first, so the like
    // result in setUi removes the right row. The post like reads manchPostList and the question
    // like reads qaList at that index, so position must be an index into the list of the tab that
    // is shown.
    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {
        post_position = position
        when (view.id) {
            R.id.txtOpinion -> {
                val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                intent.putExtra("from", "post_comment")
                intent.putExtra("type", "Post")
                intent.putExtra("total_views", data.views)
                intent.putExtra("total_comments", data.comments)
                intent.putExtra("total_like", data.likes)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
            }
            R.id.txtLikePost -> {
                mPresenter.updateLikeCount(manchPostList[post_position].post_id, "post")
            }
            R.id.txtLikeQuestion -> {
                mPresenter.updateLikeCount(qaList[post_position].question_id, "ques")
            }
            R.id.imgProfileInDetails -> {
                Utility.openFarmerProfile(data.farmer_id, requireActivity())
            }
        }
    }

    // Handles named actions from post and question rows, all gated by NoInternetConnectionDialog
    // returning true. post_position is set only in the edit branches. Both report branches store
    // the target id in postId and request the reason tags, which onGetMasterTag passes to
    // showReportList. The report type is the current reportFlagType. Several actions open
    // CommentViewLikeList with type "Post" or "QA" and the row's totals, and any unlisted action
    // opens QuestionAnsDetailsActivity.
    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {

        if (Utility.NoInternetConnectionDialog(requireActivity())) {
            when (from) {
                "post_comment" -> {
                    val intent = Intent(requireActivity(), CommentViewLikeList::class.java)
                    intent.putExtra("from", from)
                    intent.putExtra("type", "Post")
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    intent.putExtra("id", data.post_id)
                    startActivity(intent)
                }
                "profile" -> {
                    val user_id = data.farmer_id
                    Utility.openFarmerProfile(user_id, requireActivity())
                }
                "post_like" ->{
                    val intent = Intent(requireActivity(), CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    startActivity(intent)
                }
                "report_qa" ->{
                    // Reports are allowed only when Utility.farmerStatus returns true. A question
                    // is reported by its question_id.
                    if (Utility.farmerStatus(requireActivity())) {
                        postId = data.question_id.toInt()
                        mPresenter.getApi("report")
                    }
                }
                "question_ans" -> {
                    val intent = Intent(requireActivity(), CommentViewLikeList::class.java)
                    intent.putExtra("from", from)
                    intent.putExtra("question", data.question)
                    intent.putExtra("type", "QA")
                    intent.putExtra("total_comments", data.total_answers)
                    intent.putExtra("total_like", data.likes)
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                }
                "question_edit" -> {
                    // Edit branches store the id and position and then open editDelete with from.
                    // editDelete uses from to pick the inline-edit, delete and edit-screen paths.
                    // The answer and comment branches use the id of the nested postComment, which
                    // !! requires to be present.
                    postId = data.question_id.toInt()
                    post_position = position
                    editDelete(from, "")
                }
                "report" -> {
                    if (Utility.farmerStatus(requireActivity())) {
                        postId = data.post_id.toInt()
                        mPresenter.getApi("report")
                    }
                }
                "question_like" -> {
                    val intent = Intent(requireActivity(), CommentViewLikeList::class.java)
                    intent.putExtra("question", data.question)
                    intent.putExtra("from", from)
                    intent.putExtra("type", "QA")
                    intent.putExtra("total_comments", data.total_answers)
                    intent.putExtra("total_like", data.likes)
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                }
                "post" -> {
                    val intent = Intent(requireActivity(), PostDetailActivity::class.java)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("date", data.created_on)
                    intent.putExtra("post_type", "")
                    intent.putExtra("location", data.location)
                    startActivity(intent)
                }
                "question_ans_edit" -> {
                    postId = data.postComment!!.id.toInt()
                    post_position = position
                    editDelete(from, data.postComment!!.answer)
                }
                "cmt_post_edit" -> {
                    postId = data.postComment!!.id.toInt()
                    post_position = position
                    editDelete(from, data.postComment!!.comment!!)
                }
                "post_edit" -> {
                    postId = data.post_id.toInt()
                    post_position = position
                    editDelete(from, "")
                }
                "cmt_profile" -> {
                    Utility.openFarmerProfile(data.postComment!!.farmer_id, requireActivity())
                }
                "post_view" -> {
                    val intent =
                        Intent(requireActivity(), CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.post_id)
                    intent.putExtra("total_views", data.views)
                    intent.putExtra("total_comments", data.comments)
                    intent.putExtra("total_like", data.likes)
                    startActivity(intent)
                }
                else -> {
                    val intent =
                        Intent(requireActivity(), QuestionAnsDetailsActivity::class.java)
                    intent.putExtra("from", "QA")
                    intent.putExtra("id", data.question_id)
                    startActivity(intent)
                }
            }
        }

    }

    // Writes the saved state (the is_like string) into the bazaar row at post_position, redraws
    // the list and shows a fixed confirmation through afterSaveInterestSuccess. value must parse
    // as an integer.
    private fun save(value: String) {
        listBazar[post_position].set_save(value)
        bazarListAdapter!!.notifyDataSetChanged()
        Utility.afterSaveInterestSuccess(
            value.toInt(),
            "ही पोस्ट माझ्या पसंत मधील पशूबाजार ह्या विभागात जतन केली आहे .",
            "विक्री पोस्ट जतन",
            activity!!
        )
    }

    // Same as save, but writes the interested state and shows the fixed interest message. value
    // must parse as an integer.
    private fun interested(value: String) {
        listBazar[post_position].set_interested(value)
        bazarListAdapter!!.notifyDataSetChanged()
        Utility.afterSaveInterestSuccess(
            value.toInt(),
            "तुम्ही ह्या प्राणी खरेदीसाठी इच्छुक आहात असे विक्रेत्याला कळवीण्यात आले आहे.",
            "इच्छुक खरेदीदार",
            activity!!
        )
    }

    // Handles named actions from answer rows. "report_qa" reports the question by
    // farmer_question_id and forces reportFlagType to "MQ". The two edit branches use the
    // question's id or the answer's own id. "question_ans" opens the question's answer list. Other
    // actions do nothing.
    override fun onClickListener(data: postComment, position: Int, from: String) {
        when (from) {
            "report_qa" -> {
                reportFlagType = "MQ"
                postId = data.farmer_question_id.toInt()
                mPresenter.getApi("report")
            }
            "question_edit" -> {
                postId = data.postquestion!!.id.toInt()
                post_position = position
                editDelete(from, "")
            }

            "question_ans_edit" -> {
                postId = data.id.toInt()
                post_position = position
                editDelete(from, data.answer)
            }

            "question_ans" -> {
                val intent =
                    Intent(context, CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "QA")
                intent.putExtra("question", data.postquestion!!.question)
                intent.putExtra("total_comments", data.postquestion!!.total_answers)
                intent.putExtra("total_like", data.postquestion!!.likes)
                intent.putExtra("id", data.farmer_question_id)
                startActivity(intent)
            }
        }

    }

    // Handles bazaar row actions after storing post_position for save and interested. An interest
    // tap on the user's own post, detected by comparing the session user id with farmer_id, shows
    // a fixed notice and returns without calling the presenter. "save" and "interest" results come
    // back through setUi. The rating and view actions open the same screen and differ only in the
    // from extra. Unknown actions open AnimalBazaarDetailsActivity.
    override fun onClickListener(data: BazarPostItem, from: String, position: Int) {
        post_position = position
        when (from) {
            "interested" -> {
                if (SessionManager(activity).userDetails.id == data.farmer_id) {
                    Utility.afterSaveInterestSuccess(
                        1,
                        "ही तुमची विक्री पोस्ट आहे.",
                        "इच्छुक खरेदीदार",
                        activity!!
                    )
                    return
                }
                mPresenter.updateLikeCount(data.post_id, "interest")
            }
            "save" -> {
                mPresenter.updateLikeCount(data.post_id, "save")
            }

            "bazar_rating" -> {
                val intent =
                    Intent(context, CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "bazar")
                intent.putExtra("rating", data.total_rating)
                intent.putExtra("total_views", data.total_views)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
            }

            "bazar_view" -> {
                val intent =
                    Intent(context, CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "bazar")
                intent.putExtra("rating", data.total_rating)
                intent.putExtra("total_views", data.total_views)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
            }

            "farmer" -> {
                Utility.openFarmerProfile(data.farmer_id, activity!!)
            }
            "call" -> {
                showContactOwnerDialog(data)

            }
            else -> {
                val intent = Intent(context, AnimalBazaarDetailsActivity::class.java)
                intent.putExtra("post_id", data.post_id)
                startActivity(intent)
            }
        }
    }

    // Handles view taps on answer rows. A like is sent for the parent question id with "ques_ans",
    // and setUi then updates that row's like flag and count in place instead of removing it.
    override fun onClickListener(data: postComment, position: Int, view: View) {
        post_position = position
        when (view.id) {
            R.id.txtLikeQuestion -> {
                mPresenter.updateLikeCount(data.farmer_question_id, "ques_ans")
            }
            R.id.imvQuetionProfile -> {
                Utility.openFarmerProfile(data.postquestion!!.farmer_id, requireActivity())
            }
        }
    }

    override fun onClickListener(search: String, pos: Int, from: String) {

    }

    // Toggles a report reason when Utility.farmerStatus returns true. Checking a reason records
    // its id in reportFlagId, marks submit as active and replaces reportListMain with what
    // Utility.selectUnselect returns. Unchecking it only marks submit as inactive. The sheet
    // adapter is then redrawn.
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        if (Utility.farmerStatus(requireActivity())) {
            when (from) {
                "report" -> {
                    reportListMain!![position]!!.checked = !data.checked
                    if (reportListMain!![position]!!.checked) {
                        selectedReportCount = 1
                        reportFlagId = data.id
                        Utility.setAlphaSubmit(1, sheetView!!.btnNext, sheetView!!.txtDescription)
                        reportListMain = Utility.selectUnselect(reportListMain, position)

                    } else {
                        Utility.setAlphaSubmit(0, sheetView!!.btnNext, sheetView!!.txtDescription)
                    }
                    reportViewAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    // Applies a delete or report result. The delete codes are the ones editDelete sends to
    // deleteManch. "MQ" removes from qaList on the questions tab and from ansList otherwise; for
    // example, deleting a question from the answers tab removes that answer row.
    // notifyItemRangeChanged rebinds the rows after the removed one so their positions stay
    // current. "MPC", a deleted comment, removes the whole post row.
    override fun setReportDialog(response: String) {
        when (response) {
            "MQ" -> {
                dialog.dismiss()
                if (reportFlagType == "MQ") {
                    qaList.removeAt(post_position)
                    myQuestionAdapter!!.notifyItemRemoved(post_position)
                    myQuestionAdapter!!.notifyItemRangeChanged(post_position, qaList.size)
                } else {
                    ansList.removeAt(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRemoved(post_position)
                    myAnswerQuestionAdapter!!.notifyItemRangeChanged(post_position, ansList.size)
                }


            }

            "MP" -> {
                dialog.dismiss()
                manchPostList.removeAt(post_position)
                myPostListAdapter!!.notifyItemRemoved(post_position)
                myPostListAdapter!!.notifyItemRangeChanged(post_position, manchPostList.size)
            }

            "MPC" -> {
                dialog.dismiss()
                manchPostList.removeAt(post_position)
                myPostListAdapter!!.notifyDataSetChanged()
            }
            "MQA" -> {
                dialog.dismiss()
                // The question at post_position keeps its row and loses the answer.
                qaList[post_position].postComment = null
                myQuestionAdapter!!.notifyDataSetChanged()
            }
            else -> {
                // Any other response counts as a sent report. The open sheet becomes a
                // confirmation with only an OK button, and isReported makes that button close it.
                isReported = true
                sheetView!!.txtMsg.text = getString(R.string.your_request)
                sheetView!!.rlHeader.visibility = View.GONE
                sheetView!!.btnNo.text = getString(R.string.ok)
                sheetView!!.btnYes.visibility = View.GONE
            }
        }
    }


    // The tag list is always shown as report reasons, and name is not used.
    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        showReportList(dataList)
    }

    // Builds a new report sheet from the tags. Each tag becomes an unchecked FilterData with a
    // language-selected label and the tag id, laid out three per row. The sheet has two panels:
    // the reason list, and, after btnNext, a confirm panel whose btnYes sends reportAdd with
    // reportFlagId, postId, reportFlagType and the typed description. imvCross and btnNo go back
    // to the list, and imvCancel closes the sheet.
    private fun showReportList(reportList: ArrayList<TagList>) {
        selectedReportCount = 0
        mBottomSheetDialog = BottomSheetDialog(requireActivity())
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        reportListMain!!.clear()

        for (i in reportList.indices) {
            reportListMain!!.add(
                FilterData(
                    Utility.language(reportList[i].language, reportList[i].tag_name),
                    reportList[i].tag_id,
                    "15",
                    false
                )
            )
        }
        sheetView!!.rvReportTag.layoutManager = GridLayoutManager(requireActivity(), 3)
        reportViewAdapter =
            ClassifiedPostFilterAdapter(requireActivity(), reportListMain!!, this, "report")

        sheetView!!.rvReportTag.adapter = reportViewAdapter
        sheetView!!.imvCancel.setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }
        sheetView!!.imvCross.setOnClickListener {
            sheetView!!.llList.visibility = View.VISIBLE
            sheetView!!.rlConfirm.visibility = View.GONE
        }
        sheetView!!.btnYes.setOnClickListener {
            mPresenter.reportAdd(
                reportFlagId,
                postId.toString(),
                reportFlagType,
                sheetView!!.edtDescription.text.toString()
            )

        }

        sheetView!!.btnNo.setOnClickListener {
            if (isReported) {
                mBottomSheetDialog!!.dismiss()
                isReported = false
            } else {
                sheetView!!.llList.visibility = View.VISIBLE
                sheetView!!.rlConfirm.visibility = View.GONE
            }
        }
        sheetView!!.btnNext.setOnClickListener {
            sheetView!!.llList.visibility = View.GONE
            sheetView!!.rlConfirm.visibility = View.VISIBLE
        }
        mBottomSheetDialog!!.show()
    }

    // Shows the non-cancelable edit/delete dialog and stores it in dialog, so updateCommentList
    // and setReportDialog can dismiss it. Its panels are the options row, the inline answer editor
    // (llAns) and the delete confirmation (llOption). Comment and answer edits happen inline;
    // every other edit opens EditForumActivity. For example, "question_ans_edit" sends an edit as
    // "post_ans_edit" and a delete as "MQA".
    private fun editDelete(from: String, ans: String) {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.delete_box)
        val imvClose = dialog.findViewById<ImageView>(R.id.imvCross)
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtHeading)
        val txtEdit = dialog.findViewById<TextView>(R.id.txtEdit)
        val txtCancel = dialog.findViewById<TextView>(R.id.txtDelete)
        val imvSubmit = dialog.findViewById<ImageView>(R.id.imgReplay)
        val edtAns = dialog.findViewById<EditText>(R.id.edtAns)
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val llAns = dialog.findViewById<LinearLayout>(R.id.llAns)
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)
        val btnNo = dialog.findViewById<Button>(R.id.btnNo)
        val llOption = dialog.findViewById<LinearLayout>(R.id.llOption)
        // The title joins the delete and edit labels with "/".
        txtTitle.text =
            Utility.contactString(getString(R.string.delete) + "/" + getString(R.string.edit))
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE

        imvClose.setOnClickListener {
            dialog.dismiss()
        }

        // Only comment and answer edits switch to the inline editor, prefilled with ans. Post and
        // question edits close the dialog and open EditForumActivity with postId and isFarmPost.
        txtEdit.setOnClickListener {
            if (from == "cmt_post_edit") {
                edtAns.setText(ans)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else if (from == "question_ans_edit") {
                edtAns.setText(ans)
                llAns.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else {
                dialog.dismiss()
                val intent = Intent(requireActivity(), EditForumActivity::class.java)
                intent.putExtra("postId", postId)
                intent.putExtra("from", isFarmPost)
                startActivity(intent)
            }

        }
        // The view stored as txtCancel is R.id.txtDelete; tapping it shows the delete
        // confirmation.
        txtCancel.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }
        // Empty text is ignored. A non-empty edit is sent with "post_comment_edit" or
        // "post_ans_edit", the keys updateCommentList checks.
        imvSubmit.setOnClickListener {
            if (from == "cmt_post_edit") {
                if (edtAns.text.toString() != "")
                    mPresenter.editCommentAnswer(
                        postId.toString(),
                        "post_comment_edit",
                        edtAns.text.toString()
                    )
            } else if (from == "question_ans_edit") {
                if (edtAns.text.toString() != "")
                    mPresenter.editCommentAnswer(
                        postId.toString(),
                        "post_ans_edit",
                        edtAns.text.toString()
                    )
            }
        }
        // Maps from to the delete code that comes back to setReportDialog. Comment gives "MPC",
        // question gives "MQ", answer gives "MQA", and anything else, here "post_edit", gives
        // "MP".
        btnYes.setOnClickListener {
            when (from) {
                "cmt_post_edit" -> {
                    mPresenter.deleteManch(postId.toString(), "MPC")
                }
                "question_edit" -> {
                    mPresenter.deleteManch(postId.toString(), "MQ")
                }
                "question_ans_edit" -> {
                    mPresenter.deleteManch(postId.toString(), "MQA")
                }
                else -> {
                    mPresenter.deleteManch(postId.toString(), "MP")
                }
            }

        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    // Resets paging before requesting page 0 of from. offset must be 0 when the page arrives so
    // the callback builds a new adapter, and previousListPost must be 0 so the next scroll-end is
    // allowed to load.
    private fun clearAndCallApi(from: String) {
        offset = 0
        paginationFor = from
        previousListPost = 0
        mPresenter.getLikePost(paginationFor, offset)
    }

    // offset counts pages requested for the current tab, not items. previousListPost is the list
    // size at the last page request. paginationFor is the tab key sent to getLikePost.
    private var offset = 0
    private var previousListPost = 0
    private var paginationFor = "manch_post"
    // Registered once in onViewCreated, it loads the next page when the list stops scrolling at
    // the bottom. For example, page 0 returns 10 rows, and the first scroll-end moves
    // previousListPost from 0 to 10 and requests offset 1. If that page adds nothing, the size is
    // still 10, so the next scroll-end shows the snackbar and offset becomes 2.
    fun pagination() {
        rlLikeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    offset += 1
                    // A new page is requested only when the current tab's list has grown since the
                    // last request; otherwise a "no more data" snackbar is shown. offset has already
                    // been incremented in both cases.
                    if (previousListPost != currentListSize()) {
                        previousListPost = currentListSize()
                        mPresenter.getLikePost(paginationFor, offset)
                    } else {
                        val snackbar = Snackbar.make(
                            rlLikeList,
                            getString(R.string.no_more_data),
                            Snackbar.LENGTH_SHORT
                        )
                        snackbar.show()
                    }

                }
            }
        })
    }

    // Gives the size of the list for paginationFor. Unknown keys and "manch_post" fall through to
    // manchPostList.
    private fun currentListSize(): Int = when (paginationFor) {
        "manch_que" -> qaList.size
        "manch_ans" -> ansList.size
        "bazar" -> listBazar.size
        "gyan" -> knowledgeList.size
        else -> manchPostList.size
    }

    // Shows a bottom sheet for contacting a bazaar seller. Its local dialog hides the dialog
    // field. The location joins the language-selected village, tehsil, district and state names
    // with ", ". The photo loads only when profile_photo is not null. Call opens the dialer with
    // the number filled in. SMS opens a messaging app with a prefilled body and closes the sheet.
    // The profile row closes the sheet and opens the seller's profile.
    private fun showContactOwnerDialog(data: BazarPostItem) {
        val dialog = BottomSheetDialog(activity!!)
        val view = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
        dialog.setContentView(view)
        view.txtFarmerName.text =
            Utility.contactString(data.farmer_name)
        view.txtLocation.text =
            Utility.contactString(
                Utility.language(
                    data.farmer_language_village_name,
                    data.farmer_village_name
                ) + ", " + Utility.language(
                    data.farmer_language_tehsils_name,
                    data.farmer_tehsils_name
                ) + ", " + Utility.language(
                    data.farmer_language_district_name,
                    data.farmer_district_name
                ) + ", " + Utility.language(
                    data.language_state_name,
                    data.farmer_state_name
                )
            )

        if (data.profile_photo != null)
            Utility.glideImage(
                activity!!,
                view.imvFarmerProfile,
                data.profile_photo,
                R.drawable.ic_user
            )
        view.imgCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + data.mobile)
            startActivity(intent)
        }
        view.llProfile.setOnClickListener {
            dialog.dismiss()
            Utility.openFarmerProfile(
                data.farmer_id,
                activity!!
            )
        }
        view.imgSms.setOnClickListener {
            val uri: Uri = Uri.parse("sms:" + data.mobile)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.putExtra("sms_body", "Namaste, I am interested in purchasing your animal.")
            startActivity(intent)
            dialog.dismiss()
        }


        dialog.show()
    }


}
