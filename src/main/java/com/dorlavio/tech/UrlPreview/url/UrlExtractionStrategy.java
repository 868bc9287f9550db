package com.dorlavio.tech.UrlPreview.url;

import java.util.List;

/**
 * Strategy for extracting urls from the text passed to {@link TextCrawler}.
 * Implement the interface if the default implementation is not suitable for
 * the purpose. <br/><br/>
 * It is often also handy to trim the url in some way. See DefaultUrlExtractionStrategy for example.
 */
public interface UrlExtractionStrategy {
    /**
     * Method that is supposed to find urls inside given text
     * @param textPassedToTextCrawler whole text which is passed to {@link TextCrawler}
     * @return the parts of the text considered to be urls
     */
    List<String> extractUrls(String textPassedToTextCrawler);
}
