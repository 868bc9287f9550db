/*
 * Exercises CreateSellPostOm, whose four steps show one after another as the panels sell_2, sell_3
 * and sell_4 follow the first, against a backend started and signed into per test. click and pick
 * use the form field, so each test builds the activity first. pick answers a picker screen with
 * TOOL_NAME and string extras, and tapPhoto lays out the photo list before tapping a slot. The
 * tests cover a new post from step 1 through the success dialog into the dashboard feed, editing a
 * seeded post with a replaced photo, a photo returned as a content Uri, and prefill of stored horn
 * and teeth answers.
 */
package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.dorlavio.tech.dashboard.DashboardActivity;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.Store;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateSellPostOmTest {

    /**
     * Set by each test; click, pick and tapPhoto all act on it.
     */
    private CreateSellPostOm form;

    @After
    public void settle() {
        AppTestSupport.settle();   // the bazaar that the new post opens is still fetching its tabs' pages
    }

    private void click(int id) {
        form.findViewById(id).performClick();
    }

    /** Taps a picker field and answers the picker screen it opened with these extras. */
    private void pick(int id, String toolName, String... extras) {
        click(id);
        Intent opened = shadowOf(form).getNextStartedActivity();
        // Here toolName is already a resolved string, and every extra is sent as a String, with no
        // int conversion.
        Intent result = new Intent().putExtra(Constants.INSTANCE.getTOOL_NAME(), toolName);
        // Extras come as key/value pairs, so an odd count throws on extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) result.putExtra(extras[i], extras[i + 1]);
        shadowOf(form).receiveResult(opened, Activity.RESULT_OK, result);
    }

    @Test
    public void newSalePostGoesThroughTheFourStepsIsStoredAndShowsInTheFeed() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form = Robolectric.buildActivity(CreateSellPostOm.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateSellPostOm.class).putExtra("from", "new")).setup().get();
        String dataList = Constants.INSTANCE.getDATA_LIST();

        // Step 1, type and breed: "next" with nothing chosen is refused on the first question.
        click(R.id.btnAnimalType);
        // With nothing chosen, the error is set on the first question's label, textView55, and the
        // step does not advance.
        assertEquals(form.getString(R.string.select_animal_type), ((TextView) form.findViewById(R.id.textView55)).getError().toString());
        click(R.id.radioAdult);
        click(R.id.radioBuffelo);
        click(R.id.radioMale);
        // Choosing radioBuffelo and breed id "4" gives the stored animal_id "2" and breed_id "4"
        // asserted below.
        pick(R.id.edtAnimalCategory, form.getString(R.string.breed), "id", "4", dataList, "Murrah");
        click(R.id.btnAnimalType);
        // sell_2 becoming visible means step 1 was accepted.
        assertEquals(View.VISIBLE, form.findViewById(R.id.sell_2).getVisibility());

        // Step 2, description.
        click(R.id.radioHornYes1);
        click(R.id.radioTeethTemp);
        click(R.id.radioTeeth2);
        pick(R.id.edtAnimalAgeCount, form.getString(R.string.age_years), dataList, "5");
        click(R.id.radioHomeYes);
        click(R.id.btnAnimalDesc);
        assertEquals(View.VISIBLE, form.findViewById(R.id.sell_3).getVisibility());

        // Step 3, photos: the front view is required; the camera button opens the image picker.
        click(R.id.btnProductImages);
        // The front view is the only required photo, so next with an empty list gives this toast.
        assertEquals(form.getString(R.string.at_least_one_photo_upload), ShadowToast.getTextOfLatestToast());
        RecyclerView photos = form.findViewById(R.id.rvImages1);
        AnimalBazzarFragmentTest.layout(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnCamIcon).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The camera button starts an ACTION_GET_CONTENT intent, which the test answers with a
        // file Uri.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File photo = new File(form.getCacheDir(), "front.png");
        // A real 60x120 PNG is written so the form can read the file behind the Uri.
        ImageIO.write(new BufferedImage(60, 120, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(R.id.btnProductImages);
        assertEquals(View.VISIBLE, form.findViewById(R.id.sell_4).getVisibility());

        // Step 4, price, contact and location: a price under 1000 is refused, then an unchosen price-negotiable.
        EditText price = form.findViewById(R.id.edPrice);
        price.setText("800");
        click(R.id.btnSaveSell);
        // 800 is under the 1000 floor, so the error goes on the price field itself.
        assertEquals(form.getString(R.string.enter_price_1000), price.getError().toString());
        price.setText("45000");
        click(R.id.btnSaveSell);
        // Once the price passes, the next check is the price-negotiable question, shown as an
        // error on its label.
        assertEquals(form.getString(R.string.priceNegotiable), ((TextView) form.findViewById(R.id.txtPriceNegotiabl)).getError().toString());
        click(R.id.radioBhavYes);
        click(R.id.radioCall);
        // The state answer carries state_id; district, tehsil and village carry serverValue and an
        // empty json_lang.
        pick(R.id.edtState3, form.getString(R.string.state), dataList, "Maharashtra", "state_id", "1");
        pick(R.id.edtDistrict3, form.getString(R.string.district), dataList, "Pune", "serverValue", "Pune", "json_lang", "");
        pick(R.id.edtTeshil3, form.getString(R.string.tehsil), dataList, "Haveli", "serverValue", "Haveli", "json_lang", "");
        pick(R.id.edtVillage3, form.getString(R.string.village), dataList, "Wagholi", "serverValue", "Wagholi", "json_lang", "");
        click(R.id.btnSaveSell);

        List<JsonObject> posts = backend.store().table("bazar_posts");
        // The success dialog is recognised by its txtMsg view, since other dialogs may show first.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtMsg) != null);
        // Exactly one row shows the post was stored once.
        assertEquals(1, posts.size());
        JsonObject post = posts.get(0);
        assertEquals(me, Store.str(post, "farmer_id"));
        assertEquals("2", Store.str(post, "animal_id"));
        assertEquals("4", Store.str(post, "breed_id"));
        assertEquals("Male", Store.str(post, "gender"));
        assertEquals("Adult", Store.str(post, "type"));
        assertEquals("45000", Store.str(post, "expected_price"));
        assertEquals("Wagholi", Store.str(post, "village_name"));
        assertTrue(post.get("_front_view_bytes").getAsInt() > 0);

        // The success dialog's OK opens the dashboard's bazaar, whose feed shows the new post.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.sell_post_created), ((TextView) done.findViewById(R.id.txtMsg)).getText().toString());
        // The success dialog's OK button has the id btnNo; tapping it starts the dashboard.
        done.findViewById(R.id.btnNo).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        // The started intent carries NAVIGATEFROM set to BAZZAR, so building the dashboard from it
        // opens the bazaar.
        assertEquals(Constants.INSTANCE.getBAZZAR(), next.getStringExtra(Constants.INSTANCE.getNAVIGATEFROM()));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        AnimalBazzarFragment bazar = (AnimalBazzarFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        // Each link (pager, adapter, tab 0's view and its list adapter) is checked before it is
        // dereferenced, because they appear one after another as the bazaar loads.
        AppTestSupport.await(() -> bazar.getPager() != null && bazar.getPager().getAdapter() != null
                && ((AnimalBazzarFragment.ViewPagerAdapter) bazar.getPager().getAdapter()).getItem(0).getView() != null
                && ((RecyclerView) ((AnimalBazzarFragment.ViewPagerAdapter) bazar.getPager().getAdapter()).getItem(0).requireView()
                        .findViewById(R.id.recycVideoList)).getAdapter() != null);
        RecyclerView rows = ((AnimalBazzarFragment.ViewPagerAdapter) bazar.getPager().getAdapter()).getItem(0).requireView().findViewById(R.id.recycVideoList);
        // The feed of tab 0 holds only the new post, and its row shows the typed price.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AnimalBazzarFragmentTest.rowText(rows, 0, R.id.txtExpected).contains("45000"));
    }

    /** Taps a view of one photo slot of the form's photo list. */
    private void tapPhoto(int position, int id) {
        RecyclerView photos = form.findViewById(R.id.rvImages1);
        // Layout is needed before findViewHolderForAdapterPosition can return the slot's holder.
        AnimalBazzarFragmentTest.layout(photos);
        photos.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    @Test
    public void editingAPostPrefillsTheFormReplacesTheDeletedPhotoAndStoresTheChanges() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The seeded post gives the prefilled answers asserted below: price 30000, breed "1" shown
        // as Gir, adult, cow, female, age 5 and village Wagholi.
        JsonObject post = BazarHandlers.addPost(backend.store(), me, "1", "1", "Female", "30000");
        String id = Store.str(post, "id");
        synchronized (backend.store()) {   // the price is not negotiable; contact by SMS
            post.addProperty("price_negotiable", "1");
            post.addProperty("mode_of_contact", "1");
        }
        // As the feed's and the details screen's edit action open it.
        form = Robolectric.buildActivity(CreateSellPostOm.class, new Intent(RuntimeEnvironment.getApplication(), CreateSellPostOm.class)
                .putExtra("from", "edit").putExtra("id", id)).setup().get();
        EditText price = form.findViewById(R.id.edPrice);
        // The wait lasts until the post has loaded and the price field holds the seeded 30000.
        AppTestSupport.await(() -> price.getText().toString().equals("30000"));
        assertEquals(form.getString(R.string.edit_animal_post), ((TextView) form.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals("Gir", ((TextView) form.findViewById(R.id.edtAnimalCategory)).getText().toString());
        assertTrue(((RadioButton) form.findViewById(R.id.radioAdult)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.radioCow)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.radioFemale)).isChecked());
        assertEquals("5", ((TextView) form.findViewById(R.id.edtAnimalAgeCount)).getText().toString());
        assertEquals("Wagholi", ((TextView) form.findViewById(R.id.edtVillage3)).getText().toString());

        // With the prefilled answers, steps 1 and 2 pass without any change.
        click(R.id.btnAnimalType);
        click(R.id.btnAnimalDesc);
        assertEquals(View.VISIBLE, form.findViewById(R.id.sell_3).getVisibility());

        // Deleting the only photo leaves the post without one, which the form refuses.
        tapPhoto(0, R.id.imvCross2);
        click(R.id.btnProductImages);
        assertEquals(form.getString(R.string.at_least_one_photo_upload), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.findViewById(R.id.sell_3).getVisibility());
        tapPhoto(0, R.id.btnCamIcon);
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The file name becomes the stored path, bazar/<id>/new-front.png, asserted below.
        File photo = new File(form.getCacheDir(), "new-front.png");
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(R.id.btnProductImages);
        assertEquals(View.VISIBLE, form.findViewById(R.id.sell_4).getVisibility());

        price.setText("35000");
        click(R.id.btnSaveSell);
        // The form finishes after a successful update, so the store is read only after that.
        AppTestSupport.await(form::isFinishing);
        // The row count stays 1 because the edit updates the seeded post rather than adding one.
        assertEquals(1, backend.store().table("bazar_posts").size());
        assertEquals("35000", Store.str(post, "expected_price"));
        assertEquals("Adult", Store.str(post, "type"));
        assertEquals("1", Store.str(post, "breed_id"));
        assertEquals("Wagholi", Store.str(post, "village_name"));
        // The untouched answers keep their seeded values "1" through the save.
        assertEquals("1", Store.str(post, "price_negotiable"));
        assertEquals("1", Store.str(post, "mode_of_contact"));
        assertEquals("bazar/" + id + "/new-front.png", Store.str(post, "front_view"));
        assertTrue(post.get("_front_view_bytes").getAsInt() > 0);
        // The form returns RESULT_OK, and first_view_thumbnail holds the new front view path for
        // the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("bazar/" + id + "/new-front.png", shadowOf(form).getResultIntent().getStringExtra("first_view_thumbnail"));
    }

    @Test
    public void aPhotoPickedAsAContentAddressIsShownInItsSlot() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(backend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form = Robolectric.buildActivity(CreateSellPostOm.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateSellPostOm.class).putExtra("from", "new")).setup().get();

        click(R.id.radioAdult);
        click(R.id.radioBuffelo);
        click(R.id.radioMale);
        pick(R.id.edtAnimalCategory, form.getString(R.string.breed), "id", "4", Constants.INSTANCE.getDATA_LIST(), "Murrah");
        click(R.id.btnAnimalType);

        // A gallery answers with a content address, not a file path.
        tapPhoto(0, R.id.btnCamIcon);
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The file is placed under getExternalFilesDir(null) and turned into a content Uri through
        // FileProvider with the authority com.dorlavio.tech.fileProvider. getUriForFile throws if
        // the file lies outside the provider's configured paths.
        File photo = new File(form.getExternalFilesDir(null), "gallery.png");
        ImageIO.write(new BufferedImage(60, 120, BufferedImage.TYPE_INT_RGB), "png", photo);
        Uri content = androidx.core.content.FileProvider.getUriForFile(form, "com.dorlavio.tech.fileProvider", photo);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(content));

        RecyclerView photos = form.findViewById(R.id.rvImages1);
        AnimalBazzarFragmentTest.layout(photos);
        android.widget.ImageView shown = photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgImage);
        // A non-null bitmap shows that the form read the image through the content Uri, not a file
        // path.
        assertTrue(((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap() != null);
    }

    @Test
    public void editingShowsTheStoredHornAndTeethAnswers() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        JsonObject post = BazarHandlers.addPost(backend.store(), me, "1", "1", "Female", "30000");
        synchronized (backend.store()) {   // dehorned "No" (1) and permanent teeth (1), as step 2 sends them
            post.addProperty("dehormed", "1");
            post.addProperty("front_teeth_type", "1");
        }
        form = Robolectric.buildActivity(CreateSellPostOm.class, new Intent(RuntimeEnvironment.getApplication(), CreateSellPostOm.class)
                .putExtra("from", "edit").putExtra("id", Store.str(post, "id"))).setup().get();
        // The edit form loads asynchronously; the seeded price in edPrice marks that the load is
        // done.
        AppTestSupport.await(() -> ((TextView) form.findViewById(R.id.edPrice)).getText().toString().equals("30000"));
        // The stored "1" values appear as radioHornNo1 and radioTeethPerment being checked.
        assertTrue(((RadioButton) form.findViewById(R.id.radioHornNo1)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.radioTeethPerment)).isChecked());
    }
}
