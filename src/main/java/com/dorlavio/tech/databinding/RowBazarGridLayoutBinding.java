/*
 * Binds the row_bazar_grid_layout layout, a CardView holding one image and two bold text views, to
 * typed fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the three children, throws a NullPointerException naming the first one missing, and otherwise
 * constructs the holder, with the root serving as both getRoot's value and rowParentLayout.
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
import com.dorlavio.tech.utility.view.textview.BoldTextView;

public final class RowBazarGridLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvAnimalBazar;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final BoldTextView txtDistance;

  @NonNull
  public final BoldTextView txtExpected;

  private RowBazarGridLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imvAnimalBazar,
      @NonNull CardView rowParentLayout, @NonNull BoldTextView txtDistance,
      @NonNull BoldTextView txtExpected) {
    this.rootView = rootView;
    this.imvAnimalBazar = imvAnimalBazar;
    this.rowParentLayout = rowParentLayout;
    this.txtDistance = txtDistance;
    this.txtExpected = txtExpected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the view is left detached, and the layout_ attributes on the layout's root
   * are not applied against any parent.
   */
  @NonNull
  public static RowBazarGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBazarGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bazar_grid_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBazarGridLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id is written imv_animal_bazar, which differs from the field name.
      id = R.id.imv_animal_bazar;
      ImageView imvAnimalBazar = ViewBindings.findChildViewById(rootView, id);
      if (imvAnimalBazar == null) {
        break missingId;
      }

      // The root itself fills this field; a root that is not a CardView throws ClassCastException
      // here.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtDistance;
      BoldTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtExpected;
      BoldTextView txtExpected = ViewBindings.findChildViewById(rootView, id);
      if (txtExpected == null) {
        break missingId;
      }

      return new RowBazarGridLayoutBinding((CardView) rootView, imvAnimalBazar, rowParentLayout,
          txtDistance, txtExpected);
    }
    // If, say, txtDistance is missing, id still equals R.id.txtDistance, and txtExpected is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
