/*
 * Builds the splash screen on a fresh run and confirms that its video view was given the intro
 * video. It then fires the video's completion listener by hand, which must start the language
 * picker with a "Splash" origin and finish the splash screen.
 */
package com.dorlavio.tech.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void firstRunPlaysTheIntroThenAsksForTheLanguage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VideoView video = splash.findViewById(R.id.videoView);
        String uri = shadowOf(video).getVideoURIString();
        // The URI ends in a numeric resource id after its last '/'. Parsing that segment and
        // resolving it back to an entry name checks the video by its resource name. A URI that
        // does not end in digits makes parseInt throw, and the test fails.
        assertEquals("intro_video", splash.getResources().getResourceEntryName(
                Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1))));

        // The video never plays under Robolectric, so the listener is called directly, and it
        // receives null as the player.
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Splash", next.getStringExtra("navigate_from"));
        assertTrue(splash.isFinishing());
    }
}
