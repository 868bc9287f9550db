/*
 * Binds row_reward_point to a RelativeLayout root, also exposed as rlReferal, and two
 * MediumTextView children. The inflate overloads create the view and call bind. bind casts the
 * root first, then finds txtName and txtPoints in that order. It throws naming the first id that
 * is absent.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowRewardPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout object as rootView; bind fills it by casting, so it exists even when no
   * child is looked up.
   */
  @NonNull
  public final RelativeLayout rlReferal;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final MediumTextView txtPoints;

  private RowRewardPointBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlReferal,
      @NonNull MediumTextView txtName, @NonNull MediumTextView txtPoints) {
    this.rootView = rootView;
    this.rlReferal = rlReferal;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.row_reward_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast precedes every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked. No break can occur before id is first
      // assigned.
      RelativeLayout rlReferal = (RelativeLayout) rootView;

      // Stored before the search so that, if txtName is missing, the error path reports
      // 2131364503.
      id = 2131364503;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = 2131364560;
      MediumTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // Reached only with both text views found; the root is cast once more for the private root
      // field.
      return new RowRewardPointBinding((RelativeLayout) rootView, rlReferal, txtName, txtPoints);
    }
    // Builds the exception text from the unfound id's resource name; Resources.NotFoundException
    // results if it has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
