/*
 * Holds typed references to a comment row laid out inside a CardView root: an avatar image and
 * name, title, answer and date texts. inflate and bind work as in the other bindings, looking up
 * each child by id and throwing a NullPointerException that names the first missing one. The root
 * is exposed twice, through getRoot and through rowParentLayout, and both are the same object.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView imgDragItem;

  /**
   * Not looked up by id: bind assigns the root here. This field and getRoot() therefore always
   * return the same CardView, and it can never be the missing view.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final RegularTextView txtAns;

  @NonNull
  public final RegularTextView txtDate;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final RegularTextView txtTitle;

  private ActivityCommentBinding(@NonNull CardView rootView, @NonNull CircularImageView imgDragItem,
      @NonNull CardView rowParentLayout, @NonNull RegularTextView txtAns,
      @NonNull RegularTextView txtDate, @NonNull BoldTextView txtName,
      @NonNull RegularTextView txtTitle) {
    this.rootView = rootView;
    this.imgDragItem = imgDragItem;
    this.rowParentLayout = rowParentLayout;
    this.txtAns = txtAns;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // The id resource is img_drag_item while the field is imgDragItem, so a missing avatar is
      // reported under the underscore name.
      id = R.id.img_drag_item;
      CircularImageView imgDragItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDragItem == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because the lookups only search below
      // the root. This cast throws ClassCastException if the root is not a CardView, before the
      // remaining ids are checked.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtAns;
      RegularTextView txtAns = ViewBindings.findChildViewById(rootView, id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txtDate;
      RegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here. The earlier cast has already succeeded, so this one
      // cannot fail.
      return new ActivityCommentBinding((CardView) rootView, imgDragItem, rowParentLayout, txtAns,
          txtDate, txtName, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
