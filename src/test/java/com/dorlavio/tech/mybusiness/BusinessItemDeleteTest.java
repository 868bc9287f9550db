/*
 * Tests an owner deleting a single product from the business detail screen, reached two ways: from
 * the products tab the hub opens, and from the product list on the profile tab. myPageWithGhee
 * seeds a signed-in farmer's page with one product, opens the hub, taps the page row's product
 * link and builds BusinessDetail from the intent that tap started, so both tests begin on the same
 * screen. askDelete checks the menu dialog's visible widgets before and after Delete is tapped.
 * Each test then confirms with Yes and waits until the backend's business_products table is empty.
 * list looks up a profile-tab list by its "from" argument and is shared with other test classes.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
public class BusinessItemDeleteTest {

    /** My page with one product, opened from the hub's "product posts" on its products tab. */
    private static BusinessDetail myPageWithGhee(Backend backend) {
        // The page is created for the farmer id signIn returns, so signing in has to come first.
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        // Position 0 is the only page seeded; tapping its product link fires the intent that
        // BusinessDetail is built from below.
        BusinessHomePageTest.businessList(hub).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtProductPost).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        // visible() attaches the activity's window, so the clicks and dialogs that follow run
        // against a shown screen.
        return Robolectric.buildActivity(BusinessDetail.class, opened).setup().visible().get();
    }

    private static String text(Dialog dialog, int id) {
        // trim lets the comparison ignore leading or trailing whitespace in the layout's text.
        return ((TextView) dialog.findViewById(id)).getText().toString().trim();
    }

    /** The dialog shows its heading, the close and its choices; Delete asks with the message and No/Yes. */
    private static void askDelete(Dialog dialog, String heading, int choices) {
        View box = dialog.getWindow().getDecorView();
        assertEquals(heading, text(dialog, R.id.txtHeading));
        // Before Delete, no buttons are shown; the text views are the heading plus one per choice,
        // e.g. 2 choices gives 3; the single image view is the close.
        assertEquals(0, AppTestSupport.shown(box, Button.class));
        assertEquals(1 + choices, AppTestSupport.shown(box, TextView.class));
        assertEquals(1, AppTestSupport.shown(box, ImageView.class));
        // Delete replaces the choices with the message and No/Yes, so afterwards there are 2
        // buttons and 4 text views whatever the number of choices was.
        dialog.findViewById(R.id.txtDelete).performClick();
        assertEquals(dialog.getContext().getString(R.string.sure_cancel_appointment), text(dialog, R.id.txtMsg));
        assertEquals(2, AppTestSupport.shown(box, Button.class));
        assertEquals(4, AppTestSupport.shown(box, TextView.class));
    }

    @After
    public void settle() {
        // Lets background work left by a test finish before the next test starts its own backend.
        AppTestSupport.settle();
    }

    @Test
    public void theOwnerDeletesAProductFromHisPagesProductsTab() {
        Backend backend = AppTestSupport.startBackend();
        BusinessDetail screen = myPageWithGhee(backend);
        RecyclerView rows = BusinessDetailTest.itemsList(screen);
        // Forces a layout pass; until then findViewHolderForAdapterPosition(0) can return null.
        BusinessHomePageTest.layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btEditProduct).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The products-tab menu offers both Edit and Delete, hence 2 choices.
        askDelete(dialog, "Post Delete/Edit", 2);
        dialog.findViewById(R.id.btnYes).performClick();
        // The delete reaches the backend asynchronously, so the test polls the store rather than
        // asserting at once.
        AppTestSupport.await(() -> backend.store().table("business_products").isEmpty());
    }

    @Test
    public void theOwnerDeletesAProductFromHisPagesProfile() {
        Backend backend = AppTestSupport.startBackend();
        BusinessDetail screen = myPageWithGhee(backend);
        AppTestSupport.settle();   // the leads tab's answer comes before the tab is left, as on a phone
        // The profile tab's products list (its first tab).
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.business_user)).getTabAt(2).select();
        // list returns null until the fragment has a view and an adapter, so the test waits for it
        // before reading the rows.
        AppTestSupport.await(() -> list(screen, "product") != null);
        RecyclerView rows = list(screen, "product");
        BusinessHomePageTest.layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imvThreeDot21).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The profile list's menu offers Delete only, under a different heading.
        askDelete(dialog, "Post Delete", 1);
        dialog.findViewById(R.id.btnYes).performClick();
        // The adapter empties only after the backend has answered, so the store check that follows
        // cannot run early.
        AppTestSupport.await(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, backend.store().table("business_products").size());
    }

    /** A list of the page's profile tab (its "from": product, service or business_posts) once it has come. */
    static RecyclerView list(BusinessDetail screen, String from) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The three profile lists share one fragment class, so the "from" argument tells them
            // apart; fragments without a view yet are skipped, and requireArguments throws if a
            // fragment was created without arguments.
            if (f instanceof BusinessPostListFragment && f.getView() != null && from.equals(f.requireArguments().getString("from"))) {
                RecyclerView rows = f.requireView().findViewById(R.id.rvPlanList);
                // A list with no adapter has not received its data, so the search goes on to the
                // remaining fragments.
                if (rows.getAdapter() != null) return rows;
            }
        }
        // null means the list has not arrived yet; callers wait on it with AppTestSupport.await.
        return null;
    }
}
