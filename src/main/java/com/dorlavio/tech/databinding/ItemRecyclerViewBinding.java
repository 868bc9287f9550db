/*
 * Binds item_recycler_view, whose root is a single MediumTextView with no children to look up, so
 * bind only checks and casts the root.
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

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final MediumTextView rootView;

  /**
   * Same object as the root, since bind fills both from the one view passed in.
   */
  @NonNull
  public final MediumTextView textView;

  private ItemRecyclerViewBinding(@NonNull MediumTextView rootView,
      @NonNull MediumTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    // Needed because no child lookup follows that would fail on null. Without it, a null root
    // would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    MediumTextView textView = (MediumTextView) rootView;

    return new ItemRecyclerViewBinding((MediumTextView) rootView, textView);
  }
}
