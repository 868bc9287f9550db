/*
 * Checks the Manch feed, LandingScreen's list in the dashboard's pager, against rows seeded into
 * the backend's store. It covers paging, the offline cache, the rows' like, follow and rating
 * labels, picture size, dates in English and Marathi, the strips that open other screens, and rows
 * rewritten by the answers of EditForumActivity and PostDetailActivity. Each test opens a
 * DashboardActivity with openDashboard, waits for a known row count with feed, and reads rows by
 * adapter position through rowAt. rowAt scrolls and runs a frame so the row is bound before it is
 * read. The static helpers here are shared with the other forum tests.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.bulletin.screen.BulletinListActivity;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.dorlavio.tech.utility.SessionManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: the dashboard's Manch tab 0 (LandingScreen, type post) shows the stand-in's posts, page by page, with
 * strips of what else it holds, and offline falls back to the list cached from the last answer; a post edited or commented on comes back into its row.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * Runs after every test, even a failed one.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void manchTabShowsNewestPostsFirstAndLoadsTheNextPageAtTheEnd() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        // Twelve posts by another farmer, each adding one more number, so the newest is "Post
        // number 12".
        for (int i = 1; i <= 12; i++) ForumHandlers.addPost(backend.store(), ravi, "Post number " + i, "1");

        DashboardActivity dashboard = openDashboard();
        // Thirteen rows on the first page: the header, ten posts and the two strips.
        RecyclerView feed = feed(dashboard, 13);

        // The first page: the header row, then the newest posts first, a strip (bulletins, Gyan) after every second.
        assertEquals("Post number 12", titleAt(feed, 1));
        assertEquals("Post number 3", titleAt(feed, 12));
        // Reaching the last row asks for the next page, which is added below.
        AppTestSupport.await(() -> feed.getAdapter().getItemCount() == 15);
        assertEquals("Post number 1", titleAt(feed, 14));
    }

    @Test
    public void offlineTheFeedShowsTheCachedPosts() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        ForumHandlers.addPost(backend.store(), ravi, "Post number 1", "1");
        ForumHandlers.addPost(backend.store(), ravi, "Post number 2", "1");
        // The online dashboard is opened first and both its feed and its Q&A list are awaited, so
        // their answers are cached before the network goes off.
        DashboardActivity online = openDashboard();
        Fragment manch = online.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        RecyclerView feed = page(manch, LandingScreen.class).requireView().findViewById(R.id.recycList);
        RecyclerView questions = page(manch, AnimalForumFragment.class).requireView().findViewById(R.id.recycList);
        AppTestSupport.await(() -> feed.getAdapter() != null && questions.getAdapter() != null);

        // This post exists only in the store, never in an answer the app received, so it must be
        // absent offline.
        ForumHandlers.addPost(backend.store(), ravi, "Post made while offline", "1");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the default network marked inactive, the second dashboard reads the cache instead
        // of asking the backend.
        shadowOf(network).setDefaultNetworkActive(false);
        DashboardActivity offline = openDashboard();
        Fragment manch2 = offline.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        RecyclerView cached = page(manch2, LandingScreen.class).requireView().findViewById(R.id.recycList);
        AppTestSupport.await(() -> cached.getAdapter() != null);

        // The header, the two posts and the bulletin and Gyan strips of the last answer; the post made since is not there.
        assertEquals(5, cached.getAdapter().getItemCount());
        // Post 2 is the newer of the two cached posts, so it heads the list.
        assertEquals("Post number 2", titleAt(cached, 1));
    }

    @Test
    public void aPostEditedOrCommentedOnComesBackIntoItsRow() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "My post", "1");
        DashboardActivity dashboard = openDashboard();
        // Four rows: the header, my post and the two strips.
        RecyclerView feed = feed(dashboard, 4);
        assertEquals("My post", titleAt(feed, 1));

        // The row's menu, Edit, save: EditForumActivity's answer rewrites the row, which stays unliked.
        feed.getLayoutManager().findViewByPosition(1).findViewById(R.id.imvThreeDot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtEdit).performClick();
        Intent toEdit = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // editMyPost expects the text "My post" and saves "My post, with the milk yield".
        EditForumActivity edit = editMyPost(toEdit);
        // The result is handed back through receiveResult with the intent the dashboard started,
        // so the dashboard's result handler updates the row.
        shadowOf(dashboard).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        frame();
        assertEquals("My post, with the milk yield", titleAt(feed, 1));
        TextView like = rowAt(feed, 1).findViewById(R.id.txtLikePost);
        // The row's like icon is still ic_like, the unliked one, so the edit left the row's like
        // state alone.
        assertEquals(R.drawable.ic_like, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());

        // The post's details, a comment, back: PostDetailActivity's answer gives the row its latest comment and
        // keeps its text.
        feed.getLayoutManager().findViewByPosition(1).findViewById(R.id.flImage).performClick();
        // The picture area starts PostDetailActivity for result, and that activity is then built
        // from this intent.
        Intent toDetails = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        PostDetailActivity details = Robolectric.buildActivity(PostDetailActivity.class, toDetails).setup().get();
        RecyclerView comments = details.findViewById(R.id.rvPostDetails);
        TextView description = details.findViewById(R.id.txtDescription);
        // The details screen loads the post before showing it; the awaited text shows it read the
        // edited description.
        AppTestSupport.await(() -> description.getText().toString().equals("My post, with the milk yield"));
        ((EditText) details.findViewById(R.id.edtAns)).setText("Start with milk replacer");
        // The reply button sends the comment; one row in the comment list shows it was stored and
        // loaded.
        details.findViewById(R.id.imgReplay).performClick();
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        // Going back sets the details screen's result; it is copied to the dashboard below.
        details.onBackPressed();
        shadowOf(dashboard).receiveResult(toDetails, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        frame();
        TextView latest = feed.getLayoutManager().findViewByPosition(1).findViewById(R.id.txtAnsOnPost);
        // txtAnsOnPost, the row's latest comment, now holds the comment just sent, while the title
        // keeps the edited text.
        assertEquals("Start with milk replacer", latest.getText().toString());
        assertEquals("My post, with the milk yield", titleAt(feed, 1));
    }

    /** Ravi's business post of the page, carrying its page as the feed's business posts do (the stand-in's rows leave it out). */
    private static JsonObject businessPost(Backend backend, JsonObject ravi, JsonObject page) {
        // The post is first stored as an ordinary post, then turned into a business post by the
        // fields added below.
        JsonObject post = ForumHandlers.addPost(backend.store(), ravi, "Fresh cattle feed in stock", "1");
        post.addProperty("post_type", "business_post");
        JsonObject business = new JsonObject();
        // The page is attached through Store.publicCopy, so the post holds that copy rather than
        // the page's store row with its _ratings.
        business.add("business_page", Store.publicCopy(page));
        post.add("business_post", business);
        return post;
    }

    @Test
    public void aBusinessPostRatedInItsDetailsShowsThePagesAverageThereAndInItsRowAfterBack() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject page = BusinessHandlers.addPage(backend.store(), Store.str(ravi, "id"), "More Dairy");
        // _ratings maps a farmer id to stars; farmer "99" gave 2.
        page.getAsJsonObject("_ratings").addProperty("99", 2);   // another farmer's 2 stars
        JsonObject post = businessPost(backend, ravi, page);
        JsonObject business = post.getAsJsonObject("business_post");
        // avg_rating "2" is the average of the one existing rating, and the row shows it as "2 "
        // followed by the rating word.
        business.getAsJsonObject("business_page").addProperty("avg_rating", "2");
        // is_business_page_rating "0" is set before the signed-in farmer rates the page.
        business.addProperty("is_business_page_rating", "0");
        DashboardActivity dashboard = openDashboard();
        RecyclerView feed = feed(dashboard, 4);
        // The rating label is the number, a space, then the rating string, so the checks compare
        // prefixes.
        String rating = " " + dashboard.getString(R.string.rating);
        assertTrue(label(rowAt(feed, 1), R.id.btProfileRate1).startsWith("2" + rating));

        // The details, the page's rating, 4 stars: the stored average of 2 and 4 shows there.
        rowAt(feed, 1).findViewById(R.id.flImage).performClick();
        Intent toDetails = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        PostDetailActivity details = Robolectric.buildActivity(PostDetailActivity.class, toDetails).setup().get();
        TextView rate = details.findViewById(R.id.btProfileRate);
        // The details screen first shows the same average of 2.
        AppTestSupport.await(() -> rate.getText().toString().startsWith("2" + rating));
        rate.performClick();
        Dialog stars = ShadowDialog.getLatestDialog();
        ((RatingBar) stars.findViewById(R.id.ratingBar)).setRating(4f);
        stars.findViewById(R.id.btnYes).performClick();
        // The page's _ratings gains the signed-in id once the call is stored; settle then lets the
        // screen take the new average.
        AppTestSupport.await(() -> page.getAsJsonObject("_ratings").has(me));
        AppTestSupport.settle();
        // The average of the two ratings, 2 and 4, is (2+4)/2 = 3.
        assertTrue(rate.getText().toString().startsWith("3" + rating));

        // Back: the row shows the average, rated, and its own likes.
        details.onBackPressed();
        shadowOf(dashboard).receiveResult(toDetails, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        frame();
        View row = rowAt(feed, 1);
        // After the result is handed back, the row shows 3 as well.
        assertTrue(label(row, R.id.btProfileRate1).startsWith("3" + rating));
        TextView rowRate = row.findViewById(R.id.btProfileRate1);
        // The row's rating icon becomes ic_business_rating once the farmer has rated the page.
        assertEquals(R.drawable.ic_business_rating, shadowOf(rowRate.getCompoundDrawables()[0]).getCreatedFromResId());
        // The row's likes are the post's own likes, none here, not the page's.
        assertTrue(label(row, R.id.txtBusinessPostLike).startsWith("0 "));
    }

    @Test
    public void aBusinessPagesLikeAndFollowInThePostsDetailsLeaveTheRowsTextAndOwnLikeAfterBack() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject page = BusinessHandlers.addPage(backend.store(), Store.str(ravi, "id"), "More Dairy");
        JsonObject post = businessPost(backend, ravi, page);
        // The post's likers are the signed-in farmer and "99", which the row shows as "2 " with
        // the liked icon.
        post.getAsJsonArray("_likers").add(me);
        post.getAsJsonArray("_likers").add("99");
        DashboardActivity dashboard = openDashboard();
        RecyclerView feed = feed(dashboard, 4);

        // The details: the page is liked and followed (1 like, 1 follower).
        rowAt(feed, 1).findViewById(R.id.flImage).performClick();
        Intent toDetails = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        PostDetailActivity details = Robolectric.buildActivity(PostDetailActivity.class, toDetails).setup().get();
        // The details screen has loaded once the business name shows "More Dairy"; the like and
        // follow buttons are pressed only after that.
        AppTestSupport.await(() -> label(details.getWindow().getDecorView(), R.id.txtBusinessName).equals("More Dairy"));
        details.findViewById(R.id.btProfileLike).performClick();
        // The page's _likers and _followers grow to one entry each, separately from the post's own
        // likers.
        AppTestSupport.await(() -> page.getAsJsonArray("_likers").size() == 1);
        details.findViewById(R.id.btProfileFollow).performClick();
        AppTestSupport.await(() -> page.getAsJsonArray("_followers").size() == 1);
        // Settling after the follow lets the screen's pending work finish before back is pressed.
        AppTestSupport.settle();

        // Back: the row keeps its text and its own like, 2 and liked.
        details.onBackPressed();
        shadowOf(dashboard).receiveResult(toDetails, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        frame();
        assertEquals("Fresh cattle feed in stock", titleAt(feed, 1));
        TextView like = rowAt(feed, 1).findViewById(R.id.txtBusinessPostLike);
        // The row still counts the post's 2 likes, unaffected by the page's like.
        assertTrue(like.getText().toString().startsWith("2 "));
        // ic_after_like is the liked icon, since the signed-in farmer is among the post's likers.
        assertEquals(R.drawable.ic_after_like, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void aRowsLikeAndFollowChangeTheirLabelsAndAreStored() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject post = ForumHandlers.addPost(backend.store(), ravi, "Green fodder is ready", "1");
        DashboardActivity dashboard = openDashboard();
        RecyclerView feed = feed(dashboard, 4);

        rowAt(feed, 1).findViewById(R.id.txtLikePost).performClick();
        // The label first reads "1 Like" once the like call has stored the signed-in id in the
        // post's _likers.
        AppTestSupport.await(() -> label(rowAt(feed, 1), R.id.txtLikePost).startsWith("1 Like"));
        assertTrue(post.getAsJsonArray("_likers").contains(new JsonPrimitive(me)));

        // The follow label shows the followed farmer's count of followers; with none it reads "0
        // Follow".
        assertEquals("0 Follow", label(rowAt(feed, 1), R.id.btFollowFarmer));
        rowAt(feed, 1).findViewById(R.id.btFollowFarmer).performClick();
        AppTestSupport.settle();
        // After the follow the label reads "1 Followers", and the follows table holds a row whose
        // follower_id is the signed-in id.
        assertEquals("1 Followers", label(rowAt(feed, 1), R.id.btFollowFarmer));
        assertEquals(me, Store.str(backend.store().table("follows").get(0), "follower_id"));
    }

    @Test
    public void aPostWithIsLandscape0ShowsASquarePictureAsWideAsTheScreen() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        // is_landscape 0 is set on the stored row, so the feed's answer carries it.
        ForumHandlers.addPost(backend.store(), ravi, "Square picture", "1").addProperty("is_landscape", 0);

        DashboardActivity dashboard = openDashboard();
        RecyclerView feed = feed(dashboard, 4);

        // Utility.setImageSize makes the picture a square as wide as the screen.
        assertEquals("Square picture", titleAt(feed, 1));
        View image = feed.getLayoutManager().findViewByPosition(1).findViewById(R.id.imgImage);
        // Both sides of the picture equal the display width in pixels, which makes it a square.
        int screen = dashboard.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screen, image.getWidth());
        assertEquals(screen, image.getHeight());
    }

    @Test
    public void inMarathiTheFeedShowsADatedPostAQuestionAndStripsThatOpenTheBulletinsAndTheBazaar() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        // The language is stored through SessionManager before the dashboard opens, so the feed is
        // built in Marathi.
        new SessionManager(RuntimeEnvironment.getApplication()).setLanguage(Constants.language, "mr");
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        ForumHandlers.addPost(backend.store(), ravi, "Green fodder is ready", "1");
        ForumHandlers.addQuestion(backend.store(), ravi, "My cow stopped eating, what to do?", "1");
        // A bazaar post adds the bazaar strip, bringing the rows to six.
        BazarHandlers.addPost(backend.store(), Store.str(ravi, "id"), "1", "1", "F", "45000");

        DashboardActivity dashboard = openDashboard();
        // The header, the post, then the strips of questions, bulletins, Gyan and the bazaar.
        RecyclerView feed = feed(dashboard, 6);

        assertEquals("Green fodder is ready", titleAt(feed, 1));
        String date = ((TextView) rowAt(feed, 1).findViewById(R.id.txtDate)).getText().toString();
        // A post made now is dated with the today string; the date is passed as the failure
        // message.
        assertTrue(date, date.startsWith(dashboard.getString(R.string.today)));
        // Row 2 is the question strip; its inner list rlVertical needs a frame before its first
        // child exists.
        RecyclerView questions = rowAt(feed, 2).findViewById(R.id.rlVertical);
        frame();
        assertTrue(((TextView) questions.getChildAt(0).findViewById(R.id.txtQuestion)).getText().toString()
                .contains("My cow stopped eating, what to do?"));

        // Row 3 is the bulletin strip, whose llNextActivity starts BulletinListActivity.
        rowAt(feed, 3).findViewById(R.id.llNextActivity).performClick();
        assertEquals(BulletinListActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // Row 5 is the bazaar strip; it opens the dashboard again with NAVIGATEFROM set to BAZZAR.
        rowAt(feed, 5).findViewById(R.id.llNextActivity).performClick();
        Intent bazaar = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), bazaar.getComponent().getClassName());
        assertEquals(Constants.INSTANCE.getBAZZAR(), bazaar.getStringExtra(Constants.INSTANCE.getNAVIGATEFROM()));
    }

    @Test
    public void aQuestionInTheStripOpensItsAnswersAndBackReturnsToTheFeed() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        ForumHandlers.addPost(backend.store(), ravi, "Green fodder is ready", "1");
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "My cow stopped eating, what to do?", "1");
        ForumHandlers.addAnswer(backend.store(), question, ravi, "Give her warm water");
        DashboardActivity dashboard = openDashboard();
        // The header, the post, then the strips of questions, bulletins and Gyan.
        RecyclerView feed = feed(dashboard, 5);
        RecyclerView questions = rowAt(feed, 2).findViewById(R.id.rlVertical);
        frame();
        questions.getChildAt(0).findViewById(R.id.txtQuestion).performClick();

        // Tapping the question's text starts QuestionAnsDetailsActivity for result.
        Intent open = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(QuestionAnsDetailsActivity.class.getName(), open.getComponent().getClassName());
        QuestionAnsDetailsActivity details = Robolectric.buildActivity(QuestionAnsDetailsActivity.class, open).setup().get();
        RecyclerView answers = details.findViewById(R.id.recycList);
        // The one answer seeded with addAnswer must load before its row is read.
        AppTestSupport.await(() -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 1);
        frame();
        assertEquals("Give her warm water", ((TextView) answers.getChildAt(0).findViewById(R.id.txtAns)).getText().toString());
        details.onBackPressed();
        assertTrue(details.isFinishing());
        // The details screen's own result code is handed back, whatever it set, rather than a
        // fixed RESULT_OK.
        shadowOf(dashboard).receiveResult(open, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        frame();
        // After back the feed still shows the post in row 1.
        assertEquals("Green fodder is ready", titleAt(feed, 1));
    }

    @Test
    public void aPostOfYesterdayEveningShowsYesterdayAndTheEveningInEnglishAndInMarathi() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject post = ForumHandlers.addPost(backend.store(), ravi, "Evening milking done", "1");
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Store.datePair turns the time text into the two forms a row stores: created_on and
        // postedOn.
        String[] at = Store.datePair(yesterday + " 18:40:00");
        post.addProperty("created_on", at[0]);
        post.addProperty("postedOn", at[1]);

        // In English the date reads as the two-digit day, short month and two-digit year, then
        // "18:40 PM": the 24-hour time followed by PM.
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault())) + ", 18:40 PM", dateOfFirstPost());
        new SessionManager(RuntimeEnvironment.getApplication()).setLanguage(Constants.language, "mr");
        // Each call opens a fresh dashboard, so this one is built in the Marathi just stored.
        String marathi = dateOfFirstPost();
        // In Marathi the date starts with the two-digit day and ends with the full year, the
        // in_evening word and the 12-hour "6:40 PM" after two spaces. The month between is not
        // checked.
        assertTrue(marathi, marathi.startsWith(yesterday.format(DateTimeFormatter.ofPattern("dd "))) && marathi.endsWith(
                yesterday.getYear() + ", " + RuntimeEnvironment.getApplication().getString(R.string.in_evening) + "  6:40 PM"));
    }

    /** The date (txtDate) of the first post of the feed on a dashboard opened now. */
    private static String dateOfFirstPost() {
        // A new dashboard per call, so each reading uses the language stored at that moment.
        DashboardActivity dashboard = openDashboard();
        // Four rows: the header, the one post and the two strips.
        RecyclerView feed = feed(dashboard, 4);
        return ((TextView) rowAt(feed, 1).findViewById(R.id.txtDate)).getText().toString();
    }

    @Test
    public void theFeedsAndTheQaTabsAddButtonsShowOnTheFirstScreenWithAWordAndOpenTheirForms() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        // Twelve posts make the feed longer than the screen, so the add button's place is checked
        // on a full first page.
        for (int i = 1; i <= 12; i++) ForumHandlers.addPost(backend.store(), ravi, "Post number " + i, "1");
        DashboardActivity dashboard = openDashboard();
        feed(dashboard, 13);
        Fragment manch = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // onFirstScreen checks the button before it is clicked.
        TextView add = onFirstScreen(page(manch, LandingScreen.class), dashboard);
        add.performClick();
        // The add button opens a dialog; its farm post button starts CreatePostActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFarmPost).performClick();
        assertEquals(CreatePostActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        // Twelve questions make the Q&A list long as well before a second dashboard opens.
        for (int i = 1; i <= 12; i++) ForumHandlers.addQuestion(backend.store(), ravi, "Question number " + i, "1");
        // NAVIGATEFROM set to QA opens this dashboard on the Q&A tab.
        DashboardActivity qa = Robolectric.buildActivity(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getQA())).setup().visible().get();
        AnimalForumFragment questions = page(qa.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer), AnimalForumFragment.class);
        RecyclerView list = questions.requireView().findViewById(R.id.recycList);
        // At least ten rows is enough to fill the screen; the exact count of the first page is not
        // checked.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        // On the Q&A tab the add button starts CreatePostActivity directly, without a dialog.
        onFirstScreen(questions, qa).performClick();
        assertEquals(CreatePostActivity.class.getName(), shadowOf(qa).getNextStartedActivity().getComponent().getClassName());
    }

    /** The page's add button (txtBlink), once it shows, whole and with a word, inside the window. */
    private static TextView onFirstScreen(Fragment page, Activity screen) {
        // A frame first, so the page is laid out before its position is measured.
        frame();
        TextView add = page.requireView().findViewById(R.id.txtBlink);
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when nothing shows. A visible height equal to the view's
        // height means the button is not clipped.
        assertTrue(add.getGlobalVisibleRect(shown) && shown.height() == add.getHeight());
        // The visible part must end within the window's decor view, so the button can be seen
        // without scrolling.
        assertTrue(shown.bottom <= screen.getWindow().getDecorView().getHeight());
        // The button must show a word, not just an icon.
        assertTrue(add.getText().length() > 0);
        return add;
    }

    /** The dashboard as the app opens it after sign-in, shown. */
    static DashboardActivity openDashboard() {
        // setup runs create, start and resume; visible attaches the window so views get real sizes
        // and on-screen rectangles.
        return Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().visible().get();
    }

    /** The Manch feed (LandingScreen's list) on the given dashboard, once it holds the given number of rows. */
    static RecyclerView feed(DashboardActivity dashboard, int rows) {
        Fragment manch = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // The feed is LandingScreen's page in the pager, found through page.
        RecyclerView feed = page(manch, LandingScreen.class).requireView().findViewById(R.id.recycList);
        // Waiting for an exact count means the rows are checked only after the load they came from
        // has finished.
        AppTestSupport.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == rows);
        return feed;
    }

    /**
     * The ManchFragment page of the given class, once the pager has laid out its pages (they live in
     * ManchFragment's child fragment manager, which it gives its pager adapter).
     */
    static <T extends Fragment> T page(Fragment manch, Class<T> type) {
        // A one-element array lets the polling lambda hand the found page out.
        Fragment[] found = new Fragment[1];
        AppTestSupport.await(() -> {
            // A frame on each poll lets the pager create and lay out its pages, since they may not
            // exist on the first try.
            frame();
            // Pages live in the Manch fragment's child fragment manager. A match counts only once
            // its view exists, and the last match in the list is kept.
            for (Fragment f : manch.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        // cast, rather than a plain cast, keeps the caller's type without an unchecked warning.
        return type.cast(found[0]);
    }

    static String label(View row, int id) {
        // The shown text of the TextView with that id inside the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** EditForumActivity started by toEdit on "My post": once the post and the tags have loaded, its text is edited and saved. */
    static EditForumActivity editMyPost(Intent toEdit) {
        // Built from the given intent, so the edit screen receives the same extras the dashboard
        // sent.
        EditForumActivity edit = Robolectric.buildActivity(EditForumActivity.class, toEdit).setup().get();
        EditText text = edit.findViewById(R.id.edtPostInformation);
        RecyclerView tags = edit.findViewById(R.id.rvHastag);
        // Both the post text and the tag list must be loaded before editing, or the loaded text
        // could overwrite the new one.
        AppTestSupport.await(() -> text.getText().toString().equals("My post") && tags.getAdapter() != null);
        text.setText("My post, with the milk yield");
        edit.findViewById(R.id.btnSubmit).performClick();
        // The screen finishes only after the save completes, so callers can read its result intent
        // at once.
        AppTestSupport.await(edit::isFinishing);
        return edit;
    }

    static void frame() {
        // Advances the paused main looper's clock by 100 ms and runs everything due by then, such
        // as layouts, bindings and posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Scrolls the list to a row as the user would and gives the post text (txtTitle) it shows. */
    static String titleAt(RecyclerView list, int position) {
        return ((TextView) rowAt(list, position).findViewById(R.id.txtTitle)).getText().toString();
    }

    /** Scrolls the list to a row as the user would and gives that row's view. */
    static View rowAt(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll; the frame after it performs the layout that
        // binds the row.
        list.scrollToPosition(position);
        frame();
        // Child indices count only the rows on screen, so each child's adapter position is
        // compared with the wanted one.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (list.getChildAdapterPosition(row) == position) return row;
        }
        // A row that is still not laid out after the scroll fails the test instead of returning a
        // wrong view.
        throw new AssertionError("row " + position + " is not on screen");
    }

    @Test
    public void aFollowedFarmersRowsReadAsFollowedWhenTheFeedIsFetchedAgain() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        ForumHandlers.addPost(backend.store(), ravi, "Green fodder is ready", "1");
        ForumHandlers.addPost(backend.store(), ravi, "Calf born today", "1");
        RecyclerView feed = feed(openDashboard(), 5);
        // Follow on the first of Ravi's two rows.
        rowAt(feed, 1).findViewById(R.id.btFollowFarmer).performClick();
        // Settling lets the follow call be stored before the second dashboard fetches the feed.
        AppTestSupport.settle();

        // The header, his two posts, the bulletin and Gyan strips: both rows read as followed.
        RecyclerView again = feed(openDashboard(), 5);
        assertEquals("1 Followers", label(rowAt(again, 1), R.id.btFollowFarmer));
        // The row that was not tapped also reads "1 Followers", as both rows belong to the same
        // farmer.
        assertEquals("1 Followers", label(rowAt(again, 2), R.id.btFollowFarmer));
    }
}
