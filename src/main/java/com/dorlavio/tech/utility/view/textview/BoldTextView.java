/*
 * Gives bold text a font that depends on the app's stored language. Each of the three constructors
 * hands its arguments to AppCompatTextView and then calls setFont. setFont reads the language code
 * through SessionManager, loads the matching bold font file from assets through TypefaceCache, and
 * applies it with setTypeface. setFont is private and is only called from the constructors, so a
 * view built before a language change keeps its old font.
 */
package com.dorlavio.tech.utility.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.utility.SessionManager;
import com.dorlavio.tech.utility.view.TypefaceCache;

/**
 * BoldTextView - Custom TextView with a language-dependent bold font
 * Extends AppCompatTextView for backward compatibility
 * Provides consistent bold typography throughout the app
 */
public class BoldTextView extends AppCompatTextView {

    /**
     * Constructor for programmatic instantiation
     */
    public BoldTextView(final Context context) {
        super(context);
        // setFont runs after super, so the typeface it sets replaces any font that the XML
        // attributes or style applied during construction.
        setFont();
    }

    /**
     * Constructor for XML layout inflation
     */
    public BoldTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    /**
     * Constructor for XML layout inflation with style
     */
    public BoldTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    /**
     * Sets the bold font for the current language
     */
    private void setFont() {
        // Every branch of the switch below, default included, reassigns font, so this first lookup
        // never reaches setTypeface.
        Typeface font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
        SessionManager sessionManager = new SessionManager(getContext());
        String lang = sessionManager.getLanguage(Constants.INSTANCE.getLanguage());
        // A null language code would throw NullPointerException here, since a switch on a String
        // does. "en" maps to roboto_Bold; "hi", "gj" and "mr" all share OpenSans-Bold; any other
        // code, such as "fr", falls to SF-UI-Display-Bold.
        switch (lang) {
            case "en":
                font = TypefaceCache.get(getContext().getAssets(), "fonts/roboto_Bold.ttf");
                break;
            case "hi":
                font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
                break;
            case "gj":
                font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
                break;
            case "mr":
                font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
                break;
            default:
                font = TypefaceCache.get(getContext().getAssets(), "fonts/SF-UI-Display-Bold.ttf");
                break;
        }
        setTypeface(font);
    }

    private void setPadding() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
