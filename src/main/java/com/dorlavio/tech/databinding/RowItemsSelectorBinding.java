/*
 * Gives typed access to the row_items_selector layout, whose RelativeLayout root holds the
 * MediumTextView txtItemName. Both inflate overloads build the tree and defer to bind. bind checks
 * the single child and reuses the root as rowParentLayout, so getRoot and rowParentLayout return
 * the same view.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowItemsSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rowParentLayout;

  @NonNull
  public final MediumTextView txtItemName;

  private RowItemsSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rowParentLayout, @NonNull MediumTextView txtItemName) {
    this.rootView = rootView;
    this.rowParentLayout = rowParentLayout;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root keep its layout_ attributes as layout
    // parameters; attaching happens only on request.
    View root = inflater.inflate(R.layout.row_items_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemsSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // even when txtItemName is present.
      RelativeLayout rowParentLayout = (RelativeLayout) rootView;

      id = R.id.txtItemName;
      MediumTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      return new RowItemsSelectorBinding((RelativeLayout) rootView, rowParentLayout, txtItemName);
    }
    // Reached only when txtItemName is absent; the message names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
