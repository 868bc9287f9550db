/*
 * Wraps one inflated row_business_products layout by holding its root ConstraintLayout and 22
 * child views as public final fields, so callers reach each view without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every child by ID in a
 * fixed order, then either returns a fully populated instance or throws on the first ID it cannot
 * find. bind can also be called directly on a tree inflated elsewhere, as long as its root is a
 * ConstraintLayout holding all the expected IDs. The constructor is private, so bind is the only
 * way to obtain an instance.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowBusinessProductsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RegularTextView and BoldTextView fields use the project's own view classes from
   * utility.view.textview, so the views under those IDs in the layout must be of those classes.
   */
  @NonNull
  public final RegularTextView btComments;

  @NonNull
  public final RegularTextView btEditProduct;

  @NonNull
  public final RegularTextView btLikes;

  @NonNull
  public final RegularTextView btProductActive;

  @NonNull
  public final RegularTextView btProductLeads;

  /**
   * Unlike the other bt-prefixed fields, this one is typed as Button, so the view with ID
   * btProductName must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btProductName;

  @NonNull
  public final RegularTextView btViews;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageButton imgProductLogo;

  @NonNull
  public final ImageView imgv1;

  @NonNull
  public final ImageView imgv2;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line02;

  @NonNull
  public final RegularTextView textView4;

  @NonNull
  public final RegularTextView textView991;

  @NonNull
  public final BoldTextView txtFilterCount6;

  private RowBusinessProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView btComments, @NonNull RegularTextView btEditProduct,
      @NonNull RegularTextView btLikes, @NonNull RegularTextView btProductActive,
      @NonNull RegularTextView btProductLeads, @NonNull Button btProductName,
      @NonNull RegularTextView btViews, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView cardView11, @NonNull CardView cardView20,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ImageButton imgProductLogo,
      @NonNull ImageView imgv1, @NonNull ImageView imgv2, @NonNull TextView line,
      @NonNull TextView line02, @NonNull RegularTextView textView4,
      @NonNull RegularTextView textView991, @NonNull BoldTextView txtFilterCount6) {
    this.rootView = rootView;
    this.btComments = btComments;
    this.btEditProduct = btEditProduct;
    this.btLikes = btLikes;
    this.btProductActive = btProductActive;
    this.btProductLeads = btProductLeads;
    this.btProductName = btProductName;
    this.btViews = btViews;
    this.card1 = card1;
    this.card2 = card2;
    this.cardView11 = cardView11;
    this.cardView20 = cardView20;
    this.constraint1 = constraint1;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout23 = constraintLayout23;
    this.imgProductLogo = imgProductLogo;
    this.imgv1 = imgv1;
    this.imgv2 = imgv2;
    this.line = line;
    this.line02 = line02;
    this.textView4 = textView4;
    this.textView991 = textView991;
    this.txtFilterCount6 = txtFilterCount6;
  }

  /**
   * Returns the same root instance on every call; after inflate(inflater, parent, true) it is the
   * view already added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusinessProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and stays detached, so the
    // caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate LayoutParams for the root; false stops
    // the inflater from attaching, so the returned View is the row root and not parent.
    View root = inflater.inflate(R.layout.row_business_products, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, so parent must be non-null whenever attachToParent is
      // true or this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing ID throws even though the row has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the 22 child IDs in declaration order; id always holds the ID being looked up so the
   * code after the labeled block can report it. The first null exits the block, so later IDs are
   * never checked and only one missing ID is reported, even when several are absent.
   */
  @NonNull
  public static RowBusinessProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Reaching the return inside this labeled block means every lookup succeeded; any break
    // missingId skips to the error path below with id still set.
    missingId: {
      id = R.id.btComments;
      // findChildViewById returns null when no view under rootView has the ID; the result is cast
      // to the variable's type, so a view of the wrong class throws ClassCastException here rather
      // than being treated as missing.
      RegularTextView btComments = ViewBindings.findChildViewById(rootView, id);
      if (btComments == null) {
        break missingId;
      }

      id = R.id.btEditProduct;
      RegularTextView btEditProduct = ViewBindings.findChildViewById(rootView, id);
      if (btEditProduct == null) {
        break missingId;
      }

      id = R.id.btLikes;
      RegularTextView btLikes = ViewBindings.findChildViewById(rootView, id);
      if (btLikes == null) {
        break missingId;
      }

      id = R.id.btProductActive;
      RegularTextView btProductActive = ViewBindings.findChildViewById(rootView, id);
      if (btProductActive == null) {
        break missingId;
      }

      id = R.id.btProductLeads;
      RegularTextView btProductLeads = ViewBindings.findChildViewById(rootView, id);
      if (btProductLeads == null) {
        break missingId;
      }

      id = R.id.btProductName;
      Button btProductName = ViewBindings.findChildViewById(rootView, id);
      if (btProductName == null) {
        break missingId;
      }

      id = R.id.btViews;
      RegularTextView btViews = ViewBindings.findChildViewById(rootView, id);
      if (btViews == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView20;
      CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.imgProductLogo;
      ImageButton imgProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgProductLogo == null) {
        break missingId;
      }

      id = R.id.imgv1;
      ImageView imgv1 = ViewBindings.findChildViewById(rootView, id);
      if (imgv1 == null) {
        break missingId;
      }

      id = R.id.imgv2;
      ImageView imgv2 = ViewBindings.findChildViewById(rootView, id);
      if (imgv2 == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line02;
      TextView line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.textView4;
      RegularTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView991;
      RegularTextView textView991 = ViewBindings.findChildViewById(rootView, id);
      if (textView991 == null) {
        break missingId;
      }

      id = R.id.txtFilterCount6;
      BoldTextView txtFilterCount6 = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException even though every child was found.
      return new RowBusinessProductsBinding((ConstraintLayout) rootView, btComments, btEditProduct,
          btLikes, btProductActive, btProductLeads, btProductName, btViews, card1, card2,
          cardView11, cardView20, constraint1, constraintLayout12, constraintLayout23,
          imgProductLogo, imgv1, imgv2, line, line02, textView4, textView991, txtFilterCount6);
    }
    // Example: if btComments through cardView11 are found but cardView20 is absent, id still
    // equals R.id.cardView20, and getResourceName turns it into its full package:id/cardView20
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, so a layout that does
    // not match surfaces at bind time rather than at a later dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
