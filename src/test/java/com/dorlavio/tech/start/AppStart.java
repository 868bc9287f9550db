/*
 * Walks a new farmer's sign-up through the real activities under Robolectric with native graphics,
 * starting each next screen from the intent the previous one started and saving a numbered PNG of
 * each. Every outside base URL is first pointed at the backend's address. The OTP is read from the
 * backend, the terms are ticked, and AsyncTasks started by the verify click are captured and never
 * run. The walk ends once the dashboard's feed list has an adapter. `count` is the state shared
 * between the steps; it orders the screenshot files.
 */
package com.dorlavio.tech.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.bazar.network.GoogleAPIClient;
import com.dorlavio.tech.constants.ApiConstant;
import com.dorlavio.tech.forum.LandingScreen;
import com.dorlavio.tech.login.SplashActivity;
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoExtractor;
import dorlavio.backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The start command (see README): starts the backend stand-in, launches the launcher activity under Robolectric and
 * follows a new farmer's sign-up from screen to screen up to the dashboard's feed, printing each one and saving its
 * screenshot under target/screens/.
 * Not part of the test run (the pom leaves it out); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** The new user's mobile number, not yet known to the stand-in. */
    private static final String MOBILE = "9876543210";
    /**
     * Raised in `show` before each file is named, so the first screenshot is
     * `01-SplashActivity.png`.
     */
    private int count;

    @Test
    public void start() throws IOException {
        Backend backend = AppTestSupport.startBackend();
        // The other servers that the code names are the stand-in too: the YouTube list, the milk centre, the video
        // addresses and the place search.
        ApiConstant.INSTANCE.setBASE_URL_YOUTUBE(backend.baseUrl());
        ApiConstant.INSTANCE.setBASE_URL_MCC(backend.baseUrl());
        VimeoExtractor.BASE_URL = backend.baseUrl();
        GoogleAPIClient.BASE_URL = backend.baseUrl() + "places/";
        System.out.println("Backend stand-in at " + backend.baseUrl());

        Activity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().visible().get());
        VideoView video = splash.findViewById(R.id.videoView);
        // Firing the video's completion listener by hand moves the splash screen on, since nothing
        // plays the video here.
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        Activity language = follow(splash);
        language.findViewById(R.id.txtEnglish).performClick();

        Activity login = follow(language);
        shadowOf(login).clearNextStartedActivities(); // the phone-number hint picker, which can't run here
        ((EditText) login.findViewById(R.id.edtMobileNumber)).setText(MOBILE);
        login.findViewById(R.id.btnLogin).performClick();
        AppTestSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        // The number is new to the stand-in, so this is the sign-up path: the OTP the stand-in printed is typed, the
        // terms and the WhatsApp opt-in are ticked (the opt-in's call to its outside host is held unrun, as the tests
        // hold it), and Farmer is chosen.
        Activity otp = follow(login);
        ((EditText) otp.findViewById(R.id.edtOTP)).setText(backend.otpFor(MOBILE));
        AppTestSupport.await(() -> otp.findViewById(R.id.llTerms).getVisibility() == View.VISIBLE);
        otp.findViewById(R.id.chkAcceptTerms).performClick();
        otp.findViewById(R.id.chkWhatsappAcceptTerms).performClick();
        // Between these two calls, any AsyncTask started by the verify click is added to `held`
        // and never run; resetting the executor to null lets later tasks run normally.
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        otp.findViewById(R.id.btnVerify).performClick();
        ShadowPausedAsyncTask.overrideExecutor(null);
        // The type choice appears only after verification has succeeded.
        AppTestSupport.await(() -> otp.findViewById(R.id.conType).getVisibility() == View.VISIBLE);
        otp.findViewById(R.id.btFarmer).performClick();

        Activity onboarding = follow(otp);
        onboarding.findViewById(R.id.btnClose).performClick();

        // The dashboard opens on the feed (Manch, LandingScreen); it is shown once the stand-in's answer is in.
        Activity dashboard = start(onboarding);
        AppTestSupport.await(() -> feedLoaded(dashboard));
        show(dashboard);
    }

    private static boolean feedLoaded(Activity dashboard) {
        // The feed is a page of ManchFragment, in its child fragment manager.
        Fragment manch = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // The fragment may not be attached yet, and returning false lets the caller's wait try
        // again.
        if (manch == null) return false;
        for (Fragment f : manch.getChildFragmentManager().getFragments()) {
            // The feed counts as loaded once `LandingScreen` has a view and its list has an
            // adapter.
            if (f instanceof LandingScreen && f.getView() != null
                    && ((RecyclerView) f.getView().findViewById(R.id.recycList)).getAdapter() != null) {
                return true;
            }
        }
        return false;
    }

    /** Starts the activity that the given one started last, as Android would, and shows it. */
    private Activity follow(Activity from) throws IOException {
        return show(start(from));
    }

    /** Starts the activity that the given one started last, as Android would. */
    private static Activity start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with the name of the screen that started nothing, rather than with a
        // `NullPointerException`.
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);
        try {
            // The activity class is looked up from the intent's component name so that Robolectric
            // can build it with that same intent.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity show(Activity activity) throws IOException {
        // `await` is called with a condition that is already true, before the window is drawn.
        AppTestSupport.await(() -> true);
        View root = activity.getWindow().getDecorView();
        // Each size is at least 1 because `Bitmap.createBitmap` rejects a zero width or height,
        // which a window not yet laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The two-digit count keeps the files in the order the screens appeared, as in
        // `03-LoginActivity.png`.
        File file = new File("target/screens", String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG compression is lossless, so the quality value of 100 makes no difference.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + count + ": " + activity.getClass().getName() + " -> " + file);
        return activity;
    }
}
