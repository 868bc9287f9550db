/*
 * Holds the views of the activity_onboarding_screen layout: navigation buttons, a page indicator
 * and a ViewPager under a RelativeLayout root. Inflation goes through the inflate overloads into
 * bind, which resolves each child by id in a fixed order. The root itself is used as rlMain
 * without a lookup. The private constructor runs only once every lookup succeeds. Otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityOnboardingScreenBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind stores the same RelativeLayout in rlMain, so both
   * fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSkip;

  @NonNull
  public final AppCompatButton btnStop;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSkip;

  /**
   * Only bind calls this, and only with non-null views, so no field of a constructed binding is
   * ever null.
   */
  private ActivityOnboardingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView btnSkip, @NonNull AppCompatButton btnStop,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager pager,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSkip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSkip = btnSkip;
    this.btnStop = btnStop;
    this.indicator = indicator;
    this.pager = pager;
    this.rlMain = rlMain;
    this.rlSkip = rlSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than parent. parent only
    // contributes layout params here, and the optional attach is done by addView.
    View root = inflater.inflate(R.layout.activity_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Seven ids are looked up in order, from btnBack through rlSkip. When more than one is
    // missing, the error reports the first in this order, so a missing btnClose is reported before
    // a missing pager.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnStop;
      AppCompatButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Not searched for: the root view itself becomes rlMain. A root that is not a RelativeLayout
      // throws ClassCastException here, before rlSkip is checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rlSkip;
      RelativeLayout rlSkip = ViewBindings.findChildViewById(rootView, id);
      if (rlSkip == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root is passed both as the binding
      // root and as rlMain.
      return new ActivityOnboardingScreenBinding((RelativeLayout) rootView, btnBack, btnClose,
          btnSkip, btnStop, indicator, pager, rlMain, rlSkip);
    }
    // Resolves the id held when the block was left into its package:type/entry name, giving a
    // readable message for the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
