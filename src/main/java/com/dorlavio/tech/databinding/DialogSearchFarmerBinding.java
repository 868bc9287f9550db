/*
 * Gives typed access to the twenty-two child views of the dialog_search_farmer layout, whose root
 * is a CardView. inflate creates the view tree and hands the root to bind. bind looks up each
 * child by id, then passes all of them to the private constructor in the same alphabetical order
 * as the lookups. Because construction only happens after every lookup returns non-null, callers
 * can use any field without null checks. A layout that lacks any listed id makes bind throw a
 * NullPointerException that names that id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class DialogSearchFarmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumTextView btnFarmerPerInfoNext2;

  /**
   * byLocation and byName are both ConstraintLayouts found by their own ids; this class only holds
   * them and sets no visibility or state on either.
   */
  @NonNull
  public final ConstraintLayout byLocation;

  @NonNull
  public final ConstraintLayout byName;

  /**
   * A CardView found among the root's children, separate from the root CardView even though both
   * have the same type.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * The four AutoCompleteTextView fields (district, state, Teshil, village) are stored as found,
   * with no adapters or listeners attached here.
   */
  @NonNull
  public final AutoCompleteTextView edtFarmerDistrict;

  @NonNull
  public final AutoCompleteTextView edtFarmerState;

  @NonNull
  public final AutoCompleteTextView edtFarmerTeshil;

  @NonNull
  public final AutoCompleteTextView edtFarmerVillage;

  /**
   * An ImageButton, separate from the EditText in searchViewFarmer; the binding does not connect
   * the two.
   */
  @NonNull
  public final ImageButton imbSearchFarmer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * radioByLocation and radioByName are RadioButtons, and rgSearchByFilter is a RadioGroup; each
   * is looked up directly by its own id, so their nesting in the layout does not affect lookup.
   */
  @NonNull
  public final RadioButton radioByLocation;

  @NonNull
  public final RadioButton radioByName;

  /**
   * The only RecyclerView in this layout; no adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView recycFarmerList;

  @NonNull
  public final RadioGroup rgSearchByFilter;

  /**
   * Declared as a plain EditText rather than an AutoCompleteTextView like the edt fields.
   */
  @NonNull
  public final EditText searchViewFarmer;

  @NonNull
  public final MediumTextView txtFarmerDistrict;

  /**
   * The only RegularTextView; every other txt field in this class is a MediumTextView.
   */
  @NonNull
  public final RegularTextView txtFarmerLocation;

  @NonNull
  public final MediumTextView txtFarmerState;

  /**
   * Spelled Tehshil, while the matching edit field is edtFarmerTeshil; likewise txtFarmerVillege
   * pairs with edtFarmerVillage, so both names must be written exactly as they stand.
   */
  @NonNull
  public final MediumTextView txtFarmerTehshil;

  @NonNull
  public final MediumTextView txtFarmerVillege;

  /**
   * Parameters follow the same alphabetical id order used in bind, so a view added to the layout
   * needs a new field, a constructor parameter and a lookup in matching positions.
   */
  private DialogSearchFarmerBinding(@NonNull CardView rootView,
      @NonNull MediumTextView btnFarmerPerInfoNext2, @NonNull ConstraintLayout byLocation,
      @NonNull ConstraintLayout byName, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout16,
      @NonNull AutoCompleteTextView edtFarmerDistrict,
      @NonNull AutoCompleteTextView edtFarmerState, @NonNull AutoCompleteTextView edtFarmerTeshil,
      @NonNull AutoCompleteTextView edtFarmerVillage, @NonNull ImageButton imbSearchFarmer,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioByLocation,
      @NonNull RadioButton radioByName, @NonNull RecyclerView recycFarmerList,
      @NonNull RadioGroup rgSearchByFilter, @NonNull EditText searchViewFarmer,
      @NonNull MediumTextView txtFarmerDistrict, @NonNull RegularTextView txtFarmerLocation,
      @NonNull MediumTextView txtFarmerState, @NonNull MediumTextView txtFarmerTehshil,
      @NonNull MediumTextView txtFarmerVillege) {
    this.rootView = rootView;
    this.btnFarmerPerInfoNext2 = btnFarmerPerInfoNext2;
    this.byLocation = byLocation;
    this.byName = byName;
    this.cardView3 = cardView3;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout16 = constraintLayout16;
    this.edtFarmerDistrict = edtFarmerDistrict;
    this.edtFarmerState = edtFarmerState;
    this.edtFarmerTeshil = edtFarmerTeshil;
    this.edtFarmerVillage = edtFarmerVillage;
    this.imbSearchFarmer = imbSearchFarmer;
    this.progressBar = progressBar;
    this.radioByLocation = radioByLocation;
    this.radioByName = radioByName;
    this.recycFarmerList = recycFarmerList;
    this.rgSearchByFilter = rgSearchByFilter;
    this.searchViewFarmer = searchViewFarmer;
    this.txtFarmerDistrict = txtFarmerDistrict;
    this.txtFarmerLocation = txtFarmerLocation;
    this.txtFarmerState = txtFarmerState;
    this.txtFarmerTehshil = txtFarmerTehshil;
    this.txtFarmerVillege = txtFarmerVillege;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false produces correct layout params but returns the inflated
    // root rather than the parent; addView then attaches it by hand, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.dialog_search_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFarmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order, and any null breaks out of the block with id still set
    // to the failing one; if searchViewFarmer and txtFarmerState were both missing, only
    // searchViewFarmer would be reported, because it is checked first and the later lookups never
    // run.
    missingId: {
      id = R.id.btnFarmerPerInfoNext2;
      MediumTextView btnFarmerPerInfoNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerPerInfoNext2 == null) {
        break missingId;
      }

      id = R.id.byLocation;
      ConstraintLayout byLocation = ViewBindings.findChildViewById(rootView, id);
      if (byLocation == null) {
        break missingId;
      }

      id = R.id.byName;
      ConstraintLayout byName = ViewBindings.findChildViewById(rootView, id);
      if (byName == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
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

      id = R.id.imbSearchFarmer;
      ImageButton imbSearchFarmer = ViewBindings.findChildViewById(rootView, id);
      if (imbSearchFarmer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioByLocation;
      RadioButton radioByLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioByLocation == null) {
        break missingId;
      }

      id = R.id.radioByName;
      RadioButton radioByName = ViewBindings.findChildViewById(rootView, id);
      if (radioByName == null) {
        break missingId;
      }

      id = R.id.recycFarmerList;
      RecyclerView recycFarmerList = ViewBindings.findChildViewById(rootView, id);
      if (recycFarmerList == null) {
        break missingId;
      }

      id = R.id.rgSearchByFilter;
      RadioGroup rgSearchByFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgSearchByFilter == null) {
        break missingId;
      }

      id = R.id.searchViewFarmer;
      EditText searchViewFarmer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFarmer == null) {
        break missingId;
      }

      id = R.id.txtFarmerDistrict;
      MediumTextView txtFarmerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerDistrict == null) {
        break missingId;
      }

      id = R.id.txtFarmerLocation;
      RegularTextView txtFarmerLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerLocation == null) {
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

      // The CardView cast happens only after all twenty-two children were found, so a root of the
      // wrong type fails here with ClassCastException rather than with the missing-view message.
      return new DialogSearchFarmerBinding((CardView) rootView, btnFarmerPerInfoNext2, byLocation,
          byName, cardView3, constraintLayout14, constraintLayout16, edtFarmerDistrict,
          edtFarmerState, edtFarmerTeshil, edtFarmerVillage, imbSearchFarmer, progressBar,
          radioByLocation, radioByName, recycFarmerList, rgSearchByFilter, searchViewFarmer,
          txtFarmerDistrict, txtFarmerLocation, txtFarmerState, txtFarmerTehshil, txtFarmerVillege);
    }
    // getResourceName maps the remembered int id to its package:id/entry name, which is appended
    // to the message so the absent view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
