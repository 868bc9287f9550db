/*
 * Wraps the photo popup layout so callers reach its close button, zoomable image and progress bar
 * through typed fields instead of repeated view lookups. Either inflate overload builds the view
 * tree and passes it to bind, which resolves each required child by id and constructs the
 * instance. bind can also be called directly on a view that already holds this layout. Every
 * reference is fixed at construction and points into that one view tree.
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

public final class ActivityPhotoFullPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Not searched for by id: bind casts the root view itself into this field, so it and rootView
   * always hold the same object.
   */
  @NonNull
  public final RelativeLayout rlCustomLayout;

  private ActivityPhotoFullPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull PhotoView image, @NonNull ProgressBar loading,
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
  public static ActivityPhotoFullPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFullPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the view by hand; the parent still
    // supplies layout parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_full_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoFullPopupWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves id
    // holding the first missing view's id for the message below.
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

      RelativeLayout rlCustomLayout = (RelativeLayout) rootView;

      return new ActivityPhotoFullPopupWindowBinding((RelativeLayout) rootView, ibClose, image,
          loading, rlCustomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
