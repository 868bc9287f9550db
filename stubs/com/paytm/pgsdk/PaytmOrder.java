// Stand-in for com.paytm.pgsdk.PaytmOrder (the Paytm All-in-One payments SDK, not served by the
// registry): the order a TransactionManager would pay.
package com.paytm.pgsdk;

public class PaytmOrder {

    private final String orderId;
    private final String mid;
    private final String txnToken;
    private final String amount;
    private final String callbackUrl;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.mid = mid;
        this.txnToken = txnToken;
        this.amount = amount;
        this.callbackUrl = callbackUrl;
    }

    @Override
    public String toString() {
        // The transaction token is left out, so that it is not written to the log.
        return "PaytmOrder{orderId=" + orderId + ", mid=" + mid + ", amount=" + amount
                + ", callbackUrl=" + callbackUrl + "}";
    }
}
