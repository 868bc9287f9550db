/*
 * Robolectric tests of the subscription screens. Tests that need data start the backend from
 * AppTestSupport, sign a farmer in and drive an activity, then check the backend's tables or the
 * views and toasts. Answers reach the screens asynchronously, so checks on them wait behind
 * AppTestSupport.await, and AppTestSupport.settle runs after every test.
 */
package com.dorlavio.tech.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void paytmPurchaseOfAPlanFailsUnpaidAndLeavesThePlanUnbought() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        Subscription_Activity_kotlin screen = Robolectric.buildActivity(Subscription_Activity_kotlin.class).setup().get();
        RecyclerView plans = screen.findViewById(R.id.rvPlan);
        // The plans arrive after setup, so the test waits until the adapter holds both: the free
        // plan and the paid one.
        AppTestSupport.await(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 2);
        // The rows arrived after the first layout pass, so an exact measure and layout is forced
        // to make the RecyclerView bind them to child views. The 4000 px height fits both rows;
        // otherwise getChildAt(1) could be null.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 4000);
        // The free plan has no pay button; the paid one asks its price.
        assertEquals(View.GONE, plans.getChildAt(0).findViewById(R.id.btnPay).getVisibility());
        Button pay = plans.getChildAt(1).findViewById(R.id.btnPay);
        assertTrue(pay.getText().toString().contains("499"));

        pay.performClick();
        AppTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("no payment was made"));
        // After the unpaid toast, the first order row must hold the plan's price, status unpaid
        // and the signed-in farmer. No transaction or subscription row may appear.
        JsonObject order = backend.store().table("paytm_orders").get(0);
        assertEquals("499", Store.str(order, "amount"));
        assertEquals("unpaid", Store.str(order, "status"));
        assertEquals(me, Store.str(order, "_farmer"));
        assertTrue(backend.store().table("transactions").isEmpty());
        assertTrue(backend.store().table("farmer_subscriptions").isEmpty());
    }

    @Test
    public void plansThatArriveAfterTheScreenIsLeftAreDropped() {
        AppTestSupport.signIn(AppTestSupport.startBackend());
        // The screen is created and destroyed at once, so it is gone before its plans can arrive.
        // There is no assertion: the test fails only if settling throws.
        Robolectric.buildActivity(Subscription_Activity_kotlin.class).create().destroy();
        // The answer reaches the presenter after onDestroy cleared its view; it must not crash the app.
        AppTestSupport.settle();
    }

    @Test
    public void razorpayCheckoutFromTheSubscriptionScreenAnswersUnpaid() {
        // There is no backend or sign-in here, and the error toast is read straight after the
        // click, with no await.
        SubsriptionActivity screen = Robolectric.buildActivity(SubsriptionActivity.class).setup().get();
        assertEquals(4, ((BarChart) screen.findViewById(R.id.barchart)).getBarData().getDataSets().size());
        screen.findViewById(R.id.btnPay).performClick();
        assertEquals("Payment error please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transactionDetailsShowTheReceipt() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject t = new JsonObject();
        // Every field goes in as a string, with empty start and end dates.
        for (String[] kv : new String[][]{{"id", "1"}, {"_farmer", me}, {"subscription_name", "Dairy Pro"},
                {"payment_method", "paytm"}, {"payment_date", "2026-12-01 10:00:00"}, {"transaction_date", "2026-12-01 10:00:00"},
                {"invoice_number", "INV00001"}, {"transaction_id", "TX77"}, {"transaction_status", "failure"},
                {"start_date", ""}, {"end_date", ""}, {"order_id", "ORDER9"}, {"transaction_amount", "499"}, {"amount", "499"}}) {
            t.addProperty(kv[0], kv[1]);
        }
        backend.store().table("transactions").add(t);
        // The id extra carries the transaction_id value, not the row's id of 1.
        TransctionDetails screen = Robolectric.buildActivity(TransctionDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), TransctionDetails.class).putExtra("id", "TX77")).setup().get();
        // The order number is awaited as the sign that the receipt has loaded. The invoice date
        // then shows only the date part, after a colon and a space; the payment and transaction
        // dates are the same, so either could be its source.
        AppTestSupport.await(() -> "ORDER9".equals(((TextView) screen.findViewById(R.id.txtOrderNo)).getText().toString()));
        assertEquals(": 2026-12-01", ((TextView) screen.findViewById(R.id.txtInvoiceDate)).getText().toString());
        assertEquals("failure", ((TextView) screen.findViewById(R.id.txtPaymentStatus)).getText().toString());
        assertEquals("Dairy Pro", ((TextView) screen.findViewById(R.id.txtProduct)).getText().toString());
        assertEquals("TX77", ((TextView) screen.findViewById(R.id.txtTransId)).getText().toString());
    }
}
