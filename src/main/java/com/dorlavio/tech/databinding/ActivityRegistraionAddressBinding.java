package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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
import com.dorlavio.tech.utility.view.textview.RegularTextView;

/**
 * A view binding class for the layout resource {@code activity_registraion_address}.
 *
 * <p>This class provides direct access to views defined in the layout file,
 * allowing type-safe interaction with UI elements without using
 * {@code findViewById}.</p>
 */
public final class ActivityRegistraionAddressBinding implements ViewBinding {
  /**
   * The root view of this layout, which is a {@link ConstraintLayout}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView used as a back button in the farmer registration flow.
   * <p>
   * Represented in the layout as {@code @+id/btnFarmerAddressBack}.
   */
  @NonNull
  public final MediumTextView btnFarmerAddressBack;

  /**
   * TextView used as a next button in the farmer registration flow.
   * <p>
   * Represented in the layout as {@code @+id/btnFarmerAddressNext}.
   */
  @NonNull
  public final MediumTextView btnFarmerAddressNext;

  /**
   * CardView component labelled internally as {@code cardView5}.
   * <p>
   * Corresponds to the {@code @+id/cardView5} view in the layout.
   */
  @NonNull
  public final CardView cardView5;

  /**
   * CardView component labelled internally as {@code cardView6}.
   * <p>
   * Mapped to the {@code @+id/cardView6} view from the layout file.
   */
  @NonNull
  public final CardView cardView6;

  /**
   * CardView component labelled internally as {@code cardView7}.
   * <p>
   * Defined in the layout with the {@code @+id/cardView7} identifier.
   */
  @NonNull
  public final CardView cardView7;

  /**
   * CardView component labelled internally as {@code cardView8}.
   * <p>
   * Initialized via the {@code @+id/cardView8} view reference in the layout.
   */
  @NonNull
  public final CardView cardView8;

  /**
   * ConstraintLayout used as a container or layout group.
   * <p>
   * Available in the layout as {@code @+id/conFarmArea}.
   */
  @NonNull
  public final ConstraintLayout conFarmArea;

  /**
   * Layout container holding farmer location and address related views.
   * <p>
   * Corresponds to {@code @+id/conFarmerLocation} in the layout.
   */
  @NonNull
  public final ConstraintLayout conFarmerLocation;

  /**
   * AutoCompleteTextView used for selecting or suggesting Farm Area values.
   * <p>
   * Mapped to {@code @+id/edFarmerFarmArea} in the layout.
   */
  @NonNull
  public final AutoCompleteTextView edFarmerFarmArea;

  /**
   * AutoCompleteTextView for District selection with suggestions.
   * <p>
   * Displayed with the layout ID {@code @+id/edtFarmerDistrict}.
   */
  @NonNull
  public final AutoCompleteTextView edtFarmerDistrict;

  /**
   * AutoCompleteTextView for State selection with suggestions.
   * <p>
   * Represented by the {@code @+id/edtFarmerState} layout entry.
   */
  @NonNull
  public final AutoCompleteTextView edtFarmerState;

  /**
   * AutoCompleteTextView for Tehsil input, showing suggested values when typing.
   * <p>
   * Corresponds to the layout ID {@code @+id/edtFarmerTeshil}.
   */
  @NonNull
  public final AutoCompleteTextView edtFarmerTeshil;

  /**
   * AutoCompleteTextView for Village input with suggestion support.
   * <p>
   * Mapped to the {@code @+id/edtFarmerVillage} view in the layout.
   */
  @NonNull
  public final AutoCompleteTextView edtFarmerVillage;

  /**
   * EditText field used for entering another village.
   * <p>
   * Corresponds to the {@code @+id/edtOtherVillage} view.
   */
  @NonNull
  public final EditText edtOtherVillage;

  /**
   * View element with ID {@code textView113}.
   */
  @NonNull
  public final View textView113;

  /**
   * MediumTextView used in Farm Area section, mapped to {@code @+id/txtFarmArea37}.
   */
  @NonNull
  public final MediumTextView txtFarmArea37;

  /**
   * BoldTextView with id {@code txtFarmArea41}.
   */
  @NonNull
  public final BoldTextView txtFarmArea41;

  /**
   * MediumTextView label/display for district information.
   * <p>
   * Defined in the layout as {@code @+id/txtFarmerDistrict}.
   */
  @NonNull
  public final MediumTextView txtFarmerDistrict;

  /**
   * MediumTextView label/display for state information.
   * <p>
   * Corresponds to {@code @+id/txtFarmerState} in the layout.
   */
  @NonNull
  public final MediumTextView txtFarmerState;

  /**
   * MediumTextView label/display for Tehsil information.
   * <p>
   * Mapped to {@code @+id/txtFarmerTehshil}.
   */
  @NonNull
  public final MediumTextView txtFarmerTehshil;

  /**
   * MediumTextView label/display for Village information.
   * <p>
   * Corresponds to the layout ID {@code @+id/txtFarmerVillege}.
   */
  @NonNull
  public final MediumTextView txtFarmerVillege;

  /**
   * RegularTextView used for a title above the other village field.
   * <p>
   * Defined with ID {@code @+id/txtOtherVTilte} in the layout.
   */
  @NonNull
  public final RegularTextView txtOtherVTilte;

  /**
   * VideoView of the address step.
   * <p>
   * Represented by the {@code @+id/vvFarmerAddress} view in the layout.
   */
  @NonNull
  public final VideoView vvFarmerAddress;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. None of the
   * public fields can therefore hold null, and each one refers to a view inside the tree under
   * rootView.
   */
  private ActivityRegistraionAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btnFarmerAddressBack, @NonNull MediumTextView btnFarmerAddressNext,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull ConstraintLayout conFarmArea,
      @NonNull ConstraintLayout conFarmerLocation, @NonNull AutoCompleteTextView edFarmerFarmArea,
      @NonNull AutoCompleteTextView edtFarmerDistrict, @NonNull AutoCompleteTextView edtFarmerState,
      @NonNull AutoCompleteTextView edtFarmerTeshil, @NonNull AutoCompleteTextView edtFarmerVillage,
      @NonNull EditText edtOtherVillage, @NonNull View textView113,
      @NonNull MediumTextView txtFarmArea37, @NonNull BoldTextView txtFarmArea41,
      @NonNull MediumTextView txtFarmerDistrict, @NonNull MediumTextView txtFarmerState,
      @NonNull MediumTextView txtFarmerTehshil, @NonNull MediumTextView txtFarmerVillege,
      @NonNull RegularTextView txtOtherVTilte, @NonNull VideoView vvFarmerAddress) {
    this.rootView = rootView;
    this.btnFarmerAddressBack = btnFarmerAddressBack;
    this.btnFarmerAddressNext = btnFarmerAddressNext;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.conFarmArea = conFarmArea;
    this.conFarmerLocation = conFarmerLocation;
    this.edFarmerFarmArea = edFarmerFarmArea;
    this.edtFarmerDistrict = edtFarmerDistrict;
    this.edtFarmerState = edtFarmerState;
    this.edtFarmerTeshil = edtFarmerTeshil;
    this.edtFarmerVillage = edtFarmerVillage;
    this.edtOtherVillage = edtOtherVillage;
    this.textView113 = textView113;
    this.txtFarmArea37 = txtFarmArea37;
    this.txtFarmArea41 = txtFarmArea41;
    this.txtFarmerDistrict = txtFarmerDistrict;
    this.txtFarmerState = txtFarmerState;
    this.txtFarmerTehshil = txtFarmerTehshil;
    this.txtFarmerVillege = txtFarmerVillege;
    this.txtOtherVTilte = txtOtherVTilte;
    this.vvFarmerAddress = vvFarmerAddress;
  }

  /**
   * Returns the same view that was handed to bind, already cast to ConstraintLayout. Repeated
   * calls return that one instance and never inflate again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are not turned
   * into layout params until the root is added to some container.
   */
  @NonNull
  public static ActivityRegistraionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it directly
   * below.
   */
  @NonNull
  public static ActivityRegistraionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, inflate would return the
    // parent instead of the layout's own root, and bind would then look in the wrong tree. parent
    // is still passed so the inflater can build layout params from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_registraion_address, parent, false);
    // The root is added here by hand, after inflation. It becomes the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the same missing-view
    // check applies in both cases.
    return bind(root);
  }

  /**
   * Views are found among the descendants of rootView. If rootView is not a ViewGroup, the first
   * lookup already fails. The same views are returned on every call for the same rootView, but
   * each call builds a new binding object.
   */
  @NonNull
  public static ActivityRegistraionAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. Views after the first missing one are never checked, so a layout
    // missing several ids reports only the earliest one per call.
    missingId: {
      id = R.id.btnFarmerAddressBack;
      MediumTextView btnFarmerAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerAddressBack == null) {
        break missingId;
      }

      id = R.id.btnFarmerAddressNext;
      MediumTextView btnFarmerAddressNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerAddressNext == null) {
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

      id = R.id.conFarmArea;
      ConstraintLayout conFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (conFarmArea == null) {
        break missingId;
      }

      id = R.id.conFarmerLocation;
      ConstraintLayout conFarmerLocation = ViewBindings.findChildViewById(rootView, id);
      if (conFarmerLocation == null) {
        break missingId;
      }

      id = R.id.edFarmerFarmArea;
      AutoCompleteTextView edFarmerFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (edFarmerFarmArea == null) {
        break missingId;
      }

      id = R.id.edtFarmerDistrict;
      AutoCompleteTextView edtFarmerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerDistrict == null) {
        break missingId;
      }

      id = R.id.edtFarmerState;
      AutoCompleteTextView edtFarmerState = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerState == null) {
        break missingId;
      }

      id = R.id.edtFarmerTeshil;
      AutoCompleteTextView edtFarmerTeshil = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerTeshil == null) {
        break missingId;
      }

      id = R.id.edtFarmerVillage;
      AutoCompleteTextView edtFarmerVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerVillage == null) {
        break missingId;
      }

      id = R.id.edtOtherVillage;
      EditText edtOtherVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherVillage == null) {
        break missingId;
      }

      id = R.id.textView113;
      // Bound as a plain View although the name suggests text. Text methods need a cast, and the
      // layout may declare any View subclass under this id without breaking the binding.
      View textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea37;
      MediumTextView txtFarmArea37 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea37 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea41;
      BoldTextView txtFarmArea41 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea41 == null) {
        break missingId;
      }

      id = R.id.txtFarmerDistrict;
      MediumTextView txtFarmerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerDistrict == null) {
        break missingId;
      }

      id = R.id.txtFarmerState;
      MediumTextView txtFarmerState = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerState == null) {
        break missingId;
      }

      id = R.id.txtFarmerTehshil;
      MediumTextView txtFarmerTehshil = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerTehshil == null) {
        break missingId;
      }

      id = R.id.txtFarmerVillege;
      MediumTextView txtFarmerVillege = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerVillege == null) {
        break missingId;
      }

      id = R.id.txtOtherVTilte;
      RegularTextView txtOtherVTilte = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherVTilte == null) {
        break missingId;
      }

      id = R.id.vvFarmerAddress;
      VideoView vvFarmerAddress = ViewBindings.findChildViewById(rootView, id);
      if (vvFarmerAddress == null) {
        break missingId;
      }

      // The cast succeeds only when the root given to bind is a ConstraintLayout. Any other root
      // type throws ClassCastException here, after all lookups have passed, rather than the
      // NullPointerException below.
      return new ActivityRegistraionAddressBinding((ConstraintLayout) rootView,
          btnFarmerAddressBack, btnFarmerAddressNext, cardView5, cardView6, cardView7, cardView8,
          conFarmArea, conFarmerLocation, edFarmerFarmArea, edtFarmerDistrict, edtFarmerState,
          edtFarmerTeshil, edtFarmerVillage, edtOtherVillage, textView113, txtFarmArea37,
          txtFarmArea41, txtFarmerDistrict, txtFarmerState, txtFarmerTehshil, txtFarmerVillege,
          txtOtherVTilte, vvFarmerAddress);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into a full
    // resource name; for example, a string ending in ":id/cardView5" when cardView5 is the first
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name. Callers catching it can read which view was missing, but not how many
    // others were missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
