/*
 * Builds one object that holds typed references to the views of the
 * activity_registration_my_profile layout, so callers reach each child through a field instead of
 * repeated id lookups. Control runs one way: either inflate overload creates the view tree and
 * passes its root to bind, which looks up every required child by id and hands all of them to the
 * private constructor. bind checks the ids in a fixed order and stops at the first one it cannot
 * find, so an instance only ever exists with all its fields filled. After construction nothing is
 * reassigned, and the object just holds the references.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind, and a field never points to a different view later.
 */
public final class ActivityRegistrationMyProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast to ConstraintLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the child that bind found under R.id.btnFarmerProfileEdit; like every public field here,
   * it is non-null because bind refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final BoldTextView btnFarmerProfileEdit;

  @NonNull
  public final BoldTextView btnFarmerProfileSave;

  /**
   * The four CardView fields are resolved by their own ids like the text fields; bind checks all
   * four in turn, and cardView5 comes first.
   */
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CircleImageView imgMyProfilePhoto;

  /**
   * The textView124 to textView126 fields are typed as plain TextView, so only TextView methods
   * are available on them without a further cast.
   */
  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  /**
   * The txtFarmArea fields mix BoldTextView and MediumTextView; each declared type must match the
   * class used for that id in the layout, because the lookup result is cast to the field's type on
   * assignment.
   */
  @NonNull
  public final BoldTextView txtFarmArea12;

  /**
   * Ids numbered between 12 and 16 get no field and are never looked up, so bind does not fail if
   * they are absent.
   */
  @NonNull
  public final BoldTextView txtFarmArea16;

  @NonNull
  public final MediumTextView txtFarmArea17;

  @NonNull
  public final MediumTextView txtFarmArea18;

  @NonNull
  public final BoldTextView txtFarmArea19;

  @NonNull
  public final MediumTextView txtFarmArea20;

  @NonNull
  public final MediumTextView txtFarmArea21;

  @NonNull
  public final MediumTextView txtFarmArea23;

  @NonNull
  public final MediumTextView txtFarmArea24;

  @NonNull
  public final BoldTextView txtFarmArea25;

  @NonNull
  public final MediumTextView txtFarmArea26;

  @NonNull
  public final MediumTextView txtFarmArea28;

  @NonNull
  public final MediumTextView txtFarmArea29;

  @NonNull
  public final MediumTextView txtFarmArea30;

  /**
   * From here the txtMy fields are MediumTextView except the numbered txtMyGender variants, which
   * are plain TextView.
   */
  @NonNull
  public final MediumTextView txtMyAnimalType;

  @NonNull
  public final MediumTextView txtMyBirthdate;

  @NonNull
  public final MediumTextView txtMyDailyMilk;

  @NonNull
  public final MediumTextView txtMyDistrict;

  @NonNull
  public final MediumTextView txtMyFarmArea;

  @NonNull
  public final MediumTextView txtMyFirstName;

  @NonNull
  public final MediumTextView txtMyGender;

  /**
   * Changing the view class behind this id in the layout without changing this type makes bind
   * throw ClassCastException at the matching lookup instead of returning null.
   */
  @NonNull
  public final TextView txtMyGender10;

  @NonNull
  public final TextView txtMyGender11;

  @NonNull
  public final TextView txtMyGender12;

  @NonNull
  public final TextView txtMyGender2;

  @NonNull
  public final TextView txtMyGender3;

  @NonNull
  public final TextView txtMyGender4;

  @NonNull
  public final TextView txtMyGender5;

  @NonNull
  public final TextView txtMyGender6;

  @NonNull
  public final TextView txtMyGender7;

  @NonNull
  public final TextView txtMyGender8;

  @NonNull
  public final TextView txtMyGender9;

  @NonNull
  public final MediumTextView txtMyLastName;

  @NonNull
  public final MediumTextView txtMyPhoneNumber;

  @NonNull
  public final MediumTextView txtMyPhoneNumber2;

  @NonNull
  public final MediumTextView txtMyState;

  @NonNull
  public final MediumTextView txtMyTehashil;

  @NonNull
  public final MediumTextView txtMyTotalAnimal;

  @NonNull
  public final MediumTextView txtMyVillege;

  /**
   * The parameters arrive in the same order as the field declarations; bind passes them
   * positionally, so reordering one list without the other would swap views of the same type
   * without any compile error.
   */
  private ActivityRegistrationMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView btnFarmerProfileEdit, @NonNull BoldTextView btnFarmerProfileSave,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull CircleImageView imgMyProfilePhoto,
      @NonNull TextView textView124, @NonNull TextView textView125, @NonNull TextView textView126,
      @NonNull BoldTextView txtFarmArea12, @NonNull BoldTextView txtFarmArea16,
      @NonNull MediumTextView txtFarmArea17, @NonNull MediumTextView txtFarmArea18,
      @NonNull BoldTextView txtFarmArea19, @NonNull MediumTextView txtFarmArea20,
      @NonNull MediumTextView txtFarmArea21, @NonNull MediumTextView txtFarmArea23,
      @NonNull MediumTextView txtFarmArea24, @NonNull BoldTextView txtFarmArea25,
      @NonNull MediumTextView txtFarmArea26, @NonNull MediumTextView txtFarmArea28,
      @NonNull MediumTextView txtFarmArea29, @NonNull MediumTextView txtFarmArea30,
      @NonNull MediumTextView txtMyAnimalType, @NonNull MediumTextView txtMyBirthdate,
      @NonNull MediumTextView txtMyDailyMilk, @NonNull MediumTextView txtMyDistrict,
      @NonNull MediumTextView txtMyFarmArea, @NonNull MediumTextView txtMyFirstName,
      @NonNull MediumTextView txtMyGender, @NonNull TextView txtMyGender10,
      @NonNull TextView txtMyGender11, @NonNull TextView txtMyGender12,
      @NonNull TextView txtMyGender2, @NonNull TextView txtMyGender3, @NonNull TextView txtMyGender4,
      @NonNull TextView txtMyGender5, @NonNull TextView txtMyGender6, @NonNull TextView txtMyGender7,
      @NonNull TextView txtMyGender8, @NonNull TextView txtMyGender9,
      @NonNull MediumTextView txtMyLastName, @NonNull MediumTextView txtMyPhoneNumber,
      @NonNull MediumTextView txtMyPhoneNumber2, @NonNull MediumTextView txtMyState,
      @NonNull MediumTextView txtMyTehashil, @NonNull MediumTextView txtMyTotalAnimal,
      @NonNull MediumTextView txtMyVillege) {
    // Only stores the references; no null checks happen here because bind has already rejected
    // every missing view before calling this.
    this.rootView = rootView;
    this.btnFarmerProfileEdit = btnFarmerProfileEdit;
    this.btnFarmerProfileSave = btnFarmerProfileSave;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.imgMyProfilePhoto = imgMyProfilePhoto;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.txtFarmArea12 = txtFarmArea12;
    this.txtFarmArea16 = txtFarmArea16;
    this.txtFarmArea17 = txtFarmArea17;
    this.txtFarmArea18 = txtFarmArea18;
    this.txtFarmArea19 = txtFarmArea19;
    this.txtFarmArea20 = txtFarmArea20;
    this.txtFarmArea21 = txtFarmArea21;
    this.txtFarmArea23 = txtFarmArea23;
    this.txtFarmArea24 = txtFarmArea24;
    this.txtFarmArea25 = txtFarmArea25;
    this.txtFarmArea26 = txtFarmArea26;
    this.txtFarmArea28 = txtFarmArea28;
    this.txtFarmArea29 = txtFarmArea29;
    this.txtFarmArea30 = txtFarmArea30;
    this.txtMyAnimalType = txtMyAnimalType;
    this.txtMyBirthdate = txtMyBirthdate;
    this.txtMyDailyMilk = txtMyDailyMilk;
    this.txtMyDistrict = txtMyDistrict;
    this.txtMyFarmArea = txtMyFarmArea;
    this.txtMyFirstName = txtMyFirstName;
    this.txtMyGender = txtMyGender;
    this.txtMyGender10 = txtMyGender10;
    this.txtMyGender11 = txtMyGender11;
    this.txtMyGender12 = txtMyGender12;
    this.txtMyGender2 = txtMyGender2;
    this.txtMyGender3 = txtMyGender3;
    this.txtMyGender4 = txtMyGender4;
    this.txtMyGender5 = txtMyGender5;
    this.txtMyGender6 = txtMyGender6;
    this.txtMyGender7 = txtMyGender7;
    this.txtMyGender8 = txtMyGender8;
    this.txtMyGender9 = txtMyGender9;
    this.txtMyLastName = txtMyLastName;
    this.txtMyPhoneNumber = txtMyPhoneNumber;
    this.txtMyPhoneNumber2 = txtMyPhoneNumber2;
    this.txtMyState = txtMyState;
    this.txtMyTehashil = txtMyTehashil;
    this.txtMyTotalAnimal = txtMyTotalAnimal;
    this.txtMyVillege = txtMyVillege;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, which is the view a caller hands to
   * setContentView or adds to a parent.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root that has no parent at inflation time.
   */
  @NonNull
  public static ActivityRegistrationMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so LayoutInflater cannot build layout params
    // from a parent and the root's own layout_ attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params for the inflated root, and attachToParent
   * decides whether that root is also added to it.
   */
  @NonNull
  public static ActivityRegistrationMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_registration_my_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      // The root is added before bind runs, so a bind failure still leaves the root attached to
      // the parent.
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, so both paths resolve identical
    // views.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the listed ids, for example a layout inflated
   * elsewhere, but the view itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityRegistrationMyProfileBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below with a
    // single break, and skips the constructor call entirely.
    missingId: {
      // id is assigned before each lookup so that, at a break, it holds exactly the id that
      // failed; if both cardView5 and txtMyState were missing, the message would name cardView5
      // because it is checked earlier.
      id = R.id.btnFarmerProfileEdit;
      // findChildViewById returns a generic result typed by the assignment target, so a wrong view
      // class shows up here as ClassCastException, not as a null.
      BoldTextView btnFarmerProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerProfileEdit == null) {
        break missingId;
      }

      id = R.id.btnFarmerProfileSave;
      BoldTextView btnFarmerProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerProfileSave == null) {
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

      // The photo view is typed CircleImageView from the imported circleimageview library, so the
      // layout must use that class under this id.
      id = R.id.imgMyProfilePhoto;
      CircleImageView imgMyProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMyProfilePhoto == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea12;
      BoldTextView txtFarmArea12 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea12 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea16;
      BoldTextView txtFarmArea16 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea16 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea17;
      MediumTextView txtFarmArea17 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea17 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea18;
      MediumTextView txtFarmArea18 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea18 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea19;
      BoldTextView txtFarmArea19 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea19 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea20;
      MediumTextView txtFarmArea20 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea20 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea21;
      MediumTextView txtFarmArea21 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea21 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea23;
      MediumTextView txtFarmArea23 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea23 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea24;
      MediumTextView txtFarmArea24 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea24 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea25;
      BoldTextView txtFarmArea25 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea25 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea26;
      MediumTextView txtFarmArea26 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea26 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea28;
      MediumTextView txtFarmArea28 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea28 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea29;
      MediumTextView txtFarmArea29 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea29 == null) {
        break missingId;
      }

      id = R.id.txtFarmArea30;
      MediumTextView txtFarmArea30 = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea30 == null) {
        break missingId;
      }

      id = R.id.txtMyAnimalType;
      MediumTextView txtMyAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAnimalType == null) {
        break missingId;
      }

      id = R.id.txtMyBirthdate;
      MediumTextView txtMyBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (txtMyBirthdate == null) {
        break missingId;
      }

      id = R.id.txtMyDailyMilk;
      MediumTextView txtMyDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (txtMyDailyMilk == null) {
        break missingId;
      }

      id = R.id.txtMyDistrict;
      MediumTextView txtMyDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtMyDistrict == null) {
        break missingId;
      }

      id = R.id.txtMyFarmArea;
      MediumTextView txtMyFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (txtMyFarmArea == null) {
        break missingId;
      }

      id = R.id.txtMyFirstName;
      MediumTextView txtMyFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyFirstName == null) {
        break missingId;
      }

      id = R.id.txtMyGender;
      MediumTextView txtMyGender = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender == null) {
        break missingId;
      }

      // The numbered txtMyGender ids are checked in the order 10, 11, 12, then 2 to 9, and that
      // order decides which one is reported when several are missing.
      id = R.id.txtMyGender10;
      TextView txtMyGender10 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender10 == null) {
        break missingId;
      }

      id = R.id.txtMyGender11;
      TextView txtMyGender11 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender11 == null) {
        break missingId;
      }

      id = R.id.txtMyGender12;
      TextView txtMyGender12 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender12 == null) {
        break missingId;
      }

      id = R.id.txtMyGender2;
      TextView txtMyGender2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender2 == null) {
        break missingId;
      }

      id = R.id.txtMyGender3;
      TextView txtMyGender3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender3 == null) {
        break missingId;
      }

      id = R.id.txtMyGender4;
      TextView txtMyGender4 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender4 == null) {
        break missingId;
      }

      id = R.id.txtMyGender5;
      TextView txtMyGender5 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender5 == null) {
        break missingId;
      }

      id = R.id.txtMyGender6;
      TextView txtMyGender6 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender6 == null) {
        break missingId;
      }

      id = R.id.txtMyGender7;
      TextView txtMyGender7 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender7 == null) {
        break missingId;
      }

      id = R.id.txtMyGender8;
      TextView txtMyGender8 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender8 == null) {
        break missingId;
      }

      id = R.id.txtMyGender9;
      TextView txtMyGender9 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGender9 == null) {
        break missingId;
      }

      id = R.id.txtMyLastName;
      MediumTextView txtMyLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLastName == null) {
        break missingId;
      }

      id = R.id.txtMyPhoneNumber;
      MediumTextView txtMyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtMyPhoneNumber2;
      MediumTextView txtMyPhoneNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPhoneNumber2 == null) {
        break missingId;
      }

      id = R.id.txtMyState;
      MediumTextView txtMyState = ViewBindings.findChildViewById(rootView, id);
      if (txtMyState == null) {
        break missingId;
      }

      id = R.id.txtMyTehashil;
      MediumTextView txtMyTehashil = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTehashil == null) {
        break missingId;
      }

      id = R.id.txtMyTotalAnimal;
      MediumTextView txtMyTotalAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTotalAnimal == null) {
        break missingId;
      }

      // This is the last check, so reaching the next statement means every lookup returned
      // non-null.
      id = R.id.txtMyVillege;
      MediumTextView txtMyVillege = ViewBindings.findChildViewById(rootView, id);
      if (txtMyVillege == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; a root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than with the missing-view message.
      return new ActivityRegistrationMyProfileBinding((ConstraintLayout) rootView,
          btnFarmerProfileEdit, btnFarmerProfileSave, cardView5, cardView6, cardView7, cardView8,
          imgMyProfilePhoto, textView124, textView125, textView126, txtFarmArea12, txtFarmArea16,
          txtFarmArea17, txtFarmArea18, txtFarmArea19, txtFarmArea20, txtFarmArea21, txtFarmArea23,
          txtFarmArea24, txtFarmArea25, txtFarmArea26, txtFarmArea28, txtFarmArea29, txtFarmArea30,
          txtMyAnimalType, txtMyBirthdate, txtMyDailyMilk, txtMyDistrict, txtMyFarmArea,
          txtMyFirstName, txtMyGender, txtMyGender10, txtMyGender11, txtMyGender12, txtMyGender2,
          txtMyGender3, txtMyGender4, txtMyGender5, txtMyGender6, txtMyGender7, txtMyGender8,
          txtMyGender9, txtMyLastName, txtMyPhoneNumber, txtMyPhoneNumber2, txtMyState,
          txtMyTehashil, txtMyTotalAnimal, txtMyVillege);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name appended, so the
    // failure names the view instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
