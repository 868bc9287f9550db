/*
 * Shows a paged list of notifications and opens the screen that a notification, or a launch intent
 * with a "type" extra, points to. The NotificationPresenter created in onCreate fetches pages; its
 * getNotificaitonList callback keeps items that pass a date check against the stored "createdOn"
 * value, appends them to the shared notificationList, and builds or refreshes the
 * NotificationAdapter. The scroll listener from pagination() moves offset forward and requests the
 * next page when the last row is visible. A row tap goes through onClickDetailsListener, which
 * records position, sends a "read" request for unread rows and picks a screen by type, then by
 * title, else a popup; setNotificationReadStatus updates the row at that recorded position.
 */
package com.dorlavio.tech.notifications

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity
import com.dorlavio.tech.bazar.MessagesActivity
import com.dorlavio.tech.bulletin.screen.BulletinDetailsScreen
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.farm.AnimalProfileDetailsActivity
import com.dorlavio.tech.farm.MilkManagementActivity
import com.dorlavio.tech.forum.PostDetailActivity
import com.dorlavio.tech.forum.QuestionAnsDetailsActivity
import com.dorlavio.tech.knowlegeportal.KnowledgePortalDetailsActivity
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.BusinessPlanActivity
import com.dorlavio.tech.mybusiness.ProductDetailsActivity
import com.dorlavio.tech.mybusiness.ProductServiceUserProfile
import com.dorlavio.tech.notifications.adapter.NotificationAdapter
import com.dorlavio.tech.notifications.interfaces.NotificationPresenter
import com.dorlavio.tech.notifications.interfaces.NotificationView
import com.dorlavio.tech.notifications.presenter.NotificationPresenterImpl
import com.dorlavio.tech.registration.FarmersProfile
import com.dorlavio.tech.registration.RegistrationActivityOm
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import java.text.ParseException
import java.util.Locale

/**
 * Acts as the view for the presenter, the click listener for the adapter's rows and a TextToSpeech
 * init listener, so all callbacks land on this one activity instance.
 */
class Notification : ToolbarActivity(), NotificationAdapter.OnItemClickListener, NotificationView,
    TextToSpeech.OnInitListener {
    /**
     * Assigned in onCreate before any request is sent; the scroll listener and onResume use it, so
     * neither may run its request before onCreate has set it.
     */
    private lateinit var mPresenter: NotificationPresenter
    /**
     * Owned by this activity and passed by reference to the adapter, so rows appended here show up
     * after notifyDataSetChanged. It is only appended to, never cleared, so it holds every kept
     * item from every page loaded so far.
     */
    val notificationList = ArrayList<NotificationModel>()
    /**
     * Null until the first page (offset 0) arrives; later pages and read-status updates
     * dereference it with !!, so they need that first response to have come in already.
     */
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Set once the first page has been requested from onResume, so returning to the foreground
     * with the same launch intent does not fetch page 0 again.
     */
    private var firstPageRequested = false

    /**
     * Sets up the toolbar, presenter and scroll listener, then either forwards a launch that
     * carries extras to a detail screen or requests the first page directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(context)
        setContentView(R.layout.activity_notification)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.notification)
        mPresenter = NotificationPresenterImpl(this)

        // Attaches the scroll listener before any data is loaded, so the first page that fills the
        // list can already trigger paging.
        pagination()

        // Extras are present when the activity is launched with a payload such as {"type": "qa",
        // "question_id": "42"}; each type below reads its own id key from the same bundle.
        val extras = intent.extras
        if (extras != null) {
            // Each case opens its target on top of this activity, which stays in the back stack;
            // the list for this path is fetched later in onResume.
            when (extras.getString("type")) {
                "farm" -> {
                    // isIdNotNull only rejects a missing key, so an empty string still opens the
                    // details screen with an empty id.
                    if (extras.getString("id").isIdNotNull()) {
                        val intent = Intent(context, AnimalProfileDetailsActivity::class.java)
                        intent.putExtra("id", extras.getString("id"))
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "qa" -> {
                    // Question notifications carry their id under "question_id", but the details
                    // screen reads it from "id".
                    if (extras.getString("question_id").isIdNotNull()) {
                        val intent = Intent(context, QuestionAnsDetailsActivity::class.java)
                        intent.putExtra("id", extras.getString("question_id"))
                        intent.putExtra("from", "QA")
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()

                    }
                }
                "profile" -> {
                    // Builds the registration screen in register mode, prefilled from the stored
                    // session: mobile number, referral uid and the localized title and button
                    // labels.
                    val intent = Intent(context, RegistrationActivityOm::class.java)
                    intent.putExtra(Constants.NAVIGATEFROM, Constants.REGISTER)
                    intent.putExtra(
                        "mobile", SessionManager(context).userDetails.mobile
                    )
                    intent.putExtra("name", getString(R.string.register_profile))
                    intent.putExtra("btnName", getString(R.string.submit_profile))
                    intent.putExtra(
                        "ref_code",
                        SessionManager(context).userDetails.referral_uid
                    )
                    startActivity(intent)
                }
                "gyan" -> {
                    // Opens with whatever "content_id" holds, even when it is null, because this
                    // case does no id check.
                    val intent = Intent(context, KnowledgePortalDetailsActivity::class.java)
                    intent.putExtra("id", extras.getString("content_id"))
                    startActivity(intent)
                }

                "manch" -> {
                    if (extras.getString("post_id").isIdNotNull()) {
                        val intent = Intent(context, PostDetailActivity::class.java)
                        intent.putExtra("id", extras.getString("post_id"))
                        intent.putExtra("post_type", "")
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "bulletin" -> {
                    // Like "gyan", this passes "content_id" through without checking it.
                    val intent = Intent(context, BulletinDetailsScreen::class.java)
                    intent.putExtra("id", extras.getString("content_id"))
                    startActivity(intent)
                }
                "invite_follow" -> {
                    if (extras.getString("following_id").isIdNotNull()) {
                        val intent = Intent(context, FarmersProfile::class.java)
                        intent.putExtra("id", extras.getString("following_id"))
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "farmerfollow" -> {
                    if (extras.getString("following_id").isIdNotNull()) {
                        val intent = Intent(context, FarmersProfile::class.java)
                        intent.putExtra("id", extras.getString("following_id"))
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "bazaar" -> {
                    if (extras.getString("post_id").isIdNotNull()) {
                        val intent = Intent(context, AnimalBazaarDetailsActivity::class.java)
                        intent.putExtra("post_id", extras.getString("post_id"))
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "bazaar_interested" -> {
                    if (extras.getString("post_id").isIdNotNull()) {
                        val intent = Intent(context, MessagesActivity::class.java)
                        intent.putExtra("post_id", extras.getString("post_id"))
                        intent.putExtra("from", "bazar")
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "businesspost" -> {
                    // Business posts use the post details screen with the "business_post" type and
                    // placeholder date, time, location and is_landscape values; the business id is
                    // passed straight from the extras.
                    val intent = Intent(context, PostDetailActivity::class.java)
                    intent.putExtra("id", extras.getString("post_id"))
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", 0)
                    intent.putExtra("is_landscape", "")
                    intent.putExtra("post_type", "business_post")
                    intent.putExtra("business_id", extras.getString("business_id"))
                    startActivity(intent)
                }
                "businessrating" -> {
                    if (extras.getString("farmer_id").isIdNotNull()) {
                        val intent = Intent(context, FarmersProfile::class.java)
                        intent.putExtra("id", extras.getString("farmer_id"))
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "businessfollow" -> {
                    if (extras.getString("following_id").isIdNotNull()) {
                        val intent = Intent(context, FarmersProfile::class.java)
                        intent.putExtra("id", extras.getString("following_id"))
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "businesslike" -> {
                    if (extras.getString("farmer_id").isIdNotNull()) {
                        val intent = Intent(context, FarmersProfile::class.java)
                        intent.putExtra("id", extras.getString("farmer_id"))
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "businessadd" -> {
                    // Opens the business profile screen keyed only by "business_id".
                    val intent = Intent(context, ProductServiceUserProfile::class.java)
                    intent.putExtra("business_id", extras.getString("business_id"))
                    startActivity(intent)
                }
                "businessproductadd" -> {
                    // Product and service additions share ProductDetailsActivity; "post_id" from
                    // the extras becomes its "product_id".
                    if (extras.getString("post_id").isIdNotNull()) {
                        val intent = Intent(context, ProductDetailsActivity::class.java)
                        intent.putExtra("product_id", extras.getString("post_id"))
                        intent.putExtra("date", "")
                        intent.putExtra("time", "")
                        intent.putExtra("location", "")
                        intent.putExtra("is_landscape", 0)
                        intent.putExtra("business_id", extras.getString("business_id"))
                        // Here the type has already matched "businessproductadd", so "from" is
                        // "business_product".
                        if (extras.getString("type") == "businessproductadd") {
                            intent.putExtra("from", "business_product")
                        } else {
                            intent.putExtra("from", "business_service")
                        }
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "businessproductinterested" -> {
                    val intent = Intent(context, MessagesActivity::class.java)
                    intent.putExtra("post_id", extras.getString("post_id"))
                    intent.putExtra("from", "business")
                    startActivity(intent)
                }

                "businessserviceadd" -> {
                    if (extras.getString("post_id").isIdNotNull()) {
                        val intent = Intent(context, ProductDetailsActivity::class.java)
                        intent.putExtra("product_id", extras.getString("post_id"))
                        intent.putExtra("date", "")
                        intent.putExtra("time", "")
                        intent.putExtra("location", "")
                        intent.putExtra("is_landscape", 0)
                        intent.putExtra("business_id", extras.getString("business_id"))
                        // Here the type is "businessserviceadd", so the comparison fails and
                        // "from" becomes "business_service".
                        if (extras.getString("type") == "businessproductadd") {
                            intent.putExtra("from", "business_product")
                        } else {
                            intent.putExtra("from", "business_service")
                        }
                        startActivity(intent)
                    } else {
                        Toast.makeText(context, "Oops! something went wrong..", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                "businessserviceinterested" -> {
                    val intent = Intent(context, MessagesActivity::class.java)
                    intent.putExtra("post_id", extras.getString("post_id"))
                    intent.putExtra("from", "business")
                    startActivity(intent)
                }
                "businessproduct" -> {
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("product_id", extras.getString("post_id"))
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", "")
                    intent.putExtra("is_landscape", 0)
                    intent.putExtra("business_id", extras.getString("business_id"))
                    // With type "businessproduct" the check passes and "from" is
                    // "business_product".
                    if (extras.getString("type") == "businessproduct") {
                        intent.putExtra("from", "business_product")
                    } else {
                        intent.putExtra("from", "business_service")
                    }
                    startActivity(intent)
                }
                "businessservice" -> {
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("product_id", extras.getString("post_id"))
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", "")
                    intent.putExtra("is_landscape", 0)
                    intent.putExtra("business_id", extras.getString("business_id"))
                    // With type "businessservice" the check fails, so "from" is
                    // "business_service".
                    if (extras.getString("type") == "businessproduct") {
                        intent.putExtra("from", "business_product")
                    } else {
                        intent.putExtra("from", "business_service")
                    }
                    startActivity(intent)
                }
                "businesspage" -> {
                    val intent = Intent(context, ProductServiceUserProfile::class.java)
                    intent.putExtra("business_id", extras.getString("business_id"))
                    startActivity(intent)
                }

                "businesssubscription" -> {
                    // Opens the plan screen with an empty "from" value.
                    val intent = Intent(context, BusinessPlanActivity::class.java)
                    intent.putExtra("from", "")
                    startActivity(intent)
                }
                else -> Toast.makeText(context, extras.getString("type"), Toast.LENGTH_SHORT).show()
            }

        } else {
            // Without extras there is nothing to forward, so the first page (offset 0) is
            // requested here rather than in onResume.
            mPresenter.getNotification(Constants.NOTIFICATION, offset.toString())
        }


        // Runs after the list request or the forwarding intent has been started.
        Utility.takeScreenShot(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs only for launches that carried extras, so onCreate and onResume do not both
        // request the first page. It requests it only once, not each time the activity comes back
        // to the foreground with the same intent.
        if (intent.extras != null && !firstPageRequested) {
            firstPageRequested = true
            mPresenter.getNotification(Constants.NOTIFICATION, offset.toString())
        }
    }

    /**
     * Returns the activity itself, so the presenter and adapter get an activity context that can
     * start other activities and show dialogs.
     */
    override fun getContext(): Context = this

    /**
     * Does not call the default back handling; the result depends only on the launch intent's
     * "type" extra.
     */
    override fun onBackPressed() {
        // Matches only the exact string "Profile"; every other value, including none, goes to the
        // dashboard.
        if (intent.getStringExtra("type") == "Profile") {
            finish()
        } else {
            val intent = Intent(this, DashboardActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity in the current task, this one
            // included, and starts the dashboard as the task's only screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Does nothing unless Utility.farmerStatus returns true for this context; otherwise the tap
     * has no effect, not even marking the item read.
     */
    override fun onClickDetailsListener(data: NotificationModel, pos: Int) {
        // Stored before any request so setNotificationReadStatus later updates this row of
        // notificationList; it relies on adapter positions matching list indices.
        position = pos
        if (Utility.farmerStatus(context)) {
            // Only unread rows (is_read == 0) send the "read" request, and notification_id must be
            // non-null there or the !! throws.
            if (data.is_read == 0) {
                mPresenter.getNotification("read", data.notification_id!!)
            }
            // Most types pass type_id as the target id; follow, rating and like types pass
            // from_farmer_id, and the business detail types put from_farmer_id in "business_id".
            when (data.type) {
                "milk_record" -> {
                    context.startActivity(Intent(context, MilkManagementActivity::class.java))
                }
                "gyan" -> {
                    val intent = Intent(context, KnowledgePortalDetailsActivity::class.java)
                    intent.putExtra("id", data.type_id)
                    context.startActivity(intent)
                }
                "farm" -> {
                    val intent = Intent(context, AnimalProfileDetailsActivity::class.java)
                    intent.putExtra("id", data.type_id)
                    context.startActivity(intent)
                }
                "qa" -> {
                    val intent = Intent(context, QuestionAnsDetailsActivity::class.java)
                    intent.putExtra("id", data.type_id)
                    intent.putExtra("from", "QA")
                    context.startActivity(intent)
                }
              "manch" -> {
                    // For forum posts, "post_type" is filled with from_farmer_id rather than a
                    // fixed type name.
                    val intent = Intent(context, PostDetailActivity::class.java)
                    intent.putExtra("post_type", data.from_farmer_id)
                    intent.putExtra("id", data.type_id)
                    context.startActivity(intent)
                }
                "bulletin" -> {
                    val intent = Intent(context, BulletinDetailsScreen::class.java)
                    intent.putExtra("id", data.type_id)
                    context.startActivity(intent)
                }
                "invite_follow" -> {
                    // Follow, rating and like notifications all open the profile of the farmer who
                    // caused them, from from_farmer_id.
                    val intent = Intent(context, FarmersProfile::class.java)
                    intent.putExtra("id", data.from_farmer_id)
                    context.startActivity(intent)
                }
                "farmerfollow" -> {
                    val intent = Intent(context, FarmersProfile::class.java)
                    intent.putExtra("id", data.from_farmer_id)
                    context.startActivity(intent)
                }
                "bazaar" -> {
                    val intent = Intent(context, AnimalBazaarDetailsActivity::class.java)
                    intent.putExtra("post_id", data.type_id)
                    context.startActivity(intent)
                }
                "bazaar_active" -> {
                    val intent = Intent(context, MessagesActivity::class.java)
                    intent.putExtra("post_id", data.type_id)
                    intent.putExtra("from", "bazar")
                    context.startActivity(intent)
                }
                "bazaar_interested" -> {
                    val intent = Intent(context, MessagesActivity::class.java)
                    intent.putExtra("post_id", data.type_id)
                    intent.putExtra("from", "bazar")
                    context.startActivity(intent)
                }
                "businesspost" -> {
                    // Mirrors the "businesspost" launch case, but here the business id comes from
                    // from_farmer_id.
                    val intent = Intent(context, PostDetailActivity::class.java)
                    intent.putExtra("id", data.type_id)
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", 0)
                    intent.putExtra("is_landscape", "")
                    intent.putExtra("post_type", "business_post")
                    intent.putExtra("business_id", data.from_farmer_id)
                    context.startActivity(intent)
                }
                "businessrating" -> {
                    val intent = Intent(context, FarmersProfile::class.java)
                    intent.putExtra("id", data.from_farmer_id)
                    context.startActivity(intent)
                }
                "businessfollow" -> {
                    val intent = Intent(context, FarmersProfile::class.java)
                    intent.putExtra("id", data.from_farmer_id)
                    context.startActivity(intent)
                }
                "businesslike" -> {
                    val intent = Intent(context, FarmersProfile::class.java)
                    intent.putExtra("id", data.from_farmer_id)
                    context.startActivity(intent)
                }
                "businessadd" -> {
                    val intent = Intent(context, ProductServiceUserProfile::class.java)
                    intent.putExtra("business_id", data.type_id)
                    context.startActivity(intent)
                }
                "businessproduct" -> {
                    // Because this case matches only type "businessproduct", the check below
                    // always sets "from" to "business_product" here.
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("product_id", data.type_id)
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", "")
                    intent.putExtra("is_landscape", 0)
                    intent.putExtra("business_id", data.from_farmer_id)
                    if (data.type == "businessproduct") {
                        intent.putExtra("from", "business_product")
                    } else {
                        intent.putExtra("from", "business_service")
                    }
                    context.startActivity(intent)
                }
                "businesspage" -> {
                    val intent = Intent(context, ProductServiceUserProfile::class.java)
                    intent.putExtra("business_id", data.type_id)
                    context.startActivity(intent)
                }
                "businessproductinterested" -> {
                    val intent = Intent(context, MessagesActivity::class.java)
                    intent.putExtra("post_id", data.type_id)
                    intent.putExtra("from", "business")
                    context.startActivity(intent)
                }
                "businessserviceinterested" -> {
                    val intent = Intent(context, MessagesActivity::class.java)
                    intent.putExtra("post_id", data.type_id)
                    intent.putExtra("from", "business")
                    context.startActivity(intent)
                }
                "\ud83d\uddbc\ufe0f\ud83d\udc68\u200d\ud83d\udd27\u0938\u0947\u0935\u0947\u091a\u0940 \u092a\u094b\u0938\u094d\u091f",
                "\"\ud83d\udce6 \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u092a\u094b\u0938\u094d\u091f \u0932\u093e\u0907\u0915",
                "\ud83d\udce6 \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u092a\u094b\u0938\u094d\u091f \u091f\u093f\u092a\u094d\u092a\u0923\u0940",
                "\ud83d\udce6 \u0938\u0947\u0935\u093e \u092a\u094b\u0938\u094d\u091f \u091f\u093f\u092a\u094d\u092a\u0923\u0940",
                "\ud83d\udce6 \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u092a\u094b\u0938\u094d\u091f \u0932\u093e\u0907\u0915",
                "\ud83d\uddbc\ufe0f\ud83d\udce6\u0909\u0924\u094d\u092a\u093e\u0926\u0928\u093e\u091a\u0940 \u092a\u094b\u0938\u094d\u091f",
                "\"\ud83d\udce6 \u0938\u0947\u0935\u093e \u092a\u094b\u0938\u094d\u091f \u0932\u093e\u0907\u0915" -> {
                    // Cases matched by these literal type strings all open product details;
                    // data.type is never "businessproduct" here, so "from" is always
                    // "business_service".
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("product_id", data.type_id)
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", "")
                    intent.putExtra("is_landscape", 0)
                    intent.putExtra("business_id", data.from_farmer_id)
                    if (data.type == "businessproduct") {
                        intent.putExtra("from", "business_product")
                    } else {
                        intent.putExtra("from", "business_service")
                    }
                    context.startActivity(intent)
                }
                "businesssubscription" -> {
                    val intent = Intent(context, BusinessPlanActivity::class.java)
                    intent.putExtra("from", "")
                    context.startActivity(intent)
                }
                "businessservice" -> {
                    // For type "businessservice", as for "businessproduct1" and "businessservice1"
                    // below, the check fails and "from" is "business_service".
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("product_id", data.type_id)
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", "")
                    intent.putExtra("is_landscape", 0)
                    intent.putExtra("business_id", data.from_farmer_id)
                    if (data.type == "businessproduct") {
                        intent.putExtra("from", "business_product")
                    } else {
                        intent.putExtra("from", "business_service")
                    }
                    context.startActivity(intent)
                }
                "businessproduct1" -> {
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("product_id", data.type_id)
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", "")
                    intent.putExtra("is_landscape", 0)
                    intent.putExtra("business_id", data.from_farmer_id)
                    if (data.type == "businessproduct") {
                        intent.putExtra("from", "business_product")
                    } else {
                        intent.putExtra("from", "business_service")
                    }
                    context.startActivity(intent)
                }
                "businessservice1" -> {
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("product_id", data.type_id)
                    intent.putExtra("date", "")
                    intent.putExtra("time", "")
                    intent.putExtra("location", "")
                    intent.putExtra("is_landscape", 0)
                    intent.putExtra("business_id", data.from_farmer_id)
                    if (data.type == "businessproduct") {
                        intent.putExtra("from", "business_product")
                    } else {
                        intent.putExtra("from", "business_service")
                    }
                    context.startActivity(intent)
                }
                "profile" -> {
                    // Same registration launch as the "profile" launch case, reading mobile and
                    // referral uid from the session.
                    val intent = Intent(context, RegistrationActivityOm::class.java)
                    intent.putExtra(Constants.NAVIGATEFROM, Constants.REGISTER)
                    intent.putExtra(
                        "mobile",
                        SessionManager(context).userDetails.mobile
                    )
                    intent.putExtra("name", getString(R.string.register_profile))
                    intent.putExtra("btnName", getString(R.string.submit_profile))
                    intent.putExtra(
                        "ref_code",
                        SessionManager(context).userDetails.referral_uid
                    )
                    context.startActivity(intent)
                }
                // Types not matched above are routed by the notification title
                else -> when (data.title) {
                    "\ud83d\uddbc\ufe0f\ud83d\udc68\u200d\ud83d\udd27\u0938\u0947\u0935\u0947\u091a\u0940 \u092a\u094b\u0938\u094d\u091f",
                    "\ud83d\udce6 \u0938\u0947\u0935\u093e \u092a\u094b\u0938\u094d\u091f \u0932\u093e\u0907\u0915",
                    "\"\ud83d\udce6 \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u092a\u094b\u0938\u094d\u091f \u0932\u093e\u0907\u0915",
                    "\ud83d\udce6 \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u092a\u094b\u0938\u094d\u091f \u091f\u093f\u092a\u094d\u092a\u0923\u0940",
                    "\ud83d\udce6 \u0938\u0947\u0935\u093e \u092a\u094b\u0938\u094d\u091f \u091f\u093f\u092a\u094d\u092a\u0923\u0940",
                    "\ud83d\udce6 \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u092a\u094b\u0938\u094d\u091f \u0932\u093e\u0907\u0915",
                    "\ud83d\uddbc\ufe0f\ud83d\udce6\u0909\u0924\u094d\u092a\u093e\u0926\u0928\u093e\u091a\u0940 \u092a\u094b\u0938\u094d\u091f",
                    "\"\ud83d\udce6 \u0938\u0947\u0935\u093e \u092a\u094b\u0938\u094d\u091f \u0932\u093e\u0907\u0915" -> {
                        // A type that reached this title check did not match "businessproduct", so
                        // this opens product details with "from" set to "business_service".
                        val intent = Intent(context, ProductDetailsActivity::class.java)
                        intent.putExtra("product_id", data.type_id)
                        intent.putExtra("date", "")
                        intent.putExtra("time", "")
                        intent.putExtra("location", "")
                        intent.putExtra("is_landscape", 0)
                        intent.putExtra("business_id", data.from_farmer_id)
                        if (data.type == "businessproduct") {
                            intent.putExtra("from", "business_product")
                        } else {
                            intent.putExtra("from", "business_service")
                        }
                        context.startActivity(intent)
                    }
                    "\ud83d\ude4b\ud83c\udffb\u200d\u2642\ufe0f\ud83d\udc68\u200d\ud83d\udd27\u0907\u091a\u094d\u091b\u0941\u0915 \u0938\u0947\u0935\u093e \u0916\u0930\u0940\u0926\u0926\u093e\u0930",
                    "\ud83d\ude4b\ud83c\udffb\u200d\u2642\ufe0f\ud83d\udc68\u200d\ud83d\udd27\u0907\u091a\u094d\u091b\u0941\u0915 \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u0916\u0930\u0940\u0926\u0926\u093e\u0930" -> {
                        // These two titles open the business message thread for the item in
                        // type_id. Titles matching none of the listed strings fall through to
                        // showPopup.
                        val intent = Intent(context, MessagesActivity::class.java)
                        intent.putExtra("post_id", data.type_id)
                        intent.putExtra("from", "business")
                        context.startActivity(intent)
                    }
                    else -> showPopup(data)
                }
            }
        }
    }

    /**
     * Shows the notification's text in a custom dialog for types and titles that have no screen of
     * their own.
     */
    private fun showPopup(data: NotificationModel) {
        val rect = Rect()
        val window: Window = window
        window.decorView.getWindowVisibleDisplayFrame(rect)
        val builder: AlertDialog.Builder? =
            AlertDialog.Builder(this, R.style.Theme_Dialog)
        // Inflated against the content view with attachToRoot false, so the layout's params
        // resolve without adding the view to the activity; the dialog hosts it instead.
        val alertDialogView: View = LayoutInflater.from(context).inflate(
            R.layout.notification_box,
            this.findViewById<ViewGroup>(android.R.id.content), false
        )
        builder!!.setView(alertDialogView)
        val alertDialog1: AlertDialog = builder.create()
        val tvcontent = alertDialogView.findViewById<TextView>(R.id.tvcontent)
        val tvtitle = alertDialogView.findViewById<TextView>(R.id.tvtitle)
        // Utility.language picks the display title from title_language and title.
        tvtitle.text = Utility.language(data.title_language, data.title)
        // A photo is loaded only for a non-null, non-empty URL; otherwise the image view is
        // removed from layout with GONE rather than left as an empty space.
        if (data.notificationPhoto != null && data.notificationPhoto != "") {
            Utility.glideImage(context,alertDialogView.findViewById(R.id.imgCustomPic),data.notificationPhoto,R.drawable.ic_placeholder)
        } else {
            alertDialogView.findViewById<ImageView>(R.id.imgCustomPic).visibility = View.GONE
        }
        tvcontent.text = data.message
        val btnOk = alertDialogView.findViewById<ImageView>(R.id.imgOther)
        val rlCross = alertDialogView.findViewById<RelativeLayout>(R.id.rlCross)
        btnOk.visibility = View.VISIBLE
        // The cross and the OK image both only close the dialog; neither changes the notification
        // or the list.
        rlCross.setOnClickListener { alertDialog1.dismiss() }
        btnOk.setOnClickListener { alertDialog1.dismiss() }
        alertDialog1.show()

    }

    /**
     * Finishes after starting the new screen, so back from that screen does not return to this
     * list.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
        finish()
    }

    /**
     * Only shows the message; unlike onFailure it leaves the pbLoading bar as it is.
     */
    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message,false)
    }

    /**
     * Also hides the bottom loading bar, so a failed page request does not leave it spinning.
     */
    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message,false)
        findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
    }

    /**
     * Shows only the message; the title argument is not displayed.
     */
    override fun onError(title: String, message: String) {
        Utility.showToastMessage(context, message,false)

    }

    /**
     * showProgress and hideProgress go through Utility's shared dialog helpers rather than the
     * pbLoading bar in this layout.
     */
    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
      Utility.hideProgressBar()
      
    }

    /**
     * Hands session expiry to Utility with a LoginActivity intent as the destination.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(context, 0, Intent(context, LoginActivity::class.java))
    }

    /**
     * Receives one page. followers and following are not used here; only dataList affects the
     * list.
     */
    @Throws(ParseException::class)
    override fun getNotificaitonList(
        dataList: ArrayList<NotificationModel>,
        followers: String,
        following: String
    ) {
        // Keeps each item for which Utility.compareNotificationDate(createdOn, createdAt) returns
        // true; for example, 10 received with 7 passing adds 7 rows. Order of the page is kept.
        for (i in 0 until dataList.size) {
            // Read on every pass; the stored "createdOn" value is the first argument to each date
            // comparison.
            val pdate = SessionManager(context).getValue("createdOn")
            val check = dataList[i].createdAt
            val checkNotificationTime = Utility.compareNotificationDate(pdate,check)
            if (checkNotificationTime) {
                notificationList.add(dataList[i])
            }
        }
        // Stores the total of kept items across all pages so far, not just this page's count,
        // under PREVIOUS_COUNT.
        SessionManager(context).setNotificationCount(
            Constants.PREVIOUS_COUNT,
            notificationList.size
        )
        // Hidden on every page arrival, including a page that added nothing.
        findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        // Offset 0 means the first page, so the adapter and layout manager are created and
        // attached once; later pages only refresh the same adapter, which already holds
        // notificationList.
        if (offset == 0) {
            notificationAdapter = NotificationAdapter(context, notificationList, this@Notification)
            findViewById<RecyclerView>(R.id.recycList).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycList).adapter = notificationAdapter
        }else{
            notificationAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Writes the new read flag into the row recorded by the last onClickDetailsListener call and
     * redraws the whole list.
     */
    override fun setNotificationReadStatus(is_read: Int) {
        notificationList[position].is_read = is_read
        notificationAdapter!!.notifyDataSetChanged()
    }

    /**
     * Text spoken by convertTextToSpeech.
     */
    var msg = ""

    /**
     * Must be assigned before onInit or convertTextToSpeech use it, or accessing this lateinit
     * throws.
     */
    private lateinit var tts: TextToSpeech


    /**
     * Index of the most recently tapped row, read by setNotificationReadStatus.
     */
    var position = 0
    /**
     * Acts only when the engine reports SUCCESS; any other status leaves it silent.
     */
    override fun onInit(status: Int) {
        // Speech is requested in Hindi for India.
        val locale = Locale("hi", "IN")
        if (status == TextToSpeech.SUCCESS) {
            val result = tts.setLanguage(locale)
            // Missing voice data and an unsupported language are both only logged, and nothing is
            // spoken.
            if (result == TextToSpeech.LANG_MISSING_DATA || result ==
                TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("error", "This Language is not supported")
            } else {
                convertTextToSpeech()
            }
        }
    }

    /**
     * QUEUE_FLUSH drops any speech still queued and speaks msg at once.
     */
    private fun convertTextToSpeech() {
        tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null)
    }

    /**
     * Paging state: lastVisibleItem is the first visible row; previousListPost is
     * notificationList.size when the last page was requested; offset is the page number sent to
     * the presenter, starting at 0.
     */
    private var lastVisibleItem = 0
    private var loading = false
    private var previousListPost = 0
    private var offset = 0

    /**
     * Requests the next page when the last row becomes visible, but only if the previous request
     * grew the list, so an exhausted feed does not cause endless requests.
     */
    fun pagination(){
        findViewById<RecyclerView>(R.id.recycList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosition =
                    linearLayoutManager.findLastVisibleItemPosition()
                // Index of the last adapter row; for 10 rows it is 9, so the check below matches
                // when row 9 is the last visible row.
                val yourlistSize = linearLayoutManager.itemCount - 1
                lastVisibleItem =
                    linearLayoutManager.findFirstVisibleItemPosition()
                // loading is set back to false before this callback returns, so it guards only
                // within one scroll event; repeat requests are held back by the size comparison
                // below.
                if (!loading && yourlistSize == lastVisiblePosition) {
                    loading = true

                    // Example: after page 0 keeps 10 items, previousListPost is 0, so offset
                    // becomes 1, previousListPost 10 and page 1 is requested. If that page adds
                    // nothing, the size stays 10 and the next scroll to the end shows the loading
                    // bar instead.
                    if (previousListPost != notificationList.size) {
                        offset += 1
                        previousListPost = notificationList.size
                        mPresenter.getNotification(Constants.NOTIFICATION, offset.toString())
                    }else {
                        // Shown when the list did not grow since the last request; it stays
                        // visible until a page arrives or a request fails.
                        findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
                    }
                    loading = false
                }
            }
        })
    }

    /**
     * True for any non-null string, including "", so callers only reject a missing extra, never an
     * empty one.
     */
    private fun String?.isIdNotNull() : Boolean{
        if (this != null){
            return true
        }else {
            return false
        }
    }
}
