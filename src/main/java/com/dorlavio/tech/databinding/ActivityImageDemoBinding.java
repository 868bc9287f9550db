/*
 * Gives typed access to the seven required child views of R.layout.activity_image_demo, whose root
 * is a ScrollView. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up two ImageViews, two TextViews and three Buttons in a fixed order and builds the binding
 * only when all are found; the first missing id ends the search and is reported in a
 * NullPointerException.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivityImageDemoBinding implements ViewBinding {
  /**
   * bind casts to ScrollView after all seven lookups succeed, so a root of another class fails
   * with ClassCastException only at that point.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView actualImageView;

  @NonNull
  public final TextView actualSizeTextView;

  @NonNull
  public final Button chooseImageButton;

  @NonNull
  public final Button compressImageButton;

  @NonNull
  public final ImageView compressedImageView;

  @NonNull
  public final TextView compressedSizeTextView;

  @NonNull
  public final Button customCompressImageButton;

  /**
   * Called only from bind, once all seven lookups are non-null.
   */
  private ActivityImageDemoBinding(@NonNull ScrollView rootView,
      @NonNull ImageView actualImageView, @NonNull TextView actualSizeTextView,
      @NonNull Button chooseImageButton, @NonNull Button compressImageButton,
      @NonNull ImageView compressedImageView, @NonNull TextView compressedSizeTextView,
      @NonNull Button customCompressImageButton) {
    this.rootView = rootView;
    this.actualImageView = actualImageView;
    this.actualSizeTextView = actualSizeTextView;
    this.chooseImageButton = chooseImageButton;
    this.compressImageButton = compressImageButton;
    this.compressedImageView = compressedImageView;
    this.compressedSizeTextView = compressedSizeTextView;
    this.customCompressImageButton = customCompressImageButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the layout root, which bind must receive; a given parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_image_demo, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out and skips the return; for example, with compressImageButton
    // absent, id holds R.id.compressImageButton at the break and that name is reported.
    missingId: {
      id = R.id.actualImageView;
      ImageView actualImageView = ViewBindings.findChildViewById(rootView, id);
      if (actualImageView == null) {
        break missingId;
      }

      id = R.id.actualSizeTextView;
      TextView actualSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualSizeTextView == null) {
        break missingId;
      }

      id = R.id.chooseImageButton;
      Button chooseImageButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseImageButton == null) {
        break missingId;
      }

      id = R.id.compressImageButton;
      Button compressImageButton = ViewBindings.findChildViewById(rootView, id);
      if (compressImageButton == null) {
        break missingId;
      }

      id = R.id.compressedImageView;
      ImageView compressedImageView = ViewBindings.findChildViewById(rootView, id);
      if (compressedImageView == null) {
        break missingId;
      }

      id = R.id.compressedSizeTextView;
      TextView compressedSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (compressedSizeTextView == null) {
        break missingId;
      }

      id = R.id.customCompressImageButton;
      Button customCompressImageButton = ViewBindings.findChildViewById(rootView, id);
      if (customCompressImageButton == null) {
        break missingId;
      }

      return new ActivityImageDemoBinding((ScrollView) rootView, actualImageView, actualSizeTextView,
          chooseImageButton, compressImageButton, compressedImageView, compressedSizeTextView,
          customCompressImageButton);
    }
    // Runs only after a break and turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
