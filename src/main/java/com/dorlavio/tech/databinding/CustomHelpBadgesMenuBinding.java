/*
 * Wraps the inflated custom_help_badges_menu layout, whose FrameLayout root has no child views
 * exposed. The inflate overloads build the view and hand it to bind, which null-checks and casts
 * it; getRoot then returns that same frame.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavio.tech.R;

public final class CustomHelpBadgesMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomHelpBadgesMenuBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHelpBadgesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHelpBadgesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.custom_help_badges_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHelpBadgesMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomHelpBadgesMenuBinding((FrameLayout) rootView);
  }
}
