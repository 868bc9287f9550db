/*
 * Binds the fragment_business_list layout: inflate builds the view tree and bind collects the app
 * bar, add button, list and add label into a holder or throws a NullPointerException naming the
 * first id it cannot find. The root view is exposed twice, through getRoot() and as linearLayout4.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBusinessListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btAddBusiness;

  /**
   * Same object as the root: bind takes it from rootView by a cast, not by an id lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final RecyclerView rvBusinessList;

  @NonNull
  public final MediumTextView txtAddBusiness;

  private FragmentBusinessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btAddBusiness,
      @NonNull ConstraintLayout linearLayout4, @NonNull RecyclerView rvBusinessList,
      @NonNull MediumTextView txtAddBusiness) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btAddBusiness = btAddBusiness;
    this.linearLayout4 = linearLayout4;
    this.rvBusinessList = rvBusinessList;
    this.txtAddBusiness = txtAddBusiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; with attachToParent true the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view not found;
    // for example, with appBarLayout present but btAddBusiness absent, the message names
    // btAddBusiness.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btAddBusiness;
      ImageButton btAddBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btAddBusiness == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout throws ClassCastException here, after
      // appBarLayout and btAddBusiness have already been found.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.rvBusinessList;
      RecyclerView rvBusinessList = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessList == null) {
        break missingId;
      }

      id = R.id.txtAddBusiness;
      // The view must be a MediumTextView in the layout, or this assignment throws
      // ClassCastException instead of the missing-view error.
      MediumTextView txtAddBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBusiness == null) {
        break missingId;
      }

      return new FragmentBusinessListBinding((ConstraintLayout) rootView, appBarLayout,
          btAddBusiness, linearLayout4, rvBusinessList, txtAddBusiness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
