/*
 * Robolectric test that goes from the Adult tab's "add" through both steps of the animal profile
 * form to a stored record. It then finds the animal listed, opens its profile and starts a sale
 * post from it. Picker fields open separate screens; pick answers them by handing a result intent
 * back with the tool name, chosen text and index extras. click and pick act on the screen field,
 * so it must hold the form before they are used.
 */
package com.dorlavio.tech.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.bazar.CreateSellPostOm;
import com.dorlavio.tech.common.ItemBreedCatSelectorActivity;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateAnimalProfileOmTest {

    /**
     * The activity being driven; it moves from the form to the profile screen partway through the
     * test.
     */
    private Activity screen;

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    /** Taps a picker field and answers the picker screen it opened. */
    private void pick(int id, String toolName, String value, int index) {
        click(id);
        // The picker screen is never really launched; its captured intent is answered directly, as
        // if the farmer chose value at index.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, new Intent()
                .putExtra(Constants.INSTANCE.getTOOL_NAME(), toolName)
                .putExtra(Constants.INSTANCE.getDATA_LIST(), value)
                .putExtra(Constants.INSTANCE.getINDEX(), index));
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void newAdultProfileIsStoredListedOpenedAndOfferedForSale() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // Camera permission is granted up front so that any permission check the photo button
        // makes passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // The Adult tab's "add" opens the form as Utility.openCreateActivity does.
        DashboardActivity dashboard = AnimalListFragmentTest.adultTab().get();
        View list = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer).requireView();
        // With no animals yet the free plan still has room, so "add" shows once the list has
        // loaded.
        AppTestSupport.await(() -> list.findViewById(R.id.txt_Blink).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.txt_Blink).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CreateAnimalProfileOm.class.getName(), open.getComponent().getClassName());
        assertEquals(Constants.INSTANCE.getNEW(), open.getStringExtra(Constants.INSTANCE.getFROM()));
        assertEquals(Constants.INSTANCE.getADULT(), open.getStringExtra("type"));
        screen = Robolectric.buildActivity(CreateAnimalProfileOm.class, open).setup().get();

        // Step one: "next" without a photo is refused.
        ((EditText) screen.findViewById(R.id.edAnimalName)).setText("Gauri");
        click(R.id.btnAnimalProfile1);
        assertEquals(screen.getString(R.string.please_select_image), ShadowToast.getTextOfLatestToast());
        click(R.id.imgBtn);
        Intent picker = shadowOf(screen).getNextStartedActivity();
        File photo = new File(screen.getCacheDir(), "gauri.png");
        // A real 60×60 PNG is written so the chosen photo has bytes to upload; the stored
        // _photo_bytes is later checked to be above zero.
        ImageIO.write(new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "png", photo);
        // A plain path Uri, as in CreatePostTest: setImageURI of a file:// Uri needs java.io opened to Robolectric.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo.getPath())));
        click(R.id.rdCow);
        // The breed list needs the categories, which come from the stand-in.
        AppTestSupport.await(() -> {
            click(R.id.edtAnimalBreed);
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && ItemBreedCatSelectorActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent breeds = shadowOf(screen).getNextStartedActivity();
        // The chosen animal's id 1 is passed to the breed selector, and the same value is later
        // stored as animal_id.
        assertEquals(1, breeds.getIntExtra("id", 0));
        shadowOf(screen).receiveResult(breeds, Activity.RESULT_OK, new Intent()
                .putExtra(Constants.INSTANCE.getTOOL_NAME(), screen.getString(R.string.breed))
                .putExtra(Constants.INSTANCE.getDATA_LIST(), "Gir").putExtra("id", "1"));
        click(R.id.rdFemale);
        click(R.id.radioHomeProfYes);
        click(R.id.btnAnimalProfile1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.profile2).getVisibility());

        // Step two: the birth date from the date picker, colour, calvings, milk, not pregnant.
        click(R.id.edt_animal_prof_day);
        PopupWindow datePicker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        datePicker.getContentView().findViewById(R.id.btn_confirm).performClick();
        // Confirming the picker's preset date fills the year with four digits.
        assertTrue(((EditText) screen.findViewById(R.id.edt_animal_prof_year)).getText().length() == 4);
        // Colour is stored by its index, so "Black" at index 2 is saved as "2".
        pick(R.id.edt_animal_prof_color, screen.getString(R.string.color), "Black", 2);
        pick(R.id.edt_prof_s_lact_no, screen.getString(R.string.calvin_no), "2", 2);
        pick(R.id.edt_prof_s_daily_milk_cap, screen.getString(R.string.daily_milk_production), "12", 12);
        click(R.id.radioPregProfNo);
        click(R.id.btnAddAnimalProfile2);
        AppTestSupport.await(() -> screen.isFinishing());

        JsonObject stored = backend.store().table("farm_animals").get(0);
        assertEquals(me, Store.str(stored, "farmer_id"));
        assertEquals("Gauri", Store.str(stored, "name"));
        assertEquals("1", Store.str(stored, "animal_id"));
        assertEquals("1", Store.str(stored, "breed_id"));
        assertEquals("Female", Store.str(stored, "gender"));
        assertEquals("2", Store.str(stored, "color"));
        assertEquals("12", Store.str(stored, "daily_milk_production"));
        // The form's companion keeps the date of birth it sent, which must match the stored value.
        assertEquals(CreateAnimalProfileOm.Companion.getDateOfBirth(), Store.str(stored, "date_of_birth"));
        assertTrue(stored.get("_photo_bytes").getAsInt() > 0);

        // Listed on the Adult tab; its row opens the profile.
        DashboardActivity again = AnimalListFragmentTest.adultTab().get();
        View tab = again.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer).requireView();
        AppTestSupport.await(() -> "Gauri;".equals(AnimalListFragmentTest.names(tab)));
        RecyclerView rows = tab.findViewById(R.id.recycListAnimal);
        // The row's rlCat view carries the click that opens the profile with the animal's id.
        rows.getChildAt(0).findViewById(R.id.rlCat).performClick();
        Intent details = shadowOf(again).getNextStartedActivity();
        assertEquals(Store.str(stored, "id"), details.getStringExtra("id"));
        screen = Robolectric.buildActivity(AnimalProfileDetailsActivity.class, details).setup().get();
        AppTestSupport.await(() -> "Gauri".equals(((TextView) screen.findViewById(R.id.txt_animal_name)).getText().toString()));
        assertEquals("Gir", ((TextView) screen.findViewById(R.id.txt_breed)).getText().toString());

        // "Sell" opens the sale form from this profile, which fills in its breed.
        click(R.id.btn_post);
        Intent sell = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateSellPostOm.class.getName(), sell.getComponent().getClassName());
        // The sale form is told it comes from elsewhere through "from" = "other".
        assertEquals("other", sell.getStringExtra("from"));
        Activity sale = Robolectric.buildActivity(CreateSellPostOm.class, sell).setup().get();
        // The sale form fills its category field with the animal's breed once loaded.
        AppTestSupport.await(() -> "Gir".equals(((TextView) sale.findViewById(R.id.edtAnimalCategory)).getText().toString()));
    }
}
