/*
 * Holds typed references to the views of the row_filter_view layout, so callers can reach its root
 * and its two text views without repeated lookups. Both inflate overloads create the layout and
 * hand it to bind. bind checks each required child in turn and builds the instance, and it can
 * also be called directly on a view inflated elsewhere. The root layout doubles as
 * rowParentLayout, so both fields point at the same view.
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
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowParentLayout;

  @NonNull
  public final RegularTextView txtFilterCount;

  @NonNull
  public final MediumTextView txtFilterName;

  private RowFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowParentLayout, @NonNull RegularTextView txtFilterCount,
      @NonNull MediumTextView txtFilterName) {
    this.rootView = rootView;
    this.rowParentLayout = rowParentLayout;
    this.txtFilterCount = txtFilterCount;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout parameters, then
    // adds the view by hand; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root itself is the row's parent layout, so a root that is not a LinearLayout ends in a
      // ClassCastException rather than the missing-view error.
      LinearLayout rowParentLayout = (LinearLayout) rootView;

      id = R.id.txtFilterCount;
      RegularTextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      return new RowFilterViewBinding((LinearLayout) rootView, rowParentLayout, txtFilterCount,
          txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
