/*
 * Binds the activity_subsription layout under a LinearLayout root: a BarChart from the
 * MPAndroidChart library, a pay button, a CardView and two parallel sets of heading, amount and TC
 * text views. inflate inflates the layout, optionally attaches it, then calls bind. bind looks up
 * each id in order and builds the binding only when all are present. The first missing id produces
 * a NullPointerException that carries its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivitySubsriptionBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  /**
   * Typed as the chart library's BarChart, so the layout must place that chart class under the
   * barchart id. A plain View there fails the assignment in bind.
   */
  @NonNull

  public final BarChart barchart;

  @NonNull

  public final Button btnPay;

  /**
   * Field rowParentLayout maps to id row_parent_layout and is typed CardView, so the view under
   * that id must be a CardView or a subclass of it.
   */
  @NonNull

  public final CardView rowParentLayout;

  /**
   * The txtF* and txtP* fields pair up as heading, amount and TC views. The headings are
   * BoldTextView, while amounts and TC are MediumTextView.
   */
  @NonNull

  public final MediumTextView txtFAmount;

  @NonNull

  public final BoldTextView txtFHeading;

  @NonNull

  public final MediumTextView txtFTC;

  @NonNull

  public final MediumTextView txtPAmount;

  @NonNull

  public final BoldTextView txtPHeading;

  @NonNull

  public final MediumTextView txtPTC;

  private ActivitySubsriptionBinding(@NonNull LinearLayout rootView, @NonNull BarChart barchart,
      @NonNull Button btnPay, @NonNull CardView rowParentLayout, @NonNull MediumTextView txtFAmount,
      @NonNull BoldTextView txtFHeading, @NonNull MediumTextView txtFTC,
      @NonNull MediumTextView txtPAmount, @NonNull BoldTextView txtPHeading,
      @NonNull MediumTextView txtPTC) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.btnPay = btnPay;
    this.rowParentLayout = rowParentLayout;
    this.txtFAmount = txtFAmount;
    this.txtFHeading = txtFHeading;
    this.txtFTC = txtFTC;
    this.txtPAmount = txtPAmount;
    this.txtPHeading = txtPHeading;
    this.txtPTC = txtPTC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivitySubsriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subsription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from barchart to txtPTC, and a break leaves id holding the first one that was
    // not found.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.row_parent_layout;
      CardView rowParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout == null) {
        break missingId;
      }

      id = R.id.txtFAmount;
      MediumTextView txtFAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFAmount == null) {
        break missingId;
      }

      id = R.id.txtFHeading;
      BoldTextView txtFHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtFHeading == null) {
        break missingId;
      }

      id = R.id.txtFTC;
      MediumTextView txtFTC = ViewBindings.findChildViewById(rootView, id);
      if (txtFTC == null) {
        break missingId;
      }

      id = R.id.txtPAmount;
      MediumTextView txtPAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPAmount == null) {
        break missingId;
      }

      id = R.id.txtPHeading;
      BoldTextView txtPHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtPHeading == null) {
        break missingId;
      }

      id = R.id.txtPTC;
      MediumTextView txtPTC = ViewBindings.findChildViewById(rootView, id);
      if (txtPTC == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check and needs the layout's root to be a
      // LinearLayout.
      return new ActivitySubsriptionBinding((LinearLayout) rootView, barchart, btnPay,
          rowParentLayout, txtFAmount, txtFHeading, txtFTC, txtPAmount, txtPHeading, txtPTC);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
