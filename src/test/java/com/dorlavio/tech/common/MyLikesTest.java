/*
 * Exercises the my-likes screen and holds helpers that the my-activity tests reuse for its likes
 * tab. Tests seed likes by adding my id straight into an item's _likers or _savedBy array, or by
 * adding a gyan_likes row. They then build MyLikes with a bare intent and wait for rlLikeList to
 * get its adapter. Each box (questions, answers, gyan, bazar) swaps that list's adapter and fills
 * its own count text. The static helpers are used in order: seed with myAnswerOnALikedQuestion,
 * open a box with showTab or likedTab, then run editThenDeleteMyAnswer on the returned list.
 */
package com.dorlavio.tech.common;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyLikesTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void postsILikeListsOnlyTheLikedPostsWithTheirCount() {
        // Of two posts by the same farmer only the first gets my like, so the default list must
        // hold one row and its total must read 1.
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject liked = ForumHandlers.addPost(backend.store(), ravi, "My Gir cow gave 14 litres today", "1");
        ForumHandlers.addPost(backend.store(), ravi, "Fodder prices went up", "1");
        liked.getAsJsonArray("_likers").add(me);   // as the forum's like endpoint records it

        // As the dashboard drawer's "my likes" entry starts it: no extras.
        MyLikes screen = Robolectric.buildActivity(MyLikes.class,
                new Intent(RuntimeEnvironment.getApplication(), MyLikes.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rlLikeList);
        AppTestSupport.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1", ((TextView) screen.findViewById(R.id.txtTotalMunchPost)).getText().toString());
    }

    @Test
    public void eachTabListsWhatTheFarmerLikedAsManyRowsAsItsCount() {
        // One item of each kind is liked or saved: one of two questions, an answer, a gyan row and
        // a bazar post.
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        Store store = backend.store();
        JsonObject ravi = store.addFarmer("9876500001", "Ravi", "Kale");
        JsonObject question = ForumHandlers.addQuestion(store, ravi, "Why is my cow off feed?", "1");
        ForumHandlers.addQuestion(store, ravi, "Which fodder suits goats?", "1");
        question.getAsJsonArray("_likers").add(me);   // as the like endpoints record them
        ForumHandlers.addAnswer(store, question, ravi, "Give her jaggery water").getAsJsonArray("_likers").add(me);
        JsonObject gyanLike = new JsonObject();
        // This test creates no content item for this id; only the like row that links it to me.
        gyanLike.addProperty("content_id", "12");
        gyanLike.addProperty("farmer_id", me);
        store.table("gyan_likes").add(gyanLike);
        // The bazar post is marked through its _savedBy array rather than _likers.
        BazarHandlers.addPost(store, Store.str(ravi, "id"), "1", "1", "Female", "30000").getAsJsonArray("_savedBy").add(me);

        MyLikes screen = Robolectric.buildActivity(MyLikes.class,
                new Intent(RuntimeEnvironment.getApplication(), MyLikes.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rlLikeList);
        AppTestSupport.await(() -> list.getAdapter() != null);
        // Each pair is a box to tap and the text view holding that box's count.
        int[][] tabs = {{R.id.llQuestions, R.id.txtTotalQuestions}, {R.id.llAnswer, R.id.txtTotalAnsewer},
                {R.id.llGyan, R.id.txtTotalGyan}, {R.id.llBazar, R.id.txtTotalBazarPost}};
        for (int[] tab : tabs) {
            // The adapter in place before the tap is kept, so the wait can tell when the box has
            // swapped in a new one.
            RecyclerView.Adapter<?> before = list.getAdapter();
            screen.findViewById(tab[0]).performClick();
            AppTestSupport.await(() -> list.getAdapter() != before);
            // For each box, the one seeded item gives one row and a count of 1.
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("1", ((TextView) screen.findViewById(tab[1])).getText().toString());
        }
    }

    @Test
    public void aLikeOnMyLikedAnswersChangesItsLabelAndIsStored() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "Why is my cow not eating?", "1");
        // The answer is by the farmer who asked, and only my like on it is seeded; the question
        // starts with no likers.
        ForumHandlers.addAnswer(backend.store(), question, ravi, "Give her green fodder")
                .getAsJsonArray("_likers").add(me);   // as the answer's like endpoint records it

        RecyclerView list = likedTab(R.id.llAnswer, com.dorlavio.tech.registration.adapter.AnswerQuestionAdapter.class, 1);
        // Tapping the answer row's like label likes the question, as the _likers check shows.
        firstRow(list).findViewById(R.id.txtLikeQuestion).performClick();
        AppTestSupport.await(() -> ((TextView) list.getChildAt(0).findViewById(R.id.txtLikeQuestion)).getText().toString()
                .startsWith("1 " + list.getContext().getString(R.string.like)));
        // Afterwards the question's likers array holds only my id.
        assertEquals("[\"" + me + "\"]", question.getAsJsonArray("_likers").toString());
    }

    /** Ravi's question, which the signed-in farmer liked and answered; returns the answer. */
    static JsonObject myAnswerOnALikedQuestion(Backend backend) {
        // Signing in comes first, so me is the id that the like and the answer are tied to.
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "Why is my cow not eating?", "1");
        question.getAsJsonArray("_likers").add(me);   // as the question's like endpoint records it
        // The answer is written as the signed-in farmer's, so the menu on its row edits and
        // deletes my own answer.
        return ForumHandlers.addAnswer(backend.store(), question, backend.store().farmer(me), "Give her green fodder");
    }

    /** On the Questions box (list, in page): the answer is edited, then deleted (its block goes, 0 answers); the question stays, counted. */
    static void editThenDeleteMyAnswer(Backend backend, JsonObject answer, RecyclerView list, View page) {
        // The overflow on the question row opens a dialog; its edit item turns it into an editor
        // with edtAns and the imgReplay send image.
        firstRow(list).findViewById(R.id.imvAnsThreeDot).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.txtEdit).performClick();
        ((EditText) edit.findViewById(R.id.edtAns)).setText("Give her green fodder and water");
        edit.findViewById(R.id.imgReplay).performClick();
        // The dialog closing marks the save as done; after that, both the stored answer and the
        // row text show the new words.
        AppTestSupport.await(() -> !edit.isShowing());
        // The answer object passed in is read again, so this holds only if the backend changed
        // that same stored object.
        assertEquals("Give her green fodder and water", Store.str(answer, "answer"));
        assertEquals("Give her green fodder and water",
                ((TextView) firstRow(list).findViewById(R.id.txtAnsOnPost)).getText().toString());

        // firstRow lays the list out again, so the rebound row is read rather than a stale child.
        firstRow(list).findViewById(R.id.imvAnsThreeDot).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.txtDelete).performClick();
        delete.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> !delete.isShowing());
        // The answers table is empty, yet the question row stays with its answer block hidden.
        assertEquals(0, backend.store().table("answers").size());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, firstRow(list).findViewById(R.id.llAns).getVisibility());
        // Only the text's first space-separated word, the number of answers, is compared, and it
        // must be 0.
        assertEquals("0", ((TextView) firstRow(list).findViewById(R.id.txtAnswerQuestion)).getText().toString().split(" ")[0]);
        // page must be the view holding this list's counters; the Questions total still reads 1.
        assertEquals("1", ((TextView) page.findViewById(R.id.txtTotalQuestions)).getText().toString());
    }

    /** My likes, as the dashboard drawer's entry starts it (no extras), on the tab of the box. */
    private static RecyclerView likedTab(int box, Class<?> adapter, int rows) {
        MyLikes screen = Robolectric.buildActivity(MyLikes.class,
                new Intent(RuntimeEnvironment.getApplication(), MyLikes.class)).setup().get();
        // The decor view stands as the page, since MyLikes keeps the list and boxes in its own
        // layout.
        return showTab(screen.getWindow().getDecorView(), box, adapter, rows);
    }

    /** In page (My likes, or My activity's likes tab): once its list has loaded, the box is tapped; returns the list once it shows the rows of the box's adapter. */
    static RecyclerView showTab(View page, int box, Class<?> adapter, int rows) {
        RecyclerView list = page.findViewById(R.id.rlLikeList);
        // Waiting for the first adapter before tapping makes the box tap come after the initial
        // load.
        AppTestSupport.await(() -> list.getAdapter() != null);
        page.findViewById(box).performClick();
        // rows is the row count after the box's first load, so with paging it is a page's size, as
        // the 10 for 12 questions below shows.
        AppTestSupport.await(() -> adapter.isInstance(list.getAdapter()) && list.getAdapter().getItemCount() == rows);
        return list;
    }

    static View firstRow(RecyclerView list) {
        // Measuring at exactly 1080 by 1920 and laying out binds the rows that fit, so child 0 is
        // the first row; without a layout pass the list may have no children yet.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void myAnswerOnALikedQuestionIsEditedThenDeletedAndTheQuestionStays() {
        Backend backend = AppTestSupport.startBackend();
        JsonObject answer = myAnswerOnALikedQuestion(backend);

        RecyclerView list = likedTab(R.id.llQuestions, com.dorlavio.tech.forum.adapter.QuestionsListAdapter.class, 1);

        // The root view serves as page, so the Questions total is read from the MyLikes screen.
        editThenDeleteMyAnswer(backend, answer, list, list.getRootView());
    }

    @Test
    public void theQuestionsILikeLoadTheirNextPageAtTheListsEnd() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        // Twelve liked questions make one page of ten and two more, so the first load shows ten,
        // as likedTab waits for.
        for (int i = 1; i <= 12; i++) {
            ForumHandlers.addQuestion(backend.store(), ravi, "Question " + i, "1").getAsJsonArray("_likers").add(me);
        }

        RecyclerView list = likedTab(R.id.llQuestions, com.dorlavio.tech.forum.adapter.QuestionsListAdapter.class, 10);

        // At the first page's last row a finger drags the list on, slowly, and lifts: it comes to rest there.
        list.scrollToPosition(9);
        // The wait makes sure the list is at its bottom, so the drag below can only push past the
        // end.
        AppTestSupport.await(() -> !list.canScrollVertically(1));
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        // The finger moves 300 pixels up over ten seconds, too slow to fling, so the list stays at
        // its end when it is released.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10_000, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10_000, MotionEvent.ACTION_UP, 100, 100, 0));
        // The next page adds the remaining two: 10 + 2 = 12 rows.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 12);
    }
}
