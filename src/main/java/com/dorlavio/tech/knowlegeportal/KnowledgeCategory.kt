/*
 * Shows knowledge content either as three horizontal rows (video, article, audio) or as one
 * vertical paged list, depending on the "from" intent extra. onResume picks which presenter
 * request to send, and the presenter answers through the KnowledgeView callbacks: onContentList
 * fills the rows and getRandomList appends to the vertical list. Item clicks record post_position
 * before asking the presenter to toggle a like, and setUi later uses that index to remove or
 * update the matching item. Three Handlers drive the row auto-scroll, and they are cleared on
 * every resume and by a 15-second timer started in autoScroll.
 */
package com.dorlavio.tech.knowlegeportal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.adapter.FilterViewAdapter
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.adapter.KnowledgePortalAdapter
import com.dorlavio.tech.knowlegeportal.adapter.VideoViewAdapter
import com.dorlavio.tech.knowlegeportal.interfaces.KnowledgeView
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.knowlegeportal.presentor.KnowledgePresenterImpl
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.RegularTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView

/**
 * Acts as its own listener for adapter item clicks, header clicks and presenter callbacks, so
 * every callback works directly on this activity's views and fields.
 */
class KnowledgeCategory :
    ToolbarActivity(),
    KnowledgeView,
    KnowledgePortalAdapter.OnItemClickListener,
    VideoViewAdapter.OnItemClickListener,
    View.OnClickListener {
    /**
     * Created in onCreate before anything else uses it; onResume, the click handlers and the
     * scroll listener all call through it.
     */
    private lateinit var mPresenter: KnowledgePresenterImpl
    private var filterViewAdapter: FilterViewAdapter? = null
    private var knowledgeAdapter: KnowledgePortalAdapter? = null
    /**
     * Hold the lists last delivered by onContentList; setUi indexes and removes from them with
     * post_position, so they must line up with what the row adapters show.
     */
    private var VideoList = ArrayList<contentModel>()
    private var ArticleList = ArrayList<contentModel>()
    private var AudioList = ArrayList<contentModel>()
    private var dataList = ArrayList<FilterData>()
    /**
     * Adapters for non-"hash" rows, the ones setUi notifies; the VideoViewAdapter fields below are
     * set only when onContentList gets from == "hash".
     */
    private var Video: KnowledgePortalAdapter? = null
    private var Article: KnowledgePortalAdapter? = null
    private var Audio: KnowledgePortalAdapter? = null
    private var VideoHash: VideoViewAdapter? = null
    private var ArticleHash: VideoViewAdapter? = null
    private var AudioHash: VideoViewAdapter? = null
    /**
     * Index of the last item clicked through onClickListener; setUi reads it to find the item
     * whose like state changed.
     */
    private var post_position = 0
    /**
     * One handler per auto-scrolled row, so all queued scroll runnables can be dropped together in
     * onResume and by autoScroll's timer.
     */
    val handler_new = Handler()
    val handler_popular = Handler()
    val handler_like = Handler()
    /**
     * Backing list of the vertical rvMultiGyan list, grown page by page in getRandomList.
     */
    private var knowledgeList = ArrayList<contentModel>()
    /**
     * Size of knowledgeList when the last page was requested; pagination asks for more only once
     * the current size differs from it.
     */
    private var preknowledgeList = 0
    /**
     * Page counter passed to getGyanRandom: 0 for the first load, raised by one per further
     * request, and getRandomList builds a new adapter only when it is 0.
     */
    private var offset = 0
    /**
     * Set and cleared within a single onScrolled call in pagination.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_knowlage_portal)
        mPresenter = KnowledgePresenterImpl(this)
        findViewById<RecyclerView>(R.id.rvMultiGyan).visibility = View.VISIBLE
        Utility.takeScreenShot(this)
        // The same "name" extra is compared with the content_i_like string in setUi to decide
        // whether a like result removes items.
        findViewById<BoldTextView>(R.id.toolbarTitle).text = intent.getStringExtra("name")
        findViewById<View>(R.id.vDorlavio).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llDorlavio).visibility = View.GONE
        // The scroll listener is attached in every mode, but it only requests pages once
        // knowledgeList holds items.
        initview()
        pagination()
    }

    /**
     * The three header labels double as buttons; their text becomes the title of
     * KnowledgePortalActivity in openActivity.
     */
    fun initview() {
        findViewById<SemiBoldTextView>(R.id.txtNewArrival).setText(R.string.video)
        findViewById<SemiBoldTextView>(R.id.txtMostPopular).setText(R.string.artical)
        findViewById<SemiBoldTextView>(R.id.txtMostLike).setText(R.string.audio)
        findViewById<SemiBoldTextView>(R.id.txtNewArrival).setOnClickListener(this)
        findViewById<SemiBoldTextView>(R.id.txtMostPopular).setOnClickListener(this)
        findViewById<SemiBoldTextView>(R.id.txtMostLike).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // The "from" extra picks the request; the "filter" extra, or "breed_id" for BREED, must be
        // present because !! throws when it is missing, and breed_id must parse as an Int or toInt
        // throws NumberFormatException.
        when {
            intent.getStringExtra("from") == "like" -> {
                mPresenter.getGyanContentILike(intent.getStringExtra("filter")!!)
            }
            intent.getStringExtra("from") == "most" -> {
                mPresenter.getGyanSetlectedType(1, intent.getStringExtra("filter")!!)
            }
            intent.getStringExtra("from") == Constants.BREED -> {
                // Reloads from the first page on each resume.
                knowledgeList.clear()
                knowledgeAdapter?.notifyDataSetChanged()
                // Offset 0 makes getRandomList build a fresh adapter, and with preknowledgeList
                // and the list size both 0 pagination makes no request before the first page
                // arrives.
                offset = 0
                preknowledgeList = 0
                mPresenter.getGyanRandom("",intent.getStringExtra("breed_id")!!.toInt(), offset, "")
            }
            else -> {
                mPresenter.getGyanSetlectedType(0, intent.getStringExtra("filter")!!)
            }
        }
        // Drops auto-scroll runnables still queued from an earlier showing; rows rebuilt by
        // onContentList start new ones through autoScroll.
        handler_new.removeCallbacksAndMessages(null)
        handler_popular.removeCallbacksAndMessages(null)
        handler_like.removeCallbacksAndMessages(null)
    }

    override fun onClick(view: View?) {

        // ToolbarActivity handles its own views first; view!! throws on a null view, and only the
        // three header ids open a new screen.
        super.onClick(view)
        when (view!!.id) {
            R.id.txtNewArrival -> openActivity(
                findViewById<SemiBoldTextView>(R.id.txtNewArrival).text.toString(), "Video"
            )
            R.id.txtMostPopular -> openActivity(
                findViewById<SemiBoldTextView>(R.id.txtMostPopular).text.toString(), "Article"
            )
            R.id.txtMostLike -> openActivity(
                findViewById<SemiBoldTextView>(R.id.txtMostLike).text.toString(), "Audio"
            )
        }

    }

    /**
     * Forwards the current "from" and "filter" extras unchanged, so the next screen repeats the
     * same query narrowed to one category.
     */
    private fun openActivity(text: String, category: String) {
        val from = intent.getStringExtra("from");
        val filter = intent.getStringExtra("filter");
        val i = Intent(this, KnowledgePortalActivity::class.java)
            .putExtra("name", text)
            .putExtra("from", from)
            .putExtra("category", category)
            .putExtra("filter", filter)
        startActivity(i)
    }

    /**
     * A "like" click only records post_position and asks the presenter to toggle, with data.type!!
     * throwing if type is null; any other from value opens the details screen for the item's
     * content_id.
     */
    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        post_position = pos
        if (from == "like") {
            mPresenter.updateGyanLike(data.content_id, data.type!!)
        } else {
            startActivity(
                Intent(
                    this, KnowledgePortalDetailsActivity::class.java
                ).putExtra("id", data.content_id)
            )
        }
    }

    /**
     * Search clicks from the adapters have no effect on this screen.
     */
    override fun onClickListener(search: String, pos: Int, from: String) {
    }

    override fun onContentList(
        from: String, video: ArrayList<contentModel>,
        article: ArrayList<contentModel>,
        audio: ArrayList<contentModel>,
        dorlavioHelpVideo: ArrayList<contentModel>,
        category: ArrayList<Category>
    ) {
        // Kept so setUi can later edit these same lists by index.
        VideoList = video
        AudioList = audio
        ArticleList = article
        // The message appears only when all three lists are empty; each row below is still shown
        // or hidden on its own.
        if (video.size == 0 && article.size == 0 && audio.size == 0) {
            findViewById<BoldTextView>(R.id.txtMessage).visibility = View.VISIBLE
            findViewById<BoldTextView>(R.id.txtMessage).text = getString(R.string.no_like_content)
        } else {
            findViewById<BoldTextView>(R.id.txtMessage).visibility = View.GONE
        }
        if (video.size == 0) {
            visiblilitySet(1)
        } else {
            findViewById<LinearLayout>(R.id.llNewArrival).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycVideoList).visibility = View.VISIBLE
            findViewById<View>(R.id.vArrival).visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycVideoList).layoutManager = layoutManager
            // Only the video and article rows auto-scroll; the audio row below never calls
            // autoScroll.
            autoScroll(findViewById(R.id.recycVideoList), "new")
            // "hash" results use VideoViewAdapter; every other from value uses
            // KnowledgePortalAdapter, the type setUi notifies.
            if (from == "hash") {
                VideoHash = VideoViewAdapter(this, video, this)
                findViewById<RecyclerView>(R.id.recycVideoList).adapter = VideoHash
            } else {
                Video =
                    KnowledgePortalAdapter(this, "", video, this)
                findViewById<RecyclerView>(R.id.recycVideoList).adapter = Video
            }
        }

        if (article.size == 0) {
            visiblilitySet(2)
        } else {
            findViewById<LinearLayout>(R.id.llMostPopular).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycMostPopular).visibility = View.VISIBLE
            findViewById<View>(R.id.vPoular).visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycMostPopular).layoutManager = layoutManager
            autoScroll(findViewById(R.id.recycMostPopular), "popular")
            if (from == "hash") {
                ArticleHash = VideoViewAdapter(this, article, this)
                findViewById<RecyclerView>(R.id.recycMostPopular).adapter = ArticleHash
            } else {
                Article = KnowledgePortalAdapter(
                    this, "",
                    article, this
                )
                findViewById<RecyclerView>(R.id.recycMostPopular).adapter = Article
            }

        }
        if (audio.size == 0) {
            visiblilitySet(3)
        } else {
            findViewById<LinearLayout>(R.id.llContainILike).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycMostLiked).visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycMostLiked).layoutManager = layoutManager
            // The audio row is only positioned once here, before its adapter is set, and is not
            // auto-scrolled.
            layoutManager.scrollToPosition(1073741823)
            if (from == "hash") {
                AudioHash = VideoViewAdapter(this, audio, this)
                findViewById<RecyclerView>(R.id.recycMostLiked).adapter = AudioHash
            } else {
                Audio = KnowledgePortalAdapter(
                    this, "",
                    audio, this
                )
                findViewById<RecyclerView>(R.id.recycMostLiked).adapter = Audio
            }
        }
    }

    /**
     * Hides one row with its header and divider: 1 is video, 2 is article, and any other value
     * takes the audio branch.
     */
    fun visiblilitySet(from: Int) {
        when (from) {
            1 -> {
                findViewById<LinearLayout>(R.id.llNewArrival).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recycVideoList).visibility = View.GONE
                findViewById<View>(R.id.vArrival).visibility = View.GONE
            }
            2 -> {
                findViewById<LinearLayout>(R.id.llMostPopular).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recycMostPopular).visibility = View.GONE
                findViewById<View>(R.id.vPoular).visibility = View.GONE
            }
            else -> {
                findViewById<LinearLayout>(R.id.llContainILike).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recycMostLiked).visibility = View.GONE
                findViewById<View>(R.id.vPoular).visibility = View.GONE
            }

        }
    }

    /**
     * All three result callbacks only show a toast; onError shows the message and drops the title.
     */
    override fun onSuccess(jsonObject: String) {
        Utility.showToastMessage(this, jsonObject,false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message,false)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message,false)
    }

    override fun showProgress() {
        Utility.showProgressDialog(this)
    }

    override fun hideProgress() {
        Utility.hideProgressBar()
    }

    /**
     * Returns the activity itself, which setUi also uses to read string resources.
     */
    override fun getContext(): Context {
        return this
    }

    override fun setReportDialog(resopnse: String) {
    }

    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun commentList(commentList: ArrayList<postComment>) {
    }

    override fun onGetMasterTag(dataList: ArrayList<TagList>) {

    }

    /**
     * An is_like of "0" shows the plain like icon; any other value, null included, shows the liked
     * icon.
     */
    override fun gyanDetails(details: contentModel) {
        findViewById<BoldTextView>(R.id.txtName).text = details.title
        findViewById<RegularTextView>(R.id.txtLike).text = "${details.total_likes} ${getString(R.string.likes)}"
        findViewById<RegularTextView>(R.id.txtComments).text = "${details.total_messages} ${getString(R.string.comments)}"
        findViewById<SemiBoldTextView>(R.id.txtTitle).text = details.description
        if (details.is_like == "0") {
            findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
        } else {
            findViewById<RegularTextView>(R.id.txtLike).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_after_like, 0, 0, 0)
        }
        findViewById<RatingBar>(R.id.rbRating).rating = details.rating.toFloat()
    }

    override fun setUi(from: String, count: String, is_like: String) {
        if (intent.getStringExtra("name") == getContext().getString(R.string.content_i_like)) {
            when (from) {
                "Video" -> {
                    VideoList.removeAt(post_position)
                    Video!!.notifyItemRemoved(post_position)
                    Video!!.notifyItemRangeChanged(post_position, VideoList.size)
                    if (VideoList.size == 0) {
                        visiblilitySet(1)
                    }
                }
                "Article" -> {
                    ArticleList.removeAt(post_position)
                    Article!!.notifyItemRemoved(post_position)
                    Article!!.notifyItemRangeChanged(post_position, ArticleList.size)
                    if (ArticleList.size == 0) {
                        visiblilitySet(2)
                    }
                }
                "Audio" -> {
                    AudioList.removeAt(post_position)
                    Audio!!.notifyItemRemoved(post_position)
                    Audio!!.notifyItemRangeChanged(post_position, AudioList.size)
                    if (AudioList.size == 0) {
                        visiblilitySet(3)
                    }
                }
            }
        } else if (intent.getStringExtra("from") == Constants.BREED) {
            knowledgeList.get(post_position).is_like = is_like
            knowledgeList.get(post_position).total_likes = count
            knowledgeAdapter!!.notifyItemChanged(post_position)
        } else {
            // Any from other than "Video" or "Article" counts as audio for both the list and the
            // adapter; the ?. skips the notify when that adapter was never made.
            val list = when (from) { "Video" -> VideoList; "Article" -> ArticleList; else -> AudioList }
            list.get(post_position).is_like = is_like
            list.get(post_position).total_likes = count
            when (from) { "Video" -> Video; "Article" -> Article; else -> Audio }?.notifyItemChanged(post_position)
        }
    }

    override fun onSessionExpired() {
        // Hands session expiry to Utility with an intent for LoginActivity.
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }

    /**
     * isDorlavio is ignored; every item opens the details screen by content_id.
     */
    override fun onClickDetailsListener(data: contentModel, isDorlavio: Boolean) {
        Intent(
            this, KnowledgePortalDetailsActivity::class.java
        ).putExtra("id", data.content_id).also {
            startActivity(it)
        }
    }


    /**
     * Type-wise results are not used on this screen.
     */
    override fun getTypewiseList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int
    ) {

    }


    override fun getRandomList(
        from: String,
        contentList: ArrayList<contentModel>,
        limit: Int,
        category: ArrayList<Category>
    ) {
        // Only items with is_horizontal == 0 are kept, so knowledgeList can grow by less than the
        // page size, or not at all.
        for (i in 0 until contentList.size) {
            if (contentList.get(i).is_horizontal == 0) {
                knowledgeList.add(contentList.get(i))
            }
        }
        // The first page builds and attaches the adapter; later pages reuse it over the same
        // knowledgeList and redraw everything.
        if (offset == 0) {
            knowledgeAdapter =
                KnowledgePortalAdapter(this, "", knowledgeList, this)
            findViewById<RecyclerView>(R.id.rvMultiGyan).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rvMultiGyan).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvMultiGyan).adapter = knowledgeAdapter
        } else {
            knowledgeAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Scrolls one row slowly to the right until the timer below clears the handlers; onContentList
     * calls it for the video row with "new" and the article row with "popular".
     */
    fun autoScroll(recyclerView: RecyclerView, from: String) {
        // Stops all auto-scrolling after 15 seconds
        val timer = object : CountDownTimer(15000, 1000) {
            // Clears all three handlers, not only this row's, so the first timer to finish stops
            // every row.
            override fun onFinish() {
                handler_new.removeCallbacksAndMessages(null)
                handler_popular.removeCallbacksAndMessages(null)
                handler_like.removeCallbacksAndMessages(null)
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }
        timer.start()
        // Each run moves the row 2 pixels right and reposts itself after 100 ms on the handler
        // matching from; a from with no matching branch scrolls once and stops.
        val scrollRunnable = object : Runnable {
            override fun run() {
                recyclerView.scrollBy(2, 0)
                when (from) {
                    "new" -> {
                        handler_new.postDelayed(this, 100)
                    }
                    "popular" -> {
                        handler_popular.postDelayed(this, 100)
                    }
                    "like" -> {
                        handler_like.postDelayed(this, 100)
                    }
                }

            }
        }
        // The runnable is posted on all three handlers; each first run then reposts on the from
        // handler, so three copies keep running there, about 6 pixels per 100 ms in total.
        handler_new.postDelayed(scrollRunnable, 5)
        handler_popular.postDelayed(scrollRunnable, 5)
        handler_like.postDelayed(scrollRunnable, 5)
    }

    /**
     * Requests the next page when the last visible position is at most five below the item count.
     * For example, with 20 items it fires once position 15 or later is the last visible one.
     */
    private fun pagination() {
        findViewById<RecyclerView>(R.id.rvMultiGyan).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                // Despite its name, this holds the last visible position, not a count.
                val visibleItemCount = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                if (loading) {
                } else if (visibleItemCount >= totalItemCount - 5) {
                    loading = true
                    // While a requested page has not added items the sizes match, so further
                    // scrolls do nothing; a page that adds no kept items therefore ends paging.
                    if (preknowledgeList != this@KnowledgeCategory.knowledgeList.size) {
                        offset++
                        preknowledgeList = knowledgeList.size
                        // Always pages by breed_id, like the BREED branch of onResume.
                        mPresenter.getGyanRandom("",intent.getStringExtra("breed_id")!!.toInt(),offset, "")
                    }
                    // Cleared in the same call, so loading does not span the presenter request.
                    loading = false
                }
            }
        })
    }

}
