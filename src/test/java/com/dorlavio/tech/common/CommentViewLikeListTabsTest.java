/*
 * Checks CommentViewLikeList's tabs, using extras as its callers send them. The first test opens a
 * bazar post's views and selects the second tab. It expects that tab's icon to get a white SRC_IN
 * filter and the first tab's icon a black one. The second test opens a bulletin's comments and
 * expects the first tab to be selected.
 */
package com.dorlavio.tech.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.core.content.ContextCompat;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentViewLikeListTabsTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void switchingTheBazarPostsTabsMovesTheWhiteIconToTheChosenTab() {
        // The backend is started but nobody signs in, because only the tab strip is checked.
        AppTestSupport.startBackend();
        // As FarmerPostListFragment opens a bazar post's views.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CommentViewLikeList.class)
                .putExtra("from", "bazar_view").putExtra("type", "bazar")
                .putExtra("rating", "4").putExtra("total_views", "9").putExtra("id", "1");
        CommentViewLikeList screen = Robolectric.buildActivity(CommentViewLikeList.class, start).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Color filters are compared with equals, so the expected ones are built the same way: the
        // resource color with SRC_IN.
        PorterDuffColorFilter white = new PorterDuffColorFilter(
                ContextCompat.getColor(screen, R.color.white), PorterDuff.Mode.SRC_IN);
        PorterDuffColorFilter black = new PorterDuffColorFilter(
                ContextCompat.getColor(screen, R.color.black), PorterDuff.Mode.SRC_IN);

        // Selecting tab 1 fires the tab listener that repaints both icons.
        tabs.getTabAt(1).select();

        assertEquals(white, tabs.getTabAt(1).getIcon().getColorFilter());
        assertEquals(black, tabs.getTabAt(0).getIcon().getColorFilter());
    }

    @Test
    public void aBulletinsCommentsOpenOnItsCommentsTab() {
        AppTestSupport.startBackend();
        // As LandingScreen opens a bulletin's comments.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CommentViewLikeList.class)
                .putExtra("from", "bulletin_comments").putExtra("type", "Bulletin").putExtra("id", "1")
                .putExtra("total_views", "0").putExtra("total_comments", "0").putExtra("total_like", "0");
        CommentViewLikeList screen = Robolectric.buildActivity(CommentViewLikeList.class, start).setup().get();

        // Bulletin comments are the first tab, so no tab change is needed.
        assertEquals(0, ((TabLayout) screen.findViewById(R.id.tabLayout)).getSelectedTabPosition());
    }
}
