/*
 * Binds item_digimart_product, a card-rooted layout, to typed references for its images, text
 * views and one plain view. Callers inflate through either overload, and both end in bind. bind
 * resolves each required child by id in declaration order and builds the holder only when all are
 * present; otherwise it throws naming the first absent id. The root card doubles as cvProduct, so
 * the holder exposes one view under two names.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ItemDigimartProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same instance in cvProduct.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtBusinessName2;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductPrice2;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtQuantity2;

  @NonNull
  public final View view34;

  /**
   * Private, so every instance comes from bind with all references checked non-null.
   */
  private ItemDigimartProductBinding(@NonNull CardView rootView, @NonNull CardView cvProduct,
      @NonNull ImageView imageView32, @NonNull ImageView imgProduct,
      @NonNull TextView txtBusinessName, @NonNull TextView txtBusinessName2,
      @NonNull TextView txtProductName, @NonNull TextView txtProductPrice,
      @NonNull TextView txtProductPrice2, @NonNull TextView txtQuantity,
      @NonNull TextView txtQuantity2, @NonNull View view34) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.imageView32 = imageView32;
    this.imgProduct = imgProduct;
    this.txtBusinessName = txtBusinessName;
    this.txtBusinessName2 = txtBusinessName2;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPrice2 = txtProductPrice2;
    this.txtQuantity = txtQuantity;
    this.txtQuantity2 = txtQuantity2;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container layout params are applied to the root and nothing is
   * attached.
   */
  @NonNull
  public static ItemDigimartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigimartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is attached by addView instead,
    // which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_digimart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigimartProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup when the layout root is not a CardView.
      CardView cvProduct = (CardView) rootView;

      // Lookups search below the root, so each id must belong to a descendant; an id found only on
      // the root counts as missing.
      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      TextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txtBusinessName2;
      TextView txtBusinessName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName2 == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      TextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductPrice2;
      TextView txtProductPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice2 == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtQuantity2;
      TextView txtQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity2 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      // Reached only once all ten lookups have succeeded, so every field of the returned holder is
      // non-null.
      return new ItemDigimartProductBinding((CardView) rootView, cvProduct, imageView32, imgProduct,
          txtBusinessName, txtBusinessName2, txtProductName, txtProductPrice, txtProductPrice2,
          txtQuantity, txtQuantity2, view34);
    }
    // Example: a layout lacking txtProductPrice2 passes the first six checks and breaks with that
    // id. It then throws a message ending in ":id/txtProductPrice2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
