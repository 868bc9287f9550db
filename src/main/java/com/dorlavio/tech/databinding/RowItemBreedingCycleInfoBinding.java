/*
 * Wraps the row_item_breeding_cycle_info layout, a CardView root holding one SemiBoldTextView, in
 * typed fields. inflate creates the tree and passes it to bind, which requires firstMsg to exist
 * and then reuses the root as rowParentLayout1.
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
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class RowItemBreedingCycleInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SemiBoldTextView firstMsg;

  @NonNull
  public final CardView rowParentLayout1;

  private RowItemBreedingCycleInfoBinding(@NonNull CardView rootView,
      @NonNull SemiBoldTextView firstMsg, @NonNull CardView rowParentLayout1) {
    this.rootView = rootView;
    this.firstMsg = firstMsg;
    this.rowParentLayout1 = rowParentLayout1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBreedingCycleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBreedingCycleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the parent only shapes layout parameters
    // here; attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.row_item_breeding_cycle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBreedingCycleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // firstMsg is the only lookup that can fail here, so the error message can only ever name
      // this id.
      id = R.id.firstMsg;
      SemiBoldTextView firstMsg = ViewBindings.findChildViewById(rootView, id);
      if (firstMsg == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a non-CardView root that also lacks firstMsg reports
      // the missing id instead of a ClassCastException.
      CardView rowParentLayout1 = (CardView) rootView;

      return new RowItemBreedingCycleInfoBinding((CardView) rootView, firstMsg,
          rowParentLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
