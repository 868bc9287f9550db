/*
 * Turns one inflated screen layout into an object whose final fields point straight at its
 * widgets, so callers reach each view without repeated lookups. Control runs from either inflate
 * overload, through bind, to the private constructor. bind looks up every child id in a fixed
 * order under the given root and either builds the object or stops at the first absent id and
 * throws, naming that id. An instance holds only view references set once at construction, and
 * getRoot hands back the same root that bind received.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances can only be obtained through inflate or bind, because the constructor is private. The
 * object is immutable after construction, so a new instance is needed whenever the view tree is
 * re-inflated.
 */
public final class ActivityCreateDoctorAppoitmentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. It is not looked up by id like the other fields but is cast
   * directly, so the layout's outermost element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MediumTextView btnProfileSubmit;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final AutoCompleteTextView edtDistrict;

  @NonNull
  public final AutoCompleteTextView edtFirst;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final AutoCompleteTextView edtOtherSymptoms;

  @NonNull
  public final TextInputEditText edtOtherSymptomsDeef;

  @NonNull
  public final TextInputEditText edtReferal;

  @NonNull
  public final AutoCompleteTextView edtSatandartSymptoms;

  @NonNull
  public final AutoCompleteTextView edtSecond;

  @NonNull
  public final AutoCompleteTextView edtSelectAnimals;

  @NonNull
  public final AutoCompleteTextView edtState;

  @NonNull
  public final AutoCompleteTextView edtTeshil;

  @NonNull
  public final AutoCompleteTextView edtThird;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llRC;

  @NonNull
  public final RadioButton radioDoctorAny;

  @NonNull
  public final RadioButton radioDoctorChoice;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final TextInputLayout txtAnimas;

  @NonNull
  public final TextInputLayout txtDate;

  @NonNull
  public final TextInputLayout txtDistrict;

  @NonNull
  public final BoldTextView txtExpectedTime;

  @NonNull
  public final TextInputLayout txtFirst;

  @NonNull
  public final BoldTextView txtHeading;

  @NonNull
  public final BoldTextView txtLocation;

  @NonNull
  public final TextInputLayout txtMobileNumber;

  @NonNull
  public final TextInputLayout txtOtherSymptoms;

  @NonNull
  public final TextInputLayout txtOtherSymptomsDeef;

  @NonNull
  public final BoldTextView txtOtherSymptons;

  @NonNull
  public final TextInputLayout txtReferal;

  @NonNull
  public final BoldTextView txtReferaltext;

  @NonNull
  public final TextInputLayout txtSatandartSymptoms;

  @NonNull
  public final TextInputLayout txtSecond;

  @NonNull
  public final BoldTextView txtSelectDoctor;

  @NonNull
  public final TextInputLayout txtState;

  @NonNull
  public final TextInputLayout txtTehsil;

  @NonNull
  public final TextInputLayout txtThird;

  @NonNull
  public final TextInputLayout txtTime;

  @NonNull
  public final BoldTextView txtselectDate;

  /**
   * Receives the root plus 44 child views in one fixed order, which the single call in bind must
   * match argument by argument. Swapping two arguments of the same declared type would compile and
   * silently bind the wrong widget to a field.
   */
  private ActivityCreateDoctorAppoitmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MediumTextView btnProfileSubmit, @NonNull TextInputEditText edtDate,
      @NonNull AutoCompleteTextView edtDistrict, @NonNull AutoCompleteTextView edtFirst,
      @NonNull TextInputEditText edtMobileNumber, @NonNull AutoCompleteTextView edtOtherSymptoms,
      @NonNull TextInputEditText edtOtherSymptomsDeef, @NonNull TextInputEditText edtReferal,
      @NonNull AutoCompleteTextView edtSatandartSymptoms,
      @NonNull AutoCompleteTextView edtSecond, @NonNull AutoCompleteTextView edtSelectAnimals,
      @NonNull AutoCompleteTextView edtState, @NonNull AutoCompleteTextView edtTeshil,
      @NonNull AutoCompleteTextView edtThird, @NonNull TextInputEditText edtTime,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llRC, @NonNull RadioButton radioDoctorAny,
      @NonNull RadioButton radioDoctorChoice, @NonNull RadioGroup radioGender,
      @NonNull TextInputLayout txtAnimas, @NonNull TextInputLayout txtDate,
      @NonNull TextInputLayout txtDistrict, @NonNull BoldTextView txtExpectedTime,
      @NonNull TextInputLayout txtFirst, @NonNull BoldTextView txtHeading,
      @NonNull BoldTextView txtLocation, @NonNull TextInputLayout txtMobileNumber,
      @NonNull TextInputLayout txtOtherSymptoms, @NonNull TextInputLayout txtOtherSymptomsDeef,
      @NonNull BoldTextView txtOtherSymptons, @NonNull TextInputLayout txtReferal,
      @NonNull BoldTextView txtReferaltext, @NonNull TextInputLayout txtSatandartSymptoms,
      @NonNull TextInputLayout txtSecond, @NonNull BoldTextView txtSelectDoctor,
      @NonNull TextInputLayout txtState, @NonNull TextInputLayout txtTehsil,
      @NonNull TextInputLayout txtThird, @NonNull TextInputLayout txtTime,
      @NonNull BoldTextView txtselectDate) {
    // The root is stored separately from the children because getRoot must return it and it is
    // never searched for by id.
    this.rootView = rootView;
    this.btnProfileSubmit = btnProfileSubmit;
    this.edtDate = edtDate;
    this.edtDistrict = edtDistrict;
    this.edtFirst = edtFirst;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOtherSymptoms = edtOtherSymptoms;
    this.edtOtherSymptomsDeef = edtOtherSymptomsDeef;
    this.edtReferal = edtReferal;
    this.edtSatandartSymptoms = edtSatandartSymptoms;
    this.edtSecond = edtSecond;
    this.edtSelectAnimals = edtSelectAnimals;
    this.edtState = edtState;
    this.edtTeshil = edtTeshil;
    this.edtThird = edtThird;
    this.edtTime = edtTime;
    this.llContain = llContain;
    this.llDesc = llDesc;
    this.llLocation = llLocation;
    this.llOtherInfo = llOtherInfo;
    this.llRC = llRC;
    this.radioDoctorAny = radioDoctorAny;
    this.radioDoctorChoice = radioDoctorChoice;
    this.radioGender = radioGender;
    this.txtAnimas = txtAnimas;
    this.txtDate = txtDate;
    this.txtDistrict = txtDistrict;
    this.txtExpectedTime = txtExpectedTime;
    this.txtFirst = txtFirst;
    this.txtHeading = txtHeading;
    this.txtLocation = txtLocation;
    this.txtMobileNumber = txtMobileNumber;
    this.txtOtherSymptoms = txtOtherSymptoms;
    this.txtOtherSymptomsDeef = txtOtherSymptomsDeef;
    this.txtOtherSymptons = txtOtherSymptons;
    this.txtReferal = txtReferal;
    this.txtReferaltext = txtReferaltext;
    this.txtSatandartSymptoms = txtSatandartSymptoms;
    this.txtSecond = txtSecond;
    this.txtSelectDoctor = txtSelectDoctor;
    this.txtState = txtState;
    this.txtTehsil = txtTehsil;
    this.txtThird = txtThird;
    this.txtTime = txtTime;
    this.txtselectDate = txtselectDate;
  }

  /**
   * Returns the exact view tree whose descendants the fields refer to, so attaching this root
   * makes every field refer to on-screen widgets.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned tree is detached. Without a
   * parent, LayoutInflater does not apply the layout parameters declared on the XML root.
   */
  @NonNull
  public static ActivityCreateDoctorAppoitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDoctorAppoitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachment is requested. LayoutInflater
    // returns the parent rather than the new subtree when it attaches itself, and bind needs the
    // subtree's own root. Passing parent still lets the inflater build layout parameters that suit
    // that parent.
    View root = inflater.inflate(R.layout.activity_create_doctor_appoitment, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    // With false, parent may be null and is only used for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight to the caller. If the layout lacks one of the
    // expected ids, the tree has already been added to parent before the NullPointerException is
    // thrown.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id and fails fast on the first one that
   * is absent. The cast when the object is built means rootView must also be a NestedScrollView,
   * or a ClassCastException is thrown instead.
   */
  @NonNull
  public static ActivityCreateDoctorAppoitmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup a single exit. Breaking out skips the
    // constructor call and lands on the error code below, with id still holding the id that was
    // just tried.
    missingId: {
      // Lookups run in field-name order, starting here. When several views are absent, only the
      // first one in this order is reported. For example, if both edtDate and txtTime are missing,
      // the break happens with id equal to R.id.edtDate, and txtTime is never searched.
      id = R.id.btnProfileSubmit;
      // The generic findChildViewById infers the target type from the variable. A view with this
      // id but an unrelated class would fail with a ClassCastException rather than the null check
      // below.
      MediumTextView btnProfileSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileSubmit == null) {
        break missingId;
      }

      id = R.id.edtDate;
      TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      AutoCompleteTextView edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtFirst;
      AutoCompleteTextView edtFirst = ViewBindings.findChildViewById(rootView, id);
      if (edtFirst == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtOtherSymptoms;
      AutoCompleteTextView edtOtherSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherSymptoms == null) {
        break missingId;
      }

      id = R.id.edtOtherSymptomsDeef;
      TextInputEditText edtOtherSymptomsDeef = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherSymptomsDeef == null) {
        break missingId;
      }

      id = R.id.edtReferal;
      TextInputEditText edtReferal = ViewBindings.findChildViewById(rootView, id);
      if (edtReferal == null) {
        break missingId;
      }

      id = R.id.edtSatandartSymptoms;
      AutoCompleteTextView edtSatandartSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (edtSatandartSymptoms == null) {
        break missingId;
      }

      id = R.id.edtSecond;
      AutoCompleteTextView edtSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtSecond == null) {
        break missingId;
      }

      id = R.id.edtSelectAnimals;
      AutoCompleteTextView edtSelectAnimals = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectAnimals == null) {
        break missingId;
      }

      id = R.id.edtState;
      AutoCompleteTextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtTeshil;
      AutoCompleteTextView edtTeshil = ViewBindings.findChildViewById(rootView, id);
      if (edtTeshil == null) {
        break missingId;
      }

      id = R.id.edtThird;
      AutoCompleteTextView edtThird = ViewBindings.findChildViewById(rootView, id);
      if (edtThird == null) {
        break missingId;
      }

      id = R.id.edtTime;
      TextInputEditText edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      // The five LinearLayout containers are required in the same way as the input fields.
      // Removing one from the layout makes bind throw even if the Java code never uses it.
      id = R.id.llContain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.llRC;
      LinearLayout llRC = ViewBindings.findChildViewById(rootView, id);
      if (llRC == null) {
        break missingId;
      }

      // Both radio buttons and the RadioGroup are looked up separately by id under the root. The
      // code does not rely on the buttons being children of that group.
      id = R.id.radioDoctorAny;
      RadioButton radioDoctorAny = ViewBindings.findChildViewById(rootView, id);
      if (radioDoctorAny == null) {
        break missingId;
      }

      id = R.id.radioDoctorChoice;
      RadioButton radioDoctorChoice = ViewBindings.findChildViewById(rootView, id);
      if (radioDoctorChoice == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      // From here on, the TextInputLayout wrappers are fetched independently of the edit fields
      // found above. A wrapper and its field are therefore separate required ids, and each can
      // fail on its own.
      id = R.id.txtAnimas;
      TextInputLayout txtAnimas = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimas == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextInputLayout txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextInputLayout txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtExpectedTime;
      BoldTextView txtExpectedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedTime == null) {
        break missingId;
      }

      id = R.id.txtFirst;
      TextInputLayout txtFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      BoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      BoldTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextInputLayout txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtOtherSymptoms;
      TextInputLayout txtOtherSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherSymptoms == null) {
        break missingId;
      }

      id = R.id.txtOtherSymptomsDeef;
      TextInputLayout txtOtherSymptomsDeef = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherSymptomsDeef == null) {
        break missingId;
      }

      id = R.id.txtOtherSymptons;
      BoldTextView txtOtherSymptons = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherSymptons == null) {
        break missingId;
      }

      id = R.id.txtReferal;
      TextInputLayout txtReferal = ViewBindings.findChildViewById(rootView, id);
      if (txtReferal == null) {
        break missingId;
      }

      id = R.id.txtReferaltext;
      BoldTextView txtReferaltext = ViewBindings.findChildViewById(rootView, id);
      if (txtReferaltext == null) {
        break missingId;
      }

      id = R.id.txtSatandartSymptoms;
      TextInputLayout txtSatandartSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (txtSatandartSymptoms == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextInputLayout txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txtSelectDoctor;
      BoldTextView txtSelectDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDoctor == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextInputLayout txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtTehsil;
      TextInputLayout txtTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtTehsil == null) {
        break missingId;
      }

      id = R.id.txtThird;
      TextInputLayout txtThird = ViewBindings.findChildViewById(rootView, id);
      if (txtThird == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextInputLayout txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The lookup for txtselectDate comes last because its lowercase letter sorts after the
      // capitalised names in this ordering. It is the final id that can trigger the break.
      id = R.id.txtselectDate;
      BoldTextView txtselectDate = ViewBindings.findChildViewById(rootView, id);
      if (txtselectDate == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every field of the new object
      // is non-null, matching the @NonNull annotations.
      return new ActivityCreateDoctorAppoitmentBinding((NestedScrollView) rootView,
          btnProfileSubmit, edtDate, edtDistrict, edtFirst, edtMobileNumber, edtOtherSymptoms,
          edtOtherSymptomsDeef, edtReferal, edtSatandartSymptoms, edtSecond, edtSelectAnimals,
          edtState, edtTeshil, edtThird, edtTime, llContain, llDesc, llLocation, llOtherInfo, llRC,
          radioDoctorAny, radioDoctorChoice, radioGender, txtAnimas, txtDate, txtDistrict,
          txtExpectedTime, txtFirst, txtHeading, txtLocation, txtMobileNumber, txtOtherSymptoms,
          txtOtherSymptomsDeef, txtOtherSymptons, txtReferal, txtReferaltext, txtSatandartSymptoms,
          txtSecond, txtSelectDoctor, txtState, txtTehsil, txtThird, txtTime, txtselectDate);
    }
    // Runs only after a break, and turns the last tried id into its full resource name for the
    // message. getResourceName itself throws Resources.NotFoundException if id has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
