/*
 * Binds the row_subscription_item layout, a CardView root, to typed fields for a pay button, a
 * details container, a RecyclerView of features and four text views. inflate builds the tree and
 * calls bind, which resolves each child by id in field order and passes them to the private
 * constructor. The rowParentLayout field is the root itself, so it and getRoot return the same
 * CardView. If a child is missing, bind throws a NullPointerException that names the first absent
 * id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final RecyclerView rvFeatureList;

  @NonNull
  public final MediumTextView txtDetails;

  @NonNull
  public final BoldTextView txtFHeading;

  @NonNull
  public final MediumTextView txtNote;

  @NonNull
  public final MediumTextView txtValidity;

  /**
   * Only bind reaches this, after every lookup returned non-null, so all public fields hold views.
   */
  private RowSubscriptionItemBinding(@NonNull CardView rootView, @NonNull Button btnPay,
      @NonNull LinearLayout llDetails, @NonNull CardView rowParentLayout,
      @NonNull RecyclerView rvFeatureList, @NonNull MediumTextView txtDetails,
      @NonNull BoldTextView txtFHeading, @NonNull MediumTextView txtNote,
      @NonNull MediumTextView txtValidity) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llDetails = llDetails;
    this.rowParentLayout = rowParentLayout;
    this.rvFeatureList = rvFeatureList;
    this.txtDetails = txtDetails;
    this.txtFHeading = txtFHeading;
    this.txtNote = txtNote;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the optional attach below keeps the returned root the row
    // itself. attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.row_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubscriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view, so with ll_details
    // and txtNote both absent the message names ll_details, which is checked first.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // Taken from the root rather than by lookup, so it has no null check and does not change id;
      // a non-CardView root throws ClassCastException here.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.rv_feature_list;
      // The RecyclerView comes back bare; an adapter and layout manager are left to the caller.
      RecyclerView rvFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureList == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      MediumTextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtFHeading;
      BoldTextView txtFHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtFHeading == null) {
        break missingId;
      }

      id = R.id.txtNote;
      MediumTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      MediumTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      return new RowSubscriptionItemBinding((CardView) rootView, btnPay, llDetails, rowParentLayout,
          rvFeatureList, txtDetails, txtFHeading, txtNote, txtValidity);
    }
    // Converts the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
