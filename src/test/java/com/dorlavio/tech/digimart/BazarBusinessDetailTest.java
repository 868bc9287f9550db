/*
 * Robolectric test of BazarBusinessDetail, which is opened with an item id and a type extra. A
 * signed-in farmer gets one business page holding a product and a service, each with prices and
 * fields set on the stored JSON. The screen is opened once per item, and the test waits until the
 * name arrives before it checks the fields filled for that type.
 */
package com.dorlavio.tech.digimart;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import com.dorlavio.tech.AppTestSupport;
import com.google.gson.JsonObject;
import com.dorlavio.tech.R;
import dorlavio.backend.Backend;
import dorlavio.backend.BusinessHandlers;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BazarBusinessDetailTest {

    /**
     * Passes the item's stored id and the caller's type string; the screen loads everything else
     * itself.
     */
    private static BazarBusinessDetail open(JsonObject item, String type) {
        return Robolectric.buildActivity(BazarBusinessDetail.class,
                new Intent(RuntimeEnvironment.getApplication(), BazarBusinessDetail.class)
                        .putExtra("id", Store.str(item, "id")).putExtra("type", type)).setup().get();
    }

    /**
     * Reads a TextView's text by id, so the asserts compare plain strings.
     */
    private static String text(BazarBusinessDetail screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void showsAProductOrAServiceByItsType() {
        Backend backend = AppTestSupport.startBackend();
        // signIn returns the signed-in farmer's id, which becomes the page owner.
        String me = AppTestSupport.signIn(backend);
        JsonObject page = BusinessHandlers.addPage(backend.store(), me, "Asha Dairy");
        JsonObject ghee = BusinessHandlers.addItem(backend.store(), page, "product", "Cow ghee");
        // The fields are added to the returned JSON after addItem, and the expected "650", "1" and
        // "kg" come from them.
        ghee.addProperty("product_price", "650");
        ghee.addProperty("package_size", "1");
        ghee.addProperty("unit", "kg");
        JsonObject delivery = BusinessHandlers.addItem(backend.store(), page, "service", "Milk delivery");
        delivery.addProperty("service_price", "30");

        BazarBusinessDetail product = open(ghee, "products");
        // The name arrives after setup returns, so the wait on textView38 gates the remaining
        // asserts.
        AppTestSupport.await(() -> "Cow ghee".equals(text(product, R.id.textView38)));
        assertEquals("650", text(product, R.id.textView84));
        assertEquals("1", text(product, R.id.textView110));
        assertEquals("kg", text(product, R.id.textView112));

        // Any other type is a service.
        BazarBusinessDetail service = open(delivery, "services");
        AppTestSupport.await(() -> "Milk delivery".equals(text(service, R.id.textView38)));
        // The service price lands in the same textView84 that held the product price.
        assertEquals("30", text(service, R.id.textView84));
    }
}
