/*
 * Binds the contact_list layout, whose LinearLayout root holds a BoldTextView, an ImageView and a
 * MediumTextView, exposing each as a final field. inflate builds the tree and passes it to bind.
 * bind looks up the three views by ID in order and constructs the binding only when all are
 * present; otherwise it throws with the name of the first absent ID.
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
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView displayName;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final MediumTextView phoneNumber;

  private ContactListBinding(@NonNull LinearLayout rootView, @NonNull BoldTextView displayName,
      @NonNull ImageView imvProfile, @NonNull MediumTextView phoneNumber) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.imvProfile = imvProfile;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects; attaching is
    // done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so if only phoneNumber is missing, id still equals
    // R.id.phoneNumber when the block is left and that name goes into the message.
    missingId: {
      id = R.id.displayName;
      BoldTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      MediumTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the bound root is that type; any other root throws
      // ClassCastException here.
      return new ContactListBinding((LinearLayout) rootView, displayName, imvProfile, phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
