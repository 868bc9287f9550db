/*
 * Robolectric tests of the Digimart activity and its two DigimartFragment tabs. The first tab
 * holds retail cards, one per business page that has products, each with a strip of those
 * products. The second tab lists every product. tabLists waits until both tabs have views and
 * adapters, then lays them out so their rows exist. One test checks the content and click targets;
 * the other two scroll each list to its end until a twelfth entry arrives.
 */
package com.dorlavio.tech.digimart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.mybusiness.ProductDetailsActivity;
import com.dorlavio.tech.mybusiness.ProductServiceUserProfile;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DigimartTest {

    /**
     * Measures and lays a view out at 1080 by 1920 so a RecyclerView binds the holders on screen;
     * it is called again after every scroll.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The lists of the activity's two tabs, in tab order, once both have come. */
    private static List<RecyclerView> tabLists(Digimart screen) {
        List<RecyclerView> lists = new ArrayList<>();
        // Each pass clears and refills the list, so fragments seen on earlier passes are not
        // counted twice.
        AppTestSupport.await(() -> {
            lists.clear();
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only DigimartFragments with a view are counted; other fragments the manager
                // holds are skipped.
                if (f instanceof DigimartFragment && f.getView() != null) lists.add(f.requireView().findViewById(R.id.recycList));
            }
            return lists.size() == 2 && lists.get(0).getAdapter() != null && lists.get(1).getAdapter() != null;
        });
        for (RecyclerView list : lists) layout(list);
        return lists;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void retailTabShowsEachPagesProductStripAndTheOtherTabAllProducts() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        Store store = backend.store();
        // Ravi owns three pages: Feeds with two products, Vet Clinic with a service only, and
        // Dairy with one product. That gives 2 retail cards and 3 products overall.
        String ravi = Store.str(store.addFarmer("9876500001", "Ravi", "Kale"), "id");
        JsonObject feeds = BusinessHandlers.addPage(store, ravi, "Ravi Feeds");
        JsonObject feed = BusinessHandlers.addItem(store, feeds, "product", "Cattle feed 50kg");
        BusinessHandlers.addItem(store, feeds, "product", "Mineral mix");
        BusinessHandlers.addItem(store, BusinessHandlers.addPage(store, ravi, "Ravi Vet Clinic"), "service", "Vaccination");
        JsonObject dairy = BusinessHandlers.addPage(store, ravi, "Ravi Dairy");
        BusinessHandlers.addItem(store, dairy, "product", "Cow ghee");

        Digimart screen = Robolectric.buildActivity(Digimart.class,
                new Intent(RuntimeEnvironment.getApplication(), Digimart.class)).setup().get();
        List<RecyclerView> lists = tabLists(screen);

        // Retail: one card per page that has products (not the clinic, which has a service only).
        RecyclerView pages = lists.get(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        // Card 0 is Ravi Feeds, the first page made, so retail cards run oldest first.
        View card = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ravi Feeds", ((TextView) card.findViewById(R.id.txtBusinessName)).getText().toString());
        RecyclerView strip = card.findViewById(R.id.recProducts);
        // The strip holds Cattle feed 50kg and Mineral mix, Feeds' two products.
        assertEquals(2, strip.getAdapter().getItemCount());
        View product = strip.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cattle feed 50kg", ((TextView) product.findViewById(R.id.txtProductName)).getText().toString());
        product.performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(Store.str(feed, "id"), details.getStringExtra("product_id"));
        assertEquals(Store.str(feeds, "id"), details.getStringExtra("business_id"));
        // The "from" extra tells the details screen it came from a product.
        assertEquals("product", details.getStringExtra("from"));
        // constraintLayout57 on the card is the page's own link and opens the business profile,
        // not a product.
        card.findViewById(R.id.constraintLayout57).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductServiceUserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(Store.str(feeds, "id"), profile.getStringExtra("business_id"));

        // The other tab: every product, newest first.
        RecyclerView all = lists.get(1);
        // Three products: Cattle feed 50kg, Mineral mix and Cow ghee. Cow ghee is the newest, so
        // row 0 shows its page, Ravi Dairy.
        assertEquals(3, all.getAdapter().getItemCount());
        assertEquals("Ravi Dairy", ((TextView) all.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txtBusinessName)).getText().toString());
    }

    @Test
    public void retailListLoadsTheNextPageAtItsEnd() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        for (int i = 0; i < 12; i++) {
            // Twelve pages with one product each, so each shop gets its own retail card.
            BusinessHandlers.addItem(backend.store(), BusinessHandlers.addPage(backend.store(), me, "Shop " + i), "product", "Feed " + i);
        }

        Digimart screen = Robolectric.buildActivity(Digimart.class,
                new Intent(RuntimeEnvironment.getApplication(), Digimart.class)).setup().get();
        RecyclerView pages = tabLists(screen).get(0);
        // Each pass scrolls to the last loaded card and lays out again, so reaching the end can
        // bring in more. The wait ends only once 12 cards are there.
        AppTestSupport.await(() -> {
            pages.scrollToPosition(pages.getAdapter().getItemCount() - 1);
            layout(pages);
            return pages.getAdapter().getItemCount() == 12;
        });
        // A final scroll and layout bind position 11; oldest-first order puts Shop 11 there.
        pages.scrollToPosition(11);
        layout(pages);
        assertEquals("Shop 11", ((TextView) pages.findViewHolderForAdapterPosition(11).itemView
                .findViewById(R.id.txtBusinessName)).getText().toString());
    }

    @Test
    public void allProductsListLoadsTheNextPageAtItsEnd() {
        Backend backend = AppTestSupport.startBackend();
        JsonObject feeds = BusinessHandlers.addPage(backend.store(), AppTestSupport.signIn(backend), "Asha Feeds");
        // Twelve products on one page, so the all-products tab has twelve rows.
        for (int i = 0; i < 12; i++) BusinessHandlers.addItem(backend.store(), feeds, "product", "Feed " + i);

        Digimart screen = Robolectric.buildActivity(Digimart.class,
                new Intent(RuntimeEnvironment.getApplication(), Digimart.class)).setup().get();
        RecyclerView all = tabLists(screen).get(1);
        // Same end-of-list scrolling as for the retail tab, until the count reaches 12.
        AppTestSupport.await(() -> {
            all.scrollToPosition(all.getAdapter().getItemCount() - 1);
            layout(all);
            return all.getAdapter().getItemCount() == 12;
        });
        all.scrollToPosition(11);
        layout(all);
        // Newest first, so the last position, 11, holds the first item added, Feed 0.
        assertEquals("Feed 0", ((TextView) all.findViewHolderForAdapterPosition(11).itemView
                .findViewById(R.id.txtProductName)).getText().toString());
    }
}
