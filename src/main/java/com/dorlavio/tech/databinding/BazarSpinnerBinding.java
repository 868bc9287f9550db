/*
 * Wraps the bazar_spinner layout, whose root view is itself a single MediumTextView, so the
 * binding holds one view under two names: getRoot and text1.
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

public final class BazarSpinnerBinding implements ViewBinding {
  @NonNull
  private final MediumTextView rootView;

  @NonNull
  public final MediumTextView text1;

  private BazarSpinnerBinding(@NonNull MediumTextView rootView, @NonNull MediumTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BazarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BazarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bazar_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BazarSpinnerBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast to MediumTextView and also passed as text1, so
    // both fields refer to the same object. A root of another type throws ClassCastException.
    MediumTextView view = (MediumTextView) rootView;
    return new BazarSpinnerBinding((MediumTextView) rootView, view);
  }
}
