/*
 * Tests the business certificate screen, BusinessReceiptPreview, opened from a page's public
 * profile by tapping its badge. certificate builds ProductServiceUserProfile for a page id, waits
 * for its products, taps the badge and builds the preview from the intent that tap started.
 * Another farmer's certificate hides save and share, and its hint opens the registration form. The
 * owner's certificate shows the drawn bitmap, saves one PNG to Downloads with a toast, and shares
 * it through a chooser wrapping an image SEND intent that carries a FileProvider URI and prefilled
 * text.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusinessReceiptPreviewTest {

    /** The public profile of a page, as the product screen opens it, with its badge tapped. */
    private static BusinessReceiptPreview certificate(JsonObject page) {
        ProductServiceUserProfile profile = Robolectric.buildActivity(ProductServiceUserProfile.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductServiceUserProfile.class)
                        .putExtra("business_id", Store.str(page, "id"))).setup().get();
        // The profile loads asynchronously; waiting for its products list means the page data is
        // in before the badge is tapped.
        AppTestSupport.await(() -> ProductServiceUserProfileTest.products(profile) != null);
        profile.findViewById(R.id.imbBusinessBadge).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(BusinessReceiptPreview.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(BusinessReceiptPreview.class, opened).setup().get();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void theOwnerSavesAndSharesTheBusinessCertificateWhichOthersOnlyView() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject mine = BusinessPageEditDeleteTest.registeredPage(backend.store(), me, "Asha Dairy");
        JsonObject ghee = ProductDetailsTest.ravisGhee(backend);
        // The other farmer's page is looked up through the product's business_page_id.
        JsonObject ravis = backend.store().find("business_pages", "id", Store.str(ghee, "business_page_id"));

        // Another farmer's certificate: no save or share; the hint offers my own page.
        BusinessReceiptPreview other = certificate(ravis);
        assertEquals(View.GONE, other.findViewById(R.id.receiptSave).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.receiptShare).getVisibility());
        other.findViewById(R.id.txtCertificateHint).performClick();
        // For a page that is not the viewer's own, the hint starts BusinessRegistrationForm.
        assertEquals(BusinessRegistrationForm.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());

        // My own: the drawn certificate is shown, saved to Downloads and shared as an image.
        BusinessReceiptPreview own = certificate(mine);
        assertEquals(View.VISIBLE, own.findViewById(R.id.receiptSave).getVisibility());
        // The certificate is drawn into a bitmap and set on imgReceipt as a BitmapDrawable.
        assertNotNull(((BitmapDrawable) ((ImageView) own.findViewById(R.id.imgReceipt)).getDrawable()).getBitmap());
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();   // present on a device
        own.findViewById(R.id.receiptSave).performClick();
        // Only files with the certificate prefix and a .png ending count; exactly one must exist
        // and be non-empty.
        File[] saved = downloads.listFiles((dir, name) -> name.startsWith("Dorlavio Certificate ") && name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("File saved in Downloads folder.", ShadowToast.getTextOfLatestToast());

        own.findViewById(R.id.receiptShare).performClick();
        // Share wraps the SEND intent in a chooser; the inner intent is read from EXTRA_INTENT.
        Intent chooser = shadowOf(own).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared through the app's FileProvider authority rather than as a plain file
        // path.
        assertEquals("com.dorlavio.tech.fileProvider", image.getAuthority());
        assertTrue(image.getPath().endsWith("DorlavioBusiness.png"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(own.getString(R.string.certificate_share_business)));
    }
}
