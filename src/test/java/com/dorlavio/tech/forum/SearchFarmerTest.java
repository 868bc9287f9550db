/*
 * Tests SearchFarmerActivity in the three modes chosen by its "from" extra: name search with a
 * follow, location search from the bulletin entry, and tag search over Gyan content. open() starts
 * a backend, signs in and seeds two farmers with location fields before building the screen. Both
 * farmers are in Haveli, Pune; Ravi is in Wagholi and Rakesh in Lohegaon. Location fields never
 * open the real picker: pick() answers the screen's result request directly, and row() from
 * QuestionDetailsActionsTest lays out the result list so its rows can be read.
 */
package com.dorlavio.tech.forum;

import static com.dorlavio.tech.forum.QuestionDetailsActionsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.ItemSelectorForLocation;
import com.dorlavio.tech.constants.Constants;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 7: SearchFarmerActivity finds farmers by name (then follows one) or by location, and searches Gyan in its gyan mode. */
@RunWith(RobolectricTestRunner.class)
public class SearchFarmerTest {

    /**
     * Shorthand for the constants holder whose getters give the intent extra keys.
     */
    private static final Constants C = Constants.INSTANCE;
    /**
     * These fields are set only by open(), which every test calls first.
     */
    private Backend backend;
    private String me;
    private JsonObject ravi;

    private SearchFarmerActivity open(String from) {
        backend = AppTestSupport.startBackend();
        me = AppTestSupport.signIn(backend);
        ravi = farmer("9123456780", "Ravi", "More", "Wagholi");
        farmer("9123456781", "Rakesh", "Jadhav", "Lohegaon");
        return Robolectric.buildActivity(SearchFarmerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchFarmerActivity.class).putExtra("from", from)).setup().get();
    }

    /** The last search's answer runs here, not while the next test sets the app up. */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /**
     * The location fields are set on the store's own record after addFarmer, so searches see them;
     * the two farmers differ only in village.
     */
    private JsonObject farmer(String mobile, String first, String last, String village) {
        JsonObject f = backend.store().addFarmer(mobile, first, last);
        f.addProperty("village_name", village);
        f.addProperty("tehsils_name", "Haveli");
        f.addProperty("district_name", "Pune");
        return f;
    }

    /** Taps a location field and answers as ItemSelectorForLocation does (its title, the name, the English name, the id). */
    private Intent pick(SearchFarmerActivity screen, int field, int title, String name, String id) {
        screen.findViewById(field).performClick();
        // The click only records a request for a result, which the test answers with
        // receiveResult, so ItemSelectorForLocation never runs.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ItemSelectorForLocation.class.getName(), asked.intent.getComponent().getClassName());
        // The same name goes under both the data list and serverValue extras, and the id always
        // goes under state_id whatever the level, e.g. "11" for the district Pune.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(C.getTOOL_NAME(), screen.getString(title)).putExtra(C.getDATA_LIST(), name)
                .putExtra("serverValue", name).putExtra("json_lang", "{}").putExtra("state_id", id));
        // The request is returned so a caller can check the parent value the screen sent, such as
        // the state id given to the district picker.
        return asked.intent;
    }

    private static String nameAt(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txtName2)).getText().toString().trim();
    }

    @Test
    public void farmerFoundByNameIsFollowed() {
        // LandingScreen's search bar opens the screen with from "search".
        SearchFarmerActivity screen = open("search");
        RecyclerView list = screen.findViewById(R.id.recycFarmerList);
        EditText search = screen.findViewById(R.id.searchViewFarmer);

        // Two letters are not enough to search.
        search.setText("Ra");
        // After the always-true await, the still-null adapter shows that no search ran for two
        // letters.
        AppTestSupport.await(() -> true);
        assertNull(list.getAdapter());

        // At three letters the search runs; "Rav" matches Ravi but not Rakesh.
        search.setText("Rav");
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(nameAt(list, 0).startsWith("Ravi"));

        TextView follow = row(list, 0).findViewById(R.id.btnFollow2);
        assertEquals(screen.getString(R.string.follow), follow.getText().toString());
        follow.performClick();
        // The follow row must link the signed-in farmer as follower to Ravi as following, and
        // Ravi's own record must then show one follower.
        AppTestSupport.await(() -> backend.store().table("follows").size() == 1);
        assertEquals(me, Store.str(backend.store().table("follows").get(0), "follower_id"));
        assertEquals(Store.str(ravi, "id"), Store.str(backend.store().table("follows").get(0), "following_id"));
        AppTestSupport.await(() -> ((TextView) row(list, 0).findViewById(R.id.btnFollow2)).getText().toString()
                .equals(screen.getString(R.string.following)));
        assertEquals("1", Store.str(ravi, "total_followers"));
    }

    @Test
    public void farmersFoundByTehsilThenByVillageFromTheBulletinSearch() {
        // LandingScreen's "btn_search" opens the screen with from "bulletin".
        SearchFarmerActivity screen = open("bulletin");
        RecyclerView list = screen.findViewById(R.id.recycFarmerList);
        ((RadioGroup) screen.findViewById(R.id.rgSearchByFilter)).check(R.id.radioByLocation);
        // Next starts disabled in location mode.
        assertFalse(screen.findViewById(R.id.btnFarmerPerInfoNext2).isEnabled());

        // The district can't be picked before the state.
        screen.findViewById(R.id.edtFarmerDistrict).performClick();
        assertEquals(screen.getString(R.string.select_sate),
                String.valueOf(((EditText) screen.findViewById(R.id.edtFarmerState)).getError()));
        // The refused click started no picker, so no result request is pending.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        pick(screen, R.id.edtFarmerState, R.string.state, "Maharashtra", "1");
        Intent district = pick(screen, R.id.edtFarmerDistrict, R.string.district, "Pune", "11");
        // Each picker is given the level above: the district picker gets the state id "1", and the
        // tehsil picker gets the district name "Pune".
        assertEquals("1", district.getStringExtra(C.getSTATE()));
        Intent tehsil = pick(screen, R.id.edtFarmerTeshil, R.string.tehsil, "Haveli", "12");
        assertEquals("Pune", tehsil.getStringExtra(C.getDISTRICT()));
        screen.findViewById(R.id.btnFarmerPerInfoNext2).performClick();
        // The tehsil Haveli matches both seeded farmers; the village Wagholi then narrows the list
        // to Ravi alone.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Picking the village searches at once.
        pick(screen, R.id.edtFarmerVillage, R.string.village, "Wagholi", "13");
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(nameAt(list, 0).startsWith("Ravi"));
    }

    @Test
    public void gyanModeListsContentAndLikesOne() {
        // KnowledgeFilterFragment and MultiGyanList open the screen with from "gyan".
        SearchFarmerActivity screen = open("gyan");
        RecyclerView list = screen.findViewById(R.id.recycFarmerList);
        assertEquals(screen.getString(R.string.search_gyan_tag), ((EditText) screen.findViewById(R.id.searchViewFarmer)).getHint().toString());

        // The search is by tag: "Feed" finds the six contents tagged Feeding, newest first.
        ((EditText) screen.findViewById(R.id.searchViewFarmer)).setText("Feed");
        // The count is awaited to be above zero and then checked exactly, so a wrong number fails
        // the assert instead of waiting.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The six contents tagged Feeding are not seeded by this test; they are already in the
        // backend's gyan_contents table once it starts.
        assertEquals(6, list.getAdapter().getItemCount());
        // The last record in gyan_contents is taken as the newest, so with newest first it must
        // fill row 0.
        JsonObject newest = backend.store().table("gyan_contents").get(backend.store().table("gyan_contents").size() - 1);
        assertEquals(Store.str(newest, "title"), ((TextView) row(list, 0).findViewById(R.id.txtNameK)).getText().toString());

        row(list, 0).findViewById(R.id.txtLike).performClick();
        AppTestSupport.await(() -> backend.store().table("gyan_likes").size() == 1);
        // The like is stored under the content's content_id, which must match the newest record's.
        assertEquals(Store.str(newest, "content_id"), Store.str(backend.store().table("gyan_likes").get(0), "content_id"));
        AppTestSupport.await(() -> ((TextView) row(list, 0).findViewById(R.id.txtLike)).getText().toString()
                .startsWith("1 " + screen.getString(R.string.like)));
    }
}
