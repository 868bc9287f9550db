/*
 * Shows a farmer's milk collection record and lets the farmer open one payment cycle day by day.
 * onCreate asks the presenter for the payment-wise record of the logged-in mobile number.
 * onGetPaymentList keeps that reply in payment and fills the header, the two shift lists and the
 * cycle list. A cycle's "view more" calls showDateWise, which opens a dialog, stores the range in
 * startDate and endDate and calls loadDateWise. Each reply goes to onGetDateWise, which fills the
 * dialog's list only while dateWiseDialog still holds the dialog. Picking a new start or end date
 * in the dialog changes the range and loads the days again.
 */
package com.dorlavio.tech.farm

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.calender.DatePickerPopWin
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.model.DateWiseModel
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentCycle
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.Shift
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility

import java.util.ArrayList

/**
 * The farmer's milk record at the milk collection centre (layout activity_milk_management),
 * opened from a "milk_record" notification. It loads the payment-wise record for the logged-in
 * farmer's mobile number: the farmer and centre, today's morning and evening collections, and the
 * payment cycles. "View more" on a cycle opens the day-by-day record of that cycle (layout
 * activity_payment_cycle in a dialog); its start and end dates can be changed with the date
 * picker, which reloads the days.
 */
class MilkManagementActivity : AppCompatActivity(), ForumView {

    /**
     * Set in onCreate before the first request. Every reply comes back to this activity through
     * its ForumView methods.
     */
    private lateinit var mPresenter: ForumPresenterImpl
    /**
     * The last payment-wise reply, or null until one arrives. showDateWise and loadDateWise return
     * early while it is null, because the date-wise request takes its id and farmer_id from this
     * reply.
     */
    private var payment: PaymentWiseModel? = null
    /**
     * The open date-wise dialog, or null when none is open. onGetDateWise reaches its list only
     * through this field, so a reply that arrives after the dialog is dismissed is dropped.
     */
    private var dateWiseDialog: Dialog? = null
    /**
     * startDate and endDate hold the current date-wise range. The dialog's two labels, the date
     * picker callbacks and loadDateWise all read and write them.
     */
    private var startDate = ""
    private var endDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_milk_management)
        mPresenter = ForumPresenterImpl(this)
        // Each list gets its layout manager here. The adapters come later, in onGetPaymentList,
        // once the reply is in.
        findViewById<RecyclerView>(R.id.rvMorning).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvEvening).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvPaymentWise).layoutManager = LinearLayoutManager(this)
        // The reply arrives in onGetPaymentList; failures go to onFailure, onError or
        // onSessionExpired.
        mPresenter.getPaymentWise(SessionManager(this).getUserDetails().mobile, 0)
    }

    /**
     * Both shift cards and the cycle list are rebuilt from this reply. For example, two morning
     * entries and a null evening list give a visible morning card with two rows and a hidden
     * evening card.
     */
    override fun onGetPaymentList(payment: PaymentWiseModel) {
        this.payment = payment
        // The activity's decor view holds the screen layout, so setHeader fills the screen header
        // here. showDateWise reuses setHeader for the dialog's header.
        setHeader(window.decorView, payment)
        val morning = payment.milk_morning?.morning ?: ArrayList()
        val evening = payment.milk_evening?.evening ?: ArrayList()
        // Every row of a shift shows the reply's single date together with the fixed shift label,
        // not a date of its own.
        findViewById<RecyclerView>(R.id.rvMorning).adapter = ShiftAdapter(morning, getString(R.string.in_morning), payment.date)
        findViewById<RecyclerView>(R.id.rvEvening).adapter = ShiftAdapter(evening, getString(R.string.in_evening), payment.date)
        findViewById<View>(R.id.clMorning).visibility = if (morning.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.cvEvening).visibility = if (evening.isEmpty()) View.GONE else View.VISIBLE
        // A null payment_cycle gives an empty list, so the cycle section shows no rows.
        findViewById<RecyclerView>(R.id.rvPaymentWise).adapter = PaymentCycleAdapter(payment.payment_cycle ?: ArrayList())
    }

    /**
     * The farmer and centre, in the screen and in the date-wise dialog alike.
     */
    private fun setHeader(root: View, payment: PaymentWiseModel) {
        // Each lookup uses ?. so that a view missing from the given layout is skipped. Null fields
        // are shown as empty text.
        root.findViewById<TextView>(R.id.txtFarmerName)?.text = payment.farmer_name ?: ""
        root.findViewById<TextView>(R.id.txtId)?.text = payment.farmer_id ?: ""
        root.findViewById<TextView>(R.id.txtMobNumber)?.text = payment.mobile ?: ""
        root.findViewById<TextView>(R.id.txtCenterName)?.text = payment.center_name ?: ""
        // The lookup tries imvProfileImage first and then imv_ProfileImage, so either layout's
        // image view is found. If neither id exists, no image is loaded.
        val image = root.findViewById<ImageView>(R.id.imvProfileImage) ?: root.findViewById(R.id.imv_ProfileImage)
        if (image != null) {
            Utility.glideImage(this, image, payment.profile_image, R.drawable.ic_user)
        }
    }

    /**
     * Opens the day-by-day record between two dates ("yyyy-MM-dd") and loads it.
     */
    private fun showDateWise(start: String, end: String) {
        // Without a payment-wise reply there is no record id to ask for, so no dialog opens.
        val current = payment ?: return
        startDate = start
        endDate = end
        val dialog = Dialog(this, android.R.style.Theme_Light_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.activity_payment_cycle)
        // The header is filled from the dialog's own view tree, using the same reply as the
        // screen.
        setHeader(dialog.window!!.decorView, current)
        dialog.findViewById<RecyclerView>(R.id.rv_date_wise).layoutManager = LinearLayoutManager(this)
        // txtTitle4 shows and picks the start date, and txtTitle41 the end date.
        val txtStart = dialog.findViewById<TextView>(R.id.txtTitle4)
        val txtEnd = dialog.findViewById<TextView>(R.id.txtTitle41)
        txtStart.text = startDate
        txtEnd.text = endDate
        // The picker opens on the current start date. A confirmed pick replaces startDate, updates
        // the label and reloads the days. The end label works the same way for endDate.
        txtStart.setOnClickListener {
            pickDate(startDate) { date ->
                startDate = date
                txtStart.text = date
                loadDateWise()
            }
        }
        txtEnd.setOnClickListener {
            pickDate(endDate) { date ->
                endDate = date
                txtEnd.text = date
                loadDateWise()
            }
        }
        // Clearing the field on dismiss keeps onGetDateWise from writing into a dialog that is
        // gone.
        dialog.setOnDismissListener { dateWiseDialog = null }
        // The field must be set before loadDateWise runs. Otherwise the reply's onGetDateWise
        // would find no dialog and the list would stay empty.
        dateWiseDialog = dialog
        dialog.show()
        loadDateWise()
    }

    private fun loadDateWise() {
        val current = payment ?: return
        // The request sends the cycle range with the record's id and farmer_id, and null ids are
        // sent as "". The days come back in onGetDateWise.
        mPresenter.getDateWise(current.id ?: "", startDate, endDate, current.farmer_id ?: "", 0)
    }

    private fun pickDate(current: String, onPicked: (String) -> Unit) {
        // The picker spans six years: the year returned here and the five before it.
        val year = Utility.getDateYear("Year")
        // The picker's three number arguments are ignored. Only dateDesc, the formatted date text,
        // is passed on, and it becomes startDate or endDate and is sent to the server as it is.
        DatePickerPopWin.Builder(this) { _, _, _, dateDesc -> onPicked(dateDesc) }
            .textConfirm(getString(R.string.confirm))
            .textCancel(getString(R.string.cancel))
            .btnTextSize(16)
            .viewTextSize(25)
            .minYear(year - 5)
            .maxYear(year)
            .dateChose(current)
            .build()
            .showPopWin(this)
    }

    /**
     * Both ?. calls make this a no-op when no dialog is open. Each reply replaces the adapter, so
     * the list always shows only the latest range.
     */
    override fun onGetDateWise(records: ArrayList<DateWiseModel>) {
        dateWiseDialog?.findViewById<RecyclerView>(R.id.rv_date_wise)?.adapter = DateWiseAdapter(records)
    }

    /**
     * The holder keeps no view references, so each bind looks its views up in itemView again.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * One collection of a shift (row_shift_milk): date, shift, milk type, fat and SNF, then
     * quantity, rate and amount.
     */
    private inner class ShiftAdapter(
        private val list: ArrayList<Shift>,
        private val shift: String,
        private val date: String?
    ) : RecyclerView.Adapter<Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_shift_milk, parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            val view = holder.itemView
            // date is the reply's date passed in by onGetPaymentList, the same for every row of
            // the shift.
            view.findViewById<TextView>(R.id.txtDate).text = date ?: ""
            view.findViewById<TextView>(R.id.txtShift).text = shift
            view.findViewById<TextView>(R.id.txtMilkType).text = item.milk_type ?: ""
            view.findViewById<TextView>(R.id.txtFat).text = item.fat ?: ""
            view.findViewById<TextView>(R.id.txtSnf).text = item.snf ?: ""
            // The three txtCalculation fields show quantity, rate and earned amount, in that
            // order.
            view.findViewById<TextView>(R.id.txtCalculation).text = item.qnty ?: ""
            view.findViewById<TextView>(R.id.txtCalculation2).text = item.rate ?: ""
            view.findViewById<TextView>(R.id.txtCalculation3).text = item.earned ?: ""
        }
    }

    /**
     * One payment cycle (row_payment_cycle): its period, totals and averages, amount and payment
     * status; "view more" opens its days.
     */
    private inner class PaymentCycleAdapter(private val list: ArrayList<PaymentCycle>) : RecyclerView.Adapter<Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_payment_cycle, parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            val view = holder.itemView
            // Missing dates are blank on their side of the separator. For example, a null
            // start_date and an end_date of E show " - E".
            view.findViewById<TextView>(R.id.textView158).text = (item.start_date ?: "") + " - " + (item.end_date ?: "")
            view.findViewById<TextView>(R.id.txtTotalQuantity).text = item.total_qty ?: ""
            view.findViewById<TextView>(R.id.txtAverageFat).text = item.avg_fat ?: ""
            view.findViewById<TextView>(R.id.txtAverageSnf).text = item.avg_snf ?: ""
            view.findViewById<TextView>(R.id.txtAverageRate).text = item.avg_rate ?: ""
            view.findViewById<TextView>(R.id.textView166).text = item.total_earned ?: ""
            view.findViewById<TextView>(R.id.textView167).text = item.payment_status ?: ""
            // The listener is set again on every bind and captures this row's item, so a recycled
            // row opens the cycle it currently shows.
            view.findViewById<View>(R.id.txtViewMore2).setOnClickListener {
                showDateWise(item.start_date ?: "", item.end_date ?: "")
            }
        }
    }

    /**
     * One day (row_date_cycle): date and payment status, and a table row (item_date_wise) for
     * each collection, "M" for the morning ones and "E" for the evening ones.
     */
    private inner class DateWiseAdapter(private val list: ArrayList<DateWiseModel>) : RecyclerView.Adapter<Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_date_cycle, parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.txtDate).text = item.date ?: ""
            view.findViewById<TextView>(R.id.txtPaymentStatus).text = item.payment_status ?: ""
            val table = view.findViewById<TableLayout>(R.id.tb)
            // A recycled row still holds the previous day's table rows. Clearing them first keeps
            // rows from piling up across binds.
            table.removeAllViews()
            // Morning entries are added before evening ones. For example, two morning entries and
            // one evening entry give rows M, M, E, and null lists add nothing.
            for ((shift, entries) in listOf("M" to item.morning, "E" to item.evening)) {
                for (entry in entries ?: ArrayList()) {
                    // The row is inflated against the table so it gets the table's layout params,
                    // but attachToRoot is false, so it is attached once, by addView.
                    val row = LayoutInflater.from(view.context).inflate(R.layout.item_date_wise, table, false)
                    row.findViewById<TextView>(R.id.txtME).text = shift
                    row.findViewById<TextView>(R.id.txtQuantity).text = entry.qnty ?: ""
                    row.findViewById<TextView>(R.id.txtFat).text = entry.fat ?: ""
                    row.findViewById<TextView>(R.id.txtSNF).text = entry.snf ?: ""
                    row.findViewById<TextView>(R.id.txtRate).text = entry.rate ?: ""
                    row.findViewById<TextView>(R.id.txtPrice).text = entry.earned ?: ""
                    table.addView(row)
                }
            }
        }
    }

    /**
     * The activity itself serves as the view's context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String) {
        // An empty message shows no toast.
        if (message != "") {
            Utility.showToastMessage(this, message, true)
        }
    }

    override fun onError(title: String, message: String) {
        // Only the message is shown; the title is not displayed.
        Utility.showToastMessage(this, message, false)
    }

    override fun onSessionExpired() {
        // Hands the session-expired case to Utility.sessionExpired with an intent for
        // LoginActivity.
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    override fun setActivity(intent: Intent) {
        // Starts whatever intent the presenter builds.
        startActivity(intent)
    }

    override fun setReportDialog(response: String) {
    }

    override fun setUi(from: String, count: String, is_like: Int) {
    }

    override fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {
    }

    override fun onPostMixedList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {
    }

    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {
    }

    override fun updateComment(from: String, postComment: postComment) {
    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {
    }

    override fun setSearchList(businessList: ArrayList<SearchFarmerModel>) {
    }

    override fun getRandomList(from: String, contentList: ArrayList<contentModel>, limit: Int, category: ArrayList<Category>) {
    }

    override fun onGetStage(stages: ArrayList<BreedingCycleModel>) {
    }

    override fun onGetBulletin(bulletin: ArrayList<contentModel>) {
    }

    override fun getBusinessDetails(businessDetails: BusinessListModel) {
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
    }

    override fun onGetEditTag(name: String, allList: ArrayList<TagList>, dataList: ArrayList<TagList>) {
    }
}
