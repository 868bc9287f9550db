/*
 * Drives the interested-buyers screens under Robolectric against an in-process backend that
 * buyers() seeds. The first test opens MessagesActivity as a bazar notification would and checks
 * that the first tab lists one post. It then folds and unfolds that post's buyers and follows the
 * dial, SMS, profile and details intents each click starts. Finally it reopens the activity as a
 * business notification to check the leads tab. The second test hosts FarmersBuyerFragment alone,
 * switches between its buyers and leads buttons, then clears the only interest to reach the empty
 * state; every test must call buyers() before anything else.
 */
package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.FarmersBuyerFragment;
import com.dorlavio.tech.common.InterestedBuyerFragment;
import com.dorlavio.tech.mybusiness.BusinessLeadsFragment;
import com.dorlavio.tech.registration.FarmersProfile;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The buyers who marked interest in my sale posts: MessagesActivity (as a notification opens it) and FarmersBuyerFragment. */
@RunWith(RobolectricTestRunner.class)
public class InterestedBuyersTest {

    /**
     * Null until buyers() runs, which is why each test calls it first.
     */
    private Backend backend;
    /**
     * Id of the signed-in farmer, who owns the first two posts seeded in buyers().
     */
    private String me;
    /**
     * Id of the one post of mine that has an interested buyer; the first test matches the details
     * intent against it, and the second test removes its interest.
     */
    private String postId;

    /** My Gir cow with Ravi interested, my buffalo nobody wants, and Ravi's own post that I marked. */
    private void buyers() {
        backend = AppTestSupport.startBackend();
        me = AppTestSupport.signIn(backend);
        // A second farmer whose phone number the dial and SMS intents later carry.
        String ravi = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        JsonObject wanted = BazarHandlers.addPost(backend.store(), me, "1", "1", "Female", "30000");
        // A post of mine that nobody marked, so the buyers list must leave it out and show one of
        // my two posts.
        BazarHandlers.addPost(backend.store(), me, "2", "4", "Female", "50000");
        JsonObject his = BazarHandlers.addPost(backend.store(), ravi, "3", "6", "Male", "9000");
        // Interest is added by editing the stored JSON arrays directly, while holding the store's
        // monitor so the edit does not interleave with other code that synchronizes on the store.
        synchronized (backend.store()) {
            wanted.getAsJsonArray("_interestedBy").add(ravi);
            his.getAsJsonArray("_interestedBy").add(me);
        }
        postId = Store.str(wanted, "id");
    }

    /**
     * Both the pager page and FarmersBuyerFragment use the recycler id recycList, so one helper
     * serves both tests.
     */
    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recycList);
    }

    @After
    public void settle() {
        // Runs AppTestSupport's shared cleanup after every test, whether it passed or not.
        AppTestSupport.settle();
    }

    @Test
    public void theBuyersTabListsMyPostsWithTheirBuyersToCallTextOrVisit() {
        buyers();
        // The post_id extra together with from=bazar mirrors a bazar notification; setup() takes
        // the activity through create, start and resume.
        MessagesActivity screen = Robolectric.buildActivity(MessagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class)
                        .putExtra("post_id", postId).putExtra("from", "bazar")).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // A bazar notification leaves tab 0, the interested buyers, selected; tab 1 carries the
        // business-leads title.
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(screen.getString(R.string.business_leads), tabs.getTabAt(1).getText().toString());
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // The page fragment is taken from the pager's adapter; its view and list adapter appear
        // only once the backend has answered, hence the wait.
        InterestedBuyerFragment page = (InterestedBuyerFragment) ((MessagesActivity.ViewPagerAdapter) pager.getAdapter()).getItem(0);
        AppTestSupport.await(() -> page.getView() != null && list(page.requireView()).getAdapter() != null);
        RecyclerView posts = list(page.requireView());
        assertEquals(1, posts.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null until the list has been laid out, so the
        // layout helper runs first.
        AnimalBazzarFragmentTest.layout(posts);
        View row = posts.findViewHolderForAdapterPosition(0).itemView;
        // The row shows its count with a leading space; here one interested buyer.
        assertEquals(" 1", ((TextView) row.findViewById(R.id.txtICount)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.txtIBreed)).getText().toString().contains("Gir"));
        // The first post opens with its buyers shown; its header folds them away.
        RecyclerView buyers = row.findViewById(R.id.rvBuyer);
        assertEquals(View.VISIBLE, buyers.getVisibility());
        // rlCat is the post header: the first click hides rvBuyer, and the second shows it again
        // for the checks below.
        row.findViewById(R.id.rlCat).performClick();
        assertEquals(View.GONE, buyers.getVisibility());
        row.findViewById(R.id.rlCat).performClick();
        // The nested buyer list needs its own layout pass before its rows have view holders.
        AnimalBazzarFragmentTest.layout(buyers);
        View buyer = buyers.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ravi More", ((TextView) buyer.findViewById(R.id.txtName)).getText().toString());

        buyer.findViewById(R.id.imgContact).performClick();
        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity takes them in order, so each click is checked before the next
        // one.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9123456780", dial.getData().toString());
        buyer.findViewById(R.id.imgMsg).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("sms:9123456780", sms.getData().toString());
        assertTrue(sms.getStringExtra("sms_body").contains("Ravi More"));
        // The SMS body names the buyer and ends with the signed-in farmer's full name as
        // AppTestSupport.signIn created it.
        assertTrue(sms.getStringExtra("sms_body").endsWith("Asha Patil"));
        // Clicking the rest of the buyer row opens that buyer's profile.
        buyer.findViewById(R.id.rowParentLayout).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmersProfile.class.getName(), profile.getComponent().getClassName());

        // The post's photo opens its details.
        row.findViewById(R.id.imvProfile).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnimalBazaarDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the post's id, which identifies the post.
        assertEquals(postId, details.getStringExtra("post_id"));

        // From a business notification the leads tab is selected, for all my business pages.
        MessagesActivity leads = Robolectric.buildActivity(MessagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class).putExtra("from", "business")).setup().get();
        // from=business without a post_id selects tab 1 instead.
        assertEquals(1, ((TabLayout) leads.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        ViewPager leadPager = leads.findViewById(R.id.viewPager);
        BusinessLeadsFragment leadPage = (BusinessLeadsFragment) ((MessagesActivity.ViewPagerAdapter) leadPager.getAdapter()).getItem(1);
        assertEquals("all", leadPage.requireArguments().getString("business_id"));
    }

    @Test
    public void farmersBuyerFragmentShowsBuyersThenLeadsAndSaysSoWhenNoOneIsInterested() {
        buyers();
        // One business page of mine with one product and one lead, so the leads view also shows
        // one row.
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        String buyer = Store.str(backend.store().addFarmer("9123456781", "Mohan", "Deshmukh"), "id");
        BusinessHandlers.addLead(backend.store(), BusinessHandlers.addItem(backend.store(), page, "product", "Mineral mixture"), buyer);
        // A bare FragmentActivity hosts the fragment, so nothing from MessagesActivity is
        // involved; commitNow attaches it at once, so requireView works right after.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FarmersBuyerFragment fragment = new FarmersBuyerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppTestSupport.await(() -> list(fragment.requireView()).getAdapter() != null);
        // The fragment opens on the buyers view, with my single post that has a buyer.
        assertEquals(1, list(fragment.requireView()).getAdapter().getItemCount());

        fragment.requireView().findViewById(R.id.btnLeads).performClick();
        // The buyers list uses MessagesAdapter, so waiting for a different adapter type tells when
        // the leads list has replaced it.
        AppTestSupport.await(() -> list(fragment.requireView()).getAdapter() != null
                && !(list(fragment.requireView()).getAdapter() instanceof com.dorlavio.tech.bazar.adapter.MessagesAdapter));
        assertEquals(1, list(fragment.requireView()).getAdapter().getItemCount());

        // Once the buyer loses interest, the buyers tab has nothing to show and says so.
        synchronized (backend.store()) {
            // Clears the only interested buyer from my post, directly in the bazar_posts table.
            for (JsonObject p : backend.store().table("bazar_posts")) {
                if (Store.str(p, "id").equals(postId)) p.getAsJsonArray("_interestedBy").remove(0);
            }
        }
        fragment.requireView().findViewById(R.id.btnIntBuyer).performClick();
        // With no posts to show, the fragment removes the adapter instead of setting an empty one,
        // and shows a toast.
        AppTestSupport.await(() -> list(fragment.requireView()).getAdapter() == null);
        assertEquals("Post list not found", ShadowToast.getTextOfLatestToast());
    }
}
