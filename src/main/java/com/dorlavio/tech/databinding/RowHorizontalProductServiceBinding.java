/*
 * Holds typed references to the image and text views inside the row_horizontal_product_service
 * layout, whose root is a ConstraintLayout. The inflate overloads create that layout and pass it
 * to bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find. Fields are final and set once in the private constructor, so each binding refers to
 * one view tree for its whole life.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class RowHorizontalProductServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPrd;

  @NonNull
  public final TextView textView71;

  private RowHorizontalProductServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPrd, @NonNull TextView textView71) {
    this.rootView = rootView;
    this.imgPrd = imgPrd;
    this.textView71 = textView71;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHorizontalProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHorizontalProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_horizontal_product_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHorizontalProductServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so when both ids are absent the error names imgPrd's id; id
      // always holds the id of the lookup that just failed.
      id = R.id.imgPrd;
      ImageView imgPrd = ViewBindings.findChildViewById(rootView, id);
      if (imgPrd == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      return new RowHorizontalProductServiceBinding((ConstraintLayout) rootView, imgPrd,
          textView71);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
