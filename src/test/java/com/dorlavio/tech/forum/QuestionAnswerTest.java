/*
 * Robolectric tests of the forum's Q&A tab, run against an in-process backend. Each test starts
 * the backend and signs a farmer in. It stores a question from a second farmer through
 * ForumHandlers, opens the dashboard on the Q&A tab with openOnTheQaTab, and waits in
 * oneQuestionListed until that single row shows. The tests then answer the question through the
 * row, read the row's dates, or report it, and check the backend's store directly.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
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
import org.robolectric.shadows.ShadowToast;

/** Job 4: the Q&A tab lists the questions; a question opened from it is answered in QuestionAnsDetailsActivity. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerTest {

    @After
    public void settle() {
        // Runs after every test, whether the test passed or failed.
        AppTestSupport.settle();
    }

    /** The dashboard as a start with the QA extra opens it: on Manch's Q&A tab. */
    static DashboardActivity openOnTheQaTab() {
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so the tab's views can be laid out and clicked; the NAVIGATEFROM extra set to QA
        // picks the tab.
        return Robolectric.buildActivity(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getQA())).setup().visible().get();
    }

    /** The Q&A tab's list, once it shows its one question. */
    static RecyclerView oneQuestionListed(DashboardActivity dashboard) {
        Fragment manch = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        RecyclerView list = FeedTest.page(manch, AnimalForumFragment.class).requireView().findViewById(R.id.recycList);
        // The null check comes first because getItemCount cannot be called before the fragment
        // sets an adapter; the wait ends only at exactly one row, so a second stored question
        // would make it time out.
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Runs before callers read getChildAt(0), which returns null until a row view is attached.
        FeedTest.frame();
        return list;
    }

    @Test
    public void questionFromTheQaTabIsAnswered() {
        Backend backend = AppTestSupport.startBackend();
        // The signed-in farmer's id, checked later as the stored answer's farmer_id.
        String me = AppTestSupport.signIn(backend);
        // The question is asked by a second farmer, so the signed-in farmer answers someone else's
        // question.
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "My cow stopped eating, what to do?", "1");

        DashboardActivity dashboard = openOnTheQaTab();
        RecyclerView list = oneQuestionListed(dashboard);
        TextView shown = list.getChildAt(0).findViewById(R.id.txtQuestion);
        assertTrue(shown.getText().toString().contains("My cow stopped eating, what to do?"));

        // Robolectric records the started activity instead of launching it, so the intent is taken
        // from the dashboard's shadow and the details screen is built from it by hand.
        shown.performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(QuestionAnsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("QA", open.getStringExtra("from"));
        QuestionAnsDetailsActivity details = Robolectric.buildActivity(QuestionAnsDetailsActivity.class, open).setup().get();
        RecyclerView answers = details.findViewById(R.id.recycList);
        // Waiting for the adapter here lets the later getItemCount check run without a null
        // adapter.
        AppTestSupport.await(() -> answers.getAdapter() != null);

        // An empty answer is refused with the app's message.
        details.findViewById(R.id.imgReplay).performClick();
        assertEquals(details.getString(R.string.please_enter_some_msg), ShadowToast.getTextOfLatestToast());

        ((EditText) details.findViewById(R.id.edtAns)).setText("Give her warm water and call the vet");
        details.findViewById(R.id.imgReplay).performClick();
        // The wait ends once the reply shows as a row; only then is the store read.
        AppTestSupport.await(() -> answers.getAdapter().getItemCount() == 1);
        JsonObject answer = backend.store().table("answers").get(0);
        assertEquals("Give her warm water and call the vet", Store.str(answer, "answer"));
        assertEquals(me, Store.str(answer, "farmer_id"));
        // Read from the same object addQuestion returned, so this passes only if posting the
        // answer updated that stored question in place.
        assertEquals("1", Store.str(question, "total_answers"));
    }

    @Test
    public void anAnsweredQuestionShowsWhenItWasAskedAndWhenItWasAnswered() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "My cow stopped eating, what to do?", "1");
        // The stored times are overwritten so the row's formatted text is known; the question
        // keeps its time under postedOn and the answer under posted_on.
        question.addProperty("created_on", "2026-01-05");
        question.addProperty("postedOn", "09:00:00 AM");
        JsonObject answer = ForumHandlers.addAnswer(backend.store(), question, ravi, "Give her warm water");
        answer.addProperty("created_on", "2026-01-07");
        answer.addProperty("posted_on", "06:30:00 PM");

        View row = oneQuestionListed(openOnTheQaTab()).getChildAt(0);
        // The question's date shows as day, short month and two-digit year, then hour and minute
        // with the AM or PM marker, and the seconds are dropped.
        assertEquals("05 Jan 26, 09:00 AM", ((TextView) row.findViewById(R.id.txtPostedDate)).getText().toString());
        // The answer's evening time shows its hour in 24-hour form while keeping the PM marker, so
        // 06:30:00 PM becomes 18:30 PM.
        assertEquals("07 Jan 26, 18:30 PM", ((TextView) row.findViewById(R.id.txtAnsDate)).getText().toString());
    }

    @Test
    public void aQuestionReportedFromTheQaTabIsStoredAsAQuestionReport() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        JsonObject ravi = backend.store().addFarmer("9123456780", "Ravi", "More");
        JsonObject question = ForumHandlers.addQuestion(backend.store(), ravi, "My cow stopped eating, what to do?", "1");
        RecyclerView list = oneQuestionListed(openOnTheQaTab());

        list.getChildAt(0).findViewById(R.id.imvReport).performClick();
        // Completes the reporting through the helper shared with QuestionDetailsActionsTest.
        QuestionDetailsActionsTest.report();
        AppTestSupport.await(() -> backend.store().table("reports").size() == 1);
        // A report made from the Q&A tab is typed Manch QA and points at the question through
        // farmer_question_id.
        assertEquals("Manch QA", Store.str(backend.store().table("reports").get(0), "post_type"));
        assertEquals(Store.str(question, "id"), Store.str(backend.store().table("reports").get(0), "farmer_question_id"));
    }
}
