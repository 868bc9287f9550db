/*
 * Lets the user pick the app language from four buttons (English, Hindi, Marathi, Gujarati) and
 * highlights the one already saved. onCreate requests location, camera, storage and contacts
 * permissions under code 1001. The permission result callbacks are empty, so the screen works the
 * same whatever the user grants. A tap applies the language, stores its code in the database and
 * the session, then calls activityStart. activityStart routes to login or the dashboard depending
 * on the incoming NAVIGATEFROM extra.
 */
package com.dorlavio.tech.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dorlavio.tech.ApplicationClass
import com.dorlavio.tech.R
import com.dorlavio.tech.constants.Constants
import com.dorlavio.tech.dashboard.DashboardActivity
import com.dorlavio.tech.utility.PermissionResultCallback
import com.dorlavio.tech.utility.PermissionUtils
import com.dorlavio.tech.utility.SessionManager
import com.dorlavio.tech.utility.Utility

class SelectLanguageActivity : AppCompatActivity(), View.OnClickListener, PermissionResultCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setDefaultLanguage(this)
        setContentView(R.layout.activity_select_language)
        Utility.makeFullScreen(this)
        var txtEnglish = findViewById<Button>(R.id.txtEnglish)
        txtEnglish.setOnClickListener(this)
        var txtHindi = findViewById<Button>(R.id.txtHindi)
        txtHindi.setOnClickListener(this)
        var button2 = findViewById<Button>(R.id.button2);
        button2.setOnClickListener(this);

        var txtMarathi = findViewById<Button>(R.id.txtMarathi)
        txtMarathi.setOnClickListener(this)
        var txtGujarat = findViewById<Button>(R.id.txtGujarat)
        txtGujarat.setOnClickListener(this)
        Utility.takeScreenShot(this)
        checkAppPermission()
        // A saved code of "en", "hi" or "gj" highlights the matching button. Any other value,
        // including "mr" or nothing saved, highlights Marathi.
        if (SessionManager(ApplicationClass.context).getLanguage(Constants.language) == "en") {
            findViewById<Button>(R.id.txtEnglish).setBackgroundResource(R.drawable.chat_right_box)
            findViewById<Button>(R.id.txtEnglish).setTextColor(ContextCompat.getColor(this,R.color.white))
        }
        else if (SessionManager(ApplicationClass.context).getLanguage(Constants.language) == "hi"){
            findViewById<Button>(R.id.txtHindi).setBackgroundResource(R.drawable.chat_right_box)
            findViewById<Button>(R.id.txtHindi).setTextColor(ContextCompat.getColor(this,R.color.white))
        }
        else if (SessionManager(ApplicationClass.context).getLanguage(Constants.language) == "gj"){
            findViewById<Button>(R.id.txtGujarat).setBackgroundResource(R.drawable.chat_right_box)
            findViewById<Button>(R.id.txtGujarat).setTextColor(ContextCompat.getColor(this,R.color.white))
        }
        else{
            findViewById<Button>(R.id.txtMarathi).setBackgroundResource(R.drawable.chat_right_box)
            findViewById<Button>(R.id.txtMarathi).setTextColor(ContextCompat.getColor(this,R.color.white))
        }
    }

    //check Permission for app
    private fun checkAppPermission() {

        // All six permissions go out in one request under code 1001, with "Permission Needed" as
        // the prompt title.
        val permissionUtils = PermissionUtils(this, this)
        val arrayList = ArrayList<String>()
        arrayList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        arrayList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        arrayList.add(Manifest.permission.CAMERA)
        arrayList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        arrayList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        arrayList.add(Manifest.permission.READ_CONTACTS)
        permissionUtils.check_permission(arrayList, "Permission Needed", 1001)
    }

    /**
     * None of the four permission outcomes changes the screen or blocks language selection.
     */
    override fun PermissionGranted(request_code: Int) {

    }

    override fun PartialPermissionGranted(request_code: Int, granted_permissions: ArrayList<String>?) {

    }

    override fun PermissionDenied(request_code: Int) {

    }

    override fun NeverAskAgain(request_code: Int) {

    }

    override fun onClick(v: View?) {
        // Every branch applies the language, writes it to the database under DBLanguage, and saves
        // it in the session. Marathi and Gujarati also write it to the database under the
        // Constants.language key.
        when (v!!.id) {
            R.id.txtEnglish -> {
                Utility.setLanguage(this, "en")
                Utility.insetDataToDb(v.context, Constants.DBLanguage, "en")
                SessionManager(v.context).setLanguage(Constants.language, "en")

                activityStart()
            }
            R.id.txtHindi -> {
                Utility.setLanguage(this, "hi")
                Utility.insetDataToDb(v.context, Constants.DBLanguage, "hi")
                SessionManager(v.context).setLanguage(Constants.language, "hi")
                activityStart()
            }
            R.id.txtMarathi -> {
                Utility.setLanguage(this, "mr")
                Utility.insetDataToDb(v.context, Constants.DBLanguage, "mr")
                SessionManager(v.context).setLanguage(Constants.language, "mr")
                Utility.insetDataToDb(this, Constants.language, "mr")
                activityStart()
            }
            R.id.txtGujarat -> {
                Utility.setLanguage(this, "gj")
                Utility.insetDataToDb(v.context, Constants.DBLanguage, "gj")
                SessionManager(v.context).setLanguage(Constants.language, "gj")
                Utility.insetDataToDb(this, Constants.language, "gj")
                activityStart()
            }
        }
    }


    private fun activityStart() {
        // Only an arrival from "Splash" goes to login. The "Language" value it passes matches
        // neither LoginActivity branch, so login neither prefills the number nor clears the
        // session.
        if (intent.getStringExtra(Constants.NAVIGATEFROM)=="Splash") {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra(Constants.NAVIGATEFROM,"Language")
            // NEW_TASK combined with CLEAR_TASK clears the existing task, so pressing back cannot
            // return to this picker.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }else{
            // Any other or missing NAVIGATEFROM value goes to the dashboard with the same
            // task-clearing flags, and this activity also finishes itself.
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }
}
