/*
 * Gives typed access to the views that the activity_sell_animal_price layout must contain, so
 * callers read fields instead of searching the tree themselves. Either inflate overload inflates
 * the layout, attaches it to a parent only when asked, and passes the root to bind. bind looks up
 * each required id in a fixed order and passes the results to the private constructor. An instance
 * exists only when every lookup succeeded, so its public fields are all non-null. The first gap in
 * that order stops the lookup and raises a NullPointerException naming the missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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

/**
 * Final, with a private constructor, so bind is the only way to build one. Each inflate or bind
 * call makes a new binding over the view tree it was given, and bindings share no state.
 */
public final class ActivitySellAnimalPriceBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts its argument to
   * ConstraintLayout only after every child lookup has passed, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull

  private final ConstraintLayout rootView;

  /**
   * btnSaveSell and btnSaveSellPrev are two separate buttons found under the ids btnSaveSell and
   * btnSaveSellPrev. Nothing in this class wires listeners to them.
   */
  @NonNull

  public final Button btnSaveSell;

  @NonNull

  public final Button btnSaveSellPrev;

  @NonNull

  public final CardView cardView5;

  @NonNull

  public final CardView cardView6;

  @NonNull

  public final CardView cardView7;

  @NonNull

  public final CardView cardView8;

  /**
   * Not the same view as edtPrice: this is a plain EditText under ed_price, while edtPrice is an
   * AutoCompleteTextView under edt_price. AutoCompleteTextView extends EditText, so code that uses
   * only EditText methods still compiles against the wrong field.
   */
  @NonNull

  public final EditText edPrice;

  /**
   * edtState3, edtDistrict3, edtTeshil3 and edtVillage3 are AutoCompleteTextViews, so they accept
   * typed text and can show suggestions once an adapter is set. This binding sets no adapter.
   */
  @NonNull

  public final AutoCompleteTextView edtDistrict3;

  @NonNull

  public final EditText edtOtherVillage;

  @NonNull

  public final AutoCompleteTextView edtPrice;

  @NonNull

  public final AutoCompleteTextView edtState3;

  @NonNull

  public final AutoCompleteTextView edtTeshil3;

  @NonNull

  public final AutoCompleteTextView edtVillage3;

  @NonNull

  public final RadioButton radioBhavNo;

  @NonNull

  public final RadioButton radioBhavYes;

  @NonNull

  public final RadioButton radioCall;

  /**
   * The radio groups and radio buttons are kept as unrelated fields. Which button sits in which
   * group is decided only by the layout and is not visible here.
   */
  @NonNull

  public final RadioGroup radioGroup1;

  @NonNull

  public final RadioGroup radioGroup2;

  @NonNull

  public final RadioButton radioSms;

  /**
   * Declared as a plain TextView, unlike most labels here, which are custom text view subclasses.
   * Each field's type must match the view the layout places under that id, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull

  public final TextView textView108;

  @NonNull

  public final MediumTextView textView26;

  @NonNull

  public final MediumTextView textView36;

  @NonNull

  public final MediumTextView textView39;

  @NonNull

  public final MediumTextView textView41;

  @NonNull

  public final MediumTextView textView42;

  @NonNull

  public final TextView textView72;

  @NonNull

  public final MediumTextView textView77;

  @NonNull

  public final BoldTextView textView82;

  @NonNull

  public final RegularTextView txtOtherVTilte;

  @NonNull

  public final MediumTextView txtPriceAndContact;

  @NonNull

  public final MediumTextView txtPriceNegotiabl;

  /**
   * Only stores the references that bind has already checked. It does no lookups and no validation
   * of its own.
   */
  private ActivitySellAnimalPriceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSaveSell,
      @NonNull Button btnSaveSellPrev, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull CardView cardView8, @NonNull EditText edPrice,
      @NonNull AutoCompleteTextView edtDistrict3, @NonNull EditText edtOtherVillage,
      @NonNull AutoCompleteTextView edtPrice, @NonNull AutoCompleteTextView edtState3,
      @NonNull AutoCompleteTextView edtTeshil3, @NonNull AutoCompleteTextView edtVillage3,
      @NonNull RadioButton radioBhavNo, @NonNull RadioButton radioBhavYes, @NonNull RadioButton radioCall,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2, @NonNull RadioButton radioSms,
      @NonNull TextView textView108, @NonNull MediumTextView textView26, @NonNull MediumTextView textView36,
      @NonNull MediumTextView textView39, @NonNull MediumTextView textView41, @NonNull MediumTextView textView42,
      @NonNull TextView textView72, @NonNull MediumTextView textView77, @NonNull BoldTextView textView82,
      @NonNull RegularTextView txtOtherVTilte, @NonNull MediumTextView txtPriceAndContact,
      @NonNull MediumTextView txtPriceNegotiabl) {
    this.rootView = rootView;
    this.btnSaveSell = btnSaveSell;
    this.btnSaveSellPrev = btnSaveSellPrev;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.edPrice = edPrice;
    this.edtDistrict3 = edtDistrict3;
    this.edtOtherVillage = edtOtherVillage;
    this.edtPrice = edtPrice;
    this.edtState3 = edtState3;
    this.edtTeshil3 = edtTeshil3;
    this.edtVillage3 = edtVillage3;
    this.radioBhavNo = radioBhavNo;
    this.radioBhavYes = radioBhavYes;
    this.radioCall = radioCall;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioSms = radioSms;
    this.textView108 = textView108;
    this.textView26 = textView26;
    this.textView36 = textView36;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView72 = textView72;
    this.textView77 = textView77;
    this.textView82 = textView82;
    this.txtOtherVTilte = txtOtherVTilte;
    this.txtPriceAndContact = txtPriceAndContact;
    this.txtPriceNegotiabl = txtPriceNegotiabl;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivitySellAnimalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent is not allowed, because addView is then called on the
   * parent.
   */
  @NonNull
  public static ActivitySellAnimalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so that parent only supplies layout params. Attaching is
    // done by hand below, which keeps the returned root equal to the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_sell_animal_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing view therefore throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySellAnimalPriceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break, which
    // is the id of the view that was not found.
    int id;
    // Each step stores the id, searches under rootView and breaks on null. The first miss in this
    // order is the one reported. For example, if cardView6 and textView26 are both absent, only
    // cardView6's id appears in the message.
    missingId: {
      id = R.id.btnSaveSell;
      Button btnSaveSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSell == null) {
        break missingId;
      }

      id = R.id.btnSaveSellPrev;
      Button btnSaveSellPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSellPrev == null) {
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

      id = R.id.ed_price;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.edt_district3;
      AutoCompleteTextView edtDistrict3 = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict3 == null) {
        break missingId;
      }

      id = R.id.edt_other_village;
      EditText edtOtherVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherVillage == null) {
        break missingId;
      }

      id = R.id.edt_price;
      AutoCompleteTextView edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_state3;
      AutoCompleteTextView edtState3 = ViewBindings.findChildViewById(rootView, id);
      if (edtState3 == null) {
        break missingId;
      }

      id = R.id.edt_teshil3;
      AutoCompleteTextView edtTeshil3 = ViewBindings.findChildViewById(rootView, id);
      if (edtTeshil3 == null) {
        break missingId;
      }

      id = R.id.edt_village3;
      AutoCompleteTextView edtVillage3 = ViewBindings.findChildViewById(rootView, id);
      if (edtVillage3 == null) {
        break missingId;
      }

      id = R.id.radio_bhav_no;
      RadioButton radioBhavNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBhavNo == null) {
        break missingId;
      }

      id = R.id.radio_bhav_yes;
      RadioButton radioBhavYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBhavYes == null) {
        break missingId;
      }

      id = R.id.radio_call;
      RadioButton radioCall = ViewBindings.findChildViewById(rootView, id);
      if (radioCall == null) {
        break missingId;
      }

      id = R.id.radioGroup_1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup_2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radio_sms;
      RadioButton radioSms = ViewBindings.findChildViewById(rootView, id);
      if (radioSms == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView26;
      MediumTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView36;
      MediumTextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView39;
      MediumTextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      MediumTextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      MediumTextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView77;
      MediumTextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView82;
      BoldTextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.txtOtherVTilte;
      RegularTextView txtOtherVTilte = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherVTilte == null) {
        break missingId;
      }

      id = R.id.txtPriceAndContact;
      MediumTextView txtPriceAndContact = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceAndContact == null) {
        break missingId;
      }

      id = R.id.txtPriceNegotiabl;
      MediumTextView txtPriceNegotiabl = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNegotiabl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView is the final
      // check before construction.
      return new ActivitySellAnimalPriceBinding((ConstraintLayout) rootView, btnSaveSell,
          btnSaveSellPrev, cardView5, cardView6, cardView7, cardView8, edPrice, edtDistrict3,
          edtOtherVillage, edtPrice, edtState3, edtTeshil3, edtVillage3, radioBhavNo, radioBhavYes,
          radioCall, radioGroup1, radioGroup2, radioSms, textView108, textView26, textView36,
          textView39, textView41, textView42, textView72, textView77, textView82, txtOtherVTilte,
          txtPriceAndContact, txtPriceNegotiabl);
    }
    // Converts the numeric id into its full resource name, such as com.dorlavio.tech:id/ed_price,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
