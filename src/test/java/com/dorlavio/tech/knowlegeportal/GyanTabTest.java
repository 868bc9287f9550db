/*
 * Exercises the dashboard's Gyan tab (KnowledgeFilterFragment) against a local Backend. Each test
 * opens the tab with the gyan extra and polls its RecyclerView until an exact row count appears.
 * It then scrolls, clicks chips and headings, and builds the KnowledgeCategory and MultiGyanList
 * screens from the Intents the dashboard records. Every count comes from the backend's seeded
 * data, so changing the seed changes the expected numbers. layOut advances the main looper so
 * RecyclerView binds view holders before findViewHolderForAdapterPosition or child lookups read
 * them. The dashboard field is replaced by each openGyanTab call and is read for strings and
 * started Intents.
 */
package com.dorlavio.tech.knowlegeportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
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

/** The Gyan tab of the dashboard (KnowledgeFilterFragment) and the lists it opens. */
@RunWith(RobolectricTestRunner.class)
public class GyanTabTest {

    private Backend backend;
    /**
     * The signed-in farmer's id as signIn returns it. Tests write it into like rows and compare it
     * with the farmer_id the backend stores for a like.
     */
    private String me;
    /**
     * Set by openGyanTab. The offline test opens the tab twice, so afterwards this field holds the
     * second dashboard.
     */
    private DashboardActivity dashboard;

    @Before
    public void signIn() {
        backend = AppTestSupport.startBackend();
        me = AppTestSupport.signIn(backend);
    }

    @After
    public void stop() {
        AppTestSupport.settle();
        backend.stop();
    }

    /** The dashboard as the "gyan" link opens it: the tab gets the argument id "0" (all categories). */
    private KnowledgeFilterFragment openGyanTab() {
        dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getGYAN()))
                .setup().visible().get();
        // The cast expects the container to hold a KnowledgeFilterFragment right after setup. Any
        // other fragment there throws ClassCastException.
        return (KnowledgeFilterFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
    }

    private static void layOut() {
        // Advancing the clock by 100 ms, not just idling, also runs delayed posts such as layout
        // passes. Without it, view holders for new rows can still be null when they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // row has no view with that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabListsTheNewestContentPagesOnScrollAndNarrowsToACategoryChip() {
        View tab = openGyanTab().requireView();
        RecyclerView list = tab.findViewById(R.id.rvMultiGyan);
        // First page: the two group rows (new arrivals, most popular), then 10 of the 15 contents.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        layOut();
        View group = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(dashboard.getString(R.string.new_arrials), text(group, R.id.txtFilterName));
        // A group shows its name and list; the content card, with its rating, stays hidden.
        assertTrue(group.findViewById(R.id.txtFilterName).isShown());
        assertFalse(group.findViewById(R.id.txtAvgRating).isShown());

        // Scrolling down to the row five before the end asks for the next page.
        list.scrollToPosition(7);
        layOut();
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 17);

        // The chips are the stand-in's Gyan categories; one narrows the list to its content.
        RecyclerView chips = tab.findViewById(R.id.recycFilterList);
        chip(chips, "Cow").performClick();
        // The count drops to six only once the category answer has replaced the list. Only then
        // are the selected name and the heading read.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 6);
        layOut();
        assertEquals("Cow", text(tab, R.id.txtSelectedName));
        // With a category chosen, the heading shows the video string instead of the new-arrivals
        // string that the last test checks for "All".
        assertEquals(dashboard.getString(R.string.video), text(tab, R.id.txtNewArrival));
        assertEquals("Patil farm, Satara", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txtName));
    }

    @Test
    public void offlineTheTabShowsTheListItLoadedLast() {
        RecyclerView online = openGyanTab().requireView().findViewById(R.id.rvMultiGyan);
        // The online load must finish first. The offline dashboard is expected to show what this
        // first load returned.
        AppTestSupport.await(() -> online.getAdapter() != null && online.getAdapter().getItemCount() == 12);

        // Clearing the active network info makes the second dashboard see no connection when its
        // tab loads.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        RecyclerView offline = openGyanTab().requireView().findViewById(R.id.rvMultiGyan);
        // Offline, the count is read after a single idle and without polling, so the list must
        // already be in the adapter by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, offline.getAdapter().getItemCount());
    }

    @Test
    public void headingsOpenTheCategoryRowsAndAGroupOpensItsWholeList() {
        JsonObject like = new JsonObject();   // the farmer liked "Feeding a high yielder" earlier
        like.addProperty("content_id", "12");
        like.addProperty("farmer_id", me);
        // The like is added to the backend's table before the tab opens, so every request the tab
        // makes already sees it.
        backend.store().table("gyan_likes").add(like);
        View tab = openGyanTab().requireView();

        // "What I like", under its heading's name: only the liked video; the empty article and audio rows are hidden.
        tab.findViewById(R.id.txtMostLike).performClick();
        // Robolectric only records the started Intent, so the test builds KnowledgeCategory itself
        // from that Intent to check what it shows.
        Intent liked = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(KnowledgeCategory.class.getName(), liked.getComponent().getClassName());
        assertEquals("like", liked.getStringExtra("from"));
        KnowledgeCategory likes = Robolectric.buildActivity(KnowledgeCategory.class, liked).setup().visible().get();
        assertEquals(dashboard.getString(R.string.content_i_like), text(likes.getWindow().getDecorView(), R.id.toolbarTitle));
        RecyclerView likedVideos = likes.findViewById(R.id.recycVideoList);
        AppTestSupport.await(() -> likedVideos.getAdapter() != null && likedVideos.getAdapter().getItemCount() == 1);
        // Both rows are GONE because the farmer has liked no article or audio content.
        assertEquals(View.GONE, likes.findViewById(R.id.recycMostPopular).getVisibility());
        assertEquals(View.GONE, likes.findViewById(R.id.recycMostLiked).getVisibility());

        // New arrivals: the video, article and audio rows.
        tab.findViewById(R.id.txtNewArrival).performClick();
        KnowledgeCategory arrivals = Robolectric.buildActivity(KnowledgeCategory.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().visible().get();
        RecyclerView videos = arrivals.findViewById(R.id.recycVideoList);
        RecyclerView articles = arrivals.findViewById(R.id.recycMostPopular);
        RecyclerView audio = arrivals.findViewById(R.id.recycMostLiked);
        // All three adapters are polled together, because their lists arrive independently.
        AppTestSupport.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 6
                && articles.getAdapter().getItemCount() == 6 && audio.getAdapter().getItemCount() == 3);
        layOut();
        assertEquals("Feeding a high yielder", text(videos.findViewHolderForAdapterPosition(0).itemView, R.id.txtNameK));
        // Compares laid-out pixel positions, so it only holds after a layout pass.
        assertTrue(arrivals.findViewById(R.id.txtNewArrival).getBottom() <= videos.getTop());   // the heading above its row

        // The list's "New Arrival" group opens MultiGyanList; its chips switch to the liked content.
        RecyclerView list = tab.findViewById(R.id.rvMultiGyan);
        // This test expects 13 rows where the others expect 12. Its seeded like is the only
        // difference from those tests.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 13);
        layOut();
        // Row 0 is the new-arrivals group, and clicking its name starts MultiGyanList for that
        // group.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtFilterName).performClick();
        Intent group = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MultiGyanList.class.getName(), group.getComponent().getClassName());
        assertEquals("New Arrival", group.getStringExtra("name"));
        MultiGyanList whole = Robolectric.buildActivity(MultiGyanList.class, group).setup().visible().get();
        RecyclerView all = whole.findViewById(R.id.recycVideoList);
        // Fifteen rows is every seeded content at once, unlike the paged tab.
        AppTestSupport.await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 15);
        layOut();
        RecyclerView groups = whole.findViewById(R.id.recycFilterList);
        // getChildCount counts only attached views, so 3 means every chip fits on the first screen
        // without scrolling.
        assertEquals(3, groups.getChildCount());   // each group's chip wraps its word: all three on the first screen
        groups.scrollToPosition(2);
        layOut();
        groups.findViewHolderForAdapterPosition(2).itemView.performClick();
        // A count of one matches the single like added at the start.
        AppTestSupport.await(() -> all.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aLikeInTheNewArrivalsRowsCountsOnItsCard() {
        openGyanTab().requireView().findViewById(R.id.txtNewArrival).performClick();
        KnowledgeCategory arrivals = Robolectric.buildActivity(KnowledgeCategory.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().visible().get();
        RecyclerView articles = arrivals.findViewById(R.id.recycMostPopular);
        AppTestSupport.await(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 6);
        layOut();
        // The first article row is read after a layout pass, so its view holder exists.
        assertEquals("Vaccination schedule", text(articles.findViewHolderForAdapterPosition(0).itemView, R.id.txtNameK));

        articles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtLike).performClick();
        // The text is polled until it starts with "1 " and the like string, which shows the card
        // reflects the like the backend has recorded.
        AppTestSupport.await(() -> text(articles.findViewHolderForAdapterPosition(0).itemView, R.id.txtLike)
                .startsWith("1 " + dashboard.getString(R.string.like)));
        // find returns the like row for content "11", the article clicked above, and its farmer_id
        // must be the signed-in farmer.
        assertEquals(me, Store.str(backend.store().find("gyan_likes", "content_id", "11"), "farmer_id"));
    }

    @Test
    public void afterACategoryTheAllChipIsOfferedAgainAndBringsBackEveryContent() {
        View tab = openGyanTab().requireView();
        RecyclerView list = tab.findViewById(R.id.rvMultiGyan);
        RecyclerView chips = tab.findViewById(R.id.recycFilterList);
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        chip(chips, "Cow").performClick();
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 6);

        // The chips rebuilt from the answer offer "All" again; it brings back the group rows and every content.
        chip(chips, dashboard.getString(R.string.all)).performClick();
        // Going back to twelve means the two group rows have returned alongside the first page of
        // ten contents.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(dashboard.getString(R.string.new_arrials), text(tab, R.id.txtNewArrival));
    }

    /** The chip that shows the given name, the row swiped on (its chips repeat) until it is on screen. */
    private static View chip(RecyclerView chips, String name) {
        // Tries up to ten times. Each try lays out, scans the attached chips for the name, and
        // then scrolls by half the row width. If the row has zero width it never moves, and the
        // loop ends in the AssertionError.
        for (int swipes = 0; swipes < 10; swipes++) {
            layOut();
            for (int i = 0; i < chips.getChildCount(); i++) {
                if (text(chips.getChildAt(i), R.id.txtFilterName).equals(name)) return chips.getChildAt(i);
            }
            chips.scrollBy(chips.getWidth() / 2, 0);
        }
        throw new AssertionError("no chip " + name);
    }
}
