/*
 * Wraps the bazar_spinner_item layout, whose root is a single MediumTextView. bind exposes that
 * one view both as the root and as txtType, and the inflate methods build the view before calling
 * bind.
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

public final class BazarSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MediumTextView rootView;

  @NonNull
  public final MediumTextView txtType;

  private BazarSpinnerItemBinding(@NonNull MediumTextView rootView, @NonNull MediumTextView txtType
      ) {
    this.rootView = rootView;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public MediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BazarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BazarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching, when asked, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bazar_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BazarSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a MediumTextView; txtType and
    // rootView end up as the same object.
    MediumTextView view = (MediumTextView) rootView;
    return new BazarSpinnerItemBinding((MediumTextView) rootView, view);
  }
}
