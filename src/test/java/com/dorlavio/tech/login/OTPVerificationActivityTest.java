/*
 * Drives OTPVerificationActivity against a local Backend. Each test first asks the backend for an
 * OTP by POSTing the login request directly, then opens the screen with the extras the login flow
 * passes. It types codes read from the backend and checks the signed-in state from two sides: the
 * stored session token must map to the same farmer the backend holds for the mobile. AsyncTasks
 * the screen starts are collected and never run. The resend test chains two screens, building the
 * second from the Intent the first one starts.
 */
package com.dorlavio.tech.login;

import static com.dorlavio.tech.AppTestSupport.await;
import static com.dorlavio.tech.AppTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.more.OnBoardingScreen;
import com.dorlavio.tech.utility.SessionManager;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OTPVerificationActivityTest {
    private static final String MOBILE = "9876543210";
    private Backend backend;
    /** Background tasks the screen starts, held unrun (the opt-in task posts to an outside host). */
    private final List<Runnable> heldTasks = new ArrayList<>();

    @Before
    public void setUp() {
        backend = startBackend();
        // Every AsyncTask the screen starts is added to heldTasks instead of being executed, and
        // nothing in this class ever runs them.
        ShadowPausedAsyncTask.overrideExecutor(heldTasks::add);
    }

    /** What LoginActivity's request did before opening this screen: asks the stand-in for an OTP. */
    private void post(String path) throws Exception {
        // Sends a form body username=MOBILE, and the assertion needs HTTP 200 from the backend
        // before the screen opens.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("username=" + MOBILE).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private OTPVerificationActivity open(Intent intent) {
        return Robolectric.buildActivity(OTPVerificationActivity.class, intent).setup().get();
    }

    /** The screen with the extras LoginPresenterImpl passes (sendOtpLogin: "Login"; userReferral: "without_ref"). */
    private OTPVerificationActivity open(String referral) {
        // Carries mobile, referral and an empty ref_code. Only the "Login" referral also gets an
        // empty otp extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OTPVerificationActivity.class)
                .putExtra("mobile", MOBILE).putExtra("referral", referral).putExtra("ref_code", "");
        return open("Login".equals(referral) ? intent.putExtra("otp", "") : intent);
    }

    private static void type(OTPVerificationActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static void awaitChoice(OTPVerificationActivity screen) {
        await(() -> screen.findViewById(R.id.conType).getVisibility() == View.VISIBLE);
    }

    private String storedToken(OTPVerificationActivity screen) {
        // An empty string here means no token was saved. The tests compare with "" before sign-in.
        return new SessionManager(screen).getValue(Constants.INSTANCE.getKEY());
    }

    private void assertSignedIn(OTPVerificationActivity screen) {
        // Sign-in holds only if the saved token resolves in the backend to the same farmer id that
        // is stored for the mobile.
        String farmerId = Store.str(backend.store().farmerByMobile(MOBILE), "id");
        assertEquals(farmerId, Store.str(backend.store().farmerForToken(storedToken(screen)), "id"));
        assertEquals(MOBILE, new SessionManager(screen).getUserDetails().mobile);
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void wrongOtpIsRefusedThenRightOtpSignsInAndFarmerIsChosen() throws Exception {
        backend.store().addFarmer(MOBILE, "Ram", "Patil");
        post("api/v1/farmer/send-otp");
        OTPVerificationActivity screen = open("Login");
        String otp = backend.otpFor(MOBILE);

        // A wrong code made by changing the first digit: a code starting with 1 becomes one
        // starting with 2, and any other becomes one starting with 1. For example, 4821 becomes
        // 1821 and 1821 becomes 2821.
        type(screen, R.id.edtOTP, (otp.charAt(0) == '1' ? "2" : "1") + otp.substring(1));
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal no token is saved and the role choice stays hidden.
        assertEquals("", storedToken(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.conType).getVisibility());

        type(screen, R.id.edtOTP, otp);
        awaitChoice(screen);
        assertSignedIn(screen);

        screen.findViewById(R.id.btFarmer).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OnBoardingScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("from"));
        // Choosing the farmer button sets the shared farmerLogin flag as well as opening
        // OnBoardingScreen.
        assertTrue(Constants.INSTANCE.getFarmerLogin());
    }

    @Test
    public void newUserAcceptsTermsAndOptInThenIsRegistered() throws Exception {
        // The register path makes the backend create the farmer and issue its OTP, as an unknown
        // number does at login.
        post("api/v1/farmer/user-mobile/register");
        OTPVerificationActivity screen = open("without_ref");

        type(screen, R.id.edtOTP, backend.otpFor(MOBILE));
        await(() -> screen.findViewById(R.id.llTerms).getVisibility() == View.VISIBLE);
        // A correct OTP alone saves nothing for a new user, and the terms panel must be accepted
        // first.
        assertEquals("", storedToken(screen));
        screen.findViewById(R.id.chkAcceptTerms).performClick();
        screen.findViewById(R.id.chkWhatsappAcceptTerms).performClick();
        screen.findViewById(R.id.btnVerify).performClick();

        awaitChoice(screen);
        assertSignedIn(screen);
        // Clicking chkWhatsappAcceptTerms is what makes the backend store whats_app_optin as "1".
        assertEquals("1", Store.str(backend.store().farmerByMobile(MOBILE), "whats_app_optin"));
    }

    @Test
    public void afterTheTimerResendAndACallOtpSignIn() throws Exception {
        backend.store().addFarmer(MOBILE, "Ram", "Patil");
        post("api/v1/farmer/send-otp");
        OTPVerificationActivity first = open("Login");

        // Forty-six seconds of main-looper time runs the screen's timer to the end, which enables
        // resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        assertTrue(first.findViewById(R.id.txtResendOTP).isEnabled());
        first.findViewById(R.id.txtResendOTP).performClick();
        await(() -> shadowOf(first).peekNextStartedActivity() != null);

        // Resend starts a new OTPVerificationActivity, and the test builds it from that recorded
        // Intent.
        OTPVerificationActivity screen = open(shadowOf(first).getNextStartedActivity());
        // A second timer run on the new screen reveals the call-OTP field and button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edtCallOTP).getVisibility());
        screen.findViewById(R.id.btCallOtp).performClick();
        // The call request replaces the stored OTP with a four-digit code, which the poll waits
        // for before the code is typed.
        await(() -> backend.otpFor(MOBILE).length() == 4);

        type(screen, R.id.edtCallOTP, backend.otpFor(MOBILE));
        awaitChoice(screen);
        assertSignedIn(screen);
    }
}
