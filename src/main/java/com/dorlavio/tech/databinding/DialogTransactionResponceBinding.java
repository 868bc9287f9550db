/*
 * Binds the views of the dialog_transaction_responce layout into one object of typed references.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or call bind on a root that is already inflated. bind looks up each of the eight child
 * views by ID in field order and builds the object only when every one is found. The root must be
 * a RelativeLayout, and the references never change after construction.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogTransactionResponceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final CircleImageView imvProfile;

  @NonNull
  public final LinearLayout llCat;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final RelativeLayout rlProf;

  @NonNull
  public final SemiBoldTextView txtMsg;

  @NonNull
  public final SemiBoldTextView txtMsgDetails;

  @NonNull
  public final BoldTextView txtThankYou;

  private DialogTransactionResponceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSuccess, @NonNull CircleImageView imvProfile,
      @NonNull LinearLayout llCat, @NonNull RelativeLayout rlCat, @NonNull RelativeLayout rlProf,
      @NonNull SemiBoldTextView txtMsg, @NonNull SemiBoldTextView txtMsgDetails,
      @NonNull BoldTextView txtThankYou) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.imvProfile = imvProfile;
    this.llCat = llCat;
    this.rlCat = rlCat;
    this.rlProf = rlProf;
    this.txtMsg = txtMsg;
    this.txtMsgDetails = txtMsgDetails;
    this.txtThankYou = txtThankYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionResponceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionResponceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attachToRoot is
    // always false, so the returned View is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_transaction_responce, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionResponceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so a break out of this labeled block leaves it
    // naming the first view that was not found; for example, if btnSuccess is present but
    // imvProfile is absent, the message names the imvProfile ID.
    missingId: {
      id = R.id.btnSuccess;
      Button btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      CircleImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.llCat;
      LinearLayout llCat = ViewBindings.findChildViewById(rootView, id);
      if (llCat == null) {
        break missingId;
      }

      id = R.id.rlCat;
      RelativeLayout rlCat = ViewBindings.findChildViewById(rootView, id);
      if (rlCat == null) {
        break missingId;
      }

      id = R.id.rlProf;
      RelativeLayout rlProf = ViewBindings.findChildViewById(rootView, id);
      if (rlProf == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      SemiBoldTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtMsgDetails;
      SemiBoldTextView txtMsgDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgDetails == null) {
        break missingId;
      }

      id = R.id.txtThankYou;
      BoldTextView txtThankYou = ViewBindings.findChildViewById(rootView, id);
      if (txtThankYou == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new DialogTransactionResponceBinding((RelativeLayout) rootView, btnSuccess, imvProfile,
          llCat, rlCat, rlProf, txtMsg, txtMsgDetails, txtThankYou);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
