/*
 * Shows a knowledge portal screen with a category strip, three auto-scrolling carousels, a
 * help-video row and a paged content list, all filled by callbacks from a presenter. The fragment
 * builds the presenter in onCreateView, asks it for page 0 of the category named by the "id"
 * argument in onViewCreated, and then attaches the scroll pager, so the presenter must exist
 * before the view is used. The presenter answers through the KnowledgeView methods: onContentList
 * fills the carousels, getRandomList appends list pages, setUi applies like results or ends
 * paging, and onFailure or onError fall back to cached JSON. Picking a strip chip resets the
 * paging state and starts again from page 0.
 */
package com.dorlavio.tech.knowlegeportal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.SearchFarmerActivity
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.adapter.DorlavioVideoAdapter
import com.dorlavio.tech.knowlegeportal.adapter.KnowledgePortalAdapter
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.interfaces.KnowledgeView
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.knowlegeportal.presentor.KnowledgePresenterImpl
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.MediumTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

/**
 * Acts as its own click target for the strip, carousel, help-video and list adapters, and as the
 * presenter's view, so every callback lands here and shares the fields below.
 */
class KnowledgeFilterFragment : Fragment(), FilterViewAdapter.OnItemClickListener,
    KnowledgeView,
    VideoViewAdapter.OnItemClickListener, DorlavioVideoAdapter.OnItemClickListener,
    View.OnClickListener,KnowledgePortalAdapter.OnItemClickListener {

    /**
     * Created only when page 0 arrives in getRandomList; setUi checks it for null, while
     * onActivityResult assumes it is already set.
     */
    var knowledgeAdapter: KnowledgePortalAdapter? = null
    private lateinit var mPresenter: KnowledgePresenterImpl
    /**
     * The current category id, sent with every page request; onContentList binds the help-video
     * row only while it is 0.
     */
    var hassId: Int = 0
    /**
     * True once a chip other than the localized "All" is picked; it switches the three tab labels
     * and the activity that onClick opens.
     */
    var isFilterSelected: Boolean = false
    /**
     * These three handlers drive the carousels started by autoScroll(RecyclerView, String) and are
     * cleared together when its timer finishes.
     */
    val handler_new = Handler()
    val handler_popular = Handler()
    val handler_like = Handler()
    /**
     * The category list from the last response that had more than one entry; the strip-chip
     * callback force-unwraps it, so a chip can only be handled after such a response.
     */
    var tag: ArrayList<Category>? = null
    /**
     * Pages are appended here, and the list adapter holds this same list instance, so appending
     * and then notifying shows new rows.
     */
    var knowledgeList = arrayListOf<contentModel>()
    /**
     * The request code for the details screen; onActivityResult copies counts back only for this
     * code.
     */
    var knowledgeCode = 103
    var isChange = false
    var dataList = arrayListOf<FilterData>()
    var dorlavioList = arrayListOf<contentModel>()
    private var loading: Boolean = false
    /**
     * The page number: 0 makes getRandomList bind a new adapter, and each pager trigger adds one.
     */
    var offset: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Holds 100 as a marker for "no more data", set by setUi on a "list" result; otherwise it
     * holds the list size at the last page request.
     */
    var previousListPost: Int = 0
    /**
     * The index of the last tapped row, which both onActivityResult and the like branch of setUi
     * overwrite.
     */
    var post_position: Int = 0
    var is_Like: Int = 0
    var filterViewAdapter: FilterViewAdapter? = null
    /**
     * Drives only the category-strip scroll, and onDestroy clears it.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Passed unchanged to each getGyanRandom request.
     */
    var filter = ""
    var fromDetails = true
    var total_like = ""
    var total_comments = ""
    var total_view = ""
    var paginationFor="manch_post"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The "id" argument must be present and numeric: a missing value throws on !! and a non-number
     * throws in toInt. For "12", hassId becomes 12 and page 0 of category 12 is requested before
     * the pager listener is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val id = requireArguments().getString("id")!!
        hassId = id.toInt()
        mPresenter.getGyanRandom("", id.toInt(), offset,filter)
        pagination()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated, which calls the lateinit presenter; the presenter gets
        // this fragment as its view.
        mPresenter = KnowledgePresenterImpl(this)
        var rootView = inflater.inflate(R.layout.fragment_knowlage_portal, container, false)
        initView(rootView)
        return rootView
    }

    /**
     * Wires the four tab labels to onClick and starts the strip scrolling before any category data
     * has arrived.
     */
    private fun initView(rootView: View) {
        rootView.findViewById<SemiBoldTextView>(R.id.txtNewArrival).setOnClickListener(this)
        rootView.findViewById<SemiBoldTextView>(R.id.txtMostPopular).setOnClickListener(this)
        rootView.findViewById<SemiBoldTextView>(R.id.txtMostLike).setOnClickListener(this)
        rootView.findViewById<SemiBoldTextView>(R.id.txtDorlavioHelp).setOnClickListener(this)
        autoScroll(rootView.findViewById<RecyclerView>(R.id.recycFilterList))

    }


    /**
     * Clearing the handler first means a repeated call replaces the running scroll instead of
     * adding a second chain. The chain moves 2 px every 20 ms, about 100 px per second, until
     * onDestroy clears it.
     */
    fun autoScroll(mRecyclerView: RecyclerView) {
        handler.removeCallbacksAndMessages(null)
        val runnable = object : Runnable {
            override fun run() {
                mRecyclerView.scrollBy(2, 0)
                handler.postDelayed(this, 20)
            }
        }

        handler.postDelayed(runnable, 0)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(pos: View?) {
        // Each tab sends a content type while a category is picked and a sort key otherwise. For
        // example, txtMostPopular sends "most" under "All" but "Article" under a category.
        var new = ""
        var popular = ""
        var like = ""
        if (isFilterSelected) {
            new = "Video"
            popular = "Article"
            like = "Audio"
        } else {
            new = "new"
            popular = "most"
            like = "like"
        }
        // The click always comes from one of the four views registered in initView, so the view is
        // non-null.
        when (pos!!.id) {

            R.id.txtNewArrival -> {
                val name = requireView().findViewById<SemiBoldTextView>(R.id.txtNewArrival).text.toString()
                openActivity(name, new)
            }
            R.id.txtMostPopular -> {
                val name = requireView().findViewById<SemiBoldTextView>(R.id.txtMostPopular).text.toString()
                openActivity(name, popular)
            }
            R.id.txtMostLike -> {
                val name = requireView().findViewById<SemiBoldTextView>(R.id.txtMostLike).text.toString()
                openActivity(name, like)
            }
            // The help tab opens the portal in "dorlavio" mode whatever filter is active.
            R.id.txtDorlavioHelp -> {
                val intent = Intent(activity, KnowledgePortalActivity::class.java)
                val name =
                    requireView().findViewById<SemiBoldTextView>(R.id.txtDorlavioHelp).text.toString()
                intent.putExtra("name", name)
                intent.putExtra("from", "dorlavio")
                startActivity(intent)
            }
        }
    }

    /**
     * With a category picked, the type string goes out as both "from" and "category" to the portal
     * screen; otherwise it goes out as "from" to the category screen.
     */
    fun openActivity(name: String, from: String) {
        if (isFilterSelected) {
            val intent = Intent(activity, KnowledgePortalActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("from", from)
            intent.putExtra("category", from)
            intent.putExtra("filter", "")
            startActivity(intent)
        } else {
            val intent = Intent(activity, KnowledgeCategory::class.java)
            intent.putExtra("name", name)
            intent.putExtra("from", from)
            intent.putExtra("filter", "")
            startActivity(intent)

        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView(category: ArrayList<Category>, id: String) {
        requireView().findViewById<RecyclerView>(R.id.recycFilterList)
            .visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycFilterList).layoutManager = layoutManager
        layoutManager.scrollToPosition(Integer.MAX_VALUE / 2)
        // Cleared first so that repeated responses rebuild the strip rather than duplicate its
        // entries.
        dataList.clear()
        for (i in category.indices) {
            if (category[i].cat_id!=id) {
                if (category[i].name == "All") {
                    dataList.add(
                        FilterData(getString(R.string.all), category[i].cat_id, category[i].status, false)
                    )
                } else {
                    dataList.add(
                        FilterData(Utility.language(category[i].language, category[i].name),
                            category[i].cat_id,
                            category[i].status, false)
                    )
                }
            }
        }
        filterViewAdapter = FilterViewAdapter(requireActivity(), dataList,
            this)
        requireView().findViewById<RecyclerView>(R.id.recycFilterList).adapter = filterViewAdapter
        // autoScroll removes the earlier runnable, so restarting here keeps a single scroll chain.
        autoScroll(requireView().findViewById<RecyclerView>(R.id.recycFilterList))

    }

    /**
     * Writes the details screen's counts into the row at post_position, set when "Details" was
     * tapped. A RESULT_OK result must carry data, and a missing extra is stored as the text
     * "null", because toString on a null String gives that text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == knowledgeCode) {
                knowledgeList[post_position].total_likes = data!!.getStringExtra("total_like").toString()
                knowledgeList[post_position].total_views = data.getStringExtra("total_view").toString()
                knowledgeList[post_position].total_messages =
                    data.getStringExtra("total_comments").toString()
                knowledgeList[post_position]._like = data.getStringExtra("is_like").toString()
                knowledgeAdapter!!.notifyDataSetChanged()

            }

        }
    }


    /**
     * Order matters here: the strip is rebuilt, the paging state and list are reset, and only then
     * is page 0 requested. With offset back at 0, getRandomList binds a fresh adapter. For
     * example, picking chip "7" sets hassId to 7 and asks for page 0 of category 7.
     */
    override fun onClickListener(data: FilterData, pos: Int) {
        initView(tag!!, data.id)
        hassId = data.id.toInt()
        offset=0
        previousListPost=0
        knowledgeList.clear()
        mPresenter.getGyanRandom("", data.id.toInt(), offset,filter)
        requireView().findViewById<MediumTextView>(R.id.txtSelectedName).setText(data.name)
        // Compares against the same localized string that initView put on the "All" entry, so only
        // that chip clears the filter.
        if (data.name == getString(R.string.all)) {
            isFilterSelected = false
            requireView().findViewById<SemiBoldTextView>(R.id.txtNewArrival).setText(R.string.new_arrials)
            requireView().findViewById<SemiBoldTextView>(R.id.txtMostPopular).setText(R.string.most_popular)
            requireView().findViewById<SemiBoldTextView>(R.id.txtMostLike).setText(R.string.content_i_like)

        } else {
            isFilterSelected = true
            requireView().findViewById<SemiBoldTextView>(R.id.txtNewArrival).setText(R.string.video)
            requireView().findViewById<SemiBoldTextView>(R.id.txtMostPopular).setText(R.string.artical)
            requireView().findViewById<SemiBoldTextView>(R.id.txtMostLike).setText(R.string.audio)
        }
    }

    /**
     * Each carousel is shown or hidden by its own list, and the "nothing here" message shows only
     * when all three lists are empty.
     */
    override fun onContentList(
        from: String,
        dataList: ArrayList<contentModel>,
        mostPoular: ArrayList<contentModel>,
        contentILike: ArrayList<contentModel>,
        dorlavioHelpVideo: ArrayList<contentModel>,
        category: ArrayList<Category>
    ) {

        if (dataList.size == 0 && mostPoular.size == 0 && contentILike.size == 0) {
            requireView().findViewById<BoldTextView>(R.id.txtMessage).visibility = View.VISIBLE
            requireView().findViewById<BoldTextView>(R.id.txtMessage).setText(getString(R.string.there_is_no))
        } else {
            requireView().findViewById<BoldTextView>(R.id.txtMessage).visibility = View.GONE

        }
        if (dataList.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.llNewArrival).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.recycVideoList).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.vArrival).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llNewArrival).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycVideoList).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.vArrival).visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val videoAdapter = VideoViewAdapter(requireActivity(),
                dataList,
                this)
            requireView().findViewById<RecyclerView>(R.id.recycVideoList).layoutManager =
                layoutManager
            requireView().findViewById<RecyclerView>(R.id.recycVideoList).adapter = videoAdapter
            autoScroll(requireView().findViewById<RecyclerView>(R.id.recycVideoList), "new")

        }
        if (mostPoular.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.llMostPopular).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.recycMostPopular).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.vArrival).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llMostPopular).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycMostPopular).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.vPoular).visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val videoAdapter = VideoViewAdapter(requireActivity(),
                mostPoular,
                this)
            requireView().findViewById<RecyclerView>(R.id.recycMostPopular).layoutManager =
                layoutManager
            requireView().findViewById<RecyclerView>(R.id.recycMostPopular).adapter = videoAdapter
            autoScroll(requireView().findViewById<RecyclerView>(R.id.recycMostPopular), "popular")

        }
        if (contentILike.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.llContainILike).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.recycMostLiked).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.vPoular).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llContainILike).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycMostLiked).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.vPoular).visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val videoAdapter = VideoViewAdapter(requireActivity(),
                contentILike,
                this)
            requireView().findViewById<RecyclerView>(R.id.recycMostLiked).layoutManager =
                layoutManager
            requireView().findViewById<RecyclerView>(R.id.recycMostLiked).adapter = videoAdapter
            // The liked carousel auto-scrolls only when it has three or more items.
            if (contentILike.size > 2) {
                autoScroll(requireView().findViewById<RecyclerView>(R.id.recycMostLiked), "like")

            }
        }
        // Help videos are bound only for the top-level id 0, with the list kept in dorlavioList.
        if (hassId == 0) {
            dorlavioList = dorlavioHelpVideo
            val adapter = DorlavioVideoAdapter(0,
                requireActivity(),
                dorlavioHelpVideo,
                this)
            requireView().findViewById<RecyclerView>(R.id.recyDorlavio).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.recyDorlavio).adapter = adapter
        }
        // The strip is rebuilt only when the response carries more than one category.
        if (category.size>1) {
            tag = category
            initView(category, "0")
        }


    }

    /**
     * post_position is set before branching so that both the details result and the like update go
     * to row pos.
     */
    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        post_position = pos
        when (from) {

            "help" -> {
                val intent = Intent(activity, KnowledgePortalActivity::class.java)
                intent.putExtra("name", getString(R.string.use_dorlavio_app))
                intent.putExtra("from", "dorlavio")
                startActivity(intent)
            }

            "Details" -> {
                fromDetails=false
                val intent = Intent(activity, KnowledgePortalDetailsActivity::class.java)
                intent.putExtra("id", data.content_id)
                startActivityForResult(intent, knowledgeCode)

            }

            "like" -> {
                // The new like state comes back through setUi, which updates the row at
                // post_position; type must be non-null.
                mPresenter.updateGyanLike(
                    data.content_id,
                    data.type!!)
            }

            "Filter" -> {
                // Opens the multi-list screen for the tapped type within the current category id.
                val intent = Intent(activity, MultiGyanList::class.java)
                intent.putExtra("name", data.type_name)
                intent.putExtra("id", hassId)
                startActivity(intent)
            }
        }
    }

    /**
     * Ignores its arguments and always opens the search screen in "gyan" mode.
     */
    override fun onClickListener(search: String, pos: Int, from: String) {
        val intent = Intent(activity, SearchFarmerActivity::class.java)
        intent.putExtra("from", "gyan")
        startActivity(intent)
    }

    /**
     * Help videos pass their fields directly under the id "dorlavio"; other items pass only their
     * content_id.
     */
    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {
        val intent = Intent(activity, KnowledgePortalDetailsActivity::class.java)
        if (isDorlavio) {
            intent.putExtra("id", "dorlavio")
            intent.putExtra("title", data.title)
            intent.putExtra("desc", data.description)
            intent.putExtra("you", data.video)
            intent.putExtra("photo", data.photo)
            intent.putExtra("mode", data.video_mode)
        } else {
            intent.putExtra("id", data.content_id)
        }
        startActivity(intent)
    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
    }

    /**
     * A failed request falls back to the cached data; onError below also shows the message first.
     */
    override fun onFailure(message: String) {
        withoutInternet()
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(requireActivity(), message, false)
        withoutInternet()
    }
    /**
     * This is the offline fallback. It reads the cached JSON stored under Constants.GYAN, which is
     * expected to hold "contents" and "tags" arrays, and feeds it through getRandomList on the first page. A missing
     * cache or malformed JSON throws, the exception is swallowed, and the screen stays unchanged.
     */
    private fun withoutInternet() {
        loading = false
        try {
        val dataFromDb = Utility.getDataFromDb(requireActivity(), Constants.GYAN)
        val jsnobject = JSONObject(dataFromDb!!)
        val typeToken = object : TypeToken<ArrayList<contentModel>>() {}.type
        val list = Gson().fromJson<ArrayList<contentModel>>(jsnobject
            .getJSONArray("contents").toString(), typeToken)
        val tag = object : TypeToken<ArrayList<Category>>() {}.type
        val singleGyan = Gson().fromJson<ArrayList<Category>>(jsnobject
            .getJSONArray("tags").toString(), tag)
        // The cached list is shown only as a first page (offset 0), where a new adapter is bound.
        if (offset == 0) {
            getRandomList("", list, 0, singleGyan)
        }
    }catch (ex:Exception){}
    }

    override fun showProgress() {
        Utility.showProgressDialog(requireActivity())
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Returns the host activity, and requireActivity throws if the fragment is detached. setUi
     * builds its SessionManager from this value.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }
    override fun setUi(from: String, count: String, is_like: String) {
        if (knowledgeAdapter != null) {

            // A "list" result means no more data: paging is stopped and a snackbar is
            // shown. Any other value is a like update for the row at post_position.
            if (from == "list") {
                previousListPost = 100
                loading = false
                knowledgeAdapter!!.notifyDataSetChanged()
                Snackbar.make(requireView().findViewById<RecyclerView>(R.id.rvMultiGyan), getString(R.string.no_more_data), Snackbar.LENGTH_SHORT)
                    .show()
            } else {
                // The extra dialog appears only when the "GyanAgain" session value is "1" and the
                // post has just been liked.
                if (SessionManager(context).getValue("GyanAgain") == "1" && is_like == "1") {
                    Utility.showDialogWithOk(requireActivity(),
                        getString(R.string.gyan_liked_post_title),
                        getString(R.string.liked_post_title),
                        "gyan")
                }
                knowledgeList[post_position]._like = is_like
                knowledgeList[post_position].total_likes = count
                knowledgeAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun commentList(commentList: ArrayList<postComment>) {}
    override fun onGetMasterTag(dataList: ArrayList<TagList>) {}
    override fun onSessionExpired() {
        Utility.sessionExpired(requireActivity(),
            0,
            Intent(requireActivity(), LoginActivity::class.java))
    }

    override fun setReportDialog(resopnse: String) {}


    /**
     * Clears only the strip handler; the carousel handlers are cleared by their own timers.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    /**
     * Each carousel chain scrolls 2 px every 120 ms and reposts on the handler that matches from;
     * any other value scrolls once and stops. The 15 s timer does nothing on ticks, and when it
     * finishes it clears all three handlers, so it also stops carousels started by later calls.
     */
    fun autoScroll(mRecyclerView: RecyclerView, from: String) {
        val timer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                handler_new.removeCallbacksAndMessages(null)
                handler_popular.removeCallbacksAndMessages(null)
                handler_like.removeCallbacksAndMessages(null)
            }

        }
        val runnable = object : Runnable {
            override fun run() {
                mRecyclerView.scrollBy(2, 0)
                when (from) {
                    "popular" -> handler_popular.postDelayed(this, 120)
                    "new" -> handler_new.postDelayed(this, 120)
                    "like" -> handler_like.postDelayed(this, 120)
                }
            }
        }

        timer.start()
        // The runnable is posted on all three handlers, but each run reposts only on the handler
        // for from. With from "new", three chains therefore run on handler_new, moving 6 px per
        // 120 ms.
        handler_new.postDelayed(runnable, 5)
        handler_popular.postDelayed(runnable, 5)
        handler_like.postDelayed(runnable, 5)

    }

    override fun getTypewiseList(from: String, contentList: ArrayList<contentModel>, limit: Int) {}
    /**
     * Clears loading and appends the page. On page 0 it binds a new adapter over the shared list;
     * on later pages it only notifies. The strip is rebuilt as in onContentList.
     */
    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {
        loading = false
        knowledgeList.addAll(contentList)
        if (offset == 0) {
            knowledgeAdapter = KnowledgePortalAdapter(requireActivity(), "gyanFilter", knowledgeList, this)
            requireView().findViewById<RecyclerView>(R.id.rvMultiGyan).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvMultiGyan).layoutManager =
                LinearLayoutManager(activity)
            requireView().findViewById<RecyclerView>(R.id.rvMultiGyan).adapter = knowledgeAdapter
        } else {
            knowledgeAdapter!!.notifyDataSetChanged()
        }
        if (category.size>1) {
            tag = category
            initView(category, "0")

        }
    }

    override fun gyanDetails(details: contentModel) {

    }

    /**
     * In the listener, visibleItemCount holds the last visible position and lastVisibleItem holds
     * the first one. With 20 rows, a request fires when row 15 is the last visible row: offset
     * goes up by one and previousListPost records the current size of 20.
     */
    fun pagination() {
        requireView().findViewById<RecyclerView>(R.id.rvMultiGyan).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = linearLayoutManager!!.findLastVisibleItemPosition()
                val totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                // Pages are requested only when the last visible position equals exactly five
                // before the end, so a fling that skips that position sends no request. The
                // loading flag stays set until the page response or a failure arrives, so
                // repeat triggers are ignored while a page is still loading.
                if (!loading && visibleItemCount == totalItemCount - 5) {
                    // Once setUi has set the marker 100, scrolling sends no more requests until a
                    // chip click resets it.
                    if (previousListPost != 100) {
                        loading = true
                        offset += 1
                        previousListPost = knowledgeList.size
                        mPresenter.getGyanRandom("", hassId,
                            offset,filter)
                    }
                }
            }
        })
    }

}
