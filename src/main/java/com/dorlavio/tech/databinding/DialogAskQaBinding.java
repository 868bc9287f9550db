/*
 * Holds typed references to the seven child views of the dialog_ask_qa layout under a
 * ConstraintLayout root. inflate produces the tree, and bind fills the private constructor from id
 * lookups. If an id cannot be found, bind throws NullPointerException naming the first one it
 * cannot find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

/**
 * The private constructor is reached only through bind, so a live instance never holds a null
 * view.
 */
public final class DialogAskQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final MediumTextView txtAskExpert;

  @NonNull
  public final MediumTextView txtAskQa;

  @NonNull
  public final SemiBoldTextView txtHeading;

  /**
   * Typed as plain View, so any view class found under this id is accepted; it is the one field
   * here whose lookup cannot fail on a class mismatch.
   */
  @NonNull
  public final View view27;

  private DialogAskQaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvCross,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlCross,
      @NonNull MediumTextView txtAskExpert, @NonNull MediumTextView txtAskQa,
      @NonNull SemiBoldTextView txtHeading, @NonNull View view27) {
    this.rootView = rootView;
    this.imvCross = imvCross;
    this.relativeLayout = relativeLayout;
    this.rlCross = rlCross;
    this.txtAskExpert = txtAskExpert;
    this.txtAskQa = txtAskQa;
    this.txtHeading = txtHeading;
    this.view27 = view27;
  }

  /**
   * Returns ConstraintLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done by addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ask_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout, since the return casts it, and must contain all seven
   * ids.
   */
  @NonNull
  public static DialogAskQaBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    missingId: {
      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlCross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.txtAskExpert;
      MediumTextView txtAskExpert = ViewBindings.findChildViewById(rootView, id);
      if (txtAskExpert == null) {
        break missingId;
      }

      id = R.id.txtAskQa;
      MediumTextView txtAskQa = ViewBindings.findChildViewById(rootView, id);
      if (txtAskQa == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      SemiBoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new DialogAskQaBinding((ConstraintLayout) rootView, imvCross, relativeLayout, rlCross,
          txtAskExpert, txtAskQa, txtHeading, view27);
    }
    // id is the first failed lookup. If imvCross and relativeLayout are found but rlCross is
    // missing, the message names rlCross and the four later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
