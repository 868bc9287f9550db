/*
 * Runs one link preview at a time: makePreview cancels the previous PreviewTask, and the new task
 * takes the first URL from the text, fetches it with jsoup following redirects and fills a
 * SourceContent from meta tags and the image strategy. The task reads the crawler's two strategy
 * fields and writes found, which onPostExecute turns into the isNull flag. Any failure other than
 * an image MIME type leaves found false, so the callback still receives whatever was filled before
 * the failure.
 */
package com.dorlavio.tech.UrlPreview.url;

import android.os.AsyncTask;

import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.UnsupportedMimeTypeException;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Builds a link preview: finds the first URL in a text (DefaultUrlExtractionStrategy), reads that
 * page with jsoup off the main thread and reports its title, description, host and images
 * (DefaultImagePickingStrategy: the og:/twitter: image, else the img tags) to the callback.
 * onPre is called at once; onPos follows on the main thread, with isNull true when the text holds
 * no URL or the page could not be read (the SourceContent then has empty fields).
 */
public class TextCrawler {

    /**
     * The jsoup request timeout; a page slower than 15 s ends in the generic catch, so the
     * callback reports isNull.
     */
    private static final int TIMEOUT_MS = 15000;
    private static final String USER_AGENT =
            "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0 Mobile Safari/537.36";

    private final UrlExtractionStrategy urlExtractionStrategy = new DefaultUrlExtractionStrategy();
    private final ImagePickingStrategy imagePickingStrategy = new DefaultImagePickingStrategy();
    private PreviewTask task;

    /**
     * Starts the preview of the first URL in text; a preview still running is cancelled.
     */
    public void makePreview(LinkPreviewCallback callback, String text) {
        // cancel(true) may interrupt a fetch in progress; the replaced task's result is then not
        // reported.
        if (task != null) {
            task.cancel(true);
        }
        callback.onPre();
        task = new PreviewTask(callback);
        // A null text becomes an empty string, so doInBackground never hands null to extractUrls.
        task.execute(text == null ? "" : text);
    }

    /**
     * Turns every run of white space (line breaks and non-breaking spaces included) into one space
     * and trims the ends.
     */
    public static String extendedTrim(String content) {
        // The non-breaking space is replaced first because Java's \s does not match it by default;
        // for example a leading non-breaking space, a line break and a tab around "Hello world"
        // all collapse into "Hello world".
        return content.replace('\u00A0', ' ').replaceAll("\\s+", " ").trim();
    }

    private class PreviewTask extends AsyncTask<String, Void, SourceContent> {

        private final LinkPreviewCallback callback;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask runs onPostExecute only
         * after doInBackground has returned.
         */
        private boolean found;

        PreviewTask(LinkPreviewCallback callback) {
            this.callback = callback;
        }

        @Override
        protected SourceContent doInBackground(String... params) {
            final SourceContent content = new SourceContent();
            final List<String> urls = urlExtractionStrategy.extractUrls(params[0]);
            if (urls.isEmpty()) {
                return content;
            }
            final String url = urls.get(0);
            // Set from the requested URL first so a failed fetch still reports a host; after
            // redirects it is overwritten with the host of the final URL.
            content.setCannonicalUrl(host(url));
            try {
                final Connection.Response response = Jsoup.connect(url)
                        .userAgent(USER_AGENT)
                        .timeout(TIMEOUT_MS)
                        .followRedirects(true)
                        .execute();
                final Document document = response.parse();
                content.setCannonicalUrl(host(response.url().toString()));
                final HashMap<String, String> meta = metaTags(document);
                // A non-empty meta title wins over the title element: og:title "A" with a title
                // element "B" gives "A", and with no meta title the result is "B".
                content.setTitle(extendedTrim(firstOf(meta.get("title"), document.title())));
                content.setDescription(extendedTrim(firstOf(meta.get("description"), "")));
                // Passing the task lets the strategy stop scanning img tags once the preview is
                // cancelled.
                content.setImages(imagePickingStrategy.getImages(this, document, meta));
                found = true;
            } catch (UnsupportedMimeTypeException e) {
                // A link straight to an image previews as that image.
                if (e.getMimeType() != null && e.getMimeType().startsWith("image/")) {
                    // Appends to the content's own list, which is still empty here because execute
                    // threw before any images were set.
                    content.getImages().add(url);
                    found = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return content;
        }

        @Override
        protected void onPostExecute(SourceContent content) {
            // A superseded task's result is not passed on, so only the latest makePreview call
            // reaches onPos.
            if (!isCancelled()) {
                callback.onPos(content, !found);
            }
        }
    }

    /**
     * The title, description, image and url of the page's Open Graph, Twitter and plain meta tags,
     * in that order of preference; the image is made absolute.
     */
    private static HashMap<String, String> metaTags(Document document) {
        final HashMap<String, String> meta = new HashMap<>();
        // For each key the first selector whose content is non-blank wins, so an empty og:title
        // falls through to twitter:title and then to a plain name=title tag.
        for (String key : new String[]{"title", "description", "image", "url"}) {
            final String[] selectors = {
                    "meta[property=og:" + key + "]",
                    "meta[name=twitter:" + key + "]",
                    "meta[name=" + key + "]"
            };
            for (String selector : selectors) {
                final Element element = document.selectFirst(selector);
                if (element == null) {
                    continue;
                }
                // abs:content resolves a relative image path such as /img/a.png against the page
                // URL; the other keys keep the raw attribute text.
                final String value = "image".equals(key) ? element.attr("abs:content") : element.attr("content");
                if (!value.trim().isEmpty()) {
                    meta.put(key, value.trim());
                    break;
                }
            }
        }
        return meta;
    }

    private static String firstOf(String preferred, String fallback) {
        // Treats null and empty alike for the preferred value and never returns null:
        // firstOf(null, null) gives an empty string.
        return preferred != null && !preferred.isEmpty() ? preferred : (fallback == null ? "" : fallback);
    }

    private static String host(String url) {
        try {
            return new URL(url).getHost();
        } catch (Exception e) {
            return url;
        }
    }
}
