/*
 * Scrolls the list two pixels sideways, then reposts itself on the fragment's handler every ten
 * milliseconds.
 */
package com.dorlavio.tech.bazar

import androidx.recyclerview.widget.RecyclerView

class AutoScrollRunnable(
    private val recyclerView: RecyclerView,
    private val fragment: BazarFilterFragment
): Runnable {
    override fun run() {
        recyclerView.scrollBy(2, 0)
        fragment.handler.postDelayed(this, 10)
    }
}
