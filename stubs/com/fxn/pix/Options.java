// Stand-in for com.fxn.pix.Options (the Pix image picker, not served by the registry): the picker's
// settings, set in a chain starting at Options.init().
package com.fxn.pix;

import android.content.pm.ActivityInfo;

import com.fxn.utility.ImageQuality;

public class Options {

    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    int requestCode;
    int count = 1;
    boolean frontfacing;
    ImageQuality imageQuality = ImageQuality.REGULAR;
    int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    String path = "";

    private Options() {
    }

    public static Options init() {
        return new Options();
    }

    /** The request code the picker's result comes back with in onActivityResult. */
    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** The most pictures the user may pick. */
    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Pix.start passes on only the count and the request code, so this and the settings below
     * change nothing here, while Pix's own camera screen uses them.
     */
    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setImageQuality(ImageQuality imageQuality) {
        this.imageQuality = imageQuality;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    /** The folder, under the pictures folder, where pictures taken with the camera are saved. */
    public Options setPath(String path) {
        this.path = path;
        return this;
    }
}
