/*
 * Robolectric test of the milk screen, which loads payment cycles and daily entries from the milk
 * centre's API, pointed here at the local backend. It seeds three milk entries and one paid cycle,
 * then checks the cycle totals and the day list that the cycle's "view more" dialog shows.
 * Narrowing that list needs a start date picked on a LoopView calendar. count and rowText read
 * RecyclerViews that fill asynchronously, so checks on them are awaited.
 */
package com.dorlavio.tech.farm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.calender.LoopView;
import com.dorlavio.tech.constants.ApiConstant;
import dorlavio.backend.Backend;
import dorlavio.backend.FarmHandlers;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MilkManagementActivityTest {

    private static int count(RecyclerView rows) {
        // A missing adapter gives -1, so an await can tell "not loaded" from an empty list.
        return rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
    }

    private static String rowText(RecyclerView rows, int id) {
        // Layout at a fixed size makes the RecyclerView bind its rows; only the first row is read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void paymentCyclesFromTheMilkCentreAndTheirDaysBetweenPickedDatesOrTheRangeRefused() {
        Backend backend = AppTestSupport.startBackend();
        // The milk centre's base URL is set before the screen is built so its requests reach the
        // local backend.
        ApiConstant.INSTANCE.setBASE_URL_MCC(backend.baseUrl());
        AppTestSupport.signIn(backend);
        String mobile = "9876543210";
        LocalDate today = LocalDate.now();
        FarmHandlers.addMilk(backend.store(), mobile, today.toString(), "M", "Cow", "4.0", "8.5", "10", "35");
        FarmHandlers.addMilk(backend.store(), mobile, today.minusDays(5).toString(), "M", "Cow", "4.0", "8.5", "10", "35");
        FarmHandlers.addMilk(backend.store(), mobile, today.minusDays(3).toString(), "E", "Cow", "5.0", "8.5", "10", "40");
        // The cycle runs from nine days back to yesterday, so today's entry falls outside it.
        FarmHandlers.addMilkCycle(backend.store(), mobile, today.minusDays(9).toString(), today.minusDays(1).toString(), "Paid");

        MilkManagementActivity screen = Robolectric.buildActivity(MilkManagementActivity.class).setup().get();
        RecyclerView cycles = screen.findViewById(R.id.rvPaymentWise);
        AppTestSupport.await(() -> count(cycles) == 1);
        // Only the entries five and three days back fall in the cycle: 10 + 10 gives 20.00, and 10
        // × 35 + 10 × 40 gives 750.00.
        assertEquals("20.00", rowText(cycles, R.id.txtTotalQuantity));
        assertEquals("750.00", rowText(cycles, R.id.textView166));
        assertEquals(1, count(screen.findViewById(R.id.rvMorning)));
        // Today's only entry is a morning one, so the evening card is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.cvEvening).getVisibility());

        // "View more" opens the cycle's days; a later start date picked on the calendar narrows them.
        cycles.getChildAt(0).findViewById(R.id.txtViewMore2).performClick();
        Dialog days = null;
        // The days dialog is the shown dialog that holds rv_date_wise; the last such one is used.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.rv_date_wise) != null) days = d;
        }
        RecyclerView dayRows = days.findViewById(R.id.rv_date_wise);
        AppTestSupport.await(() -> count(dayRows) == 2);
        // A start four days back drops the entry from five days back and keeps the one from three
        // days back.
        LocalDate start = today.minusDays(4);
        pickStart(days, start);
        assertEquals(start.toString(), ((TextView) days.findViewById(R.id.txtTitle4)).getText().toString());
        AppTestSupport.await(() -> count(dayRows) == 1);
        assertEquals(today.minusDays(3).toString(), rowText(dayRows, R.id.txtDate));
        assertEquals("Paid", rowText(dayRows, R.id.txtPaymentStatus));

        // A start date after the end date is refused, and the farmer is told.
        pickStart(days, today);
        AppTestSupport.await(() -> "Invalid date range".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count(dayRows));
    }

    /** Picks the start date on the calendar that the dialog's start date opens. */
    private static void pickStart(Dialog days, LocalDate date) {
        // Tapping the dialog's start date opens the calendar as a PopupWindow.
        days.findViewById(R.id.txtTitle4).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((LoopView) picker.getContentView().findViewById(R.id.picker_year)).setSelectedPosition(date.getYear() - (LocalDate.now().getYear() - 5));
        ((LoopView) picker.getContentView().findViewById(R.id.picker_month)).setSelectedPosition(date.getMonthValue() - 1);
        ((LoopView) picker.getContentView().findViewById(R.id.picker_day)).setSelectedPosition(date.getDayOfMonth() - 1);
        // Year position 0 is taken as five years before the current year, so a date this year sits
        // at position 5; months and days count from 0.
        picker.getContentView().findViewById(R.id.btn_confirm).performClick();
    }
}
