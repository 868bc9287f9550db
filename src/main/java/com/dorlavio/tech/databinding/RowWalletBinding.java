/*
 * Binds the row_wallet layout, rooted at a ConstraintLayout, to fourteen typed child views: two
 * nested ConstraintLayouts, an ImageView and eleven RegularTextViews. Both inflate overloads end
 * in bind, and bind can also be called directly on a root inflated elsewhere. Lookups run in a
 * fixed order and the first missing id aborts with a NullPointerException naming it, so a returned
 * binding has every field non-null. Unlike the CardView rows, no field aliases the root; it is
 * reachable only through getRoot().
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTransaction;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RegularTextView txtCashAdded;

  @NonNull
  public final RegularTextView txtDate;

  @NonNull
  public final RegularTextView txtExpiryDate;

  @NonNull
  public final RegularTextView txtExpiryDateTitle;

  @NonNull
  public final RegularTextView txtPaymentMode;

  @NonNull
  public final RegularTextView txtPointsRedeemed;

  @NonNull
  public final RegularTextView txtTitle;

  @NonNull
  public final RegularTextView txtTransaction;

  @NonNull
  public final RegularTextView txtTransaction2;

  @NonNull
  public final RegularTextView txtTransactionStatus;

  @NonNull
  public final RegularTextView txtTransactionStatusTitle;

  /**
   * Private and reached only from bind; eleven parameters share the RegularTextView type, so an
   * argument swapped in the bind call would compile and silently bind the wrong view.
   */
  private RowWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTransaction, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ImageView imageView16, @NonNull RegularTextView txtCashAdded,
      @NonNull RegularTextView txtDate, @NonNull RegularTextView txtExpiryDate,
      @NonNull RegularTextView txtExpiryDateTitle, @NonNull RegularTextView txtPaymentMode,
      @NonNull RegularTextView txtPointsRedeemed, @NonNull RegularTextView txtTitle,
      @NonNull RegularTextView txtTransaction, @NonNull RegularTextView txtTransaction2,
      @NonNull RegularTextView txtTransactionStatus,
      @NonNull RegularTextView txtTransactionStatusTitle) {
    this.rootView = rootView;
    this.conTransaction = conTransaction;
    this.constraintLayout15 = constraintLayout15;
    this.imageView16 = imageView16;
    this.txtCashAdded = txtCashAdded;
    this.txtDate = txtDate;
    this.txtExpiryDate = txtExpiryDate;
    this.txtExpiryDateTitle = txtExpiryDateTitle;
    this.txtPaymentMode = txtPaymentMode;
    this.txtPointsRedeemed = txtPointsRedeemed;
    this.txtTitle = txtTitle;
    this.txtTransaction = txtTransaction;
    this.txtTransaction2 = txtTransaction2;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTransactionStatusTitle = txtTransactionStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the layout attributes of the layout's root
    // element into layout params, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout params and attaching
    // happens in the next step, so attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.conTransaction;
      // Each lookup gives null for an id absent under rootView; a view found with the wrong class
      // throws ClassCastException on assignment instead of reaching the missing-id path.
      ConstraintLayout conTransaction = ViewBindings.findChildViewById(rootView, id);
      if (conTransaction == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.txt_cashAdded;
      RegularTextView txtCashAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtCashAdded == null) {
        break missingId;
      }

      // txt_date is also an id in row_transction, where it is a BoldTextView; lookups search under
      // this root only, so the same id in another layout does not interfere.
      id = R.id.txt_date;
      RegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date;
      RegularTextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtExpiryDateTitle;
      RegularTextView txtExpiryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDateTitle == null) {
        break missingId;
      }

      id = R.id.txt_payment_mode;
      RegularTextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMode == null) {
        break missingId;
      }

      id = R.id.txt_pointsRedeemed;
      RegularTextView txtPointsRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsRedeemed == null) {
        break missingId;
      }

      id = R.id.txt_title;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_transaction;
      RegularTextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.txt_transaction2;
      RegularTextView txtTransaction2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction2 == null) {
        break missingId;
      }

      id = R.id.txt_transaction_status;
      RegularTextView txtTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txt_transaction_status_title;
      RegularTextView txtTransactionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionStatusTitle == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes only after all fourteen lookups, so a
      // missing child is reported first, and a root of another type holding every child fails
      // here.
      return new RowWalletBinding((ConstraintLayout) rootView, conTransaction, constraintLayout15,
          imageView16, txtCashAdded, txtDate, txtExpiryDate, txtExpiryDateTitle, txtPaymentMode,
          txtPointsRedeemed, txtTitle, txtTransaction, txtTransaction2, txtTransactionStatus,
          txtTransactionStatusTitle);
    }
    // id holds the last value assigned before the break: if conTransaction through
    // txt_payment_mode are found but txt_pointsRedeemed is absent, the message ends in
    // id/txt_pointsRedeemed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
