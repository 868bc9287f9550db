/*
 * Shows a scrolling list of content items (video, article or audio entries, or help videos) picked
 * by the "from" and "category" extras, loading data through KnowledgePresenterImpl and getting
 * results back through the KnowledgeView callbacks it implements. onCreate picks the first request
 * by source, and a scroll listener asks for the next page when the list settles at its bottom.
 * Each loaded page is appended to knowledgeList, the shared state that setemtyMessage rebinds to a
 * fresh adapter and that like and result callbacks edit in place at post_position. Header views
 * open a fixed details screen or share a fixed competition message.
 */
package com.dorlavio.tech.knowlegeportal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.adapter.DorlavioVideoAdapter
import com.dorlavio.tech.knowlegeportal.adapter.KnowledgePortalAdapter
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.interfaces.KnowledgeView
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.knowlegeportal.presentor.KnowledgePresenterImpl
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.AESUtils
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.google.android.material.snackbar.Snackbar

class KnowledgePortalActivity : ToolbarActivity(),
    KnowledgePortalAdapter.OnItemClickListener,
    DorlavioVideoAdapter.OnItemClickListener,
    KnowledgeView, VideoViewAdapter.OnItemClickListener {
    /**
     * Set from the limit passed to getTypewiseList.
     */
    var postViewLimit: Int = 0

    var knowledgeAdapter: KnowledgePortalAdapter? = null
    private lateinit var mPresenter: KnowledgePresenterImpl
    /**
     * Page counter used only by the "most" source: 0 for the first request, then raised by one on
     * each bottom scroll, so the second request asks for 1.
     */
    var postOffset = 0
    /**
     * Row touched by the last item click; setUi and onActivityResult write into this index, so it
     * must be set before those callbacks arrive.
     */
    var post_position = 0
    /**
     * List size just before the last append. When a page adds nothing it equals
     * knowledgeList.size, which the scroll listener reads as the end of data.
     */
    var previousListPost = 0
    var knowledgeList: ArrayList<contentModel>? = ArrayList<contentModel>()
    /**
     * Stays empty for the "dorlavio" and "goththa" sources, because only the last branch of
     * onCreate reads the category extra.
     */
    var catfrom = ""
    var from = ""
    /**
     * Request code that onActivityResult must match before it copies results into the list.
     */
    var knowledgeCode = 103
    var filter = ""
    var dorlavioList: ArrayList<TagList>? = ArrayList<TagList>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_knowledge_portal)

        /*to get intent data and set view*/
        findViewById<BoldTextView>(R.id.toolbarTitle).text = intent.getStringExtra("name")

        // Created before any request below, since both the source branch and the scroll listener
        // call into it.
        mPresenter = KnowledgePresenterImpl(this)
        // Required extra: the !! throws if it is missing, and its value decides which request runs
        // and whether paging is on.
        from = intent.getStringExtra("from")!!

        Utility.takeScreenShot(this)
        elementListener()
        if (from == "dorlavio") {
            mPresenter.getReportAndDorlavioHelp("help")

        } else if (from == "goththa") {
            findViewById<LinearLayout>(R.id.llAudio).visibility = View.VISIBLE
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.events_and_compitition)
            // Passes 2 as the first argument, where the other sources pass a page number or an
            // item id.
            mPresenter.getGyanType(2, from, catfrom, filter)
        } else {
            // category and filter are required here too, and they are reused unchanged for every
            // later page request.
            catfrom = intent.getStringExtra("category")!!
            filter = intent.getStringExtra("filter")!!
            mPresenter.getGyanType(0, from, catfrom, filter)
        }
        // Runs after the source branch, so a name of "Video" or "Article" replaces any title set
        // above, including the "goththa" one.
        if (intent.getStringExtra("name").equals("Video")) {
            /*for Video clicked*/
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.video)
        } else if (intent.getStringExtra("name").equals("Article")) {
            /*For Article click*/
            findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.artical)
        }

        findViewById<RecyclerView>(R.id.recycVideoList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the plain content lists page. The "dorlavio" help list and "goththa" are
                // loaded once. newState 0 is SCROLL_STATE_IDLE, so the check runs after scrolling
                // settles at the bottom.
                if ((from != "dorlavio") && (from != "goththa") && !recyclerView.canScrollVertically(1) && newState == 0) { // reached the bottom of the list
                    // Example: 20 items are shown and the last response added none, so
                    // previousListPost is 20, equals the size, and no request is sent.
                    if (previousListPost == knowledgeList!!.size) {
                        val snackbar = Snackbar.make(
                            findViewById<RecyclerView>(R.id.recycVideoList), getString(
                                R.string.no_more_data
                            ), Snackbar.LENGTH_SHORT
                        )
                        snackbar.show()
                    } else {
                        // "most" pages by counter and the rest by the last item's content_id, so a
                        // last id of "57" passes 57; a non-numeric id makes toInt throw.
                        if (from == "most") {
                            // Raised before the call, so each bottom scroll asks for the page
                            // after the last one requested.
                            postOffset += 1
                            mPresenter.getGyanType(postOffset, from, catfrom, filter)
                        } else {
                            // page by the id of the last loaded item
                            mPresenter.getGyanType(
                                knowledgeList!![knowledgeList!!.size.minus(
                                    1
                                )].content_id.toInt(), from, catfrom, filter
                            )

                        }

                    }
                }
            }
        })

    }

    /*Set all click props*/
    private fun elementListener() {
        // The activity itself handles these clicks in onClick.
        findViewById<MediumTextView>(R.id.txtNameK).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtDescription).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlView).setOnClickListener(this)
        findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener(this)
        findViewById<ImageView>(R.id.txtHeaderShare).setOnClickListener(this)
    }

    /*open dorlavio details screen*/
    private fun openDetailsActiity() {
        /*on dorlavio video list*/
        var inet = Intent(this, KnowledgePortalDetailsActivity::class.java)
        // Fixed extras: the details screen gets the same id, title, description and video value
        // every time, with an empty photo.
        inet.putExtra("from", "Permanent")
        inet.putExtra("id", "dorlavio")
        inet.putExtra("title", "पशुपालन व डेयरी फार्म स्पर्धा")
        inet.putExtra(
            "desc",
            "डिजिटल तंत्रज्ञानाच्या युगात सर्वच व्यवसाय ऑनलाइन पद्धतीने झाले आहेत. पशुपालन व दुग्धव्यवसायातही सॉफ्टवेअरचा वापर व्हावा या उद्देशाने कृषिमित्र डिजिटल सेवा या कंपनीने ॲप विकसित केले आहे. शेतकऱ्यांना डिजिटली साक्षर बनवने, दुधउत्पादन वाढविने, दुग्धव्यवसायात होणारे तोटे कमी करणे व चुका टाळणे याकरिता हे ॲप अत्यंत उपयुक्त आहे. शेतकऱ्यांना आधुनिक माहितीचे पाठबळ मिळण्याकरीता आंतरराष्ट्रीय दर्जाचे धेनू ॲप शेतकऱ्यांसाठी मोफत उपलब्ध करून दिले आहे. याच अनुषंगाने शेतकऱ्यांच्या गोठ्यातील नवीन  तंत्रज्ञान व संकल्पना समोर याव्यात, त्याचा इतर शेतकऱ्यांना लाभ व्हावा या उद्देशाने पशुपालन व डेयरी फार्म स्पर्धा आयोजित केलेली आहे."
        )
        inet.putExtra("you", "573418046")
        inet.putExtra("photo", "")
        inet.putExtra("mode", "Landscape")
        startActivity(inet)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v must be non-null; ids not listed here get only the superclass handling.
        when (v!!.id) {
            R.id.txtNameK -> {
                openDetailsActiity()
            }
            R.id.txtDescription -> {
                openDetailsActiity()
            }
            R.id.rlView -> {
                openDetailsActiity()
            }
            // Both share views send the same text built by setShareMessage.
            R.id.txtHeaderShare, R.id.txtShareGyan -> {
                Utility.shareContentsReferral(
                    this,
                    "Competition",
                    setShareMessage("shareCompetition"),
                    "whats"
                )
            }
        }

    }

    private fun setShareMessage(from: String): String {
        // Starts from a string resource and appends fixed text; the only computed part is the
        // link, made of Constants.PLAY_STORE_LINK followed by the AESUtils.encrypt output for the
        // query from=competition&id=0.
        var shareMessage: String = this.getString(R.string.vimeo_link)

        shareMessage += "\n*धेनू पशुपालन व डेयरी फार्म स्पर्धेतील माझे नामांकन*\n\n" +
                "नमस्कार, मी आपणास धेनू ॲपलिकेशनवर शेतकरी बांधवांसाठी आयोजित केलेल्या " +
                " पशुपालन व डेयरी फार्म स्पर्धेत सहभागी होण्यासाठी आमंत्रण देत आहे. " +
                "खालील लिंकवर क्लिक करून या स्पर्धेतील शेतकऱ्यांच्या गोठ्याच्या व्हिडिओला लाईक, कमेंट, रेट व शेयर करून आपणही विजेता ठरवण्यासाठी आपले मत नोंदवा. " +
                "\nस्पर्धा विडियो लिंक :\n${Constants.PLAY_STORE_LINK + (AESUtils.encrypt("from=competition&id=" + "0"))}" +
                "\nमाहितीपत्रक: \n" + "https://brochure.example/competition.pdf" +
                "\nधेनूच्या माध्यमातून असे विविध प्रकारचे उपयुक्त कार्यक्रम व स्पर्धा होत असतात. या उपक्रमामध्ये सक्रियपणे सहभागी व्हा व  इतर शेतकरी बांधवांनाही त्यांचा लाभ घेण्यासाठी प्रोत्साहित करा.  " +
                "\nआपण जर धेनू ॲप अजून वापरत नसाल तर मोफत असलेले धेनू ॲपलिकेशन नक्की डाउनलोड करून घ्या. ॲपलिकेशनच्या वापरावर निश्चित केलेल्या गुणांच्या आधारे अनेक प्रोत्साहनपर  योजना, सूट, सवलती व भरघोस बक्षिसे मिळवा. " +
                "\nॲप डाउनलोड लिंक:\nhttps://play.google.com/store/apps/details?id=com.dorlavio.tech" +
                "\n*धेनू- पावर टू फार्मर्स*" +
                '\n' +
                "*Made in India 🇮🇳* \n*Designed in USA 🇺🇸*"
        return shareMessage
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Copies the counts and like state returned by the details screen into the row at
        // post_position, then redraws the whole list. A missing extra ends up as the text "null"
        // through toString().
        if (resultCode == Activity.RESULT_OK && requestCode == knowledgeCode) {
            knowledgeList!![post_position].total_likes = data!!.getStringExtra("total_like").toString()
            knowledgeList!![post_position].total_views = data.getStringExtra("total_view").toString()
            knowledgeList!![post_position].total_messages =
                data.getStringExtra("total_comments").toString()
            knowledgeList!![post_position].set_like(data.getStringExtra("is_like").toString())
            knowledgeAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onSessionExpired() {
        // Hands the login screen intent to Utility.sessionExpired.
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        /* pos -  post position in video list,
               from -  like or comment click,
               data - video model*/
        post_position = pos
        // A like goes to the presenter, and setUi later updates the row saved above; any other
        // value opens details with this from value passed on.
        if (from == "like") {
            // A null type is written back as "Audio" on the model itself before the call.
            if (data.type == null) {
                data.type = "Audio"
            }
            mPresenter.updateGyanLike(
                data.content_id, data.type!!
            )
        } else {
            startActivity(
                Intent(
                    this,
                    KnowledgePortalDetailsActivity::class.java
                ).putExtra("id", data.content_id).putExtra("from", from)
            )

        }

    }

    /*Set video list*/
    fun setemtyMessage(list: ArrayList<contentModel>, type: String) {
        // Size is taken before addAll, so scrolling to it shows the first new row: 10 old items
        // plus 10 new ones scroll to position 10.
        previousListPost = knowledgeList!!.size
        knowledgeList!!.addAll(list)
        // A new adapter and layout manager are set on each page instead of notifying the old
        // adapter, which is why the explicit scroll is needed to keep the place.
        knowledgeAdapter =
            KnowledgePortalAdapter(this, "", knowledgeList!!, this@KnowledgePortalActivity)
        findViewById<RecyclerView>(R.id.recycVideoList).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycVideoList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycVideoList).adapter = knowledgeAdapter
        findViewById<RecyclerView>(R.id.recycVideoList).scrollToPosition(previousListPost)
    }

    /*Get all conyent list*/
    override fun onContentList(
        from: String,
        video: ArrayList<contentModel>,
        article: ArrayList<contentModel>,
        audio: ArrayList<contentModel>,
        dorlavioHelpVideo: ArrayList<contentModel>,
        category: ArrayList<Category>
    ) {
        // Help videos go straight to their own adapter and skip knowledgeList and setemtyMessage,
        // so they never feed the paging check.
        if (from == "dorlavio") {
            val adapter =
                DorlavioVideoAdapter(1, this, dorlavioHelpVideo, this@KnowledgePortalActivity)
            findViewById<RecyclerView>(R.id.recycVideoList).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recycVideoList).adapter = adapter
        } else {
            // Any catfrom other than "Video" or "Article" falls through to the audio list,
            // including the empty catfrom used for "dorlavio" and "goththa".
            if (catfrom == "Video") {
                setemtyMessage(video, "Video")
            } else if (catfrom == "Article") {
                setemtyMessage(article, "Article")
            } else {
                setemtyMessage(audio, "Audio")
            }
        }
    }

    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {

    }

    override fun getTypewiseList(from: String, contentList: ArrayList<contentModel>, limit: Int) {
        // Typewise results are appended to knowledgeList the same way as content lists.
        postViewLimit = limit
        setemtyMessage(contentList, from)
    }

    /**
     * Success, failure and error all end as a toast, and onError shows only the message, not the
     * title.
     */
    override fun onSuccess(jsonObject: String) {
        Utility.showToastMessage(this, jsonObject, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, false)
    }


    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    override fun gyanDetails(details: contentModel) {
        // title here is the activity's own title, not a field of details.
        findViewById<MediumTextView>(R.id.txtName).text = title
        findViewById<RegularTextView>(R.id.txtLike).text = details.total_likes + " " + this.getString(R.string.likes)
        findViewById<RegularTextView>(R.id.txtComments).text = details.total_messages + " " + this.getString(R.string.comments)
        findViewById<MediumTextView>(R.id.txtTitle).text = details.description
        // An is_like() of "0" shows the plain like icon; any other value shows the liked icon.
        if (details.is_like() == "0") {
            findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        } else {
            findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        }
    }

    override fun commentList(commentList: ArrayList<postComment>) {
    }

    override fun setUi(from: String, count: String, is_like: String) {
        // Writes the like state and count into the row saved in post_position by onClickListener,
        // then redraws all rows.
        knowledgeList?.get(post_position)!!.set_like(is_like)
        knowledgeList?.get(post_position)!!.total_likes = count
        knowledgeAdapter!!.notifyDataSetChanged()
    }

    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {
        /*on dorlavio video list*/
        var inet = Intent(this, KnowledgePortalDetailsActivity::class.java)
        // Unlike openDetailsActiity, the values come from the tapped model and no "from" extra is
        // set.
        inet.putExtra("id", "dorlavio")
        inet.putExtra("title", data.title)
        inet.putExtra("desc", data.description)
        inet.putExtra("you", data.video)
        inet.putExtra("mode", data.video_mode)
        startActivity(inet)
    }

    override fun onClickListener(search: String, pos: Int, from: String) {
    }

    override fun onGetMasterTag(dataList: ArrayList<TagList>) {
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Lets the presenter start screens through this activity.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun setReportDialog(resopnse: String) {

    }

}
