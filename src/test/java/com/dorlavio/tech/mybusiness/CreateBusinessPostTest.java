/*
 * Exercises creating a business post from the dashboard feed. The store holds two pages of the
 * signed-in farmer, only the second with a subscribed plan that has posts left. The feed's create
 * menu opens CreateBusinessPost, whose page list is tapped twice: the page without a plan brings
 * the purchase-plan prompt and starts nothing, and the page with a plan starts CreatePostActivity
 * for that page. feed() waits for the dashboard's nested pager fragments before any of their views
 * are touched.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.dorlavio.tech.forum.CreatePostActivity;
import com.dorlavio.tech.forum.LandingScreen;
import com.dorlavio.tech.utility.SessionManager;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateBusinessPostTest {

    /** The dashboard's Manch feed page (LandingScreen), once the pager has laid it out. */
    private static LandingScreen feed(DashboardActivity dashboard) {
        // The feed sits one level down, inside the fragment in dashboardContainer, so
        // LandingScreen is looked for among that fragment's child fragments.
        Fragment manch = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // A one-element array, because the lambda cannot assign a local variable.
        LandingScreen[] found = new LandingScreen[1];
        AppTestSupport.await(() -> {
            // Each poll moves the main looper on 100 ms so the pager can create and lay out its
            // page.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment f : manch.getChildFragmentManager().getFragments()) {
                // Only a LandingScreen whose view exists is taken, since the caller calls
                // requireView on it.
                if (f instanceof LandingScreen && f.getView() != null) found[0] = (LandingScreen) f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void theFeedsCreateMenuPicksAPageForABusinessPostWithinItsPlan() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        // This first page has no plan; it is the one refused below.
        BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        // The second page holds a plan with posts left, as the server holds it after a payment.
        JsonObject feeds = BusinessHandlers.addPage(backend.store(), me, "Asha Feeds");
        JsonObject plan = new JsonObject();
        // The plan allows 3 products, 3 services and 2 posts, so this page still has posts left.
        plan.addProperty("no_business_product", "3");
        plan.addProperty("no_business_service", "3");
        plan.addProperty("no_business_post", "2");
        feeds.add("subcription", plan);
        feeds.addProperty("subscription_status", "Subscribe");
        // The pages are added straight to the store, bypassing the form, so the session's page
        // count is set by hand to match the two of them.
        new SessionManager(RuntimeEnvironment.getApplication()).setValue("business_page_count", "2");

        // The feed's create menu: "business post" opens the page picker.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().visible().get();
        feed(dashboard).requireView().findViewById(R.id.txtBlink).performClick();
        // The create menu is a dialog; its business button starts CreateBusinessPost.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBusiness).performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CreateBusinessPost.class.getName(), opened.getComponent().getClassName());
        CreateBusinessPost screen = Robolectric.buildActivity(CreateBusinessPost.class, opened).setup().get();
        RecyclerView pages = screen.findViewById(R.id.rvBusinessList);
        AppTestSupport.await(() -> pages.getAdapter() != null);
        // Both pages are listed, the plan-less one at position 0.
        assertEquals(2, pages.getAdapter().getItemCount());
        BusinessHomePageTest.layout(pages);

        // A page without a plan is refused with the purchase-plan prompt.
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listBusinessNamePost).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.title_purchase_plan), ((TextView) prompt.findViewById(R.id.txtHeading)).getText().toString());
        // Refused, no activity is started.
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);

        // The page with posts left opens the business post form for it.
        prompt.dismiss();
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.listBusinessNamePost).performClick();
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreatePostActivity.class.getName(), form.getComponent().getClassName());
        // post_id carries the chosen page's id, post-type is "business_post" and the boolean extra
        // "id" is true.
        assertEquals(Store.str(feeds, "id"), form.getStringExtra("post_id"));
        assertEquals("business_post", form.getStringExtra("post-type"));
        assertTrue(form.getBooleanExtra("id", false));
    }
}
