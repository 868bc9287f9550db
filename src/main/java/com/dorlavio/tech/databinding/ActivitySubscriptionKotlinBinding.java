/*
 * Binds the activity_subscription__kotlin layout, whose only required child is the RecyclerView
 * rvPlan, under a ConstraintLayout root. inflate inflates the layout and passes the root to bind.
 * bind returns a binding or throws a NullPointerException naming rvPlan's id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivitySubscriptionKotlinBinding implements ViewBinding {
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull

  public final RecyclerView rvPlan;

  private ActivitySubscriptionKotlinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlan) {
    this.rootView = rootView;
    this.rvPlan = rvPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a double underscore, matching R.layout.activity_subscription__kotlin
    // exactly.
    View root = inflater.inflate(R.layout.activity_subscription__kotlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionKotlinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPlan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      // No adapter or layout manager is set on rvPlan here; the binding only holds the reference.
      return new ActivitySubscriptionKotlinBinding((ConstraintLayout) rootView, rvPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
