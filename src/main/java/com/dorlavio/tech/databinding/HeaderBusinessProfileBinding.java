/*
 * Wraps the inflated header_business_profile layout in an object that holds a typed reference to
 * each of its required child views, so callers reach them as fields instead of repeated id
 * lookups. Both inflate overloads lead into bind, which resolves every child id under the root. If
 * all are found, bind passes them to the private constructor; otherwise the first missing id
 * raises a NullPointerException naming that id's resource. Because bind is the only way to build
 * it, a returned binding never holds a null view. The root must be a ConstraintLayout, and it also
 * serves as the conBusinessHeader field.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the one
 * view tree they came from; another copy of the layout needs its own inflate or bind call.
 */
public final class HeaderBusinessProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as conBusinessHeader,
   * because bind casts the root itself for that field instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are declared with the concrete view classes that bind resolves, so callers
   * use them without a cast.
   */
  @NonNull
  public final Button btProfileFollow;

  @NonNull
  public final Button btProfileFollow1;

  @NonNull
  public final Button btProfileFollowUnfollow;

  @NonNull
  public final Button btProfileLike;

  @NonNull
  public final Button btProfileLike1;

  @NonNull
  public final Button btProfileRate;

  @NonNull
  public final Button btProfileRate1;

  /**
   * Not found by id under the root: bind assigns the root view itself here, so any change made
   * through this field applies to the layout's top container.
   */
  @NonNull
  public final ConstraintLayout conBusinessHeader;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final Button imbBusinessBadge;

  /**
   * The two logo views use two different circular image view classes, CircularImageView here and
   * CircleImageView next; each is resolved as its own declared class, so a layout that swaps them
   * makes bind fail.
   */
  @NonNull
  public final CircularImageView imvBusinessPostLogo;

  @NonNull
  public final CircleImageView imvBusinessPostLogo1;

  @NonNull
  public final ImageView imvThreeDot2;

  @NonNull
  public final ImageView imvVerifiedStatus;

  @NonNull
  public final ImageView imvVerifiedStatus1;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final RegularTextView textIcon;

  @NonNull
  public final RegularTextView textIcon1;

  @NonNull
  public final RegularTextView textView44;

  @NonNull
  public final RegularTextView textView46;

  @NonNull
  public final RegularTextView txtBusinessLocation1;

  @NonNull
  public final BoldTextView txtBusinessName;

  @NonNull
  public final MediumTextView txtBusinessName1;

  @NonNull
  public final BoldTextView txtBusinessOwner;

  @NonNull
  public final MediumTextView txtBusinessOwner1;

  @NonNull
  public final RegularTextView txtBusinessTime;

  @NonNull
  public final MediumTextView txtBusinessWith1;

  @NonNull
  public final RegularTextView txtFollowersHint;

  @NonNull
  public final MediumTextView txtProfileBusinessLocation;

  @NonNull
  public final MediumTextView txtProfileBusinessWith;

  @NonNull
  public final Button txtShareBusiness;

  @NonNull
  public final MediumTextView txtVerified;

  /**
   * Typed as plain View, so any kind of view under these ids satisfies bind; only a missing id
   * fails it.
   */
  @NonNull
  public final View view26;

  @NonNull
  public final View view28;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  /**
   * Private so that bind is the only caller, and bind passes each argument only after a null
   * check, which is what makes the NonNull annotations hold. The argument order must match the
   * call in bind exactly: many parameters share a type, so a swapped pair still compiles but binds
   * the wrong view to a field.
   */
  private HeaderBusinessProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btProfileFollow, @NonNull Button btProfileFollow1,
      @NonNull Button btProfileFollowUnfollow, @NonNull Button btProfileLike,
      @NonNull Button btProfileLike1, @NonNull Button btProfileRate,
      @NonNull Button btProfileRate1, @NonNull ConstraintLayout conBusinessHeader,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout36,
      @NonNull ConstraintLayout constraintLayout37, @NonNull ConstraintLayout constraintLayout47,
      @NonNull ConstraintLayout constraintLayout48, @NonNull ConstraintLayout constraintLayout49,
      @NonNull ConstraintLayout constraintLayout51, @NonNull ConstraintLayout constraintLayout52,
      @NonNull ConstraintLayout constraintLayout53, @NonNull Button imbBusinessBadge,
      @NonNull CircularImageView imvBusinessPostLogo,
      @NonNull CircleImageView imvBusinessPostLogo1, @NonNull ImageView imvThreeDot2,
      @NonNull ImageView imvVerifiedStatus, @NonNull ImageView imvVerifiedStatus1,
      @NonNull ConstraintLayout linearLayout9, @NonNull RegularTextView textIcon,
      @NonNull RegularTextView textIcon1, @NonNull RegularTextView textView44,
      @NonNull RegularTextView textView46, @NonNull RegularTextView txtBusinessLocation1,
      @NonNull BoldTextView txtBusinessName, @NonNull MediumTextView txtBusinessName1,
      @NonNull BoldTextView txtBusinessOwner, @NonNull MediumTextView txtBusinessOwner1,
      @NonNull RegularTextView txtBusinessTime, @NonNull MediumTextView txtBusinessWith1,
      @NonNull RegularTextView txtFollowersHint,
      @NonNull MediumTextView txtProfileBusinessLocation,
      @NonNull MediumTextView txtProfileBusinessWith, @NonNull Button txtShareBusiness,
      @NonNull MediumTextView txtVerified, @NonNull View view26, @NonNull View view28,
      @NonNull View view30, @NonNull View view31) {
    this.rootView = rootView;
    this.btProfileFollow = btProfileFollow;
    this.btProfileFollow1 = btProfileFollow1;
    this.btProfileFollowUnfollow = btProfileFollowUnfollow;
    this.btProfileLike = btProfileLike;
    this.btProfileLike1 = btProfileLike1;
    this.btProfileRate = btProfileRate;
    this.btProfileRate1 = btProfileRate1;
    this.conBusinessHeader = conBusinessHeader;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout47 = constraintLayout47;
    this.constraintLayout48 = constraintLayout48;
    this.constraintLayout49 = constraintLayout49;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout52 = constraintLayout52;
    this.constraintLayout53 = constraintLayout53;
    this.imbBusinessBadge = imbBusinessBadge;
    this.imvBusinessPostLogo = imvBusinessPostLogo;
    this.imvBusinessPostLogo1 = imvBusinessPostLogo1;
    this.imvThreeDot2 = imvThreeDot2;
    this.imvVerifiedStatus = imvVerifiedStatus;
    this.imvVerifiedStatus1 = imvVerifiedStatus1;
    this.linearLayout9 = linearLayout9;
    this.textIcon = textIcon;
    this.textIcon1 = textIcon1;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.txtBusinessLocation1 = txtBusinessLocation1;
    this.txtBusinessName = txtBusinessName;
    this.txtBusinessName1 = txtBusinessName1;
    this.txtBusinessOwner = txtBusinessOwner;
    this.txtBusinessOwner1 = txtBusinessOwner1;
    this.txtBusinessTime = txtBusinessTime;
    this.txtBusinessWith1 = txtBusinessWith1;
    this.txtFollowersHint = txtFollowersHint;
    this.txtProfileBusinessLocation = txtProfileBusinessLocation;
    this.txtProfileBusinessWith = txtProfileBusinessWith;
    this.txtShareBusiness = txtShareBusiness;
    this.txtVerified = txtVerified;
    this.view26 = view26;
    this.view28 = view28;
    this.view30 = view30;
    this.view31 = view31;
  }

  /**
   * Returns the ConstraintLayout root rather than a plain View, which narrows the return type
   * ViewBinding declares, so callers can use the root's layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static HeaderBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false; with true and a null
   * parent, addView is called on null and throws a NullPointerException.
   */
  @NonNull
  public static HeaderBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is the view bind needs, while parent, when given, still supplies the layout
    // params for that root.
    View root = inflater.inflate(R.layout.header_business_profile, parent, false);
    // The inflater does not attach the view; it is attached here by hand and appended as parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as its root is a ConstraintLayout and
   * every listed id is present beneath it.
   */
  @NonNull
  public static HeaderBusinessProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labeled block stands in for nested ifs: break jumps past the return straight to the
    // error lines, carrying whatever id was assigned last.
    missingId: {
      // id is assigned before each lookup, so at any break it names exactly the view that was
      // missing; for example, if btProfileFollow is found but btProfileFollow1 is not, id equals
      // R.id.btProfileFollow1 when the block is left.
      id = R.id.btProfileFollow;
      Button btProfileFollow = ViewBindings.findChildViewById(rootView, id);
      if (btProfileFollow == null) {
        break missingId;
      }

      id = R.id.btProfileFollow1;
      Button btProfileFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileFollow1 == null) {
        break missingId;
      }

      id = R.id.btProfileFollowUnfollow;
      Button btProfileFollowUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (btProfileFollowUnfollow == null) {
        break missingId;
      }

      id = R.id.btProfileLike;
      Button btProfileLike = ViewBindings.findChildViewById(rootView, id);
      if (btProfileLike == null) {
        break missingId;
      }

      id = R.id.btProfileLike1;
      Button btProfileLike1 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileLike1 == null) {
        break missingId;
      }

      id = R.id.btProfileRate;
      Button btProfileRate = ViewBindings.findChildViewById(rootView, id);
      if (btProfileRate == null) {
        break missingId;
      }

      id = R.id.btProfileRate1;
      Button btProfileRate1 = ViewBindings.findChildViewById(rootView, id);
      if (btProfileRate1 == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup and no null check; the cast throws a
      // ClassCastException if the root is not a ConstraintLayout, and it is reached only after the
      // seven button lookups above succeed.
      ConstraintLayout conBusinessHeader = (ConstraintLayout) rootView;

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout47;
      ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
        break missingId;
      }

      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.constraintLayout51;
      ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout51 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.constraintLayout53;
      ConstraintLayout constraintLayout53 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout53 == null) {
        break missingId;
      }

      id = R.id.imbBusinessBadge;
      Button imbBusinessBadge = ViewBindings.findChildViewById(rootView, id);
      if (imbBusinessBadge == null) {
        break missingId;
      }

      // The declared local type forces a cast: if the view under this id is not a
      // CircularImageView, this assignment throws a ClassCastException rather than leaving the
      // block with a missing-id error.
      id = R.id.imvBusinessPostLogo;
      CircularImageView imvBusinessPostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvBusinessPostLogo == null) {
        break missingId;
      }

      id = R.id.imvBusinessPostLogo1;
      CircleImageView imvBusinessPostLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imvBusinessPostLogo1 == null) {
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

      id = R.id.imvVerifiedStatus1;
      ImageView imvVerifiedStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imvVerifiedStatus1 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textIcon;
      RegularTextView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      id = R.id.textIcon1;
      RegularTextView textIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (textIcon1 == null) {
        break missingId;
      }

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

      id = R.id.txtBusinessLocation1;
      RegularTextView txtBusinessLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessLocation1 == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      BoldTextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txtBusinessName1;
      MediumTextView txtBusinessName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName1 == null) {
        break missingId;
      }

      id = R.id.txtBusinessOwner;
      BoldTextView txtBusinessOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessOwner == null) {
        break missingId;
      }

      id = R.id.txtBusinessOwner1;
      MediumTextView txtBusinessOwner1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessOwner1 == null) {
        break missingId;
      }

      id = R.id.txtBusinessTime;
      RegularTextView txtBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessTime == null) {
        break missingId;
      }

      id = R.id.txtBusinessWith1;
      MediumTextView txtBusinessWith1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessWith1 == null) {
        break missingId;
      }

      id = R.id.txtFollowersHint;
      RegularTextView txtFollowersHint = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowersHint == null) {
        break missingId;
      }

      id = R.id.txtProfileBusinessLocation;
      MediumTextView txtProfileBusinessLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileBusinessLocation == null) {
        break missingId;
      }

      id = R.id.txtProfileBusinessWith;
      MediumTextView txtProfileBusinessWith = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileBusinessWith == null) {
        break missingId;
      }

      id = R.id.txtShareBusiness;
      Button txtShareBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtShareBusiness == null) {
        break missingId;
      }

      id = R.id.txtVerified;
      MediumTextView txtVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtVerified == null) {
        break missingId;
      }

      // From here on the locals are plain View, so these four checks test only presence, never
      // type.
      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The root is cast
      // again for the root field; it is the same object as conBusinessHeader, so getRoot and that
      // field return one instance.
      return new HeaderBusinessProfileBinding((ConstraintLayout) rootView, btProfileFollow,
          btProfileFollow1, btProfileFollowUnfollow, btProfileLike, btProfileLike1, btProfileRate,
          btProfileRate1, conBusinessHeader, constraintLayout19, constraintLayout36,
          constraintLayout37, constraintLayout47, constraintLayout48, constraintLayout49,
          constraintLayout51, constraintLayout52, constraintLayout53, imbBusinessBadge,
          imvBusinessPostLogo, imvBusinessPostLogo1, imvThreeDot2, imvVerifiedStatus,
          imvVerifiedStatus1, linearLayout9, textIcon, textIcon1, textView44, textView46,
          txtBusinessLocation1, txtBusinessName, txtBusinessName1, txtBusinessOwner,
          txtBusinessOwner1, txtBusinessTime, txtBusinessWith1, txtFollowersHint,
          txtProfileBusinessLocation, txtProfileBusinessWith, txtShareBusiness, txtVerified, view26,
          view28, view30, view31);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, made of package, type and entry, so the message names the missing view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that handles a
    // missing view must catch that type; the message is the fixed prefix followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
