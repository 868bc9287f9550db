/*
 * Serves a content library over HTTP routes. At start it seeds tag, content and help-video rows
 * into the shared Store and registers one video-config route per seeded video id. It then answers
 * signed-in POSTs by filtering rows from gyan_contents and adding to each its counts and the
 * asking farmer's like and rating. These are worked out afresh from gyan_likes, gyan_views,
 * gyan_ratings and gyan_comments on every answer. Lists run newest first by numeric content_id, or
 * for "most" by likes, then views, then id, and are cut into pages of PAGE rows. A like toggles,
 * opening details records one view per farmer, each farmer may rate once from 1 to 5, and only a
 * comment's writer can edit or delete it.
 */
package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Gyan, the knowledge portal (knowlegeportal/KnowledgePresenterImpl through InteractorImpl): the
 * content library (videos, articles, and the "Audio" items that are the cowshed competition's
 * entries), its tags, likes, ratings, comments and views, the help videos, and the video configs
 * that the VimeoExtractor stand-in asks for.
 *
 * The library is made by the portal's editors, which the app has no screen for, so it is seeded
 * here (like the state list): tables "gyan_tags", "gyan_contents", "gyan_help_videos"; what the
 * farmers do is stored in "gyan_likes", "gyan_ratings", "gyan_comments" and "gyan_views".
 * Content rows carry the keys of the app's contentModel; the per-farmer keys (is_like, rating) and
 * the counts are worked out for each answer.
 */
final class GyanHandlers {
    private GyanHandlers() {}

    /** Cards per page of the paged lists. */
    static final int PAGE = 10;
    /** The video that the competition header plays (fixed in KnowledgePortalActivity & co). */
    static final String COMPETITION_VIDEO = "573418046";
    /** The "All" chip's id: one of its own, as KnowledgeFilterFragment leaves out the chip with id "0". */
    static final String ALL = "-1";

    static void register(Backend b) {
        Store s = b.store();
        seed(b);
        // KnowledgeFilterFragment / KnowledgeCategory(BREED): getGyanRandom -> tag_id, offset, filter.
        b.route("POST", "/api/v2/farmer/content/list-content", Backend.signedIn(req -> random(s, req)));
        // MultiGyanList: getGyanFilter -> GyanNew / GyanMost (tag_id) / GyanContentLike (tag_id, offset).
        b.route("POST", "/api/v1/farmer/content/new-arrival", Backend.signedIn(req -> group(s, req, "new")));
        b.route("POST", "/api/v1/farmer/content/most-popular", Backend.signedIn(req -> group(s, req, "most")));
        b.route("POST", "/api/v1/farmer/content/content-like", Backend.signedIn(req -> group(s, req, "like")));
        // KnowledgeCategory rows: {Video, Article, Audio}.
        b.route("POST", "/api/v1/farmer/content/new-arrival-details", Backend.signedIn(req -> rows(s, req, "new")));
        b.route("POST", "/api/v1/farmer/content/most-popular-details", Backend.signedIn(req -> rows(s, req, "most")));
        b.route("POST", "/api/v1/farmer/content/content-i-like", Backend.signedIn(req -> rows(s, req, "like")));
        // KnowledgePortalActivity: one type, {data, gyan_video, gyan_article, gyan_audio}.
        b.route("POST", "/api/v1/farmer/content/new-arrival-details-type", Backend.signedIn(req -> typed(s, req, "new")));
        b.route("POST", "/api/v1/farmer/content/most-popular-details-type", Backend.signedIn(req -> typed(s, req, "most")));
        b.route("POST", "/api/v1/farmer/content/content-i-like-type", Backend.signedIn(req -> typed(s, req, "like")));
        // CompetitionVideoListFragment (and KnowledgePortalActivity from=goththa): content_type_id, offset.
        b.route("POST", "/api/v1/farmer/content/list-content-audio", Backend.signedIn(req -> competition(s, req)));
        // KnowledgePortalDetailsActivity.
        b.route("POST", "/api/v1/farmer/content/details", Backend.signedIn(req -> details(s, req)));
        b.route("POST", "/api/v1/farmer/content-like/add", Backend.signedIn(req -> like(s, req)));
        b.route("POST", "/api/v1/farmer/content-rating/add", Backend.signedIn(req -> rate(s, req)));
        b.route("POST", "/api/v1/farmer/content-message/add", Backend.signedIn(req -> addComment(s, req)));
        b.route("POST", "/api/v1/farmer/content-message/list", Backend.signedIn(req -> commentList(s, req)));
        // editGyanComment("gyan_comment" | "gyan_comment_delete") -> content_message_id (, message).
        b.route("POST", "/api/v1/farmer/content-message/edit", Backend.signedIn(req -> editComment(s, req)));
        b.route("POST", "/api/v1/farmer/content-message/deleteContent", Backend.signedIn(req -> deleteComment(s, req)));
        // CommentViewLikeList (type gyan): the likes, views and ratings pages -> content_id, offset.
        b.route("POST", "/api/v1/farmer/content/list/likes", Backend.signedIn(req -> people(s, req, "gyan_likes")));
        b.route("POST", "/api/v1/farmer/content/list/views", Backend.signedIn(req -> people(s, req, "gyan_views")));
        b.route("POST", "/api/v1/farmer/content/list/rating", Backend.signedIn(req -> people(s, req, "gyan_ratings")));
        // getReportAndDorlavioHelp("help"): response = [contentModel].
        b.route("GET", "/api/v1/farmer/content/dorlavio-help-videos", Backend.signedIn(req -> helpVideos(s)));
    }

    // ---- seed ----

    private static void seed(Backend b) {
        Store s = b.store();
        String[][] tags = {
                {"Cow", "गाय", "गाय"},
                {"Buffalo", "म्हैस", "भैंस"},
                {"Health", "आरोग्य", "स्वास्थ्य"},
                {"Feeding", "आहार", "आहार"},
        };
        for (String[] t : tags) {
            JsonObject lang = new JsonObject();
            lang.addProperty("mr", t[1]);
            lang.addProperty("hi", t[2]);
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("gyan_tags"));
            row.addProperty("name", t[0]);
            row.addProperty("language", lang.toString());
            row.addProperty("status", "1");
            s.table("gyan_tags").add(row);
        }
        // {type, title, description, tag ids}; the later a row, the newer it is.
        String[][] contents = {
                {"Article", "Clean water for the herd", "Cows drink 60 to 80 litres a day; keep the trough clean.", "1,4"},
                {"Video", "Milking by hand", "How to milk gently and hygienically.", "1"},
                {"Article", "Buffalo calving signs", "What to watch for in the last week before calving.", "2,3"},
                {"Video", "Green fodder through the year", "Planning maize, jowar and berseem.", "4"},
                {"Article", "Mastitis: early signs", "Check the udder and the milk every day.", "1,3"},
                {"Video", "Mineral mixture", "Why and how much mineral mixture to feed.", "4,3"},
                {"Article", "Heat detection in buffaloes", "Silent heat is common in buffaloes.", "2"},
                {"Video", "Deworming calendar", "Deworm calves and adults on time.", "3"},
                {"Article", "Silage making", "Make silage in a pit or in bags.", "4"},
                {"Video", "Shed design", "Light, air and a dry floor.", "1,2"},
                {"Article", "Vaccination schedule", "FMD, HS and BQ vaccines through the year.", "3"},
                {"Video", "Feeding a high yielder", "Concentrate and fodder for 20 litres a day.", "1,4"},
                {"Audio", "Patil farm, Satara", "A cowshed with 12 cows and a biogas plant.", "1"},
                {"Audio", "Jadhav dairy, Nashik", "Buffaloes on a rubber mat floor.", "2"},
                {"Audio", "Shinde goshala, Pune", "Fodder grown on the farm all year.", "4"},
        };
        LocalDateTime first = LocalDateTime.now().minusDays(contents.length);
        int video = 100001;
        for (int i = 0; i < contents.length; i++) {
            String[] c = contents[i];
            String id = s.nextId("gyan_contents");
            String date = first.plusDays(i).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            JsonObject row = new JsonObject();
            row.addProperty("content_id", id);
            row.addProperty("id", id);
            row.addProperty("type", c[0]);
            row.addProperty("type_name", c[0]);
            row.addProperty("title", c[1]);
            row.addProperty("description", c[2]);
            row.addProperty("photo", "");
            row.addProperty("cover_photo", "");
            row.addProperty("cover_photo_public", "");
            row.addProperty("video", c[0].equals("Article") ? "0" : String.valueOf(video++));
            row.addProperty("video_mode", "Landscape");
            row.addProperty("video_id", "");
            row.addProperty("dorlavio_help_video", "No");
            row.addProperty("posted_on", date);
            row.addProperty("createdAt", date);
            row.addProperty("_tags", c[3]);
            s.table("gyan_contents").add(row);
            if (!c[0].equals("Article")) videoConfig(b, Store.str(row, "video"), c[1]);
        }
        String[][] help = {
                {"How to use Gyan", "Find videos and articles, like and rate them."},
                {"How to sell in Bazaar", "Post your animal for sale in three steps."},
        };
        for (String[] h : help) {
            JsonObject row = new JsonObject();
            String id = s.nextId("gyan_help_videos");
            row.addProperty("content_id", id);
            row.addProperty("id", id);
            row.addProperty("type", "Video");
            row.addProperty("type_name", "Dorlavio Help Video");
            row.addProperty("title", h[0]);
            row.addProperty("description", h[1]);
            row.addProperty("photo", "");
            row.addProperty("video", String.valueOf(video++));
            row.addProperty("video_mode", "Landscape");
            row.addProperty("dorlavio_help_video", "Yes");
            row.addProperty("total_views", "0");
            row.addProperty("avg_ratings", "0");
            row.addProperty("is_horizontal", 0);
            s.table("gyan_help_videos").add(row);
            videoConfig(b, Store.str(row, "video"), h[0]);
        }
        videoConfig(b, COMPETITION_VIDEO, "Cowshed and dairy farm competition");
    }

    /**
     * GET /video/<id>/config in the video host's shape, read by the VimeoExtractor stand-in: one
     * progressive stream at a local address of this stand-in.
     */
    private static void videoConfig(Backend b, String videoId, String title) {
        b.route("GET", "/video/" + videoId + "/config", req -> {
            JsonObject video = new JsonObject();
            video.addProperty("id", Long.parseLong(videoId));
            video.addProperty("title", title);
            JsonObject stream = new JsonObject();
            stream.addProperty("quality", "360p");
            stream.addProperty("url", b.baseUrl() + "video/" + videoId + ".mp4");
            JsonArray progressive = new JsonArray();
            progressive.add(stream);
            JsonObject files = new JsonObject();
            files.add("progressive", progressive);
            JsonObject request = new JsonObject();
            request.add("files", files);
            JsonObject config = new JsonObject();
            config.add("video", video);
            config.add("request", request);
            return config;
        });
    }

    // ---- reading content ----

    private static int count(Store s, String table, String contentId) {
        int n = 0;
        for (JsonObject r : s.table(table)) if (Store.str(r, "content_id").equals(contentId)) n++;
        return n;
    }

    private static JsonObject mine(Store s, String table, String contentId, String farmerId) {
        for (JsonObject r : s.table(table)) {
            if (Store.str(r, "content_id").equals(contentId) && Store.str(r, "farmer_id").equals(farmerId)) return r;
        }
        return null;
    }

    private static boolean hasTag(JsonObject row, String tagId) {
        for (String t : Store.str(row, "_tags").split(",")) if (t.equals(tagId)) return true;
        return false;
    }

    /** Whether the content has a tag whose name holds the text (any content for no text). */
    private static boolean tagNamed(Store s, JsonObject row, String text) {
        if (text.isEmpty()) return true;
        for (String t : Store.str(row, "_tags").split(",")) {
            JsonObject tag = s.find("gyan_tags", "id", t);
            if (tag != null && Store.str(tag, "name").toLowerCase(Locale.ROOT).contains(text)) return true;
        }
        return false;
    }

    private static String oneDecimal(double d) {
        return String.format(Locale.US, "%.1f", d);
    }

    /** A content row as contentModel, with this farmer's is_like/rating and the counts. */
    static JsonObject contentJson(Store s, JsonObject row, String farmerId) {
        String id = Store.str(row, "content_id");
        JsonObject out = Store.publicCopy(row);
        String views = String.valueOf(count(s, "gyan_views", id));
        out.addProperty("total_views", views);
        out.addProperty("total_view", views);
        out.addProperty("total_likes", String.valueOf(count(s, "gyan_likes", id)));
        out.addProperty("is_like", mine(s, "gyan_likes", id, farmerId) == null ? "0" : "1");
        out.addProperty("total_messages", String.valueOf(count(s, "gyan_comments", id)));
        JsonObject own = mine(s, "gyan_ratings", id, farmerId);
        out.addProperty("rating", own == null ? "0" : Store.str(own, "rating"));
        int n = 0;
        double sum = 0;
        for (JsonObject r : s.table("gyan_ratings")) {
            if (Store.str(r, "content_id").equals(id)) {
                n++;
                sum += Double.parseDouble(Store.str(r, "rating"));
            }
        }
        out.addProperty("rating_count", String.valueOf(n));
        out.addProperty("total_rating", String.valueOf(n));
        out.addProperty("avg_ratings", n == 0 ? "0" : oneDecimal(sum / n));
        out.addProperty("is_horizontal", 0);
        JsonArray tags = new JsonArray();
        for (String t : Store.str(row, "_tags").split(",")) {
            JsonObject tag = s.find("gyan_tags", "id", t);
            if (tag != null) tags.add(Store.publicCopy(tag));
        }
        out.add("tagList", tags);
        return out;
    }

    /** Content rows matching the test, in the order of the list ("new": newest first). */
    private static List<JsonObject> select(Store s, String order, String farmerId, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.table("gyan_contents")) {
            if (test.test(row) && (!order.equals("like")
                    || mine(s, "gyan_likes", Store.str(row, "content_id"), farmerId) != null)) {
                out.add(row);
            }
        }
        Comparator<JsonObject> newest = Comparator.comparingInt(r -> -Integer.parseInt(Store.str(r, "content_id")));
        if (order.equals("most")) {
            // most liked, then most viewed, then newest
            out.sort(Comparator.<JsonObject>comparingInt(r -> -count(s, "gyan_likes", Store.str(r, "content_id")))
                    .thenComparingInt(r -> -count(s, "gyan_views", Store.str(r, "content_id")))
                    .thenComparing(newest));
        } else {
            out.sort(newest);
        }
        return out;
    }

    private static JsonArray json(Store s, List<JsonObject> rows, String farmerId) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) out.add(contentJson(s, row, farmerId));
        return out;
    }

    /** The form's tag_id, the "All" chip's id read as tag 0 (every content). */
    private static String tag(ApiRequest req) {
        String tag = String.valueOf(intParam(req, "tag_id"));
        return tag.equals(ALL) ? "0" : tag;
    }

    private static int intParam(ApiRequest req, String name) {
        try {
            return Integer.parseInt(req.param(name, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, page) * PAGE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    /** A horizontal group row of the Gyan tab: type_name and vertical_list. */
    private static JsonObject groupRow(Store s, String typeName, List<JsonObject> rows, String farmerId) {
        JsonObject g = new JsonObject();
        g.addProperty("content_id", "0");
        g.addProperty("type", "Group");
        g.addProperty("type_name", typeName);
        g.addProperty("title", typeName);
        g.addProperty("description", "");
        g.addProperty("is_horizontal", 1);
        g.add("vertical_list", json(s, rows.subList(0, Math.min(5, rows.size())), farmerId));
        return g;
    }

    /**
     * The Gyan tab's list: for tag 0 every content, else the content with that tag, newest first,
     * PAGE cards a page; the first page of tag 0 opens with the group rows (new arrivals, most
     * popular, and the farmer's liked content when there is any). "tags" = the category chips,
     * "All" (cat_id ALL) first. A page past the end has no contents; a category with no content at
     * all is status 431, which the app reads as "no data". The filter is the text of the farmer
     * search's gyan mode (SearchFarmerActivity searches by tag): it keeps the content with a tag whose
     * name holds it, without the group rows.
     */
    private static JsonObject random(Store s, ApiRequest req) {
        String farmerId = Store.str(req.farmer, "id");
        String tag = tag(req);
        int offset = intParam(req, "offset");
        String filter = req.param("filter", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> all = select(s, "new", farmerId, r -> (tag.equals("0") || hasTag(r, tag)) && tagNamed(s, r, filter));
        List<JsonObject> cards = page(all, offset);
        if (all.isEmpty()) return Reply.fail(431, "No content in this category");
        JsonArray contents = new JsonArray();
        if (offset == 0 && tag.equals("0") && filter.isEmpty()) {
            contents.add(groupRow(s, "New Arrival", all, farmerId));
            contents.add(groupRow(s, "Most Popular", select(s, "most", farmerId, r -> true), farmerId));
            List<JsonObject> liked = select(s, "like", farmerId, r -> true);
            if (!liked.isEmpty()) contents.add(groupRow(s, "Content Like", liked, farmerId));
        }
        contents.addAll(json(s, cards, farmerId));
        JsonArray chips = new JsonArray();
        chips.add(chip(ALL, "All", "{}"));
        for (JsonObject t : s.table("gyan_tags")) {
            chips.add(chip(Store.str(t, "id"), Store.str(t, "name"), Store.str(t, "language")));
        }
        JsonObject response = new JsonObject();
        response.add("contents", contents);
        response.add("tags", chips);
        return Reply.ok("Content list", response);
    }

    /** A Gyan category as the app's Category model. */
    private static JsonObject chip(String id, String name, String language) {
        JsonObject c = new JsonObject();
        c.addProperty("cat_id", id);
        c.addProperty("parent_id", "0");
        c.addProperty("name", name);
        c.addProperty("animal_name", "");
        c.addProperty("breed_name", "");
        c.addProperty("gender", "");
        c.addProperty("language", language);
        c.addProperty("status", "1");
        return c;
    }

    /**
     * MultiGyanList: the whole of one group for a category (tag_id, 0 or ALL = all), response = the bare
     * list. Liked content is paged by offset; the other two groups come whole.
     */
    private static JsonObject group(Store s, ApiRequest req, String order) {
        String farmerId = Store.str(req.farmer, "id");
        String tag = tag(req);
        List<JsonObject> rows = select(s, order, farmerId, r -> tag.equals("0") || hasTag(r, tag));
        if (order.equals("like")) rows = page(rows, intParam(req, "offset"));
        return Reply.ok("Content list", json(s, rows, farmerId));
    }

    /** KnowledgeCategory: the first PAGE of each type, response = {Video, Article, Audio}. */
    private static JsonObject rows(Store s, ApiRequest req, String order) {
        String farmerId = Store.str(req.farmer, "id");
        JsonObject response = new JsonObject();
        for (String type : new String[]{"Video", "Article", "Audio"}) {
            response.add(type, json(s, page(select(s, order, farmerId, r -> Store.str(r, "type").equals(type)), 0), farmerId));
        }
        return Reply.ok("Content list", response);
    }

    /**
     * KnowledgePortalActivity: one type (content_type), response = {data, gyan_video, gyan_article,
     * gyan_audio} (the type totals). "most" pages by offset; "new" and "like" page by the last
     * content_id the screen holds (content_id 0 = from the start).
     */
    private static JsonObject typed(Store s, ApiRequest req, String order) {
        String farmerId = Store.str(req.farmer, "id");
        String type = req.param("content_type", "");
        List<JsonObject> all = select(s, order, farmerId, r -> Store.str(r, "type").equals(type));
        List<JsonObject> rows;
        if (order.equals("most")) {
            rows = page(all, intParam(req, "offset"));
        } else {
            int last = intParam(req, "content_id");
            List<JsonObject> after = new ArrayList<>();
            for (JsonObject r : all) {
                if (last == 0 || Integer.parseInt(Store.str(r, "content_id")) < last) after.add(r);
            }
            rows = page(after, 0);
        }
        JsonObject response = new JsonObject();
        response.add("data", json(s, rows, farmerId));
        response.addProperty("gyan_video", select(s, order, farmerId, r -> Store.str(r, "type").equals("Video")).size());
        response.addProperty("gyan_article", select(s, order, farmerId, r -> Store.str(r, "type").equals("Article")).size());
        response.addProperty("gyan_audio", select(s, order, farmerId, r -> Store.str(r, "type").equals("Audio")).size());
        return Reply.ok("Content list", response);
    }

    /** The competition's entries (the "Audio" content), newest first, page "offset"; response = {data}. */
    private static JsonObject competition(Store s, ApiRequest req) {
        String farmerId = Store.str(req.farmer, "id");
        List<JsonObject> rows = "2".equals(req.param("content_type_id"))
                ? page(select(s, "new", farmerId, r -> Store.str(r, "type").equals("Audio")), intParam(req, "offset"))
                : new ArrayList<>();
        JsonObject response = new JsonObject();
        response.add("data", json(s, rows, farmerId));
        return Reply.ok("Competition videos", response);
    }

    // ---- one content ----

    private static JsonObject content(Store s, ApiRequest req) {
        return s.find("gyan_contents", "content_id", req.param("content_id", ""));
    }

    /** The content, counted as viewed by the farmer once, with comment_list.comment. */
    private static JsonObject details(Store s, ApiRequest req) {
        JsonObject row = content(s, req);
        if (row == null) return Reply.fail(404, "Content not found");
        String id = Store.str(row, "content_id");
        String farmerId = Store.str(req.farmer, "id");
        if (mine(s, "gyan_views", id, farmerId) == null) {
            JsonObject view = new JsonObject();
            view.addProperty("content_id", id);
            view.addProperty("farmer_id", farmerId);
            view.addProperty("created_at", Store.now());
            s.table("gyan_views").add(view);
        }
        JsonObject response = contentJson(s, row, farmerId);
        JsonObject comments = new JsonObject();
        comments.add("comment", comments(s, id, farmerId));
        response.add("comment_list", comments);
        return Reply.ok("Content details", response);
    }

    /** Likes or unlikes; response = {like_count, is_like}. */
    private static JsonObject like(Store s, ApiRequest req) {
        JsonObject row = content(s, req);
        if (row == null) return Reply.fail(404, "Content not found");
        String id = Store.str(row, "content_id");
        String farmerId = Store.str(req.farmer, "id");
        JsonObject own = mine(s, "gyan_likes", id, farmerId);
        if (own == null) {
            own = new JsonObject();
            own.addProperty("content_id", id);
            own.addProperty("farmer_id", farmerId);
            own.addProperty("created_at", Store.now());
            s.table("gyan_likes").add(own);
        } else {
            s.table("gyan_likes").remove(own);
        }
        JsonObject response = new JsonObject();
        response.addProperty("like_count", String.valueOf(count(s, "gyan_likes", id)));
        response.addProperty("is_like", mine(s, "gyan_likes", id, farmerId) == null ? "0" : "1");
        return Reply.ok("Like updated", response);
    }

    /** One rating (1 to 5) per farmer; response = {meassage, rating: {rating}, avg_rating}. */
    private static JsonObject rate(Store s, ApiRequest req) {
        JsonObject row = content(s, req);
        if (row == null) return Reply.fail(404, "Content not found");
        double value;
        try {
            value = Double.parseDouble(req.param("rating", ""));
        } catch (NumberFormatException e) {
            return Reply.fail(400, "Invalid rating");
        }
        if (value < 1 || value > 5) return Reply.fail(400, "Rating must be from 1 to 5");
        String id = Store.str(row, "content_id");
        String farmerId = Store.str(req.farmer, "id");
        if (mine(s, "gyan_ratings", id, farmerId) != null) return Reply.fail(409, "You have already rated this content");
        JsonObject rating = new JsonObject();
        rating.addProperty("content_id", id);
        rating.addProperty("farmer_id", farmerId);
        rating.addProperty("rating", oneDecimal(value));
        rating.addProperty("created_at", Store.now());
        s.table("gyan_ratings").add(rating);
        JsonObject response = new JsonObject();
        response.addProperty("meassage", "Thank you for rating");
        response.add("rating", Store.publicCopy(rating));
        response.addProperty("avg_rating", Store.str(contentJson(s, row, farmerId), "avg_ratings"));
        return Reply.ok("Rating added", response);
    }

    /** A comment (message, not blank); response = {comment_count}. */
    private static JsonObject addComment(Store s, ApiRequest req) {
        JsonObject row = content(s, req);
        if (row == null) return Reply.fail(404, "Content not found");
        String message = req.param("message", "").trim();
        if (message.isEmpty()) return Reply.fail(400, "Please enter a comment");
        JsonObject c = new JsonObject();
        c.addProperty("id", s.nextId("gyan_comments"));
        c.addProperty("content_id", Store.str(row, "content_id"));
        c.addProperty("farmer_id", Store.str(req.farmer, "id"));
        c.addProperty("comment", message);
        c.addProperty("created_at", Store.now());
        s.table("gyan_comments").add(c);
        JsonObject response = new JsonObject();
        response.addProperty("comment_count", String.valueOf(count(s, "gyan_comments", Store.str(row, "content_id"))));
        return Reply.ok("Comment added", response);
    }

    /** response = {comment: [postComment]}. */
    private static JsonObject commentList(Store s, ApiRequest req) {
        JsonObject row = content(s, req);
        if (row == null) return Reply.fail(404, "Content not found");
        JsonObject response = new JsonObject();
        response.add("comment", comments(s, Store.str(row, "content_id"), Store.str(req.farmer, "id")));
        return Reply.ok("Comment list", response);
    }

    /** The farmer's own comment (content_message_id), or null. */
    private static JsonObject ownComment(Store s, ApiRequest req) {
        JsonObject c = s.find("gyan_comments", "id", req.param("content_message_id", ""));
        return c != null && Store.str(c, "farmer_id").equals(Store.str(req.farmer, "id")) ? c : null;
    }

    /** Edits the farmer's own comment (message, not blank); response = {comment}. */
    private static JsonObject editComment(Store s, ApiRequest req) {
        JsonObject c = ownComment(s, req);
        if (c == null) return Reply.fail(404, "Comment not found");
        String message = req.param("message", "").trim();
        if (message.isEmpty()) return Reply.fail(400, "Please enter a comment");
        c.addProperty("comment", message);
        JsonObject response = new JsonObject();
        response.addProperty("comment", message);
        return Reply.ok("Comment updated", response);
    }

    /** Deletes the farmer's own comment; response = {total_message} (the content's comments left). */
    private static JsonObject deleteComment(Store s, ApiRequest req) {
        JsonObject c = ownComment(s, req);
        if (c == null) return Reply.fail(404, "Comment not found");
        s.table("gyan_comments").remove(c);
        JsonObject response = new JsonObject();
        response.addProperty("total_message", String.valueOf(count(s, "gyan_comments", Store.str(c, "content_id"))));
        return Reply.ok("Comment deleted", response);
    }

    /**
     * The farmers who liked, viewed or rated a content (table), newest first, page "offset";
     * response = [postComment] with is_follow by the asking farmer.
     */
    private static JsonObject people(Store s, ApiRequest req, String table) {
        JsonObject row = content(s, req);
        if (row == null) return Reply.fail(404, "Content not found");
        String id = Store.str(row, "content_id");
        String me = Store.str(req.farmer, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : s.table(table)) if (Store.str(r, "content_id").equals(id)) rows.add(0, r);
        JsonArray out = new JsonArray();
        for (JsonObject r : page(rows, intParam(req, "offset"))) {
            out.add(s.personRow(Store.str(r, "farmer_id"), me, Store.str(r, "created_at")));
        }
        return Reply.ok("List", out);
    }

    /**
     * The comments of a content, newest first, as the app's postComment; total_likes and is_like
     * (farmer "me") from a comment's "_likers" (none yet: no screen sends content-message/like).
     */
    private static JsonArray comments(Store s, String contentId, String me) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.table("gyan_comments")) if (Store.str(c, "content_id").equals(contentId)) rows.add(c);
        rows.sort(Comparator.comparingInt(c -> -Integer.parseInt(Store.str(c, "id"))));
        JsonArray out = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject f = s.farmer(Store.str(c, "farmer_id"));
            JsonObject p = new JsonObject();
            p.addProperty("id", Store.str(c, "id"));
            p.addProperty("farmer_id", Store.str(c, "farmer_id"));
            p.addProperty("user_name", f == null ? "" : (Store.str(f, "first_name") + " " + Store.str(f, "last_name")).trim());
            p.addProperty("user_profile", f == null ? "" : Store.str(f, "profile_photo_public"));
            p.addProperty("user_location", f == null ? "" : Store.str(f, "village_name"));
            p.addProperty("comment", Store.str(c, "comment"));
            p.addProperty("created_at", Store.str(c, "created_at"));
            String[] at = Store.datePair(Store.str(c, "created_at"));
            p.addProperty("created_on", at[0]);
            p.addProperty("posted_on", at[1]);
            List<String> likers = Store.idsOf(c, "_likers");
            p.addProperty("is_like", likers.contains(me) ? "1" : "0");
            p.addProperty("total_likes", String.valueOf(likers.size()));
            out.add(p);
        }
        return out;
    }

    /** The app's help videos, response = [contentModel]. */
    private static JsonObject helpVideos(Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject row : s.table("gyan_help_videos")) out.add(Store.publicCopy(row));
        return Reply.ok("Help videos", out);
    }
}
