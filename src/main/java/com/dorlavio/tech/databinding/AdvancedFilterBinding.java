/*
 * Wraps the advanced_filter layout, whose CardView root holds four MediumTextView views, three
 * LinearLayout sections and four RadioGroup sets with their buttons. inflate builds the tree and
 * passes its root to bind. bind fetches all twenty-two required views by ID, in field order, and
 * stores them with the root in one immutable object. Callers then read and change the form only
 * through the public fields. A missing ID or a root that is not a CardView makes bind throw
 * instead of returning.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

/**
 * All references are final and non-null and are set only through the private constructor that bind
 * calls. A binding therefore always matches one fully resolved tree.
 */
public final class AdvancedFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumTextView btnSubmit;

  @NonNull
  public final MediumTextView edtAnimalType;

  @NonNull
  public final MediumTextView edtBreed;

  @NonNull
  public final MediumTextView edtLocation;

  /**
   * These sections are kept as containers, so a whole section can be shown or hidden through one
   * reference.
   */
  @NonNull
  public final LinearLayout linDailyMilkCapacity;

  @NonNull
  public final LinearLayout linNoOfLactation;

  @NonNull
  public final LinearLayout linPregnancy;

  /**
   * Each RadioGroup is stored next to its buttons, but each button is looked up on its own under
   * the root. A layout that put a button outside its group would still bind.
   */
  @NonNull
  public final RadioGroup radioCalving;

  @NonNull
  public final RadioButton radioCalving1;

  @NonNull
  public final RadioButton radioCalving2;

  @NonNull
  public final RadioButton radioCalving3;

  /**
   * radioFemale comes before its group radioGender, and radioMale after it. Fields and lookups
   * follow alphabetical order, not group membership, so which buttons belong together must be read
   * from the layout.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radioMilk;

  @NonNull
  public final RadioButton radioMilk1;

  @NonNull
  public final RadioButton radioMilk2;

  @NonNull
  public final RadioButton radioMilk3;

  /**
   * The field and the resource ID share this spelling. bind looks up R.id.radioPregancancy, so the
   * layout must use exactly that ID.
   */
  @NonNull
  public final RadioGroup radioPregancancy;

  @NonNull
  public final RadioButton radioPregancancy1;

  @NonNull
  public final RadioButton radioPregancancy2;

  @NonNull
  public final RadioButton radioPregancancy3;

  /**
   * Takes the views in the same order as the fields and only stores them; it checks nothing, since
   * bind has already rejected any null.
   */
  private AdvancedFilterBinding(@NonNull CardView rootView, @NonNull MediumTextView btnSubmit,
      @NonNull MediumTextView edtAnimalType, @NonNull MediumTextView edtBreed,
      @NonNull MediumTextView edtLocation, @NonNull LinearLayout linDailyMilkCapacity,
      @NonNull LinearLayout linNoOfLactation, @NonNull LinearLayout linPregnancy,
      @NonNull RadioGroup radioCalving, @NonNull RadioButton radioCalving1,
      @NonNull RadioButton radioCalving2, @NonNull RadioButton radioCalving3,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGender,
      @NonNull RadioButton radioMale, @NonNull RadioGroup radioMilk,
      @NonNull RadioButton radioMilk1, @NonNull RadioButton radioMilk2,
      @NonNull RadioButton radioMilk3, @NonNull RadioGroup radioPregancancy,
      @NonNull RadioButton radioPregancancy1, @NonNull RadioButton radioPregancancy2,
      @NonNull RadioButton radioPregancancy3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAnimalType = edtAnimalType;
    this.edtBreed = edtBreed;
    this.edtLocation = edtLocation;
    this.linDailyMilkCapacity = linDailyMilkCapacity;
    this.linNoOfLactation = linNoOfLactation;
    this.linPregnancy = linPregnancy;
    this.radioCalving = radioCalving;
    this.radioCalving1 = radioCalving1;
    this.radioCalving2 = radioCalving2;
    this.radioCalving3 = radioCalving3;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioMilk = radioMilk;
    this.radioMilk1 = radioMilk1;
    this.radioMilk2 = radioMilk2;
    this.radioMilk3 = radioMilk3;
    this.radioPregancancy = radioPregancancy;
    this.radioPregancancy1 = radioPregancancy1;
    this.radioPregancancy2 = radioPregancancy2;
    this.radioPregancancy3 = radioPregancancy3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout's own CardView. A given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.advanced_filter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and then needs a non-null parent, or
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedFilterBinding bind(@NonNull View rootView) {
    int id;
    // If, say, radioMilk2 is absent, lookups one through sixteen succeed and the seventeenth
    // returns null. The break leaves id at R.id.radioMilk2, so the exception names that view and
    // the five later IDs are never checked.
    missingId: {
      id = R.id.btnSubmit;
      MediumTextView btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAnimalType;
      MediumTextView edtAnimalType = ViewBindings.findChildViewById(rootView, R.id.edtAnimalType);
      if (edtAnimalType == null) {
        break missingId;
      }

      id = R.id.edtBreed;
      MediumTextView edtBreed = ViewBindings.findChildViewById(rootView, R.id.edtBreed);
      if (edtBreed == null) {
        break missingId;
      }

      id = R.id.edtLocation;
      MediumTextView edtLocation = ViewBindings.findChildViewById(rootView, R.id.edtLocation);
      if (edtLocation == null) {
        break missingId;
      }

      // The layout IDs use underscores while the fields use camel case, so the three lin_ IDs
      // appear only in these lookups.
      id = R.id.lin_daily_milk_capacity;
      LinearLayout linDailyMilkCapacity = ViewBindings.findChildViewById(rootView, R.id.lin_daily_milk_capacity);
      if (linDailyMilkCapacity == null) {
        break missingId;
      }

      id = R.id.lin_no_of_lactation;
      LinearLayout linNoOfLactation = ViewBindings.findChildViewById(rootView, R.id.lin_no_of_lactation);
      if (linNoOfLactation == null) {
        break missingId;
      }

      id = R.id.lin_pregnancy;
      LinearLayout linPregnancy = ViewBindings.findChildViewById(rootView, R.id.lin_pregnancy);
      if (linPregnancy == null) {
        break missingId;
      }

      id = R.id.radioCalving;
      RadioGroup radioCalving = ViewBindings.findChildViewById(rootView, R.id.radioCalving);
      if (radioCalving == null) {
        break missingId;
      }

      id = R.id.radioCalving1;
      RadioButton radioCalving1 = ViewBindings.findChildViewById(rootView, R.id.radioCalving1);
      if (radioCalving1 == null) {
        break missingId;
      }

      id = R.id.radioCalving2;
      RadioButton radioCalving2 = ViewBindings.findChildViewById(rootView, R.id.radioCalving2);
      if (radioCalving2 == null) {
        break missingId;
      }

      id = R.id.radioCalving3;
      RadioButton radioCalving3 = ViewBindings.findChildViewById(rootView, R.id.radioCalving3);
      if (radioCalving3 == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, R.id.radioFemale);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, R.id.radioGender);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, R.id.radioMale);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioMilk;
      RadioGroup radioMilk = ViewBindings.findChildViewById(rootView, R.id.radioMilk);
      if (radioMilk == null) {
        break missingId;
      }

      id = R.id.radioMilk1;
      RadioButton radioMilk1 = ViewBindings.findChildViewById(rootView, R.id.radioMilk1);
      if (radioMilk1 == null) {
        break missingId;
      }

      id = R.id.radioMilk2;
      RadioButton radioMilk2 = ViewBindings.findChildViewById(rootView, R.id.radioMilk2);
      if (radioMilk2 == null) {
        break missingId;
      }

      id = R.id.radioMilk3;
      RadioButton radioMilk3 = ViewBindings.findChildViewById(rootView, R.id.radioMilk3);
      if (radioMilk3 == null) {
        break missingId;
      }

      id = R.id.radioPregancancy;
      RadioGroup radioPregancancy = ViewBindings.findChildViewById(rootView, R.id.radioPregancancy);
      if (radioPregancancy == null) {
        break missingId;
      }

      id = R.id.radioPregancancy1;
      RadioButton radioPregancancy1 = ViewBindings.findChildViewById(rootView, R.id.radioPregancancy1);
      if (radioPregancancy1 == null) {
        break missingId;
      }

      id = R.id.radioPregancancy2;
      RadioButton radioPregancancy2 = ViewBindings.findChildViewById(rootView, R.id.radioPregancancy2);
      if (radioPregancancy2 == null) {
        break missingId;
      }

      id = R.id.radioPregancancy3;
      RadioButton radioPregancancy3 = ViewBindings.findChildViewById(rootView, R.id.radioPregancancy3);
      if (radioPregancancy3 == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup has passed. A wrong root type
      // therefore surfaces as ClassCastException, not as the missing-view message.
      return new AdvancedFilterBinding((CardView) rootView, btnSubmit, edtAnimalType, edtBreed,
          edtLocation, linDailyMilkCapacity, linNoOfLactation, linPregnancy, radioCalving,
          radioCalving1, radioCalving2, radioCalving3, radioFemale, radioGender, radioMale,
          radioMilk, radioMilk1, radioMilk2, radioMilk3, radioPregancancy, radioPregancancy1,
          radioPregancancy2, radioPregancancy3);
    }
    // Only reached through a break, so id holds the ID that returned null; getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
