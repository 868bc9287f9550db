// Stand-in for the video host's extractor: it reads video configs from a local server (see VimeoExtractor below).
package com.dorlavio.tech.vimeoPlayer.vimeoextractor

import com.dorlavio.tech.constants.Constants
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * STAND-IN for the video host's extractor. The real one asks the video host for a video's player
 * config and reads the stream addresses out of it; that host can't be reached here. This one asks
 * a local server instead (by default the app's backend, Constants.BASE_URL; tests may set
 * [BASE_URL]) for the config of the video named at the end of the player URL:
 *
 *   GET <BASE_URL>video/<id>/config        (header Referer: the referrer given, when not empty)
 *
 * and expects the config in the host's shape, of which it reads only the progressive streams:
 *
 *   {"video": {"id": 123, "title": "..."},
 *    "request": {"files": {"progressive": [{"quality": "360p", "url": "http://..."}, ...]}}}
 *
 * The streams become a VimeoVideo (quality -> url, in the listed order) for the listener. An
 * unreadable URL, a failed request, a non-2xx reply or a config it cannot parse goes to
 * onFailure. The answer arrives on OkHttp's thread.
 */
class VimeoExtractor private constructor() {

    /**
     * One client behind the singleton, so every fetch shares OkHttp's connection pool and
     * dispatcher.
     */
    private val client = OkHttpClient()

    /**
     * Fetches the streams of the video whose player URL is [videoURL], e.g.
     * "https://player.vimeo.com/video/123456": its last path segment must be the numeric id.
     */
    fun fetchVideoWithURL(videoURL: String, referrer: String?, listener: OnVimeoExtractionListener) {
        // Takes the last path segment and drops any query: ".../video/123456/" trims to
        // ".../video/123456" and gives "123456", and ".../123456?autoplay=1" also gives "123456".
        val identifier = videoURL.trimEnd('/').substringAfterLast('/').substringBefore('?')
        // This failure reaches the listener at once on the caller's thread, unlike the network
        // outcomes.
        if (identifier.isEmpty() || !identifier.all { it.isDigit() }) {
            listener.onFailure(IllegalArgumentException("No video id in $videoURL"))
            return
        }
        // BASE_URL is read on every call, so a value set later applies to the next fetch; a
        // missing trailing slash is added so the path joins correctly.
        var base = BASE_URL ?: Constants.BASE_URL
        if (!base.endsWith("/")) {
            base += "/"
        }
        val builder = try {
            // Request.Builder.url throws IllegalArgumentException for an address it cannot parse,
            // and that also goes to onFailure.
            Request.Builder().url(base + "video/" + identifier + "/config")
        } catch (e: IllegalArgumentException) {
            listener.onFailure(e)
            return
        }
        if (!referrer.isNullOrEmpty()) {
            builder.header("Referer", referrer)
        }
        client.newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val video = try {
                    // use closes the response on every path, the throw included.
                    response.use {
                        if (!it.isSuccessful) {
                            throw IOException("Video config request failed: HTTP " + it.code)
                        }
                        // A missing body becomes an empty string, which JSONObject rejects with a
                        // JSONException that the catch below reports.
                        parse(it.body?.string() ?: "")
                    }
                } catch (e: Exception) {
                    // onSuccess sits outside the try, so an exception thrown by the listener
                    // itself is not reported back as an extraction failure.
                    listener.onFailure(e)
                    return
                }
                listener.onSuccess(video)
            }
        })
    }

    private fun parse(body: String): VimeoVideo {
        val streams = LinkedHashMap<String, String>()
        // request and files are required, since getJSONObject throws when either is absent;
        // progressive is optional, and without it the video has no streams.
        val progressive = JSONObject(body).getJSONObject("request").getJSONObject("files")
            .optJSONArray("progressive")
        if (progressive != null) {
            for (i in 0 until progressive.length()) {
                val stream = progressive.getJSONObject(i)
                val url = stream.optString("url")
                if (url.isNotEmpty()) {
                    // A stream without a quality is keyed by its index; a repeated quality
                    // replaces the earlier URL but keeps its first position in the LinkedHashMap.
                    streams[stream.optString("quality", i.toString())] = url
                }
            }
        }
        return VimeoVideo(streams)
    }

    companion object {
        /**
         * Base address of the config server, ending in "/"; null means Constants.BASE_URL.
         */
        @JvmField
        var BASE_URL: String? = null

        /**
         * Created together with the companion, so getInstance always returns this one object.
         */
        private val instance = VimeoExtractor()

        @JvmStatic
        fun getInstance(): VimeoExtractor = instance
    }
}
