package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The animal bazaar: the animal categories and breeds (AnimalManagementPresenterImpl.getCatBreed),
 * the sale-post feed and its filters (AnimalBazarPresenterImpl.getBazarPostList "all" /
 * getFilterBazarList), a post's details, creating a post (CreateSellPostOm's multipart form),
 * save / interested toggles, report tags and reports, mark sold, delete, and the farmer's own and
 * saved posts. A post is stored as one row of "bazar_posts" holding the fields the form sent;
 * each answer builds the BazarPostItem / animalListModel keys the app parses from that row, with
 * is_save / is_interested for the farmer asking.
 */
public final class BazarHandlers {
    private BazarHandlers() {}

    /** Posts per feed page; the app's offset counts pages. */
    static final int PAGE = 10;

    static void register(Backend b) {
        Store s = b.store();
        seed(s);
        // getCatBreed(id, "cat", status) → getAnimalCategoryList: form status, type. The question form
        // (getPostDetails("adult" | "baby", "cat")) sends status "qa" with that type: see qaCategories.
        b.route("POST", "/api/v2/farmer/animal-list", req -> "qa".equals(req.param("status")) ? qaCategories(req) : categories(s));
        // getCatBreed(id, "breed", ..) → getBreed: form animal_id.
        b.route("POST", "/api/v1/farmer/breed", req -> breeds(s, req));
        // getBazzarPost (offset, latitude, longitude) and getFilterBazar (the same plus sort_by
        // and the filter fields) share this path.
        b.route("POST", "/api/v1/farmer/post", Backend.signedIn(req -> feed(s, req)));
        b.route("POST", "/api/v1/farmer/post/details", Backend.signedIn(req -> details(s, req)));
        b.route("POST", "/api/v1/farmer/post/add", Backend.signedIn(req -> add(s, req)));
        b.route("POST", "/api/v1/farmer/post/edit", Backend.signedIn(req -> edit(s, req)));
        b.route("POST", "/api/v1/farmer/post-save/add", Backend.signedIn(req -> toggle(s, req, "_savedBy", "is_save")));
        b.route("POST", "/api/v1/farmer/post-interested/add",
                Backend.signedIn(req -> toggle(s, req, "_interestedBy", "is_interested")));
        b.route("GET", "/api/v1/farmer/reporttag", req -> reportTags(s));
        b.route("POST", "/api/v1/farmer/report-flag/add", Backend.signedIn(req -> report(s, req)));
        b.route("POST", "/api/v1/farmer/post/sold_post", Backend.signedIn(req -> sold(s, req)));
        b.route("POST", "/api/v1/farmer/post/delete", Backend.signedIn(req -> delete(s, req)));
        // deletePostImage (post_id, image = the photo's slot, e.g. right_view): the owner removes a stored photo while editing.
        b.route("POST", "/api/v1/farmer/post/delete-image", Backend.signedIn(req -> deleteImage(s, req)));
        // getMyBazzarPost (lat, long, offset, animal_id, followingActivity) and getMySavePost
        // (offset, latitude, longitude, post_id).
        b.route("POST", "/api/v1/farmer/post/list", Backend.signedIn(req -> mine(s, req)));
        b.route("POST", "/api/v1/farmer/post-save", Backend.signedIn(req -> saved(s, req)));
        // setRating (post_id, rating): the inline bar and the rating dialog.
        b.route("POST", "/api/v1/farmer/post-rating/add", Backend.signedIn(req -> rate(s, req)));
        // getFarmerBazarRating (post_id, offset): who rated, for CommentViewLikeList(bazar_rating).
        b.route("POST", "/api/v1/farmer/post/bazar-post/rating", Backend.signedIn(req -> raters(s, req)));
        // getFarmerBazarView (post_id, offset): who opened the post (post/details), for CommentViewLikeList(bazar_view);
        // response {total_rating, data: [postComment]}, latest first.
        b.route("POST", "/api/v1/farmer/post/bazar-post-view", Backend.signedIn(req -> viewers(s, req)));
        // getInterestedBuyer (post_id, "" = all): the asking farmer's posts that buyers marked.
        b.route("POST", "/api/v1/farmer/post/interested-list", Backend.signedIn(req -> interestedList(s, req)));
    }

    // ---- master data ----

    private static void seed(Store s) {
        // "All" (cat_id 0) comes first: the bazaar's spinner and category strip show it as "all".
        String[][] cats = {{"0", "All"}, {"1", "Cow"}, {"2", "Buffalo"}, {"3", "Goat"}, {"4", "Sheep"}};
        for (String[] c : cats) {
            s.table("animal_categories").add(category(c[0], "0", c[1], ""));
        }
        String[][] breeds = {{"1", "Gir"}, {"1", "Sahiwal"}, {"1", "Holstein Friesian"}, {"2", "Murrah"},
                {"2", "Jaffarabadi"}, {"3", "Osmanabadi"}, {"3", "Sirohi"}, {"4", "Deccani"}};
        for (String[] br : breeds) {
            s.table("animal_breeds").add(category(s.nextId("animal_breeds"), br[0], "", br[1]));
        }
        String[] tags = {"Fake post", "Wrong price", "Animal already sold", "Offensive content"};
        for (String t : tags) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", s.nextId("report_tags"));
            tag.addProperty("name", t);
            tag.addProperty("language", "");
            tag.addProperty("status", "A");
            s.table("report_tags").add(tag);
        }
    }

    /** The app's Category: every key a string. */
    private static JsonObject category(String id, String parent, String animal, String breed) {
        JsonObject c = new JsonObject();
        c.addProperty("cat_id", id);
        c.addProperty("parent_id", parent);
        c.addProperty("name", animal.isEmpty() ? breed : animal);
        c.addProperty("animal_name", animal);
        c.addProperty("breed_name", breed);
        c.addProperty("gender", "");
        c.addProperty("language", "");
        c.addProperty("status", "A");
        return c;
    }

    private static JsonObject categories(Store s) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.table("animal_categories")) list.add(c.deepCopy());
        return Reply.ok("Animal list", list);
    }

    /**
     * The question form's animals of an age group ("adult" or "baby"): a row per animal and gender whose
     * parent_id is the bazaar category (the form sends it as the question's category, and the breed picker
     * lists its breeds). The form leaves out the first row, so the list starts with "All".
     */
    private static JsonObject qaCategories(ApiRequest req) {
        boolean baby = "baby".equalsIgnoreCase(req.param("type", ""));
        String[][] rows = baby
                ? new String[][]{{"Calf", "1", "female"}, {"Buffalo calf", "2", "female"}, {"Goat kid", "3", "female"},
                        {"Lamb", "4", "female"}, {"Bull calf", "1", "male"}, {"Male buffalo calf", "2", "male"},
                        {"Male goat kid", "3", "male"}, {"Ram lamb", "4", "male"}}
                : new String[][]{{"Cow", "1", "female"}, {"Buffalo", "2", "female"}, {"Goat", "3", "female"},
                        {"Sheep", "4", "female"}, {"Bull", "1", "male"}, {"He-buffalo", "2", "male"},
                        {"Buck", "3", "male"}, {"Ram", "4", "male"}};
        JsonArray list = new JsonArray();
        list.add(category("0", "0", "All", ""));
        for (int i = 0; i < rows.length; i++) {
            JsonObject c = category(String.valueOf((baby ? 200 : 100) + i + 1), rows[i][1], rows[i][0], "");
            c.addProperty("gender", rows[i][2]);
            list.add(c);
        }
        return Reply.ok("Animal list", list);
    }

    private static JsonObject breeds(Store s, ApiRequest req) {
        String animal = req.param("animal_id", "");
        JsonArray list = new JsonArray();
        for (JsonObject c : s.table("animal_breeds")) {
            if (Store.str(c, "parent_id").equals(animal)) list.add(c.deepCopy());
        }
        if (list.size() == 0) return Reply.fail(404, "Breed list not found");
        return Reply.ok("Breed list", list);
    }

    // ---- the feed ----

    private static JsonObject feed(Store s, ApiRequest req) {
        int offset = Integer.parseInt(req.param("offset", "0"));
        List<JsonObject> posts = new ArrayList<>();
        boolean filter = req.param("sort_by") != null;
        for (JsonObject p : s.table("bazar_posts")) {
            if (Store.str(p, "_deleted").equals("true")) continue;
            if (filter && !matches(p, req)) continue;
            posts.add(p);
        }
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject p) -> Integer.parseInt(Store.str(p, "id"))).reversed();
        if (filter && "1".equals(req.param("price"))) {
            Comparator<JsonObject> byPrice = Comparator.comparing(p -> Integer.parseInt(Store.str(p, "expected_price")));
            posts.sort("DESC".equalsIgnoreCase(req.param("sort_by")) ? byPrice.reversed() : byPrice);
        } else if (filter && "1".equals(req.param("near_by"))) {
            posts.sort(Comparator.comparingDouble(p -> km(p, req)));
        } else {
            posts.sort(newest);
        }
        return page(s, req, posts, offset, true);
    }

    /** The filter fields of getFilterBazar: 0 / "" means no filter. */
    private static boolean matches(JsonObject p, ApiRequest req) {
        String animal = req.param("animal_id", "0");
        String breed = req.param("breed_id", "0");
        String gender = req.param("gender", "");
        if (!animal.equals("0") && !animal.equals(Store.str(p, "animal_id"))) return false;
        if (!breed.equals("0") && !breed.equals(Store.str(p, "breed_id"))) return false;
        if (!gender.isEmpty() && !gender.equals(Store.str(p, "gender"))) return false;
        if ("1".equals(req.param("advance"))) {
            // The advanced sheet's ranges (its defaults span all values): daily milk in litres,
            // calvings (no_of_lactation) and months of pregnancy, each bound inclusive.
            return within(p, "daily_milk_production", req, "start_milk", "end_milk")
                    && within(p, "no_of_lactation", req, "from_claving", "to_claving")
                    && within(p, "preganant_duration", req, "from_pregency", "to_pregency");
        }
        return true;
    }

    private static boolean within(JsonObject p, String key, ApiRequest req, String from, String to) {
        try {
            String v = Store.str(p, key);
            double value = v.isEmpty() ? 0 : Double.parseDouble(v);
            return value >= Double.parseDouble(req.param(from, "0")) && value <= Double.parseDouble(req.param(to, "0"));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {"version", "response": {"data": [page], "bazar_view", "bazar_post"}}; a page past the end is
     * status 404 "Post list not found", which the feed shows as "no more data".
     */
    private static JsonObject page(Store s, ApiRequest req, List<JsonObject> posts, int offset, boolean withVersion) {
        JsonArray data = new JsonArray();
        for (int i = offset * PAGE; i < posts.size() && i < (offset + 1) * PAGE; i++) {
            JsonObject item = postItem(s, posts.get(i), req.farmer);
            double km = km(posts.get(i), req);
            if (km != Double.MAX_VALUE) item.addProperty("distance", Math.round(km) + " km");
            data.add(item);
        }
        if (data.size() == 0) return Reply.fail(404, "Post list not found");
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("bazar_view", 0);
        response.addProperty("bazar_post", true);
        JsonObject reply = Reply.ok("Post list", response);
        if (withVersion) reply.addProperty("version", "1");
        return reply;
    }

    private static JsonObject mine(Store s, ApiRequest req) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : s.table("bazar_posts")) {
            if (!Store.str(p, "_deleted").equals("true") && Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"))) {
                posts.add(0, p);
            }
        }
        return page(s, req, posts, Integer.parseInt(req.param("offset", "0")), false);
    }

    private static JsonObject saved(Store s, ApiRequest req) {
        return page(s, req, savedBy(s, Store.str(req.farmer, "id")), Integer.parseInt(req.param("offset", "0")), false);
    }

    /** The posts a farmer saved and that aren't deleted, newest first (the saved list, and My likes' bazar count). */
    static List<JsonObject> savedBy(Store s, String farmerId) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : s.table("bazar_posts")) {
            if (!Store.str(p, "_deleted").equals("true") && has(p, "_savedBy", farmerId)) {
                posts.add(0, p);
            }
        }
        return posts;
    }

    /**
     * The great-circle distance in km from the request's latitude/longitude to the post's (as its
     * form sent them); MAX_VALUE when either is missing (0 or empty).
     */
    static double km(JsonObject p, ApiRequest req) {
        double lat1, lon1, lat2, lon2;
        try {
            lat1 = Double.parseDouble(req.param("latitude", "0"));
            lon1 = Double.parseDouble(req.param("longitude", "0"));
            lat2 = Double.parseDouble(Store.str(p, "latitude"));
            lon2 = Double.parseDouble(Store.str(p, "longitude"));
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
        if ((lat1 == 0 && lon1 == 0) || (lat2 == 0 && lon2 == 0)) return Double.MAX_VALUE;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * interested-list: a bare array of the asking farmer's live posts (newest first) that have
     * interested buyers, or only the one post_id names; each BazarPostItem carries "interested",
     * the buyers as InterestedUserModel rows. None is status 404.
     */
    private static JsonObject interestedList(Store s, ApiRequest req) {
        String only = req.param("post_id", "");
        JsonArray list = new JsonArray();
        for (JsonObject p : s.table("bazar_posts")) {
            if (Store.str(p, "_deleted").equals("true") || !Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"))) continue;
            if (!only.isEmpty() && !only.equals(Store.str(p, "id"))) continue;
            JsonArray buyers = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("_interestedBy")) {
                JsonObject f = s.farmer(id.getAsString());
                if (f != null) buyers.add(buyer(s, f));
            }
            if (buyers.size() == 0) continue;
            JsonObject item = postItem(s, p, req.farmer);
            item.add("interested", buyers);
            list.add(item);
        }
        List<JsonElement> newest = new ArrayList<>();
        list.forEach(newest::add);
        java.util.Collections.reverse(newest);
        JsonArray out = new JsonArray();
        newest.forEach(out::add);
        if (out.size() == 0) return Reply.fail(404, "Post list not found");
        return Reply.ok("Interested buyers", out);
    }

    /** A farmer's rating of a post (one each, 1-5); answers {"avg_rating"} rounded to one decimal. */
    private static JsonObject rate(Store s, ApiRequest req) {
        JsonObject p = post(s, req, "post_id");
        if (p == null) return Reply.fail(404, "Post not found");
        double rating;
        try {
            rating = Double.parseDouble(req.param("rating", ""));
        } catch (NumberFormatException e) {
            return Reply.fail(400, "Invalid rating");
        }
        if (rating < 1 || rating > 5) return Reply.fail(400, "Rating must be 1 to 5");
        String me = Store.str(req.farmer, "id");
        if (!p.has("_ratings")) p.add("_ratings", new JsonObject());
        if (p.getAsJsonObject("_ratings").has(me)) return Reply.fail(409, "You have already rated this post");
        p.getAsJsonObject("_ratings").addProperty(me, rating);
        JsonObject response = new JsonObject();
        response.addProperty("avg_rating", String.valueOf(Math.round(avgRating(p) * 10) / 10.0));
        return Reply.ok("Rating added", response);
    }

    static double avgRating(JsonObject p) {
        if (!p.has("_ratings") || p.getAsJsonObject("_ratings").size() == 0) return 0;
        double sum = 0;
        for (String k : p.getAsJsonObject("_ratings").keySet()) sum += p.getAsJsonObject("_ratings").get(k).getAsDouble();
        return sum / p.getAsJsonObject("_ratings").size();
    }

    static int ratingCount(JsonObject p) {
        return p.has("_ratings") ? p.getAsJsonObject("_ratings").size() : 0;
    }

    static String ratingOf(JsonObject p, String farmerId) {
        return p.has("_ratings") && p.getAsJsonObject("_ratings").has(farmerId)
                ? p.getAsJsonObject("_ratings").get(farmerId).getAsString() : "0";
    }

    /** {"data": [postComment rows: who rated and how much], "is_rating": the asking farmer's rating}; pages of PAGE. */
    private static JsonObject raters(Store s, ApiRequest req) {
        JsonObject p = post(s, req, "post_id");
        if (p == null) return Reply.fail(404, "Post not found");
        int offset = Integer.parseInt(req.param("offset", "0"));
        JsonArray data = new JsonArray();
        List<String> ids = p.has("_ratings") ? new ArrayList<>(p.getAsJsonObject("_ratings").keySet()) : new ArrayList<>();
        for (int i = offset * PAGE; i < ids.size() && i < (offset + 1) * PAGE; i++) {
            JsonObject f = s.farmer(ids.get(i));
            if (f == null) continue;
            JsonObject row = buyer(s, f);
            row.addProperty("user_name", Store.str(row, "name"));
            row.addProperty("user_profile", Store.str(f, "profile_photo"));
            row.addProperty("rating", ratingOf(p, ids.get(i)));
            row.addProperty("created_at", Store.str(p, "createdAt"));
            data.add(row);
        }
        if (data.size() == 0 && offset > 0) return Reply.fail(404, "No more ratings");
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("is_rating", ratingOf(p, Store.str(req.farmer, "id")));
        return Reply.ok("Ratings", response);
    }

    /** InterestedUserModel: one buyer. */
    private static JsonObject buyer(Store s, JsonObject f) {
        JsonObject st = s.find("states", "id", Store.str(f, "state_id"));
        JsonObject u = new JsonObject();
        u.addProperty("id", Store.str(f, "id"));
        u.addProperty("farmer_id", Store.str(f, "id"));
        u.addProperty("username", Store.str(f, "username"));
        u.addProperty("name", (Store.str(f, "first_name") + " " + Store.str(f, "last_name")).trim());
        for (String key : new String[]{"district_name", "tehsils_name", "village_name", "language_district_name",
                "language_tehsils_name", "language_village_name"}) {
            u.addProperty(key, Store.str(f, key));
        }
        u.addProperty("location", Store.str(f, "village_name"));
        u.addProperty("profile_photo", Store.str(f, "profile_photo"));
        u.addProperty("state_name", st == null ? "" : Store.str(st, "state_name"));
        u.addProperty("language_state", st == null ? "" : Store.str(st, "language"));
        u.addProperty("contact", true);
        return u;
    }

    // ---- one post ----

    private static JsonObject post(Store s, ApiRequest req, String key) {
        JsonObject p = s.find("bazar_posts", "id", req.param(key, ""));
        return p == null || Store.str(p, "_deleted").equals("true") ? null : p;
    }

    private static JsonObject details(Store s, ApiRequest req) {
        JsonObject p = post(s, req, "post_id");
        if (p == null) return Reply.fail(404, "Post not found");
        Store.addViewer(p, req.farmer);
        return Reply.ok("Post details", postItem(s, p, req.farmer));
    }

    /** The multipart form of createAnimalSalePost; the photos are parts named front_view, right_view, left_view. */
    private static JsonObject add(Store s, ApiRequest req) {
        if (req.files("front_view").isEmpty()) return Reply.fail(400, "Please add the front view photo");
        JsonObject p = new JsonObject();
        String id = s.nextId("bazar_posts");
        p.addProperty("id", id);
        p.addProperty("uid", String.format("BP%05d", Integer.parseInt(id)));
        p.addProperty("farmer_id", Store.str(req.farmer, "id"));
        for (String key : new String[]{"inaph_id", "front_view_portrait", "left_view_portrait", "right_view_portrait",
                "farmer_animal_id", "type", "animal_id", "gender", "breed_id", "color", "dehormed", "front_teeth_type",
                "front_teeth_no", "age", "no_of_lactation", "daily_milk_production", "preganant_duration", "pregnant",
                "is_home_grown", "price_negotiable", "mode_of_contact", "state_id", "district_name", "tehsils_name",
                "village_name", "language_district_name", "language_tehsils_name", "language_village_name",
                "expected_price", "latitude", "longitude"}) {
            p.addProperty(key, req.param(key, ""));
        }
        if (s.find("animal_categories", "cat_id", Store.str(p, "animal_id")) == null) {
            return Reply.fail(400, "Invalid animal category");
        }
        try {
            if (Integer.parseInt(Store.str(p, "expected_price")) < 1000) return Reply.fail(400, "Price must be at least 1000");
        } catch (NumberFormatException e) {
            return Reply.fail(400, "Invalid expected price");
        }
        for (String view : new String[]{"front_view", "right_view", "left_view"}) {
            List<ApiRequest.Part> files = req.files(view);
            p.addProperty(view, files.isEmpty() ? "" : "bazar/" + id + "/" + files.get(0).filename);
            p.addProperty("_" + view + "_bytes", files.isEmpty() ? 0 : files.get(0).data.length);
        }
        store(s, p);
        return Reply.ok("Sale post created successfully", postItem(s, p, req.farmer));
    }

    /**
     * editAnimalSalePost: the same multipart form with post_id, the language names under
     * language_district / language_tehsil / language_village, and a photo part only for each slot
     * the owner replaced. Answers the updated BazarPostItem (the app reads uid, district_name and
     * front_view_thumb_public from it).
     */
    private static JsonObject edit(Store s, ApiRequest req) {
        JsonObject p = post(s, req, "post_id");
        if (p == null) return Reply.fail(404, "Post not found");
        if (!Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(403, "Not your post");
        if (s.find("animal_categories", "cat_id", req.param("animal_id", "")) == null) {
            return Reply.fail(400, "Invalid animal category");
        }
        try {
            if (Integer.parseInt(req.param("expected_price", "")) < 1000) return Reply.fail(400, "Price must be at least 1000");
        } catch (NumberFormatException e) {
            return Reply.fail(400, "Invalid expected price");
        }
        for (String key : new String[]{"inaph_id", "front_view_portrait", "left_view_portrait", "right_view_portrait",
                "type", "animal_id", "gender", "breed_id", "color", "dehormed", "front_teeth_type", "front_teeth_no",
                "age", "no_of_lactation", "daily_milk_production", "preganant_duration", "pregnant", "is_home_grown",
                "price_negotiable", "mode_of_contact", "state_id", "district_name", "tehsils_name", "village_name",
                "expected_price", "latitude", "longitude"}) {
            p.addProperty(key, req.param(key, ""));
        }
        for (String key : new String[]{"district", "tehsils", "village"}) {
            p.addProperty("language_" + key + "_name", req.param("language_" + key.replace("tehsils", "tehsil"), ""));
        }
        for (String view : new String[]{"front_view", "right_view", "left_view"}) {
            List<ApiRequest.Part> files = req.files(view);
            if (files.isEmpty()) continue;
            p.addProperty(view, "bazar/" + Store.str(p, "id") + "/" + files.get(0).filename);
            p.addProperty("_" + view + "_bytes", files.get(0).data.length);
        }
        return Reply.ok("Sale post updated successfully", postItem(s, p, req.farmer));
    }

    private static void store(Store s, JsonObject p) {
        p.addProperty("status", "A");
        p.addProperty("createdAt", Store.now());
        p.add("_savedBy", new JsonArray());
        p.add("_interestedBy", new JsonArray());
        s.table("bazar_posts").add(p);
    }

    /**
     * Test set-up: an active sale post of a farmer (an adult animal with a front photo, in the
     * first state), stored as the sell form would have stored it. Returns the stored row.
     */
    public static JsonObject addPost(Store s, String farmerId, String animalId, String breedId, String gender, String price) {
        synchronized (s) {
            JsonObject p = new JsonObject();
            String id = s.nextId("bazar_posts");
            p.addProperty("id", id);
            p.addProperty("uid", String.format("BP%05d", Integer.parseInt(id)));
            p.addProperty("farmer_id", farmerId);
            for (String key : new String[]{"inaph_id", "farmer_animal_id", "color", "dehormed", "front_teeth_type",
                    "no_of_lactation", "daily_milk_production", "preganant_duration", "pregnant", "is_home_grown",
                    "price_negotiable", "mode_of_contact", "front_view_portrait", "left_view_portrait", "right_view_portrait"}) {
                p.addProperty(key, "0");
            }
            p.addProperty("type", "Adult");
            p.addProperty("animal_id", animalId);
            p.addProperty("breed_id", breedId);
            p.addProperty("gender", gender);
            p.addProperty("front_teeth_no", "4");
            p.addProperty("age", "5");
            p.addProperty("expected_price", price);
            p.addProperty("state_id", "1");
            p.addProperty("district_name", "Pune");
            p.addProperty("tehsils_name", "Haveli");
            p.addProperty("village_name", "Wagholi");
            p.addProperty("language_district_name", "");
            p.addProperty("language_tehsils_name", "");
            p.addProperty("language_village_name", "");
            p.addProperty("front_view", "bazar/" + id + "/front.jpg");
            p.addProperty("right_view", "");
            p.addProperty("left_view", "");
            store(s, p);
            return p;
        }
    }

    /** Save / interested: toggles the asking farmer in the post's list; answers {key: "1"|"0"}. */
    private static JsonObject toggle(Store s, ApiRequest req, String list, String key) {
        JsonObject p = post(s, req, "post_id");
        if (p == null) return Reply.fail(404, "Post not found");
        String me = Store.str(req.farmer, "id");
        JsonArray by = p.getAsJsonArray(list);
        boolean on = !has(p, list, me);
        if (on) {
            by.add(me);
            // Interest reaches the owner, whose notification opens his interested buyers (MessagesActivity).
            if (list.equals("_interestedBy")) SocialHandlers.tell(s, Store.str(p, "farmer_id"), req.farmer,
                    "bazaar_interested", Store.str(p, "id"), "Interested buyer", "is interested in your sale post " + Store.str(p, "uid"));
        } else {
            for (int i = 0; i < by.size(); i++) if (by.get(i).getAsString().equals(me)) { by.remove(i); break; }
        }
        JsonObject response = new JsonObject();
        response.addProperty(key, on ? "1" : "0");
        return Reply.ok(on ? "Added" : "Removed", response);
    }

    private static JsonObject reportTags(Store s) {
        JsonArray list = new JsonArray();
        for (JsonObject t : s.table("report_tags")) list.add(t.deepCopy());
        return Reply.ok("Report tags", list);
    }

    /** report-flag/add: report_type_id, post_id (content_message_id for a gyan comment, farmer_post_id, farmer_question_id, farmer_question_answer_id or farmer_post_message_id for the Manch), post_type, description; "response" is a plain string. */
    private static JsonObject report(Store s, ApiRequest req) {
        if (s.find("report_tags", "id", req.param("report_type_id", "")) == null) return Reply.fail(400, "Select a reason");
        JsonObject r = new JsonObject();
        r.addProperty("id", s.nextId("reports"));
        r.addProperty("farmer_id", Store.str(req.farmer, "id"));
        for (String key : new String[]{"report_type_id", "post_id", "post_type", "description"}) {
            r.addProperty(key, req.param(key, ""));
        }
        for (String key : new String[]{"content_message_id", "farmer_post_id", "farmer_question_id",
                "farmer_question_answer_id", "farmer_post_message_id"}) {
            r.addProperty(key, req.param(key, ""));
        }
        s.table("reports").add(r);
        JsonObject o = Reply.ok("Reported");
        o.addProperty("response", "Your report has been submitted");
        return o;
    }

    /** sold_post: id, buyer, price, mobile_no; the owner only. */
    private static JsonObject sold(Store s, ApiRequest req) {
        JsonObject p = post(s, req, "id");
        if (p == null) return Reply.fail(404, "Post not found");
        if (!Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(403, "Not your post");
        p.addProperty("status", "S");
        p.addProperty("_buyer", req.param("buyer", ""));
        p.addProperty("_buyer_mobile", req.param("mobile_no", ""));
        p.addProperty("_sold_price", req.param("price", ""));
        return Reply.ok("Success");
    }

    private static JsonObject delete(Store s, ApiRequest req) {
        JsonObject p = post(s, req, "post_id");
        if (p == null) return Reply.fail(404, "Post not found");
        if (!Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(403, "Not your post");
        p.addProperty("_deleted", "true");
        return Reply.ok("Post deleted");
    }

    private static JsonObject deleteImage(Store s, ApiRequest req) {
        JsonObject p = post(s, req, "post_id");
        if (p == null) return Reply.fail(404, "Post not found");
        if (!Store.str(p, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(403, "Not your post");
        String view = req.param("image", "");
        if (Store.str(p, view).isEmpty()) return Reply.fail(404, "Image not found");
        p.addProperty(view, "");
        p.addProperty("_" + view + "_bytes", 0);
        return Reply.ok("Image deleted");
    }

    // ---- the shapes the app parses ----

    private static boolean has(JsonObject p, String list, String farmerId) {
        for (JsonElement e : p.getAsJsonArray(list)) if (e.getAsString().equals(farmerId)) return true;
        return false;
    }

    /** BazarPostItem: the list row keys, plus "post" (animalListModel), "animal" and "breed". */
    static JsonObject postItem(Store s, JsonObject p, JsonObject viewer) {
        JsonObject farmer = s.farmer(Store.str(p, "farmer_id"));
        JsonObject animal = s.find("animal_categories", "cat_id", Store.str(p, "animal_id"));
        JsonObject breed = s.find("animal_breeds", "cat_id", Store.str(p, "breed_id"));
        if (breed == null) breed = category(Store.str(p, "breed_id"), Store.str(p, "animal_id"), "", "");
        JsonObject st = s.find("states", "id", Store.str(p, "state_id"));
        String viewerId = viewer == null ? "" : Store.str(viewer, "id");
        String name = (Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name")).trim();

        JsonObject o = new JsonObject();
        o.addProperty("post_id", Store.str(p, "id"));
        o.addProperty("id", Store.str(p, "id"));
        o.addProperty("uid", Store.str(p, "uid"));
        o.addProperty("farmer_id", Store.str(p, "farmer_id"));
        for (String key : new String[]{"front_view_portrait", "right_view_portrait", "left_view_portrait", "gender",
                "expected_price", "daily_milk_production", "district_name", "type", "tehsils_name", "village_name",
                "language_district_name", "language_tehsils_name", "language_village_name", "status"}) {
            o.addProperty(key, Store.str(p, key));
        }
        o.addProperty("animal_name", Store.str(animal, "animal_name"));
        o.addProperty("animal_language", Store.str(animal, "language"));
        o.addProperty("breed_name", Store.str(breed, "breed_name"));
        o.addProperty("breeds_language", Store.str(breed, "language"));
        o.addProperty("front_view", Store.str(p, "front_view"));
        o.add("front_view_thumb", com.google.gson.JsonNull.INSTANCE);
        o.addProperty("front_view_thumb_public", Store.str(p, "front_view"));
        o.addProperty("distance", "0 km");
        o.addProperty("total_views", String.valueOf(Store.idsOf(p, "_viewers").size()));
        o.addProperty("total_rating", String.valueOf(ratingCount(p)));
        o.addProperty("avg_ratings", String.valueOf(avgRating(p)));
        o.addProperty("rating", ratingOf(p, viewerId));
        o.addProperty("is_checked", 0);
        o.addProperty("post_date", Store.str(p, "createdAt"));
        o.addProperty("posted_on", Store.str(p, "createdAt"));
        o.addProperty("is_save", has(p, "_savedBy", viewerId) ? "1" : "0");
        o.addProperty("is_interested", has(p, "_interestedBy", viewerId) ? "1" : "0");
        o.addProperty("mobile_number", Store.str(farmer, "username"));
        o.addProperty("name", name);
        o.addProperty("profile_photo", Store.str(farmer, "profile_photo"));
        o.addProperty("farmer_district_name", Store.str(farmer, "district_name"));
        o.addProperty("farmer_tehsils_name", Store.str(farmer, "tehsils_name"));
        o.addProperty("farmer_village_name", Store.str(farmer, "village_name"));
        o.addProperty("farmer_state_name", st == null ? "" : Store.str(st, "state_name"));
        for (String key : new String[]{"farmer_language_district_name", "farmer_language_tehsils_name",
                "farmer_language_village_name", "farmer_language_state_name", "language_state"}) {
            o.addProperty(key, "");
        }
        o.addProperty("state_name", st == null ? "" : Store.str(st, "state_name"));
        o.addProperty("post_contact", true);
        o.add("post", animalDetails(s, p, farmer, animal, breed, st));
        o.add("interested", new JsonArray());
        o.add("breed", breed.deepCopy());
        o.add("animal", animal == null ? null : animal.deepCopy());
        return o;
    }

    /** animalListModel: the stored form fields plus animalList, breedList, state and farmer objects. */
    private static JsonObject animalDetails(Store s, JsonObject p, JsonObject farmer, JsonObject animal,
                                            JsonObject breed, JsonObject st) {
        JsonObject d = Store.publicCopy(p);
        d.addProperty("name", Store.str(animal, "animal_name"));
        d.addProperty("total_views", String.valueOf(Store.idsOf(p, "_viewers").size()));
        d.addProperty("avg_ratings", String.valueOf(avgRating(p)));
        d.addProperty("photo", "");
        for (String view : new String[]{"front_view", "right_view", "left_view"}) {
            String file = Store.str(p, view);
            d.addProperty(view + "_public", file);
            if (file.isEmpty()) d.add(view + "_thumb_public", com.google.gson.JsonNull.INSTANCE);
            else d.addProperty(view + "_thumb_public", file);
        }
        for (String key : new String[]{"front_teeth", "left_mammarygland", "right_mammarygland", "mother_baby"}) {
            d.addProperty(key, "");
        }
        d.add("animalList", animal == null ? null : animal.deepCopy());
        d.add("breedList", breed.deepCopy());
        JsonObject state = new JsonObject();
        state.addProperty("id", st == null ? "" : Store.str(st, "id"));
        state.addProperty("state_name", st == null ? "" : Store.str(st, "state_name"));
        state.addProperty("language", st == null ? "" : Store.str(st, "language"));
        d.add("state", state);
        d.add("farmer", farmer == null ? null : Store.publicCopy(farmer));
        return d;
    }

    private static JsonObject viewers(Store s, ApiRequest req) {
        JsonObject p = post(s, req, "post_id");
        if (p == null) return Reply.fail(404, "Post not found");
        JsonObject response = new JsonObject();
        response.addProperty("total_rating", String.valueOf(ratingCount(p)));
        response.add("data", s.people(Store.idsOf(p, "_viewers"), Store.str(req.farmer, "id"),
                Integer.parseInt(req.param("offset", "0")), Store.str(p, "createdAt"), null));
        return Reply.ok("Views", response);
    }
}
