/*
 * Covers the Gyan details screen opened with a content id. The article test likes, rates and
 * comments, checks that an empty comment is refused, and follows a tag to its list. The video test
 * checks the stream URL that the extractor finds, and the last test uses a session whose token the
 * backend has dropped. setUp starts the backend, signs in and points the static
 * VimeoExtractor.BASE_URL at the backend, so the extractor's requests reach it. tearDown settles
 * pending work, resets that static field to null so later tests do not inherit it, then stops the
 * backend.
 */
package com.dorlavio.tech.knowlegeportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.utility.SessionManager;
import com.dorlavio.tech.vimeoPlayer.vimeoextractor.VimeoExtractor;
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
import org.robolectric.shadows.ShadowToast;

/** KnowledgePortalDetailsActivity, opened as the Gyan lists open it: extra "id" = the content id. */
@RunWith(RobolectricTestRunner.class)
public class GyanDetailsTest {

    private Backend backend;
    /**
     * Id of the signed-in farmer, checked as the author of the like and the comment.
     */
    private String me;

    @Before
    public void signIn() {
        backend = AppTestSupport.startBackend();
        me = AppTestSupport.signIn(backend);
        VimeoExtractor.BASE_URL = backend.baseUrl();
    }

    @After
    public void stop() {
        AppTestSupport.settle();
        VimeoExtractor.BASE_URL = null;
        backend.stop();
    }

    /**
     * Builds, starts and shows the screen, with the content id passed in the extra id.
     */
    private KnowledgePortalDetailsActivity open(String contentId) {
        return Robolectric.buildActivity(KnowledgePortalDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgePortalDetailsActivity.class)
                        .putExtra("id", contentId)).setup().visible().get();
    }

    /**
     * Reads the text of a TextView in the screen by its view id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void articleIsLikedRatedAndCommentedButAnEmptyCommentIsRefused() {
        KnowledgePortalDetailsActivity screen = open("11");
        // The title appearing means the content has loaded.
        AppTestSupport.await(() -> text(screen, R.id.txtName).equals("Vaccination schedule"));
        assertEquals("FMD, HS and BQ vaccines through the year.", text(screen, R.id.txtArticleDescription));
        // The text is on the first screen, above the comment box.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // at[1] is the description's y position in the window, which is compared with the top of
        // the comment box llAns.
        int[] at = new int[2];
        screen.findViewById(R.id.txtArticleDescription).getLocationInWindow(at);
        assertTrue(at[1] < screen.findViewById(R.id.llAns).getTop());

        screen.findViewById(R.id.txtLike).performClick();
        // The like text begins with the count and the like word, so one like reads 1 followed by
        // that word.
        AppTestSupport.await(() -> text(screen, R.id.txtLike).startsWith("1 " + screen.getString(R.string.like)));
        assertEquals(me, Store.str(backend.store().find("gyan_likes", "content_id", "11"), "farmer_id"));

        RatingBar stars = screen.findViewById(R.id.rbRating);
        stars.setRating(4f);
        // The rating bar becomes disabled once the rating has been sent, and that is what the wait
        // detects.
        AppTestSupport.await(() -> !stars.isEnabled());
        // The rating is stored as the string 4.0.
        assertEquals("4.0", Store.str(backend.store().find("gyan_ratings", "content_id", "11"), "rating"));

        screen.findViewById(R.id.imgGyanCommentReply).performClick();
        // An empty comment only shows a toast, and nothing is stored.
        assertEquals(screen.getString(R.string.please_enter_some_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().table("gyan_comments").isEmpty());

        ((EditText) screen.findViewById(R.id.edtAns)).setText("Useful, we follow it");
        screen.findViewById(R.id.imgGyanCommentReply).performClick();
        RecyclerView comments = screen.findViewById(R.id.rvGyanComments);
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        JsonObject comment = backend.store().find("gyan_comments", "content_id", "11");
        assertEquals("Useful, we follow it", Store.str(comment, "comment"));
        assertEquals(me, Store.str(comment, "farmer_id"));
        // The comment count text starts with 1 after the single new comment.
        assertTrue(text(screen, R.id.txtComments).startsWith("1 " + screen.getString(R.string.comment)));

        // A tag opens the list of its content.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Tag row 0 leads to breed 3, and its click starts the category list with from set to
        // BREED.
        RecyclerView tags = screen.findViewById(R.id.rvHastag);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent tag = shadowOf(screen).getNextStartedActivity();
        assertEquals(Constants.INSTANCE.getBREED(), tag.getStringExtra("from"));
        assertEquals("3", tag.getStringExtra("breed_id"));
        KnowledgeCategory health = Robolectric.buildActivity(KnowledgeCategory.class, tag).setup().get();
        RecyclerView tagged = health.findViewById(R.id.rvMultiGyan);
        // The tagged list must hold five items for breed 3.
        AppTestSupport.await(() -> tagged.getAdapter() != null && tagged.getAdapter().getItemCount() == 5);

        // Back hands the new counts to the list that opened it.
        screen.onBackPressed();
        // Both totals come back as strings, each 1 after one like and one comment.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("total_like"));
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("total_comments"));
    }

    @Test
    public void videoPlaysTheStreamThatTheExtractorFinds() {
        KnowledgePortalDetailsActivity screen = open("12");
        VideoView player = screen.findViewById(R.id.mVideoView);
        // "Feeding a high yielder" is video 100006; its config names a stream on the stand-in.
        String stream = backend.baseUrl() + "video/100006.mp4";
        AppTestSupport.await(() -> stream.equals(shadowOf(player).getVideoURIString()));
        // The full-screen player gets the same URI as the inline one.
        assertEquals(stream, shadowOf((VideoView) screen.findViewById(R.id.mVideoViewFull)).getVideoURIString());
        assertEquals("Feeding a high yielder", text(screen, R.id.txtName));
        // Opening the video records a view in gyan_views.
        assertFalse(backend.store().table("gyan_views").isEmpty());
    }

    @Test
    public void aLapsedSessionAsksToSignInAgain() {
        // The token saved in the session under KEY is dropped on the backend, so the screen's next
        // request is answered as expired.
        backend.store().dropToken(new SessionManager(RuntimeEnvironment.getApplication()).getValue(Constants.INSTANCE.getKEY()));
        KnowledgePortalDetailsActivity screen = open("11");
        // The session-expired box, in place of the progress dialog.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnYes) != null);
        // The expired-session box is the latest dialog that has a btnYes, and its heading uses
        // session_expire.
        assertEquals(screen.getString(R.string.session_expire),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtHeading)).getText().toString());
    }
}
