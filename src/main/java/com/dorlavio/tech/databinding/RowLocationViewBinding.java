/*
 * Binds the row_location_view layout, whose top element is a LinearLayout, to its single required
 * text view. inflate builds the tree and hands it to bind, which checks for txtFilterName and
 * throws naming that id if it is absent.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowLocationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both fields from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rowParentLayout;

  @NonNull
  public final MediumTextView txtFilterName;

  private RowLocationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowParentLayout, @NonNull MediumTextView txtFilterName) {
    this.rootView = rootView;
    this.rowParentLayout = rowParentLayout;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is needed, since the root itself serves as rowParentLayout. A root
      // that is not a LinearLayout fails with ClassCastException at this cast.
      LinearLayout rowParentLayout = (LinearLayout) rootView;

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      return new RowLocationViewBinding((LinearLayout) rootView, rowParentLayout, txtFilterName);
    }
    // Reached only when txtFilterName is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
