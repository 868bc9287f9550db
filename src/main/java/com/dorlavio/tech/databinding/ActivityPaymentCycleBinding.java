/*
 * Binds the views of the activity_payment_cycle layout, whose root must be a ConstraintLayout, to
 * typed final fields. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up twelve child ids in declaration order, then either passes every found view to the
 * private constructor or throws, naming the first id that is missing.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityPaymentCycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout54;

  /**
   * Typed as the third-party CircularImageView, so the view under imv_ProfileImage must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircularImageView imvProfileImage;

  @NonNull
  public final LinearLayout linearLayout113;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Only the RecyclerView itself is bound; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvDateWise;

  @NonNull
  public final RegularTextView txtCenterName;

  @NonNull
  public final BoldTextView txtFarmerName;

  @NonNull
  public final MediumTextView txtId;

  @NonNull
  public final MediumTextView txtMobNumber;

  @NonNull
  public final RegularTextView txtTitle4;

  @NonNull
  public final RegularTextView txtTitle41;

  /**
   * Reachable only from bind, after every child lookup has returned non-null; the arguments are
   * stored unchanged.
   */
  private ActivityPaymentCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout54, @NonNull CircularImageView imvProfileImage,
      @NonNull LinearLayout linearLayout113, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout14, @NonNull RecyclerView rvDateWise,
      @NonNull RegularTextView txtCenterName, @NonNull BoldTextView txtFarmerName,
      @NonNull MediumTextView txtId, @NonNull MediumTextView txtMobNumber,
      @NonNull RegularTextView txtTitle4, @NonNull RegularTextView txtTitle41) {
    this.rootView = rootView;
    this.constraintLayout54 = constraintLayout54;
    this.imvProfileImage = imvProfileImage;
    this.linearLayout113 = linearLayout113;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.rvDateWise = rvDateWise;
    this.txtCenterName = txtCenterName;
    this.txtFarmerName = txtFarmerName;
    this.txtId = txtId;
    this.txtMobNumber = txtMobNumber;
    this.txtTitle4 = txtTitle4;
    this.txtTitle41 = txtTitle41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params here
    // and addView below does the attach. attachToParent true with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.activity_payment_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed assignment checks the view's class as well as its presence; a view of the wrong
   * class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityPaymentCycleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // When imv_ProfileImage and rv_date_wise are both absent, only imv_ProfileImage is named,
    // because it is checked first.
    missingId: {
      id = R.id.constraintLayout54;
      ConstraintLayout constraintLayout54 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout54 == null) {
        break missingId;
      }

      id = R.id.imv_ProfileImage;
      CircularImageView imvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileImage == null) {
        break missingId;
      }

      id = R.id.linearLayout113;
      LinearLayout linearLayout113 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout113 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.rv_date_wise;
      RecyclerView rvDateWise = ViewBindings.findChildViewById(rootView, id);
      if (rvDateWise == null) {
        break missingId;
      }

      id = R.id.txtCenterName;
      RegularTextView txtCenterName = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterName == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      BoldTextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txtId;
      MediumTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtMobNumber;
      MediumTextView txtMobNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobNumber == null) {
        break missingId;
      }

      id = R.id.txtTitle4;
      RegularTextView txtTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle4 == null) {
        break missingId;
      }

      id = R.id.txtTitle41;
      RegularTextView txtTitle41 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle41 == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; otherwise this cast throws after all twelve
      // lookups have passed.
      return new ActivityPaymentCycleBinding((ConstraintLayout) rootView, constraintLayout54,
          imvProfileImage, linearLayout113, linearLayout13, linearLayout14, rvDateWise,
          txtCenterName, txtFarmerName, txtId, txtMobNumber, txtTitle4, txtTitle41);
    }
    // id still holds the failed lookup, and getResourceName expands it to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
