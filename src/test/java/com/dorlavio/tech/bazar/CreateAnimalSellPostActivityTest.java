/*
 * Runs CreateAnimalSellPostActivity in create and edit modes against a per-test backend and checks
 * what reaches its bazar_posts table. click taps a view by id, and pick answers the picker screen
 * a tap opened with a result intent; both use the form field, so each test builds the activity
 * first. The create test follows the form's check order: category before gender, all three photos
 * before the details, then the details and submit. The edit tests open a post seeded through
 * BazarHandlers.addPost with from=edit and its id.
 */
package com.dorlavio.tech.bazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BazarHandlers;
import dorlavio.backend.Store;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The older sell form, as "my sale posts" (SaleLikedPost) opens it: from=new. */
@RunWith(RobolectricTestRunner.class)
public class CreateAnimalSellPostActivityTest {

    /**
     * Set by each test before click or pick is called; both helpers read it.
     */
    private CreateAnimalSellPostActivity form;

    private void click(int id) {
        form.findViewById(id).performClick();
    }

    /** Taps a picker field and answers the picker screen it opened: TOOL_NAME, then extras (INDEX as an int). */
    private void pick(int id, int toolName, String... extras) {
        click(id);
        // The intent the tap started is needed because receiveResult routes the answer back to the
        // form by matching that intent.
        Intent opened = shadowOf(form).getNextStartedActivity();
        // The form tells the picker answers apart by TOOL_NAME, so the resolved string of the
        // given resource is sent.
        Intent result = new Intent().putExtra(Constants.INSTANCE.getTOOL_NAME(), form.getString(toolName));
        // extras are key/value pairs, so i steps by two; for example, (DATA_LIST, "Adult", INDEX,
        // "0") sends DATA_LIST as "Adult" and INDEX as the int 0. An odd count would throw on
        // extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) {
            // INDEX is the only key sent as an int; a non-numeric INDEX value would throw
            // NumberFormatException here.
            if (extras[i].equals(Constants.INSTANCE.getINDEX())) result.putExtra(extras[i], Integer.parseInt(extras[i + 1]));
            else result.putExtra(extras[i], extras[i + 1]);
        }
        shadowOf(form).receiveResult(opened, Activity.RESULT_OK, result);
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void theOlderFormAsksTypeCategoryGenderAllThreePhotosAndTheDetailsThenStoresThePost() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // Camera permission is granted up front, since the photo loop below expects each camera
        // tap to start a picker activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form = Robolectric.buildActivity(CreateAnimalSellPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateAnimalSellPostActivity.class).putExtra("from", "new")).setup().get();
        String data = Constants.INSTANCE.getDATA_LIST(), index = Constants.INSTANCE.getINDEX();

        // The gender needs the category first.
        click(R.id.edtGenderBefore);
        // Before a category is picked, the gender field answers with a toast instead of opening
        // its picker.
        assertEquals(form.getString(R.string.please_select_animal_category), ShadowToast.getTextOfLatestToast());
        pick(R.id.edtAnimalTypeBefore, R.string.animal_type, data, "Adult", index, "0");
        // The category's id "2" is what the stored post's animal_id is asserted against at the
        // end.
        pick(R.id.edtAnimalCategoryBefore, R.string.animal_category, data, "Buffalo", "name", "Buffalo", "id", "2");
        pick(R.id.edtGenderBefore, R.string.gender, data, "Male", index, "0");

        // All three photos are required before the details.
        click(R.id.btnNext);
        // With no photos, next is refused with a toast and the details stay hidden.
        assertEquals(form.getString(R.string.please_select_all_image), ShadowToast.getTextOfLatestToast());
        RecyclerView photos = form.findViewById(R.id.rvImages);
        // Slots 0 to 2 are filled in turn, and the list is laid out again before each tap so that
        // the slot's holder exists.
        for (int slot = 0; slot < 3; slot++) {
            AnimalBazzarFragmentTest.layout(photos);
            photos.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.imvCam).performClick();
            Intent picker = shadowOf(form).getNextStartedActivity();
            File photo = new File(form.getCacheDir(), "view" + slot + ".png");
            // A real 60x40 PNG is written to the cache, so the file behind the returned Uri can be
            // read.
            ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
            shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        click(R.id.btnNext);
        // svLive becoming visible shows the details part was reached.
        assertEquals(View.VISIBLE, form.findViewById(R.id.svLive).getVisibility());

        // The breed id "4" becomes the stored breed_id.
        pick(R.id.edtSBreed, R.string.breed, data, "Murrah", "id", "4");
        pick(R.id.edtColor, R.string.color, data, "Black", index, "1");
        pick(R.id.edtDehormed, R.string.deharned, data, "No", index, "1");
        pick(R.id.edtFrontTeethType, R.string.front_type, data, "Permanent", index, "1");
        pick(R.id.edtFrontTeeth, R.string.front_number, data, "4", index, "1");
        pick(R.id.edtAnimalAge, R.string.age_years, data, "4");
        pick(R.id.edtHomeGrown, R.string.home_grown, data, "Yes", index, "0");
        ((EditText) form.findViewById(R.id.edtSExpectedPrice)).setText("42000");
        pick(R.id.edtPriceNegotiable, R.string.price_negotiable, data, "Yes", index, "0");
        pick(R.id.edtMode, R.string.mode_of_contact, data, "Call", index, "0");
        pick(R.id.edtState, R.string.state, data, "Maharashtra", "state_id", "1");
        pick(R.id.edtDistrict, R.string.district, data, "Pune", "serverValue", "Pune", "json_lang", "");
        pick(R.id.edtTeshil, R.string.tehsil, data, "Haveli", "serverValue", "Haveli", "json_lang", "");
        pick(R.id.edtVillage, R.string.village, data, "Wagholi", "serverValue", "Wagholi", "json_lang", "");
        click(R.id.btnSubmit);

        // Submitting sends the post off the main thread, so the test waits until exactly one row
        // exists.
        AppTestSupport.await(() -> backend.store().table("bazar_posts").size() == 1);
        JsonObject post = backend.store().table("bazar_posts").get(0);
        assertEquals(me, Store.str(post, "farmer_id"));
        assertEquals("2", Store.str(post, "animal_id"));
        assertEquals("4", Store.str(post, "breed_id"));
        assertEquals("Male", Store.str(post, "gender"));
        assertEquals("Adult", Store.str(post, "type"));
        assertEquals("42000", Store.str(post, "expected_price"));
        assertEquals("Wagholi", Store.str(post, "village_name"));
        for (String view : new String[]{"front_view", "right_view", "left_view"}) {
            // Each of the three views must have a positive _<view>_bytes count, which shows that
            // each photo file was sent with the post.
            assertTrue(view, post.get("_" + view + "_bytes").getAsInt() > 0);
        }
    }

    /** My sale post of a cow with three photos, opened in the form for editing. */
    private JsonObject editMySalePost() {
        Backend backend = AppTestSupport.startBackend();
        String me = AppTestSupport.signIn(backend);
        // The post is seeded for the signed-in farmer with price 30000; the right and left view
        // paths are added so that the edit screen shows three photos.
        JsonObject post = BazarHandlers.addPost(backend.store(), me, "1", "1", "Female", "30000");
        synchronized (backend.store()) {
            post.addProperty("right_view", "bazar/1/right.jpg");
            post.addProperty("left_view", "bazar/1/left.jpg");
        }
        // from=edit with the post id makes the form load that post.
        form = Robolectric.buildActivity(CreateAnimalSellPostActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateAnimalSellPostActivity.class)
                .putExtra("from", "edit").putExtra("id", Store.str(post, "id"))).setup().get();
        return post;
    }

    @Test
    public void editingASalePostRemovesAStoredPhoto() {
        JsonObject post = editMySalePost();
        RecyclerView photos = form.findViewById(R.id.recycImageList);
        // The three photo rows appear only after the post has loaded.
        AppTestSupport.await(() -> photos.getChildCount() == 3);

        // Removing the photo at position 1 clears right_view in the store straight away, before
        // any submit, while left_view is kept.
        photos.getChildAt(1).findViewById(R.id.imvCross).performClick();
        AppTestSupport.await(() -> photos.getChildCount() == 2);
        assertEquals("", Store.str(post, "right_view"));
        assertEquals("bazar/1/left.jpg", Store.str(post, "left_view"));
    }

    @Test
    public void aValidInaphIdStillLeavesThePriceChecked() {
        JsonObject post = editMySalePost();
        EditText price = form.findViewById(R.id.edtSExpectedPrice);
        // The wait lasts until the seeded price has been loaded into the form.
        AppTestSupport.await(() -> price.getText().toString().equals("30000"));

        ((EditText) form.findViewById(R.id.edtInaphId)).setText("123456789012");
        price.setText("");
        click(R.id.btnSubmit);
        // The empty price is still refused with the expected-price toast, and the stored price
        // stays 30000.
        assertEquals(form.getString(R.string.select_expected_price), ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();
        assertEquals("30000", Store.str(post, "expected_price"));

        // A price too long for a whole number goes to the server, which refuses it: no crash, and it can be corrected.
        price.setText("123456789012");
        click(R.id.btnSubmit);
        AppTestSupport.settle();
        assertEquals("30000", Store.str(post, "expected_price"));
        assertTrue(form.findViewById(R.id.btnSubmit).isEnabled());
    }
}
