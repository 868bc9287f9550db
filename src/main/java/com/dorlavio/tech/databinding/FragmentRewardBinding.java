/*
 * Binds the nine child views of the fragment_reward layout, plus its ConstraintLayout root, to
 * typed final fields. The two inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each view by ID in declaration order and throws on the first one it cannot find, so a
 * returned instance holds no null views. getRoot hands back the root for placing in a hierarchy.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final RelativeLayout rlTotalReferalPoint;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final MediumTextView txtOtherMsg;

  @NonNull
  public final MediumTextView txtPoints;

  @NonNull
  public final BoldTextView txtReferalTotalText;

  @NonNull
  public final BoldTextView txtTotalRewardNumber;

  /**
   * Private, and called only from bind after every lookup has succeeded. The parameter order
   * matters because several arguments share a type, such as the three MediumTextView and two
   * BoldTextView views, and a swap would still compile.
   */
  private FragmentRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llheader,
      @NonNull RecyclerView recycList, @NonNull RelativeLayout rlTotalReferalPoint,
      @NonNull MediumTextView txtName, @NonNull MediumTextView txtOtherMsg,
      @NonNull MediumTextView txtPoints, @NonNull BoldTextView txtReferalTotalText,
      @NonNull BoldTextView txtTotalRewardNumber) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llheader = llheader;
    this.recycList = recycList;
    this.rlTotalReferalPoint = rlTotalReferalPoint;
    this.txtName = txtName;
    this.txtOtherMsg = txtOtherMsg;
    this.txtPoints = txtPoints;
    this.txtReferalTotalText = txtReferalTotalText;
    this.txtTotalRewardNumber = txtTotalRewardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent.
    // Attaching, when asked, happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the missing view's ID;
    // success returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llheader;
      LinearLayout llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.rlTotalReferalPoint;
      RelativeLayout rlTotalReferalPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalReferalPoint == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOtherMsg;
      MediumTextView txtOtherMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherMsg == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      MediumTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtReferalTotalText;
      BoldTextView txtReferalTotalText = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalTotalText == null) {
        break missingId;
      }

      id = R.id.txtTotalRewardNumber;
      BoldTextView txtTotalRewardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRewardNumber == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-ID message.
      return new FragmentRewardBinding((ConstraintLayout) rootView, appBarLayout, llheader,
          recycList, rlTotalReferalPoint, txtName, txtOtherMsg, txtPoints, txtReferalTotalText,
          txtTotalRewardNumber);
    }
    // Runs only after a break. The resource name, such as com.dorlavio.tech:id/recycList,
    // identifies the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
