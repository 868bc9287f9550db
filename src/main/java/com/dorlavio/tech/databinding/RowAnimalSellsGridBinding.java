/*
 * Holds typed references to the views of one row_animal_sells_grid row: a CardView root with two
 * ImageViews and a MediumTextView. inflate inflates the layout, optionally adds it to a parent and
 * hands it to bind, which looks up each child by ID and throws a NullPointerException naming the
 * first absent one before the private constructor runs.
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

public final class RowAnimalSellsGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final ImageView imvViewImage;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final MediumTextView txtImageTitle;

  private RowAnimalSellsGridBinding(@NonNull CardView rootView, @NonNull ImageView imvCross,
      @NonNull ImageView imvViewImage, @NonNull CardView rowParentLayout,
      @NonNull MediumTextView txtImageTitle) {
    this.rootView = rootView;
    this.imvCross = imvCross;
    this.imvViewImage = imvViewImage;
    this.rowParentLayout = rowParentLayout;
    this.txtImageTitle = txtImageTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAnimalSellsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnimalSellsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_animal_sells_grid, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAnimalSellsGridBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.imvViewImage;
      ImageView imvViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imvViewImage == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; the cast happens after the two image lookups,
      // so a missing imvCross is reported even if the root is not a CardView.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtImageTitle;
      MediumTextView txtImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtImageTitle == null) {
        break missingId;
      }

      return new RowAnimalSellsGridBinding((CardView) rootView, imvCross, imvViewImage,
          rowParentLayout, txtImageTitle);
    }
    // For a row that lacks only txtImageTitle, id still holds R.id.txtImageTitle, so the message
    // ends in id/txtImageTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
