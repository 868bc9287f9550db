/*
 * Binds the views of one screen layout to typed fields. It looks up three child ids in order,
 * takes the root as a ConstraintLayout, and throws an exception that names the first id it cannot
 * find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ActivityBeforePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView btnCreateBusiness;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvBusinessList;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final View view2;

  /**
   * The arguments must keep the same order as the call in bind; the root reaches this constructor
   * twice, as rootView and as linearLayout.
   */
  private ActivityBeforePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btnCreateBusiness, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView rvBusinessList, @NonNull TextView textView58, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCreateBusiness = btnCreateBusiness;
    this.linearLayout = linearLayout;
    this.rvBusinessList = rvBusinessList;
    this.textView58 = textView58;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the returned view stays the layout root, which
    // bind requires. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_before_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforePostBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be named in the error.
    int id;
    // Each id is recorded before its lookup, so a break leaves id holding the first view that was
    // not found.
    missingId: {
      id = R.id.btnCreateBusiness;
      MediumTextView btnCreateBusiness = ViewBindings.findChildViewById(rootView, R.id.btnCreateBusiness);
      if (btnCreateBusiness == null) {
        break missingId;
      }

      // linearLayout is the root itself, not a child looked up by id; a root of any other type
      // throws ClassCastException here.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvBusinessList;
      RecyclerView rvBusinessList = ViewBindings.findChildViewById(rootView, R.id.rvBusinessList);
      if (rvBusinessList == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, R.id.textView58);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.view2;
      // The declared type is plain View, so any widget under this id is accepted.
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityBeforePostBinding((ConstraintLayout) rootView, btnCreateBusiness,
          linearLayout, rvBusinessList, textView58, view2);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
