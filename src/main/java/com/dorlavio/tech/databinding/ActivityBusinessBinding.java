/*
 * Holds typed references to the views of the activity_business layout: a ConstraintLayout root
 * holding two image buttons, a TabLayout and a ViewPager. A caller either builds the tree with one
 * of the inflate methods, which pass the new root to bind, or calls bind on a tree it already has.
 * bind looks up every required child by id and throws if any is absent, so all public fields are
 * non-null once an instance exists.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack2;

  @NonNull
  public final AppCompatImageView btnClose3;

  @NonNull
  public final TabLayout businessMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack2, @NonNull AppCompatImageView btnClose3,
      @NonNull TabLayout businessMain, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack2 = btnBack2;
    this.btnClose3 = btnClose3;
    this.businessMain = businessMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the inflater returns the layout's own root rather
    // than the parent, while parent still supplies layout params; attaching is then done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back2;
      AppCompatImageView btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btn_close3;
      AppCompatImageView btnClose3 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose3 == null) {
        break missingId;
      }

      id = R.id.business_main;
      TabLayout businessMain = ViewBindings.findChildViewById(rootView, id);
      if (businessMain == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityBusinessBinding((ConstraintLayout) rootView, btnBack2, btnClose3,
          businessMain, viewPager);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.dorlavio.tech:id/view_pager when the pager is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
