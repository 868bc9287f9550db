package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Business pages and Digimart (mybusiness/, digimart/): the master lists of the registration form
 * (business types, activities, associations), the farmer's business pages (list, add, details),
 * following, liking and rating a page, the products and services of a page (add, edit, list), Digimart's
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
        // editBusinessPage / editBusinessPageWithoutImage (multipart): business_page_id and the add fields.
        b.route("POST", "/api/v1/farmer/business-page/edit", Backend.signedIn(req -> edit(s, req)));
        // deleteBusiness: form business_page_id; response.business_page_count (my pages left).
        b.route("POST", "/api/v1/farmer/business-page/delete", Backend.signedIn(req -> delete(s, req)));
        // getBusinessDetails: form business_id; response = the page.
        b.route("POST", "/api/v1/farmer/business-page/details", Backend.signedIn(req -> details(s, req)));
        // getBusinessFollowLikeRating (BUSINESSPAGEFOLLOW|LIKE|RATING): form business_page_id.
        b.route("POST", "/api/v1/farmer/business-page/follow/add", Backend.signedIn(req -> toggle(s, req, "_followers")));
        b.route("POST", "/api/v1/farmer/business-page-like/add", Backend.signedIn(req -> toggle(s, req, "_likers")));
        b.route("POST", "/api/v1/farmer/business-page-rating/add", Backend.signedIn(req -> rate(s, req)));
        // registerBusinessProduct / registerBusinessServices (multipart): business_page_id, name, photos.
        b.route("POST", "/api/v1/farmer/business-page/product-add", Backend.signedIn(req -> addItem(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-page/service-add", Backend.signedIn(req -> addItem(s, req, "service")));
        // editProduct* / editService* (multipart): product_id / service_id and the add fields; photos only when sent.
        b.route("POST", "/api/v1/farmer/business-page/product-edit", Backend.signedIn(req -> editItem(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-page/service-edit", Backend.signedIn(req -> editItem(s, req, "service")));
        b.route("POST", "/api/v1/farmer/business-page/product-delete", Backend.signedIn(req -> deleteItem(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-page/service-delete", Backend.signedIn(req -> deleteItem(s, req, "service")));
        // getBusinessProductList / getBusinessServiceList: form business_id; response.list [{id, data}].
        b.route("POST", "/api/v1/farmer/business-page/product-list", Backend.signedIn(req -> items(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-page/service-List", Backend.signedIn(req -> items(s, req, "service")));
        // getBusinessLeads: form business_page_id (none = all my pages); response = the leads rows.
        b.route("POST", "/api/v1/farmer/business-page/leads", Backend.signedIn(req -> leads(s, req)));
        // getAllProductservice (the page's "all" tab): form business_page_id, post_type, offset;
        // response = the page's products and services, newest first, as ManchPostModel rows
        // {type business_product|business_service, product_post|service_post}.
        b.route("POST", "/api/v1/farmer/business-page/allPost", Backend.signedIn(req -> allPosts(s, req)));
        // ProductDetailsActivity: the item (getBusinessProductedDetails / getBusinessServicedDetails).
        b.route("POST", "/api/v1/farmer/business-page/product-details", Backend.signedIn(req -> itemDetails(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-page/service-details", Backend.signedIn(req -> itemDetails(s, req, "service")));
        // getproductLike / getServiceLike: flips the viewer's like; response {like_count, is_like}.
        b.route("POST", "/api/v1/farmer/product-like/add", Backend.signedIn(req -> likeItem(s, req, "product")));
        b.route("POST", "/api/v1/farmer/service-like/add", Backend.signedIn(req -> likeItem(s, req, "service")));
        // Comments of an item ("business_comments", postComment rows): list (response = rows),
        // add {comment, comment_count}, edit (response = the comment), delete {total_message, <type>_message}.
        b.route("POST", "/api/v1/farmer/business-product-message/", Backend.signedIn(req -> comments(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-service-message/", Backend.signedIn(req -> comments(s, req, "service")));
        b.route("POST", "/api/v1/farmer/business-product-message/add", Backend.signedIn(req -> addComment(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-service-message/add", Backend.signedIn(req -> addComment(s, req, "service")));
        b.route("POST", "/api/v1/farmer/business-product-message/edit", Backend.signedIn(req -> editComment(s, req)));
        b.route("POST", "/api/v1/farmer/business-service-message/edit", Backend.signedIn(req -> editComment(s, req)));
        b.route("POST", "/api/v1/farmer/business-product-message/delete-comment", Backend.signedIn(req -> deleteComment(s, req, "product")));
        b.route("POST", "/api/v1/farmer/business-service-message/delete-comment", Backend.signedIn(req -> deleteComment(s, req, "service")));
        // addProductLead / addServiceLead: the viewer is interested in an item; one lead per buyer and item.
        b.route("POST", "/api/v1/farmer/product-interested/add", Backend.signedIn(req -> addLead(s, req, "product")));
        b.route("POST", "/api/v1/farmer/service-interested/add", Backend.signedIn(req -> addLead(s, req, "service")));
        // Digimart getAllProductList: form offset, limit, type; response = AllProductDigimartModel rows.
        b.route("POST", "/api/v1/farmer/business-page/all-product-list", Backend.signedIn(req -> allProducts(s, req)));
        // getPlanList (GET category_wise): response = [{subscriptions_category, list}]; getPlanDetail.
        b.route("GET", "/api/v1/farmer/business/subscription/category_wise", Backend.signedIn(req -> plans(s)));
        b.route("POST", "/api/v1/farmer/business/subscription/details", Backend.signedIn(req -> plan(s, req)));
        // getBusinessTransactionList (the plans screen's transactions tab): response.data = the
        // signed-in farmer's "business_transactions" (none while the Paytm stand-in never pays).
        b.route("POST", "/api/v1/farmer/business/transaction/details-list", Backend.signedIn(req -> transactions(s, req)));
        // getBusinessTransactionDetail: form transaction_id (the row's id); response = that transaction of mine.
        b.route("POST", "/api/v1/farmer/business/transaction/details", Backend.signedIn(req -> transaction(s, req)));
        // CommentViewLikeList's "Business" pages (getBusinessFollowersList, getBusinessLikeList, getBusinessRatingList):
        // form business_page_id, offset -> response [postComment] from the page's _followers, _likers, _ratings,
        // latest first; the followers' rows carry the person under "farmer", as AllListAdapter reads them.
        b.route("POST", "/api/v1/farmer/business-page/follow/list", Backend.signedIn(req -> pagePeople(s, req, "_followers")));
        b.route("POST", "/api/v1/farmer/business-page-like/list", Backend.signedIn(req -> pagePeople(s, req, "_likers")));
        b.route("POST", "/api/v1/farmer/business-page-rating/list", Backend.signedIn(req -> pagePeople(s, req, "_ratings")));
        // The "Product_Post" / "Service_Post" pages' likes and views (getProductLikeList, getServiceLikeList,
        // productView, serviceView): form product_id / service_id, offset -> response [postComment] from the
        // item's _likers and _viewers (who opened its details), latest first.
        b.route("POST", "/api/v1/farmer/product-like/list", Backend.signedIn(req -> itemPeople(s, req, "product", "_likers")));
        b.route("POST", "/api/v1/farmer/service-like/list", Backend.signedIn(req -> itemPeople(s, req, "service", "_likers")));
        b.route("POST", "/api/v1/farmer/product-view", Backend.signedIn(req -> itemPeople(s, req, "product", "_viewers")));
        b.route("POST", "/api/v1/farmer/service-view", Backend.signedIn(req -> itemPeople(s, req, "service", "_viewers")));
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
    static JsonObject pageJson(Store s, JsonObject page, String viewer) {
        JsonObject out = Store.publicCopy(page);
        // BusinessListModel reads the tehsil as "tehsils_name" (the form sends "tehsil_name").
        out.addProperty("tehsils_name", Store.str(page, "tehsil_name"));
        if (!out.has("language_state_name")) out.addProperty("language_state_name", "");
        out.add("state", s.state(Store.str(page, "_state_id")));   // the edit form reads its id
        out.addProperty("follow_count", String.valueOf(page.getAsJsonArray("_followers").size()));
        out.addProperty("like_count", String.valueOf(page.getAsJsonArray("_likers").size()));
        out.addProperty("is_business_page_follow", contains(page.getAsJsonArray("_followers"), viewer) ? "1" : "0");
        out.addProperty("is_like", contains(page.getAsJsonArray("_likers"), viewer) ? "1" : "0");
        out.addProperty("is_business_page_like", Store.str(out, "is_like"));
        JsonObject ratings = page.getAsJsonObject("_ratings");
        out.addProperty("is_business_page_rating", ratings.has(viewer) ? "1" : "0");
        out.addProperty("is_rating", Store.str(out, "is_business_page_rating"));
        double sum = 0;
        for (String k : ratings.keySet()) sum += ratings.get(k).getAsDouble();
        out.addProperty("avg_rating", ratings.size() == 0 ? "0" : String.valueOf((int) Math.round(sum / ratings.size())));
        int products = 0, services = 0;
        for (JsonObject item : s.table("business_products")) {
            if (!Store.str(item, "business_page_id").equals(Store.str(page, "id"))) continue;
            if ("product".equals(Store.str(item, "type"))) products++; else services++;
        }
        int leads = 0;
        for (JsonObject lead : s.table("business_leads")) if (Store.str(lead, "business_page_id").equals(Store.str(page, "id"))) leads++;
        out.addProperty("lead_count", String.valueOf(leads));
        out.addProperty("total_product", String.valueOf(products));
        out.addProperty("total_service", String.valueOf(services));
        out.addProperty("total_product_post", String.valueOf(products));
        out.addProperty("total_service_post", String.valueOf(services));
        out.addProperty("total_all_post", String.valueOf(products + services));
        int posts = 0;   // the business posts made for the page (ForumHandlers keeps their "_business_page")
        for (JsonObject post : s.table("posts")) if (Store.str(post, "_business_page").equals(Store.str(page, "id"))) posts++;
        out.addProperty("total_business_post", String.valueOf(posts));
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
        p.addProperty("_state_id", "1");   // a page is always in a state; the form's state_id replaces it
        String[] at = Store.datePair(Store.now());
        p.addProperty("createdAt", at[0]);
        p.addProperty("posted_on", at[1]);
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

    /** The signed-in farmer's own page named by a field, or null. */
    private static JsonObject myPage(Store s, ApiRequest req, String field) {
        JsonObject p = page(s, req.param(field));
        return p != null && Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id")) ? p : null;
    }

    /** Changes a page of the signed-in farmer with the form's fields; the logo only when one came. */
    private static JsonObject edit(Store s, ApiRequest req) {
        JsonObject p = myPage(s, req, "business_page_id");
        if (p == null) return Reply.fail(404, "Business page not found");
        String name = req.param("business_name", "").trim();
        if (name.isEmpty()) return Reply.fail(400, "Please enter the business name");
        JsonObject type = s.find("business_types", "id", req.param("business_type_id", ""));
        if (type == null) return Reply.fail(400, "Please select the business type");
        JsonArray activities = new JsonArray();
        for (String id : req.params("activityTag")) {
            if (s.find("business_activities", "id", id.trim()) == null) return Reply.fail(400, "Invalid activities");
            activities.add(id.trim());
        }
        if (activities.size() == 0) return Reply.fail(400, "Please select your business activities");
        if (req.param("contact", "").trim().length() < 10) return Reply.fail(400, "Please enter a valid contact number");
        p.addProperty("business_name", name);
        for (String key : new String[]{"owner_name", "description", "contact", "email", "website", "state_name",
                "district_name", "tehsil_name", "village_name", "pincode", "area_name", "street_name",
                "language_district_name", "language_tehsils_name", "language_village_name"}) {
            p.addProperty(key, req.param(key, ""));
        }
        p.addProperty("_state_id", req.param("state_id", ""));
        p.add("business_type_id", Store.publicCopy(type));
        JsonObject association = s.find("business_associations", "id", req.param("association_id", ""));
        if (association != null) p.add("businessAssociation", Store.publicCopy(association)); else p.remove("businessAssociation");
        p.add("_activities", activities);
        if (!req.files("logo").isEmpty()) {
            p.addProperty("logo_public", req.files("logo").get(0).filename);
            p.addProperty("logo_thumb_public", req.files("logo").get(0).filename);
        }
        return Reply.ok("Business page updated", pageJson(s, p, Store.str(req.farmer, "id")));
    }

    /** Deletes a page of the signed-in farmer with its products, services and leads. */
    private static JsonObject delete(Store s, ApiRequest req) {
        JsonObject p = myPage(s, req, "business_page_id");
        if (p == null) return Reply.fail(404, "Business page not found");
        String id = Store.str(p, "id");
        s.table("business_pages").remove(p);
        s.table("business_products").removeIf(item -> Store.str(item, "business_page_id").equals(id));
        s.table("business_leads").removeIf(lead -> Store.str(lead, "business_page_id").equals(id));
        int count = 0;
        for (JsonObject page : s.table("business_pages")) if (Store.str(page, "farmer_id").equals(Store.str(req.farmer, "id"))) count++;
        JsonObject response = new JsonObject();
        response.addProperty("business_page_count", count);
        return Reply.ok("Business page deleted", response);
    }

    /** The owner deletes a product or service (product_id / service_id) with its comments and leads. */
    private static JsonObject deleteItem(Store s, ApiRequest req, String type) {
        JsonObject item = item(s, req, type + "_id", type);
        if (item == null || !Store.str(item, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(404, "Not found");
        String id = Store.str(item, "id");
        s.table("business_products").remove(item);
        s.table("business_comments").removeIf(c -> Store.str(c, "_item_id").equals(id));
        s.table("business_leads").removeIf(lead -> Store.str(lead, "post_id").equals(id));
        return Reply.ok("Deleted");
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

    /** The viewer's rating of a page (1 to 5); response {avg_rating, is_like (whether the viewer likes the page)}. */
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
        response.addProperty("is_like", Integer.parseInt(Store.str(out, "is_like")));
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

    /** The owner changes a product or service (product_id / service_id); a photo only when one came. */
    private static JsonObject editItem(Store s, ApiRequest req, String type) {
        JsonObject item = item(s, req, type + "_id", type);
        if (item == null || !Store.str(item, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(404, "Not found");
        String name = req.param(type + "_name", "").trim();
        if (name.isEmpty()) return Reply.fail(400, "Please enter the " + type + " name");
        item.addProperty(type + "_name", name);
        String[] keys = "product".equals(type) ? new String[]{"product_price", "product_quantity"} : new String[]{"service_price"};
        for (String key : keys) item.addProperty(key, req.param(key, ""));
        for (String key : new String[]{type + "_type", "description", "minimum_order_quantity", "discount_price"}) {
            item.addProperty(key, req.param(key, ""));
        }
        for (String slot : new String[]{"", "_1"}) {
            List<ApiRequest.Part> photo = req.files(type + "_image" + slot);
            if (!photo.isEmpty()) item.addProperty(type + "_image" + slot + "_thumb_public", photo.get(0).filename);
        }
        return Reply.ok("Updated", Store.publicCopy(item));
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
        String[] at = Store.datePair(Store.now());
        item.addProperty("createdAt", at[0]);
        item.addProperty("created_on", at[0]);
        item.addProperty("posted_on", at[1]);
        s.table("business_products").add(item);
        return item;
    }

    /**
     * The leads of one page, or of all the signed-in farmer's pages: one row per item with leads
     * (BusinessLeadsModel: post_id, type, name, image, count), its "leads" the interested farmers
     * (id = the farmer's id, name, mobile_number and place). "business_leads" rows are
     * {business_page_id, type, post_id, farmer_id}.
     */
    private static JsonObject leads(Store s, ApiRequest req) {
        String pageId = req.param("business_page_id");
        JsonArray rows = new JsonArray();
        for (JsonObject lead : s.table("business_leads")) {
            JsonObject p = page(s, Store.str(lead, "business_page_id"));
            boolean mine = p != null && Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"));
            if (!(pageId == null ? mine : Store.str(lead, "business_page_id").equals(pageId))) continue;
            JsonObject group = null;
            for (JsonElement g : rows) {
                JsonObject row = g.getAsJsonObject();
                if (Store.str(row, "post_id").equals(Store.str(lead, "post_id")) && Store.str(row, "type").equals(Store.str(lead, "type"))) group = row;
            }
            if (group == null) {
                JsonObject item = s.find("business_products", "id", Store.str(lead, "post_id"));
                String type = Store.str(lead, "type");
                group = new JsonObject();
                group.addProperty("id", Store.str(lead, "id"));
                group.addProperty("post_id", Store.str(lead, "post_id"));
                group.addProperty("type", type);
                group.addProperty("business_page_id", Store.str(lead, "business_page_id"));
                group.addProperty("name", item == null ? "" : Store.str(item, type + "_name"));
                group.addProperty("image", item == null ? "" : Store.str(item, type + "_image_thumb_public"));
                group.add("leads", new JsonArray());
                rows.add(group);
            }
            JsonObject buyer = s.farmer(Store.str(lead, "farmer_id"));
            JsonObject person = new JsonObject();
            person.addProperty("id", Store.str(buyer, "id"));
            person.addProperty("first_name", Store.str(buyer, "first_name"));
            person.addProperty("last_name", Store.str(buyer, "last_name"));
            person.addProperty("mobile_number", Store.str(buyer, "username"));
            for (String k : new String[]{"village_name", "tehsils_name", "district_name", "language_village_name",
                    "language_tehsils_name", "language_district_name", "profile_photo_public", "profile_photo_thumb_public"}) {
                person.addProperty(k, Store.str(buyer, k));
            }
            JsonObject st = s.find("states", "id", Store.str(buyer, "state_id"));
            person.addProperty("state_name", st == null ? "" : Store.str(st, "state_name"));
            person.addProperty("language_state_name", st == null ? "" : Store.str(st, "language"));
            group.getAsJsonArray("leads").add(person);
            group.addProperty("count", String.valueOf(group.getAsJsonArray("leads").size()));
        }
        return Reply.ok("Leads", rows);
    }

    /** Test set-up and addLead's storage: a farmer's interest in a product or service of a page. */
    public static JsonObject addLead(Store s, JsonObject item, String farmerId) {
        for (JsonObject lead : s.table("business_leads")) {
            if (Store.str(lead, "post_id").equals(Store.str(item, "id")) && Store.str(lead, "farmer_id").equals(farmerId)) return lead;
        }
        JsonObject lead = new JsonObject();
        lead.addProperty("id", s.nextId("business_leads"));
        lead.addProperty("business_page_id", Store.str(item, "business_page_id"));
        lead.addProperty("type", Store.str(item, "type"));
        lead.addProperty("post_id", Store.str(item, "id"));
        lead.addProperty("farmer_id", farmerId);
        lead.addProperty("createdAt", Store.now());
        s.table("business_leads").add(lead);
        return lead;
    }

    /** The item of a type named by the form's "<type>_id", or null. */
    private static JsonObject item(Store s, ApiRequest req, String field, String type) {
        JsonObject item = s.find("business_products", "id", req.param(field, ""));
        return item != null && type.equals(Store.str(item, "type")) ? item : null;
    }

    private static JsonArray likers(JsonObject item) {
        if (!item.has("_likers")) item.add("_likers", new JsonArray());
        return item.getAsJsonArray("_likers");
    }

    /** An item as BusinessServiceProductModel reads it, with the viewer's like and its counts. */
    static JsonObject itemJson(Store s, JsonObject item, String viewer) {
        JsonObject out = Store.publicCopy(item);
        String type = Store.str(item, "type");
        out.addProperty(type + "_id", Store.str(item, "id"));
        out.addProperty("total_likes", String.valueOf(likers(item).size()));
        out.addProperty("is_like", contains(likers(item), viewer) ? "1" : "0");
        out.addProperty("total_views", String.valueOf(Store.idsOf(item, "_viewers").size()));
        int comments = 0, leads = 0;
        for (JsonObject c : s.table("business_comments")) if (Store.str(c, "_item_id").equals(Store.str(item, "id"))) comments++;
        for (JsonObject l : s.table("business_leads")) if (Store.str(l, "post_id").equals(Store.str(item, "id"))) leads++;
        out.addProperty("total_messages", String.valueOf(comments));
        out.addProperty(type + "_leads", String.valueOf(leads));
        out.addProperty("total_leads", String.valueOf(leads));
        // The full-size images are the uploaded ones (the model names the second service one "service_image-1_public").
        String first = Store.str(item, type + "_image_thumb_public");
        String second = Store.str(item, type + "_image_1_thumb_public");
        out.addProperty(type + "_image_thumb_public", first);
        out.addProperty(type + "_image_public", first);
        out.addProperty(type + "_image_1_thumb_public", second);
        out.addProperty("product".equals(type) ? "product_image_1_public" : "service_image-1_public", second);
        for (String k : new String[]{"package_size", "unit", "minimum_order_quantity", "discount_price"}) {
            if (!out.has(k)) out.addProperty(k, "");
        }
        if (!out.has("is_landscape_1")) out.addProperty("is_landscape_1", "1");
        out.addProperty("is_lanscape_1", Store.str(out, "is_landscape_1"));
        return out;
    }

    private static JsonObject allPosts(Store s, ApiRequest req) {
        String pageId = req.param("business_page_id", "");
        int offset = parseInt(req.param("offset", "0"));
        List<JsonObject> all = s.table("business_products");
        JsonArray rows = new JsonArray();
        int skipped = 0;
        for (int i = all.size() - 1; i >= 0 && rows.size() < 10; i--) {
            JsonObject item = all.get(i);
            if (!Store.str(item, "business_page_id").equals(pageId) || skipped++ < offset) continue;
            String type = Store.str(item, "type");
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(item, "id"));
            row.addProperty("type", "business_" + type);
            row.addProperty("business_page_id", pageId);
            row.addProperty("createdAt", Store.str(item, "createdAt"));
            row.addProperty("posted_on", Store.str(item, "posted_on"));
            row.add(type + "_post", itemJson(s, item, Store.str(req.farmer, "id")));
            rows.add(row);
        }
        return Reply.ok("Posts", rows);
    }

    private static JsonObject itemDetails(Store s, ApiRequest req, String type) {
        JsonObject item = item(s, req, type + "_id", type);
        if (item == null) return Reply.fail(404, "Not found");
        Store.addViewer(item, req.farmer);
        JsonObject out = itemJson(s, item, Store.str(req.farmer, "id"));
        JsonObject p = page(s, Store.str(item, "business_page_id"));
        if (p != null) {   // BazarBusinessDetail shows the page's name, contact and logo with the item
            out.addProperty("business_name", Store.str(p, "business_name"));
            out.addProperty("contact", Store.str(p, "contact"));
            out.addProperty("logo_thumb_public", Store.str(p, "logo_thumb_public"));
        }
        return Reply.ok("Details", out);
    }

    private static JsonObject likeItem(Store s, ApiRequest req, String type) {
        JsonObject item = item(s, req, "business_" + type + "_id", type);
        if (item == null) return Reply.fail(404, "Not found");
        String me = Store.str(req.farmer, "id");
        JsonArray ids = likers(item);
        boolean on = !contains(ids, me);
        if (on) {
            ids.add(me);
        } else {
            for (int i = 0; i < ids.size(); i++) if (ids.get(i).getAsString().equals(me)) { ids.remove(i); break; }
        }
        JsonObject response = new JsonObject();
        response.addProperty("like_count", String.valueOf(ids.size()));
        response.addProperty("is_like", on ? 1 : 0);
        return Reply.ok(on ? "Liked" : "Unliked", response);
    }

    private static List<JsonObject> itemComments(Store s, String itemId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject c : s.table("business_comments")) if (Store.str(c, "_item_id").equals(itemId)) out.add(c);
        return out;
    }

    private static JsonObject comments(Store s, ApiRequest req, String type) {
        JsonObject item = item(s, req, type + "_id", type);
        if (item == null) return Reply.fail(404, "Not found");
        JsonArray rows = new JsonArray();
        for (JsonObject c : itemComments(s, Store.str(item, "id"))) rows.add(Store.publicCopy(c));
        return Reply.ok("Comments", rows);
    }

    private static JsonObject addComment(Store s, ApiRequest req, String type) {
        JsonObject item = item(s, req, type + "_id", type);
        if (item == null) return Reply.fail(404, "Not found");
        String text = req.param("message", "").trim();
        if (text.isEmpty()) return Reply.fail(400, "Please enter some message");
        JsonObject c = ForumHandlers.newComment(s, "business_comments", req.farmer, text);
        c.addProperty("_item_id", Store.str(item, "id"));
        JsonObject response = new JsonObject();
        response.add("comment", Store.publicCopy(c));
        response.addProperty("comment_count", itemComments(s, Store.str(item, "id")).size());
        return Reply.ok("Comment added", response);
    }

    /** The signed-in farmer's own comment named by a field, or null. */
    private static JsonObject myComment(Store s, ApiRequest req, String field) {
        JsonObject c = s.find("business_comments", "id", req.param(field, ""));
        return c != null && Store.str(c, "farmer_id").equals(Store.str(req.farmer, "id")) ? c : null;
    }

    private static JsonObject editComment(Store s, ApiRequest req) {
        JsonObject c = myComment(s, req, "comment_id");
        if (c == null) return Reply.fail(404, "Comment not found");
        String text = req.param("comment", "").trim();
        if (text.isEmpty()) return Reply.fail(400, "Please enter some message");
        c.addProperty("comment", text);
        c.addProperty("answer", text);
        return Reply.ok("Comment updated", Store.publicCopy(c));
    }

    private static JsonObject deleteComment(Store s, ApiRequest req, String type) {
        JsonObject c = myComment(s, req, type + "_message_id");
        if (c == null) return Reply.fail(404, "Comment not found");
        s.table("business_comments").remove(c);
        JsonObject response = new JsonObject();
        response.addProperty("total_message", itemComments(s, Store.str(c, "_item_id")).size());
        response.add(type + "_message", Store.publicCopy(c));
        return Reply.ok("Comment deleted", response);
    }

    private static JsonObject addLead(Store s, ApiRequest req, String type) {
        JsonObject item = item(s, req, type + "_id", type);
        if (item == null || !Store.str(item, "business_page_id").equals(req.param("business_page_id", ""))) {
            return Reply.fail(404, "Not found");
        }
        if (Store.str(item, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(400, "This is your own post");
        addLead(s, item, Store.str(req.farmer, "id"));
        return Reply.ok("Interest saved");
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
            wrap.addProperty("id", Store.str(item, "id"));   // the row's item, as BusinessAllProductAdapter's delete passes the row
            wrap.add("data", itemJson(s, item, Store.str(req.farmer, "id")));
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

    private static JsonObject transaction(Store s, ApiRequest req) {
        JsonObject t = s.find("business_transactions", "id", req.param("transaction_id", ""));
        if (t == null || !Store.str(t, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(404, "Transaction not found");
        return Reply.ok("Transaction", Store.publicCopy(t));
    }

    /**
     * Test set-up: a business plan payment as the server holds it once a gateway has answered
     * (BusinessWalletModel keys); status "success" or "failure". The Paytm stand-in itself never pays.
     */
    public static JsonObject addTransaction(Store s, JsonObject page, JsonObject plan, String status) {
        JsonObject farmer = s.farmer(Store.str(page, "farmer_id"));
        JsonObject t = new JsonObject();
        String id = s.nextId("business_transactions");
        t.addProperty("id", id);
        t.addProperty("farmer_id", Store.str(page, "farmer_id"));
        t.addProperty("transaction_id", "TXN" + (1000 + Integer.parseInt(id)));
        t.addProperty("order_id", "ORDER" + id);
        t.addProperty("invoice_number", "INV-" + id);
        t.addProperty("farmer_name", (Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name")).trim());
        t.add("profile_photo", com.google.gson.JsonNull.INSTANCE);
        t.addProperty("payment_date", Store.now());
        t.addProperty("stop_date", Store.now());
        t.addProperty("business_name", Store.str(page, "business_name"));
        for (String k : new String[]{"district_name", "state_name", "tehsil_name", "village_name", "language_village_name",
                "language_district_name", "language_tehsils_name"}) {
            t.addProperty(k, Store.str(page, k));
        }
        t.addProperty("tehsils_name", Store.str(page, "tehsil_name"));
        t.addProperty("transaction_status", status);
        t.addProperty("approved", "success".equals(status) ? "1" : "0");
        t.addProperty("description", Store.str(plan, "plan_description"));
        t.addProperty("amount", Store.str(plan, "subscription_amount"));
        t.addProperty("total_amount", Store.str(plan, "subscription_amount"));
        t.addProperty("tax", "0");
        t.addProperty("bonus", "0");
        t.addProperty("payment_method", "Paytm");
        t.addProperty("subscription_type", Store.str(plan, "subscription_category"));
        t.addProperty("subscription_name", Store.str(plan, "subscription_name"));
        t.addProperty("language_subscription", "");
        t.addProperty("product_post", Store.str(plan, "no_product_post"));
        t.addProperty("service_post", Store.str(plan, "no_service_post"));
        t.addProperty("daily_post", "0");
        t.addProperty("leads", "0");
        s.table("business_transactions").add(t);
        return t;
    }

    private static JsonObject plan(Store s, ApiRequest req) {
        JsonObject plan = s.find("business_plans", "id", req.param("subscription_id", ""));
        if (plan == null) return Reply.fail(404, "Plan not found");
        return Reply.ok("Plan", Store.publicCopy(plan));
    }

    private static JsonObject pagePeople(Store s, ApiRequest req, String key) {
        JsonObject p = page(s, req.param("business_page_id"));
        if (p == null) return Reply.fail(404, "Business page not found");
        JsonArray rows = s.people(Store.idsOf(p, key), Store.str(req.farmer, "id"), Integer.parseInt(req.param("offset", "0")),
                Store.str(p, "createdAt"), key.equals("_ratings") ? p.getAsJsonObject("_ratings") : null);
        if (!key.equals("_followers")) return Reply.ok("List", rows);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            JsonObject f = s.farmer(Store.str(row, "farmer_id"));
            JsonObject st = s.find("states", "id", Store.str(f, "state_id"));
            JsonObject farmer = new JsonObject();
            farmer.addProperty("id", Store.str(f, "id"));
            farmer.addProperty("full_name", Store.str(row, "user_name"));
            farmer.addProperty("profile_photo_public", Store.str(f, "profile_photo_public"));
            farmer.addProperty("createdAt", Store.str(p, "createdAt"));
            for (String k : new String[]{"village_name", "tehsils_name", "district_name", "language_village_name",
                    "language_tehsils_name", "language_district_name"}) {
                farmer.addProperty(k, Store.str(f, k));
            }
            JsonObject state = new JsonObject();
            state.addProperty("state_name", st == null ? "" : Store.str(st, "state_name"));
            state.addProperty("language", st == null ? "" : Store.str(st, "language"));
            farmer.add("state", state);
            row.add("farmer", farmer);
        }
        return Reply.ok("Followers", rows);
    }

    private static JsonObject itemPeople(Store s, ApiRequest req, String type, String key) {
        JsonObject item = item(s, req, type + "_id", type);
        if (item == null) return Reply.fail(404, "Not found");
        return Reply.ok("List", s.people(Store.idsOf(item, key), Store.str(req.farmer, "id"),
                Integer.parseInt(req.param("offset", "0")), Store.str(item, "createdAt"), null));
    }
}
