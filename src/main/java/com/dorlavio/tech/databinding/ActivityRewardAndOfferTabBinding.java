/*
 * Binds the reward-and-offer layout by inflating it, optionally attaching it, and resolving a
 * TabLayout and a ViewPager below the ConstraintLayout root. bind checks the tab first and then
 * the pager, returning a holder only when both exist and otherwise throwing with the name of the
 * first missing id.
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

public final class ActivityRewardAndOfferTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabReward;

  @NonNull
  public final ViewPager vpReward;

  private ActivityRewardAndOfferTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabReward, @NonNull ViewPager vpReward) {
    this.rootView = rootView;
    this.tabReward = tabReward;
    this.vpReward = vpReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardAndOfferTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardAndOfferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root; the next step attaches
    // it when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_and_offer_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardAndOfferTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabReward;
      TabLayout tabReward = ViewBindings.findChildViewById(rootView, id);
      if (tabReward == null) {
        break missingId;
      }

      id = R.id.vpReward;
      ViewPager vpReward = ViewBindings.findChildViewById(rootView, id);
      if (vpReward == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ActivityRewardAndOfferTabBinding((ConstraintLayout) rootView, tabReward, vpReward);
    }
    // id still holds the lookup that broke out, which is tabReward when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
