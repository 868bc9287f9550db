package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DocumentVerificationActivityTest {
    private static final String CONTACT = "9822000001";
    private Backend backend;
    private JsonObject page;
    private ActivityController<DocumentVerificationActivity> controller;
    private DocumentVerificationActivity screen;
    /** Background tasks the screen starts, held unrun (the WhatsApp opt-in task posts to an outside host). */
    private final List<Runnable> heldTasks = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(heldTasks::add);
        backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        page.addProperty("contact", CONTACT);
    }

    /** The screen as the hub's list row "verification" opens it, once its list has come. */
    private RecyclerView open() {
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        RecyclerView pages = BusinessHomePageTest.businessList(hub);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtVerification).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(Store.str(page, "id"), opened.getStringExtra("id"));
        controller = Robolectric.buildActivity(DocumentVerificationActivity.class, opened).setup();
        screen = controller.get();
        RecyclerView rows = screen.findViewById(R.id.rvBusinessDocument);
        AppTestSupport.await(() -> rows.getAdapter() != null);
        rows.setItemAnimator(null);
        return rows;
    }

    private View row(RecyclerView rows, int position) {
        BusinessHomePageTest.layout(screen.getWindow().getDecorView());
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types an OTP in the contact row and taps verify. */
    private void verify(RecyclerView rows, String otp) {
        ((EditText) row(rows, 0).findViewById(R.id.edDocumentOtp)).setText(otp);
        row(rows, 0).findViewById(R.id.btDocumentMobVeriify).performClick();
    }

    /** Taps "send OTP" on the contact row and waits for the screen to ask for the code. */
    private void sendOtp(RecyclerView rows) {
        row(rows, 0).findViewById(R.id.btDocumentMobVeriify).performClick();
        AppTestSupport.await(() -> row(rows, 0).findViewById(R.id.edDocumentOtp).getVisibility() == View.VISIBLE);
    }

    /** Answers the picker with a photo of the owner's ID: it is uploaded for review as the Aadhaar card. */
    private JsonObject aadhaarPhotoPicked(Intent picker) throws Exception {
        File file = new File(screen.getCacheDir(), "aadhaar.png");
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", file);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getPath())));
        List<JsonObject> documents = backend.store().table("business_documents");
        AppTestSupport.await(() -> !documents.isEmpty());
        assertEquals("Aadhaar card", Store.str(documents.get(0), "document_name"));
        assertEquals("P", Store.str(documents.get(0), "status"));
        return documents.get(0);
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void contactNumberIsVerifiedByOtpAndADocumentIsUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView rows = open();
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(CONTACT, ((EditText) row(rows, 0).findViewById(R.id.edDocumentMobNumber)).getText().toString());

        // The contact number: an OTP is sent to it (the WhatsApp opt-in is held); too short a code is refused.
        sendOtp(rows);
        String otp = backend.otpFor(CONTACT);
        assertEquals(1, heldTasks.size());
        verify(rows, "12");
        assertEquals(" " + screen.getString(R.string.please_valid_otp), ShadowToast.getTextOfLatestToast());
        verify(rows, otp);
        AppTestSupport.await(() -> "true".equals(Store.str(page, "_contact_verified")));
        AppTestSupport.await(() -> screen.getString(R.string.verified).equals(ShadowToast.getTextOfLatestToast()));

        // The owner's ID: its photo is picked and uploaded for review.
        row(rows, 1).findViewById(R.id.imgDocumentStaus).performClick();
        assertTrue(aadhaarPhotoPicked(shadowOf(screen).getNextStartedActivity()).get("_bytes").getAsInt() > 0);
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.imgDocumentImage).getVisibility());
    }

    @Test
    public void aPhotoPickedWhileTheScreenWasRecreatedIsStillUploadedForItsDocument() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView rows = open();
        row(rows, 1).findViewById(R.id.imgDocumentStaus).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // The system recreates the screen while the picker is open (a rotation, or the camera wanting memory).
        controller.recreate();
        screen = controller.get();
        aadhaarPhotoPicked(picker);
    }

    @Test
    public void documentStatusDecidesTheUploadAndAWrongOtpIsRefused() throws Exception {
        document("Aadhaar card", "A");
        JsonObject rejected = document("GST certificate", "R");
        RecyclerView rows = open();

        // Approved: nothing to upload.
        row(rows, 1).findViewById(R.id.imgDocumentStaus).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.document_uploaded), ShadowToast.getTextOfLatestToast());

        // Rejected: the camera permission is asked first; refused, the app says so.
        row(rows, 2).findViewById(R.id.imgDocumentStaus).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        screen.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(screen.getString(R.string.permission_not_granted), ShadowToast.getTextOfLatestToast());
        // Allowed, a new photo replaces the rejected one for review.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        row(rows, 2).findViewById(R.id.imgDocumentStaus).performClick();
        File file = new File(screen.getCacheDir(), "gst.png");
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", file);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse(file.getPath())));
        AppTestSupport.await(() -> "P".equals(Store.str(rejected, "status")));
        assertEquals("gst.png", Store.str(rejected, "doc_image"));

        sendOtp(rows);
        String otp = backend.otpFor(CONTACT);
        verify(rows, otp.equals("000000") ? "111111" : "000000");
        AppTestSupport.await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Store.str(page, "_contact_verified"));
    }

    @Test
    public void theOtpByCallAfterTheWaitStartsANewCountdownThatShows() {
        page.addProperty("contact", "9876543210");   // the owner's own (registered) mobile
        RecyclerView rows = open();
        sendOtp(rows);

        // After the 45 s wait the countdown goes and the OTP by call is offered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.btCallOtp).getVisibility());
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.txtTimeCounter).getVisibility());

        // Asked for, the call brings a new wait whose countdown shows.
        row(rows, 0).findViewById(R.id.btCallOtp).performClick();
        AppTestSupport.await(() -> row(rows, 0).findViewById(R.id.btCallOtp).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.txtTimeCounter).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.txtTextTimeCounter).getVisibility());
    }

    @Test
    public void aPhotoTakenThroughTheChooserOnceTheCameraIsAllowedIsUploaded() throws Exception {
        // A camera app, which the chooser offers.
        ComponentName cameraApp = new ComponentName("com.example.camera", "com.example.camera.Capture");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(cameraApp);
        apps.addIntentFilterForActivity(cameraApp, new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        RecyclerView rows = open();
        row(rows, 1).findViewById(R.id.imgDocumentStaus).performClick();
        screen.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The camera writes the photo where it was asked to and answers with no data.
        File photo = new File(screen.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Image_Tmpo.jpg");
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, null);
        List<JsonObject> documents = backend.store().table("business_documents");
        AppTestSupport.await(() -> !documents.isEmpty());
        assertEquals("Aadhaar card", Store.str(documents.get(0), "document_name"));
        assertTrue(documents.get(0).get("_bytes").getAsInt() > 0);
    }

    /** A document of the page as the stand-in holds it after an upload and its review. */
    private JsonObject document(String name, String status) {
        JsonObject d = new JsonObject();
        d.addProperty("business_page_id", Store.str(page, "id"));
        d.addProperty("document_name", name);
        d.addProperty("status", status);
        d.addProperty("doc_image", "old.png");
        backend.store().table("business_documents").add(d);
        return d;
    }
}
