/*
 * Holds typed references to the views of the activity_transction_details layout: a ScrollView
 * root, a CardView and twenty MediumTextView fields. The inflate overloads build the tree and hand
 * its root to bind, which looks up the twenty-one children one by one and constructs the holder
 * only when every lookup has succeeded. A missing view stops the sequence and is reported by
 * resource name in a NullPointerException, so the public fields are never null on a returned
 * instance.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ActivityTransctionDetailsBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the view it receives to ScrollView, and getRoot returns it.
     */
    private final ScrollView rootView;

    /**
     * The one child that is not a MediumTextView; bind looks it up first.
     */
    public final CardView cvHeader;

    /**
     * The twenty MediumTextView fields below are all required; bind fails if any id is absent from
     * the layout.
     */
    public final MediumTextView txtBillingDateFrom;

    public final MediumTextView txtBillingDateTo;

    public final MediumTextView txtCharges;

    public final MediumTextView txtCredits;

    public final MediumTextView txtDateFrom;

    public final MediumTextView txtDateTo;

    public final MediumTextView txtDiscount;

    public final MediumTextView txtFarmerName;

    public final MediumTextView txtFarmerUid;

    public final MediumTextView txtInvoiceDate;

    public final MediumTextView txtOrderNo;

    public final MediumTextView txtPaymentDate;

    public final MediumTextView txtPaymentMethod;

    public final MediumTextView txtPaymentStatus;

    public final MediumTextView txtProduct;

    public final MediumTextView txtState;

    public final MediumTextView txtTax;

    public final MediumTextView txtTotal;

    public final MediumTextView txtTransId;

    public final MediumTextView txtVilleage;

    /**
     * Takes the root plus twenty-one children in the same alphabetical order that bind looks them
     * up. It is private, so bind is its only caller.
     */
    private ActivityTransctionDetailsBinding(ScrollView rootView, CardView cvHeader,
            MediumTextView txtBillingDateFrom, MediumTextView txtBillingDateTo,
            MediumTextView txtCharges, MediumTextView txtCredits, MediumTextView txtDateFrom,
            MediumTextView txtDateTo, MediumTextView txtDiscount, MediumTextView txtFarmerName,
            MediumTextView txtFarmerUid, MediumTextView txtInvoiceDate, MediumTextView txtOrderNo,
            MediumTextView txtPaymentDate, MediumTextView txtPaymentMethod,
            MediumTextView txtPaymentStatus, MediumTextView txtProduct, MediumTextView txtState,
            MediumTextView txtTax, MediumTextView txtTotal, MediumTextView txtTransId,
            MediumTextView txtVilleage) {
        this.rootView = rootView;
        this.cvHeader = cvHeader;
        this.txtBillingDateFrom = txtBillingDateFrom;
        this.txtBillingDateTo = txtBillingDateTo;
        this.txtCharges = txtCharges;
        this.txtCredits = txtCredits;
        this.txtDateFrom = txtDateFrom;
        this.txtDateTo = txtDateTo;
        this.txtDiscount = txtDiscount;
        this.txtFarmerName = txtFarmerName;
        this.txtFarmerUid = txtFarmerUid;
        this.txtInvoiceDate = txtInvoiceDate;
        this.txtOrderNo = txtOrderNo;
        this.txtPaymentDate = txtPaymentDate;
        this.txtPaymentMethod = txtPaymentMethod;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtProduct = txtProduct;
        this.txtState = txtState;
        this.txtTax = txtTax;
        this.txtTotal = txtTotal;
        this.txtTransId = txtTransId;
        this.txtVilleage = txtVilleage;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching.
     */
    @NonNull
    public static ActivityTransctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the root's layout attributes resolve against it. Attaching
        // waits for addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_transction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps an existing tree from this layout; the inflate overloads use it, and it can also be
     * called directly with a root view obtained another way.
     */
    @NonNull
    public static ActivityTransctionDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the code after the labeled block can name it.
        int id;
        // Each lookup assigns id before searching beneath rootView. A null result breaks out past
        // the constructor call to the throw below, and earlier successes are discarded.
        missingId: {
            id = R.id.cv_header;
            CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
            if (cvHeader == null) {
                break missingId;
            }

            id = R.id.txt_billing_date_from;
            MediumTextView txtBillingDateFrom = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingDateFrom == null) {
                break missingId;
            }

            id = R.id.txt_billing_date_to;
            MediumTextView txtBillingDateTo = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingDateTo == null) {
                break missingId;
            }

            // This id is camelCase while its neighbours are snake_case, so a rename in the layout
            // must match the exact R.id name used here; the same holds for txtCredits,
            // txtDiscount, txtPaymentMethod, txtTax and txtTotal.
            id = R.id.txtCharges;
            MediumTextView txtCharges = ViewBindings.findChildViewById(rootView, id);
            if (txtCharges == null) {
                break missingId;
            }

            id = R.id.txtCredits;
            MediumTextView txtCredits = ViewBindings.findChildViewById(rootView, id);
            if (txtCredits == null) {
                break missingId;
            }

            id = R.id.txt_date_from;
            MediumTextView txtDateFrom = ViewBindings.findChildViewById(rootView, id);
            if (txtDateFrom == null) {
                break missingId;
            }

            id = R.id.txt_date_to;
            MediumTextView txtDateTo = ViewBindings.findChildViewById(rootView, id);
            if (txtDateTo == null) {
                break missingId;
            }

            id = R.id.txtDiscount;
            MediumTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscount == null) {
                break missingId;
            }

            id = R.id.txt_farmer_name;
            MediumTextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
            if (txtFarmerName == null) {
                break missingId;
            }

            id = R.id.txt_farmer_uid;
            MediumTextView txtFarmerUid = ViewBindings.findChildViewById(rootView, id);
            if (txtFarmerUid == null) {
                break missingId;
            }

            id = R.id.txt_invoice_date;
            MediumTextView txtInvoiceDate = ViewBindings.findChildViewById(rootView, id);
            if (txtInvoiceDate == null) {
                break missingId;
            }

            // The result is cast to MediumTextView on assignment, so if the layout gives this id a
            // different view class, the lookup throws ClassCastException rather than breaking out.
            id = R.id.txt_order_no;
            MediumTextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderNo == null) {
                break missingId;
            }

            id = R.id.txt_payment_date;
            MediumTextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentDate == null) {
                break missingId;
            }

            id = R.id.txtPaymentMethod;
            MediumTextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentMethod == null) {
                break missingId;
            }

            id = R.id.txt_payment_status;
            MediumTextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentStatus == null) {
                break missingId;
            }

            id = R.id.txt_product;
            MediumTextView txtProduct = ViewBindings.findChildViewById(rootView, id);
            if (txtProduct == null) {
                break missingId;
            }

            // Worked case: if only txt_state is missing, the sixteen earlier lookups succeed, id
            // is set to R.id.txt_state, and the exception message ends with id/txt_state.
            id = R.id.txt_state;
            MediumTextView txtState = ViewBindings.findChildViewById(rootView, id);
            if (txtState == null) {
                break missingId;
            }

            id = R.id.txtTax;
            MediumTextView txtTax = ViewBindings.findChildViewById(rootView, id);
            if (txtTax == null) {
                break missingId;
            }

            id = R.id.txtTotal;
            MediumTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            id = R.id.txt_trans_id;
            MediumTextView txtTransId = ViewBindings.findChildViewById(rootView, id);
            if (txtTransId == null) {
                break missingId;
            }

            // Last lookup; the constructor is reached only after it succeeds.
            id = R.id.txt_villeage;
            MediumTextView txtVilleage = ViewBindings.findChildViewById(rootView, id);
            if (txtVilleage == null) {
                break missingId;
            }

            // The cast requires a ScrollView root; a layout with any other root type throws
            // ClassCastException here instead of the NullPointerException below.
            return new ActivityTransctionDetailsBinding((ScrollView) rootView, cvHeader,
                    txtBillingDateFrom, txtBillingDateTo, txtCharges, txtCredits, txtDateFrom,
                    txtDateTo, txtDiscount, txtFarmerName, txtFarmerUid, txtInvoiceDate, txtOrderNo,
                    txtPaymentDate, txtPaymentMethod, txtPaymentStatus, txtProduct, txtState, txtTax,
                    txtTotal, txtTransId, txtVilleage);
        }
        // getResourceName turns the numeric id into a package:type/entry string. With two ids
        // missing, say txt_tax and txt_total, the message names only txt_tax because it is looked
        // up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
