/*
 * Robolectric test of AppointmentList, which switches between confirmed and pending appointments
 * with the same RecyclerView. The test taps each tab and checks the toolbar title and the first
 * row. It follows the row actions: editing opens CreateDoctorAppointment in edit mode, cancelling
 * shows a dialog, and completing walks a dialog from the treatment step to a rating with a photo.
 * That photo comes back as a Pix-style result from a PNG written to the cache directory.
 */
package com.dorlavio.tech.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.fxn.pix.Pix;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppointmentListTest {
    private AppointmentList screen;

    /**
     * Lays the list out again on every call, so rows bound after a tab switch or data change are
     * the ones returned.
     */
    private View row(int position) {
        RecyclerView rows = screen.findViewById(R.id.rvApointment);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String title() {
        // The title lives in the toolbar, found through the window's decor view.
        return text(screen.getWindow().getDecorView(), R.id.toolbarTitle);
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void tabsListTheirAppointmentsAndActionsOpenTheEditorOrTheDialog() throws Exception {
        screen = Robolectric.buildActivity(AppointmentList.class,
                new Intent(RuntimeEnvironment.getApplication(), AppointmentList.class)).setup().get();
        assertEquals(screen.getString(R.string.confirmed_appoinments), title());
        assertEquals("Kunda", text(row(0), R.id.txtName));
        int[] name = new int[2], cancel = new int[2];   // the row reads its doctor and animal before its buttons
        row(0).findViewById(R.id.txtName).getLocationInWindow(name);
        row(0).findViewById(R.id.btnCancel).getLocationInWindow(cancel);
        // Index 1 of getLocationInWindow is the y coordinate, so the name must sit above the
        // cancel button.
        assertTrue(name[1] < cancel[1]);

        // Pending: "edit" opens the editor in edit mode; "cancel" asks in the dialog instead.
        screen.findViewById(R.id.txtPendig).performClick();
        assertEquals(screen.getString(R.string.pending_appoinments), title());
        assertEquals("Chandri", text(row(0), R.id.txtName));
        assertEquals(screen.getString(R.string.edit_text), text(row(0), R.id.btnCompleted));
        row(0).findViewById(R.id.btnCancel).performClick();
        // Cancel on a pending row starts no activity; it only shows a dialog.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is dismissed so the later getLatestDialog reads the completion dialog
        // instead.
        ShadowDialog.getLatestDialog().dismiss();
        // On pending rows btnCompleted carries the edit label and starts the editor.
        row(0).findViewById(R.id.btnCompleted).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals("edit", edit.getStringExtra("from"));
        // The captured Intent is replayed into a real editor, whose title must be the edit title.
        CreateDoctorAppointment editor = Robolectric.buildActivity(CreateDoctorAppointment.class, edit).setup().get();
        assertEquals(screen.getString(R.string.edit_doctor_appoiment), text(editor.getWindow().getDecorView(), R.id.toolbarTitle));
        screen.findViewById(R.id.txtMakeNew).performClick();
        CreateDoctorAppointment create = Robolectric.buildActivity(CreateDoctorAppointment.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals(screen.getString(R.string.make_doctor_appoiment), text(create.getWindow().getDecorView(), R.id.toolbarTitle));

        // Confirmed: "completed" takes the treatment, then a rating with a photo picked through Pix.
        screen.findViewById(R.id.txtConfirm).performClick();
        row(0).findViewById(R.id.btnCompleted).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rlTreatement).getVisibility());
        // Submitting the treatment reuses the same dialog for the rating step, so heading and
        // rating bar are read from it.
        dialog.findViewById(R.id.btnTreatmentSubmit).performClick();
        assertEquals(screen.getString(R.string.rate_appoinment), ((TextView) dialog.findViewById(R.id.txtHeading)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rbRating).getVisibility());
        dialog.findViewById(R.id.linUploadImage).performClick();
        // The upload area starts the picker; its Intent is kept so the result below is matched to
        // it.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        File photo = new File(screen.getCacheDir(), "treated.png");
        // A real 120 by 90 PNG is written so the returned path decodes into a drawable.
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The reply carries a list of paths under Pix.IMAGE_RESULTS, holding the single photo.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, new ArrayList<>(Arrays.asList(photo.getPath()))));
        ImageView thumb = dialog.findViewById(R.id.thumbImage);
        // The thumbnail is set only after the image loads, so the test waits for a drawable.
        AppTestSupport.await(() -> thumb.getDrawable() != null);
        assertNotNull(thumb.getDrawable());
        dialog.findViewById(R.id.btnRatingSubmit).performClick();
        // Submitting the rating closes the dialog.
        assertTrue(!dialog.isShowing());
    }
}
