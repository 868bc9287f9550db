/*
 * Binds the row_transction layout, whose root is a CardView, to typed fields for three
 * BoldTextView children plus the root itself. Both inflate overloads end in bind, and bind can
 * also be called directly on a root inflated elsewhere. bind looks up each child by id and throws
 * a NullPointerException naming the first id it cannot find, so a returned instance has every
 * field set.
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

public final class RowTransctionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final BoldTextView txtAmount;

  @NonNull
  public final BoldTextView txtDate;

  @NonNull
  public final BoldTextView txtPlan;

  /**
   * Private, so instances come only from bind, and only after every lookup has produced a view.
   */
  private RowTransctionBinding(@NonNull CardView rootView, @NonNull CardView rowParentLayout,
      @NonNull BoldTextView txtAmount, @NonNull BoldTextView txtDate,
      @NonNull BoldTextView txtPlan) {
    this.rootView = rootView;
    this.rowParentLayout = rowParentLayout;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtPlan = txtPlan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater builds layout params for the root from it, while
    // adding the view happens in the next step; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_transction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransctionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // rowParentLayout is the root itself, so this field and getRoot() return the same CardView;
      // the cast runs before any lookup, so a root of another type fails here with
      // ClassCastException.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txt_amount;
      BoldTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      BoldTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_plan;
      BoldTextView txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      return new RowTransctionBinding((CardView) rootView, rowParentLayout, txtAmount, txtDate,
          txtPlan);
    }
    // id still holds the value of the lookup that failed: with txt_amount found but txt_date
    // absent, the message ends in id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
