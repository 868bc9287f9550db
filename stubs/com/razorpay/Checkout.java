// Stand-in for com.razorpay.Checkout (Razorpay Checkout; served, but a payment service that can't pay
// here). It never reports a payment as made: open() answers unpaid at once, through the activity's
// PaymentResultListener.onPaymentError.
package com.razorpay;

import android.app.Activity;
import android.util.Log;

import org.json.JSONObject;

public class Checkout {

    private static final String TAG = "Checkout";
    /** The error code of a payment that was not made. */
    private static final int PAYMENT_CANCELED = 0;

    /** Answers unpaid: calls onPaymentError if the activity is a PaymentResultListener. */
    public void open(Activity activity, JSONObject options) {
        // options is only logged here; Razorpay reads the key, amount and prefill details from it
        // to build its checkout.
        Log.w(TAG, "Razorpay is not available in this build; no payment for " + options);
        if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED,
                    "Razorpay payments are not available in this build; no payment was made");
        }
    }
}
