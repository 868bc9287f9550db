package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Business pages and Digimart (mybusiness/, digimart/): the master lists of the registration form
 * (business types, activities, associations), the farmer's business pages (list, add, details),
 * following, liking and rating a page, the products and services of a page (add, list), Digimart's
 * all-products list, and the business plans (categories and details; paying goes to the Paytm
 * checksum of SocialHandlers and stays unpaid).
 *
 * Tables: "business_types", "business_activities", "business_associations", "business_plans"
 * (seeded), "business_pages" (rows as BusinessListModel reads them, plus "_activities" (ids),
 * "_followers", "_likers" (farmer ids) and "_ratings" {farmer id: rating}); a page's plan quota is
 * its "subcription" object (SubscriptionModel: no_business_product, no_business_service,
 * no_business_post), absent until a plan is paid for; "business_products" (products and services,
 * BusinessServiceProductModel keys, "type" product|service).
 */
public final class BusinessHandlers {
    private BusinessHandlers() {}

    static void register(Backend b) {
        Store s = b.store();
        seed(s);
        // getApi(5|0, "businessType"|"businessActivity"|ASSOCIATION): response.data.
        b.route("POST", "/api/v1/farmer/business-type-list", Backend.signedIn(req -> data(s, "business_types")));
        b.route("POST", "/api/v1/farmer/business-activity-list", Backend.signedIn(req -> data(s, "business_activities")));
        b.route("POST", "/api/v1/farmer/business-association-list", Backend.signedIn(req -> data(s, "business_associations")));
        // getBusinessList: response = the signed-in farmer's pages.
        b.route("POST", "/api/v1/farmer/business-page/list", Backend.signedIn(req -> list(s, req)));
        // businessUserRegistration (multipart): response.business_page_count.
        b.route("POST", "/api/v1/farmer/business-page/add", Backend.signedIn(req -> add(s, req)));
        // getBusinessDetails: form business_id; response = the page.
        b.route("POST", "/api/v1/farmer/business-page/details", Backend.signedIn(req -> details(s, req)));
        // getBusinessFollowLikeRating (BUSINESSPAGEFOLLOW|LIKE|RATING): form business_page_id.
        b.route("POST", "/api/v1/farmer/business-page/follow/add", Backend.signedIn(req -> toggle(s, req, "_followers")));
        b.route("POST", "/api/v1/farmer/business-page-like/add", Backend.signedIn(req -> toggle(s, req, "_likers")));
        b.route("POST", "/api/v1/farmer/business-page-rating/add", Backend.signedIn(req -> rate(s, req)));
        // registerBusinessProduct / registerBusinessServices (multipart): business_page_id, name, photos.
        b.route("POST", "/api/v1/farmer/business-page/product-add", Backend.signedIn(req -> addItem(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-page/service-add", Backend.signedIn(req -> addItem(s, req, "service")));
        // getBusinessProductList / getBusinessServiceList: form business_id; response.list [{data}].
        b.route("POST", "/api/v1/farmer/business-page/product-list", Backend.signedIn(req -> items(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-page/service-List", Backend.signedIn(req -> items(s, req, "service")));
        // getBusinessLeads: form business_page_id (none = all my pages); response = the leads rows.
        b.route("POST", "/api/v1/farmer/business-page/leads", Backend.signedIn(req -> leads(s, req)));
        // Digimart getAllProductList: form offset, limit, type; response = AllProductDigimartModel rows.
        b.route("POST", "/api/v1/farmer/business-page/all-product-list", Backend.signedIn(req -> allProducts(s, req)));
        // getPlanList (GET category_wise): response = [{subscriptions_category, list}]; getPlanDetail.
        b.route("GET", "/api/v1/farmer/business/subscription/category_wise", Backend.signedIn(req -> plans(s)));
        b.route("POST", "/api/v1/farmer/business/subscription/details", Backend.signedIn(req -> plan(s, req)));
        // getBusinessTransactionList (the plans screen's transactions tab): response.data = the
        // signed-in farmer's "business_transactions" (none while the Paytm stand-in never pays).
        b.route("POST", "/api/v1/farmer/business/transaction/details-list", Backend.signedIn(req -> transactions(s, req)));
    }

    private static void seed(Store s) {
        String[][] types = {{"Dairy"}, {"Veterinary services"}, {"Cattle feed"}};
        for (String[] t : types) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("business_types"));
            row.addProperty("business_type", t[0]);
            row.addProperty("language", "");
            row.addProperty("is_association", "0");
            row.addProperty("status", "A");
            s.table("business_types").add(row);
        }
        for (String name : new String[]{"Milk collection", "Animal feed sale", "Veterinary care"}) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("business_activities"));
            row.addProperty("activity_name", name);
            row.addProperty("language", "");
            row.addProperty("status", "A");
            s.table("business_activities").add(row);
        }
        for (String name : new String[]{"Amul", "Gokul"}) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("business_associations"));
            row.addProperty("association_name", name);
            row.addProperty("language", "");
            row.addProperty("status", "A");
            s.table("business_associations").add(row);
        }
        String[][] plans = {{"Basic", "Starter", "499", "30", "5"}, {"Gold", "Growth", "1999", "90", "25"}};
        for (String[] p : plans) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("business_plans"));
            row.addProperty("subscription_name", p[0]);
            row.addProperty("subscription_category", p[1]);
            row.addProperty("subscription_amount", p[2]);
            row.addProperty("subscription_duration", p[3]);
            row.addProperty("no_product_post", p[4]);
            row.addProperty("no_service_post", p[4]);
            row.addProperty("language", "");
            row.addProperty("best_for", "Small dairies");
            row.addProperty("plan_description", p[4] + " products and services");
            row.addProperty("contact", "1800000000");
            row.addProperty("subscription_image", "");
            row.addProperty("subscription_image_thumb", "");
            row.addProperty("status", "A");
            s.table("business_plans").add(row);
        }
    }

    private static JsonObject data(Store s, String table) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.table(table)) rows.add(Store.publicCopy(row));
        JsonObject response = new JsonObject();
        response.add("data", rows);
        return Reply.ok("List", response);
    }

    /** A page as BusinessListModel reads it, with the viewer's follow/like/rating flags. */
    private static JsonObject pageJson(Store s, JsonObject page, String viewer) {
        JsonObject out = Store.publicCopy(page);
        out.addProperty("follow_count", String.valueOf(page.getAsJsonArray("_followers").size()));
        out.addProperty("like_count", String.valueOf(page.getAsJsonArray("_likers").size()));
        out.addProperty("is_business_page_follow", contains(page.getAsJsonArray("_followers"), viewer) ? "1" : "0");
        out.addProperty("is_like", contains(page.getAsJsonArray("_likers"), viewer) ? "1" : "0");
        out.addProperty("is_business_page_like", Store.str(out, "is_like"));
        JsonObject ratings = page.getAsJsonObject("_ratings");
        out.addProperty("is_business_page_rating", ratings.has(viewer) ? "1" : "0");
        double sum = 0;
        for (String k : ratings.keySet()) sum += ratings.get(k).getAsDouble();
        out.addProperty("avg_rating", ratings.size() == 0 ? "0" : String.valueOf((int) Math.round(sum / ratings.size())));
        int products = 0, services = 0;
        for (JsonObject item : s.table("business_products")) {
            if (!Store.str(item, "business_page_id").equals(Store.str(page, "id"))) continue;
            if ("product".equals(Store.str(item, "type"))) products++; else services++;
        }
        out.addProperty("total_product", String.valueOf(products));
        out.addProperty("total_service", String.valueOf(services));
        out.addProperty("total_product_post", String.valueOf(products));
        out.addProperty("total_service_post", String.valueOf(services));
        out.addProperty("total_all_post", String.valueOf(products + services));
        out.addProperty("total_business_post", "0");
        JsonArray tags = new JsonArray();
        for (JsonElement id : page.getAsJsonArray("_activities")) {
            JsonObject tag = s.find("business_activities", "id", id.getAsString());
            if (tag == null) continue;
            JsonObject link = new JsonObject();
            link.addProperty("id", id.getAsString());
            link.addProperty("activity_id", id.getAsString());
            link.add("activityTag", Store.publicCopy(tag));
            tags.add(link);
        }
        out.add("activity_tag", tags);
        return out;
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement e : ids) if (e.getAsString().equals(id)) return true;
        return false;
    }

    private static JsonObject list(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        JsonArray rows = new JsonArray();
        for (JsonObject page : s.table("business_pages")) {
            if (Store.str(page, "farmer_id").equals(me)) rows.add(pageJson(s, page, me));
        }
        return Reply.ok("Business pages", rows);
    }

    /** Test set-up and add's storage: a business page of a farmer, without a plan. */
    public static JsonObject addPage(Store s, String farmerId, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("id", s.nextId("business_pages"));
        p.addProperty("business_name", name);
        p.addProperty("farmer_id", farmerId);
        for (String key : new String[]{"owner_name", "description", "contact", "email", "website", "state_name",
                "district_name", "tehsil_name", "village_name", "pincode", "area_name", "street_name",
                "language_district_name", "language_tehsils_name", "language_village_name", "logo_public",
                "logo_thumb_public", "subscription_status"}) {
            p.addProperty(key, "");
        }
        p.addProperty("lead_count", "0");
        p.addProperty("is_verification", "0");
        p.addProperty("createdAt", Store.now());
        p.addProperty("posted_on", Store.now());
        p.add("_activities", new JsonArray());
        p.add("_followers", new JsonArray());
        p.add("_likers", new JsonArray());
        p.add("_ratings", new JsonObject());
        s.table("business_pages").add(p);
        return p;
    }

    private static JsonObject add(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        String name = req.param("business_name", "").trim();
        if (name.isEmpty()) return Reply.fail(400, "Please enter the business name");
        JsonObject type = s.find("business_types", "id", req.param("business_type_id", ""));
        if (type == null) return Reply.fail(400, "Please select the business type");
        if (req.files("logo").isEmpty()) return Reply.fail(400, "Please upload the business logo");
        JsonArray activities = new JsonArray();   // the @Part ArrayList<Int> goes out as one part per id
        for (String id : req.params("activityTag")) {
            if (s.find("business_activities", "id", id.trim()) == null) return Reply.fail(400, "Invalid activities");
            activities.add(id.trim());
        }
        if (activities.size() == 0) return Reply.fail(400, "Please select your business activities");
        if (req.param("contact", "").trim().length() < 10) return Reply.fail(400, "Please enter a valid contact number");
        JsonObject p = addPage(s, me, name);
        for (String key : new String[]{"owner_name", "description", "contact", "email", "website", "state_name",
                "district_name", "tehsil_name", "village_name", "pincode", "area_name", "street_name",
                "language_district_name", "language_tehsils_name", "language_village_name"}) {
            p.addProperty(key, req.param(key, ""));
        }
        p.addProperty("_state_id", req.param("state_id", ""));
        p.add("business_type_id", Store.publicCopy(type));
        JsonObject association = s.find("business_associations", "id", req.param("association_id", ""));
        if (association != null) p.add("businessAssociation", Store.publicCopy(association));
        p.add("_activities", activities);
        String logo = req.files("logo").get(0).filename;
        p.addProperty("logo_public", logo);
        p.addProperty("logo_thumb_public", logo);
        int count = 0;
        for (JsonObject page : s.table("business_pages")) if (Store.str(page, "farmer_id").equals(me)) count++;
        JsonObject response = new JsonObject();
        response.addProperty("business_page_count", String.valueOf(count));
        response.addProperty("id", Store.str(p, "id"));
        return Reply.ok("Business page created", response);
    }

    private static JsonObject page(Store s, String id) {
        return s.find("business_pages", "id", id == null ? "" : id);
    }

    private static JsonObject details(Store s, ApiRequest req) {
        JsonObject p = page(s, req.param("business_id"));
        if (p == null) return Reply.fail(404, "Business page not found");
        return Reply.ok("Business page", pageJson(s, p, Store.str(req.farmer, "id")));
    }

    /** Follow or like: flips the viewer's entry; response {follow_count, like_count, is_like}. */
    private static JsonObject toggle(Store s, ApiRequest req, String key) {
        JsonObject p = page(s, req.param("business_page_id"));
        if (p == null) return Reply.fail(404, "Business page not found");
        String me = Store.str(req.farmer, "id");
        JsonArray ids = p.getAsJsonArray(key);
        boolean on = !contains(ids, me);
        if (on) {
            ids.add(me);
        } else {
            for (int i = 0; i < ids.size(); i++) if (ids.get(i).getAsString().equals(me)) { ids.remove(i); break; }
        }
        JsonObject response = new JsonObject();
        response.addProperty("follow_count", String.valueOf(p.getAsJsonArray("_followers").size()));
        response.addProperty("like_count", String.valueOf(p.getAsJsonArray("_likers").size()));
        response.addProperty("is_like", on ? 1 : 0);
        return Reply.ok(on ? "Done" : "Undone", response);
    }

    /** The viewer's rating of a page (1 to 5); response {avg_rating, is_like}. */
    private static JsonObject rate(Store s, ApiRequest req) {
        JsonObject p = page(s, req.param("business_page_id"));
        if (p == null) return Reply.fail(404, "Business page not found");
        double rating;
        try {
            rating = Double.parseDouble(req.param("rating", ""));
        } catch (NumberFormatException e) {
            return Reply.fail(400, "Invalid rating");
        }
        if (rating < 1 || rating > 5) return Reply.fail(400, "Invalid rating");
        p.getAsJsonObject("_ratings").addProperty(Store.str(req.farmer, "id"), rating);
        JsonObject out = pageJson(s, p, Store.str(req.farmer, "id"));
        JsonObject response = new JsonObject();
        response.addProperty("avg_rating", Integer.parseInt(Store.str(out, "avg_rating")));
        response.addProperty("is_like", 1);
        return Reply.ok("Rated", response);
    }

    /**
     * A product or service of the signed-in farmer's page. The page's plan must have posts of that
     * kind left ("subcription".no_business_product / no_business_service); adding uses one.
     */
    private static JsonObject addItem(Store s, ApiRequest req, String type) {
        JsonObject p = page(s, req.param("business_page_id"));
        if (p == null || !Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"))) {
            return Reply.fail(404, "Business page not found");
        }
        String quotaKey = "no_business_" + type;
        JsonObject plan = p.has("subcription") && p.get("subcription").isJsonObject() ? p.getAsJsonObject("subcription") : null;
        int left = plan == null ? 0 : parseInt(Store.str(plan, quotaKey));
        if (left <= 0) return Reply.fail(400, "Your plan has no " + type + " posts left");
        String name = req.param(type + "_name", "").trim();
        if (name.isEmpty()) return Reply.fail(400, "Please enter the " + type + " name");
        List<ApiRequest.Part> photo1 = req.files(type + "_image");
        List<ApiRequest.Part> photo2 = req.files(type + "_image_1");
        if (photo1.isEmpty() || photo2.isEmpty()) return Reply.fail(400, "Please upload both photos");
        JsonObject item = addItem(s, p, type, name);
        item.addProperty(type + "_type", req.param(type + "_type", type));
        item.addProperty(type + "_price", req.param(type + "_price", ""));
        item.addProperty("description", req.param("description", ""));
        if ("product".equals(type)) {
            item.addProperty("product_quantity", req.param("product_quantity", ""));
            item.addProperty("unit", req.param("unit", ""));
            item.addProperty("package_size", req.param("package_size", ""));
        }
        item.addProperty("minimum_order_quantity", req.param("minimum_order_quantity", ""));
        item.addProperty("discount_price", req.param("discount_price", ""));
        item.addProperty("is_landscape_1", req.param("is_landscape_1", "1"));
        item.addProperty(type + "_image_thumb_public", photo1.get(0).filename);
        item.addProperty(type + "_image_1_thumb_public", photo2.get(0).filename);
        item.addProperty("_photo_bytes", photo1.get(0).data.length + photo2.get(0).data.length);
        plan.addProperty(quotaKey, String.valueOf(left - 1));
        return Reply.ok("Added", Store.publicCopy(item));
    }

    /** Test set-up and addItem's storage: a product or service (type) of a page. */
    public static JsonObject addItem(Store s, JsonObject page, String type, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", s.nextId("business_products"));
        item.addProperty("type", type);
        item.addProperty("business_page_id", Store.str(page, "id"));
        item.addProperty("farmer_id", Store.str(page, "farmer_id"));
        item.addProperty(type + "_name", name);
        item.addProperty(type + "_price", "");
        item.addProperty("description", "");
        item.addProperty("total_messages", "0");
        item.addProperty("total_likes", "0");
        item.addProperty("total_views", "0");
        item.addProperty(type + "_leads", "0");
        item.addProperty("is_like", "0");
        item.addProperty("createdAt", Store.now());
        item.addProperty("posted_on", Store.now());
        s.table("business_products").add(item);
        return item;
    }

    /** The leads ("business_leads" rows) of one page, or of all the signed-in farmer's pages. */
    private static JsonObject leads(Store s, ApiRequest req) {
        String pageId = req.param("business_page_id");
        JsonArray rows = new JsonArray();
        for (JsonObject lead : s.table("business_leads")) {
            JsonObject p = page(s, Store.str(lead, "business_page_id"));
            boolean mine = p != null && Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"));
            if (pageId == null ? mine : Store.str(lead, "business_page_id").equals(pageId)) rows.add(Store.publicCopy(lead));
        }
        return Reply.ok("Leads", rows);
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject items(Store s, ApiRequest req, String type) {
        String pageId = req.param("business_id", "");
        JsonArray rows = new JsonArray();
        for (JsonObject item : s.table("business_products")) {
            if (!Store.str(item, "business_page_id").equals(pageId) || !type.equals(Store.str(item, "type"))) continue;
            JsonObject wrap = new JsonObject();
            wrap.add("data", Store.publicCopy(item));
            rows.add(wrap);
        }
        JsonObject response = new JsonObject();
        response.add("list", rows);
        response.addProperty("count", String.valueOf(rows.size()));
        return Reply.ok("List", response);
    }

    /**
     * Every page's products, newest first; type "All" or a business type name. DigimartFragment
     * sends offset as a page index (0, 1, ...), so a page starts at offset * limit.
     */
    private static JsonObject allProducts(Store s, ApiRequest req) {
        int offset = parseInt(req.param("offset", "0"));
        int limit = parseInt(req.param("limit", "10"));
        String type = req.param("type", "All");
        List<JsonObject> all = s.table("business_products");
        JsonArray rows = new JsonArray();
        int skipped = 0;
        for (int i = all.size() - 1; i >= 0 && rows.size() < limit; i--) {
            JsonObject item = all.get(i);
            if (!"product".equals(Store.str(item, "type"))) continue;
            JsonObject p = page(s, Store.str(item, "business_page_id"));
            String category = p != null && p.has("business_type_id") ? Store.str(p.getAsJsonObject("business_type_id"), "business_type") : "";
            if (!"All".equalsIgnoreCase(type) && !type.equals(category)) continue;
            if (skipped++ < offset * limit) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", Integer.parseInt(Store.str(item, "id")));
            row.addProperty("business_id", Store.str(item, "business_page_id"));
            row.addProperty("business_name", p == null ? "" : Store.str(p, "business_name"));
            row.addProperty("business_category", category);
            row.addProperty("business_thumb_public", p == null ? "" : Store.str(p, "logo_thumb_public"));
            row.addProperty("farmer_id", Store.str(item, "farmer_id"));
            row.addProperty("product_name", Store.str(item, "product_name"));
            row.addProperty("description", Store.str(item, "description"));
            row.addProperty("product_price", parseInt(Store.str(item, "product_price")));
            row.addProperty("product_quantity", parseInt(Store.str(item, "product_quantity")));
            row.addProperty("minimum_order_quantity", Store.str(item, "minimum_order_quantity"));
            row.addProperty("discount_price", Store.str(item, "discount_price"));
            row.addProperty("product_image_thumb_public", Store.str(item, "product_image_thumb_public"));
            row.addProperty("isLandscape1", Store.str(item, "is_landscape_1"));
            row.addProperty("createdAt", Store.str(item, "createdAt"));
            row.addProperty("postedOn", Store.str(item, "posted_on"));
            rows.add(row);
        }
        return Reply.ok("Products", rows);
    }

    private static JsonObject plans(Store s) {
        JsonArray categories = new JsonArray();
        for (JsonObject plan : s.table("business_plans")) {
            String category = Store.str(plan, "subscription_category");
            JsonObject cat = null;
            for (JsonElement c : categories) {
                if (Store.str(c.getAsJsonObject(), "subscriptions_category").equals(category)) cat = c.getAsJsonObject();
            }
            if (cat == null) {
                cat = new JsonObject();
                cat.addProperty("subscriptions_category", category);
                cat.add("list", new JsonArray());
                categories.add(cat);
            }
            cat.getAsJsonArray("list").add(Store.publicCopy(plan));
        }
        return Reply.ok("Plans", categories);
    }

    private static JsonObject transactions(Store s, ApiRequest req) {
        JsonArray rows = new JsonArray();
        for (JsonObject t : s.table("business_transactions")) {
            if (Store.str(t, "farmer_id").equals(Store.str(req.farmer, "id"))) rows.add(Store.publicCopy(t));
        }
        JsonObject response = new JsonObject();
        response.add("data", rows);
        return Reply.ok("Transactions", response);
    }

    private static JsonObject plan(Store s, ApiRequest req) {
        JsonObject plan = s.find("business_plans", "id", req.param("subscription_id", ""));
        if (plan == null) return Reply.fail(404, "Plan not found");
        return Reply.ok("Plan", Store.publicCopy(plan));
    }
}
