/*
 * Drives the my-activity screen under Robolectric against a test backend. Each test seeds the
 * backend's store before MyActivity is built, so the screen's first load already sees that data.
 * The data are farmers, posts, questions, answers, likes or follows, tied to a signed-in farmer.
 * The screen is built with a bare intent, and its tab fragments are then found through the
 * fragment manager. Loading finishes after setup returns, so every read first waits for a list to
 * get its adapter. The likes-tab and edit/delete flows reuse MyLikesTest's static helpers, and
 * settle runs after every test.
 */
package com.dorlavio.tech.common;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /**
     * Both the my-posts page and the followed page keep their list under rlList, so this one
     * lookup serves either fragment.
     */
    private static RecyclerView list(Fragment f) {
        return f.requireView().findViewById(R.id.rlList);
    }

    /** The rows of the activity tab's answers list, once it shows my one answer. */
    private static RecyclerView myAnswers(MyActivity screen) {
        // FarmersFollowersFragment also passes the FarmersActivityFragment check, so it is
        // excluded here; the loop keeps the last fragment that remains.
        Fragment mine = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FarmersActivityFragment && !(f instanceof FarmersFollowersFragment)) mine = f;
        }
        // Copied into an effectively final local so the lambdas below can read it.
        Fragment page = mine;
        // The answers box is tapped only after the page has set its first adapter, so the tap does
        // not come before the page's own load.
        AppTestSupport.await(() -> list(page).getAdapter() != null);
        page.requireView().findViewById(R.id.llAnswer).performClick();
        // Done once the list holds the answers adapter with exactly one row, the single answer
        // each caller seeds.
        AppTestSupport.await(() -> list(page).getAdapter() instanceof com.dorlavio.tech.registration.adapter.AnswerQuestionAdapter
                && list(page).getAdapter().getItemCount() == 1);
        return list(page);
    }

    /** The likes tab's view, once it is there. */
    private static View likesPage(MyActivity screen) {
        // A one-element array holds the fragment because the polling lambda cannot assign a local;
        // the fragment manager is searched again on every poll, since the likes fragment may
        // appear only after its tab is selected.
        Fragment[] likes = new Fragment[1];
        AppTestSupport.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof FarmersLikeFragment) likes[0] = f;
            // Both the fragment and its view must exist before requireView can be called without
            // throwing.
            return likes[0] != null && likes[0].getView() != null;
        });
        return likes[0].requireView();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void myActivityShowsMyPostsAndTheFollowedFarmersPosts() {
        // Three posts go in, one each by me and by the two other farmers, but only the follow of
        // the first farmer is stored, so each page should show exactly one post.
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject sita = backend.store().addFarmer("9876500002", "Sita", "More");
        ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "Vaccinated my herd today", "1");
        ForumHandlers.addPost(backend.store(), ravi, "New calf born", "1");
        ForumHandlers.addPost(backend.store(), sita, "Selling hay", "1");
        // Written straight into the follows table as a row with the two id fields.
        JsonObject follow = new JsonObject();   // as follow/add records that I follow Ravi
        follow.addProperty("follower_id", me);
        follow.addProperty("following_id", Store.str(ravi, "id"));
        backend.store().table("follows").add(follow);

        // As the dashboard drawer's "my activity" entry starts it: no extras.
        MyActivity screen = Robolectric.buildActivity(MyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)).setup().get();
        Fragment mine = null, followed = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // This check must come first: the followers fragment is itself a
            // FarmersActivityFragment, so testing the parent class first would put it in mine.
            if (f instanceof FarmersFollowersFragment) followed = f;   // a FarmersActivityFragment too
            else if (f instanceof FarmersActivityFragment) mine = f;
        }
        // Final copies for the waiting lambda.
        Fragment minePage = mine, followedPage = followed;
        AppTestSupport.await(() -> list(minePage).getAdapter() != null && list(followedPage).getAdapter() != null);
        assertEquals(1, list(minePage).getAdapter().getItemCount());
        // The page's total reads 1, the same single post as a count.
        assertEquals("1", ((TextView) minePage.requireView().findViewById(R.id.txtTotalMunchPost)).getText().toString());
        assertEquals(1, list(followedPage).getAdapter().getItemCount());
        RecyclerView rows = list(followedPage);   // the followed farmer's post, not mine
        // The row's name is the followed farmer's first and last name joined by a space.
        assertEquals("Ravi Kale", ((TextView) MyLikesTest.firstRow(rows).findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void aLikeOnMyAnswersTabChangesItsLabelAndIsStored() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        // The question belongs to another farmer; my answer to it is the one row the answers tab
        // will show.
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "Why is my cow not eating?", "1");
        ForumHandlers.addAnswer(backend.store(), question, backend.store().farmer(me), "Give her green fodder");

        MyActivity screen = Robolectric.buildActivity(MyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)).setup().get();
        RecyclerView rows = myAnswers(screen);
        // Tapping the like label in my answer's row likes the question, as the stored check below
        // shows.
        MyLikesTest.firstRow(rows).findViewById(R.id.txtLikeQuestion).performClick();
        // The label is read again from the list's first child on each poll, since the row may be
        // rebound after the like; it must begin with "1 " followed by the like string.
        AppTestSupport.await(() -> ((TextView) rows.getChildAt(0).findViewById(R.id.txtLikeQuestion)).getText().toString()
                .startsWith("1 " + screen.getString(R.string.like)));
        // The question's _likers array then holds just my id, so its JSON text is that one-element
        // array.
        assertEquals("[\"" + me + "\"]", question.getAsJsonArray("_likers").toString());
    }

    @Test
    public void myAnswerOnALikedQuestionInTheLikesTabIsEditedThenDeletedAndTheQuestionStays() {
        Backend backend = AppTestSupport.startBackend();
        JsonObject answer = MyLikesTest.myAnswerOnALikedQuestion(backend);

        MyActivity screen = Robolectric.buildActivity(MyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)).setup().get();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();   // the likes tab
        // The likes fragment is looked up only after its tab is selected.
        View page = likesPage(screen);
        // The Questions box should show one row through QuestionsListAdapter.
        RecyclerView list = MyLikesTest.showTab(page, R.id.llQuestions, com.dorlavio.tech.forum.adapter.QuestionsListAdapter.class, 1);

        // Passing page makes the total-questions check read the likes tab's own counter.
        MyLikesTest.editThenDeleteMyAnswer(backend, answer, list, page);
    }

    @Test
    public void onMyAnswersTabAQuestionIsReportedThenMyAnswerIsDeletedAndItsRowGoes() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "Why is my cow not eating?", "1");
        ForumHandlers.addAnswer(backend.store(), question, backend.store().farmer(me), "Give her green fodder");

        MyActivity screen = Robolectric.buildActivity(MyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)).setup().get();
        RecyclerView rows = myAnswers(screen);

        // Ravi's question is reported from my answer's row: the first reason, on, confirmed, OK.
        MyLikesTest.firstRow(rows).findViewById(R.id.imvReport).performClick();
        // The report sheet opens as a BottomSheetDialog; the test waits for it to be the latest
        // dialog before using its views.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // firstRow lays out the sheet's reason list so that its first reason exists to tap.
        MyLikesTest.firstRow(sheet.findViewById(R.id.rvReportTag)).performClick();
        sheet.findViewById(R.id.btnNext).performClick();
        sheet.findViewById(R.id.btnYes).performClick();
        // The report is written to the store and the sheet's message changes; both are awaited in
        // that order.
        AppTestSupport.await(() -> backend.store().table("reports").size() == 1);
        AppTestSupport.await(() -> ((TextView) sheet.findViewById(R.id.txtMsg)).getText().toString()
                .equals(screen.getString(R.string.your_request)));
        // btnNo is tapped before the answer's own menu is opened, so that the next latest dialog
        // is the menu.
        sheet.findViewById(R.id.btnNo).performClick();

        // The same row gives the overflow menu, whose delete item leads to a yes/no confirmation
        // in that same dialog.
        MyLikesTest.firstRow(rows).findViewById(R.id.imvAnsThreeDot).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.txtDelete).performClick();
        delete.findViewById(R.id.btnYes).performClick();
        // The dialog closing marks the delete as finished.
        AppTestSupport.await(() -> !delete.isShowing());
        assertEquals(0, backend.store().table("answers").size());
        // On this tab the row itself goes, unlike the likes tab, where the question stays with no
        // answer block.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void thePostsILikeStayListedWhenIComeBackToMyActivity() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9876500001", "Ravi", "Kale");
        // The post's like is added by hand into its _likers array.
        ForumHandlers.addPost(backend.store(), ravi, "New calf born", "1").getAsJsonArray("_likers").add(me);

        ActivityController<MyActivity> controller = Robolectric.buildActivity(MyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)).setup();
        ((TabLayout) controller.get().findViewById(R.id.tabLayout)).getTabAt(2).select();   // the likes tab
        // The list is taken once from the likes page and kept, so the check after returning reads
        // the same view.
        RecyclerView list = likesPage(controller.get()).findViewById(R.id.rlLikeList);
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // Away to a post's details and back.
        controller.pause().stop().restart().start().resume();
        // The list must still hold exactly the one liked post afterwards; an empty list or a
        // duplicated row would both fail.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
    }
}
