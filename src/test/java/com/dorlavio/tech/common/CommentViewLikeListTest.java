package com.dorlavio.tech.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.SessionManager;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentViewLikeListTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private static Fragment page(CommentViewLikeList screen, String from) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentViewLikeListFragment && from.equals(f.requireArguments().getString("from"))) return f;
        }
        return null;
    }

    /** The names on a page once its list has come. */
    private static List<String> names(CommentViewLikeList screen, String from, int count) {
        AppTestSupport.await(() -> page(screen, from) != null && page(screen, from).getView() != null
                && list(page(screen, from)).getAdapter() != null && list(page(screen, from)).getAdapter().getItemCount() == count);
        RecyclerView rv = list(page(screen, from));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtName)).getText().toString());
        }
        return out;
    }

    private static RecyclerView list(Fragment page) {
        return page.requireView().findViewById(R.id.rlCVL);
    }

    private static void follow(Backend backend, JsonObject who, JsonObject whom) {
        JsonObject f = new JsonObject();   // as follow/add records it
        f.addProperty("follower_id", Store.str(who, "id"));
        f.addProperty("following_id", Store.str(whom, "id"));
        f.addProperty("createdAt", Store.now());
        backend.store().table("follows").add(f);
    }

    private CommentViewLikeList open(String type, String from, String id) {
        return Robolectric.buildActivity(CommentViewLikeList.class, new Intent(app, CommentViewLikeList.class)
                .putExtra("type", type).putExtra("from", from).putExtra("id", id)
                .putExtra("total_followers", "2").putExtra("total_following", "1")
                .putExtra("total_comments", "0").putExtra("total_like", "1").putExtra("total_views", "0")
                .putExtra("question", "Why is my cow not eating?")).setup().get();
    }

    @Test
    public void theListsShowFollowersFollowingLikersCommentsAndAnswersAndTakeANewComment() {
        Backend backend = AppTestSupport.startBackend();
        String myId = AppTestSupport.signIn(backend);
        new SessionManager(app).setValue("farmer_profile_status", "1");
        JsonObject me = backend.store().farmer(myId);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject sita = backend.store().addFarmer("9876500002", "Sita", "More");
        follow(backend, ravi, me);
        follow(backend, sita, me);
        follow(backend, me, ravi);
        JsonObject post = ForumHandlers.addPost(backend.store(), me, "New calf born", "1");
        post.getAsJsonArray("_likers").add(Store.str(ravi, "id"));
        JsonObject question = ForumHandlers.addQuestion(backend.store(), me, "Why is my cow not eating?", "1");
        question.getAsJsonArray("_likers").add(Store.str(sita, "id"));

        // As the profile tab opens my followers.
        CommentViewLikeList follows = open("follow", "follow", myId);
        assertEquals(List.of("Sita More", "Ravi Kale"), names(follows, "follow", 2));
        assertEquals(List.of("Ravi Kale"), names(follows, "following", 1));

        // As PostDetailActivity opens a post's comments; its likes are the next page.
        CommentViewLikeList posts = open("Post", "post_comment", Store.str(post, "id"));
        assertEquals(List.of("Ravi Kale"), names(posts, "post_like", 1));
        View comments = page(posts, "post_comment").requireView();
        comments.findViewById(R.id.imgReplay).performClick();
        assertEquals(app.getString(R.string.please_enter_some_msg), ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findViewById(R.id.edtAns)).setText("Congratulations!");
        comments.findViewById(R.id.imgReplay).performClick();
        assertEquals(List.of("Asha Patil"), names(posts, "post_comment", 1));
        assertEquals("Congratulations!", Store.str(backend.store().find("post_comments", "_post_id", Store.str(post, "id")), "comment"));

        // As the question's screen opens its answers and likes.
        CommentViewLikeList qa = open("QA", "question_ans", Store.str(question, "id"));
        assertEquals(List.of("Sita More"), names(qa, "question_like", 1));
        AppTestSupport.await(() -> page(qa, "question_ans") != null && list(page(qa, "question_ans")).getAdapter() != null);
        assertEquals(0, list(page(qa, "question_ans")).getAdapter().getItemCount());
    }
}
