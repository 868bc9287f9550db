/*
 * Wraps the spinner_arrow_back layout, whose root is a ConstraintLayout, in a binding that exposes
 * only that root; no child views are looked up, so bind can fail only on a null root or one that
 * is not a ConstraintLayout.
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

public final class SpinnerArrowBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SpinnerArrowBackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerArrowBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerArrowBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.spinner_arrow_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerArrowBackBinding bind(@NonNull View rootView) {
    // The check runs despite @NonNull, since that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerArrowBackBinding((ConstraintLayout) rootView);
  }
}
