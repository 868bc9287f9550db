/*
 * Robolectric tests of two Gyan screens: the help-video list reached from the Gyan tab, and the
 * competition tab's video list. The @Before method gives each test a fresh backend and a signed-in
 * farmer, and the @After method stops them. The dashboard helper opens a tab chosen by the
 * NAVIGATEFROM extra, and competitionList finds the list among the tab's child fragments. layOut
 * advances the main looper so rows get view holders. The tests check the rows against the stored
 * data, the intents a row click starts, likes, results handed back by the details screen, and
 * paging.
 */
package com.dorlavio.tech.knowlegeportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help videos and the competition videos. */
@RunWith(RobolectricTestRunner.class)
public class GyanVideoListsTest {

    /**
     * Created anew for each test in signIn and stopped in stop.
     */
    private Backend backend;
    /**
     * The signed-in farmer's id, compared with the farmer_id of a stored like.
     */
    private String me;

    @Before
    public void signIn() {
        backend = AppTestSupport.startBackend();
        me = AppTestSupport.signIn(backend);
    }

    @After
    public void stop() {
        // Settles the screens first and only then stops the backend.
        AppTestSupport.settle();
        backend.stop();
    }

    private static DashboardActivity dashboard(String navigateFrom) {
        return Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), navigateFrom))
                .setup().visible().get();
    }

    /** The list of the competition tab that the dashboard opened on. */
    private static RecyclerView competitionList(DashboardActivity dashboard) {
        // The loop keeps the last CompetitionVideoListFragment among the container fragment's
        // children; if there is none, competition stays null and requireView throws a
        // NullPointerException.
        CompetitionVideoListFragment competition = null;
        for (Fragment f : dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer).getChildFragmentManager().getFragments()) {
            if (f instanceof CompetitionVideoListFragment) competition = (CompetitionVideoListFragment) f;
        }
        return competition.requireView().findViewById(R.id.rvCompetition);
    }

    private static void layOut() {
        // Advances the paused main looper's clock by 100 ms and runs the tasks due in that time,
        // such as posted layout passes, so findViewHolderForAdapterPosition finds bound rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void helpVideosAreListedAndOpenTheirVideo() {
        DashboardActivity dashboard = dashboard(Constants.INSTANCE.getGYAN());
        Fragment tab = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        tab.requireView().findViewById(R.id.txtDorlavioHelp).performClick();
        Intent help = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(KnowledgePortalActivity.class.getName(), help.getComponent().getClassName());
        // The help link's intent marks its origin with from set to dorlavio.
        assertEquals("dorlavio", help.getStringExtra("from"));

        KnowledgePortalActivity screen = Robolectric.buildActivity(KnowledgePortalActivity.class, help).setup().visible().get();
        // The title is read from the window's decor view, since the toolbar belongs to the screen
        // and not to the list.
        assertEquals(screen.getString(R.string.use_dorlavio_app), text(screen.getWindow().getDecorView(), R.id.toolbarTitle));
        RecyclerView list = screen.findViewById(R.id.recycVideoList);
        // The store is expected to hold two help videos; the wait fails if the list never reaches
        // that count.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layOut();
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("How to use Gyan", text(first, R.id.txtNameK));
        first.performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(KnowledgePortalDetailsActivity.class.getName(), play.getComponent().getClassName());
        // The play intent carries dorlavio as its id and, under you, the video value of the first
        // stored help video.
        assertEquals("dorlavio", play.getStringExtra("id"));
        assertEquals(Store.str(backend.store().table("gyan_help_videos").get(0), "video"), play.getStringExtra("you"));
        KnowledgePortalDetailsActivity details = Robolectric.buildActivity(KnowledgePortalDetailsActivity.class, play).setup().get();
        assertEquals("How to use Gyan", ((TextView) details.findViewById(R.id.txtName)).getText().toString());

        // DorlavioHelpVideoFragment (no screen hosts it yet) lists the same videos.
        DorlavioHelpVideoFragment fragment = new DorlavioHelpVideoFragment();
        // commitNow swaps the fragment in synchronously, so requireView works on the next line.
        dashboard.getSupportFragmentManager().beginTransaction().replace(R.id.dashboardContainer, fragment).commitNow();
        RecyclerView helpList = fragment.requireView().findViewById(R.id.recycVideoList);
        AppTestSupport.await(() -> helpList.getAdapter() != null && helpList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void competitionTabListsTheEntriesAndTakesALike() {
        DashboardActivity dashboard = dashboard(Constants.INSTANCE.getCOMP());
        RecyclerView list = competitionList(dashboard);
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        layOut();
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Shinde goshala, Pune", text(newest, R.id.txtName));

        // After the like is sent, the row is looked up again by position because a refresh may
        // bind a different holder there.
        newest.findViewById(R.id.txtLike).performClick();
        AppTestSupport.await(() -> text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txtLike)
                .startsWith("1 " + dashboard.getString(R.string.like)));
        // The like is stored in gyan_likes under content 15, with the signed-in farmer as its
        // farmer_id.
        assertEquals(me, Store.str(backend.store().find("gyan_likes", "content_id", "15"), "farmer_id"));
    }

    @Test
    public void anEntryOpenedFromTheCompetitionTabTakesBackTheCountsOfItsDetails() {
        DashboardActivity dashboard = dashboard(Constants.INSTANCE.getCOMP());
        RecyclerView list = competitionList(dashboard);
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        layOut();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(KnowledgePortalDetailsActivity.class.getName(), details.getComponent().getClassName());

        // The details screen's back hands back its counts (GyanDetailsTest): liked there, the row shows it.
        shadowOf(dashboard).receiveResult(details, Activity.RESULT_OK, new Intent().putExtra("total_like", "1")
                .putExtra("total_view", "1").putExtra("total_comments", "0").putExtra("is_like", "1"));
        layOut();
        assertTrue(text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txtLike)
                .startsWith("1 " + dashboard.getString(R.string.like)));
    }

    @Test
    public void competitionTabLoadsTheNextPageAtItsEnd() {
        // Ten more entries: 13, a page of 10 and then 3.
        List<JsonObject> contents = backend.store().table("gyan_contents");
        // Copies the last stored entry ten times; deepCopy makes each copy its own object, so
        // changing its ids does not touch the original.
        JsonObject entry = contents.get(contents.size() - 1);
        for (int i = 0; i < 10; i++) {
            JsonObject more = entry.deepCopy();
            // Each copy gets a fresh id from the store, used as both its content_id and its id.
            String id = backend.store().nextId("gyan_contents");
            more.addProperty("content_id", id);
            more.addProperty("id", id);
            more.addProperty("title", "Entry " + i);
            contents.add(more);
        }
        DashboardActivity dashboard = dashboard(Constants.INSTANCE.getCOMP());
        RecyclerView list = competitionList(dashboard);
        // The first page holds ten entries, so at least ten rows mean it has arrived.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        // Each poll scrolls to the current last row and lets layout run, so the end of the list is
        // reached again after every load; the wait ends when the three remaining entries have been
        // appended.
        AppTestSupport.await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            layOut();
            return list.getAdapter().getItemCount() == 13;
        });
        // Scrolls to row 12, the last of 13, so its holder is bound and its name can be read.
        list.scrollToPosition(12);
        layOut();
        assertEquals("Patil farm, Satara", text(list.findViewHolderForAdapterPosition(12).itemView, R.id.txtName));
    }
}
