/*
 * Shows one farmer's activity (forum posts, questions, bazaar listings or answers) in a single
 * RecyclerView and handles every action a user can take on those rows. onViewCreated reads the
 * fragment arguments, builds three presenters and requests the first page for the tab named by
 * "from". The presenter callbacks append each page to the matching backing list, and the scroll
 * listener asks for further pages. Row clicks store post_id, post_position and reportFlagType
 * before calling a presenter, and the result callbacks (setUi, setReportDialog, updateComment)
 * read those same fields back, so the fields must be set before each request. Edit, delete, report
 * and sold flows run in dialogs whose views live in fields that those callbacks also use.
 */
package com.dorlavio.tech.registration

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.R.id.*
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.EditForumActivity
import com.dorlavio.tech.forum.PostDetailActivity
import com.dorlavio.tech.forum.QuestionAnsDetailsActivity
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.adapter.MyPostListAdapter
import com.dorlavio.tech.forum.adapter.QuestionsListAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.CreateBusinessPost
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.notifications.Notification
import com.dorlavio.tech.registration.adapter.AnswerQuestionAdapter
import com.dorlavio.tech.registration.interfaces.FarmerListView
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.FarmerListPresenterImpl
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

/**
 * Implements several view and adapter-listener interfaces, so one instance receives results from
 * three presenters and clicks from four adapter types. Several callbacks share the name
 * onClickListener and differ only by parameter types, and Kotlin picks the overload from the
 * adapter's argument types.
 */
class FarmerPostListFragment : Fragment(),
    FarmerListView,
    RegistrationView,
    QuestionsListAdapter.OnItemClickListener,
    AnimalBazarView,
    AnswerQuestionAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    View.OnClickListener,
    AnimalBazzarAdapter.OnItemClickListener,
    MyPostListAdapter.OnItemClickListener {


    /**
     * Inflates the layout only; all lookups and wiring wait for onViewCreated, where requireView()
     * is available.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_business_plan, container, false)
    }

    /**
     * Runs the whole setup in a fixed order: arguments, then presenters, then the self-or-other
     * check, then the first page request, then scrolling and clicks. The presenters must exist
     * before the when block, because each non-empty branch calls mPresenterPostList straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString returns a nullable String, and Kotlin's toString on null gives the text "null"
        // rather than throwing, so a missing farmer_id only fails later, when Integer.parseInt
        // reads it.
        farmer_id = requireArguments().getString("farmer_id").toString()
        from = requireArguments().getString("from").toString()
        mPresenter = RegistrationPresenterImpl(this)
        mBazarPresenter = AnimalBazarPresenterImpl(this)
        mPresenterPostList = FarmerListPresenterImpl(this)
        val session = SessionManager(requireContext())
        // Compares the logged-in user's id with the profile being shown. A match switches the list
        // keys to their "login" variants, and those keys make the post adapter run in SELF_FARMER
        // mode in onPostList.
        if (session.getUserDetails().getId() == farmer_id) {
            is_Login_Farmer = true
        }
        // Default key for the post tab. The question and bazaar branches below overwrite it, and
        // the answer branch sets a key that does not depend on login.
        selectedList = if (is_Login_Farmer) "munch_login_post" else "munch_post"

        // Exactly one tab is loaded per fragment instance. An unknown "from" value loads nothing
        // and leaves paginationFor at its default "MPS".
        when (from) {
            "post" -> {
                // The total comes in as a String argument. The !! throws if the caller did not
                // pass it, and toInt throws if it is not numeric. A total of 0 shows the promotion
                // panel in place of the list and sends no request.
                if (requireArguments().getString("totalManch")!!
                        .toInt() == 0
                ) {
                    requireView().findViewById<ConstraintLayout>(promotionAd).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(rvPlanList).visibility = View.GONE
                } else {
                    // Resets the paging state before the first page. offset 0 is what makes
                    // onPostList build a new adapter, and previousListPost 0 lets the first
                    // scroll-triggered request through the size check in pagination.
                    offset = 0
                    manchPostList!!.clear()
                    paginationFor = "MP"
                    previousListPost = 0
                    isFarmPost = true
                    reportFlagType = "MP"
                    // post_id still holds its default of 0 here, because row clicks have not yet
                    // had a chance to change it.
                    mPresenterPostList.getFarmerProfilePostListing(
                        Integer.parseInt(farmer_id), selectedList, post_id, offset, "N"
                    )
                    requireView().findViewById<ConstraintLayout>(promotionAd).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(rvPlanList).visibility = View.VISIBLE
                }

            }
            "question" -> {
                if (requireArguments().getString("totalQuestion")!!
                        .toInt() == 0
                ) {
                    requireView().findViewById<ConstraintLayout>(promotionAd).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(rvPlanList).visibility = View.GONE
                } else {
                    offset = 0
                    qaList!!.clear()
                    paginationFor = "MQ"
                    previousListPost = 0
                    isFarmPost = false
                    reportFlagType = "MQ"
                    // Question keys make onPostList fall into its final branch, which fills qaList
                    // and uses QuestionsListAdapter.
                    selectedList =
                        if (is_Login_Farmer) "munch_login_question" else "munch_question"
                    mPresenterPostList.getFarmerProfilePostListing(
                        Integer.parseInt(farmer_id), selectedList, post_id, offset, "N"
                    )
                    requireView().findViewById<ConstraintLayout>(promotionAd).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(rvPlanList).visibility = View.VISIBLE
                }

            }
            "baazar" -> {
                if (requireArguments().getString("totalBazar")!!
                        .toInt() == 0
                ) {
                    requireView().findViewById<ConstraintLayout>(promotionAd).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(rvPlanList).visibility = View.GONE
                } else {
                    offset = 0
                    // reportFlagType is not set in this branch, so it keeps its field default "MP"
                    // while bazaar rows are shown.
                    bazarList!!.clear()
                    paginationFor = "BP"
                    previousListPost = 0
                    isFarmPost = false
                    selectedList =
                        if (is_Login_Farmer) "bazar_login_post" else "bazar_post"
                    mPresenterPostList.getFarmerProfilePostListing(
                        Integer.parseInt(farmer_id), selectedList, post_id, offset, "N"
                    )
                    requireView().findViewById<ConstraintLayout>(promotionAd).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(rvPlanList).visibility = View.VISIBLE
                }

            }
            "answer" -> {
                if (requireArguments().getString("totalAnswer")!!
                        .toInt() == 0
                ) {
                    requireView().findViewById<ConstraintLayout>(promotionAd).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(rvPlanList).visibility = View.GONE
                } else {
                    ansList!!.clear()
                    offset = 0
                    paginationFor = "MQA"
                    previousListPost = 0
                    isFarmPost = false
                    reportFlagType = "MQA"
                    // Answers use one key whether or not the viewer owns the profile. Results come
                    // back through onAnswerList rather than onPostList.
                    selectedList = "munch_answer"
                    mPresenterPostList.getFarmerProfilePostListing(
                        Integer.parseInt(farmer_id), selectedList, post_id, offset, "N"
                    )
                    requireView().findViewById<ConstraintLayout>(promotionAd).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(rvPlanList).visibility = View.VISIBLE
                }

            }
        }
        // The scroll listener is attached even when the promotion panel is shown. With no adapter,
        // itemCount is 0, so the trigger position of -2 is never reached.
        pagination()
        // All of these views route to onClick below, which switches on the view id.
        requireView().findViewById<LinearLayout>(llShareApp).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(llYouTube).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(txtBazarLink).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(txtAskQues).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(txtGyan).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(txtBreeding).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(txtBusinessPost).setOnClickListener(this)
    }


    /**
     * The when branches compare v.id with the ids brought in by the R.id.* wildcard import. A view
     * with any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            llShareApp -> {
                shareContents()
            }
            llYouTube -> {
                youtubeSub()
            }
            txtBreeding -> {
                // Opens the dashboard without task flags, so it sits on top of the current back
                // stack. The bazaar, gyan and question links below clear the task first.
                val intent = Intent(requireContext(), DashboardActivity::class.java)
                intent.putExtra(Constants.NAVIGATEFROM, Constants.ADULT)
                startActivity(intent)
            }
            txtBazarLink -> {
                val intent = Intent(requireContext(), DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK finishes every activity in the task before the
                // dashboard starts, so Back from it does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(Constants.NAVIGATEFROM, Constants.BAZZAR)
                startActivity(intent)
            }
            txtGyan -> {
                val intent = Intent(requireContext(), DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(Constants.NAVIGATEFROM, Constants.GYAN)
                startActivity(intent)
            }
            txtAskQues -> {
                val intent = Intent(requireContext(), DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(Constants.NAVIGATEFROM, Constants.QA)
                startActivity(intent)
            }
            txtBusinessPost -> {
                val intent = Intent(requireContext(), CreateBusinessPost::class.java)
                intent.putExtra("from", "post")
                startActivity(intent)
            }
        }
    }

    /**
     * Builds the invite text from a string resource, a fixed Marathi message and a store link. The
     * logged-in user's referral id is appended to that link, which ties installs to the sharer.
     */
    private fun shareContents() {
        val shareMsg =
            getString(R.string.vimeo_link) +
                    "\nनमस्कार, मी आपणास खासकरून पशुपालक व दुग्ध-व्यवसायिक शेतकऱ्यांसाठी बनवलेल्या गोधन ॲप वर जोडले जाण्यासाठी आमंत्रण देत आहे. हे ॲप अत्यंत दर्जेदार असून अमेरिका व भारतातील तज्ञ टीमने भारतीय शेतकऱ्यांच्या गरजा लक्षात घेऊन बनवले आहे.  \n\n" +
                    "खाली दिलेल्या लिंकवरून तुम्ही हे ॲप डाउनलोड करा आणि दुग्ध व्यवसायात प्रगती साधण्यासाठी त्यातील विविध सोई-सुविधांचा मोफत लाभ घ्या.\n\n " +
                    "ॲपच्या वापरावर निश्चित केलेल्या गुणांच्या आधारे अनेक प्रोत्साहनपर योजना, सूट, सवलती व भरघोस बक्षिसे मिळवा.तसेच आपल्या शेतकरी बांधवांना, इच्छुक मित्रांना व नातेवाईकांना कळवा." +
                    "\n*रेफरल ॲप लिंक:*\nhttps://play.google.com/store/apps/details?id=com.example.farmapp&referrer=" +
                    SessionManager(
                        requireContext()
                    ).getUserDetails().getReferral_uid() +
                    "\n*अटी व नियम लागू .\n*गोधन- पावर टू फार्मर्स*\n*Made in India 🇮🇳* \n*Designed in USA 🇺🇸*"

        // The final argument "whats" is handed to Utility.shareContentsReferral, which chooses the
        // share target.
        Utility.shareContentsReferral(
            requireContext(), "Share",
            shareMsg, "whats"
        )
    }

    /**
     * setPackage limits the intent so that only the YouTube app can resolve it. NEW_TASK launches
     * it as a separate task.
     */
    private fun youtubeSub() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.youtube.com/channel/UCexampleChannel000000000")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.google.android.youtube")
        startActivity(intent)
    }

//<---------------Save-Interest --------------->
    override fun getSaveInterestRating(from: String, status: String, rating: String) {
        // Callback from the bazaar presenter after a save, interest or sold request. The row index
        // comes from postEditPosition, which onClickListener(BazarPostItem) stored before it sent
        // the request.
        when (from) {
            "interest" -> {
                interested(status)
            }
            "save" -> {
                save(status)
            }
            "soldPost" -> {
                bazarList!![postEditPosition].setStatus("S")
                myBazarListAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Writes the new save flag into the row and redraws it. status must be numeric text, because
     * toInt throws otherwise. Only a status of 1 produces the confirmation dialog.
     */
    private fun save(status: String) {
        bazarList!![postEditPosition].set_save(status)
        myBazarListAdapter!!.notifyDataSetChanged()
        afterSaveInterestSuccess(
            status.toInt(),
            "ही पोस्ट माझ्या पसंत मधील पशूबाजार ह्या विभागात जतन केली आहे .",
            "विक्री पोस्ट जतन"
        )
    }

    /**
     * Same as save, but for the interest flag. When a user withdraws interest (status not 1), the
     * row updates without showing any dialog.
     */
    private fun interested(status: String) {
        bazarList!![postEditPosition].set_interested(status)
        myBazarListAdapter!!.notifyDataSetChanged()
        afterSaveInterestSuccess(
            status.toInt(),
            "तुम्ही ह्या प्राणी खरेदीसाठी इच्छुक आहात असे विक्रेत्याला कळवीण्यात आले आहे.",
            "इच्छुक खरेदीदार"
        )
    }

    /**
     * Lets a presenter start an activity through this fragment's context.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    ////Success Function
    override fun onPostList(
        from: String,
        dataList: ArrayList<ManchPostModel>,
        scrollPosition: Int
    ) {
        // Receives one page of posts or questions. pbLoading is hidden here because pagination
        // shows it when a page adds nothing new.
        requireView().findViewById<ProgressBar>(pbLoading)
            .setVisibility(View.GONE)
        // The from key picks both the backing list and the adapter mode. "munch_post" uses
        // OTHER_FARMER, "munch_login_post" uses SELF_FARMER, and every other key (the question
        // keys) goes to qaList.
        if (from == "munch_post") {
            manchPostList!!.addAll(dataList)
            // offset 0 means this is the first page, so the adapter is created around the list.
            // Later pages only notify, because the adapter holds the same list object that addAll
            // just grew. For example, 10 rows arrive at offset 0 and create the adapter. At offset
            // 1, 10 more rows are appended and notifyDataSetChanged shows 20.
            if (offset == 0) {
                myPostListAdapter = MyPostListAdapter(
                    requireContext(),
                    Constants.OTHER_FARMER, manchPostList!!,
                    this
                )
                requireView().findViewById<RecyclerView>(rvPlanList).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(rvPlanList).setLayoutManager(
                    LinearLayoutManager(
                        requireContext()
                    )
                )
                requireView().findViewById<RecyclerView>(rvPlanList).setAdapter(myPostListAdapter)
            } else {
                myPostListAdapter!!.notifyDataSetChanged()
            }

        } else if (from == "munch_login_post") {
            manchPostList!!.addAll(dataList)
            if (offset == 0) {
                myPostListAdapter = MyPostListAdapter(
                    requireContext(),
                    Constants.SELF_FARMER, manchPostList!!,
                    this
                )
                requireView().findViewById<RecyclerView>(rvPlanList).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(rvPlanList).setLayoutManager(
                    LinearLayoutManager(
                        requireContext()
                    )
                )
                requireView().findViewById<RecyclerView>(rvPlanList).setAdapter(myPostListAdapter)
            } else {
                myPostListAdapter!!.notifyDataSetChanged()
            }

        } else {
            qaList!!.addAll(dataList)
            if (offset == 0) {
                myQuestionAdapter = QuestionsListAdapter(
                    requireContext(),
                    "profile", qaList!!,
                    this
                )
                requireView().findViewById<RecyclerView>(rvPlanList).setHasFixedSize(true)
                requireView().findViewById<RecyclerView>(rvPlanList).setLayoutManager(
                    LinearLayoutManager(
                        requireContext()
                    )
                )
                requireView().findViewById<RecyclerView>(rvPlanList).setAdapter(myQuestionAdapter)
            } else {
                myQuestionAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Same append-then-create-or-notify pattern as onPostList, for the answer tab, which uses
     * AnswerQuestionAdapter in ALL mode.
     */
    override fun onAnswerList(
        from: String,
        dataList: ArrayList<postComment>,
        scrollPosition: Int
    ) {
        requireView().findViewById<ProgressBar>(pbLoading)
            .setVisibility(View.GONE)
        ansList!!.addAll(dataList)
        if (offset == 0) {
            myAnswerQuestionAdapter =
                AnswerQuestionAdapter(requireContext(), Constants.ALL, ansList!!, this)
            requireView().findViewById<RecyclerView>(rvPlanList).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(rvPlanList).setLayoutManager(
                LinearLayoutManager(
                    requireContext()
                )
            )
            requireView().findViewById<RecyclerView>(rvPlanList).setAdapter(myAnswerQuestionAdapter)
        } else {
            myAnswerQuestionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The list!! throws if the presenter passes null. Unlike the other list callbacks, this one
     * leaves pbLoading as it is.
     */
    override fun getBazarList(list: ArrayList<BazarPostItem>?) {

        bazarList!!.addAll(list!!)
        if (offset == 0) {
            requireView().findViewById<RecyclerView>(rvPlanList).setLayoutManager(
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            // PROFILE mode is passed to the bazaar adapter. Its clicks come back through
            // onClickListener(BazarPostItem, String, Int).
            myBazarListAdapter =
                AnimalBazzarAdapter(requireContext(), Constants.PROFILE, bazarList!!, this)
            requireView().findViewById<RecyclerView>(rvPlanList).setAdapter(myBazarListAdapter)
        } else {
            myBazarListAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Single result callback for likes, follow, comment deletion and sold. Each branch edits the
     * row at post_position, so the click that started the request must have set post_position
     * first.
     */
    override fun setUi(count: String, is_like: Int, from: String) {
        when (from) {
            "post" -> {
                manchPostList!![post_position].set_like(is_like.toString())
                manchPostList!![post_position].setLikes(count)
                myPostListAdapter!!.notifyDataSetChanged()
            }
            "follow" -> {
                // is_like 1 means the viewer now follows the farmer, and any other value means
                // unfollowed. The button icon, label and toast change to match.
                followers_count = count
                if (is_like == 1) {
                    requireView().findViewById<Button>(txtFollowers)
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_farmer_follow_fill, 0, 0, 0)
                    requireView().findViewById<Button>(txtFollowers).text =
                        getString(R.string.following)
                    Utility.showToastMessage(
                        requireContext(),
                        "followed  Successfully",
                        true
                    )
                } else {
                    requireView().findViewById<Button>(txtFollowers)
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_farmer_unfollow, 0, 0, 0)
                    requireView().findViewById<Button>(txtFollowers).text =
                        getString(R.string.follow)
                    Utility.showToastMessage(
                        requireContext(),
                        "Unfollow Successfully",
                        true
                    )
                }
            }
            "ques_ans" -> {
                // Answer rows carry their parent question, so a like on an answer tab row updates
                // the nested question's like flag and count.
                ansList!![post_position].getPostquestion()!!.set_like(is_like.toString())
                ansList!![post_position].getPostquestion()!!.setLikes(count)
                myAnswerQuestionAdapter!!.notifyDataSetChanged()
            }
            "delete_comment" -> {
                dialog.dismiss()
                when (reportFlagType) {
                    "MQA" -> {
                        ansList!!.removeAt(post_position)
                        myAnswerQuestionAdapter!!.notifyItemRemoved(post_position)
                        // After removeAt, notifyItemRangeChanged rebinds the rows that shifted up,
                        // so their click callbacks report their new positions. For example,
                        // removing row 2 of 5 rebinds rows 2 to 4.
                        myAnswerQuestionAdapter!!.notifyItemRangeChanged(
                            post_position,
                            ansList!!.size
                        )
                    }
                    "MQ" -> {
                        qaList!![post_position].setTotal_answers(is_like.toString())
                        myQuestionAdapter!!.notifyDataSetChanged()
                    }
                    "MP" -> {
                        manchPostList!![post_position].setComments(is_like.toString())
                        myPostListAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            "soldPost" -> {
                // post_position was set in the sold dialog's submit handler. It is reset to 0
                // after the row is marked "S".
                bazarList!![post_position].setStatus("S")
                myBazarListAdapter!!.notifyDataSetChanged()
                post_position = 0
            }
            else -> {
                // Every from value not named above is treated as a like on a question row in
                // qaList.
                qaList!![post_position].set_like(is_like.toString())
                qaList!![post_position].setLikes(count)
                myQuestionAdapter!!.notifyDataSetChanged()
            }
        }

    }

    /**
     * Tag list for reporting. Only the list is used; name is ignored.
     */
    override fun onGetMasterTag(
        name: String,
        dataList: ArrayList<TagList>
    ) {
        showReportList(dataList)
    }

    /**
     * Builds a new bottom sheet on every call and keeps it in mBottomSheetDialog and sheetView.
     * Later callbacks (setReportDialog and the FilterData click) reach into sheetView, so they
     * depend on this sheet being the latest one built.
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        mBottomSheetDialog = BottomSheetDialog(requireContext())
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(sheetView!!)
        // reportListMain is cleared and refilled so that ticks from an earlier report do not carry
        // over. Each tag label is chosen from its language and tag_name through Utility.language.
        reportListMain!!.clear()
        for (i in 0 until reportList.size) {
            reportListMain!!.add(
                FilterData(
                    Utility.language(
                        reportList[i].language,
                        reportList[i].tag_name
                    ),
                    reportList[i].tag_id, "15", false
                )
            )
        }
        // Tags are laid out three per row.
        sheetView!!.findViewById<RecyclerView>(rvReportTag)
            .setLayoutManager(GridLayoutManager(requireContext(), 3))
        reportViewAdapter =
            ClassifiedPostFilterAdapter(
                requireContext(), reportListMain!!,
                this,
                "report"
            )
        sheetView!!.findViewById<RecyclerView>(rvReportTag)
            .setAdapter(reportViewAdapter)

        sheetView!!.findViewById<ImageView>(imvCancel).setOnClickListener {
            mBottomSheetDialog!!.dismiss()
        }

        // The cross on the confirm panel returns the sheet to the tag list instead of closing it.
        sheetView!!.findViewById<ImageView>(imvCross).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(llList).visibility = View.VISIBLE
            sheetView!!.findViewById<RelativeLayout>(rlConfirm).visibility = View.GONE
        }

        // Sends the selected tag id, the current post_id, reportFlagType and the typed
        // description. The result arrives in setReportDialog, whose else branch turns this panel
        // into a done message.
        sheetView!!.findViewById<Button>(btnYes).setOnClickListener {
            mPresenterPostList.reportAdd(
                reportFlagId,
                post_id.toString(),
                reportFlagType,
                sheetView!!.findViewById<TextInputEditText>(edtDescription).text.toString()
            )
        }

        // Before a report succeeds, No goes back to the tag list. After setReportDialog sets
        // isReported, the same button reads OK and closes the sheet, and isReported is reset for
        // the next report.
        sheetView!!.findViewById<Button>(btnNo).setOnClickListener {
            if (isReported) {
                mBottomSheetDialog!!.dismiss()
                isReported = false
            } else {
                sheetView!!.findViewById<LinearLayout>(llList).visibility = View.VISIBLE
                sheetView!!.findViewById<RelativeLayout>(rlConfirm).visibility = View.GONE
            }
        }

        // Next moves from the tag grid to the confirm panel. How visible and enabled Next looks is
        // set through Utility.setAlphaSubmit in the FilterData click handler.
        sheetView!!.findViewById<MediumTextView>(btnNext).setOnClickListener {
            sheetView!!.findViewById<LinearLayout>(llList).visibility = View.GONE
            sheetView!!.findViewById<RelativeLayout>(rlConfirm).visibility = View.VISIBLE
        }
        mBottomSheetDialog!!.show()
    }

    /**
     * The response is the type code that editDelete passed to deleteManch, or some other value
     * after a report. Any value not listed here is treated as a successful report.
     */
    override fun setReportDialog(resopnse: String) {
        when (resopnse) {
            "MPC" -> {
                // A post-comment delete ("MPC") closes the edit dialog and removes the row at
                // post_position from manchPostList.
                dialog.dismiss()
                manchPostList!!.removeAt(post_position)
                myPostListAdapter!!.notifyDataSetChanged()
            }
            "MQ" -> {
                dialog.dismiss()
                // "MQ" comes from a question delete. reportFlagType tells the question tab (remove
                // from qaList) apart from the answer tab (remove from ansList). For example,
                // question_edit on an answer row sends "MQ" while reportFlagType is "MQA", so the
                // answer row is dropped.
                when (reportFlagType) {
                    "MQ" -> {
                        qaList!!.removeAt(post_position)
                        myQuestionAdapter!!.notifyItemRemoved(post_position)
                        myQuestionAdapter!!.notifyItemRangeChanged(
                            post_position,
                            qaList!!.size
                        )
                    }
                    else -> {
                        ansList!!.removeAt(post_position)
                        myAnswerQuestionAdapter!!.notifyItemRemoved(post_position)
                        myAnswerQuestionAdapter!!.notifyItemRangeChanged(
                            post_position,
                            ansList!!.size
                        )
                    }
                }

            }
            "MQA" -> {
                dialog.dismiss()
                manchPostList!![post_position].getPostComment()!!.setAnswer("")
                myQuestionAdapter!!.notifyDataSetChanged()
            }
            "MP" -> {
                // A post delete closes the dialog and removes the row, then rebinds the rows below
                // it as in setUi.
                dialog.dismiss()
                manchPostList!!.removeAt(post_position)
                myPostListAdapter!!.notifyItemRemoved(post_position)
                myPostListAdapter!!.notifyItemRangeChanged(post_position, manchPostList!!.size)
            }
            else -> {
                // A report succeeded. The sheet now shows a done message, Yes is hidden and No
                // becomes OK. isReported makes No dismiss the sheet instead of going back to the
                // list.
                isReported = true
                sheetView!!.findViewById<SemiBoldTextView>(txtMsg)
                    .setText(getString(R.string.your_request))
                sheetView!!.findViewById<Button>(btnNo).setText(getString(R.string.ok))
                sheetView!!.findViewById<RelativeLayout>(rlHeader).visibility = View.GONE
                sheetView!!.findViewById<Button>(btnYes).visibility = View.GONE
            }
        }
    }

    /**
     * Called after editCommentAnswer. dialog is lateinit, so this relies on editDelete having
     * created it. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    override fun updateComment(from: String, postComment: postComment) {
        dialog.dismiss()
        when (reportFlagType) {
            "MQ" -> {
                // "post_ans_edit" is the edit code sent from editDelete, and only the answer text
                // is replaced. Any other from value replaces the whole nested comment object.
                if (from == "post_ans_edit") {
                    qaList!![post_position].getPostComment()!!.setAnswer(postComment.getAnswer())
                } else {
                    qaList!![post_position].setPostComment(postComment)
                }
                myQuestionAdapter!!.notifyDataSetChanged()
            }
            "MQA" -> {
                if (from == "post_ans_edit") {
                    ansList!![post_position].setAnswer(postComment.getAnswer())
                } else {
                    ansList!![post_position].getPostquestion()!!.setPostComment(postComment)
                }
                myAnswerQuestionAdapter!!.notifyDataSetChanged()
            }
            "MP" -> {
                // "post_comment_edit" matches the code that editDelete sends for cmt_post_edit. In
                // that case only the comment text changes.
                if (from == "post_comment_edit") {
                    manchPostList!![post_position].getPostComment()!!.setComment(
                        postComment.getComment()
                    )
                } else {
                    manchPostList!![post_position].setPostComment(postComment)
                }
                myPostListAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Success, failure and error messages all appear as the same kind of toast.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireContext(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireContext(), message, false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireContext())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSessionExpired() {
        // Hands expiry handling to Utility, passing an intent for the Notification screen.
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), Notification::class.java))
    }

    /**
     * Overrides Fragment.getContext with a non-null result. Every caller, including the presenters
     * built with this, gets the activity, and requireActivity throws IllegalStateException if the
     * fragment is detached instead of returning null.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    /**
     * postEditPosition is stored before any branch runs, so getSaveInterestRating can find the row
     * when the save, interest or sold result returns.
     */
    override fun onClickListener(data: BazarPostItem, from: String, position: Int) {
        postEditPosition = position
        when (from) {
            "call" -> {
                callOwner(data)
            }
            "bazar_rating", "bazar_view" -> {
                val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "bazar")
                intent.putExtra("rating", data.total_rating)
                intent.putExtra("total_views", data.total_views)
                intent.putExtra("id", data.post_id)
                startActivity(intent)
            }
            "interested" -> {
                // A user cannot mark interest in their own listing. The notice is shown locally
                // with status 1 so the dialog appears, and no request is sent.
                if (SessionManager(
                        requireContext()
                    ).getUserDetails().getId() == data.farmer_id
                ) {

                    afterSaveInterestSuccess(
                        1,
                        "ही तुमची विक्री पोस्ट आहे.",
                        "इच्छुक खरेदीदार"
                    )
                } else {
                    mBazarPresenter.setInterestSaveRating("interest", data.post_id, "")
                }
            }
            "save" -> {
                mBazarPresenter.setInterestSaveRating("save", data.post_id, "")
            }
            ///Confirm Sold
            "sold" -> {
                // Two-step dialog: first Yes/No confirmation, then a buyer form in the same
                // window. Both steps are toggled through llOption and llBuyerDetails.
                val confirmation = Dialog(requireContext())
                confirmation.requestWindowFeature(Window.FEATURE_NO_TITLE)
                confirmation.setCancelable(false)
                confirmation.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                confirmation.setContentView(R.layout.delete_box)
                val txtMsg: TextView = confirmation.findViewById(R.id.txtMsg)
                val txtBuyerName: TextInputLayout = confirmation.findViewById(R.id.txtBuyerName)
                val txtBuyerMobile: TextInputLayout = confirmation.findViewById(R.id.txtMobile)
                val txtPrice: TextInputLayout = confirmation.findViewById(R.id.txtPrice)
                val txtHeader: TextView = confirmation.findViewById(R.id.txtHeading)
                val imvCross: ImageView = confirmation.findViewById(R.id.imvCross)
                txtHeader.text = getString(R.string.confirm_sold)
                txtMsg.text = getString(R.string.confirm_sold_msg)
                val edtBuyerMobile: EditText = confirmation.findViewById(R.id.edtMobile)
                val edtBuyerName: EditText = confirmation.findViewById(R.id.edtBuyerName)
                val edtPrice: EditText = confirmation.findViewById(R.id.edtPrice)
                val btnSubmitBuyer: Button = confirmation.findViewById(R.id.buyerSubmit)
                val btnYes: Button = confirmation.findViewById(R.id.btnYes)
                val btnNo: Button = confirmation.findViewById(R.id.btnNo)
                val llOption: LinearLayout = confirmation.findViewById(R.id.llOption)
                val llBuyerDetails: LinearLayout = confirmation.findViewById(R.id.llBuyerDetails)

                imvCross.setOnClickListener {
                    llOption.visibility = View.VISIBLE
                    llBuyerDetails.visibility = View.GONE
                    confirmation.dismiss()
                }

                btnYes.setOnClickListener {
                    txtHeader.text = getString(R.string.buyer_information)
                    txtMsg.text = getString(R.string.fill_form)
                    llOption.visibility = View.GONE
                    llBuyerDetails.visibility = View.VISIBLE
                }

                // Checks the fields in order (name, mobile, price) and stops at the first empty
                // one. For example, with the name filled and the mobile empty, only the mobile
                // error is shown and the name error is cleared. Nothing is sent until all three
                // fields have text.
                btnSubmitBuyer.setOnClickListener {
                    if (edtBuyerName.text.toString() == "") {
                        edtBuyerName.isFocusable = true
                        txtBuyerName.error = getString(
                            R.string.name_error
                        )
                    } else if (edtBuyerMobile.text.toString() == "") {
                        edtBuyerMobile.isFocusable = true
                        edtBuyerName.isFocusable = false
                        txtBuyerMobile.error = getString(
                            R.string.mobile_error
                        )
                        txtBuyerName.error = null
                        txtBuyerName.clearFocus()
                    } else if (edtPrice.text.toString() == "") {
                        edtPrice.isFocusable = true
                        edtBuyerMobile.isFocusable = false
                        txtPrice.error = getString(R.string.price_error)
                        txtBuyerMobile.error = null
                    } else {
                        txtPrice.error = null
                        llOption.visibility = View.VISIBLE
                        llBuyerDetails.visibility = View.GONE
                        // post_position and postEditPosition now both hold this row, so whichever
                        // "soldPost" branch handles the result marks the same item as sold.
                        post_position = position
                        mPresenterPostList.updatePriceSalePost(
                            data.post_id,
                            edtBuyerName.text.toString(),
                            edtBuyerMobile.text.toString(),
                            edtPrice.text.toString(),
                            "soldPost"

                        )
                        confirmation.dismiss()
                    }
                }
                btnNo.setOnClickListener {
                    confirmation.dismiss()
                }
                confirmation.show()
            }
            else -> {
                // Any other action, including a plain row tap, opens the listing's detail screen
                // by post_id.
                val intent = Intent(
                    requireContext(),
                    AnimalBazaarDetailsActivity::class.java
                )
                intent.putExtra("post_id", data.post_id)
                startActivity(intent)
            }
        }
    }

    /**
     * Shows a one-button notice, but only when status is 1. It reuses the delete_box layout,
     * hiding Yes and the cross and relabelling No as OK on a green background.
     */
    private fun afterSaveInterestSuccess(
        status: Int,
        msg: String,
        heading: String
    ) {
        if (status == 1) {
            val confirmation = Dialog(requireContext())
            confirmation.requestWindowFeature(Window.FEATURE_NO_TITLE)
            confirmation.setCancelable(false)
            confirmation.setContentView(R.layout.delete_box)
            confirmation.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            val txtMsg: TextView = confirmation.findViewById(R.id.txtMsg)
            val txtHeader: TextView = confirmation.findViewById(R.id.txtHeading)
            val imvCross: ImageView = confirmation.findViewById(R.id.imvCross)
            txtHeader.text = heading
            txtMsg.text = msg
            val btnYes: Button = confirmation.findViewById(R.id.btnYes)
            val btnNo: Button = confirmation.findViewById(R.id.btnNo)
            btnNo.visibility = View.VISIBLE
            btnYes.visibility = View.GONE
            imvCross.visibility = View.GONE
            btnNo.text = getString(R.string.ok)
            btnNo.setOnClickListener {
                confirmation.dismiss()
            }
            btnNo.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            btnYes.setOnClickListener {
                confirmation.dismiss()
            }
            confirmation.show()
        }
    }

    /**
     * Contact sheet for a listing's owner. The location line joins the village and tehsil, then
     * the district and state, each name picked by language.
     */
    private fun callOwner(data: BazarPostItem) {
        val dialog = BottomSheetDialog(requireContext())
        val callView = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
        dialog.setContentView(callView)
        callView.findViewById<MediumTextView>(txtFarmerName).text = data.farmer_name
        callView.findViewById<MediumTextView>(txtLocation).text = Utility.contactString(
            Utility.language(
                data.language_village_name,
                data.village_name
            ) + " , " + Utility.language(
                data.language_tehsils_name,
                data.tehsils_name
            )
        ) + ", " +
                Utility.contactString(
                    Utility.language(
                        data.language_district_name,
                        data.district_name
                    ) + ", " + Utility.language(
                        data.language_state_name,
                        data.state_name
                    )
                )
        Utility.glideImage(
            requireContext(), callView.findViewById<CircleImageView>(
                imvFarmerProfile
            ), data.profile_photo, R.drawable.ic_user
        )
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call,
        // so no call permission is needed.
        callView.findViewById<MediumTextView>(imgCall).setOnClickListener {
            val phoneIntent = Intent(Intent.ACTION_DIAL)
            phoneIntent.data =
                Uri.parse("tel:" + data.mobile)
            startActivity(phoneIntent)
        }
        // Opens the profile for this fragment's farmer_id after closing the sheet.
        callView.findViewById<LinearLayout>(llProfile).setOnClickListener {
            dialog.dismiss()
            Utility.openFarmerProfile(farmer_id, requireContext())
        }
        // Opens a messaging app addressed to the owner, with an English message prefilled through
        // the sms_body extra.
        callView.findViewById<MediumTextView>(imgSms).setOnClickListener {
            val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + data.mobile))
            smsIntent.putExtra("sms_body", "Namaste, I am interested in purchasing your animal.")
            startActivity(smsIntent)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Clicks from post and question rows, identified by view id. post_position is set first
     * because setUi reads it when the like result returns.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, view: View) {
        post_position = position

        when (view.id) {
            txtLikePost -> {
                // Post likes return to setUi with from "post". Question likes use "ques", which
                // setUi handles in its final else branch on qaList.
                mPresenterPostList.updateLikeCount(manchPostList!![post_position].getPost_id(), "post")
            }
            txtLikeQuestion -> {
                mPresenterPostList.updateLikeCount(
                    qaList!![post_position].getQuestion_id(),
                    "ques"
                )
            }
            txtOpinion -> {
                val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                intent.putExtra("from", "post_comment")
                intent.putExtra("type", "Post")
                intent.putExtra("total_views", data.getViews())
                intent.putExtra("total_comments", data.getComments())
                intent.putExtra("total_like", data.getLikes())
                intent.putExtra("id", data.getPost_id())
                startActivity(intent)
            }

        }
    }

    /**
     * Every action here runs only if Utility.NoInternetConnectionDialog returns true. Otherwise
     * the click is dropped.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        if (Utility.NoInternetConnectionDialog(requireContext())) {
            when (from) {
                "post", "profile" -> {
                    val intent = Intent(requireContext(), PostDetailActivity::class.java)
                    intent.putExtra("id", data.getPost_id())
                    intent.putExtra("date", data.getCreated_on())
                    intent.putExtra("post_type", "")
                    intent.putExtra("location", data.getLocation())
                    startActivity(intent)
                }
                "report" -> {
                    // toInt throws if the id text is not numeric. The tag request is answered
                    // through onGetMasterTag, which opens the report sheet using this post_id.
                    post_id = data.getPost_id().toInt()
                    mPresenterPostList.getApi("report")
                }
                "post_edit" -> {
                    // Both post_id and post_position are set before editDelete, because the delete
                    // and edit results locate the row through them.
                    post_id = data.getPost_id().toInt()
                    post_position = position
                    editDelete(from, "")
                }
                "question_ans" -> {
                    val intent =
                        Intent(requireContext(), CommentViewLikeList::class.java)
                    intent.putExtra("from", from)
                    intent.putExtra("type", "QA")
                    intent.putExtra("question", data.getQuestion())
                    intent.putExtra("total_comments", data.getTotal_answers())
                    intent.putExtra("total_like", data.getLikes())
                    intent.putExtra("id", data.getQuestion_id())
                    startActivity(intent)
                }
                "question_edit" -> {
                    post_id = data.getQuestion_id().toInt()
                    post_position = position
                    editDelete(from, "")
                }
                "report_qa" -> {
                    post_id = data.getQuestion_id().toInt()
                    mPresenterPostList.getApi("report")
                }
                "post_comment" -> {
                    val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                    intent.putExtra("from", from)
                    intent.putExtra("type", "Post")
                    intent.putExtra("total_views", data.getViews())
                    intent.putExtra("total_comments", data.getComments())
                    intent.putExtra("total_like", data.getLikes())
                    intent.putExtra("id", data.getPost_id())
                    startActivity(intent)
                }
                "cmt_post_edit" -> {
                    // For comment edits, post_id holds the comment's own id, not the post's id.
                    // The current comment text is passed in to prefill the edit box.
                    post_id = data.getPostComment()!!.getId().toInt()
                    post_position = position
                    editDelete(from, data.getPostComment()!!.getComment()!!)
                }
                "question_ans_edit" -> {
                    post_id = data.getPostComment()!!.getId().toInt()
                    post_position = position
                    editDelete(from, data.getPostComment()!!.getAnswer())
                }
                "post_like" -> {
                    val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.getPost_id())
                    intent.putExtra("total_views", data.getViews())
                    intent.putExtra("total_comments", data.getComments())
                    intent.putExtra("total_like", data.getLikes())
                    startActivity(intent)
                }
                "post_view" -> {
                    val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                    intent.putExtra("type", "Post")
                    intent.putExtra("from", from)
                    intent.putExtra("id", data.getPost_id())
                    intent.putExtra("total_views", data.getViews())
                    intent.putExtra("total_comments", data.getComments())
                    intent.putExtra("total_like", data.getLikes())
                    startActivity(intent)
                }
                "cmt_profile" -> {
                    Utility.openFarmerProfile(
                        data.getPostComment()!!.getFarmer_id(),
                        requireContext()
                    )
                }
                else -> {
                    // Any unlisted action opens the question detail screen by question id.
                    val intent =
                        Intent(requireContext(), QuestionAnsDetailsActivity::class.java)
                    intent.putExtra("from", "QA")
                    intent.putExtra("id", data.getQuestion_id())
                    startActivity(intent)
                }

            }
        }
    }

    /**
     * Builds the shared edit/delete dialog and stores it in the dialog field, so setUi,
     * setReportDialog and updateComment can dismiss it when their results come back.
     */
    private fun editDelete(from: String, ans: String) {

        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setContentView(R.layout.delete_box)
        val imvCross: ImageView = dialog.findViewById(R.id.imvCross)
        val txtMsg: TextView = dialog.findViewById(R.id.txtMsg)
        val txtHeader: TextView = dialog.findViewById(R.id.txtHeading)
        val edit: TextView = dialog.findViewById(R.id.txtEdit)
        val delete: TextView = dialog.findViewById(R.id.txtDelete)
        val btnSubmit: ImageView = dialog.findViewById(R.id.imgReplay)
        val edtComment: EditText = dialog.findViewById(R.id.edtAns)
        val llEditOption: LinearLayout = dialog.findViewById(R.id.llEditOption)
        val llEditComment: LinearLayout = dialog.findViewById(R.id.llAns)
        val btnYes: Button = dialog.findViewById(R.id.btnYes)
        val btnNo: Button = dialog.findViewById(R.id.btnNo)
        val llOption: LinearLayout = dialog.findViewById(R.id.llOption)

        txtMsg.text = getString(R.string.sure_cancel_appointment)

        // The header names the item type. Anything that is not a comment, answer or post is
        // labelled as a question.
        when (from) {
            "cmt_post_edit" -> {
                txtHeader.text = Utility.contactString(
                    getString(R.string.comment) + " " + getString(R.string.delete) + "/" + getString(
                        R.string.edit
                    )
                )
            }
            "question_ans_edit" -> {
                txtHeader.text = Utility.contactString(
                    getString(R.string.answer) + " " + getString(R.string.delete) + "/" + getString(
                        R.string.edit
                    )
                )
            }
            "post_edit" -> {
                txtHeader.text = Utility.contactString(
                    getString(R.string.post) + " " + getString(R.string.delete) + "/" + getString(R.string.edit)
                )
            }
            else -> {
                txtHeader.text = Utility.contactString(
                    getString(R.string.questions) + " " + getString(R.string.delete) + "/" + getString(
                        R.string.edit
                    )
                )
            }
        }

        // Starts on the Edit/Delete choice. The Yes/No confirmation and the message stay hidden
        // until Delete is tapped.
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE

        imvCross.setOnClickListener {
            dialog.dismiss()
        }

        // Comments and answers are edited inline in the same dialog, prefilled with ans. Posts and
        // questions close the dialog and open EditForumActivity, and isFarmPost tells that screen
        // which kind it is.
        edit.setOnClickListener {
            if (from == "cmt_post_edit") {
                edtComment.setText(ans)
                llEditComment.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else if (from == "question_ans_edit") {
                edtComment.setText(ans)
                llEditComment.visibility = View.VISIBLE
                txtMsg.visibility = View.GONE
                llOption.visibility = View.GONE
                llEditOption.visibility = View.GONE
            } else {
                dialog.dismiss()
                val intent = Intent(requireContext(), EditForumActivity::class.java)
                intent.putExtra("post_id", post_id)
                intent.putExtra("from", isFarmPost)
                startActivity(intent)
            }
        }

        delete.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }

        // Blank text is ignored. The codes "post_comment_edit" and "post_ans_edit" are the from
        // values that updateComment checks when the edit result returns.
        btnSubmit.setOnClickListener {
            if (from == "cmt_post_edit") {
                if (edtComment.text.toString() != "") {
                    mPresenterPostList.editCommentAnswer(
                        post_id.toString(),
                        "post_comment_edit", edtComment.text.toString()
                    )
                }
            } else if (from == "question_ans_edit") {
                if (edtComment.text.toString() != "") {
                    mPresenterPostList.editCommentAnswer(
                        post_id.toString(),
                        "post_ans_edit", edtComment.text.toString()
                    )
                }
            }
        }
        // Maps the dialog type to a delete code that setReportDialog switches on. For example,
        // "post_edit" falls through to the else branch and sends "MP", so setReportDialog removes
        // the row from manchPostList.
        btnYes.setOnClickListener {
            when (from) {
                "cmt_post_edit" -> {
                    mPresenterPostList.deleteManch(post_id.toString(), "MPC")
                }
                "question_ans_edit" -> {
                    mPresenterPostList.deleteManch(post_id.toString(), "MQA")
                }
                "question_edit" -> {
                    mPresenterPostList.deleteManch(post_id.toString(), "MQ")
                }
                else -> {
                    mPresenterPostList.deleteManch(post_id.toString(), "MP")
                }
            }
        }

        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Clicks from the answer tab rows. Each branch sets reportFlagType because setUi,
     * setReportDialog and updateComment choose their list based on it.
     */
    override fun onClickListener(data: postComment, position: Int, from: String) {
        when (from) {
            "question_ans_edit" -> {
                post_id = data.getId().toInt()
                post_position = position
                reportFlagType = "MQA"
                editDelete(from, data.getAnswer())
            }
            "question_edit" -> {
                // Deleting a question from an answer row targets the parent question's id, while
                // reportFlagType stays "MQA" so setReportDialog removes the answer row.
                post_id = data.getPostquestion()!!.getId().toInt()
                post_position = position
                reportFlagType = "MQA"
                editDelete(from, "")
            }
            "report_qa" -> {
                // A report from an answer row reports the parent question with type "MQ", and the
                // tag list comes back through onGetMasterTag.
                post_id = data.getFarmer_question_id().toInt()
                reportFlagType = "MQ"
                mPresenterPostList.getApi("report")
            }
            "question_ans" -> {
                val intent = Intent(requireContext(), CommentViewLikeList::class.java)
                intent.putExtra("from", from)
                intent.putExtra("type", "QA")
                intent.putExtra("question", data.getPostquestion()!!.getQuestion())
                intent.putExtra("total_comments", data.getPostquestion()!!.getTotal_answers())
                intent.putExtra("total_like", data.getPostquestion()!!.getLikes())
                intent.putExtra("id", data.getFarmer_question_id())
                startActivity(intent)
            }
        }
    }

    /**
     * post_position is set first so a like result updates the right answer row in setUi's
     * "ques_ans" branch.
     */
    override fun onClickListener(data: postComment, position: Int, view: View) {
        post_position = position
        when (view.id) {
            txtFarmerNameQA -> {
                val intent = Intent(requireContext(), FarmersProfile::class.java)
                intent.putExtra("id", data.getPostquestion()!!.getFarmer_id())
                startActivity(intent)
            }
            txtLikeQuestion -> {
                mPresenterPostList.updateLikeCount(data.getFarmer_question_id(), "ques_ans")
            }
        }
    }

    /**
     * Handles tag taps in the report sheet. It acts only for the "report" source and only when
     * Utility.farmerStatus allows it.
     */
    override fun onClickListener(
        data: FilterData, position: Int,
        from: String
    ) {
        if (Utility.farmerStatus(requireContext()) && from == "report") {
            // Toggles the tapped tag. When it becomes checked, its id becomes reportFlagId and
            // Next is turned on with setAlphaSubmit(1). Unchecking calls setAlphaSubmit(0).
            reportListMain?.get(position)!!.checked = !data.checked
            if (reportListMain?.get(position)!!.checked) {
                reportFlagId = data.id
                Utility.setAlphaSubmit(
                    1,
                    sheetView!!.findViewById<MediumTextView>(btnNext),
                    sheetView!!.findViewById(txtDescription)
                )
                // The list returned by Utility.selectUnselect replaces reportListMain.
                reportListMain = Utility.selectUnselect(reportListMain, position)
            } else {
                Utility.setAlphaSubmit(
                    0,
                    sheetView!!.findViewById<MediumTextView>(btnNext),
                    sheetView!!.findViewById(txtDescription)
                )
            }
            reportViewAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Infinite scroll. A request fires when the second-to-last item becomes the last visible one.
     * For example, with 10 items, the request fires when the last visible index is 8.
     */
    private fun pagination() {
        requireView().findViewById<RecyclerView>(rvPlanList)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast assumes a LinearLayoutManager. Every layout manager this fragment
                    // sets on rvPlanList is one.
                    val findLastVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager)
                            .findLastVisibleItemPosition()
                    val itemCount =
                        (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    if (!(loading) && (findLastVisibleItemPosition) == (itemCount - 2)) {
                        // Load more data since we are at the bottom of the list
                        loading = true
                        // paginationFor picks the list and presenter for the next page. "MPS" is
                        // the field default and calls getFarmerDetails instead of the listing
                        // request.
                        when (paginationFor) {
                            "MPS" -> {
                                if (previousListPost != manchPostList!!.size) {
                                    offset += 1
                                    previousListPost = manchPostList!!.size
                                    mPresenter.getFarmerDetails(
                                        farmer_id,
                                        2,
                                        offset
                                    )
                                }
                            }
                            "MP" -> {
                                // A request is sent only when the list has grown since the last
                                // one. For example, page 0 gives 10 rows, so 0 != 10, offset
                                // becomes 1 and previousListPost becomes 10. If page 1 adds
                                // nothing, the size stays 10, no further request is sent, and
                                // pbLoading is shown.
                                if (previousListPost != manchPostList!!.size) {
                                    offset += 1
                                    previousListPost = manchPostList!!.size
                                    mPresenterPostList.getFarmerProfilePostListing(
                                        Integer.parseInt(farmer_id),
                                        selectedList, post_id, offset, "N"
                                    )
                                } else {
                                    requireView().findViewById<ProgressBar>(pbLoading)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                            "MQ" -> {
                                if (previousListPost != qaList!!.size) {
                                    offset += 1
                                    previousListPost = qaList!!.size
                                    mPresenterPostList.getFarmerProfilePostListing(
                                        Integer.parseInt(farmer_id),
                                        selectedList, post_id, offset, "N"
                                    )
                                } else {
                                    requireView().findViewById<ProgressBar>(pbLoading)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                            "MQA" -> {
                                if (previousListPost != ansList!!.size) {
                                    offset += 1
                                    previousListPost = ansList!!.size
                                    mPresenterPostList.getFarmerProfilePostListing(
                                        Integer.parseInt(farmer_id),
                                        selectedList, post_id, offset, "N"
                                    )
                                } else {
                                    requireView().findViewById<ProgressBar>(pbLoading)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                            "BP" -> {
                                if (previousListPost != bazarList!!.size) {
                                    offset += 1
                                    previousListPost = bazarList!!.size
                                    mPresenterPostList.getFarmerProfilePostListing(
                                        Integer.parseInt(farmer_id),
                                        selectedList, post_id, offset, "N"
                                    )
                                } else {
                                    requireView().findViewById<ProgressBar>(pbLoading)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                        }
                        // loading is cleared as soon as the request is dispatched, so repeat
                        // requests are held back by the previousListPost check rather than by
                        // loading.
                        loading = false
                    }
                }
            })
    }

    /**
     * This and the following empty overrides satisfy the implemented view interfaces. This screen
     * does nothing with these callbacks.
     */
    override fun onFarmerProfile(dataList: UserInfo) {

    }

    override fun onGetMasterSuccess(
        name: String,
        dataList: ArrayList<StateList>
    ) {
    }

    override fun onGetMasterWithoutStateSuccess(
        name: String,
        dataList: ArrayList<String>
    ) {
    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
    }

    override fun onGetReferal(
        dataList: ArrayList<UserInfo>,
        totalRewards: String,
        invitePoint: String,
        inviteId: String,
        count: String
    ) {
    }

    override fun onClickDetailsListener(
        data: contentModel, isDorlavio: Boolean
    ) {
    }

    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {
    }

    override fun getBazarList(
        bazarList: ArrayList<BazarPostItem>?,
        details: BazarPostItem?,
        afterEdit: Boolean
    ) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setActivity() {

    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun getTotalActivityCount(
        manchPost: Int,
        manchAnswer: Int,
        manchQuestion: Int,
        bazarPost: Int
    ) {
    }

    /**
     * Holds the edit/delete dialog made by editDelete. The callbacks dismiss it and depend on it
     * having been set.
     */
    lateinit var dialog: Dialog
    private var is_Login_Farmer: Boolean = false
    /**
     * Set after a successful report so the No button in the report sheet closes it instead of
     * going back to the list.
     */
    private var isReported: Boolean = false
    /**
     * Guard in the scroll listener. It is reset within the same callback.
     */
    private var loading: Boolean = false
    private var myBazarListAdapter: AnimalBazzarAdapter? = null
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private var myAnswerQuestionAdapter: AnswerQuestionAdapter? = null
    private var myQuestionAdapter: QuestionsListAdapter? = null
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    private var myPostListAdapter: MyPostListAdapter? = null
    private lateinit var mBazarPresenter: AnimalBazarPresenterImpl
    private lateinit var mPresenterPostList: FarmerListPresenterImpl
    private lateinit var mPresenter: RegistrationPresenterImpl
    /**
     * Page number sent to the listing request. It starts at 0 for each tab and goes up by 1 for
     * each later page.
     */
    private var offset: Int = 0
    /**
     * Row index of the last item acted on. The result callbacks read it to find which row to
     * update or remove.
     */
    private var post_position: Int = 0
    /**
     * Row index of the last bazaar item tapped, read by getSaveInterestRating.
     */
    private var postEditPosition: Int = 0
    /**
     * Id of whatever the last action targeted: a post, a question, a comment or an answer,
     * depending on the branch that set it.
     */
    private var post_id: Int = 0
    /**
     * List size when the last page was requested. If it equals the current size, the last page
     * added nothing and pagination stops asking.
     */
    private var previousListPost: Int = 0
    private var farmer_id: String = "0"
    private var from: String = "0"
    /**
     * Listing key sent to the presenter and echoed back to onPostList, where it chooses the list
     * and adapter mode.
     */
    private var selectedList: String = "munch_post"
    /**
     * Pagination code: "MP", "MQ", "MQA", "BP", or the default "MPS" when no tab branch ran.
     */
    private var paginationFor: String = "MPS"
    /**
     * Backing lists shared by reference with their adapters, so appending to them and notifying is
     * enough to show new rows.
     */
    private var manchPostList: ArrayList<ManchPostModel>? = ArrayList()
    private var qaList: ArrayList<ManchPostModel>? = ArrayList()
    private var bazarList: ArrayList<BazarPostItem>? = ArrayList()
    private var ansList: ArrayList<postComment>? = ArrayList()
    private var isFarmPost: Boolean = true
    private var followers_count: String = "0"
    private var following_count: String = "0"
    private var profile_path: String = ""
    private var profilePic: String = ""
    private var mobileNumber: String = ""
    private var totalPosts: String = "0"
    private var totalBaazarPost: String = "0"
    private var totalQuestions: String = "0"
    private var totalAnswers: String = "0"
    /**
     * Type code of the current list or action. setUi, setReportDialog and updateComment switch on
     * it, and showReportList sends it with reports.
     */
    private var reportFlagType: String = "MP"

    /**
     * Selectable report tags shown in the sheet. It is rebuilt on every showReportList call.
     */
    private var reportListMain: ArrayList<FilterData>? =
        ArrayList()
    /**
     * Id of the last checked report tag, sent by the Yes button.
     */
    private var reportFlagId = ""

}
