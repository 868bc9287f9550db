/*
 * Binds the views of the activity_share_app layout: a logo image and several SemiBoldTextView
 * labels under a ScrollView root. inflate inflates the layout, optionally adds it to a parent,
 * then calls bind. bind looks up each id in turn and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class ActivityShareAppBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be a ScrollView or binding
   * ends in a ClassCastException.
   */
  @NonNull

  private final ScrollView rootView;

  @NonNull

  public final ImageView imvLogo;

  @NonNull

  public final SemiBoldTextView txtAbout;

  @NonNull

  public final SemiBoldTextView txtContact;

  @NonNull

  public final SemiBoldTextView txtPrivacy;

  @NonNull

  public final SemiBoldTextView txtTc;

  @NonNull

  public final SemiBoldTextView txtVersion;

  private ActivityShareAppBinding(@NonNull ScrollView rootView, @NonNull ImageView imvLogo,
      @NonNull SemiBoldTextView txtAbout, @NonNull SemiBoldTextView txtContact,
      @NonNull SemiBoldTextView txtPrivacy, @NonNull SemiBoldTextView txtTc,
      @NonNull SemiBoldTextView txtVersion) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.txtAbout = txtAbout;
    this.txtContact = txtContact;
    this.txtPrivacy = txtPrivacy;
    this.txtTc = txtTc;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAppBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, from imvLogo through txtVersion, and a break leaves id
    // set to the one that was missing.
    missingId: {
      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.txtAbout;
      SemiBoldTextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtContact;
      SemiBoldTextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      SemiBoldTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTc;
      SemiBoldTextView txtTc = ViewBindings.findChildViewById(rootView, id);
      if (txtTc == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      SemiBoldTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      return new ActivityShareAppBinding((ScrollView) rootView, imvLogo, txtAbout, txtContact,
          txtPrivacy, txtTc, txtVersion);
    }
    // Builds the error text from the resource name of the id left in id, which is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
