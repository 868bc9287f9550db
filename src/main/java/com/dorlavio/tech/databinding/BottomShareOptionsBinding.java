/*
 * Binds the bottom_share_options layout, a ConstraintLayout holding five share buttons, to typed
 * fields. The inflate methods build the view tree and pass its root to bind. bind finds the five
 * buttons in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names its id. Only bind calls the private constructor, so each field of a binding holds a
 * button that was found.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

@SuppressWarnings("unused")
public final class BottomShareOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShareFacebook;

  @NonNull
  public final Button btnShareInstagram;

  @NonNull
  public final Button btnShareOther;

  @NonNull
  public final Button btnShareTwitter;

  @NonNull
  public final Button btnShareWhatsapp;

  /**
   * Arguments follow the order in which bind looks the buttons up, which is alphabetical by field
   * name.
   */
  private BottomShareOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShareFacebook, @NonNull Button btnShareInstagram,
      @NonNull Button btnShareOther, @NonNull Button btnShareTwitter,
      @NonNull Button btnShareWhatsapp) {
    this.rootView = rootView;
    this.btnShareFacebook = btnShareFacebook;
    this.btnShareInstagram = btnShareInstagram;
    this.btnShareOther = btnShareOther;
    this.btnShareTwitter = btnShareTwitter;
    this.btnShareWhatsapp = btnShareWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below, so a non-null parent here only affects the
    // layout params of root.
    View root = inflater.inflate(R.layout.bottom_share_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing button breaks out here with id still set to it. For example, with every button
    // present except btnShareTwitter, the first three lookups succeed and the message names
    // btnShareTwitter's id.
    missingId: {
      id = R.id.btnShareFacebook;
      Button btnShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFacebook == null) {
        break missingId;
      }

      id = R.id.btnShareInstagram;
      Button btnShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInstagram == null) {
        break missingId;
      }

      id = R.id.btnShareOther;
      Button btnShareOther = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOther == null) {
        break missingId;
      }

      id = R.id.btnShareTwitter;
      Button btnShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTwitter == null) {
        break missingId;
      }

      id = R.id.btnShareWhatsapp;
      Button btnShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsapp == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomShareOptionsBinding((ConstraintLayout) rootView, btnShareFacebook,
          btnShareInstagram, btnShareOther, btnShareTwitter, btnShareWhatsapp);
    }
    // Converts the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
