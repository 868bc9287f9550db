/*
 * Collects typed references to the views of the profile form layout (R.layout.content_my_profile),
 * so callers read final fields instead of looking views up themselves. Instances are created only
 * through bind: both inflate overloads inflate the layout and hand the root to it. The private
 * constructor is reached only after bind has found each required view. Because of that, every
 * public field is final and non-null once an object exists. getRoot returns the NestedScrollView
 * under which bind found all of them.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Implementing ViewBinding lets generic screen code get the root through getRoot without knowing
 * this concrete layout class.
 */
public final class ContentMyProfileBinding implements ViewBinding {
  /**
   * This is the view passed to bind itself, not a looked-up child, and it stays private so callers
   * reach it only through getRoot with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The submit control is a MediumTextView, not a Button, and the field type must match the view
   * class in the layout or the assignment in bind fails at runtime.
   */
  @NonNull
  public final MediumTextView btnProfileSubmit;

  @NonNull
  public final Button btnUpload;

  /**
   * cbBuffalo, cbCow, cbGoat and cbSheep are independent CheckBoxes with their own ids, so any
   * combination of them can be checked at once; limiting the choice is left to the caller.
   */
  @NonNull
  public final CheckBox cbBuffalo;

  @NonNull
  public final CheckBox cbCow;

  @NonNull
  public final CheckBox cbGoat;

  @NonNull
  public final CheckBox cbSheep;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * chkAcceptTerms and chkWhatsappAcceptTerms are separate CheckBoxes, so each acceptance state is
   * read and set independently of the other.
   */
  @NonNull
  public final CheckBox chkAcceptTerms;

  @NonNull
  public final CheckBox chkWhatsappAcceptTerms;

  /**
   * Fields typed TextInputEditText take free text, while those typed AutoCompleteTextView, such as
   * edtDistrict or edtState, can also show a suggestion list once a caller sets an adapter on
   * them.
   */
  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final AutoCompleteTextView edtDistrict;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final AutoCompleteTextView edtFarmArea;

  @NonNull
  public final TextInputEditText edtFarmerLastName;

  @NonNull
  public final TextInputEditText edtFarmerName;

  @NonNull
  public final AutoCompleteTextView edtGender;

  @NonNull
  public final AutoCompleteTextView edtMilkProduction;

  /**
   * edtMobile and edtMobileNumber are two distinct views with separate ids, and bind requires both
   * to be present in the layout.
   */
  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final AutoCompleteTextView edtNoAnimal;

  @NonNull
  public final TextInputEditText edtReferal;

  @NonNull
  public final AutoCompleteTextView edtState;

  @NonNull
  public final AutoCompleteTextView edtTeshil;

  @NonNull
  public final AutoCompleteTextView edtVillage;

  /**
   * Holding the LinearLayout sections lets a caller change a whole group, for example its
   * visibility, with one call instead of one per child view.
   */
  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llRC;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llWhatsappTerms;

  @NonNull
  public final LinearLayout llWithoutRc;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Gender has two bound inputs, this RadioGroup with rbMale and rbFemale and the edtGender
   * auto-complete field, and bind needs both to exist whichever one the screen uses.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextInputLayout txtAnimalCount;

  @NonNull
  public final BoldTextView txtDesc;

  @NonNull
  public final TextInputLayout txtDistrict;

  @NonNull
  public final TextInputLayout txtDob;

  @NonNull
  public final TextInputLayout txtFarmArea;

  @NonNull
  public final TextInputLayout txtFarmerLastName;

  @NonNull
  public final TextInputLayout txtFarmerName;

  @NonNull
  public final TextInputLayout txtGender;

  @NonNull
  public final BoldTextView txtHeading;

  @NonNull
  public final TextInputLayout txtLactNo;

  @NonNull
  public final BoldTextView txtLocation;

  @NonNull
  public final TextInputLayout txtMobile;

  @NonNull
  public final TextInputLayout txtMobileNumber;

  @NonNull
  public final BoldTextView txtPersonalDetail;

  @NonNull
  public final TextInputLayout txtReferal;

  @NonNull
  public final BoldTextView txtReferaltext;

  @NonNull
  public final TextInputLayout txtState;

  @NonNull
  public final TextInputLayout txtTehsil;

  @NonNull
  public final MediumTextView txtTerms;

  @NonNull
  public final TextInputLayout txtVillage;

  @NonNull
  public final MediumTextView txtWhatsappTerms;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each argument was
   * found and is non-null. Parameters follow the field order, sorted by field name. Many of them
   * share a type, such as TextInputLayout, so two swapped arguments would still compile and
   * silently bind the wrong views. Adding a view means adding a field, a parameter, an assignment
   * and an argument at the same position in the call at the end of bind.
   */
  private ContentMyProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull MediumTextView btnProfileSubmit, @NonNull Button btnUpload, @NonNull CheckBox cbBuffalo,
      @NonNull CheckBox cbCow, @NonNull CheckBox cbGoat, @NonNull CheckBox cbSheep,
      @NonNull CountryCodePicker ccp, @NonNull CheckBox chkAcceptTerms,
      @NonNull CheckBox chkWhatsappAcceptTerms, @NonNull TextInputEditText edtAge,
      @NonNull AutoCompleteTextView edtDistrict, @NonNull TextInputEditText edtDob,
      @NonNull AutoCompleteTextView edtFarmArea, @NonNull TextInputEditText edtFarmerLastName,
      @NonNull TextInputEditText edtFarmerName, @NonNull AutoCompleteTextView edtGender,
      @NonNull AutoCompleteTextView edtMilkProduction, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtMobileNumber, @NonNull AutoCompleteTextView edtNoAnimal,
      @NonNull TextInputEditText edtReferal, @NonNull AutoCompleteTextView edtState,
      @NonNull AutoCompleteTextView edtTeshil, @NonNull AutoCompleteTextView edtVillage,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llDesc, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llRC, @NonNull LinearLayout llTerms,
      @NonNull LinearLayout llWhatsappTerms, @NonNull LinearLayout llWithoutRc,
      @NonNull TextInputLayout nameTextInput, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull TextInputLayout txtAnimalCount, @NonNull BoldTextView txtDesc,
      @NonNull TextInputLayout txtDistrict, @NonNull TextInputLayout txtDob,
      @NonNull TextInputLayout txtFarmArea, @NonNull TextInputLayout txtFarmerLastName,
      @NonNull TextInputLayout txtFarmerName, @NonNull TextInputLayout txtGender,
      @NonNull BoldTextView txtHeading, @NonNull TextInputLayout txtLactNo,
      @NonNull BoldTextView txtLocation, @NonNull TextInputLayout txtMobile,
      @NonNull TextInputLayout txtMobileNumber, @NonNull BoldTextView txtPersonalDetail,
      @NonNull TextInputLayout txtReferal, @NonNull BoldTextView txtReferaltext,
      @NonNull TextInputLayout txtState, @NonNull TextInputLayout txtTehsil,
      @NonNull MediumTextView txtTerms, @NonNull TextInputLayout txtVillage,
      @NonNull MediumTextView txtWhatsappTerms) {
    this.rootView = rootView;
    this.btnProfileSubmit = btnProfileSubmit;
    this.btnUpload = btnUpload;
    this.cbBuffalo = cbBuffalo;
    this.cbCow = cbCow;
    this.cbGoat = cbGoat;
    this.cbSheep = cbSheep;
    this.ccp = ccp;
    this.chkAcceptTerms = chkAcceptTerms;
    this.chkWhatsappAcceptTerms = chkWhatsappAcceptTerms;
    this.edtAge = edtAge;
    this.edtDistrict = edtDistrict;
    this.edtDob = edtDob;
    this.edtFarmArea = edtFarmArea;
    this.edtFarmerLastName = edtFarmerLastName;
    this.edtFarmerName = edtFarmerName;
    this.edtGender = edtGender;
    this.edtMilkProduction = edtMilkProduction;
    this.edtMobile = edtMobile;
    this.edtMobileNumber = edtMobileNumber;
    this.edtNoAnimal = edtNoAnimal;
    this.edtReferal = edtReferal;
    this.edtState = edtState;
    this.edtTeshil = edtTeshil;
    this.edtVillage = edtVillage;
    this.llContain = llContain;
    this.llDesc = llDesc;
    this.llLocation = llLocation;
    this.llPersonal = llPersonal;
    this.llRC = llRC;
    this.llTerms = llTerms;
    this.llWhatsappTerms = llWhatsappTerms;
    this.llWithoutRc = llWithoutRc;
    this.nameTextInput = nameTextInput;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.txtAnimalCount = txtAnimalCount;
    this.txtDesc = txtDesc;
    this.txtDistrict = txtDistrict;
    this.txtDob = txtDob;
    this.txtFarmArea = txtFarmArea;
    this.txtFarmerLastName = txtFarmerLastName;
    this.txtFarmerName = txtFarmerName;
    this.txtGender = txtGender;
    this.txtHeading = txtHeading;
    this.txtLactNo = txtLactNo;
    this.txtLocation = txtLocation;
    this.txtMobile = txtMobile;
    this.txtMobileNumber = txtMobileNumber;
    this.txtPersonalDetail = txtPersonalDetail;
    this.txtReferal = txtReferal;
    this.txtReferaltext = txtReferaltext;
    this.txtState = txtState;
    this.txtTehsil = txtTehsil;
    this.txtTerms = txtTerms;
    this.txtVillage = txtVillage;
    this.txtWhatsappTerms = txtWhatsappTerms;
  }

  /**
   * Returns the view that inflate produced or that bind received. When inflate ran with
   * attachToParent false, this root is what the caller must add to a hierarchy or set as content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so layout_
   * attributes on the layout's root element are dropped until the view is given params elsewhere.
   */
  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent still supplies
    // LayoutParams, and inflate then returns the inflated root rather than the parent. bind needs
    // that root because it casts it to NestedScrollView.
    View root = inflater.inflate(R.layout.content_my_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up one by one in a fixed order and stops at the first that is not found. If
   * several ids are absent, only the first is reported; for example, with both cbCow and rgGender
   * absent, the message names cbCow. rootView must also be a NestedScrollView, but that is only
   * checked by the cast after every lookup has succeeded.
   */
  @NonNull
  public static ContentMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block is left through break only when a lookup fails. The success path returns
    // from inside the block, so the code after it runs solely for the error case.
    missingId: {
      id = R.id.btnProfileSubmit;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic result is cast to the declared type on assignment, so a view of
      // a different class under this id throws ClassCastException rather than reaching the null
      // check.
      MediumTextView btnProfileSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cbBuffalo;
      CheckBox cbBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (cbBuffalo == null) {
        break missingId;
      }

      id = R.id.cbCow;
      CheckBox cbCow = ViewBindings.findChildViewById(rootView, id);
      if (cbCow == null) {
        break missingId;
      }

      id = R.id.cbGoat;
      CheckBox cbGoat = ViewBindings.findChildViewById(rootView, id);
      if (cbGoat == null) {
        break missingId;
      }

      id = R.id.cbSheep;
      CheckBox cbSheep = ViewBindings.findChildViewById(rootView, id);
      if (cbSheep == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.chkAcceptTerms;
      CheckBox chkAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkAcceptTerms == null) {
        break missingId;
      }

      id = R.id.chkWhatsappAcceptTerms;
      CheckBox chkWhatsappAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkWhatsappAcceptTerms == null) {
        break missingId;
      }

      id = R.id.edtAge;
      TextInputEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      AutoCompleteTextView edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtDob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edtFarmArea;
      AutoCompleteTextView edtFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmArea == null) {
        break missingId;
      }

      id = R.id.edtFarmerLastName;
      TextInputEditText edtFarmerLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerLastName == null) {
        break missingId;
      }

      id = R.id.edtFarmerName;
      TextInputEditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.edtGender;
      AutoCompleteTextView edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edtMilkProduction;
      AutoCompleteTextView edtMilkProduction = ViewBindings.findChildViewById(rootView, id);
      if (edtMilkProduction == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtNoAnimal;
      AutoCompleteTextView edtNoAnimal = ViewBindings.findChildViewById(rootView, id);
      if (edtNoAnimal == null) {
        break missingId;
      }

      id = R.id.edtReferal;
      TextInputEditText edtReferal = ViewBindings.findChildViewById(rootView, id);
      if (edtReferal == null) {
        break missingId;
      }

      id = R.id.edtState;
      AutoCompleteTextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtTeshil;
      AutoCompleteTextView edtTeshil = ViewBindings.findChildViewById(rootView, id);
      if (edtTeshil == null) {
        break missingId;
      }

      id = R.id.edtVillage;
      AutoCompleteTextView edtVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtVillage == null) {
        break missingId;
      }

      id = R.id.llContain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llPersonal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.llRC;
      LinearLayout llRC = ViewBindings.findChildViewById(rootView, id);
      if (llRC == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.llWhatsappTerms;
      LinearLayout llWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappTerms == null) {
        break missingId;
      }

      id = R.id.llWithoutRc;
      LinearLayout llWithoutRc = ViewBindings.findChildViewById(rootView, id);
      if (llWithoutRc == null) {
        break missingId;
      }

      // This lookup uses the resource name name_text_input, the only id here that differs from its
      // field name. Renaming the id in the layout therefore means changing this line, not just the
      // field.
      id = R.id.name_text_input;
      TextInputLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.txtAnimalCount;
      TextInputLayout txtAnimalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalCount == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      BoldTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextInputLayout txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtDob;
      TextInputLayout txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtFarmArea;
      TextInputLayout txtFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea == null) {
        break missingId;
      }

      id = R.id.txtFarmerLastName;
      TextInputLayout txtFarmerLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerLastName == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      TextInputLayout txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextInputLayout txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      BoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtLactNo;
      TextInputLayout txtLactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLactNo == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      BoldTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextInputLayout txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextInputLayout txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtPersonalDetail;
      BoldTextView txtPersonalDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalDetail == null) {
        break missingId;
      }

      id = R.id.txtReferal;
      TextInputLayout txtReferal = ViewBindings.findChildViewById(rootView, id);
      if (txtReferal == null) {
        break missingId;
      }

      id = R.id.txtReferaltext;
      BoldTextView txtReferaltext = ViewBindings.findChildViewById(rootView, id);
      if (txtReferaltext == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextInputLayout txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtTehsil;
      TextInputLayout txtTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtTehsil == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      MediumTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtVillage;
      TextInputLayout txtVillage = ViewBindings.findChildViewById(rootView, id);
      if (txtVillage == null) {
        break missingId;
      }

      id = R.id.txtWhatsappTerms;
      MediumTextView txtWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappTerms == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view. The cast to NestedScrollView is the
      // only check bind makes on the root itself.
      return new ContentMyProfileBinding((NestedScrollView) rootView, btnProfileSubmit, btnUpload,
          cbBuffalo, cbCow, cbGoat, cbSheep, ccp, chkAcceptTerms, chkWhatsappAcceptTerms, edtAge,
          edtDistrict, edtDob, edtFarmArea, edtFarmerLastName, edtFarmerName, edtGender,
          edtMilkProduction, edtMobile, edtMobileNumber, edtNoAnimal, edtReferal, edtState,
          edtTeshil, edtVillage, llContain, llDesc, llLocation, llPersonal, llRC, llTerms,
          llWhatsappTerms, llWithoutRc, nameTextInput, rbFemale, rbMale, rgGender, txtAnimalCount,
          txtDesc, txtDistrict, txtDob, txtFarmArea, txtFarmerLastName, txtFarmerName, txtGender,
          txtHeading, txtLactNo, txtLocation, txtMobile, txtMobileNumber, txtPersonalDetail,
          txtReferal, txtReferaltext, txtState, txtTehsil, txtTerms, txtVillage, txtWhatsappTerms);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the full name in package:type/entry form, so the message names the absent view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of building an object with a null field is what keeps every public
    // field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
