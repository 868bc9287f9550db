/*
 * Robolectric tests of DashboardActivity against a per-test backend. The @Before hook stores one
 * farmer's token, login flag and details in SessionManager. Each test then builds the activity
 * through open, with a NAVIGATEFROM extra. One test checks that "QA" lands on ManchFragment's
 * second tab and that the drawer header shows the farmer. The other two fire the drawer's logout
 * item, once with a live token and once after the token is dropped, and follow the resulting
 * Intent to LoginActivity.
 */
package com.dorlavio.tech.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.forum.ManchFragment;
import com.dorlavio.tech.login.LoginActivity;
import com.dorlavio.tech.login.model.UserInfo;
import com.dorlavio.tech.utility.SessionManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * Store of this backend holds the farmer and token that the assertions read back after logout.
     */
    private Backend backend;
    /**
     * Token issued in signIn. The logout test checks the store no longer maps it; the
     * lapsed-session test drops it itself before logging out.
     */
    private String token;

    /** A farmer signed in as OTPVerificationActivity leaves the session: token, IS_LOGIN, details. */
    @Before
    public void signIn() {
        backend = AppTestSupport.startBackend();
        Context app = RuntimeEnvironment.getApplication();
        // The follower counts are added as strings on the stored JSON before farmerJson serialises
        // it, so the header is expected to read "12" and "3".
        JsonObject farmer = backend.store().addFarmer("9876543210", "Asha", "Patil");
        farmer.addProperty("total_followers", "12");
        farmer.addProperty("total_following", "3");
        token = backend.store().newToken(Store.str(farmer, "id"));
        SessionManager session = new SessionManager(app);
        session.setValue(Constants.INSTANCE.getKEY(), token);
        session.setValue(Constants.INSTANCE.getIS_LOGIN(), true);
        // Details pass through Gson into UserInfo, so the drawer header is filled from the session
        // rather than from anything the test sets on the activity.
        session.setUserDetails(new Gson().fromJson(backend.store().farmerJson(farmer).toString(), UserInfo.class));
    }

    /**
     * setup drives the activity through create, start and resume. A null navigateFrom still puts
     * the extra, just with no value.
     */
    private DashboardActivity open(String navigateFrom) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), navigateFrom);
        return Robolectric.buildActivity(DashboardActivity.class, start).setup().get();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void questionsLinkOpensTheForumOnItsQaTabUnderTheFarmersDrawer() {
        DashboardActivity dashboard = open("QA");

        // Fails the instanceof check if the container shows any fragment other than the forum.
        Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        assertTrue(shown instanceof ManchFragment);
        ViewPager pages = shown.requireView().findViewById(R.id.viewPager);
        // ViewPager pages count from zero, so 1 is the second tab, the one "QA" asks for.
        assertEquals(1, pages.getCurrentItem());
        // The selected tab's icon is white (on its green), the others' black.
        TabLayout tabs = shown.requireView().findViewById(R.id.tabLayout);
        // Tabs 0 and 2 expect a black SRC_IN filter and tab 1 a white one; each is compared with
        // equals against a freshly built PorterDuffColorFilter.
        for (int i = 0; i < 3; i++) {
            assertEquals(new PorterDuffColorFilter(i == 1 ? Color.WHITE : Color.BLACK, PorterDuff.Mode.SRC_IN),
                    tabs.getTabAt(i).getIcon().getColorFilter());
        }

        // Header index 0 is the drawer's only header view.
        View header = ((NavigationView) dashboard.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Asha Patil", ((TextView) header.findViewById(R.id.txtDashName)).getText().toString());
        // Each count is the stored string, a space, then the localized label, e.g. "12 " plus
        // R.string.followers.
        assertEquals("12 " + dashboard.getString(R.string.followers),
                ((TextView) header.findViewById(R.id.txtTotalFollowers)).getText().toString());
        assertEquals("3 " + dashboard.getString(R.string.following),
                ((TextView) header.findViewById(R.id.txtTotalFollowing)).getText().toString());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        DashboardActivity dashboard = open(null);

        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_logout, 0);
        // Logout completes off the main flow, so the test waits until a started activity is queued
        // before it looks at the store.
        AppTestSupport.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);

        // A null lookup shows the backend itself ended the token, not only the app's local
        // session.
        assertNull(backend.store().farmerForToken(token));
        // peekNextStartedActivity in the wait left the Intent queued; getNextStartedActivity here
        // takes it.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Session_Expired", next.getStringExtra(Constants.INSTANCE.getNAVIGATEFROM()));
        assertTrue(dashboard.isFinishing());

        // The session is read only after LoginActivity has run with this Intent, so its handling
        // of the Session_Expired extra is part of what leaves the key empty and the flag false.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("", session.getValue(Constants.INSTANCE.getKEY()));
        assertFalse(session.getValueBoolean(Constants.INSTANCE.getIS_LOGIN()));
    }

    @Test
    public void lapsedSessionAsksToSignInAgainThenOpensLogin() {
        DashboardActivity dashboard = open(null);
        // With the token gone, the logout request meets a session the backend no longer knows,
        // which is what brings up the expiry box.
        backend.store().dropToken(token);

        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_logout, 0);
        // The session-expired box (the progress dialog comes first).
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnYes) != null);

        // The latest dialog is the expiry box, since the wait above passed only once a dialog with
        // btnYes was on top.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.session_expire),
                ((TextView) dialog.findViewById(R.id.txtHeading)).getText().toString());
        // Its heading, its message, No and Yes; no close icon.
        assertEquals(dashboard.getString(R.string.session_expire_msg),
                ((TextView) dialog.findViewById(R.id.txtMsg)).getText().toString());
        // Counts cover the dialog's whole window. Button extends TextView, so No and Yes are among
        // the four text views, beside the heading and message.
        View box = dialog.getWindow().getDecorView();
        assertEquals(4, AppTestSupport.shown(box, TextView.class));
        assertEquals(2, AppTestSupport.shown(box, Button.class));
        assertEquals(0, AppTestSupport.shown(box, ImageView.class));
        // Yes is the only way forward. It leads to the same LoginActivity Intent and
        // Session_Expired extra as a normal logout.
        dialog.findViewById(R.id.btnYes).performClick();

        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Session_Expired", next.getStringExtra(Constants.INSTANCE.getNAVIGATEFROM()));
    }
}
