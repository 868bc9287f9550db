/*
 * Robolectric tests of the bazaar post screens, run against the test Backend. Each test starts the
 * backend, signs a farmer in and seeds posts through BazarHandlers. It then opens the feed or the
 * details screen, clicks through the dialogs, and checks both what the dialogs show and what the
 * backend's Store recorded. Answers come back on other threads, so every wait goes through
 * AppTestSupport.await, and settle in @After drains pending calls before the next test. Post
 * objects that the backend may be writing are read under the store's lock.
 */
package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.dorlavio.tech.common.CommentViewLikeList;
import com.dorlavio.tech.registration.FarmersProfile;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnimalBazaarDetailsActivityTest {

    /** Opens a post as the feed does: post_id and rating extras. */
    private static AnimalBazaarDetailsActivity open(JsonObject post) {
        // setup runs create, start and resume, so the screen has already asked for the post when
        // this returns.
        AnimalBazaarDetailsActivity details = Robolectric.buildActivity(AnimalBazaarDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnimalBazaarDetailsActivity.class)
                        .putExtra("post_id", Store.str(post, "id")).putExtra("rating", "0")).setup().get();
        // The post text holds the post's uid only once the details answer is bound, so this waits
        // for the load instead of a fixed delay.
        AppTestSupport.await(() -> ((TextView) details.findViewById(R.id.txtPost)).getText().toString().contains(Store.str(post, "uid")));
        return details;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean listed(Backend backend, JsonObject post, String list, String farmerId) {
        // The backend writes posts on its own thread, so the list is read under the store's
        // monitor; the quotes around the id stop a match on a longer id that merely contains it.
        synchronized (backend.store()) {
            return post.getAsJsonArray(list).toString().contains("\"" + farmerId + "\"");
        }
    }

    @After
    public void settle() {
        // Drains the app's calls and the looper, so nothing from this test runs during the next
        // one.
        AppTestSupport.settle();
    }

    /**
     * Buyer path: save the post, see the interest notice, have a zero rating refused, then file a
     * report with the chosen reason.
     */
    @Test
    public void buyerSavesMarksInterestAndReportsAPost() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // A second farmer owns the post, so the signed-in farmer acts as a buyer.
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        JsonObject post = BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "30000");
        AnimalBazaarDetailsActivity details = open(post);
        // The name shown is the seller's, which confirms the post loaded with its owner rather
        // than the signed-in farmer.
        assertTrue(((TextView) details.findViewById(R.id.txtName)).getText().toString().contains("Ravi More"));

        // Save and interest go to the backend, so the awaits check the Store rather than the
        // screen.
        details.findViewById(R.id.txtSavePost).performClick();
        AppTestSupport.await(() -> listed(backend, post, "_savedBy", me));

        details.findViewById(R.id.imgExpessInterest).performClick();
        AppTestSupport.await(() -> listed(backend, post, "_interestedBy", me));
        // The notice opens only after the interest answer arrives, so the wait needs a showing
        // dialog that has the message view.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtMsg) != null);
        // The notice: its heading, its message and only OK.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.interested_buyer_title), text(notice, R.id.txtHeading));
        assertEquals(details.getString(R.string.interested_buyer_msg), text(notice, R.id.txtMsg));
        // One visible button and no visible image: the notice offers no second choice and no close
        // cross.
        assertEquals(1, AppTestSupport.shown(notice.getWindow().getDecorView(), Button.class));
        assertEquals(0, AppTestSupport.shown(notice.getWindow().getDecorView(), ImageView.class));
        // The single button is btnNo, labelled OK.
        assertEquals(details.getString(R.string.ok), text(notice, R.id.btnNo));
        notice.findViewById(R.id.btnNo).performClick();
        assertFalse(notice.isShowing());

        // A rating of zero is not sent: the rating dialog stays open.
        details.findViewById(R.id.txtRating).performClick();
        // With the bar untouched the rating is zero; submitting it leaves the dialog open.
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.btnYes).performClick();
        assertTrue(rating.isShowing());
        rating.dismiss();

        // Report: pick a reason, next, confirm.
        details.findViewById(R.id.txtReport).performClick();
        // The report sheet opens only once the reasons are fetched, hence the wait for a
        // BottomSheetDialog.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView reasons = sheet.findViewById(R.id.rvReportTag);
        // Laid out through the feed test's helper, so that the row view holders can be looked up.
        AnimalBazzarFragmentTest.layout(reasons);
        // The second reason, at position 1, is stored as report_type_id 2, as asserted below.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        sheet.findViewById(R.id.btnNext).performClick();
        sheet.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> backend.store().table("reports").size() == 1);
        JsonObject report = backend.store().table("reports").get(0);
        assertEquals(Store.str(post, "id"), Store.str(report, "post_id"));
        assertEquals("Bazar Post", Store.str(report, "post_type"));
        assertEquals("2", Store.str(report, "report_type_id"));
        assertEquals(me, Store.str(report, "farmer_id"));
    }

    /**
     * Owner path, first on a feed row: edit menu, own-post interest notice, then sold with price
     * validation. Then on the details screen: sold with name validation, followed by delete.
     */
    @Test
    public void ownerMarksPostsSoldFromTheFeedAndFromDetailsAndDeletesOne() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // Both posts belong to the signed-in farmer, so the owner's controls appear on them.
        JsonObject sold = BazarHandlers.addPost(backend.store(), me, "1", "1", "Female", "30000");
        JsonObject gone = BazarHandlers.addPost(backend.store(), me, "2", "4", "Male", "40000");

        // Opening the dashboard with the bazaar as NAVIGATEFROM puts the bazaar fragment into
        // dashboardContainer.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .putExtra(Constants.INSTANCE.getNAVIGATEFROM(), Constants.INSTANCE.getBAZZAR())).setup().get();
        AnimalBazzarFragment bazar = (AnimalBazzarFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // Waits until the pager's first page has a view and its list has an adapter, which needs
        // the feed answer.
        AppTestSupport.await(() -> bazar.getPager() != null && bazar.getPager().getAdapter() != null
                && ((AnimalBazzarFragment.ViewPagerAdapter) bazar.getPager().getAdapter()).getItem(0).getView() != null
                && ((RecyclerView) ((AnimalBazzarFragment.ViewPagerAdapter) bazar.getPager().getAdapter()).getItem(0).requireView()
                        .findViewById(R.id.recycVideoList)).getAdapter() != null);
        RecyclerView rows = ((AnimalBazzarFragment.ViewPagerAdapter) bazar.getPager().getAdapter()).getItem(0).requireView().findViewById(R.id.recycVideoList);
        AnimalBazzarFragmentTest.layout(rows);
        // Position 1 may be off-screen; scrolling and laying out again create its view holder.
        rows.scrollToPosition(1);
        AnimalBazzarFragmentTest.layout(rows);
        View row = rows.findViewHolderForAdapterPosition(1).itemView; // the older post

        // The row's menu: its heading and only Edit (and the close), which opens the post for editing.
        row.findViewById(R.id.imvThreeDot).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.edit_animal_post), text(menu, R.id.txtHeading));
        // Two visible text views, the heading and Edit, and one image, the close: the menu has no
        // other entries.
        assertEquals(2, AppTestSupport.shown(menu.getWindow().getDecorView(), TextView.class));
        assertEquals(1, AppTestSupport.shown(menu.getWindow().getDecorView(), ImageView.class));
        assertTrue(menu.findViewById(R.id.txtEdit).isShown());
        menu.findViewById(R.id.txtEdit).performClick();
        // Choosing Edit closes the menu and starts the edit screen with the post's id.
        assertFalse(menu.isShowing());
        Intent edit = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CreateSellPostOm.class.getName(), edit.getComponent().getClassName());
        assertEquals(Store.str(sold, "id"), edit.getStringExtra("id"));

        // Interest in one's own post: a notice with its heading, its message and only OK.
        row.findViewById(R.id.imvInterested).performClick();
        // For the owner the same one-button notice carries your_sold_post instead of the buyer's
        // message.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.interested_buyer_title), text(notice, R.id.txtHeading));
        assertEquals(dashboard.getString(R.string.your_sold_post), text(notice, R.id.txtMsg));
        assertEquals(1, AppTestSupport.shown(notice.getWindow().getDecorView(), Button.class));
        assertEquals(0, AppTestSupport.shown(notice.getWindow().getDecorView(), ImageView.class));
        notice.findViewById(R.id.btnNo).performClick();
        assertFalse(notice.isShowing());

        // Sold: confirm (No/Yes and the close only), then the buyer's name, mobile and a price of at least 1000.
        row.findViewById(R.id.btnSold).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.confirm_sold), text(dialog, R.id.txtHeading));
        assertEquals(dashboard.getString(R.string.confirm_sold_msg), text(dialog, R.id.txtMsg));
        // The confirm step shows No and Yes and no fields; after Yes the same dialog turns into
        // the buyer form.
        assertEquals(2, AppTestSupport.shown(dialog.getWindow().getDecorView(), Button.class));
        assertEquals(0, AppTestSupport.shown(dialog.getWindow().getDecorView(), EditText.class));
        assertTrue(dialog.findViewById(R.id.imvCross).isShown());
        dialog.findViewById(R.id.btnYes).performClick();
        // Same dialog object, new content: its heading changes, three fields show and one submit
        // button.
        assertEquals(dashboard.getString(R.string.buyer_information), text(dialog, R.id.txtHeading));
        assertEquals(1, AppTestSupport.shown(dialog.getWindow().getDecorView(), Button.class));
        assertEquals(3, AppTestSupport.shown(dialog.getWindow().getDecorView(), EditText.class));
        ((EditText) dialog.findViewById(R.id.edtBuyerName)).setText("Sunil Jadhav");
        ((EditText) dialog.findViewById(R.id.edtMobile)).setText("9988776655");
        ((EditText) dialog.findViewById(R.id.edtPrice)).setText("900");
        dialog.findViewById(R.id.buyerSubmit).performClick();
        // 900 is below the minimum of 1000, so the price field shows an error; 28000 then passes.
        assertEquals(dashboard.getString(R.string.price_min_value_error),
                ((TextInputLayout) dialog.findViewById(R.id.txtPrice)).getError().toString());
        ((EditText) dialog.findViewById(R.id.edtPrice)).setText("28000");
        dialog.findViewById(R.id.buyerSubmit).performClick();
        // Status S marks the post sold in the store, and the buyer and price are kept in _buyer
        // and _sold_price.
        AppTestSupport.await(() -> Store.str(sold, "status").equals("S"));
        assertEquals("Sunil Jadhav", Store.str(sold, "_buyer"));
        assertEquals("28000", Store.str(sold, "_sold_price"));

        // From the details screen: the sold button asks for the buyer (a name first), then delete.
        AnimalBazaarDetailsActivity details = open(gone);
        details.findViewById(R.id.txtInactive).performClick();
        Dialog buyer = ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.confirm_sold), text(buyer, R.id.txtHeading));
        assertEquals(details.getString(R.string.confirm_sold_msg), text(buyer, R.id.txtMsg));
        assertEquals(2, AppTestSupport.shown(buyer.getWindow().getDecorView(), Button.class));
        assertEquals(0, AppTestSupport.shown(buyer.getWindow().getDecorView(), EditText.class));
        buyer.findViewById(R.id.btnYes).performClick();
        assertEquals(1, AppTestSupport.shown(buyer.getWindow().getDecorView(), Button.class));
        assertEquals(3, AppTestSupport.shown(buyer.getWindow().getDecorView(), EditText.class));
        // Submitting the empty form flags the buyer's name first.
        buyer.findViewById(R.id.buyerSubmit).performClick();
        assertEquals(details.getString(R.string.name_error),
                ((TextInputLayout) buyer.findViewById(R.id.txtBuyerName)).getError().toString());
        ((EditText) buyer.findViewById(R.id.edtBuyerName)).setText("Kiran Pawar");
        ((EditText) buyer.findViewById(R.id.edtMobile)).setText("9876501234");
        ((EditText) buyer.findViewById(R.id.edtPrice)).setText("41000");
        buyer.findViewById(R.id.buyerSubmit).performClick();
        AppTestSupport.await(() -> Store.str(gone, "status").equals("S"));
        assertEquals("Kiran Pawar", Store.str(gone, "_buyer"));
        // Waits for the screen to show the sold state before the delete is tried.
        AppTestSupport.await(() -> details.getString(R.string.is_Sold).equals(((TextView) details.findViewById(R.id.txtInactive)).getText().toString()));
        details.findViewById(R.id.btnSaleDelete).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.delete_post), text(delete, R.id.txtMsg));
        assertEquals(2, AppTestSupport.shown(delete.getWindow().getDecorView(), Button.class));
        assertTrue(delete.findViewById(R.id.imvCross).isShown());
        delete.findViewById(R.id.btnYes).performClick();
        // A confirmed delete finishes the details screen, and the store marks the post _deleted
        // instead of removing it.
        AppTestSupport.await(details::isFinishing);
        assertEquals("true", Store.str(gone, "_deleted"));
    }

    @Test
    public void buyerSeesThePhotosRatesContactsSharesMapsAndSeesWhoRated() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        String neighbour = Store.str(backend.store().addFarmer("9000000001", "Meena", "Shinde"), "id");
        JsonObject post = BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "30000");
        // The post is changed under the store's lock because the backend thread may read it: a
        // right_view photo and one earlier rating of 3.0 are added.
        synchronized (backend.store()) {
            post.addProperty("right_view", "bazar/" + Store.str(post, "id") + "/right.jpg");
            JsonObject ratings = new JsonObject();
            ratings.addProperty(neighbour, 3.0);
            post.add("_ratings", ratings);
        }
        AnimalBazaarDetailsActivity details = open(post);

        // The slider shows the post's two photos.
        ViewPager photos = (ViewPager) ((ViewGroup) details.findViewById(R.id.sliderView)).getChildAt(0);
        // With right_view added, the slider has two pages.
        assertEquals(2, photos.getAdapter().getCount());
        // Average and count of the seeded ratings: one rating of 3.0.
        assertEquals("3.0 (1)", ((TextView) details.findViewById(R.id.txtRating)).getText().toString());

        // The rating dialog shows one bar and one Submit/Cancel pair: no stars is not sent; four stars are stored and the average shown.
        details.findViewById(R.id.txtRating).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals(1, AppTestSupport.shown(rate.getWindow().getDecorView(), RatingBar.class));
        // Two buttons: Submit and Cancel.
        assertEquals(2, AppTestSupport.shown(rate.getWindow().getDecorView(), Button.class));
        rate.findViewById(R.id.btnYes).performClick();
        assertTrue(rate.isShowing());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4f);
        rate.findViewById(R.id.btnYes).performClick();
        // The earlier 3.0 and this 4.0 average 3.5; startsWith leaves the count text unchecked.
        AppTestSupport.await(() -> ((TextView) details.findViewById(R.id.txtRating)).getText().toString().startsWith("3.5"));
        synchronized (backend.store()) {
            assertEquals(4.0, post.getAsJsonObject("_ratings").get(me).getAsDouble(), 0);
        }

        // Who rated: the list of raters opens for this post.
        details.findViewById(R.id.llBuyerName).performClick();
        Intent raters = shadowOf(details).getNextStartedActivity();
        assertEquals(CommentViewLikeList.class.getName(), raters.getComponent().getClassName());
        // The raters screen gets its source in the from extra and the post in id.
        assertEquals("bazar_rating", raters.getStringExtra("from"));
        assertEquals(Store.str(post, "id"), raters.getStringExtra("id"));

        // Contact the owner: dial, text, profile.
        details.findViewById(R.id.btnContactOwner).performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("Ravi More", ((TextView) contact.findViewById(R.id.txtFarmerName)).getText().toString().trim());
        contact.findViewById(R.id.imgCall).performClick();
        // Call and SMS use the seller's number as tel: and sms: data, and the SMS body ends with
        // the signed-in farmer's name.
        assertEquals("tel:9123456780", shadowOf(details).getNextStartedActivity().getData().toString());
        contact.findViewById(R.id.imgSms).performClick();
        Intent sms = shadowOf(details).getNextStartedActivity();
        assertEquals("sms:9123456780", sms.getData().toString());
        assertTrue(sms.getStringExtra("sms_body").endsWith("Asha Patil"));
        // A fresh contact dialog for the profile entry, which opens FarmersProfile with the
        // seller's id.
        details.findViewById(R.id.btnContactOwner).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llProfile).performClick();
        Intent profile = shadowOf(details).getNextStartedActivity();
        assertEquals(FarmersProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(seller, profile.getStringExtra("id"));

        // The map opens the post's village.
        details.findViewById(R.id.imgAddress).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // An ACTION_VIEW link whose query starts with the seeded post's location text.
        assertTrue(map.getData().toString().startsWith("http://maps.google.co.in/maps?q=Wagholi, Haveli, Pune"));

        // Share offers the share sheet.
        details.findViewById(R.id.txtShare).performClick();
        // Share opens a bottom sheet that offers btnShareOther.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnShareOther) != null);
    }

    @Test
    public void buyerReportsAPictureFromTheSlider() {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        String seller = Store.str(backend.store().addFarmer("9123456780", "Ravi", "More"), "id");
        JsonObject post = BazarHandlers.addPost(backend.store(), seller, "1", "1", "Female", "30000");
        AnimalBazaarDetailsActivity details = open(post);

        // The picture's report word shows; a reason, Next and Yes store the report.
        TextView word = details.findViewById(R.id.sliderView).findViewById(R.id.txtPrdReport);
        // The report word lies inside the slider page, and it must be shown and laid out with a
        // width, not merely present in the tree.
        assertTrue(word.isShown() && word.getWidth() > 0);
        word.performClick();
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // This sheet lists its reasons in rvList, not in the post report's rvReportTag.
        RecyclerView reasons = sheet.findViewById(R.id.rvList);
        AnimalBazzarFragmentTest.layout(reasons);
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        sheet.findViewById(R.id.btnNext).performClick();
        // Next swaps to the confirmation, whose Yes must be visible.
        assertTrue(sheet.findViewById(R.id.btnYes).isShown());
        sheet.findViewById(R.id.btnYes).performClick();
        AppTestSupport.await(() -> backend.store().table("reports").size() == 1);
        assertEquals(Store.str(post, "id"), Store.str(backend.store().table("reports").get(0), "post_id"));
        assertEquals("2", Store.str(backend.store().table("reports").get(0), "report_type_id"));

        // Opened again: the confirmation's cross goes back to the reasons, whose close closes the sheet.
        word.performClick();
        // Waits for a new sheet instance, since the old one stays the latest dialog until another
        // opens.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != sheet);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btnNext).performClick();
        // The cross on the confirmation goes back to the reasons list, llList, instead of closing
        // the sheet.
        again.findViewById(R.id.imvCross).performClick();
        assertTrue(again.findViewById(R.id.llList).isShown());
        // imvCancel on the reasons list closes the whole sheet.
        again.findViewById(R.id.imvCancel).performClick();
        assertTrue(!again.isShowing());
    }
}
