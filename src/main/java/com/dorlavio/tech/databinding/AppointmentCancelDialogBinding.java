/*
 * Holds typed references to the views of the appointment_cancel_dialog layout, so callers reach
 * each one through a field instead of repeated ID lookups. Either inflate method builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by ID in a
 * fixed order and constructs the binding only once all of them are found; otherwise it throws and
 * names the first ID it could not find. Every field is final and set once in the private
 * constructor, so a binding never changes after bind returns it.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so code that only knows that interface can still get the root view
 * through getRoot.
 */
public final class AppointmentCancelDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout because bind casts it to that type before
   * construction; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnRatingSubmit;

  /**
   * Typed as the custom MediumTextView rather than Button. bind assigns its lookup to a variable
   * of this type, so a view of an unrelated class at this ID fails there with a ClassCastException
   * instead of being stored.
   */
  @NonNull
  public final MediumTextView btnSubmit;

  @NonNull
  public final Button btnTreatmentSubmit;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final AutoCompleteTextView edtMedince;

  @NonNull
  public final AutoCompleteTextView edtSatandartSymptoms;

  @NonNull
  public final AutoCompleteTextView edtSymptoms;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final ImageView imvCrossTreatement;

  @NonNull
  public final LinearLayout linUploadImage;

  @NonNull
  public final LinearLayout llAppointmentId;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llMedicines;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llSymptoms;

  @NonNull
  public final LinearLayout llTrack;

  /**
   * Bound as a RatingBar, so callers read and set its rating directly without casting.
   */
  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlTreatement;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView thumbRemove;

  @NonNull
  public final LinearLayout treatmentDetails;

  @NonNull
  public final TextView txtAUid;

  @NonNull
  public final TextView txtAid;

  @NonNull
  public final TextView txtAnimalName;

  @NonNull
  public final TextView txtCurrentLocation;

  @NonNull
  public final TextView txtCurrentLocationText;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtDUid;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDistanceTravelled;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtDoctorUid;

  @NonNull
  public final TextView txtFarmerName;

  @NonNull
  public final TextView txtFarmerUid;

  /**
   * Held as the custom SemiBoldTextView type, as are txtMsg and txtReason; any view placed at
   * these IDs must be of that class or a subclass of it.
   */
  @NonNull
  public final SemiBoldTextView txtHeading;

  @NonNull
  public final BoldTextView txtHeadingTreatement;

  @NonNull
  public final SemiBoldTextView txtMsg;

  @NonNull
  public final TextView txtPrescription;

  @NonNull
  public final SemiBoldTextView txtReason;

  @NonNull
  public final TextView txtST;

  @NonNull
  public final TextView txtSTime;

  /**
   * Typed as TextInputLayout, as are txtSymptoms and txtTypeTheMedicine, so these fields point at
   * the container widgets, while the AutoCompleteTextView fields hold separate edit views with
   * their own IDs.
   */
  @NonNull
  public final TextInputLayout txtSatandartSymptoms;

  @NonNull
  public final TextView txtStartLocation;

  @NonNull
  public final TextInputLayout txtSymptoms;

  @NonNull
  public final TextView txtSymptomsDetails;

  @NonNull
  public final TextView txtTentativeArrivalTime;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextInputLayout txtTypeTheMedicine;

  @NonNull
  public final TextView txtVilleageStart;

  @NonNull
  public final TextView txtYourLocation;

  /**
   * Declared as plain View, so the cast in bind always succeeds for this ID whatever the concrete
   * class of the view placed there.
   */
  @NonNull
  public final View vTreatement;

  /**
   * Private, so instances come only from bind, directly or through inflate. It runs no null checks
   * because bind has already rejected every missing view before calling it. The arguments must
   * keep the same order as the fields; several neighbouring parameters share a type, so a swap
   * would still compile.
   */
  private AppointmentCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnRatingSubmit, @NonNull MediumTextView btnSubmit,
      @NonNull Button btnTreatmentSubmit, @NonNull Button btnYes,
      @NonNull AutoCompleteTextView edtMedince, @NonNull AutoCompleteTextView edtSatandartSymptoms,
      @NonNull AutoCompleteTextView edtSymptoms, @NonNull ImageView imvCross,
      @NonNull ImageView imvCrossTreatement, @NonNull LinearLayout linUploadImage,
      @NonNull LinearLayout llAppointmentId, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llMedicines,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llReason, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llSymptoms, @NonNull LinearLayout llTrack, @NonNull RatingBar rbRating,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlTreatement,
      @NonNull ImageView thumbImage, @NonNull ImageView thumbRemove,
      @NonNull LinearLayout treatmentDetails, @NonNull TextView txtAUid, @NonNull TextView txtAid,
      @NonNull TextView txtAnimalName, @NonNull TextView txtCurrentLocation,
      @NonNull TextView txtCurrentLocationText, @NonNull TextView txtCurrentTime,
      @NonNull TextView txtDUid, @NonNull TextView txtDate,
      @NonNull TextView txtDistanceTravelled, @NonNull TextView txtDoctorName,
      @NonNull TextView txtDoctorUid, @NonNull TextView txtFarmerName,
      @NonNull TextView txtFarmerUid, @NonNull SemiBoldTextView txtHeading,
      @NonNull BoldTextView txtHeadingTreatement, @NonNull SemiBoldTextView txtMsg,
      @NonNull TextView txtPrescription, @NonNull SemiBoldTextView txtReason, @NonNull TextView txtST,
      @NonNull TextView txtSTime, @NonNull TextInputLayout txtSatandartSymptoms,
      @NonNull TextView txtStartLocation, @NonNull TextInputLayout txtSymptoms,
      @NonNull TextView txtSymptomsDetails, @NonNull TextView txtTentativeArrivalTime,
      @NonNull TextView txtTime, @NonNull TextInputLayout txtTypeTheMedicine,
      @NonNull TextView txtVilleageStart, @NonNull TextView txtYourLocation, @NonNull View vTreatement) {
    // Each assignment copies one reference; the views remain owned by the view hierarchy under
    // rootView, and this object only points into it.
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnRatingSubmit = btnRatingSubmit;
    this.btnSubmit = btnSubmit;
    this.btnTreatmentSubmit = btnTreatmentSubmit;
    this.btnYes = btnYes;
    this.edtMedince = edtMedince;
    this.edtSatandartSymptoms = edtSatandartSymptoms;
    this.edtSymptoms = edtSymptoms;
    this.imvCross = imvCross;
    this.imvCrossTreatement = imvCrossTreatement;
    this.linUploadImage = linUploadImage;
    this.llAppointmentId = llAppointmentId;
    this.llCancel = llCancel;
    this.llDetails = llDetails;
    this.llMedicines = llMedicines;
    this.llOption = llOption;
    this.llReason = llReason;
    this.llSubmit = llSubmit;
    this.llSymptoms = llSymptoms;
    this.llTrack = llTrack;
    this.rbRating = rbRating;
    this.rlCancel = rlCancel;
    this.rlHeader = rlHeader;
    this.rlImage = rlImage;
    this.rlTreatement = rlTreatement;
    this.thumbImage = thumbImage;
    this.thumbRemove = thumbRemove;
    this.treatmentDetails = treatmentDetails;
    this.txtAUid = txtAUid;
    this.txtAid = txtAid;
    this.txtAnimalName = txtAnimalName;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtCurrentLocationText = txtCurrentLocationText;
    this.txtCurrentTime = txtCurrentTime;
    this.txtDUid = txtDUid;
    this.txtDate = txtDate;
    this.txtDistanceTravelled = txtDistanceTravelled;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorUid = txtDoctorUid;
    this.txtFarmerName = txtFarmerName;
    this.txtFarmerUid = txtFarmerUid;
    this.txtHeading = txtHeading;
    this.txtHeadingTreatement = txtHeadingTreatement;
    this.txtMsg = txtMsg;
    this.txtPrescription = txtPrescription;
    this.txtReason = txtReason;
    this.txtST = txtST;
    this.txtSTime = txtSTime;
    this.txtSatandartSymptoms = txtSatandartSymptoms;
    this.txtStartLocation = txtStartLocation;
    this.txtSymptoms = txtSymptoms;
    this.txtSymptomsDetails = txtSymptomsDetails;
    this.txtTentativeArrivalTime = txtTentativeArrivalTime;
    this.txtTime = txtTime;
    this.txtTypeTheMedicine = txtTypeTheMedicine;
    this.txtVilleageStart = txtVilleageStart;
    this.txtYourLocation = txtYourLocation;
    this.vTreatement = vTreatement;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout. It hands back the same instance
   * on every call, which callers typically pass to a dialog or parent as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. With no parent, LayoutInflater cannot turn
   * the layout_ attributes on the root element into layout params, so the root stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AppointmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static AppointmentCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attachment is wanted. Passing true would make inflate
    // return the parent instead of the inflated root, and bind needs the inflated root. Supplying
    // parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.appointment_cancel_dialog, parent, false);
    // Attaches by hand after inflation. This dereferences parent, so calling with attachToParent
    // true and a null parent throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a failed lookup still leaves the inflated root
    // attached to parent.
    return bind(root);
  }

  /**
   * Resolves each child view by ID and returns a binding only if every one is present. rootView
   * must be the root of this layout's tree, and the method does not cache its result: each call
   * repeats all the lookups and returns a new instance.
   */
  @NonNull
  public static AppointmentCancelDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break out of it. It always
    // holds the ID of the lookup that failed.
    int id;
    // A labeled block used as a single exit for failures. Any null lookup breaks out to the error
    // path after the block, and the only way to finish the block normally is the return at its
    // end.
    missingId: {
      id = R.id.btnNo;
      // findChildViewById searches the views beneath rootView for this ID. Its generic return type
      // is cast on assignment, so a view of a different class throws ClassCastException here
      // rather than being reported as missing.
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        // Stops at the first missing view, so later IDs are never searched. For example, if btnNo
        // is found but btnRatingSubmit is not, id still holds R.id.btnRatingSubmit when the block
        // exits, and only that name appears in the exception.
        break missingId;
      }

      id = R.id.btnRatingSubmit;
      Button btnRatingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MediumTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTreatmentSubmit;
      Button btnTreatmentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnTreatmentSubmit == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edtMedince;
      AutoCompleteTextView edtMedince = ViewBindings.findChildViewById(rootView, id);
      if (edtMedince == null) {
        break missingId;
      }

      id = R.id.edtSatandartSymptoms;
      AutoCompleteTextView edtSatandartSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (edtSatandartSymptoms == null) {
        break missingId;
      }

      id = R.id.edtSymptoms;
      AutoCompleteTextView edtSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (edtSymptoms == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.imvCrossTreatement;
      ImageView imvCrossTreatement = ViewBindings.findChildViewById(rootView, id);
      if (imvCrossTreatement == null) {
        break missingId;
      }

      id = R.id.linUploadImage;
      LinearLayout linUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (linUploadImage == null) {
        break missingId;
      }

      id = R.id.llAppointmentId;
      LinearLayout llAppointmentId = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentId == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llMedicines;
      LinearLayout llMedicines = ViewBindings.findChildViewById(rootView, id);
      if (llMedicines == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.llSymptoms;
      LinearLayout llSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (llSymptoms == null) {
        break missingId;
      }

      id = R.id.llTrack;
      LinearLayout llTrack = ViewBindings.findChildViewById(rootView, id);
      if (llTrack == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared, so the first missing ID reported
      // depends on this sequence. If two views are both missing, only the one checked earlier is
      // named.
      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlTreatement;
      RelativeLayout rlTreatement = ViewBindings.findChildViewById(rootView, id);
      if (rlTreatement == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumbRemove;
      ImageView thumbRemove = ViewBindings.findChildViewById(rootView, id);
      if (thumbRemove == null) {
        break missingId;
      }

      id = R.id.treatmentDetails;
      LinearLayout treatmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDetails == null) {
        break missingId;
      }

      id = R.id.txtAUid;
      TextView txtAUid = ViewBindings.findChildViewById(rootView, id);
      if (txtAUid == null) {
        break missingId;
      }

      id = R.id.txtAid;
      TextView txtAid = ViewBindings.findChildViewById(rootView, id);
      if (txtAid == null) {
        break missingId;
      }

      id = R.id.txtAnimalName;
      TextView txtAnimalName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalName == null) {
        break missingId;
      }

      id = R.id.txtCurrentLocation;
      TextView txtCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLocation == null) {
        break missingId;
      }

      id = R.id.txtCurrentLocationText;
      TextView txtCurrentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentLocationText == null) {
        break missingId;
      }

      id = R.id.txtCurrentTime;
      TextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      id = R.id.txtDUid;
      TextView txtDUid = ViewBindings.findChildViewById(rootView, id);
      if (txtDUid == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDistanceTravelled;
      TextView txtDistanceTravelled = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceTravelled == null) {
        break missingId;
      }

      id = R.id.txtDoctorName;
      TextView txtDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctorName == null) {
        break missingId;
      }

      id = R.id.txtDoctorUid;
      TextView txtDoctorUid = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctorUid == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      TextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txtFarmerUid;
      TextView txtFarmerUid = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerUid == null) {
        break missingId;
      }

      // A view of the plain TextView class at this ID would not satisfy the SemiBoldTextView type
      // and would throw a ClassCastException rather than the missing-view exception below.
      id = R.id.txtHeading;
      SemiBoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtHeadingTreatement;
      BoldTextView txtHeadingTreatement = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingTreatement == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      SemiBoldTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtPrescription;
      TextView txtPrescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescription == null) {
        break missingId;
      }

      id = R.id.txtReason;
      SemiBoldTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtST;
      TextView txtST = ViewBindings.findChildViewById(rootView, id);
      if (txtST == null) {
        break missingId;
      }

      id = R.id.txtSTime;
      TextView txtSTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSTime == null) {
        break missingId;
      }

      // Resolves the container for this ID. Its edit view is resolved separately under
      // edtSatandartSymptoms, and both must exist for bind to succeed.
      id = R.id.txtSatandartSymptoms;
      TextInputLayout txtSatandartSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (txtSatandartSymptoms == null) {
        break missingId;
      }

      id = R.id.txtStartLocation;
      TextView txtStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtStartLocation == null) {
        break missingId;
      }

      id = R.id.txtSymptoms;
      TextInputLayout txtSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptoms == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDetails;
      TextView txtSymptomsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDetails == null) {
        break missingId;
      }

      id = R.id.txtTentativeArrivalTime;
      TextView txtTentativeArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTentativeArrivalTime == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTypeTheMedicine;
      TextInputLayout txtTypeTheMedicine = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeTheMedicine == null) {
        break missingId;
      }

      id = R.id.txtVilleageStart;
      TextView txtVilleageStart = ViewBindings.findChildViewById(rootView, id);
      if (txtVilleageStart == null) {
        break missingId;
      }

      id = R.id.txtYourLocation;
      TextView txtYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtYourLocation == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all required IDs resolved to non-null
      // views of the expected types.
      id = R.id.vTreatement;
      View vTreatement = ViewBindings.findChildViewById(rootView, id);
      if (vTreatement == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only after all lookups succeed, so a root of another class
      // still goes through every search before failing here with ClassCastException. The argument
      // list mirrors the constructor's parameter order.
      return new AppointmentCancelDialogBinding((LinearLayout) rootView, btnNo, btnRatingSubmit,
          btnSubmit, btnTreatmentSubmit, btnYes, edtMedince, edtSatandartSymptoms, edtSymptoms,
          imvCross, imvCrossTreatement, linUploadImage, llAppointmentId, llCancel, llDetails,
          llMedicines, llOption, llReason, llSubmit, llSymptoms, llTrack, rbRating, rlCancel,
          rlHeader, rlImage, rlTreatement, thumbImage, thumbRemove, treatmentDetails, txtAUid,
          txtAid, txtAnimalName, txtCurrentLocation, txtCurrentLocationText, txtCurrentTime,
          txtDUid, txtDate, txtDistanceTravelled, txtDoctorName, txtDoctorUid, txtFarmerName,
          txtFarmerUid, txtHeading, txtHeadingTreatement, txtMsg, txtPrescription, txtReason, txtST,
          txtSTime, txtSatandartSymptoms, txtStartLocation, txtSymptoms, txtSymptomsDetails,
          txtTentativeArrivalTime, txtTime, txtTypeTheMedicine, txtVilleageStart, txtYourLocation,
          vTreatement);
    }
    // Reached only by a break out of the labeled block. getResourceName turns the numeric ID into
    // its full resource name, in the form package:id/entry, so the message names the view rather
    // than a bare number. This call can itself throw if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it. It
    // reports a single missing ID even when several are absent, because the lookups stop at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
