/*
 * Binds the views of the activity_animal_details layout to typed fields, so callers reach each
 * child without their own findViewById calls. Data flows one way: either inflate method turns the
 * layout into a view tree and hands its root to bind. bind looks up 52 child ids under that root
 * in a fixed order and stops at the first one that is absent. If every lookup succeeds, the
 * private constructor stores the root and all 52 views in final fields, which never change
 * afterwards.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.smarteist.autoimageslider.SliderView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances exist only through bind, since the constructor is private. Every field is final, so
 * one instance always refers to the same view tree; inflating again produces a new binding rather
 * than refreshing this one.
 */
public final class ActivityAnimalDetailsBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after it has been cast to ScrollView. getRoot returns it, and it
   * is the view an activity or parent would display.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MediumTextView btnContactOwner;

  @NonNull
  public final RegularTextView btnSaleDelete;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; bind fails with a ClassCastException
   * if the view with this id in the layout has another type.
   */
  @NonNull
  public final GifImageView gifCallOwner;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgExpessInterest;

  @NonNull
  public final ImageView imgExpessInterested;

  @NonNull
  public final LinearLayout llBazar;

  @NonNull
  public final LinearLayout llBuyerName;

  /**
   * Declared as RelativeLayout despite its ll prefix; the field type, not the name, is what the
   * view with this id must match when bind assigns it.
   */
  @NonNull
  public final RelativeLayout llContact;

  @NonNull
  public final LinearLayout llFemaleDailyCalving;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPregnantDuration;

  @NonNull
  public final LinearLayout llRatingBar;

  @NonNull
  public final LinearLayout llV1;

  @NonNull
  public final LinearLayout llV2;

  @NonNull
  public final RatingBar rbBazar1;

  @NonNull
  public final RatingBar rbBazarDetails;

  @NonNull
  public final RelativeLayout rlBuyer;

  @NonNull
  public final RelativeLayout rlEditing;

  @NonNull
  public final RelativeLayout rlInterest;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlRaing;

  /**
   * SliderView comes from the com.smarteist.autoimageslider library and is looked up like any
   * other child, so the layout must contain it under this id.
   */
  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final MediumTextView txtAddress;

  @NonNull
  public final MediumTextView txtAgeBazzar;

  @NonNull
  public final MediumTextView txtBreedInBazarDetails;

  @NonNull
  public final MediumTextView txtCategoryBazar;

  @NonNull
  public final MediumTextView txtColorBazar;

  @NonNull
  public final MediumTextView txtDailyMilkBazar;

  @NonNull
  public final MediumTextView txtDehormedBazzar;

  @NonNull
  public final RegularTextView txtEditSale;

  @NonNull
  public final MediumTextView txtExpectedDeliveryBazar;

  @NonNull
  public final MediumTextView txtExpectedPriceBazar;

  @NonNull
  public final MediumTextView txtFrontTeethNoBazar;

  @NonNull
  public final MediumTextView txtFrontTeethTypeBazar;

  @NonNull
  public final BoldTextView txtFullAddress;

  @NonNull
  public final MediumTextView txtGenderBazar;

  @NonNull
  public final MediumTextView txtHomeGrownBazar;

  @NonNull
  public final BoldTextView txtInactive;

  @NonNull
  public final MediumTextView txtInaphPostId;

  @NonNull
  public final MediumTextView txtLactationNoBazar;

  @NonNull
  public final MediumTextView txtModeOfContactBazar;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final BoldTextView txtPost;

  @NonNull
  public final RegularTextView txtPostedOn;

  @NonNull
  public final MediumTextView txtPregnancyBazar;

  @NonNull
  public final MediumTextView txtPriceNegotiableBazar;

  @NonNull
  public final MediumTextView txtRating;

  @NonNull
  public final MediumTextView txtReport;

  @NonNull
  public final MediumTextView txtSavePost;

  @NonNull
  public final MediumTextView txtShare;

  /**
   * Takes the root first and then the 52 child views, in the same order as the field declarations.
   * Many arguments share a type, such as MediumTextView, so swapping two at the call in bind would
   * still compile but would wire fields to the wrong views.
   */
  private ActivityAnimalDetailsBinding(@NonNull ScrollView rootView,
      @NonNull MediumTextView btnContactOwner, @NonNull RegularTextView btnSaleDelete,
      @NonNull GifImageView gifCallOwner, @NonNull ImageView imgAddress,
      @NonNull ImageView imgExpessInterest, @NonNull ImageView imgExpessInterested,
      @NonNull LinearLayout llBazar, @NonNull LinearLayout llBuyerName,
      @NonNull RelativeLayout llContact, @NonNull LinearLayout llFemaleDailyCalving,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPregnantDuration, @NonNull LinearLayout llRatingBar,
      @NonNull LinearLayout llV1, @NonNull LinearLayout llV2, @NonNull RatingBar rbBazar1,
      @NonNull RatingBar rbBazarDetails, @NonNull RelativeLayout rlBuyer,
      @NonNull RelativeLayout rlEditing, @NonNull RelativeLayout rlInterest,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlRaing,
      @NonNull SliderView sliderView, @NonNull MediumTextView txtAddress,
      @NonNull MediumTextView txtAgeBazzar, @NonNull MediumTextView txtBreedInBazarDetails,
      @NonNull MediumTextView txtCategoryBazar, @NonNull MediumTextView txtColorBazar,
      @NonNull MediumTextView txtDailyMilkBazar, @NonNull MediumTextView txtDehormedBazzar,
      @NonNull RegularTextView txtEditSale, @NonNull MediumTextView txtExpectedDeliveryBazar,
      @NonNull MediumTextView txtExpectedPriceBazar, @NonNull MediumTextView txtFrontTeethNoBazar,
      @NonNull MediumTextView txtFrontTeethTypeBazar, @NonNull BoldTextView txtFullAddress,
      @NonNull MediumTextView txtGenderBazar, @NonNull MediumTextView txtHomeGrownBazar,
      @NonNull BoldTextView txtInactive, @NonNull MediumTextView txtInaphPostId,
      @NonNull MediumTextView txtLactationNoBazar, @NonNull MediumTextView txtModeOfContactBazar,
      @NonNull MediumTextView txtName, @NonNull BoldTextView txtPost,
      @NonNull RegularTextView txtPostedOn, @NonNull MediumTextView txtPregnancyBazar,
      @NonNull MediumTextView txtPriceNegotiableBazar, @NonNull MediumTextView txtRating,
      @NonNull MediumTextView txtReport, @NonNull MediumTextView txtSavePost,
      @NonNull MediumTextView txtShare) {
    // Plain assignments with no null checks; non-null values are guaranteed only because bind
    // returns early through its labeled break before it reaches the constructor with any null.
    this.rootView = rootView;
    this.btnContactOwner = btnContactOwner;
    this.btnSaleDelete = btnSaleDelete;
    this.gifCallOwner = gifCallOwner;
    this.imgAddress = imgAddress;
    this.imgExpessInterest = imgExpessInterest;
    this.imgExpessInterested = imgExpessInterested;
    this.llBazar = llBazar;
    this.llBuyerName = llBuyerName;
    this.llContact = llContact;
    this.llFemaleDailyCalving = llFemaleDailyCalving;
    this.llLocation = llLocation;
    this.llOther = llOther;
    this.llPregnantDuration = llPregnantDuration;
    this.llRatingBar = llRatingBar;
    this.llV1 = llV1;
    this.llV2 = llV2;
    this.rbBazar1 = rbBazar1;
    this.rbBazarDetails = rbBazarDetails;
    this.rlBuyer = rlBuyer;
    this.rlEditing = rlEditing;
    this.rlInterest = rlInterest;
    this.rlLocation = rlLocation;
    this.rlRaing = rlRaing;
    this.sliderView = sliderView;
    this.txtAddress = txtAddress;
    this.txtAgeBazzar = txtAgeBazzar;
    this.txtBreedInBazarDetails = txtBreedInBazarDetails;
    this.txtCategoryBazar = txtCategoryBazar;
    this.txtColorBazar = txtColorBazar;
    this.txtDailyMilkBazar = txtDailyMilkBazar;
    this.txtDehormedBazzar = txtDehormedBazzar;
    this.txtEditSale = txtEditSale;
    this.txtExpectedDeliveryBazar = txtExpectedDeliveryBazar;
    this.txtExpectedPriceBazar = txtExpectedPriceBazar;
    this.txtFrontTeethNoBazar = txtFrontTeethNoBazar;
    this.txtFrontTeethTypeBazar = txtFrontTeethTypeBazar;
    this.txtFullAddress = txtFullAddress;
    this.txtGenderBazar = txtGenderBazar;
    this.txtHomeGrownBazar = txtHomeGrownBazar;
    this.txtInactive = txtInactive;
    this.txtInaphPostId = txtInaphPostId;
    this.txtLactationNoBazar = txtLactationNoBazar;
    this.txtModeOfContactBazar = txtModeOfContactBazar;
    this.txtName = txtName;
    this.txtPost = txtPost;
    this.txtPostedOn = txtPostedOn;
    this.txtPregnancyBazar = txtPregnancyBazar;
    this.txtPriceNegotiableBazar = txtPriceNegotiableBazar;
    this.txtRating = txtRating;
    this.txtReport = txtReport;
    this.txtSavePost = txtSavePost;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root that was stored at construction, the same object on every call.
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. Because the parent is null, the
   * inflater has no container from which to build layout params for the root, so the caller must
   * attach the root somewhere itself.
   */
  @NonNull
  public static ActivityAnimalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with an optional parent and, if asked, attaches the root to it. A true attachToParent
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityAnimalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent is used only to build the root's layout
    // params. The root is attached by hand just below, which keeps the return value the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_animal_details, parent, false);
    if (attachToParent) {
      // Attaches before binding. If bind then throws for a missing id, the root has already been
      // added to the parent and stays there.
      parent.addView(root);
    }
    // Lookups run on the inflated root, whether or not it was attached, so every id is searched
    // within this layout's own tree.
    return bind(root);
  }

  /**
   * Requires a root whose tree holds every one of the 52 ids with matching view types. The root
   * itself must be a ScrollView; this is checked only by the cast at the end, after all lookups
   * have succeeded, so a missing id is reported before a wrong root type.
   */
  @NonNull
  public static ActivityAnimalDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break leaves the labeled block, it still
    // names the view that was not found, so the error message can report it.
    int id;
    // Labeled block: any break missingId jumps straight to the error code after the block,
    // skipping the constructor call. Only a full run through every check reaches the return inside
    // it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent id is
      // reported. For example, if both btnSaleDelete and txtShare were missing, the exception
      // would name btnSaleDelete and never mention txtShare.
      id = R.id.btnContactOwner;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its result is cast to the declared local type on assignment, so a view of
      // the wrong class fails here with a ClassCastException, not with the missing-view error.
      MediumTextView btnContactOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnContactOwner == null) {
        break missingId;
      }

      id = R.id.btnSaleDelete;
      RegularTextView btnSaleDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleDelete == null) {
        break missingId;
      }

      id = R.id.gifCallOwner;
      GifImageView gifCallOwner = ViewBindings.findChildViewById(rootView, id);
      if (gifCallOwner == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.imgExpessInterest;
      ImageView imgExpessInterest = ViewBindings.findChildViewById(rootView, id);
      if (imgExpessInterest == null) {
        break missingId;
      }

      id = R.id.imgExpessInterested;
      ImageView imgExpessInterested = ViewBindings.findChildViewById(rootView, id);
      if (imgExpessInterested == null) {
        break missingId;
      }

      id = R.id.llBazar;
      LinearLayout llBazar = ViewBindings.findChildViewById(rootView, id);
      if (llBazar == null) {
        break missingId;
      }

      id = R.id.llBuyerName;
      LinearLayout llBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (llBuyerName == null) {
        break missingId;
      }

      id = R.id.llContact;
      // The view found for this id must be a RelativeLayout, matching the field's declared type,
      // even though its name begins with ll.
      RelativeLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llFemaleDailyCalving;
      LinearLayout llFemaleDailyCalving = ViewBindings.findChildViewById(rootView, id);
      if (llFemaleDailyCalving == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llPregnantDuration;
      LinearLayout llPregnantDuration = ViewBindings.findChildViewById(rootView, id);
      if (llPregnantDuration == null) {
        break missingId;
      }

      id = R.id.llRatingBar;
      LinearLayout llRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (llRatingBar == null) {
        break missingId;
      }

      id = R.id.llV1;
      LinearLayout llV1 = ViewBindings.findChildViewById(rootView, id);
      if (llV1 == null) {
        break missingId;
      }

      id = R.id.llV2;
      LinearLayout llV2 = ViewBindings.findChildViewById(rootView, id);
      if (llV2 == null) {
        break missingId;
      }

      id = R.id.rbBazar1;
      // Two separate RatingBar ids are required here and on the next lookup. Each must be present,
      // so removing either one from the layout makes bind throw.
      RatingBar rbBazar1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBazar1 == null) {
        break missingId;
      }

      id = R.id.rbBazarDetails;
      RatingBar rbBazarDetails = ViewBindings.findChildViewById(rootView, id);
      if (rbBazarDetails == null) {
        break missingId;
      }

      id = R.id.rlBuyer;
      RelativeLayout rlBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyer == null) {
        break missingId;
      }

      id = R.id.rlEditing;
      RelativeLayout rlEditing = ViewBindings.findChildViewById(rootView, id);
      if (rlEditing == null) {
        break missingId;
      }

      id = R.id.rlInterest;
      RelativeLayout rlInterest = ViewBindings.findChildViewById(rootView, id);
      if (rlInterest == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlRaing;
      RelativeLayout rlRaing = ViewBindings.findChildViewById(rootView, id);
      if (rlRaing == null) {
        break missingId;
      }

      id = R.id.sliderView;
      // The slider must be present like every other child; the lookup treats it no differently
      // from the text views.
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MediumTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAgeBazzar;
      MediumTextView txtAgeBazzar = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeBazzar == null) {
        break missingId;
      }

      id = R.id.txtBreedInBazarDetails;
      MediumTextView txtBreedInBazarDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtBreedInBazarDetails == null) {
        break missingId;
      }

      id = R.id.txtCategoryBazar;
      MediumTextView txtCategoryBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryBazar == null) {
        break missingId;
      }

      id = R.id.txtColorBazar;
      MediumTextView txtColorBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtColorBazar == null) {
        break missingId;
      }

      id = R.id.txtDailyMilkBazar;
      MediumTextView txtDailyMilkBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyMilkBazar == null) {
        break missingId;
      }

      id = R.id.txtDehormedBazzar;
      MediumTextView txtDehormedBazzar = ViewBindings.findChildViewById(rootView, id);
      if (txtDehormedBazzar == null) {
        break missingId;
      }

      id = R.id.txtEditSale;
      RegularTextView txtEditSale = ViewBindings.findChildViewById(rootView, id);
      if (txtEditSale == null) {
        break missingId;
      }

      id = R.id.txtExpectedDeliveryBazar;
      MediumTextView txtExpectedDeliveryBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedDeliveryBazar == null) {
        break missingId;
      }

      id = R.id.txtExpectedPriceBazar;
      MediumTextView txtExpectedPriceBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedPriceBazar == null) {
        break missingId;
      }

      id = R.id.txtFrontTeethNoBazar;
      MediumTextView txtFrontTeethNoBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontTeethNoBazar == null) {
        break missingId;
      }

      id = R.id.txtFrontTeethTypeBazar;
      MediumTextView txtFrontTeethTypeBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtFrontTeethTypeBazar == null) {
        break missingId;
      }

      id = R.id.txtFullAddress;
      BoldTextView txtFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFullAddress == null) {
        break missingId;
      }

      id = R.id.txtGenderBazar;
      MediumTextView txtGenderBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderBazar == null) {
        break missingId;
      }

      id = R.id.txtHomeGrownBazar;
      MediumTextView txtHomeGrownBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeGrownBazar == null) {
        break missingId;
      }

      id = R.id.txtInactive;
      BoldTextView txtInactive = ViewBindings.findChildViewById(rootView, id);
      if (txtInactive == null) {
        break missingId;
      }

      id = R.id.txtInaphPostId;
      MediumTextView txtInaphPostId = ViewBindings.findChildViewById(rootView, id);
      if (txtInaphPostId == null) {
        break missingId;
      }

      id = R.id.txtLactationNoBazar;
      MediumTextView txtLactationNoBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtLactationNoBazar == null) {
        break missingId;
      }

      id = R.id.txtModeOfContactBazar;
      MediumTextView txtModeOfContactBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtModeOfContactBazar == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPost;
      BoldTextView txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txtPostedOn;
      RegularTextView txtPostedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtPostedOn == null) {
        break missingId;
      }

      id = R.id.txtPregnancyBazar;
      MediumTextView txtPregnancyBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnancyBazar == null) {
        break missingId;
      }

      id = R.id.txtPriceNegotiableBazar;
      MediumTextView txtPriceNegotiableBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNegotiableBazar == null) {
        break missingId;
      }

      id = R.id.txtRating;
      MediumTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtReport;
      MediumTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtSavePost;
      MediumTextView txtSavePost = ViewBindings.findChildViewById(rootView, id);
      if (txtSavePost == null) {
        break missingId;
      }

      id = R.id.txtShare;
      MediumTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Reached only when all 52 lookups returned non-null views. The cast of rootView to
      // ScrollView happens here, so a layout whose root is another type throws a
      // ClassCastException at this point rather than earlier.
      return new ActivityAnimalDetailsBinding((ScrollView) rootView, btnContactOwner, btnSaleDelete,
          gifCallOwner, imgAddress, imgExpessInterest, imgExpessInterested, llBazar, llBuyerName,
          llContact, llFemaleDailyCalving, llLocation, llOther, llPregnantDuration, llRatingBar,
          llV1, llV2, rbBazar1, rbBazarDetails, rlBuyer, rlEditing, rlInterest, rlLocation, rlRaing,
          sliderView, txtAddress, txtAgeBazzar, txtBreedInBazarDetails, txtCategoryBazar,
          txtColorBazar, txtDailyMilkBazar, txtDehormedBazzar, txtEditSale,
          txtExpectedDeliveryBazar, txtExpectedPriceBazar, txtFrontTeethNoBazar,
          txtFrontTeethTypeBazar, txtFullAddress, txtGenderBazar, txtHomeGrownBazar, txtInactive,
          txtInaphPostId, txtLactationNoBazar, txtModeOfContactBazar, txtName, txtPost, txtPostedOn,
          txtPregnancyBazar, txtPriceNegotiableBazar, txtRating, txtReport, txtSavePost, txtShare);
    }
    // Turns the numeric id of the failed lookup back into its resource name, in package:type/entry
    // form. A missing txtShare, for example, yields a name that ends in id/txtShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers either get a binding with all 52 views set or
    // an exception. The message holds the readable resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
