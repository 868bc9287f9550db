/*
 * Binds the views of the activity_pending__appointment layout, rooted at a RelativeLayout, to
 * typed final fields. inflate produces the tree and hands its root to bind, which resolves
 * thirteen child ids in declaration order. A complete set goes to the private constructor; the
 * first absent id stops the lookups and raises a NullPointerException that names it.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPendingAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain TextView, as are the other three badge fields, so bind accepts any
   * TextView subclass under these ids, while the txt fields need a MediumTextView.
   */
  @NonNull
  public final TextView confirmedNotiicationBadge;

  /**
   * FloatingActionButton from the Material library; bind rejects any other class under
   * fbAddAppintment1 with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fbAddAppintment1;

  @NonNull
  public final TextView modifiedNotiicationBadge;

  @NonNull
  public final TextView pendingNotificationBadge;

  @NonNull
  public final RecyclerView rvApointment;

  @NonNull
  public final TextView suggestedNotiicationBadge;

  @NonNull
  public final MediumTextView txtCancelled;

  @NonNull
  public final MediumTextView txtConfirm;

  @NonNull
  public final MediumTextView txtHistory;

  @NonNull
  public final MediumTextView txtMakeNew;

  @NonNull
  public final MediumTextView txtModified;

  @NonNull
  public final MediumTextView txtPendig;

  @NonNull
  public final MediumTextView txtRecommended;

  /**
   * Private and called only by bind, so every stored child view has already passed its null check.
   * Several neighbouring parameters share a type, so the order of the call in bind must match this
   * list exactly.
   */
  private ActivityPendingAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmedNotiicationBadge,
      @NonNull FloatingActionButton fbAddAppintment1, @NonNull TextView modifiedNotiicationBadge,
      @NonNull TextView pendingNotificationBadge, @NonNull RecyclerView rvApointment,
      @NonNull TextView suggestedNotiicationBadge, @NonNull MediumTextView txtCancelled,
      @NonNull MediumTextView txtConfirm, @NonNull MediumTextView txtHistory,
      @NonNull MediumTextView txtMakeNew, @NonNull MediumTextView txtModified,
      @NonNull MediumTextView txtPendig, @NonNull MediumTextView txtRecommended) {
    this.rootView = rootView;
    this.confirmedNotiicationBadge = confirmedNotiicationBadge;
    this.fbAddAppintment1 = fbAddAppintment1;
    this.modifiedNotiicationBadge = modifiedNotiicationBadge;
    this.pendingNotificationBadge = pendingNotificationBadge;
    this.rvApointment = rvApointment;
    this.suggestedNotiicationBadge = suggestedNotiicationBadge;
    this.txtCancelled = txtCancelled;
    this.txtConfirm = txtConfirm;
    this.txtHistory = txtHistory;
    this.txtMakeNew = txtMakeNew;
    this.txtModified = txtModified;
    this.txtPendig = txtPendig;
    this.txtRecommended = txtRecommended;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call; the parent only lends layout params here. The attach,
    // when requested, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pending__appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing id throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all thirteen ids among its descendants; a view of
   * the wrong class under an id fails at its typed assignment with a ClassCastException.
   */
  @NonNull
  public static ActivityPendingAppointmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups follow declaration order. For example, if pending_notification_badge and txtHistory
    // are both absent, the message names pending_notification_badge, and txtHistory is never
    // looked up.
    missingId: {
      id = R.id.confirmed_notiication_badge;
      TextView confirmedNotiicationBadge = ViewBindings.findChildViewById(rootView, id);
      if (confirmedNotiicationBadge == null) {
        break missingId;
      }

      id = R.id.fbAddAppintment1;
      FloatingActionButton fbAddAppintment1 = ViewBindings.findChildViewById(rootView, id);
      if (fbAddAppintment1 == null) {
        break missingId;
      }

      id = R.id.modified_notiication_badge;
      TextView modifiedNotiicationBadge = ViewBindings.findChildViewById(rootView, id);
      if (modifiedNotiicationBadge == null) {
        break missingId;
      }

      id = R.id.pending_notification_badge;
      TextView pendingNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (pendingNotificationBadge == null) {
        break missingId;
      }

      id = R.id.rvApointment;
      RecyclerView rvApointment = ViewBindings.findChildViewById(rootView, id);
      if (rvApointment == null) {
        break missingId;
      }

      id = R.id.suggested_notiication_badge;
      TextView suggestedNotiicationBadge = ViewBindings.findChildViewById(rootView, id);
      if (suggestedNotiicationBadge == null) {
        break missingId;
      }

      id = R.id.txtCancelled;
      MediumTextView txtCancelled = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelled == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      MediumTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtHistory;
      MediumTextView txtHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtHistory == null) {
        break missingId;
      }

      id = R.id.txtMakeNew;
      MediumTextView txtMakeNew = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeNew == null) {
        break missingId;
      }

      id = R.id.txtModified;
      MediumTextView txtModified = ViewBindings.findChildViewById(rootView, id);
      if (txtModified == null) {
        break missingId;
      }

      id = R.id.txtPendig;
      MediumTextView txtPendig = ViewBindings.findChildViewById(rootView, id);
      if (txtPendig == null) {
        break missingId;
      }

      id = R.id.txtRecommended;
      MediumTextView txtRecommended = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a different root class fails here only after
      // all thirteen child lookups have succeeded.
      return new ActivityPendingAppointmentBinding((RelativeLayout) rootView,
          confirmedNotiicationBadge, fbAddAppintment1, modifiedNotiicationBadge,
          pendingNotificationBadge, rvApointment, suggestedNotiicationBadge, txtCancelled,
          txtConfirm, txtHistory, txtMakeNew, txtModified, txtPendig, txtRecommended);
    }
    // Reached only by a break, with id left at the lookup that returned null; getResourceName
    // expands it to a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
