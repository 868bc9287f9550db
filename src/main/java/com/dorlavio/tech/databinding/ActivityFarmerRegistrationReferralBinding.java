/*
 * Binds the activity_farmer_registration_referral layout, giving typed access to its
 * ConstraintLayout root, two EditText inputs and three MediumTextView views. It can be inflated on
 * its own through inflate, or bound to an existing tree through bind, which is how the
 * registration main binding uses it for its incFarmerRefer include. bind checks five ids in order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ActivityFarmerRegistrationReferralBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A MediumTextView, not a Button, with id btn_farme_refer; the binding attaches no click
     * handling, so the caller must add any.
     */
    @NonNull
    public final MediumTextView btnFarmeRefer;

    @NonNull
    public final EditText edtFarmerMobileNumber;

    @NonNull
    public final EditText edtFarmerReferal;

    @NonNull
    public final MediumTextView txtFarmArea31;

    @NonNull
    public final MediumTextView txtFarmArea36;

    /**
     * Three MediumTextView and two EditText parameters come in a fixed order; the compiler cannot
     * catch two same-typed arguments that are swapped.
     */
    private ActivityFarmerRegistrationReferralBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull MediumTextView btnFarmeRefer,
                                                      @NonNull EditText edtFarmerMobileNumber,
                                                      @NonNull EditText edtFarmerReferal,
                                                      @NonNull MediumTextView txtFarmArea31,
                                                      @NonNull MediumTextView txtFarmArea36) {
        this.rootView = rootView;
        this.btnFarmeRefer = btnFarmeRefer;
        this.edtFarmerMobileNumber = edtFarmerMobileNumber;
        this.edtFarmerReferal = edtFarmerReferal;
        this.txtFarmArea31 = txtFarmArea31;
        this.txtFarmArea36 = txtFarmArea36;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerRegistrationReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerRegistrationReferralBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given, it only shapes the root's LayoutParams here; attaching happens on
        // the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_farmer_registration_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmerRegistrationReferralBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // btn_farme_refer is checked first, so if several views are missing, the error names
            // it.
            id = R.id.btn_farme_refer;
            MediumTextView btnFarmeRefer = ViewBindings.findChildViewById(rootView, R.id.btn_farme_refer);
            if (btnFarmeRefer == null) {
                break missingId;
            }

            id = R.id.edtFarmerMobileNumber;
            // Both EditText lookups come before the labels. An EditText id that points at another
            // widget class fails with a ClassCastException rather than the missing-view message.
            EditText edtFarmerMobileNumber = ViewBindings.findChildViewById(rootView, R.id.edtFarmerMobileNumber);
            if (edtFarmerMobileNumber == null) {
                break missingId;
            }

            id = R.id.edtFarmerReferal;
            EditText edtFarmerReferal = ViewBindings.findChildViewById(rootView, R.id.edtFarmerReferal);
            if (edtFarmerReferal == null) {
                break missingId;
            }

            id = R.id.txtFarmArea31;
            MediumTextView txtFarmArea31 = ViewBindings.findChildViewById(rootView, R.id.txtFarmArea31);
            if (txtFarmArea31 == null) {
                break missingId;
            }

            id = R.id.txtFarmArea36;
            MediumTextView txtFarmArea36 = ViewBindings.findChildViewById(rootView, R.id.txtFarmArea36);
            if (txtFarmArea36 == null) {
                break missingId;
            }

            // When this is called from the main registration binding, rootView is the include's
            // root there, so that include must be a ConstraintLayout for this cast to pass.
            return new ActivityFarmerRegistrationReferralBinding((ConstraintLayout) rootView, btnFarmeRefer,
                    edtFarmerMobileNumber, edtFarmerReferal, txtFarmArea31, txtFarmArea36);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
