/*
 * Binds the row_product_service layout to typed references: a CardView root plus fourteen child
 * views found by id, so callers never search the tree themselves. Both inflate overloads build the
 * view and then call bind. Callers that already hold a root view can call bind directly. bind
 * looks the children up in a fixed order and builds the holder only when every one is found. The
 * first child that is absent stops the process with an exception naming that resource, and no
 * partial holder is ever returned.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

import pl.droidsonroids.gif.GifImageView;

public final class RowProductServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btRating;

  /**
   * Refers to the same CardView object as rootView, because bind fills it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final CardView conPrdSerMain;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RelativeLayout imgCallList;

  @NonNull
  public final GifImageView imgCallOwner;

  @NonNull
  public final ImageView imvVerifiedStatus;

  @NonNull
  public final MediumTextView textIcon;

  @NonNull
  public final MediumTextView textView138;

  @NonNull
  public final MediumTextView textView151;

  @NonNull
  public final MediumTextView textView154;

  @NonNull
  public final MediumTextView textView155;

  @NonNull
  public final MediumTextView txtBusinessName;

  @NonNull
  public final MediumTextView txtBusinessPostCall;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final MediumTextView txtPrice;

  private RowProductServiceBinding(@NonNull CardView rootView, @NonNull Button btRating,
      @NonNull CardView conPrdSerMain, @NonNull ImageView imageView20,
      @NonNull RelativeLayout imgCallList, @NonNull GifImageView imgCallOwner,
      @NonNull ImageView imvVerifiedStatus, @NonNull MediumTextView textIcon,
      @NonNull MediumTextView textView138, @NonNull MediumTextView textView151,
      @NonNull MediumTextView textView154, @NonNull MediumTextView textView155,
      @NonNull MediumTextView txtBusinessName, @NonNull MediumTextView txtBusinessPostCall,
      @NonNull MediumTextView txtName, @NonNull MediumTextView txtPrice) {
    this.rootView = rootView;
    this.btRating = btRating;
    this.conPrdSerMain = conPrdSerMain;
    this.imageView20 = imageView20;
    this.imgCallList = imgCallList;
    this.imgCallOwner = imgCallOwner;
    this.imvVerifiedStatus = imvVerifiedStatus;
    this.textIcon = textIcon;
    this.textView138 = textView138;
    this.textView151 = textView151;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.txtBusinessName = txtBusinessName;
    this.txtBusinessPostCall = txtBusinessPostCall;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  /**
   * Returns the card that inflate created or that was passed to bind; this is the view a caller
   * adds to a parent or list.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static RowProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params, and adding stays under
    // attachToParent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.row_product_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a child id is absent, and with ClassCastException when
   * the root is not a CardView.
   */
  @NonNull
  public static RowProductServiceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code below. id is
    // assigned before each search, so after a break it still holds the id that was not found. For
    // example, if only textIcon is missing, the lookups from btRating through imvVerifiedStatus
    // succeed, id is left at 2131363759, and the message names that resource.
    missingId: {
      id = 2131361993;
      Button btRating = ViewBindings.findChildViewById(rootView, id);
      if (btRating == null) {
        break missingId;
      }

      // This cast runs after the btRating lookup, so a missing btRating is reported before a wrong
      // root type is.
      CardView conPrdSerMain = (CardView) rootView;

      id = 2131362685;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = 2131362736;
      RelativeLayout imgCallList = ViewBindings.findChildViewById(rootView, id);
      if (imgCallList == null) {
        break missingId;
      }

      id = 2131362737;
      GifImageView imgCallOwner = ViewBindings.findChildViewById(rootView, id);
      if (imgCallOwner == null) {
        break missingId;
      }

      id = 2131362892;
      ImageView imvVerifiedStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvVerifiedStatus == null) {
        break missingId;
      }

      id = 2131363759;
      MediumTextView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      id = 2131363813;
      MediumTextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView151;
      MediumTextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = 2131363831;
      MediumTextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView155;
      MediumTextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = 2131364153;
      MediumTextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = 2131364161;
      MediumTextView txtBusinessPostCall = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostCall == null) {
        break missingId;
      }

      id = 2131364503;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = 2131364582;
      MediumTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; rootView is cast again to fill
      // the private root field.
      return new RowProductServiceBinding((CardView) rootView, btRating, conPrdSerMain, imageView20,
          imgCallList, imgCallOwner, imvVerifiedStatus, textIcon, textView138, textView151,
          textView154, textView155, txtBusinessName, txtBusinessPostCall, txtName, txtPrice);
    }
    // getResourceName turns the saved integer into its readable resource name for the message; it
    // throws Resources.NotFoundException instead if that id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
