/*
 * Binds the views of the activity_login layout, whose root is a ScrollView, into final fields. The
 * inflate overloads inflate that layout and delegate to bind. bind finds each of the twelve
 * required child views by ID and constructs the binding only if all are present; otherwise it
 * throws an exception naming the first absent one.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCheckStatus;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llactivation;

  /**
   * Typed as LinearLayout. bind casts the found view to this type, so changing the element type in
   * the layout means changing this declaration too.
   */
  @NonNull
  public final LinearLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RegularTextView txtActivation;

  @NonNull
  public final MediumTextView txtArea;

  @NonNull
  public final BoldTextView txtEnterMob;

  /**
   * This field and txtSignUp are both Buttons, so they take click listeners and button styling the
   * same way btnLogin does.
   */
  @NonNull
  public final Button txtReferalLogin;

  @NonNull
  public final Button txtSignUp;

  /**
   * Only bind calls this, and only after all twelve lookups have returned non-null views.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnCheckStatus,
      @NonNull Button btnLogin, @NonNull EditText edtMobileNumber, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llactivation, @NonNull LinearLayout rlLocation,
      @NonNull RelativeLayout rlMain, @NonNull RegularTextView txtActivation,
      @NonNull MediumTextView txtArea, @NonNull BoldTextView txtEnterMob,
      @NonNull Button txtReferalLogin, @NonNull Button txtSignUp) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.btnLogin = btnLogin;
    this.edtMobileNumber = edtMobileNumber;
    this.imgLogo = imgLogo;
    this.llactivation = llactivation;
    this.rlLocation = rlLocation;
    this.rlMain = rlMain;
    this.txtActivation = txtActivation;
    this.txtArea = txtArea;
    this.txtEnterMob = txtEnterMob;
    this.txtReferalLogin = txtReferalLogin;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the returned view the layout root.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so the failure path reports the first missing view.
    // When several views are absent, the order of the lookups here decides which one is named.
    missingId: {
      id = R.id.btnCheckStatus;
      Button btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llactivation;
      LinearLayout llactivation = ViewBindings.findChildViewById(rootView, id);
      if (llactivation == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      LinearLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txtActivation;
      RegularTextView txtActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtActivation == null) {
        break missingId;
      }

      id = R.id.txtArea;
      MediumTextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtEnterMob;
      BoldTextView txtEnterMob = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterMob == null) {
        break missingId;
      }

      id = R.id.txtReferalLogin;
      Button txtReferalLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalLogin == null) {
        break missingId;
      }

      id = R.id.txtSignUp;
      Button txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ScrollView) rootView, btnCheckStatus, btnLogin,
          edtMobileNumber, imgLogo, llactivation, rlLocation, rlMain, txtActivation, txtArea,
          txtEnterMob, txtReferalLogin, txtSignUp);
    }
    // Converts the failing numeric ID to its resource name, such as com.dorlavio.tech:id/btnLogin,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
