package com.dorlavio.tech.UrlPreview.url;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.List;

import org.jsoup.nodes.Document;

/**
 * Decides which images best represent a web page.
 */
public interface ImagePickingStrategy {
    /**
     * Method that returns List of images which will be used to represent web page.
     * @param task task in which the images are collected
     * @param doc parsed web page
     * @param meta meta tags of the web page
     * @return list of image URLs
     */
    List<String> getImages(final AsyncTask task, final Document doc, HashMap<String, String> meta);

    /**
     * Method that returns image quantity set for the strategy
     * @return image quantity
     */
    int getImageQuantity();

    /**
     * Method that sets image quantity for the strategy
     * @param imageQuality image quantity
     */
    void setImageQuantity(int imageQuality);
}
