/*
 * Holds typed references to the children of a layout rooted in a CardView, including a SliderView,
 * filled in once by bind. The inflate overloads create row_business_plan and hand its root to
 * bind. bind looks up six children under the root, takes conPlan from the root itself, and throws
 * an exception naming the first missing ID.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.smarteist.autoimageslider.SliderView;

public final class RowBusinessPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RegularTextView button3;

  @NonNull
  public final CardView cardView17;

  @NonNull
  public final ConstraintLayout clCV;

  /**
   * Refers to the same CardView that getRoot() returns, not to a separate child.
   */
  @NonNull
  public final CardView conPlan;

  @NonNull
  public final ConstraintLayout conPlanCard;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final MediumTextView txtPlanName;

  private RowBusinessPlanBinding(@NonNull CardView rootView, @NonNull RegularTextView button3,
      @NonNull CardView cardView17, @NonNull ConstraintLayout clCV, @NonNull CardView conPlan,
      @NonNull ConstraintLayout conPlanCard, @NonNull SliderView sliderView,
      @NonNull MediumTextView txtPlanName) {
    this.rootView = rootView;
    this.button3 = button3;
    this.cardView17 = cardView17;
    this.clCV = clCV;
    this.conPlan = conPlan;
    this.conPlanCard = conPlanCard;
    this.sliderView = sliderView;
    this.txtPlanName = txtPlanName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_business_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBusinessPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button3;
      RegularTextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.clCV;
      ConstraintLayout clCV = ViewBindings.findChildViewById(rootView, id);
      if (clCV == null) {
        break missingId;
      }

      // conPlan is the root view itself, so it is taken by casting rootView rather than by a
      // lookup; it cannot be null, and a root that is not a CardView throws ClassCastException
      // here, before the later lookups.
      CardView conPlan = (CardView) rootView;

      id = R.id.con_plan_card;
      ConstraintLayout conPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (conPlanCard == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.txtPlanName;
      MediumTextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      return new RowBusinessPlanBinding((CardView) rootView, button3, cardView17, clCV, conPlan,
          conPlanCard, sliderView, txtPlanName);
    }
    // id holds the last ID attempted; for example, it is R.id.txtPlanName if every earlier lookup
    // succeeded and that view is absent, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
