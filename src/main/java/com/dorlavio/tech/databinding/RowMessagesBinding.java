/*
 * Holds references to the views of the row_messages layout, whose top element is a CardView, so
 * row code reaches them without repeated lookups. Either inflate overload builds the tree and
 * passes it to bind. bind resolves the child ids in a fixed order, takes rowParentLayout from the
 * root itself, and constructs the binding only when every lookup succeeds. On the first missing id
 * it throws with that id's resource name, so a partly matching layout never yields an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMessagesBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same CardView object as rowParentLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCall1;

  @NonNull
  public final ImageView imgCall2;

  @NonNull
  public final ImageView imgCall3;

  @NonNull
  public final ImageView imvDrap;

  @NonNull
  public final CircleImageView imvProfile;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlProf;

  /**
   * Not found by id: bind casts the root into this field, so it refers to the same view as
   * getRoot.
   */
  @NonNull
  public final CardView rowParentLayout;

  /**
   * A RecyclerView nested in the row; it needs an adapter and layout manager of its own before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rvBuyer;

  /**
   * Typed as LinearLayout, not a text view, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final LinearLayout txtCat;

  @NonNull
  public final MediumTextView txtFilterCount;

  @NonNull
  public final RegularTextView txtGender;

  @NonNull
  public final RegularTextView txtIBreed;

  @NonNull
  public final RegularTextView txtICount;

  @NonNull
  public final RegularTextView txtIName;

  @NonNull
  public final RegularTextView txtIUid;

  @NonNull
  public final MediumTextView txtMessages;

  @NonNull
  public final RegularTextView txtRecent;

  /**
   * Filled from R.id.v_main; the field name and the layout id differ, so searching the layout for
   * vMain finds nothing.
   */
  @NonNull
  public final View vMain;

  /**
   * Stores references already checked by bind; it repeats no lookups and no null checks.
   */
  private RowMessagesBinding(@NonNull CardView rootView, @NonNull ImageView imgCall1,
      @NonNull ImageView imgCall2, @NonNull ImageView imgCall3, @NonNull ImageView imvDrap,
      @NonNull CircleImageView imvProfile, @NonNull RelativeLayout rlCat,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlProf,
      @NonNull CardView rowParentLayout, @NonNull RecyclerView rvBuyer, @NonNull LinearLayout txtCat,
      @NonNull MediumTextView txtFilterCount, @NonNull RegularTextView txtGender,
      @NonNull RegularTextView txtIBreed, @NonNull RegularTextView txtICount,
      @NonNull RegularTextView txtIName, @NonNull RegularTextView txtIUid,
      @NonNull MediumTextView txtMessages, @NonNull RegularTextView txtRecent, @NonNull View vMain) {
    this.rootView = rootView;
    this.imgCall1 = imgCall1;
    this.imgCall2 = imgCall2;
    this.imgCall3 = imgCall3;
    this.imvDrap = imvDrap;
    this.imvProfile = imvProfile;
    this.rlCat = rlCat;
    this.rlNotification = rlNotification;
    this.rlProf = rlProf;
    this.rowParentLayout = rowParentLayout;
    this.rvBuyer = rvBuyer;
    this.txtCat = txtCat;
    this.txtFilterCount = txtFilterCount;
    this.txtGender = txtGender;
    this.txtIBreed = txtIBreed;
    this.txtICount = txtICount;
    this.txtIName = txtIName;
    this.txtIUid = txtIUid;
    this.txtMessages = txtMessages;
    this.txtRecent = txtRecent;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the row rather than the parent. The parent only shapes
    // the layout params, and attaching is done by the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessagesBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it still names the failed id after a break.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so a layout missing several ids
      // reports only the earliest one in this sequence.
      id = R.id.imgCall1;
      ImageView imgCall1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall1 == null) {
        break missingId;
      }

      id = R.id.imgCall2;
      ImageView imgCall2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall2 == null) {
        break missingId;
      }

      id = R.id.imgCall3;
      ImageView imgCall3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall3 == null) {
        break missingId;
      }

      id = R.id.imvDrap;
      ImageView imvDrap = ViewBindings.findChildViewById(rootView, id);
      if (imvDrap == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      CircleImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.rlCat;
      RelativeLayout rlCat = ViewBindings.findChildViewById(rootView, id);
      if (rlCat == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlProf;
      RelativeLayout rlProf = ViewBindings.findChildViewById(rootView, id);
      if (rlProf == null) {
        break missingId;
      }

      // Taken by cast partway through the lookups and given no null check. If the root is not a
      // CardView, the ClassCastException comes here, after the first eight lookups succeed and
      // before the rest are tried.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.rvBuyer;
      RecyclerView rvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyer == null) {
        break missingId;
      }

      id = R.id.txtCat;
      LinearLayout txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txtFilterCount;
      MediumTextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount == null) {
        break missingId;
      }

      id = R.id.txtGender;
      RegularTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtIBreed;
      RegularTextView txtIBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtIBreed == null) {
        break missingId;
      }

      id = R.id.txtICount;
      RegularTextView txtICount = ViewBindings.findChildViewById(rootView, id);
      if (txtICount == null) {
        break missingId;
      }

      id = R.id.txtIName;
      RegularTextView txtIName = ViewBindings.findChildViewById(rootView, id);
      if (txtIName == null) {
        break missingId;
      }

      id = R.id.txtIUid;
      RegularTextView txtIUid = ViewBindings.findChildViewById(rootView, id);
      if (txtIUid == null) {
        break missingId;
      }

      id = R.id.txtMessages;
      MediumTextView txtMessages = ViewBindings.findChildViewById(rootView, id);
      if (txtMessages == null) {
        break missingId;
      }

      id = R.id.txtRecent;
      RegularTextView txtRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtRecent == null) {
        break missingId;
      }

      // Uses v_main, the id as declared in the layout, not the camel-case field name.
      id = R.id.v_main;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Casts the same root object again, so rootView and rowParentLayout refer to one view.
      return new RowMessagesBinding((CardView) rootView, imgCall1, imgCall2, imgCall3, imvDrap,
          imvProfile, rlCat, rlNotification, rlProf, rowParentLayout, rvBuyer, txtCat, txtFilterCount,
          txtGender, txtIBreed, txtICount, txtIName, txtIUid, txtMessages, txtRecent, vMain);
    }
    // Example: if every view before rvBuyer is found but rvBuyer is absent, id holds R.id.rvBuyer
    // and the message ends in id/rvBuyer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
