/*
 * Binds the row_appointment layout to typed, final fields for its buttons, image views,
 * containers, a rating bar and text views. Each inflate overload inflates the layout and hands the
 * root to bind. bind looks up thirty-one children in a fixed order, stops at the first one
 * missing, and reports it by resource name through a NullPointerException. Only when every lookup
 * succeeds does it call the private constructor, and it passes the root CardView both as the value
 * getRoot returns and as rowParentLayout.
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

/**
 * Instances exist only through bind, so every public field refers to a view that was present under
 * the root.
 */
public final class RowAppointmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rowParentLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final Button btnTrack;

  @NonNull
  public final ImageView imvDoctorProfile;

  @NonNull
  public final ImageView imvDrap;

  @NonNull
  public final LinearLayout llAnimalName;

  /**
   * Filled from the resource id llApo_id; the field name and the id differ, so search the layout
   * by the id.
   */
  @NonNull
  public final LinearLayout llApoId;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llOtherSymptoms;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSymptoms;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUid;

  /**
   * A RatingBar, so the rating is read or set through RatingBar methods rather than text.
   */
  @NonNull
  public final RatingBar rbBazarDetails;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final RelativeLayout rlTrack;

  /**
   * Not a child: bind assigns the root CardView itself here.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final MediumTextView txtApoId;

  /**
   * Despite its prefix this is a LinearLayout, matching the type bind assigns to it, so it has no
   * text methods.
   */
  @NonNull
  public final LinearLayout txtCat;

  @NonNull
  public final MediumTextView txtDate;

  @NonNull
  public final BoldTextView txtDateText;

  @NonNull
  public final BoldTextView txtDoctor;

  @NonNull
  public final MediumTextView txtGender;

  @NonNull
  public final MediumTextView txtMyLocation;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final MediumTextView txtOtherSymptons;

  @NonNull
  public final MediumTextView txtRatingValue;

  @NonNull
  public final MediumTextView txtReason;

  @NonNull
  public final MediumTextView txtSymptons;

  @NonNull
  public final MediumTextView txtTime;

  @NonNull
  public final MediumTextView txtUid;

  /**
   * Filled from the resource id v_main.
   */
  @NonNull
  public final View vMain;

  /**
   * Takes thirty-four arguments after rootView in the same order as the call in bind; adding or
   * reordering a view needs matching changes to the field, this list and that call. It stores
   * references and checks nothing.
   */
  private RowAppointmentBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnCompleted, @NonNull Button btnTrack,
      @NonNull ImageView imvDoctorProfile, @NonNull ImageView imvDrap,
      @NonNull LinearLayout llAnimalName, @NonNull LinearLayout llApoId,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llOtherSymptoms,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llSymptoms,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llUid, @NonNull RatingBar rbBazarDetails,
      @NonNull RelativeLayout rlBackground, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCat, @NonNull RelativeLayout rlTrack,
      @NonNull CardView rowParentLayout, @NonNull MediumTextView txtApoId,
      @NonNull LinearLayout txtCat, @NonNull MediumTextView txtDate,
      @NonNull BoldTextView txtDateText, @NonNull BoldTextView txtDoctor,
      @NonNull MediumTextView txtGender, @NonNull MediumTextView txtMyLocation,
      @NonNull MediumTextView txtName, @NonNull MediumTextView txtOtherSymptons,
      @NonNull MediumTextView txtRatingValue, @NonNull MediumTextView txtReason,
      @NonNull MediumTextView txtSymptons, @NonNull MediumTextView txtTime,
      @NonNull MediumTextView txtUid, @NonNull View vMain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCompleted = btnCompleted;
    this.btnTrack = btnTrack;
    this.imvDoctorProfile = imvDoctorProfile;
    this.imvDrap = imvDrap;
    this.llAnimalName = llAnimalName;
    this.llApoId = llApoId;
    this.llDetails = llDetails;
    this.llOtherSymptoms = llOtherSymptoms;
    this.llRating = llRating;
    this.llSymptoms = llSymptoms;
    this.llTime = llTime;
    this.llUid = llUid;
    this.rbBazarDetails = rbBazarDetails;
    this.rlBackground = rlBackground;
    this.rlCancel = rlCancel;
    this.rlCat = rlCat;
    this.rlTrack = rlTrack;
    this.rowParentLayout = rowParentLayout;
    this.txtApoId = txtApoId;
    this.txtCat = txtCat;
    this.txtDate = txtDate;
    this.txtDateText = txtDateText;
    this.txtDoctor = txtDoctor;
    this.txtGender = txtGender;
    this.txtMyLocation = txtMyLocation;
    this.txtName = txtName;
    this.txtOtherSymptons = txtOtherSymptons;
    this.txtRatingValue = txtRatingValue;
    this.txtReason = txtReason;
    this.txtSymptons = txtSymptons;
    this.txtTime = txtTime;
    this.txtUid = txtUid;
    this.vMain = vMain;
  }

  /**
   * Gives callers the row's CardView without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the view comes back detached, and the layout_ attributes on the layout's
   * root are not resolved against any parent.
   */
  @NonNull
  public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutParams come from parent, while the
    // actual add happens only in the branch below.
    View root = inflater.inflate(R.layout.row_appointment, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException and no
    // binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source as long as it is a CardView; otherwise the casts throw
   * ClassCastException. Because each lookup returns a generic type, a child whose id matches but
   * whose class differs from the field type also throws ClassCastException at that assignment.
   */
  @NonNull
  public static RowAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block, skipping both the remaining lookups and
    // the constructor. Reaching the return means all thirty-one looked-up views were found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCompleted;
      Button btnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.btnTrack;
      Button btnTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.imvDoctorProfile;
      ImageView imvDoctorProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvDoctorProfile == null) {
        break missingId;
      }

      id = R.id.imvDrap;
      ImageView imvDrap = ViewBindings.findChildViewById(rootView, id);
      if (imvDrap == null) {
        break missingId;
      }

      id = R.id.llAnimalName;
      LinearLayout llAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (llAnimalName == null) {
        break missingId;
      }

      // The id written here is llApo_id, not the field name; a rename must keep the two in step.
      id = R.id.llApo_id;
      LinearLayout llApoId = ViewBindings.findChildViewById(rootView, id);
      if (llApoId == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llOtherSymptoms;
      LinearLayout llOtherSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (llOtherSymptoms == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llSymptoms;
      LinearLayout llSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (llSymptoms == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llUid;
      LinearLayout llUid = ViewBindings.findChildViewById(rootView, id);
      if (llUid == null) {
        break missingId;
      }

      id = R.id.rbBazarDetails;
      RatingBar rbBazarDetails = ViewBindings.findChildViewById(rootView, id);
      if (rbBazarDetails == null) {
        break missingId;
      }

      id = R.id.rlBackground;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlCat;
      RelativeLayout rlCat = ViewBindings.findChildViewById(rootView, id);
      if (rlCat == null) {
        break missingId;
      }

      id = R.id.rlTrack;
      RelativeLayout rlTrack = ViewBindings.findChildViewById(rootView, id);
      if (rlTrack == null) {
        break missingId;
      }

      // The root itself serves as rowParentLayout, so no lookup and no failure check happen for
      // it.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtApoId;
      MediumTextView txtApoId = ViewBindings.findChildViewById(rootView, id);
      if (txtApoId == null) {
        break missingId;
      }

      // The lookup assigns a LinearLayout, so the layout must declare txtCat as a LinearLayout or
      // a subclass.
      id = R.id.txtCat;
      LinearLayout txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MediumTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateText;
      BoldTextView txtDateText = ViewBindings.findChildViewById(rootView, id);
      if (txtDateText == null) {
        break missingId;
      }

      id = R.id.txtDoctor;
      BoldTextView txtDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctor == null) {
        break missingId;
      }

      id = R.id.txtGender;
      MediumTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtMyLocation;
      MediumTextView txtMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLocation == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOtherSymptons;
      MediumTextView txtOtherSymptons = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherSymptons == null) {
        break missingId;
      }

      id = R.id.txtRatingValue;
      MediumTextView txtRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingValue == null) {
        break missingId;
      }

      id = R.id.txtReason;
      MediumTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtSymptons;
      MediumTextView txtSymptons = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptons == null) {
        break missingId;
      }

      id = R.id.txtTime;
      MediumTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUid;
      MediumTextView txtUid = ViewBindings.findChildViewById(rootView, id);
      if (txtUid == null) {
        break missingId;
      }

      // The id written here is v_main, while the field is vMain.
      id = R.id.v_main;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters one to one. Because several
      // arguments share a type, a swap would still compile and silently put views in the wrong
      // fields.
      return new RowAppointmentBinding((CardView) rootView, btnCancel, btnCompleted, btnTrack,
          imvDoctorProfile, imvDrap, llAnimalName, llApoId, llDetails, llOtherSymptoms, llRating,
          llSymptoms, llTime, llUid, rbBazarDetails, rlBackground, rlCancel, rlCat, rlTrack,
          rowParentLayout, txtApoId, txtCat, txtDate, txtDateText, txtDoctor, txtGender,
          txtMyLocation, txtName, txtOtherSymptons, txtRatingValue, txtReason, txtSymptons, txtTime,
          txtUid, vMain);
    }
    // id holds the first missing id in lookup order. For example, if both btnTrack and txtUid are
    // absent, the loop stops at btnTrack, and only its resource name in package:type/entry form
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
