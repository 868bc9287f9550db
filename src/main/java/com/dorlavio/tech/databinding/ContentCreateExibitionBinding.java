/*
 * Binds the views of the create-exhibition form layout, whose root is a NestedScrollView, to typed
 * final fields so callers can reach each form control without their own findViewById calls. The
 * inflate overloads turn the layout resource into a view tree and hand it to bind. bind looks up
 * each of the 38 child ids in a fixed sequence and builds an instance only when every lookup
 * succeeds. If any id is absent, no binding is created; bind throws a NullPointerException
 * carrying that id's resource name. Instances hold no state beyond these references and are not
 * changed after construction.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout {@code R.layout.content_create_exibition}.
 *
 * <p>Includes static methods for inflating views from the layout's XML.
 */
@SuppressWarnings("all")
public final class ContentCreateExibitionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It is
   * the same view object passed into bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the project's MediumTextView rather than a plain TextView. The layout element with
   * this id must be that class, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final MediumTextView btnAddAnimalProfile;

  @NonNull
  public final Button btnUpload;

  /**
   * Eleven fields are TextInputEditText. Several of them carry date-like names, but nothing here
   * parses or formats their text. That is left to whichever code uses this binding.
   */
  @NonNull
  public final TextInputEditText dateOfDelivery;

  @NonNull
  public final TextInputEditText edtAnimalAgeP;

  /**
   * Seven fields are AutoCompleteTextView, so callers can set an adapter or show the dropdown
   * without casting. Their type must match the layout element exactly as declared.
   */
  @NonNull
  public final AutoCompleteTextView edtAnimalCategory;

  @NonNull
  public final TextInputEditText edtAnimalName;

  @NonNull
  public final AutoCompleteTextView edtAnimalTypeP;

  @NonNull
  public final AutoCompleteTextView edtBreed;

  @NonNull
  public final AutoCompleteTextView edtColorP;

  @NonNull
  public final TextInputEditText edtDailyMilkCap;

  @NonNull
  public final TextInputEditText edtDateOfAI;

  @NonNull
  public final TextInputEditText edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtDateOfPurches;

  @NonNull
  public final TextInputEditText edtDateofHeat;

  @NonNull
  public final TextInputEditText edtExpectedDateDelivery;

  @NonNull
  public final AutoCompleteTextView edtExpectedPrice;

  @NonNull
  public final AutoCompleteTextView edtGenderP;

  @NonNull
  public final AutoCompleteTextView edtHomeGrownP;

  @NonNull
  public final TextInputEditText edtInaphId;

  @NonNull
  public final TextInputEditText edtLactNo;

  /**
   * The two LinearLayout fields are containers rather than inputs. They are bound the same way as
   * the other views and must also be present in the layout.
   */
  @NonNull
  public final LinearLayout llDescP;

  @NonNull
  public final LinearLayout llTypeBase;

  /**
   * Sixteen fields are TextInputLayout wrappers, the views that hold hint and error state for the
   * library's text fields. The edit-text fields above are bound separately.
   */
  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final TextInputLayout textInPutDateAI;

  @NonNull
  public final TextInputLayout textInPutDateDelivery;

  @NonNull
  public final TextInputLayout textInPutDateExpected;

  @NonNull
  public final TextInputLayout textInPutDateHeatPeriod;

  @NonNull
  public final TextInputLayout txtAnimalName;

  @NonNull
  public final TextInputLayout txtAnimalSellsCategory;

  @NonNull
  public final TextInputLayout txtAnimalSellsType;

  @NonNull
  public final TextInputLayout txtBreed;

  @NonNull
  public final TextInputLayout txtColor;

  @NonNull
  public final TextInputLayout txtDailyMilk;

  @NonNull
  public final TextInputLayout txtExpectedPrice;

  @NonNull
  public final TextInputLayout txtGenderP;

  @NonNull
  public final TextInputLayout txtHomeGrown;

  @NonNull
  public final TextInputLayout txtInaphId;

  @NonNull
  public final TextInputLayout txtLactationNo;

  private ContentCreateExibitionBinding(@NonNull NestedScrollView rootView,
      @NonNull MediumTextView btnAddAnimalProfile, @NonNull Button btnUpload,
      @NonNull TextInputEditText dateOfDelivery, @NonNull TextInputEditText edtAnimalAgeP,
      @NonNull AutoCompleteTextView edtAnimalCategory, @NonNull TextInputEditText edtAnimalName,
      @NonNull AutoCompleteTextView edtAnimalTypeP, @NonNull AutoCompleteTextView edtBreed,
      @NonNull AutoCompleteTextView edtColorP, @NonNull TextInputEditText edtDailyMilkCap,
      @NonNull TextInputEditText edtDateOfAI, @NonNull TextInputEditText edtDateOfBirth,
      @NonNull TextInputEditText edtDateOfPurches, @NonNull TextInputEditText edtDateofHeat,
      @NonNull TextInputEditText edtExpectedDateDelivery,
      @NonNull AutoCompleteTextView edtExpectedPrice, @NonNull AutoCompleteTextView edtGenderP,
      @NonNull AutoCompleteTextView edtHomeGrownP, @NonNull TextInputEditText edtInaphId,
      @NonNull TextInputEditText edtLactNo, @NonNull LinearLayout llDescP,
      @NonNull LinearLayout llTypeBase, @NonNull TextInputLayout nameTextInput,
      @NonNull TextInputLayout textInPutDateAI, @NonNull TextInputLayout textInPutDateDelivery,
      @NonNull TextInputLayout textInPutDateExpected,
      @NonNull TextInputLayout textInPutDateHeatPeriod, @NonNull TextInputLayout txtAnimalName,
      @NonNull TextInputLayout txtAnimalSellsCategory, @NonNull TextInputLayout txtAnimalSellsType,
      @NonNull TextInputLayout txtBreed, @NonNull TextInputLayout txtColor,
      @NonNull TextInputLayout txtDailyMilk, @NonNull TextInputLayout txtExpectedPrice,
      @NonNull TextInputLayout txtGenderP, @NonNull TextInputLayout txtHomeGrown,
      @NonNull TextInputLayout txtInaphId, @NonNull TextInputLayout txtLactationNo) {
    // Stores references to the existing views in the tree; no view is copied or re-created. Writes
    // to these views therefore show up on screen directly.
    this.rootView = rootView;
    this.btnAddAnimalProfile = btnAddAnimalProfile;
    this.btnUpload = btnUpload;
    this.dateOfDelivery = dateOfDelivery;
    this.edtAnimalAgeP = edtAnimalAgeP;
    this.edtAnimalCategory = edtAnimalCategory;
    this.edtAnimalName = edtAnimalName;
    this.edtAnimalTypeP = edtAnimalTypeP;
    this.edtBreed = edtBreed;
    this.edtColorP = edtColorP;
    this.edtDailyMilkCap = edtDailyMilkCap;
    this.edtDateOfAI = edtDateOfAI;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtDateOfPurches = edtDateOfPurches;
    this.edtDateofHeat = edtDateofHeat;
    this.edtExpectedDateDelivery = edtExpectedDateDelivery;
    this.edtExpectedPrice = edtExpectedPrice;
    this.edtGenderP = edtGenderP;
    this.edtHomeGrownP = edtHomeGrownP;
    this.edtInaphId = edtInaphId;
    this.edtLactNo = edtLactNo;
    this.llDescP = llDescP;
    this.llTypeBase = llTypeBase;
    this.nameTextInput = nameTextInput;
    this.textInPutDateAI = textInPutDateAI;
    this.textInPutDateDelivery = textInPutDateDelivery;
    this.textInPutDateExpected = textInPutDateExpected;
    this.textInPutDateHeatPeriod = textInPutDateHeatPeriod;
    this.txtAnimalName = txtAnimalName;
    this.txtAnimalSellsCategory = txtAnimalSellsCategory;
    this.txtAnimalSellsType = txtAnimalSellsType;
    this.txtBreed = txtBreed;
    this.txtColor = txtColor;
    this.txtDailyMilk = txtDailyMilk;
    this.txtExpectedPrice = txtExpectedPrice;
    this.txtGenderP = txtGenderP;
    this.txtHomeGrown = txtHomeGrown;
    this.txtInaphId = txtInaphId;
    this.txtLactationNo = txtLactationNo;
  }

  /**
   * Returns the root this binding was built from. An Activity or Fragment can pass it to
   * setContentView or return it from onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the root's layout_* attributes
   * from XML get no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ContentCreateExibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent, even when not attaching, gives the inflater what it needs to build the
   * root's LayoutParams. Passing false into inflate and then calling addView below keeps adding
   * under this method's control.
   */
  @NonNull
  public static ContentCreateExibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot = false, so the value returned is the layout's own root
    // and not the parent. bind relies on receiving that root.
    View root = inflater.inflate(R.layout.content_create_exibition, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. Attaching happens before bind, so if bind then throws, the view is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, such as one inflated by a Fragment. rootView must be
   * the NestedScrollView root of this layout, or the cast at construction throws a
   * ClassCastException.
   */
  @NonNull
  public static ContentCreateExibitionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed. The code after the block reads it to build the message.
    int id;
    // A labelled block works as a single early exit. Any break missingId skips the constructor
    // call and jumps straight to the exception code.
    missingId: {
      // Each step sets id first and then looks it up, so id always names the view being checked.
      // findChildViewById searches beneath rootView and returns null when nothing matches.
      id = R.id.btn_add_animal_profile;
      // The generic return is cast to the declared type on assignment. An element with the right
      // id but a different class throws a ClassCastException here rather than breaking out.
      MediumTextView btnAddAnimalProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnimalProfile == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, so when several ids are missing, only the first one in
      // that sequence is reported. For example, if both btn_upload and edt_breed are absent, the
      // message names btn_upload.
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.date_of_delivery;
      TextInputEditText dateOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dateOfDelivery == null) {
        break missingId;
      }

      id = R.id.edt_animal_age_p;
      TextInputEditText edtAnimalAgeP = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalAgeP == null) {
        break missingId;
      }

      id = R.id.edt_animal_category;
      AutoCompleteTextView edtAnimalCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalCategory == null) {
        break missingId;
      }

      id = R.id.edt_animal_name;
      TextInputEditText edtAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalName == null) {
        break missingId;
      }

      id = R.id.edt_animal_type_p;
      AutoCompleteTextView edtAnimalTypeP = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalTypeP == null) {
        break missingId;
      }

      id = R.id.edt_breed;
      AutoCompleteTextView edtBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtBreed == null) {
        break missingId;
      }

      id = R.id.edt_color_p;
      AutoCompleteTextView edtColorP = ViewBindings.findChildViewById(rootView, id);
      if (edtColorP == null) {
        break missingId;
      }

      id = R.id.edt_daily_milk_cap;
      TextInputEditText edtDailyMilkCap = ViewBindings.findChildViewById(rootView, id);
      if (edtDailyMilkCap == null) {
        break missingId;
      }

      id = R.id.edt_date_of_AI;
      TextInputEditText edtDateOfAI = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfAI == null) {
        break missingId;
      }

      id = R.id.edt_date_of_birth;
      TextInputEditText edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_date_of_purches;
      TextInputEditText edtDateOfPurches = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfPurches == null) {
        break missingId;
      }

      id = R.id.edt_dateof_heat;
      TextInputEditText edtDateofHeat = ViewBindings.findChildViewById(rootView, id);
      if (edtDateofHeat == null) {
        break missingId;
      }

      id = R.id.edt_expected_date_delivery;
      TextInputEditText edtExpectedDateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedDateDelivery == null) {
        break missingId;
      }

      id = R.id.edt_expected_price;
      AutoCompleteTextView edtExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedPrice == null) {
        break missingId;
      }

      id = R.id.edt_gender_p;
      AutoCompleteTextView edtGenderP = ViewBindings.findChildViewById(rootView, id);
      if (edtGenderP == null) {
        break missingId;
      }

      id = R.id.edt_home_grown_p;
      AutoCompleteTextView edtHomeGrownP = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeGrownP == null) {
        break missingId;
      }

      id = R.id.edt_inaph_id;
      TextInputEditText edtInaphId = ViewBindings.findChildViewById(rootView, id);
      if (edtInaphId == null) {
        break missingId;
      }

      id = R.id.edt_lact_no;
      TextInputEditText edtLactNo = ViewBindings.findChildViewById(rootView, id);
      if (edtLactNo == null) {
        break missingId;
      }

      id = R.id.ll_desc_p;
      LinearLayout llDescP = ViewBindings.findChildViewById(rootView, id);
      if (llDescP == null) {
        break missingId;
      }

      id = R.id.ll_type_base;
      LinearLayout llTypeBase = ViewBindings.findChildViewById(rootView, id);
      if (llTypeBase == null) {
        break missingId;
      }

      id = R.id.name_text_input;
      TextInputLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.text_in_put_date_AI;
      TextInputLayout textInPutDateAI = ViewBindings.findChildViewById(rootView, id);
      if (textInPutDateAI == null) {
        break missingId;
      }

      id = R.id.text_in_put_date_delivery;
      TextInputLayout textInPutDateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textInPutDateDelivery == null) {
        break missingId;
      }

      id = R.id.text_in_put_date_expected;
      TextInputLayout textInPutDateExpected = ViewBindings.findChildViewById(rootView, id);
      if (textInPutDateExpected == null) {
        break missingId;
      }

      id = R.id.text_in_put_date_heat_period;
      TextInputLayout textInPutDateHeatPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textInPutDateHeatPeriod == null) {
        break missingId;
      }

      id = R.id.txt_animal_name;
      TextInputLayout txtAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalName == null) {
        break missingId;
      }

      id = R.id.txt_animal_sells_category;
      TextInputLayout txtAnimalSellsCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalSellsCategory == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike its snake_case neighbours. The layout must keep
      // that exact spelling for the lookup to match.
      id = R.id.txtAnimalSellsType;
      TextInputLayout txtAnimalSellsType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalSellsType == null) {
        break missingId;
      }

      id = R.id.txt_breed;
      TextInputLayout txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txt_color;
      TextInputLayout txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txt_daily_milk;
      TextInputLayout txtDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyMilk == null) {
        break missingId;
      }

      id = R.id.txt_expected_price;
      TextInputLayout txtExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedPrice == null) {
        break missingId;
      }

      id = R.id.txt_gender_p;
      TextInputLayout txtGenderP = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderP == null) {
        break missingId;
      }

      id = R.id.txt_home_grown;
      TextInputLayout txtHomeGrown = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeGrown == null) {
        break missingId;
      }

      id = R.id.txt_inaph_id;
      TextInputLayout txtInaphId = ViewBindings.findChildViewById(rootView, id);
      if (txtInaphId == null) {
        break missingId;
      }

      // The last lookup. Reaching past its check means all 38 views were found, and control leaves
      // the block only through the return below.
      id = R.id.txt_lactation_no;
      TextInputLayout txtLactationNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLactationNo == null) {
        break missingId;
      }

      // Constructor arguments follow the field sequence exactly. Because many share a type,
      // swapping two of them would still compile but bind the wrong views.
      return new ContentCreateExibitionBinding((NestedScrollView) rootView, btnAddAnimalProfile,
          btnUpload, dateOfDelivery, edtAnimalAgeP, edtAnimalCategory, edtAnimalName, edtAnimalTypeP,
          edtBreed, edtColorP, edtDailyMilkCap, edtDateOfAI, edtDateOfBirth, edtDateOfPurches,
          edtDateofHeat, edtExpectedDateDelivery, edtExpectedPrice, edtGenderP, edtHomeGrownP,
          edtInaphId, edtLactNo, llDescP, llTypeBase, nameTextInput, textInPutDateAI,
          textInPutDateDelivery, textInPutDateExpected, textInPutDateHeatPeriod, txtAnimalName,
          txtAnimalSellsCategory, txtAnimalSellsType, txtBreed, txtColor, txtDailyMilk,
          txtExpectedPrice, txtGenderP, txtHomeGrown, txtInaphId, txtLactationNo);
    }
    // Reached only through a break. getResourceName turns the numeric id into the form
    // package:type/entry, so a missing btn_upload is reported with a name ending in id/btn_upload.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so it propagates through inflate to its caller. No partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
