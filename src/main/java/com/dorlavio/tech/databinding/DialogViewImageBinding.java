/*
 * Binds dialog_view_image, which has two buttons and an image view inside a ConstraintLayout root,
 * exposing them as final public fields. Inflation goes through inflate, which always calls bind.
 * bind finds the three children by ID in declaration order and fails on the first one that is
 * absent.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class DialogViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btViewOk;

  @NonNull
  public final Button btViewRecapture;

  @NonNull
  public final ImageView imgViewImage;

  private DialogViewImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btViewOk,
      @NonNull Button btViewRecapture, @NonNull ImageView imgViewImage) {
    this.rootView = rootView;
    this.btViewOk = btViewOk;
    this.btViewRecapture = btViewRecapture;
    this.imgViewImage = imgViewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewImageBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID of the lookup that returned null, and the code after the
    // block turns it into the error message.
    missingId: {
      id = R.id.btViewOk;
      Button btViewOk = ViewBindings.findChildViewById(rootView, id);
      if (btViewOk == null) {
        break missingId;
      }

      id = R.id.btViewRecapture;
      Button btViewRecapture = ViewBindings.findChildViewById(rootView, id);
      if (btViewRecapture == null) {
        break missingId;
      }

      id = R.id.imgViewImage;
      ImageView imgViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imgViewImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogViewImageBinding((ConstraintLayout) rootView, btViewOk, btViewRecapture,
          imgViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
