/*
 * Shows the page named by the required "url" extra in a full-screen WebView with JavaScript on and
 * file access off. The page sits under a toolbar titled with the app name, whose back arrow calls
 * onBackPressed. MyWebViewClient keeps every link inside the same WebView and shows a toast when
 * loading fails.
 */
package com.dorlavio.tech.more

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import com.dorlavio.tech.R
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView

@SuppressLint("SetJavaScriptEnabled")
class WebAbout : ToolbarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_about)

        findViewById<BoldTextView>(R.id.toolbarTitle).text =
            getString(R.string.dorlavio)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            onBackPressed()
        }


        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true

        findViewById<WebView>(R.id.webView).settings.allowFileAccess = false;
        findViewById<WebView>(R.id.webView).setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        val url = intent.getStringExtra("url")
        findViewById<WebView>(R.id.webView).webViewClient = MyWebViewClient(this)

        // A missing "url" extra makes url!! throw before anything loads.
        findViewById<WebView>(R.id.webView).loadUrl(url!!)
    }

    /**
     * Both shouldOverrideUrlLoading overloads load the target in the same WebView and return true,
     * so navigation stays in this WebView. Older platform versions call the String form.
     */
    class MyWebViewClient(private val activity: Activity) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()

            if (view != null) {
                view.loadUrl(url)
            }
            return true
        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        /**
         * Runs for errors on any requested resource, not only the main page, so one page can raise
         * several toasts.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }
    }
}
