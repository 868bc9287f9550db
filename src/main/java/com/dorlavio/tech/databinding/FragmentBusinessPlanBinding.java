/*
 * Inflates or wraps the fragment_business_plan layout and holds a typed, non-null reference to
 * each of its id-bearing views, so callers reach them as fields instead of repeated lookups.
 * Control flows from either inflate overload into bind, which looks up every required id under the
 * root and then passes all results to the private constructor. bind fails fast on the first
 * missing id, throwing a NullPointerException that names it, so a half-filled instance cannot be
 * created. Every field is final, and nothing is shared between instances.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class FragmentBusinessPlanBinding implements ViewBinding {
    /**
     * The inflated layout's top view, exposed only through getRoot. bind casts it to
     * ConstraintLayout, so a layout whose root is another class fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RegularTextView button4;

    @NonNull
    public final ConstraintLayout clPlanDetail;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imvYoutube;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout llShareApp;

    @NonNull
    public final LinearLayout llYouTube;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ConstraintLayout promotionAd;

    @NonNull
    public final RecyclerView rvPlanList;

    @NonNull
    public final RegularTextView txtAmount;

    @NonNull
    public final MediumTextView txtAskQues;

    @NonNull
    public final MediumTextView txtBazarLink;

    @NonNull
    public final RegularTextView txtBestFor;

    @NonNull
    public final MediumTextView txtBreeding;

    @NonNull
    public final MediumTextView txtBusinessPost;

    @NonNull
    public final RegularTextView txtBuyNow;

    @NonNull
    public final RegularTextView txtContactUs;

    @NonNull
    public final MediumTextView txtGyan;

    @NonNull
    public final RegularTextView txtKey;

    @NonNull
    public final RegularTextView txtPlanDescription;

    @NonNull
    public final MediumTextView txtPlanName;

    @NonNull
    public final BoldTextView txtPlanName11;

    @NonNull
    public final BoldTextView txtPlanName3;

    @NonNull
    public final BoldTextView txtPlanName5;

    @NonNull
    public final BoldTextView txtPlanName7;

    @NonNull
    public final BoldTextView txtPlanName8;

    @NonNull
    public final MediumTextView txtPlanTitle;

    @NonNull
    public final SemiBoldTextView txtShareApp;

    @NonNull
    public final RegularTextView txtValidity;

    @NonNull
    public final MediumTextView txtViewAll;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup. The typed fields
     * instead fail with a ClassCastException in bind when the layout holds a different class.
     */
    @NonNull
    public final View view35;

    @NonNull
    public final View view36;

    @NonNull
    public final WebView webview;

    /**
     * Private so that instances come only from bind, which guarantees that every argument was
     * found. The arguments arrive in the same order bind performs its lookups.
     */
    private FragmentBusinessPlanBinding(@NonNull ConstraintLayout rootView, @NonNull RegularTextView button4,
            @NonNull ConstraintLayout clPlanDetail, @NonNull ImageView imageView30, @NonNull ImageView imvYoutube,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llShareApp, @NonNull LinearLayout llYouTube,
            @NonNull ProgressBar pbLoading, @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout promotionAd,
            @NonNull RecyclerView rvPlanList, @NonNull RegularTextView txtAmount, @NonNull MediumTextView txtAskQues,
            @NonNull MediumTextView txtBazarLink, @NonNull RegularTextView txtBestFor,
            @NonNull MediumTextView txtBreeding, @NonNull MediumTextView txtBusinessPost,
            @NonNull RegularTextView txtBuyNow, @NonNull RegularTextView txtContactUs, @NonNull MediumTextView txtGyan,
            @NonNull RegularTextView txtKey, @NonNull RegularTextView txtPlanDescription,
            @NonNull MediumTextView txtPlanName, @NonNull BoldTextView txtPlanName11,
            @NonNull BoldTextView txtPlanName3, @NonNull BoldTextView txtPlanName5,
            @NonNull BoldTextView txtPlanName7, @NonNull BoldTextView txtPlanName8,
            @NonNull MediumTextView txtPlanTitle, @NonNull SemiBoldTextView txtShareApp,
            @NonNull RegularTextView txtValidity, @NonNull MediumTextView txtViewAll, @NonNull View view35,
            @NonNull View view36, @NonNull WebView webview) {
        this.rootView = rootView;
        this.button4 = button4;
        this.clPlanDetail = clPlanDetail;
        this.imageView30 = imageView30;
        this.imvYoutube = imvYoutube;
        this.linearLayout5 = linearLayout5;
        this.llShareApp = llShareApp;
        this.llYouTube = llYouTube;
        this.pbLoading = pbLoading;
        this.progressBar2 = progressBar2;
        this.promotionAd = promotionAd;
        this.rvPlanList = rvPlanList;
        this.txtAmount = txtAmount;
        this.txtAskQues = txtAskQues;
        this.txtBazarLink = txtBazarLink;
        this.txtBestFor = txtBestFor;
        this.txtBreeding = txtBreeding;
        this.txtBusinessPost = txtBusinessPost;
        this.txtBuyNow = txtBuyNow;
        this.txtContactUs = txtContactUs;
        this.txtGyan = txtGyan;
        this.txtKey = txtKey;
        this.txtPlanDescription = txtPlanDescription;
        this.txtPlanName = txtPlanName;
        this.txtPlanName11 = txtPlanName11;
        this.txtPlanName3 = txtPlanName3;
        this.txtPlanName5 = txtPlanName5;
        this.txtPlanName7 = txtPlanName7;
        this.txtPlanName8 = txtPlanName8;
        this.txtPlanTitle = txtPlanTitle;
        this.txtShareApp = txtShareApp;
        this.txtValidity = txtValidity;
        this.txtViewAll = txtViewAll;
        this.view35 = view35;
        this.view36 = view36;
        this.webview = webview;
    }

    /**
     * Returns exactly the view given to bind, which is the freshly inflated view when created
     * through inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no container to build
     * LayoutParams from. Use the three-argument form when the view will sit in a known container.
     */
    @NonNull
    public static FragmentBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so it can create matching LayoutParams, and always with
     * attachToRoot false. It then adds the root itself when asked, so bind receives the layout
     * root rather than the parent, which the inflater would return if it attached.
     */
    @NonNull
    public static FragmentBusinessPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_business_plan, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that already carries this layout, not only one produced by inflate. Lookups
     * run top to bottom, and the first missing id ends the search.
     */
    @NonNull
    public static FragmentBusinessPlanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block. The break skips the return and falls
        // to the error path below, with id still holding the id of the lookup that failed.
        missingId: {
            id = R.id.button4;
            // The result type is inferred from the variable being assigned. A view of a different
            // class under this id therefore throws a ClassCastException at this assignment rather
            // than yielding null.
            RegularTextView button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            // Worked case: if button4 is found but clPlanDetail is not, id was just set to
            // R.id.clPlanDetail. The break leaves that value in place, so the message names
            // clPlanDetail and not button4.
            id = R.id.clPlanDetail;
            ConstraintLayout clPlanDetail = ViewBindings.findChildViewById(rootView, id);
            if (clPlanDetail == null) {
                break missingId;
            }

            id = R.id.imageView30;
            ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
            if (imageView30 == null) {
                break missingId;
            }

            id = R.id.imvYoutube;
            ImageView imvYoutube = ViewBindings.findChildViewById(rootView, id);
            if (imvYoutube == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.llShareApp;
            LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
            if (llShareApp == null) {
                break missingId;
            }

            id = R.id.llYouTube;
            LinearLayout llYouTube = ViewBindings.findChildViewById(rootView, id);
            if (llYouTube == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.promotionAd;
            ConstraintLayout promotionAd = ViewBindings.findChildViewById(rootView, id);
            if (promotionAd == null) {
                break missingId;
            }

            // A RecyclerView found here has no adapter or layout manager set by this class; both
            // remain for the caller to supply.
            id = R.id.rvPlanList;
            RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
            if (rvPlanList == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            RegularTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtAskQues;
            MediumTextView txtAskQues = ViewBindings.findChildViewById(rootView, id);
            if (txtAskQues == null) {
                break missingId;
            }

            id = R.id.txtBazarLink;
            MediumTextView txtBazarLink = ViewBindings.findChildViewById(rootView, id);
            if (txtBazarLink == null) {
                break missingId;
            }

            id = R.id.txtBestFor;
            RegularTextView txtBestFor = ViewBindings.findChildViewById(rootView, id);
            if (txtBestFor == null) {
                break missingId;
            }

            id = R.id.txtBreeding;
            MediumTextView txtBreeding = ViewBindings.findChildViewById(rootView, id);
            if (txtBreeding == null) {
                break missingId;
            }

            id = R.id.txtBusinessPost;
            MediumTextView txtBusinessPost = ViewBindings.findChildViewById(rootView, id);
            if (txtBusinessPost == null) {
                break missingId;
            }

            id = R.id.txtBuyNow;
            RegularTextView txtBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (txtBuyNow == null) {
                break missingId;
            }

            id = R.id.txtContactUs;
            RegularTextView txtContactUs = ViewBindings.findChildViewById(rootView, id);
            if (txtContactUs == null) {
                break missingId;
            }

            id = R.id.txtGyan;
            MediumTextView txtGyan = ViewBindings.findChildViewById(rootView, id);
            if (txtGyan == null) {
                break missingId;
            }

            id = R.id.txtKey;
            RegularTextView txtKey = ViewBindings.findChildViewById(rootView, id);
            if (txtKey == null) {
                break missingId;
            }

            id = R.id.txtPlanDescription;
            RegularTextView txtPlanDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanDescription == null) {
                break missingId;
            }

            id = R.id.txtPlanName;
            MediumTextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanName == null) {
                break missingId;
            }

            id = R.id.txtPlanName11;
            BoldTextView txtPlanName11 = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanName11 == null) {
                break missingId;
            }

            id = R.id.txtPlanName3;
            BoldTextView txtPlanName3 = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanName3 == null) {
                break missingId;
            }

            id = R.id.txtPlanName5;
            BoldTextView txtPlanName5 = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanName5 == null) {
                break missingId;
            }

            id = R.id.txtPlanName7;
            BoldTextView txtPlanName7 = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanName7 == null) {
                break missingId;
            }

            id = R.id.txtPlanName8;
            BoldTextView txtPlanName8 = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanName8 == null) {
                break missingId;
            }

            id = R.id.txtPlanTitle;
            MediumTextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPlanTitle == null) {
                break missingId;
            }

            id = R.id.txtShareApp;
            SemiBoldTextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
            if (txtShareApp == null) {
                break missingId;
            }

            id = R.id.txtValidity;
            RegularTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
            if (txtValidity == null) {
                break missingId;
            }

            id = R.id.txtViewAll;
            MediumTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
            if (txtViewAll == null) {
                break missingId;
            }

            // Here and at view36, the lookup target is View, so only the id's presence is checked,
            // not the view's class.
            id = R.id.view35;
            View view35 = ViewBindings.findChildViewById(rootView, id);
            if (view35 == null) {
                break missingId;
            }

            id = R.id.view36;
            View view36 = ViewBindings.findChildViewById(rootView, id);
            if (view36 == null) {
                break missingId;
            }

            // Last lookup, so the error path can only be reached with id pointing at a view that
            // was actually absent.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast on rootView is the one remaining
            // check that can still fail at this point.
            return new FragmentBusinessPlanBinding((ConstraintLayout) rootView, button4, clPlanDetail, imageView30,
                    imvYoutube, linearLayout5, llShareApp, llYouTube, pbLoading, progressBar2, promotionAd, rvPlanList,
                    txtAmount, txtAskQues, txtBazarLink, txtBestFor, txtBreeding, txtBusinessPost, txtBuyNow,
                    txtContactUs, txtGyan, txtKey, txtPlanDescription, txtPlanName, txtPlanName11, txtPlanName3,
                    txtPlanName5, txtPlanName7, txtPlanName8, txtPlanTitle, txtShareApp, txtValidity, txtViewAll,
                    view35, view36, webview);
        }
        // Turns the numeric id into its full resource name, in the package:id/entry form, for a
        // readable message. This runs only after a failed lookup, so the successful path pays
        // nothing for it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, keeping the @NonNull promise on bind and on every
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
