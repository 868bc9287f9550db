/*
 * Exercises the bulletin list and details screens end to end against a started backend with a
 * signed-in farmer. The first test likes the first listed bulletin and waits until both the store
 * and the row's like label show one like. It then opens that bulletin's details through the
 * recorded intent and posts a comment after an empty one is refused. The second test adds a video
 * bulletin whose photo_public is JSON null and checks that its details still load the title. The
 * list count of two relies on the bulletins the backend is seeded with.
 */
package com.dorlavio.tech.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.bulletin.screen.BulletinDetailsScreen;
import com.dorlavio.tech.bulletin.screen.BulletinListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import dorlavio.backend.Backend;
import dorlavio.backend.BulletinHandlers;
import dorlavio.backend.Store;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5: the bulletin list shows the bulletins and likes one; a bulletin opened from it gets a comment. */
@RunWith(RobolectricTestRunner.class)
public class BulletinTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void bulletinIsLikedFromTheListAndCommentedInItsDetails() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // The first stored bulletin is expected to be the list's first row.
        JsonObject first = backend.store().table("bulletins").get(0);

        // LandingScreen's "btn_bulletin" starts the list with no extras.
        BulletinListActivity list = Robolectric.buildActivity(BulletinListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BulletinListActivity.class)).setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        AppTestSupport.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Advancing the main looper by 100 ms runs the posted layout work, so child 0 exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = rows.getChildAt(0);
        assertEquals(Store.str(first, "title"), ((TextView) row.findViewById(R.id.txtNameK)).getText().toString());

        row.findViewById(R.id.txtLike).performClick();
        // The like lands in the bulletin's _likers array first; the label is awaited separately
        // because it changes only after the response.
        AppTestSupport.await(() -> first.getAsJsonArray("_likers").size() == 1);
        // The row may be rebound, so child 0 is fetched again instead of reusing the earlier view.
        AppTestSupport.await(() -> ((TextView) rows.getChildAt(0).findViewById(R.id.txtLike)).getText().toString()
                .startsWith("1 " + list.getString(R.string.like)));

        rows.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(BulletinDetailsScreen.class.getName(), open.getComponent().getClassName());
        // Replaying the recorded intent gives the details screen exactly the extras the list sent.
        BulletinDetailsScreen details = Robolectric.buildActivity(BulletinDetailsScreen.class, open).setup().get();
        TextView title = details.findViewById(R.id.txtName);
        AppTestSupport.await(() -> title.getText().toString().equals(Store.str(first, "title")));

        // An empty comment is refused with the app's message.
        details.findViewById(R.id.imgGyanCommentReply).performClick();
        assertEquals(details.getString(R.string.please_enter_some_msg), ShadowToast.getTextOfLatestToast());

        ((EditText) details.findViewById(R.id.edtAns)).setText("Very useful, thank you");
        details.findViewById(R.id.imgGyanCommentReply).performClick();
        RecyclerView comments = details.findViewById(R.id.rvGyanComments);
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        // The first and only stored comment, so it must be the one just posted.
        JsonObject comment = backend.store().table("bulletin_messages").get(0);
        assertEquals("Very useful, thank you", Store.str(comment, "comment"));
        assertEquals(me, Store.str(comment, "farmer_id"));
        // The bulletin's total_messages reads "1" after this single comment.
        assertTrue(Store.str(first, "total_messages").equals("1"));
    }

    @Test
    public void aVideoBulletinWithoutAPublicPhotoOpensItsDetails() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject video = BulletinHandlers.addBulletin(backend.store(), "Calving season", "Signs that a cow will calve soon.");
        video.addProperty("type", "Video");
        // photo_public is set to JSON null instead of being removed, and only a cover photo is
        // given.
        video.add("photo_public", JsonNull.INSTANCE);
        video.addProperty("cover_photo_public", "calving.jpg");

        BulletinDetailsScreen details = Robolectric.buildActivity(BulletinDetailsScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), BulletinDetailsScreen.class).putExtra("id", Store.str(video, "id")))
                .setup().get();
        TextView title = details.findViewById(R.id.txtName);
        // The title loading shows the screen got past the null photo without failing.
        AppTestSupport.await(() -> title.getText().toString().equals("Calving season"));
    }
}
