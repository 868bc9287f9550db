/*
 * Shows one business's products and services in a single RecyclerView, with three filter tabs:
 * products, services and all. The field from holds the selected tab. onViewCreated seeds it from
 * the arguments, and each tab click changes it, requests the matching list from
 * BusinessRegistrationPresenterImpl and restyles the tabs. onResume repeats that request, so the
 * list reloads every time the screen comes back. Results return through the
 * BusinessRegistrationView callbacks, where setBusinessProducts and setBusinessAllPostData rebuild
 * the adapter. Taps on list items are routed by action code to detail screens, comment/like/view
 * lists, the host's lead page, or an edit/delete dialog whose delete goes back through the
 * presenter.
 */
package com.dorlavio.tech.mybusiness

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.adapter.BusinessProductAdapter
import com.dorlavio.tech.mybusiness.adapter.BusinessServiceAdapter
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

class BusinessProductServiceFragment : Fragment(), View.OnClickListener, BusinessRegistrationView,
    BusinessServiceAdapter.OnItemClickListener, BusinessProductAdapter.OnItemClickListener {
    /**
     * Replaced with a new instance on every setBusinessProducts call; both the product and the
     * service lists use this adapter type.
     */
    private var businessProductAdapter: BusinessProductAdapter? = null
    private var businessServiceAdapter: BusinessServiceAdapter? = null
    /**
     * Holds the most recent list passed to setBusinessProducts, whichever kind it was.
     */
    private var businessServiceProductList: ArrayList<BusinessServiceProductModel>? = null
    /**
     * Assigned only in editBusinessEditDelete, each call replacing the previous one; showDialog
     * builds its own local Dialog instead.
     */
    private lateinit var dialog: Dialog
    var listener: BusinessDetail? = null
    /**
     * Nothing in this class changes offset, so every list request passes 0.
     */
    private var offset: Int = 0
    /**
     * Overwritten in onViewCreated by the "business_id" argument, or by "1" when there are no
     * arguments at all.
     */
    private var business_id: String = "16"
    /**
     * Selected tab filter: "product", "service" or "all" once onResume has run. It is sent to the
     * presenter and forwarded as the "from" extra to ProductDetailsActivity.
     */
    private var from: String = "all"

    /**
     * Created in onViewCreated; onResume and every click handler rely on it, which works because
     * the fragment lifecycle always runs onViewCreated before onResume.
     */
    private lateinit var mPresenter: BusinessRegistrationPresenterImpl

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the layout is inflated, so any locale it sets is already applied when the
        // layout's strings resolve.
        Utility.setDefaultLanguage(requireContext())
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_business_prd_ser_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The add button and its label both go to the same onClick branch, which checks the
        // remaining quota.
        requireView().findViewById<ImageButton>(R.id.btAddProduct).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtAddProduct).setOnClickListener(this)

        // requireArguments throws only when the fragment has no arguments bundle; a missing key
        // gives null from getString, and toString turns that into the string "null" rather than
        // reaching the catch.
        business_id = try {
            requireArguments().getString("business_id").toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "1"
        }
        // Same pattern: a missing "from" key becomes "null", which onResume then treats as the
        // "all" tab.
        from = try {
            requireArguments().getString("from").toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "all"
        }
        // The presenter gets this fragment as its view, so its responses come back through the
        // overrides below.
        mPresenter = BusinessRegistrationPresenterImpl(this)

        // Products tab. The RecyclerView is shown again first, because onError hides it, and then
        // the filtered request goes out. The restyling runs right away, without waiting for the
        // response.
        requireView().findViewById<MediumTextView>(R.id.txtProducts).setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).visibility =
                View.VISIBLE
            from = "product"
            // from is set before this call, so the request asks for products. onResume and
            // onClickListener later read the same field.
            mPresenter.getBusinessServiceProductList(offset, from, business_id)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setTextAppearance(R.style.MyBusinessRoundButtonGreen)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setBackgroundResource(R.drawable.business_round_green)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setBackgroundResource(R.drawable.business_round_white)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setBackgroundResource(R.drawable.business_round_white)
        }

        // Services tab: the same steps as the products tab, with only the filter value and the
        // highlighted tab changed.
        requireView().findViewById<MediumTextView>(R.id.txtServices).setOnClickListener {
            from = "service"
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).visibility =
                View.VISIBLE
            mPresenter.getBusinessServiceProductList(offset, from, business_id)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setBackgroundResource(R.drawable.business_round_white)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setTextAppearance(R.style.MyBusinessRoundButtonGreen)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setBackgroundResource(R.drawable.business_round_green)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setBackgroundResource(R.drawable.business_round_white)
        }

        // All tab: its data comes back as ManchPostModel items through setBusinessAllPostData, not
        // through setBusinessProducts.
        requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer).setOnClickListener {
            from = "all"
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).visibility =
                View.VISIBLE
            mPresenter.getBusinessServiceProductList(offset, from, business_id)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setBackgroundResource(R.drawable.business_round_white)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setBackgroundResource(R.drawable.business_round_white)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setTextAppearance(R.style.MyBusinessRoundButtonGreen)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setBackgroundResource(R.drawable.business_round_green)
        }
    }

    /**
     * Reloads the list for the current tab each time the fragment resumes, so edits and deletes
     * made in other screens show up on return. The three branches repeat the tab-click handlers.
     */
    override fun onResume() {
        super.onResume()
        if (from == "product") {
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).visibility =
                View.VISIBLE
            mPresenter.getBusinessServiceProductList(offset, from, business_id)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setTextAppearance(R.style.MyBusinessRoundButtonGreen)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setBackgroundResource(R.drawable.business_round_green)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setBackgroundResource(R.drawable.business_round_white)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setBackgroundResource(R.drawable.business_round_white)
        } else if (from == "service") {
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).visibility =
                View.VISIBLE
            mPresenter.getBusinessServiceProductList(offset, from, business_id)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setBackgroundResource(R.drawable.business_round_white)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setTextAppearance(R.style.MyBusinessRoundButtonGreen)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setBackgroundResource(R.drawable.business_round_green)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setBackgroundResource(R.drawable.business_round_white)
        } else {
            // Any value other than "product" or "service" is normalised here. For example, an
            // absent argument ("null") becomes "all", and that tab is highlighted.
            from = "all"
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).visibility =
                View.VISIBLE
            mPresenter.getBusinessServiceProductList(offset, from, business_id)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtProducts)
                .setBackgroundResource(R.drawable.business_round_white)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setTextAppearance(R.style.MyBusinessRoundButtonWhite)
            requireView().findViewById<MediumTextView>(R.id.txtServices)
                .setBackgroundResource(R.drawable.business_round_white)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setTextAppearance(R.style.MyBusinessRoundButtonGreen)
            requireView().findViewById<MediumTextView>(R.id.txtAllPrdSer)
                .setBackgroundResource(R.drawable.business_round_green)
        }

    }

    /**
     * Uses v!!, so a null view would throw; only the add button and its label register this
     * listener.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btAddProduct, R.id.txtAddProduct -> {
                // Adding opens only when both the stored remainingProduct and remainingService
                // counts are non-zero. Each stored value must parse as an integer for this check
                // to complete.
                if (SessionManager(requireContext()).getValue("remainingProduct")
                        .toInt() != 0 && SessionManager(requireContext()).getValue(
                        "remainingService"
                    ).toInt() != 0
                ) {
                    // Passes the business id under "id"; the edit path in editBusinessEditDelete
                    // uses "businessId" and "type" instead.
                    startActivity(
                        Intent(
                            context,
                            AddProductActivity::class.java
                        ).putExtra("id", business_id)
                    )
                } else {
                    // Either count at 0 shows the out-of-posts notice instead of opening the add
                    // screen.
                    showDialog(
                        requireContext(),
                        requireContext().getString(R.string.out_of_post_title),
                        requireContext().getString(R.string.out_of_post_msg)
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDialog(context: Context, title: String, msg: String) {
        // Built on requireContext; the context parameter is used only to start
        // BusinessPlanActivity from the yes button.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(com.dorlavio.tech.R.layout.delete_box)
        val txtMsg: TextView = dialog.findViewById(com.dorlavio.tech.R.id.txtMsg)
        txtMsg.text = msg
        val txtTittle: TextView = dialog.findViewById(com.dorlavio.tech.R.id.txtHeading)
        txtTittle.text = title
        val rlCross: RelativeLayout = dialog.findViewById(com.dorlavio.tech.R.id.rlCross)
        val img: ImageView = dialog.findViewById(com.dorlavio.tech.R.id.imvCross)
        val yesBtn: Button = dialog.findViewById(com.dorlavio.tech.R.id.btnYes)
        val noBtn: Button = dialog.findViewById(com.dorlavio.tech.R.id.btnNo)
        // The button layout depends on the field from: "plan" gives a single OK button, and any
        // other value keeps yes and no side by side.
        if (from == "plan") {
            yesBtn.text = requireContext().getString(R.string.ok)
            noBtn.visibility = View.GONE
            yesBtn.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)
        } else {
            noBtn.setBackgroundResource(R.drawable.bottom_right_round_white)
            yesBtn.setBackgroundResource(R.drawable.bottom_left_round_green)
        }
        yesBtn.setOnClickListener {
            // Only an empty from leads on to BusinessPlanActivity, with an empty "from" extra;
            // every other value just closes the dialog.
            if (from == "") {
                val intent = Intent(
                    context,
                    BusinessPlanActivity::class.java
                )
                intent.putExtra("from", "")
                context.startActivity(intent)
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }

        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        rlCross.setOnClickListener {
            dialog.dismiss()
        }
        img.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Shows the presenter's success message as a toast, for example after a delete request.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    /**
     * Hides the list on error. The next tab click or onResume makes it visible again before it
     * requests data.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
        requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).visibility =
            View.GONE
    }

    /**
     * showProgress and hideProgress are paired through the Utility helpers while a presenter
     * request runs.
     */
    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onFailure(message: String) {
    }

    /**
     * Hands the expired-session case to Utility, passing an intent for the Notification screen.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(
            requireActivity(),
            0,
            Intent(requireActivity(), Notification::class.java)
        )
    }

    /**
     * Overrides both Fragment.getContext and the view interface's getter. It returns the host
     * activity, so calling it while detached throws instead of returning null.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    /**
     * This and the other empty overrides below are required by BusinessRegistrationView; if the
     * presenter calls them, nothing happens on this screen.
     */
    override fun setUi(from: String, count: String, is_like: Int) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
    }

    override fun setBusinessActivity(
        name: String,
        activityTagList: ArrayList<BusinessActivityTag>
    ) {
    }

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {
    }

    override fun setBusinessDetails(businessDetails: BusinessListModel) {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
    }

    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
    }

    override fun getPostDetails(details: BusinessServiceProductModel?) {
    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>,count:String) {
    }

    /**
     * Renders the products or services tab. The count argument is compared as a kind: "service"
     * builds a service-mode adapter, and any other value builds a product-mode adapter. Each call
     * installs a new layout manager and adapter, so the old list is fully replaced instead of
     * appended to.
     */
    override fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>,count: String) {
        if (count == "service"){
            businessServiceProductList = businessList
            // A fresh vertical LinearLayoutManager is set on every call, even when the adapter
            // mode does not change.
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Passing this as the listener routes item taps to the BusinessServiceProductModel
            // onClickListener overloads below.
            businessProductAdapter = BusinessProductAdapter(
                requireActivity(),
                businessList,
                "service",
                this
            )
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).adapter =
                businessProductAdapter
        }else{
            businessServiceProductList = businessList
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            businessProductAdapter = BusinessProductAdapter(
                requireActivity(),
                businessList,
                "product",
                this
            )
            requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).adapter =
                businessProductAdapter
        }

    }

    /**
     * Renders the all tab from ManchPostModel items. Its taps go to the ManchPostModel overload of
     * onClickListener, which reads the nested product_post or service_post.
     */
    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {
        requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        businessServiceAdapter = BusinessServiceAdapter(
            requireActivity(),
            details,
            this
        )
        requireView().findViewById<RecyclerView>(R.id.rvProductServiceList).adapter =
            businessServiceAdapter
    }

    override fun setActivity(intent: Intent) {
    }

    /**
     * Plain item tap: opens ProductDetailsActivity for the item. Here from is the tab field, so
     * the detail screen learns which tab it was opened from. Date and time are sent as empty
     * strings.
     */
    override fun onClickListener(data: BusinessServiceProductModel, position: Int) {
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("product_id", data.id)
        intent.putExtra("from", from)
        intent.putExtra("business_id", business_id)
        intent.putExtra("date", "")
        intent.putExtra("time", "")
        startActivity(intent)
    }

    /**
     * Action tap on a product or service item. The from parameter is the adapter's action code and
     * hides the tab field inside this method.
     */
    override fun onClickListener(
        data: BusinessServiceProductModel,
        position: Int,
        from: String
    ) {
        // The intent is built up front but started only in the comment, like and views branches.
        // Edit codes open the dialog instead, and codes not listed here do nothing.
        val intent = Intent(activity, CommentViewLikeList::class.java)
        val totalViews = data.total_views
        val totalMessages = data.total_messages
        val totalLikes = data.total_likes
        val id = data.id
        when (from) {
            "serviceEdit" -> {
                editBusinessEditDelete(from, data.id)
            }
            "productEdit" -> {
                editBusinessEditDelete(from, data.id)
            }

            "post_like_product" -> {
                intent.putExtra("type", "Product_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", id)
                intent.putExtra("total_views", totalViews)
                intent.putExtra("total_comments", totalMessages)
                intent.putExtra("total_like", totalLikes)
                startActivity(intent)
            }
            "post_product_comment" -> {
                intent.putExtra("type", "Product_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", id)
                intent.putExtra("total_views", totalViews)
                intent.putExtra("total_comments", totalMessages)
                intent.putExtra("total_like", totalLikes)
                startActivity(intent)
            }
            "lead" -> {
                // Switches the host's pager to page 0. The nullable cast gives a no-op when there
                // is no activity, but throws if the host is not a BusinessDetail.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    (activity as BusinessDetail?)?.setCurrentItem(0, true)
                }
            }

            "post_service_comment" -> {
                intent.putExtra("type", "Service_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", id)
                intent.putExtra("total_views", totalViews)
                intent.putExtra("total_comments", totalMessages)
                intent.putExtra("total_like", totalLikes)
                startActivity(intent)
            }

            "post_product_views" -> {
                intent.putExtra("type", "Product_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", id)
                intent.putExtra("total_views", totalViews)
                intent.putExtra("total_comments", totalMessages)
                intent.putExtra("total_like", totalLikes)
                startActivity(intent)
            }

            "post_service_like" -> {
                intent.putExtra("type", "Service_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", id)
                intent.putExtra("total_views", totalViews)
                intent.putExtra("total_comments", totalMessages)
                intent.putExtra("total_like", totalLikes)
                startActivity(intent)
            }

            "post_service_views" -> {
                intent.putExtra("type", "Service_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", id)
                intent.putExtra("total_views", totalViews)
                intent.putExtra("total_comments", totalMessages)
                intent.putExtra("total_like", totalLikes)
                startActivity(intent)
            }
        }
    }

    override fun updateComment(from: String, comment: postComment) {
    }

    override fun listProductComment(from: String, list: ArrayList<postComment>) {
    }

    override fun getCheckSum(token: String, status: String) {
    }


    /**
     * Same routing for items on the all tab. The id and counters come from the nested post, so
     * product codes need product_post and service codes need service_post to be non-null, or the
     * !! throws.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        val intent = Intent(activity, CommentViewLikeList::class.java)
        when (from) {
            "serviceEdit" -> {
                // For edit codes the id passed is the outer ManchPostModel id, not the nested
                // product_id or service_id used by the counter branches.
                editBusinessEditDelete(from, data.id)
            }
            "productEdit" -> {
                editBusinessEditDelete(from, data.id)
            }

            "post_like_product" ->{
                intent.putExtra("type", "Product_Post")
                intent.putExtra("from", from)
                // Uses the nested product_id rather than data.id, so CommentViewLikeList receives
                // the same kind of id as in the BusinessServiceProductModel overload.
                intent.putExtra("id", data.product_post!!.product_id)
                intent.putExtra("total_views", data.product_post!!.total_views)
                intent.putExtra("total_comments", data.product_post!!.total_messages)
                intent.putExtra("total_like", data.product_post!!.total_likes)
                startActivity(intent)
            }
            "post_product_comment" -> {
                intent.putExtra("type", "Product_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", data.product_post!!.product_id)
                intent.putExtra("total_views", data.product_post!!.total_views)
                intent.putExtra("total_comments", data.product_post!!.total_messages)
                intent.putExtra("total_like", data.product_post!!.total_likes)
                startActivity(intent)
            }
            "lead" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    (activity as BusinessDetail?)?.setCurrentItem(0, true)
                }
            }

            "post_service_comment" -> {
                intent.putExtra("type", "Service_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", data.service_post!!.service_id)
                intent.putExtra("total_views", data.service_post!!.total_views)
                intent.putExtra("total_comments", data.service_post!!.total_messages)
                intent.putExtra("total_like", data.service_post!!.total_likes)
                startActivity(intent)
            }

            "post_product_views" -> {
                intent.putExtra("type", "Product_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", data.product_post!!.product_id)
                intent.putExtra("total_views", data.product_post!!.total_views)
                intent.putExtra("total_comments", data.product_post!!.total_messages)
                intent.putExtra("total_like", data.product_post!!.total_likes)
                startActivity(intent)
            }

            "post_service_like" -> {
                intent.putExtra("type", "Service_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", data.service_post!!.service_id)
                intent.putExtra("total_views", data.service_post!!.total_views)
                intent.putExtra("total_comments", data.service_post!!.total_messages)
                intent.putExtra("total_like", data.service_post!!.total_likes)
                startActivity(intent)
            }

            "post_service_views" -> {
                intent.putExtra("type", "Service_Post")
                intent.putExtra("from", from)
                intent.putExtra("id", data.service_post!!.service_id)
                intent.putExtra("total_views", data.service_post!!.total_views)
                intent.putExtra("total_comments", data.service_post!!.total_messages)
                intent.putExtra("total_like", data.service_post!!.total_likes)
                startActivity(intent)
            }
        }

    }


    /**
     * A two-stage dialog on the delete_box layout. It first shows Edit and Delete options. Delete
     * swaps in the confirmation message and the yes/no row, and yes asks the presenter to delete.
     * The result comes back through onSuccess or onError.
     */
    private fun editBusinessEditDelete(
        from: String,
        businessId: String
    ) {
        // Cleared each time the dialog opens, before any choice is made; editProduct is set only
        // when Edit is actually chosen.
        Constants.editBusinessPage = false
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.delete_box)
        val img: ImageView = dialog.findViewById(R.id.imvCross)
        val txtMsg: TextView = dialog.findViewById(R.id.txtMsg)
        val txtTittle: TextView = dialog.findViewById(R.id.txtHeading)
        val editText: TextView = dialog.findViewById(R.id.txtEdit)
        val txtOption: TextView = dialog.findViewById(R.id.txtDelete)
        // The message text is set now but stays hidden until Delete switches the dialog to its
        // confirmation stage.
        txtMsg.text = getString(R.string.sure_cancel_appointment)
        val llEditOption: LinearLayout = dialog.findViewById(R.id.llEditOption)
        val yesBtn: Button = dialog.findViewById(R.id.btnYes)
        val noBtn: Button = dialog.findViewById(R.id.btnNo)
        val llOption: LinearLayout = dialog.findViewById(R.id.llOption)
        // "cmt_post_edit" gives a comment title; every other code, including serviceEdit and
        // productEdit, gives the post title.
        if (from == "cmt_post_edit") {
            txtTittle.text =
                Utility.contactString(getString(R.string.comment) + " " + getString(R.string.delete) + "/" + getString(
                    R.string.edit
                ))
        } else {
            txtTittle.text =
                Utility.contactString(getString(R.string.post) + " " + getString(R.string.delete) + "/" + getString(
                    R.string.edit
                ))
        }
        // Starting stage: the edit/delete choices are visible, and the confirmation row and
        // message are hidden.
        llEditOption.visibility = View.VISIBLE
        llOption.visibility = View.GONE
        txtMsg.visibility = View.GONE
        img.setOnClickListener { dialog.dismiss() }
        // Dismisses before starting the activity. It sets Constants.editProduct so
        // AddProductActivity can tell an edit from an add, and passes the action code as "type".
        editText.setOnClickListener {
            dialog.dismiss()
            Constants.editProduct = true
            val intent = Intent(
                context,
                com.dorlavio.tech.mybusiness.AddProductActivity::class.java
            )
            intent.putExtra("businessId", businessId)
            intent.putExtra("type", from)
            startActivity(intent)
        }
        // Delete does not act at once; it only switches the dialog to the confirmation stage with
        // yes/no.
        txtOption.setOnClickListener {
            txtMsg.visibility = View.VISIBLE
            llEditOption.visibility = View.GONE
            llOption.visibility = View.VISIBLE
        }

        yesBtn.setOnClickListener {
            // serviceEdit calls the service-delete endpoint, and every other code falls through to
            // product-delete. The list refreshes on the next tab click or onResume.
            if (from == "serviceEdit") {
                mPresenter.productServiceComment(businessId, "business-page/service-delete")
            } else {
                mPresenter.productServiceComment(businessId, "business-page/product-delete")
            }
            dialog.dismiss()
        }

        // No and the cross icon only dismiss, and the non-cancelable dialog has no other way to
        // close.
        noBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
