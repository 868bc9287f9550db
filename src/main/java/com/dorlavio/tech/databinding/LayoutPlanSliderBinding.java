/*
 * Wraps the layout_plan_slider layout so callers reach its image view and two MediumTextView
 * children through typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each child by id in a fixed order and only then
 * calls the private constructor. A returned binding therefore always holds all three children; if
 * one is missing, bind throws instead of returning a partial binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class LayoutPlanSliderBinding implements ViewBinding {
  /**
   * Kept private so the top view is reached only through getRoot, which returns it with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAutoImageSlider;

  @NonNull
  public final MediumTextView txtDotBg;

  @NonNull
  public final MediumTextView txtViewAll;

  private LayoutPlanSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAutoImageSlider, @NonNull MediumTextView txtDotBg,
      @NonNull MediumTextView txtViewAll) {
    this.rootView = rootView;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.txtDotBg = txtDotBg;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, but still uses the parent to build layout
    // params; attaching is done by hand below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_plan_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanSliderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.ivAutoImageSlider;
      ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoImageSlider == null) {
        break missingId;
      }

      id = R.id.txtDotBg;
      MediumTextView txtDotBg = ViewBindings.findChildViewById(rootView, id);
      if (txtDotBg == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      MediumTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // for example the root of some other layout.
      return new LayoutPlanSliderBinding((ConstraintLayout) rootView, ivAutoImageSlider, txtDotBg,
          txtViewAll);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found:
    // if txtDotBg is missing, the message names txtDotBg in the package:id/txtDotBg form, even
    // when txtViewAll is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
