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
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.bazar.network.GoogleAPIClient;
import com.dorlavio.tech.constants.ApiConstant;
import com.dorlavio.tech.login.SplashActivity;
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoExtractor;
import dorlavio.backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the backend stand-in, launches the launcher activity under Robolectric and
 * follows the app from screen to screen, printing each one and saving its screenshot under target/screens/.
 * Not part of the test run (the pom leaves it out); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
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
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        Activity language = follow(splash);
        language.findViewById(R.id.txtEnglish).performClick();

        Activity login = follow(language);
        shadowOf(login).clearNextStartedActivities(); // the phone-number hint picker, which can't run here
        ((EditText) login.findViewById(R.id.edtMobileNumber)).setText("9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        AppTestSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login);
    }

    /** Starts the activity that the given one started last, as Android would, and shows it. */
    private Activity follow(Activity from) throws IOException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return show(Robolectric.buildActivity(type, next).setup().visible().get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity show(Activity activity) throws IOException {
        AppTestSupport.await(() -> true);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + count + ": " + activity.getClass().getName() + " -> " + file);
        return activity;
    }
}
