package com.dorlavio.tech.UrlPreview.url;

import java.net.URL;
import java.util.ArrayList;

/**
 * Search method for URLs
 *
 */
public class SearchUrls {
    public final static int ALL = 0;
    public final static int FIRST = 1;

    /**
     * Search URLs
     *
     * @param content  document
     * @return array of search results
     */
    public static ArrayList<String> matches(String content) {
        return matches(content, ALL);
    }

    /**
     * Search URLs
     *
     * @param content  document
     * @param number {@link #ALL} or {@link #FIRST}
     * @return array of search results
     */
    public static ArrayList<String> matches(String content, int number) {
        ArrayList<String> matchList = new ArrayList<String>();
        // Only single spaces separate candidates, so tabs and newlines stay inside a word; empty
        // words from repeated spaces fail to parse.
        String[] lines = content.split(" ");
        for (String line : lines) {
            try {
                // words that are not valid URLs are skipped
                URL url = new URL(line);
                matchList.add(url.toString());
            } catch (Exception ignore) {}

            // With FIRST the loop stops at the first parsed word; any other number collects every
            // match.
            if (number == FIRST && matchList.size() > 0) {
                break;
            }
        }

        return matchList;
    }
}
