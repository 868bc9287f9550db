/*
 * Finds every URL in the text and trims only the first one before returning the list.
 */
package com.dorlavio.tech.UrlPreview.url;

import java.util.List;

public class DefaultUrlExtractionStrategy implements UrlExtractionStrategy {

    @Override
    public List<String> extractUrls(String textPassedToTextCrawler) {
        List<String> urls = SearchUrls.matches(textPassedToTextCrawler);
        // An empty result skips the trim and is returned as is.
        if (urls.size() > 0) {
            urls.set(0, TextCrawler.extendedTrim(urls.get(0)));
        }
        return urls;
    }
}
