/*
 * Wraps the child_item_new layout so callers reach its ten named subviews through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It resolves every field by
 * ID and hands the views to the private constructor. A binding exists only if every required view
 * was found, so its view fields are never null, and they keep the same views for the instance's
 * whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class ChildItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvStage1;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlExpected;

  @NonNull
  public final RelativeLayout rlProf;

  @NonNull
  public final MediumTextView txtDate;

  @NonNull
  public final RegularTextView txtEntry;

  @NonNull
  public final RegularTextView txtExpected;

  @NonNull
  public final RegularTextView txtExpected2;

  @NonNull
  public final MediumTextView txtSEntryDate;

  @NonNull
  public final MediumTextView txtStage;

  /**
   * Only reachable from bind, which has already checked each argument for null and cast the root.
   */
  private ChildItemNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvStage1,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout rlExpected,
      @NonNull RelativeLayout rlProf, @NonNull MediumTextView txtDate,
      @NonNull RegularTextView txtEntry, @NonNull RegularTextView txtExpected,
      @NonNull RegularTextView txtExpected2, @NonNull MediumTextView txtSEntryDate,
      @NonNull MediumTextView txtStage) {
    this.rootView = rootView;
    this.imvStage1 = imvStage1;
    this.llDate = llDate;
    this.rlExpected = rlExpected;
    this.rlProf = rlProf;
    this.txtDate = txtDate;
    this.txtEntry = txtEntry;
    this.txtExpected = txtExpected;
    this.txtExpected2 = txtExpected2;
    this.txtSEntryDate = txtSEntryDate;
    this.txtStage = txtStage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout root, and bind needs the root; parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.child_item_new, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemNewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this block, skipping construction and falling
    // through to the exception below; lookups after the failing one never run.
    missingId: {
      id = R.id.imv_stage_1;
      ImageView imvStage1 = ViewBindings.findChildViewById(rootView, id);
      if (imvStage1 == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rlExpected;
      RelativeLayout rlExpected = ViewBindings.findChildViewById(rootView, id);
      if (rlExpected == null) {
        break missingId;
      }

      id = R.id.rl_prof;
      RelativeLayout rlProf = ViewBindings.findChildViewById(rootView, id);
      if (rlProf == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MediumTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_entry;
      RegularTextView txtEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtEntry == null) {
        break missingId;
      }

      id = R.id.txt_expected;
      RegularTextView txtExpected = ViewBindings.findChildViewById(rootView, id);
      if (txtExpected == null) {
        break missingId;
      }

      id = R.id.txtExpected2;
      RegularTextView txtExpected2 = ViewBindings.findChildViewById(rootView, id);
      if (txtExpected2 == null) {
        break missingId;
      }

      id = R.id.txtSEntryDate;
      MediumTextView txtSEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSEntryDate == null) {
        break missingId;
      }

      id = R.id.txtStage;
      MediumTextView txtStage = ViewBindings.findChildViewById(rootView, id);
      if (txtStage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another type fails here with
      // ClassCastException rather than the missing-view error.
      return new ChildItemNewBinding((ConstraintLayout) rootView, imvStage1, llDate, rlExpected,
          rlProf, txtDate, txtEntry, txtExpected, txtExpected2, txtSEntryDate, txtStage);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for instance a
    // missing llDate yields a message ending in id/llDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
