/*
 * Shows the detail screen for one knowledge item (video, audio or article) and lets the user like,
 * rate, comment on, share, report and browse its tags. onCreate applies the language and layout,
 * then either fills the screen from intent extras for the special id or asks
 * KnowledgePresenterImpl for the details. The presenter answers through the KnowledgeView
 * callbacks, mainly gyanDetails, commentList, setUi and setReportDialog. For video and audio,
 * setupView resolves a Vimeo stream URL and gives it to two players, one inline and one
 * fullscreen; onScaleChange and onBackPressed switch between them and carry the seek position
 * across. Counters kept in fields go back to the launching screen through the result intent once
 * isChange is set.
 */
package com.dorlavio.tech.knowlegeportal

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.constants.Constants.BREED
import com.dorlavio.tech.constants.Constants.GYAN
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.interfaces.KnowledgeView
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.knowlegeportal.presentor.KnowledgePresenterImpl
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.dorlavio.tech.vimeoPlayer.UniversalMediaController
import com.dorlavio.tech.vimeoPlayer.UniversalVideoView
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.OnVimeoExtractionListener
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoExtractor
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoUtils
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoVideo
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.activity_knowlage_portal_details.*

class KnowledgePortalDetailsActivity : ToolbarActivity(), KnowledgeView,
    RatingBar.OnRatingBarChangeListener,
    View.OnTouchListener,
    AnswersListAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener, UniversalVideoView.VideoViewCallback {
    // Created in onCreate. Every server call (details, like, rating, comments, reports) goes
    // through it, and the results come back through the KnowledgeView overrides below.
    private lateinit var mPresenter: KnowledgePresenterImpl
    // Assigned only in commentList. The delete and edit branches of setUi use it, so they rely on
    // a comment list having arrived first.
    private lateinit var myPostListAdapter: AnswersListAdapter
    // Backing list of the comment adapter. commentList replaces it whole, and setUi removes or
    // edits the entry at commentPosition.
    private var gyanCommentList = ArrayList<postComment>()
    // Holds the value of the last onScaleChange call. onBackPressed reads it to leave fullscreen
    // instead of finishing.
    private var isFullscreen = false
    private var isAudioVideo = false
    // Inline player height computed in setVideoAreaSize. Leaving fullscreen restores this height.
    private var cachedHeight: Int = 0
    private var playerMode: Boolean = false
    // Bundle key under which mSeekPosition is saved and restored with the instance state.
    private val SEEK_POSITION_KEY = "SEEK_POSITION_KEY"
    // setupView appends the numeric video id to this prefix to build the page URL handed to the
    // extractor.
    private val VIMEO_VIDEO_URL = "https://player.vimeo.com/video/"
    // Last playback position. It is copied between the inline and fullscreen players and kept
    // across instance state.
    private var mSeekPosition: Int = 0
    // Like flag, 0 or 1. It is set from the details and from setUi, and returned as a string by
    // backPressed.
    private var is_Like = 0
    // These counts are kept as the strings the server sent. They are passed on to
    // CommentViewLikeList and returned in the result intent.
    private var total_like = ""
    private var total_comments = ""
    private var total_ratings = ""
    private var total_view = ""
    // Guards onRatingChanged. It stays false until gyanDetails has set the bar's starting value,
    // so that programmatic change posts nothing. It is set false again right after a rating is
    // posted.
    private var isRating = false
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    // Fixed type value sent with every report made from this screen.
    private var reportFlagType = "GC"
    // Tag id of the report reason most recently checked. It is sent by reportAdd.
    private var reportFlagId = ""
    // The report sheet and its inflated view are rebuilt by every showReportList call. The reason
    // click handler and setReportDialog look up views in it, so both need a sheet to have been
    // built.
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var sheetView: View? = null
    // Id of the comment whose report icon was tapped last.
    private var comment_id = ""
    private var cn = 0 // 0-> Deselect; 1 -> Select
    // Report reasons shown in the sheet. The list is cleared and refilled each time the sheet is
    // built.
    private var reportListMain = ArrayList<FilterData>()
    // Set by setReportDialog after a report succeeds. While set, the sheet's second button closes
    // the sheet instead of going back to the reason list.
    private var isReported = false
    // Edit/delete dialog built by editDelete. setUi dismisses it after an edit or delete result,
    // so that dialog must have been created first.
    lateinit var dialog: Dialog
    // Index in gyanCommentList of the comment the open edit/delete dialog refers to.
    private var commentPosition = 0
    private var img = ""
    // Tag list of the item, in the same order as filterList. openKnowledgeCategory looks up a tag
    // id by the same position it uses for the name.
    private var lagList = ArrayList<TagList>()
    private var filterAdapter: ClassifiedPostFilterAdapter? = null
    private var filterList = ArrayList<FilterData>()
    // Item id from the "id" extra. It is sent with every presenter call and with the share and
    // list screens.
    private var id = ""
    // The user's own rating as sent by the server. Above zero means already rated: the bar is
    // locked and a new tap is undone.
    private var ratingCheck = 0F
    // Set by setUi on any like, comment or rating result. backPressed returns RESULT_OK with the
    // updated counts only when it is true.
    private var isChange = false
    // Item type from the details, such as "Video", "Audio" or an article type. It is passed to the
    // share helper.
    private var gyanType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language is applied before setContentView, so the inflated layout already
        // uses it.
        val language = SessionManager(ApplicationClass.context).getLanguage(Constants.language)
        Utility.setLanguage(context, language)
        SessionManager(context).setLanguage(Constants.language, language)
        setContentView(R.layout.activity_knowlage_portal_details)
        // Click listeners go on first. Arriving from a comment link focuses the answer field with
        // the keyboard; otherwise videoStart restores a fullscreen layout if one is still active.
        elementListner()
        if (intent.getStringExtra("from") == "comment")
            Utility.showSoftKeyboard(this, edtAns)
        else videoStart()
        // The presenter is created only here. Nothing above uses it, and everything below may.
        mPresenter = KnowledgePresenterImpl(this)
        Utility.setLanguage(context, SessionManager(context).getValue(Constants.language))
        SessionManager(context).setLanguage(
            Constants.language,
            SessionManager(context).getValue(Constants.language)
        )
        // Labels are set from string resources again after the language was applied a second time.
        txtDesc.text = getString(R.string.description)
        toolbarTitle.text = getString(R.string.gyan)
        txtShare.text = getString(R.string.share)
        txtComment.text = getString(R.string.comments)
        edtAns.hint = getString(R.string.comment)
        // The !! makes a missing "id" extra throw here.
        id = intent.getStringExtra("id")!!
        // The id "dorlavio" marks a help video whose details come entirely from intent extras, so no
        // server request is made.
        if (id == "dorlavio") {
            dorlavioVideoDetails()
        } else mPresenter.getGyanDetails(id)
        tagClick()
        Utility.takeScreenShot(this)
        // The rating listener goes on last. isRating is still false, so nothing is posted until
        // the details have loaded.
        rbRating.setOnRatingBarChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen while the shared controller is still fullscreen in landscape
        // re-applies the fullscreen layout.
        videoStart()
    }

    private fun elementListner() {
        // Taps on these six views are routed to onClick below, which switches on the view id.
        txtViewMore.setOnClickListener(this)
        txtViews.setOnClickListener(this)
        txtComments.setOnClickListener(this)
        imgGyanCommentReply.setOnClickListener(this)
        txtLike.setOnClickListener(this)
        txtShare.setOnClickListener(this)
    }

    private fun videoStart() {
        val lp = mVideoLayout.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Acts only for a landscape video while the shared controller flag says fullscreen. It
        // then hides everything except the full-size video container. In any other case only the
        // width on the params object changes.
        if (!VimeoUtils.isPortrait && UniversalMediaController.mIsFullScreen) {
            // A "Permanent" origin also switches the title to the events heading and hides the
            // tags and detailed rating row.
            if (intent.getStringExtra("from") == "Permanent") {
                Utility.showSoftKeyboard(this, edtAns)
                llHashTag.visibility = View.GONE
                toolbarTitle.text = getString(R.string.events_and_compitition)
                llRatingDetailed.visibility = View.GONE
            }
            this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            rlMain.setPadding(0, 0, 0, 0)
            lp.height = LinearLayout.LayoutParams.MATCH_PARENT
            mBottomLayout.visibility = LinearLayout.GONE
            mVideoLayout.setLayoutParams(lp)
            toolbar.visibility = View.GONE
            llAns.visibility = View.GONE
            Nsv.visibility = View.GONE
            mVideoLayoutFull.visibility = View.VISIBLE
            llHashTag.visibility = View.GONE
            txtName.visibility = View.GONE
            mVideoViewFull.setFitXY(false)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The !! throws on a null view.
        when (view!!.id) {
            R.id.txtShare -> {
                // The share text is the name wrapped in asterisks, a newline, then the
                // description, sent with the item type and id.
                shareMessages.shareContents(
                    this, gyanType,
                    id, "*${txtName.text}*\n${txtTitle.text}", imageViewItem
                )
            }
            // Views and comments open the list screen in the same "gyan_views" mode. The ratings
            // link differs only by its "from" extra.
            R.id.txtViews -> {
                val intent = Intent(this, CommentViewLikeList::class.java)
                intent.putExtra("from", "gyan_views")
                intent.putExtra("type", GYAN)
                intent.putExtra("id", id)
                intent.putExtra("total_views", total_view)
                intent.putExtra("total_ratings", total_ratings)
                intent.putExtra("total_like", total_like)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
            }
            R.id.txtViewMore -> {
                val intent = Intent(this, CommentViewLikeList::class.java)
                intent.putExtra("from", "gyan_rating")
                intent.putExtra("type", GYAN)
                intent.putExtra("id", id)
                intent.putExtra("total_views", total_view)
                intent.putExtra("total_ratings", total_ratings)
                intent.putExtra("total_like", total_like)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
            }
            R.id.txtComments -> {
                val intent = Intent(this, CommentViewLikeList::class.java)
                intent.putExtra("from", "gyan_views")
                intent.putExtra("type", GYAN)
                intent.putExtra("id", id)
                intent.putExtra("total_views", total_view)
                intent.putExtra("total_ratings", total_ratings)
                intent.putExtra("total_like", total_like)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
            }
            R.id.imgGyanCommentReply -> {
                // A comment needs both profile checks to pass, and blank input only shows a toast.
                // The send button stays disabled until hideProgress or commentList re-enables it,
                // which blocks a double post.
                if (Utility.checkProfileStatus(this) && Utility.farmerStatus(this)) {
                    if (Utility.isEmpty(edtAns)) {
                        Utility.showToastMessage(this, getString(R.string.please_enter_some_msg), true)
                    } else {
                        imgGyanCommentReply.isEnabled = false
                        mPresenter.postGyanComent(id, edtAns.text.toString())
                    }
                }
            }
            R.id.txtLike -> {
                if (Utility.checkProfileStatus(this)) {
                    // The result comes back through setUi with from "like", which updates the
                    // count and icon.
                    mPresenter.updateGyanLike(id, "like")
                }
            }
        }
    }

    // For "Audio" it joins the name and the title with a fixed word; for any other value it
    // returns the title alone.
    private fun shareMessage(from: String): String =
        if (from == "Audio") "${txtName.text} ठिकाण ${txtTitle.text}" else "${txtTitle.text}"

    fun backPressed() {
        // Reuses the launching intent. Updated counts go back only if something changed here, with
        // the like flag sent as "0" or "1".
        val intent = intent
        if (isChange) {
            intent.putExtra("total_like", total_like)
            intent.putExtra("total_view", total_view)
            intent.putExtra("total_comments", total_comments)
            intent.putExtra("is_like", is_Like.toString())
            setResult(Activity.RESULT_OK, intent)
        } else setResult(RESULT_CANCELED, intent)
        finish()
    }

    // Example: a tap on 4 stars while ratingCheck is 0 clears isRating and posts "4.0". With
    // ratingCheck at 3, a toast shows instead and the bar is set back to 3. The first check also
    // blocks guests.
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (Utility.checkProfileStatus(this) && isRating) {
            if (ratingCheck > 0) {
                Utility.showToastMessage(this, getString(R.string.already_added), true)
                rbRating.rating = ratingCheck
            } else {
                isRating = false
                mPresenter.postGyanRating(content_id = id, rating = rating.toString())
            }
        }
    }

    // Gives the presenter this activity as its context.
    override fun getContext(): Context = this

    // Success, failure and error all show the message as a toast. onError drops its title.
    override fun onSuccess(message: String) {
        Utility.showToastMessage(this@KnowledgePortalDetailsActivity, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this@KnowledgePortalDetailsActivity, message, false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this@KnowledgePortalDetailsActivity, message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        // Also re-enables the comment send button, so a failed post can be sent again.
        Utility.hideProgressBar()
        imgGyanCommentReply.isEnabled = true
    }

    // The list callbacks of KnowledgeView are no-ops on this single-item screen.
    override fun onContentList(
        from: String,
        newArrival: ArrayList<contentModel>,
        mostPoular: ArrayList<contentModel>,
        contentILike: ArrayList<contentModel>,
        dorlavioHelpVideo: ArrayList<contentModel>,
        category: ArrayList<Category>
    ) {
    }

    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {
    }

    override fun getTypewiseList(from: String, contentList: ArrayList<contentModel>, limit: Int) {}

    override fun onSessionExpired() {
        // Ends the session and sends the user to LoginActivity.
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    // Starts whatever screen the presenter supplies.
    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    // Hides rating, like and comment UI and fills the screen from extras alone. The "you" extra is
    // parsed as the numeric video id and "mode" is the orientation. Both must be present, or the
    // !! or toInt throws.
    private fun dorlavioVideoDetails() {
        llRatingDetailed.visibility = View.GONE
        lllike.visibility = View.GONE
        rbRating.visibility = View.GONE
        txtComment.visibility = View.GONE
        rvGyanComments.visibility = View.GONE
        llAns.visibility = View.GONE
        txtName.text = intent.getStringExtra("title")
        txtTitle.text = intent.getStringExtra("desc")
        val user = intent.getStringExtra("you")
        Utility.glideImage(
            this,
            imageViewItem,
            "${intent.getStringExtra("photo")}",
            R.drawable.ic_placeholder_landscape
        )
        setupView(user!!.toInt(), intent.getStringExtra("mode")!!)
    }

    override fun gyanDetails(details: contentModel) {
        // Articles always use photo. Other types use photo and fall back to cover_photo when photo
        // is null.
        img = if (details.type == "Article") details.photo!! else {
            if (details.photo == null) details.cover_photo!! else details.photo
        }
        txtName.text = details.title
        Utility.setLikeCountMsg(txtLike, details.total_likes, "like", this)
        Utility.setLikeCountMsg(
            txtComments,
            details.total_messages, "comment", this
        )
        Utility.setCommentUi(txtComments, details.total_messages)
        Utility.setLikeCountMsg(txtViews, details.total_views, "views", this)
        total_comments = details.total_messages
        total_ratings = details.rating_count
        total_view = details.total_views
        total_like = details.total_likes
        // The like flag arrives as a string and is parsed here. A non-numeric value throws.
        is_Like = details.is_like.toInt()
        txtTitle.text = details.description
        if (details.is_like == "0")
            txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        else txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        gyanType = details.type!!
        // "Video" and "Audio" both start the player with the numeric video id and mode. Any other
        // type is shown as an article: the player is hidden, the full description is shown and the
        // posting date is formatted.
        when (details.type!!) {
            "Video" -> {
                isAudioVideo = true
                setupView(details.video.toInt(), details.video_mode)
            }
            "Audio" -> {
                toolbarTitle.text = getString(R.string.events_and_compitition)
                txtViewMore.visibility = View.VISIBLE
                isAudioVideo = true
                llHashTag.visibility = View.GONE
                setupView(details.video.toInt(), details.video_mode)
            }
            else -> {
                isAudioVideo = false
                mVideoLayout.visibility = View.GONE
                txtDesc.visibility = View.GONE
                txtTitle.visibility = View.GONE
                txtArticleDescription.visibility = View.VISIBLE
                txtArticleDescription.text = details.description
                txtArticleDate.visibility = View.VISIBLE
                txtArticleDate.text = Utility.dateFormat(this, details.posted_on)
            }
        }
        img = "" + img
        Utility.glideImage(this, imageViewItem, "$img", R.drawable.ic_placeholder)
        // A server rating above zero turns the bar into a dimmed indicator, since the user has
        // already rated.
        ratingCheck = details.rating.toFloat()
        if (ratingCheck > 0F) {
            txtRatingHeading.text = getString(R.string.rating)
            rbRating.setIsIndicator(true)
            rbRating.alpha = .6F
        }
        // Set while isRating is still false, so onRatingChanged ignores this programmatic change.
        rbRating.rating = details.rating.toFloat()
        // Shows the average followed by the count, for example "4.5 (12)".
        txtRatingCount.text =
            Utility.contactString("${details.avg_ratings} (${details.rating_count})")
        isRating = true
        // Each tag becomes a checked FilterData with its localized name, shown in a five-column
        // grid. lagList keeps the same order, so a position maps to the same tag in both lists.
        if (details.tagList != null) {
            for (i in 0 until details.tagList.size) {
                filterList.add(
                    FilterData(
                        Utility.language(details.tagList[i].language, details.tagList[i].tag_name),
                        details.tagList[i].tag_id, "1", true
                    )
                )
            }
            rvHastag.layoutManager = GridLayoutManager(this, 5)
            filterAdapter =
                ClassifiedPostFilterAdapter(this, filterList, this, "tag")
            rvHastag.adapter = filterAdapter
            lagList = details.tagList
        }
    }

    override fun setUi(from: String, count: String, is_like: String) {
        // The branch is chosen in order. A like result goes first and a delete second. Any other
        // response with is_like "3" then counts as a comment count. An edit comes next, and
        // everything left is treated as a rating.
        isChange = true
        if (from == "like") {
            total_like = count
            // Shows an info dialog on a new like when the session value "GyanAgain" is "1".
            if (SessionManager(this).getValue("GyanAgain") == "1" && is_like == "1") {
                Utility.showDialogWithOk(
                    this,
                    getString(R.string.gyan_liked_post_title),
                    getString(R.string.liked_post_title), "gyan"
                )
            }
            Utility.setLikeCountMsg(txtLike, count, "like", this)
            if (is_like == "0") {
                is_Like = 0
                txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            } else {
                is_Like = 1
                txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
            }
        } else if (from == "gyan_comment_delete") {
            // Removes the deleted row and notifies the range after it, so the rows below rebind
            // with their new positions.
            dialog.dismiss()
            gyanCommentList.removeAt(commentPosition)
            myPostListAdapter.notifyItemRemoved(commentPosition)
            myPostListAdapter.notifyItemRangeChanged(commentPosition, gyanCommentList.size)
            Utility.setLikeCountMsg(txtComments, count, "comment", this)
            Utility.setCommentUi(txtComments, count)
        } else if (is_like == "3") {
            total_comments = count
            Utility.setLikeCountMsg(txtComments, count, "comment", this)
            Utility.setCommentUi(txtComments, count)
        } else if (from == "gyan_comment") {
            // For an edit, count carries the edited comment text rather than a number.
            dialog.dismiss()
            val commentModel = gyanCommentList[commentPosition]
            commentModel.comment = count
            myPostListAdapter.notifyItemChanged(commentPosition)
        } else {
            // For a rating, count is the new rating. It is parsed as a float, stored in
            // ratingCheck, and the bar is disabled.
            txtRatingHeading.text = getString(R.string.rating)
            rbRating.rating = count.toFloat()
            ratingCheck = count.toFloat()
            rbRating.isEnabled = false
        }
    }

    // Builds a non-cancelable dialog in choice mode. Edit shows a text field filled with the
    // comment; Delete shows the confirm text with yes/no. Both post through editGyanComment with a
    // tag that setUi uses to pick its branch. Here id is the comment's id, and it shadows the item
    // id field.
    private fun editDelete(comment: String, id: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val imvClose = dialog.findViewById<ImageView>(R.id.imvCross)
        val txtMsg = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtMessage2 = dialog.findViewById<TextView>(R.id.txtHeading)
        val mtxtEdit = dialog.findViewById<TextView>(R.id.txtEdit)
        val mtxtDelete = dialog.findViewById<TextView>(R.id.txtDelete)
        val imvSend = dialog.findViewById<ImageView>(R.id.imgReplay)
        // This local field shadows the activity's answer field, so the edit text never touches the
        // main input.
        val edtAns = dialog.findViewById<EditText>(R.id.edtAns)
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val llAns = dialog.findViewById<LinearLayout>(R.id.llAns)
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)
        val btnNo = dialog.findViewById<Button>(R.id.btnNo)
        val llOption = dialog.findViewById<LinearLayout>(R.id.llOption)
        txtMessage2.text =
            Utility.contactString(
                "${getString(R.string.comment)} ${getString(R.string.delete)}/${
                    getString(
                        R.string.edit
                    )
                }"
            )
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        mtxtDelete.visibility = View.VISIBLE
        txtMsg.visibility = View.GONE
        imvClose.setOnClickListener {
            dialog.dismiss()
        }
        mtxtEdit.setOnClickListener {
            edtAns.setText(comment)
            llAns.visibility = View.VISIBLE
            txtMsg.visibility = View.GONE
            llOption.visibility = View.GONE
            llEditOption.visibility = View.GONE
        }
        mtxtDelete.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }
        // Sends the edited text. The dialog stays open until setUi dismisses it on a
        // "gyan_comment" result.
        imvSend.setOnClickListener {
            mPresenter.editGyanComment("gyan_comment", id, edtAns.text.toString())
        }
        btnYes.setOnClickListener {
            mPresenter.editGyanComment("gyan_comment_delete", id, "")
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onClickListener(data: postComment, position: Int, view: View) {
        // The three-dot icon remembers the position and opens edit/delete. The report icon stores
        // the comment id and asks for the report reasons, which arrive in onGetMasterTag. Any
        // other tap opens the commenter's profile.
        when {
            view.id == R.id.imvThreeDot -> {
                commentPosition = position
                // A null comment text throws here.
                val comment = data.comment!!
                editDelete(comment, data.id)
            }
            view.id == R.id.imvReport -> {
                comment_id = data.id
                mPresenter.getReportAndDorlavioHelp("report")
            }
            else -> Utility.openFarmerProfile(data.farmer_id, this)
        }
    }

    override fun onClickListener(data: FilterData, position: Int, from: String) {
        // In report mode a tap flips the reason's checked state. Checking stores its id, enables
        // Next and the description, and passes the list through Utility.selectUnselect. Unchecking
        // only dims them again.
        if (from == "report") {
            reportListMain[position].checked = !data.checked
            if (reportListMain[position].checked) {
                cn = 1
                reportFlagId = data.id
                val sendEnable =
                    sheetView!!.findViewById<MediumTextView>(R.id.btnNext)
                val edtTexet =
                    sheetView!!.findViewById<TextInputLayout>(R.id.txtDescription)
                Utility.setAlphaSubmit(1, sendEnable, edtTexet)
                reportListMain = Utility.selectUnselect(
                    reportListMain,
                    position
                )
            } else {
                val sendEnable =
                    sheetView!!.findViewById<MediumTextView>(R.id.btnNext)
                val edtTexet =
                    sheetView!!.findViewById<TextInputLayout>(R.id.txtDescription)
                Utility.setAlphaSubmit(0, sendEnable, edtTexet)
            }
            reportViewAdapter!!.notifyDataSetChanged()
        } else if (from == "tag") {
            // In tag mode the tap flips the tag's state and always opens the category screen for
            // that tag.
            filterList[position].checked = !data.checked
            openKnowledgeCategory(position)
            if (filterList[position].checked) {

            }
        }
    }

    override fun onGetMasterTag(dataList: ArrayList<TagList>) {
        // The report reasons fetched for the tapped comment build the bottom sheet.
        showReportList(dataList)
    }

    override fun setReportDialog(resopnse: String) {
        // Turns the confirm panel into an acknowledgement: new message, second button relabelled
        // OK, header and Yes hidden. The response text is not shown.
        isReported = true
        val txtRequst = sheetView!!.findViewById<SemiBoldTextView>(R.id.txtMsg)
        txtRequst.text = getString(R.string.your_request)
        val btnOk = sheetView!!.findViewById<Button>(R.id.btnNo)
        btnOk.text = getString(R.string.ok)
        val rvHeror = sheetView!!.findViewById<RelativeLayout>(R.id.rlHeader)
        rvHeror.visibility = View.GONE
        val btnReport = sheetView!!.findViewById<Button>(R.id.btnYes)
        btnReport.visibility = View.GONE
    }

    override fun commentList(commentList: ArrayList<postComment>) {
        // Called after loading and after posting. It clears the input, re-enables sending, and
        // builds a new adapter from scratch, so the list always matches the last one received.
        Utility.hideSoftKeyboard(this)
        imgGyanCommentReply.isEnabled = true
        edtAns.text.clear()
        gyanCommentList = commentList
        myPostListAdapter = AnswersListAdapter(GYAN, this, commentList, this)
        rvGyanComments.setHasFixedSize(true)
        rvGyanComments.layoutManager = LinearLayoutManager(this)
        rvGyanComments.adapter = myPostListAdapter
    }

    // Takes the name from filterList and the tag id from lagList at the same position, so the
    // position must be valid in both lists.
    private fun openKnowledgeCategory(position: Int) {
        val intent = Intent(this, KnowledgeCategory::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("name", filterList[position].name)
        intent.putExtra("from", BREED)
        intent.putExtra("breed_id", lagList[position].tag_id)
        intent.putExtra("filter", "")
        startActivity(intent)
    }

    private fun tagClick() {
        // The four fixed tag labels open the category for tags 0 to 3.
        txtFirstTag.setOnClickListener {
            openKnowledgeCategory(0)
        }
        txtSecondTag.setOnClickListener {
            openKnowledgeCategory(1)
        }
        txtThirdTag.setOnClickListener {
            openKnowledgeCategory(2)
        }
        txtFourthTag.setOnClickListener {
            openKnowledgeCategory(3)
        }
    }

    private fun showReportList(reportList: ArrayList<TagList>) {
        // Builds a new sheet each time. Reasons start unchecked in a three-column grid. Next
        // switches from the list to the confirm panel, and the cross switches back. Yes sends the
        // selected reason, comment id, fixed type and description.
        cn = 0
        mBottomSheetDialog =
            BottomSheetDialog(this)
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog!!.setContentView(this.sheetView!!)
        reportListMain.clear()
        for (i in 0 until reportList.size) {
            reportListMain.add(
                FilterData(
                    Utility.language(reportList[i].language, reportList[i].tag_name),
                    reportList[i].tag_id, "15", false
                )
            )
        }
        val mRvMainCategory =
            sheetView!!.findViewById<RecyclerView>(R.id.rvReportTag)
        mRvMainCategory.layoutManager = GridLayoutManager(this, 3)
        reportViewAdapter =
            ClassifiedPostFilterAdapter(
                this,
                reportListMain,
                this,
                "report"
            )
        mRvMainCategory.adapter = reportViewAdapter
        val imvClose = this.sheetView!!.findViewById<ImageView>(R.id.imvCancel)
        imvClose.setOnClickListener { mBottomSheetDialog!!.dismiss() }
        val imvConfirmclose = this.sheetView!!.findViewById<ImageView>(R.id.imvCross)
        imvConfirmclose.setOnClickListener {
            this.sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            this.sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }
        val btdYes = this.sheetView!!.findViewById<Button>(R.id.btnYes)
        btdYes.setOnClickListener {
            mPresenter.reportAdd(
                reportFlagId, comment_id, reportFlagType,
                this.sheetView!!.findViewById<TextInputEditText>(R.id.edtDescription).text.toString()
            )
        }
        val btnNo = this.sheetView!!.findViewById<Button>(R.id.btnNo)
        // Before a report succeeds this button returns to the list. Afterwards, as OK, it closes
        // the sheet and resets isReported for the next report.
        btnNo.setOnClickListener {
            if (isReported) {
                mBottomSheetDialog!!.dismiss()
                isReported = false
            } else {
                this.sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
                this.sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
            }
        }
        val btnNext = this.sheetView!!.findViewById<MediumTextView>(R.id.btnNext)
        btnNext.setOnClickListener {
            this.sheetView!!.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
            this.sheetView!!.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
        }
        mBottomSheetDialog!!.show()
    }

    private fun setupView(videoId: Int, format: String) {
        // Swaps the placeholder image for the player and gives each player its controller and this
        // activity as callback. Sizing and playback start happen in setVideoAreaSize; the stream
        // URL arrives asynchronously.
        playerMode = false
        imageViewItem.visibility = View.GONE
        mVideoLayout.visibility = View.VISIBLE
        mVideoView.setMediaController(mMediaController)
        mVideoView.setVideoViewCallback(this)
        mVideoViewFull.setMediaController(mMediaControllerFull)
        mVideoViewFull.setVideoViewCallback(this)
        // Only the exact string "Portait" counts as portrait. This shared flag then steers
        // videoStart and onScaleChange.
        VimeoUtils.isPortrait = format == "Portait"
        setVideoAreaSize()
        VimeoExtractor.getInstance()
            .fetchVideoWithURL(VIMEO_VIDEO_URL + videoId, "Dorlavio", object :
                OnVimeoExtractionListener {
                override fun onSuccess(video: VimeoVideo) {
                    // the last stream key is used
                    var bestKey: String? = null
                    // Takes the last key in the map's iteration order. With no streams, bestKey
                    // stays null and no URI is set.
                    for (key in video.streams.keys) {
                        bestKey = key
                    }
                    val url: String? = video.streams[bestKey]
                    if (bestKey != null) {
                        // Runs on the UI thread before touching the views. Both players get the
                        // same URI, so switching between them only needs a seek.
                        this@KnowledgePortalDetailsActivity.runOnUiThread(Runnable {
                            mVideoView.setMediaController(mMediaController)
                            mVideoViewFull.setMediaController(mMediaControllerFull)
                            val video = Uri.parse(url)
                            mVideoView.setVideoURI(video)
                            mVideoViewFull.setVideoURI(video)
                        })
                    }
                }

                override fun onFailure(throwable: Throwable) {}
            })
    }

    // post runs after layout, so the width is measured. Height is width × 405 / 720: a width of
    // 1080 gives 607, since 607.5 truncates.
    private fun setVideoAreaSize() {
        mVideoLayout.post {
            val width: Int = mVideoLayout.getWidth()
            cachedHeight = (width * 405f / 720f).toInt()
            val videoLayoutParams: ViewGroup.LayoutParams = mVideoLayout.getLayoutParams()
            videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoLayoutParams.height = cachedHeight
            mVideoLayout.setLayoutParams(videoLayoutParams)
            mVideoView.start()
            mVideoViewFull.start()
        }
    }

    // Landscape fullscreen shows the separate full player and moves the position from the inline
    // player to it; exiting copies the position back. Portrait never uses the full player: it only
    // hides or restores the surrounding views and changes the inline height.
    override fun onScaleChange(isFullscreen: Boolean) {
        val videoLayoutParams: ViewGroup.LayoutParams = mVideoLayout.getLayoutParams()
        videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (!VimeoUtils.isPortrait) {
            if (isFullscreen) {
                rlMain.setPadding(0, 0, 0, 0)
                mVideoViewFull.setFitXY(false)
                this.window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                videoLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                mBottomLayout.visibility = LinearLayout.GONE
                Nsv.visibility = View.GONE
                mVideoLayoutFull.visibility = View.VISIBLE
                mSeekPosition = mVideoView.currentPosition
                mVideoViewFull.seekTo(mSeekPosition)
                mVideoViewFull.start()
                toolbar.visibility = View.GONE
                llAns.visibility = View.GONE
                llHashTag.visibility = View.GONE
                txtName.visibility = View.GONE
            } else {
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                Nsv.visibility = View.VISIBLE
                mVideoLayoutFull.visibility = View.GONE
                rlMain.setPadding(8, 8, 8, 8)
                mSeekPosition = mVideoViewFull.currentPosition
                mVideoView.seekTo(mSeekPosition)
                videoLayoutParams.height = cachedHeight
                mBottomLayout.visibility = LinearLayout.VISIBLE
                mVideoLayout.setLayoutParams(videoLayoutParams)
                toolbar.visibility = View.VISIBLE
                llAns.visibility = View.VISIBLE
                llHashTag.visibility = View.VISIBLE
                txtName.visibility = View.VISIBLE
            }
        } else {
            if (isFullscreen) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                rlMain.setPadding(0, 0, 0, 0)
                videoLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                mBottomLayout.visibility = LinearLayout.GONE
                toolbar.visibility = View.GONE
                llAns.visibility = View.GONE
                llHashTag.visibility = View.GONE
                txtName.visibility = View.GONE
            } else {
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                rlMain.setPadding(8, 8, 8, 8)
                videoLayoutParams.height = cachedHeight
                mBottomLayout.visibility = LinearLayout.VISIBLE
                toolbar.visibility = View.VISIBLE
                llAns.visibility = View.GONE
                mVideoLayout.setLayoutParams(videoLayoutParams)
                llHashTag.visibility = View.VISIBLE
                txtName.visibility = View.VISIBLE
            }
        }
        // Stored so onBackPressed knows whether to exit fullscreen first.
        this.isFullscreen = isFullscreen
    }

    override fun onPause(mediaPlayer: MediaPlayer?) {
        // Pauses whichever player is playing and saves its position. If both are playing, the
        // fullscreen position wins.
        if (mVideoView != null && mVideoView.isPlaying) {
            mSeekPosition = mVideoView.currentPosition
            mVideoView.pause()
        }
        if (mVideoViewFull != null && mVideoViewFull.isPlaying) {
            mSeekPosition = mVideoViewFull.currentPosition
            mVideoViewFull.pause()
        }
    }

    override fun onStart(mediaPlayer: MediaPlayer?) {

    }

    override fun onBufferingStart(mediaPlayer: MediaPlayer?) {}
    override fun onBufferingEnd(mediaPlayer: MediaPlayer?) {}
    override fun onBackPressed() {
        // Clears the shared controller flag so videoStart does not go back into fullscreen on the
        // next resume. If fullscreen is on, the back press only restores the inline layout;
        // otherwise backPressed sets the result and finishes.
        UniversalMediaController.mIsFullScreen = false
        rlMain.setPadding(8, 8, 8, 8)
        if (this.isFullscreen) {
            this.isFullscreen = false
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            Nsv.visibility = View.VISIBLE
            mVideoLayoutFull.visibility = View.GONE
            val videoLayoutParams: ViewGroup.LayoutParams = mVideoLayout.getLayoutParams()
            videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoLayoutParams.height = cachedHeight
            mBottomLayout.visibility = LinearLayout.VISIBLE
            toolbar.visibility = View.VISIBLE
            llAns.visibility = View.VISIBLE
            mVideoLayout.setLayoutParams(videoLayoutParams)
            llHashTag.visibility = View.VISIBLE
            txtName.visibility = View.VISIBLE
        } else backPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the last seek position under SEEK_POSITION_KEY.
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition)
    }

    override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        // Reads the saved position back into mSeekPosition.
        mSeekPosition = outState.getInt(SEEK_POSITION_KEY)
    }

    private val MIN_ZOOM = 1f
    val MAX_ZOOM = 1f
    // Touch state: matrix is the live transform, savedMatrix the transform when the gesture began,
    // and mode is NONE, DRAG or ZOOM.
    var matrix: Matrix = Matrix()
    var savedMatrix: Matrix = Matrix()
    val NONE = 0
    val DRAG = 1
    val ZOOM = 2
    var mode = NONE
    // Where the drag started.
    var start: PointF =
        PointF()
    // Midpoint between the two fingers, the pivot for zoom.
    var mid: PointF =
        PointF()
    // Finger spacing when the pinch began, the base for the scale ratio.
    var oldDist = 1f
    private val TAG: String = "Touch"

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var view = v as ImageView
        view.scaleType = ImageView.ScaleType.MATRIX
        dumpEvent(event)

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                matrix.set(view.imageMatrix)
                savedMatrix.set(matrix)
                // Kotlin's indexed set on PointF calls set(x, y), recording the down point.
                start[event.x] = event.y
                Log.d(TAG, "mode=DRAG")
                mode = DRAG
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                oldDist = spacing(event)
                Log.d(TAG, "oldDist=$oldDist")
                // Zoom starts only when the fingers are more than 5 px apart. This keeps the later
                // newDist / oldDist ratio from using a tiny base.
                if (oldDist > 5f) {
                    savedMatrix.set(matrix)
                    midPoint(mid, event)
                    mode = ZOOM
                    Log.d(TAG, "mode=ZOOM")
                }
            }
            MotionEvent.ACTION_UP -> {
                mode = NONE
                Log.d(TAG, "mode=NONE")
            }
            MotionEvent.ACTION_POINTER_UP -> {
                mode = NONE
                Log.d(TAG, "mode=NONE")
            }
            MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                matrix.set(savedMatrix)
                // Every move re-applies the offset to the start snapshot, so offsets do not pile
                // up.
                matrix.postTranslate(event.x - start.x, event.y - start.y)
            } else if (mode == ZOOM) {
                val newDist = spacing(event)
                Log.d(TAG, "newDist=$newDist")
                if (newDist > 5f) {
                    matrix.set(savedMatrix)
                    // Example: spacing from 100 to 150 gives scale 1.5 about the midpoint, applied
                    // to the snapshot taken when the pinch began.
                    val scale = newDist / oldDist
                    matrix.postScale(scale, scale, mid.x, mid.y)
                }
            }
        }
        view.imageMatrix = matrix
        return true
    }

    // Straight-line distance between pointers 0 and 1, so two pointers are required. Pointers at
    // (0,0) and (30,40) give 50.
    private fun spacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return Math.sqrt((x * x + y * y).toDouble()).toFloat()
    }

    // Averages the two pointers into point through PointF.set(x, y).
    private fun midPoint(point: PointF, event: MotionEvent) {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        point[x / 2] = y / 2
    }

    private fun dumpEvent(event: MotionEvent) {
        val names =
            arrayOf("DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?")
        // The masked action code indexes the ten-entry name table.
        val actionCode = event.action and MotionEvent.ACTION_MASK
        val actionName = names[actionCode]
        for (i in 0 until event.pointerCount) {
            event.getPointerId(i)
            event.getX(i)
            event.getY(i)
        }
    }
}
