/*
 * Plays a bundled intro video and, once playback completes, routes to language selection, the
 * dashboard or login, based on flags read from SessionManager. The stored language is applied
 * before the view is built. The Firebase token update and the screenshot call run alongside
 * playback. The activity finishes itself after starting the next screen, so it is not left on the
 * back stack.
 */
package com.dorlavio.tech.login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility

class SplashActivity : AppCompatActivity()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Applies the language saved under Constants.language before initView builds anything; it
        // is read through ApplicationClass.context rather than this activity.
        Utility.setLanguage(this, SessionManager(ApplicationClass.context).getLanguage(Constants.language))
        Utility.updateFirebaseDeviceToken(this)
        initView()
        Utility.takeScreenShot(this)
    }

    private fun initView() {
        val mediaController = MediaController(this)
        mediaController.setAnchorView(findViewById<VideoView>(R.id.videoView))
        val uri: Uri = Uri.parse("android.resource://$packageName/${R.raw.intro_video}")
        findViewById<VideoView>(R.id.videoView).setVideoURI(uri)
        findViewById<VideoView>(R.id.videoView).setMediaController(null)
        // Puts the video surface above the window, and the transparent background keeps the view
        // itself from covering it.
        findViewById<VideoView>(R.id.videoView).setZOrderOnTop(true)
        findViewById<VideoView>(R.id.videoView).setBackgroundColor(Color.TRANSPARENT)
        findViewById<VideoView>(R.id.videoView).visibility = View.VISIBLE
        findViewById<VideoView>(R.id.videoView).requestFocus()
        findViewById<VideoView>(R.id.videoView).start()
        // Navigation waits for playback to end, and the getIsIntsall() check comes first, so when
        // it returns true, language selection is shown even if IS_LOGIN is set.
        findViewById<VideoView>(R.id.videoView).setOnCompletionListener {
            if(SessionManager(this).getIsIntsall()) {
                val intent = Intent(this, SelectLanguageActivity::class.java)
                intent.putExtra(Constants.NAVIGATEFROM, "Splash")
                startActivity(intent)
            } else{
                if (SessionManager(this).getValueBoolean(Constants.IS_LOGIN)) {
                    val intent = Intent(this, DashboardActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.putExtra(Constants.NAVIGATEFROM, "Splash")
                    startActivity(intent)
                }
            }
            // Runs after whichever activity was started, so the splash does not stay behind it.
            finish() }
    }
}
