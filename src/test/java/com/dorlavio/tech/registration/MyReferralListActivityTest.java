/*
 * Checks MyReferralListActivity's referral tab against the backend's store. Two farmers marked as
 * referred by me and one reward row determine the counts, points, code and rows it must show.
 * NoContacts is registered as the contacts provider, so the screen's address-book query gets an
 * empty cursor. The test then picks, among the screen's fragments, the ReferralFragment whose list
 * is visible and waits for its adapter.
 */
package com.dorlavio.tech.registration;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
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
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReferralListActivityTest {

    /** The phone's contacts provider, given to Robolectric: an empty address book. */
    public static class NoContacts extends ContentProvider {
        /**
         * Returning true reports the provider as successfully created, so Robolectric can hand out
         * queries to it.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets an empty cursor with just the display-name and number columns,
            // whatever it asks for. Readers find the columns but no rows.
            return new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
        }
        /**
         * No MIME type is reported for any uri.
         */
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void myReferralsTabListsTheFarmersIReferredWithMyPoints() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // Two farmers signed up with my code (user-mobile/register records "_referred_by"); one has
        // completed his profile, which earned me 50 points.
        for (String mobile : new String[]{"9876500011", "9876500012"}) {
            // Each referred farmer's last name is his mobile number. _referred_by set to my id
            // links him to me.
            backend.store().addFarmer(mobile, "Referred", mobile).addProperty("_referred_by", me);
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", backend.store().nextId("reward_points"));
        p.addProperty("_farmer", me);
        p.addProperty("action_type", "referral");
        p.addProperty("title", "Referral");
        // "50" here is the total the tab is expected to show as my points.
        p.addProperty("referral_point", "50");
        p.addProperty("createdAt", Store.now());
        backend.store().table("reward_points").add(p);

        // The provider is registered before the activity is built, so its first contacts query
        // reaches NoContacts.
        Robolectric.setupContentProvider(NoContacts.class, ContactsContract.AUTHORITY);
        // As the profile screen's "my referral" entry starts it: no extras.
        MyReferralListActivity screen = Robolectric.buildActivity(MyReferralListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyReferralListActivity.class)).setup().get();
        View mine = null;
        // If several ReferralFragments show a visible list, the last one scanned wins.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            View v = f.getView();
            if (f instanceof ReferralFragment && v != null && v.findViewById(R.id.recycList).getVisibility() == View.VISIBLE) mine = v;
        }
        // Copied into a variable that is never reassigned so the await lambda below can capture
        // it.
        View page = mine;
        RecyclerView list = page.findViewById(R.id.recycList);
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The totals are 50 points from the one reward row, 2 referred farmers, and my stored
        // referral_uid as the code.
        assertEquals("50", ((TextView) page.findViewById(R.id.txtTotalRewardNumber)).getText().toString());
        assertEquals("2", ((TextView) page.findViewById(R.id.txtTotalNumber)).getText().toString());
        assertEquals(Store.str(backend.store().farmer(me), "referral_uid"),
                ((TextView) page.findViewById(R.id.txtUidNumber)).getText().toString());
        // Row 0 shows the first referred farmer's mobile, prefixed by the mobile_text label.
        assertEquals(screen.getString(R.string.mobile_text) + ": 9876500011",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName)).getText().toString());
    }
}
