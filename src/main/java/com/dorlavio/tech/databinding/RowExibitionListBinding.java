/*
 * Binds the views of the row_exibition_list layout, whose root is a CardView, to typed, final
 * fields. inflate creates the layout and passes its root to bind, and bind can also be called on a
 * view that is already inflated. bind performs twenty-two child lookups in a fixed order and takes
 * the twenty-third field, rowParentLayout, from the root itself. The first lookup that finds
 * nothing ends the process with an exception naming that id, and the object is built only when
 * every lookup succeeds.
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

/**
 * Every public field is non-null after bind returns and is never reassigned.
 */
public final class RowExibitionListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSold;

  @NonNull
  public final ImageView imgAnimalPics;

  @NonNull
  public final LinearLayout llDisatance;

  @NonNull
  public final LinearLayout llKM;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRating;

  /**
   * A RatingBar, so callers can read or set its rating directly without casting.
   */
  @NonNull
  public final RatingBar rbBazar;

  @NonNull
  public final RelativeLayout rela;

  /**
   * Refers to the same CardView object as rootView, offering a public handle to the root under its
   * layout id.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final MediumTextView txtBazarPostId;

  @NonNull
  public final RegularTextView txtBreed;

  @NonNull
  public final RegularTextView txtDist;

  @NonNull
  public final RegularTextView txtDistance;

  @NonNull
  public final RegularTextView txtExpected;

  @NonNull
  public final RegularTextView txtGender;

  @NonNull
  public final RegularTextView txtInactive;

  @NonNull
  public final BoldTextView txtNotApproved;

  /**
   * txtPostID and txtPostId below are two distinct ids that differ only in letter case. One is a
   * BoldTextView and the other a LinearLayout, so mixing them up changes which view and type is
   * bound.
   */
  @NonNull
  public final BoldTextView txtPostID;

  @NonNull
  public final LinearLayout txtPostId;

  @NonNull
  public final RegularTextView txtTextReview;

  @NonNull
  public final RegularTextView txtType;

  @NonNull
  public final MediumTextView txtViews;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private RowExibitionListBinding(@NonNull CardView rootView, @NonNull Button btnSold,
      @NonNull ImageView imgAnimalPics, @NonNull LinearLayout llDisatance,
      @NonNull LinearLayout llKM, @NonNull LinearLayout llLocation, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llRating, @NonNull RatingBar rbBazar, @NonNull RelativeLayout rela,
      @NonNull CardView rowParentLayout, @NonNull MediumTextView txtBazarPostId,
      @NonNull RegularTextView txtBreed, @NonNull RegularTextView txtDist,
      @NonNull RegularTextView txtDistance, @NonNull RegularTextView txtExpected,
      @NonNull RegularTextView txtGender, @NonNull RegularTextView txtInactive,
      @NonNull BoldTextView txtNotApproved, @NonNull BoldTextView txtPostID,
      @NonNull LinearLayout txtPostId, @NonNull RegularTextView txtTextReview,
      @NonNull RegularTextView txtType, @NonNull MediumTextView txtViews) {
    this.rootView = rootView;
    this.btnSold = btnSold;
    this.imgAnimalPics = imgAnimalPics;
    this.llDisatance = llDisatance;
    this.llKM = llKM;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llRating = llRating;
    this.rbBazar = rbBazar;
    this.rela = rela;
    this.rowParentLayout = rowParentLayout;
    this.txtBazarPostId = txtBazarPostId;
    this.txtBreed = txtBreed;
    this.txtDist = txtDist;
    this.txtDistance = txtDistance;
    this.txtExpected = txtExpected;
    this.txtGender = txtGender;
    this.txtInactive = txtInactive;
    this.txtNotApproved = txtNotApproved;
    this.txtPostID = txtPostID;
    this.txtPostId = txtPostId;
    this.txtTextReview = txtTextReview;
    this.txtType = txtType;
    this.txtViews = txtViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, which is the view a list adapter or container
    // displays.
    return rootView;
  }

  @NonNull
  public static RowExibitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExibitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens in the next step so that bind
    // always works on this root.
    View root = inflater.inflate(R.layout.row_exibition_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, because it is cast twice below. Any other root type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static RowExibitionListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed. For
    // example, if rbBazar is missing, id holds R.id.rbBazar and the message names that id.
    missingId: {
      id = R.id.btnSold;
      // findChildViewById returns null when no descendant of rootView carries the id, and that
      // null is what triggers each break.
      Button btnSold = ViewBindings.findChildViewById(rootView, id);
      if (btnSold == null) {
        break missingId;
      }

      id = R.id.imgAnimalPics;
      ImageView imgAnimalPics = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalPics == null) {
        break missingId;
      }

      id = R.id.llDisatance;
      LinearLayout llDisatance = ViewBindings.findChildViewById(rootView, id);
      if (llDisatance == null) {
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

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.rbBazar;
      RatingBar rbBazar = ViewBindings.findChildViewById(rootView, id);
      if (rbBazar == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.rela. This step can fail only through the
      // cast, never through the missing-view path.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtBazarPostId;
      MediumTextView txtBazarPostId = ViewBindings.findChildViewById(rootView, id);
      if (txtBazarPostId == null) {
        break missingId;
      }

      id = R.id.txtBreed;
      RegularTextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txtDist;
      RegularTextView txtDist = ViewBindings.findChildViewById(rootView, id);
      if (txtDist == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      RegularTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtExpected;
      RegularTextView txtExpected = ViewBindings.findChildViewById(rootView, id);
      if (txtExpected == null) {
        break missingId;
      }

      id = R.id.txtGender;
      RegularTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtInactive;
      RegularTextView txtInactive = ViewBindings.findChildViewById(rootView, id);
      if (txtInactive == null) {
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
      LinearLayout txtPostId = ViewBindings.findChildViewById(rootView, id);
      if (txtPostId == null) {
        break missingId;
      }

      id = R.id.txtTextReview;
      RegularTextView txtTextReview = ViewBindings.findChildViewById(rootView, id);
      if (txtTextReview == null) {
        break missingId;
      }

      id = R.id.txtType;
      RegularTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtViews;
      MediumTextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      // Eight parameters are RegularTextView, so the argument order has to match the constructor
      // exactly. A swap compiles but binds the wrong text views.
      return new RowExibitionListBinding((CardView) rootView, btnSold, imgAnimalPics, llDisatance,
          llKM, llLocation, llMain, llRating, rbBazar, rela, rowParentLayout, txtBazarPostId,
          txtBreed, txtDist, txtDistance, txtExpected, txtGender, txtInactive, txtNotApproved,
          txtPostID, txtPostId, txtTextReview, txtType, txtViews);
    }
    // Converts the numeric id into its full resource name so the message identifies the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
