/*
 * Picks page images, preferring those named in meta tags and falling back to img tags only when
 * the meta tags yield none.
 */
package com.dorlavio.tech.UrlPreview.url;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.List;

import org.jsoup.nodes.Document;

class DefaultImagePickingStrategy extends BaseImagePickingStrategy {
    /**
     * Default method for returning best fit images.
     */
    @Override
    public List<String> getImages(AsyncTask task, Document document, HashMap<String, String> meta) {
        final List<String> metaImage = getMetaImage(meta);
        if (metaImage.isEmpty()) {
            // Img-tag results are added to the same empty list that is then returned.
            metaImage.addAll(getImagesFromImgTags(task, document));
        }
        return metaImage;
    }
}
