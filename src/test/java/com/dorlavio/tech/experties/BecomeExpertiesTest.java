/*
 * Robolectric test of BecomeExperties, which shows the signed-in farmer's names and picks a
 * location level by level through ItemSelectorForLocation. pick taps a field, checks the started
 * request, and sends back the result extras that selector would return. The test checks that
 * district cannot come before state, that each level's request carries the level above it, and
 * that changing the state clears the levels below.
 */
package com.dorlavio.tech.experties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.ItemSelectorForLocation;
import com.dorlavio.tech.constants.Constants;
import com.google.android.material.textfield.TextInputLayout;
import dorlavio.backend.Backend;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BecomeExpertiesTest {
    /**
     * Short name for the Constants singleton used to build and read extras.
     */
    private static final Constants C = Constants.INSTANCE;
    private BecomeExperties screen;

    /** Taps a location field and answers as ItemSelectorForLocation does (title, name, English name, names JSON, id). */
    private Intent pick(int field, int title, String name, String id) {
        screen.findViewById(field).performClick();
        // The field must start the selector for a result, so a plain startActivity would leave
        // this null.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ItemSelectorForLocation.class.getName(), asked.intent.getComponent().getClassName());
        // All four location fields use request code 1001.
        assertEquals(1001, asked.requestCode);
        // The reply mirrors the selector: TOOL_NAME is the localized level title, and the chosen
        // name is sent both as DATA_LIST and as serverValue.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(C.getTOOL_NAME(), screen.getString(title)).putExtra(C.getDATA_LIST(), name)
                .putExtra("serverValue", name).putExtra("json_lang", "").putExtra("state_id", id));
        // The request Intent is returned so callers can check which parent level it carried.
        return asked.intent;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void showsTheFarmerAndPicksTheLocationLevelByLevel() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        screen = Robolectric.buildActivity(BecomeExperties.class,
                new Intent(RuntimeEnvironment.getApplication(), BecomeExperties.class)).setup().get();
        // Names come from the stored session farmer, each shown after " : ".
        assertEquals(" : Asha", text(R.id.txtFirst));
        assertEquals(" : Patil", text(R.id.txtLast));

        // The district before the state is refused on the state.
        screen.findViewById(R.id.edtDistrict).performClick();
        // No activity starts, and the refusal shows as an error on the state field's
        // TextInputLayout.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.select_sate), ((TextInputLayout) screen.findViewById(R.id.txtState)).getError().toString());

        Intent state = pick(R.id.edtState, R.string.state, "Maharashtra", "1");
        assertEquals(C.getSTATE(), state.getStringExtra(C.getTOOL_NAME()));
        // The id extra "1" ends up as the int 1 in getState_id.
        assertEquals(1, screen.getState_id());
        // A chosen state clears the earlier error.
        assertNull(((TextInputLayout) screen.findViewById(R.id.txtState)).getError());
        Intent district = pick(R.id.edtDistrict, R.string.district, "Pune", "");
        // The district request carries the chosen state, the tehsil request the district, and the
        // village request the tehsil.
        assertEquals("Maharashtra", district.getStringExtra(C.getSTATE()));
        Intent tehsil = pick(R.id.edtTeshil, R.string.tehsil, "Haveli", "");
        assertEquals("Pune", tehsil.getStringExtra(C.getDISTRICT()));
        Intent village = pick(R.id.edtVillage, R.string.village, "Bhosari", "");
        assertEquals("Haveli", village.getStringExtra(C.getTEHSIL()));
        assertEquals("Bhosari", text(R.id.edtVillage));

        // Another state empties the levels below it.
        pick(R.id.edtState, R.string.state, "Gujarat", "2");
        assertEquals("", ((EditText) screen.findViewById(R.id.edtDistrict)).getText().toString());
        assertEquals("", text(R.id.edtVillage));
    }
}
