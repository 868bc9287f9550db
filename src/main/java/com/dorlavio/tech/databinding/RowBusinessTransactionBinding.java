/*
 * Binds the row_business_transaction layout, storing its root ConstraintLayout and 23 child views
 * as public final fields. Of those children, 18 are RegularTextView, 2 are BoldTextView, 1 is a
 * CardView and 2 are ConstraintLayout containers. Creation always runs inflate, then bind, then
 * the private constructor. bind checks all 23 IDs in a fixed order and throws on the first one
 * missing, so a returned instance never has a null field. bind accepts any View, so it also works
 * on trees inflated elsewhere, provided the root is a ConstraintLayout.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowBusinessTransactionBinding implements ViewBinding {
  /**
   * Private; getRoot hands out this same instance, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView1;

  /**
   * A nested ConstraintLayout held as a field, so callers can act on that whole group as one view.
   */
  @NonNull
  public final ConstraintLayout conAppliedPrice;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final RegularTextView textView13;

  @NonNull
  public final RegularTextView textView14;

  @NonNull
  public final BoldTextView textView18;

  @NonNull
  public final RegularTextView textView63;

  @NonNull
  public final RegularTextView textView74;

  @NonNull
  public final RegularTextView textView76;

  @NonNull
  public final RegularTextView textView91;

  @NonNull
  public final RegularTextView textView92;

  /**
   * txtBusinessName and txtBusionessName are two separate IDs; the layout must contain both, and
   * one does not stand in for the other in bind.
   */
  @NonNull
  public final RegularTextView txtBusinessName;

  @NonNull
  public final RegularTextView txtBusionessName;

  @NonNull
  public final RegularTextView txtMaagowaActive;

  @NonNull
  public final RegularTextView txtMaagowaDetails;

  /**
   * The only txtMaagowa field typed as BoldTextView; the others are RegularTextView, so the view
   * with this ID must be a BoldTextView or bind fails with ClassCastException.
   */
  @NonNull
  public final BoldTextView txtMaagowaPrice;

  @NonNull
  public final RegularTextView txtMaagowaType;

  @NonNull
  public final RegularTextView txtSubBusinessAddress;

  @NonNull
  public final RegularTextView txtSubDate;

  @NonNull
  public final RegularTextView txtSubInv;

  @NonNull
  public final RegularTextView txtSubStatus;

  @NonNull
  public final RegularTextView txtSubValidity;

  @NonNull
  public final RegularTextView txtSubtype;

  private RowBusinessTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView1, @NonNull ConstraintLayout conAppliedPrice,
      @NonNull ConstraintLayout constraintLayout11, @NonNull RegularTextView textView13,
      @NonNull RegularTextView textView14, @NonNull BoldTextView textView18,
      @NonNull RegularTextView textView63, @NonNull RegularTextView textView74,
      @NonNull RegularTextView textView76, @NonNull RegularTextView textView91,
      @NonNull RegularTextView textView92, @NonNull RegularTextView txtBusinessName,
      @NonNull RegularTextView txtBusionessName, @NonNull RegularTextView txtMaagowaActive,
      @NonNull RegularTextView txtMaagowaDetails, @NonNull BoldTextView txtMaagowaPrice,
      @NonNull RegularTextView txtMaagowaType, @NonNull RegularTextView txtSubBusinessAddress,
      @NonNull RegularTextView txtSubDate, @NonNull RegularTextView txtSubInv,
      @NonNull RegularTextView txtSubStatus, @NonNull RegularTextView txtSubValidity,
      @NonNull RegularTextView txtSubtype) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.conAppliedPrice = conAppliedPrice;
    this.constraintLayout11 = constraintLayout11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView63 = textView63;
    this.textView74 = textView74;
    this.textView76 = textView76;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.txtBusinessName = txtBusinessName;
    this.txtBusionessName = txtBusionessName;
    this.txtMaagowaActive = txtMaagowaActive;
    this.txtMaagowaDetails = txtMaagowaDetails;
    this.txtMaagowaPrice = txtMaagowaPrice;
    this.txtMaagowaType = txtMaagowaType;
    this.txtSubBusinessAddress = txtSubBusinessAddress;
    this.txtSubDate = txtSubDate;
    this.txtSubInv = txtSubInv;
    this.txtSubStatus = txtSubStatus;
    this.txtSubValidity = txtSubValidity;
    this.txtSubtype = txtSubtype;
  }

  /**
   * Always returns the same root; after inflate(inflater, parent, true) it is already a child of
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusinessTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached; the
    // caller must add getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build LayoutParams for the root, while false keeps it detached, so
    // root is the row itself rather than parent.
    View root = inflater.inflate(R.layout.row_business_transaction, parent, false);
    if (attachToParent) {
      // Attachment is done here, so attachToParent true with a null parent throws a
      // NullPointerException from addView.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing ID throws even though the row is already inside
    // parent.
    return bind(root);
  }

  /**
   * Checks the 23 child IDs in declaration order and assigns each to id before its lookup, so when
   * a lookup fails id names exactly that view. Only the first missing ID is reported; IDs after it
   * are never checked.
   */
  @NonNull
  public static RowBusinessTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The return inside this labeled block runs only if every lookup succeeded; each break
    // missingId skips straight to the error path with id set.
    missingId: {
      id = R.id.cardView1;
      // findChildViewById returns null when no view under rootView has this ID; a view of the
      // wrong class fails the cast to the declared type with ClassCastException instead of
      // counting as missing.
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.conAppliedPrice;
      ConstraintLayout conAppliedPrice = ViewBindings.findChildViewById(rootView, id);
      if (conAppliedPrice == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      RegularTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      RegularTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView18;
      BoldTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView63;
      RegularTextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView74;
      RegularTextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView76;
      RegularTextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView91;
      RegularTextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      RegularTextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      RegularTextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      // Checked right after txtBusinessName; if txtBusinessName exists but this one is absent, the
      // error names txtBusionessName.
      id = R.id.txtBusionessName;
      RegularTextView txtBusionessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusionessName == null) {
        break missingId;
      }

      id = R.id.txtMaagowaActive;
      RegularTextView txtMaagowaActive = ViewBindings.findChildViewById(rootView, id);
      if (txtMaagowaActive == null) {
        break missingId;
      }

      id = R.id.txtMaagowaDetails;
      RegularTextView txtMaagowaDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtMaagowaDetails == null) {
        break missingId;
      }

      id = R.id.txtMaagowaPrice;
      BoldTextView txtMaagowaPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMaagowaPrice == null) {
        break missingId;
      }

      id = R.id.txtMaagowaType;
      RegularTextView txtMaagowaType = ViewBindings.findChildViewById(rootView, id);
      if (txtMaagowaType == null) {
        break missingId;
      }

      id = R.id.txtSubBusinessAddress;
      RegularTextView txtSubBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSubBusinessAddress == null) {
        break missingId;
      }

      id = R.id.txtSubDate;
      RegularTextView txtSubDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubDate == null) {
        break missingId;
      }

      id = R.id.txtSubInv;
      RegularTextView txtSubInv = ViewBindings.findChildViewById(rootView, id);
      if (txtSubInv == null) {
        break missingId;
      }

      id = R.id.txtSubStatus;
      RegularTextView txtSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSubStatus == null) {
        break missingId;
      }

      id = R.id.txtSubValidity;
      RegularTextView txtSubValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtSubValidity == null) {
        break missingId;
      }

      id = R.id.txtSubtype;
      RegularTextView txtSubtype = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtype == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException after all 23 lookups succeed.
      return new RowBusinessTransactionBinding((ConstraintLayout) rootView, cardView1,
          conAppliedPrice, constraintLayout11, textView13, textView14, textView18, textView63,
          textView74, textView76, textView91, textView92, txtBusinessName, txtBusionessName,
          txtMaagowaActive, txtMaagowaDetails, txtMaagowaPrice, txtMaagowaType,
          txtSubBusinessAddress, txtSubDate, txtSubInv, txtSubStatus, txtSubValidity, txtSubtype);
    }
    // Example: if every lookup through txtSubStatus succeeds and txtSubValidity is missing, id
    // equals R.id.txtSubValidity, and getResourceName expands it to its full
    // package:id/txtSubValidity style name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true, so a mismatched layout fails at bind time,
    // before any caller can dereference a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
