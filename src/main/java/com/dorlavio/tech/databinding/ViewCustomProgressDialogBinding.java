/*
 * Gives typed access to the two views of the view_custom_progress_dialog layout: a plain ImageView
 * and a GifImageView from the android-gif-drawable library. Either inflate overload builds the
 * tree and passes its LinearLayout root to bind. bind can also be called directly on a root
 * inflated elsewhere. It looks up animation and then animation1, and builds the binding only if
 * both exist. Otherwise it throws an exception naming the first id it could not find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewCustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final GifImageView animation1;

  /**
   * This private constructor is reached only from bind, once both views have been found, so
   * neither field is ever null.
   */
  private ViewCustomProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animation, @NonNull GifImageView animation1) {
    this.rootView = rootView;
    this.animation = animation;
    this.animation1 = animation1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here, and attaching happens in the next step. A null
    // parent with attachToParent set to true fails on addView.
    View root = inflater.inflate(R.layout.view_custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // animation is checked first, so when both views are missing, the exception names animation.
    missingId: {
      id = R.id.animation;
      ImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animation1;
      // Held locally as animationGif but stored in the animation1 field. If the view under this id
      // is not a GifImageView, the assignment throws ClassCastException.
      GifImageView animationGif = ViewBindings.findChildViewById(rootView, id);
      if (animationGif == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewCustomProgressDialogBinding((LinearLayout) rootView, animation, animationGif);
    }
    // The package:type/entry name, for example one ending in id/animation1, names the absent view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
