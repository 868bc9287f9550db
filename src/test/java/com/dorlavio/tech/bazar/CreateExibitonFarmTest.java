/*
 * Builds CreateExibitonFarm with from=new and checks that submitting an empty form shows the state
 * error on txtInState. It also checks that the submit button stays enabled and that no bazar_posts
 * row is stored.
 */
package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import dorlavio.backend.Backend;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CreateExibitonFarm (from=new), the older form's near-copy: its submit checks the form and sends nothing (its code never calls the presenter). */
@RunWith(RobolectricTestRunner.class)
public class CreateExibitonFarmTest {

    /**
     * Read by click; it is set in the test before any tap.
     */
    private CreateExibitonFarm form;

    private void click(int id) {
        form.findViewById(id).performClick();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void itsSubmitChecksTheFormAndSendsNothing() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        form = Robolectric.buildActivity(CreateExibitonFarm.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateExibitonFarm.class).putExtra("from", "new")).setup().get();

        // Submitting an empty form stops at the location.
        click(R.id.btnSubmit);
        // The first failing check shows as the TextInputLayout error on the state field, not as a
        // toast.
        assertEquals(form.getString(R.string.select_sate), ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.txtInState)).getError().toString());
        // The button stays enabled after the refusal, so the form can be submitted again once it
        // is corrected.
        assertTrue(form.findViewById(R.id.btnSubmit).isEnabled());
        // The table is checked right after the click and is empty.
        assertEquals(0, backend.store().table("bazar_posts").size());
    }
}
