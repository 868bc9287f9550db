/*
 * Exercises FarmersProfile, the screen opened for one farmer id. It covers following with and
 * without a completed profile, and the four tab pages (posts, questions, answers, bazar) with
 * their counts. It also covers the followers, following and share buttons, likes, the edit/delete
 * menu, answer deletion and the add button. Each test seeds the backend's store through the
 * handler classes and launches the activity with the "id" extra. It then reaches into the pager's
 * FarmerPostListFragment pages by their "from" argument. tab, rows and firstRow let assertions
 * wait for pages that are created and filled asynchronously. own finds the profile's own buttons
 * without descending into the pager.
 */
package com.dorlavio.tech.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.CommentViewLikeList;
import com.dorlavio.tech.forum.CreatePostActivity;
import com.dorlavio.tech.utility.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FarmersProfileTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void followingAFarmerIsStoredAndCountsAmongHisFollowers() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        String raviId = Store.str(ravi, "id");
        Context app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        // A status of "0" marks my profile as unfinished, which makes the first follow click open
        // the complete-profile dialog.
        session.setValue("farmer_profile_status", "0");

        // As Utility.openFarmerProfile starts it.
        FarmersProfile profile = Robolectric.buildActivity(FarmersProfile.class,
                new Intent(app, FarmersProfile.class).putExtra("id", raviId)).setup().get();
        TextView follow = profile.findViewById(R.id.textFollowFarmer);
        TextView name = profile.findViewById(R.id.txtFarmerName);
        AppTestSupport.await(() -> name.getText().toString().startsWith("Ravi Kale"));
        // Not following yet, so the label is the follow string.
        assertEquals(profile.getString(R.string.follow), follow.getText().toString());

        // An unfinished profile may not follow: the app asks to complete it first.
        follow.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(profile.getString(R.string.complete_profile),
                ((TextView) ask.findViewById(R.id.txtMsg)).getText().toString());
        // Declining in the dialog leaves the follows table empty.
        ask.findViewById(R.id.btnNo).performClick();
        assertEquals(0, backend.store().table("follows").size());

        // With the status now "1", the same click goes through.
        session.setValue("farmer_profile_status", "1");
        follow.performClick();
        // The label changes only after the follow has been handled, so it is awaited.
        AppTestSupport.await(() -> follow.getText().toString().equals(profile.getString(R.string.following)));
        assertTrue(((TextView) profile.findViewById(R.id.txtFollowersCount)).getText().toString().startsWith("1"));
        // The single follows row records me as follower and Ravi as followed, and his stored
        // total_followers becomes "1".
        JsonObject row = backend.store().table("follows").get(0);
        assertEquals(me + "->" + raviId, Store.str(row, "follower_id") + "->" + Store.str(row, "following_id"));
        assertEquals("1", Store.str(backend.store().farmer(raviId), "total_followers"));
        JsonObject told = backend.store().find("notifications", "type", "farmerfollow");
        // The follow also writes a farmerfollow notification addressed to Ravi, with me as
        // from_farmer_id.
        assertEquals(raviId + " from " + me, Store.str(told, "_to") + " from " + Store.str(told, "from_farmer_id"));
    }

    /** The profile tab page whose "from" argument is from, once it is created. */
    private static Fragment tab(FarmersProfile profile, String from) {
        // This scans the fragment manager's current fragments, so it returns null until the pager
        // has created the page; callers await it rather than call it once. Pages are told apart
        // only by "from": "post", "question", "answer" or "baazar".
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof FarmerPostListFragment && from.equals(f.requireArguments().getString("from"))) return f;
        }
        return null;
    }

    /** The view with this id outside the tab pages. */
    private static View own(View root, int id) {
        // Depth-first search that returns the first view with this id. It never descends into
        // farmerViewPager, so ids reused inside tab pages are not matched. It returns null if the
        // id exists only inside the pager.
        if (root.getId() == id) return root;
        if (!(root instanceof android.view.ViewGroup) || root.getId() == R.id.farmerViewPager) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = own(group.getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private static int rows(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.rvPlanList);
        // -1 means no adapter yet, so a wait for 0 rows cannot be satisfied by a list that has not
        // loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void aFarmersProfileTabsListHisPostsQuestionsAndBazarPostsAndOpenHisFollowersAndShare() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        String raviId = Store.str(ravi, "id");
        // Ravi ends up with two posts, one question, no answers and one bazar post. My own post
        // must not appear on his posts tab.
        ForumHandlers.addPost(backend.store(), ravi, "New calf born", "1");
        ForumHandlers.addPost(backend.store(), ravi, "Green fodder ready", "1");
        ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "Not Ravi's", "1");
        ForumHandlers.addQuestion(backend.store(), ravi, "Why is my cow not eating?", "1");
        BazarHandlers.addPost(backend.store(), raviId, "1", "1", "F", "45000");
        // This single row is why the followers intent should carry total_followers 1.
        JsonObject follow = new JsonObject();   // as follow/add records that I follow Ravi
        follow.addProperty("follower_id", me);
        follow.addProperty("following_id", raviId);
        backend.store().table("follows").add(follow);
        Context app = RuntimeEnvironment.getApplication();

        FarmersProfile profile = Robolectric.buildActivity(FarmersProfile.class,
                new Intent(app, FarmersProfile.class).putExtra("id", raviId)).setup().get();
        TabLayout tabs = profile.findViewById(R.id.farmerTab);
        // The profile's own buttons (the tab pages' layout reuses their ids).
        View followersButton = own(profile.findViewById(android.R.id.content), R.id.txtFollowers);
        View followingButton = own(profile.findViewById(android.R.id.content), R.id.txtFollowingCount);
        // Four tabs, and the posts page shows Ravi's two posts but not my third.
        AppTestSupport.await(() -> tabs.getTabCount() == 4 && tab(profile, "post") != null && rows(tab(profile, "post")) == 2);
        // Each tab title is a count, a newline, then the label: 2 posts, 1 question, 0 answers, 1
        // bazar.
        assertEquals("2\n" + app.getString(R.string.posts) + "/1\n" + app.getString(R.string.questions) + "/0\n"
                + app.getString(R.string.answers) + "/1\n" + app.getString(R.string.bazzar),
                tabs.getTabAt(0).getText() + "/" + tabs.getTabAt(1).getText() + "/" + tabs.getTabAt(2).getText() + "/" + tabs.getTabAt(3).getText());
        AppTestSupport.await(() -> tab(profile, "question") != null && rows(tab(profile, "question")) == 1);
        // A tab with nothing in it shows the invitation instead of a list.
        tabs.getTabAt(2).select();
        // The answers page must exist and have a view before its list's visibility can be read.
        AppTestSupport.await(() -> tab(profile, "answer") != null && tab(profile, "answer").getView() != null);
        assertEquals(View.GONE, tab(profile, "answer").requireView().findViewById(R.id.rvPlanList).getVisibility());
        tabs.getTabAt(3).select();
        // The bazar page's "from" value is spelled "baazar".
        AppTestSupport.await(() -> tab(profile, "baazar") != null && rows(tab(profile, "baazar")) == 1);

        followersButton.performClick();
        Intent followers = shadowOf(profile).getNextStartedActivity();
        assertEquals(CommentViewLikeList.class.getName(), followers.getComponent().getClassName());
        // The followers list is opened with type "follow", Ravi's id, and a count of 1 from the
        // single follows row.
        assertEquals("follow/" + raviId + "/1", followers.getStringExtra("type") + "/" + followers.getStringExtra("id")
                + "/" + followers.getStringExtra("total_followers"));
        followingButton.performClick();
        assertEquals("following", shadowOf(profile).getNextStartedActivity().getStringExtra("type"));

        profile.findViewById(R.id.txtShareProfile).performClick();
        // The share dialog's other-apps button starts a plain ACTION_SEND whose text names Ravi.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnShareOther).performClick();
        Intent share = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Ravi Kale"));
    }

    /** The first row of a tab page's list, laid out (bound). */
    private static View firstRow(Fragment page) {
        // A holder exists only for laid-out rows, so the list is measured and laid out at a fixed
        // 1080 by 1920 first. Callers wait for at least one row before calling, because position 0
        // must exist.
        RecyclerView list = page.requireView().findViewById(R.id.rvPlanList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void hisQuestionsAndAnswersTabsShowEachRowWithItsQuestion() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        ForumHandlers.addQuestion(backend.store(), ravi, "Why is my cow not eating?", "1");
        JsonObject mine = ForumHandlers.addQuestion(backend.store(), backend.store().farmer(me), "Which feed for calves?", "1");
        // Ravi answers my question, so his answers tab shows my question together with his answer.
        ForumHandlers.addAnswer(backend.store(), mine, ravi, "Calf starter feed");
        Context app = RuntimeEnvironment.getApplication();

        FarmersProfile profile = Robolectric.buildActivity(FarmersProfile.class,
                new Intent(app, FarmersProfile.class).putExtra("id", Store.str(ravi, "id"))).setup().get();
        TabLayout tabs = profile.findViewById(R.id.farmerTab);
        tabs.getTabAt(1).select();
        AppTestSupport.await(() -> tab(profile, "question") != null && rows(tab(profile, "question")) == 1);
        assertTrue(((TextView) firstRow(tab(profile, "question")).findViewById(R.id.txtQuestion)).getText().toString()
                .contains("Why is my cow not eating?"));
        tabs.getTabAt(2).select();
        AppTestSupport.await(() -> tab(profile, "answer") != null && rows(tab(profile, "answer")) == 1);
        View answer = firstRow(tab(profile, "answer"));
        assertTrue(((TextView) answer.findViewById(R.id.txtQuestion)).getText().toString().contains("Which feed for calves?"));
        // The row names the question's author, the signed-in farmer.
        assertEquals("Asha Patil", ((TextView) answer.findViewById(R.id.txtQuestionName)).getText().toString());
        assertTrue(((TextView) answer.findViewById(R.id.txtAnsOnPost)).getText().toString().contains("Calf starter feed"));

        // A like on the answer's question changes its label and is stored.
        answer.findViewById(R.id.txtLikeQuestion).performClick();
        // firstRow is called again on each poll, so the label is read from the row as it is
        // currently bound rather than from the view clicked.
        AppTestSupport.await(() -> ((TextView) firstRow(tab(profile, "answer")).findViewById(R.id.txtLikeQuestion)).getText()
                .toString().startsWith("1 " + app.getString(R.string.like)));
        // The like is recorded on the question as a _likers array holding only my id.
        assertEquals("[\"" + me + "\"]", mine.getAsJsonArray("_likers").toString());
    }

    @Test
    public void myOwnProfileListsMyPostsAndBazarPostsThroughMyOwnLists() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "My first calf", "1");
        ForumHandlers.addPost(backend.store(), ravi, "Not mine", "1");
        BazarHandlers.addPost(backend.store(), me, "1", "1", "F", "45000");
        Context app = RuntimeEnvironment.getApplication();

        FarmersProfile profile = Robolectric.buildActivity(FarmersProfile.class,
                new Intent(app, FarmersProfile.class).putExtra("id", me)).setup().get();
        TabLayout tabs = profile.findViewById(R.id.farmerTab);
        // Only my own post is counted; Ravi's post is not listed on my profile.
        AppTestSupport.await(() -> tab(profile, "post") != null && rows(tab(profile, "post")) == 1);
        assertEquals(app.getString(R.string.my_profile), ((TextView) profile.findViewById(R.id.toolbarTitle)).getText().toString());
        // On my own profile the followers button is hidden.
        assertEquals(View.GONE, own(profile.findViewById(android.R.id.content), R.id.txtFollowers).getVisibility());
        tabs.getTabAt(3).select();
        AppTestSupport.await(() -> tab(profile, "baazar") != null && rows(tab(profile, "baazar")) == 1);
    }

    @Test
    public void myPostsMenuOnMyProfileShowsEditAndDeleteAndYesDeletesThePost() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject post = ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "My first calf", "1");
        Context app = RuntimeEnvironment.getApplication();

        FarmersProfile profile = Robolectric.buildActivity(FarmersProfile.class,
                new Intent(app, FarmersProfile.class).putExtra("id", me)).setup().get();
        AppTestSupport.await(() -> tab(profile, "post") != null && rows(tab(profile, "post")) == 1);
        // The three-dot menu is reached through the first bound row of my posts page.
        firstRow(tab(profile, "post")).findViewById(R.id.imvThreeDot).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        View box = menu.getWindow().getDecorView();
        // The menu: its heading, Edit and Delete, no buttons.
        assertEquals(app.getString(R.string.post) + " " + app.getString(R.string.delete) + "/" + app.getString(R.string.edit),
                ((TextView) menu.findViewById(R.id.txtHeading)).getText().toString().trim());
        // Counting shown views in the dialog window: no buttons, and three text views (heading,
        // Edit, Delete).
        assertEquals(0, AppTestSupport.shown(box, Button.class));
        assertEquals(3, AppTestSupport.shown(box, TextView.class));

        // Delete asks first: the question with No and Yes; Yes deletes the post.
        menu.findViewById(R.id.txtDelete).performClick();
        // Delete reuses the same dialog: its window now shows two buttons and the visible message.
        assertEquals(2, AppTestSupport.shown(box, Button.class));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.txtMsg).getVisibility());
        menu.findViewById(R.id.btnYes).performClick();
        // After Yes, the row leaves the list, the dialog closes, and the post is gone from the
        // posts table.
        AppTestSupport.await(() -> rows(tab(profile, "post")) == 0);
        assertFalse(menu.isShowing());
        assertNull(backend.store().find("posts", "id", Store.str(post, "id")));
    }

    @Test
    public void myAnswerIsDeletedFromMyAnswersTabAfterIOpenedTheReportOfItsQuestion() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "Why is my cow not eating?", "1");
        JsonObject answer = ForumHandlers.addAnswer(backend.store(), question, backend.store().farmer(me), "Give her warm water");
        Context app = RuntimeEnvironment.getApplication();

        FarmersProfile profile = Robolectric.buildActivity(FarmersProfile.class,
                new Intent(app, FarmersProfile.class).putExtra("id", me)).setup().get();
        AppTestSupport.await(() -> tab(profile, "answer") != null && rows(tab(profile, "answer")) == 1);
        // The question's report sheet is opened and closed unsent.
        firstRow(tab(profile, "answer")).findViewById(R.id.imvReport).performClick();
        // The report sheet opens asynchronously, so the test waits until the latest dialog is a
        // BottomSheetDialog before pressing its cancel.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.imvCancel).performClick();

        // The answer's own menu (imvAnsThreeDot), separate from the question's report icon, is the
        // one used to delete.
        firstRow(tab(profile, "answer")).findViewById(R.id.imvAnsThreeDot).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.txtDelete).performClick();
        menu.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> rows(tab(profile, "answer")) == 0);
        assertFalse(menu.isShowing());
        assertNull(backend.store().find("answers", "id", Store.str(answer, "id")));
    }

    @Test
    public void onAProfileWithOnlyQuestionsTheAddButtonOpensTheQuestionForm() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        ForumHandlers.addQuestion(backend.store(), backend.store().farmer(me), "Which feed for calves?", "1");
        Context app = RuntimeEnvironment.getApplication();
        // Set before launch, so the screen opens with the completed-profile status.
        new SessionManager(app).setValue("farmer_profile_status", "1");

        FarmersProfile profile = Robolectric.buildActivity(FarmersProfile.class,
                new Intent(app, FarmersProfile.class).putExtra("id", me)).setup().get();
        AppTestSupport.await(() -> tab(profile, "question") != null && rows(tab(profile, "question")) == 1);
        // With questions but no posts, the profile opens on the questions tab, position 1.
        assertEquals(1, ((TabLayout) profile.findViewById(R.id.farmerTab)).getSelectedTabPosition());
        profile.findViewById(R.id.fbAddPost).performClick();
        Intent form = shadowOf(profile).getNextStartedActivity();
        assertEquals(CreatePostActivity.class.getName(), form.getComponent().getClassName());
        // The "id" extra is read as a boolean with a default of true, so false means it was put
        // explicitly.
        assertFalse(form.getBooleanExtra("id", true));
    }
}
