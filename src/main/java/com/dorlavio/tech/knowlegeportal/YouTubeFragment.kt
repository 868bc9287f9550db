/*
 * Shows a paged list of knowledge-portal content in recycVideoList. The list is filled through
 * KnowledgeView callbacks from a KnowledgePresenterImpl that is created in onViewCreated. On view
 * creation the fragment asks the presenter for the "youTube" help data and attaches a scroll
 * listener that requests the next page when the list reaches its bottom. Each arriving page is
 * appended to knowledgeList by setEmtyMessage. Row taps either send a like or open
 * KnowledgePortalDetailsActivity, and post_position remembers the tapped row so that setUi or
 * onActivityResult can patch it later.
 */
package com.dorlavio.tech.knowlegeportal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_knowledge_portal.*

class YouTubeFragment : Fragment(), KnowledgePortalAdapter.OnItemClickListener,
    DorlavioVideoAdapter.OnItemClickListener, KnowledgeView, VideoViewAdapter.OnItemClickListener,
    View.OnClickListener {
    // Declared lateinit, so it must be assigned in onViewCreated before any presenter call or
    // scroll callback reads it.
    private lateinit var mPresenter: KnowledgePresenterImpl
    // Grows across pages and is never cleared here; pagination reads its size and the content_id
    // of its last item.
    var knowledgeList: ArrayList<contentModel>? = ArrayList<contentModel>()
    private var knowledgeAdapter: KnowledgePortalAdapter? = null
    // Index of the row last tapped in onClickListener; setUi and onActivityResult write into this
    // row, so it must be set before those callbacks arrive.
    var post_position = 0
    // Only read in this class; with the default "" value, onContentList takes its last branch and
    // appends contentILike.
    var catfrom: String = ""
    // Size of knowledgeList before the most recent append; if a page adds nothing, the size still
    // equals this value and pagination stops requesting.
    var previousListPost = 0
    // Page counter used only in "most" mode; it is incremented before each request, so the first
    // paged request sends 1.
    var postOffset = 0
    // Request code passed to startActivityForResult and matched in onActivityResult.
    private var knowledgeCode = 103
    var PostViewLimit = 0
    // Paging mode: "dorlavio" and "goththa" disable paging, "most" pages by offset, and any other
    // value pages by the last content_id.
    var from: String = ""
    var filter: String = ""
    var dorlavioList: ArrayList<TagList>? = ArrayList<TagList>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        return inflater.inflate(R.layout.activity_knowledge_portal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Synthetic view properties resolve against the fragment's view, so they are only usable
        // from this point on.
        txtTitle.visibility = View.VISIBLE
        mPresenter = KnowledgePresenterImpl(this)
        mPresenter.getReportAndDorlavioHelp("youTube")
        pagination()
        // All five fixed views share this fragment as their listener, and onClick dispatches on
        // the view id; each id must exist in the inflated layout, or setOnClickListener is called
        // on null.
        for (id in intArrayOf(R.id.linVideo, R.id.linLove, R.id.linShare, R.id.txtShareTitle, R.id.txtLoveTitle))
            view.findViewById<View>(id).setOnClickListener(this)
    }

    // Opens the details screen with a fixed preset entry rather than a list item; "id" is set to
    // "dorlavio" here, as in onClickDetailsListener.
    private fun openDetailsActiity() {
        var intent = Intent(activity!!, KnowledgePortalDetailsActivity::class.java)
        intent.putExtra("from", "Permanent")
        intent.putExtra("id", "dorlavio")
        intent.putExtra("title", "पशुपालन व डेयरी फार्म स्पर्धा")
        intent.putExtra("desc","डिजिटल तंत्रज्ञानाच्या युगात सर्वच व्यवसाय ऑनलाइन पद्धतीने झाले आहेत. पशुपालन व दुग्धव्यवसायातही सॉफ्टवेअरचा वापर व्हावा या उद्देशाने गोसेवा ॲग्रो सर्व्हिसेस या कंपनीने ॲप विकसित केले आहे. शेतकऱ्यांना डिजिटली साक्षर बनवने, दुधउत्पादन वाढविने, दुग्धव्यवसायात होणारे तोटे कमी करणे व चुका टाळणे याकरिता हे ॲप अत्यंत उपयुक्त आहे. शेतकऱ्यांना आधुनिक माहितीचे पाठबळ मिळण्याकरीता आंतरराष्ट्रीय दर्जाचे गोसेवा ॲप शेतकऱ्यांसाठी मोफत उपलब्ध करून दिले आहे. याच अनुषंगाने शेतकऱ्यांच्या गोठ्यातील नवीन  तंत्रज्ञान व संकल्पना समोर याव्यात, त्याचा इतर शेतकऱ्यांना लाभ व्हावा या उद्देशाने पशुपालन व डेयरी फार्म स्पर्धा आयोजित केलेली आहे.")
        intent.putExtra("you", "573418046")
        intent.putExtra("photo", "")
        intent.putExtra("mode", "Landscape")
        startActivity(intent)
    }
    fun pagination() {
        recycVideoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The "dorlavio" and "goththa" lists are loaded once and never paged, so
                // end-of-scroll is ignored for them.
                if (from != "dorlavio" && from != "goththa") {
                    // canScrollVertically(1) returning false means the bottom has been reached,
                    // and the idle check fires the request once, when scrolling settles.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Example: with 20 items and previousListPost 10, a request is sent; if
                        // that request adds nothing, both values are 20 and the snackbar shows
                        // instead. On an empty list, both values are 0, so index -1 is never read.
                        if (previousListPost != knowledgeList!!.size) {
                            if (from == "most") {
                                postOffset += 1
                                mPresenter.getGyanType(
                                    postOffset,
                                    from, catfrom, filter
                                )
                            } else {
                                // The cursor is the last item's content_id converted with toInt,
                                // so a non-numeric id throws here.
                                mPresenter.getGyanType(
                                    knowledgeList!![knowledgeList!!.size.minus(1)].content_id.toInt(),
                                    from, catfrom, filter
                                )
                            }
                        } else {
                            var snackbar = Snackbar
                                .make(recycVideoList, getString(R.string.no_more_data), Snackbar.LENGTH_SHORT)
                            snackbar.show()
                        }
                    }
                }
            }
        })
    }
    // linVideo, linLove and txtShareTitle open the preset details screen, while linShare and
    // txtLoveTitle share the prepared message.
    override fun onClick(view: View?) {
    when(view!!.id){
        R.id.linVideo->{
            openDetailsActiity()
        }
        R.id.linLove->{
            openDetailsActiity()
        }
        R.id.linShare->{
            Utility.shareContentsReferral(
                activity!!,
                "Competition",
                setShareMessage(),"whats"
            )
        }
        R.id.txtShareTitle->{
            openDetailsActiity()
        }
        R.id.txtLoveTitle->{
            Utility.shareContentsReferral(
                activity!!,
                "Competition",
                setShareMessage(),"whats"
            )
        }
    }

    }
    // Builds the share text from a string resource, fixed text and Constants.PLAY_STORE_LINK
    // followed by AESUtils.encrypt of a query string. The `${0}` template inserts the literal 0 as
    // the id.
    private fun setShareMessage(): String {
        return getString(R.string.vimeo_link) + "\n" +
                "*गोसेवा पशुपालन व डेयरी फार्म स्पर्धेतील माझे नामांकन*" +
                "\n\n" + "नमस्कार, मी आपणास गोसेवा ॲपलिकेशनवर शेतकरी बांधवांसाठी आयोजित केलेल्या  पशुपालन व डेयरी फार्म स्पर्धेत सहभागी होण्यासाठी आमंत्रण देत आहे. " +
                "खालील लिंकवर क्लिक करून या स्पर्धेतील शेतकऱ्यांच्या गोठ्याच्या व्हिडिओला लाईक, कमेंट, रेट व शेयर करून आपणही विजेता ठरवण्यासाठी आपले मत नोंदवा. \n" + "स्पर्धा विडियो लिंक :\n" + Constants.PLAY_STORE_LINK + AESUtils.encrypt("from=competition&id=${0}") + "\n" +
                "माहितीपत्रक: \n" + "https://gosevaapp.example/competition.pdf\n"+
                "गोसेवाच्या माध्यमातून असे विविध प्रकारचे उपयुक्त कार्यक्रम व स्पर्धा होत असतात. या उपक्रमामध्ये सक्रियपणे सहभागी व्हा व  इतर शेतकरी बांधवांनाही त्यांचा लाभ घेण्यासाठी प्रोत्साहित करा.  \n" +
                "आपण जर गोसेवा ॲप अजून वापरत नसाल तर मोफत असलेले गोसेवा ॲपलिकेशन नक्की डाउनलोड करून घ्या. ॲपलिकेशनच्या वापरावर निश्चित केलेल्या गुणांच्या आधारे अनेक प्रोत्साहनपर  योजना, सूट, सवलती व भरघोस बक्षिसे मिळवा. \n" +
                "ॲप डाउनलोड लिंक:\n" + "https://play.google.com/store/apps/details?id=com.dorlavio.tech" +
                "\n" + "*गोसेवा- पावर टू फार्मर्स*"+ "\n" +
                "*Made in India \uD83C\uDDEE\uD83C\uDDF3* \n" + "*Designed in USA \uD83C\uDDFA\uD83C\uDDF8*"


    }

    // Runs when a details screen opened from onClickListener returns. It copies the returned
    // counts and like state into row post_position, and data!! requires a result intent whenever
    // the result is RESULT_OK.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == knowledgeCode) {
                knowledgeList!![post_position].total_likes =
                    data!!.getStringExtra("total_like").toString()
                knowledgeList!![post_position].total_views =
                    data.getStringExtra("total_view").toString()
                knowledgeList!![post_position].total_messages =
                    data.getStringExtra("total_comments").toString()
                knowledgeList!![post_position]._like =
                    data.getStringExtra("is_like").toString()
                knowledgeAdapter!!.notifyDataSetChanged()
            }
        }
    }

    // Hands a LoginActivity intent to Utility.sessionExpired.
    override fun onSessionExpired() {
        Utility.sessionExpired(context!!, 0, Intent(activity!!, LoginActivity::class.java))
    }

    // For "like", a null type is set to "Audio" on the shared item before the like is sent. For
    // any other action, the details screen is started for a result so that onActivityResult can
    // refresh the counts.
    override fun onClickListener(data: contentModel,pos:Int, from: String) {
        post_position = pos
        if (from == "like") {
            if (data.type == null) {
                data.type = "Audio"
            }
            mPresenter.updateGyanLike(data.content_id, data.type!!)
        }else{
            var intent=Intent(context!!,KnowledgePortalDetailsActivity::class.java)
            intent.putExtra("id",data.content_id)
            intent.putExtra("from",from)
            startActivityForResult(intent, knowledgeCode)
        }
    }
    // Records the old size, appends the new page, then installs a new adapter and layout manager
    // on every call. It scrolls to the first new row: for example, 10 old items plus 10 new
    // scrolls to index 10.
    fun setEmtyMessage(list: ArrayList<contentModel>, type: String) {
        previousListPost = knowledgeList!!.size
        knowledgeList!!.addAll(list)
        knowledgeAdapter =
            KnowledgePortalAdapter(context!!,"", knowledgeList!!, this)
        recycVideoList.setHasFixedSize(true)
        recycVideoList.layoutManager = LinearLayoutManager(context!!)
        recycVideoList.adapter = knowledgeAdapter
            recycVideoList.scrollToPosition(previousListPost)
            }

    override fun onContentList(
        from: String,
        newArrival: ArrayList<contentModel>,
        mostPoular: ArrayList<contentModel>,
        contentILike: ArrayList<contentModel>,
        dorlavioHelpVideo: ArrayList<contentModel>,
        category: ArrayList<Category>
    ) {
       // Help videos replace the recycler's adapter with DorlavioVideoAdapter and leave
       // knowledgeList untouched; otherwise catfrom selects which list is appended.
       if(from=="dorlavio"){
           var videoAdapter=DorlavioVideoAdapter(1, context!!,dorlavioHelpVideo,this)
           recycVideoList.layoutManager = LinearLayoutManager(activity!!)
           recycVideoList.adapter=videoAdapter
       } else if (catfrom == "Video") {
            setEmtyMessage(newArrival, "Video")
        } else if (catfrom == "Article") {
            setEmtyMessage(mostPoular, "Article")
        } else {
            setEmtyMessage(contentILike, "Audio")
        }
    }

    // Stores the limit and appends the page through the same path as onContentList.
    override fun getTypewiseList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int
    ) {
        PostViewLimit = limit
        setEmtyMessage(contentList, from)
    }

    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {
    }

    override fun gyanDetails(details: contentModel) {
    }

    override fun commentList(commentList: ArrayList<postComment>) {

    }

    // onSuccess, onFailure and onError all show the message as a toast, and onError ignores the
    // title.
    override fun onSuccess(message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(activity!!,message,false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(activity!!)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    // Returns the hosting activity; activity!! throws when the fragment is detached.
    override fun getContext(): Context {
        return activity!!
    }

    override fun onClickListener(search: String, pos: Int, from: String) {

    }

    override fun setReportDialog(resopnse: String) {

    }


    // Called after a like update; writes the new state and count into row post_position and
    // redraws the list.
    override fun setUi(from: String, count: String, is_like: String) {
        knowledgeList?.get(post_position)!!._like = is_like
        knowledgeList?.get(post_position)!!.total_likes = count
        knowledgeAdapter!!.notifyDataSetChanged()
    }

    // Opens a help video's details without requesting a result, so no counts are refreshed
    // afterwards.
    override fun onClickDetailsListener(data: contentModel,isDorlavio:Boolean) {
        var intent= Intent(context,KnowledgePortalDetailsActivity::class.java)
        intent.putExtra("id", "dorlavio")
        intent.putExtra("title", data.title)
        intent.putExtra("desc", data.description)
        intent.putExtra("you", data.video)
        intent.putExtra("mode", data.video_mode)
        startActivity(intent)
    }

    // Starts an intent that the presenter has already built.
    override fun setActivity(intent: Intent) {
       startActivity(intent)
    }


    override fun onGetMasterTag(dataList: ArrayList<TagList>) {
    }
}
