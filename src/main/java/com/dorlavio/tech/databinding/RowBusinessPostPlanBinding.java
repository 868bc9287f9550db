/*
 * Binds the row_business_post_plan layout to typed fields for its root and its 15 named children.
 * inflate builds the view, optionally adds it to a parent and then passes it to bind. bind finds
 * every child by id and calls the private constructor only if all of them are present. A missing
 * child ends bind with a NullPointerException that names its id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowBusinessPostPlanBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyPlan;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout conBusinessPost;

  @NonNull
  public final ConstraintLayout conCreateBPost;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imgListLogoPost;

  /**
   * Typed as Button in both the field and bind's lookup, so the layout must use a Button or a
   * subclass of it for this id.
   */
  @NonNull
  public final Button listBusinessNamePost;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final MediumTextView txtBusinessPost;

  @NonNull
  public final MediumTextView txtProductServicePost;

  /**
   * Reachable only through bind, which checks each argument against null first. The parameter
   * order here must match the argument order in the call at the end of bind.
   */
  private RowBusinessPostPlanBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyPlan,
      @NonNull CardView cardView15, @NonNull CardView cardView9,
      @NonNull ConstraintLayout conBusinessPost, @NonNull ConstraintLayout conCreateBPost,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imgListLogoPost, @NonNull Button listBusinessNamePost,
      @NonNull TextView textView24, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView60, @NonNull MediumTextView txtBusinessPost,
      @NonNull MediumTextView txtProductServicePost) {
    this.rootView = rootView;
    this.applyPlan = applyPlan;
    this.cardView15 = cardView15;
    this.cardView9 = cardView9;
    this.conBusinessPost = conBusinessPost;
    this.conCreateBPost = conCreateBPost;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.imgListLogoPost = imgListLogoPost;
    this.listBusinessNamePost = listBusinessNamePost;
    this.textView24 = textView24;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.txtBusinessPost = txtBusinessPost;
    this.txtProductServicePost = txtProductServicePost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root's layout_ attributes get no parent LayoutParams and
   * the view stays detached.
   */
  @NonNull
  public static RowBusinessPostPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessPostPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent. When
    // attachToParent is true, parent must be non-null, and the view is added before bind runs, so
    // a failure in bind leaves it attached.
    android.view.View root = inflater.inflate(R.layout.row_business_post_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order and throws for the first one that is missing.
   */
  @NonNull
  public static RowBusinessPostPlanBinding bind(@NonNull android.view.View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed; only the return inside
    // the block skips the throw below.
    missingId: {
      id = R.id.applyPlan;
      // Lookups run in the order shown, so if both cardView15 and textView24 are absent, the error
      // names cardView15.
      Button applyPlan = ViewBindings.findChildViewById(rootView, R.id.applyPlan);
      if (applyPlan == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, R.id.cardView15);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, R.id.cardView9);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.conBusinessPost;
      ConstraintLayout conBusinessPost = ViewBindings.findChildViewById(rootView, R.id.conBusinessPost);
      if (conBusinessPost == null) {
        break missingId;
      }

      id = R.id.conCreateBPost;
      ConstraintLayout conCreateBPost = ViewBindings.findChildViewById(rootView, R.id.conCreateBPost);
      if (conCreateBPost == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imgListLogoPost;
      ImageView imgListLogoPost = ViewBindings.findChildViewById(rootView, R.id.imgListLogoPost);
      if (imgListLogoPost == null) {
        break missingId;
      }

      id = R.id.listBusinessNamePost;
      Button listBusinessNamePost = ViewBindings.findChildViewById(rootView, R.id.listBusinessNamePost);
      if (listBusinessNamePost == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, R.id.textView24);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, R.id.textView56);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, R.id.textView57);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, R.id.textView60);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.txtBusinessPost;
      MediumTextView txtBusinessPost = ViewBindings.findChildViewById(rootView, R.id.txtBusinessPost);
      if (txtBusinessPost == null) {
        break missingId;
      }

      id = R.id.txtProductServicePost;
      MediumTextView txtProductServicePost = ViewBindings.findChildViewById(rootView, R.id.txtProductServicePost);
      if (txtProductServicePost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child lookup has succeeded.
      return new RowBusinessPostPlanBinding((ConstraintLayout) rootView, applyPlan, cardView15,
          cardView9, conBusinessPost, conCreateBPost, constraintLayout2, constraintLayout5,
          imgListLogoPost, listBusinessNamePost, textView24, textView56, textView57, textView60,
          txtBusinessPost, txtProductServicePost);
    }
    // getResourceName turns the int id left in id into its package:id/name text, which is appended
    // to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
