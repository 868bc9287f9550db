/*
 * Binds the three views of the row_farm_menu layout, a CardView root holding an image and a title,
 * to typed fields. inflate creates the layout and hands its root to bind. bind finds the two
 * children, reuses the root as rowParentLayout, and throws with the missing id's name if either
 * child is absent.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowFarmMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvImg;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final MediumTextView txtTitle;

  private RowFarmMenuBinding(@NonNull CardView rootView, @NonNull ImageView imvImg,
      @NonNull CardView rowParentLayout, @NonNull MediumTextView txtTitle) {
    this.rootView = rootView;
    this.imvImg = imvImg;
    this.rowParentLayout = rowParentLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no container layout parameters.
   */
  @NonNull
  public static RowFarmMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFarmMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.row_farm_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFarmMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvImg;
      ImageView imvImg = ViewBindings.findChildViewById(rootView, id);
      if (imvImg == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup, so it can fail only through the CardView cast.
      CardView rowParentLayout = (CardView) rootView;

      // The layout id txt_title is bound to the field txtTitle.
      id = R.id.txt_title;
      MediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowFarmMenuBinding((CardView) rootView, imvImg, rowParentLayout, txtTitle);
    }
    // Reached only after a break, and reports the id of whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
