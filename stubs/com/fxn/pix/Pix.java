// Stand-in for com.fxn.pix.Pix (the Pix camera and gallery picker, not served by the registry): its
// own picker screen can't be had here, so start() asks the system for an image (ACTION_GET_CONTENT)
// with the options' request code. The picker proper answers with the picked files' paths in the
// IMAGE_RESULTS string-list extra; the system picker answers with a Uri in the result's data instead.
package com.fxn.pix;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class Pix {

    /** The result extra holding the picked pictures' file paths (a String ArrayList). */
    public static final String IMAGE_RESULTS = "image_results";

    private Pix() {
    }

    /** Opens an image picker; the result reaches the activity's onActivityResult. */
    public static void start(FragmentActivity context, Options options) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.count > 1);
        Activity activity = context;
        activity.startActivityForResult(intent, options.requestCode);
    }
}
