/*
 * Holds typed references to the views of the row_leads_customer layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up each required child in a fixed order and builds the binding only if all are present;
 * otherwise it throws, naming the first missing id. Fields are final and set once by the private
 * constructor.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The object holds no state beyond these view references; create it through inflate or bind, then
 * read the public fields.
 */
public final class RowLeadsCustomerBinding implements ViewBinding {
    /**
     * The top-level view, exposed through getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout conFarmer;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final RegularTextView imvCustAddress;

    /**
     * Apart from imvCustProfile, the imvCust fields are typed as text views rather than image
     * views despite their prefix, so they take text, not image drawables.
     */
    @NonNull
    public final MediumTextView imvCustCall;

    @NonNull
    public final MediumTextView imvCustMessage;

    @NonNull
    public final MediumTextView imvCustName;

    /**
     * A CircleImageView from the de.hdodenhof library, and the only image-type child in this
     * binding.
     */
    @NonNull
    public final CircleImageView imvCustProfile;

    @NonNull
    public final MediumTextView imvCustSold;

    @NonNull
    public final MediumTextView mediumTextView;

    @NonNull
    public final View v;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    /**
     * Private so that only bind creates instances. Several adjacent parameters share the
     * MediumTextView or View type, so the argument order in the call inside bind must match this
     * list exactly.
     */
    private RowLeadsCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
            @NonNull ConstraintLayout conFarmer, @NonNull ConstraintLayout constraintLayout3,
            @NonNull RegularTextView imvCustAddress, @NonNull MediumTextView imvCustCall,
            @NonNull MediumTextView imvCustMessage, @NonNull MediumTextView imvCustName,
            @NonNull CircleImageView imvCustProfile, @NonNull MediumTextView imvCustSold,
            @NonNull MediumTextView mediumTextView, @NonNull View v, @NonNull View view10,
            @NonNull View view11) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.conFarmer = conFarmer;
        this.constraintLayout3 = constraintLayout3;
        this.imvCustAddress = imvCustAddress;
        this.imvCustCall = imvCustCall;
        this.imvCustMessage = imvCustMessage;
        this.imvCustName = imvCustName;
        this.imvCustProfile = imvCustProfile;
        this.imvCustSold = imvCustSold;
        this.mediumTextView = mediumTextView;
        this.v = v;
        this.view10 = view10;
        this.view11 = view11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowLeadsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the code calls parent.addView on it.
     * Inflating with attachToParent false and adding the view afterwards keeps the binding rooted
     * at the row rather than at parent.
     */
    @NonNull
    public static RowLeadsCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_leads_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLeadsCustomerBinding bind(@NonNull View rootView) {
        // The first view that cannot be found leaves the block with its id in "id".
        int id;
        // Success returns from inside this block, so falling out of it means id names a lookup
        // that returned null. The sequence below decides which id is reported when more than one
        // is missing.
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.con_farmer;
            ConstraintLayout conFarmer = ViewBindings.findChildViewById(rootView, id);
            if (conFarmer == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.imvCustAddress;
            RegularTextView imvCustAddress = ViewBindings.findChildViewById(rootView, id);
            if (imvCustAddress == null) {
                break missingId;
            }

            id = R.id.imvCustCall;
            MediumTextView imvCustCall = ViewBindings.findChildViewById(rootView, id);
            if (imvCustCall == null) {
                break missingId;
            }

            id = R.id.imvCustMessage;
            MediumTextView imvCustMessage = ViewBindings.findChildViewById(rootView, id);
            if (imvCustMessage == null) {
                break missingId;
            }

            id = R.id.imvCustName;
            MediumTextView imvCustName = ViewBindings.findChildViewById(rootView, id);
            if (imvCustName == null) {
                break missingId;
            }

            id = R.id.imvCustProfile;
            CircleImageView imvCustProfile = ViewBindings.findChildViewById(rootView, id);
            if (imvCustProfile == null) {
                break missingId;
            }

            id = R.id.imvCustSold;
            MediumTextView imvCustSold = ViewBindings.findChildViewById(rootView, id);
            if (imvCustSold == null) {
                break missingId;
            }

            id = R.id.mediumTextView;
            MediumTextView mediumTextView = ViewBindings.findChildViewById(rootView, id);
            if (mediumTextView == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a root of another class, even
            // if every child was found.
            return new RowLeadsCustomerBinding((ConstraintLayout) rootView, cardView2, conFarmer, constraintLayout3,
                    imvCustAddress, imvCustCall, imvCustMessage, imvCustName, imvCustProfile, imvCustSold,
                    mediumTextView, v, view10, view11);
        }
        // For example, a tree lacking only view11 passes the twelve earlier checks, and the
        // message reports the full resource name ending in :id/view11.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
