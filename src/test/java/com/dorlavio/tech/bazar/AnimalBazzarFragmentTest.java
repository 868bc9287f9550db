package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.android.material.tabs.TabLayout;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimalBazzarFragmentTest {

    /** Lays a list out as on a 1080x1920 screen, so its rows exist and it can scroll. */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    static String rowText(RecyclerView rows, int position, int id) {
        layout(rows);
        rows.scrollToPosition(position);
        layout(rows);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static BazarFilterFragment page(AnimalBazzarFragment bazar, int position) {
        ViewPager pager = bazar.requireView().findViewById(R.id.viewPager);
        return (BazarFilterFragment) ((AnimalBazzarFragment.ViewPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static int rowCount(BazarFilterFragment page) {
        if (page.getView() == null) return -1;
        RecyclerView rows = page.requireView().findViewById(R.id.recycVideoList);
        return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
    }

    @Test
    public void bazarTabListsSalePostsPagesOnAndFiltersByTheCategorySpinner() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        for (int i = 0; i < 11; i++) BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "" + (20000 + i * 1000));
        BazarHandlers.addPost(backend.store(), seller, "2", "4", "Female", "55000"); // the newest: a Murrah buffalo

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getBAZZAR())).setup().get();
        AnimalBazzarFragment bazar = (AnimalBazzarFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        Spinner spinner = bazar.requireView().findViewById(R.id.spinnerFilter);
        AppTestSupport.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 5);
        TabLayout tabs = bazar.requireView().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(dashboard.getString(R.string.advanced), tabs.getTabAt(3).getText().toString());

        // The recent tab: the first page of ten, newest first; scrolling to its end fetches the next page.
        AppTestSupport.await(() -> rowCount(page(bazar, 0)) >= 10);
        RecyclerView rows = page(bazar, 0).requireView().findViewById(R.id.recycVideoList);
        assertTrue(rowText(rows, 0, R.id.txtBreed).contains("Murrah"));
        layout(rows);
        rows.scrollBy(0, 100_000);
        AppTestSupport.await(() -> rowCount(page(bazar, 0)) == 12);

        // The grid switch shows the same posts two to a row.
        page(bazar, 0).requireView().findViewById(R.id.imgGrid).performClick();
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);

        // Picking "Buffalo" in the spinner rebuilds the tabs for that category only.
        spinner.setSelection(2);
        AppTestSupport.await(() -> page(bazar, 0).requireArguments().getString("filter").equals("2") && rowCount(page(bazar, 0)) == 1);
        assertEquals("Buffalo", ((TextView) bazar.requireView().findViewById(R.id.txtFilter)).getText().toString());

        // The add button opens the sell form for a new post.
        page(bazar, 0).requireView().findViewById(R.id.fbAddPostBazzar).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CreateSellPostOm.class.getName(), next.getComponent().getClassName());
        assertEquals("new", next.getStringExtra("from"));
    }
}
