/*
 * Robolectric tests of RegistrationActivity in its two modes. In register mode, submitting with no
 * gender is refused. A gender then comes back from the selector as an activity result, and
 * validation moves on to the date of birth. In edit mode, the stored profile is loaded into the
 * form with the location fields locked. An emptied first name is refused, the birth day is changed
 * through a popup picker, and the save updates the store and opens ViewProfile with the farmer's
 * id.
 */
package com.dorlavio.tech.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.calender.LoopView;
import com.dorlavio.tech.common.ItemSelectorActivity;
import com.dorlavio.tech.constants.Constants;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    /**
     * A Kotlin-style singleton used from Java; its getters supply the intent keys and mode values.
     */
    private static final Constants C = Constants.INSTANCE;

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void theGenderPickedFromItsListIsTakenAsTheFarmersGender() {
        AppTestSupport.startBackend();
        Context app = RuntimeEnvironment.getApplication();
        // Register mode, with an empty referral code and the mobile number passed in as extras.
        RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class,
                new Intent(app, RegistrationActivity.class).putExtra(C.getNAVIGATEFROM(), C.getREGISTER())
                        .putExtra("ref_code", "").putExtra("mobile", "9876543210")).setup().get();
        ((CheckBox) screen.findViewById(R.id.cbCow)).setChecked(true);
        ((EditText) screen.findViewById(R.id.edtFarmerName)).setText("Asha");
        ((EditText) screen.findViewById(R.id.edtFarmerLastName)).setText("Patil");
        // Names and an animal are filled in, so the refusal that appears is the one for the
        // missing gender.
        screen.findViewById(R.id.btnProfileSubmit).performClick();
        assertEquals(screen.getString(R.string.genderValid), ShadowToast.getTextOfLatestToast());

        // The list answers as ItemSelectorActivity does: the title, the entry and its index.
        screen.findViewById(R.id.edtGender).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(ItemSelectorActivity.class.getName(), asked.getComponent().getClassName());
        ArrayList<String> genders = asked.getStringArrayListExtra(C.getDATA_LIST());
        // The result echoes the request's tool name and returns the entry at index 1 together with
        // that index; for this list the entry is "Woman", as the next assertion confirms.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(C.getTOOL_NAME(),
                asked.getStringExtra(C.getTOOL_NAME())).putExtra(C.getDATA_LIST(), genders.get(1)).putExtra(C.getINDEX(), 1));
        assertEquals("Woman", ((EditText) screen.findViewById(R.id.edtGender)).getText().toString());
        // The form goes on to the next check, the date of birth.
        screen.findViewById(R.id.btnProfileSubmit).performClick();
        assertEquals(screen.getString(R.string.please_valid_dob), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void farmerEditsHisProfileOnTheOnePageFormAndItIsStored() {
        Backend backend = AppTestSupport.startBackend();
        // A farmer whose profile the register flow stored, then signed in.
        JsonObject saved = backend.store().addFarmer("9876543210", "Asha", "Patil");
        String[][] profile = {{"state_id", "1"}, {"district_name", "Pune"}, {"tehsils_name", "Haveli"},
                {"village_name", "Wagholi"}, {"dob", "1990-03-07"}, {"age", "36"}, {"gender", C.getFEMALE()},
                {"farm_area", "5"}, {"no_of_animal", "12"}, {"daily_milk_production", "40.0"}, {"is_cow", "1"},
                {"profile_completion", "1"}};
        for (String[] kv : profile) saved.addProperty(kv[0], kv[1]);
        saved.add("profession", Store.publicCopy(backend.store().find("professions", "profession", "Farmer")));
        String farmerId = AppTestSupport.signIn(backend);
        Context app = RuntimeEnvironment.getApplication();

        // Edit mode, with the screen title and button label passed in as extras.
        RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class,
                new Intent(app, RegistrationActivity.class).putExtra(C.getNAVIGATEFROM(), C.getEDIT())
                        .putExtra("name", app.getString(R.string.edit_profile))
                        .putExtra("btnName", app.getString(R.string.Update_profile))).setup().get();
        EditText first = screen.findViewById(R.id.edtFarmerName);
        // The profile loads asynchronously, so the test waits for the first name before checking
        // the other fields.
        AppTestSupport.await(() -> first.getText().toString().equals("Asha"));
        assertEquals("Wagholi", ((EditText) screen.findViewById(R.id.edtVillage)).getText().toString());
        assertFalse(screen.findViewById(R.id.edtState).isEnabled());   // the location is locked when editing

        first.setText("");
        screen.findViewById(R.id.btnProfileSubmit).performClick();
        // An empty first name is refused with a toast before anything is saved.
        assertEquals(screen.getString(R.string.valid_first_name), ShadowToast.getTextOfLatestToast());
        first.setText("Ashwini");
        // The date picker opens on the stored birth date; the day is changed to the 9th.
        screen.findViewById(R.id.edtDob).performClick();
        // The date picker is a PopupWindow, so it is found through the application's shadow and
        // not the activity's views.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((LoopView) picker.findViewById(R.id.picker_day)).setSelectedPosition(8);
        picker.findViewById(R.id.btn_confirm).performClick();
        screen.findViewById(R.id.btnProfileSubmit).performClick();
        // peek waits without consuming the started intent, so getNextStartedActivity can still
        // read it below.
        AppTestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        JsonObject farmer = backend.store().farmer(farmerId);
        assertEquals("Ashwini Patil", Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name"));
        // Fields not edited (district, village, cow flag, milk) keep their stored values, and the
        // date shows the new day.
        assertEquals("Pune/Wagholi/1990-03-09/1/40.0", Store.str(farmer, "district_name") + "/"
                + Store.str(farmer, "village_name") + "/" + Store.str(farmer, "dob") + "/" + Store.str(farmer, "is_cow")
                + "/" + Store.str(farmer, "daily_milk_production"));
        assertEquals("Farmer", Store.str(farmer.getAsJsonObject("profession"), "profession"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewProfile.class.getName(), next.getComponent().getClassName());
        assertEquals(farmerId, next.getStringExtra("id"));
    }
}
