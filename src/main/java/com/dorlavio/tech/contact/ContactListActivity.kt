/*
 * Shows contacts read from DBManager in a paged RecyclerView and lets the user send an SMS invite
 * from a row. onCreate asks for the contacts permission, builds the presenter, reads page 0 and
 * hands it to the presenter, then attaches a scroll listener that reads later pages when the list
 * bottom is reached. Each batch comes back through getContactList, which appends it to
 * contactModelArrayList, the list the adapter is built over. mPresenter must be set before the
 * first load, and the first batch must arrive while offset is still 0 so the adapter exists.
 */
package com.dorlavio.tech.contact

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ListView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.contact.interfaces.ContactView
import com.dorlavio.tech.contact.model.ContactModel
import com.dorlavio.tech.contact.presentor.ContactPresenterImpl
import com.dorlavio.tech.database.DBManager
import com.dorlavio.tech.utility.PermissionResultCallback
import com.dorlavio.tech.utility.PermissionUtils
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView

import com.dorlavio.tech.contact.adapter.ContactListAdapter

class ContactListActivity : ToolbarActivity(), ContactView, ContactListAdapter.onItemClickListener,
    View.OnClickListener, PermissionResultCallback{
    private var customAdapter: ContactListAdapter? = null
    private var listView: ListView? = null
    private lateinit var mPresenter: ContactPresenterImpl
    /**
     * Page index passed to getContactData; getContactList treats 0 as the first page and builds
     * the adapter, any other value as a page to append.
     */
    private var offset = 0
    /**
     * List size at the last page request; a new request is sent only if the size has changed since
     * then.
     */
    private var previousListPost = 0
    var contactModelArrayList = ArrayList<ContactModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_contact_list)
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.contact)

        // Loading below does not wait for the permission result, because the permission callbacks
        // in this class are empty.
        checkAppPermission()
        // Must run before contactList and pagination, since reading the lateinit mPresenter
        // earlier throws.
        mPresenter = ContactPresenterImpl(this)
        contactModelArrayList = ArrayList()
        val contactData = DBManager.getInstance(getContext()).getContactData(offset)
        mPresenter.contactList(contactData, offset)
        pagination()
    }

    private fun checkAppPermission() {
        val permissionUtils = PermissionUtils(this@ContactListActivity,
            this@ContactListActivity)
        val perms = ArrayList<String>()
        perms.add(Manifest.permission.READ_CONTACTS)
        permissionUtils.check_permission(perms, "Permission Needed", 1001)
    }

    fun pagination(){
        findViewById<RecyclerView>(R.id.list).addOnScrollListener(object :
            RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list is scrolled to the bottom and comes to rest
                if (!recyclerView.canScrollVertically(1)  && newState == 0) {
                    // Offset advances on every bottom hit, even when the guard below skips the
                    // request.
                    offset += 1
                    val contactData = DBManager.getInstance(getContext()).getContactData(offset)
                    // Example: after a 20-item first page, previousListPost goes from 0 to 20 and
                    // page 1 is requested; if that page adds nothing, the size stays 20 and later
                    // bottom hits send nothing.
                    if (previousListPost != contactModelArrayList.size) {
                        previousListPost = contactModelArrayList.size
                        mPresenter.contactList(contactData, offset)
                    }
                }
            }
        })
    }

    override fun getContactList(cotnactList: ArrayList<ContactModel>) {
        // Captured before the append, so it holds the old item count used as the scroll target.
        var size = contactModelArrayList.size
        Log.e("sizeeeeeeeeeeeeeee", size.toString())
        contactModelArrayList.addAll(cotnactList)
        try {
            // Only the first batch builds the adapter; later batches rely on customAdapter already
            // existing, and any exception, a null adapter included, is printed and ignored.
            if (offset == 0) {
                customAdapter = ContactListAdapter(this, contactModelArrayList, this, "api")
                findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.list).adapter = customAdapter
            } else{
                Log.e("sizeeeeeeeeeeeeeee", contactModelArrayList.size.toString())
                customAdapter!!.notifyDataSetChanged()
                // Scrolls to the last item of the previous page. With 20 items before and 40 after,
                // that is 19.
                findViewById<RecyclerView>(R.id.list).scrollToPosition(size - 1)
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

    }

    override fun setUi(count: String, is_like: Int, from: String) {
    }

    override fun onSuccess(message: String) {
    }

    override fun setActivity(intent: Intent) {
    }

    override fun onFailure(message: String) {
    }

    override fun onError(title: String, message: String) {
    }

    override fun showProgress() {
        Utility.showProgressDialog(context = this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun getContext(): Context {
        return this
    }

    override fun onSessionExpired() {

    }

    override fun onClick(v: View?) {
        // A null view throws here; only crossBtn is handled, and it closes the screen.
        when (v!!.id) {
            R.id.crossBtn -> {
                onBackPressed()
            }
        }
    }

    override fun PermissionGranted(request_code: Int) {

    }

    override fun PartialPermissionGranted(
        request_code: Int,
        granted_permissions: ArrayList<String>?
    ) {
    }

    override fun PermissionDenied(request_code: Int) {
    }

    override fun NeverAskAgain(request_code: Int) {
    }

    override fun onClickListener(data: ContactModel, position: Int, from: String) {
        when (from) {
            "follow" -> {
            }
            "invite" -> {
                // Opens an SMS composer for the row's number, with sms_body prefilled as the
                // greeting string, the contact name, a comma, the message string, then the
                // signed-in user's first and last name; for a contact named Asha the body starts
                // with the greeting, a space and "Asha, ".
                val intent = Intent("android.intent.action.VIEW",
                    Uri.parse("sms:" + data.contact))
                intent.putExtra(
                    "sms_body", getString(R.string.namaskar) + " " + data.name + ", " + getString(
                        R.string.interested_prd_msg_reply) + SessionManager(this).userDetails.firstName + " " + SessionManager(
                        this).userDetails.lastName
                )
                startActivity(intent)
            }
        }
    }
}
