/*
 * Checks the picker activities that hand a choice back to the screen that started them. Each test
 * builds a picker with the extras its callers pass and waits for recycDataList to get an adapter.
 * The list is laid out tall enough that every row is bound, and the row showing the wanted text is
 * tapped. The test then reads the result intent that Robolectric records for the activity. The
 * location picker is checked level by level, each level narrowed by its parents; the list pickers
 * return an index, an id or a name along with the chosen text.
 */
package com.dorlavio.tech.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Constants is reached through its INSTANCE field; its getters give the extra keys that the
     * pickers and this test share.
     */
    private static final Constants C = Constants.INSTANCE;
    private final Context app = RuntimeEnvironment.getApplication();

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycDataList);
    }

    /** The rows' texts once the list has been laid out. */
    private static ArrayList<String> rows(Activity screen) {
        RecyclerView rv = list(screen);
        // A height of 4000 pixels leaves room for every row in these short lists, so each position
        // has a bound view holder below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtItemName)).getText().toString());
        }
        return out;
    }

    /** Taps the row showing text and answers the result the picker sets. */
    private static Intent pick(Activity screen, String text) {
        // indexOf gives the adapter position of the row showing text; rows lays the list out
        // first, so that position's holder exists to tap.
        int index = rows(screen).indexOf(text);
        list(screen).findViewHolderForAdapterPosition(index).itemView.performClick();
        ShadowActivity shadow = shadowOf(screen);
        // Every picker here must set RESULT_OK and its intent when a row is tapped.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }

    /** ItemSelectorForLocation as RegistrationActivityOm starts it (the state as its id). */
    private ItemSelectorForLocation location(String level, String state, String district, String tehsil) {
        // The level to list goes in TOOL_NAME and the parents in STATE, DISTRICT and TEHSIL; as
        // the calls below show, the state is passed as an id, while the district and tehsil are
        // passed as names.
        ItemSelectorForLocation screen = Robolectric.buildActivity(ItemSelectorForLocation.class,
                new Intent(app, ItemSelectorForLocation.class).putExtra(C.getTOOL_NAME(), level)
                        .putExtra(C.getSTATE(), state).putExtra(C.getDISTRICT(), district).putExtra(C.getTEHSIL(), tehsil))
                .setup().get();
        AppTestSupport.await(() -> list(screen).getAdapter() != null);
        return screen;
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void locationPickerListsEachLevelUnderItsParentSearchesAndReturnsTheChoice() throws Exception {
        // The location picker is run without anyone signing in.
        AppTestSupport.startBackend();
        ItemSelectorForLocation states = location(C.getSTATE(), "", "", "");
        // The STATE level with empty parents lists all six states.
        assertEquals(6, rows(states).size());
        // A search that matches nothing empties the list; clearing it brings every state back.
        SearchView search = states.findViewById(R.id.searchViewData);
        search.setQuery("zz", false);
        // setQuery with submit false filters the adapter at once, so the counts are read without a
        // wait.
        assertEquals(0, list(states).getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(6, list(states).getAdapter().getItemCount());
        // Lower-case "guj" still yields Gujarat, so the filter ignores case.
        search.setQuery("guj", false);
        assertEquals(Arrays.asList("Gujarat"), rows(states));
        Intent state = pick(states, "Gujarat");
        // The result carries the level's label, the chosen name and a separate state_id, here 2.
        assertEquals(app.getString(R.string.state) + "/Gujarat/2", state.getStringExtra(C.getTOOL_NAME()) + "/"
                + state.getStringExtra(C.getDATA_LIST()) + "/" + state.getStringExtra("state_id"));

        // State id 1 gives two districts.
        ItemSelectorForLocation districts = location(C.getDISTRICT(), "1", "", "");
        assertEquals(Arrays.asList("Nashik", "Pune"), rows(districts));
        Intent district = pick(districts, "Pune");
        // District results carry serverValue, here the same English name, rather than an id.
        assertEquals(app.getString(R.string.district) + "/Pune/Pune", district.getStringExtra(C.getTOOL_NAME()) + "/"
                + district.getStringExtra(C.getDATA_LIST()) + "/" + district.getStringExtra("serverValue"));
        // json_lang holds the name keyed by language code; only the mr entry is checked.
        assertEquals("पुणे", new org.json.JSONObject(district.getStringExtra("json_lang")).optString("mr"));

        // Tehsils are listed from both the state id and the district name.
        assertEquals(Arrays.asList("Haveli", "Mulshi"), rows(location(C.getTEHSIL(), "1", "Pune", "")));
        // Villages need all three parents.
        ItemSelectorForLocation villages = location(C.getVILLAGE(), "1", "Pune", "Haveli");
        assertEquals(Arrays.asList("Lohegaon", "Wagholi"), rows(villages));
        // A village not in the list: "Other".
        villages.findViewById(R.id.btnOtherVillage).performClick();
        // The Other button sets a result without any row being tapped, with data "Other" and
        // serverValue "Other Village".
        Intent other = shadowOf(villages).getResultIntent();
        assertEquals(app.getString(R.string.village) + "/Other/Other Village", other.getStringExtra(C.getTOOL_NAME()) + "/"
                + other.getStringExtra(C.getDATA_LIST()) + "/" + other.getStringExtra("serverValue"));
    }

    @Test
    public void listPickersReturnTheChosenEntryWithItsIndexOrId() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        // The areas are the strings 0 to 3, so the picked text 2 also sits at index 2, and the
        // INDEX extra reads 2.
        ArrayList<String> areas = new ArrayList<>(Arrays.asList("0", "1", "2", "3"));
        // ItemSelectorActivity takes its list ready-made in DATA_LIST, so no wait for an adapter
        // is needed.
        ItemSelectorActivity plain = Robolectric.buildActivity(ItemSelectorActivity.class, new Intent(app, ItemSelectorActivity.class)
                .putExtra(C.getTOOL_NAME(), app.getString(R.string.farm_area)).putExtra(C.getDATA_LIST(), areas)).setup().get();
        Intent area = pick(plain, "2");
        assertEquals(app.getString(R.string.farm_area) + "/2/2", area.getStringExtra(C.getTOOL_NAME()) + "/"
                + area.getStringExtra(C.getDATA_LIST()) + "/" + area.getIntExtra(C.getINDEX(), -1));

        // Occupation, as RegistrationActivityOm asks for it.
        ItemBreedCatSelectorActivity jobs = Robolectric.buildActivity(ItemBreedCatSelectorActivity.class,
                new Intent(app, ItemBreedCatSelectorActivity.class).putExtra(C.getTOOL_NAME(), app.getString(R.string.business_type))).setup().get();
        // Occupations come from the backend, so the list is awaited before rows are read.
        AppTestSupport.await(() -> list(jobs).getAdapter() != null);
        Intent job = pick(jobs, "Veterinary Doctor");
        // The result's id is the profession row's id in the store.
        assertEquals(Store.str(backend.store().find("professions", "profession", "Veterinary Doctor"), "id"), job.getStringExtra("id"));

        // Breeds of a category (cow, 1), as CreateAnimalProfileOm asks for them.
        ItemBreedCatSelectorActivity breeds = Robolectric.buildActivity(ItemBreedCatSelectorActivity.class,
                new Intent(app, ItemBreedCatSelectorActivity.class).putExtra(C.getTOOL_NAME(), app.getString(R.string.breed))
                        .putExtra("id", 1)).setup().get();
        // The id extra 1 selects the cow category, whose three breeds come in the order shown.
        AppTestSupport.await(() -> list(breeds).getAdapter() != null);
        assertEquals(Arrays.asList("Gir", "Sahiwal", "Holstein Friesian"), rows(breeds));
        Intent breed = pick(breeds, "Sahiwal");
        // The id returned with a breed is that breed row's cat_id.
        assertEquals("Sahiwal/" + Store.str(backend.store().find("animal_breeds", "breed_name", "Sahiwal"), "cat_id"),
                breed.getStringExtra(C.getDATA_LIST()) + "/" + breed.getStringExtra("id"));

        // Categories: the list without its first entry, "All".
        ItemBreedCatSelectorActivity cats = Robolectric.buildActivity(ItemBreedCatSelectorActivity.class,
                new Intent(app, ItemBreedCatSelectorActivity.class).putExtra(C.getTOOL_NAME(), app.getString(R.string.animal_category))).setup().get();
        AppTestSupport.await(() -> list(cats).getAdapter() != null);
        // The category list drops the leading All entry, which leaves four.
        assertEquals(Arrays.asList("Cow", "Buffalo", "Goat", "Sheep"), rows(cats));
        Intent cat = pick(cats, "Buffalo");
        // Category results use the name and id extras instead of DATA_LIST.
        assertEquals("Buffalo/2", cat.getStringExtra("name") + "/" + cat.getStringExtra("id"));
    }
}
