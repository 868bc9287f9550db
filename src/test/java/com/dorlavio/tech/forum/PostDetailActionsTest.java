/*
 * These Robolectric tests drive the post detail screen's actions against a local backend. They
 * cover editing, deleting and liking comments, following an author, reporting a post or a comment,
 * contacting a business page's owner, and opening a shared link. start() fills the shared fields
 * that every test needs: the backend, the signed-in id, and a second farmer who authors the seeded
 * posts. open() builds the launch intent from a stored post and waits until the view count shows
 * 1, which means the detail load has finished. Each action's result is then checked both on screen
 * and in the store's tables.
 */
package com.dorlavio.tech.forum;

import static com.dorlavio.tech.forum.QuestionDetailsActionsTest.own;
import static com.dorlavio.tech.forum.QuestionDetailsActionsTest.report;
import static com.dorlavio.tech.forum.QuestionDetailsActionsTest.row;
import static com.dorlavio.tech.forum.QuestionDetailsActionsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.more.WebAbout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5 (rest): in PostDetailActivity the own comment is edited and deleted and another liked; the
 * author is followed and the post reported; a business post's owner is contacted; a link post opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActionsTest {

    /**
     * These fields are set by start(). Every test must call start() before it uses them.
     */
    private Backend backend;
    private String me;
    private JsonObject ravi;

    private void start() {
        backend = AppTestSupport.startBackend();
        me = AppTestSupport.signIn(backend);
        // The second farmer authors most seeded posts, so that the signed-in farmer can follow and
        // report someone other than themselves.
        ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
    }

    /** Opens a post with the extras LandingScreen passes for its kind. */
    private PostDetailActivity open(JsonObject post, String businessId) {
        // The date and time extras come from the post's created_on and postedOn fields. The
        // location is empty.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("id", Store.str(post, "id")).putExtra("date", Store.str(post, "created_on"))
                .putExtra("time", Store.str(post, "postedOn")).putExtra("location", "")
                .putExtra("is_landscape", 1).putExtra("post_type", Store.str(post, "post_type"))
                .putExtra("business_id", businessId);
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, open).setup().get();
        // A business post shows its views in a different TextView. An empty businessId therefore
        // selects the plain post's counter.
        TextView views = screen.findViewById(businessId.isEmpty() ? R.id.txtViewDetails : R.id.txtBusinessViews);
        // The counter starts with "1" only after the detail load has come back, so later lookups
        // see the loaded post.
        AppTestSupport.await(() -> views.getText().toString().startsWith("1"));
        return screen;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void ownCommentIsEditedAndDeletedAndAnotherIsLiked() {
        start();
        JsonObject post = ForumHandlers.addPost(backend.store(), ravi, "Which feed for a new calf?", "1");
        JsonObject ravisComment = ForumHandlers.addComment(backend.store(), post, ravi, "Milk replacer");
        JsonObject myComment = ForumHandlers.addComment(backend.store(), post, backend.store().farmer(me), "Colostrum first");
        PostDetailActivity screen = open(post, "");
        RecyclerView comments = screen.findViewById(R.id.rvPostDetails);
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 2);

        // Only the farmer's own comment has the edit/delete menu; Ravi's comment and post have none.
        assertEquals(View.VISIBLE, row(comments, 1).findViewById(R.id.imvThreeDot).getVisibility());
        assertEquals(View.GONE, row(comments, 0).findViewById(R.id.imvThreeDot).getVisibility());
        assertEquals(View.GONE, own(screen.getWindow().getDecorView(), R.id.imvThreeDot).getVisibility());

        // Liking Ravi's comment likes that comment, not the post.
        row(comments, 0).findViewById(R.id.txtLikeQuestion).performClick();
        // The like is stored asynchronously. The test waits on the liked comment's _likers, then
        // checks that the post and my comment got none.
        AppTestSupport.await(() -> ravisComment.getAsJsonArray("_likers").size() == 1);
        assertEquals(0, post.getAsJsonArray("_likers").size());
        assertEquals(0, myComment.getAsJsonArray("_likers").size());
        // The post's like label still starts with 0, so the comment's like did not count toward
        // the post.
        assertTrue(((TextView) screen.findViewById(R.id.txtLikePost)).getText().toString()
                .startsWith("0 " + screen.getString(R.string.like)));

        // The comment's menu: its heading, the close, Edit and Delete; the close closes it.
        row(comments, 1).findViewById(R.id.imvThreeDot).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        shows(menu, 3, 0, 1);
        menu.findViewById(R.id.imvCross).performClick();
        assertFalse(menu.isShowing());

        // The same menu is opened afresh: the first instance was closed by the cross.
        row(comments, 1).findViewById(R.id.imvThreeDot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtEdit).performClick();
        shows(dialog, 2, 0, 2);   // heading and edit box; close and send
        EditText edit = dialog.findViewById(R.id.edtAns);
        // The edit box is pre-filled with the comment's current text.
        assertEquals("Colostrum first", edit.getText().toString());
        // An emptied comment is refused with the app's message.
        edit.setText("");
        // An empty text is refused before anything is sent. The dialog stays open for the retry
        // that follows.
        dialog.findViewById(R.id.imgReplay).performClick();
        assertEquals(screen.getString(R.string.please_enter_some_msg), ShadowToast.getTextOfLatestToast());
        edit.setText("Colostrum in the first hour");
        dialog.findViewById(R.id.imgReplay).performClick();
        // The dialog closes only after the edit is saved. The store's comment and row 1's text are
        // then both checked.
        AppTestSupport.await(() -> !dialog.isShowing());
        assertEquals("Colostrum in the first hour", Store.str(myComment, "comment"));
        assertEquals("Colostrum in the first hour", ((TextView) row(comments, 1).findViewById(R.id.txtAns)).getText().toString());

        row(comments, 1).findViewById(R.id.imvThreeDot).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.txtDelete).performClick();
        // This is the same dialog: tapping Delete switches it to a confirmation.
        shows(delete, 4, 2, 1);   // heading, "Are you sure?", No and Yes; close
        // The confirmation text is the app's sure_cancel_appointment string.
        assertEquals(screen.getString(R.string.sure_cancel_appointment), ((TextView) delete.findViewById(R.id.txtMsg)).getText().toString());
        delete.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> comments.getAdapter().getItemCount() == 1);
        assertFalse(delete.isShowing());
        // One comment remains in post_comments, and the post's comments field drops from 2 to "1".
        // The on-screen counter follows.
        assertEquals(1, backend.store().table("post_comments").size());
        assertEquals("1", Store.str(post, "comments"));
        assertTrue(((TextView) screen.findViewById(R.id.txtCommentsPost)).getText().toString().startsWith("1 "));
    }

    @Test
    public void editingAnOlderCommentAfterAddingOneChangesOnlyThatComment() {
        start();
        JsonObject post = ForumHandlers.addPost(backend.store(), ravi, "How do I cover the silage pit?", "1");
        ForumHandlers.addComment(backend.store(), post, backend.store().farmer(me), "Mine is 2 feet deep");
        PostDetailActivity screen = open(post, "");
        RecyclerView comments = screen.findViewById(R.id.rvPostDetails);
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        ((EditText) screen.findViewById(R.id.edtAns)).setText("Use a silpaulin sheet");
        screen.findViewById(R.id.imgReplay).performClick();
        AppTestSupport.await(() -> comments.getAdapter().getItemCount() == 2);

        // Row 0 is edited to check that the edit targets the tapped comment, not the one added
        // last.
        row(comments, 0).findViewById(R.id.imvThreeDot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtEdit).performClick();
        ((EditText) dialog.findViewById(R.id.edtAns)).setText("Mine is 3 feet deep");
        dialog.findViewById(R.id.imgReplay).performClick();
        AppTestSupport.await(() -> !dialog.isShowing());
        assertEquals("Mine is 3 feet deep", ((TextView) row(comments, 0).findViewById(R.id.txtAns)).getText().toString());
        // The newer comment's text is unchanged.
        assertEquals("Use a silpaulin sheet", ((TextView) row(comments, 1).findViewById(R.id.txtAns)).getText().toString());
    }

    @Test
    public void authorIsFollowedAndThePostReported() {
        start();
        JsonObject post = ForumHandlers.addPost(backend.store(), ravi, "Which feed for a new calf?", "1");
        PostDetailActivity screen = open(post, "");
        Button follow = screen.findViewById(R.id.txtFollow);
        // The button reads the follow string before the tap.
        assertEquals(screen.getString(R.string.follow), follow.getText().toString());

        follow.performClick();
        // After the tap, the label becomes the followers string once the backend has stored the
        // follow.
        AppTestSupport.await(() -> follow.getText().toString().equals(screen.getString(R.string.followers)));
        assertEquals(1, backend.store().table("follows").size());
        // The single follows row links the signed-in farmer, as follower_id, to the post's author,
        // as following_id.
        assertEquals(me, Store.str(backend.store().table("follows").get(0), "follower_id"));
        assertEquals(Store.str(ravi, "id"), Store.str(backend.store().table("follows").get(0), "following_id"));

        View reportButton = own(screen.getWindow().getDecorView(), R.id.imvReport);
        reportButton.performClick();
        // report() is the helper shared with QuestionDetailsActionsTest. It completes the report
        // from a bottom sheet and returns that sheet, whose message is read below.
        BottomSheetDialog sheet = report();
        AppTestSupport.await(() -> backend.store().table("reports").size() == 1);
        // A post report is stored with post_type "Manch Post" and the reporter's id in farmer_id.
        assertEquals("Manch Post", Store.str(backend.store().table("reports").get(0), "post_type"));
        assertEquals(me, Store.str(backend.store().table("reports").get(0), "farmer_id"));
        // The sheet's message changes to the your_request string only after the report is stored,
        // so the test polls for it.
        AppTestSupport.await(() -> ((TextView) sheet.findViewById(R.id.txtMsg)).getText().toString()
                .equals(screen.getString(R.string.your_request)));
    }

    @Test
    public void aCommentReportedFromItsRowIsStoredAsACommentReport() {
        start();
        JsonObject post = ForumHandlers.addPost(backend.store(), ravi, "Which feed for a new calf?", "1");
        JsonObject comment = ForumHandlers.addComment(backend.store(), post, ravi, "Milk replacer");
        PostDetailActivity screen = open(post, "");
        RecyclerView comments = screen.findViewById(R.id.rvPostDetails);
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);

        row(comments, 0).findViewById(R.id.imvReport).performClick();
        report();
        AppTestSupport.await(() -> backend.store().table("reports").size() == 1);
        // A report made from a comment row is stored with post_type "Manch Post Comment", and
        // farmer_post_message_id holds the comment's id.
        assertEquals("Manch Post Comment", Store.str(backend.store().table("reports").get(0), "post_type"));
        assertEquals(Store.str(comment, "id"), Store.str(backend.store().table("reports").get(0), "farmer_post_message_id"));
    }

    @Test
    public void businessOwnerIsContactedAndALinkPostOpensItsPage() {
        start();
        // The page belongs to the post's author. The contact number set next is the one the dial
        // and SMS intents must carry.
        JsonObject page = BusinessHandlers.addPage(backend.store(), Store.str(ravi, "id"), "More Dairy");
        page.addProperty("contact", "9123456780");
        page.addProperty("is_rating", "0");   // BusinessListModel reads is_rating, which BusinessHandlers' page reply lacks
        JsonObject business = ForumHandlers.addPost(backend.store(), ravi, "Fresh cattle feed in stock", "1");
        // Marking the post as business_post makes open() take the page id and wait on the business
        // views counter.
        business.addProperty("post_type", "business_post");
        PostDetailActivity screen = open(business, Store.str(page, "id"));
        TextView name = screen.findViewById(R.id.txtBusinessName);
        // The page name appears once the business details have loaded.
        AppTestSupport.await(() -> name.getText().toString().equals("More Dairy"));

        screen.findViewById(R.id.txtBusinessCall2).performClick();
        // The contact sheet is shown asynchronously, so the test waits for it.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) sheet.findViewById(R.id.txtFarmerName)).getText().toString().contains("More Dairy"));
        sheet.findViewById(R.id.imgCall).performClick();
        // The call button starts an ACTION_DIAL intent with a tel: URI of the page's contact.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9123456780", dial.getDataString());
        sheet.findViewById(R.id.imgSms).performClick();
        // The SMS button starts an ACTION_VIEW intent with an sms: URI of the same contact.
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:9123456780", sms.getDataString());
        // Choosing SMS also closes the contact sheet.
        assertFalse(sheet.isShowing());

        JsonObject link = ForumHandlers.addPost(backend.store(), ravi, "Good read on fodder", "1");
        // A post of type "share" shows the link card, filled from share_title and
        // share_description.
        link.addProperty("post_type", "share");
        link.addProperty("share_link", "https://example.org/fodder");
        link.addProperty("photo", "https://example.org/fodder");
        link.addProperty("share_title", "Green fodder in summer");
        link.addProperty("share_description", "How to grow it");
        PostDetailActivity linkScreen = open(link, "");
        assertEquals(View.VISIBLE, linkScreen.findViewById(R.id.llShareLink).getVisibility());
        assertEquals("Green fodder in summer", ((TextView) linkScreen.findViewById(R.id.txtShareTitle)).getText().toString());
        linkScreen.findViewById(R.id.llShareLink).performClick();
        // Tapping the card opens WebAbout, with the post's share_link in the "url" extra.
        Intent web = shadowOf(linkScreen).getNextStartedActivity();
        assertEquals(WebAbout.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/fodder", web.getStringExtra("url"));
    }
}
