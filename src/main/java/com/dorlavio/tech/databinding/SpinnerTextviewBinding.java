/*
 * Binds the spinner_textview layout, whose root element is itself a MediumTextView, so txtType and
 * getRoot() return the same view. bind performs no id lookups; it rejects a null root and
 * otherwise casts it.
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

public final class SpinnerTextviewBinding implements ViewBinding {
  @NonNull
  private final MediumTextView rootView;

  @NonNull
  public final MediumTextView txtType;

  private SpinnerTextviewBinding(@NonNull MediumTextView rootView, @NonNull MediumTextView txtType) {
    this.rootView = rootView;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public MediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because adding is done by addView here rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.spinner_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MediumTextView fails this cast with ClassCastException.
    MediumTextView txtType = (MediumTextView) rootView;

    return new SpinnerTextviewBinding((MediumTextView) rootView, txtType);
  }
}
