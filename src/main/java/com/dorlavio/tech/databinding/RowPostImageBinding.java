/*
 * Binds the row_post_image layout: a CardView root holding four ImageViews, two RelativeLayouts
 * and a title text view. inflate creates the layout and passes it to bind. bind looks up each
 * required child by ID and stops at the first missing one with a NullPointerException that names
 * it. rowParentLayout is not looked up; it is the root itself, so it always refers to the same
 * object as getRoot().
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowPostImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvCam;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final ImageView imvFullScreen;

  @NonNull
  public final ImageView imvImg;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlRow;

  /**
   * Same object as rootView, set by a cast in bind rather than by a lookup, so it can never be
   * reported missing. Changes to it, such as visibility, apply to the whole row.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final RegularTextView txtTitle;

  private RowPostImageBinding(@NonNull CardView rootView, @NonNull ImageView imvCam,
      @NonNull ImageView imvCross, @NonNull ImageView imvFullScreen, @NonNull ImageView imvImg,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlRow,
      @NonNull CardView rowParentLayout, @NonNull RegularTextView txtTitle) {
    this.rootView = rootView;
    this.imvCam = imvCam;
    this.imvCross = imvCross;
    this.imvFullScreen = imvFullScreen;
    this.imvImg = imvImg;
    this.rlImage = rlImage;
    this.rlRow = rlRow;
    this.rowParentLayout = rowParentLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The separate addView below keeps root as the
    // inflated CardView, and attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.row_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPostImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imvCam;
      ImageView imvCam = ViewBindings.findChildViewById(rootView, id);
      if (imvCam == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.imvFullScreen;
      ImageView imvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imvFullScreen == null) {
        break missingId;
      }

      id = R.id.imvImg;
      ImageView imvImg = ViewBindings.findChildViewById(rootView, id);
      if (imvImg == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlRow;
      RelativeLayout rlRow = ViewBindings.findChildViewById(rootView, id);
      if (rlRow == null) {
        break missingId;
      }

      // No ID check here, because the root view is reused directly, so this step never triggers
      // the missing-ID error. If the root is not a CardView, a ClassCastException is thrown at
      // this line, before txtTitle is looked up.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtTitle;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowPostImageBinding((CardView) rootView, imvCam, imvCross, imvFullScreen, imvImg,
          rlImage, rlRow, rowParentLayout, txtTitle);
    }
    // id still holds the ID of whichever lookup failed. For example, it is R.id.rlImage if the
    // four image views were found but that layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
