/*
 * Binds the image_slider_view layout, whose root is a FrameLayout, to one typed field per required
 * child. inflate leads into bind, which resolves each id and either builds the binding or throws a
 * NullPointerException naming the first missing id. The root also serves as the flImage field.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class ImageSliderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dorlavioLogo;

  /**
   * Same object as the root: bind casts rootView for this field rather than searching for an id.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivAutoImageSlider;

  @NonNull
  public final LinearLayout llPrdReport;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final MediumTextView textView37;

  @NonNull
  public final RegularTextView txtPrdReport;

  @NonNull
  public final RegularTextView txtTotalViews;

  private ImageSliderViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView dorlavioLogo,
      @NonNull FrameLayout flImage, @NonNull ImageView ivAutoImageSlider,
      @NonNull LinearLayout llPrdReport, @NonNull LinearLayout llViews,
      @NonNull MediumTextView textView37, @NonNull RegularTextView txtPrdReport,
      @NonNull RegularTextView txtTotalViews) {
    this.rootView = rootView;
    this.dorlavioLogo = dorlavioLogo;
    this.flImage = flImage;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.llPrdReport = llPrdReport;
    this.llViews = llViews;
    this.textView37 = textView37;
    this.txtPrdReport = txtPrdReport;
    this.txtTotalViews = txtTotalViews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflate call never attaches, so the
   * root is added to parent by hand before bind runs.
   */
  @NonNull
  public static ImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dorlavioLogo;
      ImageView dorlavioLogo = ViewBindings.findChildViewById(rootView, id);
      if (dorlavioLogo == null) {
        break missingId;
      }

      // Comes after the first lookup, so a root that is not a FrameLayout throws a
      // ClassCastException only if dorlavioLogo was found; otherwise the missing-id error comes
      // first.
      FrameLayout flImage = (FrameLayout) rootView;

      id = R.id.ivAutoImageSlider;
      ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoImageSlider == null) {
        break missingId;
      }

      id = R.id.llPrdReport;
      LinearLayout llPrdReport = ViewBindings.findChildViewById(rootView, id);
      if (llPrdReport == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.textView37;
      MediumTextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.txtPrdReport;
      RegularTextView txtPrdReport = ViewBindings.findChildViewById(rootView, id);
      if (txtPrdReport == null) {
        break missingId;
      }

      id = R.id.txtTotalViews;
      RegularTextView txtTotalViews = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalViews == null) {
        break missingId;
      }

      // Every lookup and the root cast passed by this point. rootView is cast again for the root
      // field, so getRoot and flImage return one instance.
      return new ImageSliderViewBinding((FrameLayout) rootView, dorlavioLogo, flImage,
          ivAutoImageSlider, llPrdReport, llViews, textView37, txtPrdReport, txtTotalViews);
    }
    // id still holds the value assigned just before the break, for example R.id.llViews when only
    // that view is absent, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
