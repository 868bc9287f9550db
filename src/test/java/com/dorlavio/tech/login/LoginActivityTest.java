/*
 * Drives LoginActivity, opened as if coming from the language screen, against a local Backend.
 * Each test sets up a farmer in the store, or none, types a mobile number and clicks login. It
 * then checks the next Intent, a toast or a panel, along with what the backend recorded: a farmer
 * row and whether an OTP was issued. setUp drains the hint-picker Intent so awaitNextScreen sees
 * only what the login click starts.
 */
package com.dorlavio.tech.login;

import static com.dorlavio.tech.AppTestSupport.await;
import static com.dorlavio.tech.AppTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import dorlavio.backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Ten digits, the length the screen accepts. The five-digit test uses a prefix of it.
     */
    private static final String MOBILE = "9876543210";
    private Backend backend;
    private LoginActivity login;

    @Before
    public void openLogin() {
        backend = startBackend();
        Intent fromLanguage = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("navigate_from", "Language");
        login = Robolectric.buildActivity(LoginActivity.class, fromLanguage).setup().get();
        // Drains the Intent started on launch, so it is not taken for the screen that submitting
        // opens.
        shadowOf(login).getNextStartedActivity(); // the phone-number hint picker, which has no Play services here
    }

    private void submit(String mobile) {
        ((EditText) login.findViewById(R.id.edtMobileNumber)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
    }

    private Intent awaitNextScreen() {
        // Peek, unlike get, leaves the Intent in place while polling, so the call after it can
        // still return it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void registeredFarmerGetsAnOtpAndTheOtpScreen() {
        // A registered farmer, so the login request goes down the send-OTP path and the Intent
        // carries referral "Login".
        backend.store().addFarmer(MOBILE, "Ram", "Patil");
        submit(MOBILE);

        Intent next = awaitNextScreen();
        assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MOBILE, next.getStringExtra("mobile"));
        assertEquals("Login", next.getStringExtra("referral"));
        assertNotNull(backend.otpFor(MOBILE));
    }

    @Test
    public void shortNumberIsRefusedWithoutARequest() {
        submit("98765");

        assertEquals(login.getString(R.string.valid_mobile), ShadowToast.getTextOfLatestToast());
        // Nothing was started, since the number was refused before any request.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unknownMobileStartsSignUpWithoutReferral() {
        submit(MOBILE);

        Intent next = awaitNextScreen();
        assertEquals(OTPVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("without_ref", next.getStringExtra("referral"));
        // An unknown number both creates the farmer in the backend and issues an OTP, and the
        // Intent carries referral "without_ref".
        assertNotNull(backend.store().farmerByMobile(MOBILE));
        assertNotNull(backend.otpFor(MOBILE));
    }

    @Test
    public void pendingFarmerSeesTheActivationPanel() {
        // A status of "P" on the stored farmer leads to the activation panel instead of an OTP.
        backend.store().addFarmer(MOBILE, "Ram", "Patil").addProperty("status", "P");
        submit(MOBILE);

        await(() -> login.findViewById(R.id.llactivation).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.findViewById(R.id.rlMain).getVisibility());
        // Null shows no OTP was issued for the pending farmer.
        assertNull(backend.otpFor(MOBILE));
    }
}
