/*
 * Holds typed references to the views of the dialog_contact_owner layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind looks up seven children
 * by id in a fixed order and calls the private constructor only after every lookup succeeds, so a
 * binding object never has a null field. Field types follow the casts in bind rather than the name
 * prefixes: imgCall and imgSms are MediumTextView, while imgWhatsup is an ImageView.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogContactOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MediumTextView despite the img prefix, so text methods apply to it and ImageView methods do
   * not; the same holds for imgSms.
   */
  @NonNull
  public final MediumTextView imgCall;

  @NonNull
  public final MediumTextView imgSms;

  @NonNull
  public final ImageView imgWhatsup;

  /**
   * A CircleImageView from the de.hdodenhof library, looked up by the underscored id
   * imv_farmer_profile rather than a camelCase one.
   */
  @NonNull
  public final CircleImageView imvFarmerProfile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final MediumTextView txtFarmerName;

  @NonNull
  public final MediumTextView txtLocation;

  private DialogContactOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull MediumTextView imgCall, @NonNull MediumTextView imgSms,
      @NonNull ImageView imgWhatsup, @NonNull CircleImageView imvFarmerProfile,
      @NonNull LinearLayout llProfile, @NonNull MediumTextView txtFarmerName,
      @NonNull MediumTextView txtLocation) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgSms = imgSms;
    this.imgWhatsup = imgWhatsup;
    this.imvFarmerProfile = imvFarmerProfile;
    this.llProfile = llProfile;
    this.txtFarmerName = txtFarmerName;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params; attach stays false so the
    // call returns the root, and addView attaches it afterwards, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactOwnerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first view not found; with
    // imgCall present and imgSms absent, the exception reports R.id.imgSms and the later five
    // lookups never run.
    missingId: {
      id = R.id.imgCall;
      MediumTextView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgSms;
      MediumTextView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.imgWhatsup;
      ImageView imgWhatsup = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsup == null) {
        break missingId;
      }

      // This id and ll_profile use underscores while the fields are camelCase, so renaming either
      // one in the layout means changing the matching line here.
      id = R.id.imv_farmer_profile;
      CircleImageView imvFarmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvFarmerProfile == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      MediumTextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      MediumTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      return new DialogContactOwnerBinding((LinearLayout) rootView, imgCall, imgSms, imgWhatsup,
          imvFarmerProfile, llProfile, txtFarmerName, txtLocation);
    }
    // Converts the remembered int id to its package:id/entry resource name so the message shows
    // which child the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
