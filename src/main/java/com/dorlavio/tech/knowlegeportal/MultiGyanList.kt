/*
 * Shows one Gyan group as a vertical list, with a row of three chips to switch groups and a search
 * box that opens the Gyan search. onCreate reads the group and category from the intent, builds
 * the chips and asks KnowledgePresenterImpl.getGyanFilter for page 0. The reply arrives in
 * getTypewiseList, which replaces the list on page 0 and appends to it otherwise. filter,
 * categoryId and offset form the request state that the scroll listener and chip taps change
 * before each request. A like reply lands in setUi and a details result in onActivityResult, and
 * both update the row stored in post_position.
 */
package com.dorlavio.tech.knowlegeportal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.dashboard.model.FilterData
import com.dorlavio.tech.forum.SearchFarmerActivity
import com.dorlavio.tech.forum.adapter.ClassifiedPostFilterAdapter
import com.dorlavio.tech.forum.model.Category
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.knowlegeportal.adapter.KnowledgePortalAdapter
import com.dorlavio.tech.knowlegeportal.interfaces.KnowledgeView
import com.dorlavio.tech.knowlegeportal.model.contentModel
import com.dorlavio.tech.knowlegeportal.presentor.KnowledgePresenterImpl
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.Utility

/**
 * The whole of one Gyan group of the Gyan tab (extras "name", the group: "New Arrival", "Most
 * Popular" or the liked content, and "id", the Gyan category, 0 for all) through getGyanFilter.
 * The chips switch between the three groups; the search box opens the Gyan search.
 */
class MultiGyanList : AppCompatActivity(), KnowledgeView, KnowledgePortalAdapter.OnItemClickListener,
    ClassifiedPostFilterAdapter.OnItemClickListener {

    private lateinit var mPresenter: KnowledgePresenterImpl
    private var knowledgeAdapter: KnowledgePortalAdapter? = null
    private var knowledgeList = ArrayList<contentModel>()
    private var filterList = ArrayList<FilterData>()
    private var filterAdapter: ClassifiedPostFilterAdapter? = null
    /**
     * categoryId, filter and offset go with every getGyanFilter call. offset counts pages and
     * rises by one per request, not by the number of rows.
     */
    private var categoryId = 0
    private var filter = ""
    private var offset = 0
    /**
     * previousListPost is the list size when the last page was asked for. post_position is the row
     * whose like reply or details result is still awaited.
     */
    private var previousListPost = 0
    private var post_position = 0
    /**
     * The request code onActivityResult checks before taking counts from a returning details
     * screen.
     */
    private val knowledgeCode = 103

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_multi_gyan_list)
        mPresenter = KnowledgePresenterImpl(this)
        // toString turns a missing extra into the text "null". That matches neither fixed name, so
        // such a start checks the third chip while the request carries "null" as the group.
        filter = intent.getStringExtra("name").toString()
        categoryId = intent.getIntExtra("id", 0)

        // The interactor tells the groups apart by these English names.
        filterList.add(FilterData(getString(R.string.new_arrials), "New Arrival", "", filter == "New Arrival"))
        filterList.add(FilterData(getString(R.string.most_popular), "Most Popular", "", filter == "Most Popular"))
        // The third chip is checked for any name other than the two fixed ones. Tapping it makes
        // "like" the group sent to the presenter.
        filterList.add(FilterData(getString(R.string.content_i_like), "like", "", filter != "New Arrival" && filter != "Most Popular"))
        filterAdapter = ClassifiedPostFilterAdapter(this, filterList, this, "filter")
        findViewById<RecyclerView>(R.id.recycFilterList).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.recycFilterList).adapter = filterAdapter

        // Tapping the icon gives the box focus first, and the focus listener opens the search.
        findViewById<SearchView>(R.id.search_view).setOnSearchClickListener { }
        findViewById<SearchView>(R.id.search_view).setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Focus is cleared before the search opens so the box can gain focus again.
                // Without that, tapping it after returning here would not fire the listener a
                // second time.
                view.clearFocus()
                openSearch()
            }
        }

        findViewById<RecyclerView>(R.id.recycVideoList).layoutManager = LinearLayoutManager(this)
        // The scroll listener is attached before the first request, so it is already in place when
        // the first page arrives.
        pagination()
        mPresenter.getGyanFilter("", categoryId, filter, offset)
    }

    private fun openSearch() {
        val intent = Intent(this, SearchFarmerActivity::class.java)
        intent.putExtra("from", "gyan")
        startActivity(intent)
    }

    /**
     * Only the liked content is paged; the next page is asked for once the last row shows and the
     * list grew since the last request.
     */
    private fun pagination() {
        findViewById<RecyclerView>(R.id.recycVideoList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Example: the first liked page brings 10 rows. Scrolling to row 9 finds 0 differs
                // from 10, so it records 10 and asks for page 1. If page 1 comes back empty, the
                // size stays 10 and further scrolls make no request.
                if (filter != "New Arrival" && filter != "Most Popular"
                    && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                    && previousListPost != knowledgeList.size) {
                    previousListPost = knowledgeList.size
                    offset++
                    mPresenter.getGyanFilter("", categoryId, filter, offset)
                }
            }
        })
    }

    override fun getTypewiseList(from: String, contentList: ArrayList<contentModel>, limit: Int) {
        // Page 0 means a first load or a new group, so the list is cleared and a new adapter is
        // set. Later pages are added to the same list the adapter already holds.
        if (offset == 0) {
            knowledgeList.clear()
            knowledgeList.addAll(contentList)
            // The adapter is given knowledgeList itself, so later additions and row edits show
            // after notifyDataSetChanged without handing it a new list.
            knowledgeAdapter = KnowledgePortalAdapter(this, "", knowledgeList, this)
            findViewById<RecyclerView>(R.id.recycVideoList).adapter = knowledgeAdapter
        } else {
            knowledgeList.addAll(contentList)
            knowledgeAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * A chip switches the group and loads its first page.
     */
    override fun onClickListener(data: FilterData, position: Int, from: String) {
        // Checks the tapped chip and unchecks every other one before redrawing the row.
        for (item in filterList) {
            item.checked = item == data
        }
        filterAdapter!!.notifyDataSetChanged()
        // filter takes the chip's id ("New Arrival", "Most Popular" or "like"). offset and
        // previousListPost return to 0, so the reply replaces the list and paging starts over.
        filter = data.id
        offset = 0
        previousListPost = 0
        mPresenter.getGyanFilter("", categoryId, filter, offset)
    }

    override fun onClickListener(data: contentModel, pos: Int, from: String) {
        // The row is recorded before either branch, because setUi and onActivityResult both update
        // whatever row post_position names.
        post_position = pos
        when (from) {
            "like" -> {
                // A row without a type is sent as "Audio". Since the value is written into the
                // model, the row keeps that type afterwards.
                if (data.type == null) {
                    data.type = "Audio"
                }
                // The new like count and state come back later through setUi, not from this call.
                mPresenter.updateGyanLike(data.content_id, data.type!!)
            }
            else -> {
                val intent = Intent(this, KnowledgePortalDetailsActivity::class.java)
                intent.putExtra("id", data.content_id)
                intent.putExtra("from", from)
                startActivityForResult(intent, knowledgeCode)
            }
        }
    }

    override fun onClickListener(search: String, pos: Int, from: String) {
        openSearch()
    }

    override fun setUi(from: String, count: String, is_like: String) {
        // The bounds check skips the update when the list has since been replaced by a shorter
        // one, for example after a chip tap, so that post_position no longer falls inside it.
        if (knowledgeAdapter != null && post_position < knowledgeList.size) {
            knowledgeList[post_position].set_like(is_like)
            knowledgeList[post_position].total_likes = count
            knowledgeAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The details screen returns its counts, which update the row it was opened from.
        if (resultCode == Activity.RESULT_OK && requestCode == knowledgeCode && data != null) {
            // A missing extra becomes the text "null" through toString and is stored in the row as
            // that text.
            knowledgeList[post_position].total_likes = data.getStringExtra("total_like").toString()
            knowledgeList[post_position].total_views = data.getStringExtra("total_view").toString()
            knowledgeList[post_position].total_messages = data.getStringExtra("total_comments").toString()
            knowledgeList[post_position].set_like(data.getStringExtra("is_like").toString())
            knowledgeAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * This screen takes rows only through getTypewiseList and like replies through setUi, so the
     * other result callbacks are left empty.
     */
    override fun onContentList(
        from: String,
        newArrival: ArrayList<contentModel>,
        mostPoular: ArrayList<contentModel>,
        contentILike: ArrayList<contentModel>,
        dorlavioHelpVideo: ArrayList<contentModel>,
        category: ArrayList<Category>
    ) {}

    override fun getRandomList(from: String, contentList: ArrayList<contentModel>, limit: Int, category: ArrayList<Category>) {}

    override fun onGetMasterTag(dataList: ArrayList<TagList>) {}

    override fun setReportDialog(resopnse: String) {}

    override fun gyanDetails(details: contentModel) {}

    override fun commentList(commentList: ArrayList<postComment>) {}

    /**
     * Starts whatever screen the presenter has built the intent for.
     */
    override fun setActivity(intent: Intent) {
        startActivity(intent)
    }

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
        Utility.showToastMessage(this, message, false)
    }

    override fun onFailure(message: String) {
        Utility.showToastMessage(this, message, true)
    }

    override fun onError(title: String, message: String) {
        Utility.showToastMessage(this, message, true)
    }

    /**
     * Hands the login screen to the shared session handler, which takes over once the session has
     * expired.
     */
    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }
}
