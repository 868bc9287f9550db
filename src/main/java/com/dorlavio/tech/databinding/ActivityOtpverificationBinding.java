/*
 * Binds the views of the activity_otpverification layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up twenty-seven child ids in a fixed order and returns an instance only when
 * every one is found; otherwise it throws, naming the first id that failed. The root and the found
 * views go through the private constructor into final public fields, so an instance never holds a
 * null child view and its references do not change after construction.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityOtpverificationBinding implements ViewBinding {
  /**
   * The view handed to bind, kept with its LinearLayout type; getRoot returns it, and it is the
   * view the inflate overloads add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBusiness;

  @NonNull
  public final Button btCallOtp;

  @NonNull
  public final Button btFarmer;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final CheckBox chkAcceptTerms;

  @NonNull
  public final CheckBox chkWhatsappAcceptTerms;

  @NonNull
  public final ConstraintLayout conType;

  /**
   * Typed as AutoCompleteTextView, so bind succeeds only when the view under edt_CallOTP is that
   * class or a subclass of it.
   */
  @NonNull
  public final AutoCompleteTextView edtCallOTP;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llVerfication;

  @NonNull
  public final LinearLayout llWhatsappTerms;

  @NonNull
  public final MediumTextView textView8;

  @NonNull
  public final BoldTextView txtCheckMobileNo;

  @NonNull
  public final TextInputLayout txtLayoutCallOTP;

  @NonNull
  public final MediumTextView txtResendOTP;

  @NonNull
  public final MediumTextView txtTerms;

  @NonNull
  public final MediumTextView txtTermsOtp;

  @NonNull
  public final MediumTextView txtText;

  @NonNull
  public final MediumTextView txtText2;

  @NonNull
  public final RegularTextView txtTextTimeCounter;

  @NonNull
  public final RegularTextView txtTimeCounter;

  @NonNull
  public final MediumTextView txtVerificationMob;

  @NonNull
  public final MediumTextView txtVerificationTitle;

  @NonNull
  public final MediumTextView txtWhatsappTerms;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which passes
   * a checked non-null view for every child parameter. The call in bind must list its arguments in
   * this parameter order, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityOtpverificationBinding(@NonNull LinearLayout rootView, @NonNull Button btBusiness,
      @NonNull Button btCallOtp, @NonNull Button btFarmer, @NonNull Button btnVerify,
      @NonNull CheckBox chkAcceptTerms, @NonNull CheckBox chkWhatsappAcceptTerms,
      @NonNull ConstraintLayout conType, @NonNull AutoCompleteTextView edtCallOTP,
      @NonNull EditText edtOTP, @NonNull ImageView imgLogo, @NonNull LinearLayout llTerms,
      @NonNull LinearLayout llTimer, @NonNull LinearLayout llVerfication,
      @NonNull LinearLayout llWhatsappTerms, @NonNull MediumTextView textView8,
      @NonNull BoldTextView txtCheckMobileNo, @NonNull TextInputLayout txtLayoutCallOTP,
      @NonNull MediumTextView txtResendOTP, @NonNull MediumTextView txtTerms,
      @NonNull MediumTextView txtTermsOtp, @NonNull MediumTextView txtText,
      @NonNull MediumTextView txtText2, @NonNull RegularTextView txtTextTimeCounter,
      @NonNull RegularTextView txtTimeCounter, @NonNull MediumTextView txtVerificationMob,
      @NonNull MediumTextView txtVerificationTitle, @NonNull MediumTextView txtWhatsappTerms) {
    this.rootView = rootView;
    this.btBusiness = btBusiness;
    this.btCallOtp = btCallOtp;
    this.btFarmer = btFarmer;
    this.btnVerify = btnVerify;
    this.chkAcceptTerms = chkAcceptTerms;
    this.chkWhatsappAcceptTerms = chkWhatsappAcceptTerms;
    this.conType = conType;
    this.edtCallOTP = edtCallOTP;
    this.edtOTP = edtOTP;
    this.imgLogo = imgLogo;
    this.llTerms = llTerms;
    this.llTimer = llTimer;
    this.llVerfication = llVerfication;
    this.llWhatsappTerms = llWhatsappTerms;
    this.textView8 = textView8;
    this.txtCheckMobileNo = txtCheckMobileNo;
    this.txtLayoutCallOTP = txtLayoutCallOTP;
    this.txtResendOTP = txtResendOTP;
    this.txtTerms = txtTerms;
    this.txtTermsOtp = txtTermsOtp;
    this.txtText = txtText;
    this.txtText2 = txtText2;
    this.txtTextTimeCounter = txtTextTimeCounter;
    this.txtTimeCounter = txtTimeCounter;
    this.txtVerificationMob = txtVerificationMob;
    this.txtVerificationTitle = txtVerificationTitle;
    this.txtWhatsappTerms = txtWhatsappTerms;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers need no
   * cast to use the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent the inflater has nothing to generate layout params
   * from, so the root's own layout attributes from the XML are not applied until it is added
   * somewhere that supplies them.
   */
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it create layout params suited to that parent, and the attach is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout that contains all 27 ids,
   * resolved below rootView through ViewBindings.findChildViewById. A view whose class does not
   * match its field type fails with a ClassCastException at its assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The checks run in field declaration order, so when several ids are absent the message names
    // the earliest. For example, if bt_business exists but both bt_call_otp and btnVerify are
    // absent, the exception reports bt_call_otp.
    missingId: {
      id = R.id.bt_business;
      Button btBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btBusiness == null) {
        break missingId;
      }

      id = R.id.bt_call_otp;
      Button btCallOtp = ViewBindings.findChildViewById(rootView, id);
      if (btCallOtp == null) {
        break missingId;
      }

      id = R.id.bt_farmer;
      Button btFarmer = ViewBindings.findChildViewById(rootView, id);
      if (btFarmer == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.chkAcceptTerms;
      CheckBox chkAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkAcceptTerms == null) {
        break missingId;
      }

      id = R.id.chkWhatsappAcceptTerms;
      CheckBox chkWhatsappAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkWhatsappAcceptTerms == null) {
        break missingId;
      }

      id = R.id.conType;
      ConstraintLayout conType = ViewBindings.findChildViewById(rootView, id);
      if (conType == null) {
        break missingId;
      }

      id = R.id.edt_CallOTP;
      AutoCompleteTextView edtCallOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtCallOTP == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.llVerfication;
      LinearLayout llVerfication = ViewBindings.findChildViewById(rootView, id);
      if (llVerfication == null) {
        break missingId;
      }

      id = R.id.llWhatsappTerms;
      LinearLayout llWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappTerms == null) {
        break missingId;
      }

      id = R.id.textView8;
      MediumTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txtCheckMobileNo;
      BoldTextView txtCheckMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckMobileNo == null) {
        break missingId;
      }

      id = R.id.txtLayoutCallOTP;
      TextInputLayout txtLayoutCallOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtLayoutCallOTP == null) {
        break missingId;
      }

      id = R.id.txtResendOTP;
      MediumTextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      MediumTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtTermsOtp;
      MediumTextView txtTermsOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOtp == null) {
        break missingId;
      }

      id = R.id.txtText;
      MediumTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txtText2;
      MediumTextView txtText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtText2 == null) {
        break missingId;
      }

      id = R.id.txtTextTimeCounter;
      RegularTextView txtTextTimeCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtTextTimeCounter == null) {
        break missingId;
      }

      id = R.id.txtTimeCounter;
      RegularTextView txtTimeCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeCounter == null) {
        break missingId;
      }

      id = R.id.txtVerificationMob;
      MediumTextView txtVerificationMob = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationMob == null) {
        break missingId;
      }

      id = R.id.txtVerificationTitle;
      MediumTextView txtVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationTitle == null) {
        break missingId;
      }

      id = R.id.txtWhatsappTerms;
      MediumTextView txtWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappTerms == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root class fails
      // here with a ClassCastException, only after all 27 lookups have succeeded.
      return new ActivityOtpverificationBinding((LinearLayout) rootView, btBusiness, btCallOtp,
          btFarmer, btnVerify, chkAcceptTerms, chkWhatsappAcceptTerms, conType, edtCallOTP, edtOTP,
          imgLogo, llTerms, llTimer, llVerfication, llWhatsappTerms, textView8, txtCheckMobileNo,
          txtLayoutCallOTP, txtResendOTP, txtTerms, txtTermsOtp, txtText, txtText2, txtTextTimeCounter,
          txtTimeCounter, txtVerificationMob, txtVerificationTitle, txtWhatsappTerms);
    }
    // Only reached through a break, when id still holds the lookup that returned null.
    // getResourceName turns it into a package:type/entry string, such as one ending in id/edtOTP,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so code catching that type also catches a
    // layout that lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
