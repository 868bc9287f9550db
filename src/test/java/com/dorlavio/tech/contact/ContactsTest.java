/*
 * Runs the contact-based follow and invite flows against a fake phone contacts provider. The
 * provider is registered under the contacts authority with READ_CONTACTS granted. That way the
 * referral screen's invite page and the drawer's contact list both read its three rows, two of
 * which the backend knows as farmers. The test follows a farmer, invites the non-farmer through
 * the messaging app once its package is installed, then by SMS from the contact list. It checks
 * the store's follows and invites tables and the intents that were started.
 */
package com.dorlavio.tech.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.registration.MyReferralListActivity;
import com.dorlavio.tech.registration.ReferralFragment;
import com.dorlavio.tech.utility.SessionManager;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /** The phone's contacts provider, given to Robolectric: two farmers and one who is not on the app. */
    public static class PhoneContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The uri, projection, selection and order are ignored, and the same three rows are always
         * returned, so any contacts query sees them.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            // The first number is spaced and the second carries a +91 prefix; row finds the first
            // by its ten-digit form, so the list shows it without the space.
            c.addRow(new Object[]{"Ravi Kale", "98765 00001"});
            c.addRow(new Object[]{"Sita More", "+919876500002"});
            c.addRow(new Object[]{"Uncle Ganesh", "9876500099"});
            return c;
        }
        /**
         * The remaining operations do nothing; only queries are used.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The row of a contact list showing this number, once the list has come. */
    private static View row(RecyclerView list, String number) {
        // Waits for all three contacts, then lays the list out tall enough to bind every row.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < 3; i++) {
            View v = list.findViewHolderForAdapterPosition(i).itemView;
            // The row's number text must match exactly.
            if (((TextView) v.findViewById(R.id.number)).getText().toString().equals(number)) return v;
        }
        throw new AssertionError("no row for " + number);
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void contactsWhoFarmCanBeFollowedAndTheOthersInvited() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        backend.store().addFarmer("9876500002", "Sita", "More");
        Application app = RuntimeEnvironment.getApplication();
        // The session's farmer_profile_status is set to 1 before the screens open.
        new SessionManager(app).setValue("farmer_profile_status", "1");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The provider is registered under ContactsContract.AUTHORITY, the authority that the
        // contacts URIs use.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);

        // The referral screen's "invite" page copies the phone's contacts and asks which are farmers.
        MyReferralListActivity referrals = Robolectric.buildActivity(MyReferralListActivity.class,
                new Intent(app, MyReferralListActivity.class)).setup().get();
        Fragment invitePage = null;
        // More than one ReferralFragment can be present; the invite page is the one whose contact
        // list is visible.
        for (Fragment f : referrals.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReferralFragment && f.getView() != null
                    && f.getView().findViewById(R.id.recContact).getVisibility() == View.VISIBLE) invitePage = f;
        }
        RecyclerView contacts = invitePage.requireView().findViewById(R.id.recContact);
        // The seeded farmer's name shows in the row's second name field.
        assertEquals("Ravi Kale", ((TextView) row(contacts, "9876500001").findViewById(R.id.txtContactName2)).getText().toString());
        row(contacts, "9876500001").findViewById(R.id.btnContactFollow).performClick();
        // The follow button writes one follows row from me to that farmer.
        AppTestSupport.await(() -> backend.store().table("follows").size() == 1);
        assertEquals(me + "->" + Store.str(ravi, "id"), Store.str(backend.store().table("follows").get(0), "follower_id")
                + "->" + Store.str(backend.store().table("follows").get(0), "following_id"));

        // Inviting needs WhatsApp on the phone; once it is there, coming back from it records the invite.
        row(contacts, "9876500099").findViewById(R.id.btnInviteFollow).performClick();
        // Without the package installed, the button only shows this toast.
        assertEquals("Whatsapp is not installed!", ShadowToast.getTextOfLatestToast());
        // A PackageInfo whose application info is enabled is enough for the package manager to
        // report the app as installed.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new android.content.pm.ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        whatsapp.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        row(contacts, "9876500099").findViewById(R.id.btnInviteFollow).performClick();
        // The invite opens a send link through startActivityForResult, with the number's plus sign
        // URL-encoded as %2B.
        ShadowActivity.IntentForResult opened = shadowOf(referrals).getNextStartedActivityForResult();
        assertTrue(opened.intent.getData().toString().startsWith("http://api.whatsapp.com/send?phone=%2B9876500099"));
        // Even a cancelled result records the invite, so the row is written on return whatever the
        // outcome.
        shadowOf(referrals).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        AppTestSupport.await(() -> backend.store().table("invites").size() == 1);
        // The invite stores the mobile number as the contact gives it, together with the contact's
        // display name.
        assertEquals("9876500099/Uncle Ganesh", Store.str(backend.store().table("invites").get(0), "mobile") + "/"
                + Store.str(backend.store().table("invites").get(0), "name"));

        // The drawer's contacts screen lists the same contacts; inviting there writes an SMS.
        ContactListActivity list = Robolectric.buildActivity(ContactListActivity.class,
                new Intent(app, ContactListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        row(rows, "9876500099").findViewById(R.id.btnInviteFollow).performClick();
        // This screen starts the SMS intent directly, not for a result.
        Intent sms = shadowOf(list).getNextStartedActivity();
        assertNotNull(sms);
        assertEquals("sms:9876500099", sms.getDataString());
        // The message body names the invited contact.
        assertTrue(sms.getStringExtra("sms_body").contains("Uncle Ganesh"));
    }
}
