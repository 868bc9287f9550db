/*
 * Runs the multi-page registration screen under Robolectric for a new farmer and for an edit, then
 * checks what the backend stored and which screen opens next. Each picker field is answered the
 * way its picker activity would answer: `tap` clicks the field and checks that the right picker
 * was started for a result, and `pickFromList` or `pickLocation` builds the reply intent and hands
 * it back through `receiveResult`. All three helpers read the `screen` field, so a test must build
 * the activity before calling any of them. The backend comes from `AppTestSupport.startBackend`,
 * and `settle` runs after every test.
 */
package com.dorlavio.tech.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.ItemBreedCatSelectorActivity;
import com.dorlavio.tech.common.ItemSelectorActivity;
import com.dorlavio.tech.common.ItemSelectorForLocation;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.utility.SessionManager;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityOmTest {

    /**
     * Shortcut to the `Constants` singleton, whose getters give the extra keys and values that the
     * screen and the pickers share.
     */
    private static final Constants C = Constants.INSTANCE;
    /**
     * Assigned by each test when it builds the activity; the helpers dereference it, so calling
     * one earlier throws a `NullPointerException`.
     */
    private RegistrationActivityOm screen;

    /** Taps a picker field and answers with the entry of the list the screen handed to ItemSelectorActivity. */
    private void pickFromList(int field, String value) {
        // The reply copies the request's TOOL_NAME back so the screen can tell which field the
        // answer belongs to, and sends the chosen text in DATA_LIST with its position in INDEX.
        Intent asked = tap(field, ItemSelectorActivity.class);
        ArrayList<String> list = asked.getStringArrayListExtra(C.getDATA_LIST());
        // The value must match an entry exactly, as with "40.0" below; a missing value gives -1,
        // and `list.get(-1)` then throws, which fails the test.
        int index = list.indexOf(value);
        Intent result = new Intent().putExtra(C.getTOOL_NAME(), asked.getStringExtra(C.getTOOL_NAME()))
                .putExtra(C.getDATA_LIST(), list.get(index)).putExtra(C.getINDEX(), index);
        // Robolectric delivers this reply to the activity's result callback as if the picker had
        // finished with RESULT_OK.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, result);
    }

    /** Taps a location field and answers as ItemSelectorForLocation does (title, name, English name, names JSON, id). */
    private Intent pickLocation(int field, int title, String name, String id) {
        Intent asked = tap(field, ItemSelectorForLocation.class);
        // Unlike the list picker, the title here is the screen's own string for the field,
        // `json_lang` repeats the one name under both language keys, and `state_id` carries the
        // place id. The request intent is returned so a caller can read the extras the screen sent
        // with it.
        Intent result = new Intent().putExtra(C.getTOOL_NAME(), screen.getString(title))
                .putExtra(C.getDATA_LIST(), name).putExtra("serverValue", name)
                .putExtra("json_lang", "{\"mr\":\"" + name + "\",\"hi\":\"" + name + "\"}").putExtra("state_id", id);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, result);
        return asked;
    }

    private Intent tap(int field, Class<?> picker) {
        screen.findViewById(field).performClick();
        // This takes the most recent start-for-result; if the click started nothing it is null and
        // the next line throws.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(picker.getName(), asked.intent.getComponent().getClassName());
        // Every picker in this screen is expected to be started with request code 1001.
        assertEquals(1001, asked.requestCode);
        return asked.intent;
    }

    private boolean shown(int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void farmerRegistersHisProfileStepByStepAndItIsStored() {
        // Robolectric's media player plays the prompts once it knows their length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Backend backend = AppTestSupport.startBackend();
        // `signIn` returns the signed-in farmer's id, which later reads of the store use as the
        // key.
        String farmerId = AppTestSupport.signIn(backend);
        Context app = RuntimeEnvironment.getApplication();
        // Status "0" marks the profile as incomplete; the save is detected further down by this
        // same key turning into "1".
        new SessionManager(app).setValue("farmer_profile_status", "0");
        // As Utility.checkProfileStatus starts it.
        Intent start = new Intent(app, RegistrationActivityOm.class)
                .putExtra(C.getNAVIGATEFROM(), C.getREGISTER())
                .putExtra("mobile", "9876543210")
                .putExtra("name", app.getString(R.string.register_profile))
                .putExtra("btnName", app.getString(R.string.submit_profile))
                .putExtra("ref_code", Store.str(backend.store().farmer(farmerId), "referral_uid"));
        // `setup()` takes the activity through create, start and resume, so the first page is
        // already laid out.
        screen = Robolectric.buildActivity(RegistrationActivityOm.class, start).setup().get();

        // Page 1: gender reveals the name; day, month and year; Next refuses a missing last name.
        assertEquals(View.GONE, screen.findViewById(R.id.conName).getVisibility());
        // Choosing a gender is what makes the name block visible.
        screen.findViewById(R.id.imgFarmerMale).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.conName).getVisibility());
        ((EditText) screen.findViewById(R.id.edFarmerFirstName)).setText("Ramesh");
        pickFromList(R.id.edFarmeBirthDay, "7");
        pickFromList(R.id.edFarmeBirthMonth, "March");
        pickFromList(R.id.edFarmeBirthYear, "1990");
        // The first Next is pressed with no last name, so it must set an error on that field and
        // leave the address page hidden.
        screen.findViewById(R.id.btnFarmerPerInfoNext).performClick();
        assertEquals(screen.getString(R.string.valid_last_name),
                String.valueOf(((EditText) screen.findViewById(R.id.edFarmeLastName)).getError()));
        assertEquals(View.GONE, screen.findViewById(R.id.incFarmerAddress).getVisibility());
        ((EditText) screen.findViewById(R.id.edFarmeLastName)).setText("Pawar");
        screen.findViewById(R.id.btnFarmerPerInfoNext).performClick();

        // Page 2: state, district, tehsil, village through the location picker, then farm area.
        assertTrue(shown(R.id.incFarmerAddress));
        // The state must be picked before the district, because the district request has to carry
        // the state's id.
        pickLocation(R.id.edtFarmerState, R.string.state, "Maharashtra", "1");
        Intent district = pickLocation(R.id.edtFarmerDistrict, R.string.district, "Pune", "11");
        // The district request carries "1", the id sent back in the state answer.
        assertEquals("1", district.getStringExtra(C.getSTATE()));
        pickLocation(R.id.edtFarmerTeshil, R.string.tehsil, "Haveli", "12");
        pickLocation(R.id.edtFarmerVillage, R.string.village, "Wagholi", "13");
        pickFromList(R.id.edFarmerFarmArea, "5");
        screen.findViewById(R.id.btnFarmerAddressNext).performClick();

        // Page 3: profession, animals (buffalo and goat picked), count, milk.
        assertTrue(shown(R.id.incFarmerAnimal));
        // Occupation uses a different picker, and its reply also sends the profession's id from
        // the store's professions table.
        Intent job = tap(R.id.edFarmerOccupation, ItemBreedCatSelectorActivity.class);
        JsonObject dairy = backend.store().find("professions", "profession", "Dairy Farmer");
        shadowOf(screen).receiveResult(job, Activity.RESULT_OK, new Intent()
                .putExtra(C.getTOOL_NAME(), job.getStringExtra(C.getTOOL_NAME()))
                .putExtra(C.getDATA_LIST(), "Dairy Farmer").putExtra("id", Store.str(dairy, "id")));
        // Only buffalo and goat are clicked, so the stored flags below read cow 0, buffalo 1, goat
        // 1, sheep 0.
        screen.findViewById(R.id.imgFarmerBuffalo).performClick();
        screen.findViewById(R.id.imgFarmerGoat).performClick();
        pickFromList(R.id.edFarmerTotalAnimals, "12");
        pickFromList(R.id.edFarmerDailyMilk, "40.0");
        screen.findViewById(R.id.btnFarmeAnimalNext).performClick();

        // Page 4: the summary, then Save.
        assertTrue(shown(R.id.incMyProfile));
        // The summary page shows the village from the location answer.
        assertEquals("Wagholi", ((TextView) screen.findViewById(R.id.txtMyVillege)).getText().toString());
        screen.findViewById(R.id.btnFarmerProfileSave).performClick();
        // The saved answer marks the profile complete, then opens the profile.
        AppTestSupport.await(() -> "1".equals(new SessionManager(app).getValue("farmer_profile_status")));

        JsonObject farmer = backend.store().farmer(farmerId);
        assertEquals("Ramesh Pawar", Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name"));
        assertEquals(C.getMALE(), Store.str(farmer, "gender"));
        // Day "7", month "March" and year "1990" from the pickers are stored as "1990-03-07".
        assertEquals("1990-03-07", Store.str(farmer, "dob"));
        // Fields are joined with "/" so that one assertion compares them all and a failure shows
        // every value at once.
        assertEquals("1/Pune/Haveli/Wagholi/5", Store.str(farmer, "state_id") + "/" + Store.str(farmer, "district_name")
                + "/" + Store.str(farmer, "tehsils_name") + "/" + Store.str(farmer, "village_name") + "/" + Store.str(farmer, "farm_area"));
        assertEquals("0/1/1/0/12/40.0", Store.str(farmer, "is_cow") + "/" + Store.str(farmer, "is_buffalo")
                + "/" + Store.str(farmer, "is_goat") + "/" + Store.str(farmer, "is_sheep") + "/" + Store.str(farmer, "no_of_animal") + "/" + Store.str(farmer, "daily_milk_production"));
        assertEquals("Dairy Farmer", Store.str(farmer.getAsJsonObject("profession"), "profession"));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewProfile.class.getName(), next.getComponent().getClassName());
        // The profile screen is opened for the farmer who just registered.
        assertEquals(farmerId, next.getStringExtra("id"));
    }

    @Test
    public void farmerEditsHisSavedProfileAndTheChangeIsStored() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Backend backend = AppTestSupport.startBackend();
        // A farmer whose profile the register flow stored, then signed in.
        JsonObject saved = backend.store().addFarmer("9876543210", "Asha", "Patil");
        // Key and value pairs are written onto the stored farmer, making them look like a profile
        // that is already complete; `is_cow` is the only animal flag.
        String[][] profile = {{"state_id", "1"}, {"district_name", "Pune"}, {"tehsils_name", "Haveli"},
                {"village_name", "Wagholi"}, {"dob", "1990-03-07"}, {"gender", C.getFEMALE()}, {"farm_area", "5"},
                {"no_of_animal", "12"}, {"daily_milk_production", "40.0"}, {"is_cow", "1"}, {"profile_completion", "1"}};
        for (String[] kv : profile) saved.addProperty(kv[0], kv[1]);
        saved.add("profession", Store.publicCopy(backend.store().find("professions", "profession", "Farmer")));
        String farmerId = AppTestSupport.signIn(backend);
        Context app = RuntimeEnvironment.getApplication();
        // Status "1" matches a farmer who is already registered and is now editing.
        new SessionManager(app).setValue("farmer_profile_status", "1");

        // As ViewProfile's edit button starts it.
        screen = Robolectric.buildActivity(RegistrationActivityOm.class, new Intent(app, RegistrationActivityOm.class)
                .putExtra(C.getNAVIGATEFROM(), C.getEDIT())
                .putExtra("name", app.getString(R.string.edit_profile))
                .putExtra("btnName", app.getString(R.string.Update_profile))).setup().get();
        EditText first = screen.findViewById(R.id.edFarmerFirstName);
        // The saved values load after `setup()` returns, so the test waits for the first name to
        // appear.
        AppTestSupport.await(() -> first.getText().toString().equals("Asha"));
        // The stored month "03" is shown as the month's localized name.
        assertEquals(screen.getString(R.string.march), ((EditText) screen.findViewById(R.id.edFarmeBirthMonth)).getText().toString().trim());

        // An empty first name must block the first page, just as the missing last name did in the
        // first test.
        first.setText("");
        screen.findViewById(R.id.btnFarmerPerInfoNext).performClick();
        assertEquals(screen.getString(R.string.valid_first_name), String.valueOf(first.getError()));
        assertEquals(View.GONE, screen.findViewById(R.id.incFarmerAddress).getVisibility());
        first.setText("Ashwini");
        screen.findViewById(R.id.btnFarmerPerInfoNext).performClick();
        // The other pages pass with their loaded values unchanged.
        screen.findViewById(R.id.btnFarmerAddressNext).performClick();
        screen.findViewById(R.id.btnFarmeAnimalNext).performClick();
        assertTrue(shown(R.id.incMyProfile));
        screen.findViewById(R.id.btnFarmerProfileSave).performClick();
        // Waits until the save has started the next activity before reading the store.
        AppTestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        JsonObject farmer = backend.store().farmer(farmerId);
        assertEquals("Ashwini Patil", Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name"));
        // Only the first name changed; the district, village, birth date and gender kept their
        // stored values.
        assertEquals("Pune/Wagholi/1990-03-07/" + C.getFEMALE(), Store.str(farmer, "district_name") + "/"
                + Store.str(farmer, "village_name") + "/" + Store.str(farmer, "dob") + "/" + Store.str(farmer, "gender"));
        assertEquals("Farmer", Store.str(farmer.getAsJsonObject("profession"), "profession"));
        assertEquals(ViewProfile.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
