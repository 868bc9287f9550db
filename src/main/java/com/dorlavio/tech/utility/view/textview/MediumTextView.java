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
 * MediumTextView - Custom TextView with a language-dependent medium font
 * Extends AppCompatTextView for backward compatibility
 * Provides consistent medium typography throughout the app
 */
public class MediumTextView extends AppCompatTextView {

    /**
     * Constructor for programmatic instantiation
     */
    public MediumTextView(final Context context) {
        super(context);
        setFont();
    }

    /**
     * Constructor for XML layout inflation
     */
    public MediumTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    /**
     * Constructor for XML layout inflation with style
     */
    public MediumTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    /**
     * Constructor taking a style resource; the style arguments are not passed on
     */
    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Both style arguments are dropped, so defStyleAttr and defStyleRes have no effect on this
        // view.
        super(context, attrs);
        setFont();
    }

    /**
     * Sets the medium font for the current language
     */
    private void setFont() {
        // This value is never applied; only font1 below is set on the view.
        final Typeface font = TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Medium.ttf");

        SessionManager sessionManager = new SessionManager(getContext());
        String lang = sessionManager.getLanguage(Constants.INSTANCE.getLanguage());
        // Same language choice as the other text views: "en" picks Roboto, "mr", "hi" and "gj"
        // OpenSans, any other code the SF font.
        Typeface font1 = lang.equals("mr") ? TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Medium.ttf") :
                lang.equals("hi") ? TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Medium.ttf") :
                        lang.equals("en") ? TypefaceCache.get(getContext().getAssets(), "fonts/roboto_Medium.ttf") :
                                lang.equals("gj") ? TypefaceCache.get(getContext().getAssets(), "fonts/OpenSans-Medium.ttf") :
                                        TypefaceCache.get(getContext().getAssets(), "fonts/SF-UI-Display-Medium.ttf");
        // Applied once when the view is built; later language changes need the view to be
        // recreated.
        setTypeface(font1);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
