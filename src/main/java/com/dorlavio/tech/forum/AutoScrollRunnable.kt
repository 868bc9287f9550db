package com.dorlavio.tech.forum

import androidx.recyclerview.widget.RecyclerView

/**
 * Reposts itself every 20 ms indefinitely; it keeps running until removed from fragment.handler.
 */
internal class AutoScrollRunnable(private val recyclerView: RecyclerView,private val fragment: AnimalForumFragment): Runnable {
    override fun run() {
        recyclerView.scrollBy(2, 0)
        fragment.handler.postDelayed(this, 20)

    }
}
