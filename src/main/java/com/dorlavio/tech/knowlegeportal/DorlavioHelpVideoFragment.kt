/*
 * Shows the help-video list of the knowledge portal and lets the user open, like, page through and
 * share its items. onViewCreated builds a KnowledgePresenterImpl, asks it for "help" content, adds
 * a paging scroll listener and sets up the play and share views. The presenter answers through the
 * KnowledgeView callbacks: "dorlavio" results get their own adapter, and other results are
 * appended to knowledgeList by setEmtyMessage. post_position holds the row the user last tapped,
 * so later like results and results from the details screen update that entry in place.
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
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.google.android.material.snackbar.Snackbar

class DorlavioHelpVideoFragment : Fragment(),
    KnowledgePortalAdapter.OnItemClickListener, DorlavioVideoAdapter.OnItemClickListener,
    KnowledgeView, VideoViewAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Set in onViewCreated before the first request and before the scroll listener is added, so
     * the paging code and every callback can use it.
     */
    private lateinit var mPresenter: KnowledgePresenterImpl
    private var knowledgeAdapter: KnowledgePortalAdapter? = null
    /**
     * Grows with each setEmtyMessage call and is never cleared here, so paging treats it as the
     * whole list loaded so far.
     */
    var knowledgeList: ArrayList<contentModel>? = ArrayList()
    var from: String = ""
    /**
     * Size of knowledgeList before the last append. The paging code compares it with the current
     * size to tell whether the last load added anything.
     */
    var previousListPost = 0
    var PostViewLimit = 0
    /**
     * Request code passed to startActivityForResult in onClickListener and checked in
     * onActivityResult.
     */
    private var knowledgeCode = 103
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_knowledge_portal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MediumTextView>(R.id.txtTitle).visibility = View.VISIBLE

        mPresenter = KnowledgePresenterImpl(this)
        // The request is sent only after mPresenter exists, because the presenter reports back
        // through this fragment.
        mPresenter.getReportAndDorlavioHelp("help")
        pagination()
        // All five views share one listener, and onClick tells them apart by view id.
        for (id in intArrayOf(R.id.rlView, R.id.imgPlay, R.id.imgVideo, R.id.imgShare, R.id.layShare))
            requireView().findViewById<View>(id).setOnClickListener(this)
    }

    /**
     * Opens the details screen with fixed extras ("id" "dorlavio", landscape mode) instead of a
     * list item. It uses startActivity, so no counts come back to knowledgeList.
     */
    private fun openDetailsActiity() {
        val intent = Intent(requireActivity(), KnowledgePortalDetailsActivity::class.java)
        intent.putExtra("from", "Permanent")
        intent.putExtra("id", "dorlavio")
        intent.putExtra("title", "पशुपालन व डेयरी फार्म स्पर्धा")
        intent.putExtra(
            "desc",
            "डिजिटल तंत्रज्ञानाच्या युगात सर्वच व्यवसाय ऑनलाइन पद्धतीने झाले आहेत. पशुपालन व दुग्धव्यवसायातही सॉफ्टवेअरचा वापर व्हावा या उद्देशाने नमुना ॲग्रो संस्था या कंपनीने ॲप विकसित केले आहे. शेतकऱ्यांना डिजिटली साक्षर बनवने, दुधउत्पादन वाढविने, दुग्धव्यवसायात होणारे तोटे कमी करणे व चुका टाळणे याकरिता हे ॲप अत्यंत उपयुक्त आहे. शेतकऱ्यांना आधुनिक माहितीचे पाठबळ मिळण्याकरीता आंतरराष्ट्रीय दर्जाचे नमुना ॲप शेतकऱ्यांसाठी मोफत उपलब्ध करून दिले आहे. याच अनुषंगाने शेतकऱ्यांच्या गोठ्यातील नवीन  तंत्रज्ञान व संकल्पना समोर याव्यात, त्याचा इतर शेतकऱ्यांना लाभ व्हावा या उद्देशाने पशुपालन व डेयरी फार्म स्पर्धा आयोजित केलेली आहे."
        )
        intent.putExtra("you", "573418046")
        intent.putExtra("photo", "")
        intent.putExtra("mode", "Landscape")
        startActivity(intent)
    }

    /**
     * Asks for the next page when the list is scrolled to the bottom and has come to rest.
     */
    fun pagination() {
        requireView().findViewById<RecyclerView>(R.id.recycVideoList)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Lists loaded as "dorlavio" or "goththa" never page.
                    if (from != "dorlavio" && from != "goththa") {
                        // canScrollVertically(1) returning false means no more content below, so
                        // the bottom has been reached.
                        if (!recyclerView.canScrollVertically(1)) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // More is requested only if the last load added items. Example:
                                // previousListPost 20 and size 30 sends a request; if that load
                                // adds nothing, previousListPost becomes 30 and the size stays 30,
                                // so the snackbar shows. An empty list (0 == 0) also shows the
                                // snackbar, so the last-item lookup below never runs on an empty
                                // list.
                                if (previousListPost != knowledgeList!!.size) {
                                    if (from.equals("most")) {
                                        // For "most" the offset works as a page counter and is
                                        // raised before the call, so the first scroll sends 1.
                                        postOffset++
                                        mPresenter.getGyanType(
                                            postOffset,
                                            from,
                                            catfrom,
                                            filter
                                        )
                                    } else {
                                        // Other lists use the content_id of the last loaded item
                                        // as the cursor. Integer.parseInt throws
                                        // NumberFormatException if that id is not numeric.
                                        mPresenter.getGyanType(
                                            Integer.parseInt(knowledgeList!![knowledgeList!!.size - 1].content_id),
                                            from,
                                            catfrom,
                                            filter
                                        )
                                    }
                                } else {
                                    val snackbar = Snackbar
                                        .make(
                                            requireView().findViewById(R.id.recycVideoList),
                                            getString(R.string.no_more_data),
                                            Snackbar.LENGTH_SHORT
                                        )
                                    snackbar.show()
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Index into knowledgeList of the item last tapped. It is written in onClickListener and read
     * by setUi and onActivityResult.
     */
    var post_position = 0
    /**
     * Page counter used only by the "most" branch of the paging code.
     */
    var postOffset = 0
    /**
     * Chooses which list onContentList appends. The default "" falls through to contentILike.
     */
    var catfrom = ""
    override fun onClick(v: View?) {
        when (v!!.id) {
            // The row, the play view and the video view all open the same fixed competition details
            // screen.
            R.id.rlView, R.id.imgPlay, R.id.imgVideo -> openDetailsActiity()
            R.id.imgShare, R.id.layShare -> {
                // Both share views send the same message built by setShareMessage, with the
                // "whats" target passed to Utility.
                Utility.shareContentsReferral(
                    requireActivity(),
                    "Competition",
                    setShareMessage(),"whats"
                )
            }
        }
    }


    /**
     * Puts together the share text: a link string resource, a fixed invitation, and a store link
     * made of Constants.PLAY_STORE_LINK followed by AESUtils.encrypt of the fixed query
     * "from=competition&id=0". Brochure and download links and closing lines follow.
     */
    private fun setShareMessage(): String {
        return (getString(R.string.vimeo_link)
                + "\n" + "*नमुना पशुपालन व डेयरी फार्म स्पर्धेतील माझे नामांकन*\n\nनमस्कार, मी आपणास नमुना ॲपलिकेशनवर शेतकरी बांधवांसाठी आयोजित केलेल्या  पशुपालन व डेयरी फार्म स्पर्धेत सहभागी होण्यासाठी आमंत्रण देत आहे. खालील लिंकवर क्लिक करून या स्पर्धेतील शेतकऱ्यांच्या गोठ्याच्या व्हिडिओला लाईक, कमेंट, रेट व शेयर करून आपणही विजेता ठरवण्यासाठी आपले मत नोंदवा. "
                + "\n" + "स्पर्धा विडियो लिंक :" + "\n" + Constants.PLAY_STORE_LINK + AESUtils.encrypt(
            "from=competition&id=0"
        )
                + "\n" + "माहितीपत्रक: " + "\n" + "https://portal.example/competition.pdf"
                + "\n" + "नमुनाच्या माध्यमातून असे विविध प्रकारचे उपयुक्त कार्यक्रम व स्पर्धा होत असतात. या उपक्रमामध्ये सक्रियपणे सहभागी व्हा व  इतर शेतकरी बांधवांनाही त्यांचा लाभ घेण्यासाठी प्रोत्साहित करा.  "
                + "\n" + "आपण जर नमुना ॲप अजून वापरत नसाल तर मोफत असलेले नमुना ॲपलिकेशन नक्की डाउनलोड करून घ्या. ॲपलिकेशनच्या वापरावर निश्चित केलेल्या गुणांच्या आधारे अनेक प्रोत्साहनपर  योजना, सूट, सवलती व भरघोस बक्षिसे मिळवा. "
                + "\n" + "ॲप डाउनलोड लिंक:"
                + "\n" + "https://play.google.com/store/apps/details?id=com.example.app"
                + "\n" + "*नमुना- पावर टू फार्मर्स*"
                + "\n" + "*Made in India \uD83C\uDDEE\uD83C\uDDF3* "
                + "\n" + "*Designed in USA \uD83C\uDDFA\uD83C\uDDF8*")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result of the details screen opened from onClickListener and copies the
        // updated counters back into the tapped row.
        if (resultCode == Activity.RESULT_OK && requestCode == knowledgeCode) {
            knowledgeList!![post_position].total_likes =
                data!!.getStringExtra("total_like").toString()
            knowledgeList!![post_position].total_views =
                data.getStringExtra("total_view").toString()
            knowledgeList!![post_position].total_messages =
                data.getStringExtra("total_comments").toString()
            knowledgeList!![post_position].is_like = data.getStringExtra("is_like").toString()
            // The whole adapter is redrawn, not just the single row.
            knowledgeAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onSessionExpired() {
        // Sends the user to LoginActivity through Utility.sessionExpired.
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), LoginActivity::class.java))
    }

    /**
     * A "like" tap goes to the presenter, which later calls setUi. Any other tap opens the details
     * screen and waits for its result.
     */
    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        post_position = pos
        if (from.equals("like")) {
            if (data.type == null) {
                // The "Audio" default is written into the item itself, so later likes on it send
                // the same type.
                data.type = "Audio"
            }
            mPresenter.updateGyanLike(data.content_id, data.type!!)
        } else {
            val intent = Intent(requireActivity(), KnowledgePortalDetailsActivity::class.java)
            intent.putExtra("id", data.content_id)
            intent.putExtra("from", from)
            startActivityForResult(intent, knowledgeCode)
        }
    }

    /**
     * Appends the new items and rebuilds the adapter each time, then scrolls to the first new
     * item. Example: 20 items plus 10 new gives previousListPost 20, a list of 30, and a scroll to
     * position 20.
     */
    fun setEmtyMessage(list: ArrayList<contentModel>, type: String) {
        previousListPost = knowledgeList!!.size
        knowledgeList!!.addAll(list)

        // knowledgeAdapter is reassigned here, so setUi and onActivityResult always notify the
        // adapter currently attached.
        knowledgeAdapter = KnowledgePortalAdapter(requireActivity(), "", knowledgeList!!, this)
        requireView().findViewById<RecyclerView>(R.id.recycVideoList).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recycVideoList)
            .setLayoutManager(LinearLayoutManager(requireActivity()))
        requireView().findViewById<RecyclerView>(R.id.recycVideoList)
            .setAdapter(knowledgeAdapter)
        requireView().findViewById<RecyclerView>(R.id.recycVideoList)
            .scrollToPosition(previousListPost)
    }

    var filter = ""
    override fun onContentList(
        from: String,
        newArrival: ArrayList<contentModel>,
        mostPoular: ArrayList<contentModel>,
        contentILike: ArrayList<contentModel>,
        dorlavioHelpVideo: ArrayList<contentModel>,
        category: ArrayList<Category>
    ) {
        // "dorlavio" results are shown with their own adapter and not appended to knowledgeList, so
        // the paging counters stay as they are.
        if (from == "dorlavio") {
            // Replaces the list adapter outright. knowledgeAdapter keeps pointing at the old one,
            // if any.
            val dorlavioAdapter = DorlavioVideoAdapter(1, requireActivity(), dorlavioHelpVideo, this)
            requireView().findViewById<RecyclerView>(R.id.recycVideoList)
                .setLayoutManager(LinearLayoutManager(requireActivity()))
            requireView().findViewById<RecyclerView>(R.id.recycVideoList).setAdapter(dorlavioAdapter)
        } else {
            // catfrom decides which list is appended: "Video" takes newArrival, "Article" takes
            // mostPoular, and any other value takes contentILike.
            if (catfrom == "Video") {
                setEmtyMessage(newArrival, "Video")
            } else if (catfrom=="Article"){
                setEmtyMessage(mostPoular, "Article")
            } else {
                setEmtyMessage(contentILike, "Audio")
            }
        }

    }

    override fun getTypewiseList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int
    ) {
        // The limit is only stored, and the list is appended the same way as in onContentList.
        PostViewLimit = limit
        setEmtyMessage(contentList, from)
    }


    var dorlavioList: ArrayList<TagList>? = ArrayList()
    override fun onSuccess(message: String) {
        // Success, failure and error all show a non-persistent toast, and onError does not show
        // its title.
        Utility.showToastMessage(requireActivity(), message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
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

    override fun getContext(): Context {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        return requireActivity()
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Empty: this callback has no effect on this screen.
     */
    override fun onClickListener(search: String, pos: Int, from: String) {

    }

    override fun gyanDetails(details: contentModel) {

    }

    override fun commentList(commentList: ArrayList<postComment>) {

    }

    override fun setUi(from: String, count: String, is_like: String) {
        // Called after a like; it updates the row at post_position, which onClickListener set
        // before the request. The from argument is ignored.
        knowledgeList?.get(post_position)!!.is_like = is_like
        knowledgeList?.get(post_position)!!.total_likes = count
        knowledgeAdapter!!.notifyDataSetChanged()
    }

    override fun setReportDialog(resopnse: String) {

    }

    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {
        // Opens details for an item from DorlavioVideoAdapter using that item's title,
        // description, video and video mode. It sends no "from" extra and waits for no result, and
        // isDorlavio is not read.
        val intent = Intent(requireActivity(), KnowledgePortalDetailsActivity::class.java)
        intent.putExtra("id", "dorlavio")
        intent.putExtra("title", data.title)
        intent.putExtra("desc", data.description)
        intent.putExtra("you", data.video)
        intent.putExtra("mode", data.video_mode)
        startActivity(intent)
    }

    /**
     * Random lists and master tags are not used by this screen, so these callbacks are left empty.
     */
    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {

    }

    override fun onGetMasterTag(dataList: ArrayList<TagList>) {

    }
}
