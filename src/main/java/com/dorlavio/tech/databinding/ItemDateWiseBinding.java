/*
 * Binds the item_date_wise layout, a table row of six text cells, to typed fields. inflate creates
 * the row and passes it to bind. bind looks up each cell by id and either returns the filled
 * holder or throws naming the first missing cell. Fields are final and set once in the private
 * constructor.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ItemDateWiseBinding implements ViewBinding {
  /**
   * The row itself is not among the looked-up cells, so getRoot is the only way to reach it.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView txtFat;

  @NonNull
  public final TextView txtME;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtSNF;

  private ItemDateWiseBinding(@NonNull TableRow rootView, @NonNull TextView txtFat,
      @NonNull TextView txtME, @NonNull TextView txtPrice, @NonNull TextView txtQuantity,
      @NonNull TextView txtRate, @NonNull TextView txtSNF) {
    this.rootView = rootView;
    this.txtFat = txtFat;
    this.txtME = txtME;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtRate = txtRate;
    this.txtSNF = txtSNF;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent here only supplies layout params. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_date_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateWiseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // Cells are checked in declaration order, and id ends up holding the first missing one. For
    // example, if txtRate and txtSNF are both absent, the error names ":id/txtRate".
    missingId: {
      id = R.id.txtFat;
      TextView txtFat = ViewBindings.findChildViewById(rootView, id);
      if (txtFat == null) {
        break missingId;
      }

      id = R.id.txtME;
      TextView txtME = ViewBindings.findChildViewById(rootView, id);
      if (txtME == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtSNF;
      TextView txtSNF = ViewBindings.findChildViewById(rootView, id);
      if (txtSNF == null) {
        break missingId;
      }

      // The cast requires the root to be a TableRow; any other root type throws ClassCastException
      // here, after all six cells were found.
      return new ItemDateWiseBinding((TableRow) rootView, txtFat, txtME, txtPrice, txtQuantity,
          txtRate, txtSNF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
