/*
 * Robolectric tests of the business hub, with static helpers that the other business tests use.
 * openFromDrawer uses the dashboard's navigation menu to start the hub and builds the hub from
 * that intent. businessList waits for the my-businesses list and lays it out at a fixed size, and
 * signIn completes a farmer's profile. The tests check the profile tab for a bare profile and that
 * the list holds only the signed-in farmer's pages. They also check that plan labels stay right
 * when rows are reused.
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
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.android.material.navigation.NavigationView;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessHomePageTest {

    /**
     * Measures the view at exactly 1080 by 1920 and lays it out there, so a RecyclerView in an
     * activity built without visible() creates holders for the rows that fit.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * Signs in a farmer who has completed his profile: with the occupation (profession) and state
     * that RegistrationActivityOm stores.
     */
    static String signIn(Backend backend) {
        String me = AppTestSupport.signIn(backend);
        JsonObject farmer = backend.store().farmer(me);
        // The farmer gets a copy of the first stored profession made through Store.publicCopy,
        // plus the first stored state's id, so the profile counts as complete.
        farmer.add("profession", Store.publicCopy(backend.store().table("professions").get(0)));
        farmer.addProperty("state_id", Store.str(backend.store().table("states").get(0), "id"));
        farmer.addProperty("dob", "1990-05-01");
        return me;
    }

    /** The hub's "my businesses" tab once its list has come. */
    static RecyclerView businessList(BusinessHomePage hub) {
        // The fragment, its view and its list's adapter must all exist before the list is
        // returned.
        AppTestSupport.await(() -> listFragment(hub) != null && listFragment(hub).getView() != null
                && ((RecyclerView) listFragment(hub).requireView().findViewById(R.id.rvBusinessList)).getAdapter() != null);
        RecyclerView rows = listFragment(hub).requireView().findViewById(R.id.rvBusinessList);
        layout(rows);
        return rows;
    }

    static BusinessListFragment listFragment(BusinessHomePage hub) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessListFragment) return (BusinessListFragment) f;
        }
        return null;
    }

    /** The business hub as the dashboard drawer's "my business" entry opens it. */
    static BusinessHomePage openFromDrawer() {
        // Built without the navigation extra; the drawer's business item is then run through
        // performIdentifierAction with no flags, which starts the hub.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().get();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_business, 0);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BusinessHomePage.class.getName(), next.getComponent().getClassName());
        // The hub is set up but not made visible, which is why businessList lays its list out by
        // hand.
        return Robolectric.buildActivity(BusinessHomePage.class, next).setup().get();
    }

    private static String text(BusinessHomePage hub, int id) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessProfileFragment && f.getView() != null) {
                // Reads from the first BusinessProfileFragment that has a view, trimmed; returns
                // null if that tab is not there yet.
                return ((TextView) f.requireView().findViewById(id)).getText().toString().trim();
            }
        }
        return null;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void myProfileTabOpensForAFarmerJustSignedUp() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);   // no occupation, state or birth date chosen yet

        BusinessHomePage hub = openFromDrawer();
        // The farmer's id is filled in after his occupation and state.
        AppTestSupport.await(() -> ("" + text(hub, R.id.txtFarmerIdText)).endsWith(Store.str(backend.store().farmer(me), "uid")));
        // The expected name has two spaces between first and last name, exactly as the profile
        // shows it.
        assertEquals("Asha  Patil", text(hub, R.id.txtFarmerName));
        // The profession is empty because plain AppTestSupport.signIn stores none.
        assertEquals("", text(hub, R.id.txtProfession));
    }

    @Test
    public void drawerOpensTheHubWhichListsOnlyMyBusinessPages() {
        Backend backend = AppTestSupport.startBackend();
        String me = signIn(backend);
        BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        BusinessHandlers.addPage(backend.store(), me, "Asha Feeds");
        // A second farmer's page, which must not appear in the signed-in farmer's list.
        String ravi = Store.str(backend.store().addFarmer("9876500001", "Ravi", "Kale"), "id");
        BusinessHandlers.addPage(backend.store(), ravi, "Ravi Vet Clinic");

        RecyclerView rows = businessList(openFromDrawer());
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is the second page stored for the signed-in farmer.
        TextView name = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.listBusinessName);
        assertEquals("Asha Feeds", name.getText().toString());
        // A page without a plan offers to buy one, and no "Subscribed" plan button.
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(row.getContext().getString(R.string.title_purchase_plan), ((TextView) row.findViewById(R.id.txtListPlan)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.txtSubscribed).getVisibility());

        // So does a row that showed a subscribed page, scrolled away and reused for a page without a plan.
        backend.store().table("business_pages").get(0).addProperty("subscription_status", "Subscribe");
        for (int i = 0; i < 20; i++) BusinessHandlers.addPage(backend.store(), me, "Asha Shop " + i);
        RecyclerView more = businessList(openFromDrawer());
        View subscribed = more.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, subscribed.findViewById(R.id.txtSubscribed).getVisibility());
        // Scrolls 50 pixels at a time, at most 100 times, and keeps going while the view that
        // showed row 0 reports a position of 0 or less.
        int at = 0;
        for (int step = 0; step < 100 && at <= 0; step++) {
            more.scrollBy(0, 50);
            at = more.getChildAdapterPosition(subscribed);
        }
        // Any row but 0 is a page without a plan, so the reused view must have been rebound for
        // one of them.
        assertTrue(at > 1);
        assertEquals(row.getContext().getString(R.string.title_purchase_plan), ((TextView) subscribed.findViewById(R.id.txtListPlan)).getText().toString());
        assertEquals(View.GONE, subscribed.findViewById(R.id.txtSubscribed).getVisibility());
    }
}
