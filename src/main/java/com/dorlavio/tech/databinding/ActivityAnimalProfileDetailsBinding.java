/*
 * Binds the views of the animal profile details layout to typed, non-null fields, so callers can
 * reach each view without their own id lookups. Callers either inflate the layout through one of
 * the inflate methods, which then call bind, or pass an already inflated root straight to bind.
 * bind looks up 51 ids under the root in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. An instance is only built once every lookup has
 * succeeded, so no field is ever left null.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Holds one reference per view with an id in the layout, plus the root; the only path to an
 * instance is bind, because the constructor is private.
 */
public final class ActivityAnimalProfileDetailsBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to NestedScrollView, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RegularTextView btnDelete;

  @NonNull
  public final MediumTextView btnExibition;

  @NonNull
  public final MediumTextView btnPost;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imvDrap;

  @NonNull
  public final ImageView imvDrapCycle;

  @NonNull
  public final ImageView imvNotification;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout llAnimal;

  @NonNull
  public final LinearLayout llAnimalDetails;

  @NonNull
  public final LinearLayout llCat;

  /**
   * Named like a LinearLayout but bound as a RelativeLayout; the declared type follows the class
   * of the view in the layout, not the name.
   */
  @NonNull
  public final RelativeLayout llEditButton;

  @NonNull
  public final LinearLayout llPregantLast;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlBreeding;

  @NonNull
  public final RelativeLayout rlNot;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RelativeLayout rlVaccination;

  /**
   * Only the RecyclerView instance is bound here; nothing in this class sets an adapter or layout
   * manager, so the caller must do that before items appear.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvVaccnation;

  @NonNull
  public final MediumTextView txtAge;

  @NonNull
  public final MediumTextView txtAnimalName;

  @NonNull
  public final RegularTextView txtAnimalProfileShare;

  @NonNull
  public final MediumTextView txtAnimalType;

  @NonNull
  public final MediumTextView txtBirthday;

  @NonNull
  public final MediumTextView txtBreed;

  @NonNull
  public final SemiBoldTextView txtBreedStat;

  @NonNull
  public final MediumTextView txtCalving;

  /**
   * Named like a text view but bound as a LinearLayout, so text methods such as setText are not
   * available on it; set text on its child views instead.
   */
  @NonNull
  public final LinearLayout txtCalvingProduction;

  @NonNull
  public final MediumTextView txtCategory;

  @NonNull
  public final MediumTextView txtColor;

  @NonNull
  public final RegularTextView txtCreateAnimalOn;

  @NonNull
  public final MediumTextView txtDailyMilk;

  @NonNull
  public final MediumTextView txtDateOfPurchase;

  @NonNull
  public final MediumTextView txtDateofDelivery;

  @NonNull
  public final RegularTextView txtEditAnimal;

  @NonNull
  public final MediumTextView txtExpectedPrice;

  @NonNull
  public final RegularTextView txtFarmerAnimalLocation;

  @NonNull
  public final MediumTextView txtGender;

  @NonNull
  public final BoldTextView txtHeading;

  @NonNull
  public final MediumTextView txtHomeGrown;

  @NonNull
  public final MediumTextView txtInaphProfileId;

  @NonNull
  public final MediumTextView txtPregnancy;

  @NonNull
  public final MediumTextView txtPrice;

  @NonNull
  public final SemiBoldTextView txtVaccination;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  /**
   * Typed as a plain View, so the lookup in bind accepts any view class that carries this id.
   */
  @NonNull
  public final View viewDefault;

  /**
   * Only copies the arguments into fields and checks nothing itself; the non-null guarantee on
   * every field rests on bind having rejected each null lookup first.
   */
  private ActivityAnimalProfileDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RegularTextView btnDelete, @NonNull MediumTextView btnExibition,
      @NonNull MediumTextView btnPost, @NonNull FrameLayout flImage, @NonNull ImageView imvDrap,
      @NonNull ImageView imvDrapCycle, @NonNull ImageView imvNotification,
      @NonNull ImageView imvProfile, @NonNull CirclePageIndicator indicator,
      @NonNull LinearLayout llAnimal, @NonNull LinearLayout llAnimalDetails,
      @NonNull LinearLayout llCat, @NonNull RelativeLayout llEditButton,
      @NonNull LinearLayout llPregantLast, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llTop, @NonNull ViewPager pager, @NonNull RelativeLayout rlBreeding,
      @NonNull RelativeLayout rlNot, @NonNull RelativeLayout rlShow,
      @NonNull RelativeLayout rlVaccination, @NonNull RecyclerView rvChild,
      @NonNull RecyclerView rvVaccnation, @NonNull MediumTextView txtAge,
      @NonNull MediumTextView txtAnimalName, @NonNull RegularTextView txtAnimalProfileShare,
      @NonNull MediumTextView txtAnimalType, @NonNull MediumTextView txtBirthday,
      @NonNull MediumTextView txtBreed, @NonNull SemiBoldTextView txtBreedStat,
      @NonNull MediumTextView txtCalving, @NonNull LinearLayout txtCalvingProduction,
      @NonNull MediumTextView txtCategory, @NonNull MediumTextView txtColor,
      @NonNull RegularTextView txtCreateAnimalOn, @NonNull MediumTextView txtDailyMilk,
      @NonNull MediumTextView txtDateOfPurchase, @NonNull MediumTextView txtDateofDelivery,
      @NonNull RegularTextView txtEditAnimal, @NonNull MediumTextView txtExpectedPrice,
      @NonNull RegularTextView txtFarmerAnimalLocation, @NonNull MediumTextView txtGender,
      @NonNull BoldTextView txtHeading, @NonNull MediumTextView txtHomeGrown,
      @NonNull MediumTextView txtInaphProfileId, @NonNull MediumTextView txtPregnancy,
      @NonNull MediumTextView txtPrice, @NonNull SemiBoldTextView txtVaccination,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull View viewDefault) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnExibition = btnExibition;
    this.btnPost = btnPost;
    this.flImage = flImage;
    this.imvDrap = imvDrap;
    this.imvDrapCycle = imvDrapCycle;
    this.imvNotification = imvNotification;
    this.imvProfile = imvProfile;
    this.indicator = indicator;
    this.llAnimal = llAnimal;
    this.llAnimalDetails = llAnimalDetails;
    this.llCat = llCat;
    this.llEditButton = llEditButton;
    this.llPregantLast = llPregantLast;
    this.llShow = llShow;
    this.llTop = llTop;
    this.pager = pager;
    this.rlBreeding = rlBreeding;
    this.rlNot = rlNot;
    this.rlShow = rlShow;
    this.rlVaccination = rlVaccination;
    this.rvChild = rvChild;
    this.rvVaccnation = rvVaccnation;
    this.txtAge = txtAge;
    this.txtAnimalName = txtAnimalName;
    this.txtAnimalProfileShare = txtAnimalProfileShare;
    this.txtAnimalType = txtAnimalType;
    this.txtBirthday = txtBirthday;
    this.txtBreed = txtBreed;
    this.txtBreedStat = txtBreedStat;
    this.txtCalving = txtCalving;
    this.txtCalvingProduction = txtCalvingProduction;
    this.txtCategory = txtCategory;
    this.txtColor = txtColor;
    this.txtCreateAnimalOn = txtCreateAnimalOn;
    this.txtDailyMilk = txtDailyMilk;
    this.txtDateOfPurchase = txtDateOfPurchase;
    this.txtDateofDelivery = txtDateofDelivery;
    this.txtEditAnimal = txtEditAnimal;
    this.txtExpectedPrice = txtExpectedPrice;
    this.txtFarmerAnimalLocation = txtFarmerAnimalLocation;
    this.txtGender = txtGender;
    this.txtHeading = txtHeading;
    this.txtHomeGrown = txtHomeGrown;
    this.txtInaphProfileId = txtInaphProfileId;
    this.txtPregnancy = txtPregnancy;
    this.txtPrice = txtPrice;
    this.txtVaccination = txtVaccination;
    this.v1 = v1;
    this.v2 = v2;
    this.viewDefault = viewDefault;
  }

  /**
   * Returns the same root instance on every call; this is the view to place in a window or parent,
   * and every bound field lies beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout_* attributes on the layout's root are not
   * resolved against any parent and the root is left detached.
   */
  @NonNull
  public static ActivityAnimalProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAnimalProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Passing
    // parent still lets the inflater build layout params for the root from the parent's type, and
    // the attach step is then done by hand below.
    View root = inflater.inflate(R.layout.activity_animal_profile_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws for a missing view, the inflated root has
      // already been added to parent.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call on the newly inflated tree, so both entry points
    // enforce the same required ids.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all the required ids, whether or not it came from inflate.
   * Each lookup assigns id first and then searches, so that when a lookup fails, id still names
   * the view that was not found.
   */
  @NonNull
  public static ActivityAnimalProfileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block has two exits. On success the return inside it ends the method. A null
    // lookup jumps past it to the throw at the end, carrying the id set by the failing lookup.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. The result is cast to the declared type, so a view with the right id but the wrong
      // class throws a ClassCastException rather than taking the missing-view path.
      RegularTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_exibition;
      MediumTextView btnExibition = ViewBindings.findChildViewById(rootView, id);
      if (btnExibition == null) {
        break missingId;
      }

      id = R.id.btn_post;
      MediumTextView btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.imv_drap;
      ImageView imvDrap = ViewBindings.findChildViewById(rootView, id);
      if (imvDrap == null) {
        break missingId;
      }

      id = R.id.imvDrapCycle;
      ImageView imvDrapCycle = ViewBindings.findChildViewById(rootView, id);
      if (imvDrapCycle == null) {
        break missingId;
      }

      id = R.id.imvNotification;
      ImageView imvNotification = ViewBindings.findChildViewById(rootView, id);
      if (imvNotification == null) {
        break missingId;
      }

      id = R.id.imv_profile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The layout must declare a CirclePageIndicator, or a subclass of it, under this id; any
      // other view class fails the cast on assignment.
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llAnimal;
      LinearLayout llAnimal = ViewBindings.findChildViewById(rootView, id);
      if (llAnimal == null) {
        break missingId;
      }

      id = R.id.llAnimalDetails;
      LinearLayout llAnimalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAnimalDetails == null) {
        break missingId;
      }

      id = R.id.ll_cat;
      LinearLayout llCat = ViewBindings.findChildViewById(rootView, id);
      if (llCat == null) {
        break missingId;
      }

      id = R.id.llEditButton;
      // The cast is to RelativeLayout, matching the field and not the ll prefix; if the layout's
      // view class changes, both the field type and this local must change with it.
      RelativeLayout llEditButton = ViewBindings.findChildViewById(rootView, id);
      if (llEditButton == null) {
        break missingId;
      }

      id = R.id.ll_pregant_last;
      LinearLayout llPregantLast = ViewBindings.findChildViewById(rootView, id);
      if (llPregantLast == null) {
        break missingId;
      }

      id = R.id.llShow;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pager;
      // Only the ViewPager is bound; no adapter is set here, and nothing in this class links pager
      // to indicator.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_breeding;
      RelativeLayout rlBreeding = ViewBindings.findChildViewById(rootView, id);
      if (rlBreeding == null) {
        break missingId;
      }

      id = R.id.rlNot;
      RelativeLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      id = R.id.rlShow;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.rl_vaccination;
      RelativeLayout rlVaccination = ViewBindings.findChildViewById(rootView, id);
      if (rlVaccination == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rvVaccnation;
      RecyclerView rvVaccnation = ViewBindings.findChildViewById(rootView, id);
      if (rvVaccnation == null) {
        break missingId;
      }

      id = R.id.txt_age;
      MediumTextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_animal_name;
      MediumTextView txtAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalName == null) {
        break missingId;
      }

      id = R.id.txt_animal_profile_share;
      RegularTextView txtAnimalProfileShare = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalProfileShare == null) {
        break missingId;
      }

      id = R.id.txt_animal_type;
      MediumTextView txtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalType == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      MediumTextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_breed;
      MediumTextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txt_breed_stat;
      SemiBoldTextView txtBreedStat = ViewBindings.findChildViewById(rootView, id);
      if (txtBreedStat == null) {
        break missingId;
      }

      id = R.id.txt_calving;
      MediumTextView txtCalving = ViewBindings.findChildViewById(rootView, id);
      if (txtCalving == null) {
        break missingId;
      }

      id = R.id.txt_calving_production;
      // The view found must be a LinearLayout or a subclass; a text view under this id would fail
      // the cast even though the name suggests one.
      LinearLayout txtCalvingProduction = ViewBindings.findChildViewById(rootView, id);
      if (txtCalvingProduction == null) {
        break missingId;
      }

      id = R.id.txt_category;
      MediumTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_color;
      MediumTextView txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.txt_create_animal_on;
      RegularTextView txtCreateAnimalOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateAnimalOn == null) {
        break missingId;
      }

      id = R.id.txt_daily_milk;
      MediumTextView txtDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyMilk == null) {
        break missingId;
      }

      id = R.id.txt_date_of_purchase;
      MediumTextView txtDateOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfPurchase == null) {
        break missingId;
      }

      id = R.id.txt_dateof_delivery;
      MediumTextView txtDateofDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtDateofDelivery == null) {
        break missingId;
      }

      id = R.id.txt_edit_animal;
      RegularTextView txtEditAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtEditAnimal == null) {
        break missingId;
      }

      id = R.id.txt_expected_price;
      MediumTextView txtExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedPrice == null) {
        break missingId;
      }

      id = R.id.txt_farmer_animal_location;
      RegularTextView txtFarmerAnimalLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerAnimalLocation == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      MediumTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      BoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_home_grown;
      MediumTextView txtHomeGrown = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeGrown == null) {
        break missingId;
      }

      id = R.id.txt_inaph_profile_id;
      MediumTextView txtInaphProfileId = ViewBindings.findChildViewById(rootView, id);
      if (txtInaphProfileId == null) {
        break missingId;
      }

      id = R.id.txt_pregnancy;
      MediumTextView txtPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnancy == null) {
        break missingId;
      }

      id = R.id.txt_price;
      // Example: if every lookup before this one succeeds and txt_price is absent, the break
      // leaves id equal to R.id.txt_price, and the exception message ends with that id's full
      // resource name, in the form package:id/txt_price.
      MediumTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_vaccination;
      SemiBoldTextView txtVaccination = ViewBindings.findChildViewById(rootView, id);
      if (txtVaccination == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.viewDefault;
      // The final lookup. Reaching the constructor call means all 51 lookups returned views, so
      // every argument passed below is non-null.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      // The cast of rootView to NestedScrollView runs only after every child lookup has succeeded.
      // A tree of the wrong root class that does contain all the ids therefore fails here with a
      // ClassCastException, not with the missing-view exception.
      return new ActivityAnimalProfileDetailsBinding((NestedScrollView) rootView, btnDelete,
          btnExibition, btnPost, flImage, imvDrap, imvDrapCycle, imvNotification, imvProfile,
          indicator, llAnimal, llAnimalDetails, llCat, llEditButton, llPregantLast, llShow, llTop,
          pager, rlBreeding, rlNot, rlShow, rlVaccination, rvChild, rvVaccnation, txtAge,
          txtAnimalName, txtAnimalProfileShare, txtAnimalType, txtBirthday, txtBreed, txtBreedStat,
          txtCalving, txtCalvingProduction, txtCategory, txtColor, txtCreateAnimalOn, txtDailyMilk,
          txtDateOfPurchase, txtDateofDelivery, txtEditAnimal, txtExpectedPrice,
          txtFarmerAnimalLocation, txtGender, txtHeading, txtHomeGrown, txtInaphProfileId,
          txtPregnancy, txtPrice, txtVaccination, v1, v2, viewDefault);
    }
    // Reached only through a break, with id holding the constant of the first lookup that returned
    // null. getResourceName turns that constant into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message names the missing view, so a
    // caller that wants to recover from an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
