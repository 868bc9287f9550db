// Stand-in for com.paytm.pgsdk.PaytmPaymentTransactionCallback (the Paytm All-in-One payments SDK, not
// served by the registry): how a transaction reports its outcome.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {

    /** The gateway's answer; STATUS holds TXN_SUCCESS, TXN_FAILURE or PENDING. */
    void onTransactionResponse(Bundle bundle);

    void networkNotAvailable();

    /** The transaction could not go ahead; the argument says why. */
    void onErrorProceed(String message);

    void clientAuthenticationFailed(String message);

    void someUIErrorOccurred(String message);

    void onErrorLoadingWebPage(int errorCode, String description, String failingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String message, Bundle bundle);
}
