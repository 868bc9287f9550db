/*
 * Shows one business's posts, products or services in a single RecyclerView, chosen by the "from"
 * argument, or a promotion panel when the passed total is zero. Product and service modes fetch
 * the business details first, and setBusinessDetails then requests the list, so the product
 * adapters receive those details. Adapter clicks arrive in the onClickListener overloads. Each one
 * saves the clicked item and position in fields before it opens a detail or comment screen or
 * calls the presenter. setUi later applies each server result to that saved item, or removes the
 * saved position after a delete, and refreshes the adapter.
 */
package com.dorlavio.tech.mybusiness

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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.constants.Constants.ADULT
import com.dorlavio.tech.constants.Constants.BAZZAR
import com.dorlavio.tech.constants.Constants.GYAN
import com.dorlavio.tech.constants.Constants.NAVIGATEFROM
import com.dorlavio.tech.constants.Constants.QA
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.EditForumActivity
import com.dorlavio.tech.forum.PostDetailActivity
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.mybusiness.adapter.BusinessAllPostAdapter
import com.dorlavio.tech.mybusiness.adapter.BusinessAllProductAdapter
import com.dorlavio.tech.mybusiness.interfaces.BusinessRegistrationView
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessLeadsModel
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.mybusiness.model.BusinessListTypeModel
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
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

/**
 * Acts as the presenter's view and as the click listener for the link views and for the post,
 * product and filter adapters, so one instance receives both user taps and server results.
 */
class BusinessPostListFragment : Fragment(), BusinessRegistrationView, View.OnClickListener,
    BusinessAllPostAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener,
    BusinessAllProductAdapter.OnItemClickListener {
    /**
     * Created in onViewCreated. Because it is lateinit, a click or callback that reaches a
     * presenter call before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter : BusinessRegistrationPresenterImpl
    /**
     * The same list reference is handed to BusinessAllPostAdapter in setBusinessPostData or
     * setBusinessAllPostData. The delete branches of setUi remove from it at postPosition and then
     * notify that adapter.
     */
    private var businessPostList : ArrayList<ManchPostModel>? = null
    /**
     * Set by setBusinessServices or setBusinessProducts. The "service_delete" and "product_delete"
     * results remove from it at postPosition.
     */
    private var businessServiceProductList : ArrayList<BusinessServiceProductModel>? = null
    /**
     * Replaced by the "business_id" argument. A missing argument turns into the text "null"
     * through toString, and that text then reaches every presenter call that uses it.
     */
    private var business_id = "0"
    /**
     * Screen mode taken from the "from" argument: "business_posts", "product" or "service". It is
     * also passed to BusinessAllProductAdapter and back to getBusinessServiceProductList.
     */
    private var from = "0"
    /**
     * Paging offset sent with every getBusinessServiceProductList request.
     */
    private var offset = 0
    private var previousListPost = 0
    /**
     * Adapter position of the last clicked post, product or service, recorded by the
     * position-taking onClickListener overloads. The delete branches of setUi remove the list
     * entry at this index.
     */
    private var postPosition = 0
    /**
     * Numeric id of the item chosen for edit or delete. editDelete sends it as text to
     * deleteService, and as the "post_id" extra when opening the editor.
     */
    private var postId = 0
    private var paginationFor = "MPS"
    /**
     * Request codes for startActivityForResult. productDetailsCode and postDetailsCode both hold
     * 101, while product posts use 113 and service posts use 114.
     */
    private var productDetailsCode = 101
    private var productPostDetailsCode = 113
    private var servicePostDetailsCode = 114
    private var postDetailsCode = 101
    /**
     * Action key of the last click. setUi shows the interest popup only when this equals one of
     * four lead keys. Owner-call clicks also record interest, but their keys are not in that set,
     * so they get the contact sheet and no popup.
     */
    private var fromClick = ""
    private var post_id = 0
    /**
     * Details delivered to setBusinessDetails and passed to each BusinessAllProductAdapter. The
     * "business_posts" mode does not request them here, so in that mode it stays null unless the
     * presenter sets it.
     */
    private var businessDetail : BusinessListModel? = null
    /**
     * Post item from the last ManchPostModel click. The like branches of setUi write the new like
     * state and count into this object, so it must still be the object held in the adapter's list.
     */
    private var allPostsData : ManchPostModel? = null
    private var productPos = 0
    /**
     * Product or service from the last BusinessServiceProductModel click. The product and service
     * like results in setUi update its nested data.
     */
    private var productServiceData : BusinessServiceProductModel? = null
    private var productData : BusinessListModel? = null
    private var businessProductAdapter : BusinessAllProductAdapter? = null
    private var businessServiceAdapter : BusinessAllProductAdapter? = null
    private var businessPostAdapter : BusinessAllPostAdapter? = null
    private var is_Login_Farmer: Boolean = false
    /**
     * Shared by editDelete and ratingBar. The delete branches of setUi dismiss it, so editDelete
     * must have assigned it before any delete result arrives, or the lateinit access throws.
     */
    lateinit var dialog : Dialog

    /**
     * Inflates fragment_business_plan. The rest of the class toggles and fills its rvPlanList and
     * promotionAd views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_business_plan,container,false)
    }
    /**
     * Reads the arguments, creates the presenter and wires the link views before choosing what to
     * load, because show may call the presenter at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle. A missing key
        // becomes the string "null" rather than failing here.
        business_id = requireArguments().getString("business_id").toString()
        from = requireArguments().getString("from").toString()
        // The presenter receives this fragment as its view, which is how it can reach the override
        // callbacks below.
        mPresenter = BusinessRegistrationPresenterImpl(this@BusinessPostListFragment)
        // All seven views route to this fragment's onClick, which branches on the view id.
        requireView().findViewById<LinearLayout>(R.id.llShareApp).setOnClickListener(this@BusinessPostListFragment)
        requireView().findViewById<LinearLayout>(R.id.llYouTube).setOnClickListener(this@BusinessPostListFragment)
        requireView().findViewById<MediumTextView>(R.id.txtBazarLink).setOnClickListener(this@BusinessPostListFragment)
        requireView().findViewById<MediumTextView>(R.id.txtAskQues).setOnClickListener(this@BusinessPostListFragment)
        requireView().findViewById<MediumTextView>(R.id.txtGyan).setOnClickListener(this@BusinessPostListFragment)
        requireView().findViewById<MediumTextView>(R.id.txtBreeding).setOnClickListener(this@BusinessPostListFragment)
        requireView().findViewById<MediumTextView>(R.id.txtBusinessPost).setOnClickListener(this@BusinessPostListFragment)
        // Each mode reads its own total argument. Any other "from" value loads nothing and leaves
        // both views as the layout declares them.
        when(from) {
            "business_posts" -> show(from,requireArguments().getString("TotalPost").toString())
            "product" -> show(from,requireArguments().getString("TotalProducts").toString())
            "service" -> show(from,requireArguments().getString("TotalServices").toString())
        }
    }
    /**
     * Chooses between the list and the promotion panel from the total count. count must parse as
     * an integer, so a missing total (the text "null") or non-numeric text throws
     * NumberFormatException.
     */
    private fun show(from:String,count:String){
        if (count.toInt() == 0){
            requireView().findViewById<RecyclerView>(R.id.rvPlanList).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.promotionAd).visibility = View.VISIBLE
        }else{
            // Posts load directly; products and services first fetch business details, and
            // setBusinessDetails then requests the list. Example: from "product" with count "3"
            // calls getBusinessDetails, hides promotionAd and shows rvPlanList before any data
            // arrives.
            when (from) {
                "business_posts" -> mPresenter.getBusinessServiceProductList(offset, from, business_id)
                "product" ->  mPresenter.getBusinessDetails(business_id)
                "service" -> mPresenter.getBusinessDetails(business_id)
            }
            requireView().findViewById<RecyclerView>(R.id.rvPlanList).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.promotionAd).visibility = View.GONE
        }
    }

    /**
     * Second step of the product and service load. It stores the details for the adapters, closes
     * the progress dialog, and asks for the list with the same offset and mode.
     */
    override fun setBusinessDetails(businessDetails: BusinessListModel) {
        businessDetail = businessDetails
        hideProgress()
        mPresenter.getBusinessServiceProductList(offset, from, business_id)
    }

    /**
     * Builds a fresh vertical layout manager and adapter on each call, so a new result replaces
     * the shown list instead of appending to it.
     */
    override fun setBusinessServices(businessList: ArrayList<BusinessServiceProductModel>,count:String) {
        businessServiceProductList = businessList
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        // The service adapter is kept in its own field so setUi can refresh it after a service
        // like.
        businessServiceAdapter = BusinessAllProductAdapter(from,requireContext(),businessList,businessDetail,this)
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).adapter = businessServiceAdapter
    }

    /**
     * Same as setBusinessServices, but the adapter is stored in businessProductAdapter, which the
     * product and service delete results refresh.
     */
    override fun setBusinessProducts(businessList: ArrayList<BusinessServiceProductModel>,count:String) {
        businessServiceProductList = businessList
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        businessProductAdapter = BusinessAllProductAdapter(from,requireContext(),businessList,businessDetail,this)
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).adapter = businessProductAdapter
    }

    override fun setBusinessPostData(details: ArrayList<ManchPostModel>) {
        businessPostList = details
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        // The mode text "post" is the only difference from setBusinessPostData's twin,
        // setBusinessAllPostData, which passes "all".
        businessPostAdapter = BusinessAllPostAdapter(requireContext(),details,"post",this)
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).adapter = businessPostAdapter
    }

    override fun setBusinessAllPostData(details: ArrayList<ManchPostModel>) {
        businessPostList = details
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        businessPostAdapter = BusinessAllPostAdapter(requireContext(),details,"all",this)
        requireView().findViewById<RecyclerView>(R.id.rvPlanList).adapter = businessPostAdapter
    }
    /**
     * Applies a server result keyed by from. Like results write the count and is_like into the
     * item saved by the last click and redraw the adapter. Delete results drop postPosition from
     * the matching list, and interest results may show a popup. Keys not listed do nothing.
     */
    override fun setUi(from: String, count: String, is_like: Int) {
        when (from) {
            // For the rating key, the integer passed as is_like is stored as the average rating;
            // for example, 4 becomes "4". Nothing is redrawn here.
            Constants.BUSINESSPAGERATING -> {
                businessDetail!!.avg_rating = is_like.toString()
            }
            // Service and product likes write into productServiceData's nested data, so they
            // depend on the last click having come through the BusinessServiceProductModel
            // overload. The count text replaces total_likes, and is_like is stored as text.
            Constants.BUSINESSSERVICELIKE -> {
                productServiceData!!.data!!.total_likes = count
                productServiceData!!.is_like = is_like.toString()
                businessServiceAdapter!!.notifyDataSetChanged()
            }
            Constants.BUSINESSPRODUCTLIKE -> {
                productServiceData!!.data!!.total_likes = count
                productServiceData!!.is_like = is_like.toString()
                businessProductAdapter!!.notifyDataSetChanged()
            }
            "product_post_like" -> {
                // Post-list likes write into allPostsData, which the ManchPostModel overload sets.
                // Product and service posts keep the like state on their nested product_post or
                // service_post.
                allPostsData!!.product_post!!.is_like = is_like.toString()
                allPostsData!!.product_post!!.total_likes = count
                businessPostAdapter!!.notifyDataSetChanged()
            }
            "service_post_like" -> {
                allPostsData!!.service_post!!.is_like = is_like.toString()
                allPostsData!!.service_post!!.total_likes = count
                businessPostAdapter!!.notifyDataSetChanged()
            }
            "business_post_like" -> {
                // A plain business post stores likes on the item itself. The "all" variant below
                // writes into business_post.post_details.total_like instead.
                allPostsData!!.is_like = is_like.toString()
                allPostsData!!.likes = count
                businessPostAdapter!!.notifyDataSetChanged()
            }
            "business_post_like_all" -> {
                allPostsData!!.business_post!!.is_like = is_like.toString()
                allPostsData!!.business_post!!.post_details!!.total_like = count
                businessPostAdapter!!.notifyDataSetChanged()
            }
            "business-page/product-delete","business-page/service-delete","business_post_delete" -> {
                // Handles deletes started from the post list. Example: item "post_service_edit" in
                // editDelete sends "business-page/service-delete", and this branch removes
                // businessPostList[postPosition]. The list is changed before notifyItemRemoved so
                // the adapter sees the new size.
                dialog.dismiss()
                businessPostList!!.removeAt(postPosition)
                businessPostAdapter!!.notifyItemRemoved(postPosition)
                businessPostAdapter!!.notifyItemRangeChanged(postPosition,businessPostList!!.size)
            }
            "service_delete","product_delete" -> {
                // Handles deletes started from the product or service list. It removes the entry
                // from businessServiceProductList and notifies businessProductAdapter.
                dialog.dismiss()
                businessServiceProductList!!.removeAt(postPosition)
                businessProductAdapter!!.notifyItemRemoved(postPosition)
                businessProductAdapter!!.notifyItemRangeChanged(postPosition,businessServiceProductList!!.size)
            }
            "service-interested/add","product-interested/add" -> {
                // The popup appears only when the click that triggered this result used one of
                // these lead keys. Owner-call keys such as "call_product_owner" or
                // "callProductOwner" open the contact sheet instead and skip this.
                if (fromClick == "call_service_lead" || fromClick == "call_product_lead" || fromClick == "callServiceLead" || fromClick == "callProductLead") {
                    val msg = getString(R.string.interested_buyer_msg_prd)
                    val heading = getString(R.string.interested_buyer_title)
                    afterSaveInterestSuccess(is_like,msg, heading)
                }
            }
        }
    }
    /**
     * Shows a one-button notice only when value is 1; any other value shows nothing. The local
     * dialog shadows the shared field, so the delete branches of setUi never dismiss this one.
     */
    private fun afterSaveInterestSuccess(value: Int,msg : String,heading:String) {
        if (value == 1) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.delete_box)

            // The transparent window background lets the rounded layout show without the default
            // dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val txtTitleText = dialog.findViewById<TextView>(R.id.txtMsg)
            val txtRemoveKissan = dialog.findViewById<TextView>(R.id.txtHeading)
            val imvClose = dialog.findViewById<ImageView>(R.id.imvCross)
            txtRemoveKissan.text = heading
            txtTitleText.text = msg
            val btnYES = dialog.findViewById<Button>(R.id.btnYes)
            val btnNO = dialog.findViewById<Button>(R.id.btnNo)
            // Reuses the delete_box layout as a notice. Only the No button stays, relabelled OK
            // and restyled, and the close icon is hidden. Because the dialog is not cancelable, OK
            // is the only way to close it.
            btnNO.visibility = View.VISIBLE
            btnYES.visibility = View.GONE
            imvClose.visibility = View.GONE
            btnNO.text = getString(R.string.ok)
            btnNO.setOnClickListener {
                dialog.dismiss()
            }
            btnNO.setBackgroundResource(R.drawable.rounded_dialog_box_bottom_green)

            btnYES.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }
    /**
     * Success uses the activity as context and passes false as the third Utility.showToastMessage
     * argument; onFailure passes true.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireContext(), message, true)
    }

    /**
     * The title is dropped, and only the message is shown.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(
            requireActivity(),
            message,
            false
        )
    }

    /**
     * setBusinessDetails calls hideProgress itself before it requests the list.
     */
    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Hands session expiry to Utility.sessionExpired, along with an intent for the Notification
     * activity.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(
            requireActivity(),
            0,
            Intent(requireActivity(), Notification::class.java)
        )
    }

    /**
     * Overrides Fragment.getContext to return the host activity as a non-null Context. Unlike the
     * framework version, it throws IllegalStateException when the fragment is not attached instead
     * of returning null.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    /**
     * The callbacks from here through setBusinessActivity have empty bodies, so those presenter
     * results have no effect on this screen.
     */
    override fun getTransactionDetail(transactionDetail: BusinessWalletModel) {
    }

    override fun getPostDetails(details: BusinessServiceProductModel?) {
    }

    override fun setTransactionList(transactionList: ArrayList<BusinessWalletModel>) {
    }

    override fun listProductComment(from: String, list: ArrayList<postComment>) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setPlanList(planList: ArrayList<PlanResponse>) {
    }

    override fun setPlanDetail(planDetail: BusinessPlanModel) {
    }

    override fun setBusinessLeads(leads: ArrayList<BusinessLeadsModel>) {
    }

    override fun setDocumentList(businessList: ArrayList<DocumentModel>) {
    }

    override fun setBusinessType(businessTypeList: ArrayList<BusinessType>) {
    }

    override fun setBusinessActivity(name: String, activityTagList: ArrayList<BusinessActivityTag>) {
    }

    /**
     * v is asserted non-null. Ids not listed fall through without action.
     */
    override fun onClick(v: View?) {
        when(v!!.id) {
            R.id.llYouTube -> youtubeSub()
            R.id.llShareApp -> shareContents()
            R.id.txtBazarLink->{
                val mIntent = Intent(requireContext(), DashboardActivity::class.java)
                // NEW_TASK with CLEAR_TASK clears the current task before DashboardActivity
                // starts, so Back does not return here. The Ask and Gyan links use the same flags.
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                mIntent.putExtra(NAVIGATEFROM, BAZZAR)
                startActivity(mIntent)
            }
            R.id.txtAskQues -> {

                val mIntent = Intent(requireContext(), DashboardActivity::class.java)
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                mIntent.putExtra(NAVIGATEFROM, QA)
                startActivity(mIntent)

            }
            R.id.txtGyan -> {
                val mIntent = Intent(requireContext(), DashboardActivity::class.java)
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                mIntent.putExtra(NAVIGATEFROM, GYAN)
                startActivity(mIntent)

            }
            // Without the clearing flags, the dashboard opens on top of the current stack, so Back
            // returns to this screen.
            R.id.txtBreeding->{
                val mIntent = Intent(requireContext(), DashboardActivity::class.java)
                mIntent.putExtra(NAVIGATEFROM, ADULT)
                startActivity(mIntent)
            }

            // Opens CreateBusinessPost with from "post". No result is awaited.
            R.id.txtBusinessPost -> {
                val postDetailsIntent = Intent(requireContext(),CreateBusinessPost::class.java)
                postDetailsIntent.putExtra("from","post")
                startActivity(postDetailsIntent)
            }
        }
    }

    /**
     * Builds the share text from a string resource, a fixed invitation message, and a store link
     * whose referrer parameter is the session user's referral_uid. It then passes the text to
     * Utility.shareContentsReferral.
     */
    private fun shareContents() {
        val sharedText: String = getString(R.string.vimeo_link) + "\n" +
                "नमस्कार, मी आपणास खासकरून पशुपालक व दुग्ध-व्यवसायिक शेतकऱ्यांसाठी बनवलेल्या पशुसखा ॲप वर जोडले जाण्यासाठी आमंत्रण देत आहे. हे ॲप अत्यंत दर्जेदार असून अमेरिका व भारतातील तज्ञ टीमने भारतीय शेतकऱ्यांच्या गरजा लक्षात घेऊन बनवले आहे. " +
                " \n" +
                "\n" +
                "खाली दिलेल्या लिंकवरून तुम्ही हे ॲप डाउनलोड करा आणि दुग्ध व्यवसायात प्रगती साधण्यासाठी त्यातील विविध सोई-सुविधांचा मोफत लाभ घ्या.\n" +
                "\n" +
                " ॲपच्या वापरावर निश्चित केलेल्या गुणांच्या आधारे अनेक प्रोत्साहनपर योजना, सूट, सवलती व भरघोस बक्षिसे मिळवा." +
                "तसेच आपल्या शेतकरी बांधवांना, इच्छुक मित्रांना व नातेवाईकांना कळवा.\n" +
                "*रेफरल ॲप लिंक:*\n" +
                "https://play.google.com/store/apps/details?id=com.dorlavio.tech&referrer=" + SessionManager(
            requireContext()
        ).getUserDetails().referral_uid +
                "\n" +
                "*अटी व नियम लागू .\n" +
                "*पशुसखा- पावर टू फार्मर्स*\n" +
                "*Made in India 🇮🇳* \n" +
                "*Designed in USA 🇺🇸*"

        Utility.shareContentsReferral(requireContext(), "Share", sharedText, "whats")
    }
    /**
     * Opens a channel page in the YouTube app. setPackage pins the intent to that package, so if
     * the app is not installed, startActivity throws ActivityNotFoundException instead of falling
     * back to another handler.
     */
    private fun youtubeSub() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.youtube.com/channel/" + "UCexampleChannel0000000")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.google.android.youtube")
        startActivity(intent)
    }
    /**
     * Rating dialog, stored in the shared dialog field. Submit sends the rating only when it is
     * above zero; for example, 3.5 stars is sent as "3.5" for business_id. At zero stars, Submit
     * does nothing and the dialog stays open.
     */
    private fun ratingBar(postId : String) {
        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.check_rating)

        val imvClose = dialog.findViewById<ImageView>(R.id.imvCross)
        val ratings = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val btnSubmit = dialog.findViewById<Button>(R.id.btnYes)
        val btnSkip = dialog.findViewById<Button>(R.id.btnNo)

        imvClose.setOnClickListener {
            dialog.dismiss()
        }
        btnSubmit.setOnClickListener {
            if (ratings.rating != 0f){
                dialog.dismiss()
                mPresenter.updateFollowLikeRating(postId,
                    Constants.BUSINESSPAGERATING,ratings.rating.toString())
            }
        }
        btnSkip.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Two-argument clicks. Page follow and like target business_id, while product and service
     * likes use the clicked id. Rating opens the dialog instead of calling the presenter directly.
     */
    override fun onClickListener(id: String, from: String) {
        if (from == Constants.BUSINESSPAGEFOLLOW){
            mPresenter.updateFollowLikeRating(business_id,Constants.BUSINESSPAGEFOLLOW,"")
        }else if(from == Constants.BUSINESSPAGELIKE){
            mPresenter.updateFollowLikeRating(business_id,Constants.BUSINESSPAGELIKE,"")
        }else if(from ==  Constants.BUSINESSPAGERATING){
            ratingBar(business_id)
        }else if(from ==  Constants.BUSINESSPRODUCTLIKE){
            mPresenter.updateFollowLikeRating(id,Constants.BUSINESSPRODUCTLIKE,"")
        }else if(from ==  Constants.BUSINESSSERVICELIKE){
            mPresenter.updateFollowLikeRating(id,Constants.BUSINESSSERVICELIKE,"")
        }
    }

    /**
     * Product and service list clicks. The method saves the position and item for setUi, then acts
     * by from: it opens a comment, like or view list, opens product details for a result, sends a
     * like, or opens the delete dialog.
     */
    override fun onClickListener(data: BusinessServiceProductModel, position: Int, from: String) {
        postPosition = position
        productServiceData = data
        // Created up front for the branches that fill it. The "product", "service" and "viewMore"
        // branches build their own local intent instead.
        val postCommentIntent = Intent(requireContext(), CommentViewLikeList::class.java)
        if (from == "product"){
            val postCommentIntent = Intent(requireContext(), CommentViewLikeList::class.java)
            postCommentIntent.putExtra("type","Product_Post")
            postCommentIntent.putExtra("from", "post_product_comment")
            postCommentIntent.putExtra("id", data.id)
            postCommentIntent.putExtra("total_views", data.total_views)
            postCommentIntent.putExtra("total_comments", data.total_messages)
            postCommentIntent.putExtra("total_like", data.total_likes)
            startActivity(postCommentIntent)
        }else if (from == "service"){
            val postCommentIntent = Intent(requireContext(), CommentViewLikeList::class.java)
            postCommentIntent.putExtra("type","Service_Post")
            postCommentIntent.putExtra("from", "post_service_comment")
            postCommentIntent.putExtra("id", data.id)
            postCommentIntent.putExtra("total_views", data.total_views)
            postCommentIntent.putExtra("total_comments", data.total_messages)
            postCommentIntent.putExtra("total_like", data.total_likes)
            startActivity(postCommentIntent)
        }else if (from == "product_post"){
            // Product posts and service posts open ProductDetailsActivity with empty date, time,
            // location and is_landscape extras. The from value says which kind it is, and the
            // request code is 113 for products and 114 for services.
            val productDetailsIntent = Intent(requireContext(), ProductDetailsActivity::class.java)
            productDetailsIntent.putExtra("product_id", data.id)
            productDetailsIntent.putExtra("date", "")
            productDetailsIntent.putExtra("time", "")
            productDetailsIntent.putExtra("location", "")
            productDetailsIntent.putExtra("is_landscape", "")
            productDetailsIntent.putExtra("from", "business_product")
            productDetailsIntent.putExtra("business_id", business_id)
            startActivityForResult(productDetailsIntent,productPostDetailsCode)
        } else if (from == "service_post"){
            val productDetailsIntent = Intent(requireContext(), ProductDetailsActivity::class.java)
            productDetailsIntent.putExtra("product_id", data.id)
            productDetailsIntent.putExtra("date", "")
            productDetailsIntent.putExtra("time", "")
            productDetailsIntent.putExtra("location", "")
            productDetailsIntent.putExtra("is_landscape", "")
            productDetailsIntent.putExtra("from", "business_service")
            productDetailsIntent.putExtra("business_id", business_id)
            startActivityForResult(productDetailsIntent,servicePostDetailsCode)
        }else if (from == "post_product_comment"){
            postCommentIntent.putExtra("from", from)
            postCommentIntent.putExtra("type", "Product_Post")
            postCommentIntent.putExtra("total_views", data.total_views)
            postCommentIntent.putExtra("total_comments", data.total_messages)
            postCommentIntent.putExtra("total_like", data.total_likes)
            postCommentIntent.putExtra("id", data.id)
            startActivity(postCommentIntent)
        }else if (from == "post_service_comment"){
            postCommentIntent.putExtra("type","Service_Post")
            postCommentIntent.putExtra("from", from)
            postCommentIntent.putExtra("id", data.id)
            postCommentIntent.putExtra("total_views", data.total_views!!)
            postCommentIntent.putExtra("total_comments", data.total_messages!!)
            postCommentIntent.putExtra("total_like", data.total_likes!!)
            startActivity(postCommentIntent)
        }else if (from == "viewMoreProduct"){
            val postCommentIntent = Intent(requireContext(), CommentViewLikeList::class.java)
            postCommentIntent.putExtra("type","Product_Post")
            postCommentIntent.putExtra("from", "post_like_product")
            postCommentIntent.putExtra("id", data.id)
            postCommentIntent.putExtra("total_views", data.total_views)
            postCommentIntent.putExtra("total_comments", data.total_messages)
            postCommentIntent.putExtra("total_like", data.total_likes)
            startActivity(postCommentIntent)
        }else if (from == "viewMoreService"){
            val postCommentIntent = Intent(requireContext(), CommentViewLikeList::class.java)
            postCommentIntent.putExtra("type","Service_Post")
            postCommentIntent.putExtra("from", "post_service_like")
            postCommentIntent.putExtra("id", data.id)
            postCommentIntent.putExtra("total_views", data.total_views)
            postCommentIntent.putExtra("total_comments", data.total_messages)
            postCommentIntent.putExtra("total_like", data.total_likes)
            startActivity(postCommentIntent)
        } else if (from == Constants.BUSINESSPRODUCTLIKE){
            mPresenter.updateFollowLikeRating(data.data!!.id,Constants.BUSINESSPRODUCTLIKE,"")
        }else if(from ==  Constants.BUSINESSSERVICELIKE){
            mPresenter.updateFollowLikeRating(data.data!!.id,Constants.BUSINESSSERVICELIKE,"")
        }else if (from == "product_views"){
            postCommentIntent.putExtra("type","Product_Post")
            postCommentIntent.putExtra("from", "post_product_views")
            postCommentIntent.putExtra("id", data.id)
            postCommentIntent.putExtra("total_views", data.total_views)
            postCommentIntent.putExtra("total_comments", data.total_messages)
            postCommentIntent.putExtra("total_like", data.total_likes)
            startActivity(postCommentIntent)
        }else if (from == "service_views"){
            postCommentIntent.putExtra("type","Service_Post")
            postCommentIntent.putExtra("from", "post_service_views")
            postCommentIntent.putExtra("id", data.id)
            postCommentIntent.putExtra("total_views", data.total_views)
            postCommentIntent.putExtra("total_comments", data.total_messages)
            postCommentIntent.putExtra("total_like", data.total_likes)
            startActivity(postCommentIntent)
        }else if (from == "product_delete"){
            postId = data.id.toInt()
            editDelete("product_delete", "business")
        }else if (from == "service_delete"){
            postId = data.id.toInt()
            editDelete("service_delete", "business")
        }
    }

    /**
     * Business card clicks. The method saves the item and action key for setUi, then sends likes
     * or records interest. The lead keys only record interest, while the owner keys also open the
     * contact sheet with the product or service label.
     */
    override fun onClickListener(data: BusinessListModel, position: Int, from: String) {
        productPos = position
        productData = data
        fromClick = from
        if (from == Constants.BUSINESSPRODUCTLIKE){
            mPresenter.updateFollowLikeRating(data.id,Constants.BUSINESSPRODUCTLIKE,"")
        } else if(from ==  Constants.BUSINESSSERVICELIKE){
            mPresenter.updateFollowLikeRating(data.id,Constants.BUSINESSSERVICELIKE,"")
        }else if (from == "callProductOwner"){
            mPresenter.getBusinessLead(business_id,data.id,"product-interested/add")
            callOwner(data,data.business_name,getString(R.string.product))
        }else if (from == "callProductLead"){
            mPresenter.getBusinessLead(business_id,data.id,"product-interested/add")
        } else if (from == "callServiceOwner"){
            mPresenter.getBusinessLead(business_id,data.id,"service-interested/add")
            callOwner(data,data.business_name,getString(R.string.services_title))
        }else if (from == "callServiceLead"){
            mPresenter.getBusinessLead(business_id,data.id,"service-interested/add")
        }
    }
    /**
     * Filter adapter clicks are ignored on this screen.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {

    }

    override fun updateComment(from: String, comment: postComment) {
    }

    /**
     * Post list clicks. The method saves the position, item and action key, then dispatches on
     * from to comment, like or view lists, detail screens, presenter calls, the contact sheet, or
     * the edit and delete dialog. Keys ending in "_all" read from business_post.post_details;
     * plain post keys read the item's own views, comments and likes.
     */
    override fun onClickListener(data: ManchPostModel, position: Int, from: String) {
        postPosition = position
        allPostsData = data
        fromClick = from
        // Shared by the branches that open a list. Branches that do not start it simply drop it.
        val postCommentIntent = Intent(requireContext(), CommentViewLikeList::class.java)
        when (from) {
            "post_comment_all" -> {
                postCommentIntent.putExtra("from", "post_comment")
                postCommentIntent.putExtra("type","Post")
                postCommentIntent.putExtra("total_views", data.business_post!!.post_details!!.total_views)
                postCommentIntent.putExtra("total_comments", data.business_post!!.post_details!!.total_messages)
                postCommentIntent.putExtra("total_like", data.business_post!!.post_details!!.total_like)
                postCommentIntent.putExtra("id", data.business_post!!.post_details!!.id)
                startActivity(postCommentIntent)
            }
            "post_like_all" -> {
                postCommentIntent.putExtra("from","post_like")
                postCommentIntent.putExtra("type","Post")
                postCommentIntent.putExtra("total_views", data.business_post!!.post_details!!.total_views)
                postCommentIntent.putExtra("total_comments", data.business_post!!.post_details!!.total_messages)
                postCommentIntent.putExtra("total_like", data.business_post!!.post_details!!.total_like)
                postCommentIntent.putExtra("id", data.business_post!!.post_details!!.id)
                startActivity(postCommentIntent)
            }
            "call_product_lead" -> {
                // Interest is recorded through updateFollowLikeRating, with the endpoint key as
                // the type and business_id as the third value. setUi shows the popup for this
                // result because fromClick is a lead key.
                mPresenter.updateFollowLikeRating(data.product_post!!.product_id,"product-interested/add",business_id)
            }
            "post_comment" -> {
                postCommentIntent.putExtra("from", from)
                postCommentIntent.putExtra("type","Post")
                postCommentIntent.putExtra("total_views", data.views)
                postCommentIntent.putExtra("total_comments", data.comments)
                postCommentIntent.putExtra("total_like", data.likes)
                postCommentIntent.putExtra("id", data.post_id)
                startActivity(postCommentIntent)
            }
            "business_like_service" -> {
                mPresenter.updateFollowLikeRating(data.service_post!!.service_id,Constants.BUSINESSPAGELIKE,"")
            }
            "business_follow_service" -> {
                mPresenter.updateFollowLikeRating(data.service_post!!.service_id,Constants.BUSINESSPAGEFOLLOW,"")
            }
            "post_like_product" -> {
                postCommentIntent.putExtra("type", "Product_Post")
                postCommentIntent.putExtra("from", from)
                postCommentIntent.putExtra("id", data.product_post!!.product_id)
                postCommentIntent.putExtra("total_views", data.product_post?.total_views!!)
                postCommentIntent.putExtra("total_comments", data.product_post?.total_messages!!)
                postCommentIntent.putExtra("total_like", data.product_post?.total_likes!!)
                startActivity(postCommentIntent)
            }
            "call_product_owner" -> {
                // Records interest and opens the contact sheet at once, without waiting for the
                // result. The product_post's business_page must be present, or the !! throws.
                mPresenter.updateFollowLikeRating(data.product_post!!.product_id,"product-interested/add",business_id)
                showBusinessContactOwnerDialog(data.product_post?.business_page!!,getString(R.string.product),data.product_post!!.product_name)
            }
            "post_product_comment" -> {
                postCommentIntent.putExtra("from", from)
                postCommentIntent.putExtra("type", "Product_Post")
                postCommentIntent.putExtra("total_views", data.product_post?.total_views)
                postCommentIntent.putExtra("total_comments", data.product_post?.total_messages)
                postCommentIntent.putExtra("total_like", data.product_post?.total_likes)
                postCommentIntent.putExtra("id", data.product_post?.product_id)
                startActivity(postCommentIntent)
            }
            "business_follow" -> {
                mPresenter.updateFollowLikeRating(data.business_post!!.id,Constants.BUSINESSPAGEFOLLOW,"")
            }
            "business_post_like" -> {
                mPresenter.updateFollowLikeRating(data.post_id!!,"business_post_like","")
            }
            "post" -> {
                // The detail screen depends on data.type. Business posts and plain posts open
                // PostDetailActivity with code 101; services open ProductDetailsActivity with 114
                // and products with 113. Example: type "business_product" sends
                // product_post.product_id with an empty date and time.
                if (data.type == "business_post"){
                    val postDetailsIntent = Intent(requireContext(), PostDetailActivity::class.java)
                    postDetailsIntent.putExtra("id", data.post_id)
                    postDetailsIntent.putExtra("date", data.business_post!!.business_page!!.createdAt)
                    postDetailsIntent.putExtra("time", data.business_post!!.business_page!!.posted_on)
                    postDetailsIntent.putExtra("location", data.location)
                    postDetailsIntent.putExtra("is_landscape", "1")
                    postDetailsIntent.putExtra("post_type", "business_post")
                    postDetailsIntent.putExtra("business_id", data.business_post!!.business_page!!.id)
                    this.startActivityForResult(postDetailsIntent,productDetailsCode)
                }else if (data.type == "business_service"){
                    val productDetailsIntent = Intent(requireContext(), ProductDetailsActivity::class.java)
                    productDetailsIntent.putExtra("product_id", data.service_post!!.service_id)
                    productDetailsIntent.putExtra("date", data.created_on)
                    productDetailsIntent.putExtra("time", data.postedOn)
                    productDetailsIntent.putExtra("location", data.location)
                    productDetailsIntent.putExtra("is_landscape", data.is_landscape)
                    productDetailsIntent.putExtra("from", "business_service")
                    productDetailsIntent.putExtra("business_id", data.service_post?.business_page!!.id)
                    this.startActivityForResult(productDetailsIntent,servicePostDetailsCode)
                }else if (data.type == "business_product"){
                    val productDetailsIntent = Intent(requireContext(), ProductDetailsActivity::class.java)
                    productDetailsIntent.putExtra("product_id", data.product_post!!.product_id)
                    productDetailsIntent.putExtra("date", "")
                    productDetailsIntent.putExtra("time", "")
                    productDetailsIntent.putExtra("location", data.location)
                    productDetailsIntent.putExtra("is_landscape", data.is_landscape)
                    productDetailsIntent.putExtra("from", "business_product")
                    productDetailsIntent.putExtra("business_id", data.product_post?.business_page!!.id)
                    this.startActivityForResult(productDetailsIntent,productPostDetailsCode)
                }else{
                    // Any other type is treated as a plain post with no business. business_id is
                    // sent empty, and post_type comes from the item.
                    val postDetailsIntent = Intent(requireContext(), PostDetailActivity::class.java)
                    postDetailsIntent.putExtra("id", data.post_id)
                    postDetailsIntent.putExtra("date", data.created_on)
                    postDetailsIntent.putExtra("location", data.location)
                    postDetailsIntent.putExtra("is_landscape", data.is_landscape)
                    postDetailsIntent.putExtra("post_type", data.post_type)
                    postDetailsIntent.putExtra("business_id", "")
                    this.startActivityForResult(postDetailsIntent,productDetailsCode)
                }
            }
            "business_post_like_all" -> {
                mPresenter.updateFollowLikeRating(data.post_id!!,"business_post_like_all","")
            }
            "service_post_like" -> {
                mPresenter.updateFollowLikeRating(data.service_post!!.service_id,"service_post_like","")
            }
            "call_service_owner" -> {
                mPresenter.updateFollowLikeRating(data.service_post!!.service_id,"service-interested/add",business_id)
                showBusinessContactOwnerDialog(data.service_post?.business_page!!,getString(R.string.services_title),data.service_post!!.service_name)
            }
            "business_like_product" -> {
                mPresenter.updateFollowLikeRating(data.product_post!!.product_id,Constants.BUSINESSPAGELIKE,"")
            }
            "post_service_comment" -> {
                postCommentIntent.putExtra("type","Service_Post")
                postCommentIntent.putExtra("from", from)
                postCommentIntent.putExtra("id", data.service_post!!.service_id)
                postCommentIntent.putExtra("total_views", data.service_post?.total_views!!)
                postCommentIntent.putExtra("total_comments", data.service_post?.total_messages!!)
                postCommentIntent.putExtra("total_like", data.service_post?.total_likes!!)
                startActivity(postCommentIntent)
            }
            "business_like" -> {
                mPresenter.updateFollowLikeRating(data.business_post!!.id,Constants.BUSINESSPAGELIKE,"")
            }
            "post_all" -> {
                val postDetailsIntent = Intent(requireContext(), PostDetailActivity::class.java)
                postDetailsIntent.putExtra("id", data.business_post!!.post_details!!.id)
                postDetailsIntent.putExtra("date", data.business_post!!.post_details!!.businessPage!!.createdAt)
                postDetailsIntent.putExtra("time", data.business_post!!.post_details!!.businessPage!!.posted_on)
                postDetailsIntent.putExtra("location", data.location)
                postDetailsIntent.putExtra("is_landscape", "1")
                postDetailsIntent.putExtra("post_type", "business_post")
                postDetailsIntent.putExtra("business_id", data.business_post!!.post_details!!.businessPage!!.id)
                this.startActivityForResult(postDetailsIntent,productDetailsCode)
            }
            "post_service_like" -> {
                postCommentIntent.putExtra("type", "Service_Post")
                postCommentIntent.putExtra("from", from)
                postCommentIntent.putExtra("id", data.service_post!!.service_id)
                postCommentIntent.putExtra("total_views", data.service_post?.total_views!!)
                postCommentIntent.putExtra("total_comments", data.service_post?.total_messages!!)
                postCommentIntent.putExtra("total_like", data.service_post?.total_likes!!)
                startActivity(postCommentIntent)
            }
            "call_owner_all" -> {
                // This "_all" variant reads the page from post_details and passes an empty from
                // and name, so the SMS uses the product-style body with blank gaps. "call_owner"
                // passes "business" to get the business message.
                showBusinessContactOwnerDialog(data.business_post?.post_details!!.businessPage!!,"","")
            }
            "call_owner" -> {
                showBusinessContactOwnerDialog(data.business_post?.business_page!!,"business","")
            }
            "call_service_lead" -> {
                mPresenter.updateFollowLikeRating(data.service_post!!.service_id,"service-interested/add",business_id)
            }
            "post_views" -> {
                postCommentIntent.putExtra("from","post_view")
                postCommentIntent.putExtra("type", "Post")
                postCommentIntent.putExtra("total_views", data.views)
                postCommentIntent.putExtra("total_comments", data.comments)
                postCommentIntent.putExtra("total_like", data.likes)
                postCommentIntent.putExtra("id", data.post_id)
                startActivity(postCommentIntent)
            }
            "post_edit_business" -> {
                // Business post edits use the "business_post_edit" item. In editDelete, its Delete
                // maps to "business_post_delete" through the else branch.
                postId = data.post_id!!.toInt()
                editDelete("business_post_edit","business")
            }
            "post_edit" -> {
                // The item passed to editDelete decides both the delete endpoint and whether Edit
                // is shown. Service and product items hide Edit and use the business-page delete
                // keys.
                if (data.type == "business_post"){
                    postId = data.post_id!!.toInt()
                    editDelete("business_post_edit","business")
                }else if (data.type == "business_service"){
                    postId = data.service_post!!.service_id.toInt()
                    editDelete("post_service_edit","business")
                }else if (data.type == "business_product"){
                    postId = data.product_post!!.product_id.toInt()
                    editDelete("post_product_edit","business")
                }else{
                    // For a plain post, postId is taken from the item's post_id.
                    postId = data.post_id!!.toInt()
                    editDelete(from, "")
                }
            }
            "post_like" -> {
                postCommentIntent.putExtra("from", from)
                postCommentIntent.putExtra("type", "Post")
                postCommentIntent.putExtra("total_views", data.views)
                postCommentIntent.putExtra("total_comments", data.comments)
                postCommentIntent.putExtra("total_like", data.likes)
                postCommentIntent.putExtra("id", data.post_id)
                startActivity(postCommentIntent)
            }
            "post_only" -> {
                val postDetailsIntent = Intent(requireContext(), PostDetailActivity::class.java)
                postDetailsIntent.putExtra("id", data.post_id)
                postDetailsIntent.putExtra("date", data.business_post!!.business_page!!.createdAt)
                postDetailsIntent.putExtra("time", data.business_post!!.business_page!!.posted_on)
                postDetailsIntent.putExtra("location", data.location)
                postDetailsIntent.putExtra("is_landscape", "1")
                postDetailsIntent.putExtra("post_type", "business_post")
                postDetailsIntent.putExtra("business_id", data.business_post!!.business_page!!.id)
                this.startActivityForResult(postDetailsIntent,productDetailsCode)
            }
            "post_view" -> {
                // Takes the counts and id from the nested product, service or post details
                // according to type, and sends the list screen the click key "post_view" as from.
                // The product and service cases also replace the fragment-wide from field (not the
                // from parameter sent below), and any adapter built afterwards receives that new
                // value.
                var comment = ""
                var like = ""
                var views = ""
                var id = ""
                var type = ""
                if (data.type == "business_product"){
                    views = data.product_post?.total_views!!
                    comment = data.product_post?.total_messages!!
                    like = data.product_post?.total_likes!!
                    id = data.product_post!!.product_id
                    this.from = "post_product_views"
                    type ="Product_Post"
                }else if (data.type == "business_service"){
                    views = data.service_post?.total_views!!
                    comment = data.service_post?.total_messages!!
                    like = data.service_post?.total_likes!!
                    id = data.service_post!!.service_id
                    this.from = "post_service_views"
                    type ="Service_Post"
                }else{
                    views = data.business_post!!.post_details!!.total_views
                    comment = data.business_post!!.post_details!!.total_messages
                    like = data.business_post!!.post_details!!.total_like
                    id = data.business_post!!.post_details!!.id
                    type ="Post"
                }
                postCommentIntent.putExtra("type", type)
                postCommentIntent.putExtra("from", from)
                postCommentIntent.putExtra("id", id)
                postCommentIntent.putExtra("total_views", views)
                postCommentIntent.putExtra("total_comments", comment)
                postCommentIntent.putExtra("total_like", like)
                startActivity(postCommentIntent)
            }
            "product_post_like" -> {
                mPresenter.updateFollowLikeRating(data.product_post!!.product_id,"product_post_like","")
            }
        }
    }
    /**
     * Two-stage dialog for an item whose id is already in postId: first the Edit and Delete
     * options, then a yes/no confirmation. It assigns the shared dialog field so the delete
     * branches of setUi can dismiss it.
     */
    private fun editDelete(item: String, ans: String) {
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delete_box)

        val imvClose = dialog.findViewById<ImageView>(R.id.imvCross)
        val txtRemoveText = dialog.findViewById<TextView>(R.id.txtMsg)
        val txtRemoveKissan = dialog.findViewById<TextView>(R.id.txtHeading)
        val txtEditText = dialog.findViewById<TextView>(R.id.txtEdit)
        val txtDeleteText = dialog.findViewById<TextView>(R.id.txtDelete)
        // The message text is set here but stays hidden until Delete is tapped.
        txtRemoveText.text = getString(R.string.sure_cancel_appointment)

        val llOptionBox = dialog.findViewById<LinearLayout>(R.id.llEditOption)
        val btnYES = dialog.findViewById<Button>(R.id.btnYes)
        val btnNO = dialog.findViewById<Button>(R.id.btnNo)
        val llTextBox = dialog.findViewById<LinearLayout>(R.id.llOption)
        // editing is only offered for business posts
        txtEditText.visibility = View.VISIBLE
        if (item == "post_product_edit" || item == "product_delete" || item == "post_service_edit" || item == "service_delete")
            txtEditText.visibility = View.GONE
        // The heading joins the post and delete strings with a space and passes the result through
        // Utility.contactString.
        txtRemoveKissan.text = Utility.contactString(getString(R.string.post) + " " + getString(R.string.delete))
        llOptionBox.visibility = View.VISIBLE
        llTextBox.visibility = View.GONE
        txtRemoveText.visibility = View.GONE
        imvClose.setOnClickListener {
            dialog.dismiss()
        }
        // Only the "business_post_edit" item does anything here. It sets the global
        // Constants.editBusinessPost flag and opens EditForumActivity for a result, passing the
        // post id and from true.
        txtEditText.setOnClickListener {
            when (item) {
                "business_post_edit" -> {
                    dialog.dismiss()
                    Constants.editBusinessPost = true
                    val iBusinessPostEdit = Intent(activity, EditForumActivity::class.java)
                    iBusinessPostEdit.putExtra("post_id", postId)
                    iBusinessPostEdit.putExtra("from", true)
                    startActivityForResult(iBusinessPostEdit,postDetailsCode)
                }
            }
        }
        // switches the dialog from the option list to the delete confirmation
        txtDeleteText.setOnClickListener {
            txtRemoveText.visibility = View.VISIBLE
            llOptionBox.visibility = View.GONE
            llTextBox.visibility = View.VISIBLE

            btnNO.text = getString(R.string.no)
            btnNO.setBackgroundResource(R.drawable.rounded_right_gray)
            btnNO.setTextColor(ContextCompat.getColor(requireContext(), R.color.textBazarHeading))
            btnYES.setBackgroundResource(R.drawable.rounded_dialog_box_left_green)
        }
        // Maps the item to a delete key, and setUi's branches match on the same strings. Example:
        // "service_delete" is sent as it is, "post_product_edit" becomes
        // "business-page/product-delete", and both "business_post_edit" and "post_edit" fall to
        // "business_post_delete".
        btnYES.setOnClickListener {
            when (item) {
                "post_product_edit" -> mPresenter.deleteService(postId.toString(),"business-page/product-delete")
                "product_delete" ->  mPresenter.deleteService(postId.toString(),"product_delete")
                "post_service_edit" ->   mPresenter.deleteService(postId.toString(),"business-page/service-delete")
                "service_delete" ->  mPresenter.deleteService(postId.toString(),"service_delete")
                else -> mPresenter.deleteService(postId.toString(),"business_post_delete")
            }
            // The dialog closes right after the request is sent, so the confirmation does not wait
            // for the server result.
            dialog.dismiss()
        }
        btnNO.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun setActivity(intent: Intent) {}

    override fun getLocationList(dataList: ArrayList<StateList>, from: String) {}
    override fun getCheckSum(token: String, status: String) {}
    /**
     * Contact sheet for a BusinessListModel. It shows the name, a four-part address and the logo,
     * and offers profile, call and SMS actions. Call and SMS run only when
     * Utility.checkProfileStatus returns true.
     */
    private fun callOwner(data: BusinessListModel,name : String,from : String) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val contactOwnerDialog = layoutInflater.inflate(R.layout.dialog_contact_owner,null)
        bottomSheetDialog.setContentView(contactOwnerDialog)

        contactOwnerDialog.findViewById<MediumTextView>(R.id.txtFarmerName).text = Utility.contactString(data.business_name)
        // Each part comes from Utility.language, given the localized and the plain name. The parts
        // are joined as village, tehsil, district, state, separated by ", ".
        val address = Utility.language(data.language_village_name,data.village_name) + ", " + Utility.language(data.language_tehsils_name,data.tehsils_name) + ", " +
                Utility.language(data.language_district_name,data.district_name) + ", " + Utility.language(data.language_state_name,data.state_name)
        contactOwnerDialog.findViewById<MediumTextView>(R.id.txtLocation).text = Utility.contactString(address)

        // ic_user is passed to glideImage only when a logo URL exists. Without one, the image view
        // keeps its layout default.
        if (data.logo_thumb_public != null) {
            Utility.glideImage(
                mContext = requireContext(), view = contactOwnerDialog.findViewById(R.id.imvFarmerProfile),
                data.logo_thumb_public, R.drawable.ic_user, false
            )
        }
        // ACTION_DIAL only fills the dialer with "tel:" plus the contact text; it does not place
        // the call.
        contactOwnerDialog.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener {
            if (Utility.checkProfileStatus(requireContext())) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + data.contact)
                startActivity(callIntent)
            }
        }
        contactOwnerDialog.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener {
            bottomSheetDialog.dismiss()
            Utility.openFarmerProfile(data.farmer_id, requireContext())
        }
        // The body is the greeting, owner name, item name, the product or service label, the
        // interest message, then the user's first and last names. The sheet closes even when the
        // profile check stops the SMS.
        contactOwnerDialog.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener {
            if (Utility.checkProfileStatus(requireContext())) {
                val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + data.contact))
                smsIntent.putExtra(
                    "sms_body",
                    "" + getString(R.string.namaskar) + " " + data.owner_name + ", " + name + " " + from + " " + getString(
                        R.string.interested_prd_msg
                    ) + " - " + SessionManager(requireContext()).getUserDetails().firstName + " " + SessionManager(
                        requireContext()
                    ).getUserDetails().lastName
                )
                startActivity(smsIntent)
            }
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }
    /**
     * The same sheet for a BusinessListTypeModel, used by post list clicks. Here call and SMS skip
     * the profile check, and the state part reads data.state, which must be non-null.
     */
    private fun showBusinessContactOwnerDialog(data: BusinessListTypeModel,from : String,name : String) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val contactOwnerDialog = layoutInflater.inflate(R.layout.dialog_contact_owner,null)
        bottomSheetDialog.setContentView(contactOwnerDialog)

        contactOwnerDialog.findViewById<MediumTextView>(R.id.txtFarmerName).text = Utility.contactString(data.business_name)
        val address = Utility.language(data.language_village_name,data.village_name) + ", " + Utility.language(data.language_tehsils_name,data.tehsils_name) + ", " +
                Utility.language(data.language_district_name,data.district_name) + ", " + Utility.language(data.state!!.language,data.state!!.state_name)
        contactOwnerDialog.findViewById<MediumTextView>(R.id.txtLocation).text = Utility.contactString(address)

        if (data.logo_thumb_public != null) {
            Utility.glideImage(
                mContext = requireContext(), view = contactOwnerDialog.findViewById(R.id.imvFarmerProfile),
                data.logo_thumb_public, R.drawable.ic_user, false
            )
        }
        contactOwnerDialog.findViewById<MediumTextView>(R.id.imgCall).setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:" + data.contact)
            startActivity(callIntent)
        }
        contactOwnerDialog.findViewById<LinearLayout>(R.id.llProfile).setOnClickListener {
            bottomSheetDialog.dismiss()
            Utility.openFarmerProfile(data.farmer_id, requireContext())
        }
        contactOwnerDialog.findViewById<MediumTextView>(R.id.imgSms).setOnClickListener {
            val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + data.contact))
            // from "business" sends the greeting plus the business interest message. Any other
            // value builds the product-style body from owner_name, name and from.
            if (from == "business"){
                smsIntent.putExtra(
                    "sms_body", getString(R.string.namaskar) + ", " + getString(R.string.interested_business_msg) +
                            " - " + SessionManager(requireContext()).getUserDetails().firstName + " " + SessionManager(
                        requireContext()
                    ).getUserDetails().lastName
                )
            }else {
                smsIntent.putExtra(
                    "sms_body",
                    "" + getString(R.string.namaskar) + " " + data.owner_name + ", " + name + " " + from + " " + getString(
                        R.string.interested_prd_msg
                    ) + " - " + SessionManager(requireContext()).getUserDetails().firstName + " " + SessionManager(
                        requireContext()
                    ).getUserDetails().lastName
                )
            }
            startActivity(smsIntent)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }
}
