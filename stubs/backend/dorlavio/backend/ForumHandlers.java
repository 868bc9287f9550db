package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Manch (the forum): the mixed feed of farm posts (with strips of questions, bulletins, Gyan, bazaar and
 * business items), creating a post (multipart farmer-post/add),
 * post details with comments and likes, the question-and-answer list, a question's answers,
 * answering and question likes, liking, editing and deleting comments and answers, the farmer search
 * (SearchFarmerActivity), and the master lists the create screen reads (hashtags); it registers the bulletin part too (BulletinHandlers). Rows are shaped as the app's ManchPostModel, postComment, Category and TagList read
 * them; "_" keys are the stand-in's own bookkeeping (likers, category, photo size, a business post's page).
 * Liking or commenting on a post and answering a question tell its owner (SocialHandlers.tell).
 */
public final class ForumHandlers {
    private ForumHandlers() {}

    /** Posts per feed page; the app's offset counts pages. */
    static final int PAGE = 10;

    static void register(Backend b) {
        Store s = b.store();
        seedMasters(s);
        BulletinHandlers.register(b);
        // ForumPresenterImpl.getMixedPost/getForumList: form category_id, is_location, offset (page), latitude, longitude;
        // with is_business_post 1 (getBusinessPosts) a business page's posts instead (businessPosts).
        b.route("POST", "/api/v2/farmer/farmer-post/post-list", Backend.signedIn(req -> postList(s, req)));
        // CreatePostActivity via createPost: multipart description, postcategory, post_type, is_landscape, tagcategory, photo.
        b.route("POST", "/api/v1/farmer/farmer-post/add", Backend.signedIn(req -> addPost(s, req)));
        // PostDetailActivity: getPostDetails(id, "view") -> form post_id, screen.
        b.route("POST", "/api/v1/farmer/farmer-post/post-details", Backend.signedIn(req -> postDetails(s, req)));
        // postComment("post"): form farmer_post_id, message.
        b.route("POST", "/api/v1/farmer/farmer-post-message/add", Backend.signedIn(req -> addComment(s, req)));
        // updateLikeCount(id, "post"): form farmer_post_id; toggles the like.
        b.route("POST", "/api/v1/farmer/farmer-post-like/add", Backend.signedIn(req -> likePost(s, req)));
        // getQuestionAnswerList: form category_id, question_id (the page), latitude, longitude.
        b.route("POST", "/api/v2/farmer/farmer-question/question-list", Backend.signedIn(req -> questionList(s, req)));
        // createEditQuestion(0, ...): form question, postcategory, gender, symptom, breeding_status, age, breed_id.
        b.route("POST", "/api/v1/farmer/farmer-question/add", Backend.signedIn(req -> addQuestion(s, req)));
        // QuestionAnsDetailsActivity: getQADetails -> form question_id.
        b.route("POST", "/api/v2/farmer/farmer-question-answer/list", Backend.signedIn(req -> questionDetails(s, req)));
        // postComment("QA") -> postAnswer: form farmer_question_id, message.
        b.route("POST", "/api/v1/farmer/farmer-question-answer/add", Backend.signedIn(req -> addAnswer(s, req)));
        // updateLikeCount(id, "ques"): form farmer_question_id; toggles the like.
        b.route("POST", "/api/v1/farmer/farmer-question-like/add", Backend.signedIn(req -> likeQuestion(s, req)));
        // getApi("tag") -> [TagList] (the hashtags of CreatePostActivity). getApi("cat") is BazarHandlers' animal-list,
        // whose "animal_categories" rows are the categories of posts and questions here too.
        b.route("GET", "/api/v1/farmer/tag", req -> Reply.ok("Tag list", rows(s, "tags")));
        // QuestionAnsDetailsActivity: updateLikeCount(id, "ansLike"): form farmer_question_answers_id; toggles the like.
        b.route("POST", "/api/v1/farmer/farmer-question-answer-like/add", Backend.signedIn(req ->
                likeComment(s, "answers", req.param("farmer_question_answers_id", ""), req.farmer)));
        // editCommentAnswer(id, "post_ans_edit"): form answer_id, answer; response = the answer.
        b.route("POST", "/api/v1/farmer/farmer-question-answer/edit", Backend.signedIn(req ->
                editComment(s, "answers", req.param("answer_id", ""), "answer", req.param("answer", ""), req.farmer)));
        // deleteManch(id, "MQA"): form farmer_question_answers_id; response total_message, farmer_message.
        b.route("POST", "/api/v1/farmer/farmer-question-answer/delete", Backend.signedIn(req -> deleteAnswer(s, req)));
        // PostDetailActivity: editCommentAnswer(id, "post_comment_edit"): form comment_id, comment; response = the comment.
        b.route("POST", "/api/v1/farmer/farmer-post-message/edit", Backend.signedIn(req ->
                editComment(s, "post_comments", req.param("comment_id", ""), "comment", req.param("comment", ""), req.farmer)));
        // deleteManch(id, "MPC"): form farmer_post_messages_id; response total_message, farmer_message.
        b.route("POST", "/api/v1/farmer/farmer-post-message/delete-comment", Backend.signedIn(req -> deleteComment(s, req)));
        // updateLikeCount(id, "manch_comment_like"): form farmer_post_message_id; toggles the like.
        b.route("POST", "/api/v1/farmer/farmer-post-message/like", Backend.signedIn(req ->
                likeComment(s, "post_comments", req.param("farmer_post_message_id", ""), req.farmer)));
        // SearchFarmerActivity: searchFarmer(filter, "farmer", offset): multipart filter, offset (page) -> [SearchFarmerModel].
        b.route("POST", "/api/v1/farmer/farmer/search", Backend.signedIn(req -> searchFarmers(s, req)));
        // CommentViewLikeList's views page post_view (getFarmerPostView): form farmer_post_id, offset ->
        // response [postComment], the farmers who opened the post (post-details), latest first.
        b.route("POST", "/api/v1/farmer/farmer-post-view", Backend.signedIn(req -> postViewers(s, req)));
    }

    // ---- master lists ----

    private static void seedMasters(Store s) {
        if (!s.table("tags").isEmpty()) return;
        String[][] tags = {{"17", "Milk", "दूध", "दूध"}, {"18", "Health", "आरोग्य", "स्वास्थ्य"},
                {"19", "Feed", "चारा", "चारा"}};
        for (String[] t : tags) {
            JsonObject row = new JsonObject();
            row.addProperty("id", t[0]);
            row.addProperty("name", t[1]);
            row.addProperty("language", lang(t[2], t[3]));
            row.addProperty("status", "1");
            s.table("tags").add(row);
        }
    }

    private static String lang(String mr, String hi) {
        JsonObject o = new JsonObject();
        o.addProperty("mr", mr);
        o.addProperty("hi", hi);
        return o.toString();
    }

    private static JsonArray rows(Store s, String table) {
        JsonArray out = new JsonArray();
        for (JsonObject row : s.table(table)) out.add(Store.publicCopy(row));
        return out;
    }

    // ---- posts ----

    /** A farm post by a farmer, as ManchPostModel reads it (also used by tests to set up a feed). */
    public static JsonObject addPost(Store s, JsonObject farmer, String description, String categoryId) {
        JsonObject p = new JsonObject();
        String id = s.nextId("posts");
        p.addProperty("id", id);
        p.addProperty("post_id", id);
        p.addProperty("post_type", "manch");
        p.addProperty("is_horizontal", "0");
        p.addProperty("description", description);
        p.addProperty("question", "");
        p.addProperty("photo", "");
        p.addProperty("photo_public", "");
        p.addProperty("thumb_post_image", "");
        p.addProperty("is_landscape", 1);
        p.addProperty("views", "0");
        p.addProperty("comments", "0");
        p.addProperty("_cat", categoryId);
        p.add("_likers", new JsonArray());
        author(p, farmer);
        s.table("posts").add(p);
        return p;
    }

    /** The author keys of a post, question or comment. */
    private static void author(JsonObject row, JsonObject farmer) {
        String name = (Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name")).trim();
        row.addProperty("farmer_id", Store.str(farmer, "id"));
        row.addProperty("farmer_name", name);
        row.add("farmer_profile", JsonNull.INSTANCE);
        row.add("thumb_farmer_image", JsonNull.INSTANCE);
        row.addProperty("profession", "");
        row.addProperty("profession_language", "");
        row.addProperty("animal_count", "0");
        String[] at = Store.datePair(Store.now());
        row.addProperty("created_on", at[0]);
        row.addProperty("postedOn", at[1]);
        row.addProperty("location", Store.str(farmer, "district_name"));
        for (String k : new String[]{"village_name", "tehsils_name", "district_name", "language_village_name",
                "language_tehsils_name", "language_district_name"}) {
            row.addProperty(k, Store.str(farmer, k));
        }
        row.addProperty("state_name", "");
        row.addProperty("language_state_name", "");
    }

    /** A row as the given farmer sees it: likes counted, is_like and is_follow his, the writer's followers counted. */
    private static JsonObject view(Store s, JsonObject row, JsonObject farmer) {
        JsonObject out = Store.publicCopy(row);
        out.addProperty("is_follow", SocialHandlers.followRow(s, Store.str(farmer, "id"), Store.str(row, "farmer_id")) == null ? "0" : "1");
        out.addProperty("total_followers", String.valueOf(SocialHandlers.count(s, "following_id", Store.str(row, "farmer_id"))));
        JsonArray likers = row.getAsJsonArray("_likers");
        out.addProperty("likes", String.valueOf(likers.size()));
        out.addProperty("is_like", likers.contains(new com.google.gson.JsonPrimitive(Store.str(farmer, "id"))) ? "1" : "0");
        return out;
    }

    /** Toggles the farmer's like of a row; answers like_count (text) and is_like (number). */
    private static JsonObject toggleLike(JsonObject row, JsonObject farmer) {
        JsonArray likers = row.getAsJsonArray("_likers");
        com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(Store.str(farmer, "id"));
        boolean liked = !likers.contains(me);
        if (liked) likers.add(me); else likers.remove(me);
        JsonObject r = new JsonObject();
        r.addProperty("like_count", String.valueOf(likers.size()));
        r.addProperty("is_like", liked ? 1 : 0);
        return Reply.ok(liked ? "Liked" : "Like removed", r);
    }

    private static List<JsonObject> comments(Store s, String table, String key, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table(table)) if (Store.str(c, key).equals(id)) out.add(c);
        return out;
    }

    /**
     * The feed: newest first, PAGE per page; page 0 starts with the header row the adapter binds at position 0,
     * and has one of the strips (see strips) after every second post, the strips left after its last post.
     */
    private static JsonObject postList(Store s, ApiRequest req) {
        int page = Integer.parseInt(req.param("offset", "0"));
        if (req.param("is_business_post", "0").equals("1")) return businessPosts(s, req, page);
        String cat = req.param("category_id", "0");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : s.table("posts")) {
            if (cat.equals("0") || Store.str(p, "_cat").equals(cat)) all.add(0, p);
        }
        JsonArray data = new JsonArray();
        if (page == 0) {
            JsonObject header = new JsonObject();
            header.addProperty("id", "0");
            header.addProperty("post_type", "header");
            header.addProperty("is_horizontal", "0");
            data.add(header);
        }
        List<JsonObject> strips = page == 0 ? strips(s, req.farmer) : new ArrayList<>();
        for (int i = page * PAGE; i < Math.min(all.size(), (page + 1) * PAGE); i++) {
            JsonObject p = view(s, all.get(i), req.farmer);
            List<JsonObject> cs = comments(s, "post_comments", "_post_id", Store.str(all.get(i), "id"));
            p.add("postComment", cs.isEmpty() ? JsonNull.INSTANCE : Store.publicCopy(cs.get(cs.size() - 1)));
            data.add(p);
            if (i % 2 == 1 && !strips.isEmpty()) data.add(strips.remove(0));
        }
        for (JsonObject strip : strips) data.add(strip);
        JsonObject post = new JsonObject();
        post.add("data", data);
        post.addProperty("munch_text_post", true);
        post.addProperty("munch_post_view", all.size());
        JsonObject response = new JsonObject();
        response.add("post", post);
        response.add("category", rows(s, "animal_categories"));
        response.add("bulletin", BulletinHandlers.rows(s, req.farmer));
        JsonObject reply = Reply.ok("Post list", response);
        reply.addProperty("version", "1");
        return reply;
    }

    /**
     * A business page's Posts tab (getBusinessPosts: business_page_id, is_business_post 1): response.data, the page's
     * own business posts (addPost's "_business_page"), newest first, PAGE per page, each with business_post
     * {farmer_id, business_page} as BusinessAllPostAdapter's "post" rows read them.
     */
    private static JsonObject businessPosts(Store s, ApiRequest req, int page) {
        JsonObject business = s.find("business_pages", "id", req.param("business_page_id", ""));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : s.table("posts")) if (business != null && Store.str(p, "_business_page").equals(Store.str(business, "id"))) all.add(0, p);
        JsonArray data = new JsonArray();
        JsonObject pageRow = all.isEmpty() ? null : BusinessHandlers.pageJson(s, business, Store.str(req.farmer, "id"));
        if (pageRow != null) pageRow.remove("business_type_id");   // BusinessListTypeModel reads it as text; the page keeps the type's row
        for (int i = page * PAGE; i < Math.min(all.size(), (page + 1) * PAGE); i++) {
            JsonObject row = view(s, all.get(i), req.farmer), post = new JsonObject();
            post.addProperty("farmer_id", Store.str(business, "farmer_id"));
            post.add("business_page", pageRow);
            row.add("business_post", post);
            data.add(row);
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        return Reply.ok("Business posts", response);
    }

    /**
     * The feed's horizontal strips (is_horizontal "1", "list" read by MixedPostAdapter.addHorizontal) of what the
     * store holds, each only when it has rows: the newest questions ("QA"), the bulletins, the newest Gyan videos
     * and articles, the newest bazaar sale posts, and the newest business products and services ("business").
     */
    private static List<JsonObject> strips(Store s, JsonObject farmer) {
        String me = Store.str(farmer, "id");
        JsonArray qa = new JsonArray(), gyan = new JsonArray(), bazaar = new JsonArray(), business = new JsonArray();
        List<JsonObject> questions = s.table("questions");
        for (int i = questions.size() - 1; i >= 0 && qa.size() < PAGE; i--) qa.add(questionRow(s, questions.get(i), farmer));
        List<JsonObject> contents = s.table("gyan_contents");
        for (int i = contents.size() - 1; i >= 0 && gyan.size() < PAGE; i--) {
            if (!Store.str(contents.get(i), "type").equals("Audio")) gyan.add(GyanHandlers.contentJson(s, contents.get(i), me));
        }
        List<JsonObject> sales = s.table("bazar_posts");
        for (int i = sales.size() - 1; i >= 0 && bazaar.size() < PAGE; i--) {
            if (!Store.str(sales.get(i), "_deleted").equals("true")) bazaar.add(BazarHandlers.postItem(s, sales.get(i), farmer));
        }
        List<JsonObject> items = s.table("business_products");
        for (int i = items.size() - 1; i >= 0 && business.size() < PAGE; i--) {
            JsonObject page = s.find("business_pages", "id", Store.str(items.get(i), "business_page_id"));
            if (page == null) continue;
            // BazarBusinessAdapter: the item, "type" products / services, and its page's name, badge and rating.
            JsonObject row = BusinessHandlers.itemJson(s, items.get(i), me);
            JsonObject pageRow = BusinessHandlers.pageJson(s, page, me);
            row.addProperty("type", Store.str(items.get(i), "type") + "s");
            for (String k : new String[]{"business_name", "is_verification", "avg_rating", "total_product", "total_service"}) {
                row.addProperty(k, Store.str(pageRow, k));
            }
            row.addProperty("rating_count", String.valueOf(page.getAsJsonObject("_ratings").size()));
            business.add(row);
        }
        List<JsonObject> out = new ArrayList<>();
        String[][] kinds = {{"QA", "vertical_list_qa"}, {"bulletin", "vertical_list_bulletin"}, {"Gyan", "vertical_list_gyan"},
                {"bazaar", "vertical_list_bazar"}, {"business", "vertical_list_business"}};
        JsonArray[] lists = {qa, BulletinHandlers.rows(s, farmer), gyan, bazaar, business};
        for (int k = 0; k < kinds.length; k++) {
            if (lists[k].size() == 0) continue;
            JsonObject list = new JsonObject();
            list.addProperty("type", kinds[k][0]);
            list.add(kinds[k][1], lists[k]);
            JsonObject row = new JsonObject();
            row.addProperty("id", "0");
            row.addProperty("post_type", "horizontal");   // LandingScreen keeps every tapped row's post_type
            row.addProperty("is_horizontal", "1");
            row.add("list", list);
            out.add(row);
        }
        return out;
    }

    private static JsonObject addPost(Store s, ApiRequest req) {
        String desc = req.param("description", "").trim();
        if (desc.isEmpty()) return Reply.fail(400, "Please enter the description");
        String type = req.param("post_type", "manch");
        JsonObject p = addPost(s, req.farmer, desc, req.param("postcategory", "0"));
        p.addProperty("post_type", type.equals("share") ? "share" : "manch");
        p.addProperty("is_landscape", Integer.parseInt(req.param("is_landscape", "1")));
        p.addProperty("_tags", req.param("tagcategory", "[]"));
        if (type.equals("business_post")) p.addProperty("_business_page", req.param("business_page_id", ""));
        // A share post sends its preview: the link, title, description, the site (photo_public) and its image (photo_thumb_public);
        // the feed row shows the site from "photo" and the image from "thumb_post_image".
        for (String k : new String[]{"share_link", "share_title", "share_description", "photo_public", "photo_thumb_public"}) if (req.param(k) != null) p.addProperty(k, req.param(k));
        if (type.equals("share")) { p.addProperty("photo", Store.str(p, "photo_public")); p.addProperty("thumb_post_image", Store.str(p, "photo_thumb_public")); }
        keepPhoto(p, req);
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.str(p, "id"));
        return Reply.ok("Post created successfully", r);
    }

    private static JsonObject postDetails(Store s, ApiRequest req) {
        JsonObject p = s.find("posts", "id", req.param("post_id", ""));
        if (p == null) return Reply.fail(404, "Post not found");
        p.addProperty("views", String.valueOf(Integer.parseInt(Store.str(p, "views")) + 1));
        Store.addViewer(p, req.farmer);
        JsonObject out = view(s, p, req.farmer);
        JsonArray list = new JsonArray();
        for (JsonObject c : comments(s, "post_comments", "_post_id", Store.str(p, "id"))) list.add(commentView(c, req.farmer));
        out.add("commentList", list);
        // The edit screen reads "animal" (the post's category), "alltag" and "tag" (its tags, kept as sent: "[17,18]").
        JsonObject cat = s.find("animal_categories", "cat_id", Store.str(p, "_cat"));
        out.add("animal", cat == null ? JsonNull.INSTANCE : Store.publicCopy(cat));
        out.add("alltag", rows(s, "tags"));
        JsonArray tags = new JsonArray();
        for (JsonObject t : s.table("tags")) if (Store.str(p, "_tags").matches(".*\\b" + Store.str(t, "id") + "\\b.*")) tags.add(Store.publicCopy(t));
        out.add("tag", tags);
        return Reply.ok("Post details", out);
    }

    /** A comment or an answer row (postComment) by a farmer. */
    static JsonObject newComment(Store s, String table, JsonObject farmer, String text) {
        JsonObject c = new JsonObject();
        c.addProperty("id", s.nextId(table));
        c.addProperty("farmer_id", Store.str(farmer, "id"));
        c.addProperty("user_name", (Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name")).trim());
        c.add("user_profile", JsonNull.INSTANCE);
        c.add("thumb_user_profile", JsonNull.INSTANCE);
        c.addProperty("user_location", Store.str(farmer, "district_name"));
        c.addProperty("comment", text);
        c.addProperty("answer", text);
        String[] at = Store.datePair(Store.now());
        c.addProperty("created_at", at[0]);
        c.addProperty("created_on", at[0]);
        c.addProperty("posted_on", at[1]);
        for (String k : new String[]{"village_name", "tehsils_name", "district_name", "language_village_name",
                "language_tehsils_name", "language_district_name"}) {
            c.addProperty(k, Store.str(farmer, k));
        }
        c.addProperty("state_name", "");
        c.addProperty("language_state_name", "");
        c.addProperty("is_like", "0");
        c.addProperty("total_likes", "0");
        c.add("productList", new JsonArray());
        c.add("_likers", new JsonArray());
        s.table(table).add(c);
        return c;
    }

    private static JsonObject addComment(Store s, ApiRequest req) {
        JsonObject p = s.find("posts", "id", req.param("farmer_post_id", ""));
        if (p == null) return Reply.fail(404, "Post not found");
        String text = req.param("message", "").trim();
        if (text.isEmpty()) return Reply.fail(400, "Please enter some message");
        JsonObject c = addComment(s, p, req.farmer, text);
        SocialHandlers.tell(s, Store.str(p, "farmer_id"), req.farmer, "manch", Store.str(p, "id"), "New comment", "commented on your post");
        int count = comments(s, "post_comments", "_post_id", Store.str(p, "id")).size();
        JsonObject r = new JsonObject();
        r.add("comment", Store.publicCopy(c));
        r.addProperty("comment_count", count);
        return Reply.ok("Comment added", r);
    }

    /** A farmer's comment on a post (also used by tests to set up a post's comments). */
    public static JsonObject addComment(Store s, JsonObject post, JsonObject farmer, String text) {
        JsonObject c = newComment(s, "post_comments", farmer, text);
        c.addProperty("_post_id", Store.str(post, "id"));
        post.addProperty("comments", String.valueOf(comments(s, "post_comments", "_post_id", Store.str(post, "id")).size()));
        return c;
    }

    private static JsonObject likePost(Store s, ApiRequest req) {
        JsonObject p = s.find("posts", "id", req.param("farmer_post_id", ""));
        if (p == null) return Reply.fail(404, "Post not found");
        JsonObject reply = toggleLike(p, req.farmer);
        if (Store.idsOf(p, "_likers").contains(Store.str(req.farmer, "id"))) {
            SocialHandlers.tell(s, Store.str(p, "farmer_id"), req.farmer, "manch", Store.str(p, "id"), "New like", "liked your post");
        }
        return reply;
    }

    // ---- questions and answers ----

    /** A question by a farmer, as ManchPostModel reads it (also used by tests to set up the Q&A list). */
    public static JsonObject addQuestion(Store s, JsonObject farmer, String question, String categoryId) {
        JsonObject q = new JsonObject();
        String id = s.nextId("questions");
        q.addProperty("id", id);
        q.addProperty("question_id", id);
        q.addProperty("question", question);
        q.addProperty("description", "");
        q.addProperty("total_answers", "0");
        q.addProperty("comments", "0");
        q.addProperty("age", "");
        q.addProperty("symptom", "");
        q.addProperty("breeding_status", "");
        q.addProperty("gender", "");
        q.addProperty("_cat", categoryId);
        q.add("_likers", new JsonArray());
        author(q, farmer);
        JsonObject cat = s.find("animal_categories", "cat_id", categoryId);
        if (cat != null) q.add("animal", Store.publicCopy(cat));
        // The question forms read a question's category as its animal's parent_id.
        if (cat != null) q.getAsJsonObject("animal").addProperty("parent_id", categoryId);
        s.table("questions").add(q);
        return q;
    }

    private static JsonObject questionList(Store s, ApiRequest req) {
        int page = Integer.parseInt(req.param("question_id", "0"));
        String cat = req.param("category_id", "0");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject q : s.table("questions")) {
            if (cat.equals("0") || Store.str(q, "_cat").equals(cat)) all.add(0, q);
        }
        JsonArray data = new JsonArray();
        for (int i = page * PAGE; i < Math.min(all.size(), (page + 1) * PAGE); i++) data.add(questionRow(s, all.get(i), req.farmer));
        JsonObject question = new JsonObject();
        question.add("data", data);
        JsonObject response = new JsonObject();
        response.add("category", rows(s, "animal_categories"));
        response.add("question", question);
        return Reply.ok("Question list", response);
    }

    /** A question as the given farmer sees it in a list, with its latest answer as postComment. */
    static JsonObject questionRow(Store s, JsonObject question, JsonObject farmer) {
        JsonObject q = view(s, question, farmer);
        q.addProperty("post_type", "QA");   // LandingScreen keeps a tapped question's post_type, as the strip's type names it
        List<JsonObject> as = comments(s, "answers", "farmer_question_id", Store.str(question, "id"));
        q.add("postComment", as.isEmpty() ? JsonNull.INSTANCE : Store.publicCopy(as.get(as.size() - 1)));
        return q;
    }

    private static JsonObject addQuestion(Store s, ApiRequest req) {
        String text = req.param("question", "").trim();
        if (text.isEmpty()) return Reply.fail(400, "Please enter your question");
        JsonObject q = addQuestion(s, req.farmer, text, req.param("postcategory", "0"));
        q.addProperty("gender", req.param("gender", ""));
        q.addProperty("symptom", req.param("symptom", ""));
        q.addProperty("breeding_status", req.param("breeding_status", ""));
        q.addProperty("age", req.param("age", ""));
        q.addProperty("breed_id", req.param("breed_id", ""));
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.str(q, "id"));
        return Reply.ok("Question added successfully", r);
    }

    private static JsonObject questionDetails(Store s, ApiRequest req) {
        JsonObject q = s.find("questions", "id", req.param("question_id", ""));
        if (q == null) return Reply.fail(404, "Question not found");
        JsonObject out = view(s, q, req.farmer);
        JsonArray list = new JsonArray();
        for (JsonObject a : comments(s, "answers", "farmer_question_id", Store.str(q, "id"))) list.add(commentView(a, req.farmer));
        out.add("answerList", list);
        return Reply.ok("Question details", out);
    }

    private static JsonObject addAnswer(Store s, ApiRequest req) {
        JsonObject q = s.find("questions", "id", req.param("farmer_question_id", ""));
        if (q == null) return Reply.fail(404, "Question not found");
        String text = req.param("message", "").trim();
        if (text.isEmpty()) return Reply.fail(400, "Please enter some message");
        JsonObject a = addAnswer(s, q, req.farmer, text);
        SocialHandlers.tell(s, Store.str(q, "farmer_id"), req.farmer, "qa", Store.str(q, "id"), "New answer", "answered your question");
        int count = comments(s, "answers", "farmer_question_id", Store.str(q, "id")).size();
        JsonObject r = new JsonObject();
        r.add("comment", Store.publicCopy(a));
        r.addProperty("comment_count", count);
        return Reply.ok("Answer added", r);
    }

    /** A farmer's answer to a question (also used by tests to set up a question's answers). */
    public static JsonObject addAnswer(Store s, JsonObject question, JsonObject farmer, String text) {
        JsonObject a = newComment(s, "answers", farmer, text);
        a.remove("comment");   // an answer has no "comment": AnswersListAdapter tells answers from comments by it
        a.addProperty("farmer_question_id", Store.str(question, "id"));
        String count = String.valueOf(comments(s, "answers", "farmer_question_id", Store.str(question, "id")).size());
        question.addProperty("total_answers", count);
        question.addProperty("comments", count);
        return a;
    }

    private static JsonObject likeQuestion(Store s, ApiRequest req) {
        JsonObject q = s.find("questions", "id", req.param("farmer_question_id", ""));
        if (q == null) return Reply.fail(404, "Question not found");
        return toggleLike(q, req.farmer);
    }

    // ---- comments and answers: likes, edits, deletes ----

    /** A comment or answer as the given farmer sees it: total_likes counted, is_like for that farmer. */
    static JsonObject commentView(JsonObject c, JsonObject farmer) {
        JsonObject out = Store.publicCopy(c);
        JsonArray likers = c.getAsJsonArray("_likers");
        if (likers == null) return out;
        out.addProperty("total_likes", String.valueOf(likers.size()));
        out.addProperty("is_like", likers.contains(new com.google.gson.JsonPrimitive(Store.str(farmer, "id"))) ? "1" : "0");
        return out;
    }

    private static JsonObject likeComment(Store s, String table, String id, JsonObject farmer) {
        JsonObject c = s.find(table, "id", id);
        if (c == null) return Reply.fail(404, "Not found");
        return toggleLike(c, farmer);
    }

    /** Edits the text key of the farmer's own comment or answer; answers the row (postComment). */
    private static JsonObject editComment(Store s, String table, String id, String key, String text, JsonObject farmer) {
        JsonObject c = s.find(table, "id", id);
        if (c == null) return Reply.fail(404, "Not found");
        if (!Store.str(c, "farmer_id").equals(Store.str(farmer, "id"))) return Reply.fail(403, "You can edit only your own");
        if (text.trim().isEmpty()) return Reply.fail(400, "Please enter some message");
        c.addProperty(key, text.trim());
        return Reply.ok("Updated", commentView(c, farmer));
    }

    /** Removes the farmer's own row; answers total_message and farmer_message (the latest one left, if any). */
    private static JsonObject deleteRow(Store s, String table, String id, String parentKey, JsonObject farmer, JsonObject parent,
                                        String... countKeys) {
        JsonObject c = s.find(table, "id", id);
        if (c == null) return Reply.fail(404, "Not found");
        if (!Store.str(c, "farmer_id").equals(Store.str(farmer, "id"))) return Reply.fail(403, "You can delete only your own");
        s.table(table).remove(c);
        List<JsonObject> left = comments(s, table, parentKey, Store.str(c, parentKey));
        if (parent != null) for (String k : countKeys) parent.addProperty(k, String.valueOf(left.size()));
        JsonObject r = new JsonObject();
        r.addProperty("total_message", left.size());
        if (!left.isEmpty()) r.add("farmer_message", commentView(left.get(left.size() - 1), farmer));
        return Reply.ok("Deleted", r);
    }

    private static JsonObject deleteAnswer(Store s, ApiRequest req) {
        JsonObject a = s.find("answers", "id", req.param("farmer_question_answers_id", ""));
        JsonObject q = a == null ? null : s.find("questions", "id", Store.str(a, "farmer_question_id"));
        return deleteRow(s, "answers", req.param("farmer_question_answers_id", ""), "farmer_question_id", req.farmer, q,
                "total_answers", "comments");
    }

    private static JsonObject deleteComment(Store s, ApiRequest req) {
        JsonObject c = s.find("post_comments", "id", req.param("farmer_post_messages_id", ""));
        JsonObject p = c == null ? null : s.find("posts", "id", Store.str(c, "_post_id"));
        return deleteRow(s, "post_comments", req.param("farmer_post_messages_id", ""), "_post_id", req.farmer, p, "comments");
    }

    /** Keeps a post's photo part (when one is sent) as its photo, public photo and thumbnail. */
    static void keepPhoto(JsonObject p, ApiRequest req) {
        List<ApiRequest.Part> photos = req.files("photo");
        if (!photos.isEmpty()) {
            String path = "uploads/posts/" + Store.str(p, "id") + "/" + photos.get(0).filename;
            p.addProperty("photo", path);
            p.addProperty("photo_public", path);
            p.addProperty("thumb_post_image", path);
            p.addProperty("_photo_bytes", photos.get(0).data.length);
        }
    }

    // ---- farmer search ----

    /**
     * Other registered farmers whose name, village, tehsil or district contains the filter (the
     * screen sends the typed name or the English name of the picked tehsil or village), PAGE per
     * page; no match is a failure, which the screen shows as "no search result".
     */
    private static JsonObject searchFarmers(Store s, ApiRequest req) {
        String filter = req.param("filter", "").trim().toLowerCase();
        int page = Integer.parseInt(req.param("offset", "0").trim());
        String me = Store.str(req.farmer, "id");
        List<JsonObject> found = new ArrayList<>();
        if (!filter.isEmpty()) {
            for (JsonObject f : s.table("farmers")) {
                if (!Store.isRegistered(f) || Store.str(f, "id").equals(me)) continue;
                String name = (Store.str(f, "first_name") + " " + Store.str(f, "last_name")).toLowerCase();
                if (name.contains(filter) || Store.str(f, "village_name").toLowerCase().contains(filter)
                        || Store.str(f, "tehsils_name").toLowerCase().contains(filter)
                        || Store.str(f, "district_name").toLowerCase().contains(filter)) found.add(f);
            }
        }
        JsonArray out = new JsonArray();
        for (int i = page * PAGE; i < Math.min(found.size(), (page + 1) * PAGE); i++) {
            JsonObject f = found.get(i);
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "first_name", "last_name", "district_name", "tehsils_name", "village_name",
                    "language_village_name", "language_tehsils_name", "language_district_name"}) {
                row.addProperty(k, Store.str(f, k));
            }
            row.add("profile_photo_public", Store.str(f, "profile_photo_public").isEmpty() ? JsonNull.INSTANCE
                    : new com.google.gson.JsonPrimitive(Store.str(f, "profile_photo_public")));
            row.addProperty("is_follow", SocialHandlers.followRow(s, me, Store.str(f, "id")) == null ? "0" : "1");
            out.add(row);
        }
        if (out.size() == 0) return Reply.fail(404, "No farmer found");
        return Reply.ok("Farmer list", out);
    }

    private static JsonObject postViewers(Store s, ApiRequest req) {
        JsonObject p = s.find("posts", "id", req.param("farmer_post_id", ""));
        if (p == null) return Reply.fail(404, "Post not found");
        return Reply.ok("List", s.people(Store.idsOf(p, "_viewers"), Store.str(req.farmer, "id"),
                Integer.parseInt(req.param("offset", "0")), Store.str(p, "created_on"), null));
    }
}
