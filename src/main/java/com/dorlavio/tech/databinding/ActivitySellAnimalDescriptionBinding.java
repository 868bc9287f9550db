/*
 * Collects the views of one inflated layout resource into typed public fields, so callers reach
 * each view without repeated id lookups or casts. The inflate overloads build the view tree from
 * the layout, optionally attach it to a parent, and pass the tree's root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when every lookup
 * succeeds. The binding holds final references into that one tree, and a missing child aborts the
 * whole bind with an exception that names the first absent id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final, non-null reference per required view in the layout, plus the root that getRoot
 * returns for the ViewBinding contract; instances come only from bind, so a caller never sees a
 * partly filled binding.
 */
public final class ActivitySellAnimalDescriptionBinding implements ViewBinding {
  /**
   * The layout root, held as a ConstraintLayout because bind casts the inflated root to that
   * class; a layout whose root is another class fails that cast even when every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, it is non-null only because bind refuses to construct the
   * binding when the matching lookup returns null.
   */
  @NonNull
  public final Button btnAnimalDesc;

  @NonNull
  public final Button btnAnimalDescPrev;

  /**
   * The four CardView fields share one type, so the positional constructor call in bind is the
   * only thing keeping each one matched to its own id.
   */
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  /**
   * Declared as AutoCompleteTextView; the lookup in bind assigns the found view to this type, so a
   * view of another class under the same id fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final AutoCompleteTextView edtAnimalAgeCount;

  @NonNull
  public final AutoCompleteTextView edtDuration2;

  @NonNull
  public final AutoCompleteTextView edtSDailyMilkCap2;

  @NonNull
  public final AutoCompleteTextView edtSLactNo2;

  /**
   * CircleImageView comes from the imported de.hdodenhof library, so that class must be the one
   * declared in the layout under this id.
   */
  @NonNull
  public final CircleImageView imgHornNo1;

  @NonNull
  public final CircleImageView imgHornYes1;

  /**
   * The RadioGroup fields and the RadioButton fields are bound separately; which buttons sit
   * inside which group is fixed by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioGroup radioGroup6;

  @NonNull
  public final RadioGroup radioGroup7;

  @NonNull
  public final RadioGroup radioGroupHome;

  @NonNull
  public final RadioGroup radioGroupPregnent;

  /**
   * Each RadioButton is exposed on its own, so a caller can read or set a single button's checked
   * state without going through its group.
   */
  @NonNull
  public final RadioButton radioHomeNo;

  @NonNull
  public final RadioButton radioHomeYes;

  @NonNull
  public final RadioButton radioHornNo;

  @NonNull
  public final RadioButton radioHornNo1;

  @NonNull
  public final RadioButton radioHornYes;

  @NonNull
  public final RadioButton radioHornYes1;

  @NonNull
  public final RadioButton radioPregnentNo;

  @NonNull
  public final RadioButton radioPregnentYes;

  @NonNull
  public final RadioButton radioTeeth2;

  @NonNull
  public final RadioButton radioTeeth4;

  @NonNull
  public final RadioButton radioTeeth6;

  @NonNull
  public final RadioButton radioTeeth8;

  @NonNull
  public final RadioButton radioTeethPerment;

  @NonNull
  public final RadioButton radioTeethTemp;

  @NonNull
  public final TextView textView106;

  /**
   * MediumTextView and BoldTextView are project classes; the declared field type must match the
   * class used in the layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MediumTextView textView58;

  @NonNull
  public final MediumTextView textView62;

  @NonNull
  public final MediumTextView textView65;

  @NonNull
  public final BoldTextView textView66;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final MediumTextView txtAgeCount;

  @NonNull
  public final MediumTextView txtMilkPrd;

  @NonNull
  public final MediumTextView txtPregnent;

  @NonNull
  public final MediumTextView txtPregnent3;

  @NonNull
  public final MediumTextView txtTeethNumber;

  @NonNull
  public final MediumTextView txtWitCount;

  private ActivitySellAnimalDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAnimalDesc, @NonNull Button btnAnimalDescPrev,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull AutoCompleteTextView edtAnimalAgeCount,
      @NonNull AutoCompleteTextView edtDuration2, @NonNull AutoCompleteTextView edtSDailyMilkCap2,
      @NonNull AutoCompleteTextView edtSLactNo2, @NonNull CircleImageView imgHornNo1,
      @NonNull CircleImageView imgHornYes1, @NonNull RadioGroup radioGroup4,
      @NonNull RadioGroup radioGroup6, @NonNull RadioGroup radioGroup7,
      @NonNull RadioGroup radioGroupHome, @NonNull RadioGroup radioGroupPregnent,
      @NonNull RadioButton radioHomeNo, @NonNull RadioButton radioHomeYes,
      @NonNull RadioButton radioHornNo, @NonNull RadioButton radioHornNo1,
      @NonNull RadioButton radioHornYes, @NonNull RadioButton radioHornYes1,
      @NonNull RadioButton radioPregnentNo, @NonNull RadioButton radioPregnentYes,
      @NonNull RadioButton radioTeeth2, @NonNull RadioButton radioTeeth4,
      @NonNull RadioButton radioTeeth6, @NonNull RadioButton radioTeeth8,
      @NonNull RadioButton radioTeethPerment, @NonNull RadioButton radioTeethTemp,
      @NonNull TextView textView106, @NonNull MediumTextView textView58,
      @NonNull MediumTextView textView62, @NonNull MediumTextView textView65,
      @NonNull BoldTextView textView66, @NonNull TextView textView69,
      @NonNull MediumTextView txtAgeCount, @NonNull MediumTextView txtMilkPrd,
      @NonNull MediumTextView txtPregnent, @NonNull MediumTextView txtPregnent3,
      @NonNull MediumTextView txtTeethNumber, @NonNull MediumTextView txtWitCount) {
    // The arguments are positional and many share a type, so swapping two same-typed arguments in
    // bind's call, such as cardView5 and cardView6, would compile yet silently bind the wrong
    // views.
    this.rootView = rootView;
    this.btnAnimalDesc = btnAnimalDesc;
    this.btnAnimalDescPrev = btnAnimalDescPrev;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.edtAnimalAgeCount = edtAnimalAgeCount;
    this.edtDuration2 = edtDuration2;
    this.edtSDailyMilkCap2 = edtSDailyMilkCap2;
    this.edtSLactNo2 = edtSLactNo2;
    this.imgHornNo1 = imgHornNo1;
    this.imgHornYes1 = imgHornYes1;
    this.radioGroup4 = radioGroup4;
    this.radioGroup6 = radioGroup6;
    this.radioGroup7 = radioGroup7;
    this.radioGroupHome = radioGroupHome;
    this.radioGroupPregnent = radioGroupPregnent;
    this.radioHomeNo = radioHomeNo;
    this.radioHomeYes = radioHomeYes;
    this.radioHornNo = radioHornNo;
    this.radioHornNo1 = radioHornNo1;
    this.radioHornYes = radioHornYes;
    this.radioHornYes1 = radioHornYes1;
    this.radioPregnentNo = radioPregnentNo;
    this.radioPregnentYes = radioPregnentYes;
    this.radioTeeth2 = radioTeeth2;
    this.radioTeeth4 = radioTeeth4;
    this.radioTeeth6 = radioTeeth6;
    this.radioTeeth8 = radioTeeth8;
    this.radioTeethPerment = radioTeethPerment;
    this.radioTeethTemp = radioTeethTemp;
    this.textView106 = textView106;
    this.textView58 = textView58;
    this.textView62 = textView62;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView69 = textView69;
    this.txtAgeCount = txtAgeCount;
    this.txtMilkPrd = txtMilkPrd;
    this.txtPregnent = txtPregnent;
    this.txtPregnent3 = txtPregnent3;
    this.txtTeethNumber = txtTeethNumber;
    this.txtWitCount = txtWitCount;
  }

  /**
   * Returns the same root instance on every call; this is the view to display when the whole
   * layout is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, LayoutInflater cannot
   * resolve the root's layout_ parameters against a container, so they are ignored.
   */
  @NonNull
  public static ActivitySellAnimalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivitySellAnimalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true LayoutInflater returns the parent
    // rather than the layout's own root, and bind needs the layout root to search and to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_sell_animal_description, parent, false);
    // Attachment is done here by hand, after inflation, so the returned binding still wraps the
    // layout root; parent is still used above to resolve the root's layout parameters even when it
    // is not attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflated and pre-existing view trees go through the same lookup and
    // checks.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout; each lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants rather than the root
   * itself, and the result is cast to the declared field type.
   */
  @NonNull
  public static ActivitySellAnimalDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while the
    // success path returns from inside the block and never reaches it.
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the id that was just not
      // found; if btnAnimalDesc is found but btnAnimalDescPrev is absent, id equals
      // R.id.btnAnimalDescPrev and no later lookup runs.
      id = R.id.btnAnimalDesc;
      Button btnAnimalDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimalDesc == null) {
        break missingId;
      }

      id = R.id.btnAnimalDescPrev;
      Button btnAnimalDescPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimalDescPrev == null) {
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

      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.edtAnimalAgeCount;
      AutoCompleteTextView edtAnimalAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalAgeCount == null) {
        break missingId;
      }

      id = R.id.edtDuration2;
      AutoCompleteTextView edtDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (edtDuration2 == null) {
        break missingId;
      }

      id = R.id.edtSDailyMilkCap2;
      AutoCompleteTextView edtSDailyMilkCap2 = ViewBindings.findChildViewById(rootView, id);
      if (edtSDailyMilkCap2 == null) {
        break missingId;
      }

      id = R.id.edtSLactNo2;
      AutoCompleteTextView edtSLactNo2 = ViewBindings.findChildViewById(rootView, id);
      if (edtSLactNo2 == null) {
        break missingId;
      }

      id = R.id.imgHornNo1;
      CircleImageView imgHornNo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHornNo1 == null) {
        break missingId;
      }

      id = R.id.imgHornYes1;
      CircleImageView imgHornYes1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHornYes1 == null) {
        break missingId;
      }

      // A RadioGroup found here guarantees nothing about its buttons; each RadioButton below still
      // gets its own lookup and null check.
      id = R.id.radioGroup4;
      RadioGroup radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.radioGroup6;
      RadioGroup radioGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup6 == null) {
        break missingId;
      }

      id = R.id.radioGroup7;
      RadioGroup radioGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup7 == null) {
        break missingId;
      }

      id = R.id.radioGroupHome;
      RadioGroup radioGroupHome = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHome == null) {
        break missingId;
      }

      id = R.id.radioGroupPregnent;
      RadioGroup radioGroupPregnent = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPregnent == null) {
        break missingId;
      }

      id = R.id.radioHomeNo;
      RadioButton radioHomeNo = ViewBindings.findChildViewById(rootView, id);
      if (radioHomeNo == null) {
        break missingId;
      }

      id = R.id.radioHomeYes;
      RadioButton radioHomeYes = ViewBindings.findChildViewById(rootView, id);
      if (radioHomeYes == null) {
        break missingId;
      }

      id = R.id.radioHornNo;
      RadioButton radioHornNo = ViewBindings.findChildViewById(rootView, id);
      if (radioHornNo == null) {
        break missingId;
      }

      id = R.id.radioHornNo1;
      RadioButton radioHornNo1 = ViewBindings.findChildViewById(rootView, id);
      if (radioHornNo1 == null) {
        break missingId;
      }

      id = R.id.radioHornYes;
      RadioButton radioHornYes = ViewBindings.findChildViewById(rootView, id);
      if (radioHornYes == null) {
        break missingId;
      }

      id = R.id.radioHornYes1;
      RadioButton radioHornYes1 = ViewBindings.findChildViewById(rootView, id);
      if (radioHornYes1 == null) {
        break missingId;
      }

      id = R.id.radioPregnentNo;
      RadioButton radioPregnentNo = ViewBindings.findChildViewById(rootView, id);
      if (radioPregnentNo == null) {
        break missingId;
      }

      id = R.id.radioPregnentYes;
      RadioButton radioPregnentYes = ViewBindings.findChildViewById(rootView, id);
      if (radioPregnentYes == null) {
        break missingId;
      }

      id = R.id.radioTeeth2;
      RadioButton radioTeeth2 = ViewBindings.findChildViewById(rootView, id);
      if (radioTeeth2 == null) {
        break missingId;
      }

      id = R.id.radioTeeth4;
      RadioButton radioTeeth4 = ViewBindings.findChildViewById(rootView, id);
      if (radioTeeth4 == null) {
        break missingId;
      }

      id = R.id.radioTeeth6;
      RadioButton radioTeeth6 = ViewBindings.findChildViewById(rootView, id);
      if (radioTeeth6 == null) {
        break missingId;
      }

      id = R.id.radioTeeth8;
      RadioButton radioTeeth8 = ViewBindings.findChildViewById(rootView, id);
      if (radioTeeth8 == null) {
        break missingId;
      }

      id = R.id.radioTeethPerment;
      RadioButton radioTeethPerment = ViewBindings.findChildViewById(rootView, id);
      if (radioTeethPerment == null) {
        break missingId;
      }

      id = R.id.radioTeethTemp;
      RadioButton radioTeethTemp = ViewBindings.findChildViewById(rootView, id);
      if (radioTeethTemp == null) {
        break missingId;
      }

      // textView106 and textView69 are plain TextView while their neighbours use the project
      // subclasses, so each assignment checks a different class.
      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView58;
      MediumTextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView62;
      MediumTextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView65;
      MediumTextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      BoldTextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.txtAgeCount;
      MediumTextView txtAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeCount == null) {
        break missingId;
      }

      id = R.id.txtMilkPrd;
      MediumTextView txtMilkPrd = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkPrd == null) {
        break missingId;
      }

      id = R.id.txtPregnent;
      MediumTextView txtPregnent = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnent == null) {
        break missingId;
      }

      id = R.id.txtPregnent3;
      MediumTextView txtPregnent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnent3 == null) {
        break missingId;
      }

      id = R.id.txtTeethNumber;
      MediumTextView txtTeethNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTeethNumber == null) {
        break missingId;
      }

      // This is the last check; passing it means every required view exists, and control continues
      // to the constructor call.
      id = R.id.txtWitCount;
      MediumTextView txtWitCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWitCount == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the cast of rootView comes after all lookups, so a
      // root of the wrong class throws ClassCastException here instead of the missing-view error.
      return new ActivitySellAnimalDescriptionBinding((ConstraintLayout) rootView, btnAnimalDesc,
          btnAnimalDescPrev, cardView5, cardView6, cardView7, cardView8, edtAnimalAgeCount,
          edtDuration2, edtSDailyMilkCap2, edtSLactNo2, imgHornNo1, imgHornYes1, radioGroup4,
          radioGroup6, radioGroup7, radioGroupHome, radioGroupPregnent, radioHomeNo, radioHomeYes,
          radioHornNo, radioHornNo1, radioHornYes, radioHornYes1, radioPregnentNo, radioPregnentYes,
          radioTeeth2, radioTeeth4, radioTeeth6, radioTeeth8, radioTeethPerment, radioTeethTemp,
          textView106, textView58, textView62, textView65, textView66, textView69, txtAgeCount,
          txtMilkPrd, txtPregnent, txtPregnent3, txtTeethNumber, txtWitCount);
    }
    // id is always assigned here, because the first assignment comes before any possible break;
    // getResourceName turns the int into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required, @NonNull view resolved to null; the
    // message carries the resource name and no binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
