package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * A view binding class for the layout resource {@code activity_registration_animal}.
 *
 * <p>This class provides direct access to views defined in the layout file,
 * allowing type-safe interaction with UI elements without using
 * {@code findViewById}.</p>
 */
public final class ActivityRegistrationAnimalBinding implements ViewBinding {
  /**
   * The root view of this layout, which is a {@link ConstraintLayout}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView/button used to move to the next step in the farmer animal registration flow.
   * <p>
   * Represented in the layout as {@code @+id/btnFarmeAnimalNext}.
   */
  @NonNull
  public final MediumTextView btnFarmeAnimalNext;

  /**
   * TextView/button used to go back to the previous step in the farmer flow.
   * <p>
   * Corresponds to {@code @+id/btnFarmerAnimalBack} in the layout file.
   */
  @NonNull
  public final MediumTextView btnFarmerAnimalBack;

  /**
   * CardView block labelled internally as {@code cardView5}.
   * <p>
   * Defined in the layout with the ID {@code @+id/cardView5}.
   */
  @NonNull
  public final CardView cardView5;

  /**
   * CardView block labelled internally as {@code cardView6}.
   * <p>
   * Maps to the layout ID {@code @+id/cardView6}.
   */
  @NonNull
  public final CardView cardView6;

  /**
   * CardView block labelled internally as {@code cardView7}.
   * <p>
   * Represented in the layout by {@code @+id/cardView7}.
   */
  @NonNull
  public final CardView cardView7;

  /**
   * CardView block labelled internally as {@code cardView8}.
   * <p>
   * Corresponds to the {@code @+id/cardView8} layout element.
   */
  @NonNull
  public final CardView cardView8;

  /**
   * Container layout used to group elements related to animal number input.
   * <p>
   * Mapped to the {@code @+id/conAnimalNumber} view.
   */
  @NonNull
  public final ConstraintLayout conAnimalNumber;

  /**
   * Layout container that wraps elements related to animal type selection.
   * <p>
   * Defined in the layout with the ID {@code @+id/conAnimalType}.
   */
  @NonNull
  public final ConstraintLayout conAnimalType;

  /**
   * Layout container used to group milk-related information and input elements.
   * <p>
   * Corresponds to {@code @+id/conMilk} in the layout.
   */
  @NonNull
  public final ConstraintLayout conMilk;

  /**
   * ConstraintLayout container.
   * <p>
   * Layout element id: {@code @+id/constraintLayout18}.
   */
  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * AutoCompleteTextView used to show/input farmer's daily milk value.
   * <p>
   * Layout field id: {@code @+id/edFarmerDailyMilk}.
   */
  @NonNull
  public final AutoCompleteTextView edFarmerDailyMilk;

  /**
   * AutoCompleteTextView used to select/display the farmer's occupation with suggestions.
   * <p>
   * Layout field id: {@code @+id/edFarmerOccupation}.
   */
  @NonNull
  public final AutoCompleteTextView edFarmerOccupation;

  /**
   * AutoCompleteTextView used to show/input the total number of animals.
   * <p>
   * Layout field id: {@code @+id/edFarmerTotalAnimals}.
   */
  @NonNull
  public final AutoCompleteTextView edFarmerTotalAnimals;

  /**
   * Circular image component for selecting/displaying a buffalo option.
   * <p>
   * Mapped to the {@code @+id/imgFarmerBuffalo} view in the layout.
   */
  @NonNull
  public final CircleImageView imgFarmerBuffalo;

  /**
   * Circular image component used as an icon/button for a cow option.
   * <p>
   * Defined in the layout as {@code @+id/imgFarmerCow}.
   */
  @NonNull
  public final CircleImageView imgFarmerCow;

  /**
   * Circular image component used as an icon/button for a goat option.
   * <p>
   * Corresponds to the layout ID {@code @+id/imgFarmerGoat}.
   */
  @NonNull
  public final CircleImageView imgFarmerGoat;

  /**
   * Circular image component used as an icon/button for a sheep option.
   * <p>
   * Layout ID: {@code @+id/imgFarmerSheep}.
   */
  @NonNull
  public final CircleImageView imgFarmerSheep;

  /**
   * TextView in the animal flow.
   * <p>
   * Corresponds to the {@code @+id/textView105} layout entry.
   */
  @NonNull
  public final TextView textView105;

  /**
   * View in the animal section.
   * <p>
   * Layout id: {@code @+id/textView114}.
   */
  @NonNull
  public final View textView114;

  /**
   * TextView in the animal registration UI.
   * <p>
   * Mapped via the {@code @+id/textView99} field.
   */
  @NonNull
  public final TextView textView99;

  /**
   * BoldTextView component corresponding to {@code txtFarmArea11}.
   * <p>
   * Represented by the {@code @+id/txtFarmArea11} layout entry.
   */
  @NonNull
  public final BoldTextView txtFarmArea11;

  /**
   * BoldTextView component corresponding to {@code txtFarmArea43}.
   * <p>
   * Layout element id: {@code @+id/txtFarmArea43}.
   */
  @NonNull
  public final BoldTextView txtFarmArea43;

  /**
   * MediumTextView component corresponding to {@code txtFarmArea44}.
   * <p>
   * Defined via the {@code @+id/txtFarmArea44} view.
   */
  @NonNull
  public final MediumTextView txtFarmArea44;

  /**
   * MediumTextView component corresponding to {@code txtFarmArea47}.
   * <p>
   * Id entry in the layout: {@code @+id/txtFarmArea47}.
   */
  @NonNull
  public final MediumTextView txtFarmArea47;

  /**
   * MediumTextView component corresponding to {@code txtFarmArea48}.
   * <p>
   * Layout id: {@code @+id/txtFarmArea48}.
   */
  @NonNull
  public final MediumTextView txtFarmArea48;

  /**
   * VideoView of the animal step.
   * <p>
   * Mapped from {@code @+id/vvFarmerAnimal} in the layout file.
   */
  @NonNull
  public final VideoView vvFarmerAnimal;

  /**
   * Only bind calls this constructor, once all twenty-six lookups have returned a view. Every
   * public field is therefore non-null and belongs to the tree rooted at rootView.
   */
  private ActivityRegistrationAnimalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btnFarmeAnimalNext, @NonNull MediumTextView btnFarmerAnimalBack,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull ConstraintLayout conAnimalNumber,
      @NonNull ConstraintLayout conAnimalType, @NonNull ConstraintLayout conMilk,
      @NonNull ConstraintLayout constraintLayout18,
      @NonNull AutoCompleteTextView edFarmerDailyMilk,
      @NonNull AutoCompleteTextView edFarmerOccupation,
      @NonNull AutoCompleteTextView edFarmerTotalAnimals,
      @NonNull CircleImageView imgFarmerBuffalo, @NonNull CircleImageView imgFarmerCow,
      @NonNull CircleImageView imgFarmerGoat, @NonNull CircleImageView imgFarmerSheep,
      @NonNull TextView textView105, @NonNull View textView114, @NonNull TextView textView99,
      @NonNull BoldTextView txtFarmArea11, @NonNull BoldTextView txtFarmArea43,
      @NonNull MediumTextView txtFarmArea44, @NonNull MediumTextView txtFarmArea47,
      @NonNull MediumTextView txtFarmArea48, @NonNull VideoView vvFarmerAnimal) {
    this.rootView = rootView;
    this.btnFarmeAnimalNext = btnFarmeAnimalNext;
    this.btnFarmerAnimalBack = btnFarmerAnimalBack;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.conAnimalNumber = conAnimalNumber;
    this.conAnimalType = conAnimalType;
    this.conMilk = conMilk;
    this.constraintLayout18 = constraintLayout18;
    this.edFarmerDailyMilk = edFarmerDailyMilk;
    this.edFarmerOccupation = edFarmerOccupation;
    this.edFarmerTotalAnimals = edFarmerTotalAnimals;
    this.imgFarmerBuffalo = imgFarmerBuffalo;
    this.imgFarmerCow = imgFarmerCow;
    this.imgFarmerGoat = imgFarmerGoat;
    this.imgFarmerSheep = imgFarmerSheep;
    this.textView105 = textView105;
    this.textView114 = textView114;
    this.textView99 = textView99;
    this.txtFarmArea11 = txtFarmArea11;
    this.txtFarmArea43 = txtFarmArea43;
    this.txtFarmArea44 = txtFarmArea44;
    this.txtFarmArea47 = txtFarmArea47;
    this.txtFarmArea48 = txtFarmArea48;
    this.vvFarmerAnimal = vvFarmerAnimal;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout. The same instance comes back
   * on every call, and nothing is inflated again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. No layout params are derived from the root's
   * layout_ attributes until it is added to a container.
   */
  @NonNull
  public static ActivityRegistrationAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static ActivityRegistrationAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time. Passing true would make inflate return the parent
    // instead of this layout's root, and bind would then search the wrong tree. The parent is
    // still passed so the inflater can generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_registration_animal, parent, false);
    // Attaching is done manually after inflation. It appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens on the inflated root in both cases, so a missing view fails the same way
    // whether or not the root was attached.
    return bind(root);
  }

  /**
   * Each id is searched among the descendants of rootView. A rootView that is not a ViewGroup
   * fails on the first lookup. Calling bind twice on one root yields two binding objects over the
   * same views.
   */
  @NonNull
  public static ActivityRegistrationAnimalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups proceed in field order and stop at the first absent view. Later ids are not
    // examined, so at most one missing view is named per call even when several are absent.
    missingId: {
      id = R.id.btnFarmeAnimalNext;
      MediumTextView btnFarmeAnimalNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmeAnimalNext == null) {
        break missingId;
      }

      id = R.id.btnFarmerAnimalBack;
      MediumTextView btnFarmerAnimalBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerAnimalBack == null) {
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

      id = R.id.conAnimalNumber;
      ConstraintLayout conAnimalNumber = ViewBindings.findChildViewById(rootView, id);
      if (conAnimalNumber == null) {
        break missingId;
      }

      id = R.id.conAnimalType;
      ConstraintLayout conAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (conAnimalType == null) {
        break missingId;
      }

      id = R.id.conMilk;
      ConstraintLayout conMilk = ViewBindings.findChildViewById(rootView, id);
      if (conMilk == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.edFarmerDailyMilk;
      AutoCompleteTextView edFarmerDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (edFarmerDailyMilk == null) {
        break missingId;
      }

      id = R.id.edFarmerOccupation;
      AutoCompleteTextView edFarmerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edFarmerOccupation == null) {
        break missingId;
      }

      id = R.id.edFarmerTotalAnimals;
      AutoCompleteTextView edFarmerTotalAnimals = ViewBindings.findChildViewById(rootView, id);
      if (edFarmerTotalAnimals == null) {
        break missingId;
      }

      // The four animal images are CircleImageView instances from the de.hdodenhof library. The
      // layout must declare them with that class for the typed fields to hold them.
      id = R.id.imgFarmerBuffalo;
      CircleImageView imgFarmerBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmerBuffalo == null) {
        break missingId;
      }

      id = R.id.imgFarmerCow;
      CircleImageView imgFarmerCow = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmerCow == null) {
        break missingId;
      }

      id = R.id.imgFarmerGoat;
      CircleImageView imgFarmerGoat = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmerGoat == null) {
        break missingId;
      }

      id = R.id.imgFarmerSheep;
      CircleImageView imgFarmerSheep = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmerSheep == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView114;
      // Bound as a plain View, unlike textView105 and textView99, which are bound as TextView.
      // Setting text on this one needs a cast, and the layout may use any View subclass under this
      // id.
      View textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea11;
      BoldTextView txtFarmArea11 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea11 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea43;
      BoldTextView txtFarmArea43 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea43 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea44;
      MediumTextView txtFarmArea44 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea44 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea47;
      MediumTextView txtFarmArea47 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea47 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea48;
      MediumTextView txtFarmArea48 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea48 == null) {
        break missingId;
      }

      id = R.id.vvFarmerAnimal;
      VideoView vvFarmerAnimal = ViewBindings.findChildViewById(rootView, id);
      if (vvFarmerAnimal == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, only after all twenty-six lookups have succeeded.
      return new ActivityRegistrationAnimalBinding((ConstraintLayout) rootView,
          btnFarmeAnimalNext, btnFarmerAnimalBack, cardView5, cardView6, cardView7, cardView8,
          conAnimalNumber, conAnimalType, conMilk, constraintLayout18, edFarmerDailyMilk,
          edFarmerOccupation, edFarmerTotalAnimals, imgFarmerBuffalo, imgFarmerCow, imgFarmerGoat,
          imgFarmerSheep, textView105, textView114, textView99, txtFarmArea11, txtFarmArea43,
          txtFarmArea44, txtFarmArea47, txtFarmArea48, vvFarmerAnimal);
    }
    // id holds the value that failed the last lookup. getResourceName expands it to the full name;
    // for example, a string ending in ":id/imgFarmerGoat" when that image is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resources or inflation error.
    // The message is the fixed prefix joined to that single resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
