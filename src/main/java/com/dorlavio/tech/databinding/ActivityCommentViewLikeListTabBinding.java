/*
 * Gives typed access to the five ID'd views of the activity_comment_view_like_list_tab layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate that layout and pass the root to
 * bind. bind finds imvBack, relativeLayout4, tabLayout, txtRespond and viewPager in that order and
 * constructs the binding only when all of them exist; the first absent one is named in a thrown
 * NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCommentViewLikeListTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BoldTextView txtRespond;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after each of the five views has been found.
   */
  private ActivityCommentViewLikeListTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBack, @NonNull RelativeLayout relativeLayout4,
      @NonNull TabLayout tabLayout, @NonNull BoldTextView txtRespond,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.relativeLayout4 = relativeLayout4;
    this.tabLayout = tabLayout;
    this.txtRespond = txtRespond;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentViewLikeListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentViewLikeListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the addView below is the only attachment; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_comment_view_like_list_tab, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentViewLikeListTabBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the exception. id still holds the failed lookup's ID, so
    // a missing tabLayout yields a name ending in id/tabLayout.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtRespond;
      BoldTextView txtRespond = ViewBindings.findChildViewById(rootView, id);
      if (txtRespond == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so a root of another class throws ClassCastException
      // only at this point, after all five lookups have succeeded.
      return new ActivityCommentViewLikeListTabBinding((ConstraintLayout) rootView, imvBack,
          relativeLayout4, tabLayout, txtRespond, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
