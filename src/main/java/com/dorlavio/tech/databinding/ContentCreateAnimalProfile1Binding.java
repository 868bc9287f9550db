/*
 * Holds direct, typed references to the views of the content_create_animal_profile1 layout, so
 * callers can reach each input field, button and container without doing their own lookups.
 * Callers get an instance from one of the inflate overloads, which inflate the layout and hand its
 * root to bind. They can also call bind directly on a view tree that already exists. bind looks up
 * each required view by id in a fixed order. It either returns an instance with every field set or
 * throws, naming the first id it could not find. The instance holds no state beyond these final
 * references, all assigned once in the private constructor.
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
 * Implements ViewBinding so code written against any binding can call getRoot. Every public field
 * is final and non-null once bind has succeeded.
 */
public final class ContentCreateAnimalProfile1Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind fills it by casting the view it is given to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the app's MediumTextView. If the layout puts a view of another class at this id, bind
   * throws ClassCastException instead of returning a binding.
   */
  @NonNull
  public final MediumTextView btnAddAnimalProfile;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextInputEditText dateOfDelivery;

  /**
   * Bound from the id edtAnimalAge_p. Ids containing an underscore appear here in camel case with
   * the underscore dropped, as with edtAnimalTypeP, edtColorP, edtGenderP, edtHomeGrownP, llDescP
   * and txtGenderP.
   */
  @NonNull
  public final TextInputEditText edtAnimalAgeP;

  /**
   * Nothing in this binding sets an adapter on the AutoCompleteTextView fields, so any suggestion
   * list must come from the code that uses the binding.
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

  /**
   * Field and id are both spelled edtDateOfPurches, while the layout field txtDateOfPurchase uses
   * Purchase. A search for one spelling will not find the other.
   */
  @NonNull
  public final TextInputEditText edtDateOfPurches;

  /**
   * Written with a lower-case "of", unlike edtDateOfAI and edtDateOfBirth. The field name follows
   * the layout id exactly, so renaming either one breaks the lookup in bind.
   */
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

  @NonNull
  public final LinearLayout llDescP;

  @NonNull
  public final LinearLayout llTypeBase;

  /**
   * Bound from the id name_text_input. It is the only id here written fully in lower case with
   * underscores, and it becomes nameTextInput.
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
  public final TextInputLayout txtDateOfPurchase;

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

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null. The parameter order matches both the field order and the argument order in
   * bind. Adding a view means changing all three in step.
   */
  private ContentCreateAnimalProfile1Binding(@NonNull NestedScrollView rootView,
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
      @NonNull TextInputLayout txtAnimalSellsCategory,
      @NonNull TextInputLayout txtAnimalSellsType, @NonNull TextInputLayout txtBreed,
      @NonNull TextInputLayout txtColor, @NonNull TextInputLayout txtDailyMilk,
      @NonNull TextInputLayout txtDateOfPurchase, @NonNull TextInputLayout txtExpectedPrice,
      @NonNull TextInputLayout txtGenderP, @NonNull TextInputLayout txtHomeGrown,
      @NonNull TextInputLayout txtInaphId, @NonNull TextInputLayout txtLactationNo) {
    // Plain assignments with no checks. The non-null guarantees rest entirely on the lookups in
    // bind.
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
    this.txtDateOfPurchase = txtDateOfPurchase;
    this.txtExpectedPrice = txtExpectedPrice;
    this.txtGenderP = txtGenderP;
    this.txtHomeGrown = txtHomeGrown;
    this.txtInaphId = txtInaphId;
    this.txtLactationNo = txtLactationNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to bind. This is the layout's own top
    // view, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ContentCreateAnimalProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent, the root's layout_ attributes
    // are not turned into layout parameters, and the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ContentCreateAnimalProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would be
    // handed the wrong view. Passing parent still lets the root's layout parameters be built from
    // it.
    View root = inflater.inflate(R.layout.content_create_animal_profile1, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs. The lookups only search under root, so
      // this order does not change which views bind finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, provided its top view is a NestedScrollView and it
   * contains every id looked up below with a matching view class.
   */
  @NonNull
  public static ContentCreateAnimalProfile1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just returned null.
    int id;
    // Each lookup first stores its id and then breaks out of this block on null. The block ends
    // with a return, so the code after it runs only after a break. For example, if every view
    // except btnUpload is present, id is left at R.id.btnUpload and none of the later lookups run.
    missingId: {
      id = R.id.btnAddAnimalProfile;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no match is found. Its result is cast to the declared type, so a view of another
      // class at this id throws ClassCastException.
      MediumTextView btnAddAnimalProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnimalProfile == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.dateOfDelivery;
      TextInputEditText dateOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (dateOfDelivery == null) {
        break missingId;
      }

      id = R.id.edtAnimalAge_p;
      TextInputEditText edtAnimalAgeP = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalAgeP == null) {
        break missingId;
      }

      id = R.id.edtAnimalCategory;
      AutoCompleteTextView edtAnimalCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalCategory == null) {
        break missingId;
      }

      id = R.id.edtAnimalName;
      TextInputEditText edtAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalName == null) {
        break missingId;
      }

      id = R.id.edtAnimalType_p;
      AutoCompleteTextView edtAnimalTypeP = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalTypeP == null) {
        break missingId;
      }

      id = R.id.edtBreed;
      AutoCompleteTextView edtBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtBreed == null) {
        break missingId;
      }

      id = R.id.edtColor_p;
      AutoCompleteTextView edtColorP = ViewBindings.findChildViewById(rootView, id);
      if (edtColorP == null) {
        break missingId;
      }

      id = R.id.edtDailyMilkCap;
      TextInputEditText edtDailyMilkCap = ViewBindings.findChildViewById(rootView, id);
      if (edtDailyMilkCap == null) {
        break missingId;
      }

      id = R.id.edtDateOfAI;
      TextInputEditText edtDateOfAI = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfAI == null) {
        break missingId;
      }

      id = R.id.edtDateOfBirth;
      TextInputEditText edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edtDateOfPurches;
      TextInputEditText edtDateOfPurches = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfPurches == null) {
        break missingId;
      }

      id = R.id.edtDateofHeat;
      TextInputEditText edtDateofHeat = ViewBindings.findChildViewById(rootView, id);
      if (edtDateofHeat == null) {
        break missingId;
      }

      id = R.id.edtExpectedDateDelivery;
      TextInputEditText edtExpectedDateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedDateDelivery == null) {
        break missingId;
      }

      id = R.id.edtExpectedPrice;
      AutoCompleteTextView edtExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedPrice == null) {
        break missingId;
      }

      id = R.id.edtGender_p;
      AutoCompleteTextView edtGenderP = ViewBindings.findChildViewById(rootView, id);
      if (edtGenderP == null) {
        break missingId;
      }

      id = R.id.edtHomeGrown_p;
      AutoCompleteTextView edtHomeGrownP = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeGrownP == null) {
        break missingId;
      }

      id = R.id.edtInaphId;
      TextInputEditText edtInaphId = ViewBindings.findChildViewById(rootView, id);
      if (edtInaphId == null) {
        break missingId;
      }

      id = R.id.edtLactNo;
      TextInputEditText edtLactNo = ViewBindings.findChildViewById(rootView, id);
      if (edtLactNo == null) {
        break missingId;
      }

      // Bound from the id llDesc_p. The containers are looked up the same way as the input fields,
      // so a missing container also fails the whole bind.
      id = R.id.llDesc_p;
      LinearLayout llDescP = ViewBindings.findChildViewById(rootView, id);
      if (llDescP == null) {
        break missingId;
      }

      id = R.id.llTypeBase;
      LinearLayout llTypeBase = ViewBindings.findChildViewById(rootView, id);
      if (llTypeBase == null) {
        break missingId;
      }

      id = R.id.name_text_input;
      TextInputLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.textInPutDateAI;
      TextInputLayout textInPutDateAI = ViewBindings.findChildViewById(rootView, id);
      if (textInPutDateAI == null) {
        break missingId;
      }

      id = R.id.textInPutDateDelivery;
      TextInputLayout textInPutDateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textInPutDateDelivery == null) {
        break missingId;
      }

      id = R.id.textInPutDateExpected;
      TextInputLayout textInPutDateExpected = ViewBindings.findChildViewById(rootView, id);
      if (textInPutDateExpected == null) {
        break missingId;
      }

      id = R.id.textInPutDateHeatPeriod;
      TextInputLayout textInPutDateHeatPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textInPutDateHeatPeriod == null) {
        break missingId;
      }

      id = R.id.txtAnimalName;
      TextInputLayout txtAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalName == null) {
        break missingId;
      }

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

      id = R.id.txtDailyMilk;
      TextInputLayout txtDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyMilk == null) {
        break missingId;
      }

      id = R.id.txtDateOfPurchase;
      TextInputLayout txtDateOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfPurchase == null) {
        break missingId;
      }

      id = R.id.txtExpectedPrice;
      TextInputLayout txtExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedPrice == null) {
        break missingId;
      }

      id = R.id.txtGender_p;
      TextInputLayout txtGenderP = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderP == null) {
        break missingId;
      }

      id = R.id.txtHomeGrown;
      TextInputLayout txtHomeGrown = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeGrown == null) {
        break missingId;
      }

      id = R.id.txtInaphId;
      TextInputLayout txtInaphId = ViewBindings.findChildViewById(rootView, id);
      if (txtInaphId == null) {
        break missingId;
      }

      // This is the final lookup. The order of the lookups only decides which id is reported when
      // several are missing, because the first null ends the search.
      id = R.id.txtLactationNo;
      TextInputLayout txtLactationNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLactationNo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, which none of the lookups above check.
      return new ContentCreateAnimalProfile1Binding((NestedScrollView) rootView,
          btnAddAnimalProfile, btnUpload, dateOfDelivery, edtAnimalAgeP, edtAnimalCategory,
          edtAnimalName, edtAnimalTypeP, edtBreed, edtColorP, edtDailyMilkCap, edtDateOfAI,
          edtDateOfBirth, edtDateOfPurches, edtDateofHeat, edtExpectedDateDelivery,
          edtExpectedPrice, edtGenderP, edtHomeGrownP, edtInaphId, edtLactNo, llDescP, llTypeBase,
          nameTextInput, textInPutDateAI, textInPutDateDelivery, textInPutDateExpected,
          textInPutDateHeatPeriod, txtAnimalName, txtAnimalSellsCategory, txtAnimalSellsType,
          txtBreed, txtColor, txtDailyMilk, txtDateOfPurchase, txtExpectedPrice, txtGenderP,
          txtHomeGrown, txtInaphId, txtLactationNo);
    }
    // Turns the id of the first missing view into its full resource name, in the form
    // package:id/entry. The message then names the layout id, for example ending in id/btnUpload
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with a missing view.
    // Nothing here catches it, so it propagates out of bind and out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
