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

    private AddProductActivity form;

    private static JsonObject plan(String products, String services) {
        JsonObject plan = new JsonObject();
        plan.addProperty("no_business_product", products);
        plan.addProperty("no_business_service", services);
        plan.addProperty("no_business_post", "5");
        return plan;
    }

    private void photo(int button, String name) throws Exception {
        form.findViewById(button).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        File file = new File(form.getCacheDir(), name);
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", file);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getPath())));
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void productIsAddedInTwoStepsWithinThePlansRemainingCount() throws Exception {
        Backend backend = AppTestSupport.startBackend();
        String me = BusinessHomePageTest.signIn(backend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JsonObject used = BusinessHandlers.addPage(backend.store(), me, "Asha Feeds");
        used.add("subcription", plan("0", "3"));
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        page.add("subcription", plan("2", "2"));

        // The hub's list: a page whose plan has no product posts left is refused with the app's dialog.
        BusinessHomePage hub = BusinessHomePageTest.openFromDrawer();
        RecyclerView rows = BusinessHomePageTest.businessList(hub);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAddPrdSer).performClick();
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtAddPrdSer).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(Store.str(page, "id"), opened.getStringExtra("id"));
        form = Robolectric.buildActivity(AddProductActivity.class, opened).setup().get();

        // Step 1, type and two photos: going on without a type is refused.
        form.findViewById(R.id.btnProductImages).performClick();
        assertEquals(form.getString(R.string.select_prd_ser), ((TextView) form.findViewById(R.id.txtProducts)).getError().toString());
        BusinessHomePageTest.layout(form.getWindow().getDecorView());
        ((Spinner) form.findViewById(R.id.spProducts)).setSelection(1, false);
        BusinessHomePageTest.layout(form.getWindow().getDecorView());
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
        shadowOf(form).receiveResult(unit, Activity.RESULT_OK, new Intent()
                .putExtra(Constants.INSTANCE.getTOOL_NAME(), form.getString(R.string.enter_package_unit))
                .putExtra(Constants.INSTANCE.getDATA_LIST(), "kg"));
        type(R.id.edPackageValue, "650");
        form.findViewById(R.id.btnAdd).performClick();

        List<JsonObject> items = backend.store().table("business_products");
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtHeading) != null);
        assertEquals(1, items.size());
        JsonObject item = items.get(0);
        assertEquals(Store.str(page, "id"), Store.str(item, "business_page_id"));
        assertEquals("Cow ghee", Store.str(item, "product_name"));
        assertEquals("650", Store.str(item, "product_price"));
        assertEquals("kg", Store.str(item, "unit"));
        assertTrue(item.get("_photo_bytes").getAsInt() > 0);
        assertEquals("1", Store.str(page.getAsJsonObject("subcription"), "no_business_product"));

        // The hub's list counts it.
        RecyclerView again = BusinessHomePageTest.businessList(BusinessHomePageTest.openFromDrawer());
        assertEquals("1", ((TextView) again.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.txtFilterCount3)).getText().toString());
    }
}
