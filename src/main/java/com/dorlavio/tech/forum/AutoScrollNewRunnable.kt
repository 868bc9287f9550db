package com.dorlavio.tech.forum

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls 2 pixels every 120 ms, but only reposts itself when from is "new"; any other value
 * scrolls once and stops. It posts on the handlerBulletin of the AnimalForumFragment or
 * LandingScreen that created it.
 */
internal class AutoScrollNewRunnable(private val recyclerView: RecyclerView, private val from:String, private val handlerBulletin: Handler): Runnable {
    constructor(recyclerView: RecyclerView, from: String, fragment: AnimalForumFragment) : this(recyclerView, from, fragment.handlerBulletin)
    constructor(recyclerView: RecyclerView, from: String, screen: LandingScreen) : this(recyclerView, from, screen.handlerBulletin)

    override fun run() {
        recyclerView.scrollBy(2, 0)
        if(from=="new"){
            handlerBulletin.postDelayed(this, 120)
        }

    }
}
