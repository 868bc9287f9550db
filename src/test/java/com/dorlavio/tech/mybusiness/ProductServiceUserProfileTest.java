/*
 * Tests ProductServiceUserProfile, the public profile of a business page, reached from the product
 * details screen or opened directly with a business_id. products and list find the
 * BusinessPostListFragment whose "from" argument names a tab and return its RecyclerView. They
 * return null until that fragment's view exists, which the tests poll with await. The first test
 * follows the whole round trip: open for result, follow, like, rate, go back and hand the result
 * to the product screen. The second likes a post from the Posts tab.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.gson.JsonNull;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProductServiceUserProfileTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The products tab of the profile once its list has come. */
    static RecyclerView products(ProductServiceUserProfile profile) {
        // Several BusinessPostListFragment instances may be attached, one per tab, so the "from"
        // argument picks the products one; rvPlanList is the list's id in each.
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessPostListFragment && f.getView() != null && "product".equals(f.requireArguments().getString("from"))) {
                return f.requireView().findViewById(R.id.rvPlanList);
            }
        }
        return null;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void theBusinessProfileFromAProductIsFollowedLikedAndRatedAndTellsTheProductScreen() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject ghee = ProductDetailsTest.ravisGhee(backend);
        JsonObject page = backend.store().find("business_pages", "id", Store.str(ghee, "business_page_id"));

        // The product screen's business logo opens the public profile for a result.
        ProductDetailsActivity details = ProductDetailsTest.open(ghee);
        AppTestSupport.await(() -> "Ravi Dairy".equals(text(details, R.id.txtBusinessName)));
        details.findViewById(R.id.imvBusinessPostLogo).performClick();
        // The logo click starts the profile for a result. The same intent is used to build the
        // profile, so the profile sees the extras the product screen sent.
        ShadowActivity.IntentForResult opened = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(ProductServiceUserProfile.class.getName(), opened.intent.getComponent().getClassName());
        ProductServiceUserProfile profile = Robolectric.buildActivity(ProductServiceUserProfile.class, opened.intent).setup().get();
        AppTestSupport.await(() -> products(profile) != null && products(profile).getAdapter() != null);
        // The header text begins with the page's name followed by a space.
        assertTrue(text(profile, R.id.txtAllActivities).startsWith("Ravi Dairy "));
        RecyclerView rows = products(profile);
        BusinessHomePageTest.layout(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Cow ghee", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtProductTitle)).getText().toString());

        // Follow and like.
        profile.findViewById(R.id.btProfileFollowUnfollow).performClick();
        // Following adds the signed-in user to the page's _followers, and the button then shows
        // the following string; liking adds my id to the page's _likers.
        AppTestSupport.await(() -> page.getAsJsonArray("_followers").size() == 1);
        AppTestSupport.await(() -> profile.getString(R.string.following).equals(text(profile, R.id.btProfileFollowUnfollow)));
        profile.findViewById(R.id.btProfileLike).performClick();
        AppTestSupport.await(() -> page.getAsJsonArray("_likers").size() == 1);
        assertEquals(me, page.getAsJsonArray("_likers").get(0).getAsString());

        // Rate: no stars is not sent and the dialog stays; four stars are stored.
        profile.findViewById(R.id.btProfileRate).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        // With no stars set, Yes sends nothing and the dialog stays open.
        rating.findViewById(R.id.btnYes).performClick();
        assertTrue(rating.isShowing());
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4f);
        rating.findViewById(R.id.btnYes).performClick();
        // Four stars are stored in the page's _ratings object under my id, and the rate button's
        // text then starts with 4.
        AppTestSupport.await(() -> page.getAsJsonObject("_ratings").has(me));
        assertEquals(4.0, page.getAsJsonObject("_ratings").get(me).getAsDouble(), 0.0);
        AppTestSupport.await(() -> text(profile, R.id.btProfileRate).startsWith("4"));

        // Back: the product screen gets the new counts.
        profile.onBackPressed();
        // Back ends the profile with RESULT_OK. The result is handed to the product screen by hand
        // with receiveResult. After that, the product screen's follow button reads 1 and the
        // following string, and its rate button starts with 4 and a space.
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        shadowOf(details).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(profile).getResultIntent());
        assertTrue(text(details, R.id.btProfileFollow).startsWith("1 " + details.getString(R.string.following)));
        assertTrue(text(details, R.id.btProfileRate).startsWith("4 "));
    }

    @Test
    public void aPostOnTheBusinessProfileIsLikedFromItsPostsTab() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        String ravi = Store.str(backend.store().addFarmer("9876500001", "Ravi", "Kale"), "id");
        // addPage gets no products, unlike the registered page used above; the forum post is tied
        // to the page through _business_page.
        JsonObject page = BusinessHandlers.addPage(backend.store(), ravi, "Ravi Dairy");
        JsonObject post = ForumHandlers.addPost(backend.store(), backend.store().farmer(ravi), "Fresh ghee every morning", "1");
        post.addProperty("_business_page", Store.str(page, "id"));
        post.add("tehsils_name", JsonNull.INSTANCE);   // its writer gave no tehsil

        // A page with posts only opens on its Posts tab; the post's like is stored.
        ProductServiceUserProfile profile = Robolectric.buildActivity(ProductServiceUserProfile.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductServiceUserProfile.class)
                        .putExtra("business_id", Store.str(page, "id"))).setup().get();
        // With posts only, the profile opens on its Posts tab, whose fragment has "from" set to
        // business_posts.
        AppTestSupport.await(() -> list(profile, "business_posts") != null && list(profile, "business_posts").getAdapter() != null);
        RecyclerView rows = list(profile, "business_posts");
        BusinessHomePageTest.layout(rows);
        // Liking the first row stores my id in that post's _likers.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtBusinessPostLike).performClick();
        AppTestSupport.await(() -> post.getAsJsonArray("_likers").size() == 1);
        assertEquals(me, post.getAsJsonArray("_likers").get(0).getAsString());
    }

    /**
     * The same search as products, for any tab named by from; it returns null until that fragment
     * has a view.
     */
    private static RecyclerView list(ProductServiceUserProfile profile, String from) {
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessPostListFragment && f.getView() != null && from.equals(f.requireArguments().getString("from"))) {
                return f.requireView().findViewById(R.id.rvPlanList);
            }
        }
        return null;
    }
}
