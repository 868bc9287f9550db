/*
 * Drives the help-video fragments and the webViewDmo player against a local Backend that each test
 * starts. Every test signs in, points the shared YouTube base URL at that backend, and hosts a
 * fragment inside a DashboardActivity opened on the Gyan tab. It then clicks views and checks the
 * Intents the dashboard records. Two helpers hold the exact extras expected from a header click
 * and from a share click, and both fragments must meet them. Teardown settles pending work before
 * it restores the saved URL and stops the backend.
 */
package com.dorlavio.tech.knowlegeportal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.VideoView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.ApiConstant;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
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
import org.robolectric.shadows.ShadowVideoView;

/**
 * The help-video screens that no screen hosts yet (DorlavioHelpVideoFragment, YouTubeFragment,
 * hosted here in the dashboard's container) and the webViewDmo player.
 */
@RunWith(RobolectricTestRunner.class)
public class GyanHelpScreensTest {

    private Backend backend;
    /**
     * The YouTube base URL as it was before the test, kept so stop can put it back, because the
     * value lives on a singleton that outlasts a single test.
     */
    private String youTube;

    @Before
    public void signIn() {
        backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        // Read before it is overwritten on the next line, or the restore in stop would have
        // nothing to restore.
        youTube = ApiConstant.INSTANCE.getBASE_URL_YOUTUBE();
        ApiConstant.INSTANCE.setBASE_URL_YOUTUBE(backend.baseUrl());   // never the outside host
    }

    @After
    public void stop() {
        // Settle runs first, so work still queued by the screens finishes while the backend is
        // running and the URL still points at it.
        AppTestSupport.settle();
        ApiConstant.INSTANCE.setBASE_URL_YOUTUBE(youTube);
        backend.stop();
    }

    /**
     * Opens the dashboard as the Gyan link does and waits until its tab list has rows. It then
     * swaps the given fragment into the container with commitNow, so the fragment's view exists on
     * return. Clearing the started activities drops anything opened so far, so the next
     * getNextStartedActivity belongs to the test's own clicks.
     */
    private static DashboardActivity host(Fragment fragment) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getGYAN()))
                .setup().visible().get();
        RecyclerView tab = dashboard.findViewById(R.id.rvMultiGyan);   // the Gyan tab has had its answer
        // The replace waits for the tab's first answer, so the tab's load has finished before the
        // test's fragment takes the container.
        AppTestSupport.await(() -> tab.getAdapter() != null && tab.getAdapter().getItemCount() > 0);
        dashboard.getSupportFragmentManager().beginTransaction().replace(R.id.dashboardContainer, fragment).commitNow();
        shadowOf(dashboard).clearNextStartedActivities();
        return dashboard;
    }

    /** The competition video that the headers open. */
    private static void assertOpensCompetitionVideo(Intent details) {
        // All four values are compared as literal strings, and both the help header and the
        // YouTube list's linVideo must send exactly these.
        assertEquals(KnowledgePortalDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("dorlavio", details.getStringExtra("id"));
        assertEquals("Permanent", details.getStringExtra("from"));
        assertEquals("573418046", details.getStringExtra("you"));
    }

    private static void assertSharesCompetition(Intent share) {
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Competition", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void helpFragmentHeaderOpensTheCompetitionVideoAndShareSendsTheInvitation() {
        DorlavioHelpVideoFragment help = new DorlavioHelpVideoFragment();
        DashboardActivity dashboard = host(help);
        // Each click is followed at once by reading the next started Intent, so the two Intents
        // are checked in the order they were started.
        help.requireView().findViewById(R.id.rlView).performClick();
        assertOpensCompetitionVideo(shadowOf(dashboard).getNextStartedActivity());
        help.requireView().findViewById(R.id.imgShare).performClick();
        assertSharesCompetition(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void youTubeListIsAskedOfTheStandInAndItsHeaderWorks() {
        YouTubeFragment list = new YouTubeFragment();
        DashboardActivity dashboard = host(list);
        // The playlist is asked of the stand-in (the presenter shows nothing of the answer).
        Dialog progress = ShadowDialog.getLatestDialog();
        // The dialog is taken right after hosting, when the fragment's progress dialog is the
        // newest one. Waiting for it to close means the playlist request has been answered before
        // the store is read.
        AppTestSupport.await(() -> !progress.isShowing());
        // The backend records each YouTube request as a row, and the first row's parameters come
        // back as strings, so maxResults is compared with "50".
        JsonObject asked = backend.store().table("youtube_requests").get(0);
        assertEquals("YOUR_PLAYLIST_ID", Store.str(asked, "playlistId"));
        assertEquals("50", Store.str(asked, "maxResults"));

        list.requireView().findViewById(R.id.linVideo).performClick();
        assertOpensCompetitionVideo(shadowOf(dashboard).getNextStartedActivity());
        list.requireView().findViewById(R.id.linShare).performClick();
        assertSharesCompetition(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void webViewDmoPlaysTheVideoItIsGiven() {
        // The video name is read from the first seeded help video, so the test follows whatever
        // the backend seeds.
        String video = Store.str(backend.store().table("gyan_help_videos").get(0), "video");
        webViewDmo screen = Robolectric.buildActivity(webViewDmo.class,
                new Intent(RuntimeEnvironment.getApplication(), webViewDmo.class).putExtra("video", video)).setup().visible().get();
        VideoView player = screen.findViewById(R.id.mVideoView);
        // The expected URI is the backend base plus "video/", the name and ".mp4". For a name abc
        // it ends in video/abc.mp4. The check is polled because the player gets its URI
        // asynchronously.
        AppTestSupport.await(() -> (backend.baseUrl() + "video/" + video + ".mp4").equals(shadowOf(player).getVideoURIString()));
        screen.findViewById(R.id.mStart).performClick();
        // ShadowVideoView records the last playback call, so START shows that mStart's click
        // reached the player.
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
    }
}
