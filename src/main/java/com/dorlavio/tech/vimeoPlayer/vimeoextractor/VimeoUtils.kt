package com.dorlavio.tech.vimeoPlayer.vimeoextractor

/**
 * State shared by the player screens.
 */
object VimeoUtils {
    /**
     * True while the video opened last is a portrait one: fullscreen then stretches the inline
     * player instead of switching to the landscape (full) player.
     */
    @JvmField
    var isPortrait: Boolean = false
}
