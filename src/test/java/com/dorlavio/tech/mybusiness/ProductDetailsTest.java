/*
 * Tests ProductDetailsActivity for a buyer and for the owner of a product. Each test seeds a page
 * and product into the backend's Store and opens the screen as the product grid does. It then
 * reads back both the views and the Store's JSON to check what each tap sent. ravisGhee and open
 * are shared with ProductServiceUserProfileTest, and commentMenu opens a comment row's menu
 * dialog. Most steps wait with AppTestSupport.await for a backend answer to reach the views before
 * the next tap, because each action needs the product and its page to have loaded.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {

    /** Another farmer's page (Ravi Dairy) with a product of two photos, as the add-product job stores it. */
    static JsonObject ravisGhee(Backend backend) {
        // The page belongs to a second farmer, not the signed-in user, so the screen treats the
        // viewer as a buyer. contact is the number the SMS link uses below, product_price gives
        // the price line, and the two thumbnail fields give the slider its two slides. Later
        // checks read the returned object directly, so the tests count on the backend updating
        // this same object.
        String ravi = Store.str(backend.store().addFarmer("9876500001", "Ravi", "Kale"), "id");
        JsonObject page = BusinessPageEditDeleteTest.registeredPage(backend.store(), ravi, "Ravi Dairy");
        page.addProperty("owner_name", "Ravi Kale");
        page.addProperty("contact", "9876500001");
        JsonObject ghee = BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");
        ghee.addProperty("product_price", "500");
        ghee.addProperty("product_image_thumb_public", "ghee1.jpg");
        ghee.addProperty("product_image_1_thumb_public", "ghee2.jpg");
        return ghee;
    }

    /** The details screen as Digimart's product grid opens it. */
    static ProductDetailsActivity open(JsonObject item) {
        // Every extra is taken from the stored item except is_landscape and from, which are fixed
        // strings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra("product_id", Store.str(item, "id"))
                .putExtra("date", Store.str(item, "createdAt"))
                .putExtra("time", Store.str(item, "posted_on"))
                .putExtra("is_landscape", "1")
                .putExtra("from", "product")
                .putExtra("business_id", Store.str(item, "business_page_id"));
        return Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the edit/delete dialog of the comment at a position through its row's menu. */
    private static Dialog commentMenu(RecyclerView comments, int position) {
        // The row must be laid out before a view holder exists to click. The menu is taken as the
        // latest dialog, so the click has to show it at once.
        BusinessHomePageTest.layout(comments);
        comments.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imvThreeDot).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void aBuyerSeesTheProductLikesItCommentsEditsAndDeletesAndBecomesALead() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject ghee = ravisGhee(backend);
        ProductDetailsActivity screen = open(ghee);
        View root = screen.getWindow().getDecorView();
        // Waits until both the product and its page have loaded, shown by the name line and the
        // business name.
        AppTestSupport.await(() -> ": Cow ghee".equals(text(root, R.id.txtProductNameValue))
                && "Ravi Dairy".equals(text(root, R.id.txtBusinessName)));
        AppTestSupport.settle();   // the (empty) comment list's answer too, which replaces the screen's list
        assertEquals(": \u20B9500", text(root, R.id.txtProductPriceValue));
        // The product's name and price are on the first screen, above the business header.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] at = new int[2];
        screen.findViewById(R.id.txtProductPriceValue).getLocationInWindow(at);
        assertTrue(at[1] + screen.findViewById(R.id.txtProductPriceValue).getHeight() <= root.getHeight());
        // The slider holds its ViewPager as its first child; the pager's two pages come from the
        // two thumbnail fields set in ravisGhee.
        ViewPager slides = (ViewPager) ((ViewGroup) screen.findViewById(R.id.sliderView)).getChildAt(0);
        assertEquals(2, slides.getAdapter().getCount());

        // Like.
        screen.findViewById(R.id.txtBusinessPostLike2).performClick();
        // The like shows up as the signed-in user's id in the product's _likers array.
        AppTestSupport.await(() -> ghee.has("_likers") && ghee.getAsJsonArray("_likers").size() == 1);
        assertEquals(me, ghee.getAsJsonArray("_likers").get(0).getAsString());

        // A comment: an empty one is refused, then one is added, edited and deleted.
        EditText box = screen.findViewById(R.id.edProductEditComment);
        // With the box empty, the reply only shows a toast and stores nothing, so the one stored
        // comment below is the typed one.
        screen.findViewById(R.id.edProductReply).performClick();
        assertEquals(screen.getString(R.string.please_enter_some_msg), ShadowToast.getTextOfLatestToast());
        box.setText("Is it pure?");
        screen.findViewById(R.id.edProductReply).performClick();
        // stored is the live comments table, so its contents and size follow the edit and delete
        // made below.
        List<JsonObject> stored = backend.store().table("business_comments");
        RecyclerView comments = screen.findViewById(R.id.rvProductCommentList);
        AppTestSupport.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals("Is it pure?", Store.str(stored.get(0), "comment"));

        // The menu shows its heading, Edit and Delete, and no buttons; Edit opens the edit box on the comment.
        Dialog menu = commentMenu(comments, 0);
        View panel = menu.getWindow().getDecorView();
        // The three visible TextViews are the heading, Edit and Delete.
        assertEquals(0, AppTestSupport.shown(panel, Button.class));
        assertEquals(3, AppTestSupport.shown(panel, TextView.class));
        menu.findViewById(R.id.txtEdit).performClick();
        // Edit turns the same dialog into an edit box prefilled with the comment plus a send
        // image, still with no buttons.
        assertEquals(1, AppTestSupport.shown(panel, EditText.class));
        assertEquals(0, AppTestSupport.shown(panel, Button.class));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.imgReplay).getVisibility());
        assertEquals("Is it pure?", ((EditText) menu.findViewById(R.id.edtAns)).getText().toString());
        ((EditText) menu.findViewById(R.id.edtAns)).setText("Is it pure cow ghee?");
        menu.findViewById(R.id.imgReplay).performClick();
        // The dialog closes once the edit is saved, and both the stored row and the list row then
        // carry the new text.
        AppTestSupport.await(() -> !menu.isShowing());
        assertEquals("Is it pure cow ghee?", Store.str(stored.get(0), "comment"));
        BusinessHomePageTest.layout(comments);
        assertTrue(text(comments.findViewHolderForAdapterPosition(0).itemView, R.id.txtAns).contains("cow ghee"));

        Dialog delete = commentMenu(comments, 0);
        delete.findViewById(R.id.txtDelete).performClick();
        // Delete asks for confirmation with two buttons; btnYes removes the comment, emptying both
        // the list and the table.
        assertEquals(2, AppTestSupport.shown(delete.getWindow().getDecorView(), Button.class));
        delete.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> comments.getAdapter().getItemCount() == 0);
        assertEquals(0, stored.size());

        // Call: a lead is recorded and the contact sheet's SMS names the product.
        screen.findViewById(R.id.txtBusinessPostCall2).performClick();
        // Call on another farmer's product records one lead and shows a contact sheet. Its SMS
        // icon starts an sms: intent to the page's contact number, with a body naming the product
        // followed by the product word.
        AppTestSupport.await(() -> backend.store().table("business_leads").size() == 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgSms).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("sms:9876500001", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("Cow ghee " + screen.getString(R.string.product) + " "));
        // Interested: the same buyer stays one lead, and the screen confirms.
        screen.findViewById(R.id.txtBusinessPostInterested).performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtHeading) != null
                && screen.getString(R.string.interested_buyer_title).equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txtHeading)));
        // Interested from the same buyer on the same product adds no second lead. The one lead
        // holds my farmer id and the product's id as post_id.
        JsonObject lead = backend.store().table("business_leads").get(0);
        assertEquals(1, backend.store().table("business_leads").size());
        assertEquals(me, Store.str(lead, "farmer_id"));
        assertEquals(Store.str(ghee, "id"), Store.str(lead, "post_id"));
    }

    @Test
    public void editingAnOlderCommentAfterAddingOneChangesOnlyThatComment() {
        Backend backend = AppTestSupport.startBackend();
        BusinessHomePageTest.signIn(backend);
        ProductDetailsActivity screen = open(ravisGhee(backend));
        AppTestSupport.await(() -> "Ravi Dairy".equals(text(screen.getWindow().getDecorView(), R.id.txtBusinessName)));
        AppTestSupport.settle();
        RecyclerView comments = screen.findViewById(R.id.rvProductCommentList);
        // Two comments are added, each followed by settle so its answer arrives before the next is
        // sent; position 0 holds the first one.
        for (String comment : new String[]{"Is it pure?", "Is it from A2 cows?"}) {
            ((EditText) screen.findViewById(R.id.edProductEditComment)).setText(comment);
            screen.findViewById(R.id.edProductReply).performClick();
            AppTestSupport.settle();
        }
        assertEquals(2, comments.getAdapter().getItemCount());

        Dialog menu = commentMenu(comments, 0);
        menu.findViewById(R.id.txtEdit).performClick();
        ((EditText) menu.findViewById(R.id.edtAns)).setText("Is it pure cow ghee?");
        menu.findViewById(R.id.imgReplay).performClick();
        AppTestSupport.await(() -> !menu.isShowing());
        // Editing the first comment must change that row only, leaving the second comment's text
        // at position 1.
        BusinessHomePageTest.layout(comments);
        assertTrue(text(comments.findViewHolderForAdapterPosition(0).itemView, R.id.txtAns).contains("pure cow ghee"));
        assertTrue(text(comments.findViewHolderForAdapterPosition(1).itemView, R.id.txtAns).contains("A2 cows"));
    }

    @Test
    public void theOwnerOfTheProductIsNoLeadAndFollowOpensHisFollowers() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        // Here the page and the product belong to the signed-in user.
        JsonObject page = BusinessPageEditDeleteTest.registeredPage(backend.store(), me, "Asha Dairy");
        JsonObject ghee = BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");
        ProductDetailsActivity screen = open(ghee);
        AppTestSupport.await(() -> "Asha Dairy".equals(text(screen.getWindow().getDecorView(), R.id.txtBusinessName)));

        screen.findViewById(R.id.txtBusinessPostInterested).performClick();
        // Interested and Call both refuse with the same toast. reset clears the first toast so the
        // second assertion sees the one from Call.
        assertEquals(screen.getString(R.string.val_my_post), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        screen.findViewById(R.id.txtBusinessPostCall2).performClick();
        assertEquals(screen.getString(R.string.val_my_post), ShadowToast.getTextOfLatestToast());
        // For the owner, the follow button opens the followers list screen instead of following.
        screen.findViewById(R.id.btProfileFollow).performClick();
        Intent followers = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.dorlavio.tech.common.CommentViewLikeList.class.getName(), followers.getComponent().getClassName());
        assertEquals(com.dorlavio.tech.constants.Constants.INSTANCE.getBUSINESSPAGEFOLLOWLIST(), followers.getStringExtra("from"));
        // An await whose condition is always true still lets pending work run before the checks
        // that no lead and no follower were written.
        AppTestSupport.await(() -> true);
        assertEquals(0, backend.store().table("business_leads").size());
        assertEquals(0, page.getAsJsonArray("_followers").size());
    }

    @Test
    public void followTappedBeforeThePageHasComeDoesNothingUntilItHas() {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject ghee = ravisGhee(backend);
        ProductDetailsActivity screen;
        // A slow network: the stand-in answers only after the first tap.
        synchronized (backend.store()) {
            screen = open(ghee);
            // Holding the store's monitor keeps backend work that locks on it waiting. The screen
            // therefore opens, and this tap lands, before the page data has come, and the tap must
            // be ignored.
            screen.findViewById(R.id.btProfileFollow).performClick();
        }
        AppTestSupport.await(() -> "Ravi Dairy".equals(text(screen.getWindow().getDecorView(), R.id.txtBusinessName)));
        AppTestSupport.settle();
        JsonObject page = backend.store().find("business_pages", "id", Store.str(ghee, "business_page_id"));
        // Zero followers shows the early tap was dropped, not queued. The second tap, made after
        // loading, adds exactly my id.
        assertEquals(0, page.getAsJsonArray("_followers").size());
        screen.findViewById(R.id.btProfileFollow).performClick();
        AppTestSupport.await(() -> page.getAsJsonArray("_followers").size() == 1);
        assertEquals(me, page.getAsJsonArray("_followers").get(0).getAsString());
    }
}
