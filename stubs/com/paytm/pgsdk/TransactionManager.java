// Stand-in for com.paytm.pgsdk.TransactionManager (the Paytm All-in-One payments SDK, not served by
// the registry). Payments can't be made here: startTransaction never reports a payment as made, it
// answers through the callback's onErrorProceed that the transaction could not go ahead.
package com.paytm.pgsdk;

import android.app.Activity;
import android.util.Log;

public class TransactionManager {

    private static final String TAG = "TransactionManager";

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private String showPaymentUrl;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** The gateway page the payment would be shown on. */
    public void setShowPaymentUrl(String showPaymentUrl) {
        // Only read by the warning that startTransaction logs; Paytm's SDK opens its web checkout
        // at this URL.
        this.showPaymentUrl = showPaymentUrl;
    }

    /** Answers at once, unpaid: the callback's onErrorProceed is called; nothing is started. */
    public void startTransaction(Activity activity, int requestCode) {
        Log.w(TAG, "Paytm is not available in this build; not paying " + order + " at " + showPaymentUrl);
        if (callback != null) {
            callback.onErrorProceed("Paytm payments are not available in this build; no payment was made");
        }
    }
}
