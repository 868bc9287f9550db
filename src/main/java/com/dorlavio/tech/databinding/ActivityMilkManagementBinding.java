/*
 * Wraps the activity_milk_management layout, rooted at a NestedScrollView, in an object whose
 * final fields point at eighteen of its child views. These include three RecyclerViews and a
 * CircularImageView from an external library. inflate builds the tree and forwards it to bind.
 * bind finds each child by ID beneath the root in a fixed order, then either constructs the
 * binding with all of them or throws an exception naming the first ID it could not find. Because
 * construction happens only after every lookup, no field is null.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityMilkManagementBinding implements ViewBinding {
  /**
   * The NestedScrollView root. It stays private and is reached through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final ConstraintLayout clMorning;

  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final CardView cvEvening;

  /**
   * CircularImageView comes from the com.mikhaellopez library. The layout must use that class, or
   * a subclass of it, for this ID, or the assignment in bind fails its cast.
   */
  @NonNull
  public final CircularImageView imvProfileImage;

  @NonNull
  public final LinearLayout linearLayout113;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView rvEvening;

  @NonNull
  public final RecyclerView rvMorning;

  @NonNull
  public final RecyclerView rvPaymentWise;

  @NonNull
  public final RegularTextView txtCenterName;

  @NonNull
  public final MediumTextView txtFarmerName;

  @NonNull
  public final MediumTextView txtId;

  @NonNull
  public final MediumTextView txtMobNumber;

  @NonNull
  public final RegularTextView txtTitle4;

  @NonNull
  public final RegularTextView txtTitle41;

  /**
   * Held as a plain View, so only View methods apply without a cast. Any view class in the layout
   * satisfies this lookup.
   */
  @NonNull
  public final View view29;

  /**
   * Private, and called only from bind after all eighteen lookups succeed. The parameter order
   * must match the argument order in bind.
   */
  private ActivityMilkManagementBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout clMorning,
      @NonNull ConstraintLayout conMain, @NonNull CardView cvEvening,
      @NonNull CircularImageView imvProfileImage, @NonNull LinearLayout linearLayout113,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14,
      @NonNull RecyclerView rvEvening, @NonNull RecyclerView rvMorning,
      @NonNull RecyclerView rvPaymentWise, @NonNull RegularTextView txtCenterName,
      @NonNull MediumTextView txtFarmerName, @NonNull MediumTextView txtId,
      @NonNull MediumTextView txtMobNumber, @NonNull RegularTextView txtTitle4,
      @NonNull RegularTextView txtTitle41, @NonNull View view29) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.clMorning = clMorning;
    this.conMain = conMain;
    this.cvEvening = cvEvening;
    this.imvProfileImage = imvProfileImage;
    this.linearLayout113 = linearLayout113;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.rvEvening = rvEvening;
    this.rvMorning = rvMorning;
    this.rvPaymentWise = rvPaymentWise;
    this.txtCenterName = txtCenterName;
    this.txtFarmerName = txtFarmerName;
    this.txtId = txtId;
    this.txtMobNumber = txtMobNumber;
    this.txtTitle4 = txtTitle4;
    this.txtTitle41 = txtTitle41;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMilkManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Activity form: no parent, so no layout params are built and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMilkManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater create layout params for parent while
    // still returning the layout root. The manual addView then attaches it only on request, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_milk_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the required IDs.
    return bind(root);
  }

  @NonNull
  public static ActivityMilkManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before calling findChildViewById, so breaking out leaves id holding
    // the first missing view's ID. That lookup searches only the children of rootView and their
    // descendants, not rootView itself.
    missingId: {
      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.clMorning;
      ConstraintLayout clMorning = ViewBindings.findChildViewById(rootView, id);
      if (clMorning == null) {
        break missingId;
      }

      id = R.id.conMain;
      ConstraintLayout conMain = ViewBindings.findChildViewById(rootView, id);
      if (conMain == null) {
        break missingId;
      }

      id = R.id.cvEvening;
      CardView cvEvening = ViewBindings.findChildViewById(rootView, id);
      if (cvEvening == null) {
        break missingId;
      }

      id = R.id.imvProfileImage;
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

      id = R.id.rvEvening;
      RecyclerView rvEvening = ViewBindings.findChildViewById(rootView, id);
      if (rvEvening == null) {
        break missingId;
      }

      id = R.id.rvMorning;
      RecyclerView rvMorning = ViewBindings.findChildViewById(rootView, id);
      if (rvMorning == null) {
        break missingId;
      }

      id = R.id.rvPaymentWise;
      RecyclerView rvPaymentWise = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentWise == null) {
        break missingId;
      }

      id = R.id.txtCenterName;
      RegularTextView txtCenterName = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterName == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      MediumTextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view29;
      // The generic lookup is inferred as View here, so unlike the other lookups no narrowing cast
      // can fail for this ID.
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // The rootView cast throws ClassCastException if bind was given a view that is not a
      // NestedScrollView.
      return new ActivityMilkManagementBinding((NestedScrollView) rootView, cardView13, clMorning,
          conMain, cvEvening, imvProfileImage, linearLayout113, linearLayout13, linearLayout14,
          rvEvening, rvMorning, rvPaymentWise, txtCenterName, txtFarmerName, txtId, txtMobNumber,
          txtTitle4, txtTitle41, view29);
    }
    // Resolves the numeric ID to a name such as com.dorlavio.tech:id/rvMorning, so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
