/*
 * Wraps one inflated row_animal_bazazar layout, whose root is a CardView, and holds a typed
 * reference to each of its required child views. Callers go through inflate, which inflates the
 * layout and hands the root to bind, or they call bind directly on an already inflated view. bind
 * looks up every child by ID and throws a NullPointerException naming the first absent ID, and
 * only then calls the private constructor, so every instance holds all of its views. The
 * references are final and never change after construction.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, so getRoot is how generic code reaches the row's view; there are no
 * setters, so each root view needs its own binding.
 */
public final class RowAnimalBazazarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind stores in
   * rowParentLayout, because bind casts the one root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSold;

  @NonNull
  public final ImageView imgAnimalPics;

  @NonNull
  public final GifImageView imgCallOwner;

  /**
   * Declared as MediumTextView, not ImageView; bind's lookup yields this type, so the view with
   * this ID in the layout must be a MediumTextView or bind throws ClassCastException.
   */
  @NonNull
  public final MediumTextView imvCall;

  @NonNull
  public final MediumTextView imvInterested;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final MediumTextView imvSave;

  @NonNull
  public final MediumTextView imvShare;

  @NonNull
  public final ImageView imvSold;

  @NonNull
  public final ImageView imvThreeDot;

  @NonNull
  public final ImageView imvThreeDotInner;

  @NonNull
  public final LinearLayout llBuyerName;

  @NonNull
  public final RelativeLayout llContact;

  @NonNull
  public final LinearLayout llDailyMilk;

  @NonNull
  public final LinearLayout llDisatance;

  @NonNull
  public final LinearLayout llDistanceMilk;

  @NonNull
  public final LinearLayout llKM;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSold;

  @NonNull
  public final RatingBar rbBazar;

  @NonNull
  public final RelativeLayout rlBuyer;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final LinearLayout rlType;

  /**
   * Not looked up by ID: it is the root CardView itself, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final MediumTextView txtBazarPostId;

  @NonNull
  public final MediumTextView txtBreed;

  @NonNull
  public final MediumTextView txtDailyMilk;

  @NonNull
  public final RegularTextView txtDist;

  @NonNull
  public final MediumTextView txtDistance;

  @NonNull
  public final MediumTextView txtExpected;

  @NonNull
  public final MediumTextView txtGender;

  @NonNull
  public final MediumTextView txtInactive;

  @NonNull
  public final MediumTextView txtLocation;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final BoldTextView txtNotApproved;

  /**
   * Separate from txtPostId below: the two names differ only in letter case, map to separate R.id
   * entries and have different types (BoldTextView here, RelativeLayout there).
   */
  @NonNull
  public final BoldTextView txtPostID;

  @NonNull
  public final RelativeLayout txtPostId;

  @NonNull
  public final RegularTextView txtReport;

  @NonNull
  public final MediumTextView txtTextReview;

  @NonNull
  public final RegularTextView txtTotalRatings;

  @NonNull
  public final MediumTextView txtType;

  @NonNull
  public final RegularTextView txtViews;

  /**
   * Private, so bind is the only way in; it stores each argument unchanged and checks nothing
   * itself, relying on bind to have rejected null lookups first. bind passes arguments by
   * position, so swapping two of the same type, such as two MediumTextViews, would still compile
   * but would wire views to the wrong fields.
   */
  private RowAnimalBazazarBinding(@NonNull CardView rootView, @NonNull Button btnSold,
      @NonNull ImageView imgAnimalPics, @NonNull GifImageView imgCallOwner,
      @NonNull MediumTextView imvCall, @NonNull MediumTextView imvInterested,
      @NonNull ImageView imvLogo, @NonNull MediumTextView imvSave, @NonNull MediumTextView imvShare,
      @NonNull ImageView imvSold, @NonNull ImageView imvThreeDot,
      @NonNull ImageView imvThreeDotInner, @NonNull LinearLayout llBuyerName,
      @NonNull RelativeLayout llContact, @NonNull LinearLayout llDailyMilk,
      @NonNull LinearLayout llDisatance, @NonNull LinearLayout llDistanceMilk,
      @NonNull LinearLayout llKM, @NonNull LinearLayout llLocation, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llRating, @NonNull LinearLayout llSold,
      @NonNull RatingBar rbBazar, @NonNull RelativeLayout rlBuyer, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlReport,
      @NonNull LinearLayout rlType, @NonNull CardView rowParentLayout,
      @NonNull MediumTextView txtBazarPostId, @NonNull MediumTextView txtBreed,
      @NonNull MediumTextView txtDailyMilk, @NonNull RegularTextView txtDist,
      @NonNull MediumTextView txtDistance, @NonNull MediumTextView txtExpected,
      @NonNull MediumTextView txtGender, @NonNull MediumTextView txtInactive,
      @NonNull MediumTextView txtLocation, @NonNull MediumTextView txtName,
      @NonNull BoldTextView txtNotApproved, @NonNull BoldTextView txtPostID,
      @NonNull RelativeLayout txtPostId, @NonNull RegularTextView txtReport,
      @NonNull MediumTextView txtTextReview, @NonNull RegularTextView txtTotalRatings,
      @NonNull MediumTextView txtType, @NonNull RegularTextView txtViews) {
    this.rootView = rootView;
    this.btnSold = btnSold;
    this.imgAnimalPics = imgAnimalPics;
    this.imgCallOwner = imgCallOwner;
    this.imvCall = imvCall;
    this.imvInterested = imvInterested;
    this.imvLogo = imvLogo;
    this.imvSave = imvSave;
    this.imvShare = imvShare;
    this.imvSold = imvSold;
    this.imvThreeDot = imvThreeDot;
    this.imvThreeDotInner = imvThreeDotInner;
    this.llBuyerName = llBuyerName;
    this.llContact = llContact;
    this.llDailyMilk = llDailyMilk;
    this.llDisatance = llDisatance;
    this.llDistanceMilk = llDistanceMilk;
    this.llKM = llKM;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llOption = llOption;
    this.llRating = llRating;
    this.llSold = llSold;
    this.rbBazar = rbBazar;
    this.rlBuyer = rlBuyer;
    this.rlImage = rlImage;
    this.rlLocation = rlLocation;
    this.rlReport = rlReport;
    this.rlType = rlType;
    this.rowParentLayout = rowParentLayout;
    this.txtBazarPostId = txtBazarPostId;
    this.txtBreed = txtBreed;
    this.txtDailyMilk = txtDailyMilk;
    this.txtDist = txtDist;
    this.txtDistance = txtDistance;
    this.txtExpected = txtExpected;
    this.txtGender = txtGender;
    this.txtInactive = txtInactive;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtNotApproved = txtNotApproved;
    this.txtPostID = txtPostID;
    this.txtPostId = txtPostId;
    this.txtReport = txtReport;
    this.txtTextReview = txtTextReview;
    this.txtTotalRatings = txtTotalRatings;
    this.txtType = txtType;
    this.txtViews = txtViews;
  }

  /**
   * Returns the root typed as CardView, narrowing ViewBinding's View return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_* attributes on the row's root are not turned into
   * LayoutParams; use the three-argument form when the row will sit in a known ViewGroup.
   */
  @NonNull
  public static RowAnimalBazazarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnimalBazazarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below; passing parent
    // still lets LayoutInflater build LayoutParams that match that parent's type.
    View root = inflater.inflate(R.layout.row_animal_bazazar, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes only after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Does no inflation and works on any view whose tree holds the required IDs, for example a row
   * view that a list reuses.
   */
  @NonNull
  public static RowAnimalBazazarBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // The labelled block lets each failed lookup break to one shared error path; id always holds
    // the ID of the lookup just tried, so after a break it names the view that was absent. The
    // label and the later local string share the name missingId, which Java allows because labels
    // have their own namespace.
    missingId: {
      id = R.id.btnSold;
      // findChildViewById returns the type the variable declares; a view of another class under
      // this ID fails here with ClassCastException rather than with the missing-view error.
      Button btnSold = ViewBindings.findChildViewById(rootView, id);
      if (btnSold == null) {
        break missingId;
      }

      id = R.id.imgAnimalPics;
      ImageView imgAnimalPics = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalPics == null) {
        break missingId;
      }

      id = R.id.imgCallOwner;
      GifImageView imgCallOwner = ViewBindings.findChildViewById(rootView, id);
      if (imgCallOwner == null) {
        break missingId;
      }

      id = R.id.imvCall;
      MediumTextView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.imvInterested;
      MediumTextView imvInterested = ViewBindings.findChildViewById(rootView, id);
      if (imvInterested == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.imvSave;
      MediumTextView imvSave = ViewBindings.findChildViewById(rootView, id);
      if (imvSave == null) {
        break missingId;
      }

      id = R.id.imvShare;
      MediumTextView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.imvSold;
      ImageView imvSold = ViewBindings.findChildViewById(rootView, id);
      if (imvSold == null) {
        break missingId;
      }

      id = R.id.imvThreeDot;
      ImageView imvThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot == null) {
        break missingId;
      }

      id = R.id.imvThreeDotInner;
      ImageView imvThreeDotInner = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDotInner == null) {
        break missingId;
      }

      id = R.id.llBuyerName;
      LinearLayout llBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (llBuyerName == null) {
        break missingId;
      }

      id = R.id.llContact;
      RelativeLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llDailyMilk;
      LinearLayout llDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (llDailyMilk == null) {
        break missingId;
      }

      id = R.id.llDisatance;
      LinearLayout llDisatance = ViewBindings.findChildViewById(rootView, id);
      if (llDisatance == null) {
        break missingId;
      }

      id = R.id.llDistanceMilk;
      LinearLayout llDistanceMilk = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceMilk == null) {
        break missingId;
      }

      id = R.id.llKM;
      LinearLayout llKM = ViewBindings.findChildViewById(rootView, id);
      if (llKM == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llSold;
      LinearLayout llSold = ViewBindings.findChildViewById(rootView, id);
      if (llSold == null) {
        break missingId;
      }

      id = R.id.rbBazar;
      RatingBar rbBazar = ViewBindings.findChildViewById(rootView, id);
      if (rbBazar == null) {
        break missingId;
      }

      id = R.id.rlBuyer;
      RelativeLayout rlBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyer == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlReport;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rlType;
      LinearLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      // Not looked up: the root itself is the row's CardView. The cast runs only after the earlier
      // lookups succeed, so a layout without btnSold reports that ID even if the root is not a
      // CardView. A non-CardView root that has all those views throws ClassCastException here.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtBazarPostId;
      MediumTextView txtBazarPostId = ViewBindings.findChildViewById(rootView, id);
      if (txtBazarPostId == null) {
        break missingId;
      }

      id = R.id.txtBreed;
      MediumTextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txtDailyMilk;
      MediumTextView txtDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyMilk == null) {
        break missingId;
      }

      id = R.id.txtDist;
      RegularTextView txtDist = ViewBindings.findChildViewById(rootView, id);
      if (txtDist == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      MediumTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtExpected;
      MediumTextView txtExpected = ViewBindings.findChildViewById(rootView, id);
      if (txtExpected == null) {
        break missingId;
      }

      id = R.id.txtGender;
      MediumTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtInactive;
      MediumTextView txtInactive = ViewBindings.findChildViewById(rootView, id);
      if (txtInactive == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      MediumTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNotApproved;
      BoldTextView txtNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtNotApproved == null) {
        break missingId;
      }

      id = R.id.txtPostID;
      BoldTextView txtPostID = ViewBindings.findChildViewById(rootView, id);
      if (txtPostID == null) {
        break missingId;
      }

      id = R.id.txtPostId;
      RelativeLayout txtPostId = ViewBindings.findChildViewById(rootView, id);
      if (txtPostId == null) {
        break missingId;
      }

      id = R.id.txtReport;
      RegularTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtTextReview;
      MediumTextView txtTextReview = ViewBindings.findChildViewById(rootView, id);
      if (txtTextReview == null) {
        break missingId;
      }

      id = R.id.txtTotalRatings;
      RegularTextView txtTotalRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRatings == null) {
        break missingId;
      }

      id = R.id.txtType;
      MediumTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtViews;
      RegularTextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, and it is the same
      // object as rowParentLayout, so the private rootView and the public field point at one
      // CardView.
      return new RowAnimalBazazarBinding((CardView) rootView, btnSold, imgAnimalPics, imgCallOwner,
          imvCall, imvInterested, imvLogo, imvSave, imvShare, imvSold, imvThreeDot,
          imvThreeDotInner, llBuyerName, llContact, llDailyMilk, llDisatance, llDistanceMilk, llKM,
          llLocation, llMain, llOption, llRating, llSold, rbBazar, rlBuyer, rlImage, rlLocation,
          rlReport, rlType, rowParentLayout, txtBazarPostId, txtBreed, txtDailyMilk, txtDist,
          txtDistance, txtExpected, txtGender, txtInactive, txtLocation, txtName, txtNotApproved,
          txtPostID, txtPostId, txtReport, txtTextReview, txtTotalRatings, txtType, txtViews);
    }
    // getResourceName turns the int ID into its full resource name in package:id/entry form, so a
    // layout that lacks only txtViews yields a message ending in id/txtViews. If several views are
    // missing, only the first in lookup order is named, for example imvSold before txtName.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
