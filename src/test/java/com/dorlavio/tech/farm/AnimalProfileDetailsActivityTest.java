/*
 * Robolectric tests of the animal profile screen, which is opened with an "id" extra and loads the
 * animal from the local backend. One test checks the shown fields and the breeding cycle. That
 * cycle is set through a popup date picker, stored as rows in farm_breeding_entries and paged
 * stage by stage. The other test edits the profile through CreateAnimalProfileOm, then deletes it
 * after confirmation. The helpers text, pageView and page read from the screen field, so each test
 * assigns screen through open before calling them.
 */
package com.dorlavio.tech.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.FarmHandlers;
import dorlavio.backend.Store;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnimalProfileDetailsActivityTest {

    /**
     * The profile screen currently under test; it is replaced each time a test opens another
     * animal.
     */
    private Activity screen;

    /** The profile screen as the list row (and a "farm" notification) opens it: extra "id". */
    private Activity open(JsonObject animal) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimalProfileDetailsActivity.class)
                .putExtra("id", Store.str(animal, "id"));
        Activity details = Robolectric.buildActivity(AnimalProfileDetailsActivity.class, intent).setup().get();
        // The name is awaited because the profile arrives from the backend after setup; once it
        // shows, the other fields can be read.
        AppTestSupport.await(() -> Store.str(animal, "name").equals(
                ((TextView) details.findViewById(R.id.txt_animal_name)).getText().toString()));
        return details;
    }

    /** The breeding pager's page of the stage's label (with its dates, if any), or null. */
    private View pageView(String label) {
        ViewPager pager = screen.findViewById(R.id.pager);
        // Only pages the ViewPager has already created are its children, so a stage whose page was
        // never instantiated gives null.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View v = pager.getChildAt(i);
            String text = ((TextView) v.findViewById(R.id.txtNotification)).getText().toString();
            // A stage without dates shows its bare label, and one with dates shows "label :
            // dates"; both forms are matched.
            if (text.equals(label) || text.startsWith(label + " :")) return v;
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private String page(String label) {
        View v = pageView(label);
        return v == null ? null : ((TextView) v.findViewById(R.id.txtNotification)).getText().toString();
    }

    private void pickDate(boolean confirm) {
        // The date picker is a PopupWindow, not a Dialog, so it is found as the application's
        // latest popup; confirming keeps its preset date, which the test expects to be today.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        picker.findViewById(confirm ? R.id.btn_confirm : R.id.btn_cancel).performClick();
    }

    private static String entry(Backend backend, String animalId, String labelKey) {
        // The first entry for this animal and label key wins; null means nothing was stored for
        // that stage.
        for (JsonObject e : backend.store().table("farm_breeding_entries")) {
            if (Store.str(e, "farmer_animal_id").equals(animalId) && Store.str(e, "label_key").equals(labelKey)) {
                return Store.str(e, "date");
            }
        }
        return null;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void detailsOfTwoAnimalsAndTheBreedingCycleFromTheLastDeliveryPagedStageByStage() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject raja = FarmHandlers.addAnimal(backend.store(), me, "Raja", "1", "1", "Male", "0");
        JsonObject gauri = FarmHandlers.addAnimal(backend.store(), me, "Gauri", "1", "1", "Female", "1");
        // These edits to the returned record show up on the screen, and the test relies on that to
        // set fields addAnimal does not take.
        gauri.addProperty("is_home_grown", "0");
        gauri.addProperty("preganant_duration", "4");
        raja.addProperty("date_of_birth", "2021-11-05");
        gauri.addProperty("date_of_birth", "2020-03-14");
        gauri.addProperty("purchase_date", "2026-04-02");
        String id = Store.str(gauri, "id");
        String today = LocalDate.now().toString();

        // Home grown and pregnancy as stored (1 yes, 0 no), and each one's dates; only an adult female keeps a breeding cycle.
        screen = open(raja);
        assertEquals("Yes No", text(R.id.txt_home_grown) + " " + text(R.id.txt_pregnancy));
        // Dates show as "dd MMM yy", so 2021-11-05 reads "05 Nov 21"; Raja has no purchase date,
        // which leaves only a trailing space.
        assertEquals("05 Nov 21 ", text(R.id.txt_birthday) + " " + text(R.id.txt_date_of_purchase));
        assertEquals(View.GONE, screen.findViewById(R.id.rl_breeding).getVisibility());
        screen = open(gauri);
        // A pregnant animal shows its stored duration in brackets, here "Yes (4)".
        assertEquals("No Yes (4)", text(R.id.txt_home_grown) + " " + text(R.id.txt_pregnancy));
        assertEquals("14 Mar 20 02 Apr 26", text(R.id.txt_birthday) + " " + text(R.id.txt_date_of_purchase));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_breeding).getVisibility());

        // The date picker closed without a date sends nothing.
        screen.findViewById(R.id.rl_breeding).performClick();
        pickDate(false);
        // An always-true await just lets pending work run, so a stray request would have reached
        // the store before the emptiness check.
        AppTestSupport.await(() -> true);
        assertTrue(backend.store().table("farm_breeding_entries").isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.pager).getVisibility());

        // The last calving today: the stages follow, one a page.
        screen.findViewById(R.id.rl_breeding).performClick();
        pickDate(true);
        AppTestSupport.await(() -> page("FirstHeat") != null);
        assertEquals(today, entry(backend, id, "DELIVERY"));
        // A stored delivery yields the full cycle of eight stage pages.
        assertEquals(8, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals("Delivery : " + today, page("Delivery"));
        // The first heat is expected from day 45 to day 50 after a delivery on day 0.
        assertEquals("FirstHeat : " + LocalDate.now().plusDays(45) + " - " + LocalDate.now().plusDays(50), page("FirstHeat"));

        // Her first AI today, her heat unrecorded: the AI takes the date, the stages after it move
        // with it, and the heat before it keeps none (no date before the calving it follows).
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1, false);
        AppTestSupport.await(() -> pageView("FirstAI") != null);
        pageView("FirstAI").performClick();
        pickDate(true);
        // FirstHeat falls back to its bare label once an AI date follows it, since it keeps no
        // date before the calving.
        AppTestSupport.await(() -> "FirstHeat".equals(page("FirstHeat")));
        assertEquals(today, entry(backend, id, "FIRST_AI"));
        // The delivery entry keeps its date when a later stage is set.
        assertEquals(today, entry(backend, id, "DELIVERY"));

        // Since her calving she is listed under the Adult tab's "calving" filter.
        View tab = AnimalListFragmentTest.adultTab().get().getSupportFragmentManager()
                .findFragmentById(R.id.dashboardContainer).requireView();
        // Gauri now comes before Raja on the Adult tab, and the calving filter then keeps only
        // her.
        AppTestSupport.await(() -> "Gauri;Raja;".equals(AnimalListFragmentTest.names(tab)));
        tab.findViewById(R.id.rl_calving).performClick();
        AppTestSupport.await(() -> "Gauri;".equals(AnimalListFragmentTest.names(tab)));
    }

    @Test
    public void profileIsEditedKeepingItsDatesThenDeletedFromItsScreen() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject gauri = FarmHandlers.addAnimal(backend.store(), me, "Gauri", "1", "1", "Female", "0");
        gauri.addProperty("is_home_grown", "0");
        gauri.addProperty("date_of_birth", "2020-03-14");
        gauri.addProperty("purchase_date", "2026-04-02");
        String id = Store.str(gauri, "id");
        screen = open(gauri);

        // Edit opens the form on this profile, filled in from it.
        screen.findViewById(R.id.txt_edit_animal).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateAnimalProfileOm.class.getName(), edit.getComponent().getClassName());
        // The form is told it is editing through the FROM extra, and which animal through "id".
        assertEquals(Constants.INSTANCE.getEDIT(), edit.getStringExtra(Constants.INSTANCE.getFROM()));
        assertEquals(id, edit.getStringExtra("id"));
        Activity form = Robolectric.buildActivity(CreateAnimalProfileOm.class, edit).setup().get();
        EditText name = form.findViewById(R.id.edAnimalName);
        AppTestSupport.await(() -> "Gauri".equals(name.getText().toString()));
        // Settling lets the animal types load as well, since step one checks them before moving
        // on.
        AppTestSupport.settle();   // the animal types' answer too, which the first step checks
        // The year field is filled from the stored date of birth 2020-03-14.
        assertEquals("2020", ((EditText) form.findViewById(R.id.edt_animal_prof_year)).getText().toString());

        // An emptied name is refused; a new name, and the same record is saved without a new photo
        // and with its dates.
        name.setText("");
        // btnAnimalProfile1 is step one's "next" and btnAddAnimalProfile2 is step two's save.
        form.findViewById(R.id.btnAnimalProfile1).performClick();
        assertEquals(form.getString(R.string.name_error), name.getError().toString());
        name.setText("Gauri Devi");
        form.findViewById(R.id.btnAnimalProfile1).performClick();
        form.findViewById(R.id.btnAddAnimalProfile2).performClick();
        AppTestSupport.await(form::isFinishing);
        List<JsonObject> animals = backend.store().table("farm_animals");
        // Still one row, so saving an edit updates the record instead of adding one.
        assertEquals(1, animals.size());
        assertEquals("Gauri Devi", Store.str(animals.get(0), "name"));
        assertEquals("Female", Store.str(animals.get(0), "gender"));
        assertEquals("2020-03-14 2026-04-02", Store.str(animals.get(0), "date_of_birth") + " "
                + Store.str(animals.get(0), "purchase_date"));

        // Back on the profile, which reloads; delete asks first, with its heading, its message, the
        // close and No/Yes only; the close and "no" keep it.
        screen = open(animals.get(0));
        screen.findViewById(R.id.btn_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.delete) + ": " + screen.getString(R.string.sure_delete_animal),
                ((TextView) ask.findViewById(R.id.txtHeading)).getText() + ": " + ((TextView) ask.findViewById(R.id.txtMsg)).getText());
        // Two Buttons (No and Yes); Button is a TextView, so the four TextViews are these two plus
        // the heading and the message, and the one ImageView is the close.
        assertEquals(2, AppTestSupport.shown(ask.getWindow().getDecorView(), Button.class));
        assertEquals(4, AppTestSupport.shown(ask.getWindow().getDecorView(), TextView.class));
        assertEquals(1, AppTestSupport.shown(ask.getWindow().getDecorView(), ImageView.class));
        ask.findViewById(R.id.imvCross).performClick();
        assertFalse(ask.isShowing());
        screen.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        // "No" leaves the animal in the store, as the close did before.
        assertEquals(1, backend.store().table("farm_animals").size());
        screen.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(screen::isFinishing);
        // After "Yes" the screen finishes and the record is gone from farm_animals.
        assertNull(backend.store().find("farm_animals", "id", id));
    }
}
