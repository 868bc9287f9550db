/*
 * Tests the leads tab of a business page, where each of the owner's items is grouped with the
 * farmers who asked about it. The first test seeds one product with two leads and adds a lead on
 * another farmer's page that must not count. It follows the hub's leads link into BusinessDetail,
 * checks the grouped row and its buyers, then checks the intents that the call, SMS, profile and
 * picture taps start. The second test holds the store's lock while the screen is set up, backed
 * out and destroyed, so the leads request cannot be answered until the activity is gone, and then
 * lets that late answer arrive.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.registration.FarmersProfile;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BusinessLeadsTest {

    private static String text(View row, int id) {
        // No trim here, so assertions compare the exact shown text.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void leadsTabGroupsTheBuyersOfEachItemWhoCanBeCalledMessagedAndViewed() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        JsonObject ghee = BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");
        // addFarmer returns the farmer's object; Store.str reads its "id", which addLead and the
        // profile intent later use.
        String ravi = Store.str(backend.store().addFarmer("9876500001", "Ravi", "Kale"), "id");
        String sunil = Store.str(backend.store().addFarmer("9876500002", "Sunil", "More"), "id");
        BusinessHandlers.addLead(backend.store(), ghee, ravi);
        BusinessHandlers.addLead(backend.store(), ghee, sunil);
        // A lead on another farmer's page is not one of mine.
        JsonObject clinic = BusinessHandlers.addPage(backend.store(), ravi, "Ravi Vet Clinic");
        // This lead belongs to another owner's page; the hub count of "2" and the single grouped
        // item below show it was left out.
        BusinessHandlers.addLead(backend.store(), BusinessHandlers.addItem(backend.store(), clinic, "service", "Vaccination"), me);

        // The hub row's "leads" opens the page on its leads tab.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        View hubRow = BusinessHomePageTest.businessList(hub).findViewHolderForAdapterPosition(0).itemView;
        // The hub row counts leads over all the page's items: the two on the product.
        assertEquals("2", text(hubRow, R.id.txtFilterCount4));
        hubRow.findViewById(R.id.txtTotalLeads).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        // The "from" extra is what makes BusinessDetail open on its leads tab.
        assertEquals("leads", opened.getStringExtra("from"));
        BusinessDetail screen = Robolectric.buildActivity(BusinessDetail.class, opened).setup().get();
        // The leads list loads asynchronously, so the test waits for both the fragment and its
        // list's adapter before reading rows.
        AppTestSupport.await(() -> BusinessDetailTest.fragment(screen, BusinessLeadsFragment.class) != null
                && ((RecyclerView) BusinessDetailTest.fragment(screen, BusinessLeadsFragment.class).requireView()
                        .findViewById(R.id.recycLead)).getAdapter() != null);
        RecyclerView items = BusinessDetailTest.fragment(screen, BusinessLeadsFragment.class).requireView().findViewById(R.id.recycLead);
        // Rows are per item, not per lead: two leads on the one product give 1 row whose leadCount
        // reads "2".
        assertEquals(1, items.getAdapter().getItemCount());
        BusinessHomePageTest.layout(items);
        View item = items.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(text(item, R.id.leadPrdName).contains("Cow ghee"));
        assertEquals("2", text(item, R.id.leadCount));

        // The first item is open on its buyers: call, SMS and the buyer's profile.
        RecyclerView buyers = item.findViewById(R.id.rvLeadProduct);
        BusinessHomePageTest.layout(buyers);
        // Each grouped row holds its own nested list with one entry per buyer, here 2.
        assertEquals(2, buyers.getAdapter().getItemCount());
        View buyer = buyers.findViewHolderForAdapterPosition(0).itemView;
        // The buyer's name is shown as first name then last name, as given to addFarmer.
        assertEquals("Ravi Kale", text(buyer, R.id.imvCustName));
        buyer.findViewById(R.id.imvCustCall).performClick();
        // Each tap starts one activity; getNextStartedActivity consumes that intent, so each later
        // call sees only the next tap's intent.
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial number is the buyer's phone as stored by addFarmer, written as a tel: URI.
        assertEquals("tel:9876500001", call.getDataString());
        buyer.findViewById(R.id.imvCustMessage).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("sms:9876500001", sms.getDataString());
        // The prefilled SMS names the buyer and the item, and it must end with the owner's name.
        assertTrue(sms.getStringExtra("sms_body").contains("Ravi Kale, Cow ghee"));
        assertTrue(sms.getStringExtra("sms_body").endsWith("Asha Patil"));
        buyer.findViewById(R.id.conFarmer).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmersProfile.class.getName(), profile.getComponent().getClassName());
        // The buyer's profile is opened by farmer id passed under "id".
        assertEquals(ravi, profile.getStringExtra("id"));

        // The item's picture opens its details as a product of this page.
        item.findViewById(R.id.imvProfile2).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(Store.str(ghee, "id"), details.getStringExtra("product_id"));
        assertEquals("business_product", details.getStringExtra("from"));
        // Product id, "from" and page id together let the details screen show the item as a
        // product of this page.
        assertEquals(Store.str(page, "id"), details.getStringExtra("business_id"));
    }

    @Test
    public void backBeforeTheLeadsHaveComeLeavesThePage() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        BusinessHandlers.addLead(backend.store(), BusinessHandlers.addItem(backend.store(),
                BusinessHandlers.addPage(backend.store(), me, "Asha Dairy"), "product", "Cow ghee"),
                Store.str(backend.store().addFarmer("9876500001", "Ravi", "Kale"), "id"));
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        BusinessHomePageTest.businessList(hub).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTotalLeads).performClick();
        // The activity is only built here, so that setup, which starts the leads request, can run
        // inside the lock below.
        ActivityController<BusinessDetail> page = Robolectric.buildActivity(BusinessDetail.class, shadowOf(hub).getNextStartedActivity());
        // A slow network: the stand-in answers only once the page has been left with Back.
        synchronized (backend.store()) {
            // setup runs while the store's lock is held, so the request it starts cannot be
            // answered inside this block.
            page.setup();
            // Waits only for the fragment, not its list, since the answer is still held back.
            AppTestSupport.await(() -> BusinessDetailTest.fragment(page.get(), BusinessLeadsFragment.class) != null);
            page.get().onBackPressed();
            // Takes the activity through pause, stop and destroy while the leads answer is still
            // pending.
            page.pause().stop().destroy();
        }
        // Once the lock is released the backend answers; settle delivers that answer to the
        // destroyed screen, and the test passes only if nothing throws.
        AppTestSupport.settle();
        assertTrue(page.get().isDestroyed());
    }
}
