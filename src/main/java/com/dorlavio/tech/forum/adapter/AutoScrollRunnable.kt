/*
 * Scrolls the RecyclerView 2 pixels right per run; only when from is "new" does it repost itself
 * on adapter.handlerNew every 120 ms, looping.
 */
package com.dorlavio.tech.forum.adapter

import androidx.recyclerview.widget.RecyclerView

class AutoScrollRunnable internal constructor(
    private val recyclerView: RecyclerView,
    private val from: String,
    private val adapter: MixedPostAdapter
) :
    Runnable {
    override fun run() {
        recyclerView.scrollBy(2, 0)
        if (from == "new") {
            adapter.handlerNew.postDelayed(this, 120)
        }
    }
}
