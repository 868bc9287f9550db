/*
 * Shows the user's business pages in a RecyclerView and sends each tap on a row to the matching
 * screen or dialog. onViewCreated creates the presenter with this fragment as its view, and
 * onResume asks it for the list. The presenter answers through setBusinessList, which builds the
 * adapter, and the adapter reports taps back through onClickListener. Deleting is a round trip:
 * the row position and the dialog are stored first, the presenter sends "business-page/delete",
 * and setUi then calls removeAt, which uses both stored values.
 */
package com.dorlavio.tech.mybusiness

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.CreatePostActivity
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.adapter.BusinessListAdapter
import com.dorlavio.tech.mybusiness.interfaces.BusinessRegistrationView
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessPlanModel
import com.dorlavio.tech.mybusiness.model.BusinessServiceProductModel
import com.dorlavio.tech.mybusiness.model.BusinessType
import com.dorlavio.tech.mybusiness.model.BusinessWalletModel
import com.dorlavio.tech.mybusiness.model.DocumentModel
import com.dorlavio.tech.mybusiness.model.PlanResponse
import com.dorlavio.tech.mybusiness.presenter.BusinessRegistrationPresenterImpl
import com.dorlavio.tech.notifications.Notification
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView

class BusinessListFragment : Fragment(), View.OnClickListener, BusinessRegistrationView,
    BusinessListAdapter.OnItemClickListener {
    /**
     * Index of the row whose edit/delete dialog was opened last. It is set on a "businessEdit" tap
     * and read by setUi after the server confirms, so it must still match that row's position when
     * the response arrives.
     */
    private var deletePos: Int = 0
    /**
     * A new adapter is made on each setBusinessList call, and this stays null until the first list
     * arrives, so removeAt before then throws on the `!!`.
     */
    private var businessListAdapter: BusinessListAdapter? = null
    /**
     * Set in onViewCreated, which the fragment lifecycle runs before onResume uses it.
     */
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl

    /**
     * Returns the host activity, so `context` below is never null, but it throws
     * IllegalStateException if the fragment is not attached.
     */
    override fun getContext(): Context
        = requireActivity()
    lateinit var button: Button
    /**
     * Holds only the edit/delete dialog so that removeAt can close it after the server confirms;
     * the purchase-plan dialog uses a local variable instead.
     */
    private lateinit var dialog: Dialog
    /**
     * Passed as it is to getBusinessList; nothing in this class changes it from 0.
     */
    var offset: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.setDefaultLanguage(requireActivity())
        return  inflater.inflate(R.layout.fragment_business_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Utility.setDefaultLanguage(requireActivity())
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.btAddBusiness).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtAddBusiness).setOnClickListener(this)
        // The presenter gets this fragment as its view, and its results come back through the
        // BusinessRegistrationView callbacks below.
        mPresenter = BusinessRegistrationPresenterImpl(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment comes back to the front, for example after returning from
        // BusinessRegistrationForm, so the list is fetched again and the adapter rebuilt.
        mPresenter.getBusinessList(offset)

    }

    override fun setUi(
        from: String,
        count: String,
        is_like: Int
    ) {
        // setUi is a shared callback; only the same key that editBusinessEditDelete sends to the
        // presenter does anything here, and any other value is ignored.
        if (from == "business-page/delete") {
            removeAt(deletePos)
        }
    }

    /**
     * The same list instance the adapter was built with, so removing from it here changes the
     * adapter's data before the notify calls.
     */
    var arrayList: ArrayList<BusinessListModel>? = null
    var listView: ListView? = null

    /**
     * Example: with 5 rows and position 2, the item is removed, notifyItemRemoved(2) animates it
     * out, and notifyItemRangeChanged(2, 4) rebinds the rows from index 2 on, so their bound
     * positions move down by one.
     */
    fun removeAt(position: Int) {
        dialog.dismiss()
        arrayList!!.removeAt(position)
        businessListAdapter!!.notifyItemRemoved(position)
        businessListAdapter!!.notifyItemRangeChanged(position, arrayList!!.size)
    }

    override fun setBusinessList(businessList: java.util.ArrayList<BusinessListModel>) {
        arrayList = businessList
        // Each call sets a new layout manager and a new adapter on the RecyclerView instead of
        // updating the existing adapter's data.
        requireView().findViewById<RecyclerView>(R.id.rvBusinessList).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        businessListAdapter = BusinessListAdapter(requireActivity(), "list", businessList, this)
        requireView().findViewById<RecyclerView>(R.id.rvBusinessList).adapter =
            businessListAdapter

    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireContext(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireActivity(), "No Business Lead", true)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), "No Business lIST", true)
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireContext())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * The Notification intent is passed to Utility.sessionExpired together with the activity.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), Notification::class.java))
    }


    override fun onClickListener(data: BusinessListModel, position: Int, from: String) {
        // Runs for every tap type: it writes the row's remaining product, service and post counts
        // to the session, or "0" for each when the row has no subscription, so later screens read
        // that business's quota.
        if (data.subscription != null) {
            var subscription = data.subscription!!
            SessionManager(context).setValue("remainingProduct", subscription.no_business_product)
            SessionManager(context).setValue("remainingService", subscription.no_business_service)
            SessionManager(context).setValue("remainingBusiness", subscription.no_business_post)
        } else {
            SessionManager(context).setValue("remainingProduct", "0")
            SessionManager(context).setValue("remainingService", "0")
            SessionManager(context).setValue("remainingBusiness", "0")
        }
        // The key comes from the adapter; a key not listed here does nothing.
        when (from) {
            "businessEdit" -> {
                // The position is saved before the dialog opens so the later delete callback knows
                // which row to remove.
                deletePos = position
                editBusinessEditDelete(from, data.id)
            }
            "addPrd" -> {
                // Adding a product needs a subscription; without one the purchase-plan notice is
                // shown instead.
                if (data.subscription != null) {
                    var i = Intent(context, AddProductActivity::class.java)
                    i.putExtra("id", data.id)
                    i.putExtra("from", "")
                    startActivity(i)
                } else {
                    showDialog()
                }
            }
            "service" -> {
                // "service", "product", "leads" and "profile" each pass their own key as "from" to
                // BusinessDetail, while "about" passes an empty string.
                var i = Intent(context, BusinessDetail::class.java)
                i.putExtra("id", data.id)
                i.putExtra("name", data.business_name)
                i.putExtra("from", from)
                startActivity(i)
            }
            "product" -> {
                var i = Intent(context, BusinessDetail::class.java)
                i.putExtra("id", data.id)
                i.putExtra("name", data.business_name)
                i.putExtra("from", from)
                startActivity(i)
            }
            "about" -> {
                var i = Intent(context, BusinessDetail::class.java)
                i.putExtra("id", data.id)
                i.putExtra("name", data.business_name)
                i.putExtra("from", "")
                startActivity(i)
            }
            "plan" -> {
                // This passes "list" as "from", while "applyPlan" below starts the same activity
                // with no extras.
                var i = Intent(context, BusinessPlanActivity::class.java)
                i.putExtra("from", "list")
                startActivity(i)
            }
            "leads" -> {
                var i = Intent(context, BusinessDetail::class.java)
                i.putExtra("id", data.id)
                i.putExtra("name", data.business_name)
                i.putExtra("from", from)
                startActivity(i)
            }
            "profile" -> {
                var i = Intent(context, BusinessDetail::class.java)
                i.putExtra("id", data.id)
                i.putExtra("name", data.business_name)
                i.putExtra("from", from)
                startActivity(i)
            }
            "applyPlan" -> {
                var i = Intent(context, BusinessPlanActivity::class.java)
                startActivity(i)
            }
            "addPost" -> {
                if (data.subscription != null) {
                    // Sets the global flag before CreatePostActivity starts; the "id" extra
                    // carries the boolean true, while "post_id" carries the business id.
                    Constants.BUSINESSPOST = true
                    var i = Intent(context, CreatePostActivity::class.java)
                    i.putExtra("id", true)
                    i.putExtra("post_id", data.id)
                    i.putExtra("post-type", "business_post")
                    i.putExtra("name", data.business_name)
                    startActivity(i)
                } else {
                    showDialog()
                }
            }
            "documentVerification" -> {

                var i = Intent(context, DocumentVerificationActivity::class.java)
                i.putExtra("id", data.id)
                i.putExtra("name", data.business_name)
                startActivity(i)
            }
        }
    }

    /**
     * Reuses the delete_box layout as a one-button notice: the No button is hidden, Yes is renamed
     * OK and turned green, and every close control only dismisses the dialog.
     */
    private fun showDialog() {
        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        var body_text = dialog.findViewById(R.id.txtMsg) as TextView
        body_text.text = getString(R.string.msg_pruchase_plan)
        var titleText = dialog.findViewById(R.id.txtHeading) as TextView
        titleText.text = getString(R.string.title_purchase_plan)
        val cross = dialog.findViewById(R.id.rlCross) as RelativeLayout
        val ImageClose = dialog.findViewById(R.id.imvCross) as ImageView
        val cancelBtn = dialog.findViewById(R.id.btnNo) as Button
        val okBtn = dialog.findViewById(R.id.btnYes) as Button
        cancelBtn.visibility = View.GONE
        okBtn.text = getString(R.string.ok)
        okBtn.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
        cancelBtn.setOnClickListener { dialog.dismiss() }
        okBtn.setOnClickListener { dialog.dismiss() }
        cross.setOnClickListener { dialog.dismiss() }
        ImageClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * A two-stage dialog: first the Edit/Delete choice, then a confirmation. The
     * editBusinessEditDelete flag is reset here and set to true only on the Edit path, right
     * before the registration form opens with the business id.
     */
    private fun editBusinessEditDelete(from: String, businessId: String) {
        Constants.editBusinessPage = false
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)
        val ImageClose = dialog.findViewById(R.id.imvCross) as ImageView
        val body_text = dialog.findViewById(R.id.txtMsg) as TextView
        var titleText = dialog.findViewById(R.id.txtHeading) as TextView
        val edit = dialog.findViewById(R.id.txtEdit) as TextView
        val cancel = dialog.findViewById(R.id.txtDelete) as TextView
        body_text.text = getString(R.string.sure_cancel_appointment)
        val editBusinessEditDelete = dialog.findViewById(R.id.llEditOption) as LinearLayout
        // Despite the variable names, btnYes (cancelBtn) sends the delete request and btnNo
        // (okBtn) only closes the dialog.
        val cancelBtn = dialog.findViewById(R.id.btnYes) as Button
        val okBtn = dialog.findViewById(R.id.btnNo) as Button
        val delete = dialog.findViewById(R.id.llOption) as LinearLayout
        // The title is built from "comment" or "page", followed by delete/edit; the only call in
        // this class passes "businessEdit", so it gets the "page" title.
        if (from == "cmt_post_edit") {
            titleText.text = Utility.contactString(
                getString(R.string.comment) + " " + getString(R.string.delete) + "/" + getString(
                    R.string.edit
                )
            )
        } else {
            titleText.text = Utility.contactString(
                getString(R.string.page) + " " + getString(R.string.delete) + "/" + getString(
                    R.string.edit
                )
            )
        }
        // At first only the Edit/Delete row is shown; the confirmation text and the Yes/No buttons
        // stay hidden until Delete is tapped.
        editBusinessEditDelete.visibility = View.VISIBLE
        delete.visibility = View.GONE
        body_text.visibility = View.GONE

        ImageClose.setOnClickListener { dialog.dismiss() }
        edit.setOnClickListener {
            dialog.dismiss()
            Constants.editBusinessPage = true
            val i = Intent(context, BusinessRegistrationForm::class.java)
            i.putExtra("businessId", businessId)
            startActivity(i)
        }
        // The first tap only swaps the edit/delete choice for the confirmation body. The delete
        // request is sent only when the confirmation's Yes button is pressed.
        cancel.setOnClickListener {
            body_text.visibility = View.VISIBLE
            editBusinessEditDelete.visibility = View.GONE
            delete.visibility = View.VISIBLE
        }
        // The dialog stays open while the request runs; on success setUi calls removeAt, which
        // dismisses it.
        cancelBtn.setOnClickListener {
            mPresenter.productServiceComment(businessId, "business-page/delete")
        }
        okBtn.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }


    override fun onClick(v: View) {
        // Both add controls open an empty registration form, and the flag is reset so the form is
        // not opened in edit mode.
        Constants.editBusinessPage = false
        when (v.id) {
            R.id.btAddBusiness -> {
                var i = Intent(context, BusinessRegistrationForm::class.java)
                startActivity(i)
            }
            R.id.txtAddBusiness -> {
                var i = Intent(context, BusinessRegistrationForm::class.java)
                startActivity(i)
            }
        }
    }

    /**
     * This and the following overrides are required by BusinessRegistrationView and do nothing on
     * this screen.
     */
    override fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>) {

    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {

    }


    override fun listProductComment(from: String, list: ArrayList<postComment>) {

    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {

    }

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {

    }

    override fun updateComment(from: String, comment: postComment) {

    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {

    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {

    }

    override fun getPostDetails(details: BusinessServiceProductModel?) {

    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {

    }

    override fun setBusinessDetails(businessDetails: BusinessListModel) {

    }

    override fun setBusinessServices(
        businessList: java.util.ArrayList<BusinessServiceProductModel>,
        count: String
    ) {

    }

    override fun setBusinessProducts(
        businessList: java.util.ArrayList<BusinessServiceProductModel>,
        count: String
    ) {

    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {

    }

    override fun setActivity(intent: Intent) {

    }


    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {

    }

    override fun getCheckSum(token: String, status: String) {

    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {

    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {

    }
}
