// Stand-in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library, not served by the
// registry): the app only places it in layouts to show a picture, so a plain image view does that job
// (without pinch-zoom).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike PhotoView, no scale methods such as setScale or setMaximumScale exist here.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
