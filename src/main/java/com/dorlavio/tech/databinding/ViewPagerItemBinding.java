/*
 * Gives typed access to the views of the view_pager_item layout. Either inflate overload creates
 * the tree and passes its root to bind, and bind can also be used on a root inflated elsewhere. It
 * finds the single required MediumTextView, whose id is the camel-case txtNotification, and throws
 * with that id's name if the view is missing.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumTextView txtNotification;

  private ViewPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MediumTextView txtNotification) {
    this.rootView = rootView;
    this.txtNotification = txtNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView attaches the root afterwards.
    // That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.txtNotification;
      // Only descendants of rootView are searched, and a view of another class under this id
      // throws ClassCastException.
      MediumTextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails.
      return new ViewPagerItemBinding((LinearLayout) rootView, txtNotification);
    }
    // The resolved name ends in id/txtNotification, so the message shows exactly which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
