/*
 * Binds the containt_my_post layout, a CoordinatorLayout tree with an app bar, a toolbar, two
 * RecyclerViews and several header, selection and label views. Sixteen of these views are exposed
 * as final fields beside the private root. Callers either inflate the layout through an inflate
 * overload or hand an existing tree to bind; both paths end in bind, which resolves the IDs one
 * after another in a fixed order. A binding is constructed only after all sixteen lookups succeed,
 * so every field can be used without null checks.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ContaintMyPostBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; getRoot returns it with that type so callers need
   * no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imvClear;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final Toolbar notesToolbar;

  @NonNull
  public final RecyclerView recycFilterList;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final LinearLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlSelected;

  @NonNull
  public final RelativeLayout rlSelectedMain;

  @NonNull
  public final LinearLayout rowParentLayout;

  @NonNull
  public final MediumTextView txtClassifiedPost;

  @NonNull
  public final MediumTextView txtFilterName;

  @NonNull
  public final MediumTextView txtFormSelected;

  @NonNull
  public final MediumTextView txtOpenPost;

  @NonNull
  public final MediumTextView txtQaSelected;

  @NonNull
  public final MediumTextView txtSelectedName;

  /**
   * Takes views already checked by bind; the argument order must match both the field assignments
   * and the new call in bind. Several arguments share a type, such as the two RecyclerViews and
   * six MediumTextViews, so a swapped pair would still compile but bind the wrong views.
   */
  private ContaintMyPostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imvClear,
      @NonNull LinearLayout llHide, @NonNull Toolbar notesToolbar,
      @NonNull RecyclerView recycFilterList, @NonNull RecyclerView recycList,
      @NonNull LinearLayout relativeHeader, @NonNull RelativeLayout rlSelected,
      @NonNull RelativeLayout rlSelectedMain, @NonNull LinearLayout rowParentLayout,
      @NonNull MediumTextView txtClassifiedPost, @NonNull MediumTextView txtFilterName,
      @NonNull MediumTextView txtFormSelected, @NonNull MediumTextView txtOpenPost,
      @NonNull MediumTextView txtQaSelected, @NonNull MediumTextView txtSelectedName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imvClear = imvClear;
    this.llHide = llHide;
    this.notesToolbar = notesToolbar;
    this.recycFilterList = recycFilterList;
    this.recycList = recycList;
    this.relativeHeader = relativeHeader;
    this.rlSelected = rlSelected;
    this.rlSelectedMain = rlSelectedMain;
    this.rowParentLayout = rowParentLayout;
    this.txtClassifiedPost = txtClassifiedPost;
    this.txtFilterName = txtFilterName;
    this.txtFormSelected = txtFormSelected;
    this.txtOpenPost = txtOpenPost;
    this.txtQaSelected = txtQaSelected;
    this.txtSelectedName = txtSelectedName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContaintMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContaintMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create layout parameters for the root; attaching
    // happens on the next line so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.containt_my_post, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContaintMyPostBinding bind(@NonNull View rootView) {
    // Whatever ID was assigned last is the one the error path reports.
    int id;
    // The sixteen lookups run in the order of the fields, and the first null breaks out. For
    // example, with both imvClear and llHide absent, the message names only imv_clear, since
    // llHide is never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imv_clear;
      ImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.notes_toolbar;
      Toolbar notesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notesToolbar == null) {
        break missingId;
      }

      // recycFilterList and recycList share a type, so only their distinct IDs keep them apart.
      id = R.id.recycFilterList;
      RecyclerView recycFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recycFilterList == null) {
        break missingId;
      }

      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      LinearLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlSelected;
      RelativeLayout rlSelected = ViewBindings.findChildViewById(rootView, id);
      if (rlSelected == null) {
        break missingId;
      }

      id = R.id.rl_selected_main;
      RelativeLayout rlSelectedMain = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedMain == null) {
        break missingId;
      }

      id = R.id.rowParentLayout;
      LinearLayout rowParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout == null) {
        break missingId;
      }

      id = R.id.txtClassifiedPost;
      MediumTextView txtClassifiedPost = ViewBindings.findChildViewById(rootView, id);
      if (txtClassifiedPost == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtFormSelected;
      MediumTextView txtFormSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtFormSelected == null) {
        break missingId;
      }

      id = R.id.txtOpenPost;
      MediumTextView txtOpenPost = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenPost == null) {
        break missingId;
      }

      id = R.id.txtQaSelected;
      MediumTextView txtQaSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtQaSelected == null) {
        break missingId;
      }

      id = R.id.txtSelectedName;
      MediumTextView txtSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedName == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a CoordinatorLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new ContaintMyPostBinding((CoordinatorLayout) rootView, appBarLayout, imvClear,
          llHide, notesToolbar, recycFilterList, recycList, relativeHeader, rlSelected,
          rlSelectedMain, rowParentLayout, txtClassifiedPost, txtFilterName, txtFormSelected,
          txtOpenPost, txtQaSelected, txtSelectedName);
    }
    // Reached only through a break; the resource name makes the exception state which ID failed,
    // in package:type/entry form rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
