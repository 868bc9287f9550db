/*
 * Binds the item_all_product layout, whose root is a card, to typed references for its image, text
 * views and one plain view. Both inflate overloads end in bind. bind resolves each required child
 * by id, then either builds the holder or throws on the first child that is absent. Every
 * reference is final and set once, and the root card is reachable both through getRoot and as
 * cvProduct.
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
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class ItemAllProductBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which callers use to attach or display the inflated card.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind reuses the root here, so this field and getRoot return the same
   * card.
   */
  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final RegularTextView txtBusinessName;

  @NonNull
  public final RegularTextView txtBusinessName4;

  @NonNull
  public final RegularTextView txtProductName;

  @NonNull
  public final BoldTextView txtProductPrice;

  @NonNull
  public final RegularTextView txtProductPrice3;

  @NonNull
  public final RegularTextView txtQuantity;

  @NonNull
  public final RegularTextView txtQuantity2;

  @NonNull
  public final View view34;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null.
   */
  private ItemAllProductBinding(@NonNull CardView rootView, @NonNull CardView cvProduct,
      @NonNull ImageView imgProduct, @NonNull RegularTextView txtBusinessName,
      @NonNull RegularTextView txtBusinessName4, @NonNull RegularTextView txtProductName,
      @NonNull BoldTextView txtProductPrice, @NonNull RegularTextView txtProductPrice3,
      @NonNull RegularTextView txtQuantity, @NonNull RegularTextView txtQuantity2,
      @NonNull View view34) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.imgProduct = imgProduct;
    this.txtBusinessName = txtBusinessName;
    this.txtBusinessName4 = txtBusinessName4;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPrice3 = txtProductPrice3;
    this.txtQuantity = txtQuantity;
    this.txtQuantity2 = txtQuantity2;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params for the root. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView, so an id that sits only on the root itself counts as
   * missing.
   */
  @NonNull
  public static ItemAllProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // any child is checked.
      CardView cvProduct = (CardView) rootView;

      // id is overwritten before each check, so when several children are missing only the first
      // in this order is reported.
      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      RegularTextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txtBusinessName4;
      RegularTextView txtBusinessName4 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName4 == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      RegularTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      BoldTextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductPrice3;
      RegularTextView txtProductPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice3 == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      RegularTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtQuantity2;
      RegularTextView txtQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity2 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      return new ItemAllProductBinding((CardView) rootView, cvProduct, imgProduct, txtBusinessName,
          txtBusinessName4, txtProductName, txtProductPrice, txtProductPrice3, txtQuantity,
          txtQuantity2, view34);
    }
    // Reached only by a break, with id still holding the absent child's id. getResourceName gives
    // its qualified name, so a missing txtQuantity yields a message ending in ":id/txtQuantity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
