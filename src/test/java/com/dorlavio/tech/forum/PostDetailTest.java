/*
 * Drives PostDetailActivity against an in-process backend. Another farmer's post is put straight
 * into the store, and the screen is opened with the extras the landing feed passes. The test then
 * waits for the description, has an empty comment refused, posts a comment and likes the post.
 * Each check after a click goes through AppTestSupport.await because the screen's results arrive
 * later. The store's JSON objects are then read back to confirm what the screen sent.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 3: PostDetailActivity shows a post; a comment is added and the post liked. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void commentIsAddedAndPostIsLiked() {
        Backend backend = AppTestSupport.startBackend();
        // The id signIn returns is the one later compared with the comment's farmer_id and with
        // the likers list.
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject post = ForumHandlers.addPost(backend.store(), ravi, "Which feed for a new calf?", "1");
        String id = Store.str(post, "id");

        // The extras LandingScreen passes when a manch post is opened.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("id", id).putExtra("date", Store.str(post, "created_on"))
                .putExtra("location", "").putExtra("is_landscape", 1)
                .putExtra("post_type", "manch").putExtra("business_id", "");
        // setup() takes the activity through create, start and resume, but the description is only
        // filled once the post loads, hence the await below.
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, open).setup().get();
        TextView description = screen.findViewById(R.id.txtDescription);
        AppTestSupport.await(() -> description.getText().toString().equals("Which feed for a new calf?"));

        // An empty comment is refused with the app's message.
        screen.findViewById(R.id.imgReplay).performClick();
        assertEquals(screen.getString(R.string.please_enter_some_msg), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.edtAns)).setText("Start with milk replacer");
        screen.findViewById(R.id.imgReplay).performClick();
        RecyclerView comments = screen.findViewById(R.id.rvPostDetails);
        // The adapter may still be unset when the wait begins, so it is checked for null before
        // getItemCount.
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        JsonObject comment = backend.store().table("post_comments").get(0);
        assertEquals("Start with milk replacer", Store.str(comment, "comment"));
        assertEquals(me, Store.str(comment, "farmer_id"));
        // post is the object addPost returned, so this passes only because the backend updates
        // that same record's comment count.
        assertEquals("1", Store.str(post, "comments"));

        TextView like = screen.findViewById(R.id.txtLikePost);
        like.performClick();
        // The store's likers and the label are awaited separately, since the label changes only
        // after the screen handles the answer; the label must then start with "1 " and the like
        // string.
        AppTestSupport.await(() -> post.getAsJsonArray("_likers").size() == 1);
        AppTestSupport.await(() -> like.getText().toString().startsWith("1 " + screen.getString(R.string.like)));
        assertTrue(post.getAsJsonArray("_likers").toString().contains("\"" + me + "\""));
    }
}
