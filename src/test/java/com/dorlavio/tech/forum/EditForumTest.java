/*
 * Covers editing and deleting the signed-in farmer's own question and post through the row menu's
 * dialog, in the Q&A list and in the Manch feed. Rows are seeded straight into the backend's store
 * with ForumHandlers. EditForumActivity is then built from the intent the dashboard started, and
 * its result intent is handed back through receiveResult. The assertions read the seeded
 * JsonObjects again, so the edit and delete must act on those same store rows. myQuestion seeds
 * the question with the fields the question form would have sent.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.dashboard.DashboardActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

/** Job 4: the edit/delete dialog of the Q&A list and of the feed; a question and a farm post edited in EditForumActivity. */
@RunWith(RobolectricTestRunner.class)
public class EditForumTest {

    /**
     * Runs after every test, whether or not it passed.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void myQuestionIsEditedFromTheQaListAndThenDeleted() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // The question is seeded before the dashboard opens, so the Q&A list's first load already
        // holds it.
        JsonObject question = myQuestion(backend, me);

        DashboardActivity dashboard = QuestionAnswerTest.openOnTheQaTab();
        // The helper from QuestionAnswerTest gives the list once it shows the question.
        RecyclerView list = QuestionAnswerTest.oneQuestionListed(dashboard);

        // The row's menu (shown on my own question) opens the edit/delete dialog; edit opens EditForumActivity.
        list.getChildAt(0).findViewById(R.id.imvThreeDot).performClick();
        // Edit in the dialog that the row menu just opened; getLatestDialog is the most recently
        // shown dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtEdit).performClick();
        ShadowActivity.IntentForResult started = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(EditForumActivity.class.getName(), started.intent.getComponent().getClassName());
        // The "from" extra is false for a question, where the feed's post edit passes true.
        // Reading it with default true makes a missing extra fail this check.
        assertFalse(started.intent.getBooleanExtra("from", true));
        EditForumActivity edit = Robolectric.buildActivity(EditForumActivity.class, started.intent).setup().get();
        EditText text = edit.findViewById(R.id.edtPostInformation);
        // The edit screen loads the question before filling the form, so the test waits for the
        // stored text to appear.
        AppTestSupport.await(() -> text.getText().toString().equals("Cow not eating"));
        // Breed and age come from the seeded breed_id "1" and age "4"; the breed is shown by its
        // name, Gir.
        assertEquals("Gir", ((EditText) edit.findViewById(R.id.edtBreedtype)).getText().toString());
        assertEquals("4", ((EditText) edit.findViewById(R.id.edtAnimalAgeCount)).getText().toString());

        // An emptied question is refused with the app's message.
        text.setText("");
        edit.findViewById(R.id.btnSubmit).performClick();
        // As in the create form, the refusal is an error on the text field.
        assertEquals(edit.getString(R.string.enterdescription), String.valueOf(text.getError()));

        text.setText("Cow not eating since two days");
        edit.findViewById(R.id.btnSubmit).performClick();
        // The save has completed once the screen finishes, so the store row is read only after
        // that.
        AppTestSupport.await(edit::isFinishing);
        assertEquals("Cow not eating since two days", Store.str(question, "question"));
        // Fields the edit did not touch, breeding status and breed, come back unchanged from the
        // seeded values.
        assertEquals("pregnant", Store.str(question, "breeding_status"));
        assertEquals("1", Store.str(question, "breed_id"));
        assertEquals("1", Store.str(question, "_cat"));   // the category, not re-picked, is kept
        // Its result updates the row of the list.
        shadowOf(dashboard).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // After the result is handed back, one frame redraws the row, so the changed text can be
        // read from it.
        FeedTest.frame();
        TextView shown = list.getChildAt(0).findViewById(R.id.txtQuestion);
        assertTrue(shown.getText().toString().contains("Cow not eating since two days"));

        // Delete asks first, then removes the question from the list and the store.
        list.getChildAt(0).findViewById(R.id.imvThreeDot).performClick();
        // The same dialog is kept for both steps, because Delete does not close it but shows a
        // confirmation inside it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDelete).performClick();
        // llOption is the confirmation part (No and Yes), made visible by Delete.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llOption).getVisibility());
        dialog.findViewById(R.id.btnYes).performClick();
        // The list drops the row only after the delete call completes, hence the wait before the
        // store check.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(backend.store().table("questions").isEmpty());
    }

    @Test
    public void aPostsTagIsKeptWhenOnlyItsTextIsEdited() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // addPost returns the post's row in the store, so tags set on it are what the edit screen
        // loads.
        JsonObject mine = ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "My post", "1");
        // _tags is seeded as the JSON array text "[18]".
        mine.addProperty("_tags", "[18]");
        // The "from" extra true opens the post form; post_id is the store id parsed to an int.
        FeedTest.editMyPost(new Intent(RuntimeEnvironment.getApplication(), EditForumActivity.class)
                .putExtra("post_id", Integer.parseInt(Store.str(mine, "id"))).putExtra("from", true));
        // After a text-only edit, _tags reads "18" rather than "[18]": the tag id is kept while
        // its form changes.
        assertEquals("18", Store.str(mine, "_tags"));
    }

    @Test
    public void myPostIsOpenedForEditAndDeletedFromTheFeed() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        // Ravi's post is added first and mine second, so mine is the newer one and comes first in
        // the feed.
        ForumHandlers.addPost(backend.store(), ravi, "Ravi's post", "1");
        JsonObject mine = ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "My post", "1");
        // My post carries tag 18, so the edit screen below has a checked tag to load.
        mine.addProperty("_tags", "[18]");

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().visible().get();
        Fragment manch = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        RecyclerView feed = FeedTest.page(manch, LandingScreen.class).requireView().findViewById(R.id.recycList);
        // Five rows: the header, the two posts, and the bulletin and Gyan strips.
        AppTestSupport.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 5);
        // Row 1 is the first post under the header, the newest one, which is mine.
        assertEquals("My post", FeedTest.titleAt(feed, 1));

        // The row's menu shows its heading, the close, Edit and Delete; Edit opens EditForumActivity for the post.
        feed.getLayoutManager().findViewByPosition(1).findViewById(R.id.imvThreeDot).performClick();
        QuestionDetailsActionsTest.shows(ShadowDialog.getLatestDialog(), 3, 0, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtEdit).performClick();
        // The feed's Edit starts EditForumActivity for result; its intent is built into the edit
        // screen below.
        Intent started = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(EditForumActivity.class.getName(), started.getComponent().getClassName());
        // true marks a post; reading it with default false makes a missing extra fail.
        assertTrue(started.getBooleanExtra("from", false));
        // posts index 1 is my post, the second added; the intent must carry its id as an int.
        assertEquals(Integer.parseInt(Store.str(backend.store().table("posts").get(1), "id")), started.getIntExtra("post_id", 0));

        // The edit screen loads the post (text, category, its tags among all), refuses an emptied text, and saves.
        EditForumActivity edit = Robolectric.buildActivity(EditForumActivity.class, started).setup().get();
        EditText text = edit.findViewById(R.id.edtPostInformation);
        RecyclerView tags = edit.findViewById(R.id.rvHastag);
        // The edit screen loads the post and the tag list separately, so both are awaited before
        // anything is read.
        AppTestSupport.await(() -> text.getText().toString().equals("My post") && tags.getAdapter() != null);
        assertEquals("Cow", ((EditText) edit.findViewById(R.id.edtCategory)).getText().toString());
        // All three hashtags are listed, not just the post's own tag 18.
        assertEquals(3, tags.getAdapter().getItemCount());
        text.setText("");
        edit.findViewById(R.id.btnSubmit).performClick();
        assertEquals(edit.getString(R.string.enterdescription), String.valueOf(text.getError()));
        text.setText("My post, with the milk yield");
        edit.findViewById(R.id.btnSubmit).performClick();
        AppTestSupport.await(edit::isFinishing);
        assertEquals("My post, with the milk yield", Store.str(mine, "description"));
        // The category was not picked again, yet _cat keeps "1".
        assertEquals("1", Store.str(mine, "_cat"));
        // The result intent carries the new description, which the feed uses to rewrite the row
        // without fetching it again.
        assertEquals("My post, with the milk yield", shadowOf(edit).getResultIntent().getStringExtra("description"));

        // Delete: the dialog asks, then the post leaves the feed and the store.
        feed.getLayoutManager().findViewByPosition(1).findViewById(R.id.imvThreeDot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDelete).performClick();
        QuestionDetailsActionsTest.shows(dialog, 4, 2, 1);   // heading, "Are you sure?", No and Yes; close
        dialog.findViewById(R.id.btnYes).performClick();
        // Deleting takes the feed from 5 rows to 4, the header, Ravi's post and the two strips.
        AppTestSupport.await(() -> feed.getAdapter().getItemCount() == 4);
        assertEquals(1, backend.store().table("posts").size());
        // Ravi's post moves up into row 1, the place my post had.
        assertEquals("Ravi's post", FeedTest.titleAt(feed, 1));
    }

    /** My question as the server holds it after the question form (with its breed, age, status and symptom). */
    static JsonObject myQuestion(Backend backend, String me) {
        // addQuestion gives the stored row, so the fields added to it below are what the server
        // returns for the question.
        JsonObject q = ForumHandlers.addQuestion(backend.store(), backend.store().farmer(me), "Cow not eating", "1");
        // breed_id "1" shows as Gir on the edit screen; breeding_status and symptom are the values
        // a finished question form would have sent.
        q.addProperty("breed_id", "1");
        q.addProperty("age", "4");
        q.addProperty("gender", "Female");
        q.addProperty("breeding_status", "pregnant");
        q.addProperty("symptom", "Fever");
        return q;
    }
}
