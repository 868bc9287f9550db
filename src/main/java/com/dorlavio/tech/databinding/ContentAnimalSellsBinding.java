/*
 * Holds typed references to the views of the content_animal_sells layout that this binding
 * requires, so callers read fields instead of calling findViewById. Creation runs inflate, then
 * bind, then the private constructor. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required id under the root in a fixed order. It either builds the binding from all
 * of them or throws a NullPointerException naming the first id it could not find. Once built, the
 * object keeps no other state, and its fields never change.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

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

/**
 * The class is final and can be created only through bind, so each instance holds views that were
 * already checked to be present. A freshly inflated tree needs its own binding, because the fields
 * cannot be reassigned.
 */
public final class ContentAnimalSellsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The scrollView field below refers to this same
   * object, because bind passes the cast root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields are assigned once in the constructor. bind calls the constructor only after
   * every lookup has succeeded, so none of the fields holds null. Each field is a view inside
   * rootView's tree and lives as long as that tree.
   */
  @NonNull
  public final MediumTextView btnSubmit;

  /**
   * Free-text inputs are TextInputEditText, while fields such as edtAnimalSellCategory are
   * AutoCompleteTextView. Both types extend EditText, so code that reads a value through getText
   * works the same on either.
   */
  @NonNull
  public final TextInputEditText edtAnimalAge;

  @NonNull
  public final AutoCompleteTextView edtAnimalSellCategory;

  @NonNull
  public final AutoCompleteTextView edtAnimalType;

  @NonNull
  public final AutoCompleteTextView edtColor;

  @NonNull
  public final AutoCompleteTextView edtDehormed;

  @NonNull
  public final AutoCompleteTextView edtDistrict;

  @NonNull
  public final AutoCompleteTextView edtDuration;

  @NonNull
  public final AutoCompleteTextView edtFrontTeeth;

  @NonNull
  public final AutoCompleteTextView edtFrontTeethType;

  @NonNull
  public final AutoCompleteTextView edtGender;

  @NonNull
  public final AutoCompleteTextView edtHomeGrown;

  @NonNull
  public final TextInputEditText edtInaphId;

  @NonNull
  public final AutoCompleteTextView edtMode;

  @NonNull
  public final AutoCompleteTextView edtPregnancy;

  @NonNull
  public final AutoCompleteTextView edtPriceNegotiable;

  @NonNull
  public final AutoCompleteTextView edtSBreed;

  @NonNull
  public final TextInputEditText edtSDailyMilkCap;

  @NonNull
  public final TextInputEditText edtSExpectedPrice;

  @NonNull
  public final TextInputEditText edtSLactNo;

  @NonNull
  public final AutoCompleteTextView edtState;

  @NonNull
  public final AutoCompleteTextView edtTeshil;

  @NonNull
  public final AutoCompleteTextView edtVillage;

  /**
   * Four LinearLayout sections. bind looks them up after all the edt inputs, so a layout missing
   * one of them reports it only if every earlier id was found.
   */
  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * This field is not looked up by id. bind fills it with the root itself cast to
   * NestedScrollView, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The TextInputLayout fields are stored separately from the edt inputs. The binding sets nothing
   * on them, so any hint, error or visibility change is up to the code that holds the binding.
   */
  @NonNull
  public final TextInputLayout txtAnimalSellsCategory;

  @NonNull
  public final TextInputLayout txtAnimalSellsType;

  @NonNull
  public final TextInputLayout txtBreed;

  @NonNull
  public final TextInputLayout txtColor;

  @NonNull
  public final TextInputLayout txtDailyMilkSell;

  @NonNull
  public final TextInputLayout txtDehormed;

  @NonNull
  public final BoldTextView txtDesc;

  @NonNull
  public final TextInputLayout txtDurartion;

  @NonNull
  public final MediumTextView txtEditImages;

  @NonNull
  public final TextInputLayout txtExpectedPrice;

  @NonNull
  public final TextInputLayout txtFrontTeeth;

  @NonNull
  public final TextInputLayout txtFrontTeethType;

  @NonNull
  public final TextInputLayout txtGenderSells;

  @NonNull
  public final TextInputLayout txtHomeGrown;

  @NonNull
  public final TextInputLayout txtInDistrict;

  @NonNull
  public final TextInputLayout txtInState;

  @NonNull
  public final TextInputLayout txtInTehsil;

  @NonNull
  public final TextInputLayout txtInVillage;

  @NonNull
  public final TextInputLayout txtInaphId;

  @NonNull
  public final TextInputLayout txtLactNo;

  @NonNull
  public final BoldTextView txtLocation;

  @NonNull
  public final TextInputLayout txtMode;

  @NonNull
  public final TextInputLayout txtPregnancy;

  @NonNull
  public final TextInputLayout txtPriceNegotiable;

  @NonNull
  public final BoldTextView txtPricing;

  @NonNull
  public final TextInputLayout txtsetAge;

  /**
   * Parameters must come in the same order as the argument list in bind's return. Many share the
   * types AutoCompleteTextView or TextInputLayout, so swapping two neighbours would still compile
   * but wire the wrong views to the fields.
   */
  private ContentAnimalSellsBinding(@NonNull NestedScrollView rootView,
      @NonNull MediumTextView btnSubmit, @NonNull TextInputEditText edtAnimalAge,
      @NonNull AutoCompleteTextView edtAnimalSellCategory,
      @NonNull AutoCompleteTextView edtAnimalType, @NonNull AutoCompleteTextView edtColor,
      @NonNull AutoCompleteTextView edtDehormed, @NonNull AutoCompleteTextView edtDistrict,
      @NonNull AutoCompleteTextView edtDuration, @NonNull AutoCompleteTextView edtFrontTeeth,
      @NonNull AutoCompleteTextView edtFrontTeethType, @NonNull AutoCompleteTextView edtGender,
      @NonNull AutoCompleteTextView edtHomeGrown, @NonNull TextInputEditText edtInaphId,
      @NonNull AutoCompleteTextView edtMode, @NonNull AutoCompleteTextView edtPregnancy,
      @NonNull AutoCompleteTextView edtPriceNegotiable, @NonNull AutoCompleteTextView edtSBreed,
      @NonNull TextInputEditText edtSDailyMilkCap,
      @NonNull TextInputEditText edtSExpectedPrice, @NonNull TextInputEditText edtSLactNo,
      @NonNull AutoCompleteTextView edtState, @NonNull AutoCompleteTextView edtTeshil,
      @NonNull AutoCompleteTextView edtVillage, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPrice, @NonNull NestedScrollView scrollView,
      @NonNull TextInputLayout txtAnimalSellsCategory,
      @NonNull TextInputLayout txtAnimalSellsType, @NonNull TextInputLayout txtBreed,
      @NonNull TextInputLayout txtColor, @NonNull TextInputLayout txtDailyMilkSell,
      @NonNull TextInputLayout txtDehormed, @NonNull BoldTextView txtDesc,
      @NonNull TextInputLayout txtDurartion, @NonNull MediumTextView txtEditImages,
      @NonNull TextInputLayout txtExpectedPrice, @NonNull TextInputLayout txtFrontTeeth,
      @NonNull TextInputLayout txtFrontTeethType, @NonNull TextInputLayout txtGenderSells,
      @NonNull TextInputLayout txtHomeGrown, @NonNull TextInputLayout txtInDistrict,
      @NonNull TextInputLayout txtInState, @NonNull TextInputLayout txtInTehsil,
      @NonNull TextInputLayout txtInVillage, @NonNull TextInputLayout txtInaphId,
      @NonNull TextInputLayout txtLactNo, @NonNull BoldTextView txtLocation,
      @NonNull TextInputLayout txtMode, @NonNull TextInputLayout txtPregnancy,
      @NonNull TextInputLayout txtPriceNegotiable, @NonNull BoldTextView txtPricing,
      @NonNull TextInputLayout txtsetAge) {
    // These are plain copies with no checks. The non-null guarantee comes from bind, the only
    // caller of this private constructor.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAnimalAge = edtAnimalAge;
    this.edtAnimalSellCategory = edtAnimalSellCategory;
    this.edtAnimalType = edtAnimalType;
    this.edtColor = edtColor;
    this.edtDehormed = edtDehormed;
    this.edtDistrict = edtDistrict;
    this.edtDuration = edtDuration;
    this.edtFrontTeeth = edtFrontTeeth;
    this.edtFrontTeethType = edtFrontTeethType;
    this.edtGender = edtGender;
    this.edtHomeGrown = edtHomeGrown;
    this.edtInaphId = edtInaphId;
    this.edtMode = edtMode;
    this.edtPregnancy = edtPregnancy;
    this.edtPriceNegotiable = edtPriceNegotiable;
    this.edtSBreed = edtSBreed;
    this.edtSDailyMilkCap = edtSDailyMilkCap;
    this.edtSExpectedPrice = edtSExpectedPrice;
    this.edtSLactNo = edtSLactNo;
    this.edtState = edtState;
    this.edtTeshil = edtTeshil;
    this.edtVillage = edtVillage;
    this.llContain = llContain;
    this.llDesc = llDesc;
    this.llLocation = llLocation;
    this.llPrice = llPrice;
    this.scrollView = scrollView;
    this.txtAnimalSellsCategory = txtAnimalSellsCategory;
    this.txtAnimalSellsType = txtAnimalSellsType;
    this.txtBreed = txtBreed;
    this.txtColor = txtColor;
    this.txtDailyMilkSell = txtDailyMilkSell;
    this.txtDehormed = txtDehormed;
    this.txtDesc = txtDesc;
    this.txtDurartion = txtDurartion;
    this.txtEditImages = txtEditImages;
    this.txtExpectedPrice = txtExpectedPrice;
    this.txtFrontTeeth = txtFrontTeeth;
    this.txtFrontTeethType = txtFrontTeethType;
    this.txtGenderSells = txtGenderSells;
    this.txtHomeGrown = txtHomeGrown;
    this.txtInDistrict = txtInDistrict;
    this.txtInState = txtInState;
    this.txtInTehsil = txtInTehsil;
    this.txtInVillage = txtInVillage;
    this.txtInaphId = txtInaphId;
    this.txtLactNo = txtLactNo;
    this.txtLocation = txtLocation;
    this.txtMode = txtMode;
    this.txtPregnancy = txtPregnancy;
    this.txtPriceNegotiable = txtPriceNegotiable;
    this.txtPricing = txtPricing;
    this.txtsetAge = txtsetAge;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the NestedScrollView without a cast.
   * It returns the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * are not resolved against a container, and the tree is left unattached.
   */
  @NonNull
  public static ContentAnimalSellsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ContentAnimalSellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type without attaching the root. Attaching is done by hand on the next lines, so bind always
    // receives the layout's own root. Passing true instead would make inflate return parent, not
    // the layout root.
    View root = inflater.inflate(R.layout.content_animal_sells, parent, false);
    if (attachToParent) {
      // addView runs before bind. If an id turns out to be missing, the exception is thrown after
      // the tree has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a NestedScrollView. Lookups run in the order
   * of the constructor parameters, and the first null ends the search.
   */
  @NonNull
  public static ContentAnimalSellsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the return through break, and id keeps the
    // value assigned just before that lookup. For example, if btnSubmit is found but edtAnimalAge
    // is not, id equals R.id.edtAnimalAge when control reaches the throw.
    missingId: {
      id = R.id.btnSubmit;
      // ViewBindings.findChildViewById searches the root's children and their descendants. An id
      // set on the root view itself is therefore not matched here.
      MediumTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAnimalAge;
      TextInputEditText edtAnimalAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalAge == null) {
        break missingId;
      }

      id = R.id.edtAnimalSellCategory;
      AutoCompleteTextView edtAnimalSellCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalSellCategory == null) {
        break missingId;
      }

      id = R.id.edtAnimalType;
      AutoCompleteTextView edtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalType == null) {
        break missingId;
      }

      id = R.id.edtColor;
      AutoCompleteTextView edtColor = ViewBindings.findChildViewById(rootView, id);
      if (edtColor == null) {
        break missingId;
      }

      id = R.id.edtDehormed;
      AutoCompleteTextView edtDehormed = ViewBindings.findChildViewById(rootView, id);
      if (edtDehormed == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      AutoCompleteTextView edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtDuration;
      AutoCompleteTextView edtDuration = ViewBindings.findChildViewById(rootView, id);
      if (edtDuration == null) {
        break missingId;
      }

      id = R.id.edtFrontTeeth;
      AutoCompleteTextView edtFrontTeeth = ViewBindings.findChildViewById(rootView, id);
      if (edtFrontTeeth == null) {
        break missingId;
      }

      id = R.id.edtFrontTeethType;
      AutoCompleteTextView edtFrontTeethType = ViewBindings.findChildViewById(rootView, id);
      if (edtFrontTeethType == null) {
        break missingId;
      }

      id = R.id.edtGender;
      AutoCompleteTextView edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edtHomeGrown;
      AutoCompleteTextView edtHomeGrown = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeGrown == null) {
        break missingId;
      }

      id = R.id.edtInaphId;
      TextInputEditText edtInaphId = ViewBindings.findChildViewById(rootView, id);
      if (edtInaphId == null) {
        break missingId;
      }

      id = R.id.edtMode;
      AutoCompleteTextView edtMode = ViewBindings.findChildViewById(rootView, id);
      if (edtMode == null) {
        break missingId;
      }

      id = R.id.edtPregnancy;
      AutoCompleteTextView edtPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (edtPregnancy == null) {
        break missingId;
      }

      id = R.id.edtPriceNegotiable;
      AutoCompleteTextView edtPriceNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceNegotiable == null) {
        break missingId;
      }

      id = R.id.edtSBreed;
      AutoCompleteTextView edtSBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtSBreed == null) {
        break missingId;
      }

      id = R.id.edtSDailyMilkCap;
      TextInputEditText edtSDailyMilkCap = ViewBindings.findChildViewById(rootView, id);
      if (edtSDailyMilkCap == null) {
        break missingId;
      }

      id = R.id.edtSExpectedPrice;
      TextInputEditText edtSExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtSExpectedPrice == null) {
        break missingId;
      }

      id = R.id.edtSLactNo;
      TextInputEditText edtSLactNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSLactNo == null) {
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

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // The root is cast here rather than looked up by id. If the root is not a NestedScrollView,
      // this cast throws ClassCastException after the lookups above have succeeded, instead of the
      // missing-id NullPointerException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Lookups continue for the TextInputLayout and heading views under the same break rule. Once
      // an earlier id is missing, ids later in this list are never checked.
      id = R.id.txtAnimalSellsCategory;
      TextInputLayout txtAnimalSellsCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalSellsCategory == null) {
        break missingId;
      }

      id = R.id.txtAnimalSellsType;
      TextInputLayout txtAnimalSellsType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalSellsType == null) {
        break missingId;
      }

      id = R.id.txtBreed;
      TextInputLayout txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txtColor;
      TextInputLayout txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txtDailyMilkSell;
      TextInputLayout txtDailyMilkSell = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyMilkSell == null) {
        break missingId;
      }

      id = R.id.txtDehormed;
      TextInputLayout txtDehormed = ViewBindings.findChildViewById(rootView, id);
      if (txtDehormed == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      BoldTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDurartion;
      TextInputLayout txtDurartion = ViewBindings.findChildViewById(rootView, id);
      if (txtDurartion == null) {
        break missingId;
      }

      id = R.id.txtEditImages;
      MediumTextView txtEditImages = ViewBindings.findChildViewById(rootView, id);
      if (txtEditImages == null) {
        break missingId;
      }

      id = R.id.txtExpectedPrice;
      TextInputLayout txtExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedPrice == null) {
        break missingId;
      }

      id = R.id.txtFrontTeeth;
      TextInputLayout txtFrontTeeth = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontTeeth == null) {
        break missingId;
      }

      id = R.id.txtFrontTeethType;
      TextInputLayout txtFrontTeethType = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontTeethType == null) {
        break missingId;
      }

      id = R.id.txtGenderSells;
      TextInputLayout txtGenderSells = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderSells == null) {
        break missingId;
      }

      id = R.id.txtHomeGrown;
      TextInputLayout txtHomeGrown = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeGrown == null) {
        break missingId;
      }

      id = R.id.txtInDistrict;
      TextInputLayout txtInDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtInDistrict == null) {
        break missingId;
      }

      id = R.id.txtInState;
      TextInputLayout txtInState = ViewBindings.findChildViewById(rootView, id);
      if (txtInState == null) {
        break missingId;
      }

      id = R.id.txtInTehsil;
      TextInputLayout txtInTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtInTehsil == null) {
        break missingId;
      }

      id = R.id.txtInVillage;
      TextInputLayout txtInVillage = ViewBindings.findChildViewById(rootView, id);
      if (txtInVillage == null) {
        break missingId;
      }

      id = R.id.txtInaphId;
      TextInputLayout txtInaphId = ViewBindings.findChildViewById(rootView, id);
      if (txtInaphId == null) {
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

      id = R.id.txtMode;
      TextInputLayout txtMode = ViewBindings.findChildViewById(rootView, id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txtPregnancy;
      TextInputLayout txtPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnancy == null) {
        break missingId;
      }

      id = R.id.txtPriceNegotiable;
      TextInputLayout txtPriceNegotiable = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNegotiable == null) {
        break missingId;
      }

      id = R.id.txtPricing;
      BoldTextView txtPricing = ViewBindings.findChildViewById(rootView, id);
      if (txtPricing == null) {
        break missingId;
      }

      id = R.id.txtsetAge;
      TextInputLayout txtsetAge = ViewBindings.findChildViewById(rootView, id);
      if (txtsetAge == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for the rootView argument
      // and scrollView is passed as well, so both fields hold the same object.
      return new ContentAnimalSellsBinding((NestedScrollView) rootView, btnSubmit, edtAnimalAge,
          edtAnimalSellCategory, edtAnimalType, edtColor, edtDehormed, edtDistrict, edtDuration,
          edtFrontTeeth, edtFrontTeethType, edtGender, edtHomeGrown, edtInaphId, edtMode,
          edtPregnancy, edtPriceNegotiable, edtSBreed, edtSDailyMilkCap, edtSExpectedPrice,
          edtSLactNo, edtState, edtTeshil, edtVillage, llContain, llDesc, llLocation, llPrice,
          scrollView, txtAnimalSellsCategory, txtAnimalSellsType, txtBreed, txtColor,
          txtDailyMilkSell, txtDehormed, txtDesc, txtDurartion, txtEditImages, txtExpectedPrice,
          txtFrontTeeth, txtFrontTeethType, txtGenderSells, txtHomeGrown, txtInDistrict, txtInState,
          txtInTehsil, txtInVillage, txtInaphId, txtLactNo, txtLocation, txtMode, txtPregnancy,
          txtPriceNegotiable, txtPricing, txtsetAge);
    }
    // Runs only after a break. getResourceName turns the int id into a name of the form
    // package:type/entry, so the message shows a readable id, such as one ending in
    // id/edtAnimalAge, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported by throwing, never by returning null.
    // Callers of bind and inflate therefore get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
