/*
 * Wraps the activity_multi_gyan_list layout so callers get its RelativeLayout root, two
 * RecyclerViews and a SearchView as typed final fields. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves each child by id and constructs the object only when all
 * three are found. getRoot returns the same root that bind received.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivityMultiGyanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycFilterList;

  @NonNull
  public final RecyclerView recycVideoList;

  @NonNull
  public final SearchView searchView;

  private ActivityMultiGyanListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycFilterList, @NonNull RecyclerView recycVideoList,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recycFilterList = recycFilterList;
    this.recycVideoList = recycVideoList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiGyanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiGyanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent supplies only layout params and
    // attaching happens through addView when asked; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_multi_gyan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiGyanListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the first one that is missing.
    int id;
    // The labelled block gives an early exit: a failed lookup breaks out with id still set to that
    // view, so later lookups never run.
    missingId: {
      id = R.id.recycFilterList;
      RecyclerView recycFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recycFilterList == null) {
        break missingId;
      }

      id = R.id.recycVideoList;
      RecyclerView recycVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recycVideoList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root class fails here
      // with a ClassCastException.
      return new ActivityMultiGyanListBinding((RelativeLayout) rootView, recycFilterList,
          recycVideoList, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
