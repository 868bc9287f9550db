/*
 * Drives the competition tab of the dashboard against the test backend. A view row inserted
 * straight into the store must show up as a viewer of the newest entry. The header share and the
 * entry share must each start the expected ACTION_SEND intent. setUp starts the backend and signs
 * in, and tearDown settles pending work before stopping it. Robolectric queues every started
 * activity, so the test clears that queue once the list has loaded; after that, each
 * getNextStartedActivity call returns the intent of the click just made.
 */
package com.dorlavio.tech.knowlegeportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.CommentViewLikeList;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The competition tab (ManchFragment tab 2, CompetitionVideoListFragment): an entry's viewers, and shares. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionViewsAndShareTest {

    /**
     * A new backend for each test, shared by setUp, the test and tearDown.
     */
    private Backend backend;

    @Before
    public void signIn() {
        backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
    }

    @After
    public void stop() {
        AppTestSupport.settle();
        backend.stop();
    }

    /**
     * Advances the main looper by 100 ms of simulated time, so posted layout work runs and view
     * holders exist for findViewHolderForAdapterPosition.
     */
    private static void layOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void anEntrysViewersAreListedAndTheCompetitionAndTheEntryAreShared() {
        // Ravi watched the newest entry, "Shinde goshala, Pune" (content 15).
        String ravi = Store.str(backend.store().addFarmer("9000000001", "Ravi", "More"), "id");
        // The view is written straight into gyan_views with the new farmer's id, so content 15 has
        // exactly one viewer.
        JsonObject view = new JsonObject();
        view.addProperty("content_id", "15");
        view.addProperty("farmer_id", ravi);
        view.addProperty("created_at", Store.now());
        backend.store().table("gyan_views").add(view);

        // NAVIGATEFROM set to COMP opens the dashboard on the competition tab.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getCOMP()))
                .setup().visible().get();
        CompetitionVideoListFragment competition = null;
        // The tab fragments are children of the fragment in the dashboard container, and the loop
        // keeps the last CompetitionVideoListFragment it meets.
        for (Fragment f : dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer).getChildFragmentManager().getFragments()) {
            if (f instanceof CompetitionVideoListFragment) competition = (CompetitionVideoListFragment) f;
        }
        RecyclerView list = competition.requireView().findViewById(R.id.rvCompetition);
        // Three entries are expected, and position 0 is the newest one, content 15.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        layOut();
        shadowOf(dashboard).clearNextStartedActivities();

        // The entry's views open the viewers page of the likes/views/ratings list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtViewK).performClick();
        Intent views = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CommentViewLikeList.class.getName(), views.getComponent().getClassName());
        // The extra from selects the viewers page, and id carries the content.
        assertEquals("gyan_views", views.getStringExtra("from"));
        assertEquals("15", views.getStringExtra("id"));
        CommentViewLikeList screen = Robolectric.buildActivity(CommentViewLikeList.class, views).setup().visible().get();
        Fragment page = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // CommentViewLikeList holds one page per list; the page whose from argument is
            // gyan_views is the one picked.
            if (f.getArguments() != null && "gyan_views".equals(f.getArguments().getString("from"))) page = f;
        }
        RecyclerView viewers = page.requireView().findViewById(R.id.rlCVL);
        AppTestSupport.await(() -> viewers.getAdapter() != null && viewers.getAdapter().getItemCount() == 1);
        layOut();
        View first = viewers.findViewHolderForAdapterPosition(0).itemView;
        // The viewer's name is shown as the first and last name joined by a space.
        assertEquals("Ravi More", ((TextView) first.findViewById(R.id.txtName)).getText().toString());

        // The header's share sends the competition invitation.
        competition.requireView().findViewById(R.id.txtHeaderShare).performClick();
        Intent share = shadowOf(dashboard).getNextStartedActivity();
        // The header share sends a plain ACTION_SEND whose subject is Competition.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Competition", share.getStringExtra(Intent.EXTRA_SUBJECT));

        // An entry's share, through "other apps": its picture is sent with its message.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtShareGyan).performClick();
        // The entry share first opens a dialog, and btnShareOther on the latest dialog sends to
        // other apps.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnShareOther).performClick();
        Intent entry = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, entry.getAction());
        // EXTRA_STREAM carries the entry's picture, and only its presence is checked.
        assertNotNull(entry.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(entry.getStringExtra(Intent.EXTRA_TEXT).contains("Shinde goshala, Pune"));
    }
}
