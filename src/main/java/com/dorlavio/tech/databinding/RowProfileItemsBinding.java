/*
 * Wraps the row_profile_items layout, whose only exposed view is its ConstraintLayout root. No
 * children are looked up, so binding cannot fail on a missing id. inflate builds the view and
 * hands it to bind, which checks and casts the root.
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

public final class RowProfileItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowProfileItemsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only lends layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_profile_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileItemsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check rejects a null root here rather than
    // storing it behind a getRoot that promises non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new RowProfileItemsBinding((ConstraintLayout) rootView);
  }
}
