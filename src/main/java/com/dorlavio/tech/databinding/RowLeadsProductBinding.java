/*
 * Holds direct references to the views of the row_leads_product layout, so callers reach each
 * child without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind, and bind also accepts a tree inflated elsewhere. bind looks up every required child id in
 * a fixed order and builds the object only when all of them are found. Otherwise it throws, naming
 * the first id that is absent. All fields are final, so a binding keeps pointing at the tree it
 * was made from.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class RowLeadsProductBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the ConstraintLayout type that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final ImageView imvDrap2;

  @NonNull
  public final CircleImageView imvProfile2;

  @NonNull
  public final RegularTextView leadCount;

  @NonNull
  public final RegularTextView leadPrdName;

  @NonNull
  public final RegularTextView leadPrdType;

  /**
   * Found by id below the root, so this nested ConstraintLayout is looked up separately and is not
   * the object held in rootView.
   */
  @NonNull
  public final ConstraintLayout leadProductDetail;

  @NonNull
  public final RegularTextView mediumTextView;

  @NonNull
  public final MediumTextView mediumTextView2;

  @NonNull
  public final RegularTextView mediumTextView3;

  @NonNull
  public final RegularTextView mediumTextView6;

  /**
   * One of two separate RecyclerViews in this row; each needs its own adapter and layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recycLead;

  @NonNull
  public final RecyclerView rvLeadProduct;

  @NonNull
  public final MediumTextView txtIUid3;

  @NonNull
  public final MediumTextView txtLeadCount;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vMain2;

  /**
   * Only stores references that bind has already found and checked; it does no lookups or null
   * checks of its own.
   */
  private RowLeadsProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView19, @NonNull ImageView imvDrap2,
      @NonNull CircleImageView imvProfile2, @NonNull RegularTextView leadCount,
      @NonNull RegularTextView leadPrdName, @NonNull RegularTextView leadPrdType,
      @NonNull ConstraintLayout leadProductDetail, @NonNull RegularTextView mediumTextView,
      @NonNull MediumTextView mediumTextView2, @NonNull RegularTextView mediumTextView3,
      @NonNull RegularTextView mediumTextView6, @NonNull RecyclerView recycLead,
      @NonNull RecyclerView rvLeadProduct, @NonNull MediumTextView txtIUid3,
      @NonNull MediumTextView txtLeadCount, @NonNull View vMain2) {
    this.rootView = rootView;
    this.cardView19 = cardView19;
    this.imvDrap2 = imvDrap2;
    this.imvProfile2 = imvProfile2;
    this.leadCount = leadCount;
    this.leadPrdName = leadPrdName;
    this.leadPrdType = leadPrdType;
    this.leadProductDetail = leadProductDetail;
    this.mediumTextView = mediumTextView;
    this.mediumTextView2 = mediumTextView2;
    this.mediumTextView3 = mediumTextView3;
    this.mediumTextView6 = mediumTextView6;
    this.recycLead = recycLead;
    this.rvLeadProduct = rvLeadProduct;
    this.txtIUid3 = txtIUid3;
    this.txtLeadCount = txtLeadCount;
    this.vMain2 = vMain2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RowLeadsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeadsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true, so the parent only supplies fitting
    // layout params and the inflater returns the row itself rather than the parent. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.row_leads_product, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeadsProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on the first null, and success returns from inside, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.cardView19;
      // ViewBindings.findChildViewById searches the views under rootView and returns null instead
      // of throwing when the id is absent.
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.imvDrap2;
      ImageView imvDrap2 = ViewBindings.findChildViewById(rootView, id);
      if (imvDrap2 == null) {
        break missingId;
      }

      id = R.id.imvProfile2;
      CircleImageView imvProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile2 == null) {
        break missingId;
      }

      id = R.id.leadCount;
      RegularTextView leadCount = ViewBindings.findChildViewById(rootView, id);
      if (leadCount == null) {
        break missingId;
      }

      id = R.id.leadPrdName;
      RegularTextView leadPrdName = ViewBindings.findChildViewById(rootView, id);
      if (leadPrdName == null) {
        break missingId;
      }

      id = R.id.leadPrdType;
      RegularTextView leadPrdType = ViewBindings.findChildViewById(rootView, id);
      if (leadPrdType == null) {
        break missingId;
      }

      id = R.id.leadProductDetail;
      ConstraintLayout leadProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (leadProductDetail == null) {
        break missingId;
      }

      id = R.id.mediumTextView;
      RegularTextView mediumTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView == null) {
        break missingId;
      }

      id = R.id.mediumTextView2;
      MediumTextView mediumTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView2 == null) {
        break missingId;
      }

      id = R.id.mediumTextView3;
      RegularTextView mediumTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView3 == null) {
        break missingId;
      }

      id = R.id.mediumTextView6;
      RegularTextView mediumTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView6 == null) {
        break missingId;
      }

      id = R.id.recycLead;
      RecyclerView recycLead = ViewBindings.findChildViewById(rootView, id);
      if (recycLead == null) {
        break missingId;
      }

      id = R.id.rvLeadProduct;
      RecyclerView rvLeadProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvLeadProduct == null) {
        break missingId;
      }

      id = R.id.txtIUid3;
      MediumTextView txtIUid3 = ViewBindings.findChildViewById(rootView, id);
      if (txtIUid3 == null) {
        break missingId;
      }

      id = R.id.txtLeadCount;
      MediumTextView txtLeadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadCount == null) {
        break missingId;
      }

      id = R.id.vMain2;
      View vMain2 = ViewBindings.findChildViewById(rootView, id);
      if (vMain2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type raises
      // ClassCastException here, after all children were found.
      return new RowLeadsProductBinding((ConstraintLayout) rootView, cardView19, imvDrap2,
          imvProfile2, leadCount, leadPrdName, leadPrdType, leadProductDetail, mediumTextView,
          mediumTextView2, mediumTextView3, mediumTextView6, recycLead, rvLeadProduct, txtIUid3,
          txtLeadCount, vMain2);
    }
    // Example: if cardView19 and imvDrap2 are found but imvProfile2 is not, id still holds
    // R.id.imvProfile2, so the message ends in id/imvProfile2 and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
