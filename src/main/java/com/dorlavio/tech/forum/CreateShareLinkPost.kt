/*
 * Builds a link-sharing post from the URL passed in the intent extra "url". onCreate wires a
 * ForumPresenterImpl to this activity as its ForumView and starts a TextCrawler preview with the
 * activity as its LinkPreviewCallback. When the crawler reports in onPos, the title, canonical
 * URL, description and first image are shown and the submit button is bound. Submitting hands the
 * URL to the presenter's createPost, whose results come back through the ForumView callbacks:
 * success or a new-post report closes the screen, while failures and errors show a toast. Most
 * other ForumView callbacks are left empty.
 */
package com.dorlavio.tech.forum

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dorlavio.tech.R
import com.dorlavio.tech.UrlPreview.url.LinkPreviewCallback
import com.dorlavio.tech.UrlPreview.url.SourceContent
import com.dorlavio.tech.UrlPreview.url.TextCrawler
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.farm.model.DateWiseModel
import com.dorlavio.tech.forum.interfaces.ForumView
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.ManchPostModel
import com.dorlavio.tech.forum.model.PaymentWiseModel
import com.dorlavio.tech.forum.model.SearchFarmerModel
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.forum.presentor.ForumPresenterImpl
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.mybusiness.model.BusinessListModel
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.MediumTextView

class CreateShareLinkPost : AppCompatActivity(), LinkPreviewCallback, ForumView {
    /**
     * Assigned in onCreate before the preview starts, so the submit click bound in onPos always
     * finds it set.
     */
    private lateinit var mPresenter: ForumPresenterImpl
    private lateinit var textCrawler: TextCrawler
    private var imageUri: Uri? = null
    /**
     * Tag ids sent with the post. It holds only 1, which is added in onCreate and read when submit
     * is clicked, not when the listener is bound.
     */
    private val selectedTag: ArrayList<Int> = ArrayList<Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = ForumPresenterImpl(this)
        setContentView(R.layout.activity_create_share_link_post)
        textCrawler = TextCrawler()
        // Crawls the url extra. Its results arrive through onPre and onPos on this activity.
        textCrawler.makePreview(this, intent.getStringExtra("url"))
    selectedTag.add(1)

    }

    override fun onPre() {

    }

    override fun onPos(sourceContent: SourceContent?, isNull: Boolean) {
        // An empty title or description from the page is replaced by the string resources title
        // and description before display. For example, a page with no description shows
        // R.string.description.
        if (sourceContent!!.title.equals("")) {
            sourceContent.title = getString(R.string.title)
        }
        if (sourceContent.description.equals("")) {
            sourceContent.description = getString(R.string.description)
        }

        findViewById<TextView>(R.id.txtTitle).text = sourceContent.title
        findViewById<TextView>(R.id.txtUrl).text = sourceContent.cannonicalUrl
        findViewById<TextView>(R.id.description).text = sourceContent.description
        // The listener is set inside onPos, so the button does nothing until a preview has
        // arrived.
        findViewById<MediumTextView>(R.id.btnSubmit).setOnClickListener {
            // Posts the url extra as given, not the canonical url shown above. If the extra is
            // missing, the template turns it into the text "null".
            val desString = "${intent.getStringExtra("url")}"
            mPresenter.createPost(
                desString,
                "",
                0,
                "1",
                0,
                0,
                0,
                selectedTag,
                "share",
                "0",
                "",
                "",
                "",
                ""
            )
        }
        // Only the first crawled image is loaded. With none, image_post_set keeps what the layout
        // defines.
        if (sourceContent.images.size > 0) {
            Utility.glideImage(
                this@CreateShareLinkPost,
                findViewById<ImageView>(R.id.image_post_set),
                sourceContent.images[0],
                R.drawable.ic_user
            )
        }


    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
        // A successful presenter call shows its message and then closes the screen.
        finish()
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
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
     * Lets the presenter open another screen through this activity.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * This and the other empty ForumView callbacks receive lists, tags, comments and similar data,
     * which this screen ignores.
     */
    override fun getRandomList(
        from: String, contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {

    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
        // Re-enables submit after an error so the same link can be sent again.
        findViewById<MediumTextView>(R.id.btnSubmit).isEnabled = true
    }

    override fun getBusinessDetails(businessDetails: BusinessListModel) {

    }

    override fun addPostLimit(status: Boolean, from: String, view: Int, version: String) {

    }

    override fun onPostList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {

    }

    override fun onGetDateWise(records: ArrayList<DateWiseModel>) {
    }

    override fun onPostMixedList(from: String, dataList: ArrayList<ManchPostModel>, scrollPosition: Int) {
    }

    /**
     * The presenter reports a new post here ("newPost"), not through onSuccess: the screen closes.
     */
    override fun setReportDialog(resopnse: String) {
        finish()
    }

    override fun onGetMasterCat(name: String, catList1: ArrayList<Category>) {
    }

    override fun setSearchList(businessList: ArrayList<SearchFarmerModel>) {
    }

    override fun onPostComment(from: String, manchPostModel: ManchPostModel?) {
    }

    override fun updateComment(from: String, postComment: postComment) {
    }

    override fun onGetMasterTag(name: String, dataList: ArrayList<TagList>) {
    }

    override fun onGetBulletin(bulletin: ArrayList<contentModel>) {

    }

    override fun onGetEditTag(
        name: String,
        allList: ArrayList<TagList>,
        dataList: ArrayList<TagList>
    ) {

    }

    override fun onGetStage(stages: ArrayList<BreedingCycleModel>) {

    }

    override fun onGetPaymentList(payment: PaymentWiseModel) {
    }

    override fun setUi(from: String, count: String, is_like: Int) {

    }
}
