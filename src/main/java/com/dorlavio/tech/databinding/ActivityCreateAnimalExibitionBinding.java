/*
 * Holds typed references to the views of the activity_create_animal_exibition layout, whose root
 * is a RelativeLayout. Callers get an instance either from one of the two inflate overloads or by
 * passing an already inflated root to bind. Both inflate paths end in bind, and bind is the only
 * caller of the private constructor. bind resolves the ids one at a time in a fixed order and
 * throws at the first one it cannot find, naming that id. An instance therefore exists only when
 * all thirty-four child views were found.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot
 * without knowing this layout's field set.
 */
public final class ActivityCreateAnimalExibitionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFromAnimal;

  @NonNull
  public final Button btnNew;

  /**
   * Typed as MediumTextView rather than Button, so callers get that class's methods here and not
   * Button's.
   */
  @NonNull
  public final MediumTextView btnNext;

  @NonNull
  public final CardView cvImage;

  /**
   * The three AutoCompleteTextView fields are looked up apart from the TextInputLayout fields
   * txtAnimalSellsCategoryBefore, txtAnimalSellsTypeBefore and txtGenderBefore. Both each wrapper
   * and its inner field must therefore carry their own id in the layout.
   */
  @NonNull
  public final AutoCompleteTextView edtAnimalCategoryBefore;

  @NonNull
  public final AutoCompleteTextView edtAnimalTypeBefore;

  @NonNull
  public final AutoCompleteTextView edtGenderBefore;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final FloatingActionButton imvCam;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final ImageView imvCancelNew;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llNewSell;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSub;

  /**
   * recycAnimalList, recycImageList and rvImages are three separate RecyclerViews, each found by
   * its own id. Nothing here sets an adapter or layout manager, so the caller must set both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView recycAnimalList;

  @NonNull
  public final RecyclerView recycImageList;

  @NonNull
  public final RelativeLayout rlCam;

  @NonNull
  public final RelativeLayout rlRecycler;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ScrollView svImages;

  @NonNull
  public final ScrollView svLive;

  @NonNull
  public final TextInputLayout txtAnimalSellsCategoryBefore;

  @NonNull
  public final TextInputLayout txtAnimalSellsTypeBefore;

  @NonNull
  public final MediumTextView txtConfirm;

  /**
   * Bound from the id txt_delete. It is the one id in this class whose spelling differs from its
   * field name, so searching the layout for txtDelete will not find it.
   */
  @NonNull
  public final MediumTextView txtDelete;

  @NonNull
  public final TextInputLayout txtGenderBefore;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final MediumTextView txtNote;

  /**
   * Declared as a Button despite its txt prefix, unlike the MediumTextView fields txtConfirm,
   * txtDelete, txtName and txtNote.
   */
  @NonNull
  public final Button txtSkip;

  /**
   * Private, so instances only come from bind, which has already rejected every null. The
   * constructor stores the references without checking them again.
   */
  private ActivityCreateAnimalExibitionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFromAnimal, @NonNull Button btnNew, @NonNull MediumTextView btnNext,
      @NonNull CardView cvImage, @NonNull AutoCompleteTextView edtAnimalCategoryBefore,
      @NonNull AutoCompleteTextView edtAnimalTypeBefore,
      @NonNull AutoCompleteTextView edtGenderBefore, @NonNull ImageView imgProfile,
      @NonNull ImageView imvBack, @NonNull FloatingActionButton imvCam,
      @NonNull ImageView imvCancel, @NonNull ImageView imvCancelNew, @NonNull ImageView imvNext,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llNewSell, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llSub,
      @NonNull RecyclerView recycAnimalList, @NonNull RecyclerView recycImageList,
      @NonNull RelativeLayout rlCam, @NonNull RelativeLayout rlRecycler,
      @NonNull RecyclerView rvImages, @NonNull ScrollView svImages, @NonNull ScrollView svLive,
      @NonNull TextInputLayout txtAnimalSellsCategoryBefore,
      @NonNull TextInputLayout txtAnimalSellsTypeBefore, @NonNull MediumTextView txtConfirm,
      @NonNull MediumTextView txtDelete, @NonNull TextInputLayout txtGenderBefore,
      @NonNull MediumTextView txtName, @NonNull MediumTextView txtNote,
      @NonNull Button txtSkip) {
    this.rootView = rootView;
    this.btnFromAnimal = btnFromAnimal;
    this.btnNew = btnNew;
    this.btnNext = btnNext;
    this.cvImage = cvImage;
    this.edtAnimalCategoryBefore = edtAnimalCategoryBefore;
    this.edtAnimalTypeBefore = edtAnimalTypeBefore;
    this.edtGenderBefore = edtGenderBefore;
    this.imgProfile = imgProfile;
    this.imvBack = imvBack;
    this.imvCam = imvCam;
    this.imvCancel = imvCancel;
    this.imvCancelNew = imvCancelNew;
    this.imvNext = imvNext;
    this.llButton = llButton;
    this.llImg = llImg;
    this.llNewSell = llNewSell;
    this.llOption = llOption;
    this.llSelect = llSelect;
    this.llSub = llSub;
    this.recycAnimalList = recycAnimalList;
    this.recycImageList = recycImageList;
    this.rlCam = rlCam;
    this.rlRecycler = rlRecycler;
    this.rvImages = rvImages;
    this.svImages = svImages;
    this.svLive = svLive;
    this.txtAnimalSellsCategoryBefore = txtAnimalSellsCategoryBefore;
    this.txtAnimalSellsTypeBefore = txtAnimalSellsTypeBefore;
    this.txtConfirm = txtConfirm;
    this.txtDelete = txtDelete;
    this.txtGenderBefore = txtGenderBefore;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtSkip = txtSkip;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout. When the instance
   * came from inflate with attachToParent true, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against any
   * container. The returned root is left detached for the caller to attach, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityCreateAnimalExibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout parameters from it. It always
   * passes false so the inflater returns the root itself rather than the parent, and then attaches
   * the root by hand when asked.
   */
  @NonNull
  public static ActivityCreateAnimalExibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_animal_exibition, parent, false);
    if (attachToParent) {
      // Calls addView directly, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, whether it came from inflate or was inflated
   * elsewhere. The first lookup that returns null ends the search.
   */
  @NonNull
  public static ActivityCreateAnimalExibitionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both btnNew and txtSkip are absent, the message names btnNew because its
      // lookup runs first and the search stops there.
      id = R.id.btnFromAnimal;
      // findChildViewById searches the views beneath rootView, so an id set only on rootView
      // itself is not matched.
      Button btnFromAnimal = ViewBindings.findChildViewById(rootView, id);
      if (btnFromAnimal == null) {
        break missingId;
      }

      id = R.id.btnNew;
      Button btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // The found view is cast to the declared type at this assignment. If the layout's btnNext
      // were some other class, the method would fail with a ClassCastException, not through the
      // missing-id path.
      MediumTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.edtAnimalCategoryBefore;
      AutoCompleteTextView edtAnimalCategoryBefore = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalCategoryBefore == null) {
        break missingId;
      }

      id = R.id.edtAnimalTypeBefore;
      AutoCompleteTextView edtAnimalTypeBefore = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalTypeBefore == null) {
        break missingId;
      }

      id = R.id.edtGenderBefore;
      AutoCompleteTextView edtGenderBefore = ViewBindings.findChildViewById(rootView, id);
      if (edtGenderBefore == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvCam;
      FloatingActionButton imvCam = ViewBindings.findChildViewById(rootView, id);
      if (imvCam == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.imvCancelNew;
      ImageView imvCancelNew = ViewBindings.findChildViewById(rootView, id);
      if (imvCancelNew == null) {
        break missingId;
      }

      id = R.id.imvNext;
      ImageView imvNext = ViewBindings.findChildViewById(rootView, id);
      if (imvNext == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llImg;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.llNewSell;
      LinearLayout llNewSell = ViewBindings.findChildViewById(rootView, id);
      if (llNewSell == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.recycAnimalList;
      RecyclerView recycAnimalList = ViewBindings.findChildViewById(rootView, id);
      if (recycAnimalList == null) {
        break missingId;
      }

      id = R.id.recycImageList;
      RecyclerView recycImageList = ViewBindings.findChildViewById(rootView, id);
      if (recycImageList == null) {
        break missingId;
      }

      id = R.id.rlCam;
      RelativeLayout rlCam = ViewBindings.findChildViewById(rootView, id);
      if (rlCam == null) {
        break missingId;
      }

      id = R.id.rlRecycler;
      RelativeLayout rlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlRecycler == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.svImages;
      ScrollView svImages = ViewBindings.findChildViewById(rootView, id);
      if (svImages == null) {
        break missingId;
      }

      id = R.id.svLive;
      ScrollView svLive = ViewBindings.findChildViewById(rootView, id);
      if (svLive == null) {
        break missingId;
      }

      id = R.id.txtAnimalSellsCategoryBefore;
      TextInputLayout txtAnimalSellsCategoryBefore = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalSellsCategoryBefore == null) {
        break missingId;
      }

      id = R.id.txtAnimalSellsTypeBefore;
      TextInputLayout txtAnimalSellsTypeBefore = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalSellsTypeBefore == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      MediumTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      // If this view is absent, the error message carries the resource name of txt_delete, not
      // txtDelete.
      id = R.id.txt_delete;
      MediumTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtGenderBefore;
      TextInputLayout txtGenderBefore = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderBefore == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNote;
      MediumTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      Button txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The cast of rootView happens here,
      // after every child lookup, so a root of the wrong type is noticed only at this point.
      return new ActivityCreateAnimalExibitionBinding((RelativeLayout) rootView, btnFromAnimal,
          btnNew, btnNext, cvImage, edtAnimalCategoryBefore, edtAnimalTypeBefore,
          edtGenderBefore, imgProfile, imvBack, imvCam, imvCancel, imvCancelNew, imvNext,
          llButton, llImg, llNewSell, llOption, llSelect, llSub, recycAnimalList,
          recycImageList, rlCam, rlRecycler, rvImages, svImages, svLive,
          txtAnimalSellsCategoryBefore, txtAnimalSellsTypeBefore, txtConfirm, txtDelete,
          txtGenderBefore, txtName, txtNote, txtSkip);
    }
    // Turns the stored int into its resource name so the error names the view rather than a
    // number. For example, if cvImage was the first view missing, the name ends in id/cvImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
