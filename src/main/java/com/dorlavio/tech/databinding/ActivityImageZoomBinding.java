/*
 * Gives typed access to the views of R.layout.activity_image_zoom: a close ImageButton, a
 * PhotoView, a ProgressBar and the RelativeLayout root. inflate hands the new root to bind, which
 * looks up the three children in order, throws a NullPointerException naming the first missing id,
 * and otherwise builds the binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityImageZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Refers to the same object as rootView; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlCustomLayout;

  private ActivityImageZoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibClose,
      @NonNull PhotoView image, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlCustomLayout) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.image = image;
    this.loading = loading;
    this.rlCustomLayout = rlCustomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any of the three checks skips the return and falls through to the error message
    // built from the last recorded id.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup is made here, because the root itself fills this role. The cast cannot give
      // null, so this step needs no check, but a root that is not a RelativeLayout throws
      // ClassCastException at this line.
      RelativeLayout rlCustomLayout = (RelativeLayout) rootView;

      return new ActivityImageZoomBinding((RelativeLayout) rootView, ibClose, image, loading,
          rlCustomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
