/*
 * Edits and then deletes the signed-in farmer's own comment in BulletinDetailsScreen. The bulletin
 * is seeded with another farmer's comment followed by one of mine, and the screen lists them in
 * that order. It shows the three-dot menu only on my row, and every dialog it opens is fetched
 * with ShadowDialog.getLatestDialog and driven by clicking its views directly. Each step is
 * checked against both the stored JSON and the row text, so an edit or a delete must reach the
 * backend and also rebind the list.
 */
package com.dorlavio.tech.bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.bulletin.screen.BulletinDetailsScreen;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BulletinHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 8 (rest): in BulletinDetailsScreen the own comment is edited, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class BulletinCommentEditTest {

    /**
     * Forces a measure and layout at a fixed 1080 by 1920 size so the recycler binds its view
     * holders; without this, findViewHolderForAdapterPosition returns null. It is called again
     * after each change so the row returned shows the rebound data.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void ownCommentIsEditedThenDeleted() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // Uses the first bulletin the started backend already holds.
        JsonObject bulletin = backend.store().table("bulletins").get(0);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        BulletinHandlers.addMessage(backend.store(), bulletin, ravi, "Good advice");
        // Kept so the stored comment text can be checked after each edit attempt.
        JsonObject mine = BulletinHandlers.addMessage(backend.store(), bulletin, backend.store().farmer(me), "Thank you");

        // BulletinListActivity opens the details with the bulletin's id.
        BulletinDetailsScreen details = Robolectric.buildActivity(BulletinDetailsScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), BulletinDetailsScreen.class)
                        .putExtra("id", Store.str(bulletin, "id"))).setup().get();
        RecyclerView comments = details.findViewById(R.id.rvGyanComments);
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 2);
        // Position 1 is my comment, added second, and only it has the menu.
        assertEquals(View.VISIBLE, row(comments, 1).findViewById(R.id.imvThreeDot).getVisibility());
        assertEquals(View.GONE, row(comments, 0).findViewById(R.id.imvThreeDot).getVisibility());

        row(comments, 1).findViewById(R.id.imvThreeDot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The edit field lives in the same dialog and starts filled with the current comment.
        dialog.findViewById(R.id.txtEdit).performClick();
        EditText edit = dialog.findViewById(R.id.edtAns);
        assertEquals("Thank you", edit.getText().toString());
        // An emptied comment is refused; the dialog stays open.
        edit.setText("");
        dialog.findViewById(R.id.imgReplay).performClick();
        // The newest dialog is now a progress dialog; once it closes, the refusal is final, and
        // the edit dialog must still be showing with the stored text unchanged.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppTestSupport.await(() -> !progress.isShowing());
        assertTrue(dialog.isShowing());
        assertEquals("Thank you", Store.str(mine, "comment"));

        edit.setText("Thank you, very useful");
        dialog.findViewById(R.id.imgReplay).performClick();
        // A successful save closes the edit dialog, which marks the point where the store holds
        // the new text.
        AppTestSupport.await(() -> !dialog.isShowing());
        assertEquals("Thank you, very useful", Store.str(mine, "comment"));
        assertEquals("Thank you, very useful", ((TextView) row(comments, 1).findViewById(R.id.txtAns)).getText().toString());

        row(comments, 1).findViewById(R.id.imvThreeDot).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.txtDelete).performClick();
        // Delete asks for confirmation in the same dialog, and btnYes confirms it.
        delete.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> comments.getAdapter().getItemCount() == 1);
        assertFalse(delete.isShowing());
        // Deleting removes the stored message and brings the bulletin's total_messages from two
        // down to "1".
        assertEquals(1, backend.store().table("bulletin_messages").size());
        assertEquals("1", Store.str(bulletin, "total_messages"));
        assertEquals("Good advice", ((TextView) row(comments, 0).findViewById(R.id.txtAns)).getText().toString());
    }
}
