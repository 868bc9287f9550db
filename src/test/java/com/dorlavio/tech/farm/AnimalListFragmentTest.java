/*
 * Robolectric tests that open the dashboard on its Adult tab against a local backend and check the
 * animal list. The list shows only the signed-in farmer's animals, with per-filter counts, and the
 * filter taps narrow it. The "add" control stays hidden on the free plan until a bigger plan is
 * held. The static helpers names and adultTab are package-visible so the other farm tests can open
 * the same tab and read its rows. Each test ends with AppTestSupport.settle through the @After
 * method.
 */
package com.dorlavio.tech.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.dorlavio.tech.subscription.Subscription_Activity_kotlin;
import com.dorlavio.tech.utility.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import dorlavio.backend.Backend;
import dorlavio.backend.FarmHandlers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnimalListFragmentTest {

    /** The name shown on each row of the animal list, laid out so that every row is bound. */
    static String names(View fragmentView) {
        RecyclerView rows = fragmentView.findViewById(R.id.recycListAnimal);
        // A null return, rather than an empty string, lets await callers keep polling while the
        // list has not loaded yet.
        if (rows.getAdapter() == null) return null;
        // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView create and bind its
        // rows, because Robolectric does not draw them by itself; only the rows that fit are read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Colons are stripped and the text trimmed, then each name is followed by ";", so two
            // rows read as "Raja;Gauri;".
            out.append(((TextView) rows.getChildAt(i).findViewById(R.id.txtIName)).getText().toString().replace(":", "").trim()).append(";");
        }
        return out.toString();
    }

    /** The counts beside the filters: all, male, female, pregnant, calving, dry. */
    private static String counts(View view) {
        StringBuilder out = new StringBuilder();
        // The order of ids fixes the order of the joined string, so "2;1;1;1;0;0;" reads as two in
        // all, one male, one female, one pregnant, none calving and none dry.
        for (int id : new int[]{R.id.txt_allCount, R.id.txt_malecount, R.id.txt_femaleCount,
                R.id.txt_pregnancyCount, R.id.txt_calvingCount, R.id.txt_dryCount}) {
            out.append(((TextView) view.findViewById(id)).getText()).append(";");
        }
        return out.toString();
    }

    static ActivityController<DashboardActivity> adultTab() {
        // The ADULT value under NAVIGATEFROM selects the Adult tab; setup() drives the activity
        // through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getADULT());
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void adultTabListsCountsAndFiltersTheFarmersAnimalsAndOffersAddWithinThePlan() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // A second farmer owns Moti, so the expected list and the count of 2 prove that other
        // farmers' animals are left out.
        String other = dorlavio.backend.Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        FarmHandlers.addAnimal(backend.store(), me, "Gauri", "1", "1", "Female", "1");
        FarmHandlers.addAnimal(backend.store(), me, "Raja", "2", "4", "Male", "0");
        FarmHandlers.addAnimal(backend.store(), other, "Moti", "1", "2", "Female", "0");

        ActivityController<DashboardActivity> controller = adultTab();
        AnimalListFragment list = (AnimalListFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.dashboardContainer);
        View view = list.requireView();
        // Awaited because the list fills from a backend answer after the activity is set up.
        AppTestSupport.await(() -> "Raja;Gauri;".equals(names(view)));
        AppTestSupport.await(() -> "2;1;1;1;0;0;".equals(counts(view)));

        // The filters: males only, then the pregnant females.
        view.findViewById(R.id.rl_male).performClick();
        AppTestSupport.await(() -> "Raja;".equals(names(view)));
        view.findViewById(R.id.rl_preg).performClick();
        AppTestSupport.await(() -> "Gauri;".equals(names(view)));

        // The free plan keeps two adults, so "add" stays hidden until the farmer holds a bigger plan,
        // and the form that the feed's "+" → Adult opens tells the farmer so and leads to the plans.
        assertEquals(View.GONE, view.findViewById(R.id.txt_Blink).getVisibility());
        // Opens the feed's "+" chooser directly; its Adult button only records a started intent,
        // so the form is built here from that intent.
        Utility.INSTANCE.showDialogBox(controller.get(), Constants.INSTANCE.getPOST(), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAdult).performClick();
        Activity form = Robolectric.buildActivity(CreateAnimalProfileOm.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        // The plan-full notice comes as a bottom sheet after the form has checked the plan, hence
        // the wait.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog plans = ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.animal_plan_full), ((TextView) plans.findViewById(R.id.txtMsg)).getText().toString());
        plans.findViewById(R.id.btnYes).performClick();
        assertEquals(Subscription_Activity_kotlin.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // After subscribing to plan "2", pause and resume make the list reload, so "add" becomes
        // visible.
        FarmHandlers.subscribe(backend.store(), me, "2");
        controller.pause().resume();
        AppTestSupport.await(() -> view.findViewById(R.id.txt_Blink).getVisibility() == View.VISIBLE);
        // Only Gauri's presence is checked, which holds whichever of the earlier filters is still
        // selected, since she is a pregnant female.
        assertTrue(names(view).contains("Gauri"));
    }
}
