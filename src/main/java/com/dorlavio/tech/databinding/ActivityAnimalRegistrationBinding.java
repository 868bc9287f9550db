/*
 * Gives typed access to the views of the activity_animal_registration layout. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind finds each
 * required child view by ID and stops at the first one that is absent, throwing with that ID's
 * resource name. Otherwise it builds an instance holding the root and every child. All fields are
 * final and set only by the private constructor, which only bind calls, so the references never
 * change after binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAnimalRegistrationBinding implements ViewBinding {
  /**
   * The view handed to bind; it must be a ConstraintLayout because bind casts it, and getRoot
   * returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is the child view that bind found under the R.id entry of the
   * same name; bind throws before construction if any is absent, so none is null on a built
   * instance.
   */
  @NonNull
  public final Button btProfileTransperant;

  @NonNull
  public final Button btProfileWhite;

  @NonNull
  public final Button btnAnimalProfile1;

  @NonNull
  public final CardView cardAnimalProfile;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final EditText edAnimalName;

  @NonNull
  public final AutoCompleteTextView edtAnimalBreed;

  @NonNull
  public final CircleImageView imagProfGoat;

  @NonNull
  public final ImageView imgAnimalRegProfile;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final CircleImageView imgProfBuffelo;

  @NonNull
  public final CircleImageView imgProfCow;

  @NonNull
  public final CircleImageView imgProfFemale;

  @NonNull
  public final CircleImageView imgProfMale;

  @NonNull
  public final CircleImageView imgProfSheep;

  @NonNull
  public final ImageView imvCross3;

  @NonNull
  public final RadioGroup radioGroup8;

  @NonNull
  public final RadioButton radioHomeProfNo;

  @NonNull
  public final RadioButton radioHomeProfYes;

  @NonNull
  public final RadioButton radioProfBuffelo;

  @NonNull
  public final RadioButton radioProfGoat;

  @NonNull
  public final RadioButton radioProfSheep;

  @NonNull
  public final RadioButton rdCow;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final MediumTextView textView85;

  @NonNull
  public final MediumTextView textView86;

  @NonNull
  public final MediumTextView txtAnimalTypeProf;

  @NonNull
  public final MediumTextView txtGenderTitle;

  @NonNull
  public final MediumTextView txtIsHomeGrown;

  @NonNull
  public final MediumTextView txtProfile;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check there. Parameter order must match the argument list in bind's return statement,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityAnimalRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btProfileTransperant, @NonNull Button btProfileWhite,
      @NonNull Button btnAnimalProfile1, @NonNull CardView cardAnimalProfile,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull EditText edAnimalName,
      @NonNull AutoCompleteTextView edtAnimalBreed, @NonNull CircleImageView imagProfGoat,
      @NonNull ImageView imgAnimalRegProfile, @NonNull ImageButton imgBtn,
      @NonNull CircleImageView imgProfBuffelo, @NonNull CircleImageView imgProfCow,
      @NonNull CircleImageView imgProfFemale, @NonNull CircleImageView imgProfMale,
      @NonNull CircleImageView imgProfSheep, @NonNull ImageView imvCross3,
      @NonNull RadioGroup radioGroup8, @NonNull RadioButton radioHomeProfNo,
      @NonNull RadioButton radioHomeProfYes, @NonNull RadioButton radioProfBuffelo,
      @NonNull RadioButton radioProfGoat, @NonNull RadioButton radioProfSheep,
      @NonNull RadioButton rdCow, @NonNull RadioButton rdFemale, @NonNull RadioButton rdMale,
      @NonNull MediumTextView textView85, @NonNull MediumTextView textView86,
      @NonNull MediumTextView txtAnimalTypeProf, @NonNull MediumTextView txtGenderTitle,
      @NonNull MediumTextView txtIsHomeGrown, @NonNull MediumTextView txtProfile) {
    this.rootView = rootView;
    this.btProfileTransperant = btProfileTransperant;
    this.btProfileWhite = btProfileWhite;
    this.btnAnimalProfile1 = btnAnimalProfile1;
    this.cardAnimalProfile = cardAnimalProfile;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.edAnimalName = edAnimalName;
    this.edtAnimalBreed = edtAnimalBreed;
    this.imagProfGoat = imagProfGoat;
    this.imgAnimalRegProfile = imgAnimalRegProfile;
    this.imgBtn = imgBtn;
    this.imgProfBuffelo = imgProfBuffelo;
    this.imgProfCow = imgProfCow;
    this.imgProfFemale = imgProfFemale;
    this.imgProfMale = imgProfMale;
    this.imgProfSheep = imgProfSheep;
    this.imvCross3 = imvCross3;
    this.radioGroup8 = radioGroup8;
    this.radioHomeProfNo = radioHomeProfNo;
    this.radioHomeProfYes = radioHomeProfYes;
    this.radioProfBuffelo = radioProfBuffelo;
    this.radioProfGoat = radioProfGoat;
    this.radioProfSheep = radioProfSheep;
    this.rdCow = rdCow;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.txtAnimalTypeProf = txtAnimalTypeProf;
    this.txtGenderTitle = txtGenderTitle;
    this.txtIsHomeGrown = txtIsHomeGrown;
    this.txtProfile = txtProfile;
  }

  /**
   * Returns the root passed to bind, not a copy, so a caller that adds it to a window or parent
   * gets the whole inflated hierarchy with these child fields inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any parent; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityAnimalRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate only so the root gets layout parameters generated by that parent.
   * attachToRoot is always false so that inflate returns the new root rather than parent, and
   * attaching is done separately below.
   */
  @NonNull
  public static ActivityAnimalRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_animal_registration, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Maps a view already inflated from this layout, or an included copy of it, to a binding.
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static ActivityAnimalRegistrationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts the bind.
    int id;
    // The labelled block is a single exit for every failed lookup: break skips the return and
    // falls through to the error path, with id still holding the ID just tried.
    missingId: {
      // id is assigned before each lookup rather than after, which lets the error path report the
      // right name; for example, if btProfileWhite is absent, id is R.id.btProfileWhite when the
      // break fires, and the message names that entry.
      id = R.id.btProfileTransperant;
      // findChildViewById is generic and takes its type from this assignment, so if the layout
      // holds a different widget type under this ID, the cast the compiler inserts here throws
      // ClassCastException instead of returning null.
      Button btProfileTransperant = ViewBindings.findChildViewById(rootView, id);
      if (btProfileTransperant == null) {
        break missingId;
      }

      id = R.id.btProfileWhite;
      Button btProfileWhite = ViewBindings.findChildViewById(rootView, id);
      if (btProfileWhite == null) {
        break missingId;
      }

      id = R.id.btnAnimalProfile1;
      Button btnAnimalProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimalProfile1 == null) {
        break missingId;
      }

      id = R.id.cardAnimalProfile;
      CardView cardAnimalProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardAnimalProfile == null) {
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

      id = R.id.edAnimalName;
      EditText edAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (edAnimalName == null) {
        break missingId;
      }

      id = R.id.edtAnimalBreed;
      AutoCompleteTextView edtAnimalBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalBreed == null) {
        break missingId;
      }

      id = R.id.imagProfGoat;
      CircleImageView imagProfGoat = ViewBindings.findChildViewById(rootView, id);
      if (imagProfGoat == null) {
        break missingId;
      }

      id = R.id.imgAnimalRegProfile;
      ImageView imgAnimalRegProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalRegProfile == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.imgProfBuffelo;
      CircleImageView imgProfBuffelo = ViewBindings.findChildViewById(rootView, id);
      if (imgProfBuffelo == null) {
        break missingId;
      }

      id = R.id.imgProfCow;
      CircleImageView imgProfCow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfCow == null) {
        break missingId;
      }

      id = R.id.imgProfFemale;
      CircleImageView imgProfFemale = ViewBindings.findChildViewById(rootView, id);
      if (imgProfFemale == null) {
        break missingId;
      }

      id = R.id.imgProfMale;
      CircleImageView imgProfMale = ViewBindings.findChildViewById(rootView, id);
      if (imgProfMale == null) {
        break missingId;
      }

      id = R.id.imgProfSheep;
      CircleImageView imgProfSheep = ViewBindings.findChildViewById(rootView, id);
      if (imgProfSheep == null) {
        break missingId;
      }

      id = R.id.imvCross3;
      ImageView imvCross3 = ViewBindings.findChildViewById(rootView, id);
      if (imvCross3 == null) {
        break missingId;
      }

      id = R.id.radioGroup8;
      RadioGroup radioGroup8 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup8 == null) {
        break missingId;
      }

      id = R.id.radioHomeProfNo;
      RadioButton radioHomeProfNo = ViewBindings.findChildViewById(rootView, id);
      if (radioHomeProfNo == null) {
        break missingId;
      }

      id = R.id.radioHomeProfYes;
      RadioButton radioHomeProfYes = ViewBindings.findChildViewById(rootView, id);
      if (radioHomeProfYes == null) {
        break missingId;
      }

      id = R.id.radioProfBuffelo;
      RadioButton radioProfBuffelo = ViewBindings.findChildViewById(rootView, id);
      if (radioProfBuffelo == null) {
        break missingId;
      }

      id = R.id.radioProfGoat;
      RadioButton radioProfGoat = ViewBindings.findChildViewById(rootView, id);
      if (radioProfGoat == null) {
        break missingId;
      }

      id = R.id.radioProfSheep;
      RadioButton radioProfSheep = ViewBindings.findChildViewById(rootView, id);
      if (radioProfSheep == null) {
        break missingId;
      }

      id = R.id.rdCow;
      RadioButton rdCow = ViewBindings.findChildViewById(rootView, id);
      if (rdCow == null) {
        break missingId;
      }

      id = R.id.rdFemale;
      RadioButton rdFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdFemale == null) {
        break missingId;
      }

      id = R.id.rdMale;
      RadioButton rdMale = ViewBindings.findChildViewById(rootView, id);
      if (rdMale == null) {
        break missingId;
      }

      id = R.id.textView85;
      MediumTextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      MediumTextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.txtAnimalTypeProf;
      MediumTextView txtAnimalTypeProf = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalTypeProf == null) {
        break missingId;
      }

      id = R.id.txtGenderTitle;
      MediumTextView txtGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderTitle == null) {
        break missingId;
      }

      id = R.id.txtIsHomeGrown;
      MediumTextView txtIsHomeGrown = ViewBindings.findChildViewById(rootView, id);
      if (txtIsHomeGrown == null) {
        break missingId;
      }

      id = R.id.txtProfile;
      MediumTextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; this cast is the only type check on the
      // root itself.
      return new ActivityAnimalRegistrationBinding((ConstraintLayout) rootView,
          btProfileTransperant, btProfileWhite, btnAnimalProfile1, cardAnimalProfile, cardView5,
          cardView6, edAnimalName, edtAnimalBreed, imagProfGoat, imgAnimalRegProfile, imgBtn,
          imgProfBuffelo, imgProfCow, imgProfFemale, imgProfMale, imgProfSheep, imvCross3,
          radioGroup8, radioHomeProfNo, radioHomeProfYes, radioProfBuffelo, radioProfGoat,
          radioProfSheep, rdCow, rdFemale, rdMale, textView85, textView86, txtAnimalTypeProf,
          txtGenderTitle, txtIsHomeGrown, txtProfile);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form for the message;
    // an ID unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
