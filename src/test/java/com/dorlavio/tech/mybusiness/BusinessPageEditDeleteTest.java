/*
 * Robolectric tests of the business hub's page list, run against an in-process backend whose store
 * the tests seed and then read back. In the first test, one page is edited through the
 * registration form and a second page is deleted from its row's dialog. In the second test, a
 * delete whose page has already left the store leaves both the row and the dialog in place.
 * registeredPage writes the fixture pages straight into the store. The assertions read the very
 * JsonObject that addPage returned, so they depend on the backend changing the stored page in
 * place.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusinessPageEditDeleteTest {

    /** A page as the registration form leaves it: type, one activity, contact, email and location. */
    static JsonObject registeredPage(Store store, String farmerId, String name) {
        // addPage puts the page in the business_pages table, so every field added below lands in
        // the row the app later loads; the delete test relies on this when it counts that table.
        JsonObject page = BusinessHandlers.addPage(store, farmerId, name);
        // The page takes the first business_types row; the edit test expects the form to show that
        // type as "Dairy".
        page.add("business_type_id", Store.publicCopy(store.table("business_types").get(0)));
        JsonArray activities = new JsonArray();
        // Activities are stored as id strings; the edit test checks that this one-element array
        // comes back unchanged after a save.
        activities.add("1");
        page.add("_activities", activities);
        page.addProperty("owner_name", "Asha Patil");
        page.addProperty("description", "Fresh milk every morning");
        page.addProperty("contact", "9876543210");
        page.addProperty("email", "asha@example.com");
        page.addProperty("state_name", "Maharashtra");
        page.addProperty("district_name", "Pune");
        page.addProperty("tehsil_name", "Haveli");
        page.addProperty("village_name", "Wagholi");
        page.addProperty("pincode", "412207");
        return page;
    }

    /**
     * The cast needs the id to be a TextView or a subclass, so EditText fields work too.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * JUnit runs this after every test, failing ones included.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void myPageIsEditedThroughTheFormAndDeletedFromTheList() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject dairy = registeredPage(backend.store(), me, "Asha Dairy");
        // This state id differs from what the fixture's state name would suggest, and the edit
        // test later checks that saving keeps it as "2".
        dairy.addProperty("_state_id", "2");   // the page is in Gujarat
        dairy.addProperty("state_name", "Gujarat");
        // A second page, added after the first; the test expects it at list position 1, with the
        // first page at position 0.
        registeredPage(backend.store(), me, "Asha Feeds");

        // The row's edit button: a dialog with edit and delete; edit opens the form on this page.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        RecyclerView rows = BusinessHomePageTest.businessList(hub);
        // Row 0 is the first page added, which the businessId check below confirms.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listEdit).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // Its heading, close, Edit and Delete only (no Yes/No yet).
        assertEquals("Page Delete/Edit", ((TextView) menu.findViewById(R.id.txtHeading)).getText().toString().trim());
        // Counts of visible widgets: no buttons, three texts (heading, Edit, Delete) and one
        // image, the close icon.
        assertEquals(0, AppTestSupport.shown(menu.getWindow().getDecorView(), Button.class));
        assertEquals(3, AppTestSupport.shown(menu.getWindow().getDecorView(), TextView.class));
        assertEquals(1, AppTestSupport.shown(menu.getWindow().getDecorView(), ImageView.class));
        menu.findViewById(R.id.txtEdit).performClick();
        // Edit starts the form through an Intent, which the hub's shadow records instead of
        // launching.
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(Store.str(dairy, "id"), opened.getStringExtra("businessId"));
        // setup() runs create, start and resume, so the form begins loading the page named by
        // businessId.
        BusinessRegistrationForm form = Robolectric.buildActivity(BusinessRegistrationForm.class, opened).setup().get();
        RecyclerView activities = form.findViewById(R.id.rvActivity);
        // Loading is asynchronous, so the test waits until both the activity list and the name
        // field are filled.
        AppTestSupport.await(() -> activities.getAdapter() != null && "Asha Dairy".equals(text(form, R.id.edtBusinessName)));
        assertEquals("Dairy", text(form, R.id.edtBusinessType));
        assertEquals("Wagholi", text(form, R.id.edtVillage2));

        ((EditText) form.findViewById(R.id.business_details)).setText("Milk and ghee");
        // The description is typed on the first step, before Next moves the form on to the contact
        // field.
        form.findViewById(R.id.next_business).performClick();
        // An emptied contact number is refused on save, and nothing is sent.
        EditText contact = form.findViewById(R.id.contact_number);
        contact.setText("");
        form.findViewById(R.id.save_business).performClick();
        assertEquals(form.getString(R.string.type_mobile_number_valid), contact.getError().toString());
        contact.setText("9876500000");
        form.findViewById(R.id.save_business).performClick();
        // The form finishing is the signal that the save has completed.
        AppTestSupport.await(form::isFinishing);
        // The edited fields changed, while untouched ones (tehsil, state id, activities) keep
        // their stored values.
        assertEquals("Milk and ghee", Store.str(dairy, "description"));
        assertEquals("9876500000", Store.str(dairy, "contact"));
        assertEquals("Haveli", Store.str(dairy, "tehsil_name"));
        assertEquals("2", Store.str(dairy, "_state_id"));
        assertEquals("[\"1\"]", dairy.get("_activities").toString());

        // Delete the second page (its row scrolled to): the dialog asks first, then the row leaves the list.
        rows.scrollToPosition(1);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and laid out first.
        BusinessHomePageTest.layout(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.listEdit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDelete).performClick();
        // Delete asks: the heading, the message and No/Yes, the choices gone.
        assertEquals(dialog.getContext().getString(R.string.sure_cancel_appointment),
                ((TextView) dialog.findViewById(R.id.txtMsg)).getText().toString());
        // Now two buttons (No and Yes) and four texts are shown.
        assertEquals(2, AppTestSupport.shown(dialog.getWindow().getDecorView(), Button.class));
        assertEquals(4, AppTestSupport.shown(dialog.getWindow().getDecorView(), TextView.class));
        dialog.findViewById(R.id.btnYes).performClick();
        // The list shrinks asynchronously, so the test waits for one row before checking the
        // store.
        AppTestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, backend.store().table("business_pages").size());
        assertTrue(!dialog.isShowing());
        BusinessHomePageTest.layout(rows);
        assertEquals("Asha Dairy", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.listBusinessName)).getText().toString());
        // The hub also writes the new page count into the session preferences.
        assertEquals("1", new com.dorlavio.tech.utility.SessionManager(hub).getValue("business_page_count"));
    }

    @Test
    public void aDeleteTheServerRefusesLeavesTheRowAndTheDialog() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject dairy = registeredPage(backend.store(), me, "Asha Dairy");
        RecyclerView rows = BusinessHomePageTest.businessList(BusinessHomePageTest.openFromDrawer());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listEdit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDelete).performClick();
        // Meanwhile the page went (deleted from another phone): the stand-in answers 404.
        synchronized (backend.store()) {
            backend.store().table("business_pages").remove(dairy);
        }
        dialog.findViewById(R.id.btnYes).performClick();
        // The test waits for the toast, then checks that the row count and the dialog are both
        // unchanged.
        AppTestSupport.await(() -> "No Business Lead".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(dialog.isShowing());
    }
}
