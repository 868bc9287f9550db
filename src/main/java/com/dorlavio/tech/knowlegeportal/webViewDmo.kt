/*
 * Plays one Vimeo video in a UniversalVideoView; the video id comes from the "video" intent extra.
 * onCreate sizes the video area, wires the start button and asks VimeoExtractor for the stream
 * URLs. On success the chosen stream is set on the view on the UI thread. mSeekPosition keeps the
 * playback point across pauses and saved state so the start button can resume from it.
 * onScaleChange switches the area between the cached 16:9 height and full height, and
 * VimeoUtils.isPortrait decides whether the bottom layout stays visible.
 */
package com.dorlavio.tech.knowlegeportal

import android.annotation.TargetApi
import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.dorlavio.tech.R
import com.dorlavio.tech.vimeoPlayer.UniversalVideoView
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.OnVimeoExtractionListener
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoExtractor
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoUtils
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoVideo

import kotlinx.android.synthetic.main.activity_web_view_dmo.*

class webViewDmo : AppCompatActivity(), UniversalVideoView.VideoViewCallback {

    private val TAG = "MainActivity"
    // Bundle key under which the playback position is saved and restored.
    private val SEEK_POSITION_KEY = "SEEK_POSITION_KEY"
    private val VIDEO_URL = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4"
    // The video id is appended to this base before it is passed to VimeoExtractor.
    private val VIMEO_VIDEO_URL = "https://player.vimeo.com/video/"

    // Playback position in milliseconds, as returned by currentPosition. 0 means playback starts
    // without a seek.
    private var mSeekPosition = 0
    // Stays 0 until the posted sizing block in setVideoAreaSize has run.
    private var cachedHeight = 0
    private var isFullscreen: Boolean = false
    private var videoId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_dmo)

        mVideoView.setMediaController(mMediaController)
        mVideoView.setVideoViewCallback(this)
        // The !! throws if the activity was started without the "video" extra.
        videoId = intent.getStringExtra("video")!!

        // Only this one id is treated as portrait. Every other id sets the flag back to false,
        // because the flag lives on VimeoUtils and not on this activity.
        if (videoId == "461368108") {
            VimeoUtils.isPortrait = true
        } else {
            VimeoUtils.isPortrait = false
        }

        setVideoAreaSize()

        mStart.setOnClickListener {
            // A seek happens only after a pause or a restore has stored a positive position.
            if (mSeekPosition > 0) {
                mVideoView.seekTo(mSeekPosition)
            }
            mVideoView.start()

            mMediaController.setTitle("Portal")
        }

        // The callback touches the view only inside runOnUiThread.
        VimeoExtractor.getInstance().fetchVideoWithURL(VIMEO_VIDEO_URL + videoId, "Portal", object : OnVimeoExtractionListener {

            override fun onSuccess(video: VimeoVideo) {
                var streams: String? = null

                // the last stream key is the one that gets played
                for (key in video.streams.keys) {
                    streams = key
                }

                // Null when the extractor returned no streams.
                var hdStreamUrl = streams?.let { video.streams[it] }

                // With no stream, no URI is set, and the start button has nothing to play.
                if (streams != null) run {
                    runOnUiThread {
                        mVideoView.setMediaController(mMediaController)
                        mVideoView.setVideoURI(Uri.parse(hdStreamUrl));
                    }
                }


            }

            // A failed extraction is ignored, and the screen stays without a video.
            override fun onFailure(throwable: Throwable) {
            }
        })


    }

    private fun setVideoAreaSize() {
        // Posting waits until the layout has been measured, so width is no longer 0. For example,
        // a width of 1080 gives 1080 * 405 / 720 = 607.5, which becomes 607.
        mVideoLayout.post {
            val videoWidth = mVideoLayout.width
            // 16:9 area based on the layout width
            cachedHeight = (videoWidth * 405f / 720f).toInt()
            val videoLayoutParams = mVideoLayout.layoutParams
            videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoLayoutParams.height = cachedHeight
            mVideoLayout.layoutParams = videoLayoutParams
        }
    }

    override fun onScaleChange(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
        val videoLayoutParams = mVideoLayout.layoutParams
        videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A landscape video hides the bottom layout in fullscreen and shows it again, at the
        // cached height, when leaving fullscreen.
        if (!VimeoUtils.isPortrait) {
            if (isFullscreen) {
                videoLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mBottomLayout.visibility = View.GONE
            } else {
                videoLayoutParams.height = cachedHeight
                mBottomLayout.visibility = View.VISIBLE
                mVideoLayout.layoutParams = videoLayoutParams
            }
        } else {
            // A portrait video keeps the bottom layout visible in both states and only changes the
            // height.
            if (isFullscreen) {
                videoLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mBottomLayout.visibility = View.VISIBLE
            } else {
                videoLayoutParams.height = cachedHeight
                mBottomLayout.visibility = View.VISIBLE
            }
            mVideoLayout.layoutParams = videoLayoutParams

        }


    }

    // The position is stored before pausing, and only while playing, so a pause in the stopped
    // state does not reset it.
    override fun onPause(mediaPlayer: MediaPlayer) { // Video pause
        if (mVideoView != null && mVideoView.isPlaying) {
            mSeekPosition = mVideoView.currentPosition
            mVideoView.pause()
        }
    }

    // Together with onRestoreInstanceState, this keeps the resume point when the activity is
    // recreated, for example on rotation.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition)
    }

    override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        mSeekPosition = outState.getInt(SEEK_POSITION_KEY)
    }


    override fun onStart(mediaPlayer: MediaPlayer) {
    }

    override fun onBufferingStart(mediaPlayer: MediaPlayer) {
    }

    override fun onBufferingEnd(mediaPlayer: MediaPlayer) {
    }

    // WebView client that loads every link inside the same WebView and shows load errors as a
    // toast.
    class MyWebViewClient internal constructor(private val activity: Activity) : WebViewClient() {

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            view?.loadUrl(url)
            return true
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // The toast shows the error object's toString form.
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }
    }


}
