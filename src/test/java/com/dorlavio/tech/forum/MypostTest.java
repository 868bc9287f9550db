/*
 * These Robolectric tests check the screen that lists only the signed-in farmer's own forum
 * entries: the "My post" tab on start, and the "My problems" tab after a tap. Each test starts a
 * backend, signs in, and seeds its store directly through ForumHandlers, mixing in entries by
 * another farmer that must not appear. open() drives the activity lifecycle by hand and waits for
 * both list loads, so that later checks never race a replaced adapter. Deletes go through a
 * three-dot menu and a yes/no dialog, and the tests check both the visible list and the store's
 * tables.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: MypostActivity's "My post" and "My problems" tabs list only my posts and questions, and delete one. */
@RunWith(RobolectricTestRunner.class)
public class MypostTest {

    /**
     * Opens the screen as an activity starts (it takes no extras) once both of its loads of my posts, in onCreate
     * and again in onResume, have come.
     */
    private static MypostActivity open() {
        // Only create() runs here, so just the onCreate load can install an adapter before the
        // first wait.
        ActivityController<MypostActivity> controller = Robolectric.buildActivity(MypostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MypostActivity.class)).create();
        RecyclerView list = controller.get().findViewById(R.id.recycList);
        // The first load is done once a MyPostListAdapter is set. Its instance is kept so the
        // second load can be told apart.
        AppTestSupport.await(() -> list.getAdapter() instanceof com.dorlavio.tech.forum.adapter.MyPostListAdapter);
        RecyclerView.Adapter<?> first = list.getAdapter();
        controller.start().postCreate(null).resume().visible();
        // resume() starts the onResume load. That load sets a new adapter instance, so a change of
        // identity shows it has landed. Without this wait, a late second load could replace the
        // list after the test's assertions began.
        AppTestSupport.await(() -> list.getAdapter() != first);
        return controller.get();
    }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void myPostsListsMyPostsAndDeletesOne() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        // Two of the three posts are the signed-in farmer's, with the other farmer's post between
        // them, so the list must both filter by author and order by age.
        ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "Milk went up", "1");
        ForumHandlers.addPost(backend.store(), ravi, "Ravi's post", "1");
        JsonObject second = ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "New shed built", "2");

        // The "My post" tab shows on start: only my posts, newest first.
        MypostActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recycList);
        // The count is 2, not 3: the other farmer's post is left out.
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: the second of my posts is at position 0 and the first is at position 1.
        assertEquals("Milk went up", FeedTest.titleAt(list, 1));
        assertEquals("New shed built", FeedTest.titleAt(list, 0));

        // Delete, changed mind: cancel keeps the post; then delete and confirm.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.imvThreeDot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDelete).performClick();
        dialog.findViewById(R.id.btnNo).performClick();
        // After "No", the store still holds all three posts, including the other farmer's.
        assertEquals(3, backend.store().table("posts").size());
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.imvThreeDot).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.txtDelete).performClick();
        again.findViewById(R.id.btnYes).performClick();
        // The delete completes asynchronously, so the test waits until the list shrinks from 2
        // rows to 1.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(again.isShowing());
        assertNull(backend.store().find("posts", "id", Store.str(second, "id")));
        // Only the older post is left, and it moves up to row 0.
        assertEquals("Milk went up", FeedTest.titleAt(list, 0));
    }

    @Test
    public void myProblemsListsMyQuestionsAndDeletesOne() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject asha = backend.store().farmer(me);
        // Questions mirror the posts case: two are mine with the other farmer's between them, and
        // the one kept in second is the newest.
        ForumHandlers.addQuestion(backend.store(), asha, "Buffalo has fever", "2");
        ForumHandlers.addQuestion(backend.store(), ravi, "Ravi's question", "1");
        JsonObject second = ForumHandlers.addQuestion(backend.store(), asha, "Goat is coughing", "3");

        // No screen of the app starts it; it takes no extras.
        MypostActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recycList);
        // This tab tap switches the toolbar title and reloads the list with a
        // QuestionsListAdapter.
        screen.findViewById(R.id.txtClassifiedPost).performClick();
        assertEquals(screen.getString(R.string.my_problems), ((TextView) screen.findViewById(R.id.toolbarTitle)).getText().toString());
        // Both the adapter type and the count must match. A test that only checked the count could
        // still see the posts adapter from the first tab.
        AppTestSupport.await(() -> list.getAdapter() instanceof com.dorlavio.tech.forum.adapter.QuestionsListAdapter
                && list.getAdapter().getItemCount() == 2);
        FeedTest.frame();
        // The list scrolls in its own height under the chips: each row is reached by scrolling to it.
        assertTrue(((TextView) FeedTest.rowAt(list, 1).findViewById(R.id.txtQuestion)).getText().toString().contains("Buffalo has fever"));
        TextView newest = FeedTest.rowAt(list, 0).findViewById(R.id.txtQuestion);
        assertTrue(newest.getText().toString().contains("Goat is coughing"));

        // A question opens its answers screen.
        newest.performClick();
        // The answers screen gets the tapped question's store id in the "id" extra.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuestionAnsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Store.str(second, "id"), open.getStringExtra("id"));

        // Delete, changed mind: cancel closes the dialog and keeps the question.
        FeedTest.rowAt(list, 0).findViewById(R.id.imvThreeDot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDelete).performClick();
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling leaves all three questions in the store, including the other farmer's.
        assertEquals(3, backend.store().table("questions").size());

        FeedTest.rowAt(list, 0).findViewById(R.id.imvThreeDot).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.txtDelete).performClick();
        again.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(again.isShowing());
        // Three questions become two. Only mine was removed, and its id can no longer be found.
        assertEquals(2, backend.store().table("questions").size());
        assertTrue(backend.store().find("questions", "id", Store.str(second, "id")) == null);
    }

    @Test
    public void aLikeOnMyProblemsChangesItsLabelAndIsStored() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject question = ForumHandlers.addQuestion(backend.store(), backend.store().farmer(me), "Buffalo has fever", "2");

        MypostActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recycList);
        screen.findViewById(R.id.txtClassifiedPost).performClick();
        AppTestSupport.await(() -> list.getAdapter() instanceof com.dorlavio.tech.forum.adapter.QuestionsListAdapter
                && list.getAdapter().getItemCount() == 1);
        FeedTest.frame();
        // With a single question, child 0 is that question's row.
        list.getChildAt(0).findViewById(R.id.txtLikeQuestion).performClick();
        // The label is rebuilt after the backend answers, so the test polls until the count reads
        // 1 before the like text.
        AppTestSupport.await(() -> ((TextView) list.getChildAt(0).findViewById(R.id.txtLikeQuestion)).getText().toString()
                .startsWith("1 " + screen.getString(R.string.like)));
        // The test reads the same object that addQuestion returned. The like must therefore be
        // recorded on that stored object, with exactly the signed-in farmer's id in _likers.
        assertEquals("[\"" + me + "\"]", question.getAsJsonArray("_likers").toString());
    }
}
