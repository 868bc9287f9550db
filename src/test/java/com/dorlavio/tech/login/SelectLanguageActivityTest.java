/*
 * Drives the language picker the way the splash screen opens it: it taps one language and checks
 * that the choice is stored in three places, the session preferences and two database categories,
 * before the login screen starts. The shared @After settle lets pending work end before the next
 * test runs.
 */
package com.dorlavio.tech.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.database.DBManager;
import com.dorlavio.tech.utility.SessionManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void pickedLanguageIsStoredThenLoginOpens() {
        // The "Splash" origin extra reproduces the first-run path into the picker.
        Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class)
                .putExtra("navigate_from", "Splash");
        SelectLanguageActivity screen =
                Robolectric.buildActivity(SelectLanguageActivity.class, fromSplash).setup().get();

        screen.findViewById(R.id.txtMarathi).performClick();

        // One tap has to reach the session store and both the DBLanguage and language categories,
        // so each is read back separately.
        assertEquals("mr", new SessionManager(screen).getLanguage(Constants.language));
        DBManager db = DBManager.getInstance(screen);
        assertEquals("mr", db.getDataByCategoryObject(Constants.INSTANCE.getDBLanguage()).getResponseData());
        assertEquals("mr", db.getDataByCategoryObject(Constants.language).getResponseData());
        // getNextStartedActivity takes the next recorded start from the shadow's queue, and it
        // returns null when nothing was started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Language", next.getStringExtra("navigate_from"));
    }
}
