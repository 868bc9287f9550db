/*
 * Binds the row_contact layout to twelve typed child views. These are three contact-name text
 * views, number and status text, logo and invite images, a follow Button, an invite-follow text
 * view, two constraint layouts and a card. bind looks each one up by id in a fixed order under a
 * LinearLayout root and builds the binding only when all twelve are found. The inflate overloads
 * produce the tree and delegate to bind, and every field is final and set once.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain Button, whereas btnInviteFollow below is a MediumTextView.
   */
  @NonNull
  public final Button btnContactFollow;

  @NonNull
  public final MediumTextView btnInviteFollow;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final ImageView imgDorlavioLogo;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final MediumTextView txtContactName2;

  @NonNull
  public final TextView txtContactName3;

  /**
   * Only bind calls this, after confirming each of the twelve views is non-null, so the fields
   * never hold null.
   */
  private RowContactBinding(@NonNull LinearLayout rootView, @NonNull Button btnContactFollow,
      @NonNull MediumTextView btnInviteFollow,
      @NonNull ConstraintLayout constraintLayout41,
      @NonNull ConstraintLayout constraintLayout44, @NonNull CardView cvContact,
      @NonNull ImageView imgDorlavioLogo, @NonNull ImageView imgInvite, @NonNull TextView number,
      @NonNull TextView status, @NonNull TextView txtContactName,
      @NonNull MediumTextView txtContactName2, @NonNull TextView txtContactName3) {
    this.rootView = rootView;
    this.btnContactFollow = btnContactFollow;
    this.btnInviteFollow = btnInviteFollow;
    this.constraintLayout41 = constraintLayout41;
    this.constraintLayout44 = constraintLayout44;
    this.cvContact = cvContact;
    this.imgDorlavioLogo = imgDorlavioLogo;
    this.imgInvite = imgInvite;
    this.number = number;
    this.status = status;
    this.txtContactName = txtContactName;
    this.txtContactName2 = txtContactName2;
    this.txtContactName3 = txtContactName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's root rather than
    // parent; attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.row_contact, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so a break carries the id of the first view that came
    // back null.
    int id;
    missingId: {
      // Layout ids use underscores (btn_contact_follow) while the fields are camel-cased, so each
      // R.id constant is matched to its field here by hand.
      id = R.id.btn_contact_follow;
      Button btnContactFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnContactFollow == null) {
        break missingId;
      }

      id = R.id.btnInviteFollow;
      MediumTextView btnInviteFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFollow == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.cv_contact;
      CardView cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.imgDorlavioLogo;
      ImageView imgDorlavioLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDorlavioLogo == null) {
        break missingId;
      }

      id = R.id.imgInvite;
      ImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_contact_name2;
      MediumTextView txtContactName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName2 == null) {
        break missingId;
      }

      id = R.id.txt_contact_name3;
      TextView txtContactName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException even after all lookups pass.
      return new RowContactBinding((LinearLayout) rootView, btnContactFollow, btnInviteFollow,
          constraintLayout41, constraintLayout44, cvContact, imgDorlavioLogo, imgInvite, number,
          status, txtContactName, txtContactName2, txtContactName3);
    }
    // Reached only via a break. The resource name, in package:type/name form, makes the thrown
    // message identify which of the twelve ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
