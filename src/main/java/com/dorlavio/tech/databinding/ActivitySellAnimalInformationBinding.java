/*
 * Binds the views of the animal information layout to typed fields so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which inflates the layout and
 * passes the new root to bind, or from bind directly on a view tree that already holds the layout.
 * bind looks up 33 views by id in a fixed order and stops at the first one it cannot find,
 * throwing an error that names that id. Otherwise it passes every found view to the private
 * constructor, and the instance keeps each reference in a final field, so it reflects the views
 * present when bind ran.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per looked-up view plus the root; the constructor is private, so
 * instances come only from bind, directly or through inflate.
 */
public final class ActivitySellAnimalInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind gets it by casting the view it was given, so
   * that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAnimalType;

  @NonNull
  public final CardView cardAdult;

  @NonNull
  public final CardView cardChild;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final AutoCompleteTextView edtAnimalCategory;

  @NonNull
  public final AutoCompleteTextView edtCategory;

  @NonNull
  public final CircleImageView imagGoat;

  @NonNull
  public final CircleImageView imgAdult;

  @NonNull
  public final CircleImageView imgBuffelo;

  @NonNull
  public final CircleImageView imgChild;

  @NonNull
  public final CircleImageView imgCow;

  @NonNull
  public final CircleImageView imgFemale;

  @NonNull
  public final CircleImageView imgMale;

  @NonNull
  public final CircleImageView imgSheep;

  /**
   * The radio buttons, circle images and cards are bound as independent fields; this class adds no
   * listener, grouping or check logic between any of them.
   */
  @NonNull
  public final RadioButton radioAdult;

  @NonNull
  public final RadioButton radioBuffelo;

  @NonNull
  public final RadioButton radioChild;

  @NonNull
  public final RadioButton radioCow;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioGoat;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioSheep;

  @NonNull
  public final MediumTextView textView55;

  @NonNull
  public final MediumTextView textView56;

  @NonNull
  public final MediumTextView textView57;

  @NonNull
  public final MediumTextView textView61;

  /**
   * Bound as a plain TextView while its neighbours use MediumTextView or BoldTextView; each field
   * type must match the view class in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView textView67;

  @NonNull
  public final BoldTextView textView68;

  @NonNull
  public final BoldTextView textView80;

  /**
   * Only stores its arguments; every null check has already happened in bind, its only caller.
   */
  private ActivitySellAnimalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAnimalType, @NonNull CardView cardAdult, @NonNull CardView cardChild,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull ConstraintLayout constraintLayout13,
      @NonNull AutoCompleteTextView edtAnimalCategory, @NonNull AutoCompleteTextView edtCategory,
      @NonNull CircleImageView imagGoat, @NonNull CircleImageView imgAdult,
      @NonNull CircleImageView imgBuffelo, @NonNull CircleImageView imgChild,
      @NonNull CircleImageView imgCow, @NonNull CircleImageView imgFemale,
      @NonNull CircleImageView imgMale, @NonNull CircleImageView imgSheep,
      @NonNull RadioButton radioAdult, @NonNull RadioButton radioBuffelo,
      @NonNull RadioButton radioChild, @NonNull RadioButton radioCow, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioGoat, @NonNull RadioButton radioMale, @NonNull RadioButton radioSheep,
      @NonNull MediumTextView textView55, @NonNull MediumTextView textView56,
      @NonNull MediumTextView textView57, @NonNull MediumTextView textView61,
      @NonNull TextView textView67, @NonNull BoldTextView textView68, @NonNull BoldTextView textView80) {
    this.rootView = rootView;
    this.btnAnimalType = btnAnimalType;
    this.cardAdult = cardAdult;
    this.cardChild = cardChild;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.constraintLayout13 = constraintLayout13;
    this.edtAnimalCategory = edtAnimalCategory;
    this.edtCategory = edtCategory;
    this.imagGoat = imagGoat;
    this.imgAdult = imgAdult;
    this.imgBuffelo = imgBuffelo;
    this.imgChild = imgChild;
    this.imgCow = imgCow;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.imgSheep = imgSheep;
    this.radioAdult = radioAdult;
    this.radioBuffelo = radioBuffelo;
    this.radioChild = radioChild;
    this.radioCow = radioCow;
    this.radioFemale = radioFemale;
    this.radioGoat = radioGoat;
    this.radioMale = radioMale;
    this.radioSheep = radioSheep;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView61 = textView61;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView80 = textView80;
  }

  /**
   * Returns the same root on every call, the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySellAnimalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellAnimalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_sell_animal_information, parent, false);
    // Attaching by hand keeps the binding rooted at the inflated layout; when attachToParent is
    // true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout, such as a root from inflate or the included
   * child view a parent binding finds; each lookup searches only rootView and its descendants.
   */
  @NonNull
  public static ActivitySellAnimalInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup writes id before searching, so after a break id still names the view that was
    // not found; the block can only be left by a break or by the return at its end.
    missingId: {
      // Lookups run in field order and the first missing id wins: if cardChild and textView80 were
      // both absent, the block exits at the third lookup and the error names cardChild.
      id = R.id.btnAnimalType;
      Button btnAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimalType == null) {
        break missingId;
      }

      id = R.id.cardAdult;
      CardView cardAdult = ViewBindings.findChildViewById(rootView, id);
      if (cardAdult == null) {
        break missingId;
      }

      id = R.id.cardChild;
      CardView cardChild = ViewBindings.findChildViewById(rootView, id);
      if (cardChild == null) {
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

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.edtAnimalCategory;
      AutoCompleteTextView edtAnimalCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalCategory == null) {
        break missingId;
      }

      id = R.id.edtCategory;
      AutoCompleteTextView edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.imagGoat;
      CircleImageView imagGoat = ViewBindings.findChildViewById(rootView, id);
      if (imagGoat == null) {
        break missingId;
      }

      id = R.id.imgAdult;
      CircleImageView imgAdult = ViewBindings.findChildViewById(rootView, id);
      if (imgAdult == null) {
        break missingId;
      }

      id = R.id.imgBuffelo;
      CircleImageView imgBuffelo = ViewBindings.findChildViewById(rootView, id);
      if (imgBuffelo == null) {
        break missingId;
      }

      id = R.id.imgChild;
      CircleImageView imgChild = ViewBindings.findChildViewById(rootView, id);
      if (imgChild == null) {
        break missingId;
      }

      id = R.id.imgCow;
      CircleImageView imgCow = ViewBindings.findChildViewById(rootView, id);
      if (imgCow == null) {
        break missingId;
      }

      id = R.id.imgFemale;
      CircleImageView imgFemale = ViewBindings.findChildViewById(rootView, id);
      if (imgFemale == null) {
        break missingId;
      }

      id = R.id.imgMale;
      CircleImageView imgMale = ViewBindings.findChildViewById(rootView, id);
      if (imgMale == null) {
        break missingId;
      }

      id = R.id.imgSheep;
      CircleImageView imgSheep = ViewBindings.findChildViewById(rootView, id);
      if (imgSheep == null) {
        break missingId;
      }

      id = R.id.radioAdult;
      RadioButton radioAdult = ViewBindings.findChildViewById(rootView, id);
      if (radioAdult == null) {
        break missingId;
      }

      id = R.id.radioBuffelo;
      RadioButton radioBuffelo = ViewBindings.findChildViewById(rootView, id);
      if (radioBuffelo == null) {
        break missingId;
      }

      id = R.id.radioChild;
      RadioButton radioChild = ViewBindings.findChildViewById(rootView, id);
      if (radioChild == null) {
        break missingId;
      }

      id = R.id.radioCow;
      RadioButton radioCow = ViewBindings.findChildViewById(rootView, id);
      if (radioCow == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGoat;
      RadioButton radioGoat = ViewBindings.findChildViewById(rootView, id);
      if (radioGoat == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioSheep;
      RadioButton radioSheep = ViewBindings.findChildViewById(rootView, id);
      if (radioSheep == null) {
        break missingId;
      }

      id = R.id.textView55;
      MediumTextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      MediumTextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      MediumTextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView61;
      MediumTextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      BoldTextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView80;
      BoldTextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the cast throws ClassCastException if the
      // layout root is some other view type.
      return new ActivitySellAnimalInformationBinding((ConstraintLayout) rootView, btnAnimalType,
          cardAdult, cardChild, cardView5, cardView6, cardView7, cardView8, constraintLayout13,
          edtAnimalCategory, edtCategory, imagGoat, imgAdult, imgBuffelo, imgChild, imgCow,
          imgFemale, imgMale, imgSheep, radioAdult, radioBuffelo, radioChild, radioCow, radioFemale,
          radioGoat, radioMale, radioSheep, textView55, textView56, textView57, textView61,
          textView67, textView68, textView80);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; the message names only the
    // first missing view, and later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
