/*
 * Exercises the options under Gyan comments against the test backend: editing one's own comment, a
 * refused empty edit, deleting it, and reporting another farmer's comment through a reason sheet.
 * comment() inserts comments straight into the store before the details screen opens. It returns
 * the very object it added, so edits made through the app are read back from that object. Each
 * dialog step is told apart by counting the views shown in its window, since the menu, the edit
 * box and the confirmation differ in these counts. setUp signs in and keeps the user's id, and
 * tearDown settles work and stops the backend.
 */
package com.dorlavio.tech.knowlegeportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

/** The comments under a Gyan content (KnowledgePortalDetailsActivity): edit, delete, report. */
@RunWith(RobolectricTestRunner.class)
public class GyanCommentOptionsTest {

    private Backend backend;
    /**
     * Id of the signed-in farmer, used as the author of one comment and checked as the reporter.
     */
    private String me;

    @Before
    public void signIn() {
        backend = AppTestSupport.startBackend();
        me = AppTestSupport.signIn(backend);
    }

    @After
    public void stop() {
        AppTestSupport.settle();
        backend.stop();
    }

    /** A comment that a farmer made earlier on a content. */
    private JsonObject comment(String contentId, String farmerId, String text) {
        Store s = backend.store();
        JsonObject c = new JsonObject();
        // nextId gives the comment its gyan_comments id, which is later used to find it again and
        // as the reported message id.
        c.addProperty("id", s.nextId("gyan_comments"));
        c.addProperty("content_id", contentId);
        c.addProperty("farmer_id", farmerId);
        c.addProperty("comment", text);
        c.addProperty("created_at", Store.now());
        // The same object is both stored and returned, so later changes the backend makes to the
        // row can be read from the returned value.
        s.table("gyan_comments").add(c);
        return c;
    }

    /**
     * Idles the main looper 100 ms so the list lays out, then returns the row view; the position
     * must be laid out, or there is no holder to read.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void ownCommentIsEditedAndDeletedAndAnothersIsReported() {
        JsonObject mine = comment("11", me, "Good article");
        String ravi = Store.str(backend.store().addFarmer("9000000001", "Ravi", "More"), "id");
        JsonObject his = comment("11", ravi, "Buy my feed");
        KnowledgePortalDetailsActivity screen = Robolectric.buildActivity(KnowledgePortalDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgePortalDetailsActivity.class)
                        .putExtra("id", "11")).setup().visible().get();
        RecyclerView comments = screen.findViewById(R.id.rvGyanComments);
        // Both comments on content 11 must be loaded before any row is used.
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 2);

        // Edit (the newest comment, his, is first): an emptied text is refused by the server and
        // the edit box stays open.
        row(comments, 1).findViewById(R.id.imvThreeDot).performClick();
        // The options menu is the latest dialog, and box is its whole window, which is used for
        // the view counts.
        Dialog options = ShadowDialog.getLatestDialog();
        // The menu: its heading, Edit, Delete and the close icon, no buttons.
        View box = options.getWindow().getDecorView();
        // The heading joins comment, delete and edit with a space and a slash, and ends with two
        // spaces.
        assertEquals(screen.getString(R.string.comment) + " " + screen.getString(R.string.delete) + "/"
                + screen.getString(R.string.edit) + "  ", ((TextView) options.findViewById(R.id.txtHeading)).getText().toString());
        // The counts below change as Edit swaps the menu for the edit box inside this same dialog.
        assertEquals(3, AppTestSupport.shown(box, TextView.class));
        assertEquals(0, AppTestSupport.shown(box, Button.class));
        assertEquals(1, AppTestSupport.shown(box, ImageView.class));
        options.findViewById(R.id.txtEdit).performClick();
        // The edit box sits in the same dialog, prefilled with the current text.
        EditText text = options.findViewById(R.id.edtAns);
        // The edit box: the heading, the text and its send icon, and the close icon.
        assertEquals(2, AppTestSupport.shown(box, TextView.class));
        assertEquals(1, AppTestSupport.shown(box, EditText.class));
        assertEquals(2, AppTestSupport.shown(box, ImageView.class));
        assertTrue(text.isShown());
        assertEquals("Good article", text.getText().toString());
        text.setText("");
        options.findViewById(R.id.imgReplay).performClick();
        // Sending shows a progress dialog, caught here as the latest dialog, and its closing marks
        // the end of the request.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppTestSupport.await(() -> !progress.isShowing());
        // A refused edit keeps the options dialog open and leaves the stored text unchanged.
        assertTrue(options.isShowing());
        assertEquals("Good article", Store.str(mine, "comment"));

        text.setText("Good article, thanks");
        options.findViewById(R.id.imgReplay).performClick();
        // A successful edit closes the dialog, and that closing is the signal to read the store
        // and the row.
        AppTestSupport.await(() -> !options.isShowing());
        assertEquals("Good article, thanks", Store.str(mine, "comment"));
        assertEquals("Good article, thanks", ((TextView) row(comments, 1).findViewById(R.id.txtAns)).getText().toString());

        // Delete.
        row(comments, 1).findViewById(R.id.imvThreeDot).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.txtDelete).performClick();
        // The confirmation: the heading, its question, No and Yes, and the close icon.
        assertEquals(screen.getString(R.string.sure_cancel_appointment),
                ((TextView) delete.findViewById(R.id.txtMsg)).getText().toString());
        assertEquals(4, AppTestSupport.shown(delete.getWindow().getDecorView(), TextView.class));
        assertEquals(2, AppTestSupport.shown(delete.getWindow().getDecorView(), Button.class));
        // Yes deletes: the list drops to one item, and the comment disappears from gyan_comments.
        delete.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> comments.getAdapter().getItemCount() == 1);
        assertNull(backend.store().find("gyan_comments", "id", Store.str(mine, "id")));
        // The count text begins with the number and the comment word: two comments minus one
        // leaves 1.
        assertTrue(((TextView) screen.findViewById(R.id.txtComments)).getText().toString()
                .startsWith("1 " + screen.getString(R.string.comment)));

        // Report his comment: a reason, next, confirm.
        row(comments, 0).findViewById(R.id.imvReport).performClick();
        // The report sheet appears asynchronously, so the wait is for the latest dialog to be a
        // BottomSheetDialog rather than the earlier delete dialog.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView reasons = sheet.findViewById(R.id.rvReportTag);
        // With the user's own comment deleted, row 0 is the other farmer's; reason row 0 is
        // chosen, and it is stored as report_type_id 1.
        row(reasons, 0).performClick();
        sheet.findViewById(R.id.btnNext).performClick();
        sheet.findViewById(R.id.btnYes).performClick();
        // The report row is awaited, since the request runs in the background.
        AppTestSupport.await(() -> backend.store().table("reports").size() == 1);
        JsonObject report = backend.store().table("reports").get(0);
        assertEquals("Gyan Comment", Store.str(report, "post_type"));
        assertEquals(Store.str(his, "id"), Store.str(report, "content_message_id"));
        assertEquals("1", Store.str(report, "report_type_id"));
        assertEquals(me, Store.str(report, "farmer_id"));
        // The stand-in stores the report before the app has its answer.
        AppTestSupport.await(() -> screen.getString(R.string.your_request)
                .equals(((TextView) sheet.findViewById(R.id.txtMsg)).getText().toString()));
        // Reporting neither removes nor changes the reported comment.
        assertFalse(backend.store().table("gyan_comments").isEmpty());
        assertEquals("Buy my feed", Store.str(his, "comment"));
    }
}
