/*
 * Generic string chooser. The caller passes the strings under DATA_LIST and a title under
 * TOOL_NAME. A tap returns the chosen string, its position under INDEX and the same title as
 * RESULT_OK, then the activity finishes.
 */
package com.dorlavio.tech.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavio.tech.R
import com.dorlavio.tech.common.adapter.ItemSelectorAdapter
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView

class ItemSelectorActivity : ToolbarActivity(),
    ItemSelectorAdapter.OnItemClickListener {
    private var dataList: ArrayList<String>?= null
    private var screenName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_selector)

        // getStringArrayListExtra returns null when the extra is absent, and initView's !! then
        // throws, so DATA_LIST is required.
        dataList = intent.getStringArrayListExtra(Constants.DATA_LIST)
        // The !! makes TOOL_NAME required as well.
        screenName = intent.getStringExtra(Constants.TOOL_NAME)!!
        findViewById<BoldTextView>(R.id.toolbarTitle).text = screenName

        Utility.takeScreenShot(this)
        initView()
    }

    private fun initView() {
        val categoryAdapter = ItemSelectorAdapter(this, dataList!!, this)

        findViewById<RecyclerView>(R.id.recycDataList).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycDataList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycDataList).adapter = categoryAdapter
    }

    override fun onClickListener(data: String, position: Int) {
        val intent = Intent()
        // Echoing the title lets a caller that opens several selectors tell which one answered.
        intent.putExtra(Constants.TOOL_NAME, screenName)
        intent.putExtra(Constants.DATA_LIST, data)
        // INDEX is the position in the passed list; picking the third string returns 2.
        intent.putExtra(Constants.INDEX, position)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
