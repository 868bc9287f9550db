/*
 * Keeps one process-wide map from asset path to Typeface, filled on first request. Every lookup
 * holds the map's lock, so concurrent callers load a given path at most once.
 */
package com.dorlavio.tech.utility.view;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;

/**
 * Loads each font of assets/fonts once and hands out the same Typeface afterwards, so the many
 * custom TextViews do not read the asset again for every view.
 */
public final class TypefaceCache {

    private static final HashMap<String, Typeface> CACHE = new HashMap<>();

    private TypefaceCache() {
    }

    /**
     * The font at the asset path (e.g. "fonts/roboto_Bold.ttf"). A font that cannot be loaded is
     * logged and replaced by Typeface.DEFAULT, so the text still shows.
     */
    public static Typeface get(AssetManager assets, String path) {
        synchronized (CACHE) {
            Typeface typeface = CACHE.get(path);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(assets, path);
                } catch (RuntimeException e) {
                    Log.e("TypefaceCache", "Cannot load font " + path, e);
                    // The fallback is cached as well, so a missing font is logged once rather than
                    // for every view.
                    typeface = Typeface.DEFAULT;
                }
                CACHE.put(path, typeface);
            }
            return typeface;
        }
    }
}
