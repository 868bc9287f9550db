package com.dorlavio.tech.vimeoPlayer.vimeoextractor

/**
 * One extracted video: its playable stream URLs keyed by quality ("360p", "720p", ...), in the
 * order the config lists them. The screens play the last one.
 */
class VimeoVideo(val streams: Map<String, String>)
