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
 * SemiBoldTextView - Custom TextView with a language-dependent semibold font
 * Extends AppCompatTextView for backward compatibility
 * Provides consistent semibold typography throughout the app
 */

public class SemiBoldTextView extends AppCompatTextView {

    /**
     * Constructor for programmatic instantiation
     */
    public SemiBoldTextView(final Context context) {
        super(context);
        setFont();
    }

    /**
     * Constructor for XML layout inflation
     */
    public SemiBoldTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    /**
     * Constructor for XML layout inflation with style
     */
    public SemiBoldTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    /**
     * Sets the semibold font for the current language
     */
    private void setFont() {
        // This value is never applied; only font1 below reaches setTypeface.
        Typeface font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-SemiBold.ttf");

        SessionManager sessionManager = new SessionManager(getContext());
        String lang = sessionManager.getLanguage(Constants.INSTANCE.getLanguage());
        // For "en" this picks a condensed bold face, unlike the medium or semibold faces used for
        // the other codes.
        Typeface font1 = lang.equals("mr") ? TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-SemiBold.ttf") :
                lang.equals("hi") ? TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-SemiBold.ttf") :
                        lang.equals("en") ? TypefaceCache.get(getContext().getAssets(), "fonts/roboto_condensed_bold.ttf") :
                                lang.equals("gj") ? TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-SemiBold.ttf") :
                                        TypefaceCache.get(getContext().getAssets(), "fonts/SF-UI-Display-Semibold.ttf");
        // Applied once at construction; a language change shows only in views created later.
        setTypeface(font1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
