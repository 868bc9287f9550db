/*
 * Shows an about screen with the app version and links to contact, terms and privacy pages, each
 * opened in WebAbout through a "url" extra. On every click the handler first picks the URLs for
 * the stored language code, then acts on the clicked view's id. The back icon just calls
 * onBackPressed.
 */
package com.dorlavio.tech.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.dorlavio.tech.R
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility
import com.dorlavio.tech.utility.view.ToolbarActivity
import com.dorlavio.tech.utility.view.textview.BoldTextView
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView

class AboutUsActivity : ToolbarActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_share_app)

        Utility.takeScreenShot(this)

        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        findViewById<BoldTextView>(R.id.toolbarTitle).text = getString(R.string.about_dorlavio_title)
        findViewById<SemiBoldTextView>(R.id.txtContact).setOnClickListener(this)
        findViewById<SemiBoldTextView>(R.id.txtTc).setOnClickListener(this)
        findViewById<SemiBoldTextView>(R.id.txtPrivacy).setOnClickListener(this)
        // The version shown is whatever SessionManager holds under "version", appended after the
        // localized label and a space.
        findViewById<SemiBoldTextView>(R.id.txtVersion).text = getString(R.string.version) + " " + SessionManager(this).getValue("version")
    }

    override fun onClick(view: View?) {
        var privacyUrl= "https://www.appsite.example/privacypolicy.html"
        var tcUrl="https://www.appsite.example/tnc.html"
        var contactUrl="https://www.appsite.example/contact.html"
        // URLs are resolved again on each click, so the current saved language is used. Any code
        // other than en, hi or mr matches no branch and keeps the English defaults set above.
        var langCode = SessionManager(this).getLanguage("language")
        when(langCode){
            "en"->{privacyUrl="https://www.appsite.example/privacypolicy.html"
               tcUrl="https://www.appsite.example/tnc.html"
               contactUrl="https://www.appsite.example/contact.html"}
            "hi"->{privacyUrl="https://www.appsite.example/privacypolicy_hi.html"
                tcUrl="https://www.appsite.example/tnc_hi.html"
                contactUrl="https://www.appsite.example/contact_hi.html"}
            "mr"->{privacyUrl="https://cdn.appsite.example/privacypolicy_mr.html"
                tcUrl="https://cdn.appsite.example/tnc_mr.html"
                contactUrl="https://cdn.appsite.example/contact_mr.html"}
        }

        // Only the four views given this listener in onCreate reach here, and each has its own
        // branch.
        when (view!!.id) {
            R.id.imgBack-> onBackPressed()
            R.id.txtContact ->{
                // All three links open the same WebAbout screen and differ only in the "url" extra
                // they pass.
                val i = Intent(this, WebAbout::class.java)
                i.putExtra("url",contactUrl)
                startActivity(i)
            }
            R.id.txtTc -> {
                val i = Intent(this, WebAbout::class.java)
                i.putExtra("url",tcUrl)
                startActivity(i)
            }
            R.id.txtPrivacy ->{

                val i = Intent(this, WebAbout::class.java)
                i.putExtra("url",privacyUrl)
                startActivity(i)
            }
        }
    }

}
