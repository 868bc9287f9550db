/*
 * Shows one animal sale post from the bazaar and lets the viewer rate, save, share, report,
 * contact the owner or express interest, while the owner can edit, delete or mark it sold.
 * onResume builds a fresh AnimalBazarPresenterImpl and asks it for the post named by the "post_id"
 * extra. The presenter answers through getBazarList, which stores the post in detailsList and
 * fills every view, the status banner and the image slider. User actions go back to the presenter,
 * and its replies arrive in getSaveInterestRating, onGetMasterTag, setReportDialog and the toast
 * callbacks. Most click handlers read detailsList, so they need getBazarList to have run first.
 */
package com.dorlavio.tech.bazar

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.SliderAdapterExample
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.model.SellImageModel
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.interfaces.AnimalProfileListView
import com.dorlavio.tech.common.model.animalListModel
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.CountModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.shareMessages
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import kotlin.math.roundToInt

import pl.droidsonroids.gif.GifImageView

/**
 * Acts as its own click, rating-bar and report-tag listener and as the view for
 * AnimalBazarPresenterImpl, so presenter replies land in the overrides below and views registered
 * with this activity go to onClick.
 */
class AnimalBazaarDetailsActivity : ToolbarActivity(), RatingBar.OnRatingBarChangeListener, ClassifiedPostFilterAdapter.OnItemClickListener,
    View.OnClickListener, AnimalBazarView, AnimalProfileListView {

    /**
     * Reset to 0 each time the report sheet opens and set to 1 once a report tag becomes checked.
     */
    private var checkedCount = 0
    /**
     * Root view of the report bottom sheet, replaced by showReportList; onClickListener and
     * setReportDialog look up views inside it, so they assume the sheet has been built at least
     * once. showContactOwnerDialog declares a local of the same name and leaves this field alone.
     */
    private lateinit var sheetView: View
    /**
     * Dialog that holds sheetView; the contact-owner sheet uses its own local dialog, so closing
     * one never touches the other.
     */
    private lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Adapter over reportListMain for the three-column tag grid; onClickListener refreshes it
     * after every tap.
     */
    private lateinit var reportViewAdapter: ClassifiedPostFilterAdapter
    /**
     * The post last delivered by getBazarList. It is lateinit, so edit, rating, save, interest,
     * delete, contact and the ratings-list handlers all require a post to have loaded before they
     * run.
     */
    private lateinit var detailsList: BazarPostItem
    /**
     * Rows of the report sheet, rebuilt from the tag list each time the sheet opens;
     * onClickListener may swap in the list returned by Utility.selectUnselect.
     */
    private var reportListMain: ArrayList<FilterData>? = ArrayList()
    /**
     * Handler on the main looper that runs blinkTick, so the icon swaps happen on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Unlocalized village, tehsil, district and state names joined with ", ", filled in
     * getBazarList and used as the maps query; empty until a post arrives.
     */
    private var mapAddress = ""
    /**
     * Phase flag for blinkTick: while true, the next tick shows the non-selected icon; while
     * false, it shows the selected one.
     */
    private var isInterested = true
    private var isChange = false
    /**
     * Slider images for the current post, cleared and refilled by setSliderImageAdapter so that
     * repeated replies do not pile up.
     */
    private var sellImageModel: ArrayList<SellImageModel> = ArrayList()
    /**
     * Copied from the post's total_views just before the slider adapter is built, and handed to
     * it.
     */
    private var totalView = "0"
    /**
     * The viewer's own rating of this post from the last reply; a value above 0 makes
     * onRatingChanged put the bar back instead of sending a new rating.
     */
    private var farmerRating = 0.0f
    /**
     * Recreated on every onResume; callbacks use whichever instance is current.
     */
    private lateinit var mBazarPresenter: AnimalBazarPresenterImpl
    private lateinit var animalInfo: animalListModel
    /**
     * Holds the most recent rating dialog built by ratingBar; each call replaces it.
     */
    lateinit var dialog: Dialog
    /**
     * Tag id of the most recently checked report row, sent with reportAdd; it starts empty.
     */
    private var reportFlagId = ""
    /**
     * Set by setReportDialog once a report is accepted. While it is true, the sheet's No button,
     * now relabelled OK, closes the sheet and clears the flag instead of going back to the tag
     * list.
     */
    private var isReported = false
    /**
     * The post's avg_ratings as received, passed to the slider adapter; it defaults to "0".
     */
    private var avgRating = "0"

    /**
     * Utility.setLanguage is called with the stored language before setContentView inflates the
     * layout; fetching data waits for onResume.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.takeScreenShot(this)
        val sessionManager = SessionManager(ApplicationClass.context)
        // Reads the language through a session bound to the application context, then stores the
        // same value back under Constants.language through a session bound to this activity.
        val language = sessionManager.getLanguage(Constants.language)
        Utility.setLanguage(this, language)
        SessionManager(this).setLanguage(Constants.language, language)
        setContentView(R.layout.activity_animal_details)
        elementsListeners()
    }

    /**
     * Registered only on rbBazar1, and only after its initial rating has been set, so loading a
     * post sends nothing. Viewers who fail the profile or farmer check get no request. If a
     * personal rating already exists, the bar is reset to it. Otherwise the new value goes out as
     * a string under "rating", so 3.5f is sent as "3.5".
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (Utility.checkProfileStatus(this) && Utility.farmerStatus(this)) {
            if (farmerRating > 0.0f) {
                findViewById<RatingBar>(R.id.rbBazar1).rating = farmerRating
            } else {
                mBazarPresenter.setInterestSaveRating("rating", detailsList.animalDetails!!.id, rating.toString())
            }
        }
    }

    /**
     * Registers this activity as the click handler for the static controls. txtInactive is
     * registered later in getBazarList, and only for the owner of a post whose status is neither
     * "I" nor "S". The txtShare registration here is replaced once getBazarList sets its own
     * lambda, because a view keeps only one click listener.
     */
    private fun elementsListeners() {
        findViewById<ImageView>(R.id.imgAddress).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.btnContactOwner).setOnClickListener(this)
        findViewById<GifImageView>(R.id.gifCallOwner).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtEditSale).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgExpessInterest).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgExpessInterested).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtShare).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtSavePost).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llBuyerName).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtRating).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtReport).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.btnSaleDelete).setOnClickListener(this)
    }

    /**
     * Rebuilds the slider from the post's photos. The three side views are added only when their
     * thumbnail URL is non-null. The front_teeth, right/left_mammarygland and mother_baby images
     * are always offered with an empty thumbnail, and addImage drops any of them whose URL is
     * empty. Every slide carries the same caption, total_views followed by Utility.view's text for
     * that count, so total_views must parse as an Int.
     */
    private fun setSliderImageAdapter(details: BazarPostItem) {
        totalView = details.animalDetails!!.total_views
        avgRating = details.animalDetails!!.avg_ratings
        // Clearing first keeps a second reply for the same post from duplicating slides.
        sellImageModel.clear()
        if (details.animalDetails.front_view_thumb_public != null) addImage(
            details.animalDetails.front_view_public,
            details.animalDetails.front_view_thumb_public,
            details.animalDetails.total_views + Utility.view(details.animalDetails.total_views.toInt(), this)
        )
        if (details.animalDetails.right_view_thumb_public != null) addImage(
            details.animalDetails.right_view_public,
            details.animalDetails.right_view_thumb_public,
            details.animalDetails.total_views + Utility.view(details.animalDetails.total_views.toInt(), this)
        )
        if (details.animalDetails.left_view_thumb_public != null) addImage(
            details.animalDetails.left_view_public,
            details.animalDetails.left_view_thumb_public,
            details.animalDetails.total_views + Utility.view(details.animalDetails.total_views.toInt(), this)
        )
        addImage(
            details.animalDetails.front_teeth,
            "",
            details.animalDetails.total_views + Utility.view(details.animalDetails.total_views.toInt(), this)
        )
        addImage(
            details.animalDetails.right_mammarygland,
            "",
            details.animalDetails.total_views + Utility.view(details.animalDetails.total_views.toInt(), this)
        )
        addImage(
            details.animalDetails.left_mammarygland,
            "",
            details.animalDetails.total_views + Utility.view(details.animalDetails.total_views.toInt(), this)
        )
        addImage(
            details.animalDetails.mother_baby,
            "",
            details.animalDetails.total_views + Utility.view(details.animalDetails.total_views.toInt(), this)
        )
        // The post id is "" plus the extra, so a missing extra becomes the text "null" rather than
        // a null argument.
        val adapter = SliderAdapterExample(this, sellImageModel, "" + intent.getStringExtra("post_id"), totalView,
            "", "", avgRating, "bazar"
        )
        // Sizing runs before the adapter and animations are attached; auto-cycling starts last and
        // moves every 3 seconds.
        Utility.setSliderSize(findViewById(R.id.sliderView))
        findViewById<SliderView>(R.id.sliderView).setSliderAdapter(adapter)
        findViewById<SliderView>(R.id.sliderView).setIndicatorAnimation(IndicatorAnimations.SWAP)
        findViewById<SliderView>(R.id.sliderView)
            .setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION)
        findViewById<SliderView>(R.id.sliderView).autoCycleDirection = 2
        findViewById<SliderView>(R.id.sliderView).scrollTimeInSec = 3
        findViewById<SliderView>(R.id.sliderView).startAutoCycle()
    }

    /**
     * A new presenter is created and the post is fetched again on every resume, so coming back
     * from the edit screen or the ratings list redraws the page from fresh data.
     */
    override fun onResume() {
        super.onResume()
        mBazarPresenter = AnimalBazarPresenterImpl(this)
        mBazarPresenter.getBazarPostList(
            0, 0,
            Constants.lat, Constants.long, "" + intent.getStringExtra("post_id"), true, "N"
        )
    }

    /**
     * Cancels the pending blink tick before pausing; the loop restarts only when interested() next
     * runs with a value other than "1".
     */
    override fun onPause() {
        handler.removeCallbacks(blinkTick)
        super.onPause()
    }

    /**
     * Skips entries whose full image URL is empty; the thumbnail may be empty, and the two middle
     * SellImageModel fields are always empty here.
     */
    fun addImage(img: String, imgThumb: String, viewTotal: String) {
        if (img != "") {
            sellImageModel.add(SellImageModel(img, viewTotal, "", "", imgThumb))
        }
    }

    /**
     * Dispatches on the clicked view's id; v must be non-null because of v!!. Contact and save
     * require both Utility.checkProfileStatus and Utility.farmerStatus, and interest needs only
     * the profile check. Edit, share, map, rating, report and delete have no check here.
     * super.onClick runs after every branch, including ids already handled.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Opens CreateSellPostOm in edit mode with the post id; onResume refetches when the
            // user returns.
            R.id.txtEditSale -> {
                val i = Intent(this, CreateSellPostOm::class.java)
                i.putExtra("from", "edit")
                i.putExtra("id", detailsList.animalDetails!!.id)
                startActivity(i)
            }
            // The contact button and the animated call icon open the same contact sheet under the
            // same checks.
            R.id.btnContactOwner -> if (Utility.checkProfileStatus(this) && Utility.farmerStatus(this)) showContactOwnerDialog()
            R.id.gifCallOwner -> if (Utility.checkProfileStatus(this) && Utility.farmerStatus(this)) showContactOwnerDialog()
            R.id.btnForums -> {
                val i = Intent(this, CreateExibitonFarm::class.java)
                i.putExtra("from", "existing")
                i.putExtra("id", animalInfo.id)
                startActivity(i)
            }
            R.id.btnSale -> {
                val i = Intent(this, CreateAnimalSellPostActivity::class.java)
                i.putExtra("from", "existing")
                i.putExtra("id", animalInfo.id)
                startActivity(i)
            }
            // Reached only until getBazarList replaces txtShare's listener; this path shares with
            // type "animal", no id and no description.
            R.id.txtShare -> {
                shareMessages.shareContents(
                    this, "animal", "", "",
                    findViewById(R.id.iv_auto_image_slider)
                )
                val btnShare: RegularTextView = findViewById(R.id.txtAnimalProfileShare)
                Utility.toggleShareIcon(btnShare)
            }
            // Sends a "save" request with no value; the reply's status, handled in
            // getSaveInterestRating, decides the label colour and icon.
            R.id.txtSavePost -> if (Utility.checkProfileStatus(this) && Utility.farmerStatus(this)) mBazarPresenter.setInterestSaveRating(
                "save", detailsList.animalDetails!!.id, ""
            )
            // mapAddress is appended to the query as it is, so "V, T, D, S" gives ...maps?q=V, T,
            // D, S, and the system picks an app for ACTION_VIEW. Before a post loads, the query is
            // empty.
            R.id.imgAddress -> {
                val uri: String = "http://maps.google.co.in/maps?q=" + mapAddress
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            }
            // The rating text view also serves as the button that opens the rating dialog for this
            // post.
            R.id.txtRating -> ratingBar(detailsList.animalDetails!!.id)
            // Asks the presenter for the "report" tag list; the sheet itself opens later, when
            // onGetMasterTag receives the tags.
            R.id.txtReport -> mBazarPresenter.getApi("report")
            // Opens the ratings list screen with the post's id, total_views and average rating as
            // extras.
            R.id.llBuyerName -> {
                val i = Intent(this, CommentViewLikeList::class.java)
                i.putExtra("from", "bazar_rating")
                i.putExtra("type", "bazar")
                i.putExtra("total_views", detailsList.animalDetails!!.total_views)
                i.putExtra("id", detailsList.animalDetails!!.id)
                i.putExtra("rating", detailsList.animalDetails!!.avg_ratings)
                startActivity(i)
            }
            // Interest is gated on the profile check only; setInterest decides between an
            // information dialog and a server request.
            R.id.imgExpessInterest -> if (Utility.checkProfileStatus(this)) setInterest()
            R.id.imgExpessInterested -> if (Utility.checkProfileStatus(this)) setInterest()
            // Shows a confirmation first; deletion is requested only from its Yes button.
            R.id.btnSaleDelete -> showDialog()
            R.id.llUserInfo -> Utility.openFarmerProfile(detailsList.animalDetails!!.farmer!!.id, this)
            // Builds a two-step dialog on each tap: a Yes/No confirmation, then a buyer form in
            // the same delete_box layout. This view has a click listener only when the viewer owns
            // a post whose status is neither "I" nor "S".
            R.id.txtInactive -> {
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val back = dialog.window
                back!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.delete_box)
                val headingTv = dialog.findViewById<TextView>(R.id.txtMsg)
                val edtBuyerName: TextInputLayout = dialog.findViewById(R.id.txtBuyerName)
                val edtBuyerNumber: TextInputLayout = dialog.findViewById(R.id.txtMobile)
                val edtBuyerPrice: TextInputLayout = dialog.findViewById(R.id.txtPrice)
                val title = dialog.findViewById<TextView>(R.id.txtHeading)
                val back_press = dialog.findViewById<ImageView>(R.id.imvCross)
                title.text = getString(R.string.confirm_sold)
                headingTv.text = getString(R.string.confirm_sold_msg)
                val edtNumber = dialog.findViewById<EditText>(R.id.edtMobile)
                val edtName = dialog.findViewById<EditText>(R.id.edtBuyerName)
                val edtPrice = dialog.findViewById<EditText>(R.id.edtPrice)
                val buyerInfoButton = dialog.findViewById<Button>(R.id.buyerSubmit)
                val yesButton = dialog.findViewById<Button>(R.id.btnYes)
                val noButton = dialog.findViewById<Button>(R.id.btnNo)
                val llConfirmation: LinearLayout = dialog.findViewById(R.id.llOption)
                val llBuyerDetails: LinearLayout = dialog.findViewById(R.id.llBuyerDetails)
                // Closing restores the confirmation panel and hides the form, then dismisses.
                back_press.setOnClickListener {
                    llConfirmation.visibility = View.VISIBLE
                    llBuyerDetails.visibility = View.GONE
                    dialog.dismiss()
                }
                // Confirming the sale switches the dialog to the buyer details form
                yesButton.setOnClickListener {
                    title.text = getString(R.string.buyer_information)
                    headingTv.text = getString(R.string.fill_form)
                    llConfirmation.visibility = View.GONE
                    llBuyerDetails.visibility = View.VISIBLE
                }
                // Checks the fields in the order name, mobile, price and stops at the first one
                // that is exactly empty, setting that layout's error; whitespace counts as filled.
                // For instance, with a name typed and the mobile empty, the mobile layout shows
                // mobile_error while the name error and focus are cleared.
                buyerInfoButton.setOnClickListener {
                    if (edtName.text.toString() == "") {
                        edtName.isFocusable = true
                        edtBuyerName.error = getString(R.string.name_error)
                    } else if (edtNumber.text.toString() == "") {
                        edtNumber.isFocusable = true
                        edtName.isFocusable = false
                        edtBuyerNumber.error = getString(R.string.mobile_error)
                        edtBuyerName.error = null
                        edtBuyerName.clearFocus()
                    } else if (edtPrice.text.toString() == "") {
                        edtPrice.isFocusable = true
                        edtNumber.isFocusable = false
                        edtBuyerPrice.error = getString(R.string.price_error)
                        edtBuyerNumber.error = null
                    } else {
                        edtBuyerPrice.error = null
                        llConfirmation.visibility = View.VISIBLE
                        llBuyerDetails.visibility = View.GONE
                        // With a complete form, the post id, buyer name, mobile and price go out
                        // as a "soldPost" update; the banner changes only when the reply reaches
                        // getSaveInterestRating.
                        mBazarPresenter.updatePriceSalePost(
                            "" + intent.getStringExtra("post_id"),
                            edtName.text.toString(), edtNumber.text.toString(), edtPrice.text.toString(), "soldPost"
                        )
                        dialog.dismiss()
                    }
                }
                noButton.setOnClickListener { dialog2: View? -> dialog.dismiss() }
                dialog.show()
            }
        }
        super.onClick(v)
    }

    /**
     * Builds the share text from string labels plus the value views that getBazarList already
     * filled. Those views begin with " : ", so each label is followed directly by that text, while
     * breed and front teeth number come straight from the post. Only a post whose raw gender is
     * "Female" and type "Adult" adds the pregnancy-duration and daily-milk lines. It is called
     * only from the share listener set in getBazarList, so the views are filled by then.
     */
    private fun returnShareDesc(): String {
        return if (detailsList.animalDetails!!.gender == "Female" && detailsList.animalDetails!!.type == "Adult") {
            (getString(R.string.animal_category) + "" + findViewById<TextView>(R.id.txtCategoryBazar).text + ",\n"
                    + getString(R.string.gender) + "" + findViewById<TextView>(R.id.txtGenderBazar).text + ",\n"
                    + getString(R.string.breed) + ": " + Utility.language(
                detailsList.animalDetails!!.breedList!!.language,
                detailsList.animalDetails!!.breedList!!.breed_name
            ) + ",\n"
                    + getString(R.string.front_type) + "" + findViewById<TextView>(R.id.txtFrontTeethTypeBazar).text + ",\n"
                    + getString(R.string.front_number) + ": " + detailsList.animalDetails!!.front_teeth_no + ",\n"
                    + getString(R.string.preganance_duration) + ": " + detailsList.animalDetails!!.preganant_duration + ",\n"
                    + getString(R.string.daily_milk) + ":" + detailsList.animalDetails!!.daily_milk_production + "\n"
                    + getString(R.string.price) + "" + findViewById<TextView>(R.id.txtExpectedPriceBazar).text)
        } else {
            (getString(R.string.animal_category) + "" + findViewById<TextView>(R.id.txtCategoryBazar).text + ",\n"
                    + getString(R.string.gender) + "" + findViewById<TextView>(R.id.txtGenderBazar).text + ",\n"
                    + getString(R.string.breed) + ": " + Utility.language(
                detailsList.animalDetails!!.breedList!!.language,
                detailsList.animalDetails!!.breedList!!.breed_name
            ) + ",\n"
                    + getString(R.string.front_type) + "" + findViewById<TextView>(R.id.txtFrontTeethTypeBazar).text + ",\n"
                    + getString(R.string.front_number) + ": " + detailsList.animalDetails!!.front_teeth_no + ",\n"
                    + getString(R.string.price) + "" + findViewById<TextView>(R.id.txtExpectedPriceBazar).text)
        }
    }

    /**
     * Rating dialog for the given post id. Yes does nothing while the bar is at 0, which leaves
     * the dialog open. Any other value, for example 4.0f, is sent as "4.0" under "bazar_rating"
     * after dismissing. The dialog is not cancelable, so only the cross, No or a valid Yes closes
     * it.
     */
    private fun ratingBar(postId: String) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val back = dialog.window
        back!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.check_rating)
        val cancel = dialog.findViewById<ImageView>(R.id.imvCross)
        val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val yesButton = dialog.findViewById<Button>(R.id.btnYes)
        val noButton = dialog.findViewById<Button>(R.id.btnNo)
        cancel.setOnClickListener { dialog2: View? -> dialog.dismiss() }
        yesButton.setOnClickListener { v: View? ->
            if (ratingBar.rating != 0.0f) {
                dialog.dismiss()
                mBazarPresenter.setInterestSaveRating("bazar_rating", postId, ratingBar.rating.toString())
            }
        }
        noButton.setOnClickListener { dialog2: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * There are three outcomes. The viewer's own post shows an information dialog, a post with
     * status "S" shows the sold dialog, and only otherwise is an "interest" request sent. Status 1
     * is passed because afterSaveInterestSuccess shows nothing for any other value.
     */
    private fun setInterest() {
        val user = SessionManager(this).userDetails
        if (user.id == detailsList.animalDetails!!.farmer_id) {
            afterSaveInterestSuccess(
                1, getString(R.string.your_sold_post), getString(R.string.interested_buyer_title)
            )
        } else {
            if (detailsList.animalDetails!!.status == "S") {
                afterSaveInterestSuccess(
                    1, getString(R.string.animal_sold), getString(R.string.animal_sold_title)
                )
            } else {
                mBazarPresenter.setInterestSaveRating("interest", detailsList.animalDetails!!.id, "")
            }
        }
    }

    /**
     * Builds a new bottom sheet on each call, in locals that shadow the report-sheet fields. It
     * shows the owner's name and a localized village, tehsil, district and state line. The photo
     * uses the thumbnail URL when present, otherwise the full URL, otherwise whatever the layout
     * holds. Call opens the dialer without dialing, SMS opens a messaging intent with a prefilled
     * body, and tapping the profile row closes the sheet before opening the owner's profile.
     */
    private fun showContactOwnerDialog() {
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.dialog_contact_owner, null)
        mBottomSheetDialog.setContentView(sheetView)
        sheetView.findViewById<MediumTextView>(R.id.txtFarmerName).text = Utility.contactString(
            detailsList.animalDetails!!.farmer!!.firstName + " " + detailsList.animalDetails!!.farmer!!.lastName
        )
        sheetView.findViewById<MediumTextView>(R.id.txtLocation).text = Utility.contactString(
            Utility.language(
                detailsList.animalDetails!!.farmer!!.language_village_name,
                detailsList.animalDetails!!.farmer!!.village
            ) +
                    ", " + Utility.language(
                detailsList.animalDetails!!.farmer!!.language_tehsils_name,
                detailsList.animalDetails!!.farmer!!.tehsil
            ) +
                    ", " + Utility.language(
                detailsList.animalDetails!!.farmer!!.language_district_name,
                detailsList.animalDetails!!.farmer!!.district
            ) + ", " +
                    Utility.language(detailsList.animalDetails!!.state!!.language, detailsList.animalDetails!!.state!!.state_name)
        )
        if (detailsList.animalDetails!!.farmer!!.profile_photo_thumb_public != null) {
            Utility.glideImage(
                this, sheetView.findViewById<CircleImageView>(R.id.imvFarmerProfile),
                detailsList.animalDetails!!.farmer!!.profile_photo_thumb_public,
                R.drawable.ic_user
            )
        } else if (detailsList.animalDetails!!.farmer!!.profile_photo_public != null) {
            Utility.glideImage(
                this, sheetView.findViewById<CircleImageView>(R.id.imvFarmerProfile),
                detailsList.animalDetails!!.farmer!!.profile_photo_public,
                R.drawable.ic_user
            )
        }
        sheetView.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener(View.OnClickListener {
            val i = Intent(
                Intent.ACTION_DIAL
            )
            i.data = Uri.parse("tel:" + detailsList.animalDetails!!.farmer!!.mobile)
            startActivity(i)
        })
        sheetView.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener(View.OnClickListener {
            mBottomSheetDialog.dismiss()
            Utility.openFarmerProfile(detailsList.animalDetails!!.farmer!!.id, this)
        })
        sheetView.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener(View.OnClickListener {
            val smsUri: Uri = Uri.parse("sms:" + detailsList.animalDetails!!.farmer!!.mobile)
            val smsIntent = Intent(Intent.ACTION_VIEW, smsUri)
            // The body is the namaskar string, the owner's full name, interested_msg and the
            // viewer's full name from the session, in the shape "<namaskar> A B, <interested_msg>
            // - C D".
            smsIntent.putExtra(
                "sms_body", getString(R.string.namaskar) + " " +
                        detailsList.animalDetails!!.farmer!!.firstName + " " +
                        detailsList.animalDetails!!.farmer!!.lastName + ", " +
                        getString(R.string.interested_msg) + " - " +
                        SessionManager(this).userDetails.firstName + " " +
                        SessionManager(this).userDetails.lastName
            )
            startActivity(smsIntent)
            mBottomSheetDialog.dismiss()
        })
        mBottomSheetDialog.show()
    }

    /**
     * Delete confirmation in the shared delete_box layout, with only the message text changed. Yes
     * sends "deletePost" for the post id and closes the dialog, while No and the cross only close
     * it.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        val back = dialog.window
        back!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.delete_box)
        val headingTv = dialog.findViewById<TextView>(R.id.txtMsg)
        headingTv.text = getString(R.string.delete_post)
        val noButton = dialog.findViewById<Button>(R.id.btnNo)
        val yesButton = dialog.findViewById<Button>(R.id.btnYes)
        val back_press = dialog.findViewById<ImageView>(R.id.imvCross)
        noButton.setOnClickListener { dialog2: View? -> dialog.dismiss() }
        yesButton.setOnClickListener { dialog2: View? ->
            mBazarPresenter.deletePost(detailsList.animalDetails!!.id, "", "deletePost", "")
            dialog.dismiss()
        }
        back_press.setOnClickListener { dialog2: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Success and failure messages from the presenter are both shown as plain toasts.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    /**
     * Only the message is shown; the title is dropped.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }

    /**
     * Showing and hiding progress both go through Utility's shared progress dialog.
     */
    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * View callback that closes this screen.
     */
    override fun setActivity() {
        finish()
    }

    override fun onBackPressed() {
        backPressed()
    }

    /**
     * Only finishes.
     */
    private fun backPressed() {
        finish()
    }

    /**
     * Main render step, called by the presenter with the loaded post; details must be non-null. It
     * stores the post and hides female-only rows when needed. It then writes every field with a "
     * : " prefix and sets both rating bars, the toolbar title, and the interest and save state.
     * Last, it picks the status banner, replaces the share listener and rebuilds the slider.
     */
    override fun getBazarList(
        bazarList: ArrayList<BazarPostItem>?,
        details: BazarPostItem?,
        afterEdit: Boolean
    ) {
        detailsList = details!!
        // A male animal or a baby hides the pregnancy, calving, llV1 and llV2 rows; this method
        // never makes them visible again.
        if (details.animalDetails!!.gender == Constants.MALE || details.animalDetails!!.type == Constants.BABY) {
            findViewById<LinearLayout>(R.id.llPregnantDuration).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llFemaleDailyCalving).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llV2).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llV1).visibility = View.GONE
        }
        // The location image is chosen from the animal's name.
        Utility.setLcoationImage(findViewById(R.id.imgAddress), details.animalDetails!!.animalList!!.animal_name)
        findViewById<MediumTextView>(R.id.txtCategoryBazar).text = Utility.contactString(
            " : " + Utility.language(
                details.animalDetails.animalList!!.language,
                details.animalDetails.animalList!!.animal_name
            )
        )
        findViewById<MediumTextView>(R.id.txtGenderBazar).text = Utility.contactString(
            " : " + Utility.setLanguagewiseData(
                details.animalDetails.gender, this,
                Constants.GENDER
            )
        )
        findViewById<MediumTextView>(R.id.txtBreedInBazarDetails).text = Utility.contactString(
            " : " + Utility.language(
                details.animalDetails.breedList!!.language,
                details.animalDetails.breedList!!.breed_name
            )
        )
        findViewById<MediumTextView>(R.id.txtColorBazar).text = Utility.contactString(
            " : " + Utility.setLanguagewiseData(
                details.animalDetails.color, this,
                Constants.COLOR
            )
        )
        // An empty dehormed value shows a bare ":" without spaces, unlike the " : " prefix used
        // elsewhere.
        if (details.animalDetails.dehormed != "") {
            findViewById<MediumTextView>(R.id.txtDehormedBazzar).text = Utility.contactString(
                " : " + Utility.setLanguagewiseData(details.animalDetails.dehormed, this, Constants.HOME_GROWN)
            )
        } else {
            findViewById<MediumTextView>(R.id.txtDehormedBazzar).text = ":"
        }
        // An inaph_id of "0" is shown as " : -- " instead of the number.
        if (details.animalDetails.inaph_id != "0") {
            findViewById<MediumTextView>(R.id.txtInaphPostId).text = Utility.contactString(" : " + details.animalDetails.inaph_id)

        } else {
            findViewById<MediumTextView>(R.id.txtInaphPostId).text = " : -- "
        }


        // At this point detailsList and details refer to the same object.
        findViewById<MediumTextView>(R.id.txtName).text =
            Utility.contactString(detailsList.animalDetails!!.farmer!!.firstName + " " + detailsList.animalDetails!!.farmer!!.lastName)
        findViewById<MediumTextView>(R.id.txtFrontTeethNoBazar).text =
            Utility.contactString(" : " + details.animalDetails.front_teeth_no)
        findViewById<MediumTextView>(R.id.txtFrontTeethTypeBazar).text = Utility.contactString(
            " : " + Utility.setLanguagewiseData(
                details.animalDetails.front_teeth_type,
                this,
                Constants.FRONT_TEETH_TYPE
            )
        )
        findViewById<MediumTextView>(R.id.txtAgeBazzar).text = Utility.contactString(" : " + details.animalDetails.age)
        findViewById<MediumTextView>(R.id.txtLactationNoBazar).text =
            Utility.contactString(" : " + details.animalDetails.no_of_lactation)
        findViewById<MediumTextView>(R.id.txtDailyMilkBazar).text =
            Utility.contactString(" : " + details.animalDetails.daily_milk_production)
        findViewById<MediumTextView>(R.id.txtPregnancyBazar).text = Utility.contactString(
            " : " + Utility.setLanguagewiseData(
                details.animalDetails.pregnant,
                this,
                Constants.PREGANANT
            )
        )
        findViewById<MediumTextView>(R.id.txtExpectedDeliveryBazar).text =
            Utility.contactString(" : " + details.animalDetails.preganant_duration)
        findViewById<MediumTextView>(R.id.txtHomeGrownBazar).text = Utility.contactString(
            " : " + Utility.setLanguagewiseData(
                details.animalDetails.is_home_grown,
                this,
                Constants.HOME_GROWN
            )
        )
        findViewById<MediumTextView>(R.id.txtExpectedPriceBazar).text =
            Utility.contactString(" : " + details.animalDetails.expected_price)
        findViewById<MediumTextView>(R.id.txtPriceNegotiableBazar).text = Utility.contactString(
            " : " + Utility.setLanguagewiseData(
                details.animalDetails.price_negotiable,
                this,
                Constants.PRICE_NEGOTIALBE
            )
        )
        findViewById<MediumTextView>(R.id.txtModeOfContactBazar).text = Utility.contactString(
            " : " + Utility.setLanguagewiseData(
                details.animalDetails.mode_of_contact,
                this,
                Constants.MODE
            )
        )
        findViewById<BoldTextView>(R.id.txtPost).text =
            Utility.contactString(getString(R.string.posting_id) + " : " + details.animalDetails.uid)
        findViewById<RegularTextView>(R.id.txtPostedOn).text = Utility.contactString(
            getString(R.string.posted_on) + " : " + Utility.dateFormat(
                this,
                details.animalDetails.createdAt
            )
        )
        // Average rating rounded to two decimals, followed by the rating count
        findViewById<MediumTextView>(R.id.txtRating).text =
            ((((details.animalDetails.avg_ratings.toDouble() * 100.0).roundToInt()
                .toDouble()) / 100.0).toString() + " " + "(" + details.total_rating + ")")
        // The map query uses the raw names, while the two address views below use the localized
        // names from Utility.language.
        var address = details.animalDetails.village_name
        address = address + ", " + details.animalDetails.tehsils_name
        address = address + ", " + details.animalDetails.district_name
        address = address + ", " + details.animalDetails.state!!.state_name
        mapAddress = address
        findViewById<MediumTextView>(R.id.txtAddress).text =
            Utility.contactString((Utility.language(details.animalDetails.language_village_name, details.animalDetails.village_name)) + ", " +
                    Utility.language(details.animalDetails.language_tehsils_name, details.animalDetails.tehsils_name) +
                    ", " + Utility.language(details.animalDetails.language_district_name, details.animalDetails.district_name) +
                    ", " + Utility.language(details.animalDetails.state!!.language, details.animalDetails.state!!.state_name))
        findViewById<BoldTextView>(R.id.txtFullAddress).text =
            Utility.contactString((Utility.language(details.animalDetails.language_village_name, details.animalDetails.village_name)) + ", " +
                    Utility.language(details.animalDetails.language_tehsils_name, details.animalDetails.tehsils_name) +
                    ", " + Utility.language(details.animalDetails.language_district_name, details.animalDetails.district_name) +
                    ", " + Utility.language(details.animalDetails.state!!.language, details.animalDetails.state!!.state_name))
        // rbBazarDetails shows the post's average; rbBazar1 below shows the viewer's own rating.
        findViewById<RatingBar>(R.id.rbBazarDetails).rating = details.animalDetails.avg_ratings.toFloat()
        // A personal rating above 0 dims rbBazar1 and makes it indicator-only, so touch cannot
        // change it; onRatingChanged also checks farmerRating.
        farmerRating = details.rating.toFloat()
        if (details.rating.toFloat() > 0.0f) {
            findViewById<RatingBar>(R.id.rbBazar1).alpha = 0.6f
            findViewById<RatingBar>(R.id.rbBazar1).setIsIndicator(true)
        }
        // The rating is set before the listener is attached, so this assignment does not send a
        // rating request.
        findViewById<RatingBar>(R.id.rbBazar1).rating = details.rating.toFloat()
        findViewById<RatingBar>(R.id.rbBazar1).onRatingBarChangeListener = this
        findViewById<BoldTextView>(R.id.toolbarTitle).setTextSize(16f)
        findViewById<BoldTextView>(R.id.toolbarTitle)
            .setText(Utility.contactString(getString(R.string.posting_id) + " : " + details.animalDetails.uid))
        // Both flags are compared with "1". Any other value, including an empty one, counts as
        // off, and an interest flag other than "1" starts the blink loop.
        interested(details.is_interested)
        save(details.is_save)
        // Status checks run in this order: "I" first for every viewer, then ownership, then "R"
        // and "S" for other viewers. So the owner of an inactive post sees the inactive banner,
        // and the owner of a rejected post gets the owner controls. A non-owner viewing a post
        // with any other status gets no banner change here.
        if (detailsList.animalDetails!!.status == "I") {
            findViewById<BoldTextView>(R.id.txtInactive).visibility = View.VISIBLE
            findViewById<BoldTextView>(R.id.txtInactive).isEnabled = false
            findViewById<MediumTextView>(R.id.btnContactOwner).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlEditing).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlRaing).visibility = View.GONE
            findViewById<BoldTextView>(R.id.txtInactive)
                .setBackgroundResource(R.drawable.rounded_red_fill)
            findViewById<BoldTextView>(R.id.txtInactive).text = getString(R.string.inactive)
            findViewById<BoldTextView>(R.id.txtInactive)
                .setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            // For the owner, editing is shown and reporting is hidden. A post with status "S"
            // disables the banner, the edit link and the interest icon. Otherwise the banner
            // becomes a tappable green button wired to onClick's txtInactive branch.
            if (detailsList.animalDetails!!.farmer_id == SessionManager(this).userDetails.id) {
                findViewById<RelativeLayout>(R.id.rlEditing).visibility = View.VISIBLE
                findViewById<BoldTextView>(R.id.txtInactive).visibility = View.VISIBLE
                findViewById<MediumTextView>(R.id.txtReport).visibility = View.GONE
                if (details.animalDetails.status == "S") {
                    findViewById<BoldTextView>(R.id.txtInactive)
                        .setBackgroundResource(R.drawable.rounded_red_fill)
                    findViewById<BoldTextView>(R.id.txtInactive)
                        .setTextColor(ContextCompat.getColor(this, R.color.white))
                    findViewById<BoldTextView>(R.id.txtInactive).text = getString(R.string.is_Sold)

                    findViewById<BoldTextView>(R.id.txtInactive).isEnabled = false
                    findViewById<RegularTextView>(R.id.txtEditSale).isEnabled = false
                    findViewById<RegularTextView>(R.id.txtEditSale).alpha = .5f
                    findViewById<ImageView>(R.id.imgExpessInterested).alpha = .5f
                    findViewById<ImageView>(R.id.imgExpessInterest).alpha = .5f
                    findViewById<ImageView>(R.id.imgExpessInterest).isEnabled = false
                } else {
                    findViewById<BoldTextView>(R.id.txtInactive)
                        .text = getString(R.string.is_sold_out)
                    findViewById<BoldTextView>(R.id.txtInactive).isEnabled = true
                    findViewById<BoldTextView>(R.id.txtInactive)
                        .setBackgroundResource(R.drawable.dark_green_bg_6)
                    findViewById<BoldTextView>(R.id.txtInactive)
                        .setTextColor(ContextCompat.getColor(this, R.color.white))
                    findViewById<BoldTextView>(R.id.txtInactive).setOnClickListener(this)
                }
            } else if (detailsList.animalDetails!!.status == "R") {
                // Rejected post seen by someone else: contact and editing are hidden, and a red,
                // disabled banner shows the rejected text.
                findViewById<MediumTextView>(R.id.btnContactOwner).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlEditing).visibility = View.GONE
                findViewById<BoldTextView>(R.id.txtInactive).visibility = View.VISIBLE
                findViewById<BoldTextView>(R.id.txtInactive).text = getString(R.string.rejected)

                findViewById<BoldTextView>(R.id.txtInactive).isEnabled = false
                findViewById<BoldTextView>(R.id.txtInactive)
                    .setBackgroundResource(R.drawable.rounded_red_fill)
                findViewById<BoldTextView>(R.id.txtInactive)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
            } else if (detailsList.animalDetails!!.status == "S") {
                // Post with status "S" seen by someone else: the banner shows is_Sold, the
                // interest icon is disabled, and contact and editing are hidden.
                findViewById<BoldTextView>(R.id.txtInactive).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.imgExpessInterest).isEnabled = false
                findViewById<BoldTextView>(R.id.txtInactive)
                    .setBackgroundResource(R.drawable.rounded_red_fill)
                findViewById<BoldTextView>(R.id.txtInactive).isEnabled = false
                findViewById<BoldTextView>(R.id.txtInactive).text = getString(R.string.is_Sold)

                findViewById<MediumTextView>(R.id.btnContactOwner).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlEditing).visibility = View.GONE
                findViewById<BoldTextView>(R.id.txtInactive)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }

        // Replaces the listener set in elementsListeners, so once a post loads, sharing uses type
        // "bazar", the post id and returnShareDesc. The post_id extra is read with !!, so it must
        // be present here.
        findViewById<MediumTextView>(R.id.txtShare).setOnClickListener {

            shareMessages.shareContents(
                this,
                "bazar",
                intent.getStringExtra("post_id")!!,
                returnShareDesc(),
                findViewById(R.id.iv_auto_image_slider)
            )
            val fileTv = findViewById<MediumTextView>(R.id.txtShare)
            Utility.toggleShareIconBusiness(fileTv)
        }


        // Runs last; it reads total_views and avg_ratings again into the fields passed to the
        // slider adapter.
        setSliderImageAdapter(details)
    }

    override fun getAnimalCount(countModel: CountModel?) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    /**
     * Presenter reply for the save, interest, sold and rating actions, chosen by the from value;
     * any value that matches none of the named cases is treated as a rating reply.
     */
    override fun getSaveInterestRating(from: String, status: String, rating: String) {
        var id: String
        var message: String
        var heading: String
        when (from) {
            "save" -> {
                save(status)
                val have_all_data: Boolean
                // The follow-up dialog appears only when the session value "BazarAgain" is "1" and
                // the post became saved (status "1"); unsaving never shows it.
                if (SessionManager(this).getValue("BazarAgain") == "1") {
                    have_all_data = true
                } else {
                    have_all_data = false
                }
                if (have_all_data && status == "1") {
                    message = getString(R.string.saved_saved_post_msg)
                    heading = getString(R.string.saved_saved_post_title)
                    Utility.showDialogWithOk(this, message, heading, "bazar")
                }
            }
            "interest" -> {
                // status must be an integer string because of toInt(). "1" shows the interested
                // dialog; any other number only updates the icons.
                id = getString(R.string.interested_buyer_msg)
                heading = getString(R.string.interested_buyer_title)
                afterSaveInterestSuccess(status.toInt(), id, heading)
                // A status other than "1" restarts the blink loop through interested().
                interested(status)
            }
            "soldPost" -> {
                // After a sold update, only the banner changes; the other controls keep their
                // state until the next fetch.
                findViewById<BoldTextView>(R.id.txtInactive)
                    .setBackgroundResource(R.drawable.rounded_red_fill)
                findViewById<BoldTextView>(R.id.txtInactive).text = getString(R.string.is_Sold)

                findViewById<BoldTextView>(R.id.txtInactive).isEnabled = false
            }
            else -> {
                // Rating reply: rating sets the average bar, status becomes the rating text
                // through avgRating, and the personal bar is dimmed.
                findViewById<RatingBar>(R.id.rbBazarDetails).rating = rating.toFloat()
                findViewById<MediumTextView>(R.id.txtRating).text = avgRating(status)
                findViewById<RatingBar>(R.id.rbBazar1).alpha = 0.6f
            }
        }
    }

    override fun getAnimalList(
        pos: Int,
        from: String,
        list: ArrayList<animalListModel>?,
        animalInfo: animalListModel?
    ) {

    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
    }

    /**
     * Report tags arrive here and open the report sheet; the name argument is not consulted.
     */
    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
        showReportList(dataList)
    }

    // Pads a single-digit rating with ".0"
    private fun avgRating(av_rat: String): String {
        // Only the length decides: "4" becomes "4.0", while "3.5", "4.25" and "" come back
        // unchanged.
        if (av_rat.length == 1) {
            return "" + av_rat + ".0"
        } else {
            return av_rat
        }
    }

    /**
     * Shows a one-button information dialog only when status is 1; any other status does nothing.
     * It reuses delete_box, hides Yes and the cross, and turns No into a green OK that dismisses.
     * The dialog is not cancelable, so OK is the only way out.
     */
    private fun afterSaveInterestSuccess(
        status: Int,
        msg: String,
        heading: String
    ) {
        if (status == 1) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val back = dialog.window
            back!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.delete_box)
            val headingTv = dialog.findViewById<TextView>(R.id.txtMsg)
            val headingTv1 = dialog.findViewById<TextView>(R.id.txtHeading)
            val back_press = dialog.findViewById<ImageView>(R.id.imvCross)
            headingTv1.text = heading
            headingTv.text = msg
            val noButton = dialog.findViewById<Button>(R.id.btnNo)
            val yesButton = dialog.findViewById<Button>(R.id.btnYes)
            yesButton.visibility = View.GONE
            back_press.visibility = View.GONE
            noButton.text = getString(R.string.ok)
            noButton.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
            noButton.setOnClickListener { dialog.dismiss() }
            yesButton.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * "1" shows the filled interested icon and hides the prompt icon. Any other value shows the
     * prompt icon and starts blinking it again.
     */
    private fun interested(value: String) {
        if (value == "1") {
            findViewById<ImageView>(R.id.imgExpessInterest).visibility = View.GONE
            findViewById<ImageView>(R.id.imgExpessInterested).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgExpessInterested).setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.ic_express_interest_new
                )
            )
        } else {
            findViewById<ImageView>(R.id.imgExpessInterest).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgExpessInterested).visibility = View.GONE
            blink()
        }
    }

    // Swaps the interest icon every second, rescheduling itself each time
    private fun blink() {
        // Each tick toggles on the main thread through handler. A new call cancels any pending
        // tick first, so only one loop runs, and onPause stops it.
        handler.removeCallbacks(blinkTick)
        handler.postDelayed(blinkTick, 1000)
    }

    /**
     * Alternates imgExpessInterest between the non-selected and selected icons once a second,
     * flipping isInterested on each tick and reposting itself; only removeCallbacks in blink or
     * onPause stops it. Starting from isInterested true, the first tick, one second in, shows the
     * non-selected icon.
     */
    private val blinkTick: Runnable = object : Runnable {
            override fun run() {
                // This run { } is Kotlin's scope function taking a lambda, not a call back into
                // Runnable.run.
                run {
                    if (isInterested) {
                        isInterested = false
                        findViewById<ImageView>(R.id.imgExpessInterest).setImageDrawable(
                            ContextCompat.getDrawable(
                                this@AnimalBazaarDetailsActivity, R.drawable.ic_express_interest_non_selected
                            )
                        )
                    } else {
                        isInterested = true
                        findViewById<ImageView>(R.id.imgExpessInterest).setImageDrawable(
                            ContextCompat.getDrawable(
                                this@AnimalBazaarDetailsActivity, R.drawable.ic_express_interest_new
                            )
                        )
                    }
                    // Inside the object expression, this is the Runnable itself, so the same
                    // instance is reposted and removeCallbacks(blinkTick) can find it.
                    handler.postDelayed(this, 1000)
                }
            }
        }

    /**
     * "1" colours the save label with colorPrimary and uses the green icon; any other value uses
     * textBazarHeading and the plain icon.
     */
    private fun save(value: String) {
        if (value == "1") {
            findViewById<MediumTextView>(R.id.txtSavePost)
                .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            findViewById<MediumTextView>(R.id.txtSavePost)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon_green, 0, 0, 0)
        } else {
            findViewById<MediumTextView>(R.id.txtSavePost)
                .setTextColor(ContextCompat.getColor(this, R.color.textBazarHeading))
            findViewById<MediumTextView>(R.id.txtSavePost)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_icon, 0, 0, 0)
        }
    }

    /**
     * Hands off to Utility.sessionExpired with an intent for LoginActivity.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * Opens a fresh report sheet each time, replacing sheetView and mBottomSheetDialog and
     * resetting the count. The sheet has two panels: the tag grid (llList) and a confirmation
     * panel (rlConfirm) with a description field. Next switches to confirmation, the cross and No
     * switch back, Yes submits, and cancel closes the sheet.
     */
    private fun showReportList(reportList: ArrayList<TagList>) {
        checkedCount = 0
        mBottomSheetDialog = BottomSheetDialog(this)
        sheetView = layoutInflater.inflate(R.layout.report_list, null)
        mBottomSheetDialog.setContentView(sheetView)
        reportListMain!!.clear()
        // Each tag becomes an unchecked FilterData row that holds its localized name and tag_id.
        for (i in reportList.indices) {
            reportListMain!!.add(
                FilterData(
                    Utility.language(
                        reportList.get(i).language,
                        reportList.get(i).tag_name
                    ), reportList.get(i).tag_id, "15", false
                )
            )
        }
        sheetView.findViewById<RecyclerView>(R.id.rvReportTag).layoutManager =
            GridLayoutManager(this, 3)
        reportViewAdapter = ClassifiedPostFilterAdapter(this, reportListMain!!, this, "report")
        sheetView.findViewById<RecyclerView>(R.id.rvReportTag).adapter = reportViewAdapter
        sheetView.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
        }
        sheetView.findViewById<ImageView>(R.id.imvCancel).setOnClickListener { v: View? -> mBottomSheetDialog.dismiss() }
        sheetView.findViewById<ImageView>(R.id.imvCross).setOnClickListener {
            sheetView.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
            sheetView.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
        }
        // Submits reportFlagId, the post id and "BP" with the typed description; "" + text turns a
        // null value into "null". The sheet stays open until setReportDialog changes it.
        sheetView.findViewById<Button>(R.id.btnYes).setOnClickListener {
            mBazarPresenter.reportAdd(
                reportFlagId, "" + intent.getStringExtra("post_id"),
                "BP", "" + sheetView.findViewById<TextInputEditText>(
                    R.id.edtDescription
                ).text
            )
        }
        // Before a report succeeds, No returns to the tag grid. Afterwards it acts as OK, closing
        // the sheet and clearing isReported for the next report.
        sheetView.findViewById<Button>(R.id.btnNo).setOnClickListener {
            if (isReported) {
                mBottomSheetDialog.dismiss()
                isReported = false
            } else {
                sheetView.findViewById<LinearLayout>(R.id.llList).visibility = View.VISIBLE
                sheetView.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.GONE
            }
        }
        // This listener replaces the empty one set earlier in this method, so Next switches from
        // the grid to the confirmation panel.
        sheetView.findViewById<MediumTextView>(R.id.btnNext).setOnClickListener {
            sheetView.findViewById<LinearLayout>(R.id.llList).visibility = View.GONE
            sheetView.findViewById<RelativeLayout>(R.id.rlConfirm).visibility = View.VISIBLE
        }
        mBottomSheetDialog.show()
    }

    /**
     * Tapping a tag flips its checked flag. When the tag becomes checked, its id is remembered,
     * checkedCount becomes 1 and Utility.setAlphaSubmit gets 1 for the Next button and description
     * layout. The list is then replaced by Utility.selectUnselect's result for that position.
     * Unchecking passes 0 to setAlphaSubmit instead, and the grid is refreshed in both cases.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        reportListMain!![position].checked = !data.checked
        if (reportListMain!![position].checked) {
            checkedCount = 1
            reportFlagId = data.id
            Utility.setAlphaSubmit(
                1, sheetView.findViewById<MediumTextView>(R.id.btnNext),
                sheetView.findViewById<TextInputLayout>(R.id.txtDescription)
            )
            reportListMain = Utility.selectUnselect(reportListMain, position)
        } else {
            Utility.setAlphaSubmit(
                0, sheetView.findViewById<MediumTextView>(R.id.btnNext),
                sheetView.findViewById<TextInputLayout>(R.id.txtDescription)
            )
        }
        reportViewAdapter.notifyDataSetChanged()
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    /**
     * Turns the confirmation panel into an acknowledgement once a report succeeds. It shows the
     * your_request message, relabels No as OK and hides the header and Yes. It also sets
     * isReported so that OK closes the sheet; the response text itself is not shown.
     */
    override fun setReportDialog(resopnse: String) {
        isReported = true
        sheetView.findViewById<SemiBoldTextView>(R.id.txtMsg).text = getString(R.string.your_request)
        sheetView.findViewById<Button>(R.id.btnNo).text = getString(R.string.ok)
        sheetView.findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
        sheetView.findViewById<Button>(R.id.btnYes).visibility = View.GONE
    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {

    }

    override fun updateEntryDate(
        breedingCycleModel: ArrayList<BreedingCycleModel>?,
        breedingCycleModelSingle: BreedingCycleModel?
    ) {
    }

    override fun getAddStatus(status: Boolean) {
    }

}
