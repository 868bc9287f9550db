/*
 * Binds the custom_expanded layout, whose root is a LinearLayout, and exposes only that root,
 * since no child views are looked up; both inflate overloads pass the inflated root to bind, which
 * wraps it.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavio.tech.R;

public final class CustomExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomExpandedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the profile binding, attachToRoot stays false so the inflated LinearLayout is returned
    // instead of parent and can be cast in bind.
    View root = inflater.inflate(R.layout.custom_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExpandedBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is rejected here explicitly; a root of another
    // class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomExpandedBinding((LinearLayout) rootView);
  }
}
