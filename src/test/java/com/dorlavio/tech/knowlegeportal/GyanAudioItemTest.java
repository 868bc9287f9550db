/*
 * Opens a competition entry in the details screen and checks its video playback, rating summary,
 * ratings list and share message. A rating row is put straight into gyan_ratings before the screen
 * opens, so both the summary and the list reflect exactly one rating. setUp starts the backend and
 * signs in, and tearDown settles pending work and stops it.
 */
package com.dorlavio.tech.knowlegeportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.CommentViewLikeList;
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

/** An audio item (a competition entry) in KnowledgePortalDetailsActivity: player, ratings list, share. */
@RunWith(RobolectricTestRunner.class)
public class GyanAudioItemTest {

    /**
     * A backend for each test, stopped in tearDown.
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

    @Test
    public void audioItemPlaysListsItsRatingsAndIsShared() {
        // Ravi rated "Patil farm, Satara" (content 13, video 100007) earlier.
        String ravi = Store.str(backend.store().addFarmer("9000000001", "Ravi", "More"), "id");
        JsonObject rating = new JsonObject();
        rating.addProperty("content_id", "13");
        rating.addProperty("farmer_id", ravi);
        // The rating is stored as the string 5.0, and the summary shows it in that same form.
        rating.addProperty("rating", "5.0");
        rating.addProperty("created_at", Store.now());
        backend.store().table("gyan_ratings").add(rating);

        KnowledgePortalDetailsActivity screen = Robolectric.buildActivity(KnowledgePortalDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgePortalDetailsActivity.class)
                        .putExtra("id", "13")).setup().visible().get();
        VideoView player = screen.findViewById(R.id.mVideoView);
        // The expected URI is built from the backend base URL, so the wait ends only once the
        // screen has resolved this content's video to that stream.
        String stream = backend.baseUrl() + "video/100007.mp4";
        AppTestSupport.await(() -> stream.equals(shadowOf(player).getVideoURIString()));
        assertEquals(screen.getString(R.string.events_and_compitition),
                ((TextView) screen.findViewById(R.id.toolbarTitle)).getText().toString());
        // The hashtag row is hidden for this item.
        assertEquals(View.GONE, screen.findViewById(R.id.llHashTag).getVisibility());
        // The summary shows the average, then the count in brackets: one rating of 5.0 reads 5.0
        // (1), and trim drops the padding around it.
        assertEquals("5.0 (1)", ((TextView) screen.findViewById(R.id.txtRatingCount)).getText().toString().trim());

        // "View more" opens the ratings page of the likes/views/ratings list.
        screen.findViewById(R.id.txtViewMore).performClick();
        Intent ratings = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommentViewLikeList.class.getName(), ratings.getComponent().getClassName());
        // The page key is gyan_rating in the singular, while the table is gyan_ratings.
        assertEquals("gyan_rating", ratings.getStringExtra("from"));
        CommentViewLikeList list = Robolectric.buildActivity(CommentViewLikeList.class, ratings).setup().visible().get();
        Fragment page = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && "gyan_rating".equals(f.getArguments().getString("from"))) page = f;
        }
        RecyclerView raters = page.requireView().findViewById(R.id.rlCVL);
        AppTestSupport.await(() -> raters.getAdapter() != null && raters.getAdapter().getItemCount() == 1);
        // Idles 100 ms so the list lays out its first row before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Ravi More", ((TextView) raters.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txtName)).getText().toString());

        // Share: the share sheet, then "other apps" sends the entry's event message.
        screen.findViewById(R.id.txtShare).performClick();
        // The latest dialog after the click is the share sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnShareOther).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The message starts with the title between asterisks, then a newline, then the
        // description.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("*Patil farm, Satara*\nA cowshed with 12 cows and a biogas plant."));
    }
}
