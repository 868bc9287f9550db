/*
 * Binds the no_data_found layout, whose CardView root contains a Button, an ImageView, a
 * RelativeLayout, a BoldTextView heading and a SemiBoldTextView message. The inflate overloads
 * build the tree and pass it to bind. bind resolves the five ids in a fixed order and then
 * constructs the binding, so callers can set texts and click listeners through the fields without
 * null checks. A missing child makes bind throw instead of returning a binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class NoDataFoundBinding implements ViewBinding {
  /**
   * Typed as CardView because getRoot promises that type; bind enforces it with a cast when the
   * binding is built.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final BoldTextView txtHeading;

  @NonNull
  public final SemiBoldTextView txtMsg;

  private NoDataFoundBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull ImageView imvCross, @NonNull RelativeLayout rlCross,
      @NonNull BoldTextView txtHeading, @NonNull SemiBoldTextView txtMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imvCross = imvCross;
    this.rlCross = rlCross;
    this.txtHeading = txtHeading;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout size attributes wait
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFoundBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.rlCross;
      // The lookup searches at any depth below the root, so rlCross and imvCross are each required
      // on their own, however they are nested in the layout.
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      BoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      SemiBoldTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // ClassCastException here if the view given to bind is not a CardView.
      return new NoDataFoundBinding((CardView) rootView, btnOk, imvCross, rlCross, txtHeading,
          txtMsg);
    }
    // Example: with btnOk, imvCross and rlCross found and txtHeading missing, id stays at
    // txtHeading, so the message names it and txtMsg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
