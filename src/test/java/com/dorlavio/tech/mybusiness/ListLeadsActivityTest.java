/*
 * Drives ListLeadsActivity against the backend that AppTestSupport starts. It seeds pages,
 * products and leads straight into the Store, then opens the screen with and without the "from"
 * extra. It waits for each tab's fragment to fill its RecyclerView before counting rows. The
 * helpers build leads, find a fragment once its view exists and open the activity through its full
 * lifecycle.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class ListLeadsActivityTest {

    /** A farmer's lead on a new product of the page, as the stand-in holds it. */
    private static JsonObject lead(Store store, JsonObject page, String product, JsonObject buyer) {
        // Adds a product item named by product to the page, then records a lead on that item for
        // the buyer's id, and returns what addLead returns.
        return BusinessHandlers.addLead(store, BusinessHandlers.addItem(store, page, "product", product), Store.str(buyer, "id"));
    }

    /**
     * Returns the first fragment of the type whose view has been created, or null. Callers poll it
     * until it is non-null, because fragments attach and inflate their views after the activity is
     * set up.
     */
    private static <T extends Fragment> T fragment(ListLeadsActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static ListLeadsActivity open(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be queried at once.
        return Robolectric.buildActivity(ListLeadsActivity.class, intent).setup().get();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void leadsTabListsTheLeadsOfAllMyPagesAndTheListTabMyPages() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        Store store = backend.store();
        JsonObject buyer = store.addFarmer("9876500002", "Mohan", "Deshmukh");
        // Two of my pages each get one lead and a page of another farmer gets a third. The leads
        // tab must therefore show 2 rows, not 3: only leads on the signed-in user's pages count.
        lead(store, BusinessHandlers.addPage(store, me, "Asha Dairy"), "Cow ghee", buyer);
        lead(store, BusinessHandlers.addPage(store, me, "Asha Feeds"), "Cattle feed", buyer);
        String ravi = Store.str(store.addFarmer("9876500001", "Ravi", "Kale"), "id");
        lead(store, BusinessHandlers.addPage(store, ravi, "Ravi Vet Clinic"), "Mineral mix", buyer);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListLeadsActivity.class);
        // The copy keeps intent itself free of the extra, so it can be reused below for the
        // opening without "from". With "from" set to "leads", the second tab, index 1, is
        // selected.
        ListLeadsActivity leads = open(new Intent(intent).putExtra("from", "leads"));
        assertEquals(1, ((TabLayout) leads.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        AppTestSupport.await(() -> fragment(leads, BusinessLeadsFragment.class) != null
                && ((RecyclerView) fragment(leads, BusinessLeadsFragment.class).requireView().findViewById(R.id.recycLead)).getAdapter() != null);
        RecyclerView rows = fragment(leads, BusinessLeadsFragment.class).requireView().findViewById(R.id.recycLead);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Lays the list out so findViewHolderForAdapterPosition has holders to return; position 1
        // holds the lead added second.
        BusinessHomePageTest.layout(rows);
        assertEquals("Cattle feed", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.leadPrdName)).getText().toString().trim());

        // Without "from" it opens on the list of my pages.
        ListLeadsActivity list = open(intent);
        assertEquals(0, ((TabLayout) list.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        AppTestSupport.await(() -> fragment(list, BusinessListFragment.class) != null
                && ((RecyclerView) fragment(list, BusinessListFragment.class).requireView().findViewById(R.id.rvBusinessList)).getAdapter() != null);
        RecyclerView pages = fragment(list, BusinessListFragment.class).requireView().findViewById(R.id.rvBusinessList);
        // Two of my pages are listed; the other farmer's page is left out.
        assertEquals(2, pages.getAdapter().getItemCount());
    }
}
