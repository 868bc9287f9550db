/*
 * Tests an owner's menu on a business post in his page's Posts tab. A forum post is stored and
 * tied to the page through its _business_page property. The hub's page-name link opens
 * BusinessDetail, and the test finds the post list through BusinessItemDeleteTest.list with the
 * "business_posts" source. From the row's menu, Edit starts EditForumActivity for a result,
 * prefilled with the post text, and Delete, confirmed with Yes, empties both the list and the
 * posts table.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.forum.EditForumActivity;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.ForumHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusinessPostMenuTest {

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void theOwnerEditsAndDeletesABusinessPostFromHisPagesPostsTab() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        // A business post of the page, as CreatePostActivity (post-type business_post) stores it.
        JsonObject post = ForumHandlers.addPost(backend.store(), backend.store().farmer(me), "Fresh ghee every morning", "1");
        post.addProperty("_business_page", Store.str(page, "id"));

        // The hub's page name opens my page on its profile tab, whose Posts tab lists the post.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        BusinessHomePageTest.businessList(hub).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listBusinessName).performClick();
        // visible() attaches the window so the row menu's dialogs work as on a shown screen.
        BusinessDetail screen = Robolectric.buildActivity(BusinessDetail.class, shadowOf(hub).getNextStartedActivity()).setup().visible().get();
        AppTestSupport.await(() -> BusinessItemDeleteTest.list(screen, "business_posts") != null);
        RecyclerView rows = BusinessItemDeleteTest.list(screen, "business_posts");
        BusinessHomePageTest.layout(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Fresh ghee every morning", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());

        // Its menu: the heading, Edit and Delete, and the close; Edit opens the post's edit form.
        row.findViewById(R.id.imvThreeDot21).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu shows three text views: the heading, Edit and Delete.
        assertEquals(3, AppTestSupport.shown(menu.getWindow().getDecorView(), TextView.class));
        menu.findViewById(R.id.txtEdit).performClick();
        // Edit starts the form for a result, so its intent is read with
        // getNextStartedActivityForResult, not getNextStartedActivity.
        EditForumActivity edit = Robolectric.buildActivity(EditForumActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        // The edit form loads the post asynchronously, so the test waits for the text to appear.
        AppTestSupport.await(() -> "Fresh ghee every morning".equals(((TextView) edit.findViewById(R.id.edtPostInformation)).getText().toString()));

        // Delete asks No/Yes; Yes deletes the post from the store and the list.
        row.findViewById(R.id.imvThreeDot21).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDelete).performClick();
        assertEquals(2, AppTestSupport.shown(dialog.getWindow().getDecorView(), Button.class));
        dialog.findViewById(R.id.btnYes).performClick();
        // The row leaves the list only after the backend's answer, after which the posts table is
        // checked as empty.
        AppTestSupport.await(() -> rows.getAdapter().getItemCount() == 0);
        assertTrue(backend.store().table("posts").isEmpty());
    }
}
