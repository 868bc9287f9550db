/*
 * Gives toolbar screens a shared click handler that closes the screen on the back arrow and
 * ignores every other view, null included.
 */
package com.dorlavio.tech.utility.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlavio.tech.R;

/**
 * Base of the screens with the app's toolbar (R.id.toolbar holding R.id.imgBack and
 * R.id.toolbarTitle). Subclasses register this activity as the click listener of imgBack, or call
 * super.onClick(v) from their own onClick, and the back arrow then leaves the screen.
 *
 * It is a Java class because subclasses override onClick both as onClick(v: View?) and
 * onClick(view: View).
 */
public class ToolbarActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // A subclass that handles its own ids and passes the rest here loses nothing, because
        // other ids fall through.
        if (v != null && v.getId() == R.id.imgBack) {
            onBackPressed();
        }
    }
}
