package com.dorlavio.tech.forum

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView

/**
 * Reposts itself every 20 ms indefinitely; it keeps running until removed from the handler it was
 * given: fragment.handler for AnimalForumFragment, screen.handler for LandingScreen.
 */
internal class AutoScrollRunnable(private val recyclerView: RecyclerView, private val handler: Handler): Runnable {
    constructor(recyclerView: RecyclerView, fragment: AnimalForumFragment) : this(recyclerView, fragment.handler)
    constructor(recyclerView: RecyclerView, screen: LandingScreen) : this(recyclerView, screen.handler)

    override fun run() {
        recyclerView.scrollBy(2, 0)
        handler.postDelayed(this, 20)

    }
}
