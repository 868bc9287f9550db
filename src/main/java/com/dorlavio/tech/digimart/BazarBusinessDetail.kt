/*
 * Shows the detail of one business product or service. onCreate picks the kind from the "type"
 * extra and asks BusinessRegistrationPresenterImpl to load the item named by the "id" extra. The
 * presenter answers through getPostDetails, which fills the same views with either the product
 * fields or the service fields. Among the BusinessRegistrationView callbacks, only getPostDetails
 * and getContext do any work, and the rest are left empty.
 */
package com.dorlavio.tech.digimart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.ManchPostModel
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
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity

import java.util.ArrayList

class BazarBusinessDetail : ToolbarActivity(), BusinessRegistrationView {
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl
    /**
     * Holds either "product" or "service". onCreate sets it before the request is sent, and
     * getPostDetails reads it to choose which fields to show.
     */
    var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_bazar_business_detail)
        mPresenter = BusinessRegistrationPresenterImpl(this)
        // Only the exact extra "products" selects products; any other value, or no extra at all,
        // falls back to "service".
        type = if (intent.getStringExtra("type") == "products") {
            "product"
        } else {
            "service"
        }

        // The id extra must be present and numeric: a missing extra throws at !!, and non-digits
        // make toInt throw NumberFormatException. The second argument repeats the same "products"
        // test, so the detail constant always matches type.
        mPresenter.getBusinessProductApi(
                intent.getStringExtra("id")!!.toInt(),
                if (intent.getStringExtra("type") == "products") {
                    Constants.BUSINESSPRODUCTDETAILS
                } else {
                    Constants.BUSINESSSERVICEDETAILS
                })
    }

    /**
     * The presenter calls this with the loaded item; a null details throws at the !! on the first
     * line.
     */
    override fun getPostDetails(details: BusinessServiceProductModel?) {
        // package_size, description and unit are shown for both kinds, before the branch on type.
        findViewById<TextView>(R.id.textView110).text = details!!.package_size
        findViewById<TextView>(R.id.textView98).text = details.description
        findViewById<TextView>(R.id.textView112).text = details.unit
        // Products and services share textView107, textView84 and textView38 for quantity, price
        // and name. Their thumbnails go to different image views: imageView22 for products and
        // thumbImage for services.
        if (type == "product") {
            findViewById<TextView>(R.id.textView107).text = details.product_quantity
            findViewById<TextView>(R.id.textView84).text = details.product_price
            findViewById<TextView>(R.id.textView38).text = details.product_name
            if (details.is_lanscape_1 == "1") {
                Utility.glideImage(this, findViewById<ImageView>(R.id.imageView22), details.product_image_thumb_public, R.drawable.ic_placeholder)
            } else {
                Utility.glideImage(this, findViewById<ImageView>(R.id.imageView22), details.product_image_thumb_public, R.drawable.ic_placeholder)
            }
        } else {
            findViewById<TextView>(R.id.textView107).text = details.service_quantity
            findViewById<TextView>(R.id.textView84).text = details.service_price
            findViewById<TextView>(R.id.textView38).text = details.service_name
            if (details.is_lanscape_1 == "1") {
                Utility.glideImage(this, findViewById<ImageView>(R.id.thumbImage), details.service_image_thumb_public, R.drawable.ic_placeholder)
            } else {
                Utility.glideImage(this, findViewById<ImageView>(R.id.thumbImage), details.service_image_thumb_public, R.drawable.ic_placeholder)
            }
        }
    }

    /**
     * Progress, success and failure callbacks have no effect on this screen, so a failed load
     * leaves the views as the layout defines them.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String) {
    }

    /**
     * None of the list, plan, wallet, comment or post callbacks below change this screen.
     */
    override fun listProductComment(from: String, list: ArrayList<postComment>) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>, count: String) {
    }

    override fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>, count: String) {
    }

    override fun setActivity(intent: Intent) {
    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
    }

    override fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>) {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    override fun setBusinessDetails(businessDetails: BusinessListModel) {
    }

    override fun setUi(from: String, count: String, is_like: Int) {
    }

    override fun updateComment(from: String, comment: postComment) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun getCheckSum(token: String, status: String) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {
    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {
    }

    /**
     * Errors and session expiry, like the other empty callbacks, give no visible reaction here.
     */
    override fun onError(title: String, message: String) {
    }

    /**
     * Hands this activity to the presenter as its Context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun onSessionExpired() {
    }

}
