/*
 * Holds typed references to the views of the row_business_plan_copy layout so callers can reach
 * each child without doing their own lookups. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or they call bind directly on a view that already holds
 * that layout. bind finds every listed child by id and fails with a NullPointerException naming
 * the first one it cannot find. Only after every lookup succeeds does it run the private
 * constructor, so every field of a built instance is set. getRoot returns the top ConstraintLayout
 * that the row's owner places in its view tree.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to the one
 * view tree that was passed to bind.
 */
public final class RowBusinessPlanCopyBinding implements ViewBinding {
  /**
   * Top of the bound layout. bind casts the passed view to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  /**
   * The declared type is RelativeLayout, and bind assigns its lookup result to that type, so the
   * view with this id must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout constraintLayout28;

  @NonNull
  public final RelativeLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageButton imgPlanLogo;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * MediumTextView, RegularTextView and BoldTextView are app view classes. bind assigns each found
   * view to these types, so the layout must declare a matching class for each of these ids.
   */
  @NonNull
  public final MediumTextView listPlanName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RegularTextView textView196;

  @NonNull
  public final RegularTextView textView242;

  @NonNull
  public final RegularTextView textView243;

  @NonNull
  public final RegularTextView textView244;

  @NonNull
  public final RegularTextView textView248;

  @NonNull
  public final RegularTextView textView249;

  @NonNull
  public final MediumTextView textView334;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RegularTextView textView78;

  @NonNull
  public final RegularTextView textView79;

  @NonNull
  public final TextView txtActivePlan;

  @NonNull
  public final Button txtApplyPlan;

  @NonNull
  public final BoldTextView txtBuyPlan;

  @NonNull
  public final RegularTextView txtPlanBonus;

  @NonNull
  public final RegularTextView txtPlanCustomerLeads;

  @NonNull
  public final RegularTextView txtPlanDailyPosts;

  @NonNull
  public final MediumTextView txtPlanPrice;

  @NonNull
  public final RegularTextView txtPlanProducts;

  @NonNull
  public final RegularTextView txtPlanRegistrationFees;

  @NonNull
  public final RegularTextView txtPlanServices;

  @NonNull
  public final RegularTextView txtPlanValidity;

  @NonNull
  public final RegularTextView txtPlanVerificationFee;

  /**
   * Private so that instances come only from bind, which checks each argument against null before
   * calling it; the constructor itself only stores the arguments.
   */
  private RowBusinessPlanCopyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView20,
      @NonNull CardView cardView9, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout27, @NonNull RelativeLayout constraintLayout28,
      @NonNull RelativeLayout constraintLayout29, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageButton imgPlanLogo,
      @NonNull LinearLayout linearLayout8, @NonNull MediumTextView listPlanName, @NonNull TextView textView,
      @NonNull RegularTextView textView196, @NonNull RegularTextView textView242,
      @NonNull RegularTextView textView243, @NonNull RegularTextView textView244,
      @NonNull RegularTextView textView248, @NonNull RegularTextView textView249,
      @NonNull MediumTextView textView334, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull RegularTextView textView78, @NonNull RegularTextView textView79,
      @NonNull TextView txtActivePlan, @NonNull Button txtApplyPlan, @NonNull BoldTextView txtBuyPlan,
      @NonNull RegularTextView txtPlanBonus, @NonNull RegularTextView txtPlanCustomerLeads,
      @NonNull RegularTextView txtPlanDailyPosts, @NonNull MediumTextView txtPlanPrice,
      @NonNull RegularTextView txtPlanProducts, @NonNull RegularTextView txtPlanRegistrationFees,
      @NonNull RegularTextView txtPlanServices, @NonNull RegularTextView txtPlanValidity,
      @NonNull RegularTextView txtPlanVerificationFee) {
    // Assignments follow the parameter order, which matches the argument order in the final call
    // in bind. Adding a view means updating the field, the parameter, the assignment and that call
    // together.
    this.rootView = rootView;
    this.cardView20 = cardView20;
    this.cardView9 = cardView9;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.imgPlanLogo = imgPlanLogo;
    this.linearLayout8 = linearLayout8;
    this.listPlanName = listPlanName;
    this.textView = textView;
    this.textView196 = textView196;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView334 = textView334;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.txtActivePlan = txtActivePlan;
    this.txtApplyPlan = txtApplyPlan;
    this.txtBuyPlan = txtBuyPlan;
    this.txtPlanBonus = txtPlanBonus;
    this.txtPlanCustomerLeads = txtPlanCustomerLeads;
    this.txtPlanDailyPosts = txtPlanDailyPosts;
    this.txtPlanPrice = txtPlanPrice;
    this.txtPlanProducts = txtPlanProducts;
    this.txtPlanRegistrationFees = txtPlanRegistrationFees;
    this.txtPlanServices = txtPlanServices;
    this.txtPlanValidity = txtPlanValidity;
    this.txtPlanVerificationFee = txtPlanVerificationFee;
  }

  /**
   * Returns the ConstraintLayout that was passed through bind. When the binding was built via
   * inflate, this is the same object the inflater produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
   * view is not attached anywhere.
   */
  @NonNull
  public static RowBusinessPlanCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static RowBusinessPlanCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attach makes LayoutInflater build the root's LayoutParams from
    // the parent while returning the inflated root itself rather than the parent.
    android.view.View root = inflater.inflate(R.layout.row_business_plan_copy, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the view is still left added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 37 children with ids sorted by name as text, so cardView20 is tried before cardView9
   * and textView334 before textView5. Before each lookup it stores that lookup's id in id, so the
   * failure path can name the view. It returns only once every child has been found.
   */
  @NonNull
  public static RowBusinessPlanCopyBinding bind(@NonNull android.view.View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it set to that
    // id for the error message.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception code
    // after the block, and the success path returns from inside it.
    missingId: {
      id = R.id.cardView20;
      // findChildViewById searches rootView's children for this id and returns null when nothing
      // matches; each null check below turns that into a break.
      CardView cardView20 = ViewBindings.findChildViewById(rootView, R.id.cardView20);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, R.id.cardView9);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout24);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout25);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout26);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout27);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      // Assigned as RelativeLayout, so a view with this id that has another type fails here with a
      // ClassCastException rather than the missing-view error.
      RelativeLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout28);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      RelativeLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout29);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imgPlanLogo;
      ImageButton imgPlanLogo = ViewBindings.findChildViewById(rootView, R.id.imgPlanLogo);
      if (imgPlanLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.listPlanName;
      MediumTextView listPlanName = ViewBindings.findChildViewById(rootView, R.id.listPlanName);
      if (listPlanName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView196;
      RegularTextView textView196 = ViewBindings.findChildViewById(rootView, R.id.textView196);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView242;
      RegularTextView textView242 = ViewBindings.findChildViewById(rootView, R.id.textView242);
      if (textView242 == null) {
        break missingId;
      }

      id = R.id.textView243;
      RegularTextView textView243 = ViewBindings.findChildViewById(rootView, R.id.textView243);
      if (textView243 == null) {
        break missingId;
      }

      id = R.id.textView244;
      RegularTextView textView244 = ViewBindings.findChildViewById(rootView, R.id.textView244);
      if (textView244 == null) {
        break missingId;
      }

      id = R.id.textView248;
      RegularTextView textView248 = ViewBindings.findChildViewById(rootView, R.id.textView248);
      if (textView248 == null) {
        break missingId;
      }

      id = R.id.textView249;
      RegularTextView textView249 = ViewBindings.findChildViewById(rootView, R.id.textView249);
      if (textView249 == null) {
        break missingId;
      }

      id = R.id.textView334;
      MediumTextView textView334 = ViewBindings.findChildViewById(rootView, R.id.textView334);
      if (textView334 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView78;
      RegularTextView textView78 = ViewBindings.findChildViewById(rootView, R.id.textView78);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      RegularTextView textView79 = ViewBindings.findChildViewById(rootView, R.id.textView79);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.txtActivePlan;
      TextView txtActivePlan = ViewBindings.findChildViewById(rootView, R.id.txtActivePlan);
      if (txtActivePlan == null) {
        break missingId;
      }

      id = R.id.txtApplyPlan;
      Button txtApplyPlan = ViewBindings.findChildViewById(rootView, R.id.txtApplyPlan);
      if (txtApplyPlan == null) {
        break missingId;
      }

      id = R.id.txtBuyPlan;
      BoldTextView txtBuyPlan = ViewBindings.findChildViewById(rootView, R.id.txtBuyPlan);
      if (txtBuyPlan == null) {
        break missingId;
      }

      id = R.id.txtPlanBonus;
      RegularTextView txtPlanBonus = ViewBindings.findChildViewById(rootView, R.id.txtPlanBonus);
      if (txtPlanBonus == null) {
        break missingId;
      }

      id = R.id.txtPlanCustomerLeads;
      RegularTextView txtPlanCustomerLeads = ViewBindings.findChildViewById(rootView, R.id.txtPlanCustomerLeads);
      if (txtPlanCustomerLeads == null) {
        break missingId;
      }

      id = R.id.txtPlanDailyPosts;
      RegularTextView txtPlanDailyPosts = ViewBindings.findChildViewById(rootView, R.id.txtPlanDailyPosts);
      if (txtPlanDailyPosts == null) {
        break missingId;
      }

      id = R.id.txtPlanPrice;
      MediumTextView txtPlanPrice = ViewBindings.findChildViewById(rootView, R.id.txtPlanPrice);
      if (txtPlanPrice == null) {
        break missingId;
      }

      id = R.id.txtPlanProducts;
      RegularTextView txtPlanProducts = ViewBindings.findChildViewById(rootView, R.id.txtPlanProducts);
      if (txtPlanProducts == null) {
        break missingId;
      }

      id = R.id.txtPlanRegistrationFees;
      RegularTextView txtPlanRegistrationFees = ViewBindings.findChildViewById(rootView, R.id.txtPlanRegistrationFees);
      if (txtPlanRegistrationFees == null) {
        break missingId;
      }

      id = R.id.txtPlanServices;
      RegularTextView txtPlanServices = ViewBindings.findChildViewById(rootView, R.id.txtPlanServices);
      if (txtPlanServices == null) {
        break missingId;
      }

      id = R.id.txtPlanValidity;
      RegularTextView txtPlanValidity = ViewBindings.findChildViewById(rootView, R.id.txtPlanValidity);
      if (txtPlanValidity == null) {
        break missingId;
      }

      id = R.id.txtPlanVerificationFee;
      RegularTextView txtPlanVerificationFee = ViewBindings.findChildViewById(rootView, R.id.txtPlanVerificationFee);
      if (txtPlanVerificationFee == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ConstraintLayout. If it is not, this throws
      // ClassCastException even though every child was found.
      return new RowBusinessPlanCopyBinding((ConstraintLayout) rootView, cardView20, cardView9,
          constraintLayout24, constraintLayout25, constraintLayout26, constraintLayout27,
          constraintLayout28, constraintLayout29, constraintLayout4, constraintLayout6, imgPlanLogo,
          linearLayout8, listPlanName, textView, textView196, textView242, textView243, textView244,
          textView248, textView249, textView334, textView5, textView7, textView78, textView79,
          txtActivePlan, txtApplyPlan, txtBuyPlan, txtPlanBonus, txtPlanCustomerLeads,
          txtPlanDailyPosts, txtPlanPrice, txtPlanProducts, txtPlanRegistrationFees, txtPlanServices,
          txtPlanValidity, txtPlanVerificationFee);
    }
    // Example: if cardView20 and cardView9 are found but constraintLayout24 is not, id still
    // equals R.id.constraintLayout24, and getResourceName gives its full package:id/name form for
    // the message. When several views are missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
