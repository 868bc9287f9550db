/*
 * Drives the place search of the bazaar's advanced filter sheet and checks that a picked place
 * reorders the advanced feed by distance. start signs in to a newly started backend and points the
 * static GoogleAPIClient.BASE_URL at that backend's places/ path, keeping the old value. stop
 * restores that value, clears the location name held in BazarFilterFragment.Companion and stops
 * the backend, so no static state carries into later tests. The single test seeds two posts at
 * different coordinates and opens the dashboard on the bazaar. It then moves the pager to the
 * advanced tab, searches in ChangeLocationFragment, picks a row and submits the sheet.
 */
package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.bazar.network.GoogleAPIClient;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The place search of the advanced-filter sheet (ChangeLocationFragment), against the place-search stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLocationFragmentTest {

    /**
     * Set in start and used by postAt and stop, so each test gets its own backend and store.
     */
    private Backend backend;
    private String savedPlaces;

    @Before
    public void start() {
        backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        // BASE_URL is static, so the earlier value is kept here for stop to put back; otherwise
        // later tests would keep calling this test's stopped backend.
        savedPlaces = GoogleAPIClient.BASE_URL;
        GoogleAPIClient.BASE_URL = backend.baseUrl() + "places/";
    }

    @After
    public void stop() {
        // Pending work is let finish first, while the URL still points at a running backend.
        AppTestSupport.settle();
        GoogleAPIClient.BASE_URL = savedPlaces;
        // The picked place is kept in a static companion property, so it is reset here or the next
        // test would start with Hyderabad already chosen.
        BazarFilterFragment.Companion.setLocationName("");
        backend.stop();
    }

    /** A sale post of another farmer at a place (lat, lon as the sell form sends them). */
    private void postAt(String seller, String breed, String lat, String lon) {
        // addPost is given a fixed gender and price; only the seller and breed vary, and the
        // coordinates are added afterwards.
        JsonObject p = BazarHandlers.addPost(backend.store(), seller, "1", breed, "Female", "30000");
        // The returned post is edited under the store's lock, as every test here does when it
        // changes a stored post.
        synchronized (backend.store()) {
            p.addProperty("latitude", lat);
            p.addProperty("longitude", lon);
        }
    }

    /**
     * Returns -1 while no adapter is attached, so a wait for a count of 1 or 2 cannot pass before
     * the list is filled, and an absent adapter is told apart from an empty one.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void searchKeepsIndianPlacesAndThePickedPlaceOrdersTheAdvancedFeedByDistance() {
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        postAt(seller, "2", "17.40", "78.50");  // Sahiwal near Hyderabad
        // Because this post is the newest, a feed in its usual order would show Gir first; row 0
        // being Sahiwal below proves the distance ordering.
        postAt(seller, "1", "18.52", "73.85");  // Gir in Pune, the newest

        // The NAVIGATEFROM extra set to BAZZAR makes the dashboard open with the bazaar fragment
        // in dashboardContainer.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getBAZZAR())).setup().get();
        AnimalBazzarFragment bazar = (AnimalBazzarFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // The pager's adapter is attached later than setup, so the tab changes wait for it.
        AppTestSupport.await(() -> bazar.requireView().<ViewPager>findViewById(R.id.viewPager).getAdapter() != null);
        ViewPager pager = bazar.requireView().findViewById(R.id.viewPager);
        // The pager passes through tab 2 and pending work runs before tab 3 is selected.
        pager.setCurrentItem(2);
        AppTestSupport.await(() -> true);
        pager.setCurrentItem(3); // the advanced tab opens its filter sheet
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The advanced fragment is taken from the adapter so that its feed can be read and its
        // sheet reopened later.
        BazarFilterFragment advanced = (BazarFilterFragment) ((AnimalBazzarFragment.ViewPagerAdapter) pager.getAdapter()).getItem(3);

        // Tapping the location field shows ChangeLocationFragment under the tag "dialog".
        sheet.findViewById(R.id.edtLocation).performClick();
        AppTestSupport.await(() -> dashboard.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        ChangeLocationFragment search = (ChangeLocationFragment) dashboard.getSupportFragmentManager().findFragmentByTag("dialog");
        SearchView field = search.requireView().findViewById(R.id.searchView);
        RecyclerView places = search.requireView().findViewById(R.id.recycLocationList);

        // Two letters are too few: nothing is searched.
        field.setQuery("Hy", false);
        // With a two-letter query the list never gets an adapter, which shows that no search was
        // run.
        AppTestSupport.await(() -> true);
        assertNull(places.getAdapter());

        // A name with no match says so.
        field.setQuery("Xanadu", false);
        AppTestSupport.await(() -> "No matches found near you".equals(ShadowToast.getTextOfLatestToast()));

        // Both Hyderabads come back; only the Indian one is listed.
        field.setQuery("Hyderabad", false);
        // The search returns two Hyderabads, but the list holds one row.
        AppTestSupport.await(() -> rows(places) == 1);
        // The list is laid out so that findViewHolderForAdapterPosition has a holder to return.
        AnimalBazzarFragmentTest.layout(places);
        assertEquals("Hyderabad, Telangana, India",
                ((TextView) places.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtFilterName)).getText().toString());

        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a row closes the search dialog, and the sheet's field shows only the short place
        // name, not the full row text.
        AppTestSupport.await(() -> dashboard.getSupportFragmentManager().findFragmentByTag("dialog") == null);
        assertEquals("Hyderabad", ((TextView) sheet.findViewById(R.id.edtLocation)).getText().toString());

        // Submitting the sheet lists the posts nearest the picked place first.
        sheet.findViewById(R.id.btnSubmit).performClick();
        // The feed belongs to the advanced fragment's view, not to the sheet.
        RecyclerView feed = advanced.requireView().findViewById(R.id.recycVideoList);
        AppTestSupport.await(() -> rows(feed) == 2);
        assertTrue(AnimalBazzarFragmentTest.rowText(feed, 0, R.id.txtBreed).contains("Sahiwal"));
        assertTrue(AnimalBazzarFragmentTest.rowText(feed, 0, R.id.txtDistance).contains("km"));
        assertTrue(AnimalBazzarFragmentTest.rowText(feed, 1, R.id.txtBreed).contains("Gir"));

        // The sheet opened again (as the pager does when the tab is shown again; passing by the nearby and price tabs
        // would start their modes, which clear the place) shows the picked place.
        advanced.setUserVisibleHint(true);
        // A new dialog instance, distinct from the first sheet, must be showing before its field
        // is read.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Hyderabad", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edtLocation)).getText().toString());
    }
}
