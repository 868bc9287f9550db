/*
 * Shows a list of bazaar sale posts. The list holds either the user's own sale posts or the posts
 * the user liked, depending on the NAVIGATEFROM intent extra. Pages come from
 * AnimalBazarPresenterImpl and arrive back through the AnimalBazarView callbacks. onResume clears
 * the list and asks for page 0, the scroll listener asks for the next page at the bottom, and
 * getBazarList appends each page and rebuilds the adapter. A draggable text and a floating button
 * both open the post-creation screen. A post's "sold" action opens a dialog that sends buyer
 * details to the presenter, whose callback updates that post's status.
 */
package com.dorlavio.tech.bazar

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.adapter.AnimalBazzarAdapter
import com.dorlavio.tech.bazar.interfaces.AnimalBazarView
import com.dorlavio.tech.bazar.model.BazarPostItem
import com.dorlavio.tech.bazar.presenter.AnimalBazarPresenterImpl
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The activity is its own touch listener, click listener, adapter item listener and presenter
 * view, so every presenter result comes back to this instance.
 */
class SaleLikedPost : ToolbarActivity(), View.OnTouchListener, View.OnClickListener,
    AnimalBazzarAdapter.OnItemClickListener,
    AnimalBazarView {
    private lateinit var mBazarPresenter: AnimalBazarPresenterImpl
    /**
     * The same list object is handed to the adapter, so changes to it show up after a rebuild or
     * notifyDataSetChanged.
     */
    var list: ArrayList<BazarPostItem>? = ArrayList()
    var animalBazarAdapter: AnimalBazzarAdapter? = null
    /**
     * These hold the offset from the view's position to the finger's raw screen point at
     * ACTION_DOWN, so the view keeps the same grab point while it is dragged.
     */
    private var dX: Float = 0.toFloat()
    private var dY: Float = 0.toFloat()
    /**
     * The raw touch point at ACTION_DOWN, compared with the release point to tell a tap from a
     * drag.
     */
    private var downRawX: Float = 0.toFloat()
    private var downRawY: Float = 0.toFloat()
    /**
     * A tap is a release that moved less than 10 pixels on both axes.
     */
    private val CLICKDRAGTOLERANCE = 10
    /**
     * Page index sent to the presenter; onResume sets it to 0 and each bottom-of-list load adds
     * one.
     */
    var offset: Int = 0
    /**
     * Index of the item last tapped in onClickListener; getSaveInterestRating reads it to find the
     * post to update.
     */
    var position =0
    /**
     * List size before the latest page was appended; it is used to detect an empty page and as the
     * scroll target after a rebuild.
     */
    var prevListSize=0
    /**
     * Set from the presenter's addPostLimit callback.
     */
    var addPostCheckLimit = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_animal_bazzar)
        mBazarPresenter = AnimalBazarPresenterImpl(this)
        // The scroll listener is attached once here; onResume makes the first request.
        scrollToLast()
        // Touch drives the drag; onTouch calls performClick on a tap, which reaches onClick
        // through the listener set below.
        findViewById<MediumTextView>(R.id.txtBlink).setOnTouchListener(this)
        Utility.takeScreenShot(this)
        findViewById<RelativeLayout>(R.id.rlSelectedBazar).visibility = View.GONE
        findViewById<RecyclerView>(R.id.recycFilterList).visibility = View.GONE
        findViewById<View>(R.id.v1).visibility = View.GONE
        findViewById<FloatingActionButton>(R.id.fbAddPostBazzar).setOnClickListener(this)
        findViewById<MediumTextView>(R.id.txtBlink).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Clearing here and restarting at page 0 means returning to the screen reloads the list
        // instead of appending the same posts again.
        list!!.clear()
        offset = 0
        prevListSize=0
        // "my_sale_post" requests the "my" list; any other or missing value requests "save".
        if (intent.getStringExtra(Constants.NAVIGATEFROM) == "my_sale_post"){
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.my_sale_post)
            mBazarPresenter.getBazarPostList(offset,0,0.0,0.0,"my",false,"N")
        }else{
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.post_i_like)
            mBazarPresenter.getBazarPostList(offset,0,0.0,0.0,"save",false,"N")
        }
    }
    override fun addPostLimit(status: Boolean, from: String,view:Int,version:String) {
        addPostCheckLimit=status

    }

    private fun scrollToLast() {
        findViewById<RecyclerView>(R.id.recycVideoList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom, and newState 0 is the idle
                // state, so a load starts once scrolling stops at the end.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == 0) {
                        // Trace: page 0 brings 10 items (prevListSize 0, size 10), so the next
                        // page is requested with prevListSize set to 10. Page 1 adds 5, giving 10
                        // vs 15, so page 2 is requested. An empty page leaves 15 vs 15, which
                        // shows the snackbar instead.
                        if (prevListSize!=list!!.size) {
                            offset++
                            prevListSize=list!!.size
                            if (intent.getStringExtra(Constants.NAVIGATEFROM) == "my_sale_post"){
                                mBazarPresenter.getBazarPostList(offset,0,0.0,0.0,"my",false,"N")
                            }else{
                                mBazarPresenter.getBazarPostList(offset,0,0.0,0.0,"save",false,"N")
                            }
                        }else{
                            val snackbar=Snackbar.make(recyclerView,getString(R.string.no_more_data),Snackbar.LENGTH_SHORT)
                            snackbar.show()
                        }

                    }
                }
            }
        })
    }
    override fun onClick(view: View?) {
        super.onClick(view)
        // Both the button and the text open the create screen with "new", but only when
        // Utility.farmerStatus returns true; otherwise the tap does nothing here.
        when (view!!.id) {
            R.id.fbAddPostBazzar -> {
                if (Utility.farmerStatus(this)) {
                    val intent = Intent(this, CreateAnimalSellPostActivity::class.java)
                    intent.putExtra("from", "new")
                    startActivity(intent)
                }
            }
            R.id.txtBlink -> {
                if (Utility.farmerStatus(this)) {
                    val intent = Intent(this, CreateAnimalSellPostActivity::class.java)
                    intent.putExtra("from", "new")
                    startActivity(intent)
                }
            }
        }
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // Storing view.x minus rawX lets ACTION_MOVE place the view at rawX plus dX
                // without jumping to the finger.
                dX = view.x - downRawX
                dY = view.y - downRawY
            }
            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height

                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                var newX = motionEvent.rawX + dX
                // Clamping keeps the view inside its parent; with a parent 1080 wide and a view
                // 200 wide, newX stays within 0 to 880.
                newX = max(0f, newX) // Don't allow the view past the left hand side of the parent
                newX = min(
                    (parentWidth - viewWidth).toFloat(),
                    newX
                ) // Don't allow the view past the right hand side of the parent

                var newY = motionEvent.rawY + dY
                newY = max(0f, newY) // Don't allow the view past the top of the parent
                newY = min(
                    (parentHeight - viewHeight).toFloat(),
                    newY
                ) // Don't allow the view past the bottom of the parent

                // A zero-length animation moves the view at once to the clamped point.
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
            }
            MotionEvent.ACTION_UP -> {
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY

                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                // A release beyond the tolerance counts as the end of a drag and falls through to
                // return true without a click.
                if (abs(upDX) < CLICKDRAGTOLERANCE && abs(upDY) < CLICKDRAGTOLERANCE) { // A click

                    return view.performClick()
                }
            }
            else -> {
                // Other actions, such as cancel, go to the activity's own onTouchEvent.
                return super.onTouchEvent(motionEvent)
            }
        }
        // Returning true for down and move keeps the rest of the gesture coming to this listener.
        return true
    }

    private fun setListLayout() {
        // A new layout manager and adapter are created for every page, which resets the scroll
        // position.
        findViewById<RecyclerView>(R.id.recycVideoList).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        animalBazarAdapter = AnimalBazzarAdapter(this, Constants.LIKE, list!!,this)
        findViewById<RecyclerView>(R.id.recycVideoList).adapter = animalBazarAdapter
        // Scrolling to prevListSize - 1 puts the last item of the earlier pages back in view; for
        // example, 10 earlier items gives index 9. The first page, where prevListSize is 0, skips
        // this.
        if(prevListSize!=0)
        findViewById<RecyclerView>(R.id.recycVideoList).scrollToPosition(prevListSize -1)
    }
    /**
     * "sold" opens the buyer dialog; any other value opens the details screen for the post.
     */
    override fun onClickListener(data: BazarPostItem,from:String,position:Int) {
        this.position=position
        if (from == "sold"){
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so only the cross, No, or a complete submit close
            // it.
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_box)
            val tvMsg: TextView = dialog.findViewById(R.id.txtMsg)
            val txtBuyerName:TextInputLayout=dialog.findViewById(R.id.txtBuyerName)
            val txtMobile:TextInputLayout=dialog.findViewById(R.id.txtMobile)
            val txtAmount:TextInputLayout=dialog.findViewById(R.id.txtPrice)
            val tvConfirm: TextView = dialog.findViewById(R.id.txtHeading)
            val ivDismiss: ImageView = dialog.findViewById(R.id.imvCross)
            tvConfirm.text = getString(R.string.confirm_sold)
            tvMsg.text = getString(R.string.confirm_sold_msg)
            val edtMobile:EditText=dialog.findViewById(R.id.edtMobile)
            val edtName:EditText=dialog.findViewById(R.id.edtBuyerName)
            val edtAmount:EditText=dialog.findViewById(R.id.edtPrice)
            val btnSubmitDetails:Button=dialog.findViewById(R.id.buyerSubmit)
            val btnAddBuyer:Button=dialog.findViewById(R.id.btnYes)
            val btnNo:Button=dialog.findViewById(R.id.btnNo)
            val llConfirmBox:LinearLayout=dialog.findViewById(R.id.llOption)
            val llBuyerDetails:LinearLayout=dialog.findViewById(R.id.llBuyerDetails)
            // The cross puts the confirm section back before dismissing.
            ivDismiss.setOnClickListener {
                llConfirmBox.visibility = View.VISIBLE
                llBuyerDetails.visibility = View.GONE
                dialog.dismiss()
            }
            // Yes swaps the confirm prompt for the buyer form inside the same dialog.
            btnAddBuyer.setOnClickListener {
                tvConfirm.text = getString(R.string.buyer_information)
                tvMsg.text = getString(R.string.fill_form)
                llConfirmBox.visibility = View.GONE
                llBuyerDetails.visibility = View.VISIBLE
            }
            btnSubmitDetails.setOnClickListener {
                // Fields are checked in order (name, mobile, amount). The first empty one gets an
                // error, and moving to the next check clears the error of the one before.
                if (edtName.text.toString() == ""){
                    edtName.isFocusable =true
                    txtBuyerName.error = getString(R.string.name_error)
                }else if (edtMobile.text.toString() == ""){
                    edtMobile.isFocusable =true
                    txtMobile.error = getString(R.string.mobile_error)
                    txtBuyerName.error = null
                    txtBuyerName.clearFocus()
                }else if (edtAmount.text.toString() == ""){
                    edtAmount.isFocusable =true
                    txtAmount.error = getString(R.string.price_error)
                    txtMobile.error = null
                }else{
                    txtAmount.error = null
                    llConfirmBox.visibility = View.VISIBLE
                    llBuyerDetails.visibility = View.GONE
                    // The "soldPost" tag comes back as the from argument of getSaveInterestRating.
                    mBazarPresenter.updatePriceSalePost(data.post_id,edtName.text.toString(),edtMobile.text.toString(),edtAmount.text.toString(),"soldPost")
                    dialog.dismiss()
                }
            }
            btnNo.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }else{
            val intent=Intent(this,AnimalBazaarDetailsActivity::class.java)
            intent.putExtra("post_id",data.post_id)
            startActivity(intent)
        }

    }
    /**
     * All three outcomes show the message as a toast; the title is ignored.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this,message,false)
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this,message,false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this,message,false)
    }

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
     * The presenter can close the activity through this callback.
     */
    override fun setActivity() {
        this.finish()
    }

    override fun getBazarList(
        bazarList: ArrayList<BazarPostItem>?,
        details: BazarPostItem?,
        afterEdit: Boolean
    ) {
        // The size is recorded before appending so that the scroll listener and setListLayout know
        // where the new page starts.
        prevListSize =list!!.size
        list!!.addAll(bazarList!!)
        setListLayout()
    }

    override fun getSaveInterestRating(from: String, status: String, rating: String) {
        // Only a "soldPost" result changes data: the status goes onto the item at the stored
        // position. The adapter is refreshed for any from value.
        if (from == "soldPost"){
            val data=list?.get(position)!!
            data.status=status
        }
        animalBazarAdapter!!.notifyDataSetChanged()
    }

    /**
     * These view callbacks have no use on this screen and are left empty.
     */
    override fun setBusinessLeads(leads: java.util.ArrayList<BusinessLeadsModel>) {

    }

    override fun setReportDialog(resopnse: String) {

    }

    override fun onGetMasterTag(name: String, dataList: java.util.ArrayList<TagList>) {

    }

    /**
     * On session expiry, Utility.sessionExpired is given an intent for LoginActivity.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this,0,Intent(this, LoginActivity::class.java))
    }
}
