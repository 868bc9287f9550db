/*
 * Checks that each page of CommentViewLikeList shows the right farmers for the list named by its
 * from extra. open() starts the screen with every count extra a caller may send. page() finds a
 * CommentViewLikeListFragment by its from argument, and list() gets that page's recycler. names()
 * waits until that list holds the expected number of rows, then lays it out and reads each row's
 * name. Follows are written straight into the follows table, likes and followers into JSON arrays,
 * and views through Store.addViewer, so the order of those calls fixes the expected order of
 * names.
 */
package com.dorlavio.tech.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.SessionManager;
import com.google.gson.JsonObject;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.forum.PostDetailActivity;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.BulletinHandlers;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentViewLikeListTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Each page is matched by the from argument it was created with; the result is null until the
     * pager has created that page.
     */
    private static Fragment page(CommentViewLikeList screen, String from) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentViewLikeListFragment && from.equals(f.requireArguments().getString("from"))) return f;
        }
        return null;
    }

    /** The names on a page once its list has come. */
    private static List<String> names(CommentViewLikeList screen, String from, int count) {
        // Waits through every stage: page added, view created, adapter set, and row count equal to
        // count; a different count never satisfies the wait.
        AppTestSupport.await(() -> page(screen, from) != null && page(screen, from).getView() != null
                && list(page(screen, from)).getAdapter() != null && list(page(screen, from)).getAdapter().getItemCount() == count);
        RecyclerView rv = list(page(screen, from));
        // An exact 4000-pixel-tall layout leaves room for every row, so each position has a view
        // holder to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtName)).getText().toString());
        }
        return out;
    }

    private static RecyclerView list(Fragment page) {
        return page.requireView().findViewById(R.id.rlCVL);
    }

    /**
     * follower_id is the one who follows and following_id the one followed; createdAt comes from
     * Store.now.
     */
    private static void follow(Backend backend, JsonObject who, JsonObject whom) {
        JsonObject f = new JsonObject();   // as follow/add records it
        f.addProperty("follower_id", Store.str(who, "id"));
        f.addProperty("following_id", Store.str(whom, "id"));
        f.addProperty("createdAt", Store.now());
        backend.store().table("follows").add(f);
    }

    /**
     * The count extras are the same for every list; only type, from and id select what is shown.
     */
    private CommentViewLikeList open(String type, String from, String id) {
        return Robolectric.buildActivity(CommentViewLikeList.class, new Intent(app, CommentViewLikeList.class)
                .putExtra("type", type).putExtra("from", from).putExtra("id", id)
                .putExtra("total_followers", "2").putExtra("total_following", "1")
                .putExtra("total_comments", "0").putExtra("total_like", "1").putExtra("total_views", "0")
                .putExtra("total_likes", "1").putExtra("total_rating", "4").putExtra("rating", "0")
                .putExtra("question", "Why is my cow not eating?")).setup().get();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void theListsShowFollowersFollowingLikersCommentsAndAnswersAndTakeANewComment() {
        Backend backend = AppTestSupport.startBackend();
        String myId = AppTestSupport.signIn(backend);
        new SessionManager(app).setValue("farmer_profile_status", "1");
        JsonObject me = backend.store().farmer(myId);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject sita = backend.store().addFarmer("9876500002", "Sita", "More");
        follow(backend, ravi, me);
        follow(backend, sita, me);
        follow(backend, me, ravi);
        JsonObject post = ForumHandlers.addPost(backend.store(), me, "New calf born", "1");
        post.getAsJsonArray("_likers").add(Store.str(ravi, "id"));
        JsonObject question = ForumHandlers.addQuestion(backend.store(), me, "Why is my cow not eating?", "1");
        question.getAsJsonArray("_likers").add(Store.str(sita, "id"));

        // As the profile tab opens my followers.
        CommentViewLikeList follows = open("follow", "follow", myId);
        // Followers are listed newest first, so the later follow comes first.
        assertEquals(List.of("Sita More", "Ravi Kale"), names(follows, "follow", 2));
        assertEquals(List.of("Ravi Kale"), names(follows, "following", 1));

        // As PostDetailActivity opens a post's comments; its likes are the next page.
        CommentViewLikeList posts = open("Post", "post_comment", Store.str(post, "id"));
        assertEquals(List.of("Ravi Kale"), names(posts, "post_like", 1));
        View comments = page(posts, "post_comment").requireView();
        // A reply with an empty box is refused with the app's message, and nothing is stored.
        comments.findViewById(R.id.imgReplay).performClick();
        assertEquals(app.getString(R.string.please_enter_some_msg), ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findViewById(R.id.edtAns)).setText("Congratulations!");
        comments.findViewById(R.id.imgReplay).performClick();
        // The new comment is listed under the signed-in farmer's name and stored against the
        // post's id.
        assertEquals(List.of("Asha Patil"), names(posts, "post_comment", 1));
        assertEquals("Congratulations!", Store.str(backend.store().find("post_comments", "_post_id", Store.str(post, "id")), "comment"));

        // As the question's screen opens its answers and likes.
        CommentViewLikeList qa = open("QA", "question_ans", Store.str(question, "id"));
        assertEquals(List.of("Sita More"), names(qa, "question_like", 1));
        AppTestSupport.await(() -> page(qa, "question_ans") != null && list(page(qa, "question_ans")).getAdapter() != null);
        // The question has no answers, so its answer list gets an adapter with zero rows.
        assertEquals(0, list(page(qa, "question_ans")).getAdapter().getItemCount());
    }

    @Test
    public void theViewLikeRatingAndFollowerListsOfPostsBazarBulletinsBusinessPagesProductsAndServicesShowTheirFarmers() {
        Backend backend = AppTestSupport.startBackend();
        String myId = AppTestSupport.signIn(backend);
        Store store = backend.store();
        JsonObject ravi = store.addFarmer("9876500001", "Ravi", "Kale");
        JsonObject sita = store.addFarmer("9876500002", "Sita", "More");

        // A post Ravi opened before; opening it here records my view, and its views count opens the list.
        JsonObject post = ForumHandlers.addPost(store, ravi, "New calf born", "1");
        // The other farmer's view is recorded first, before the details screen records mine.
        Store.addViewer(post, ravi);
        PostDetailActivity details = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent(app, PostDetailActivity.class).putExtra("id", Store.str(post, "id"))
                        .putExtra("date", Store.str(post, "created_on")).putExtra("time", "").putExtra("location", "")
                        .putExtra("is_landscape", 1).putExtra("post_type", Store.str(post, "post_type")).putExtra("business_id", ""))
                .setup().get();
        // Waits until the view-count label has been filled, so the click below reaches a bound
        // label.
        AppTestSupport.await(() -> ((TextView) details.findViewById(R.id.txtViewDetails)).getText().toString().startsWith("1"));
        details.findViewById(R.id.txtViewDetails).performClick();
        Intent views = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals("post_view", views.getStringExtra("from"));
        CommentViewLikeList postViews = Robolectric.buildActivity(CommentViewLikeList.class, views).setup().get();
        // Views are listed newest first: my view from the details screen, then the earlier one.
        assertEquals(List.of("Asha Patil", "Ravi Kale"), names(postViews, "post_view", 2));

        // A sale post Sita opened (post/details records it), from its views count.
        JsonObject sale = BazarHandlers.addPost(store, myId, "1", "1", "Female", "30000");
        Store.addViewer(sale, sita);
        assertEquals(List.of("Sita More"), names(open("bazar", "bazar_view", Store.str(sale, "id")), "bazar_view", 1));

        // A bulletin that Ravi liked and Sita then Ravi opened, as the landing screen's likes open it.
        JsonObject bulletin = BulletinHandlers.addBulletin(store, "Monsoon care", "Keep the shed dry.");
        bulletin.getAsJsonArray("_likers").add(Store.str(ravi, "id"));
        Store.addViewer(bulletin, sita);
        Store.addViewer(bulletin, ravi);
        CommentViewLikeList bulletins = open("Bulletin", "bulletin_likes", Store.str(bulletin, "id"));
        assertEquals(List.of("Ravi Kale"), names(bulletins, "bulletin_likes", 1));
        // The later viewer is listed first, the reverse of the order of the addViewer calls.
        assertEquals(List.of("Ravi Kale", "Sita More"), names(bulletins, "bulletin_views", 2));

        // A business page that both follow, Sita likes and Ravi rated.
        JsonObject page = BusinessHandlers.addPage(store, myId, "Patil Dairy");
        page.getAsJsonArray("_followers").add(Store.str(ravi, "id"));
        page.getAsJsonArray("_followers").add(Store.str(sita, "id"));
        page.getAsJsonArray("_likers").add(Store.str(sita, "id"));
        // _ratings maps a farmer's id to the rating that farmer gave.
        page.getAsJsonObject("_ratings").addProperty(Store.str(ravi, "id"), 4.0);
        CommentViewLikeList business = open("Business", Constants.INSTANCE.getBUSINESSPAGEFOLLOWLIST(), Store.str(page, "id"));
        // Followers are listed newest first, the reverse of the order in which they were added.
        assertEquals(List.of("Sita More", "Ravi Kale"), names(business, Constants.INSTANCE.getBUSINESSPAGEFOLLOWLIST(), 2));
        assertEquals(List.of("Sita More"), names(business, Constants.INSTANCE.getBUSINESSPAGELIKELIST(), 1));
        // Its rating count opens the third page.
        CommentViewLikeList ratings = open("Business", Constants.INSTANCE.getBUSINESSPAGERATINGLIST(), Store.str(page, "id"));
        assertEquals(List.of("Ravi Kale"), names(ratings, Constants.INSTANCE.getBUSINESSPAGERATINGLIST(), 1));

        // Its product and service: liked by one, opened (product-/service-details) by the other.
        for (String type : new String[]{"product", "service"}) {
            JsonObject item = BusinessHandlers.addItem(store, page, type, "Mineral mix");
            // A new _likers array is put on the item before the liker is added.
            item.add("_likers", new com.google.gson.JsonArray());
            item.getAsJsonArray("_likers").add(Store.str(ravi, "id"));
            Store.addViewer(item, sita);
            boolean product = type.equals("product");
            // Product and service use different type and from names for the same lists, so the
            // flag picks each one.
            CommentViewLikeList items = open(product ? "Product_Post" : "Service_Post",
                    product ? "post_like_product" : "post_service_like", Store.str(item, "id"));
            assertEquals(List.of("Ravi Kale"), names(items, product ? "post_like_product" : "post_service_like", 1));
            assertEquals(List.of("Sita More"), names(items, product ? "post_product_views" : "post_service_views", 1));
        }
    }
}
