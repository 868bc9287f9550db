/*
 * Binds the row_sell_image layout, whose root is a CardView, to typed fields for a camera image
 * button, two buttons, two image views and a semi-bold title. inflate builds the tree and calls
 * bind, which resolves each child by id in field order and then builds the object through the
 * private constructor. A missing child ends bind with a NullPointerException that names the first
 * absent id. The cardImg2 field is the root itself, so it and getRoot return the same view.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class RowSellImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCamIcon;

  @NonNull
  public final Button btnTransparent;

  @NonNull
  public final Button btnWhite;

  @NonNull
  public final CardView cardImg2;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imvCross2;

  @NonNull
  public final SemiBoldTextView txImageTitle;

  /**
   * Reached only from bind with every argument already null-checked, so the public fields are
   * never null.
   */
  private RowSellImageBinding(@NonNull CardView rootView, @NonNull ImageButton btnCamIcon,
      @NonNull Button btnTransparent, @NonNull Button btnWhite, @NonNull CardView cardImg2,
      @NonNull ImageView imgImage, @NonNull ImageView imvCross2,
      @NonNull SemiBoldTextView txImageTitle) {
    this.rootView = rootView;
    this.btnCamIcon = btnCamIcon;
    this.btnTransparent = btnTransparent;
    this.btnWhite = btnWhite;
    this.cardImg2 = cardImg2;
    this.imgImage = imgImage;
    this.imvCross2 = imvCross2;
    this.txImageTitle = txImageTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSellImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, and attaching is done by hand so the flag is honoured;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_sell_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSellImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.btn_cam_icon;
      ImageButton btnCamIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCamIcon == null) {
        break missingId;
      }

      id = R.id.btnTransparent;
      Button btnTransparent = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparent == null) {
        break missingId;
      }

      id = R.id.btnWhite;
      Button btnWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup, so it needs no null check and leaves id
      // unchanged; a non-CardView root throws ClassCastException here, before the later cast.
      CardView cardImg2 = (CardView) rootView;

      id = R.id.imgImage;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imv_cross2;
      ImageView imvCross2 = ViewBindings.findChildViewById(rootView, id);
      if (imvCross2 == null) {
        break missingId;
      }

      id = R.id.txImageTitle;
      SemiBoldTextView txImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txImageTitle == null) {
        break missingId;
      }

      return new RowSellImageBinding((CardView) rootView, btnCamIcon, btnTransparent, btnWhite,
          cardImg2, imgImage, imvCross2, txImageTitle);
    }
    // Looks up the resource name of the failed id to build a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
