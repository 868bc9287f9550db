/*
 * Exercises the actions on QuestionAnsDetailsActivity: liking the question and an answer,
 * reporting an answer, the result handed back on back press, and editing and deleting the
 * signed-in farmer's own answer. open() seeds Ravi's question with Ravi's answer first and the
 * farmer's own answer second, then keeps the seeded records in fields that the tests read back.
 * The tests rely on row 0 being Ravi's answer and row 1 the farmer's own. The static helpers are
 * shared with the other forum tests: own finds header views whose ids the rows reuse, row forces
 * layout so a row's view exists, shows counts what a dialog displays, and report walks the report
 * sheet.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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

/** Job 2 (rest): in QuestionAnsDetailsActivity the question and an answer are liked and reported; the own answer is edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailsActionsTest {

    /**
     * These fields are set only by open(), so each test must call it first; the JSON objects are
     * the store's own records, so their likers, text and counts reflect what the screen sent.
     */
    private Backend backend;
    private JsonObject question;
    private JsonObject ravisAnswer;
    private JsonObject myAnswer;

    /** Ravi's question with Ravi's answer and mine, opened as the Q&A list opens it (from "QA"). */
    private QuestionAnsDetailsActivity open() {
        backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        question = ForumHandlers.addQuestion(backend.store(), ravi, "My cow stopped eating, what to do?", "1");
        ravisAnswer = ForumHandlers.addAnswer(backend.store(), question, ravi, "Check her temperature");
        // The own answer is added after Ravi's, and it is the only one that gets the edit and
        // delete menu.
        myAnswer = ForumHandlers.addAnswer(backend.store(), question, backend.store().farmer(me), "Give warm water");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuestionAnsDetailsActivity.class)
                .putExtra("from", "QA").putExtra("id", Store.str(question, "id"));
        QuestionAnsDetailsActivity screen = Robolectric.buildActivity(QuestionAnsDetailsActivity.class, open).setup().get();
        RecyclerView answers = screen.findViewById(R.id.recycList);
        // Waiting for both rows means later lookups by position 0 and 1 find bound data.
        AppTestSupport.await(() -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 2);
        return screen;
    }

    /** The screen's own view with this id, not a list row's (the rows reuse the header's ids). */
    @SuppressWarnings("unchecked")
    static <T extends View> T own(View root, int id) {
        // A depth-first search that checks the root before its children and returns the first
        // match.
        if (root.getId() == id) return (T) root;
        // RecyclerViews are never entered, so a row's view with the same id is never returned; a
        // view that is not a ViewGroup ends its branch.
        if (root instanceof RecyclerView || !(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = own(((ViewGroup) root).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    static View row(RecyclerView list, int position) {
        // A fixed 1080 by 1920 measure and layout makes the list bind rows without a real frame.
        // The pass is repeated after scrollToPosition so the requested position is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a position that is still unbound, so
        // asking for a row past the list's end fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The dialog shows its heading and, of words (TextViews, its Buttons and edit box among them), Buttons and
     * images, only these many.
     */
    static void shows(Dialog dialog, int texts, int buttons, int images) {
        // Views are counted from the dialog window's decor view. Because Button and EditText
        // extend TextView, every button and edit box also adds to the texts figure.
        View box = dialog.getWindow().getDecorView();
        // Every dialog passed in needs a txtHeading view with non-empty text, or this line throws.
        assertTrue(((TextView) dialog.findViewById(R.id.txtHeading)).getText().length() > 0);
        assertEquals(texts, AppTestSupport.shown(box, TextView.class));
        assertEquals(buttons, AppTestSupport.shown(box, Button.class));
        assertEquals(images, AppTestSupport.shown(box, ImageView.class));
    }

    /** Picks the first reason in the report sheet, goes on and confirms. */
    static BottomSheetDialog report() {
        // The latest dialog is awaited until it is a BottomSheetDialog, so an earlier dialog is
        // never taken for the report sheet.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // The reasons are a RecyclerView, so row() lays it out before the first reason's view can
        // be clicked; a reason is picked before Next, then Yes confirms.
        row(sheet.findViewById(R.id.rvReportTag), 0).performClick();
        sheet.findViewById(R.id.btnNext).performClick();
        sheet.findViewById(R.id.btnYes).performClick();
        // The sheet is returned so a caller can wait for its confirmation message.
        return sheet;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void questionAndAnAnswerAreLikedAndTheAnswerIsReported() {
        QuestionAnsDetailsActivity screen = open();
        RecyclerView answers = screen.findViewById(R.id.recycList);

        // Each answer row also has a txtLikeQuestion, so own() is needed to reach the question's
        // own like rather than a row's.
        TextView likeQuestion = own(screen.getWindow().getDecorView(), R.id.txtLikeQuestion);
        likeQuestion.performClick();
        AppTestSupport.await(() -> likeQuestion.getText().toString().startsWith("1 " + screen.getString(R.string.like)));
        assertEquals(1, question.getAsJsonArray("_likers").size());
        // Liking the question must leave the answers' likers untouched.
        assertEquals(0, ravisAnswer.getAsJsonArray("_likers").size());

        // Inside row 0 the reused id belongs to Ravi's answer, so this likes that answer and not
        // the question.
        row(answers, 0).findViewById(R.id.txtLikeQuestion).performClick();
        AppTestSupport.await(() -> ravisAnswer.getAsJsonArray("_likers").size() == 1);
        AppTestSupport.await(() -> ((TextView) row(answers, 0).findViewById(R.id.txtLikeQuestion)).getText().toString()
                .startsWith("1 " + screen.getString(R.string.like)));
        assertEquals(0, myAnswer.getAsJsonArray("_likers").size());

        row(answers, 0).findViewById(R.id.imvReport).performClick();
        BottomSheetDialog sheet = report();
        // The stored report and the sheet's confirmation text are awaited separately after the
        // confirmation.
        AppTestSupport.await(() -> backend.store().table("reports").size() == 1);
        assertEquals("Manch QA Answer", Store.str(backend.store().table("reports").get(0), "post_type"));
        AppTestSupport.await(() -> ((TextView) sheet.findViewById(R.id.txtMsg)).getText().toString()
                .equals(screen.getString(R.string.your_request)));
    }

    @Test
    public void anAnswersLikeLeavesTheQuestionsLikeThatBackReturns() {
        QuestionAnsDetailsActivity screen = open();
        RecyclerView answers = screen.findViewById(R.id.recycList);
        row(answers, 0).findViewById(R.id.txtLikeQuestion).performClick();
        AppTestSupport.await(() -> ((TextView) row(answers, 0).findViewById(R.id.txtLikeQuestion)).getText().toString()
                .startsWith("1 " + screen.getString(R.string.like)));

        // Only an answer was liked, so the question's total and like state in the result both stay
        // "0".
        screen.onBackPressed();
        assertEquals("0", shadowOf(screen).getResultIntent().getStringExtra("total_like"));
        assertEquals("0", shadowOf(screen).getResultIntent().getStringExtra("is_like"));
    }

    @Test
    public void ownAnswerIsEditedThenDeleted() {
        QuestionAnsDetailsActivity screen = open();
        RecyclerView answers = screen.findViewById(R.id.recycList);
        // Only the farmer's own answer has the edit/delete menu; Ravi's answer and question have none.
        assertEquals(View.VISIBLE, row(answers, 1).findViewById(R.id.imvThreeDot).getVisibility());
        assertEquals(View.GONE, row(answers, 0).findViewById(R.id.imvThreeDot).getVisibility());
        assertEquals(View.GONE, own(screen.getWindow().getDecorView(), R.id.imvThreeDot).getVisibility());

        // The answer's menu: its heading, the close, Edit and Delete; the close closes it.
        row(answers, 1).findViewById(R.id.imvThreeDot).performClick();
        // The menu is reopened for close, edit and delete, so the latest dialog is read again
        // after each three-dot click.
        Dialog menu = ShadowDialog.getLatestDialog();
        shows(menu, 3, 0, 1);
        menu.findViewById(R.id.imvCross).performClick();
        assertFalse(menu.isShowing());

        row(answers, 1).findViewById(R.id.imvThreeDot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Edit turns this same dialog into the edit form, which is why the counts below are taken
        // on it.
        dialog.findViewById(R.id.txtEdit).performClick();
        shows(dialog, 2, 0, 2);   // heading and edit box; close and send
        EditText edit = dialog.findViewById(R.id.edtAns);
        assertEquals("Give warm water", edit.getText().toString());
        // An emptied answer is not sent: the dialog stays open and the answer is unchanged.
        edit.setText("");
        dialog.findViewById(R.id.imgReplay).performClick();
        // The always-true await only gives the click's work a turn before the checks that nothing
        // changed.
        AppTestSupport.await(() -> true);
        assertTrue(dialog.isShowing());
        assertEquals("Give warm water", Store.str(myAnswer, "answer"));

        edit.setText("Give warm water and jaggery");
        dialog.findViewById(R.id.imgReplay).performClick();
        AppTestSupport.await(() -> !dialog.isShowing());
        assertEquals("Give warm water and jaggery", Store.str(myAnswer, "answer"));
        // The row's text changes as well as the record, so the list updates without reopening the
        // screen.
        assertEquals("Give warm water and jaggery",
                ((TextView) row(answers, 1).findViewById(R.id.txtAns)).getText().toString());

        row(answers, 1).findViewById(R.id.imvThreeDot).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.txtDelete).performClick();
        shows(delete, 4, 2, 1);   // heading, "Are you sure?", No and Yes; close
        assertEquals(screen.getString(R.string.sure_cancel_appointment), ((TextView) delete.findViewById(R.id.txtMsg)).getText().toString());
        delete.findViewById(R.id.btnYes).performClick();
        // After Yes, the list shrinks to one row, the store keeps only Ravi's answer and the
        // question's total becomes "1".
        AppTestSupport.await(() -> answers.getAdapter().getItemCount() == 1);
        assertFalse(delete.isShowing());
        assertEquals(1, backend.store().table("answers").size());
        assertEquals("1", Store.str(question, "total_answers"));
        // Row 0 still shows Ravi's answer, so the row removed was the own answer and not the first
        // one.
        assertEquals("Check her temperature", ((TextView) row(answers, 0).findViewById(R.id.txtAns)).getText().toString());
    }

    /** Answers added on the screen leave the list fewer row views than rows; deleting one of them still removes its row. */
    @Test
    public void answerAddedOnTheScreenIsDeleted() {
        QuestionAnsDetailsActivity screen = open();
        RecyclerView answers = screen.findViewById(R.id.recycList);
        EditText edtAns = own(screen.getWindow().getDecorView(), R.id.edtAns);
        edtAns.setText("Give her jaggery");
        own(screen.getWindow().getDecorView(), R.id.imgReplay).performClick();
        // Answers posted from the screen join the list after the two seeded ones, as rows 2 and 3.
        AppTestSupport.await(() -> answers.getAdapter().getItemCount() == 3);
        edtAns.setText("Call the vet");
        own(screen.getWindow().getDecorView(), R.id.imgReplay).performClick();
        AppTestSupport.await(() -> answers.getAdapter().getItemCount() == 4);

        // Row 2, the first answer added here, may have no view yet, so the list scrolls there and
        // its view holder is awaited before its menu is clicked.
        answers.scrollToPosition(2);
        AppTestSupport.await(() -> answers.findViewHolderForAdapterPosition(2) != null);
        answers.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imvThreeDot).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.txtDelete).performClick();
        delete.findViewById(R.id.btnYes).performClick();
        // Both the store and the adapter drop to three; row 2 then shows "Call the vet", which
        // moved up from position 3, so the row deleted was the one tapped.
        AppTestSupport.await(() -> backend.store().table("answers").size() == 3);
        AppTestSupport.await(() -> answers.getAdapter().getItemCount() == 3);
        assertEquals("Call the vet", ((TextView) row(answers, 2).findViewById(R.id.txtAns)).getText().toString());
    }
}
