/*
 * Checks the transactions tab of the plans screen. The backend store is seeded through
 * BusinessHandlers with transactions on the signed-in farmer's page and on another farmer's page,
 * and only the farmer's own show. The first test opens the screen from the hub row's "subscribed"
 * link, which passes from=list, then checks the tab icon tints, each row's invoice, plan and
 * price, and the receipt dialog a row opens. The second builds the screen directly and scrolls a
 * long list to check that reused rows show paid state after a failed row. transactions() yields
 * null until the tab fragment has a view, so callers await it.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusinessTransactionsTest {

    /**
     * Throws ClassCastException if the view under id is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns null while no BusinessTransactionFragment has a view yet, which is why callers poll
     * it.
     */
    private static RecyclerView transactions(BusinessPlanActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessTransactionFragment && f.getView() != null) return f.requireView().findViewById(R.id.rvBusinessWallet);
        }
        return null;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void subscribedPageOpensItsTransactionsWhichListMyPaymentsAndShowTheirDetails() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        // Payments as the server holds them once a gateway has answered (the Paytm stand-in never pays).
        JsonObject page = BusinessPageEditDeleteTest.registeredPage(backend.store(), me, "Asha Dairy");
        // Marks the page as subscribed in the store before the hub loads it.
        page.addProperty("subscription_status", "Subscribe");
        JsonObject basic = backend.store().table("business_plans").get(0);
        // Kept so its transaction_id can be looked for in the receipt dialog.
        JsonObject paid = BusinessHandlers.addTransaction(backend.store(), page, basic, "success");
        BusinessHandlers.addTransaction(backend.store(), page, basic, "failure");
        String ravi = Store.str(backend.store().addFarmer("9876500001", "Ravi", "Kale"), "id");
        // A paid transaction on another farmer's page; the list's count of 2 below shows it is
        // left out.
        BusinessHandlers.addTransaction(backend.store(), BusinessHandlers.addPage(backend.store(), ravi, "Ravi Dairy"), basic, "success");

        // The hub row's "subscribed" opens the plans screen on its transactions tab.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        BusinessHomePageTest.businessList(hub).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtSubscribed).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        // The hub link tells the plans screen it came from the list.
        assertEquals("list", opened.getStringExtra("from"));
        BusinessPlanActivity screen = Robolectric.buildActivity(BusinessPlanActivity.class, opened).setup().get();
        // The selected tab's icon is white (on its green), the plans tab's black.
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Tab 0, the plans tab, is tinted black; tab 1, the selected transactions tab, is tinted
        // white.
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN), tabs.getTabAt(0).getIcon().getColorFilter());
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN), tabs.getTabAt(1).getIcon().getColorFilter());
        AppTestSupport.await(() -> transactions(screen) != null && transactions(screen).getAdapter() != null);
        RecyclerView rows = transactions(screen);
        // Two rows: the success and the failure on the farmer's own page.
        assertEquals(2, rows.getAdapter().getItemCount());
        BusinessHomePageTest.layout(rows);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // The first row is the successful payment, with invoice INV-1 on the Basic plan at 499.
        assertEquals("INV-1", text(first, R.id.txtSubInv));
        assertEquals("Basic", text(first, R.id.txtSubtype));
        assertEquals("499", text(first, R.id.txtMaagowaPrice));
        // A failed payment shows nothing paid.
        assertEquals("0", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.txtMaagowaPrice));

        // A row's details come from the stand-in in the receipt dialog.
        first.performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtMsgDetails) != null);
        Dialog receipt = ShadowDialog.getLatestDialog();
        // The receipt joins price and status as "499 - success".
        assertTrue(text(receipt.getWindow().getDecorView(), R.id.txtMsg).contains("499 - success"));
        assertTrue(text(receipt.getWindow().getDecorView(), R.id.txtMsgDetails).contains(Store.str(paid, "transaction_id")));
        receipt.findViewById(R.id.btnSuccess).performClick();
        // btnSuccess closes the receipt.
        assertTrue(!receipt.isShowing());
    }

    @Test
    public void paidRowsScrolledInAfterAFailedOneShowTheirDetails() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject page = BusinessPageEditDeleteTest.registeredPage(backend.store(), me, "Asha Dairy");
        JsonObject basic = backend.store().table("business_plans").get(0);
        BusinessHandlers.addTransaction(backend.store(), page, basic, "failure");
        // One failure followed by eight successes gives nine rows, positions 0 to 8.
        for (int i = 0; i < 8; i++) BusinessHandlers.addTransaction(backend.store(), page, basic, "success");

        BusinessPlanActivity screen = Robolectric.buildActivity(BusinessPlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessPlanActivity.class).putExtra("from", "list")).setup().get();
        AppTestSupport.await(() -> transactions(screen) != null && transactions(screen).getAdapter() != null);
        RecyclerView rows = transactions(screen);
        BusinessHomePageTest.layout(rows);
        // Down the list, every paid row shows its price, "active" and details.
        for (int step = 0; step < 40 && rows.canScrollVertically(1); step++) {
            rows.scrollBy(0, 400);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // Position 0 is the failed row; every other row is paid and, as it scrolls in on a
                // reused view, must show price, "active" and details again.
                if (rows.getChildAdapterPosition(row) == 0) continue;
                assertEquals("499", text(row, R.id.txtMaagowaPrice));
                assertEquals(View.VISIBLE, row.findViewById(R.id.txtMaagowaActive).getVisibility());
                assertEquals(View.VISIBLE, row.findViewById(R.id.txtMaagowaDetails).getVisibility());
            }
        }
        // The last attached row is position 8, the ninth transaction, so the scroll reached the
        // end of the list.
        assertEquals(8, rows.getChildAdapterPosition(rows.getChildAt(rows.getChildCount() - 1)));
    }
}
