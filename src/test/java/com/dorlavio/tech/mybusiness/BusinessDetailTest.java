/*
 * Robolectric test of BusinessDetail, a business page's screen, opened from the hub's product
 * posts count. It checks that the products and services tab lists one kind at a time and swaps its
 * adapter when the kind changes. It then moves to the profile tab and follows, likes and rates the
 * page through its header. After each press it waits until both the stored page and the button
 * label change.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusinessDetailTest {

    /**
     * The cast is unchecked for the compiler, but it follows an isInstance test on the same
     * fragment.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(BusinessDetail screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only a fragment whose view exists counts; the first match is returned, or null while
            // none is found, which the waits rely on.
            if (type.isInstance(f) && f.getView() != null) return (T) f;
        }
        return null;
    }

    /** The page's products and services list (BusinessProductServiceFragment's) once its adapter is set. */
    static RecyclerView itemsList(BusinessDetail screen) {
        // Waits for both the fragment and its list's adapter, then looks the list up again to
        // return it.
        AppTestSupport.await(() -> fragment(screen, BusinessProductServiceFragment.class) != null
                && ((RecyclerView) fragment(screen, BusinessProductServiceFragment.class).requireView()
                        .findViewById(R.id.rvProductServiceList)).getAdapter() != null);
        return fragment(screen, BusinessProductServiceFragment.class).requireView().findViewById(R.id.rvProductServiceList);
    }

    private static String rowName(RecyclerView rows, int position) {
        // Lays the list out first so the holder at that position exists.
        BusinessHomePageTest.layout(rows);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btProductName)).getText().toString();
    }

    private static String text(View view, int id) {
        // Trimmed, so labels with leading or trailing spaces still compare equal.
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void businessPageListsItsProductsAndServicesAndIsFollowedLikedAndRated() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");
        BusinessHandlers.addItem(backend.store(), page, "service", "Milk delivery");

        // The hub's list row "product posts" opens the page on its products and services tab.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        RecyclerView businesses = BusinessHomePageTest.businessList(hub);
        businesses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtProductPost).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        // The from extra set to product opens the screen on its items tab.
        assertEquals("product", opened.getStringExtra("from"));
        BusinessDetail screen = Robolectric.buildActivity(BusinessDetail.class, opened).setup().get();

        RecyclerView rows = itemsList(screen);
        BusinessProductServiceFragment items = fragment(screen, BusinessProductServiceFragment.class);
        // Only the product is listed at first, though the page has a service too.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Cow ghee", rowName(rows, 0));
        // The switch to services is detected by the adapter being replaced, so the first adapter
        // is kept to compare against.
        RecyclerView.Adapter<?> products = rows.getAdapter();
        items.requireView().findViewById(R.id.txtServices).performClick();
        AppTestSupport.await(() -> rows.getAdapter() != products);
        assertEquals("Milk delivery", rowName(rows, 0));

        // The profile tab: follow, like and rate the page.
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.business_user)).getTabAt(2).select();
        BusinessHomePageTest.layout(screen.getWindow().getDecorView());
        AppTestSupport.await(() -> fragment(screen, BusinessProfileDetailFragment.class) != null
                && "Asha Dairy".contentEquals(((TextView) fragment(screen, BusinessProfileDetailFragment.class)
                        .requireView().findViewById(R.id.include).findViewById(R.id.txtBusinessName)).getText()));
        // The buttons of the page's header (the posts below it repeat that header in their rows).
        View header = fragment(screen, BusinessProfileDetailFragment.class).requireView().findViewById(R.id.include);
        header.findViewById(R.id.btProfileFollow).performClick();
        // Each press is awaited twice: first for the change in the stored page, then for the
        // button's new label.
        AppTestSupport.await(() -> page.getAsJsonArray("_followers").size() == 1);
        AppTestSupport.await(() -> "1 Follow".equals(text(header, R.id.btProfileFollow)));
        header.findViewById(R.id.btProfileLike).performClick();
        AppTestSupport.await(() -> page.getAsJsonArray("_likers").size() == 1);
        AppTestSupport.await(() -> "1 Like".equals(text(header, R.id.btProfileLike)));
        // The rating is asked for in the rating dialog: the four stars picked are sent, and shown.
        header.findViewById(R.id.btProfileRate).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4f);
        rate.findViewById(R.id.btnYes).performClick();
        // Ratings are stored by farmer id, so the signed-in farmer's key appears once the rating
        // is saved.
        AppTestSupport.await(() -> page.getAsJsonObject("_ratings").has(me));
        AppTestSupport.await(() -> ("4 " + screen.getString(R.string.rating)).equals(text(header, R.id.btProfileRate)));
        assertEquals(me, page.getAsJsonArray("_followers").get(0).getAsString());
        assertEquals(me, page.getAsJsonArray("_likers").get(0).getAsString());
        // A delta of 0.0 demands exactly 4.0.
        assertEquals(4.0, page.getAsJsonObject("_ratings").get(me).getAsDouble(), 0.0);
    }
}
