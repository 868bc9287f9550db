/*
 * Holds typed references to every view of the business registration form that callers need, so
 * they can read inputs and wire buttons without repeated findViewById calls or casts. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up each required child by id in a fixed order and hands only
 * the views it found to the private constructor, so every public field is non-null once an
 * instance exists. If any id is absent, no instance is built and bind throws a
 * NullPointerException naming the first missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every reference is final and fixed when the instance is built. The object does not follow later
 * changes to the view tree, so a view that is removed or replaced after binding is still the one
 * referenced here.
 */
public final class ActivityBusinessRegistrationFormBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(); it is the same object bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText businessDetails;

  @NonNull
  public final EditText businessMainDetails;

  @NonNull
  public final EditText businessUserName;

  /**
   * The four cards are required and found by their own ids. Nesting depth does not matter, because
   * each lookup searches the whole subtree below the root, though never the root itself.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  /**
   * Each lookup result is assigned to the type declared for its field, so the view carrying this
   * id must be a ConstraintLayout or a subclass. A view of another class makes bind throw
   * ClassCastException at that assignment instead of reporting it as missing. The same rule holds
   * for every field.
   */
  @NonNull
  public final ConstraintLayout conBusinessAddress;

  @NonNull
  public final ConstraintLayout conBusinessDetail;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText eMailAddress;

  @NonNull
  public final EditText edArea;

  @NonNull
  public final EditText edPincode;

  @NonNull
  public final EditText edStreet;

  /**
   * Declared as AutoCompleteTextView, as are edtBusinessType, edtDistrict2, edtState2, edtTeshil
   * and edtVillage2, so callers can call setAdapter on them without casting.
   */
  @NonNull
  public final AutoCompleteTextView edtAssociation;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final AutoCompleteTextView edtBusinessType;

  @NonNull
  public final AutoCompleteTextView edtDistrict2;

  @NonNull
  public final EditText edtOtherVillage;

  @NonNull
  public final AutoCompleteTextView edtState2;

  @NonNull
  public final AutoCompleteTextView edtTeshil;

  @NonNull
  public final AutoCompleteTextView edtVillage2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CircleImageView logoButton;

  @NonNull
  public final Button nextBusiness;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final Button saveBusiness;

  @NonNull
  public final AppCompatSpinner spBusinessType;

  /**
   * The labels mix plain TextView with the app's BoldTextView and MediumTextView. Because the
   * lookups cast to exactly these types, changing a label's class in the layout also requires
   * changing its field, its constructor parameter and its local variable in bind.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final BoldTextView textView2;

  @NonNull
  public final BoldTextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final BoldTextView textView30;

  @NonNull
  public final BoldTextView textView31;

  @NonNull
  public final BoldTextView textView32;

  @NonNull
  public final BoldTextView textView33;

  @NonNull
  public final BoldTextView textView34;

  @NonNull
  public final BoldTextView textView35;

  @NonNull
  public final BoldTextView textView40;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final BoldTextView textView9;

  @NonNull
  public final MediumTextView txtBusinessLogo;

  @NonNull
  public final TextView txtBusinessType;

  @NonNull
  public final BoldTextView txtOtherVTilte;

  @NonNull
  public final EditText websiteDetails;

  /**
   * Private, so bind is the only way to build an instance, and it stores its arguments without
   * checks because bind has already rejected nulls. Its parameter order must match the argument
   * list at the end of bind. Many neighbouring parameters share a type, such as the runs of
   * EditText and BoldTextView, so a swap would still compile and silently bind the wrong view to a
   * field.
   */
  private ActivityBusinessRegistrationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText businessDetails, @NonNull EditText businessMainDetails,
      @NonNull EditText businessUserName, @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull ConstraintLayout conBusinessAddress, @NonNull ConstraintLayout conBusinessDetail,
      @NonNull EditText contactNumber, @NonNull EditText eMailAddress, @NonNull EditText edArea,
      @NonNull EditText edPincode, @NonNull EditText edStreet,
      @NonNull AutoCompleteTextView edtAssociation, @NonNull EditText edtBusinessName,
      @NonNull AutoCompleteTextView edtBusinessType, @NonNull AutoCompleteTextView edtDistrict2,
      @NonNull EditText edtOtherVillage, @NonNull AutoCompleteTextView edtState2,
      @NonNull AutoCompleteTextView edtTeshil, @NonNull AutoCompleteTextView edtVillage2,
      @NonNull LinearLayout linearLayout2, @NonNull CircleImageView logoButton,
      @NonNull Button nextBusiness, @NonNull RecyclerView rvActivity, @NonNull Button saveBusiness,
      @NonNull AppCompatSpinner spBusinessType, @NonNull TextView textView12,
      @NonNull BoldTextView textView2, @NonNull BoldTextView textView28, @NonNull TextView textView29,
      @NonNull BoldTextView textView30, @NonNull BoldTextView textView31,
      @NonNull BoldTextView textView32, @NonNull BoldTextView textView33,
      @NonNull BoldTextView textView34, @NonNull BoldTextView textView35,
      @NonNull BoldTextView textView40, @NonNull TextView textView43, @NonNull BoldTextView textView9,
      @NonNull MediumTextView txtBusinessLogo, @NonNull TextView txtBusinessType,
      @NonNull BoldTextView txtOtherVTilte, @NonNull EditText websiteDetails) {
    this.rootView = rootView;
    this.businessDetails = businessDetails;
    this.businessMainDetails = businessMainDetails;
    this.businessUserName = businessUserName;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.conBusinessAddress = conBusinessAddress;
    this.conBusinessDetail = conBusinessDetail;
    this.contactNumber = contactNumber;
    this.eMailAddress = eMailAddress;
    this.edArea = edArea;
    this.edPincode = edPincode;
    this.edStreet = edStreet;
    this.edtAssociation = edtAssociation;
    this.edtBusinessName = edtBusinessName;
    this.edtBusinessType = edtBusinessType;
    this.edtDistrict2 = edtDistrict2;
    this.edtOtherVillage = edtOtherVillage;
    this.edtState2 = edtState2;
    this.edtTeshil = edtTeshil;
    this.edtVillage2 = edtVillage2;
    this.linearLayout2 = linearLayout2;
    this.logoButton = logoButton;
    this.nextBusiness = nextBusiness;
    this.rvActivity = rvActivity;
    this.saveBusiness = saveBusiness;
    this.spBusinessType = spBusinessType;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView40 = textView40;
    this.textView43 = textView43;
    this.textView9 = textView9;
    this.txtBusinessLogo = txtBusinessLogo;
    this.txtBusinessType = txtBusinessType;
    this.txtOtherVTilte = txtOtherVTilte;
    this.websiteDetails = websiteDetails;
  }

  /**
   * Returns the same object bind received, already narrowed to ConstraintLayout, so callers need
   * no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). Without a parent, the inflater cannot turn the
   * root's XML width and height attributes into layout params, and nothing is attached, so the
   * caller decides where the root goes.
   */
  @NonNull
  public static ActivityBusinessRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root, and attaching separately below
    // keeps the returned View equal to the layout root, whereas attaching during inflation would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_business_registration_form, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout that lacks a required id fails
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree carries the required ids, such as a view inflated elsewhere.
   * Lookups run in field order and stop at the first id not found.
   */
  @NonNull
  public static ActivityBusinessRegistrationFormBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code,
    // with id still holding the id just tried. The label shares its name with the String declared
    // after the block, which is legal because Java keeps labels and local variables in separate
    // namespaces.
    missingId: {
      // Assigning id before each lookup is what makes the error precise. If businessDetails is
      // found but businessMainDetails is not, the break at the second check leaves id equal to
      // R.id.businessMainDetails, and the message ends in id/businessMainDetails rather than
      // naming the first view.
      id = R.id.businessDetails;
      EditText businessDetails = ViewBindings.findChildViewById(rootView, id);
      if (businessDetails == null) {
        break missingId;
      }

      id = R.id.businessMainDetails;
      EditText businessMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (businessMainDetails == null) {
        break missingId;
      }

      id = R.id.businessUserName;
      EditText businessUserName = ViewBindings.findChildViewById(rootView, id);
      if (businessUserName == null) {
        break missingId;
      }

      // Containers such as the cards and the two ConstraintLayout sections are checked like the
      // inputs, so a layout variant that drops any of them makes bind throw even if every input is
      // present.
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.conBusinessAddress;
      ConstraintLayout conBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (conBusinessAddress == null) {
        break missingId;
      }

      id = R.id.conBusinessDetail;
      ConstraintLayout conBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (conBusinessDetail == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.eMailAddress;
      EditText eMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (eMailAddress == null) {
        break missingId;
      }

      id = R.id.edArea;
      EditText edArea = ViewBindings.findChildViewById(rootView, id);
      if (edArea == null) {
        break missingId;
      }

      id = R.id.edPincode;
      EditText edPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPincode == null) {
        break missingId;
      }

      id = R.id.edStreet;
      EditText edStreet = ViewBindings.findChildViewById(rootView, id);
      if (edStreet == null) {
        break missingId;
      }

      id = R.id.edtAssociation;
      AutoCompleteTextView edtAssociation = ViewBindings.findChildViewById(rootView, id);
      if (edtAssociation == null) {
        break missingId;
      }

      id = R.id.edtBusinessName;
      EditText edtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edtBusinessType;
      AutoCompleteTextView edtBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessType == null) {
        break missingId;
      }

      id = R.id.edtDistrict2;
      AutoCompleteTextView edtDistrict2 = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict2 == null) {
        break missingId;
      }

      id = R.id.edtOtherVillage;
      EditText edtOtherVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherVillage == null) {
        break missingId;
      }

      id = R.id.edtState2;
      AutoCompleteTextView edtState2 = ViewBindings.findChildViewById(rootView, id);
      if (edtState2 == null) {
        break missingId;
      }

      id = R.id.edtTeshil;
      AutoCompleteTextView edtTeshil = ViewBindings.findChildViewById(rootView, id);
      if (edtTeshil == null) {
        break missingId;
      }

      id = R.id.edtVillage2;
      AutoCompleteTextView edtVillage2 = ViewBindings.findChildViewById(rootView, id);
      if (edtVillage2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.logoButton;
      CircleImageView logoButton = ViewBindings.findChildViewById(rootView, id);
      if (logoButton == null) {
        break missingId;
      }

      id = R.id.nextBusiness;
      Button nextBusiness = ViewBindings.findChildViewById(rootView, id);
      if (nextBusiness == null) {
        break missingId;
      }

      // The resource id is spelled rv_Activity while the field is rvActivity, so a missing list is
      // reported as id/rv_Activity.
      id = R.id.rv_Activity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.saveBusiness;
      Button saveBusiness = ViewBindings.findChildViewById(rootView, id);
      if (saveBusiness == null) {
        break missingId;
      }

      // Both this spinner and edtBusinessType are required, so a layout that keeps only one of the
      // two business type inputs makes bind throw.
      id = R.id.spBusinessType;
      AppCompatSpinner spBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (spBusinessType == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      BoldTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView28;
      BoldTextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      BoldTextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      BoldTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      BoldTextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      BoldTextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      BoldTextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      BoldTextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView40;
      BoldTextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView9;
      BoldTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtBusinessLogo;
      MediumTextView txtBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessLogo == null) {
        break missingId;
      }

      id = R.id.txtBusinessType;
      TextView txtBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessType == null) {
        break missingId;
      }

      id = R.id.txtOtherVTilte;
      BoldTextView txtOtherVTilte = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherVTilte == null) {
        break missingId;
      }

      id = R.id.websiteDetails;
      EditText websiteDetails = ViewBindings.findChildViewById(rootView, id);
      if (websiteDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here, after all lookups, so a
      // root that is not a ConstraintLayout but has every id fails with ClassCastException rather
      // than with the missing-view message.
      return new ActivityBusinessRegistrationFormBinding((ConstraintLayout) rootView, businessDetails,
          businessMainDetails, businessUserName, cardView1, cardView2, cardView3, cardView4,
          conBusinessAddress, conBusinessDetail, contactNumber, eMailAddress, edArea, edPincode,
          edStreet, edtAssociation, edtBusinessName, edtBusinessType, edtDistrict2, edtOtherVillage,
          edtState2, edtTeshil, edtVillage2, linearLayout2, logoButton, nextBusiness, rvActivity,
          saveBusiness, spBusinessType, textView12, textView2, textView28, textView29, textView30,
          textView31, textView32, textView33, textView34, textView35, textView40, textView43,
          textView9, txtBusinessLogo, txtBusinessType, txtOtherVTilte, websiteDetails);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // when websiteDetails is the only view missing, every earlier check passes and the name ends
    // in id/websiteDetails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a plain NullPointerException with that name appended by concat.
    // Callers can therefore tell it apart from other NullPointerExceptions only by its message,
    // not by its type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
