/*
 * Callback that receives a downloaded bitmap together with its target view and source URL.
 */
package com.dorlavio.tech.UrlPreview.url;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface DowloadImageCallback {
    void onLoaded(ImageView imageView, Bitmap imageBitmap, String url);
}
