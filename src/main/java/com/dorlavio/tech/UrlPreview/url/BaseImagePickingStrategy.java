/*
 * Supplies the two image sources that concrete picking strategies combine: a list holding the meta
 * image, and the img tags of a jsoup Document resolved to absolute URLs. The quantity cap is
 * shared state set through setImageQuantity and read only by the img-tag scan, so it has to be set
 * before getImagesFromImgTags runs.
 */
package com.dorlavio.tech.UrlPreview.url;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Image sources shared by the picking strategies: the page's meta image (og:image or
 * twitter:image, which TextCrawler puts under the "image" key of the meta map) and the page's img
 * tags. imageQuantity caps how many img tags are taken; ALL (the default) takes every one.
 */
public abstract class BaseImagePickingStrategy implements ImagePickingStrategy {

    /**
     * Sentinel for no cap; any other value, 0 included, is a limit, and 0 or a negative other than
     * this yields no img tags at all.
     */
    public static final int ALL = -1;

    private int imageQuantity = ALL;

    @Override
    public int getImageQuantity() {
        return imageQuantity;
    }

    @Override
    public void setImageQuantity(int imageQuantity) {
        this.imageQuantity = imageQuantity;
    }

    /**
     * The meta image as a one-element list, or an empty list; the list may be added to.
     */
    protected List<String> getMetaImage(HashMap<String, String> meta) {
        final List<String> images = new ArrayList<>();
        final String image = meta.get("image");
        if (image != null && !image.isEmpty()) {
            images.add(image);
        }
        return images;
    }

    /**
     * Absolute URLs of the img tags in page order, without repeats, up to imageQuantity; stops
     * early when task is cancelled.
     */
    protected Collection<String> getImagesFromImgTags(AsyncTask task, Document document) {
        final LinkedHashSet<String> images = new LinkedHashSet<>();
        for (Element img : document.select("img[src]")) {
            if (task != null && task.isCancelled()) {
                break;
            }
            // The check runs before adding, so with a cap of 3 the loop stops at the next tag once
            // three distinct URLs are held; repeated URLs do not count.
            if (imageQuantity != ALL && images.size() >= imageQuantity) {
                break;
            }
            // abs:src resolves against the document's base URI; a src that cannot be made absolute
            // gives an empty string and is skipped.
            final String src = img.attr("abs:src");
            if (!src.isEmpty()) {
                images.add(src);
            }
        }
        return images;
    }
}
