/*
 * Receives the outcome of one fetch: the extracted streams on success, or the cause on failure.
 */
package com.dorlavio.tech.vimeoPlayer.vimeoextractor

/**
 * Answer of VimeoExtractor.fetchVideoWithURL. Both methods run on the network thread, so a screen
 * touches its views through runOnUiThread.
 */
interface OnVimeoExtractionListener {
    fun onSuccess(video: VimeoVideo)
    fun onFailure(throwable: Throwable)
}
