/*
 * Holds typed references to a tab strip and a view pager from the business user layout, which has
 * a ConstraintLayout root. The inflate methods inflate that layout and hand the root to bind. bind
 * looks up both views by id and builds an instance only when both are found; otherwise it throws a
 * NullPointerException naming the missing id. Connecting the tabs to the pager is left to the
 * caller.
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
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBusinessUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout businessUser;

  @NonNull
  public final ViewPager businessUserFrameTabs;

  private ActivityBusinessUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout businessUser, @NonNull ViewPager businessUserFrameTabs) {
    this.rootView = rootView;
    this.businessUser = businessUser;
    this.businessUserFrameTabs = businessUserFrameTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the layout itself. parent only
    // supplies layout params, and attaching happens below when requested, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_business_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.businessUser;
      TabLayout businessUser = ViewBindings.findChildViewById(rootView, id);
      if (businessUser == null) {
        break missingId;
      }

      id = R.id.businessUserFrameTabs;
      ViewPager businessUserFrameTabs = ViewBindings.findChildViewById(rootView, id);
      if (businessUserFrameTabs == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a root of another
      // type with both ids present fails with ClassCastException.
      return new ActivityBusinessUserBinding((ConstraintLayout) rootView, businessUser,
          businessUserFrameTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
