/*
 * Shows a scrolling list of bulletins and keeps each row in step with likes and with changes made
 * on the details screen. The presenter is built in onCreate with this activity as its view. It
 * loads the list and reports back through bulletinList, setUi and the message and progress
 * callbacks. A row click stores its position in bulletinposition. A like goes to the presenter and
 * returns through setUi, while details or comment opens BulletinDetailsScreen and returns through
 * onActivityResult; both update the item at that stored position.
 */
package com.dorlavio.tech.bulletin.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorlavio.tech.R
import com.dorlavio.tech.bulletin.adapter.BulletinAdapter
import com.dorlavio.tech.bulletin.interfaces.BulletinView
import com.dorlavio.tech.bulletin.model.bulletinModel
import com.dorlavio.tech.bulletin.presentor.BulletinPresenterImpl
import com.dorlavio.tech.common.model.postComment
import com.dorlavio.tech.forum.model.TagList
import com.dorlavio.tech.login.LoginActivity
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.google.android.material.snackbar.Snackbar

class BulletinListActivity : ToolbarActivity(), BulletinView, BulletinAdapter.OnItemClickListener {

    private lateinit var mPresenter: BulletinPresenterImpl
    var bulletinAdapter: BulletinAdapter ?= null
    var bulletinList: ArrayList<bulletinModel>? = ArrayList()
    /**
     * Row index of the last clicked item, set in onClickListener; setUi and onActivityResult write
     * their updates to the item at this index.
     */
    private var bulletinposition = 0
    var post_position = 0
    var PostViewLimit = 0
    var catfrom = ""
    var from = ""
    /**
     * Request code for BulletinDetailsScreen; onActivityResult applies only results that come back
     * with this code.
     */
    var knowledgeCode = 103
    var postOffset = 0
    var filter = ""
    var previousListPost = 0
    var dorlavioList: ArrayList<TagList>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.layout_recyclerview_and_loading)
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.bulletin)
        mPresenter = BulletinPresenterImpl(this)
        // The list arrives later through the bulletinList callback, and bulletinAdapter stays null
        // until then.
        mPresenter.getBulletinList()
        Utility.takeScreenShot(this)

        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scrolling is ignored when from is "dorlavio" or "goththa". Nothing in this file
                // sets from, so it stays "" and the check always passes.
                if (from != "dorlavio" && from != "goththa") {
                    // canScrollVertically(1) is false once the list cannot move further down, so
                    // this runs when scrolling stops at the last row.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // previousListPost is not changed in this file, so it stays 0 and the
                        // snackbar shows only while bulletinList is empty; postOffset is raised
                        // only when from is "most".
                        if (previousListPost != bulletinList!!.size) {
                            if (from == "most") {
                                postOffset++
                            }
                        } else {
                            val snackbar = Snackbar.make(
                                    recyclerView, getString(R.string.no_more_data), Snackbar.LENGTH_SHORT)
                            snackbar.show()
                        }
                    }
                }
            }
        })

    }


    override fun onClick(view: View?) {
        super.onClick(view)
    }

    /**
     * Each call replaces the held list and builds a new adapter over it, so the rows show only the
     * latest list delivered by the presenter.
     */
    override fun bulletinList(contentList: ArrayList<bulletinModel>) {
        bulletinList = contentList
        bulletinAdapter = BulletinAdapter(this , contentList,this)
        findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.recyclerView).setAdapter(bulletinAdapter)
    }

    override fun bulletinDetails(details: bulletinModel) {

    }



    /**
     * Only the like response changes the row's is_like and total_likes, but the row at
     * bulletinposition is redrawn for any from, so bulletinAdapter must already exist.
     */
    override fun setUi(from: String, count: String, is_like: String) {
        if (from == "bulletin-like/add"){
            bulletinList?.get(bulletinposition)!!.is_like =is_like
            bulletinList?.get(bulletinposition)!!.total_likes =count
        }

        bulletinAdapter!!.notifyItemChanged(bulletinposition)
    }



    override fun bulletinCommentsList(from: String, bulletinComments: ArrayList<postComment>) {

    }

    override fun updateComment(from: String, postComment: postComment) {

    }

    override fun onSuccess(message: String) {
        Utility.showToastMessage(this, message, false)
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

    override fun getContext(): Context {
        return this
    }

    override fun onSessionExpired() {
        Utility.sessionExpired(this, 0, Intent(this, LoginActivity::class.java))
    }
    /**
     * The position is stored first because the like reply and the details result both update the
     * row through bulletinposition.
     */
    override fun onClickListener(data : bulletinModel, position:Int, from : String) {
        bulletinposition = position
        when (from) {
            "like"-> {
                // data.id must parse as an integer, or parseInt throws NumberFormatException; the
                // empty strings fill the presenter's other parameters for a like.
                mPresenter.editBulletinMessage(Integer.parseInt(data.id), "","","bulletin-like/add")
            }
            "details"-> {
                val intent = Intent(this , BulletinDetailsScreen::class.java)
                intent.putExtra("id",data.id)
                startActivityForResult(intent, knowledgeCode)
            }
            "comment"-> {
                val intent = Intent(this , BulletinDetailsScreen::class.java)
                intent.putExtra("id",data.id)
                startActivityForResult(intent, knowledgeCode)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            if(requestCode==knowledgeCode){
                // data must not be null here, and a missing extra becomes the text "null" because
                // toString is called on the nullable result; for example, with no total_view
                // extra, total_views is set to "null".
                bulletinList?.get(bulletinposition)!!.total_likes = data!!.getStringExtra("total_like").toString()
                bulletinList?.get(bulletinposition)!!.total_views = data.getStringExtra("total_view").toString()
                bulletinList?.get(bulletinposition)!!.total_messages = data.getStringExtra("total_comments").toString()
                bulletinList?.get(bulletinposition)!!.is_like = data.getStringExtra("is_like").toString()
                // The whole list is redrawn, though only the row at bulletinposition changed.
                bulletinAdapter!!.notifyDataSetChanged()
            }
        }
    }

}
