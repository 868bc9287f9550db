/*
 * Binds the row_classified_filter layout, whose root is a LinearLayout, to typed fields for its
 * category containers and filter text views. inflate builds the tree and hands it to bind. bind
 * resolves seven children by id, takes the root itself as rowParentLayout, and throws an exception
 * naming the first id it cannot find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowClassifiedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCat;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final RelativeLayout rlNot;

  /**
   * Holds the same object as rootView; both fields refer to the root LinearLayout.
   */
  @NonNull
  public final LinearLayout rowParentLayout;

  @NonNull
  public final RegularTextView txtDetailScreenTag;

  @NonNull
  public final MediumTextView txtFilterCount;

  @NonNull
  public final MediumTextView txtFilterName;

  @NonNull
  public final RegularTextView txtManchTag;

  /**
   * Called only from bind once all seven lookups have succeeded; rootView and rowParentLayout
   * receive the same view.
   */
  private RowClassifiedFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCat,
      @NonNull RelativeLayout rlCat, @NonNull RelativeLayout rlNot,
      @NonNull LinearLayout rowParentLayout, @NonNull RegularTextView txtDetailScreenTag,
      @NonNull MediumTextView txtFilterCount, @NonNull MediumTextView txtFilterName,
      @NonNull RegularTextView txtManchTag) {
    this.rootView = rootView;
    this.llCat = llCat;
    this.rlCat = rlCat;
    this.rlNot = rlNot;
    this.rowParentLayout = rowParentLayout;
    this.txtDetailScreenTag = txtDetailScreenTag;
    this.txtFilterCount = txtFilterCount;
    this.txtFilterName = txtFilterName;
    this.txtManchTag = txtManchTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClassifiedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClassifiedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind casts.
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.row_classified_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClassifiedFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves it holding the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.llCat;
      LinearLayout llCat = ViewBindings.findChildViewById(rootView, id);
      if (llCat == null) {
        break missingId;
      }

      id = R.id.rlCat;
      RelativeLayout rlCat = ViewBindings.findChildViewById(rootView, id);
      if (rlCat == null) {
        break missingId;
      }

      id = R.id.rlNot;
      RelativeLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      // No lookup is made here, because findChildViewById searches only below rootView and could
      // not match the root's own id. The root is cast and reused instead, which throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout rowParentLayout = (LinearLayout) rootView;

      id = R.id.txtDetailScreenTag;
      RegularTextView txtDetailScreenTag = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailScreenTag == null) {
        break missingId;
      }

      id = R.id.txtFilterCount;
      MediumTextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtManchTag;
      RegularTextView txtManchTag = ViewBindings.findChildViewById(rootView, id);
      if (txtManchTag == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as rowParentLayout.
      return new RowClassifiedFilterBinding((LinearLayout) rootView, llCat, rlCat, rlNot,
          rowParentLayout, txtDetailScreenTag, txtFilterCount, txtFilterName, txtManchTag);
    }
    // Reached only by a break from a failed lookup, so rowParentLayout's id can never be the one
    // reported, since it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
