/*
 * Holds typed references to the views of the profile-viewing layout, so callers can reach each
 * child without repeated lookups. Callers either call inflate, which creates the layout and passes
 * its root to bind, or pass an existing root straight to bind. bind looks up each required child
 * by ID in a fixed order. It then either builds an instance holding all thirty child references or
 * throws, naming the first ID it could not find. Every field is final, so an instance keeps the
 * same views for its whole life, and getRoot hands back the root as a ScrollView.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityViewProfileBinding implements ViewBinding {
  /**
   * The root that bind received, stored after the cast to ScrollView; getRoot returns this exact
   * object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public view fields are filled once by the constructor and never reassigned. The declared
   * type of each one is the type bind requests for that ID, whatever its name suggests, so this
   * one is a MediumTextView.
   */
  @NonNull
  public final MediumTextView btnEditProfile;

  @NonNull
  public final RegularTextView btnSaleDelete;

  @NonNull
  public final RelativeLayout flProfile;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final CircularImageView imvUserProfile;

  @NonNull
  public final LinearLayout llBazar;

  @NonNull
  public final LinearLayout llFarmerRegistration;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout rlEditing;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final MediumTextView txtAge;

  @NonNull
  public final MediumTextView txtBirthday;

  @NonNull
  public final RegularTextView txtCreatedOn;

  @NonNull
  public final MediumTextView txtDaily;

  @NonNull
  public final MediumTextView txtDistrictFarmer;

  @NonNull
  public final RegularTextView txtEdit;

  @NonNull
  public final MediumTextView txtFamreMobile;

  @NonNull
  public final MediumTextView txtFarmArea;

  @NonNull
  public final BoldTextView txtFarmerIdText;

  @NonNull
  public final MediumTextView txtFirst;

  @NonNull
  public final MediumTextView txtLast;

  @NonNull
  public final MediumTextView txtMilkAnimal;

  @NonNull
  public final MediumTextView txtNoOfAnimals;

  @NonNull
  public final BoldTextView txtPremium;

  @NonNull
  public final MediumTextView txtStateFarmer;

  @NonNull
  public final MediumTextView txtTehsil;

  /**
   * Declared as a Button, like txtTotalFollowing below. If the view carrying this ID is not a
   * Button, the assignment in bind fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final Button txtTotalFollowers;

  @NonNull
  public final Button txtTotalFollowing;

  @NonNull
  public final MediumTextView txtVilage;

  @NonNull
  public final MediumTextView txtfarmerGender;

  /**
   * Private, so instances come only from bind. It stores each reference without checking it, and
   * relies on bind having already rejected every null lookup.
   */
  private ActivityViewProfileBinding(@NonNull ScrollView rootView,
      @NonNull MediumTextView btnEditProfile, @NonNull RegularTextView btnSaleDelete,
      @NonNull RelativeLayout flProfile, @NonNull ImageView imvProfile,
      @NonNull CircularImageView imvUserProfile, @NonNull LinearLayout llBazar,
      @NonNull LinearLayout llFarmerRegistration, @NonNull LinearLayout llOther,
      @NonNull RelativeLayout rlEditing, @NonNull RelativeLayout rlProfile,
      @NonNull MediumTextView txtAge, @NonNull MediumTextView txtBirthday,
      @NonNull RegularTextView txtCreatedOn, @NonNull MediumTextView txtDaily,
      @NonNull MediumTextView txtDistrictFarmer, @NonNull RegularTextView txtEdit,
      @NonNull MediumTextView txtFamreMobile, @NonNull MediumTextView txtFarmArea,
      @NonNull BoldTextView txtFarmerIdText, @NonNull MediumTextView txtFirst,
      @NonNull MediumTextView txtLast, @NonNull MediumTextView txtMilkAnimal,
      @NonNull MediumTextView txtNoOfAnimals, @NonNull BoldTextView txtPremium,
      @NonNull MediumTextView txtStateFarmer, @NonNull MediumTextView txtTehsil,
      @NonNull Button txtTotalFollowers, @NonNull Button txtTotalFollowing,
      @NonNull MediumTextView txtVilage, @NonNull MediumTextView txtfarmerGender) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.btnSaleDelete = btnSaleDelete;
    this.flProfile = flProfile;
    this.imvProfile = imvProfile;
    this.imvUserProfile = imvUserProfile;
    this.llBazar = llBazar;
    this.llFarmerRegistration = llFarmerRegistration;
    this.llOther = llOther;
    this.rlEditing = rlEditing;
    this.rlProfile = rlProfile;
    this.txtAge = txtAge;
    this.txtBirthday = txtBirthday;
    this.txtCreatedOn = txtCreatedOn;
    this.txtDaily = txtDaily;
    this.txtDistrictFarmer = txtDistrictFarmer;
    this.txtEdit = txtEdit;
    this.txtFamreMobile = txtFamreMobile;
    this.txtFarmArea = txtFarmArea;
    this.txtFarmerIdText = txtFarmerIdText;
    this.txtFirst = txtFirst;
    this.txtLast = txtLast;
    this.txtMilkAnimal = txtMilkAnimal;
    this.txtNoOfAnimals = txtNoOfAnimals;
    this.txtPremium = txtPremium;
    this.txtStateFarmer = txtStateFarmer;
    this.txtTehsil = txtTehsil;
    this.txtTotalFollowers = txtTotalFollowers;
    this.txtTotalFollowing = txtTotalFollowing;
    this.txtVilage = txtVilage;
    this.txtfarmerGender = txtfarmerGender;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView. Callers get the concrete root, for
   * example to pass to setContentView, without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build LayoutParams from. Layout
   * attributes on the XML root are therefore dropped, and the returned root is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. Inflating with attach
    // set to true would return the parent instead of the inflated root, and bind needs the
    // inflated root to find the children and to cast to ScrollView.
    View root = inflater.inflate(R.layout.activity_view_profile, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. When parent is given but attachToParent is false, the parent only
    // supplies LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView is expected to be the root of this layout. ViewBindings.findChildViewById searches
   * the children of rootView and their subtrees, not rootView itself. If rootView is not a
   * ViewGroup, every lookup returns null and bind throws on the first ID.
   */
  @NonNull
  public static ActivityViewProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Any break jumps past the return to the throw below, so the code after this block runs only
    // when a lookup failed. For example, if txtAge is absent, id still holds R.id.txtAge when the
    // break runs. The later lookups for txtBirthday onward are then skipped.
    missingId: {
      // Assigning id before each lookup keeps it equal to the ID being checked, which is what the
      // error message reports. The order of these lookups decides which ID gets named when several
      // are missing at once.
      id = R.id.btnEditProfile;
      MediumTextView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnSaleDelete;
      RegularTextView btnSaleDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleDelete == null) {
        break missingId;
      }

      id = R.id.flProfile;
      RelativeLayout flProfile = ViewBindings.findChildViewById(rootView, id);
      if (flProfile == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.imvUserProfile;
      CircularImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.llBazar;
      LinearLayout llBazar = ViewBindings.findChildViewById(rootView, id);
      if (llBazar == null) {
        break missingId;
      }

      id = R.id.llFarmerRegistration;
      LinearLayout llFarmerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llFarmerRegistration == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rlEditing;
      RelativeLayout rlEditing = ViewBindings.findChildViewById(rootView, id);
      if (rlEditing == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.txtAge;
      MediumTextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtBirthday;
      MediumTextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txtCreatedOn;
      RegularTextView txtCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedOn == null) {
        break missingId;
      }

      id = R.id.txtDaily;
      MediumTextView txtDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtDaily == null) {
        break missingId;
      }

      id = R.id.txtDistrictFarmer;
      MediumTextView txtDistrictFarmer = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrictFarmer == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      RegularTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtFamreMobile;
      MediumTextView txtFamreMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtFamreMobile == null) {
        break missingId;
      }

      id = R.id.txtFarmArea;
      MediumTextView txtFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea == null) {
        break missingId;
      }

      id = R.id.txtFarmerIdText;
      BoldTextView txtFarmerIdText = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerIdText == null) {
        break missingId;
      }

      id = R.id.txtFirst;
      MediumTextView txtFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txtLast;
      MediumTextView txtLast = ViewBindings.findChildViewById(rootView, id);
      if (txtLast == null) {
        break missingId;
      }

      id = R.id.txtMilkAnimal;
      MediumTextView txtMilkAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkAnimal == null) {
        break missingId;
      }

      id = R.id.txtNoOfAnimals;
      MediumTextView txtNoOfAnimals = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfAnimals == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      BoldTextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtStateFarmer;
      MediumTextView txtStateFarmer = ViewBindings.findChildViewById(rootView, id);
      if (txtStateFarmer == null) {
        break missingId;
      }

      id = R.id.txtTehsil;
      MediumTextView txtTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtTehsil == null) {
        break missingId;
      }

      // Requests a Button here, matching the field type. A view of another class under this ID
      // surfaces as a cast failure at this assignment, not as a null.
      id = R.id.txtTotalFollowers;
      Button txtTotalFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowers == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowing;
      Button txtTotalFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowing == null) {
        break missingId;
      }

      id = R.id.txtVilage;
      MediumTextView txtVilage = ViewBindings.findChildViewById(rootView, id);
      if (txtVilage == null) {
        break missingId;
      }

      id = R.id.txtfarmerGender;
      MediumTextView txtfarmerGender = ViewBindings.findChildViewById(rootView, id);
      if (txtfarmerGender == null) {
        break missingId;
      }

      // Reached only if all thirty lookups returned non-null views. The cast requires the root to
      // be a ScrollView; any other root type throws a ClassCastException here, after every child
      // was found.
      return new ActivityViewProfileBinding((ScrollView) rootView, btnEditProfile, btnSaleDelete,
          flProfile, imvProfile, imvUserProfile, llBazar, llFarmerRegistration, llOther,
          rlEditing, rlProfile, txtAge, txtBirthday, txtCreatedOn, txtDaily, txtDistrictFarmer,
          txtEdit, txtFamreMobile, txtFarmArea, txtFarmerIdText, txtFirst, txtLast, txtMilkAnimal,
          txtNoOfAnimals, txtPremium, txtStateFarmer, txtTehsil, txtTotalFollowers,
          txtTotalFollowing, txtVilage, txtfarmerGender);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message says which view is missing. Because id was last set just before the failing lookup,
    // this is always the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure with a NullPointerException carrying the message, rather than returning
    // null. Callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
