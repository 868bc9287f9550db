/*
 * Turns an inflated screen layout into one object that holds a typed reference to each of its
 * required child views, so callers reach widgets through fields rather than repeated id lookups.
 * Both inflate overloads end in bind, which looks up every view id in a fixed order. If all are
 * found, bind passes them to the private constructor. At the first id that has no match, bind
 * stops and throws an exception naming that id. Every reference is final and set once, so a
 * binding always reflects the view tree it was built from.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Callers get instances only through inflate or bind, because the constructor is private. Every
 * field a caller receives is non-null, since bind refuses to construct an instance unless each
 * lookup succeeded.
 */
public final class ActivityBecomeExpertiesBinding implements ViewBinding {
  /**
   * The root of the inflated tree, handed out by getRoot; it is the same object as rootLayout,
   * kept private so the ViewBinding contract has its own field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MediumTextView btnProfileSubmit;

  @NonNull
  public final CheckBox chkAcceptTerms;

  @NonNull
  public final AutoCompleteTextView edtDistrict;

  @NonNull
  public final AutoCompleteTextView edtEducation;

  @NonNull
  public final TextInputEditText edtFarmerName;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtReferal;

  @NonNull
  public final AutoCompleteTextView edtSpecification;

  @NonNull
  public final AutoCompleteTextView edtState;

  @NonNull
  public final AutoCompleteTextView edtTeshil;

  @NonNull
  public final AutoCompleteTextView edtTitle;

  @NonNull
  public final AutoCompleteTextView edtVillage;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llRC;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llWithoutRc;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always equals the
   * object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextInputLayout txtDistrict;

  @NonNull
  public final MediumTextView txtDistrictFarmer;

  @NonNull
  public final TextInputLayout txtEducation;

  @NonNull
  public final TextInputLayout txtFarmerName;

  @NonNull
  public final MediumTextView txtFirst;

  @NonNull
  public final BoldTextView txtHeading;

  @NonNull
  public final BoldTextView txtHeadingText;

  @NonNull
  public final MediumTextView txtLast;

  @NonNull
  public final BoldTextView txtLocation;

  @NonNull
  public final TextInputLayout txtMobileNumber;

  @NonNull
  public final BoldTextView txtPersonalDetail;

  @NonNull
  public final TextInputLayout txtReferal;

  @NonNull
  public final BoldTextView txtReferaltext;

  @NonNull
  public final TextInputLayout txtSpecification;

  @NonNull
  public final TextInputLayout txtState;

  @NonNull
  public final MediumTextView txtStateFarmer;

  @NonNull
  public final TextInputLayout txtTehsil;

  @NonNull
  public final MediumTextView txtTehsil1;

  @NonNull
  public final MediumTextView txtTerms;

  @NonNull
  public final TextInputLayout txtTitle;

  @NonNull
  public final MediumTextView txtVilage;

  @NonNull
  public final TextInputLayout txtVillage;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters share a
   * type, for example the eight AutoCompleteTextView ones, so swapping two of them would still
   * compile but would wire the wrong widget into a field.
   */
  private ActivityBecomeExpertiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MediumTextView btnProfileSubmit,
      @NonNull CheckBox chkAcceptTerms, @NonNull AutoCompleteTextView edtDistrict,
      @NonNull AutoCompleteTextView edtEducation, @NonNull TextInputEditText edtFarmerName,
      @NonNull TextInputEditText edtMobileNumber, @NonNull TextInputEditText edtReferal,
      @NonNull AutoCompleteTextView edtSpecification, @NonNull AutoCompleteTextView edtState,
      @NonNull AutoCompleteTextView edtTeshil, @NonNull AutoCompleteTextView edtTitle,
      @NonNull AutoCompleteTextView edtVillage, @NonNull ImageView header,
      @NonNull ImageView imgLogo, @NonNull CircularImageView imgProfile,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llDesc, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llRC, @NonNull LinearLayout llTerms, @NonNull LinearLayout llWithoutRc,
      @NonNull CoordinatorLayout rootLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextInputLayout txtDistrict,
      @NonNull MediumTextView txtDistrictFarmer, @NonNull TextInputLayout txtEducation,
      @NonNull TextInputLayout txtFarmerName, @NonNull MediumTextView txtFirst,
      @NonNull BoldTextView txtHeading, @NonNull BoldTextView txtHeadingText,
      @NonNull MediumTextView txtLast, @NonNull BoldTextView txtLocation,
      @NonNull TextInputLayout txtMobileNumber, @NonNull BoldTextView txtPersonalDetail,
      @NonNull TextInputLayout txtReferal, @NonNull BoldTextView txtReferaltext,
      @NonNull TextInputLayout txtSpecification, @NonNull TextInputLayout txtState,
      @NonNull MediumTextView txtStateFarmer, @NonNull TextInputLayout txtTehsil,
      @NonNull MediumTextView txtTehsil1, @NonNull MediumTextView txtTerms,
      @NonNull TextInputLayout txtTitle, @NonNull MediumTextView txtVilage,
      @NonNull TextInputLayout txtVillage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnProfileSubmit = btnProfileSubmit;
    this.chkAcceptTerms = chkAcceptTerms;
    this.edtDistrict = edtDistrict;
    this.edtEducation = edtEducation;
    this.edtFarmerName = edtFarmerName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtReferal = edtReferal;
    this.edtSpecification = edtSpecification;
    this.edtState = edtState;
    this.edtTeshil = edtTeshil;
    this.edtTitle = edtTitle;
    this.edtVillage = edtVillage;
    this.header = header;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.llContain = llContain;
    this.llDesc = llDesc;
    this.llLocation = llLocation;
    this.llOtherInfo = llOtherInfo;
    this.llPersonal = llPersonal;
    this.llRC = llRC;
    this.llTerms = llTerms;
    this.llWithoutRc = llWithoutRc;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtDistrict = txtDistrict;
    this.txtDistrictFarmer = txtDistrictFarmer;
    this.txtEducation = txtEducation;
    this.txtFarmerName = txtFarmerName;
    this.txtFirst = txtFirst;
    this.txtHeading = txtHeading;
    this.txtHeadingText = txtHeadingText;
    this.txtLast = txtLast;
    this.txtLocation = txtLocation;
    this.txtMobileNumber = txtMobileNumber;
    this.txtPersonalDetail = txtPersonalDetail;
    this.txtReferal = txtReferal;
    this.txtReferaltext = txtReferaltext;
    this.txtSpecification = txtSpecification;
    this.txtState = txtState;
    this.txtStateFarmer = txtStateFarmer;
    this.txtTehsil = txtTehsil;
    this.txtTehsil1 = txtTehsil1;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
    this.txtVilage = txtVilage;
    this.txtVillage = txtVillage;
  }

  /**
   * Returns the view that bind received, typed as the root class; this is what an activity would
   * pass to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching, so the caller alone
   * decides where the returned root goes.
   */
  @NonNull
  public static ActivityBecomeExpertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly; with a null parent that call throws a NullPointerException.
   */
  @NonNull
  public static ActivityBecomeExpertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attaching. This
    // keeps the returned view equal to the layout root rather than the parent, which bind needs;
    // attaching is then done by hand just below. Passing parent here still lets the inflater use
    // it for the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_become_experties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this screen's layout: findChildViewById searches only
   * rootView's descendants, and the root itself is cast to CoordinatorLayout, which throws
   * ClassCastException for any other root type. Each lookup result is also cast to its declared
   * widget type on assignment, so an id that matches a different widget class fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityBecomeExpertiesBinding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be named in the error.
    int id;
    // The labeled block turns every failed lookup into a jump past the return statement to the
    // error lines at the end, so each view needs only a single null check.
    missingId: {
      // id is assigned before each lookup, so when a check breaks out, id still holds the id that
      // failed. Lookups run top to bottom: if both header and img_logo were absent, the error
      // would name header, because it is checked first.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      // The same three-step pattern repeats for every remaining view: record the id, look it up,
      // and break on null.
      id = R.id.btn_profile_submit;
      MediumTextView btnProfileSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_profile_submit);
      if (btnProfileSubmit == null) {
        break missingId;
      }

      id = R.id.chk_acceptTerms;
      CheckBox chkAcceptTerms = ViewBindings.findChildViewById(rootView, R.id.chk_acceptTerms);
      if (chkAcceptTerms == null) {
        break missingId;
      }

      id = R.id.edt_district;
      AutoCompleteTextView edtDistrict = ViewBindings.findChildViewById(rootView, R.id.edt_district);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtEducation;
      AutoCompleteTextView edtEducation = ViewBindings.findChildViewById(rootView, R.id.edtEducation);
      if (edtEducation == null) {
        break missingId;
      }

      id = R.id.edt_FarmerName;
      TextInputEditText edtFarmerName = ViewBindings.findChildViewById(rootView, R.id.edt_FarmerName);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.edt_MobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, R.id.edt_MobileNumber);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_Referal;
      TextInputEditText edtReferal = ViewBindings.findChildViewById(rootView, R.id.edt_Referal);
      if (edtReferal == null) {
        break missingId;
      }

      id = R.id.edtSpecification;
      AutoCompleteTextView edtSpecification = ViewBindings.findChildViewById(rootView, R.id.edtSpecification);
      if (edtSpecification == null) {
        break missingId;
      }

      id = R.id.edt_state;
      AutoCompleteTextView edtState = ViewBindings.findChildViewById(rootView, R.id.edt_state);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_teshil;
      AutoCompleteTextView edtTeshil = ViewBindings.findChildViewById(rootView, R.id.edt_teshil);
      if (edtTeshil == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      AutoCompleteTextView edtTitle = ViewBindings.findChildViewById(rootView, R.id.edtTitle);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_village;
      AutoCompleteTextView edtVillage = ViewBindings.findChildViewById(rootView, R.id.edt_village);
      if (edtVillage == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      // The declared type is the third-party circular image class, so a plain ImageView under this
      // id would fail the assignment cast.
      id = R.id.img_profile;
      CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ll_Contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, R.id.ll_Contain);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, R.id.ll_desc);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, R.id.ll_location);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, R.id.llOtherInfo);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.llPersonal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, R.id.llPersonal);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_RC;
      LinearLayout llRC = ViewBindings.findChildViewById(rootView, R.id.ll_RC);
      if (llRC == null) {
        break missingId;
      }

      id = R.id.ll_Terms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, R.id.ll_Terms);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.ll_withoutRC;
      LinearLayout llWithoutRc = ViewBindings.findChildViewById(rootView, R.id.ll_withoutRC);
      if (llWithoutRc == null) {
        break missingId;
      }

      // No id or null check is needed here, because the root is already known to be non-null; only
      // its type is asserted by this cast.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // The toolbar lookups come after the root cast only because of the field order; the order
      // does not affect the result unless several views are missing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_district;
      TextInputLayout txtDistrict = ViewBindings.findChildViewById(rootView, R.id.txt_district);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_districtFarmer;
      MediumTextView txtDistrictFarmer = ViewBindings.findChildViewById(rootView, R.id.txt_districtFarmer);
      if (txtDistrictFarmer == null) {
        break missingId;
      }

      id = R.id.txtEducation;
      TextInputLayout txtEducation = ViewBindings.findChildViewById(rootView, R.id.txtEducation);
      if (txtEducation == null) {
        break missingId;
      }

      id = R.id.txt_FarmerName;
      TextInputLayout txtFarmerName = ViewBindings.findChildViewById(rootView, R.id.txt_FarmerName);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_first;
      MediumTextView txtFirst = ViewBindings.findChildViewById(rootView, R.id.txt_first);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      BoldTextView txtHeading = ViewBindings.findChildViewById(rootView, R.id.txt_heading);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_headingText;
      BoldTextView txtHeadingText = ViewBindings.findChildViewById(rootView, R.id.txt_headingText);
      if (txtHeadingText == null) {
        break missingId;
      }

      id = R.id.txt_last;
      MediumTextView txtLast = ViewBindings.findChildViewById(rootView, R.id.txt_last);
      if (txtLast == null) {
        break missingId;
      }

      id = R.id.txt_location;
      BoldTextView txtLocation = ViewBindings.findChildViewById(rootView, R.id.txt_location);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_mobileNumber;
      TextInputLayout txtMobileNumber = ViewBindings.findChildViewById(rootView, R.id.txt_mobileNumber);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtPersonalDetail;
      BoldTextView txtPersonalDetail = ViewBindings.findChildViewById(rootView, R.id.txtPersonalDetail);
      if (txtPersonalDetail == null) {
        break missingId;
      }

      id = R.id.txt_referal;
      TextInputLayout txtReferal = ViewBindings.findChildViewById(rootView, R.id.txt_referal);
      if (txtReferal == null) {
        break missingId;
      }

      id = R.id.txt_referaltext;
      BoldTextView txtReferaltext = ViewBindings.findChildViewById(rootView, R.id.txt_referaltext);
      if (txtReferaltext == null) {
        break missingId;
      }

      id = R.id.txtSpecification;
      TextInputLayout txtSpecification = ViewBindings.findChildViewById(rootView, R.id.txtSpecification);
      if (txtSpecification == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextInputLayout txtState = ViewBindings.findChildViewById(rootView, R.id.txt_state);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_stateFarmer;
      MediumTextView txtStateFarmer = ViewBindings.findChildViewById(rootView, R.id.txt_stateFarmer);
      if (txtStateFarmer == null) {
        break missingId;
      }

      id = R.id.txt_teshil;
      TextInputLayout txtTehsil = ViewBindings.findChildViewById(rootView, R.id.txt_teshil);
      if (txtTehsil == null) {
        break missingId;
      }

      id = R.id.txt_teshil1;
      MediumTextView txtTehsil1 = ViewBindings.findChildViewById(rootView, R.id.txt_teshil1);
      if (txtTehsil1 == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      MediumTextView txtTerms = ViewBindings.findChildViewById(rootView, R.id.txt_terms);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextInputLayout txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_vilage;
      MediumTextView txtVilage = ViewBindings.findChildViewById(rootView, R.id.txt_vilage);
      if (txtVilage == null) {
        break missingId;
      }

      // Last lookup; once past it, every field value is known to be non-null.
      id = R.id.txt_village;
      TextInputLayout txtVillage = ViewBindings.findChildViewById(rootView, R.id.txt_village);
      if (txtVillage == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument is non-null. The root is cast again
      // for the rootView parameter, giving the same object as rootLayout.
      return new ActivityBecomeExpertiesBinding((CoordinatorLayout) rootView, appBar,
          btnProfileSubmit, chkAcceptTerms, edtDistrict, edtEducation, edtFarmerName, edtMobileNumber,
          edtReferal, edtSpecification, edtState, edtTeshil, edtTitle, edtVillage, header, imgLogo,
          imgProfile, llContain, llDesc, llLocation, llOtherInfo, llPersonal, llRC, llTerms,
          llWithoutRc, rootLayout, toolbar, toolbarLayout, txtDistrict, txtDistrictFarmer,
          txtEducation, txtFarmerName, txtFirst, txtHeading, txtHeadingText, txtLast, txtLocation,
          txtMobileNumber, txtPersonalDetail, txtReferal, txtReferaltext, txtSpecification, txtState,
          txtStateFarmer, txtTehsil, txtTehsil1, txtTerms, txtTitle, txtVilage, txtVillage);
    }
    // Reached only through a break. The integer id is turned into its full resource name, of the
    // form package:type/entry, so the message points at a layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, matching the non-null promise on the
    // fields; nothing is caught here, so the error reaches the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
