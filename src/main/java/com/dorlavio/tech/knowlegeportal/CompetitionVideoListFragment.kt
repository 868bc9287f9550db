/*
 * Shows a paged list of competition content loaded through a presenter, with header views that
 * open a fixed details screen or share a prepared message. onViewCreated creates the presenter,
 * requests page 0, then wires the click listeners and the scroll listener. The presenter answers
 * through the KnowledgeView callbacks, and onContentList and getTypewiseList both funnel into
 * setEmptyMessage, which appends rows. knowledgeList, postOffset, previousListPost and loading are
 * shared between the scroll listener and those callbacks. post_position records which row a later
 * like response or details result should update.
 */
package com.dorlavio.tech.knowlegeportal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.CommentViewLikeList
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
import com.dorlavio.tech.utility.view.textview.RegularTextView

/**
 * Acts as the click listener for the list adapters and the header views, and as the view the
 * presenter reports back to.
 */
class CompetitionVideoListFragment : Fragment(), KnowledgePortalAdapter.OnItemClickListener,
    DorlavioVideoAdapter.OnItemClickListener,KnowledgeView,
    VideoViewAdapter.OnItemClickListener,
    View.OnClickListener {
    private var knowledgeAdapter: KnowledgePortalAdapter? = null
    var PostViewLimit = 0
    /**
     * Page index sent to the presenter. It starts at 0 and grows by one per scroll request, and
     * setEmptyMessage builds the adapter only while it is still 0.
     */
    var postOffset = 0
    /**
     * Set on every row click so that setUi and onActivityResult, which arrive later, know which
     * row to change.
     */
    var post_position = 0
    /**
     * Blocks further page requests from the scroll listener while one is pending.
     */
    private var loading = false
    /**
     * Size of knowledgeList just before the last append, so equality with the current size means
     * the last page added nothing. For example, 30 rows followed by an empty page leaves both
     * values at 30.
     */
    var previousListPost = 0
    /**
     * Accumulates every page, and the same list instance is handed to KnowledgePortalAdapter, so
     * appending and then notifying is enough to show new rows.
     */
    var knowledgeList: ArrayList<contentModel>? = ArrayList()
    /**
     * Passed to the presenter, and also picks which list onContentList keeps. With the default
     * empty value, the contentILike list is used.
     */
    var catfrom = ""
    var from = ""
    /**
     * Request code for the details screen, and onActivityResult only reacts to this value.
     */
    private var knowledgeCode = 103
    var filter=""

    // Initializing Presenter
    private lateinit var mPresenter: KnowledgePresenterImpl
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.setDefaultLanguage(requireContext())
        return inflater.inflate(R.layout.fragment_competition, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is lateinit and must exist before the page request and the scroll listener
        // below, both of which call it.
        mPresenter = KnowledgePresenterImpl(this)
        // The first request uses offset 0, so its response creates the adapter in setEmptyMessage.
        mPresenter.getGyanType(0, "goththa", catfrom,filter)
        elementListener()
        pagination()

    }
    var dorlavioList: ArrayList<TagList>? = ArrayList<TagList>()

    /**
     * Opens the details screen with fixed extras and the same "dorlavio" id as
     * onClickDetailsListener. It uses plain startActivity, so no result comes back.
     */
    private fun openDetailsActivity() {
        val intent = Intent(requireActivity(), KnowledgePortalDetailsActivity::class.java)
        intent.putExtra("from","Permanent")
        intent.putExtra("id", "dorlavio")
        intent.putExtra("title", "पशुपालन व डेयरी फार्म स्पर्धा")
        intent.putExtra("desc",
            "डिजिटल तंत्रज्ञानाच्या युगात सर्वच व्यवसाय ऑनलाइन पद्धतीने झाले आहेत. पशुपालन व दुग्धव्यवसायातही सॉफ्टवेअरचा वापर व्हावा या उद्देशाने गोधन ॲग्रो या कंपनीने ॲप विकसित केले आहे. शेतकऱ्यांना डिजिटली साक्षर बनवने, दुधउत्पादन वाढविने, दुग्धव्यवसायात होणारे तोटे कमी करणे व चुका टाळणे याकरिता हे ॲप अत्यंत उपयुक्त आहे. शेतकऱ्यांना आधुनिक माहितीचे पाठबळ मिळण्याकरीता आंतरराष्ट्रीय दर्जाचे गोधन ॲप शेतकऱ्यांसाठी मोफत उपलब्ध करून दिले आहे. याच अनुषंगाने शेतकऱ्यांच्या गोठ्यातील नवीन  तंत्रज्ञान व संकल्पना समोर याव्यात, त्याचा इतर शेतकऱ्यांना लाभ व्हावा या उद्देशाने पशुपालन व डेयरी फार्म स्पर्धा आयोजित केलेली आहे.")
        intent.putExtra("you", "573418046")
        intent.putExtra("photo", "")
        intent.putExtra("mode", "Landscape")
        startActivity(intent)
    }

    // Pagination checking
    private fun pagination() {
        requireView().findViewById<RecyclerView>(R.id.rvCompetition).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast assumes a LinearLayoutManager, which both places that install a layout
                // manager on this RecyclerView provide.
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val pastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val total = layoutManager.itemCount
                if (!loading) {
                    // Requests the next page when the last visible row is third from the end or
                    // beyond, e.g. with 20 items at position 17 or later.
                    if (pastVisibleItem >= total.minus(3)) {
                        loading = true
                        // A page that added rows means more may follow. If the last page added
                        // nothing, the sizes match and no request is sent.
                        if (previousListPost != knowledgeList!!.size) {
                            postOffset += 1
                            mPresenter.getGyanType(postOffset, "goththa", catfrom, filter)
                        } else {
                            // No request is made in this branch, so loading stays true and later
                            // scrolls neither repeat the toast nor request again.
                            Toast.makeText(activity, getString(R.string.no_more_data), Toast.LENGTH_LONG).show()
                            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility=View.VISIBLE
                        }
                        // loading stays set while the presenter's response is pending and is
                        // cleared when a page or an error arrives.
                    }
                }
            }
        })
    }

    // Setting click listeners
    private fun elementListener() {
        // All five header views share this fragment as their listener and are told apart by id in
        // onClick.
        requireView().findViewById<MediumTextView>(R.id.txtNameK).setOnClickListener(this)
        requireView().findViewById<RegularTextView>(R.id.txtDescription).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlView).setOnClickListener(this)
        requireView().findViewById<RegularTextView>(R.id.txtShareGyan).setOnClickListener(
            this
        )
        requireView().findViewById<ImageView>(R.id.txtHeaderShare).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Three ids open the same fixed details screen, and the other two send the same share
        // message.
        when (view?.id) {
            R.id.rlView -> {
                openDetailsActivity()
            }
            R.id.txtDescription -> {
                openDetailsActivity()
            }
            R.id.txtHeaderShare -> {
                Utility.shareContentsReferral(requireActivity(), "Competition", setShareMessage(), "whats")
            }
            R.id.txtNameK -> {
                openDetailsActivity()
            }
            R.id.txtShareGyan -> {
                Utility.shareContentsReferral(requireActivity(), "Competition", setShareMessage(),"whats")
            }
        }
    }
    /**
     * Builds the share text from a string resource, fixed text and Constants.PLAY_STORE_LINK
     * followed by the AESUtils encryption of the query "from=competition&id=0".
     */
    private fun setShareMessage(): String {
        return "${getString(R.string.vimeo_link)}" +
                "\n*गोधन पशुपालन व डेयरी फार्म स्पर्धेतील माझे नामांकन*\n\n" +
                "नमस्कार, मी आपणास गोधन ॲपलिकेशनवर शेतकरी बांधवांसाठी आयोजित केलेल्या  पशुपालन व डेयरी फार्म स्पर्धेत सहभागी होण्यासाठी आमंत्रण देत आहे. " +
                "खालील लिंकवर क्लिक करून या स्पर्धेतील शेतकऱ्यांच्या गोठ्याच्या व्हिडिओला लाईक, कमेंट, रेट व शेयर करून आपणही विजेता ठरवण्यासाठी आपले मत नोंदवा. " +
                "\nस्पर्धा विडियो लिंक :\n" +
                "${Constants.PLAY_STORE_LINK + AESUtils.encrypt("from=competition&id=0")}" +
                "\nमाहितीपत्रक: \nhttps://godhan.example/competition.pdf" +
                "\nगोधनच्या माध्यमातून असे विविध प्रकारचे उपयुक्त कार्यक्रम व स्पर्धा होत असतात. या उपक्रमामध्ये सक्रियपणे सहभागी व्हा व  इतर शेतकरी बांधवांनाही त्यांचा लाभ घेण्यासाठी प्रोत्साहित करा.  " +
                "\nआपण जर गोधन ॲप अजून वापरत नसाल तर मोफत असलेले गोधन ॲपलिकेशन नक्की डाउनलोड करून घ्या. ॲपलिकेशनच्या वापरावर निश्चित केलेल्या गुणांच्या आधारे अनेक प्रोत्साहनपर  योजना, सूट, सवलती व भरघोस बक्षिसे मिळवा. " +
                "\nॲप डाउनलोड लिंक:\nhttps://play.google.com/store/apps/details?id=com.example.godhan" +
                "\n*गोधन- पावर टू फार्मर्स*\n*Made in India 🇮🇳* \n*Designed in USA 🇺🇸*"
    }

    /**
     * Copies the counts returned by the details screen into the row at post_position. This only
     * happens for RESULT_OK with knowledgeCode. data is asserted non-null, and a missing extra
     * becomes the text "null" through Kotlin's nullable toString.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == knowledgeCode) {
                knowledgeList!![post_position].setTotal_likes(data!!.getStringExtra("total_like").toString())
                knowledgeList!![post_position].setTotal_views(data.getStringExtra("total_view").toString())
                knowledgeList!![post_position].setTotal_messages(data.getStringExtra("total_comments").toString())
                knowledgeList!![post_position].set_like(data.getStringExtra("is_like").toString())
                knowledgeAdapter!!.notifyDataSetChanged()
            }
        }
    }

    // Session Exipired Handling
    override fun onSessionExpired() {
        // Delegates to Utility with a LoginActivity intent when the presenter reports an expired
        // session.
        Utility.sessionExpired(requireActivity(), 0, Intent(requireActivity(), LoginActivity::class.java))
    }

    /**
     * Routes a row tap by the from value. "like" asks the presenter to toggle the like, and the
     * answer arrives in setUi. "views" opens the views list with the row's counts. Anything else
     * opens details for a result.
     */
    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        post_position = pos
        if (from == "like") {
            // A row without a type is sent as "Audio", because the presenter call below needs a
            // non-null type.
            if (data.getType()==null){
                data.setType("Audio")
            }
            mPresenter.updateGyanLike(data.getContent_id(),data.getType()!!)
        } else if (from == "views") {
            val intent = Intent(requireActivity(), CommentViewLikeList::class.java)
            intent.putExtra("from", "gyan_views")
            intent.putExtra("type", Constants.GYAN)
            intent.putExtra("id", data.getContent_id())
            intent.putExtra("total_views", data.getTotal_views())
            intent.putExtra("total_ratings", data.getRating_count())
            intent.putExtra("total_like", data.getTotal_likes())
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_up)
        } else {
            // Open Details
            val intent = Intent(requireActivity(), KnowledgePortalDetailsActivity::class.java)
            intent.putExtra("id", data.getContent_id())
            intent.putExtra("from", from)
            startActivityForResult(intent, knowledgeCode)
        }
    }

    /**
     * Appends a page, despite the name. previousListPost is taken before addAll so that the scroll
     * listener can detect an empty page. loading is cleared so the next scroll may request again.
     */
    fun setEmptyMessage(list: ArrayList<contentModel>, type:String) {
        previousListPost = knowledgeList!!.size
        loading = false
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility=View.GONE
        knowledgeList!!.addAll(list)
        // Only the first page creates the adapter and layout manager. Later pages already share
        // knowledgeList with the adapter and just notify it.
        if (postOffset==0){
            knowledgeAdapter = KnowledgePortalAdapter(requireActivity(), "", knowledgeList!!, this)
            requireView().findViewById<RecyclerView>(R.id.rvCompetition).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCompetition).layoutManager =
                LinearLayoutManager(requireActivity())
            requireView().findViewById<RecyclerView>(R.id.rvCompetition).adapter = knowledgeAdapter
        }else{
            knowledgeAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Keeps one of the lists by catfrom: "Video" keeps newArrival, "Article" keeps mostPoular, and
     * any other value keeps contentILike.
     */
    override fun onContentList(from: String, newArrival: ArrayList<contentModel>, mostPoular: ArrayList<contentModel>, contentILike: ArrayList<contentModel>, dorlavioHelpVideo: ArrayList<contentModel>, category: ArrayList<Category>) {
        if (from == "dorlavio") {
            // The "dorlavio" branch replaces the adapter with DorlavioVideoAdapter but leaves
            // knowledgeAdapter and knowledgeList unchanged. Like counts and activity results still
            // update knowledgeList.
            val videoAdnoab=DorlavioVideoAdapter(1,requireActivity(),dorlavioHelpVideo,this)
            requireView().findViewById<RecyclerView>(R.id.rvCompetition).layoutManager = LinearLayoutManager(requireActivity())
            requireView().findViewById<RecyclerView>(R.id.rvCompetition).adapter = videoAdnoab
        }
        else {
            if (catfrom == "Video") {
                setEmptyMessage(newArrival, "Video")
            }
            else if (catfrom == "Article") {
                setEmptyMessage(mostPoular, "Article")
            }
            else {
                setEmptyMessage(contentILike, "Audio")
            }
        }
    }

    override fun getTypewiseList(
        from: String,
        contentList: java.util.ArrayList<contentModel>,
        limit: Int
    ) {
        // Stores the page limit reported by the presenter before the rows are appended.
        PostViewLimit = limit
        setEmptyMessage(contentList,from)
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

    override fun setReportDialog(resopnse: String) {
    }

    override fun onGetMasterTag(dataList: ArrayList<TagList>) {
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(),message,false)
    }

    override fun onFailure(message: String) {
        // Clears loading so that a later scroll can send another request.
        loading = false
        Utility.showToastMessage(requireActivity(),message,false)
    }

    override fun onError(title: String, message: String) {
        loading = false
        // Ignores the title and message and shows a generic error string.
        Utility.showToastMessage(requireActivity(),getString(R.string.some_err),false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Returns the host activity. requireActivity throws IllegalStateException when the fragment is
     * not attached.
     */
    override fun getContext(): Context = requireActivity()

    override fun onClickListener(
        search: String,
        pos: Int,
        from: String
    ) {
    }

    /**
     * Starts an intent the presenter has prepared.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Applies the like response to the row at post_position set by the last row click. from is not
     * used.
     */
    override fun setUi(from: String, count: String, is_like: String) {
        knowledgeList?.get(post_position)!!.set_like(is_like)
        knowledgeList?.get(post_position)!!.setTotal_likes(count)
        knowledgeAdapter!!.notifyDataSetChanged()
    }

    override fun commentList(commentList: ArrayList<postComment>) {
    }

    /**
     * Handles taps from DorlavioVideoAdapter rows by opening the details screen with the tapped
     * item's title, description, video and mode. isDorlavio is not used.
     */
    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {
                val intent = Intent(requireActivity(), KnowledgePortalDetailsActivity::class.java)
                intent.putExtra("id", "dorlavio")
                intent.putExtra("title", data.getTitle())
                intent.putExtra("desc", data.getDescription())
                intent.putExtra("you", data.getVideo())
                intent.putExtra("mode", data.getVideo_mode())
                startActivity(intent)
    }
}
