/*
 * Binds the row_subscription_sub_item layout, whose root is a RelativeLayout, to an image view, a
 * semi-bold description and a bold title. inflate builds the tree and calls bind, which resolves
 * the three children by id in that order. A missing child ends bind with a NullPointerException
 * naming the first absent id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class RowSubscriptionSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvFeatures;

  @NonNull
  public final SemiBoldTextView txtDescription;

  @NonNull
  public final BoldTextView txtTitle;

  /**
   * Only bind creates instances, after null-checking each child, so the fields are never null.
   */
  private RowSubscriptionSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvFeatures, @NonNull SemiBoldTextView txtDescription,
      @NonNull BoldTextView txtTitle) {
    this.rootView = rootView;
    this.imvFeatures = imvFeatures;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubscriptionSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubscriptionSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then attached by hand only on request; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_subscription_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubscriptionSubItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it at the view that was not found, for
    // the message below.
    missingId: {
      id = R.id.imvFeatures;
      ImageView imvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (imvFeatures == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      SemiBoldTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new RowSubscriptionSubItemBinding((RelativeLayout) rootView, imvFeatures,
          txtDescription, txtTitle);
    }
    // Maps the failed id to its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
