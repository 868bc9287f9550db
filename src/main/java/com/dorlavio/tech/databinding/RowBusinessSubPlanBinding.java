/*
 * Holds the row_business_sub_plan layout's root ConstraintLayout together with its ImageView
 * ivSubPlan and MediumTextView txtViewAll. inflate builds the tree and hands it to bind, which
 * looks up both children and throws a NullPointerException naming the first ID it cannot find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowBusinessSubPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubPlan;

  @NonNull
  public final MediumTextView txtViewAll;

  private RowBusinessSubPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubPlan, @NonNull MediumTextView txtViewAll) {
    this.rootView = rootView;
    this.ivSubPlan = ivSubPlan;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusinessSubPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessSubPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the addView below does any attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_business_sub_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBusinessSubPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ivSubPlan is looked up first, so if both IDs are absent the message names ivSubPlan; id is
    // left holding whichever lookup failed.
    missingId: {
      id = R.id.ivSubPlan;
      ImageView ivSubPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivSubPlan == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      MediumTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new RowBusinessSubPlanBinding((ConstraintLayout) rootView, ivSubPlan, txtViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
