/*
 * Drives the business registration form end to end against an in-process backend. Each test signs
 * in, opens the form from the hub's add button and fills it through the click, type and pick
 * helpers, all of which act on the form field. The first test walks step one (name, type, logo,
 * activity, details) and step two (contact and location pickers), then checks the stored page, the
 * session count, the plans screen that follows and the hub's list. The second test shows that the
 * logo error stays until the camera permission is granted and an image is picked.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusinessRegistrationFormTest {

    /**
     * Set in each test before any helper runs; the helpers read it with no null check.
     */
    private BusinessRegistrationForm form;

    /**
     * performClick calls the view's click listener at once, so its effects are in place when the
     * call returns.
     */
    private void click(int id) {
        form.findViewById(id).performClick();
    }

    /**
     * Sets the text directly; nothing is typed key by key.
     */
    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Taps a location field and answers ItemSelectorForLocation, which it opened, with these extras. */
    private void pick(int id, String toolName, String... extras) {
        // The click must come first: it starts the picker, and getNextStartedActivity then returns
        // that intent, so receiveResult answers the very request the form is waiting on.
        click(id);
        Intent opened = shadowOf(form).getNextStartedActivity();
        Intent result = new Intent().putExtra(Constants.INSTANCE.getTOOL_NAME(), toolName);
        // Extras are read as key/value pairs, e.g. ("a", "1", "b", "2") puts a=1 and b=2; an odd
        // count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) result.putExtra(extras[i], extras[i + 1]);
        shadowOf(form).receiveResult(opened, Activity.RESULT_OK, result);
    }

    @After
    public void settle() {
        // Runs after every test, pass or fail.
        AppTestSupport.settle();
    }

    @Test
    public void newBusinessPageIsRegisteredInTwoStepsAndShowsInMyList() throws Exception {
        // The backend must be started before signIn, which takes it as its argument.
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        // Granted up front so the logo button opens the image picker directly; the second test
        // covers the permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // The hub's "my business" tab: its add button opens the form.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        BusinessHomePageTest.businessList(hub);
        assertEquals(hub.getString(R.string.register_business),   // no page yet: the add button's word
                ((TextView) BusinessHomePageTest.listFragment(hub).requireView().findViewById(R.id.txtAddBusiness)).getText().toString());
        BusinessHomePageTest.listFragment(hub).requireView().findViewById(R.id.btAddBusiness).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        // Built from the exact intent the hub started, so the form gets the same extras it would
        // get in the app.
        form = Robolectric.buildActivity(BusinessRegistrationForm.class, opened).setup().get();
        RecyclerView activities = form.findViewById(R.id.rvActivity);
        // The activity chips arrive asynchronously; later steps tap rows, so they wait for the
        // adapter.
        AppTestSupport.await(() -> activities.getAdapter() != null);

        // Step 1: "next" without a name is refused on the name.
        click(R.id.next_business);
        // With the name empty, "next" puts the error on the name field.
        assertEquals(form.getString(R.string.type_business_name_valid),
                ((EditText) form.findViewById(R.id.edtBusinessName)).getError().toString());
        type(R.id.edtBusinessName, "Asha Dairy");
        type(R.id.business_user_name, "Asha Patil");
        // The type picker: the types come from the stand-in into a single-select dialog.
        click(R.id.edtBusinessType);
        // The dialog fragment is added through the fragment manager, not at once, so the lookup by
        // tag waits for it.
        AppTestSupport.await(() -> form.getSupportFragmentManager().findFragmentByTag("multiSelectDialog") != null);
        Dialog types = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("multiSelectDialog")).getDialog();
        RecyclerView typeRows = types.findViewById(R.id.recycler_view);
        // Without a layout pass the RecyclerView has no bound holders and
        // findViewHolderForAdapterPosition returns null.
        BusinessHomePageTest.layout(typeRows);
        typeRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first type row writes "Dairy" into the field and closes the choice.
        assertEquals("Dairy", ((EditText) form.findViewById(R.id.edtBusinessType)).getText().toString());
        // The logo, through the image picker.
        click(R.id.logoButton);
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File logo = new File(form.getCacheDir(), "logo.png");
        // A real 80x80 PNG is written so the form has an image it can decode; the result's Uri is
        // the bare file path.
        ImageIO.write(new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB), "png", logo);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(logo.getPath())));
        // One activity chip, then the details.
        BusinessHomePageTest.layout(activities);
        // The first chip's id ends up in the stored page as _activities ["1"], checked after
        // saving.
        activities.findViewHolderForAdapterPosition(0).itemView.performClick();
        type(R.id.business_details, "Fresh milk every morning");
        click(R.id.next_business);
        // Once every step-one field is valid, "next" reveals the address section.
        assertEquals(View.VISIBLE, form.findViewById(R.id.conBusinessAddress).getVisibility());

        // Step 2: contact, email and the location pickers.
        type(R.id.contact_number, "9876543210");
        type(R.id.e_mail_address, "asha@example.com");
        String dataList = Constants.INSTANCE.getDATA_LIST();
        // Each pick answers with its field's tool name, the shown value under DATA_LIST and the
        // extra keys given here; they run in the order state, district, tehsil, village.
        pick(R.id.edtState2, form.getString(R.string.state), dataList, "Maharashtra", "state_id", "1", "serverValue", "Maharashtra");
        pick(R.id.edtDistrict2, form.getString(R.string.district), dataList, "Pune", "serverValue", "Pune", "json_lang", "");
        pick(R.id.edtTeshil, form.getString(R.string.tehsil), dataList, "Haveli", "serverValue", "Haveli", "json_lang", "");
        pick(R.id.edtVillage2, form.getString(R.string.village), dataList, "Wagholi", "serverValue", "Wagholi", "json_lang", "");
        type(R.id.edPincode, "412207");
        click(R.id.save_business);

        List<JsonObject> pages = backend.store().table("business_pages");
        // The completion dialog with its txtMsg marks the save as done; only then are the stored
        // rows checked.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtMsg) != null);
        assertEquals(1, pages.size());
        JsonObject page = pages.get(0);
        // The page belongs to the signed-in farmer's id.
        assertEquals(me, Store.str(page, "farmer_id"));
        assertEquals("Dairy", Store.str(page.getAsJsonObject("business_type_id"), "business_type"));
        // The chosen activity ids are stored as a JSON array of strings.
        assertEquals("[\"1\"]", page.get("_activities").toString());
        assertEquals("Wagholi", Store.str(page, "village_name"));
        // Only the picked image's file name is kept as logo_public.
        assertEquals("logo.png", Store.str(page, "logo_public"));
        // After the first page the session's page count reads "1".
        assertEquals("1", new com.dorlavio.tech.utility.SessionManager(form).getValue("business_page_count"));

        // The completion dialog's OK goes on to the plans; the hub's list now holds the page.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // The dialog's OK starts BusinessPlanActivity.
        assertEquals(BusinessPlanActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Reopening the hub loads its list afresh, which now holds the one page under the name
        // typed in step one.
        RecyclerView rows = BusinessHomePageTest.businessList(BusinessHomePageTest.openFromDrawer());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Asha Dairy", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.listBusinessName)).getText().toString());
    }

    @Test
    public void theLogoIsAskedForUntilOneIsPickedOnceTheCameraIsAllowed() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        BusinessHomePageTest.signIn(backend);
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        BusinessHomePageTest.businessList(hub);
        BusinessHomePageTest.listFragment(hub).requireView().findViewById(R.id.btAddBusiness).performClick();
        form = Robolectric.buildActivity(BusinessRegistrationForm.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        type(R.id.edtBusinessName, "Asha Dairy");
        // The type is typed in rather than picked, which is enough to get past it to the logo
        // check.
        type(R.id.edtBusinessType, "Dairy");
        String[] camera = {Manifest.permission.CAMERA};

        // The camera refused: still no logo.
        click(R.id.logoButton);
        // Refused, nothing is started, so "next" finds no logo and puts the photo_upload error on
        // txtBusinessLogo.
        form.onRequestPermissionsResult(100, camera, new int[]{PackageManager.PERMISSION_DENIED});
        click(R.id.next_business);
        assertEquals(form.getString(R.string.photo_upload), ((TextView) form.findViewById(R.id.txtBusinessLogo)).getError().toString());

        // Allowed: the picker opens and its image is the logo.
        click(R.id.logoButton);
        // The permission is granted on the application before the result is delivered, so any
        // later permission check by the form passes too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.onRequestPermissionsResult(100, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File logo = new File(form.getCacheDir(), "logo.png");
        ImageIO.write(new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB), "png", logo);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(logo.getPath())));
        click(R.id.next_business);
        // With a logo in place its error is cleared and validation moves on to the activity
        // choice, reported on textView34.
        assertNull(((TextView) form.findViewById(R.id.txtBusinessLogo)).getError());
        assertEquals(form.getString(R.string.select_business_obj_valid), ((TextView) form.findViewById(R.id.textView34)).getError().toString());
    }
}
