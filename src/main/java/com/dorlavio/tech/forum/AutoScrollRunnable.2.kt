package com.dorlavio.tech.forum

import androidx.recyclerview.widget.RecyclerView

internal class AutoScrollRunnable(
    private val recyclerView: RecyclerView,
    private val screen: LandingScreen,
) : Runnable {
    /**
     * Reposts itself every 20 ms unconditionally, so it keeps scrolling until removed from
     * screen.handler.
     */
    override fun run() {
        this.recyclerView.scrollBy(2, 0)
        this.screen.handler.postDelayed(this, 20)
    }
}
