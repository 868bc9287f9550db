/*
 * Gives regular-weight text a font that depends on the app's stored language. Each constructor
 * calls the superclass constructor with the same arguments and then setFont. setFont asks
 * SessionManager for the language code, passing Constants' language value as the argument. It then
 * maps that code to a font file, loads the file from assets through TypefaceCache, and applies it
 * once. The font is only chosen at construction.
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
 * RegularTextView - Custom TextView with a language-dependent regular font
 * Extends AppCompatTextView for backward compatibility
 * Provides consistent regular typography throughout the app
 */
public class RegularTextView extends AppCompatTextView {

    /**
     * Constructor for programmatic instantiation
     */
    public RegularTextView(final Context context) {
        super(context);
        setFont();
    }

    /**
     * Constructor for XML layout inflation
     */
    public RegularTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    /**
     * Constructor for XML layout inflation with style
     */
    public RegularTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    /**
     * Sets the regular font for the current language
     */
    private void setFont() {
        SessionManager sessionManager = new SessionManager(getContext());
        String lang = sessionManager.getLanguage(Constants.INSTANCE.getLanguage());
        // This value is overwritten on every path of the switch, the default included.
        Typeface font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");

        // "en" gives roboto_regular and "hi", "gj" and "mr" give OpenSans-Regular. Any other code
        // uses SF-Compact-Display-Regular rather than the SF-UI-Display family that the bold view
        // uses. A null code throws at this switch.
        switch (lang) {
            case "en":
                font = TypefaceCache.get(getContext().getAssets(), "fonts/roboto_regular.ttf");
                break;
            case "hi":
                font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
                break;
            case "gj":
                font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
                break;
            case "mr":
                font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
                break;
            default:
                font = TypefaceCache.get(getContext().getAssets(), "fonts/SF-Compact-Display-Regular.ttf");
                break;
        }
        setTypeface(font);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
