package com.dorlavio.tech.forum

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls 2 pixels every 120 ms, but only reposts itself when from is "new"; any other value
 * scrolls once and stops.
 */
internal class AutoScrollNewRunnable(private val recyclerView: RecyclerView, private val from:String,private val fragment: AnimalForumFragment): Runnable {
    override fun run() {
        recyclerView.scrollBy(2, 0)
        if(from=="new"){
            fragment.handlerBulletin.postDelayed(this, 120)
        }

    }
}
