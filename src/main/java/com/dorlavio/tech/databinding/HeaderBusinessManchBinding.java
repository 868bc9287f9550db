/*
 * Wraps the views of the header_business_manch layout so callers reach each one through a typed
 * public field instead of looking it up themselves. Either inflate overload builds the view tree
 * and hands it to bind, or a caller passes a tree inflated elsewhere straight to bind. bind
 * resolves fifteen child views by id in a fixed order and uses the root itself as
 * conBusinessHeader1. Only then does it call the private constructor, so every field of a returned
 * binding is set. If any child is absent, no binding is built and an exception names the first
 * missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderBusinessManchBinding implements ViewBinding {
  /**
   * Same object as conBusinessHeader1, since bind passes the cast root for both; getRoot returns
   * it so the header can be attached or shown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView btProfileFollow1;

  @NonNull
  public final MediumTextView btProfileLike1;

  @NonNull
  public final MediumTextView btProfileRate1;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it cannot be missing, but a
   * root that is not a ConstraintLayout fails the cast in bind with a ClassCastException instead
   * of the missing-view message.
   */
  @NonNull
  public final ConstraintLayout conBusinessHeader1;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final CircleImageView imvBusinessPostLogo1;

  @NonNull
  public final ImageView imvThreeDot21;

  @NonNull
  public final ImageView imvVerifiedStatus1;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RegularTextView textIcon1;

  @NonNull
  public final RegularTextView txtBusinessLocation1;

  @NonNull
  public final MediumTextView txtBusinessName1;

  @NonNull
  public final RegularTextView txtBusinessOwner1;

  @NonNull
  public final MediumTextView txtBusinessOwnerTitle1;

  @NonNull
  public final RegularTextView txtBusinessTime1;

  @NonNull
  public final RegularTextView txtVerified1;

  /**
   * Reached only from bind, after every lookup has succeeded; it stores the references as given
   * and checks nothing itself.
   */
  private HeaderBusinessManchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btProfileFollow1, @NonNull MediumTextView btProfileLike1,
      @NonNull MediumTextView btProfileRate1, @NonNull ConstraintLayout conBusinessHeader1,
      @NonNull ConstraintLayout constraintLayout32, @NonNull CircleImageView imvBusinessPostLogo1,
      @NonNull ImageView imvThreeDot21, @NonNull ImageView imvVerifiedStatus1,
      @NonNull LinearLayout linearLayout10, @NonNull RegularTextView textIcon1,
      @NonNull RegularTextView txtBusinessLocation1, @NonNull MediumTextView txtBusinessName1,
      @NonNull RegularTextView txtBusinessOwner1,
      @NonNull MediumTextView txtBusinessOwnerTitle1,
      @NonNull RegularTextView txtBusinessTime1, @NonNull RegularTextView txtVerified1) {
    this.rootView = rootView;
    this.btProfileFollow1 = btProfileFollow1;
    this.btProfileLike1 = btProfileLike1;
    this.btProfileRate1 = btProfileRate1;
    this.conBusinessHeader1 = conBusinessHeader1;
    this.constraintLayout32 = constraintLayout32;
    this.imvBusinessPostLogo1 = imvBusinessPostLogo1;
    this.imvThreeDot21 = imvThreeDot21;
    this.imvVerifiedStatus1 = imvVerifiedStatus1;
    this.linearLayout10 = linearLayout10;
    this.textIcon1 = textIcon1;
    this.txtBusinessLocation1 = txtBusinessLocation1;
    this.txtBusinessName1 = txtBusinessName1;
    this.txtBusinessOwner1 = txtBusinessOwner1;
    this.txtBusinessOwnerTitle1 = txtBusinessOwnerTitle1;
    this.txtBusinessTime1 = txtBusinessTime1;
    this.txtVerified1 = txtVerified1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached header with no parent, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static HeaderBusinessManchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBusinessManchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it; attaching
    // is left to the next step, so the third argument stays false whatever attachToParent is.
    View root = inflater.inflate(R.layout.header_business_manch, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBusinessManchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found; since lookups run in this order, if both btProfileLike1 and txtVerified1 are absent
      // only btProfileLike1 is reported.
      id = R.id.btProfileFollow1;
      // findChildViewById is generic, so the type comes from this declaration; a view with this id
      // but of another class throws ClassCastException here rather than reaching the missing-view
      // path.
      MediumTextView btProfileFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileFollow1 == null) {
        break missingId;
      }

      id = R.id.btProfileLike1;
      MediumTextView btProfileLike1 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileLike1 == null) {
        break missingId;
      }

      id = R.id.btProfileRate1;
      MediumTextView btProfileRate1 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileRate1 == null) {
        break missingId;
      }

      ConstraintLayout conBusinessHeader1 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.imvBusinessPostLogo1;
      CircleImageView imvBusinessPostLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imvBusinessPostLogo1 == null) {
        break missingId;
      }

      id = R.id.imvThreeDot21;
      ImageView imvThreeDot21 = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot21 == null) {
        break missingId;
      }

      id = R.id.imvVerifiedStatus1;
      ImageView imvVerifiedStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imvVerifiedStatus1 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.textIcon1;
      RegularTextView textIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (textIcon1 == null) {
        break missingId;
      }

      id = R.id.txtBusinessLocation1;
      RegularTextView txtBusinessLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessLocation1 == null) {
        break missingId;
      }

      id = R.id.txtBusinessName1;
      MediumTextView txtBusinessName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName1 == null) {
        break missingId;
      }

      id = R.id.txtBusinessOwner1;
      RegularTextView txtBusinessOwner1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessOwner1 == null) {
        break missingId;
      }

      id = R.id.txtBusinessOwnerTitle1;
      MediumTextView txtBusinessOwnerTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessOwnerTitle1 == null) {
        break missingId;
      }

      id = R.id.txtBusinessTime1;
      RegularTextView txtBusinessTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessTime1 == null) {
        break missingId;
      }

      id = R.id.txtVerified1;
      RegularTextView txtVerified1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVerified1 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object.
      return new HeaderBusinessManchBinding((ConstraintLayout) rootView, btProfileFollow1,
          btProfileLike1, btProfileRate1, conBusinessHeader1, constraintLayout32,
          imvBusinessPostLogo1, imvThreeDot21, imvVerifiedStatus1, linearLayout10, textIcon1,
          txtBusinessLocation1, txtBusinessName1, txtBusinessOwner1, txtBusinessOwnerTitle1,
          txtBusinessTime1, txtVerified1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, for
    // example package:id/txtBusinessTime1 when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and bind returns nothing
    // in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
