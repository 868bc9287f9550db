package com.dorlavio.tech.forum

import androidx.recyclerview.widget.RecyclerView

internal class AutoScrollNewRunnable(
    private val recyclerView: RecyclerView,
    private val from: String,
    private val screen: LandingScreen,
) : Runnable {
    /**
     * Scrolls 2 px per tick; it reposts itself every 120 ms only when from is "new", otherwise it
     * runs once.
     */
    override fun run() {
        this.recyclerView.scrollBy(2, 0)
        if (this.from == "new") {
            this.screen.handlerBulletin.postDelayed(this, 120)
        }
    }
}
