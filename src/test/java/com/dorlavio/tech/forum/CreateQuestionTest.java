/*
 * Drives the question form of CreatePostActivity (started with the "id" extra false) and checks
 * each picker's answer, the screen's refusals and the row stored in the backend's questions table.
 * Category, symptoms and status come from the app's select dialog, which pick() waits for and
 * answers by row position. Age and breed come from separate selector activities, which the tests
 * answer through receiveResult. The first test also opens the dashboard the submit starts and
 * finds the question in its Q&A list.
 */
package com.dorlavio.tech.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.ItemBreedCatSelectorActivity;
import com.dorlavio.tech.common.ItemSelectorActivity;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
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

/** Job 3: a question asked in CreatePostActivity (category, age, breed, symptoms, status) is stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class CreateQuestionTest {

    /**
     * Runs after every test, even a failed one, so AppTestSupport is settled between tests.
     */
    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void questionWithItsDetailsIsStoredAndShownInTheQaList() {
        Backend backend = AppTestSupport.startBackend();
        // The id returned by signIn is kept to match against the farmer_id stored with the
        // question.
        String me = AppTestSupport.signIn(backend);
        // As Utility.openCreateActivity(activity, QA, code, false) starts it from the add dialog.
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatePostActivity.class).putExtra("id", false))
                .setup().get();
        RecyclerView hashtags = screen.findViewById(R.id.rvHastag);
        // The hashtag adapter being set marks the end of the screen's initial loading, so the
        // form's checks below act on a loaded screen.
        AppTestSupport.await(() -> hashtags.getAdapter() != null);

        // Symptoms before a category are refused with the app's message.
        screen.findViewById(R.id.edtAnimalSymptom).performClick();
        // Symptoms depend on the category, so tapping them first gives the categoryValid toast and
        // opens no dialog.
        assertEquals(screen.getString(R.string.categoryValid), ShadowToast.getTextOfLatestToast());

        // An adult animal: its categories and stages are those of adults.
        screen.findViewById(R.id.radioAdult).performClick();
        // The adult choice is made before the category, because the categories and later the
        // status list depend on it.
        screen.findViewById(R.id.edtCategory).performClick();
        // Row 0 of the category dialog is Cow; its id is stored as _cat "1".
        pick(screen, 0);
        assertEquals("Cow", ((EditText) screen.findViewById(R.id.edtCategory)).getText().toString());

        screen.findViewById(R.id.edtAnimalAgeCount).performClick();
        // The age field starts ItemSelectorActivity for result; its intent is kept for
        // receiveResult.
        Intent age = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ItemSelectorActivity.class.getName(), age.getComponent().getClassName());
        // The selector's answer is copied by hand: TOOL_NAME carries the unit (the age_years
        // string) and DATA_LIST carries the count "4", which is later stored as age.
        shadowOf(screen).receiveResult(age, Activity.RESULT_OK, new Intent()
                .putExtra(Constants.INSTANCE.getTOOL_NAME(), screen.getString(R.string.age_years))
                .putExtra(Constants.INSTANCE.getDATA_LIST(), "4"));

        screen.findViewById(R.id.edtBreedtype).performClick();
        // The breed field starts ItemBreedCatSelectorActivity for result. That activity is then
        // really built from this intent, so it receives exactly the extras the form sent.
        Intent breed = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ItemBreedCatSelectorActivity.class.getName(), breed.getComponent().getClassName());
        // The picker lists the breeds of the cow (the category's parent), and the one tapped comes back.
        ItemBreedCatSelectorActivity breeds = Robolectric.buildActivity(ItemBreedCatSelectorActivity.class, breed).setup().get();
        RecyclerView breedList = breeds.findViewById(R.id.recycDataList);
        // Three breeds are listed for the chosen category; the wait also covers the adapter not
        // yet being set.
        AppTestSupport.await(() -> breedList.getAdapter() != null && breedList.getAdapter().getItemCount() == 3);
        FeedTest.frame();
        // Row 1 is the second breed, Sahiwal, whose id is later stored as breed_id "2". The tap
        // both sets the result and finishes the picker.
        breedList.getChildAt(1).performClick();
        assertTrue(breeds.isFinishing());
        // The picker's real result intent is handed back to the form, so the form reads whatever
        // extras the picker set.
        shadowOf(screen).receiveResult(breed, Activity.RESULT_OK, shadowOf(breeds).getResultIntent());
        assertEquals("Sahiwal", ((EditText) screen.findViewById(R.id.edtBreedtype)).getText().toString());

        screen.findViewById(R.id.edtAnimalSymptom).performClick();
        // Rows 0 and 2 are ticked together; the field joins them in list order with ", ", which
        // gives "Fever, Less milk".
        pick(screen, 0, 2);
        assertEquals("Fever, Less milk", ((EditText) screen.findViewById(R.id.edtAnimalSymptom)).getText().toString());

        screen.findViewById(R.id.edtAnimalStatus).performClick();
        // Row 2 of the status list shows as Pregnant; it is stored in lower case as "pregnant".
        pick(screen, 2);
        assertEquals("Pregnant", ((EditText) screen.findViewById(R.id.edtAnimalStatus)).getText().toString());

        ((EditText) screen.findViewById(R.id.edtPostInformation)).setText("My pregnant cow has fever, what to give?");
        // Every required field is filled by now, so this submit passes the checks and sends the
        // question.
        screen.findViewById(R.id.btnSubmit).performClick();
        // The pickers' intents stay in the started list too: wait for the screen the answer starts.
        AppTestSupport.await(() -> DashboardActivity.class.getName().equals(shadowOf(screen).peekNextStartedActivity().getComponent().getClassName()));
        // Once the wait has seen the dashboard at the head, this call takes it off the list.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The NAVIGATEFROM extra is QA here, where the post form sends POST.
        assertEquals(Constants.INSTANCE.getQA(), next.getStringExtra(Constants.INSTANCE.getNAVIGATEFROM()));

        // The first and only question row in the backend's store.
        JsonObject q = backend.store().table("questions").get(0);
        assertEquals("My pregnant cow has fever, what to give?", Store.str(q, "question"));
        assertEquals(me, Store.str(q, "farmer_id"));
        assertEquals("4", Store.str(q, "age"));
        assertEquals("Fever, Less milk", Store.str(q, "symptom"));
        assertEquals("pregnant", Store.str(q, "breeding_status"));
        // No gender was chosen in the form, yet the row holds Female.
        assertEquals("Female", Store.str(q, "gender"));
        // _cat "1" is the Cow picked at row 0; breed_id "2" is the breed picked at row 1.
        assertEquals("1", Store.str(q, "_cat"));
        assertEquals("2", Store.str(q, "breed_id"));

        // The dashboard it opens shows the question in the Q&A tab.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().visible().get();
        // The Manch fragment sits in the dashboard container; the Q&A list lives in one of its
        // pager pages.
        Fragment manch = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // FeedTest.page waits for the pager to lay out the page before requireView is called.
        RecyclerView list = FeedTest.page(manch, AnimalForumFragment.class).requireView().findViewById(R.id.recycList);
        AppTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A frame is run after the count check so that child 0 exists as a laid-out row.
        FeedTest.frame();
        TextView shown = list.getChildAt(0).findViewById(R.id.txtQuestion);
        assertTrue(shown.getText().toString().contains("My pregnant cow has fever, what to give?"));
    }

    @Test
    public void questionIsRefusedUntilAgeSymptomsAndStatusAreGivenInTurn() {
        // Each submit below is refused with the toast for the first field still missing: age, then
        // symptoms, then status. Nothing is stored until all three are given.
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatePostActivity.class).putExtra("id", false))
                .setup().get();
        RecyclerView hashtags = screen.findViewById(R.id.rvHastag);
        AppTestSupport.await(() -> hashtags.getAdapter() != null);
        // The status list depends on the category's animal: none is offered before a category.
        screen.findViewById(R.id.edtAnimalStatus).performClick();
        // The status list needs a category, so tapping status first gives the select_category
        // toast.
        assertEquals(screen.getString(R.string.select_category), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.radioAdult).performClick();
        screen.findViewById(R.id.edtCategory).performClick();
        // Row 1 is the second category; the text typed afterwards is all the form has besides it.
        pick(screen, 1);
        ((EditText) screen.findViewById(R.id.edtPostInformation)).setText("Buffalo gives less milk");
        screen.findViewById(R.id.btnSubmit).performClick();
        // Category and text alone are refused for the missing age.
        assertEquals(screen.getString(R.string.ageValid), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.edtAnimalAgeCount).performClick();
        // The age selector's answer is copied as in the first test, this time with "6".
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.INSTANCE.getTOOL_NAME(), screen.getString(R.string.age_years))
                        .putExtra(Constants.INSTANCE.getDATA_LIST(), "6"));
        screen.findViewById(R.id.btnSubmit).performClick();
        // With the age given, the refusal moves on to the symptoms.
        assertEquals(screen.getString(R.string.symptoms), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.edtAnimalSymptom).performClick();
        // Row 2 alone is ticked, so the symptom field holds the single entry "Less milk".
        pick(screen, 2);
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(screen.getString(R.string.status), ShadowToast.getTextOfLatestToast());
        // Three refusals in a row have still sent nothing to the questions table.
        assertTrue(backend.store().table("questions").isEmpty());

        screen.findViewById(R.id.edtAnimalStatus).performClick();
        // Row 0 of the status list is stored as "heat".
        pick(screen, 0);
        screen.findViewById(R.id.btnSubmit).performClick();
        // Storage happens after the screen's call completes, so the test waits for the table
        // rather than asserting at once.
        AppTestSupport.await(() -> !backend.store().table("questions").isEmpty());
        JsonObject q = backend.store().table("questions").get(0);
        assertEquals("Less milk", Store.str(q, "symptom"));
        assertEquals("heat", Store.str(q, "breeding_status"));
    }

    /** Waits for the app's select dialog (tag "multiSelectDialog"), ticks the rows shown at the positions, presses done. */
    static void pick(AppCompatActivity screen, int... positions) {
        // A one-element array lets the polling lambda hand the found dialog out, since a lambda
        // cannot assign to a local.
        DialogFragment[] found = new DialogFragment[1];
        AppTestSupport.await(() -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag("multiSelectDialog");
            // A fragment under the tag that is no longer added is ignored, as is one whose Dialog
            // is not yet created. The wait therefore lasts until the new dialog is actually
            // showing.
            found[0] = f instanceof DialogFragment && f.isAdded() ? (DialogFragment) f : null;
            return found[0] != null && found[0].getDialog() != null;
        });
        RecyclerView options = found[0].requireDialog().findViewById(R.id.recycler_view);
        // One frame lays out the option rows, so getChildAt finds them. Positions count the rows
        // on screen, not the adapter's items.
        FeedTest.frame();
        // Each position is clicked in the order given; several clicks tick several rows of a
        // multi-select list.
        for (int p : positions) options.getChildAt(p).performClick();
        found[0].requireDialog().findViewById(R.id.done).performClick();
        // A frame after done lets the dialog close and the form field take the chosen text before
        // the caller reads it.
        FeedTest.frame();
    }
}
