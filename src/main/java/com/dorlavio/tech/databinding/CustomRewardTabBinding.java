/*
 * Binds the custom_reward_tab layout, whose root is itself a RegularTextView, so no child lookup
 * is needed. bind casts the root and passes the same object as both rootView and txtReward.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class CustomRewardTabBinding implements ViewBinding {
  @NonNull
  private final RegularTextView rootView;

  @NonNull
  public final RegularTextView txtReward;

  private CustomRewardTabBinding(@NonNull RegularTextView rootView,
      @NonNull RegularTextView txtReward) {
    this.rootView = rootView;
    this.txtReward = txtReward;
  }

  @Override
  @NonNull
  public RegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRewardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRewardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_reward_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRewardTabBinding bind(@NonNull View rootView) {
    // This explicit check runs despite @NonNull because Java callers can still pass null; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RegularTextView, for example when bind is
    // given a view from another layout.
    RegularTextView txtReward = (RegularTextView) rootView;

    return new CustomRewardTabBinding(txtReward, txtReward);
  }
}
