/*
 * Finishes itself in onCreate, so launching it shows no content of its own.
 */
package com.dorlavio.tech.forum

import android.app.Activity
import android.os.Bundle

class FirebaseEmptyActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()

    }

}
