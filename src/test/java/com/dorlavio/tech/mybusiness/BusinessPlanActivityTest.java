/*
 * Tests the business plan screen. The first test opens BusinessPlanActivity with an empty "from",
 * as the registration flow does, and waits for the plan fragment's list of two categories. It
 * opens a category and then its plan, taps Buy now, and checks that the order the backend recorded
 * is unpaid, with no transaction stored and a toast saying no payment was made. It ends by tapping
 * View all to return to the categories. The second test follows the hub row's plan link, which
 * starts the screen without a "from" extra, and expects the first tab selected and the same two
 * categories. plans finds the fragment once its view exists.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.mybusiness.adapter.BusinessPlanAdapter;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusinessPlanActivityTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void buyingAPlanGoesToPaytmWhichAnswersUnpaidAndNothingIsSaved() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);

        // As the registration form's completion dialog opens it.
        BusinessPlanActivity screen = Robolectric.buildActivity(BusinessPlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessPlanActivity.class).putExtra("from", "")).setup().get();
        // The categories load asynchronously, so the test waits for the fragment's view and its
        // list's adapter.
        AppTestSupport.await(() -> plans(screen) != null
                && ((RecyclerView) plans(screen).requireView().findViewById(R.id.rvPlanList)).getAdapter() != null);
        View view = plans(screen).requireView();
        RecyclerView rows = view.findViewById(R.id.rvPlanList);
        // The backend offers two plan categories, so the list has 2 rows.
        assertEquals(2, rows.getAdapter().getItemCount());   // the stand-in's two plan categories

        // A category, then its plan: the plan's details come from the stand-in.
        BusinessHomePageTest.layout(rows);
        // Tapping a category's clCV changes what the list shows, so it is laid out again before
        // position 0, now the plan, is tapped.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clCV).performClick();
        BusinessHomePageTest.layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The plan's details arrive asynchronously, so the test waits for the detail panel to
        // become visible.
        AppTestSupport.await(() -> view.findViewById(R.id.clPlanDetail).getVisibility() == View.VISIBLE);
        assertEquals("Basic", ((TextView) view.findViewById(R.id.txtPlanName)).getText().toString());

        // Buy now: an order is made and handed to Paytm, whose stand-in answers unpaid.
        assertEquals(screen.getString(R.string.buy_now), ((TextView) view.findViewById(R.id.txtBuyNow)).getText().toString());
        view.findViewById(R.id.txtBuyNow).performClick();
        // Buy now makes an order and hands it to the payment flow; the result shows up as a toast,
        // so the test waits for one.
        AppTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no payment was made"));
        // The first paytm_orders row is the order just made: its amount matches the plan and its
        // status stays unpaid.
        JsonObject order = backend.store().table("paytm_orders").get(0);
        assertEquals("499", Store.str(order, "amount"));
        assertEquals("unpaid", Store.str(order, "status"));
        // No business transaction is stored for an unpaid order.
        assertEquals(0, backend.store().table("business_transactions").size());

        // After the plan's details, "View all" goes back to the categories.
        assertEquals(View.VISIBLE, view.findViewById(R.id.txtViewAll).getVisibility());
        // View all hides the plan details and shows the categories list again, with its category
        // adapter back in place.
        view.findViewById(R.id.txtViewAll).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.clPlanDetail).getVisibility());
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertTrue(rows.getAdapter() instanceof BusinessPlanAdapter);
    }

    @Test
    public void theHubsPlanLinkOpensThePlansOnTheirFirstTab() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");

        // My business, the page's plan link: the plans screen, started with no "from".
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        RecyclerView pages = BusinessHomePageTest.businessList(hub);
        // txtListPlan is the hub row's link to the plans screen.
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtListPlan).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(BusinessPlanActivity.class.getName(), next.getComponent().getClassName());
        BusinessPlanActivity screen = Robolectric.buildActivity(BusinessPlanActivity.class, next).setup().get();

        // Without a "from" extra the tab layout stays on its first tab.
        assertEquals(0, ((TabLayout) screen.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        AppTestSupport.await(() -> plans(screen) != null
                && ((RecyclerView) plans(screen).requireView().findViewById(R.id.rvPlanList)).getAdapter() != null);
        assertEquals(2, ((RecyclerView) plans(screen).requireView().findViewById(R.id.rvPlanList)).getAdapter().getItemCount());
    }

    /**
     * Returns the first BusinessPlanFragment with a view, or null if none has one yet, so callers
     * can wait on it.
     */
    private static BusinessPlanFragment plans(BusinessPlanActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessPlanFragment && f.getView() != null) return (BusinessPlanFragment) f;
        }
        return null;
    }
}
