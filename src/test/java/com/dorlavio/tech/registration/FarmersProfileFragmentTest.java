/*
 * One Robolectric test hosts FarmersProfileFragment in a bare AppCompatActivity against a seeded
 * backend. The backend holds a signed-in farmer with one business page, one product on it and one
 * lead from a second farmer. The test checks the business list, the leads tab, the profile toggle,
 * the following link and an opt-out, while every AsyncTask the fragment starts is captured unrun.
 */
package com.dorlavio.tech.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.common.CommentViewLikeList;
import com.dorlavio.tech.mybusiness.BusinessLeadsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FarmersProfileFragmentTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void profileTabShowsMyBusinessesAndMyProfileAndHoldsTheOutsideOptOutCall() {
        // Background tasks the tab starts, held unrun (the WhatsApp opt-in task posts to an outside host).
        List<Runnable> held = new ArrayList<>();
        // From here on, each AsyncTask is added to held instead of being executed, so held.size()
        // counts the tasks started.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        Backend backend = AppTestSupport.startBackend();
        JsonObject saved = backend.store().addFarmer("9876543210", "Asha", "Patil");
        saved.addProperty("state_id", "1");
        // This following total reappears as an extra in the intent checked below.
        saved.addProperty("total_following", "2");
        saved.add("profession", Store.publicCopy(backend.store().find("professions", "profession", "Farmer")));
        String me = AppTestSupport.signIn(backend);
        JsonObject dairy = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        JsonObject ghee = BusinessHandlers.addItem(backend.store(), dairy, "product", "Cow ghee");
        // The lead comes from a second farmer on the product, which gives the leads tab exactly
        // one row.
        BusinessHandlers.addLead(backend.store(), ghee, Store.str(backend.store().addFarmer("9876500001", "Ravi", "Kale"), "id"));

        // The tab as its host shows it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FarmersProfileFragment tab = new FarmersProfileFragment();
        // commitNow attaches the fragment synchronously, so requireView() on the next line has a
        // view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.requireView();
        TextView name = page.findViewById(R.id.txtFarmerName);
        AppTestSupport.await(() -> name.getText().toString().startsWith("Asha")
                && ((RecyclerView) page.findViewById(R.id.rvBusinessList)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rvBusinessList)).getAdapter().getItemCount());
        // The leads tab lists the leads of my own business.
        ((TabLayout) page.findViewById(R.id.threeTabs)).getTabAt(1).select();
        // Tab 1 puts BusinessLeadsFragment in the child container; its list fills asynchronously,
        // so the test waits for one item.
        AppTestSupport.await(() -> tab.getChildFragmentManager().findFragmentById(R.id.threeFrameTabs) instanceof BusinessLeadsFragment
                && ((RecyclerView) page.findViewById(R.id.recycLead)).getAdapter() != null
                && ((RecyclerView) page.findViewById(R.id.recycLead)).getAdapter().getItemCount() == 1);

        // The profile button shows the profile scroll view and hides the business section.
        page.findViewById(R.id.btnMyProfile).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.scrollFarmer).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.myBusiness).getVisibility());
        page.findViewById(R.id.llFollowing).performClick();
        Intent following = shadowOf(host).getNextStartedActivity();
        assertEquals(CommentViewLikeList.class.getName(), following.getComponent().getClassName());
        // The three extras are joined so that one assertion checks type, farmer id and following
        // count together.
        assertEquals("following/" + me + "/2", following.getStringExtra("type") + "/" + following.getStringExtra("id")
                + "/" + following.getStringExtra("total_following"));

        // Opting out: the call to the messaging service is started (and held here); the stored
        // opt-in changes only once that service has answered.
        CheckBox optIn = page.findViewById(R.id.chkWhatsappAcceptTerms);
        // The box starts checked, matching the stored opt-in value "1".
        assertTrue(optIn.isChecked());
        optIn.performClick();
        assertFalse(optIn.isChecked());
        // Unchecking starts exactly one task, which stays held, so the stored value is still "1".
        assertEquals(1, held.size());
        assertEquals("1", Store.str(backend.store().farmer(me), "whats_app_optin"));
    }
}
