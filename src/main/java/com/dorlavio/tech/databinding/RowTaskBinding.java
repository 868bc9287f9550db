/*
 * Binds the row_task layout, a CardView root, to a details container, a feature RecyclerView, a
 * bold heading and two medium-weight text views. inflate builds the tree and calls bind, which
 * resolves each child by id in field order and hands them to the private constructor. The
 * rowParentLayout field is the root itself, so it and getRoot return the same CardView. A missing
 * child stops bind with a NullPointerException naming that id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final RecyclerView rvFeatureList;

  @NonNull
  public final BoldTextView txtFHeading;

  @NonNull
  public final MediumTextView txtNote;

  @NonNull
  public final MediumTextView txtValidity;

  /**
   * Reached only from bind once every lookup has succeeded, so no public field is null.
   */
  private RowTaskBinding(@NonNull CardView rootView, @NonNull LinearLayout llDetails,
      @NonNull CardView rowParentLayout, @NonNull RecyclerView rvFeatureList,
      @NonNull BoldTextView txtFHeading, @NonNull MediumTextView txtNote,
      @NonNull MediumTextView txtValidity) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.rowParentLayout = rowParentLayout;
    this.rvFeatureList = rvFeatureList;
    this.txtFHeading = txtFHeading;
    this.txtNote = txtNote;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the row itself is returned; a requested attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id; a null result breaks out with that id kept for the error
    // message.
    missingId: {
      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // The root itself rather than a child, so no null check and id is left as is; a non-CardView
      // root throws ClassCastException here.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.rv_feature_list;
      // Only found here; it has no adapter or layout manager until a caller sets them.
      RecyclerView rvFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureList == null) {
        break missingId;
      }

      id = R.id.txtFHeading;
      BoldTextView txtFHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtFHeading == null) {
        break missingId;
      }

      id = R.id.txtNote;
      MediumTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      MediumTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      return new RowTaskBinding((CardView) rootView, llDetails, rowParentLayout, rvFeatureList,
          txtFHeading, txtNote, txtValidity);
    }
    // The failed id is resolved to its resource name to make the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
