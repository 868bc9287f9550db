/*
 * Holds typed references to the views of the activity_tassk_manager layout: a RelativeLayout root,
 * two RegularTextView badges and four MediumTextView labels. Either inflate overload builds the
 * tree and hands its root to bind, which looks up each child by id and constructs the holder only
 * after all six are found. The first absent id ends the lookup and is reported by resource name in
 * a NullPointerException, so an instance never carries a null view field.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class ActivityTasskManagerBinding implements ViewBinding {
    /**
     * Root of the tree; bind obtains it by casting the view it receives, and getRoot returns it.
     */
    private final RelativeLayout rootView;

    public final RegularTextView confirmedNotiicationBadge;

    public final RegularTextView pendingNotificationBadge;

    public final MediumTextView txtCancelled;

    public final MediumTextView txtConfirm;

    public final MediumTextView txtHistory;

    public final MediumTextView txtPendig;

    /**
     * Private, so bind is the only caller, and every argument has already been checked against
     * null.
     */
    private ActivityTasskManagerBinding(RelativeLayout rootView,
            RegularTextView confirmedNotiicationBadge, RegularTextView pendingNotificationBadge,
            MediumTextView txtCancelled, MediumTextView txtConfirm, MediumTextView txtHistory,
            MediumTextView txtPendig) {
        this.rootView = rootView;
        this.confirmedNotiicationBadge = confirmedNotiicationBadge;
        this.pendingNotificationBadge = pendingNotificationBadge;
        this.txtCancelled = txtCancelled;
        this.txtConfirm = txtConfirm;
        this.txtHistory = txtHistory;
        this.txtPendig = txtPendig;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attaching.
     */
    @NonNull
    public static ActivityTasskManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTasskManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes resolve against it. Attaching
        // is done separately below, which means attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_tassk_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTasskManagerBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its search, so breaking out of this labeled block leaves id
        // holding the missing view's id. Searches run in alphabetical field order, and only the
        // first missing one is reported.
        missingId: {
            id = R.id.confirmed_notiication_badge;
            RegularTextView confirmedNotiicationBadge = ViewBindings.findChildViewById(rootView, id);
            if (confirmedNotiicationBadge == null) {
                break missingId;
            }

            id = R.id.pending_notification_badge;
            RegularTextView pendingNotificationBadge = ViewBindings.findChildViewById(rootView, id);
            if (pendingNotificationBadge == null) {
                break missingId;
            }

            id = R.id.txt_cancelled;
            MediumTextView txtCancelled = ViewBindings.findChildViewById(rootView, id);
            if (txtCancelled == null) {
                break missingId;
            }

            id = R.id.txt_confirm;
            MediumTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirm == null) {
                break missingId;
            }

            id = R.id.txt_history;
            MediumTextView txtHistory = ViewBindings.findChildViewById(rootView, id);
            if (txtHistory == null) {
                break missingId;
            }

            id = R.id.txt_pendig;
            MediumTextView txtPendig = ViewBindings.findChildViewById(rootView, id);
            if (txtPendig == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here instead of the NullPointerException below.
            return new ActivityTasskManagerBinding((RelativeLayout) rootView,
                    confirmedNotiicationBadge, pendingNotificationBadge, txtCancelled, txtConfirm,
                    txtHistory, txtPendig);
        }
        // getResourceName turns the numeric id into a package:type/entry string, so a missing
        // txt_history yields a message ending in id/txt_history.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
