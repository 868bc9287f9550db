/*
 * Holds typed references to the seven ID'd views of activity_content_i_like, under a
 * RelativeLayout root. Both inflate overloads end in bind, which resolves appBarLayout,
 * btnIntBuyer, btnLeads, conFragment, profTitle, recycList and txtTitle in that order. bind stops
 * at the first view that is missing and throws a NullPointerException with its resource name. A
 * binding therefore exists only when all seven views were found with their declared classes.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityContentILikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MediumTextView btnIntBuyer;

  @NonNull
  public final MediumTextView btnLeads;

  @NonNull
  public final CoordinatorLayout conFragment;

  @NonNull
  public final ConstraintLayout profTitle;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final MediumTextView txtTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityContentILikeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MediumTextView btnIntBuyer,
      @NonNull MediumTextView btnLeads, @NonNull CoordinatorLayout conFragment,
      @NonNull ConstraintLayout profTitle, @NonNull RecyclerView recycList,
      @NonNull MediumTextView txtTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnIntBuyer = btnIntBuyer;
    this.btnLeads = btnLeads;
    this.conFragment = conFragment;
    this.profTitle = profTitle;
    this.recycList = recycList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentILikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentILikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only shapes layout params, and
    // attaching happens in the branch below, before bind.
    View root = inflater.inflate(R.layout.activity_content_i_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentILikeBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnIntBuyer;
      // btnIntBuyer and btnLeads are fetched as MediumTextView, so the layout must give each that
      // class or a subclass, or the assignment throws ClassCastException.
      MediumTextView btnIntBuyer = ViewBindings.findChildViewById(rootView, id);
      if (btnIntBuyer == null) {
        break missingId;
      }

      id = R.id.btnLeads;
      MediumTextView btnLeads = ViewBindings.findChildViewById(rootView, id);
      if (btnLeads == null) {
        break missingId;
      }

      id = R.id.conFragment;
      CoordinatorLayout conFragment = ViewBindings.findChildViewById(rootView, id);
      if (conFragment == null) {
        break missingId;
      }

      id = R.id.profTitle;
      ConstraintLayout profTitle = ViewBindings.findChildViewById(rootView, id);
      if (profTitle == null) {
        break missingId;
      }

      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups; a root of another type
      // fails here with ClassCastException.
      return new ActivityContentILikeBinding((RelativeLayout) rootView, appBarLayout, btnIntBuyer,
          btnLeads, conFragment, profTitle, recycList, txtTitle);
    }
    // Only reached through a break, so id is the first missing view's ID. For example, if
    // appBarLayout through profTitle were found but recycList was not, the recycList ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
