/*
 * Shared helpers for the Robolectric tests. startBackend launches the test Backend on a free port
 * and points Constants.BASE_URL at it. signIn seeds a farmer and writes the session the app reads.
 * await and settle pump the main looper while network answers arrive on other threads. Tests call
 * startBackend first, then signIn, and settle in @After so that no late answer spills into the
 * next test. shown counts the visible views of a type, which lets tests assert which buttons and
 * fields a dialog displays.
 */
package com.dorlavio.tech;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.login.model.UserInfo;
import com.dorlavio.tech.utility.SessionManager;
import com.dorlavio.tech.utility.webUtils.ApiClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in for a test and lets the main looper run until the app has had its answer. */
public final class AppTestSupport {
    private AppTestSupport() {}

    /**
     * Starts the stand-in on a free port and points the app at it. FileProvider keeps the roots it
     * read first while each test has its own files folder, so they are forgotten here too.
     */
    public static Backend startBackend() {
        forgetFileProviderRoots();
        // Port 0 asks for any free port, so tests never clash over a fixed one; the chosen address
        // comes back through baseUrl.
        Backend backend = Backend.start(0);
        Constants.INSTANCE.setBASE_URL(backend.baseUrl());
        return backend;
    }

    private static void forgetFileProviderRoots() {
        try {
            // sCache is a private static map inside FileProvider; it is reached by reflection and
            // cleared so the next lookup reads the current test's roots.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * At a test's end: waits until the app's requests have come back and their answers have run, so that
     * none lands on the main looper while the next test sets the app up.
     */
    public static void settle() {
        // The dispatcher of the OkHttpClient behind the shared Retrofit client; its running and
        // queued counts show whether any app request is still in flight.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        // A 10-second ceiling; each 20 ms round first runs what is queued on the main looper and
        // then tests the condition.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without failing the test.
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("timed out waiting for the app");
    }

    /**
     * Signs a registered farmer (Asha Patil, 9876543210) in as OTPVerificationActivity leaves the
     * session: the token under Constants.KEY, IS_LOGIN, and the user details. Returns the farmer id.
     */
    public static String signIn(Backend backend) {
        JsonObject farmer = backend.store().addFarmer("9876543210", "Asha", "Patil");
        String id = Store.str(farmer, "id");
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setValue(Constants.INSTANCE.getKEY(), backend.store().newToken(id));
        session.setValue(Constants.INSTANCE.getIS_LOGIN(), true);
        session.setUserDetails(new Gson().fromJson(backend.store().farmerJson(farmer).toString(), UserInfo.class));
        return id;
    }

    /** How many views of the type the tree shows. */
    public static int shown(View view, Class<?> type) {
        // An invisible or gone view hides its whole subtree, so counting stops there; a visible
        // view counts itself if it matches and then adds its children.
        if (view.getVisibility() != View.VISIBLE) return 0;
        int n = type.isInstance(view) ? 1 : 0;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += shown(((ViewGroup) view).getChildAt(i), type);
        return n;
    }
}
