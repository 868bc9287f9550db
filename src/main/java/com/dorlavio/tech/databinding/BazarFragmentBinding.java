/*
 * Binds the views of the bazar_fragment layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * finds each of six required child views by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A binding exists only once every required view has
 * been found; the first absent one ends bind with a NullPointerException naming its id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public final class BazarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTabBazar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind creates instances, which means each public field holds a view that
   * bind has already found to be non-null.
   */
  private BazarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTabBazar, @NonNull ProgressBar pbLoading,
      @NonNull Spinner spinnerFilter, @NonNull TabLayout tabLayout, @NonNull BoldTextView txtFilter,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.conTabBazar = conTabBazar;
    this.pbLoading = pbLoading;
    this.spinnerFilter = spinnerFilter;
    this.tabLayout = tabLayout;
    this.txtFilter = txtFilter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BazarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BazarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done by the addView below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.bazar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BazarFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, skipping
    // the remaining lookups and the constructor. For example, if conTabBazar is found but
    // pbLoading is not, id is R.id.pbLoading when control reaches the throw.
    missingId: {
      id = R.id.conTabBazar;
      ConstraintLayout conTabBazar = ViewBindings.findChildViewById(rootView, id);
      if (conTabBazar == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.spinnerFilter;
      Spinner spinnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilter == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      BoldTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BazarFragmentBinding((ConstraintLayout) rootView, conTabBazar, pbLoading,
          spinnerFilter, tabLayout, txtFilter, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
