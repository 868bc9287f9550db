/*
 * Robolectric tests that drive the dashboard's bazaar screen against an in-process backend. Each
 * test starts the backend, signs in, and seeds sale posts through BazarHandlers and the store. It
 * then builds DashboardActivity with the bazaar navigation extra and polls with
 * AppTestSupport.await until asynchronous loads have landed. Helpers find the ViewPager's page
 * fragments by position, count their rows, and lay lists out at a fixed size so rows get bound.
 * Other helpers work the advanced filter sheet and its single-choice picker dialog. Static state
 * is reset after each test so later tests start from the list layout.
 */
package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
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
 * RobolectricTestRunner runs these on the JVM against shadowed Android classes, so dialogs,
 * toasts, started activities and connectivity are read or set through their shadows instead of a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimalBazzarFragmentTest {

    /** Lays a list out as on a 1080x1920 screen, so its rows exist and it can scroll. */
    static void layout(View v) {
        // EXACTLY specs force a 1080x1920 size whatever the layout params say. The following
        // layout pass is what makes the RecyclerView's layout manager bind rows. Without it,
        // findViewHolderForAdapterPosition finds nothing in Robolectric.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * Lays out, scrolls, then lays out again, because scrollToPosition only records a pending
     * position that takes effect at the next layout pass. If the position still has no bound
     * holder, the chained calls throw a NullPointerException.
     */
    static String rowText(RecyclerView rows, int position, int id) {
        layout(rows);
        rows.scrollToPosition(position);
        layout(rows);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Every page in the adapter is assumed to be a BazarFilterFragment. Callers get whatever
     * getItem yields at that moment, so after the spinner rebuilds the pages they must call this
     * again instead of holding an old result.
     */
    private static BazarFilterFragment page(AnimalBazzarFragment bazar, int position) {
        ViewPager pager = bazar.requireView().findViewById(R.id.viewPager);
        return (BazarFilterFragment) ((AnimalBazzarFragment.ViewPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /**
     * Returns -1 while the page has no view or its list has no adapter. This keeps await
     * conditions such as ">= 10" or "== 2" false until the list exists, and keeps that case apart
     * from a loaded but empty list with 0 rows.
     */
    private static int rowCount(BazarFilterFragment page) {
        if (page.getView() == null) return -1;
        RecyclerView rows = page.requireView().findViewById(R.id.recycVideoList);
        return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void listsAgain() {
        DashboardActivity.Companion.setBazaarGrid(false);   // the grid choice lasts as long as the app
        AppTestSupport.settle();   // the other tabs' pages may still be on their way
    }

    @Test
    public void bazarTabListsSalePostsPagesOnAndFiltersByTheCategorySpinner() {
        // The backend is started and the user signed in before the activity is built, so the
        // fragment's first fetches already see the seeded posts.
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        // addFarmer returns the stored record and Store.str reads its "id". That id becomes the
        // seller, a farmer other than the signed-in user.
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        // Eleven cow posts priced 20000, 21000 … 30000 plus the buffalo below make 12. The first
        // page shows ten, and scrolling to the end fetches the last two, for 12.
        for (int i = 0; i < 11; i++) BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "" + (20000 + i * 1000));
        BazarHandlers.addPost(backend.store(), seller, "2", "4", "Female", "55000"); // the newest: a Murrah buffalo

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getBAZZAR())).setup().get();
        AnimalBazzarFragment bazar = (AnimalBazzarFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        Spinner spinner = bazar.requireView().findViewById(R.id.spinnerFilter);
        // The spinner holds five entries, "All" and the four animal types, so selection 2 below is
        // Buffalo and becomes filter "2".
        AppTestSupport.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 5);
        TabLayout tabs = bazar.requireView().findViewById(R.id.tabLayout);
        // Four tabs: page 0 is recent, page 2 is price and page 3 is the advanced sheet, as the
        // later tests use them.
        assertEquals(4, tabs.getTabCount());
        assertEquals(dashboard.getString(R.string.advanced), tabs.getTabAt(3).getText().toString());

        // The recent tab: the first page of ten, newest first.
        AppTestSupport.await(() -> rowCount(page(bazar, 0)) >= 10);
        RecyclerView rows = page(bazar, 0).requireView().findViewById(R.id.recycVideoList);
        assertTrue(rowText(rows, 0, R.id.txtBreed).contains("Murrah"));
        // Another farmer's post offers no "Sold": the button stands in the seller's own row (llSold), gone here.
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.llSold).getVisibility());
        assertTrue(row.isShown() && !row.findViewById(R.id.btnSold).isShown());

        // The grid switch shows the posts two to a row; scrolling to its end fetches the next page, still a grid.
        page(bazar, 0).requireView().findViewById(R.id.imgGrid).performClick();
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
        layout(rows);
        // Scrolling by 100000 pixels overshoots any content, so the list reaches its last row and
        // asks for the next page. Waiting for exactly 12 would also catch a page loaded twice.
        rows.scrollBy(0, 100_000);
        AppTestSupport.await(() -> rowCount(page(bazar, 0)) == 12);
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);

        // Picking "Buffalo" in the spinner rebuilds the tabs for that category only.
        spinner.setSelection(2);
        // The spinner rebuilds the pages, so the wait first checks that page 0 carries filter "2".
        // This shows it is the new page and not the old one still holding 12 rows. The count of 1
        // is the single buffalo.
        AppTestSupport.await(() -> page(bazar, 0).requireArguments().getString("filter").equals("2") && rowCount(page(bazar, 0)) == 1);
        assertEquals("Buffalo", ((TextView) bazar.requireView().findViewById(R.id.txtFilter)).getText().toString());

        // The add button opens the sell form for a new post.
        page(bazar, 0).requireView().findViewById(R.id.fbAddPostBazzar).performClick();
        // The shadow only records the intent passed to startActivity; nothing is launched.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CreateSellPostOm.class.getName(), next.getComponent().getClassName());
        assertEquals("new", next.getStringExtra("from"));
    }

    /**
     * Waiting until txtFilter shows the all-animals label ensures the rebuild caused by the
     * spinner's first selection is done. Otherwise page() could return fragments that are about to
     * be replaced.
     */
    private static AnimalBazzarFragment openBazar() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getBAZZAR())).setup().get();
        AnimalBazzarFragment bazar = (AnimalBazzarFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // The spinner's first selection rebuilds the pages once more.
        AppTestSupport.await(() -> bazar.getPager() != null && bazar.getPager().getAdapter() != null
                && bazar.getString(R.string.all_animal).equals(((TextView) bazar.requireView().findViewById(R.id.txtFilter)).getText().toString()));
        return bazar;
    }

    /** A sale post of another farmer with its milk, calvings and months of pregnancy. */
    private static void post(Backend backend, String seller, String animal, String breed, String gender,
                             String milk, String calvings, String pregnantMonths) {
        // addPost returns the stored JsonObject, so the extra properties are set on it in place.
        // The store's monitor is held so the change cannot interleave with other code that
        // synchronizes on the store.
        JsonObject p = BazarHandlers.addPost(backend.store(), seller, animal, breed, gender, "40000");
        synchronized (backend.store()) {
            p.addProperty("daily_milk_production", milk);
            p.addProperty("no_of_lactation", calvings);
            p.addProperty("preganant_duration", pregnantMonths);
        }
    }

    /** What the filter sheet's pickers offer, once loaded: "catList" (the types) or "breedList" (the chosen type's breeds). */
    private static java.util.List<?> offered(BazarFilterFragment filter, String list) {
        // The picker lists are private, so they are read by reflection. A field that cannot be
        // found fails the test as an AssertionError rather than passing as an empty list.
        try {
            java.lang.reflect.Field field = BazarFilterFragment.class.getDeclaredField(list);
            field.setAccessible(true);
            return (java.util.List<?>) field.get(filter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks a row of the single-choice picker that the sheet opened. */
    private static void choose(AnimalBazzarFragment bazar, int position) {
        // Waits for the "multiSelectDialog" fragment to appear, lays out its list so row holders
        // exist, clicks the row, then waits for the fragment to go. The next lookup by that tag
        // can then never find the picker just closed.
        AppTestSupport.await(() -> bazar.requireActivity().getSupportFragmentManager().findFragmentByTag("multiSelectDialog") != null);
        Dialog picker = ((DialogFragment) bazar.requireActivity().getSupportFragmentManager().findFragmentByTag("multiSelectDialog")).requireDialog();
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        layout(rows);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.await(() -> bazar.requireActivity().getSupportFragmentManager().findFragmentByTag("multiSelectDialog") == null);
    }

    @Test
    public void theAdvancedSheetFiltersByTypeBreedGenderAndTheMilkAndCalvingRanges() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        post(backend, seller, "1", "1", "Female", "20", "2", "0");   // a Gir cow
        post(backend, seller, "2", "4", "Female", "20", "3", "0");   // the Murrah buffalo looked for
        post(backend, seller, "2", "4", "Female", "8", "2", "0");    // too little milk
        post(backend, seller, "2", "4", "Female", "22", "6", "0");   // too many calvings
        post(backend, seller, "2", "4", "Male", "0", "0", "0");
        post(backend, seller, "2", "5", "Female", "25", "2", "0");   // a Jaffarabadi

        AnimalBazzarFragment bazar = openBazar();
        bazar.getPager().setCurrentItem(2);  // as a swipe goes: the advanced page is made before it shows
        // The sheet belongs to page 3, so its view must exist before that page is selected.
        AppTestSupport.await(() -> page(bazar, 3).getView() != null);
        bazar.getPager().setCurrentItem(3);
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        BazarFilterFragment advanced = (BazarFilterFragment) ((AnimalBazzarFragment.ViewPagerAdapter) bazar.getPager().getAdapter()).getItem(3);

        // The breed needs the animal type first.
        sheet.findViewById(R.id.edtBreed).performClick();
        // Without a chosen animal type the breed field opens no picker and only shows this toast.
        assertEquals(bazar.getString(R.string.please_select_animal), ShadowToast.getTextOfLatestToast());

        // The type list counts as loaded only when it has more than one entry; the picker is
        // opened after that.
        AppTestSupport.await(() -> offered(advanced, "catList").size() > 1);   // the types have come
        sheet.findViewById(R.id.edtAnimalType).performClick();
        choose(bazar, 1);  // Cow, Buffalo, Goat, Sheep ("All" is left out)
        assertEquals("Buffalo", ((TextView) sheet.findViewById(R.id.edtAnimalType)).getText().toString());
        AppTestSupport.await(() -> !offered(advanced, "breedList").isEmpty());   // the type's breeds have come
        sheet.findViewById(R.id.edtBreed).performClick();
        choose(bazar, 0);  // Murrah, Jaffarabadi
        assertEquals("Murrah", ((TextView) sheet.findViewById(R.id.edtBreed)).getText().toString());
        ((RadioButton) sheet.findViewById(R.id.radioFemale)).setChecked(true);
        ((RadioButton) sheet.findViewById(R.id.radioMilk2)).setChecked(true);      // 16-30 litres
        ((RadioButton) sheet.findViewById(R.id.radioCalving1)).setChecked(true);   // 1-4 calvings
        // Only the second post fits. The Gir cow fails the type, 8 litres falls outside 16-30, 6
        // calvings falls outside 1-4, the male fails the gender, and the Jaffarabadi fails the
        // breed.
        sheet.findViewById(R.id.btnSubmit).performClick();

        RecyclerView rows = advanced.requireView().findViewById(R.id.recycVideoList);
        AppTestSupport.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(rowText(rows, 0, R.id.txtBreed).contains("Murrah"));
        assertTrue(rowText(rows, 0, R.id.txtDailyMilk).contains("20"));

        // Choosing male hides the female-only ranges.
        ((RadioButton) sheet.findViewById(R.id.radioMale)).setChecked(true);
        // The milk range's container is hidden as soon as Male is checked, before any submit.
        assertEquals(View.GONE, sheet.findViewById(R.id.linDailyMilkCapacity).getVisibility());
    }

    /** The advanced sheet shown after the given dialog. */
    private static Dialog sheetAfter(Dialog before) {
        // A sheet counts as new only if it is a different Dialog instance from before, with null
        // accepting any. The edtAnimalType check rules out other dialogs such as the picker.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.edtAnimalType) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theAdvancedTabTappedFromRecentOpensItsSheetAgainAfterRecent() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        AnimalBazzarFragment bazar = openBazar();
        TabLayout tabs = bazar.requireView().findViewById(R.id.tabLayout);

        // Going through tab 0 makes the second tap on tab 3 a fresh selection rather than a
        // reselection of the tab already chosen. The test requires that fresh selection to show a
        // new sheet.
        tabs.getTabAt(3).view.performClick();
        Dialog sheet = sheetAfter(null);
        sheet.onBackPressed();
        tabs.getTabAt(0).view.performClick();
        tabs.getTabAt(3).view.performClick();
        sheetAfter(sheet);
    }

    @Test
    public void offlineTheFeedFallsBackToTheCachedPosts() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "30000");
        BazarHandlers.addPost(backend.store(), seller, "2", "4", "Female", "50000");

        // Online, the recent feed of all animals is shown and kept in the cache.
        AnimalBazzarFragment bazar = openBazar();
        AppTestSupport.await(() -> rowCount(page(bazar, 0)) == 2);

        // The connection drops; a post made meanwhile can't arrive: the price tab shows the two cached posts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        BazarHandlers.addPost(backend.store(), seller, "3", "6", "Female", "9000");
        bazar.getPager().setCurrentItem(2);
        AppTestSupport.await(() -> rowCount(page(bazar, 2)) == 2);
        // The store holds all three posts while the page lists two, so those rows came from the
        // cache and not from a new fetch.
        assertEquals(3, backend.store().table("bazar_posts").size());
    }

    /** Taps Recent, then Advanced: the advanced sheet shown after the given dialog. */
    private static Dialog advancedSheet(AnimalBazzarFragment bazar, Dialog before) {
        TabLayout tabs = bazar.requireView().findViewById(R.id.tabLayout);
        // Tapping recent first means the advanced tap is always a new selection, which opens the
        // sheet again.
        tabs.getTabAt(0).view.performClick();
        tabs.getTabAt(3).view.performClick();
        return sheetAfter(before);
    }

    /** Picks the sheet's animal type (0 Cow, 1 Buffalo, 2 Goat, 3 Sheep) and, unless -1, a breed of it. */
    private static void pick(AnimalBazzarFragment bazar, Dialog sheet, int type, int breed) {
        // Types must have loaded before the type picker opens. The breed picker waits in turn for
        // breeds of the chosen type.
        AppTestSupport.await(() -> offered(page(bazar, 3), "catList").size() > 1);
        sheet.findViewById(R.id.edtAnimalType).performClick();
        choose(bazar, type);
        if (breed < 0) return;
        AppTestSupport.await(() -> !offered(page(bazar, 3), "breedList").isEmpty());
        sheet.findViewById(R.id.edtBreed).performClick();
        choose(bazar, breed);
    }

    /** Submits the sheet once the page's own list has come, and waits for the advanced page to list that many rows. */
    private static void submit(AnimalBazzarFragment bazar, Dialog sheet, int rows) {
        // Settling first lets any load the page already had in flight finish. A late result could
        // otherwise land after the filtered list and spoil the row count.
        AppTestSupport.settle();
        sheet.findViewById(R.id.btnSubmit).performClick();
        AppTestSupport.await(() -> rowCount(page(bazar, 3)) == rows);
    }

    @Test
    public void anotherAnimalTypeInTheAdvancedSheetDropsTheBreedChosenBefore() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        post(backend, seller, "2", "5", "Female", "25", "2", "0");   // a Jaffarabadi
        for (String breed : new String[]{"6", "6", "7"}) post(backend, seller, "3", breed, "Female", "2", "1", "0");   // three goats

        AnimalBazzarFragment bazar = openBazar();
        Dialog sheet = advancedSheet(bazar, null);
        pick(bazar, sheet, 1, 1);   // Buffalo, Jaffarabadi
        pick(bazar, sheet, 2, -1);  // then Goat
        // The breed field is empty after the type changed, and the submit lists all three goats
        // across both breeds.
        assertEquals("", ((TextView) sheet.findViewById(R.id.edtBreed)).getText().toString());
        submit(bazar, sheet, 3);
    }

    @Test
    public void aReopenedAdvancedSheetFiltersOnlyByWhatItShows() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        post(backend, seller, "3", "6", "Female", "20", "1", "0");   // the Osmanabadi goat looked for first
        post(backend, seller, "3", "6", "Female", "5", "1", "0");
        post(backend, seller, "3", "7", "Female", "20", "1", "0");
        post(backend, seller, "2", "4", "Male", "0", "0", "0");      // a Murrah bull

        AnimalBazzarFragment bazar = openBazar();
        Dialog sheet = advancedSheet(bazar, null);
        // Goat, breed 6, with 16-30 litres gives one row: the 5-litre goat fails the milk range
        // and breed 7 fails the breed.
        pick(bazar, sheet, 2, 0);   // Goat, Osmanabadi
        ((RadioButton) sheet.findViewById(R.id.radioMilk2)).setChecked(true);   // 16-30 litres
        submit(bazar, sheet, 1);

        sheet = advancedSheet(bazar, sheet);
        // Only the type is picked on the reopened sheet. The 3 rows show that neither the earlier
        // breed nor the milk range carried over.
        pick(bazar, sheet, 2, -1);  // Goat alone: every goat
        submit(bazar, sheet, 3);

        // To Price and back, the advanced page kept: its sheet shows no type and lists every post.
        bazar.getPager().setCurrentItem(2, false);
        bazar.getPager().setCurrentItem(3, false);
        sheet = sheetAfter(sheet);
        assertEquals("", ((TextView) sheet.findViewById(R.id.edtAnimalType)).getText().toString());
        // All four seeded posts: a sheet that shows no type filters by nothing.
        submit(bazar, sheet, 4);

        // A milk range, then Male: the bull, who gives no milk.
        sheet = advancedSheet(bazar, sheet);
        // The milk range is checked and then hidden by Male, so it is not applied. The 0-litre
        // bull is the one row.
        pick(bazar, sheet, 1, -1);  // Buffalo
        ((RadioButton) sheet.findViewById(R.id.radioMilk2)).setChecked(true);
        ((RadioButton) sheet.findViewById(R.id.radioMale)).setChecked(true);
        submit(bazar, sheet, 1);
    }

    @Test
    public void theRecentPageShownAgainListsEachPostOnce() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        for (int i = 0; i < 7; i++) BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "" + (20000 + i * 1000));
        AnimalBazzarFragment bazar = openBazar();
        ViewPager pager = bazar.getPager();
        AppTestSupport.await(() -> rowCount(page(bazar, 0)) == 7);

        // Swiped to Price and back: the pager lets the recent page go, then adds it again.
        pager.setCurrentItem(2, false);
        // ViewPager keeps one page on each side by default, so moving to index 2 destroys page 0's
        // view.
        assertTrue(page(bazar, 0).getView() == null);
        AppTestSupport.settle();
        pager.setCurrentItem(0, false);
        AppTestSupport.settle();
        // Seven, not fourteen: the page added again must not append a second load to rows it had
        // before.
        assertEquals(7, rowCount(page(bazar, 0)));

        // Paged to its end ("no more data"), then to Advanced and back.
        RecyclerView rows = page(bazar, 0).requireView().findViewById(R.id.recycVideoList);
        layout(rows);
        // With seven posts, fewer than a page of ten, the end is reached. A further request then
        // returns nothing new.
        rows.scrollBy(0, 100_000);
        AppTestSupport.settle();
        pager.setCurrentItem(3, false);
        // Showing the advanced page opens its sheet; the back press closes it so the pager can be
        // moved again.
        sheetAfter(null).onBackPressed();
        AppTestSupport.settle();
        pager.setCurrentItem(0, false);
        AppTestSupport.settle();
        // Still seven after reaching the end and leaving, so no page was added twice.
        assertEquals(7, rowCount(page(bazar, 0)));
    }

    @Test
    public void theAdvancedPageOfOneAnimalTypeListsItsPostsOnce() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "30000");
        BazarHandlers.addPost(backend.store(), seller, "2", "4", "Female", "50000");
        AnimalBazzarFragment bazar = openBazar();

        // Buffalo in the spinner, then the advanced tab: its page lists the one buffalo, once.
        ((Spinner) bazar.requireView().findViewById(R.id.spinnerFilter)).setSelection(2);
        // Waiting for filter "2" on page 3 makes sure the rebuilt pager is in place before the
        // advanced page is shown.
        AppTestSupport.await(() -> page(bazar, 3).requireArguments().getString("filter").equals("2"));
        bazar.getPager().setCurrentItem(3, false);
        sheetAfter(null).onBackPressed();
        AppTestSupport.settle();
        // One buffalo. A count of 2 would mean the advanced page had loaded its list twice.
        assertEquals(1, rowCount(page(bazar, 3)));
    }
}
