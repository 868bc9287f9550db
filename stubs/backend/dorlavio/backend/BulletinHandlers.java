/*
 * Registers the bulletin routes on a Backend, all behind Backend.signedIn, over the store's
 * "bulletins" and "bulletin_messages" tables, and seeds two articles when the bulletins table is
 * empty. Each bulletin row keeps its likers in "_likers"; view copies a row through
 * Store.publicCopy and adds total_likes and is_like for the asking farmer. Opening the details
 * raises total_view and total_views together and records the viewer. Each comment points to its
 * bulletin through "_bulletin_id", and adding or deleting a comment recounts that bulletin's
 * total_messages from the table. Only the comment's author may edit or delete it; anyone else gets
 * 403.
 */
package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Bulletins (BulletinListActivity, BulletinDetailsScreen): the list, the details, likes and the
 * comments ("bulletin-message": list, add, edit, delete). Bulletins are the app maker's own content, which no screen
 * creates: the stand-in starts with two articles. Rows are shaped as the app's bulletinModel
 * and postComment read them; "_likers" is the stand-in's bookkeeping.
 */
public final class BulletinHandlers {
    private BulletinHandlers() {}

    static void register(Backend b) {
        Store s = b.store();
        if (s.table("bulletins").isEmpty()) {
            addBulletin(s, "Monsoon care for cattle", "Keep the shed dry and deworm before the rains.");
            addBulletin(s, "Milk price update", "Cooperative milk prices rise this month.");
        }
        // BulletinPresenterImpl.getBulletinList: form tag_id, filter -> response [bulletinModel].
        b.route("POST", "/api/v1/farmer/bulletin/list", Backend.signedIn(req -> list(s, req)));
        // getBulletinDetails: form bulletin_id -> response bulletinModel.
        b.route("POST", "/api/v1/farmer/bulletin/detail", Backend.signedIn(req -> details(s, req)));
        // editBulletinMessage(.., "bulletin-like/add"): form bulletin_id; toggles the like.
        b.route("POST", "/api/v1/farmer/bulletin-like/add", Backend.signedIn(req -> like(s, req)));
        // editBulletinMessage(.., "bulletin-message"): form bulletin_id, offset -> response [postComment].
        b.route("POST", "/api/v1/farmer/bulletin-message", Backend.signedIn(req -> messages(s, req)));
        // editBulletinMessage(.., "bulletin-message/add"): form bulletin_id, message.
        b.route("POST", "/api/v1/farmer/bulletin-message/add", Backend.signedIn(req -> addMessage(s, req)));
        // editBulletinMessage(id, message, commentId, "bulletin-message/edit"): form bulletin_id, comment_id,
        // message; the author only; response = the comment (postComment).
        b.route("POST", "/api/v1/farmer/bulletin-message/edit", Backend.signedIn(req -> editMessage(s, req)));
        // editBulletinMessage(0, "", commentId, "bulletin-message/delete-comment"): form bulletin_comment_id;
        // the author only; response total_message and bulletin_message (the latest comment left, {} when none).
        b.route("POST", "/api/v1/farmer/bulletin-message/delete-comment", Backend.signedIn(req -> deleteMessage(s, req)));
        // CommentViewLikeList's "Bulletin" pages bulletin_likes and bulletin_views (getBulletinLikes, getBulletinViews):
        // form bulletin_id, offset -> response [postComment], the farmers in _likers / _viewers, latest first.
        b.route("POST", "/api/v1/farmer/bulletin-like", Backend.signedIn(req -> people(s, req, "_likers")));
        b.route("POST", "/api/v1/farmer/bulletin-view", Backend.signedIn(req -> people(s, req, "_viewers")));
    }

    /** An article bulletin (also usable by tests). */
    public static JsonObject addBulletin(Store s, String title, String description) {
        JsonObject row = new JsonObject();
        row.addProperty("id", s.nextId("bulletins"));
        row.addProperty("title", title);
        row.addProperty("description", description);
        row.addProperty("type", "Article");
        row.addProperty("photo", "");
        row.addProperty("photo_public", "");
        row.add("cover_photo_public", JsonNull.INSTANCE);
        row.add("video_id", JsonNull.INSTANCE);
        row.addProperty("video_mode", "");
        row.addProperty("avg_ratings", "0");
        row.addProperty("rating_count", "0");
        row.addProperty("total_view", "0");
        row.addProperty("total_views", "0");
        row.addProperty("total_messages", "0");
        row.add("bulletinTagList", new JsonArray());
        row.add("_likers", new JsonArray());
        s.table("bulletins").add(row);
        return row;
    }

    private static JsonObject view(JsonObject row, JsonObject farmer) {
        JsonObject out = Store.publicCopy(row);
        JsonArray likers = row.getAsJsonArray("_likers");
        out.addProperty("total_likes", String.valueOf(likers.size()));
        out.addProperty("is_like", likers.contains(new JsonPrimitive(Store.str(farmer, "id"))) ? "1" : "0");
        return out;
    }

    private static JsonObject list(Store s, ApiRequest req) {
        return Reply.ok("Bulletin list", rows(s, req.farmer));
    }

    /** The bulletins as the farmer sees them (also the Manch feed's bulletin strip and "bulletin"). */
    static JsonArray rows(Store s, JsonObject farmer) {
        JsonArray out = new JsonArray();
        for (JsonObject row : s.table("bulletins")) out.add(view(row, farmer));
        return out;
    }

    private static JsonObject details(Store s, ApiRequest req) {
        JsonObject row = s.find("bulletins", "id", req.param("bulletin_id", ""));
        if (row == null) return Reply.fail(404, "Bulletin not found");
        String views = String.valueOf(Integer.parseInt(Store.str(row, "total_view")) + 1);
        row.addProperty("total_view", views);
        row.addProperty("total_views", views);
        Store.addViewer(row, req.farmer);
        return Reply.ok("Bulletin details", view(row, req.farmer));
    }

    private static JsonObject like(Store s, ApiRequest req) {
        JsonObject row = s.find("bulletins", "id", req.param("bulletin_id", ""));
        if (row == null) return Reply.fail(404, "Bulletin not found");
        JsonArray likers = row.getAsJsonArray("_likers");
        JsonPrimitive me = new JsonPrimitive(Store.str(req.farmer, "id"));
        boolean liked = !likers.contains(me);
        if (liked) likers.add(me); else likers.remove(me);
        JsonObject r = new JsonObject();
        r.addProperty("total_likes", String.valueOf(likers.size()));
        r.addProperty("is_like", liked ? 1 : 0);
        return Reply.ok(liked ? "Liked" : "Like removed", r);
    }

    private static JsonObject messages(Store s, ApiRequest req) {
        String id = req.param("bulletin_id", "");
        JsonArray out = new JsonArray();
        for (JsonObject c : s.table("bulletin_messages")) {
            if (Store.str(c, "_bulletin_id").equals(id)) out.add(Store.publicCopy(c));
        }
        return Reply.ok("Bulletin messages", out);
    }

    private static JsonObject addMessage(Store s, ApiRequest req) {
        JsonObject row = s.find("bulletins", "id", req.param("bulletin_id", ""));
        if (row == null) return Reply.fail(404, "Bulletin not found");
        String text = req.param("message", "").trim();
        if (text.isEmpty()) return Reply.fail(400, "Please enter some message");
        JsonObject c = addMessage(s, row, req.farmer, text);
        int count = Integer.parseInt(Store.str(row, "total_messages"));
        JsonObject r = new JsonObject();
        r.add("comment", Store.publicCopy(c));
        r.addProperty("comment_count", count);
        return Reply.ok("Comment added", r);
    }

    /** A farmer's comment on a bulletin (also used by tests to set up a bulletin's comments). */
    public static JsonObject addMessage(Store s, JsonObject bulletin, JsonObject farmer, String text) {
        JsonObject c = ForumHandlers.newComment(s, "bulletin_messages", farmer, text);
        c.addProperty("_bulletin_id", Store.str(bulletin, "id"));
        int count = 0;
        for (JsonObject m : s.table("bulletin_messages")) if (Store.str(m, "_bulletin_id").equals(Store.str(bulletin, "id"))) count++;
        bulletin.addProperty("total_messages", String.valueOf(count));
        return c;
    }

    private static JsonObject editMessage(Store s, ApiRequest req) {
        JsonObject c = s.find("bulletin_messages", "id", req.param("comment_id", ""));
        if (c == null || !Store.str(c, "_bulletin_id").equals(req.param("bulletin_id", ""))) return Reply.fail(404, "Comment not found");
        if (!Store.str(c, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(403, "You can edit only your own comment");
        String text = req.param("message", "").trim();
        if (text.isEmpty()) return Reply.fail(400, "Please enter some message");
        c.addProperty("comment", text);
        return Reply.ok("Comment updated", Store.publicCopy(c));
    }

    private static JsonObject deleteMessage(Store s, ApiRequest req) {
        JsonObject c = s.find("bulletin_messages", "id", req.param("bulletin_comment_id", ""));
        if (c == null) return Reply.fail(404, "Comment not found");
        if (!Store.str(c, "farmer_id").equals(Store.str(req.farmer, "id"))) return Reply.fail(403, "You can delete only your own comment");
        s.table("bulletin_messages").remove(c);
        String bulletinId = Store.str(c, "_bulletin_id");
        JsonObject last = null;
        int count = 0;
        for (JsonObject m : s.table("bulletin_messages")) {
            if (Store.str(m, "_bulletin_id").equals(bulletinId)) { count++; last = m; }
        }
        JsonObject row = s.find("bulletins", "id", bulletinId);
        if (row != null) row.addProperty("total_messages", String.valueOf(count));
        JsonObject r = new JsonObject();
        r.addProperty("total_message", count);
        r.add("bulletin_message", last == null ? new JsonObject() : Store.publicCopy(last));
        return Reply.ok("Comment deleted", r);
    }

    /** The likers or viewers of a bulletin (no date is kept with them). */
    private static JsonObject people(Store s, ApiRequest req, String key) {
        JsonObject row = s.find("bulletins", "id", req.param("bulletin_id", ""));
        if (row == null) return Reply.fail(404, "Bulletin not found");
        return Reply.ok("List", s.people(Store.idsOf(row, key), Store.str(req.farmer, "id"),
                Integer.parseInt(req.param("offset", "0")), "", null));
    }
}
