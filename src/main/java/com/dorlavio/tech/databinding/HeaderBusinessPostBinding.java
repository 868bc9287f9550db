/*
 * Gives typed access to the views of the header_business_post layout: eighteen child views located
 * by id, plus the ConstraintLayout root. The two inflate overloads inflate that layout and pass
 * the tree to bind, and bind can also wrap a tree inflated elsewhere. Lookups run one after
 * another inside a labeled block. The private constructor is called only once all eighteen are
 * found, so every field of a returned binding is non-null. The first absent id stops the search
 * and is reported by name in a NullPointerException.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderBusinessPostBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to conBusinessHeader, because bind passes the same cast root
   * for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumTextView btProfileFollow;

  @NonNull
  public final MediumTextView btProfileLike;

  @NonNull
  public final MediumTextView btProfileRate;

  /**
   * Refers to the layout root rather than a child; it has no lookup in bind and therefore no
   * missing-view check.
   */
  @NonNull
  public final ConstraintLayout conBusinessHeader;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final CircleImageView imvBusinessPostLogo;

  @NonNull
  public final ImageView imvThreeDot2;

  @NonNull
  public final ImageView imvVerifiedStatus;

  @NonNull
  public final RegularTextView textIcon;

  @NonNull
  public final RegularTextView textView44;

  @NonNull
  public final RegularTextView textView46;

  @NonNull
  public final RegularTextView txtBusinessLocation;

  @NonNull
  public final MediumTextView txtBusinessName;

  @NonNull
  public final MediumTextView txtBusinessOwner;

  @NonNull
  public final RegularTextView txtBusinessTime;

  @NonNull
  public final MediumTextView txtBusinessWith;

  @NonNull
  public final RegularTextView txtFollowersHint;

  @NonNull
  public final MediumTextView txtVerified;

  /**
   * Called by bind alone, and the argument order must match this parameter list; several
   * neighbours share a type (RegularTextView, MediumTextView, ConstraintLayout), so a swapped
   * argument would compile but bind the wrong view to a field.
   */
  private HeaderBusinessPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumTextView btProfileFollow, @NonNull MediumTextView btProfileLike,
      @NonNull MediumTextView btProfileRate, @NonNull ConstraintLayout conBusinessHeader,
      @NonNull ConstraintLayout constraintLayout36, @NonNull ConstraintLayout constraintLayout37,
      @NonNull CircleImageView imvBusinessPostLogo, @NonNull ImageView imvThreeDot2,
      @NonNull ImageView imvVerifiedStatus, @NonNull RegularTextView textIcon,
      @NonNull RegularTextView textView44, @NonNull RegularTextView textView46,
      @NonNull RegularTextView txtBusinessLocation, @NonNull MediumTextView txtBusinessName,
      @NonNull MediumTextView txtBusinessOwner, @NonNull RegularTextView txtBusinessTime,
      @NonNull MediumTextView txtBusinessWith, @NonNull RegularTextView txtFollowersHint,
      @NonNull MediumTextView txtVerified) {
    this.rootView = rootView;
    this.btProfileFollow = btProfileFollow;
    this.btProfileLike = btProfileLike;
    this.btProfileRate = btProfileRate;
    this.conBusinessHeader = conBusinessHeader;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout37 = constraintLayout37;
    this.imvBusinessPostLogo = imvBusinessPostLogo;
    this.imvThreeDot2 = imvThreeDot2;
    this.imvVerifiedStatus = imvVerifiedStatus;
    this.textIcon = textIcon;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.txtBusinessLocation = txtBusinessLocation;
    this.txtBusinessName = txtBusinessName;
    this.txtBusinessOwner = txtBusinessOwner;
    this.txtBusinessTime = txtBusinessTime;
    this.txtBusinessWith = txtBusinessWith;
    this.txtFollowersHint = txtFollowersHint;
    this.txtVerified = txtVerified;
  }

  /**
   * Gives the root ConstraintLayout, which the three-argument inflate may already have added to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created without a parent and is not
   * attached.
   */
  @NonNull
  public static HeaderBusinessPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBusinessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root receive layout params
    // generated by that parent; whether to attach is decided separately below.
    View root = inflater.inflate(R.layout.header_business_post, parent, false);
    // parent may be null only when attachToParent is false; a true flag with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout lacking any expected id fails right after inflation
    // instead of later when a field is used.
    return bind(root);
  }

  @NonNull
  public static HeaderBusinessPostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so control can only fall out of it through a break, which is why
    // the code after it can treat id as the missing one.
    missingId: {
      id = R.id.btProfileFollow;
      MediumTextView btProfileFollow = ViewBindings.findChildViewById(rootView, id);
      if (btProfileFollow == null) {
        break missingId;
      }

      id = R.id.btProfileLike;
      MediumTextView btProfileLike = ViewBindings.findChildViewById(rootView, id);
      if (btProfileLike == null) {
        break missingId;
      }

      id = R.id.btProfileRate;
      MediumTextView btProfileRate = ViewBindings.findChildViewById(rootView, id);
      if (btProfileRate == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; a root of any other class throws
      // ClassCastException here, after the three button lookups but before constraintLayout36 and
      // later ids are checked.
      ConstraintLayout conBusinessHeader = (ConstraintLayout) rootView;

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.imvBusinessPostLogo;
      CircleImageView imvBusinessPostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvBusinessPostLogo == null) {
        break missingId;
      }

      id = R.id.imvThreeDot2;
      ImageView imvThreeDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot2 == null) {
        break missingId;
      }

      id = R.id.imvVerifiedStatus;
      ImageView imvVerifiedStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvVerifiedStatus == null) {
        break missingId;
      }

      id = R.id.textIcon;
      RegularTextView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      // id is overwritten before each lookup; with textView44 and txtFollowersHint both absent,
      // the break happens here and only textView44 is named.
      id = R.id.textView44;
      RegularTextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      RegularTextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.txtBusinessLocation;
      RegularTextView txtBusinessLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessLocation == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      MediumTextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txtBusinessOwner;
      // The declared type decides the cast: findChildViewById returns whatever view has this id,
      // so a txtBusinessOwner that is not a MediumTextView fails with ClassCastException rather
      // than the missing-view message.
      MediumTextView txtBusinessOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessOwner == null) {
        break missingId;
      }

      id = R.id.txtBusinessTime;
      RegularTextView txtBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessTime == null) {
        break missingId;
      }

      id = R.id.txtBusinessWith;
      MediumTextView txtBusinessWith = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessWith == null) {
        break missingId;
      }

      id = R.id.txtFollowersHint;
      RegularTextView txtFollowersHint = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowersHint == null) {
        break missingId;
      }

      id = R.id.txtVerified;
      MediumTextView txtVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtVerified == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded by now; the second cast of rootView returns the same
      // object already held in conBusinessHeader.
      return new HeaderBusinessPostBinding((ConstraintLayout) rootView, btProfileFollow,
          btProfileLike, btProfileRate, conBusinessHeader, constraintLayout36, constraintLayout37,
          imvBusinessPostLogo, imvThreeDot2, imvVerifiedStatus, textIcon, textView44, textView46,
          txtBusinessLocation, txtBusinessName, txtBusinessOwner, txtBusinessTime, txtBusinessWith,
          txtFollowersHint, txtVerified);
    }
    // getResourceName expands the integer id held at the break into a name such as
    // package:id/txtVerified, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException with that name appended; bind never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
