/*
 * Holds typed references to the views of the row_buyer layout, so callers read fields instead of
 * repeating id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required child by id and stops at the first one that is absent, reporting its
 * resource name. Otherwise it wraps every view in one immutable instance whose getRoot returns the
 * RelativeLayout at the top of the tree.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowBuyerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final MediumTextView imgContact;

  @NonNull
  public final CircleImageView imgDragItem;

  @NonNull
  public final MediumTextView imgMsg;

  /**
   * This card is a descendant of the root, not the root itself, so bind finds it by id like the
   * other views.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final MediumTextView txtIntrested;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final RegularTextView txtTitle1;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * meets its NonNull marker.
   */
  private RowBuyerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout22, @NonNull MediumTextView imgContact,
      @NonNull CircleImageView imgDragItem, @NonNull MediumTextView imgMsg,
      @NonNull CardView rowParentLayout, @NonNull MediumTextView txtIntrested,
      @NonNull MediumTextView txtName, @NonNull RegularTextView txtTitle1, @NonNull View v1,
      @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.constraintLayout22 = constraintLayout22;
    this.imgContact = imgContact;
    this.imgDragItem = imgDragItem;
    this.imgMsg = imgMsg;
    this.rowParentLayout = rowParentLayout;
    this.txtIntrested = txtIntrested;
    this.txtName = txtName;
    this.txtTitle1 = txtTitle1;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. inflate therefore
    // returns this layout's own root rather than the parent, which is what bind needs. Passing
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.row_buyer, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuyerBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a null result breaks out of the block, id
    // still names the view that was missing. Of the eleven lookups below, the first absent one in
    // this order is the one reported.
    int id;
    missingId: {
      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.imgContact;
      MediumTextView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgDragItem;
      CircleImageView imgDragItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDragItem == null) {
        break missingId;
      }

      id = R.id.imgMsg;
      MediumTextView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.row_parent_layout;
      CardView rowParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout == null) {
        break missingId;
      }

      id = R.id.txtIntrested;
      MediumTextView txtIntrested = ViewBindings.findChildViewById(rootView, id);
      if (txtIntrested == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      RegularTextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new RowBuyerBinding((RelativeLayout) rootView, constraintLayout22, imgContact,
          imgDragItem, imgMsg, rowParentLayout, txtIntrested, txtName, txtTitle1, v1, v2, v3);
    }
    // Reached only through a break. The numeric id is turned into its package:type/name form, for
    // example com.dorlavio.tech:id/txtName, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
