/*
 * Robolectric test of the DigimartFragment that DashboardActivity shows when NAVIGATEFROM carries
 * the DIGIMART constant. Another farmer's page gets two products and one service. The test waits
 * for the list's adapter, lays the RecyclerView out so its rows are bound, and checks the count
 * and the first row. A tap on that row must then start ProductDetailsActivity with the product and
 * page ids.
 */
package com.dorlavio.tech.digimart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.dorlavio.tech.mybusiness.ProductDetailsActivity;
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

@RunWith(RobolectricTestRunner.class)
public class DigimartFragmentTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void dashboardDigimartTabShowsEveryPagesProductsAndOpensOne() {
        Backend backend = AppTestSupport.startBackend();
        // The signed-in farmer owns no page here; every item listed belongs to Ravi's page.
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject page = BusinessHandlers.addPage(backend.store(), Store.str(ravi, "id"), "Ravi Feeds");
        // Two products and one service, so the list is expected to hold 2 rows.
        BusinessHandlers.addItem(backend.store(), page, "product", "Cattle feed 50kg");
        BusinessHandlers.addItem(backend.store(), page, "service", "Feed advice");
        JsonObject ghee = BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");

        // As the landing screen's Digimart entry opens the dashboard.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getDIGIMART())).setup().get();
        // The cast fails if the Digimart extra put any other fragment in the container.
        DigimartFragment digimart = (DigimartFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        RecyclerView rows = digimart.requireView().findViewById(R.id.recycList);
        // The adapter is set only after the list loads, so the count is read after this wait.
        AppTestSupport.await(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows are bound only after measure and layout; 1080 by 1920 leaves room for both.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Position 0 holds Cow ghee, the last item added, so the list runs newest first.
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cow ghee", ((TextView) first.findViewById(R.id.txtProductName)).getText().toString());
        assertEquals("Ravi Feeds", ((TextView) first.findViewById(R.id.txtBusinessName)).getText().toString());

        first.performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The ids are the stored item and page ids, so the details screen can look up both.
        assertEquals(Store.str(ghee, "id"), next.getStringExtra("product_id"));
        assertEquals(Store.str(page, "id"), next.getStringExtra("business_id"));
    }
}
