/*
 * Wraps one inflated personal-details layout tree in an object that exposes twenty-eight of its
 * child views as typed final fields, plus the root ConstraintLayout. Control enters through
 * inflate, which builds the tree from the layout resource, optionally attaches it to a parent, and
 * hands the root to bind. bind looks up each required view by resource id in a fixed order, then
 * either constructs the holder or throws, naming the first id it could not find. Instances never
 * change after construction, so callers read the fields directly instead of looking views up
 * again.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references only to views that bind has already confirmed are non-null, and does no work of
 * its own after construction. Its fields stay valid only as long as the view tree it was built
 * from.
 */
public final class ActivityRegistrationPersonalDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView btnFarmerPerInfoNext;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout conBirthDate;

  @NonNull
  public final ConstraintLayout conGender;

  @NonNull
  public final ConstraintLayout conName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  /**
   * A birth date is spread across three separate AutoCompleteTextView fields for day, month and
   * year, not held in one date widget.
   */
  @NonNull
  public final AutoCompleteTextView edFarmeBirthDay;

  @NonNull
  public final AutoCompleteTextView edFarmeBirthMonth;

  @NonNull
  public final AutoCompleteTextView edFarmeBirthYear;

  @NonNull
  public final EditText edFarmeLastName;

  @NonNull
  public final EditText edFarmerFirstName;

  /**
   * The female, male and photo images all use CircleImageView from the hdodenhof library, and bind
   * requires all three to be present.
   */
  @NonNull
  public final CircleImageView imgFarmerFemale;

  @NonNull
  public final CircleImageView imgFarmerMale;

  @NonNull
  public final CircleImageView imgFarmerPhoto;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final MediumTextView txtFarmArea13;

  @NonNull
  public final MediumTextView txtFarmArea14;

  @NonNull
  public final MediumTextView txtFarmArea22;

  @NonNull
  public final MediumTextView txtFarmArea33;

  @NonNull
  public final MediumTextView txtFarmArea34;

  @NonNull
  public final MediumTextView txtFarmArea35;

  @NonNull
  public final BoldTextView txtFarmArea6;

  @NonNull
  public final VideoView vvRegistration;

  /**
   * Private, so instances come only from bind or inflate, which have already found every argument
   * in the tree; the constructor stores the references without checking them.
   */
  private ActivityRegistrationPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btnFarmerPerInfoNext, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull ConstraintLayout conBirthDate, @NonNull ConstraintLayout conGender,
      @NonNull ConstraintLayout conName, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout38,
      @NonNull AutoCompleteTextView edFarmeBirthDay,
      @NonNull AutoCompleteTextView edFarmeBirthMonth,
      @NonNull AutoCompleteTextView edFarmeBirthYear, @NonNull EditText edFarmeLastName,
      @NonNull EditText edFarmerFirstName, @NonNull CircleImageView imgFarmerFemale,
      @NonNull CircleImageView imgFarmerMale, @NonNull CircleImageView imgFarmerPhoto,
      @NonNull TextView textView109, @NonNull MediumTextView txtFarmArea13,
      @NonNull MediumTextView txtFarmArea14, @NonNull MediumTextView txtFarmArea22,
      @NonNull MediumTextView txtFarmArea33, @NonNull MediumTextView txtFarmArea34,
      @NonNull MediumTextView txtFarmArea35, @NonNull BoldTextView txtFarmArea6,
      @NonNull VideoView vvRegistration) {
    this.rootView = rootView;
    this.btnFarmerPerInfoNext = btnFarmerPerInfoNext;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.conBirthDate = conBirthDate;
    this.conGender = conGender;
    this.conName = conName;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout38 = constraintLayout38;
    this.edFarmeBirthDay = edFarmeBirthDay;
    this.edFarmeBirthMonth = edFarmeBirthMonth;
    this.edFarmeBirthYear = edFarmeBirthYear;
    this.edFarmeLastName = edFarmeLastName;
    this.edFarmerFirstName = edFarmerFirstName;
    this.imgFarmerFemale = imgFarmerFemale;
    this.imgFarmerMale = imgFarmerMale;
    this.imgFarmerPhoto = imgFarmerPhoto;
    this.textView109 = textView109;
    this.txtFarmArea13 = txtFarmArea13;
    this.txtFarmArea14 = txtFarmArea14;
    this.txtFarmArea22 = txtFarmArea22;
    this.txtFarmArea33 = txtFarmArea33;
    this.txtFarmArea34 = txtFarmArea34;
    this.txtFarmArea35 = txtFarmArea35;
    this.txtFarmArea6 = txtFarmArea6;
    this.vvRegistration = vvRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the inflated root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityRegistrationPersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view. The view is attached explicitly below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_registration_personal_details, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException, so a
    // null parent works only with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views from an already inflated tree; it accepts a root from any source,
   * provided it is a ConstraintLayout containing every id listed below.
   */
  @NonNull
  public static ActivityRegistrationPersonalDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, and the error message can report it.
    int id;
    // The labeled block gives all failures a single exit: each lookup either succeeds and falls
    // through to the next or breaks out, skipping the return. Lookups run top to bottom, so when
    // both btnFarmerPerInfoNext and cardView5 are missing, btnFarmerPerInfoNext is reported.
    missingId: {
      id = R.id.btnFarmerPerInfoNext;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // id is absent. The generic result is cast to MediumTextView on assignment, so a view of an
      // unrelated class under this id throws ClassCastException instead of breaking out.
      MediumTextView btnFarmerPerInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerPerInfoNext == null) {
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

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.conBirthDate;
      ConstraintLayout conBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (conBirthDate == null) {
        break missingId;
      }

      id = R.id.conGender;
      ConstraintLayout conGender = ViewBindings.findChildViewById(rootView, id);
      if (conGender == null) {
        break missingId;
      }

      id = R.id.conName;
      ConstraintLayout conName = ViewBindings.findChildViewById(rootView, id);
      if (conName == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout38;
      ConstraintLayout constraintLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout38 == null) {
        break missingId;
      }

      // This resource id uses underscores (ed_Farme_BirthDay) while its field is edFarmeBirthDay;
      // the lookup uses the id exactly as written.
      id = R.id.ed_Farme_BirthDay;
      AutoCompleteTextView edFarmeBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (edFarmeBirthDay == null) {
        break missingId;
      }

      id = R.id.ed_Farme_BirthMonth;
      AutoCompleteTextView edFarmeBirthMonth = ViewBindings.findChildViewById(rootView, id);
      if (edFarmeBirthMonth == null) {
        break missingId;
      }

      id = R.id.ed_Farme_BirthYear;
      AutoCompleteTextView edFarmeBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (edFarmeBirthYear == null) {
        break missingId;
      }

      id = R.id.ed_Farme_LastName;
      EditText edFarmeLastName = ViewBindings.findChildViewById(rootView, id);
      if (edFarmeLastName == null) {
        break missingId;
      }

      id = R.id.ed_FarmerFirstName;
      EditText edFarmerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edFarmerFirstName == null) {
        break missingId;
      }

      id = R.id.imgFarmer_female;
      CircleImageView imgFarmerFemale = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmerFemale == null) {
        break missingId;
      }

      id = R.id.imgFarmer_male;
      CircleImageView imgFarmerMale = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmerMale == null) {
        break missingId;
      }

      id = R.id.imgFarmerPhoto;
      CircleImageView imgFarmerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmerPhoto == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea13;
      MediumTextView txtFarmArea13 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea13 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea14;
      MediumTextView txtFarmArea14 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea14 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea22;
      MediumTextView txtFarmArea22 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea22 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea33;
      MediumTextView txtFarmArea33 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea33 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea34;
      MediumTextView txtFarmArea34 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea34 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea35;
      MediumTextView txtFarmArea35 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea35 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea6;
      BoldTextView txtFarmArea6 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea6 == null) {
        break missingId;
      }

      // Last of the twenty-eight lookups; reaching the return below means every required view was
      // found.
      id = R.id.vvRegistration;
      VideoView vvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (vvRegistration == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a root of the wrong type would be.
      return new ActivityRegistrationPersonalDetailsBinding((ConstraintLayout) rootView,
          btnFarmerPerInfoNext, cardView5, cardView6, cardView7, cardView8, conBirthDate, conGender,
          conName, constraintLayout, constraintLayout10, constraintLayout38, edFarmeBirthDay,
          edFarmeBirthMonth, edFarmeBirthYear, edFarmeLastName, edFarmerFirstName, imgFarmerFemale,
          imgFarmerMale, imgFarmerPhoto, textView109, txtFarmArea13, txtFarmArea14, txtFarmArea22,
          txtFarmArea33, txtFarmArea34, txtFarmArea35, txtFarmArea6, vvRegistration);
    }
    // Turns the failing integer id into its readable package:type/entry resource name for the
    // message; getResourceName throws Resources.NotFoundException if the view's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
