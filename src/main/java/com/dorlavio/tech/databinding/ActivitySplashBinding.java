/*
 * Binds the activity_splash layout's image, RegularTextView and VideoView under a RelativeLayout
 * root. inflate inflates the layout, attaches it only on request, and hands the root to bind. bind
 * checks the three ids in order, returns a binding when all exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull

  private final RelativeLayout rootView;

  @NonNull

  public final ImageView imgProgress;

  @NonNull

  public final RegularTextView txtName;

  @NonNull

  public final VideoView videoView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgProgress,
      @NonNull RegularTextView txtName, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.txtName = txtName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgProgress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.txtName;
      RegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The id is video_view while the field is videoView. Renaming the id in the layout must be
      // matched here.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. It is reached only after all
      // three lookups succeed.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgProgress, txtName, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
