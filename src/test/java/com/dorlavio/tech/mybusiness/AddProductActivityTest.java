/*
 * Robolectric tests of AddProductActivity, the two-step form that adds or edits a product or
 * service of a business page. The add test opens the form from the hub's add button and picks a
 * type and two photos in step one. In step two it fills the details and takes the unit from the
 * item selector, then checks the stored item and the plan's remaining count. The edit tests go
 * through openEdit, which leaves the form on its detail step, and saveNewNameAndPrice, which saves
 * and checks what changed.
 */
package com.dorlavio.tech.mybusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.constants.Constants;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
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

@RunWith(RobolectricTestRunner.class)
public class AddProductActivityTest {

    /**
     * The form under test; photo, type and text read it, so it must be set first, by openEdit or
     * by the add test.
     */
    private AddProductActivity form;
    /**
     * The two items openEdit stores, kept so that edits can be checked on the stored objects
     * themselves.
     */
    private JsonObject ghee, milk;

    /**
     * A page's plan, stored under the page's subcription key; the product and service values are
     * remaining counts, so 2 products left drops to 1 after one product is added.
     */
    private static JsonObject plan(String products, String services) {
        JsonObject plan = new JsonObject();
        plan.addProperty("no_business_product", products);
        plan.addProperty("no_business_service", services);
        plan.addProperty("no_business_post", "5");
        return plan;
    }

    /**
     * Presses a photo button and takes the picker intent it started. It then writes a real 120 by
     * 90 PNG into the form's cache directory and hands that file back as the picker's result, so
     * the form reads an actual image.
     */
    private void photo(int button, String name) throws Exception {
        form.findViewById(button).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        File file = new File(form.getCacheDir(), name);
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", file);
        // The Uri is parsed from a bare file path, with no scheme.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getPath())));
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /**
     * My page with a service (milk delivery) and a product (ghee, whose id is not the page's), each with its
     * stored values; the Edit of the items tab's row (0 the newest, the product; 1 the service) opens the edit
     * form, which fills itself from the item and goes on to its detail step.
     */
    private void openEdit(Backend backend, int row) {
        String me = BusinessHomePageTest.signIn(backend);
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        milk = BusinessHandlers.addItem(backend.store(), page, "service", "Milk delivery");
        milk.addProperty("description", "Fresh milk at your door");
        milk.addProperty("service_price", "30");
        photos(milk, "service");
        ghee = BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");
        ghee.addProperty("description", "Pure desi ghee");
        ghee.addProperty("product_price", "650");
        ghee.addProperty("product_quantity", "12");
        ghee.addProperty("package_size", "1");
        ghee.addProperty("unit", "kg");
        photos(ghee, "product");
        // The hub's leads count opens the page on its Leads tab; the items tab beside it lists both ("all": services and products).
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        BusinessHomePageTest.businessList(hub).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTotalLeads).performClick();
        BusinessDetail screen = Robolectric.buildActivity(BusinessDetail.class, shadowOf(hub).getNextStartedActivity()).setup().visible().get();
        RecyclerView rows = BusinessDetailTest.itemsList(screen);
        BusinessHomePageTest.layout(rows);
        // The Edit button of the chosen row opens a dialog whose Edit entry must be visible before
        // it is pressed.
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btEditProduct).performClick();
        View edit = ShadowDialog.getLatestDialog().findViewById(R.id.txtEdit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddProductActivity.class.getName(), opened.getComponent().getClassName());
        form = Robolectric.buildActivity(AddProductActivity.class, opened).setup().visible().get();
        AppTestSupport.settle();
        // No type or photo is picked here, yet the step still opens, unlike the add flow, which
        // refuses to go on without a type.
        form.findViewById(R.id.btnProductImages).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.addProductDetail).getVisibility());
    }

    /**
     * Stores two photo names under keys built from the type: for product,
     * product_image_thumb_public is product1.png and product_image_1_thumb_public is product2.png.
     */
    private static void photos(JsonObject item, String type) {
        item.addProperty(type + "_image_thumb_public", type + "1.png");
        item.addProperty(type + "_image_1_thumb_public", type + "2.png");
    }

    /** Saves the form with a new name and price: the stand-in's item has them, its photos stay, and OK closes the form. */
    private void saveNewNameAndPrice(JsonObject item, String type) {
        type(R.id.edProductName, "New " + type);
        // edPackageValue is the price field; the 99 typed here is stored as product_price or
        // service_price.
        type(R.id.edPackageValue, "99");
        form.findViewById(R.id.btnAdd).performClick();
        AppTestSupport.settle();
        // Every key is built from the type, so one helper covers both products and services, and
        // the photo names must come through the save unchanged.
        assertEquals("New " + type, Store.str(item, type + "_name"));
        assertEquals("99", Store.str(item, type + "_price"));
        assertEquals(type + "1.png", Store.str(item, type + "_image_thumb_public"));
        assertEquals(type + "2.png", Store.str(item, type + "_image_1_thumb_public"));
        assertEquals(form.getString(R.string.congratulation), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtHeading)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Pressing Yes on the congratulation dialog finishes the form.
        assertTrue(form.isFinishing());
    }

    @After
    public void settle() {
        AppTestSupport.settle();
        Constants.INSTANCE.setEditProduct(false);   // the edit flag lasts as long as the app
    }

    @Test
    public void productIsAddedInTwoStepsWithinThePlansRemainingCount() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        // Grants the camera permission through the application's shadow, so the form's permission
        // checks report it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The first page's plan has no product posts left and the second has two, so the hub's
        // rows 0 and 1 test refusal and acceptance.
        JsonObject used = BusinessHandlers.addPage(backend.store(), me, "Asha Feeds");
        used.add("subcription", plan("0", "3"));
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        page.add("subcription", plan("2", "2"));

        // The hub's list: a page whose plan has no product posts left is refused with the app's dialog.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        RecyclerView rows = BusinessHomePageTest.businessList(hub);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAddPrdSer).performClick();
        // A refusal starts nothing and shows a dialog, which is dismissed before the next row is
        // pressed.
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtAddPrdSer).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        // The form is opened for the page whose row was pressed, identified by the id extra.
        assertEquals(Store.str(page, "id"), opened.getStringExtra("id"));
        form = Robolectric.buildActivity(AddProductActivity.class, opened).setup().get();

        // Step 1, type and two photos: going on without a type is refused.
        form.findViewById(R.id.btnProductImages).performClick();
        // Without a type, the step button sets an error on the type label instead of moving on.
        assertEquals(form.getString(R.string.select_prd_ser), ((TextView) form.findViewById(R.id.txtProducts)).getError().toString());
        // The form was built without visible(), so its views are measured by hand before the
        // spinner changes and again after.
        BusinessHomePageTest.layout(form.getWindow().getDecorView());
        ((Spinner) form.findViewById(R.id.spProducts)).setSelection(1, false);
        BusinessHomePageTest.layout(form.getWindow().getDecorView());
        // Runs the posted selection callback, so the label switches to the product name title.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(R.string.product_name_title), ((TextView) form.findViewById(R.id.txtProducts)).getText().toString());
        photo(R.id.imgProductPhoto1, "front.png");
        photo(R.id.imgProductPhoto2, "pack.png");
        form.findViewById(R.id.btnProductImages).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.addProductDetail).getVisibility());

        // Step 2, details; the unit comes from the item selector.
        type(R.id.edProductName, "Cow ghee");
        type(R.id.edProductDescription, "Pure desi ghee");
        type(R.id.edProductQuantity, "50");
        type(R.id.edPackageQuantity, "1");
        form.findViewById(R.id.edtPackageUnit).performClick();
        Intent unit = shadowOf(form).getNextStartedActivity();
        // The selector's result carries the requesting tool name and the chosen value kg, which
        // the form writes into the unit field.
        shadowOf(form).receiveResult(unit, Activity.RESULT_OK, new Intent()
                .putExtra(Constants.INSTANCE.getTOOL_NAME(), form.getString(R.string.enter_package_unit))
                .putExtra(Constants.INSTANCE.getDATA_LIST(), "kg"));
        type(R.id.edPackageValue, "650");
        form.findViewById(R.id.btnAdd).performClick();

        List<JsonObject> items = backend.store().table("business_products");
        // The save is over once a dialog with a heading shows; only then is the store read.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtHeading) != null);
        assertEquals(1, items.size());
        JsonObject item = items.get(0);
        assertEquals(Store.str(page, "id"), Store.str(item, "business_page_id"));
        assertEquals("Cow ghee", Store.str(item, "product_name"));
        assertEquals("650", Store.str(item, "product_price"));
        assertEquals("kg", Store.str(item, "unit"));
        // A positive _photo_bytes shows that the store recorded photo data with the item.
        assertTrue(item.get("_photo_bytes").getAsInt() > 0);
        // The plan's remaining product count drops from 2 to 1.
        assertEquals("1", Store.str(page.getAsJsonObject("subcription"), "no_business_product"));

        // The hub's list counts it.
        RecyclerView again = BusinessHomePageTest.businessList(BusinessHomePageTest.openFromDrawer());
        // A fresh hub is opened so its list is fetched again, and row 1, the page just used, shows
        // a count of 1.
        assertEquals("1", ((TextView) again.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.txtFilterCount3)).getText().toString());
    }

    @Test
    public void theOwnerEditsAProductFromHisPagesItemsTab() {
        openEdit(AppTestSupport.startBackend(), 0);
        assertEquals("Cow ghee", text(R.id.edProductName));
        assertEquals("Pure desi ghee", text(R.id.edProductDescription));
        // Quantity, pack size and unit come from product_quantity, package_size and unit.
        assertEquals("12", text(R.id.edProductQuantity));
        assertEquals("1", text(R.id.edPackageQuantity));
        assertEquals("kg", text(R.id.edtPackageUnit));
        assertEquals("650", text(R.id.edPackageValue));

        // An emptied name is refused, and nothing stored changes.
        JsonObject stored = ghee.deepCopy();
        type(R.id.edProductName, "");
        form.findViewById(R.id.btnAdd).performClick();
        assertEquals(form.getString(R.string.type_product_name), ((EditText) form.findViewById(R.id.edProductName)).getError().toString());
        AppTestSupport.settle();
        assertEquals(stored, ghee);

        saveNewNameAndPrice(ghee, "product");
        // package_size keeps its stored value after the save.
        assertEquals("1", Store.str(ghee, "package_size"));
    }

    @Test
    public void theOwnerEditsAServiceFromHisPagesItemsTab() {
        // Row 1 is the service; its price field comes from service_price, and no quantity or unit
        // is checked for it.
        openEdit(AppTestSupport.startBackend(), 1);
        assertEquals("Milk delivery", text(R.id.edProductName));
        assertEquals("Fresh milk at your door", text(R.id.edProductDescription));
        assertEquals("30", text(R.id.edPackageValue));
        saveNewNameAndPrice(milk, "service");
    }
}
