/*
 * Seeds one page with a product and then a service, opens the page from the hub's leads count, and
 * checks that the items tab lists both kinds together. The newer item comes first, so the service
 * is at position 0 and the product at position 1.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessAllItemsTabTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void aPageOpenedOnItsLeadsShowsAllItsProductsAndServicesOnTheItemsTab() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");
        BusinessHandlers.addItem(backend.store(), page, "service", "Milk delivery");

        // The hub comes from the dashboard drawer, as a user would reach it, and row 0 is the only
        // page.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        BusinessHomePageTest.businessList(hub).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTotalLeads).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        // The Leads entry point still has to fill the items tab, which itsList waits for until its
        // adapter is set.
        BusinessDetail screen = Robolectric.buildActivity(BusinessDetail.class, opened).setup().get();
        RecyclerView rows = BusinessDetailTest.itemsList(screen);
        // The item count comes from the adapter and needs no layout. Reading the rows' views needs
        // the layout pass on the next line.
        assertEquals(2, rows.getAdapter().getItemCount());
        BusinessHomePageTest.layout(rows);
        assertEquals("Milk delivery", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btProductName)).getText().toString());
        assertEquals("Cow ghee", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btProductName)).getText().toString());
    }
}
