/*
 * Binds the row_date_cycle layout, rooted at a CardView, to a LinearLayout, a TableLayout and two
 * text views for a date and a payment status. inflate builds the tree and passes it to bind. bind
 * resolves the four children by id in order and throws with the resource name of the first one
 * missing.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class RowDateCycleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TableLayout tb;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPaymentStatus;

  /**
   * Only bind calls this, once all four lookups have returned non-null views.
   */
  private RowDateCycleBinding(@NonNull CardView rootView, @NonNull LinearLayout linearLayout16,
      @NonNull TableLayout tb, @NonNull TextView txtDate, @NonNull TextView txtPaymentStatus) {
    this.rootView = rootView;
    this.linearLayout16 = linearLayout16;
    this.tb = tb;
    this.txtDate = txtDate;
    this.txtPaymentStatus = txtPaymentStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which bind casts; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_date_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateCycleBinding bind(@NonNull View rootView) {
    // id holds the most recent id looked up, so a break reports exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.tb;
      TableLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or a ClassCastException is thrown.
      return new RowDateCycleBinding((CardView) rootView, linearLayout16, tb, txtDate,
          txtPaymentStatus);
    }
    // Reached only after a break; the id is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
