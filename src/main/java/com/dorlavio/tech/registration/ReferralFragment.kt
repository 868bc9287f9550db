/*
 * Shows one of three views of referral data, chosen once from the "from" argument in
 * onViewCreated: the referral list ("other"), the points list ("referral"), or phone contacts to
 * invite ("invite"). Referral data comes from RegistrationPresenter and arrives in onGetReferal or
 * onGetRewardPoint; contact pages are read from DBManager, passed through ContactPresenter and
 * arrive in getContactList. Two scroll listeners ask for the next page when the last row shows,
 * and stop once a page adds no rows. The file-level offset is a top-level variable, so every
 * ReferralFragment in the process, including both pages of MyReferralListActivity, reads and
 * resets the same counter.
 */
package com.dorlavio.tech.registration

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.contact.interfaces.ContactPresenter
import com.dorlavio.tech.contact.interfaces.ContactView
import com.dorlavio.tech.contact.model.ContactModel
import com.dorlavio.tech.contact.presentor.ContactPresenterImpl
import com.dorlavio.tech.database.DBManager
import com.dorlavio.tech.database.model.LocalContactData
import com.dorlavio.tech.login.model.UserInfo
import com.dorlavio.tech.mybusiness.model.BusinessActivityTag
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.notifications.NotificationModel
import com.dorlavio.tech.registration.adapter.ReferralAdapter
import com.dorlavio.tech.registration.adapter.RewardPointAdpater
import com.dorlavio.tech.registration.interfaces.RegistrationPresenter
import com.dorlavio.tech.registration.interfaces.RegistrationView
import com.dorlavio.tech.registration.model.RewardPointModel
import com.dorlavio.tech.registration.model.StateList
import com.dorlavio.tech.registration.presenter.RegistrationPresenterImpl
import com.dorlavio.tech.rewardOffer.RewardAndOfferActivity
import com.dorlavio.tech.utility.PermissionResultCallback
import com.dorlavio.tech.utility.PermissionUtils
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import pl.droidsonroids.gif.GifImageView

import com.dorlavio.tech.contact.adapter.ContactListAdapter

// page offset for the referral list loaders
private var offset = 0

/**
 * Screen that lists referrals, reward points or phone contacts to invite, picked by the "from"
 * argument. The file-level offset above is the page index for the referral lists and contactOffset
 * for the contacts, so every mode switch resets the relevant one to 0 before the first request.
 */
class ReferralFragment : Fragment(), RegistrationView, ContactView,
    ReferralAdapter.onItemClickListener, View.OnClickListener,
    ContactListAdapter.onItemClickListener, PermissionResultCallback {

    /**
     * Set in onViewCreated before any request; the "other" and "referral" modes, the tab clicks
     * and the referral scroll listener all go through it.
     */
    private lateinit var mPresenter: RegistrationPresenter
    /**
     * Stays null until onGetReferal sees offset 0 and builds it over referalList; later pages only
     * call notifyDataSetChanged on it.
     */
    private var referralAdapter: ReferralAdapter? = null
    private var contactsInfo = ArrayList<com.dorlavio.tech.subscription.Model.Contact>()
    private var referralId = ""
    /**
     * Holds every referral row received so far; the adapter keeps this same list, so addAll
     * followed by a notify is enough to show a new page.
     */
    val referalList = ArrayList<UserInfo>()
    /**
     * Mode read from the "from" argument; onGetReferal checks it to keep the referral list hidden
     * in "invite" mode.
     */
    private var from = ""
    /**
     * Shared by both scroll listeners; each sets it before deciding and clears it before
     * returning, so it only spans one onScrolled call.
     */
    var loading = false
    /**
     * Size of referalList when the last referral page was requested; if the size is unchanged at
     * the next end-of-list scroll, that page added nothing and no further request is sent.
     */
    private var previousListPost: Int = 0
    /**
     * The same end marker for contactModelArrayList, compared in paginationContact.
     */
    private var previousContactList: Int = 0
    /**
     * Page index for DBManager.getContactData and ContactPresenter.contactList; getContactList
     * builds a new adapter only while it is 0.
     */
    private var contactOffset = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applied before the layout is inflated on the next line.
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.activity_my_referal_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both presenters are created before the mode branches, because each branch may call one
        // of them straight away.
        mPresenter = RegistrationPresenterImpl(this)
        mContactPresenter = ContactPresenterImpl(this)
        // requireArguments throws if the fragment was created without arguments; a missing "from"
        // key becomes the text "null", which matches no branch, so no first request is made and
        // only the listeners below are attached.
        from = requireArguments().getString("from").toString()
        // Mode "other": shows the totals header and the referral list, hides search and contacts,
        // and requests the first Constants.REFERAL page with the shared offset reset to 0.
        if (from == "other") {
            offset = 0
            requireView().findViewById<MediumTextView>(R.id.txtOtherMsg).visibility = GONE
            requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                VISIBLE
            requireView().findViewById<androidx.cardview.widget.CardView>(R.id.llShareMain).visibility =
                GONE
            requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.conReffPoints).visibility =
                GONE
            requireView().findViewById<View>(R.id.lineSepate).visibility = GONE
            requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llTop).visibility =
                VISIBLE
            requireView().findViewById<androidx.cardview.widget.CardView>(R.id.searchCard).visibility =
                GONE
            requireView().findViewById<MediumTextView>(R.id.textView17).visibility = GONE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).visibility =
                GONE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
                VISIBLE
            mPresenter.getReferalList(Constants.REFERAL, offset)


        } else if (from == "referral") {
            requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llTop).visibility =
                GONE
            requireView().findViewById<MediumTextView>(R.id.txtOtherMsg).visibility = VISIBLE
            offset = 0
            requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                GONE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
                VISIBLE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).visibility =
                GONE
            requireView().findViewById<androidx.cardview.widget.CardView>(R.id.searchCard).visibility =
                GONE
            requireView().findViewById<MediumTextView>(R.id.textView17).visibility = GONE
            referalList.clear()
            mPresenter.getReferalList(Constants.POINT, offset)
        } else if (from == "invite") {
            offset = 0
            contactOffset = 0
            requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llTop).visibility =
                GONE
            requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                VISIBLE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
                GONE
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).visibility =
                VISIBLE
            requireView().findViewById<androidx.cardview.widget.CardView>(R.id.searchCard).visibility =
                VISIBLE
            requireView().findViewById<MediumTextView>(R.id.txtOtherMsg).visibility = GONE
            requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llMyRefPoints).visibility =
                GONE
            referalList.clear()
            // getContact queries the contacts provider only from PermissionGranted, which the
            // permission check calls at once when the permission is held. So the import runs
            // before the first DB page is read, and newly found numbers can appear in page 0.
            checkAppPermission()
            val contactList = DBManager.getInstance(requireContext()).getContactData(
                contactOffset
            )
            // The contact scroll listener is attached before page 0 arrives; with an empty list
            // the first onScrolled can already count as the end of the list.
            paginationContact()
            // A fresh list, so getContactList's addAll starts from nothing; the adapter built for
            // page 0 then wraps this same object.
            contactModelArrayList = ArrayList()
            mContactPresenter.contactList(
                contactList,
                contactOffset
            )
        }
        // Every click target wired here is handled by onClick(View), which dispatches on the view
        // id.
        requireView().findViewById<MediumTextView>(R.id.txtReferalOffer).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtOther).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtInvite).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llShare)
            .setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtClickHere).setOnClickListener(this)
        requireView().findViewById<MediumTextView>(R.id.txtInviteDorlavio).setOnClickListener(this)
        requireView().findViewById<androidx.cardview.widget.CardView>(R.id.llShareMain)
            .setOnClickListener(this)
        requireView().findViewById<Button>(R.id.shareWhatsapp).setOnClickListener(this)
        requireView().findViewById<GifImageView>(R.id.gifShare).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imgRewardOffer).setOnClickListener(this)
        // The referral scroll listener is attached in every mode, including "invite", where its
        // list stays hidden.
        pagination()

        // Each edit of the search field reruns filter with the whole current text.
        requireView().findViewById<EditText>(R.id.edtFarmerName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                filter(editable.toString())
            }
        })


    }

    /**
     * Swaps the contact list's adapter: non-empty text shows DBManager.searchContactData results,
     * and empty text restores the paged contactModelArrayList in "api" mode. A new adapter and
     * layout manager are set each time, so customAdapter then points at whichever list is on
     * screen, and setUi refreshes rows of that list.
     */
    private fun filter(text: String) {
        if (text != "") {
            val data = DBManager.getInstance(requireContext())
                .searchContactData(text)
            // Gson parses data.toString() as a JSON array of ContactModel; text that is not such
            // JSON makes this call throw.
            val contactListData: ArrayList<ContactModel> =
                Gson().fromJson(
                    data.toString(),
                    object : TypeToken<ArrayList<ContactModel>>() {}.type
                )

            // Search results are a separate list, so paginationContact's size checks, which read
            // contactModelArrayList, are not changed by a search.
            customAdapter = ContactListAdapter(
                requireContext(),
                contactListData,
                this,
                ""
            )
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact)
                .layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).adapter =
                customAdapter
        } else {
            customAdapter = ContactListAdapter(
                requireContext(),
                contactModelArrayList,
                this,
                "api"
            )
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact)
                .layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).adapter =
                customAdapter
        }
    }

    /**
     * The contact from the last row click; onActivityResult and setUi read it with !!, so both
     * need a click to have happened first.
     */
    var contactData: ContactModel? = null

    private fun checkAppPermission() {
        // This fragment is passed as the PermissionResultCallback, so the outcome arrives in
        // PermissionGranted or the other callbacks at the end of the class.
        val permissionUtils = PermissionUtils(requireActivity(), this)
        val permission = ArrayList<String>()
        permission.add(Manifest.permission.READ_CONTACTS)
        // 1001 is the request code passed back to the PermissionResultCallback methods below;
        // only PermissionGranted acts on it.
        permissionUtils.check_permission(
            permission,
            "Permission Needed",
            1001
        )
    }

    /**
     * Adds a scroll listener to the contact list that pulls the next database page each time the
     * last row becomes visible, and shows the bottom spinner instead once a page has added
     * nothing.
     */
    private fun paginationContact() {

        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                val totalItemCount: Int = layoutManager.itemCount
                if (loading.not()) {
                    // findLastVisibleItemPosition gives -1 on an empty list, and itemCount - 1 is
                    // then -1 too, so an empty list also counts as scrolled to the end.
                    if (lastVisibleItemPosition == totalItemCount - 1) {
                        loading = true
                        // No growth since the last request marks the end of the stored contacts:
                        // the spinner and a 70 px bottom margin are shown, and getContactList
                        // undoes both when a page arrives.
                        if (previousContactList == contactModelArrayList.size) {
                            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = VISIBLE
                            val params = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).layoutParams as ViewGroup.MarginLayoutParams
                            params.setMargins(0, 0, 0, 70)
                            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).layoutParams =
                                params
                        } else {
                            // Example: after page 0 has 20 contacts, previousContactList is still
                            // 0, so contactOffset becomes 1 and the size 20 is recorded. If page 1
                            // adds nothing, the size stays 20 and the branch above runs.
                            contactOffset++
                            val contactList = DBManager.getInstance((context)).getContactData(contactOffset)
                            // The size is recorded before the request, so the next end-of-list
                            // check compares against the list as it was when this page was asked
                            // for.
                            previousContactList = contactModelArrayList.size
                            mContactPresenter.contactList(contactList, contactOffset)
                        }

                        // Cleared before onScrolled returns, whether or not a page was requested.
                        loading = false
                    }
                }
            }
        })
    }

    private suspend fun callApi() {
        CoroutineScope(Dispatchers.IO).async {
            hideProgress()
            contactOffset++
            val contactList = DBManager.getInstance((context)).getContactData(contactOffset)
            if (previousContactList != contactModelArrayList.size) {
                previousContactList = contactModelArrayList.size
                mContactPresenter.contactList(contactList, contactOffset)
            }
        }.await()
    }

    /**
     * Same end-of-list rule as paginationContact, applied to referalList. It uses the file-level
     * offset, which the contact paging does not share.
     */
    fun pagination() {
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                val totalItemCount: Int = layoutManager.itemCount
                if (loading.not()) {
                    if (lastVisibleItemPosition == totalItemCount - 1) {
                        loading = true
                        // No growth since the last request ends paging: only a 40 px bottom margin
                        // is added, and onGetReferal sets it back to 0 when a page arrives.
                        if (previousListPost == referalList.size) {
                            val params = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).layoutParams as ViewGroup.MarginLayoutParams
                            params.setMargins(2, 0, 2, 40)
                            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).layoutParams =
                                params
                        } else {
                            // Later pages always ask for Constants.REFERAL, also in "referral"
                            // mode, which loaded its first list with Constants.POINT.
                            offset++
                            previousListPost = referalList.size
                            mPresenter.getReferalList(Constants.REFERAL, offset)
                        }

                        loading = false
                    }
                }
            }
        })
    }

    /**
     * Every contact page received in invite mode, in arrival order; the page-0 adapter and the
     * empty-search branch of filter both wrap this same list.
     */
    var contactModelArrayList = ArrayList<ContactModel>()
    /**
     * Called with each page from ContactPresenter. It hides the referral views, undoes the spinner
     * and margin set by paginationContact, then appends the page. A new adapter is built only
     * while contactOffset is 0; later pages notify the existing one. Any exception in the adapter
     * step is printed, and the page stays appended to contactModelArrayList.
     */
    override fun getContactList(cotnactList: ArrayList<ContactModel>) {
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
            GONE
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llMyRefPoints).visibility =
            GONE
        val params = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(2, 0, 2, 0)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).layoutParams =
            params
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = GONE
        contactModelArrayList.addAll(cotnactList)
        try {
            if (contactOffset == 0) {
                customAdapter = ContactListAdapter(
                    requireContext(),
                    contactModelArrayList,
                    this,
                    "api"
                )
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact)
                    .layoutManager = LinearLayoutManager(requireContext())
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recContact).adapter =
                    customAdapter
            } else
                customAdapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // ********* On item click list **************
    var positio: Int = 0
    /**
     * Routes a row action by the from string the adapter passes: "follow" and "follow_user" both
     * call addInviteFollow with that string, and "invite" opens a WhatsApp chat with an invite
     * text. Position and contact are saved first so that setUi and onActivityResult can find the
     * row later.
     */
    override fun onClickListener(data: ContactModel, position: Int, from: String) {
        positio = position
        contactData = data
        if (from == "follow") {
            mContactPresenter.addInviteFollow(data.farmer_id, from)
        } else if (from == "invite") {
            // The message embeds the current user's referral_uid after
            // Constants.REFEERLINKENCODED, read from SessionManager at click time.
            val inviteMessage =
                getString(R.string.vimeo_link) + "\n" + getString(R.string.share_1) + "\n\n" +
                        getString(R.string.share_2) + "\n\n" +
                        getString(R.string.share_3) + "\n\n*App Download Link* - " + Constants.REFEERLINKENCODED + SessionManager(activity)
                    .getUserDetails().referral_uid + "\n\n" +
                        getString(R.string.share_6) +
                        "\n" + getString(R.string.dorlavio_power_to_farmers) + "\n*Made in India 🇮🇳* \n*Designed in USA 🇺🇸*"

            val img = BitmapFactory.decodeResource(
                resources,
                R.raw.share
            )
            val imgUrl = Utility.getLocalBitmapUri(requireContext(), img)!!

            // A contact of exactly 10 characters gets %2B, an encoded plus sign, in front; a
            // contact of any other length is used as stored.
            val sendIntent = "http://api.whatsapp.com/send?phone=" +
                    (if (data.contact.length == 10) "%2B${data.contact}" else data.contact) +
                    "&text=$inviteMessage" + ""

            // Checks the package by name; without it only a toast is shown and onActivityResult is
            // never reached.
            if (Utility.isAppInstalled(requireContext(), "com.whatsapp")) {

                var intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(sendIntent)
                // Request code 1 is what onActivityResult checks before recording the invite.
                startActivityForResult(intent, 1)

            } else {
                Toast.makeText(requireContext(), "Whatsapp is not installed!", Toast.LENGTH_SHORT)
                    .show()
            }

        } else if (from == "follow_user") {
            mContactPresenter.addInviteFollow(data.farmer_id, from)
        }
    }

    /**
     * For request code 1 the invite for the saved contact is sent to the presenter, whatever
     * resultCode comes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1) {
            mContactPresenter.addInvite(contactData!!.contact, contactData!!.name)
        }
    }

    /**
     * Updates the follow state of the contact that was clicked last and refreshes its row, using
     * the contact and index saved in onClickListener.
     */
    override fun setUi(count: String, is_like: Int, from: String) {
        val subscrmodel = contactData!!
        // is_like is stored as its decimal text, so 1 becomes "1"; positio must still be a valid
        // index in the adapter customAdapter points to now.
        subscrmodel.is_follow = is_like.toString()
        customAdapter!!.notifyItemChanged(positio)
    }


    /**
     * Dispatches on the view id, and a null view throws at the !!. Five share controls all call
     * shareContents, and the three text tabs move the highlight: the chosen tab gets white text on
     * chat_right_box, the other two textColour on chat_box.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(addVideo: View?) {
        when (addVideo!!.id) {
            R.id.imgRewardOffer -> {
                startActivity(
                    Intent(
                        requireContext(),
                        RewardAndOfferActivity::class.java
                    )
                )
            }
            R.id.llShareMain -> {
                shareContents()
            }
            R.id.gifShare -> {
                shareContents()
            }
            R.id.llShare -> {
                shareContents()
            }
            R.id.txtInviteDorlavio -> {
                shareContents()
            }
            R.id.txtClickHere -> {
                shareContents()
            }
            R.id.shareWhatsapp -> {
                // The ACTION_VIEW given to the constructor is replaced by ACTION_SEND on the next
                // line, and the intent is then limited to the com.whatsapp package.
                var intent = Intent(Intent.ACTION_VIEW)
                intent.action = Intent.ACTION_SEND

                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.vimeo_link) + "\n" + getString(R.string.share_1) + "\n\n" +
                            getString(R.string.share_2) + "\n\n" +
                            getString(R.string.share_3) + "\n" + getString(R.string.share_4) + "\n" + getString(
                        R.string.share_5
                    ) + SessionManager(activity)
                        .getUserDetails().referral_uid + "\n" +
                            getString(R.string.share_6) + "\n" + getString(R.string.dorlavio_power_to_farmers) +
                            "\n*Made in India 🇮🇳* \n*Designed in USA 🇺🇸*"
                )
                intent.setType("text/plain")
                intent.setPackage("com.whatsapp")
                // Starts only if an activity in that package accepts the intent; otherwise the tap
                // does nothing.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                }
            }
            R.id.txtReferalOffer -> {
                // Restarts referral paging: offset goes back to 0 and referalList is cleared, so
                // onGetReferal builds a new adapter for page 0.
                offset = 0
                requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                    VISIBLE

                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
                    VISIBLE
                requireView().findViewById<MediumTextView>(R.id.txtOtherMsg).visibility = GONE

                referalList.clear()
                mPresenter.getReferalList(Constants.REFERAL, offset)


                requireView().findViewById<MediumTextView>(R.id.txtReferalOffer).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtReferalOffer)
                    .background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_right_box)

                requireView().findViewById<MediumTextView>(R.id.txtOther).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColour
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtOther).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_box)

                requireView().findViewById<MediumTextView>(R.id.txtInvite).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColour
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtInvite).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_box)
            }

            R.id.txtOther -> {

                // Resets offset and requests the Constants.POINT list, without clearing
                // referalList.
                offset = 0
                requireView().findViewById<MediumTextView>(R.id.txtOtherMsg).visibility =
                    VISIBLE
                requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                    GONE

                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
                    VISIBLE

                mPresenter.getReferalList(Constants.POINT, offset)
                requireView().findViewById<MediumTextView>(R.id.txtOther).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtOther).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_right_box)

                requireView().findViewById<MediumTextView>(R.id.txtInvite).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColour
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtInvite).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_box)

                requireView().findViewById<MediumTextView>(R.id.txtReferalOffer).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColour
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtReferalOffer).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_box)
            }
            // Only visibility and tab styles change here; no request is sent.
            R.id.txtInvite -> {
                requireView().findViewById<RelativeLayout>(R.id.rlTotalReferalPoint).visibility =
                    GONE
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
                    VISIBLE

                requireView().findViewById<MediumTextView>(R.id.txtInvite).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtInvite).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_right_box)

                requireView().findViewById<MediumTextView>(R.id.txtOther).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColour
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtOther).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_box)

                requireView().findViewById<MediumTextView>(R.id.txtReferalOffer).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColour
                    )
                )
                requireView().findViewById<MediumTextView>(R.id.txtReferalOffer).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.chat_box)
                if (contactsInfo.isNotEmpty()) {
                }
            }
        }
    }

    /**
     * Builds the share text with the current user's referral_uid from SessionManager and hands it
     * to Utility.shareContentsReferral; the five share controls in onClick all end up here.
     */
    private fun shareContents() {
        var shareMessage = getString(R.string.vimeo_link) + "\n" + getString(R.string.share_1) + "\n\n" +
                getString(R.string.share_2) + "\n\n" +
                getString(R.string.share_3) + "\n" + getString(R.string.share_4) + "\n" + getString(R.string.share_5) + SessionManager(activity)
            .getUserDetails().referral_uid + "\n" +
                getString(R.string.share_6) + "\n" + getString(R.string.dorlavio_power_to_farmers) + "\n*Made in India 🇮🇳* \n*Designed in USA 🇺🇸*"

        Utility.shareContentsReferral(requireContext(), "Share", shareMessage, "whats")

    }

    /**
     * Fills the header counters, then appends dataList to referalList. The file-level offset
     * decides the adapter step: 0 means the first page, so a ReferralAdapter is created over
     * referalList, and any other value only notifies the existing one. Because offset is shared, a
     * reset made by another ReferralFragment instance also decides this branch.
     */
    override fun onGetReferal(
        dataList: ArrayList<UserInfo>,
        totalRewards: String,
        invitePoint: String,
        inviteId: String,
        count: String
    ) {
        requireView().findViewById<BoldTextView>(R.id.txtTotalRewardNumber).text = totalRewards
        requireView().findViewById<BoldTextView>(R.id.txtEarnPoints).text = invitePoint
        requireView().findViewById<BoldTextView>(R.id.txtUidNumber).text = inviteId
        // Saved in Constants so that onGetRewardPoint can show the same id in txtUidNumber.
        Constants.referralId = inviteId
        requireView().findViewById<BoldTextView>(R.id.txtTotalNumber).text = count

        // In invite mode the contact list takes the space, so the referral list stays hidden even
        // when its data arrives.
        if (from == "invite") {
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
                GONE
        } else {
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).visibility =
                VISIBLE
        }
        requireView().findViewById<BoldTextView>(R.id.txtTotalNumber).visibility = VISIBLE
        referalList.addAll(dataList)
        // Takes back the 40 px end margin that pagination may have added.
        val params = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(2, 0, 2, 0)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).layoutParams =
            params
        if (offset == 0) {
            referralAdapter =
                ReferralAdapter(
                    requireContext()!!,
                    referalList,
                    this
                )
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).adapter =
                referralAdapter
        } else {
            referralAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the list's adapter with a RewardPointAdpater over dataList on each call; this list
     * has no paging and does not touch referalList. Errors, such as the view being gone, are
     * printed.
     */
    override fun onGetRewardPoint(dataList: ArrayList<RewardPointModel>) {
        try {
            requireView().findViewById<BoldTextView>(R.id.txtUidNumber).text = Constants.referralId
            val adpater = RewardPointAdpater(requireContext(), dataList)
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycList).adapter =
                adpater
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClickDetailsListener(data: NotificationModel) {
    }

    override fun onFarmerProfile(dataList: UserInfo) {
    }

    override fun onGetMasterSuccess(name: String, dataList: ArrayList<StateList>) {
    }

    override fun onGetMasterWithoutStateSuccess(name: String, dataList: ArrayList<String>) {
    }

    /**
     * Session expiry and setActivity are ignored here, while MyReferralListActivity handles the
     * same RegistrationView calls with a login redirect and startActivity.
     */
    override fun onSessionExpired() {
    }

    override fun setActivity(intent: Intent) {
    }

    override fun setBusinessList(businessList: ArrayList<BusinessListModel>) {
    }

    override fun setProfession(professionList: ArrayList<BusinessActivityTag>) {
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    /**
     * Unlike onSuccess and onError, this passes true as the toast flag and uses requireContext.
     */
    override fun onFailure(message: String) {
        Utility.showToastMessage(requireContext(), message, true)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Overrides Fragment.getContext, and both branches call requireActivity, so this throws
     * IllegalStateException when the fragment is detached instead of returning null. Every use of
     * context inside this class, as in paginationContact, goes through here.
     */
    override fun getContext(): Context {
        return if (activity != null) {
            requireActivity()
        } else {
            requireActivity()
        }
    }

    /**
     * Points at the adapter shown in recContact; filter and the page-0 branch of getContactList
     * replace it, and setUi and later pages notify whichever one is current.
     */
    private var customAdapter: ContactListAdapter? = null
    /**
     * lateinit, set in onViewCreated; contact paging and row clicks both need it.
     */
    private lateinit var mContactPresenter: ContactPresenter

    // get all contacts
    private fun getContact() {
        // Imports phone numbers from the contacts provider into DBManager. It reads every phone
        // row sorted by display name, but only when the row count differs from the count saved in
        // SessionManager under "contactCount". For example, a saved 120 against 121 rows stores
        // 121 and scans all rows, while 120 against 120 skips the scan.
        val numberList = ArrayList<String>()
        // A null cursor from this query throws at the !!.
        val contactList1 = requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )!!
        if (contactList1.count != SessionManager(requireContext())
                .getValueInt("contactCount")
        ) {
            // The new count is saved before scanning, so if the loop throws, the next call with
            // the same count still skips the scan.
            SessionManager(requireContext()).setValueInt(
                "contactCount",
                contactList1.count
            )
            // Numbering for LocalContactData restarts at 1 on each import and rises only for rows
            // actually written.
            var i = 1
            while (contactList1.moveToNext()) {
                val name =
                    contactList1.getString(
                        contactList1.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                        )
                    )
                val number = contactList1.getString(
                    contactList1.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                )
                if (number != null) {
                    // Only spaces are removed: "12345 67890" becomes "1234567890", while dashes or
                    // brackets stay.
                    val numberList1 = number.replace(" ", "")
                    // Skips numbers already seen in this scan and numbers DBManager already knows;
                    // its getContactName signals an unknown number with the text "null".
                    if (!numberList.contains(numberList1)&&DBManager.getInstance(requireContext()).getContactName(numberList1)=="null"
                    ) {
                // Of the rest, numbers starting with "024" or shorter than 10 characters after
                // space removal are not stored.
                if (numberList1.startsWith("024", true).not() && numberList1.length >= 10) {
                    numberList.add(numberList1)
                    // Stored with the provider's display name and the marker "A".
                    DBManager.getInstance(requireContext()).addOrUpdateRowInDB(
                        LocalContactData(
                            i,
                            name,
                            numberList1,
                            "A"
                        )
                    )
                    i++
                    Log.d("new insert >>", "$name  $numberList1")
                }
                    } else {
                        Log.d("already present >>>  ", "$name   $numberList1")
                    }
                }
            }
        }
        Log.d(" numberList.size >>>   ", "  ${numberList.size}")
        // The cursor is closed on both the scan path and the skip path.
        contactList1.close()
    }

    /**
     * Only request code 1001, sent by checkAppPermission, starts the import, which runs
     * synchronously inside this callback.
     */
    override fun PermissionGranted(request_code: Int) {
        if (request_code == 1001) {
            getContact()
        }
    }

    override fun PartialPermissionGranted(
        request_code: Int,
        granted_permissions: ArrayList<String>
    ) {
    }

    /**
     * With the permission denied no import runs, and invite mode still shows whatever contacts the
     * database already holds.
     */
    override fun PermissionDenied(request_code: Int) {
    }

    override fun NeverAskAgain(request_code: Int) {
    }
}
