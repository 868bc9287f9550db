package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Manch (the forum), the author's side: the pickers of the question form (symptoms, animal stages),
 * editing and deleting a farm post or a question, a question's details for its edit form, and the
 * farmer's own questions ("My problems" of MypostActivity). It works on ForumHandlers' "posts",
 * "questions", "post_comments", "answers" and "tags" rows; the master lists it adds are "symptoms"
 * (TagList rows) and "animal_stages" (BreedingCycleModel rows plus "_cycle" and "_type").
 * Only a post's or question's author may edit or delete it.
 */
final class ForumEditHandlers {
    private ForumEditHandlers() {}

    static void register(Backend b) {
        Store s = b.store();
        seed(s);
        // getApi("symptom") -> getMasterTagList: form type; response = [TagList].
        b.route("POST", "/api/v2/farmer/tag/master-tags", req -> masterTags(s, req));
        // getStageList: form cycle (breeding | vaccination), animal_id, gender, type (Adult | Baby);
        // response = [BreedingCycleModel].
        b.route("POST", "/api/v2/farmer/farmer-animal/animal-stage-list", Backend.signedIn(req -> stages(s, req)));
        // editFarmerManchPost(WithoutImage): multipart is_landscape, farmer_post_id, description, animal_id,
        // tagcategory and, when a new photo was picked, photo; answers the post (ManchPostModel).
        b.route("POST", "/api/v1/farmer/farmer-post/edit", Backend.signedIn(req -> editPost(s, req)));
        // createEditQuestion(id != 0) -> editFarmerQuetion: form farmer_question_id, tagcategory, animal_id,
        // question, age, gender, symptom, breeding_status, breed_id; answers the question (ManchPostModel).
        b.route("POST", "/api/v1/farmer/farmer-question/edit", Backend.signedIn(req -> editQuestion(s, req)));
        // getPostDetails(id, "edit_question") -> getQuetionDetails: form question_id; the question with
        // "alltag" and "tag" (the presenter reads both for every screen but "view").
        b.route("POST", "/api/v2/farmer/farmer-question/details", Backend.signedIn(req -> questionDetails(s, req)));
        // deleteManch(id, "MP") / deleteManch(id, "MQ").
        b.route("POST", "/api/v1/farmer/farmer-post/delete",
                Backend.signedIn(req -> delete(s, req, "posts", "farmer_posts_id", "post_comments", "_post_id")));
        b.route("POST", "/api/v1/farmer/farmer-question/delete",
                Backend.signedIn(req -> delete(s, req, "questions", "farmer_questions_id", "answers", "farmer_question_id")));
        // getMyQuestionAnswerList: form category_id (0 = all), latitude, longitude;
        // response = {category: [Category], question: [ManchPostModel]}.
        b.route("POST", "/api/v1/farmer/farmer-question/list", Backend.signedIn(req -> myQuestions(s, req)));
    }

    // ---- master lists ----

    private static void seed(Store s) {
        if (!s.table("symptoms").isEmpty()) return;
        // The app's pickers leave out a list's first row (they start at 1, as for the category list,
        // whose first row is "All"), so each list starts with an "All" row.
        String[] symptoms = {"All", "Fever", "Not eating", "Less milk", "Diarrhoea", "Cough"};
        for (String name : symptoms) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("symptoms"));
            row.addProperty("name", name);
            row.addProperty("language", "");
            row.addProperty("status", "1");
            row.addProperty("_type", "symptom");
            s.table("symptoms").add(row);
        }
        String[][] stages = {
                {"breeding", "Adult", "All", "all"}, {"breeding", "Adult", "Heat", "heat"},
                {"breeding", "Adult", "Inseminated", "inseminated"}, {"breeding", "Adult", "Pregnant", "pregnant"},
                {"breeding", "Adult", "Milking", "milking"}, {"breeding", "Adult", "Dry", "dry"},
                {"breeding", "Baby", "All", "all"}, {"breeding", "Baby", "Calf", "calf"},
                {"breeding", "Baby", "Heifer", "heifer"},
                {"vaccination", "Adult", "All", "all"}, {"vaccination", "Adult", "Vaccinated", "vaccinated"},
                {"vaccination", "Adult", "Not vaccinated", "not_vaccinated"},
                {"vaccination", "Baby", "All", "all"}, {"vaccination", "Baby", "Calf", "calf"},
                {"vaccination", "Baby", "Vaccinated", "vaccinated"},
        };
        for (String[] st : stages) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("animal_stages"));
            row.addProperty("label", st[2]);
            row.addProperty("label_key", st[3]);
            row.addProperty("language", "");
            row.addProperty("_cycle", st[0]);
            row.addProperty("_type", st[1]);
            s.table("animal_stages").add(row);
        }
    }

    private static JsonObject masterTags(Store s, ApiRequest req) {
        String type = req.param("type", "");
        JsonArray list = new JsonArray();
        for (JsonObject row : s.table("symptoms")) {
            if (Store.str(row, "_type").equals(type)) list.add(Store.publicCopy(row));
        }
        if (list.size() == 0) return Reply.fail(404, "Tag list not found");
        return Reply.ok("Tag list", list);
    }

    private static JsonObject stages(Store s, ApiRequest req) {
        String cycle = req.param("cycle", "");
        String type = req.param("type", "");
        JsonArray list = new JsonArray();
        for (JsonObject row : s.table("animal_stages")) {
            if (Store.str(row, "_cycle").equals(cycle) && Store.str(row, "_type").equalsIgnoreCase(type)) {
                list.add(Store.publicCopy(row));
            }
        }
        return Reply.ok("Stage list", list);
    }

    // ---- one post or question ----

    /** The row of a table by id when the signed-in farmer wrote it; else null and the failure in out[0]. */
    private static JsonObject own(Store s, ApiRequest req, String table, String idField, JsonObject[] out) {
        JsonObject row = s.find(table, "id", req.param(idField, ""));
        if (row == null) {
            out[0] = Reply.fail(404, "Not found");
        } else if (!Store.str(row, "farmer_id").equals(Store.str(req.farmer, "id"))) {
            out[0] = Reply.fail(403, "You can change only your own posts");
            row = null;
        }
        return row;
    }

    /** A row as the farmer sees it: likes counted and is_like for him (the lists' shape). */
    private static JsonObject view(JsonObject row, JsonObject farmer) {
        JsonObject out = Store.publicCopy(row);
        JsonArray likers = row.getAsJsonArray("_likers");
        out.addProperty("likes", String.valueOf(likers == null ? 0 : likers.size()));
        out.addProperty("is_like", likers != null && likers.contains(new JsonPrimitive(Store.str(farmer, "id"))) ? "1" : "0");
        return out;
    }

    private static JsonArray tagIds(ApiRequest req) {
        JsonArray ids = new JsonArray();
        for (String v : req.params("tagcategory")) {
            // A multipart part carries the whole list as JSON ("[17,18]"); a form repeats the field.
            for (String id : v.replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!id.isEmpty()) ids.add(id);
            }
        }
        return ids;
    }

    private static void category(Store s, JsonObject row, String categoryId) {
        row.addProperty("_cat", categoryId);
        JsonObject cat = s.find("animal_categories", "cat_id", categoryId);
        row.add("animal", cat == null ? JsonNull.INSTANCE : Store.publicCopy(cat));
    }

    private static JsonObject editPost(Store s, ApiRequest req) {
        JsonObject[] failure = new JsonObject[1];
        JsonObject p = own(s, req, "posts", "farmer_post_id", failure);
        if (p == null) return failure[0];
        String desc = req.param("description", "").trim();
        if (desc.isEmpty()) return Reply.fail(400, "Please enter the description");
        p.addProperty("description", desc);
        p.addProperty("is_landscape", Integer.parseInt(req.param("is_landscape", "1")));
        category(s, p, req.param("animal_id", Store.str(p, "_cat")));
        // Kept as ForumHandlers.addPost keeps it: the part as sent ("[17]").
        p.addProperty("_tags", req.param("tagcategory", "[]"));
        ForumHandlers.keepPhoto(p, req);
        p.addProperty("updatedAt", Store.now());
        return Reply.ok("Post updated successfully", view(p, req.farmer));
    }

    private static JsonObject editQuestion(Store s, ApiRequest req) {
        JsonObject[] failure = new JsonObject[1];
        JsonObject q = own(s, req, "questions", "farmer_question_id", failure);
        if (q == null) return failure[0];
        String text = req.param("question", "").trim();
        if (text.isEmpty()) return Reply.fail(400, "Please enter your question");
        q.addProperty("question", text);
        for (String k : new String[]{"age", "gender", "symptom", "breeding_status", "breed_id"}) {
            q.addProperty(k, req.param(k, Store.str(q, k)));
        }
        category(s, q, req.param("animal_id", Store.str(q, "_cat")));
        // The question forms read a question's category as its animal's parent_id.
        if (q.get("animal").isJsonObject()) q.getAsJsonObject("animal").addProperty("parent_id", Store.str(q, "_cat"));
        q.add("_tags", tagIds(req));
        q.addProperty("updatedAt", Store.now());
        return Reply.ok("Question updated successfully", view(q, req.farmer));
    }

    private static JsonObject questionDetails(Store s, ApiRequest req) {
        JsonObject q = s.find("questions", "id", req.param("question_id", ""));
        if (q == null) return Reply.fail(404, "Question not found");
        JsonObject out = view(q, req.farmer);
        // The edit form fills its text box from "description".
        out.addProperty("description", Store.str(q, "question"));
        JsonObject breed = s.find("animal_breeds", "cat_id", Store.str(q, "breed_id"));
        out.add("breed", breed == null ? JsonNull.INSTANCE : Store.publicCopy(breed));
        JsonArray all = new JsonArray();
        JsonArray mine = new JsonArray();
        JsonArray chosen = q.has("_tags") ? q.getAsJsonArray("_tags") : new JsonArray();
        for (JsonObject t : s.table("tags")) {
            all.add(Store.publicCopy(t));
            if (chosen.contains(new JsonPrimitive(Store.str(t, "id")))) mine.add(Store.publicCopy(t));
        }
        out.add("alltag", all);
        out.add("tag", mine);
        return Reply.ok("Question details", out);
    }

    /** Deletes a farmer's own post or question and the comments or answers on it. */
    private static JsonObject delete(Store s, ApiRequest req, String table, String idField, String children, String parentKey) {
        JsonObject[] failure = new JsonObject[1];
        JsonObject row = own(s, req, table, idField, failure);
        if (row == null) return failure[0];
        s.table(table).remove(row);
        String id = Store.str(row, "id");
        s.table(children).removeIf(c -> Store.str(c, parentKey).equals(id));
        return Reply.ok("Deleted successfully");
    }

    // ---- my problems ----

    private static JsonObject myQuestions(Store s, ApiRequest req) {
        String cat = req.param("category_id", "0");
        String me = Store.str(req.farmer, "id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject q : s.table("questions")) {
            if (Store.str(q, "farmer_id").equals(me) && (cat.equals("0") || Store.str(q, "_cat").equals(cat))) mine.add(0, q);
        }
        JsonArray list = new JsonArray();
        for (JsonObject q : mine) {
            JsonObject out = view(q, req.farmer);
            JsonObject last = null;
            for (JsonObject a : s.table("answers")) if (Store.str(a, "farmer_question_id").equals(Store.str(q, "id"))) last = a;
            out.add("postComment", last == null ? JsonNull.INSTANCE : Store.publicCopy(last));
            list.add(out);
        }
        JsonArray categories = new JsonArray();
        for (JsonObject c : s.table("animal_categories")) categories.add(Store.publicCopy(c));
        JsonObject response = new JsonObject();
        response.add("category", categories);
        response.add("question", list);
        return Reply.ok("My questions", response);
    }
}
