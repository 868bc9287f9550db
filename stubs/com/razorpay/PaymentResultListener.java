// Stand-in for com.razorpay.PaymentResultListener (Razorpay Checkout; served, but a payment service that
// can't pay here): the activity that opens Checkout implements it to hear the outcome.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
