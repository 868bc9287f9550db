/*
 * Binds the activity_data layout, whose root must be a ConstraintLayout, to a ListView under
 * playlistDataLV and a ShimmerFrameLayout from the Shimmer library under shimmer_view_container.
 * inflate inflates the layout and passes the root to bind. bind finds both children in that order
 * and throws a NullPointerException naming the first one it could not find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView playlistDataLV;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView playlistDataLV, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.playlistDataLV = playlistDataLV;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.playlistDataLV;
      ListView playlistDataLV = ViewBindings.findChildViewById(rootView, id);
      if (playlistDataLV == null) {
        break missingId;
      }

      // Checked only after playlistDataLV was found, so if both are absent the message names
      // playlistDataLV.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a ConstraintLayout still fails
      // with ClassCastException even when both children are present.
      return new ActivityDataBinding((ConstraintLayout) rootView, playlistDataLV,
          shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
