/*
 * Gives typed access to the views of the activity_animal_registration_1 layout, so callers can
 * read and update them without looking each one up. A caller either inflates the layout through
 * one of the two inflate methods, both of which finish in bind, or passes an already inflated root
 * view straight to bind. bind looks up each required child by its resource ID in a fixed order,
 * and the first one it cannot find makes it throw with that ID's name. If every lookup succeeds,
 * the views go to the private constructor, which stores them in final fields, and the root is
 * exposed through getRoot.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAnimalRegistration1Binding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts whatever root it is given to
   * ConstraintLayout after all lookups succeed, so a root of any other type fails there with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. The NonNull marks hold
   * because bind only builds an instance after each lookup returned a non-null view.
   */
  @NonNull
  public final MediumTextView btnAddAnimalProfile2;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout conFemale;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AutoCompleteTextView edAnimalProfExpPrice;

  /**
   * Unlike most input fields here, which are AutoCompleteTextView, this one is a plain EditText
   * and edtDateOfPurches2 is a TextInputEditText. Each field's type must match the view class
   * declared in the layout, because the lookup result is cast to it on assignment.
   */
  @NonNull
  public final EditText edInafNumber;

  @NonNull
  public final AutoCompleteTextView edtAnimalProfAgeCount;

  @NonNull
  public final AutoCompleteTextView edtAnimalProfBuyDay;

  @NonNull
  public final AutoCompleteTextView edtAnimalProfBuyMonth;

  @NonNull
  public final AutoCompleteTextView edtAnimalProfBuyYear;

  @NonNull
  public final AutoCompleteTextView edtAnimalProfColor;

  @NonNull
  public final AutoCompleteTextView edtAnimalProfDay;

  @NonNull
  public final AutoCompleteTextView edtAnimalProfMonth;

  @NonNull
  public final AutoCompleteTextView edtAnimalProfYear;

  @NonNull
  public final TextInputEditText edtDateOfPurches2;

  @NonNull
  public final AutoCompleteTextView edtProfDuration;

  @NonNull
  public final AutoCompleteTextView edtProfSDailyMilkCap;

  @NonNull
  public final AutoCompleteTextView edtProfSLactNo;

  /**
   * The group and the two radio buttons after it are stored as separate fields, and each is found
   * by its own search under the root. Nothing here ties the buttons to the group.
   */
  @NonNull
  public final RadioGroup radioGroupPregnent;

  @NonNull
  public final RadioButton radioPregProfNo;

  @NonNull
  public final RadioButton radioPregProfYes;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final MediumTextView textView90;

  @NonNull
  public final MediumTextView textView93;

  @NonNull
  public final MediumTextView textView94;

  @NonNull
  public final BoldTextView textView95;

  @NonNull
  public final MediumTextView textView96;

  @NonNull
  public final MediumTextView textView97;

  @NonNull
  public final MediumTextView txtBirthDateTitle;

  @NonNull
  public final RegularTextView txtBirthDateTitle2;

  @NonNull
  public final MediumTextView txtPregnent2;

  @NonNull
  public final MediumTextView txtProfBuyer;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null before it arrives here.
   */
  private ActivityAnimalRegistration1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btnAddAnimalProfile2, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull ConstraintLayout conFemale,
      @NonNull ConstraintLayout constraintLayout17,
      @NonNull AutoCompleteTextView edAnimalProfExpPrice, @NonNull EditText edInafNumber,
      @NonNull AutoCompleteTextView edtAnimalProfAgeCount,
      @NonNull AutoCompleteTextView edtAnimalProfBuyDay,
      @NonNull AutoCompleteTextView edtAnimalProfBuyMonth,
      @NonNull AutoCompleteTextView edtAnimalProfBuyYear,
      @NonNull AutoCompleteTextView edtAnimalProfColor,
      @NonNull AutoCompleteTextView edtAnimalProfDay,
      @NonNull AutoCompleteTextView edtAnimalProfMonth,
      @NonNull AutoCompleteTextView edtAnimalProfYear,
      @NonNull TextInputEditText edtDateOfPurches2,
      @NonNull AutoCompleteTextView edtProfDuration,
      @NonNull AutoCompleteTextView edtProfSDailyMilkCap,
      @NonNull AutoCompleteTextView edtProfSLactNo, @NonNull RadioGroup radioGroupPregnent,
      @NonNull RadioButton radioPregProfNo, @NonNull RadioButton radioPregProfYes,
      @NonNull TextView textView25, @NonNull MediumTextView textView90,
      @NonNull MediumTextView textView93, @NonNull MediumTextView textView94,
      @NonNull BoldTextView textView95, @NonNull MediumTextView textView96,
      @NonNull MediumTextView textView97, @NonNull MediumTextView txtBirthDateTitle,
      @NonNull RegularTextView txtBirthDateTitle2, @NonNull MediumTextView txtPregnent2,
      @NonNull MediumTextView txtProfBuyer) {
    // Only assigns each argument to the field of the same name. It does no checks of its own and
    // depends on bind having done them.
    this.rootView = rootView;
    this.btnAddAnimalProfile2 = btnAddAnimalProfile2;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.conFemale = conFemale;
    this.constraintLayout17 = constraintLayout17;
    this.edAnimalProfExpPrice = edAnimalProfExpPrice;
    this.edInafNumber = edInafNumber;
    this.edtAnimalProfAgeCount = edtAnimalProfAgeCount;
    this.edtAnimalProfBuyDay = edtAnimalProfBuyDay;
    this.edtAnimalProfBuyMonth = edtAnimalProfBuyMonth;
    this.edtAnimalProfBuyYear = edtAnimalProfBuyYear;
    this.edtAnimalProfColor = edtAnimalProfColor;
    this.edtAnimalProfDay = edtAnimalProfDay;
    this.edtAnimalProfMonth = edtAnimalProfMonth;
    this.edtAnimalProfYear = edtAnimalProfYear;
    this.edtDateOfPurches2 = edtDateOfPurches2;
    this.edtProfDuration = edtProfDuration;
    this.edtProfSDailyMilkCap = edtProfSDailyMilkCap;
    this.edtProfSLactNo = edtProfSLactNo;
    this.radioGroupPregnent = radioGroupPregnent;
    this.radioPregProfNo = radioPregProfNo;
    this.radioPregProfYes = radioPregProfYes;
    this.textView25 = textView25;
    this.textView90 = textView90;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.txtBirthDateTitle = txtBirthDateTitle;
    this.txtBirthDateTitle2 = txtBirthDateTitle2;
    this.txtPregnent2 = txtPregnent2;
    this.txtProfBuyer = txtProfBuyer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call. Activities typically pass it to setContentView
    // after inflating.
    return rootView;
  }

  @NonNull
  public static ActivityAnimalRegistration1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the layout's root view are not resolved
    // against any container. Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalRegistration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachment is always
    // false. With true, LayoutInflater.inflate would return the parent rather than the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_animal_registration_1, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails at inflation time
    // instead of later in the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalRegistration1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it still knows which lookup failed when
    // a break jumps there.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // error path. Only a full run of successful lookups reaches the constructor call.
    missingId: {
      // The lookup order decides only which ID is reported when several are missing. For example,
      // if both cardView5 and textView90 are absent, the error names cardView5 because it is
      // checked first.
      id = R.id.btnAddAnimalProfile2;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // with the ID exists. That null is what triggers the break.
      MediumTextView btnAddAnimalProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnimalProfile2 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      // Resource IDs use the names written in the layout, such as con_female here, while the
      // fields use camelCase forms of them. Renaming an ID in the layout changes both the constant
      // and the field.
      id = R.id.con_female;
      ConstraintLayout conFemale = ViewBindings.findChildViewById(rootView, id);
      if (conFemale == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.ed_animal_prof_exp_price;
      AutoCompleteTextView edAnimalProfExpPrice = ViewBindings.findChildViewById(rootView, id);
      if (edAnimalProfExpPrice == null) {
        break missingId;
      }

      id = R.id.ed_inaf_number;
      EditText edInafNumber = ViewBindings.findChildViewById(rootView, id);
      if (edInafNumber == null) {
        break missingId;
      }

      id = R.id.edt_animal_prof_age_count;
      AutoCompleteTextView edtAnimalProfAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalProfAgeCount == null) {
        break missingId;
      }

      id = R.id.edt_animal_prof_buy_day;
      AutoCompleteTextView edtAnimalProfBuyDay = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalProfBuyDay == null) {
        break missingId;
      }

      id = R.id.edt_animal_prof_buy_month;
      AutoCompleteTextView edtAnimalProfBuyMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalProfBuyMonth == null) {
        break missingId;
      }

      id = R.id.edt_animal_prof_buy_year;
      AutoCompleteTextView edtAnimalProfBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalProfBuyYear == null) {
        break missingId;
      }

      id = R.id.edt_animal_prof_color;
      AutoCompleteTextView edtAnimalProfColor = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalProfColor == null) {
        break missingId;
      }

      id = R.id.edt_animal_prof_day;
      AutoCompleteTextView edtAnimalProfDay = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalProfDay == null) {
        break missingId;
      }

      id = R.id.edt_animal_prof_month;
      AutoCompleteTextView edtAnimalProfMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalProfMonth == null) {
        break missingId;
      }

      id = R.id.edt_animal_prof_year;
      AutoCompleteTextView edtAnimalProfYear = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalProfYear == null) {
        break missingId;
      }

      // This ID and a few others, such as radioPregProfNo, are already camelCase in the layout, so
      // their fields keep the same spelling.
      id = R.id.edtDateOfPurches2;
      TextInputEditText edtDateOfPurches2 = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfPurches2 == null) {
        break missingId;
      }

      id = R.id.edt_prof_duration;
      AutoCompleteTextView edtProfDuration = ViewBindings.findChildViewById(rootView, id);
      if (edtProfDuration == null) {
        break missingId;
      }

      id = R.id.edt_prof_s_daily_milk_cap;
      AutoCompleteTextView edtProfSDailyMilkCap = ViewBindings.findChildViewById(rootView, id);
      if (edtProfSDailyMilkCap == null) {
        break missingId;
      }

      id = R.id.edt_prof_s_lact_no;
      AutoCompleteTextView edtProfSLactNo = ViewBindings.findChildViewById(rootView, id);
      if (edtProfSLactNo == null) {
        break missingId;
      }

      id = R.id.radio_group_pregnent;
      RadioGroup radioGroupPregnent = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPregnent == null) {
        break missingId;
      }

      id = R.id.radioPregProfNo;
      RadioButton radioPregProfNo = ViewBindings.findChildViewById(rootView, id);
      if (radioPregProfNo == null) {
        break missingId;
      }

      id = R.id.radioPregProfYes;
      RadioButton radioPregProfYes = ViewBindings.findChildViewById(rootView, id);
      if (radioPregProfYes == null) {
        break missingId;
      }

      // textView25 is typed as a plain TextView, while its neighbours use the MediumTextView,
      // BoldTextView and RegularTextView classes. Changing its class in the layout requires the
      // field type here to change too.
      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView90;
      MediumTextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView93;
      MediumTextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      MediumTextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      BoldTextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      MediumTextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      MediumTextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.txtBirthDateTitle;
      MediumTextView txtBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.txtBirthDateTitle2;
      RegularTextView txtBirthDateTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthDateTitle2 == null) {
        break missingId;
      }

      id = R.id.txtPregnent2;
      MediumTextView txtPregnent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnent2 == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all of the view lookups
      // succeeded.
      id = R.id.txtProfBuyer;
      MediumTextView txtProfBuyer = ViewBindings.findChildViewById(rootView, id);
      if (txtProfBuyer == null) {
        break missingId;
      }

      // The cast happens only after all children were found. The arguments must stay in the
      // constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new ActivityAnimalRegistration1Binding((ConstraintLayout) rootView, btnAddAnimalProfile2,
          cardView5, cardView6, conFemale, constraintLayout17, edAnimalProfExpPrice, edInafNumber,
          edtAnimalProfAgeCount, edtAnimalProfBuyDay, edtAnimalProfBuyMonth, edtAnimalProfBuyYear,
          edtAnimalProfColor, edtAnimalProfDay, edtAnimalProfMonth, edtAnimalProfYear,
          edtDateOfPurches2, edtProfDuration, edtProfSDailyMilkCap, edtProfSLactNo,
          radioGroupPregnent, radioPregProfNo, radioPregProfYes, textView25, textView90, textView93,
          textView94, textView95, textView96, textView97, txtBirthDateTitle, txtBirthDateTitle2,
          txtPregnent2, txtProfBuyer);
    }
    // getResourceName gives the full name of the failed ID in the form package:type/entry. For
    // example, a missing txtProfBuyer produces the message "Missing required view with ID:
    // com.dorlavio.tech:id/txtProfBuyer".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and
    // the message names the exact view absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
