/*
 * A mutable holder that PreviewTask fills field by field off the main thread and then hands to the
 * callback; setters keep the given references, and getImages returns the live list, which
 * TextCrawler appends to for direct image links.
 */
package com.dorlavio.tech.UrlPreview.url;

import java.util.ArrayList;
import java.util.List;

/**
 * What TextCrawler found for a link: the page title and description, the host shown as the link's
 * address (cannonicalUrl, e.g. "www.example.com") and the image URLs that represent the page, best
 * first. Fields the page does not give stay "" (or an empty list).
 */
public class SourceContent {

    private String title = "";
    private String description = "";
    private String cannonicalUrl = "";
    /**
     * Starts as a mutable list, so an image link can be appended without replacing it.
     */
    private List<String> images = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCannonicalUrl() {
        return cannonicalUrl;
    }

    public void setCannonicalUrl(String cannonicalUrl) {
        this.cannonicalUrl = cannonicalUrl;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
