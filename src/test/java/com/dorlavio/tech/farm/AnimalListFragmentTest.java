package com.dorlavio.tech.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import dorlavio.backend.Backend;
import dorlavio.backend.FarmHandlers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnimalListFragmentTest {

    /** The name shown on each row of the animal list, laid out so that every row is bound. */
    static String names(View fragmentView) {
        RecyclerView rows = fragmentView.findViewById(R.id.recycListAnimal);
        if (rows.getAdapter() == null) return null;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.append(((TextView) rows.getChildAt(i).findViewById(R.id.txtIName)).getText().toString().replace(":", "").trim()).append(";");
        }
        return out.toString();
    }

    static ActivityController<DashboardActivity> adultTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getADULT());
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup();
    }

    @Test
    public void adultTabListsTheFarmersAnimalsFiltersThemAndOffersAddWithinThePlan() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        String other = dorlavio.backend.Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        FarmHandlers.addAnimal(backend.store(), me, "Gauri", "1", "1", "Female", "1");
        FarmHandlers.addAnimal(backend.store(), me, "Raja", "2", "4", "Male", "0");
        FarmHandlers.addAnimal(backend.store(), other, "Moti", "1", "2", "Female", "0");

        ActivityController<DashboardActivity> controller = adultTab();
        AnimalListFragment list = (AnimalListFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.dashboardContainer);
        View view = list.requireView();
        AppTestSupport.await(() -> "Raja;Gauri;".equals(names(view)));

        // The filters: males only, then the pregnant females.
        view.findViewById(R.id.rl_male).performClick();
        AppTestSupport.await(() -> "Raja;".equals(names(view)));
        view.findViewById(R.id.rl_preg).performClick();
        AppTestSupport.await(() -> "Gauri;".equals(names(view)));

        // The free plan keeps two adults, so "add" stays hidden until the farmer holds a bigger plan.
        assertEquals(View.GONE, view.findViewById(R.id.txt_Blink).getVisibility());
        FarmHandlers.subscribe(backend.store(), me, "2");
        controller.pause().resume();
        AppTestSupport.await(() -> view.findViewById(R.id.txt_Blink).getVisibility() == View.VISIBLE);
        assertTrue(names(view).contains("Gauri"));
    }
}
