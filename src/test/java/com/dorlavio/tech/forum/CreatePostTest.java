/*
 * Drives CreatePostActivity under Robolectric against the backend from
 * AppTestSupport.startBackend, after signing in, and checks what reaches that backend's posts
 * table. Both tests open the screen through openWithTheFirstCategory, which starts the post form,
 * waits for its hashtags and picks the first category from the select dialog. photo() writes a
 * small PNG whose path is fed back as the image picker's result. Submitting finishes
 * asynchronously, so each test waits on the started intents or on the table before asserting.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.io.IOException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: a farm post made in CreatePostActivity (text, category, photo) is stored and the feed is opened. */
@RunWith(RobolectricTestRunner.class)
public class CreatePostTest {

    /**
     * Runs after every test, whether it passed or failed, so the shared AppTestSupport state is
     * settled before the next test starts.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void farmPostWithCategoryAndPhotoIsStoredAndEmptyTextIsRefused() throws IOException {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // The form arrives with a category already chosen; the first entry the dialog lists reads
        // Cow.
        CreatePostActivity screen = openWithTheFirstCategory();
        EditText category = screen.findViewById(R.id.edtCategory);
        assertEquals("Cow", category.getText().toString());

        // Empty text is refused with the app's message, and nothing is sent.
        screen.findViewById(R.id.btnSubmit).performClick();
        // The refusal is an error set on the text field itself, not a toast, so the test reads it
        // back from getError.
        EditText text = screen.findViewById(R.id.edtPostInformation);
        assertEquals(screen.getString(R.string.enterdescription), String.valueOf(text.getError()));
        // An empty posts table proves the text check runs before any request is made.
        assertTrue(backend.store().table("posts").isEmpty());

        // With text now present, the next submit can only be stopped by the missing photo, so the
        // image is picked next.
        text.setText("Our Gir cow gave 14 litres today");
        screen.findViewById(R.id.rlImage).performClick();
        // Tapping the image area starts an activity for result; its intent is kept because
        // receiveResult must be handed that same intent to reach the screen's result handler.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked image comes back as a plain path Uri: ImageView.setImageURI of a file:// Uri needs
        // java.io opened to Robolectric (--add-opens java.base/java.io=ALL-UNNAMED), which this build lacks.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo().getPath())));
        screen.findViewById(R.id.btnSubmit).performClick();

        // The started list can hold the picker's own request, which has no component, ahead of the
        // dashboard intent. The head is peeked each time; a component-less head is consumed so the
        // next poll sees what follows it. The wait ends only when an intent with a component is at
        // the head.
        AppTestSupport.await(() -> {
            Intent started = shadowOf(screen).peekNextStartedActivity();
            if (started != null && started.getComponent() == null) {
                shadowOf(screen).getNextStartedActivity();   // the picker's own request, when it is listed too
            }
            return started != null && started.getComponent() != null;
        });
        // This is the intent the condition above waited for, now taken off the list.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard is told through the NAVIGATEFROM extra which screen started it, here the
        // POST constant.
        assertEquals(Constants.INSTANCE.getPOST(), next.getStringExtra(Constants.INSTANCE.getNAVIGATEFROM()));
        JsonObject post = backend.store().table("posts").get(0);
        assertEquals("Our Gir cow gave 14 litres today", Store.str(post, "description"));
        // farmer_id must be the id that signIn returned, which shows the signed-in farmer is the
        // one sent with the post.
        assertEquals(me, Store.str(post, "farmer_id"));
        // _photo_bytes is a byte count held as a string; any count above zero shows the picked
        // image's bytes reached the backend.
        assertTrue(Integer.parseInt(Store.str(post, "_photo_bytes")) > 0);
    }

    @Test
    public void theCheckedHashtagIsStoredWithThePost() throws IOException {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        CreatePostActivity screen = openWithTheFirstCategory();
        // rvHastag is the hashtag list. The row clicked below is taken from it by position.
        RecyclerView hashtags = screen.findViewById(R.id.rvHastag);
        ((EditText) screen.findViewById(R.id.edtPostInformation)).setText("Our Gir cow gave 14 litres today");
        screen.findViewById(R.id.rlImage).performClick();
        // The picker's intent is taken and answered in one step, because this test does not check
        // the picker's action.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(photo().getPath())));

        // The second hashtag (Health, 18) is checked; the post is stored with it alone.
        QuestionDetailsActionsTest.row(hashtags, 1).performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        // This test waits on the table rather than on the started intents, because only the stored
        // tags are checked.
        AppTestSupport.await(() -> backend.store().table("posts").size() == 1);
        // _tags holds the checked hashtag's id alone as "18", not a list holding one entry.
        assertEquals("18", Store.str(backend.store().table("posts").get(0), "_tags"));
    }

    /**
     * CreatePostActivity as Utility.openCreateActivity(activity, POST, code) starts it, once its hashtags have loaded,
     * with the category picked: the list from the stand-in opens in the single-select dialog, and the first shown is picked.
     */
    private static CreatePostActivity openWithTheFirstCategory() {
        // CAMERA is granted before the screen starts, so the screen's permission check already
        // finds it granted when the image area is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The "id" extra true starts the post form; CreateQuestionTest passes false to get the
        // question form from the same activity.
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatePostActivity.class).putExtra("id", true))
                .setup().get();
        RecyclerView hashtags = screen.findViewById(R.id.rvHastag);
        // The category is picked only once the hashtag adapter is set, so the screen's own loading
        // is over before the dialog opens.
        AppTestSupport.await(() -> hashtags.getAdapter() != null);
        screen.findViewById(R.id.edtCategory).performClick();
        // The category field opens a DialogFragment tagged "multiSelectDialog"; the wait lasts
        // until the fragment manager holds it.
        AppTestSupport.await(() -> screen.getSupportFragmentManager().findFragmentByTag("multiSelectDialog") != null);
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("multiSelectDialog");
        // One frame lets the dialog's list lay out its rows; without it getChildAt(0) has no row
        // to click.
        FeedTest.frame();
        ((RecyclerView) picker.requireDialog().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // The choice takes effect only when done is pressed; a clicked row alone leaves the
        // category field empty.
        picker.requireDialog().findViewById(R.id.done).performClick();
        return screen;
    }

    /** A 1x1 PNG file, as the picker hands back. */
    private static File photo() throws IOException {
        // A fresh temp file for each call, named with the .png suffix like a picked photo.
        File f = File.createTempFile("cow", ".png");
        // Fixed image bytes, decoded from Base64 and written in one call.
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="));
        return f;
    }
}
