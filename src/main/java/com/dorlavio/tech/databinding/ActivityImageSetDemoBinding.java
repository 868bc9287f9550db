/*
 * Binds R.layout.activity_image_set_demo, which has no required child views, so the binding holds
 * only its ConstraintLayout root. inflate produces the root and bind wraps it, with no lookups
 * that could fail.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorlavio.tech.R;

public final class ActivityImageSetDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityImageSetDemoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSetDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSetDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_set_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSetDemoBinding bind(@NonNull View rootView) {
    // This null check and the ClassCastException from the cast below are the only ways bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityImageSetDemoBinding((ConstraintLayout) rootView);
  }
}
