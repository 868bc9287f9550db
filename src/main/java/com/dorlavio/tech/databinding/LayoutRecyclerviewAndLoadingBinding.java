/*
 * Gives typed access to the progress bar and RecyclerView of the layout_recyclerview_and_loading
 * layout. The inflate overloads create the view tree and pass it to bind. bind finds both children
 * by id, pb_loading first, and calls the private constructor only after both lookups succeed, so a
 * returned binding never has a null field. getRoot exposes the ConstraintLayout that holds both
 * views.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class LayoutRecyclerviewAndLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutRecyclerviewAndLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewAndLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere, so the root is not shown until it is added to
    // a container and its XML layout size attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewAndLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recyclerview_and_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewAndLoadingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before any field is
      // assigned.
      return new LayoutRecyclerviewAndLoadingBinding((ConstraintLayout) rootView, pbLoading,
          recyclerView);
    }
    // If pb_loading is absent, the break leaves id at pb_loading, so the recyclerView lookup is
    // skipped and the message reports pb_loading alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
