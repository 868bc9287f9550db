/*
 * Checks that a link shared into the app becomes a post of type share that carries the link's
 * preview. It covers two ways in: the share-sheet path and the dedicated link screen. Before each
 * test a local HTTP server starts on a free port and serves one HTML page with og:title,
 * og:description and og:image tags, plus the image that page names, so the preview fetch stays on
 * the machine. Each test starts the backend, signs in, drives a screen, then reads the posts table
 * to see what was sent. After each test, pending work is settled before the server stops.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3: a shared link becomes a share post, from the system share sheet (CreatePostActivity, ACTION_SEND
 * text) and from CreateShareLinkPost; TextCrawler's preview reads a page served on 127.0.0.1 by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkPostTest {
    /**
     * Local server that answers the preview fetches; it is created for each test and stopped in
     * stopPage.
     */
    private HttpServer site;
    /**
     * Full URL of the served page, built from the port the server actually got.
     */
    private String page;

    @Before
    public void servePage() throws IOException {
        // Port 0 lets the system choose a free port, so runs do not clash on a fixed one, and a
        // backlog of 0 takes the system default.
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + site.getAddress().getPort();
        // The og:image URL points back at this server, so the preview's image request is answered
        // by the /maize.png context below.
        byte[] html = ("<html><head><title>Fodder</title>"
                + "<meta property=\"og:title\" content=\"Green fodder in summer\">"
                + "<meta property=\"og:description\" content=\"How to grow maize for your cows\">"
                + "<meta property=\"og:image\" content=\"" + base + "/maize.png\"></head><body></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        // A PNG kept inline as Base64, so the image context returns real image bytes.
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
        site.createContext("/fodder", ex -> send(ex, "text/html; charset=utf-8", html));
        site.createContext("/maize.png", ex -> send(ex, "image/png", png));
        // Both contexts are registered before start, so the very first request already finds
        // either path.
        site.start();
        page = base + "/fodder";
    }

    @After
    public void stopPage() {
        // Work is settled while the page is still being served, and only then is the server
        // stopped with no delay.
        AppTestSupport.settle();
        site.stop(0);
    }

    @Test
    public void linkSharedIntoTheAppIsPostedWithItsPreviewAndShownInTheFeed() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // As the system share sheet starts it (the manifest's SEND text/plain filter).
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this " + page)
                        .setClass(RuntimeEnvironment.getApplication(), CreatePostActivity.class))
                .setup().get();
        TextView title = screen.findViewById(R.id.txtTitle);
        RecyclerView hashtags = screen.findViewById(R.id.rvHastag);
        // The preview arrives asynchronously, so the test waits for the og:title text and the
        // hashtag adapter before reading the other fields.
        AppTestSupport.await(() -> "Green fodder in summer".equals(title.getText().toString()) && hashtags.getAdapter() != null);
        assertEquals("How to grow maize for your cows", ((TextView) screen.findViewById(R.id.description)).getText().toString());
        // llShare is the preview block, and it must be visible for a shared link.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llShare).getVisibility());

        // A category is picked first so that the refusal below comes from the empty text alone.
        screen.findViewById(R.id.edtCategory).performClick();
        CreateQuestionTest.pick(screen, 0);
        // Without a text of his own the post is refused with the app's message, and nothing is sent.
        screen.findViewById(R.id.btnSubmit).performClick();
        EditText text = screen.findViewById(R.id.edtPostInformation);
        assertEquals(screen.getString(R.string.enterdescription), String.valueOf(text.getError()));
        // The empty posts table shows that the refusal happened before any request was made.
        assertTrue(backend.store().table("posts").isEmpty());

        text.setText("Useful for the dry months");
        screen.findViewById(R.id.btnSubmit).performClick();
        // Submitting is asynchronous, so the next activity is only started after the backend has
        // answered.
        AppTestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // NAVIGATEFROM set to POST tells the dashboard where it came from, and the same intent is
        // reused below to open it.
        assertEquals(Constants.INSTANCE.getPOST(), next.getStringExtra(Constants.INSTANCE.getNAVIGATEFROM()));
        // Row 0 is the new post, because the table was empty before this submit.
        JsonObject post = backend.store().table("posts").get(0);
        assertEquals("share", Store.str(post, "post_type"));
        assertEquals("Useful for the dry months", Store.str(post, "description"));
        assertEquals(me, Store.str(post, "farmer_id"));

        // The feed shows it as a share row.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().visible().get();
        // The fragment in the dashboard container is passed to FeedTest.page together with
        // LandingScreen.class, and the list checked is taken from the page it returns.
        Fragment manch = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        RecyclerView feed = FeedTest.page(manch, LandingScreen.class).requireView().findViewById(R.id.recycList);
        // The feed must hold four items, and the new share sits at position 1.
        AppTestSupport.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 4);
        // Position 1 is scrolled to before a frame runs, since findViewByPosition only returns
        // rows that are laid out.
        feed.scrollToPosition(1);
        FeedTest.frame();
        View row = feed.getLayoutManager().findViewByPosition(1);
        assertEquals("Useful for the dry months",
                ((TextView) row.findViewById(R.id.txtShareDorlavioDesc)).getText().toString());
        // with the link's preview as the share sent it: title, description and site.
        assertTrue(Store.str(post, "share_link").endsWith(page));
        // The shared text was "Read this " followed by the URL, which is why share_link is only
        // checked to end with the page; the title and description here come from the served og
        // tags.
        assertEquals("Green fodder in summer", ((TextView) row.findViewById(R.id.txtShareTitle)).getText().toString());
        assertEquals("How to grow maize for your cows", ((TextView) row.findViewById(R.id.txtShareDescription)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) row.findViewById(R.id.txtShareUrl)).getText().toString());
    }

    @Test
    public void createShareLinkPostPreviewsTheLinkAndPostsIt() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // The page URL goes in the extra url, so unlike the share-sheet path no text surrounds it.
        CreateShareLinkPost screen = Robolectric.buildActivity(CreateShareLinkPost.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateShareLinkPost.class).putExtra("url", page))
                .setup().get();
        TextView title = screen.findViewById(R.id.txtTitle);
        // The og:title text appearing means the preview fetch has completed.
        AppTestSupport.await(() -> "Green fodder in summer".equals(title.getText().toString()));
        // Only the host is shown here, as in the feed row of the first test.
        assertEquals("127.0.0.1", ((TextView) screen.findViewById(R.id.txtUrl)).getText().toString());

        // Submit is pressed without any text of the user's own, and this screen accepts that.
        screen.findViewById(R.id.btnSubmit).performClick();
        // Waiting until the screen finishes gives the submit time to complete before the table is
        // read.
        AppTestSupport.await(screen::isFinishing);
        JsonObject post = backend.store().table("posts").get(0);
        assertEquals("share", Store.str(post, "post_type"));
        // Here the stored description is the URL itself, whereas the first test stores the user's
        // own text.
        assertEquals(page, Store.str(post, "description"));
        assertEquals(me, Store.str(post, "farmer_id"));
    }

    /**
     * Replies with status 200 and a fixed Content-Length equal to the body size. Both bodies here
     * are non-empty; a length of 0 would instead mean a chunked reply.
     */
    private static void send(com.sun.net.httpserver.HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        // try-with-resources has already closed the body stream, and closing the exchange ends it.
        ex.close();
    }
}
