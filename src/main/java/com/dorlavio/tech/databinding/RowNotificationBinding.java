/*
 * Wraps an inflated row_notification layout, a CardView root with profile and referral images,
 * several nested layouts and title, message, name and date text views, in a holder with a final
 * field per view. The inflate overloads create the view and pass it to bind, which can also wrap a
 * view that already exists. bind resolves every required child by id in a fixed order and throws
 * on the first one missing, naming it by resource name. Only then does it call the private
 * constructor.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgReferal;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final LinearLayout llNotificationDetails;

  @NonNull
  public final RelativeLayout notificationDetail;

  /**
   * This is a nested CardView found by id, distinct from the root CardView held in rootView and
   * rowParentLayout.
   */
  @NonNull
  public final CardView notificationImage;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final RelativeLayout rlNotificationItem;

  @NonNull
  public final RelativeLayout rlReferal;

  /**
   * Same object as the private root; bind obtains it by casting the root rather than by id.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final MediumTextView txtDate;

  @NonNull
  public final MediumTextView txtMsg;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final MediumTextView txtReferalDate;

  @NonNull
  public final MediumTextView txtTitle;

  private RowNotificationBinding(@NonNull CardView rootView, @NonNull ImageView imgReferal,
      @NonNull ImageView imvProfile, @NonNull LinearLayout llNotificationDetails,
      @NonNull RelativeLayout notificationDetail, @NonNull CardView notificationImage,
      @NonNull RelativeLayout rlCat, @NonNull RelativeLayout rlNotificationItem,
      @NonNull RelativeLayout rlReferal, @NonNull CardView rowParentLayout,
      @NonNull MediumTextView txtDate, @NonNull MediumTextView txtMsg,
      @NonNull MediumTextView txtName, @NonNull MediumTextView txtReferalDate,
      @NonNull MediumTextView txtTitle) {
    this.rootView = rootView;
    this.imgReferal = imgReferal;
    this.imvProfile = imvProfile;
    this.llNotificationDetails = llNotificationDetails;
    this.notificationDetail = notificationDetail;
    this.notificationImage = notificationImage;
    this.rlCat = rlCat;
    this.rlNotificationItem = rlNotificationItem;
    this.rlReferal = rlReferal;
    this.rowParentLayout = rowParentLayout;
    this.txtDate = txtDate;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
    this.txtReferalDate = txtReferalDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. A true attachToParent adds the view
    // afterwards and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in order and breaks out of the labelled block on the first null,
   * leaving id set to the id that failed. When all lookups succeed, it casts the root and builds
   * the binding.
   */
  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_referal;
      // The generic lookup casts to ImageView, so a view of a different type under img_referal
      // raises ClassCastException instead of being treated as missing.
      ImageView imgReferal = ViewBindings.findChildViewById(rootView, id);
      if (imgReferal == null) {
        break missingId;
      }

      id = R.id.imv_profile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.llNotificationDetails;
      LinearLayout llNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationDetails == null) {
        break missingId;
      }

      id = R.id.notificationDetail;
      RelativeLayout notificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetail == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      CardView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.rl_cat;
      RelativeLayout rlCat = ViewBindings.findChildViewById(rootView, id);
      if (rlCat == null) {
        break missingId;
      }

      id = R.id.rl_notification_item;
      RelativeLayout rlNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationItem == null) {
        break missingId;
      }

      id = R.id.rl_referal;
      RelativeLayout rlReferal = ViewBindings.findChildViewById(rootView, id);
      if (rlReferal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView. The root is
      // taken this way because the lookup searches only its children.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txt_date;
      MediumTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      MediumTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_referal_date;
      MediumTextView txtReferalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // Last lookup, so a missing txt_title is reported only if every earlier id was found. If
      // img_referal and txt_title are both missing, only img_referal is named.
      MediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowNotificationBinding((CardView) rootView, imgReferal, imvProfile,
          llNotificationDetails, notificationDetail, notificationImage, rlCat, rlNotificationItem,
          rlReferal, rowParentLayout, txtDate, txtMsg, txtName, txtReferalDate, txtTitle);
    }
    // Reached only by a break. The id left from the failed step is turned into its
    // package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
