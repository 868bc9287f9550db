/*
 * Covers the two ways into the onboarding screen: from login with the farmer flag set, and from
 * registration with no login flag. Both check that the same video resource is loaded. Both leave
 * the screen, by its close button or by the Next button of its only page, and must store
 * "on_board" as true and open the dashboard. The login flags sit on the Constants singleton and
 * outlive a single test, so each test sets every flag it relies on before building the screen.
 */
package com.dorlavio.tech.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.dorlavio.tech.utility.SessionManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingScreenTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void closingTheFarmerIntroMarksOnboardingDoneAndOpensTheDashboard() {
        // As OTPVerificationActivity's btFarmer starts it.
        Constants.INSTANCE.setFarmerLogin(true);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OnBoardingScreen.class)
                .putExtra("from", "login");
        OnBoardingScreen screen = Robolectric.buildActivity(OnBoardingScreen.class, start).setup().get();

        // The video URI ends in a resource id, which is turned back into its entry name as in the
        // splash test.
        VideoView video = screen.findViewById(R.id.imvThumb);
        String uri = shadowOf(video).getVideoURIString();
        assertEquals("manch_video", screen.getResources().getResourceEntryName(
                Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1))));

        screen.findViewById(R.id.btnClose).performClick();

        assertTrue(new SessionManager(screen).getValueBoolean("on_board"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // Masking with both flags checks that both are set, whatever else is set. If only NEW_TASK
        // were set, the masked value would be NEW_TASK alone and the comparison would fail.
        int clearTask = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(clearTask, next.getFlags() & clearTask);
    }

    @Test
    public void fromRegistrationTheIntroPlaysTheDefaultVideoAndNextOpensTheDashboard() {
        // RegistrationPresenterImpl starts it with no login flag set.
        Constants.INSTANCE.setFarmerLogin(false);
        // The business flag is cleared as well, because an earlier test in the same process may
        // have left it set.
        Constants.INSTANCE.setBusinessLogin(false);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OnBoardingScreen.class)
                .putExtra("from", "register");
        OnBoardingScreen screen = Robolectric.buildActivity(OnBoardingScreen.class, start).setup().get();

        String uri = shadowOf((VideoView) screen.findViewById(R.id.imvThumb)).getVideoURIString();
        assertEquals("manch_video", screen.getResources().getResourceEntryName(
                Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1))));

        // The single page is the last one: its Next button leaves for the dashboard.
        screen.findViewById(R.id.btnStop).performClick();
        assertTrue(new SessionManager(screen).getValueBoolean("on_board"));
        assertEquals(DashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
