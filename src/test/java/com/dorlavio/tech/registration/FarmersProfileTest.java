package com.dorlavio.tech.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.SessionManager;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FarmersProfileTest {

    @Test
    public void followingAFarmerIsStoredAndCountsAmongHisFollowers() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        String raviId = Store.str(ravi, "id");
        Context app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        session.setValue("farmer_profile_status", "0");

        // As Utility.openFarmerProfile starts it.
        FarmersProfile profile = Robolectric.buildActivity(FarmersProfile.class,
                new Intent(app, FarmersProfile.class).putExtra("id", raviId)).setup().get();
        TextView follow = profile.findViewById(R.id.textFollowFarmer);
        TextView name = profile.findViewById(R.id.txtFarmerName);
        AppTestSupport.await(() -> name.getText().toString().startsWith("Ravi Kale"));
        assertEquals(profile.getString(R.string.follow), follow.getText().toString());

        // An unfinished profile may not follow: the app asks to complete it first.
        follow.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(profile.getString(R.string.complete_profile),
                ((TextView) ask.findViewById(R.id.txtdeleteMsg)).getText().toString());
        ask.findViewById(R.id.btnNo).performClick();
        assertEquals(0, backend.store().table("follows").size());

        session.setValue("farmer_profile_status", "1");
        follow.performClick();
        AppTestSupport.await(() -> follow.getText().toString().equals(profile.getString(R.string.following)));
        assertTrue(((TextView) profile.findViewById(R.id.txtFollowersCount)).getText().toString().startsWith("1"));
        JsonObject row = backend.store().table("follows").get(0);
        assertEquals(me + "->" + raviId, Store.str(row, "follower_id") + "->" + Store.str(row, "following_id"));
        assertEquals("1", Store.str(backend.store().farmer(raviId), "total_followers"));
        JsonObject told = backend.store().find("notifications", "type", "farmerfollow");
        assertEquals(raviId + " from " + me, Store.str(told, "_to") + " from " + Store.str(told, "from_farmer_id"));
    }
}
