/*
 * Serves the social routes from the Store's tables alone. Each list scans a table, reverses it so
 * the newest rows come first, and slices PAGE rows from offset × PAGE, so offset counts pages, not
 * rows (offset 2 gives rows 20 to 29). Follow counts are recounted from "follows" on every call.
 * The points balance is the sum of reward_points minus the "points" entries in the wallet.
 */
package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The farmer's social side: the profession list of the profile form, a farmer's public profile
 * (farmer-all-details) and following him, my activity (my posts, the posts of the farmers I
 * follow), the posts, questions and answers I like (the forum's rows), a farmer's profile tabs (his
 * posts, questions, answers and bazar posts), the followers, following, likers, comments and
 * answers lists of CommentViewLikeList, the phone's contacts (which are farmers, invites, follow
 * requests), notifications (list, read),
 * referrals and reward points, reward offers, the wallet history and the Paytm checksum of "add cash".
 *
 * Tables: "professions" (BusinessActivityTag rows), "follows" {follower_id, following_id},
 * "notifications" (NotificationModel rows plus "_to", the farmer they are for), "reward_points"
 * (RewardPointModel rows plus "_farmer"), "offers" (RewardOfferModel rows), "wallet" (WalletModel
 * rows plus "_farmer"), "paytm_orders" (orders made for "add cash", all unpaid). Following a
 * farmer stores a "farmerfollow" notification for him (and {@link #tell} the notifications of the
 * other handler groups: interest, likes, comments, answers); a farmer who signed up with a referral code
 * earns his referrer REFERRAL_POINTS when he first completes his profile (ProfileHandlers).
 */
final class SocialHandlers {
    private SocialHandlers() {}

    static final int PAGE = 10;
    static final int REFERRAL_POINTS = 50;
    static final int MINIMUM_REDEEM_POINTS = 100;

    static void register(Backend b) {
        Store s = b.store();
        seed(s);
        // getProfessionList (RegistrationPresenterImpl): response.data = [BusinessActivityTag].
        b.route("GET", "/api/v1/farmer/profession", req -> professions(s));
        // getFaremerDetails from 0/2 (FarmersProfile, ViewProfile of others): form farmer_id, offset.
        b.route("POST", "/api/v1/farmer/farmer-all-details", Backend.signedIn(req -> farmerAllDetails(s, req)));
        // updateLikeCount(id, "follow") (FarmerListPresenterImpl): form following_id.
        b.route("POST", "/api/v1/farmer/farmer/follow/add", Backend.signedIn(req -> follow(s, req)));
        // getNotification (NotificationPresenterImpl through getLocation): form token, offset (a page index).
        b.route("POST", "/api/v1/farmer/notifications/list", Backend.signedIn(req -> notifications(s, req)));
        b.route("POST", "/api/v1/farmer/notifications/read", Backend.signedIn(req -> readNotification(s, req)));
        // getReferalList(REFERAL, offset): form offset (a page index).
        b.route("POST", "/api/v1/farmer/farmerWiseReferalList", Backend.signedIn(req -> referrals(s, req)));
        // getReferalList(POINT) / RewardFragment "reward": form id (always "").
        b.route("POST", "/api/v1/farmer/reward-point/list", Backend.signedIn(req -> rewardPoints(s, req)));
        // getRewardOffer (RewardFragment "offer"): form type.
        b.route("POST", "/api/v1/farmer/offers-rewards/offerlist", Backend.signedIn(req -> offers(s, req)));
        // listRedeemPoints / addRedeemPoints (FarmerWallet).
        b.route("POST", "/api/v1/farmer/redeem_points", Backend.signedIn(req -> wallet(s, req.farmer)));
        b.route("POST", "/api/v1/farmer/redeem_points/add", Backend.signedIn(req -> redeem(s, req)));
        // getLikePost("manch_post") (MyLikes, FarmersLikeFragment): form tag_id, offset (a page index).
        b.route("POST", "/api/v1/farmer/farmer-post-like/post-like", Backend.signedIn(req -> likedPosts(s, req)));
        // getLikePost("manch_que") and getLikePost("manch_ans") (MyLikes, FarmersLikeFragment): form tag_id, offset (a page index).
        b.route("POST", "/api/v1/farmer/farmer-question-like/question-like", Backend.signedIn(req -> likedQuestions(s, req)));
        b.route("POST", "/api/v1/farmer/farmer-question-answer-like/answer-like", Backend.signedIn(req -> likedAnswers(s, req)));
        // getFarmerProfilePostListing("munch_login_post") (MyActivity's FarmersActivityFragment "N",
        // FarmersFollowersFragment "Y"): form category_id, offset, latitude, longitude, followingActivity.
        b.route("POST", "/api/v1/farmer/farmer-post/list", Backend.signedIn(req -> activityPosts(s, req)));
        // getFarmerProfilePostListing (FarmerPostListFragment, the four tabs of a farmer's profile):
        // form post_id, farmer_id, offset (a page index) and, for questions and answers, followingActivity.
        b.route("POST", "/api/v1/farmer/farmer-post/farmerwiselist", Backend.signedIn(req -> farmerPosts(s, req)));
        b.route("POST", "/api/v1/farmer/farmer-question/farmer-list", Backend.signedIn(req -> farmerQuestions(s, req)));
        b.route("POST", "/api/v1/farmer/farmer-question-answer/farmer-list", Backend.signedIn(req -> farmerAnswers(s, req)));
        b.route("POST", "/api/v1/farmer/post/farmer_wise_list", Backend.signedIn(req -> farmerBazarPosts(s, req)));
        // getCommentLikeView (CommentViewLikeListFragment), each a page of postComment rows: a farmer's
        // followers and the farmers he follows (form farmer_id, offset), a post's likes and comments
        // (form farmer_post_id, offset), a question's likes and answers (form question_id, offset).
        b.route("POST", "/api/v1/farmer/farmer/follow/list", Backend.signedIn(req -> follows(s, req, "following_id", "follower_id")));
        b.route("POST", "/api/v1/farmer/farmer/following/following-list", Backend.signedIn(req -> follows(s, req, "follower_id", "following_id")));
        b.route("POST", "/api/v1/farmer/farmer-post-like", Backend.signedIn(req -> likers(s, req, "posts", req.param("farmer_post_id", ""))));
        b.route("POST", "/api/v1/farmer/farmer-question-like", Backend.signedIn(req -> likers(s, req, "questions", req.param("question_id", ""))));
        b.route("POST", "/api/v1/farmer/farmer-post-message", Backend.signedIn(req -> messages(s, req, "post_comments", "_post_id", req.param("farmer_post_id", ""))));
        b.route("POST", "/api/v1/farmer/farmer-question-answer", Backend.signedIn(req -> messages(s, req, "answers", "farmer_question_id", req.param("question_id", ""))));
        // contactList (ContactListActivity, ReferralFragment "invite"): form list, a JSON array of the
        // phone's numbers; answers which are farmers, and how each stands with the asking farmer.
        b.route("POST", "/api/v1/farmer/contactFarmer", Backend.signedIn(req -> contacts(s, req)));
        // addInvite (ReferralFragment, back from the WhatsApp invite): form mobileNumber, name.
        b.route("POST", "/api/v1/farmer/invite/add", Backend.signedIn(req -> invite(s, req)));
        // addInviteFollow(id, "follow") (ReferralFragment): form farmer_id, asked to follow me.
        b.route("POST", "/api/v1/farmer/follow_me_invites/add", Backend.signedIn(req -> askToFollow(s, req)));
        // getCheckSum (FarmerWallet add cash): form amount; answers a Paytm order to start.
        b.route("POST", "/api/v1/farmer/transaction/paytm-checksum", Backend.signedIn(req -> checksum(s, req)));
    }

    private static void seed(Store s) {
        String[][] professions = {
                {"Dairy Farmer", "दुग्ध व्यावसायिक", "डेयरी किसान"},
                {"Farmer", "शेतकरी", "किसान"},
                {"Veterinary Doctor", "पशुवैद्यकीय डॉक्टर", "पशु चिकित्सक"},
        };
        for (String[] p : professions) {
            JsonObject lang = new JsonObject();
            lang.addProperty("mr", p[1]);
            lang.addProperty("hi", p[2]);
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("professions"));
            row.addProperty("profession", p[0]);
            row.addProperty("language", lang.toString());
            row.addProperty("status", "1");
            row.addProperty("createdAt", Store.now());
            s.table("professions").add(row);
        }
        String[][] offers = {{"Free mineral mixture bag", "200"}, {"Milking can", "500"}};
        for (String[] o : offers) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("offers"));
            row.addProperty("title", o[0]);
            row.addProperty("points", o[1]);
            row.addProperty("photo_thumb_public", "");
            s.table("offers").add(row);
        }
    }

    private static JsonObject professions(Store s) {
        JsonArray data = new JsonArray();
        for (JsonObject row : s.table("professions")) data.add(Store.publicCopy(row));
        JsonObject response = new JsonObject();
        response.add("data", data);
        return Reply.ok("Profession list", response);
    }

    // ---- follows ----

    static int count(Store s, String key, String farmerId) {
        int n = 0;
        for (JsonObject row : s.table("follows")) if (Store.str(row, key).equals(farmerId)) n++;
        return n;
    }

    static JsonObject followRow(Store s, String follower, String following) {
        for (JsonObject row : s.table("follows")) {
            if (Store.str(row, "follower_id").equals(follower) && Store.str(row, "following_id").equals(following)) return row;
        }
        return null;
    }

    /** The other farmer's profile as FarmersProfile reads it: is_follow by the asking farmer, language_state, manchPostList. */
    private static JsonObject farmerAllDetails(Store s, ApiRequest req) {
        JsonObject f = s.farmer(req.param("farmer_id", ""));
        if (f == null) return Reply.fail(404, "Farmer not found");
        JsonObject out = s.farmerJson(f);
        String me = Store.str(req.farmer, "id");
        out.addProperty("is_follow", followRow(s, me, Store.str(f, "id")) == null ? "0" : "1");
        JsonObject st = s.find("states", "id", Store.str(f, "state_id"));
        out.addProperty("language_state", st == null ? "" : Store.str(st, "language"));
        out.addProperty("language_state_name", st == null ? "" : Store.str(st, "language"));
        String id = Store.str(f, "id");   // the counts of his profile tabs and follows, as they stand
        java.util.Set<String> by = java.util.Set.of(id);
        out.addProperty("total_munch_post", String.valueOf(authored(s, "posts", by)));
        out.addProperty("total_munch_question", String.valueOf(authored(s, "questions", by)));
        out.addProperty("total_munch_questions", String.valueOf(authored(s, "questions", by)));
        out.addProperty("total_munch_answer", String.valueOf(authored(s, "answers", by)));
        out.addProperty("total_bazar_post", String.valueOf(bazarPostsOf(s, id).size()));
        out.addProperty("total_followers", String.valueOf(count(s, "following_id", id)));
        out.addProperty("total_following", String.valueOf(count(s, "follower_id", id)));
        out.add("manchPostList", new JsonArray());
        return Reply.ok("Farmer details", out);
    }

    /** Follows or unfollows; answers follow_count (the followed farmer's followers) and is_followers. */
    private static JsonObject follow(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        JsonObject other = s.farmer(req.param("following_id", ""));
        if (other == null) return Reply.fail(404, "Farmer not found");
        String otherId = Store.str(other, "id");
        if (otherId.equals(me)) return Reply.fail(400, "You can not follow yourself");
        JsonObject row = followRow(s, me, otherId);
        boolean following = row == null;
        if (following) {
            row = new JsonObject();
            row.addProperty("follower_id", me);
            row.addProperty("following_id", otherId);
            row.addProperty("createdAt", Store.now());
            s.table("follows").add(row);
            tell(s, otherId, req.farmer, "farmerfollow", me, "New follower", "started following you");
        } else {
            s.table("follows").remove(row);
        }
        other.addProperty("total_followers", String.valueOf(count(s, "following_id", otherId)));
        req.farmer.addProperty("total_following", String.valueOf(count(s, "follower_id", me)));
        JsonObject response = new JsonObject();
        response.addProperty("follow_count", Store.str(other, "total_followers"));
        response.addProperty("is_followers", following ? 1 : 0);
        return Reply.ok(following ? "Followed" : "Unfollowed", response);
    }

    // ---- the lists of CommentViewLikeList ----

    /** A farmer as a row of those lists (postComment keys); is_follow: whether the asking farmer follows him. */
    private static JsonObject person(Store s, JsonObject farmer, JsonObject me, String when) {
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.str(farmer, "id"));
        row.addProperty("farmer_id", Store.str(farmer, "id"));
        row.addProperty("user_name", (Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name")).trim());
        row.add("user_profile", com.google.gson.JsonNull.INSTANCE);
        row.add("thumb_user_profile", com.google.gson.JsonNull.INSTANCE);
        row.addProperty("user_location", Store.str(farmer, "district_name"));
        for (String k : new String[]{"village_name", "tehsils_name", "district_name", "language_village_name",
                "language_tehsils_name", "language_district_name"}) {
            row.addProperty(k, Store.str(farmer, k));
        }
        row.addProperty("state_name", "");
        row.addProperty("language_state_name", "");
        row.addProperty("created_at", when);
        row.addProperty("created_on", when);
        row.addProperty("is_follow", followRow(s, Store.str(me, "id"), Store.str(farmer, "id")) == null ? "0" : "1");
        return row;
    }

    private static JsonObject pageOf(ApiRequest req, List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(rows.size(), from + PAGE); i++) list.add(rows.get(i));
        return Reply.ok("List", list);
    }

    /** The farmers on the other side of the follows whose key is the farmer named, newest first. */
    private static JsonObject follows(Store s, ApiRequest req, String key, String other) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : mine(s, "follows", key, req.param("farmer_id", ""))) {
            JsonObject farmer = s.farmer(Store.str(f, other));
            if (farmer != null) rows.add(0, person(s, farmer, req.farmer, Store.str(f, "createdAt")));
        }
        return pageOf(req, rows);
    }

    /** The farmers who like a post or question ("_likers"), latest first. */
    private static JsonObject likers(Store s, ApiRequest req, String table, String id) {
        JsonObject row = s.find(table, "id", id);
        if (row == null) return Reply.fail(404, "Not found");
        List<JsonObject> rows = new ArrayList<>();
        JsonArray ids = row.getAsJsonArray("_likers");
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject farmer = s.farmer(ids.get(i).getAsString());
            if (farmer != null) rows.add(person(s, farmer, req.farmer, Store.str(row, "created_on")));
        }
        return pageOf(req, rows);
    }

    /** A post's comments or a question's answers, newest first. */
    private static JsonObject messages(Store s, ApiRequest req, String table, String key, String id) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(s, table, key, id)) rows.add(0, Store.publicCopy(c));
        return pageOf(req, rows);
    }

    // ---- contacts ("invites" {_farmer, mobile, name}, "follow_requests" {_farmer, farmer_id}) ----

    /** The last ten digits of a phone number, as the farmers' mobiles are kept. */
    private static String mobile(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private static JsonObject contacts(Store s, ApiRequest req) {
        JsonArray numbers;
        try {
            numbers = com.google.gson.JsonParser.parseString(req.param("list", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail(400, "Invalid contact list");
        }
        String me = Store.str(req.farmer, "id");
        JsonArray list = new JsonArray();
        for (int i = 0; i < numbers.size(); i++) {
            String number = numbers.get(i).getAsString();
            JsonObject farmer = s.farmerByMobile(mobile(number));
            boolean onApp = farmer != null && Store.isRegistered(farmer) && !Store.str(farmer, "id").equals(me);
            String id = onApp ? Store.str(farmer, "id") : "";
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(i + 1));
            c.addProperty("name", "");
            c.addProperty("contact", number);
            c.addProperty("farmer_id", id);
            c.addProperty("dorlavio_status", onApp ? "Y" : "N");
            c.addProperty("is_follow", onApp && followRow(s, me, id) != null ? "1" : "0");
            c.addProperty("is_follow_me", onApp && followRow(s, id, me) != null ? "1" : "0");
            boolean asked = false;
            for (JsonObject r : mine(s, "follow_requests", "_farmer", me)) asked |= Store.str(r, "farmer_id").equals(id);
            c.addProperty("is_send_follow_request", onApp && asked ? "1" : "0");
            boolean invited = false;
            for (JsonObject r : mine(s, "invites", "_farmer", me)) invited |= Store.str(r, "mobile").equals(mobile(number));
            c.addProperty("is_invite", invited ? "Y" : "N");
            c.addProperty("status", "A");
            list.add(c);
        }
        return Reply.ok("Contact list", list);
    }

    private static JsonObject invite(Store s, ApiRequest req) {
        String number = mobile(req.param("mobileNumber", ""));
        if (number.length() != 10) return Reply.fail(400, "Invalid mobile number");
        JsonObject r = new JsonObject();
        r.addProperty("_farmer", Store.str(req.farmer, "id"));
        r.addProperty("mobile", number);
        r.addProperty("name", req.param("name", ""));
        r.addProperty("createdAt", Store.now());
        s.table("invites").add(r);
        return Reply.ok("Invite sent");
    }

    private static JsonObject askToFollow(Store s, ApiRequest req) {
        JsonObject other = s.farmer(req.param("farmer_id", ""));
        if (other == null) return Reply.fail(404, "Farmer not found");
        String me = Store.str(req.farmer, "id");
        JsonObject r = new JsonObject();
        r.addProperty("_farmer", me);
        r.addProperty("farmer_id", Store.str(other, "id"));
        s.table("follow_requests").add(r);
        tell(s, Store.str(other, "id"), req.farmer, "farmerfollow", me, "Follow request", "asks you to follow");
        JsonObject response = new JsonObject();
        response.addProperty("follow_count", String.valueOf(count(s, "following_id", Store.str(other, "id"))));
        response.addProperty("is_followers", 0);
        return Reply.ok("Follow request sent", response);
    }

    // ---- notifications ----

    /** Stores a notification (NotificationModel keys) for farmer "to". */
    static JsonObject addNotification(Store s, String to, String type, String typeId, String fromFarmerId,
                                      String title, String message) {
        JsonObject n = new JsonObject();
        n.addProperty("notification_id", s.nextId("notifications"));
        n.addProperty("_to", to);
        n.addProperty("type", type);
        n.addProperty("type_id", typeId);
        n.addProperty("from_farmer_id", fromFarmerId);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("is_read", 0);
        String now = Store.now();
        n.addProperty("createdAt", now.substring(0, 10));
        n.addProperty("createdOn", now.substring(11));
        s.table("notifications").add(n);
        return n;
    }

    /**
     * Tells farmer "to" that farmer "by" did something (what: "started following you") about the
     * item typeId, as a notification of the type that Notification opens; a farmer acting on his
     * own item is not told.
     */
    static void tell(Store s, String to, JsonObject by, String type, String typeId, String title, String what) {
        String from = Store.str(by, "id");
        if (to.equals(from)) return;
        String name = (Store.str(by, "first_name") + " " + Store.str(by, "last_name")).trim();
        addNotification(s, to, type, typeId, from, title, name + " " + what);
    }

    private static List<JsonObject> mine(Store s, String table, String key, String farmerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.table(table)) if (Store.str(row, key).equals(farmerId)) out.add(row);
        return out;
    }

    private static int page(ApiRequest req) {
        try {
            return Math.max(0, Integer.parseInt(req.param("offset", "0").trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Newest first, PAGE a page; response {data, followers, following}. */
    private static JsonObject notifications(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        List<JsonObject> all = mine(s, "notifications", "_to", me);
        java.util.Collections.reverse(all);
        JsonArray data = new JsonArray();
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(all.size(), from + PAGE); i++) data.add(Store.publicCopy(all.get(i)));
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("followers", String.valueOf(count(s, "following_id", me)));
        response.addProperty("following", String.valueOf(count(s, "follower_id", me)));
        return Reply.ok("Notification list", response);
    }

    private static JsonObject readNotification(Store s, ApiRequest req) {
        JsonObject n = s.find("notifications", "notification_id", req.param("notification_id", ""));
        if (n == null || !Store.str(n, "_to").equals(Store.str(req.farmer, "id"))) {
            return Reply.fail(404, "Notification not found");
        }
        n.addProperty("is_read", 1);
        return Reply.ok("Notification read");
    }

    // ---- what I like (the forum's rows carry their likers in "_likers") ----

    private static List<JsonObject> liked(Store s, String table, String me) {
        List<JsonObject> out = new ArrayList<>();
        com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(me);
        for (JsonObject row : s.table(table)) {
            if (row.has("_likers") && row.getAsJsonArray("_likers").contains(id)) out.add(row);
        }
        return out;
    }

    /** response {manch_post: [posts I like, newest first, with likes and is_like], total_*_like}. */
    private static JsonObject likedPosts(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        List<JsonObject> posts = liked(s, "posts", me);
        java.util.Collections.reverse(posts);
        JsonArray list = new JsonArray();
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(posts.size(), from + PAGE); i++) {
            JsonObject out = Store.publicCopy(posts.get(i));
            out.addProperty("likes", String.valueOf(posts.get(i).getAsJsonArray("_likers").size()));
            out.addProperty("is_like", "1");
            list.add(out);
        }
        JsonObject response = new JsonObject();
        response.add("manch_post", list);
        response.addProperty("total_munch_post_like", String.valueOf(posts.size()));
        response.addProperty("total_munch_question_like", String.valueOf(liked(s, "questions", me).size()));
        response.addProperty("total_munch_answer_like", String.valueOf(liked(s, "answers", me).size()));
        response.addProperty("total_bazar_post_like", String.valueOf(BazarHandlers.savedBy(s, me).size()));
        response.addProperty("total_gyan_post_like", String.valueOf(mine(s, "gyan_likes", "farmer_id", me).size()));
        return Reply.ok("Liked posts", response);
    }

    /** response [questions I like, newest first, as the Q&A list shows them]. */
    private static JsonObject likedQuestions(Store s, ApiRequest req) {
        List<JsonObject> questions = liked(s, "questions", Store.str(req.farmer, "id"));
        java.util.Collections.reverse(questions);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : questions) rows.add(ForumHandlers.questionRow(s, q, req.farmer));
        return pageOf(req, rows);
    }

    /** response [answers I like, newest first, each with its question (ManchPostModel) as "postquestion"]. */
    private static JsonObject likedAnswers(Store s, ApiRequest req) {
        List<JsonObject> answers = liked(s, "answers", Store.str(req.farmer, "id"));
        java.util.Collections.reverse(answers);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : answers) {
            JsonObject row = ForumHandlers.commentView(a, req.farmer);
            JsonObject q = s.find("questions", "id", Store.str(a, "farmer_question_id"));
            if (q != null) row.add("postquestion", seenBy(q, req.farmer));
            rows.add(row);
        }
        return pageOf(req, rows);
    }

    private static int authored(Store s, String table, java.util.Set<String> by) {
        int n = 0;
        for (JsonObject row : s.table(table)) if (by.contains(Store.str(row, "farmer_id"))) n++;
        return n;
    }

    /**
     * My activity: followingActivity "N" = my own posts, "Y" = the posts of the farmers I follow;
     * newest first, PAGE a page; response {post: [..], total_activity: {counts of the same farmers}}.
     */
    private static JsonObject activityPosts(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        java.util.Set<String> by = new java.util.HashSet<>();
        if ("Y".equals(req.param("followingActivity", "N"))) {
            for (JsonObject f : mine(s, "follows", "follower_id", me)) by.add(Store.str(f, "following_id"));
        } else {
            by.add(me);
        }
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : s.table("posts")) if (by.contains(Store.str(p, "farmer_id"))) posts.add(p);
        java.util.Collections.reverse(posts);
        JsonArray list = new JsonArray();
        com.google.gson.JsonPrimitive meId = new com.google.gson.JsonPrimitive(me);
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(posts.size(), from + PAGE); i++) {
            JsonObject out = Store.publicCopy(posts.get(i));
            com.google.gson.JsonArray likers = posts.get(i).getAsJsonArray("_likers");
            out.addProperty("likes", String.valueOf(likers == null ? 0 : likers.size()));
            out.addProperty("is_like", likers != null && likers.contains(meId) ? "1" : "0");
            list.add(out);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("total_munch_post", posts.size());
        totals.addProperty("total_munch_answer", authored(s, "answers", by));
        totals.addProperty("total_munch_question", authored(s, "questions", by));
        totals.addProperty("total_bazar_post", authored(s, "bazar_posts", by));
        JsonObject response = new JsonObject();
        response.add("post", list);
        response.add("total_activity", totals);
        // MypostActivity (getMyFarmList) reads the category chips and the farmer's status too.
        JsonArray categories = new JsonArray();
        for (JsonObject c : s.table("animal_categories")) categories.add(Store.publicCopy(c));
        response.add("category", categories);
        response.addProperty("farmer_status", Store.str(req.farmer, "status"));
        return Reply.ok("Activity", response);
    }

    // ---- a farmer's profile tabs (the forum's "posts", "questions", "answers", the bazar's "bazar_posts") ----

    /** The rows of a table by the farmer named in the form, newest first. */
    private static List<JsonObject> rowsBy(Store s, String table, ApiRequest req) {
        List<JsonObject> out = mine(s, table, "farmer_id", req.param("farmer_id", ""));
        java.util.Collections.reverse(out);
        return out;
    }

    private static List<JsonObject> bazarPostsOf(Store s, String farmerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : mine(s, "bazar_posts", "farmer_id", farmerId)) {
            if (!"true".equals(Store.str(p, "_deleted"))) out.add(0, p);
        }
        return out;
    }

    /** A liked row as the asking farmer sees it: likes counted, is_like his. */
    private static JsonObject seenBy(JsonObject row, JsonObject me) {
        JsonObject out = Store.publicCopy(row);
        JsonArray likers = row.getAsJsonArray("_likers");
        out.addProperty("likes", String.valueOf(likers == null ? 0 : likers.size()));
        out.addProperty("is_like", likers != null && likers.contains(new com.google.gson.JsonPrimitive(Store.str(me, "id"))) ? "1" : "0");
        return out;
    }

    private static JsonObject totals(Store s, String farmerId) {
        java.util.Set<String> by = java.util.Set.of(farmerId);
        JsonObject totals = new JsonObject();
        totals.addProperty("total_munch_post", authored(s, "posts", by));
        totals.addProperty("total_munch_answer", authored(s, "answers", by));
        totals.addProperty("total_munch_question", authored(s, "questions", by));
        totals.addProperty("total_bazar_post", bazarPostsOf(s, farmerId).size());
        return totals;
    }

    /** response {data: [his posts, PAGE a page], total_activity}. */
    private static JsonObject farmerPosts(Store s, ApiRequest req) {
        List<JsonObject> posts = rowsBy(s, "posts", req);
        JsonArray data = new JsonArray();
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(posts.size(), from + PAGE); i++) data.add(seenBy(posts.get(i), req.farmer));
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.add("total_activity", totals(s, req.param("farmer_id", "")));
        return Reply.ok("Farmer posts", response);
    }

    /** response {question: {data: [his questions with their latest answer as postComment]}, total_activity}. */
    private static JsonObject farmerQuestions(Store s, ApiRequest req) {
        List<JsonObject> questions = rowsBy(s, "questions", req);
        JsonArray data = new JsonArray();
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(questions.size(), from + PAGE); i++) data.add(ForumHandlers.questionRow(s, questions.get(i), req.farmer));
        JsonObject question = new JsonObject();
        question.add("data", data);
        JsonObject response = new JsonObject();
        response.add("question", question);
        response.add("total_activity", totals(s, req.param("farmer_id", "")));
        return Reply.ok("Farmer questions", response);
    }

    /** response {answer: [his answers, each with its question (ManchPostModel) as "postquestion"], total_activity}. */
    private static JsonObject farmerAnswers(Store s, ApiRequest req) {
        List<JsonObject> answers = rowsBy(s, "answers", req);
        JsonArray list = new JsonArray();
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(answers.size(), from + PAGE); i++) {
            JsonObject a = Store.publicCopy(answers.get(i));
            JsonObject q = s.find("questions", "id", Store.str(answers.get(i), "farmer_question_id"));
            if (q != null) a.add("postquestion", seenBy(q, req.farmer));
            list.add(a);
        }
        JsonObject response = new JsonObject();
        response.add("answer", list);
        response.add("total_activity", totals(s, req.param("farmer_id", "")));
        return Reply.ok("Farmer answers", response);
    }

    /** response {data: [his bazar posts as BazarPostItem], total_activity}. */
    private static JsonObject farmerBazarPosts(Store s, ApiRequest req) {
        List<JsonObject> posts = bazarPostsOf(s, req.param("farmer_id", ""));
        JsonArray data = new JsonArray();
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(posts.size(), from + PAGE); i++) data.add(BazarHandlers.postItem(s, posts.get(i), req.farmer));
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.add("total_activity", totals(s, req.param("farmer_id", "")));
        return Reply.ok("Farmer bazar posts", response);
    }

    // ---- referrals and points ----

    /** Gives the referrer of a farmer who just completed his profile his points, once (ProfileHandlers). */
    static void profileCompleted(Store s, JsonObject farmer) {
        String referrer = Store.str(farmer, "_referred_by");
        if (referrer.isEmpty() || "true".equals(Store.str(farmer, "_referral_paid"))) return;
        farmer.addProperty("_referral_paid", true);
        JsonObject p = new JsonObject();
        p.addProperty("id", s.nextId("reward_points"));
        p.addProperty("_farmer", referrer);
        p.addProperty("action_type", "referral");
        p.addProperty("title", "Referral: " + Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name"));
        p.addProperty("language", "");
        p.addProperty("referral_point", String.valueOf(REFERRAL_POINTS));
        p.addProperty("createdAt", Store.now());
        s.table("reward_points").add(p);
    }

    static int points(Store s, String farmerId) {
        int total = 0;
        for (JsonObject p : mine(s, "reward_points", "_farmer", farmerId)) total += Integer.parseInt(Store.str(p, "referral_point"));
        for (JsonObject w : mine(s, "wallet", "_farmer", farmerId)) {
            if ("points".equals(Store.str(w, "amount_type"))) total -= Integer.parseInt(Store.str(w, "redeem_points"));
        }
        return total;
    }

    /** response {referral_list: [farmers I referred], total_points, invite_points, referral_id, count}. */
    private static JsonObject referrals(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        List<JsonObject> referred = mine(s, "farmers", "_referred_by", me);
        JsonArray list = new JsonArray();
        int from = page(req) * PAGE;
        for (int i = from; i < Math.min(referred.size(), from + PAGE); i++) list.add(s.farmerJson(referred.get(i)));
        JsonObject response = new JsonObject();
        response.add("referral_list", list);
        response.addProperty("total_points", String.valueOf(points(s, me)));
        response.addProperty("invite_points", String.valueOf(REFERRAL_POINTS));
        response.addProperty("referral_id", Store.str(req.farmer, "referral_uid"));
        response.addProperty("count", String.valueOf(referred.size()));
        return Reply.ok("Referral list", response);
    }

    /** response {data: [RewardPointModel]} */
    private static JsonObject rewardPoints(Store s, ApiRequest req) {
        JsonArray data = new JsonArray();
        for (JsonObject p : mine(s, "reward_points", "_farmer", Store.str(req.farmer, "id"))) data.add(Store.publicCopy(p));
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("total_points", String.valueOf(points(s, Store.str(req.farmer, "id"))));
        return Reply.ok("Reward points", response);
    }

    /** response {data: [RewardOfferModel], total_points} */
    private static JsonObject offers(Store s, ApiRequest req) {
        JsonArray data = new JsonArray();
        for (JsonObject o : s.table("offers")) data.add(Store.publicCopy(o));
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("total_points", String.valueOf(points(s, Store.str(req.farmer, "id"))));
        return Reply.ok("Offer list", response);
    }

    // ---- wallet ----

    /** response {total_cash, total_redeem_cash, total_wallet_cash, minimum_redeem_points, total_rewards_points, list}. */
    private static JsonObject wallet(Store s, JsonObject farmer) {
        String me = Store.str(farmer, "id");
        int cash = 0, redeemed = 0;
        JsonArray list = new JsonArray();
        List<JsonObject> rows = mine(s, "wallet", "_farmer", me);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject w = rows.get(i);
            list.add(Store.publicCopy(w));
            if (!"success".equals(Store.str(w, "status"))) continue;
            int amount = Integer.parseInt(Store.str(w, "amount").isEmpty() ? "0" : Store.str(w, "amount"));
            if ("debit".equals(Store.str(w, "transaction_type"))) redeemed += amount; else cash += amount;
        }
        JsonObject response = new JsonObject();
        response.addProperty("total_cash", String.valueOf(cash));
        response.addProperty("total_redeem_cash", String.valueOf(redeemed));
        response.addProperty("total_wallet_cash", String.valueOf(cash - redeemed));
        response.addProperty("minimum_redeem_points", String.valueOf(MINIMUM_REDEEM_POINTS));
        response.addProperty("total_rewards_points", String.valueOf(points(s, me)));
        response.add("list", list);
        return Reply.ok("Wallet", response);
    }

    /**
     * Stores a wallet entry; points redeemed must not exceed the farmer's points, and cash added
     * counts ("success") only against a paid "add cash" order of that amount (none is: the Paytm
     * stand-in never pays), each paid order once (marked "_credited"): a claim of an order already
     * credited is refused.
     */
    private static JsonObject redeem(Store s, ApiRequest req) {
        // Because checksum never marks an order paid, a "cash" entry here always gets status
        // "failure" and is never refused as already credited, while a "points" entry keeps
        // whatever status the client sends.
        String me = Store.str(req.farmer, "id");
        String type = req.param("amount_type", "");
        int points;
        try {
            points = Integer.parseInt(req.param("redeem_points", "0").trim());
        } catch (NumberFormatException e) {
            return Reply.fail(400, "Invalid points");
        }
        if ("points".equals(type) && (points < MINIMUM_REDEEM_POINTS || points > points(s, me))) {
            return Reply.fail(400, "You need at least " + MINIMUM_REDEEM_POINTS + " points to redeem");
        }
        JsonObject w = new JsonObject();
        w.addProperty("_farmer", me);
        w.addProperty("createdAt", Store.now());
        w.addProperty("amount_type", type);
        JsonObject paid = null;
        boolean credited = false;
        for (JsonObject o : mine(s, "paytm_orders", "_farmer", me)) {
            if (!"paid".equals(Store.str(o, "status")) || !Store.str(o, "amount").equals(req.param("amount", ""))) continue;
            if ("true".equals(Store.str(o, "_credited"))) credited = true; else paid = o;
        }
        if ("cash".equals(type) && paid == null && credited) return Reply.fail(400, "This payment is already in your wallet");
        w.addProperty("status", "cash".equals(type) && paid == null ? "failure" : req.param("status", ""));
        if ("cash".equals(type) && paid != null && "success".equals(Store.str(w, "status"))) paid.addProperty("_credited", true);
        w.addProperty("expiry_date", "");
        w.addProperty("transaction_id", req.param("transaction_id", ""));
        w.addProperty("amount", req.param("amount", ""));
        w.addProperty("redeem_points", String.valueOf(points));
        w.addProperty("transaction_type", req.param("transaction_type", ""));
        s.table("wallet").add(w);
        return wallet(s, req.farmer);
    }

    /** A Paytm order for the amount: {order_id, token: "{body: {resultInfo, txnToken}}"}. */
    private static JsonObject checksum(Store s, ApiRequest req) {
        String amount = req.param("amount", "").trim();
        if (!amount.matches("\\d+(\\.\\d+)?")) return Reply.fail(400, "Invalid amount");
        String orderId = "ORDER" + s.nextId("paytm_orders");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("_farmer", Store.str(req.farmer, "id"));
        order.addProperty("amount", amount);
        order.addProperty("status", "unpaid");   // the Paytm stand-in never pays
        s.table("paytm_orders").add(order);
        JsonObject resultInfo = new JsonObject();
        resultInfo.addProperty("resultStatus", "S");
        resultInfo.addProperty("resultMsg", "Success");
        JsonObject body = new JsonObject();
        body.add("resultInfo", resultInfo);
        body.addProperty("txnToken", "TXN" + orderId);
        JsonObject token = new JsonObject();
        token.add("body", body);
        JsonObject response = new JsonObject();
        response.addProperty("order_id", orderId);
        response.addProperty("token", token.toString());
        return Reply.ok("Checksum", response);
    }
}
