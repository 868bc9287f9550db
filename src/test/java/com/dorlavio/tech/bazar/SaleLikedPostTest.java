/*
 * Checks that SaleLikedPost lists the right posts in both of its modes. Opened from the dashboard
 * drawer's saved-posts entry, it shows only the posts the signed-in farmer saved. Opened with the
 * navigate-from extra set to my_sale_post, it shows only that farmer's own posts. The backend is
 * seeded with two posts by another farmer, one of them saved, plus one post of the signed-in
 * farmer, so each mode must pick out exactly one row by its price.
 */
package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaleLikedPostTest {

    /**
     * The screen sets its adapter only after its data has loaded, so callers get the list back
     * only once that has happened.
     */
    private static RecyclerView rowsOf(SaleLikedPost screen) {
        RecyclerView rows = screen.findViewById(R.id.recycVideoList);
        AppTestSupport.await(() -> rows.getAdapter() != null);
        return rows;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void savedPostsFromTheDrawerAndMySalePostsListTheirOwnPosts() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        // An unsaved post by the other farmer, which neither list may show.
        BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "30000");
        JsonObject liked = BazarHandlers.addPost(backend.store(), seller, "2", "4", "Female", "52000");
        JsonObject mine = BazarHandlers.addPost(backend.store(), me, "3", "6", "Male", "9000");
        synchronized (backend.store()) {
            // A post counts as saved once my id is in its _savedBy array; the store's monitor is
            // held while editing it.
            liked.getAsJsonArray("_savedBy").add(me);
        }

        // The drawer's saved-posts entry opens this screen with no extra: the posts I saved.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_saved_posts, 0);
        // The drawer only starts an activity, so the recorded intent is replayed into a new
        // SaleLikedPost to use exactly the extras the drawer set.
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        SaleLikedPost saved = Robolectric.buildActivity(SaleLikedPost.class, opened).setup().get();
        RecyclerView rows = rowsOf(saved);
        assertEquals(saved.getString(R.string.post_i_like), ((TextView) saved.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(1, rows.getAdapter().getItemCount());
        // The expected price 52000 marks the saved post among the other farmer's two.
        assertTrue(AnimalBazzarFragmentTest.rowText(rows, 0, R.id.txtExpected).contains("52000"));
        // A row opens the post's details.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlType).performClick();
        Intent next = shadowOf(saved).getNextStartedActivity();
        assertEquals(AnimalBazaarDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Store.str(liked, "id"), next.getStringExtra("post_id"));

        SaleLikedPost my = Robolectric.buildActivity(SaleLikedPost.class,
                new Intent(RuntimeEnvironment.getApplication(), SaleLikedPost.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), "my_sale_post")).setup().get();
        RecyclerView myRows = rowsOf(my);
        assertEquals(my.getString(R.string.my_sale_post), ((TextView) my.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(1, myRows.getAdapter().getItemCount());
        // The price 9000 marks my own post.
        assertTrue(AnimalBazzarFragmentTest.rowText(myRows, 0, R.id.txtExpected).contains("9000"));
    }
}
