/*
 * Shows one bulletin item, loaded by the id passed in the launching intent, with likes, comments,
 * a one-time rating, sharing, up to four tags and an optional embedded video. All server actions
 * go through the presenter's editBulletinMessage, and its last argument is a route string such as
 * "bulletin-like/add". Results come back through bulletinDetails, bulletinCommentsList, setUi and
 * updateComment, which switch on those same route strings. Video playback keeps an inline view and
 * a fullscreen view fed with the same stream, swaps between them and copies the seek position
 * across. Two static flags, VimeoUtils.isPortrait and UniversalMediaController.mIsFullScreen,
 * decide which layout branch runs.
 */
package com.dorlavio.tech.bulletin.screen

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorlavio.tech.R
import com.dorlavio.tech.bulletin.interfaces.BulletinView
import com.dorlavio.tech.bulletin.model.bulletinModel
import com.dorlavio.tech.bulletin.presentor.BulletinPresenterImpl
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.adapter.AnswersListAdapter
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.AESUtils
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.vimeoPlayer.UniversalMediaController
import com.dorlavio.tech.vimeoPlayer.UniversalVideoView
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.OnVimeoExtractionListener
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoExtractor
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoUtils
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoVideo
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.android.synthetic.main.activity_knowlage_portal_details.*

class BulletinDetailsScreen : ToolbarActivity(), BulletinView, RatingBar.OnRatingBarChangeListener,
    UniversalVideoView.VideoViewCallback,
    AnswersListAdapter.OnItemClickListener {


    // The last details object received from the presenter. The like callback updates it in place,
    // so is_like and total_likes stay in step with what the screen shows.
    var knowledgeList: bulletinModel? = null
    // The four totals are kept as the server's strings. backPressed returns them to the caller,
    // and txtViewMore passes them on to the like and rating list screen.
    private var total_like = ""
    private var total_comments = ""
    private var total_ratings = ""
    private var total_view = ""
    private var reportListMain: ArrayList<FilterData> = ArrayList()
    // Image URL chosen in bulletinDetails: photo_public for articles, otherwise photo, or
    // cover_photo_public when photo is null.
    private var img = ""
    // Tags from the details. Only the first four are ever shown, in the four tag views.
    private var lagList: ArrayList<TagList> = ArrayList()
    // Gate for onRatingChanged. It stays false until bulletinDetails has finished setting the bar,
    // so that programmatic change is not sent as a user rating. It is set back to false once a
    // rating is submitted.
    private var isRating = false
    private var isReported = false
    private val SEEK_POSITION_KEY = "SEEK_POSITION_KEY"
    // Set true by any setUi or updateComment callback. backPressed then returns RESULT_OK with the
    // updated totals instead of RESULT_CANCELED.
    private var isChange = false
    // Base player URL. setupView appends the numeric video id to it before extraction.
    private val VIMEO_VIDEO_URL = "https://player.vimeo.com/video/"
    private var id = ""
    private var gyanType = ""
    // Playback position in milliseconds, shared by both video views. It is saved in
    // onPause(mediaPlayer) and onScaleChange, and it survives recreation through the
    // saved-instance bundle.
    private var mSeekPosition = 0
    // Inline video height computed in setVideoAreaSize. Leaving fullscreen restores the inline
    // layout to this height.
    private var cachedHeight = 0
    // Mirrors the last onScaleChange state. onBackPressed uses it to leave fullscreen instead of
    // closing the screen.
    private var isFullscreen = false
    private var isAudioVideo = false
    private var comment_id = ""
    private var reportFlagType = "GC"
    private var playerMode = false
    private var reportFlagId = ""
    // Like state as 0 or 1. It is returned to the caller as the "is_like" extra.
    private var is_Like = 0
    // Adapter position of the comment whose menu was last opened. The edit and delete results in
    // setUi update or remove the row at this index, so it must be set before editDelete shows the
    // dialog.
    private var commentPosition = 0
    // Backing list of the comment adapter. bulletinCommentsList replaces it with the server list,
    // and new comments are appended to it.
    private var cmtList: ArrayList<postComment> = ArrayList()
    private var bulletinComment: postComment? = null
    private var gyanCommentList: ArrayList<postComment> = ArrayList()
    private var mBottomSheetDialog: BottomSheetDialog? = null
    // Average rating from details, or the user's submitted rating. Any value above zero blocks a
    // second rating in onRatingChanged.
    private var ratingCheck = 0.0f
    private var reportViewAdapter: ClassifiedPostFilterAdapter? = null
    private var myCommentAdapter: AnswersListAdapter? = null
    private var myPostListAdapter: AnswersListAdapter? = null
    private lateinit var mPresenter: BulletinPresenterImpl
    private var sheetView: View? = null
    private var cn = 0
    // Edit/delete dialog. It is only initialised by editDelete, so the edit and delete branches of
    // setUi, which dismiss it, rely on that dialog having been opened first.
    lateinit var dialog: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the layout is inflated after the language setting is
        // applied.
        Utility.setDefaultLanguage(this@BulletinDetailsScreen)
        setContentView(R.layout.activity_knowlage_portal_details)
        elementListner()
        mPresenter = BulletinPresenterImpl(this@BulletinDetailsScreen)
        txtDesc.text = getString(R.string.description)
        toolbarTitle.text = getString(R.string.bulletin)
        txtShare.text = getString(R.string.share)
        txtComment.text = getString(R.string.comments)
        edtAns.hint = getString(R.string.comment)
        // The "id" extra is required: a missing extra throws here. It must be numeric, because
        // later calls parse it with toInt.
        id = intent.getStringExtra("id")!!
        mPresenter.getBulletinDetails(id)
        // Uses the shared presenter entry point with the "bulletin-message" route and empty text
        // and comment id. The callbacks below are keyed on these route strings.
        mPresenter.editBulletinMessage(id.toInt(), "", "", "bulletin-message")
        tagClick()
        Utility.takeScreenShot(this@BulletinDetailsScreen)
        // The listener is attached last. onRatingChanged still ignores changes until isRating is
        // set in bulletinDetails.
        rbRating.onRatingBarChangeListener = this@BulletinDetailsScreen
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the fullscreen layout on every resume when the last video was landscape and
        // the media controller's static flag still says fullscreen.
        videoStart()
    }


    private fun elementListner() {
        txtViewMore.setOnClickListener(this@BulletinDetailsScreen)
        imgGyanCommentReply.setOnClickListener(this@BulletinDetailsScreen)
        txtLike.setOnClickListener(this@BulletinDetailsScreen)
        txtShare.setOnClickListener(this@BulletinDetailsScreen)
    }

    private fun videoStart() {
        // Only the width is forced here. The height becomes MATCH_PARENT only inside the
        // fullscreen branch.
        val lp = mVideoLayout!!.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (!VimeoUtils.isPortrait && UniversalMediaController.mIsFullScreen) {
            // When the screen was opened with from == "Permanent", it also shows the keyboard on
            // the answer field and hides the tags and detailed rating. It also switches the
            // toolbar title to the events string.
            if (intent.getStringExtra("from") == "Permanent") {
                val editText = edtAns as EditText
                Utility.showSoftKeyboard(this, editText)
                llHashTag.visibility = View.GONE
                toolbarTitle.text = this.getString(R.string.events_and_compitition)
                llRatingDetailed.visibility = View.GONE
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            rlMain.setPadding(0, 0, 0, 0)
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBottomLayout.visibility = View.GONE
            mVideoLayout.layoutParams = lp
            toolbar.visibility = View.GONE
            llAns.visibility = View.GONE
            Nsv.visibility = View.GONE
            mVideoLayoutFull.visibility = View.VISIBLE
            llHashTag.visibility = View.GONE
            txtName.visibility = View.GONE
            mVideoViewFull.setFitXY(false)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view throws here. super.onClick runs first, so the parent toolbar activity still
        // handles its own clicks.
        when (v!!.id) {

            //Like
            R.id.txtLike -> {
                if (Utility.checkProfileStatus(this)) {
                    // Needs a completed profile. The new like state and count arrive in setUi
                    // under "bulletin-like/add".
                    mPresenter.editBulletinMessage(id.toInt(), "", "", "bulletin-like/add")
                }
            }

            //Share
            R.id.txtShare -> {
                // The logo and the still image are made visible only while shareContents runs,
                // because it receives imageViewItem. Afterwards they are hidden again and the
                // video area comes back.
                imvLogo.visibility = View.VISIBLE
                imageViewItem.visibility = View.VISIBLE
                mVideoLayout.visibility = View.GONE
                Utility.toggleShareIcon(txtShare)
                shareMessages.shareContents(
                    this,
                    "bulletin",
                    id,
                    txtName.text.toString() + " ठिकाण " + txtTitle.text,
                    imageViewItem

                )
                imvLogo.visibility = View.GONE
                imageViewItem.visibility = View.GONE
                mVideoLayout.visibility = View.VISIBLE
            }


            //Comments Reply
            R.id.imgGyanCommentReply -> {
                if (Utility.checkProfileStatus(this)) {
                    if (Utility.farmerStatus(this)) {
                        if (Utility.isEmpty(edtAns)) {
                            Utility.showToastMessage(
                                this,
                                getString(R.string.please_enter_some_msg), true

                            )
                        } else {
                            // The send button stays disabled until hideProgress re-enables it,
                            // which prevents a second submit while the request is in flight. The
                            // field is cleared at once, and the new comment comes back through
                            // updateComment.
                            imgGyanCommentReply.isEnabled = false
                            Utility.hideSoftKeyboard(this)
                            mPresenter.editBulletinMessage(
                                id.toInt(),
                                edtAns.text.toString(),
                                "",
                                "bulletin-message/add"
                            )
                            edtAns.text.clear()
                        }
                    }
                }
            }

            //View Like and rating
            R.id.txtViewMore -> {
                // Passes the cached totals, so the list screen opens with the counts that were
                // last shown here.
                val intent = Intent(this, CommentViewLikeList::class.java)
                intent.putExtra("from", "gyan_rating")
                intent.putExtra("type", Constants.GYAN)
                intent.putExtra("id", id)
                intent.putExtra("total_views", total_view)
                intent.putExtra("total_ratings", total_ratings)
                intent.putExtra("total_like", total_like)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
            }
        }
    }

    private fun shareMessage(from: String): String {
        val msg: String
        var link = ""
        if (from == "Competition") {
            link = Constants.PLAY_STORE_LINK + AESUtils.encrypt("from=gyan&id=" + id)
            msg =
                Constants.REFEERLINK + SessionManager(this).userDetails.referral_uid + "\n\nमी आपणास विनंती करतो की हा व्हिडिओ आपण आवर्जून पाहा. माझ्या व्हिडिओला  नक्की लाईक, रेट , कमेन्ट करा व तुमच्या संपर्कातील इतरांनाही शेयर करा. मला या स्पर्धेत विजयी होण्यासाठी सहकार्य करा. \n\nधन्यवाद !🙏\n\nटीप: आपल्याकडे  कृषिवर ॲप नसल्यास मोफत असलेले कृषिवर ॲपलिकेशन डाउनलोड करून रजिस्ट्रेशन करा व माझ्या व्हिडिओची वरील लिंक वापरुन व्हिडिओला लाईक, कमेंट, रेट तसेच शेयर करा.  \n\nॲप डाउनलोड लिंक:\nhttps://play.google.com/store/apps/details?id=com.example.krishivara\n\n*कृषिवर- पावर टू फार्मर्स*\n*Made in India 🇮🇳* \n*Designed in USA 🇺🇸*"
        } else {
            link = Constants.PLAY_STORE_LINK + AESUtils.encrypt("from=gyan&id=" + intent.getStringExtra("id"))
            msg = Constants.REFEERLINK + SessionManager(this).userDetails.referral_uid + "\n*कृषिवर- पावर टू फार्मर्स*\n*Made in India 🇮🇳* \n*Designed in USA 🇺🇸*"
        }

        return msg
    }

    fun backPressed() {
        val intent = intent
        when (isChange) {
            true -> {
                intent.putExtra("total_like", total_like)
                intent.putExtra("total_view", total_view)
                intent.putExtra("total_comments", total_comments)
                intent.putExtra("is_like", is_Like.toString())
                setResult(Activity.RESULT_OK, intent)
            }

            false -> {
                setResult(Activity.RESULT_CANCELED, intent)
            }
        }
        finish()
    }

    // Handles one result per route. For likes and ratings, count is the new value and is_like
    // carries the flag or the rating count. For example, rating "4.0" with is_like "12" shows "4.0
    // (12)".
    override fun setUi(from: String, count: String, is_like: String) {
        isChange = true
        when (from) {
            "bulletin-message/edit" -> {
                dialog.dismiss()
                // For an edit, count holds the new comment text, which is written into the row at
                // commentPosition.
                cmtList[commentPosition].comment = count
                myCommentAdapter!!.notifyItemChanged(commentPosition)
            }
            "bulletin-like/add" -> {

                knowledgeList?.is_like = is_like
                knowledgeList?.total_likes = count
                total_like = count
                Utility.setLikeCountMsg(txtLike, count, "like", this@BulletinDetailsScreen)
                if (knowledgeList?.is_like?.toInt() == 0) {
                    txtLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                    is_Like = 0
                } else {
                    txtLike.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_after_like,
                        0,
                        0,
                        0
                    )
                    is_Like = 1
                }
            }
            "bulletin-rating/add" -> {
                txtRatingHeading.text = getString(R.string.rating)
                rbRating.rating = count.toFloat()
                ratingCheck = count.toFloat()
                // Disabling the bar after a successful rating keeps the user from rating again.
                rbRating.isEnabled = false
                txtRatingCount.text = Utility.contactString(count + " (" + is_like + ")")
            }
        }
        // For a delete, count is the new comment total. The row is removed, and the positions
        // after it are rebound so each adapter index matches cmtList again.
        if (from == "bulletin-message/delete-comment") {
            total_comments = count
            dialog.dismiss()
            Utility.setLikeCountMsg(txtComments, count, "comment", this@BulletinDetailsScreen)
            Utility.setCommentUi(
                txtComments,
                count
            )
            cmtList.removeAt(commentPosition)
            myCommentAdapter!!.notifyItemRemoved(commentPosition)
            myCommentAdapter!!.notifyItemRangeChanged(
                commentPosition,
                cmtList.size
            )
        }
    }

    // Only the "bulletin-message/add" route changes anything here. Edits are applied in setUi
    // instead.
    override fun updateComment(from: String, bulletinComment: postComment) {
        isChange = true
        when (from) {
            "bulletin-message/edit" -> {
            }
            "bulletin-message/add" -> {
                this.bulletinComment = bulletinComment
                cmtList.add(bulletinComment)
                Utility.hideSoftKeyboard(this)
                rvGyanComments.scrollToPosition(cmtList.size)
                // The first comment can arrive when no adapter exists yet, because
                // bulletinCommentsList builds one only for a non-empty list. In that case the
                // adapter is created here, and created_on is copied from created_at for that row.
                if (cmtList.size == 1) {
                    cmtList[0].created_on = cmtList[0].created_at
                    myCommentAdapter = AnswersListAdapter(from, this, cmtList, this)
                    rvGyanComments.setHasFixedSize(true)
                    rvGyanComments.layoutManager = LinearLayoutManager(this)
                    rvGyanComments.adapter = myCommentAdapter
                } else {
                    myCommentAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    // An empty server list leaves the previous adapter, if any, untouched. A non-empty list
    // replaces cmtList and builds a fresh adapter over it.
    override fun bulletinCommentsList(from: String, bulletinComments: ArrayList<postComment>) {
        cmtList = bulletinComments
        if (cmtList.size != 0) {
            bulletinComment = cmtList[cmtList.size - 1]
            bulletinComment!!.created_at = bulletinComment!!.created_at!!
            myCommentAdapter = AnswersListAdapter(from, this, cmtList, this)
            rvGyanComments.setHasFixedSize(true)
            rvGyanComments.layoutManager = LinearLayoutManager(this)
            rvGyanComments.adapter = myCommentAdapter
        }

    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
        // Re-enables the send button that the comment submit disabled, whatever request just
        // finished.
        imgGyanCommentReply.isEnabled = true
    }

    override fun getContext(): Context = this

    override fun onSessionExpired() {
        Utility.sessionExpired(this@BulletinDetailsScreen, 0, Intent(this, LoginActivity::class.java))
    }

    private fun dorlavioVideoDetails() {
        llRatingDetailed.visibility = View.GONE
        lllike.visibility = View.GONE
        rbRating.visibility = View.GONE
        txtComment.visibility = View.GONE
        rvGyanComments.visibility = View.GONE
        llAns.visibility = View.GONE
        txtName.text = intent.getStringExtra("title")
        txtTitle.text = intent.getStringExtra("desc")
        val like = intent.getStringExtra("you")
        Utility.glideImage(this, imageViewItem, intent.getStringExtra("photo").toString(), R.drawable.ic_placeholder)
        setupView(like!!.toInt(), intent.getStringExtra("mode")!!)
    }

    override fun bulletinList(contentList: ArrayList<bulletinModel>) {

    }

    // Fills every visible field from the details, caches the totals for backPressed and the like
    // list, and sets the like icon from is_like ("0" means not liked). It starts the video only
    // when video_id is present. The `!!` image lookups throw if the chosen photo field is null.
    override fun bulletinDetails(details: bulletinModel) {
        knowledgeList = details
        img = if (details.type == "Article") {
            details.photo_public!!
        } else {
            if (details.photo == null) details.cover_photo_public!!
            else details.photo
        }

        txtName.text = details.title
        Utility.setLikeCountMsg(txtLike, details.total_likes, "like", this)
        Utility.setLikeCountMsg(txtComments, details.total_messages, "comment", this)
        Utility.setCommentUi(
            txtComments,
            details.total_messages
        )
        Utility.setLikeCountMsg(txtViews, details.total_view, "views", this)
        total_comments = details.total_messages
        total_ratings = details.rating_count
        total_view = details.total_view
        total_like = details.total_likes
        is_Like = details.is_like.toInt()
        txtTitle.text = details.description
        when (details.is_like) {
            "0" -> {
                txtLike.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_like,
                    0,
                    0,
                    0
                )
            }
            else -> {
                txtLike.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_after_like,
                    0,
                    0,
                    0
                )
            }
        }

        Utility.glideImage(
            this,
            imageViewItem,
            img,
            R.drawable.ic_placeholder
        )

        if (details.video_id != null) {
            isAudioVideo = true
            // video_id must parse as an Int. video_mode decides the portrait flag inside
            // setupView.
            setupView(details.video_id.toInt(), details.video_mode)
        }

        // A non-zero average turns the bar into a dimmed indicator, and ratingCheck > 0 also makes
        // onRatingChanged refuse a new rating. For example, avg_ratings "3.5" blocks rating, while
        // "0" leaves the bar active.
        ratingCheck = details.avg_ratings.toFloat()
        if (ratingCheck > 0.0f) {
            txtRatingHeading.text = getString(R.string.rating)
            rbRating.setIsIndicator(true)
            rbRating.alpha = 0.6f
        }
        rbRating.rating = details.avg_ratings.toFloat()
        txtRatingCount.text =
            Utility.contactString(details.avg_ratings + " (" + details.rating_count + ")")

        // Set only after the bar's rating is assigned above, so that assignment is not treated as
        // a user rating.
        isRating = true

        //set Tag list
        if (details.bulletinTagList != null) {
            lagList = details.bulletinTagList
            val size = details.bulletinTagList.size
            // Indices 0 to 3 fill the four tag views, and any further tags are skipped. With six
            // tags, only the first four appear. Each tagList entry must be non-null.
            for (i in 0 until size) {
                when (i) {
                    0 -> {
                        txtFirstTag.visibility = View.VISIBLE
                        txtFirstTag.text = Utility.language(
                            details.bulletinTagList[i].tagList!!.language,
                            details.bulletinTagList[i].tagList!!.tag_name
                        )
                    }
                    1 -> {
                        txtSecondTag.visibility = View.VISIBLE
                        txtSecondTag.text = Utility.language(
                            details.bulletinTagList[i].tagList!!.language,
                            details.bulletinTagList[i].tagList!!.tag_name
                        )
                    }
                    2 -> {
                        txtThirdTag.visibility = View.VISIBLE
                        txtThirdTag.text = Utility.language(
                            details.bulletinTagList[i].tagList!!.language,
                            details.bulletinTagList[i].tagList!!.tag_name
                        )
                    }
                    3 -> {
                        txtFourthTag.visibility = View.VISIBLE
                        txtFourthTag.text = Utility.language(
                            details.bulletinTagList[i].tagList!!.language,
                            details.bulletinTagList[i].tagList!!.tag_name
                        )
                    }
                }
            }
        }
    }

    // Builds a new non-cancelable dialog each time, so only the close button, No, or a successful
    // edit or delete result in setUi dismiss it. It starts on the Edit/Delete choice. Edit reveals
    // an answer field prefilled with the comment, and Delete reveals the Yes/No confirmation.
    private fun editDelete(comment: String, cmtid: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val imgClose =
            dialog.findViewById(R.id.imvCross) as ImageView
        val txtMsg =
            dialog.findViewById(R.id.txtMsg) as TextView
        val txtHeading =
            dialog.findViewById(R.id.txtHeading) as TextView
        val txtEdit =
            dialog.findViewById(R.id.txtEdit) as TextView
        val txtDelete =
            dialog.findViewById(R.id.txtDelete) as TextView
        val imgSubmit =
            dialog.findViewById(R.id.imgReplay) as ImageView
        // This local edtAns belongs to the dialog layout and hides the screen's own answer field
        // inside this method.
        val edtAns =
            dialog.findViewById(R.id.edtAns) as EditText
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption =
            dialog.findViewById(R.id.llEditOption) as LinearLayout
        val llAns =
            dialog.findViewById(R.id.llAns) as LinearLayout
        val btnYes =
            dialog.findViewById(R.id.btnYes) as Button
        val btnNo =
            dialog.findViewById(R.id.btnNo) as Button
        val llOption = dialog.findViewById(R.id.llOption) as LinearLayout
        txtHeading.text =
            Utility.contactString(
                getString(R.string.comment) + " " + getString(R.string.delete) + "/" +
                        getString(R.string.edit)
            )
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtDelete.visibility = View.VISIBLE
        txtMsg.visibility = View.GONE
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        txtEdit.setOnClickListener {
            edtAns.setText(comment)
            llAns.visibility = View.VISIBLE
            txtMsg.visibility = View.GONE
            llOption.visibility = View.GONE
            llEditOption.visibility = View.GONE
        }
        txtDelete.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }
        imgSubmit.setOnClickListener {
            // Edit sends the bulletin id, the new text and the comment id. The result updates the
            // row in setUi.
            mPresenter.editBulletinMessage(
                id.toInt(),
                edtAns.text.toString(),
                cmtid,
                "bulletin-message/edit"
            )
        }

        btnYes.setOnClickListener {
            // Delete sends 0 as the bulletin id and only the comment id. setUi then removes the
            // row at commentPosition.
            mPresenter.editBulletinMessage(
                0,
                "",
                cmtid,
                "bulletin-message/delete-comment"
            )
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun tagClick() {
        //Tag First
        txtFirstTag.setOnClickListener {
            // Tag indices 0 to 3 match the order in which bulletinDetails fills the four tag
            // views.
            openKnowledgeCategory(0)
        }
        //Tag Second
        txtSecondTag.setOnClickListener {
            openKnowledgeCategory(1)
        }
        //Tag Third
        txtThirdTag.setOnClickListener {
            openKnowledgeCategory(2)
        }
        //Tag Fourth
        txtFourthTag.setOnClickListener {
            openKnowledgeCategory(3)
        }
    }

    //Open Tag
    private fun openKnowledgeCategory(tagPosition: Int) {
    }


    // Both video views get their controllers and this callback before the stream is known, so
    // either view can be shown as soon as a URI is set. viewType must equal "Portait" exactly to
    // count as portrait. The extractor call is asynchronous, and its result is handed to the UI
    // thread.
    private fun setupView(vimeoId: Int, viewType: String) {
        playerMode = false
        imageViewItem.visibility = View.GONE
        mVideoLayout.visibility = View.VISIBLE
        mVideoView.setMediaController(mMediaController)
        mVideoView.setVideoViewCallback(this@BulletinDetailsScreen)
        mVideoViewFull.setMediaController(mMediaControllerFull)
        mVideoViewFull.setVideoViewCallback(this@BulletinDetailsScreen)
        // This static flag is what videoStart and onScaleChange read to pick the landscape or
        // portrait layout path.
        VimeoUtils.isPortrait = viewType == "Portait"
        setVideoAreaSize()
        VimeoExtractor.getInstance()
            .fetchVideoWithURL(
                VIMEO_VIDEO_URL + vimeoId,
                "Krishivara",
                object : OnVimeoExtractionListener {
                    override fun onSuccess(video: VimeoVideo) {
                        // the last stream key wins
                        var key: String? = null
                        for (streamKey in video.streams.keys) {
                            key = streamKey
                        }
                        // The stream map is looked up with whichever key the loop visited last.
                        // When the map is empty, key stays null and nothing is set.
                        val url = video.streams[key]
                        if (key != null) {
                            runOnUiThread {
                                mVideoView.setMediaController(mMediaController)
                                mVideoViewFull.setMediaController(mMediaControllerFull)
                                val uri: Uri = Uri.parse(url)
                                mVideoView.setVideoURI(uri)
                                // Both views get the same URI, so switching between inline and
                                // fullscreen only needs a seek, not a new load.
                                mVideoViewFull.setVideoURI(uri)
                            }
                        }
                    }

                    override fun onFailure(e: Throwable) {
                    }
                })
    }

    private fun setVideoAreaSize() {
        // Posted so the width is read after layout, when it is no longer zero. The height keeps a
        // 720:405 ratio, so a width of 1080 gives 1080 × 405 / 720 = 607.5, stored as 607. Both
        // views are started here, and playback begins once a URI is set.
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

    // In landscape, entering fullscreen shows the separate fullscreen view, seeks it to the inline
    // view's position and starts it. Leaving copies the fullscreen position back into the inline
    // view. In portrait, only the one video layout is resized and the content around it is hidden
    // or shown.
    override fun onScaleChange(isFullscreen: Boolean) {
        val lp = mVideoLayout!!.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (!VimeoUtils.isPortrait) {
            if (isFullscreen) {
                rlMain.setPadding(0, 0, 0, 0)
                mVideoViewFull.setFitXY(false)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                mBottomLayout.visibility = View.GONE
                Nsv.visibility = View.GONE
                mVideoLayoutFull.visibility = View.VISIBLE

                mSeekPosition = mVideoView.getCurrentPosition()
                mVideoViewFull.seekTo(mSeekPosition)
                mVideoViewFull.start()
                toolbar.visibility = View.GONE
                llAns.visibility = View.GONE
                llHashTag.visibility = View.GONE
                txtName.visibility = View.GONE
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                Nsv.visibility = View.VISIBLE
                mVideoLayoutFull.visibility = View.GONE
                // Restores the 8-pixel padding that fullscreen removed, matching onBackPressed.
                rlMain.setPadding(8, 8, 8, 8)
                mSeekPosition = mVideoViewFull.getCurrentPosition()
                mVideoView.seekTo(mSeekPosition)
                lp.height = cachedHeight
                mBottomLayout.visibility = View.VISIBLE
                mVideoLayout.layoutParams = lp
                toolbar.visibility = View.VISIBLE
                llAns.visibility = View.VISIBLE
                llHashTag.visibility = View.VISIBLE
                txtName.visibility = View.VISIBLE

            }
        } else if (isFullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            rlMain.setPadding(0, 0, 0, 0)
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBottomLayout.visibility = View.GONE
            toolbar.visibility = View.GONE
            llAns.visibility = View.GONE
            llHashTag.visibility = View.GONE
            txtName.visibility = View.GONE
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            rlMain.setPadding(8, 8, 8, 8)
            lp.height = cachedHeight
            mBottomLayout.visibility = View.VISIBLE
            toolbar.visibility = View.VISIBLE
            llAns.visibility = View.VISIBLE
            mVideoLayout.layoutParams = lp
            llAns.visibility = View.VISIBLE
            llHashTag.visibility = View.VISIBLE
            txtName.visibility = View.VISIBLE
        }
        this.isFullscreen = isFullscreen
    }

    // Player callback, not the activity lifecycle method. Whichever view is playing saves its
    // position into mSeekPosition and pauses. If both are playing, the fullscreen view's position
    // is the one kept.
    override fun onPause(mediaPlayer: MediaPlayer?) {
        if (mVideoView != null && mVideoView.isPlaying) {
            mSeekPosition = mVideoView.getCurrentPosition()
            mVideoView.pause()
        }
        if (mVideoViewFull != null && mVideoViewFull.isPlaying) {
            mSeekPosition = mVideoViewFull.getCurrentPosition()
            mVideoViewFull.pause()
        }
    }

    override fun onBackPressed() {
        // Clears the controller's static fullscreen flag, so a later videoStart does not re-enter
        // fullscreen.
        UniversalMediaController.mIsFullScreen = false
        rlMain.setPadding(8, 8, 8, 8)
        // While fullscreen, back only restores the inline layout at cachedHeight. Otherwise
        // backPressed returns the result and finishes.
        if (isFullscreen) {
            isFullscreen = false
            val lp = mVideoLayout!!.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = cachedHeight
            mBottomLayout.visibility = View.VISIBLE
            toolbar.visibility = View.VISIBLE
            llAns.visibility = View.VISIBLE
            mVideoLayout.layoutParams = lp
            llAns.visibility = View.VISIBLE
            llHashTag.visibility = View.VISIBLE
            txtName.visibility = View.VISIBLE
        } else {
            backPressed()
        }
    }

    override fun onStart(mediaPlayer: MediaPlayer?) {
    }

    override fun onBufferingStart(mediaPlayer: MediaPlayer?) {
    }

    override fun onBufferingEnd(mediaPlayer: MediaPlayer?) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the last known playback position, so a recreated screen can read it back in
        // onRestoreInstanceState.
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition)
    }

    override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        // getInt returns 0 when the key is absent, which means playback starts from the beginning.
        mSeekPosition = outState.getInt(SEEK_POSITION_KEY)
    }

    // Row click callback from the comment adapter. The three-dot menu records the row position
    // before opening the edit/delete dialog, imgFarmer does nothing, and any other view opens that
    // comment author's profile.
    override fun onClickListener(data: postComment, position: Int, view: View) {
        when (view.id) {
            R.id.imvThreeDot -> {
                commentPosition = position
                editDelete(data.comment!!, data.id)
            }
            R.id.imgFarmer -> {
                //do nothing
            }
            else -> {
                Utility.openFarmerProfile(data.farmer_id, this)
            }
        }
    }

    // Only acts after bulletinDetails has set isRating and the profile check passes. If a rating
    // already exists (ratingCheck > 0), the bar is reset to it. Otherwise isRating is cleared and
    // the rating is sent as text, such as "4.0", to "bulletin-rating/add".
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (isRating) {
            if (Utility.checkProfileStatus(this)) {
                if (ratingCheck > 0) {
                    Utility.showToastMessage(this, getString(R.string.already_added), true)
                    rbRating.rating = ratingCheck
                } else {
                    isRating = false
                    mPresenter.editBulletinMessage(id.toInt(), rating.toString(), "", "bulletin-rating/add")
                }
            }
        }
    }
}
