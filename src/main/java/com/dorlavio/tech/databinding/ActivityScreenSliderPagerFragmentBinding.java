/*
 * Binds the screen-slider page layout, whose root ConstraintLayout is exposed twice: as the
 * private root returned by getRoot and as the public content field. bind takes content from the
 * root view itself rather than searching for it. It then looks up the VideoView and the
 * MediumTextView in that order and throws, naming the first one missing.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ActivityScreenSliderPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final VideoView imvThumb;

  @NonNull
  public final MediumTextView textView3;

  private ActivityScreenSliderPagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull VideoView imvThumb,
      @NonNull MediumTextView textView3) {
    this.rootView = rootView;
    this.content = content;
    this.imvThumb = imvThumb;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenSliderPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenSliderPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screen_slider_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenSliderPagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException before any missing-id check. content and rootView therefore refer to
      // the same object.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.imv_thumb;
      VideoView imvThumb = ViewBindings.findChildViewById(rootView, id);
      if (imvThumb == null) {
        break missingId;
      }

      id = R.id.textView3;
      MediumTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityScreenSliderPagerFragmentBinding((ConstraintLayout) rootView, content,
          imvThumb, textView3);
    }
    // Reached only through a break, so id is always imv_thumb or textView3, never unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
