/*
 * Binds the row_shift_milk layout's ConstraintLayout root to thirteen TextView fields: labels for
 * date, shift, milk type, fat and SNF, five calculation fields and three more text views. inflate
 * creates the tree and passes its root to bind, which resolves each child by id in the order the
 * fields are declared. All thirteen must be present; the first missing one stops bind with a
 * NullPointerException that names its resource id. The object is built only through bind, so every
 * field is non-null once a caller receives it.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class RowShiftMilkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  @NonNull
  public final TextView txtCalculation;

  @NonNull
  public final TextView txtCalculation2;

  @NonNull
  public final TextView txtCalculation3;

  @NonNull
  public final TextView txtCalculation4;

  @NonNull
  public final TextView txtCalculation5;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFat;

  @NonNull
  public final TextView txtMilkType;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtSnf;

  /**
   * Private so that instances come only from bind after its null checks; each argument is stored
   * as given.
   */
  private RowShiftMilkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView t10,
      @NonNull TextView t8, @NonNull TextView t9, @NonNull TextView txtCalculation,
      @NonNull TextView txtCalculation2, @NonNull TextView txtCalculation3,
      @NonNull TextView txtCalculation4, @NonNull TextView txtCalculation5,
      @NonNull TextView txtDate, @NonNull TextView txtFat, @NonNull TextView txtMilkType,
      @NonNull TextView txtShift, @NonNull TextView txtSnf) {
    this.rootView = rootView;
    this.t10 = t10;
    this.t8 = t8;
    this.t9 = t9;
    this.txtCalculation = txtCalculation;
    this.txtCalculation2 = txtCalculation2;
    this.txtCalculation3 = txtCalculation3;
    this.txtCalculation4 = txtCalculation4;
    this.txtCalculation5 = txtCalculation5;
    this.txtDate = txtDate;
    this.txtFat = txtFat;
    this.txtMilkType = txtMilkType;
    this.txtShift = txtShift;
    this.txtSnf = txtSnf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShiftMilkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no layout parameters from a container, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShiftMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then attaches by hand when asked, so the returned
    // root is the row itself rather than the parent; attachToParent true requires a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.row_shift_milk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShiftMilkBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, and a null result breaks out of the block; with id
    // still set, the code after the block can report which view failed. For a layout lacking only
    // txtFat and txtSnf, the loop stops at txtFat and never looks up the later views.
    missingId: {
      id = R.id.t10;
      TextView t10 = ViewBindings.findChildViewById(rootView, id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView t8 = ViewBindings.findChildViewById(rootView, id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      id = R.id.txtCalculation;
      TextView txtCalculation = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculation == null) {
        break missingId;
      }

      id = R.id.txtCalculation2;
      TextView txtCalculation2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculation2 == null) {
        break missingId;
      }

      id = R.id.txtCalculation3;
      TextView txtCalculation3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculation3 == null) {
        break missingId;
      }

      id = R.id.txtCalculation4;
      TextView txtCalculation4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculation4 == null) {
        break missingId;
      }

      id = R.id.txtCalculation5;
      TextView txtCalculation5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalculation5 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFat;
      TextView txtFat = ViewBindings.findChildViewById(rootView, id);
      if (txtFat == null) {
        break missingId;
      }

      id = R.id.txtMilkType;
      TextView txtMilkType = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkType == null) {
        break missingId;
      }

      id = R.id.txtShift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txtSnf;
      TextView txtSnf = ViewBindings.findChildViewById(rootView, id);
      if (txtSnf == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new RowShiftMilkBinding((ConstraintLayout) rootView, t10, t8, t9, txtCalculation,
          txtCalculation2, txtCalculation3, txtCalculation4, txtCalculation5, txtDate, txtFat,
          txtMilkType, txtShift, txtSnf);
    }
    // getResourceName maps the numeric id back to its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a layout that lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
