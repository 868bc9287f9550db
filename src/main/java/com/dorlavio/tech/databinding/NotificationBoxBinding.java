/*
 * Binds the notification_box layout, a LinearLayout root with two ImageViews, a RelativeLayout and
 * two SemiBoldTextView children. inflate creates the tree and delegates to bind. bind searches for
 * imgCustomPic, imvCross, rlCross, txtHeading and txtMsg in that order and constructs the binding
 * only if all five exist. Because a failed lookup throws, every field of a returned binding refers
 * to a child found under getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class NotificationBoxBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; it is exposed only through getRoot, and bind's cast
   * guarantees the type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomPic;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final SemiBoldTextView txtHeading;

  @NonNull
  public final SemiBoldTextView txtMsg;

  private NotificationBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomPic, @NonNull ImageView imvCross,
      @NonNull RelativeLayout rlCross, @NonNull SemiBoldTextView txtHeading,
      @NonNull SemiBoldTextView txtMsg) {
    this.rootView = rootView;
    this.imgCustomPic = imgCustomPic;
    this.imvCross = imvCross;
    this.rlCross = rlCross;
    this.txtHeading = txtHeading;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root gets no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBoxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.imgCustomPic;
      ImageView imgCustomPic = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomPic == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.rlCross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      // imvCross, rlCross, txtHeading and txtMsg are the same ids NoDataFoundBinding looks up, but
      // here txtHeading is read as a SemiBoldTextView, not a BoldTextView. Each binding searches
      // only under its own root, so the shared ids do not clash, but the declared type must match
      // this layout.
      SemiBoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      SemiBoldTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout; imvCross and
      // imgCustomPic share a type, so their argument order matters.
      return new NotificationBoxBinding((LinearLayout) rootView, imgCustomPic, imvCross, rlCross,
          txtHeading, txtMsg);
    }
    // Example: if imgCustomPic is present and imvCross is not, id holds imvCross, so the message
    // names it and rlCross, txtHeading and txtMsg are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
