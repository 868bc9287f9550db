/*
 * Binds the row_milk_production_report layout, whose top element is a RelativeLayout, to its two
 * LinearLayouts and thirteen MediumTextViews. inflate creates the tree and hands it to bind, which
 * looks up each id in turn. bind builds the binding only when all fifteen views are present and
 * otherwise throws, naming the first id that is missing. Callers then set text on the fields
 * directly, and every field is final for the life of the binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowMilkProductionReportBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a RelativeLayout; bind casts the inflated root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llDaily and llWeekly are separate containers, each found by its own id below the root.
   */
  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llWeekly;

  /**
   * txtD1 through txtD7 are seven distinct views with separate ids, so each must be present for
   * bind to succeed.
   */
  @NonNull
  public final MediumTextView txtD1;

  @NonNull
  public final MediumTextView txtD2;

  @NonNull
  public final MediumTextView txtD3;

  @NonNull
  public final MediumTextView txtD4;

  @NonNull
  public final MediumTextView txtD5;

  @NonNull
  public final MediumTextView txtD6;

  @NonNull
  public final MediumTextView txtD7;

  @NonNull
  public final MediumTextView txtDSr;

  @NonNull
  public final MediumTextView txtSr;

  /**
   * txtW1 through txtW4 follow the same rule as the D fields: four ids, all required.
   */
  @NonNull
  public final MediumTextView txtW1;

  @NonNull
  public final MediumTextView txtW2;

  @NonNull
  public final MediumTextView txtW3;

  @NonNull
  public final MediumTextView txtW4;

  /**
   * Only assigns references; bind has already made sure none is null.
   */
  private RowMilkProductionReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDaily, @NonNull LinearLayout llWeekly, @NonNull MediumTextView txtD1,
      @NonNull MediumTextView txtD2, @NonNull MediumTextView txtD3, @NonNull MediumTextView txtD4,
      @NonNull MediumTextView txtD5, @NonNull MediumTextView txtD6, @NonNull MediumTextView txtD7,
      @NonNull MediumTextView txtDSr, @NonNull MediumTextView txtSr, @NonNull MediumTextView txtW1,
      @NonNull MediumTextView txtW2, @NonNull MediumTextView txtW3, @NonNull MediumTextView txtW4) {
    this.rootView = rootView;
    this.llDaily = llDaily;
    this.llWeekly = llWeekly;
    this.txtD1 = txtD1;
    this.txtD2 = txtD2;
    this.txtD3 = txtD3;
    this.txtD4 = txtD4;
    this.txtD5 = txtD5;
    this.txtD6 = txtD6;
    this.txtD7 = txtD7;
    this.txtDSr = txtDSr;
    this.txtSr = txtSr;
    this.txtW1 = txtW1;
    this.txtW2 = txtW2;
    this.txtW3 = txtW3;
    this.txtW4 = txtW4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMilkProductionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMilkProductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate attaches only through the explicit addView, so the returned binding's root is always
    // the inflated RelativeLayout and never the parent.
    View root = inflater.inflate(R.layout.row_milk_production_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMilkProductionReportBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it is the one that failed.
    int id;
    missingId: {
      // Lookups start with the two containers and then go through the D and W text views; the
      // first null ends the sequence.
      id = R.id.llDaily;
      LinearLayout llDaily = ViewBindings.findChildViewById(rootView, id);
      if (llDaily == null) {
        break missingId;
      }

      id = R.id.llWeekly;
      LinearLayout llWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llWeekly == null) {
        break missingId;
      }

      id = R.id.txtD1;
      MediumTextView txtD1 = ViewBindings.findChildViewById(rootView, id);
      if (txtD1 == null) {
        break missingId;
      }

      id = R.id.txtD2;
      MediumTextView txtD2 = ViewBindings.findChildViewById(rootView, id);
      if (txtD2 == null) {
        break missingId;
      }

      id = R.id.txtD3;
      MediumTextView txtD3 = ViewBindings.findChildViewById(rootView, id);
      if (txtD3 == null) {
        break missingId;
      }

      id = R.id.txtD4;
      MediumTextView txtD4 = ViewBindings.findChildViewById(rootView, id);
      if (txtD4 == null) {
        break missingId;
      }

      id = R.id.txtD5;
      MediumTextView txtD5 = ViewBindings.findChildViewById(rootView, id);
      if (txtD5 == null) {
        break missingId;
      }

      id = R.id.txtD6;
      MediumTextView txtD6 = ViewBindings.findChildViewById(rootView, id);
      if (txtD6 == null) {
        break missingId;
      }

      id = R.id.txtD7;
      MediumTextView txtD7 = ViewBindings.findChildViewById(rootView, id);
      if (txtD7 == null) {
        break missingId;
      }

      id = R.id.txtDSr;
      MediumTextView txtDSr = ViewBindings.findChildViewById(rootView, id);
      if (txtDSr == null) {
        break missingId;
      }

      id = R.id.txtSr;
      MediumTextView txtSr = ViewBindings.findChildViewById(rootView, id);
      if (txtSr == null) {
        break missingId;
      }

      id = R.id.txtW1;
      MediumTextView txtW1 = ViewBindings.findChildViewById(rootView, id);
      if (txtW1 == null) {
        break missingId;
      }

      id = R.id.txtW2;
      MediumTextView txtW2 = ViewBindings.findChildViewById(rootView, id);
      if (txtW2 == null) {
        break missingId;
      }

      id = R.id.txtW3;
      MediumTextView txtW3 = ViewBindings.findChildViewById(rootView, id);
      if (txtW3 == null) {
        break missingId;
      }

      id = R.id.txtW4;
      MediumTextView txtW4 = ViewBindings.findChildViewById(rootView, id);
      if (txtW4 == null) {
        break missingId;
      }

      // The ClassCastException for a root that is not a RelativeLayout can only occur here, after
      // all fifteen lookups have succeeded.
      return new RowMilkProductionReportBinding((RelativeLayout) rootView, llDaily, llWeekly, txtD1,
          txtD2, txtD3, txtD4, txtD5, txtD6, txtD7, txtDSr, txtSr, txtW1, txtW2, txtW3, txtW4);
    }
    // Example: if txtD1 through txtD4 exist but txtD5 does not, id is R.id.txtD5, the message ends
    // in id/txtD5, and txtD6 onward are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
