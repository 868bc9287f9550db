// Stand-in for com.fxn.pix.Pix (the Pix camera and gallery picker, not served by the registry): its
// own picker screen can't be had here, so start() opens PixPickerActivity with the options' request
// code; it asks the system for images and answers with the picked files' paths in the IMAGE_RESULTS
// string-list extra, as the picker proper does.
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
        Intent intent = new Intent(context, PixPickerActivity.class);
        // Only the count reaches the system picker, which has no camera, unlike Pix's own screen,
        // which offers both camera and gallery.
        intent.putExtra(PixPickerActivity.EXTRA_COUNT, options.count);
        Activity activity = context;
        activity.startActivityForResult(intent, options.requestCode);
    }
}
