/*
 * Binds the inflated row_business_list view tree to typed final references, so callers reach its
 * 32 child views without repeated lookups. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an existing view straight to bind. bind
 * finds every child by ID under the root and constructs the holder only once all of them are
 * present, so a constructed instance never holds a null reference. The instance keeps no other
 * state: the root comes back from getRoot, and the children are read directly from the public
 * fields.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowBusinessListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(), which returns it typed as ConstraintLayout, so
   * callers can use layout-specific methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed with the custom text view classes require the layout to use exactly those classes
   * or subclasses under these IDs; a plain TextView there would fail the cast in bind.
   */
  @NonNull
  public final RegularTextView btProfileFollow2;

  @NonNull
  public final RegularTextView btProfileLike2;

  @NonNull
  public final RegularTextView btProfileRate2;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgListLogo;

  @NonNull
  public final ImageView imgVerifiedStatus;

  /**
   * Typed as plain TextView, so any TextView subclass in the layout satisfies it, unlike the
   * fields with custom text view types.
   */
  @NonNull
  public final TextView listActive;

  @NonNull
  public final BoldTextView listBusinessName;

  @NonNull
  public final RegularTextView listEdit;

  @NonNull
  public final TextView textView278;

  @NonNull
  public final MediumTextView textView6;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final RegularTextView txtAddPrdSer;

  @NonNull
  public final BoldTextView txtFilterCount3;

  @NonNull
  public final BoldTextView txtFilterCount4;

  @NonNull
  public final BoldTextView txtFilterCount5;

  @NonNull
  public final MediumTextView txtListPlan;

  @NonNull
  public final RegularTextView txtProductPost;

  @NonNull
  public final RegularTextView txtServicePost;

  /**
   * Typed as Button, so the view under txt_Subscribed must be a Button or a subclass, otherwise
   * its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button txtSubscribed;

  @NonNull
  public final RegularTextView txtTotalLeads;

  @NonNull
  public final RegularTextView txtTotalLeads2;

  @NonNull
  public final MediumTextView txtVerification;

  @NonNull
  public final RegularTextView txtVerification3;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores the references without further checks.
   */
  private RowBusinessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView btProfileFollow2, @NonNull RegularTextView btProfileLike2,
      @NonNull RegularTextView btProfileRate2, @NonNull CardView cardView15,
      @NonNull CardView cardView9, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout43, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView4, @NonNull ImageView imageView7, @NonNull ImageView imgListLogo,
      @NonNull ImageView imgVerifiedStatus, @NonNull TextView listActive,
      @NonNull BoldTextView listBusinessName, @NonNull RegularTextView listEdit,
      @NonNull TextView textView278, @NonNull MediumTextView textView6,
      @NonNull TextView textView82, @NonNull RegularTextView txtAddPrdSer,
      @NonNull BoldTextView txtFilterCount3, @NonNull BoldTextView txtFilterCount4,
      @NonNull BoldTextView txtFilterCount5, @NonNull MediumTextView txtListPlan,
      @NonNull RegularTextView txtProductPost, @NonNull RegularTextView txtServicePost,
      @NonNull Button txtSubscribed, @NonNull RegularTextView txtTotalLeads,
      @NonNull RegularTextView txtTotalLeads2, @NonNull MediumTextView txtVerification,
      @NonNull RegularTextView txtVerification3) {
    this.rootView = rootView;
    this.btProfileFollow2 = btProfileFollow2;
    this.btProfileLike2 = btProfileLike2;
    this.btProfileRate2 = btProfileRate2;
    this.cardView15 = cardView15;
    this.cardView9 = cardView9;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout43 = constraintLayout43;
    this.constraintLayout6 = constraintLayout6;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imgListLogo = imgListLogo;
    this.imgVerifiedStatus = imgVerifiedStatus;
    this.listActive = listActive;
    this.listBusinessName = listBusinessName;
    this.listEdit = listEdit;
    this.textView278 = textView278;
    this.textView6 = textView6;
    this.textView82 = textView82;
    this.txtAddPrdSer = txtAddPrdSer;
    this.txtFilterCount3 = txtFilterCount3;
    this.txtFilterCount4 = txtFilterCount4;
    this.txtFilterCount5 = txtFilterCount5;
    this.txtListPlan = txtListPlan;
    this.txtProductPost = txtProductPost;
    this.txtServicePost = txtServicePost;
    this.txtSubscribed = txtSubscribed;
    this.txtTotalLeads = txtTotalLeads;
    this.txtTotalLeads2 = txtTotalLeads2;
    this.txtVerification = txtVerification;
    this.txtVerification3 = txtVerification3;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with the narrower return type, so no
   * cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent type to build LayoutParams from, so the root's own
   * layout size attributes are not turned into LayoutParams and the root stays unattached.
   */
  @NonNull
  public static RowBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams matching the parent's type
    // from the root's layout attributes without adding the root; attachment, if requested, happens
    // separately below.
    View root = inflater.inflate(R.layout.row_business_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate; rootView must be a
   * ConstraintLayout, because it is cast only at the end, so a root of another type fails with
   * ClassCastException after all 32 lookups succeed.
   */
  @NonNull
  public static RowBusinessListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is a single failure exit: each break skips the constructor call and lands
    // on the error path after the block, with id still holding the ID that was just looked up.
    missingId: {
      // Example: if only list_edit is missing, the first sixteen lookups succeed, id ends as
      // R.id.list_edit, and the exception names that entry.
      id = R.id.bt_profile_follow2;
      // The generic result is cast to the declared type at the assignment, so a view of the wrong
      // class throws ClassCastException instead of reaching the null check.
      RegularTextView btProfileFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileFollow2 == null) {
        break missingId;
      }

      id = R.id.bt_profile_like2;
      RegularTextView btProfileLike2 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileLike2 == null) {
        break missingId;
      }

      id = R.id.bt_profile_rate2;
      RegularTextView btProfileRate2 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileRate2 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout43;
      ConstraintLayout constraintLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout43 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img_list_logo;
      ImageView imgListLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgListLogo == null) {
        break missingId;
      }

      id = R.id.img_verified_status;
      ImageView imgVerifiedStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedStatus == null) {
        break missingId;
      }

      id = R.id.list_active;
      TextView listActive = ViewBindings.findChildViewById(rootView, id);
      if (listActive == null) {
        break missingId;
      }

      id = R.id.list_business_name;
      BoldTextView listBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (listBusinessName == null) {
        break missingId;
      }

      id = R.id.list_edit;
      RegularTextView listEdit = ViewBindings.findChildViewById(rootView, id);
      if (listEdit == null) {
        break missingId;
      }

      id = R.id.textView278;
      TextView textView278 = ViewBindings.findChildViewById(rootView, id);
      if (textView278 == null) {
        break missingId;
      }

      id = R.id.textView6;
      MediumTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.txtAddPrdSer;
      RegularTextView txtAddPrdSer = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPrdSer == null) {
        break missingId;
      }

      id = R.id.txt_FilterCount3;
      BoldTextView txtFilterCount3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount3 == null) {
        break missingId;
      }

      id = R.id.txt_FilterCount4;
      BoldTextView txtFilterCount4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount4 == null) {
        break missingId;
      }

      id = R.id.txt_FilterCount5;
      BoldTextView txtFilterCount5 = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount5 == null) {
        break missingId;
      }

      id = R.id.txt_List_Plan;
      MediumTextView txtListPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtListPlan == null) {
        break missingId;
      }

      id = R.id.txtProductPost;
      RegularTextView txtProductPost = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPost == null) {
        break missingId;
      }

      id = R.id.txtServicePost;
      RegularTextView txtServicePost = ViewBindings.findChildViewById(rootView, id);
      if (txtServicePost == null) {
        break missingId;
      }

      id = R.id.txt_Subscribed;
      Button txtSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribed == null) {
        break missingId;
      }

      id = R.id.txtTotalLeads;
      RegularTextView txtTotalLeads = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalLeads == null) {
        break missingId;
      }

      id = R.id.txtTotalLeads2;
      RegularTextView txtTotalLeads2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalLeads2 == null) {
        break missingId;
      }

      id = R.id.txt_verification;
      MediumTextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      // Last of the 32 checks; once it passes, every field is known to be non-null, matching the
      // @NonNull annotations on the fields.
      id = R.id.txt_verification3;
      RegularTextView txtVerification3 = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification3 == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of the wrong type is reported as
      // ClassCastException rather than as a missing ID.
      return new RowBusinessListBinding((ConstraintLayout) rootView, btProfileFollow2,
          btProfileLike2, btProfileRate2, cardView15, cardView9, constraintLayout23,
          constraintLayout31, constraintLayout4, constraintLayout43, constraintLayout6, imageView4,
          imageView7, imgListLogo, imgVerifiedStatus, listActive, listBusinessName, listEdit,
          textView278, textView6, textView82, txtAddPrdSer, txtFilterCount3, txtFilterCount4,
          txtFilterCount5, txtListPlan, txtProductPost, txtServicePost, txtSubscribed,
          txtTotalLeads, txtTotalLeads2, txtVerification, txtVerification3);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry resource name, and throws Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to catch a layout
    // mismatch here must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
