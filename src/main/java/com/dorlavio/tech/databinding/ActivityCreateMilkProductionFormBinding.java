/*
 * Turns the milk production form layout into typed view references, so callers reach its submit
 * button, text fields, autocomplete fields and their input layouts without calling findViewById
 * themselves. Both inflate overloads build the view tree and then hand the root to bind. bind
 * looks up each required child by id, in the order the fields are declared, and only when all
 * seventeen are found does it call the private constructor. Every field is final and set once, and
 * getRoot returns the ScrollView that the caller shows or adds to a container.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated binding for {@code activity_create_milk_production_form.xml}.
 */
public final class ActivityCreateMilkProductionFormBinding implements ViewBinding {
  /**
   * The root of the inflated layout and the view getRoot returns; it is the same View object that
   * was passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

   /**
    * This field and every view field after it are non-null once an instance exists, because bind
    * stops before construction if any one of them is absent.
    */
   @NonNull
  public final MediumTextView btnProfileSubmit;

   @NonNull
  public final TextInputEditText edtDate;

   @NonNull
  public final TextInputEditText edtPostInformation;

   @NonNull
  public final AutoCompleteTextView edtSelectAnimals;

   @NonNull
  public final AutoCompleteTextView edtSelectFAT;

   @NonNull
  public final AutoCompleteTextView edtSelectQuantity;

   @NonNull
  public final AutoCompleteTextView edtSelectRate;

   @NonNull
  public final AutoCompleteTextView edtSelectSNF;

   @NonNull
  public final TextInputEditText edtTime;

   @NonNull
  public final TextInputLayout nameTextInput;

   @NonNull
  public final TextInputLayout txtDate;

   @NonNull
  public final TextInputLayout txtSelectAnimal;

   @NonNull
  public final TextInputLayout txtSelectFAT;

   @NonNull
  public final TextInputLayout txtSelectQuantity;

   @NonNull
  public final TextInputLayout txtSelectRate;

   @NonNull
  public final TextInputLayout txtSelectSNF;

   @NonNull
  public final TextInputLayout txtTime;


  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; each argument is stored as is.
   */
  private ActivityCreateMilkProductionFormBinding(@NonNull ScrollView rootView,
      @NonNull MediumTextView btnProfileSubmit, @NonNull TextInputEditText edtDate,
      @NonNull TextInputEditText edtPostInformation,
      @NonNull AutoCompleteTextView edtSelectAnimals, @NonNull AutoCompleteTextView edtSelectFAT,
      @NonNull AutoCompleteTextView edtSelectQuantity, @NonNull AutoCompleteTextView edtSelectRate,
      @NonNull AutoCompleteTextView edtSelectSNF, @NonNull TextInputEditText edtTime,
      @NonNull TextInputLayout nameTextInput, @NonNull TextInputLayout txtDate,
      @NonNull TextInputLayout txtSelectAnimal, @NonNull TextInputLayout txtSelectFAT,
      @NonNull TextInputLayout txtSelectQuantity, @NonNull TextInputLayout txtSelectRate,
      @NonNull TextInputLayout txtSelectSNF, @NonNull TextInputLayout txtTime) {
    this.rootView = rootView;
    this.btnProfileSubmit = btnProfileSubmit;
    this.edtDate = edtDate;
    this.edtPostInformation = edtPostInformation;
    this.edtSelectAnimals = edtSelectAnimals;
    this.edtSelectFAT = edtSelectFAT;
    this.edtSelectQuantity = edtSelectQuantity;
    this.edtSelectRate = edtSelectRate;
    this.edtSelectSNF = edtSelectSNF;
    this.edtTime = edtTime;
    this.nameTextInput = nameTextInput;
    this.txtDate = txtDate;
    this.txtSelectAnimal = txtSelectAnimal;
    this.txtSelectFAT = txtSelectFAT;
    this.txtSelectQuantity = txtSelectQuantity;
    this.txtSelectRate = txtSelectRate;
    this.txtSelectSNF = txtSelectSNF;
    this.txtTime = txtTime;
  }

  /**
   * Callers pass this to setContentView or add it to a container; for the inflate overloads, it is
   * the view they created.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not built against
   * any container; this suits an Activity calling setContentView with getRoot.
   */
  @NonNull
  public static ActivityCreateMilkProductionFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCreateMilkProductionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets LayoutInflater build layout params from a non-null parent,
    // while the attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_create_milk_production_form, parent, false);
    // The view is added before bind runs, so a binding failure can leave the new view already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks whether the view came from here or from elsewhere.
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException instead of returning a binding with null views; a
   * caller holding an already inflated view, such as one from a fragment or list item, can call
   * this directly.
   */
  @NonNull
  public static ActivityCreateMilkProductionFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is the only way to reach the error code below: any failed lookup breaks
    // out of it, and full success returns from inside it.
    missingId: {
      id = R.id.btnProfileSubmit;
      // The search runs through the descendants of rootView and returns null when no view has the
      // id.
      MediumTextView btnProfileSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileSubmit == null) {
        // Only the first missing view is reported: if both edtDate and txtTime were absent, the
        // break happens at edtDate and txtTime is never looked up.
        break missingId;
      }

      id = R.id.edtDate;
      TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtPostInformation;
      TextInputEditText edtPostInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtPostInformation == null) {
        break missingId;
      }

      id = R.id.edtSelectAnimals;
      AutoCompleteTextView edtSelectAnimals = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectAnimals == null) {
        break missingId;
      }

      id = R.id.edtSelectFAT;
      AutoCompleteTextView edtSelectFAT = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectFAT == null) {
        break missingId;
      }

      id = R.id.edtSelectQuantity;
      AutoCompleteTextView edtSelectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectQuantity == null) {
        break missingId;
      }

      id = R.id.edtSelectRate;
      AutoCompleteTextView edtSelectRate = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectRate == null) {
        break missingId;
      }

      id = R.id.edtSelectSNF;
      AutoCompleteTextView edtSelectSNF = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectSNF == null) {
        break missingId;
      }

      id = R.id.edtTime;
      TextInputEditText edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.nameTextInput;
      TextInputLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextInputLayout txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSelectAnimal;
      TextInputLayout txtSelectAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAnimal == null) {
        break missingId;
      }

      id = R.id.txtSelectFAT;
      TextInputLayout txtSelectFAT = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectFAT == null) {
        break missingId;
      }

      id = R.id.txtSelectQuantity;
      TextInputLayout txtSelectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectQuantity == null) {
        break missingId;
      }

      id = R.id.txtSelectRate;
      TextInputLayout txtSelectRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectRate == null) {
        break missingId;
      }

      id = R.id.txtSelectSNF;
      TextInputLayout txtSelectSNF = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectSNF == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextInputLayout txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootView must be a ScrollView; any other root type makes this cast throw
      // ClassCastException after every lookup has passed.
      return new ActivityCreateMilkProductionFormBinding((ScrollView) rootView, btnProfileSubmit,
          edtDate, edtPostInformation, edtSelectAnimals, edtSelectFAT, edtSelectQuantity,
          edtSelectRate, edtSelectSNF, edtTime, nameTextInput, txtDate, txtSelectAnimal,
          txtSelectFAT, txtSelectQuantity, txtSelectRate, txtSelectSNF, txtTime);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is built from the fixed prefix plus that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
