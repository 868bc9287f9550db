/*
 * Wraps the android_9_2 layout, a ConstraintLayout whose one required child is a RecyclerView.
 * inflate builds the tree and passes its root to bind, which finds the list by ID and stores both
 * in an immutable object. The binding configures nothing on the list, so any adapter or layout
 * manager must be set through rvBusinessList by the caller.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class Android92Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBusinessList;

  private Android92Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBusinessList) {
    this.rootView = rootView;
    this.rvBusinessList = rvBusinessList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Android92Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Android92Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own ConstraintLayout.
    // Attaching happens below when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.android_9_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Android92Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBusinessList;
      RecyclerView rvBusinessList = ViewBindings.findChildViewById(rootView, R.id.rvBusinessList);
      if (rvBusinessList == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new Android92Binding((ConstraintLayout) rootView, rvBusinessList);
    }
    // Reached only when the list lookup returned null; getResourceName turns R.id.rvBusinessList
    // into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
