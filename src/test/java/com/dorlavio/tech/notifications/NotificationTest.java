/*
 * Drives the notifications screen under Robolectric against the backend's store. Each test seeds
 * the "notifications" table and starts Notification with the intent a real entry point would send.
 * It then waits on the RecyclerView through AppTestSupport.await and checks the rows shown, what a
 * tap changes in the store, and which activity starts next. followedBy writes follow notifications
 * straight into the store. The interest test instead produces its notification by acting as a
 * second signed-in farmer on AnimalBazaarDetailsActivity. AppTestSupport.settle runs after every
 * test.
 */
package com.dorlavio.tech.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.bazar.AnimalBazaarDetailsActivity;
import com.dorlavio.tech.bazar.MessagesActivity;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.login.model.UserInfo;
import com.dorlavio.tech.registration.FarmersProfile;
import com.dorlavio.tech.utility.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    /** The stand-in's "farmerfollow" notifications to me, one from each farmer "10" + 1, "10" + 2 and on, oldest first. */
    private static void followedBy(Backend backend, String me, int farmers) {
        // One timestamp is shared by every seeded row, so their order can come only from the ids
        // nextId hands out. substring(0, 10) and substring(11) split the timestamp into its first
        // ten characters and everything after the one character that follows them.
        String now = Store.now();
        for (int i = 1; i <= farmers; i++) {
            JsonObject n = new JsonObject();
            // Each call takes a fresh id, so twelve calls give twelve distinct rows. The test
            // expects the row added last (farmer 12) to be listed first.
            n.addProperty("notification_id", backend.store().nextId("notifications"));
            n.addProperty("_to", me);
            n.addProperty("type", "farmerfollow");
            n.addProperty("type_id", "0");
            // Ids are built by string concatenation, not addition: i = 1 gives "101" and i = 12
            // gives "1012", which the first test later looks up.
            n.addProperty("from_farmer_id", "10" + i);
            n.addProperty("title", "New follower");
            n.addProperty("message", "Farmer " + i + " started following you");
            // Every row starts unread, so an is_read of "1" afterwards can only come from the tap.
            n.addProperty("is_read", 0);
            n.addProperty("createdAt", now.substring(0, 10));
            n.addProperty("createdOn", now.substring(11));
            backend.store().table("notifications").add(n);
        }
    }

    @Test
    public void notificationsArePagedAndATapMarksOneReadAndOpensItsFarmer() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // Twelve farmers followed me: the stand-in's "farmerfollow" notifications, oldest first.
        followedBy(backend, me, 12);

        // As the dashboard's bell starts it: no extras.
        Notification screen = Robolectric.buildActivity(Notification.class,
                new Intent(RuntimeEnvironment.getApplication(), Notification.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycList);
        // The first page (10); scrolling to its last row asks for the next page (2 more).
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        // Index 9 is the last row of a ten-row first page, and reaching it asks for the next page.
        // With 12 rows seeded, that page holds 2.
        list.scrollToPosition(9);
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        // A holder for position 0 exists only once the list has laid that row out again after
        // scrolling back.
        AppTestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder newest = list.findViewHolderForAdapterPosition(0);
        assertEquals("Farmer 12 started following you",
                ((TextView) newest.itemView.findViewById(R.id.txtMsg)).getText().toString());

        newest.itemView.performClick();
        // The row is looked up once before waiting. The await then polls its is_read until the
        // tap's update shows "1".
        JsonObject stored = backend.store().find("notifications", "from_farmer_id", "1012");
        AppTestSupport.await(() -> "1".equals(Store.str(stored, "is_read")));
        // Only the tapped row changes: farmer 11's notification, the next newest, is still "0".
        assertEquals("0", Store.str(backend.store().find("notifications", "from_farmer_id", "1011"), "is_read"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmersProfile.class.getName(), next.getComponent().getClassName());
        // The profile is opened for the notification's from_farmer_id, passed as the "id" extra.
        assertEquals("1012", next.getStringExtra("id"));
    }

    @Test
    public void anotherFarmersInterestInMySalePostReachesMeAndOpensMyInterestedBuyers() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject post = BazarHandlers.addPost(backend.store(), me, "1", "1", "Female", "30000");
        Context app = RuntimeEnvironment.getApplication();

        // Ravi, signed in on his phone, opens my sale post and marks his interest.
        SessionManager session = new SessionManager(app);
        // Switches the app's session to Ravi by storing a token minted for his id and his farmer
        // JSON as UserInfo, so the details screen acts as him.
        session.setValue(Constants.INSTANCE.getKEY(), backend.store().newToken(Store.str(ravi, "id")));
        session.setUserDetails(new Gson().fromJson(backend.store().farmerJson(ravi).toString(), UserInfo.class));
        AnimalBazaarDetailsActivity details = Robolectric.buildActivity(AnimalBazaarDetailsActivity.class,
                new Intent(app, AnimalBazaarDetailsActivity.class).putExtra("post_id", Store.str(post, "id"))
                        .putExtra("rating", "0")).setup().get();
        // Waiting for the post's uid in txtPost ensures the details have loaded before the
        // interest button is pressed.
        AppTestSupport.await(() -> ((TextView) details.findViewById(R.id.txtPost)).getText().toString().contains(Store.str(post, "uid")));
        details.findViewById(R.id.imgExpessInterest).performClick();
        // The wait ensures the bazaar_interested row exists in the store before my list is opened.
        AppTestSupport.await(() -> backend.store().find("notifications", "type", "bazaar_interested") != null);

        // Back on my phone: my notifications, as the dashboard's bell starts them.
        AppTestSupport.signIn(backend);
        Notification screen = Robolectric.buildActivity(Notification.class, new Intent(app, Notification.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycList);
        // Exactly one row: the interest notification is the only one addressed to me.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.txtMsg)).getText().toString().startsWith("Ravi More is interested"));

        row.itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), next.getComponent().getClassName());
        // The two extras are compared together: the post's id and "bazar".
        assertEquals(Store.str(post, "id") + "/bazar", next.getStringExtra("post_id") + "/" + next.getStringExtra("from"));
        // Setting up the started MessagesActivity from the captured intent checks that it builds
        // and shows its view pager.
        assertTrue(Robolectric.buildActivity(MessagesActivity.class, next).setup().get().findViewById(R.id.viewPager) != null);
    }

    @Test
    public void aListOpenedFromAPushShowsEachNotificationOnceWhenTheFarmerComesBack() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // Ten rows fill exactly one page, so any count above ten after coming back could only be
        // repeated rows.
        followedBy(backend, me, 10);   // one page

        // As a push starts it: the list opens the question it names, and loads itself below it.
        ActivityController<Notification> push = Robolectric.buildActivity(Notification.class,
                new Intent(RuntimeEnvironment.getApplication(), Notification.class)
                        .putExtra("type", "qa").putExtra("question_id", "5")).setup();
        RecyclerView list = push.get().findViewById(R.id.recycList);
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // Back from the question to the list.
        push.pause().stop().restart().start().resume();
        AppTestSupport.settle();
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
