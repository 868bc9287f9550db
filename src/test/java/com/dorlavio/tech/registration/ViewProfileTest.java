/*
 * Opens the profile screen for the signed-in farmer and for another farmer, then checks the texts
 * it shows and the intents its rows and buttons start. For the farmer's own profile, the follower
 * row opens `CommentViewLikeList` with type "follow", and the edit button starts the registration
 * screen in edit mode and finishes this one. For another farmer, the edit controls are hidden and
 * the follower and following rows pass that farmer's id. Each screen loads its data after
 * `setup()`, so the tests wait on the name text before asserting.
 */
package com.dorlavio.tech.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.CommentViewLikeList;
import com.dorlavio.tech.constants.Constants;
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
public class ViewProfileTest {

    /**
     * Trims the text so that assertions do not depend on padding around the shown values.
     */
    private static String text(ViewProfile screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString().trim();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void myProfileShowsMyDetailsAndListsAnotherFarmersWithoutEditing() {
        Backend backend = AppTestSupport.startBackend();
        JsonObject saved = backend.store().addFarmer("9876543210", "Asha", "Patil");
        // State id "1" must be shown as ": Maharashtra", so the screen looks the name up from the
        // id; the cow and goat flags give the animal list.
        String[][] profile = {{"state_id", "1"}, {"district_name", "Pune"}, {"village_name", "Wagholi"},
                {"dob", "1990-03-07"}, {"is_cow", "1"}, {"is_goat", "1"}, {"total_followers", "3"}};
        for (String[] kv : profile) saved.addProperty(kv[0], kv[1]);
        saved.add("profession", Store.publicCopy(backend.store().find("professions", "profession", "Farmer")));
        String me = AppTestSupport.signIn(backend);
        // A second farmer, in another state, whose profile is opened further down.
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        ravi.addProperty("state_id", "2");
        Context app = RuntimeEnvironment.getApplication();

        // As RegistrationPresenterImpl opens it after a Save.
        ViewProfile mine = Robolectric.buildActivity(ViewProfile.class, new Intent(app, ViewProfile.class)
                .putExtra("from", "LoginUser").putExtra("id", me)).setup().get();
        // The expected name has two spaces between the first and last names, as the screen joins
        // them.
        AppTestSupport.await(() -> text(mine, R.id.txtFarmerName).equals("Asha  Patil"));
        assertEquals(": Maharashtra", text(mine, R.id.txtStateFarmer));
        // The animals are listed in the order cow, then goat, joined by ", " after a leading ": ".
        assertEquals(": " + mine.getString(R.string.cow) + ", " + mine.getString(R.string.goat), text(mine, R.id.txtMilkAnimal));
        assertEquals("Farmer", text(mine, R.id.txtProfession));
        mine.findViewById(R.id.llFollower).performClick();
        Intent followers = shadowOf(mine).getNextStartedActivity();
        assertEquals(CommentViewLikeList.class.getName(), followers.getComponent().getClassName());
        // The follower list gets type "follow", the farmer's id and the `total_followers` count
        // "3" from the stored profile.
        assertEquals("follow/" + me + "/3", followers.getStringExtra("type") + "/" + followers.getStringExtra("id")
                + "/" + followers.getStringExtra("total_followers"));
        mine.findViewById(R.id.btnEditProfile).performClick();
        Intent edit = shadowOf(mine).getNextStartedActivity();
        assertEquals(RegistrationActivityOm.class.getName(), edit.getComponent().getClassName());
        assertEquals(Constants.INSTANCE.getEDIT(), edit.getStringExtra(Constants.INSTANCE.getNAVIGATEFROM()));
        // Opening the editor also finishes this profile screen.
        assertTrue(mine.isFinishing());

        // As Utility opens another farmer's profile.
        ViewProfile other = Robolectric.buildActivity(ViewProfile.class, new Intent(app, ViewProfile.class)
                .putExtra("from", "Other").putExtra("id", Store.str(ravi, "id"))).setup().get();
        AppTestSupport.await(() -> text(other, R.id.txtFarmerName).equals("Ravi  Kale"));
        // For another farmer's profile, the edit button and the editing block are gone.
        assertEquals(View.GONE, other.findViewById(R.id.btnEditProfile).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.rlEditing).getVisibility());
    }

    @Test
    public void anotherFarmersFollowersAndFollowingRowsListHisFollows() {
        Backend backend = AppTestSupport.startBackend();
        // The signed-in user is only needed so the screen has a session; its id is not used.
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        String raviId = Store.str(ravi, "id");
        Context app = RuntimeEnvironment.getApplication();

        // As Utility.openProfile opens another farmer's profile.
        ViewProfile other = Robolectric.buildActivity(ViewProfile.class, new Intent(app, ViewProfile.class)
                .putExtra("from", "Other").putExtra("id", raviId)).setup().get();
        AppTestSupport.await(() -> text(other, R.id.txtFarmerName).equals("Ravi  Kale"));
        other.findViewById(R.id.llFollower).performClick();
        Intent followers = shadowOf(other).getNextStartedActivity();
        // The follower row passes type "follow" with the viewed farmer's id, not the signed-in
        // user's.
        assertEquals("follow/" + raviId, followers.getStringExtra("type") + "/" + followers.getStringExtra("id"));
        other.findViewById(R.id.llFollowing).performClick();
        Intent following = shadowOf(other).getNextStartedActivity();
        // The following row uses type "following" with the same id.
        assertEquals("following/" + raviId, following.getStringExtra("type") + "/" + following.getStringExtra("id"));
    }
}
