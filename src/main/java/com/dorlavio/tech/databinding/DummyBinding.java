/*
 * Binds the dummy layout, whose ConstraintLayout root holds five SemiBoldTextView children, into
 * typed final fields. Both inflate overloads delegate to bind, which also works on a root that
 * already exists. bind looks up the five children in order and either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find, so no field is
 * null after construction.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class DummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemiBoldTextView txtProductName;

  @NonNull
  public final SemiBoldTextView txtProductNameValue;

  @NonNull
  public final SemiBoldTextView txtProductPrice;

  @NonNull
  public final SemiBoldTextView txtProductPriceValue;

  @NonNull
  public final SemiBoldTextView txtUnit;

  private DummyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemiBoldTextView txtProductName, @NonNull SemiBoldTextView txtProductNameValue,
      @NonNull SemiBoldTextView txtProductPrice, @NonNull SemiBoldTextView txtProductPriceValue,
      @NonNull SemiBoldTextView txtUnit) {
    this.rootView = rootView;
    this.txtProductName = txtProductName;
    this.txtProductNameValue = txtProductNameValue;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPriceValue = txtProductPriceValue;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dummy, parent, false);
    // Adding the root after inflation, rather than passing true to the inflater, keeps root as the
    // layout's own view, so bind below searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and the first null result breaks out with id naming the missing
    // view; for example, if only txtUnit is absent, the four earlier lookups succeed and the
    // message names txtUnit's ID.
    missingId: {
      id = R.id.txtProductName;
      SemiBoldTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductNameValue;
      SemiBoldTextView txtProductNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductNameValue == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      SemiBoldTextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductPriceValue;
      SemiBoldTextView txtProductPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPriceValue == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      SemiBoldTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      return new DummyBinding((ConstraintLayout) rootView, txtProductName, txtProductNameValue,
          txtProductPrice, txtProductPriceValue, txtUnit);
    }
    // Runs only after a break, because a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
