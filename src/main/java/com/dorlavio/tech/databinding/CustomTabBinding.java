/*
 * Binds the custom_tab layout, a single MediumTextView that serves as both the root and the tab
 * field, so getRoot and tab return the same view.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final MediumTextView rootView;

  @NonNull
  public final MediumTextView tab;

  private CustomTabBinding(@NonNull MediumTextView rootView, @NonNull MediumTextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public MediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the view matching layout params without attaching it. Attachment
    // happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast instead of looked up by id; a root of any other type raises
    // ClassCastException.
    MediumTextView tab = (MediumTextView) rootView;

    return new CustomTabBinding(tab, tab);
  }
}
