/*
 * Tests how the Notification activity routes a user, both from its list of stored notifications
 * and from push extras. It also checks how an install referrer broadcast reaches the
 * SessionManager. open puts the Notification class on the given intent and brings the activity
 * through setup, so a plain intent shows the list and one with a type acts as a push.
 * Notifications are written straight into the backend's notifications table. Each row is then
 * clicked, and the next started intent is checked for its screen and id extra.
 */
package com.dorlavio.tech.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity;
import com.dorlavio.tech.bazar.MessagesActivity;
import com.dorlavio.tech.bulletin.screen.BulletinDetailsScreen;
import com.dorlavio.tech.forum.PostDetailActivity;
import com.dorlavio.tech.forum.QuestionAnsDetailsActivity;
import com.dorlavio.tech.knowlegeportal.KnowledgePortalDetailsActivity;
import com.dorlavio.tech.registration.RegistrationActivityOm;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationRoutingTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private Notification open(Intent extras) {
        // setClass fills in the component, so callers pass only the extras.
        return Robolectric.buildActivity(Notification.class, extras.setClass(app, Notification.class)).setup().get();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void eachNotificationOpensTheScreenItsTypeNamesFromTheListOrAPush() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // Types, with the id each screen is opened for, oldest first (the list shows them newest first).
        String[][] types = {{"qa", "5"}, {"manch", "6"}, {"bazaar", "7"}, {"gyan", "8"}, {"bulletin", "9"}, {"profile", "0"}};
        // Each notification gets the table's next id, is addressed to me and is marked read.
        // Store.now() is split into createdAt, its first ten characters, and createdOn, everything
        // from index 11.
        String now = Store.now();
        for (String[] t : types) {
            JsonObject n = new JsonObject();
            n.addProperty("notification_id", backend.store().nextId("notifications"));
            n.addProperty("_to", me);
            n.addProperty("type", t[0]);
            n.addProperty("type_id", t[1]);
            n.addProperty("from_farmer_id", "2");
            n.addProperty("title", t[0]);
            n.addProperty("message", "About " + t[0]);
            n.addProperty("is_read", 1);
            n.addProperty("createdAt", now.substring(0, 10));
            n.addProperty("createdOn", now.substring(11));
            backend.store().table("notifications").add(n);
        }
        // These arrays run newest first to match the list: position 0 is the profile notification
        // and position 5 the qa one. Each entry gives the screen opened, the expected id and the
        // extra it travels in. The profile row is checked against my referral_uid under ref_code
        // rather than its own id, and the bazaar row uses post_id.
        Class<?>[] screens = {RegistrationActivityOm.class, BulletinDetailsScreen.class, KnowledgePortalDetailsActivity.class,
                AnimalBazaarDetailsActivity.class, PostDetailActivity.class, QuestionAnsDetailsActivity.class};
        String[] ids = {null, "9", "8", "7", "6", "5"};
        String[] keys = {"ref_code", "id", "id", "post_id", "id", "id"};

        Notification list = open(new Intent());
        RecyclerView rows = list.findViewById(com.dorlavio.tech.R.id.recycList);
        AppTestSupport.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 6);
        // An exact 1080 by 6000 pixel layout is tall enough for all six rows to get view holders.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 6000);
        for (int i = 0; i < 6; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            String want = ids[i] == null ? Store.str(backend.store().farmer(me), "referral_uid") : ids[i];
            assertEquals(want, next.getStringExtra(keys[i]));
        }

        // Pushes: the type and its id come as extras; a push missing its id opens nothing.
        open(new Intent().putExtra("type", "qa"));
        assertEquals("Oops! something went wrong..", ShadowToast.getTextOfLatestToast());
        // A bazaar_interested push opens MessagesActivity with the post id and from set to bazar.
        Notification interested = open(new Intent().putExtra("type", "bazaar_interested").putExtra("post_id", "7"));
        Intent messages = shadowOf(interested).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals("7/bazar", messages.getStringExtra("post_id") + "/" + messages.getStringExtra("from"));
    }

    @Test
    public void theInstallReferrerIsStoredUnlessTheInstallWasOrganic() {
        SessionManager session = new SessionManager(app);
        // The broadcast goes to the app's own package, and the main looper is idled so the
        // receiver runs before the check.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=google-play&utm_medium=organic"));
        shadowOf(Looper.getMainLooper()).idle();
        // An organic referrer leaves refral_id unset. Replacing "null" lets the check pass whether
        // getValue gives null, which String.valueOf turns into "null", or an empty string.
        assertEquals("", String.valueOf(session.getValue("refral_id")).replace("null", ""));
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "DF00001"));
        shadowOf(Looper.getMainLooper()).idle();
        // A plain code sent as the referrer is stored unchanged as refral_id.
        assertEquals("DF00001", session.getValue("refral_id"));
    }
}
