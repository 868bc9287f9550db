package dorlavio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's in-memory data. Rows are Gson JsonObjects keyed as the app's models read them;
 * keys starting with "_" are the stand-in's own bookkeeping and never leave it (see {@link #publicCopy}).
 *
 * Tables are named lists ("farmers", "states", and whatever later handler groups add). The server
 * handles one request at a time while holding this object's lock; a test that reads or changes
 * the store while the app may be calling should do so inside {@code synchronized (store) {...}}.
 */
public final class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    /** bearer token -> farmer id */
    private final Map<String, String> tokens = new HashMap<>();
    /** mobile -> pending SMS OTP (6 digits) and voice-call OTP (4 digits) */
    private final Map<String, String> smsOtp = new HashMap<>();
    private final Map<String, String> voiceOtp = new HashMap<>();
    /** mobile -> the last OTP issued, of either kind */
    private final Map<String, String> lastOtp = new HashMap<>();
    /** mobiles that proved an OTP and may now register (userOtpRegistration) */
    private final Set<String> otpVerified = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    Store() {
        seedStates();
    }

    // ---- generic tables ----

    /** The live rows of a table (created empty on first use). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The next id of a table, as the string the app's models carry. */
    public synchronized String nextId(String table) {
        int id = lastIds.merge(table, 1, Integer::sum);
        return String.valueOf(id);
    }

    /** The row of a table whose key equals value, or null. */
    public synchronized JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(key) && str(row, key).equals(value)) return row;
        }
        return null;
    }

    /** A row's value as a string, "" when the key is absent or null. */
    public static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of a row without the "_" bookkeeping keys. */
    public static JsonObject publicCopy(JsonObject row) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    // ---- farmers ----

    public synchronized JsonObject farmer(String id) {
        return find("farmers", "id", id);
    }

    public synchronized JsonObject farmerByMobile(String mobile) {
        return find("farmers", "username", mobile);
    }

    /** True once the farmer accepted the terms through register (userOtpRegistration). */
    public static boolean isRegistered(JsonObject farmer) {
        return "true".equals(str(farmer, "_registered"));
    }

    /**
     * A farmer row for a mobile that has started signing up: every key of the app's UserInfo,
     * profile empty (profile_completion "0", state_id "0"), is_verified "N", status "A".
     */
    public synchronized JsonObject newFarmer(String mobile) {
        JsonObject f = new JsonObject();
        String id = nextId("farmers");
        String uid = String.format("DF%05d", Integer.parseInt(id));
        f.addProperty("id", id);
        f.addProperty("username", mobile);
        for (String key : new String[]{"first_name", "last_name", "profile_photo", "profile_photo_public",
                "profile_photo_thumb_public", "thumb_profile_photo", "gender", "district_name", "tehsils_name",
                "village_name", "daily_milk_production", "farm_area", "no_of_animal", "dob", "age",
                "language_district_name", "language_tehsils_name", "language_village_name",
                "state_lang", "district_lang", "tehsil_lang", "village_lang", "is_following", "is_follow"}) {
            f.addProperty(key, "");
        }
        for (String key : new String[]{"is_cow", "is_buffalo", "is_goat", "is_sheep", "total_bazar_post",
                "total_followers", "total_following", "animal_count", "total_munch_answer",
                "total_munch_questions", "total_munch_question", "total_munch_post", "profile_completion"}) {
            f.addProperty(key, "0");
        }
        f.addProperty("state_id", "0");
        f.addProperty("uid", uid);
        f.addProperty("referral_uid", uid);   // the code others enter to name this farmer as referrer
        f.addProperty("whats_app_optin", "0");
        f.addProperty("is_verified", "N");
        f.addProperty("status", "A");
        f.addProperty("createdAt", now());
        f.addProperty("_registered", false);
        table("farmers").add(f);
        return f;
    }

    /** The current time as the app's dates read it ("yyyy-MM-dd HH:mm:ss"). */
    public static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" time as the pair that the app's Utility.dateTimeFormat joins with ", ":
     * the date ("yyyy-MM-dd") and the time ("hh:mm:ss a" in English, 12-hour as Utility.dateRenderWithTimeAMPM reads it, the form GyanHandlers sends with its comments).
     */
    public static String[] datePair(String at) {
        java.time.LocalDateTime t = java.time.LocalDateTime.parse(at, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return new String[]{t.toLocalDate().toString(), t.format(java.time.format.DateTimeFormatter.ofPattern("hh:mm:ss a", java.util.Locale.ENGLISH))};
    }

    /** Test set-up: a farmer who has completed sign-up (terms accepted), with a name. */
    public synchronized JsonObject addFarmer(String mobile, String firstName, String lastName) {
        JsonObject f = farmerByMobile(mobile);
        if (f == null) f = newFarmer(mobile);
        f.addProperty("first_name", firstName);
        f.addProperty("last_name", lastName);
        f.addProperty("whats_app_optin", "1");
        f.addProperty("_registered", true);
        return f;
    }

    /**
     * The farmer as the app reads it (login "farmer" object, farmer-details "response"): the row
     * without bookkeeping, with "state" as an object {id, state_name, language}, "masterStateList"
     * (the StateList row) and "profession" (the profession row); the last two with every value
     * empty while no state or occupation is chosen (a farmer just signed up).
     */
    public synchronized JsonObject farmerJson(JsonObject farmer) {
        JsonObject out = publicCopy(farmer);
        String stateId = str(farmer, "state_id");
        JsonObject st = find("states", "id", stateId);
        out.add("state", state(stateId));
        out.add("masterStateList", st != null ? publicCopy(st) : blank(table("states").get(0)));
        if (!out.has("profession")) out.add("profession", blank(table("professions").get(0)));
        return out;
    }

    /** A state as a farmer's or a page's "state" object: {id, state_name, language}, the names "" for an unknown id. */
    public synchronized JsonObject state(String stateId) {
        JsonObject st = find("states", "id", stateId);
        JsonObject state = new JsonObject();
        state.addProperty("id", stateId);
        state.addProperty("state_name", st == null ? "" : str(st, "state_name"));
        state.addProperty("language", st == null ? "" : str(st, "language"));
        return state;
    }

    /** A row with the keys of the one given, every value "". */
    private static JsonObject blank(JsonObject like) {
        JsonObject out = new JsonObject();
        for (String key : like.keySet()) if (!key.startsWith("_")) out.addProperty(key, "");
        return out;
    }

    // ---- tokens ----

    /** Issues a new bearer token for a farmer (also usable by tests to sign a farmer in). */
    public synchronized String newToken(String farmerId) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), farmerId);
        return sb.toString();
    }

    /** The farmer a token belongs to, or null. */
    public synchronized JsonObject farmerForToken(String token) {
        if (token == null) return null;
        String id = tokens.get(token);
        return id == null ? null : farmer(id);
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    // ---- OTPs ----

    /** A new random OTP for a mobile (6 digits by SMS, 4 digits by voice call); printed for a person. */
    synchronized String issueOtp(String mobile, boolean voice) {
        String code = voice ? String.format("%04d", random.nextInt(10_000))
                : String.format("%06d", random.nextInt(1_000_000));
        (voice ? voiceOtp : smsOtp).put(mobile, code);
        lastOtp.put(mobile, code);
        System.out.println("OTP for " + mobile + ": " + code);
        System.out.flush();
        return code;
    }

    /** True and used up if the code is the pending OTP of that kind for the mobile. */
    synchronized boolean checkOtp(String mobile, String code, boolean voice) {
        Map<String, String> m = voice ? voiceOtp : smsOtp;
        String want = m.get(mobile);
        if (want == null || !want.equals(code)) return false;
        m.remove(mobile);
        return true;
    }

    public synchronized String lastOtp(String mobile) {
        return lastOtp.get(mobile);
    }

    synchronized void markOtpVerified(String mobile, boolean verified) {
        if (verified) otpVerified.add(mobile); else otpVerified.remove(mobile);
    }

    synchronized boolean isOtpVerified(String mobile) {
        return otpVerified.contains(mobile);
    }

    // ---- states (the app's StateList model: every key a string) ----

    private void seedStates() {
        String[][] states = {
                {"Maharashtra", "महाराष्ट्र", "महाराष्ट्र"},
                {"Gujarat", "गुजरात", "गुजरात"},
                {"Karnataka", "कर्नाटक", "कर्नाटक"},
                {"Madhya Pradesh", "मध्य प्रदेश", "मध्य प्रदेश"},
                {"Rajasthan", "राजस्थान", "राजस्थान"},
                {"Uttar Pradesh", "उत्तर प्रदेश", "उत्तर प्रदेश"},
        };
        for (String[] s : states) {
            JsonObject lang = new JsonObject();
            lang.addProperty("mr", s[1]);
            lang.addProperty("hi", s[2]);
            JsonObject row = new JsonObject();
            row.addProperty("id", nextId("states"));
            row.addProperty("country_id", "1");
            row.addProperty("country_name", "India");
            row.addProperty("state_name", s[0]);
            row.addProperty("language", lang.toString());
            for (String key : new String[]{"district", "tehsil", "village", "language_district_name",
                    "language_tehsils_name", "language_village_name"}) {
                row.addProperty(key, "");
            }
            row.addProperty("status", "1");
            table("states").add(row);
        }
    }

    // ---- lists of people: the likers, viewers, raters or followers of one item ----

    /** The farmer ids kept under a row's key, in the order recorded: a "_likers"-style array or a "_ratings"-style object's keys. */
    public static List<String> idsOf(JsonObject row, String key) {
        List<String> ids = new ArrayList<>();
        JsonElement e = row.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement id : e.getAsJsonArray()) ids.add(id.getAsString());
        if (e != null && e.isJsonObject()) ids.addAll(e.getAsJsonObject().keySet());
        return ids;
    }

    /** Adds a farmer to a row's "_viewers" (once), as a detail screen's opening records a view. */
    public static void addViewer(JsonObject row, JsonObject farmer) {
        if (farmer == null) return;
        if (!row.has("_viewers")) row.add("_viewers", new com.google.gson.JsonArray());
        com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(str(farmer, "id"));
        if (!row.getAsJsonArray("_viewers").contains(id)) row.getAsJsonArray("_viewers").add(id);
    }

    /**
     * One page (10 rows; offset counts pages) of the farmers named, latest first, as the app's
     * postComment rows of a like, view or rating list: id, farmer_id, user_name, user_profile,
     * user_location, created_at/created_on ("when"), is_follow (whether "me" follows them), and
     * "rating" from ratings (farmer id -> rating) when given.
     */
    public synchronized com.google.gson.JsonArray people(List<String> ids, String me, int offset, String when, JsonObject ratings) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (int i = ids.size() - 1 - offset * 10; i >= 0 && i > ids.size() - 1 - (offset + 1) * 10; i--) {
            if (farmer(ids.get(i)) == null) continue;
            JsonObject p = personRow(ids.get(i), me, when);
            p.addProperty("created_on", when);
            if (ratings != null && ratings.has(ids.get(i))) p.addProperty("rating", str(ratings, ids.get(i)));
            out.add(p);
        }
        return out;
    }

    /**
     * A farmer as the app's postComment row of a like, view or rating list: id, farmer_id, user_name,
     * user_profile, user_location (empty for an unknown farmer), created_at (when), is_follow (whether "me"
     * follows him).
     */
    public synchronized JsonObject personRow(String farmerId, String me, String when) {
        JsonObject f = farmer(farmerId);
        JsonObject p = new JsonObject();
        p.addProperty("id", farmerId);
        p.addProperty("farmer_id", farmerId);
        p.addProperty("user_name", f == null ? "" : (str(f, "first_name") + " " + str(f, "last_name")).trim());
        p.addProperty("user_profile", f == null ? "" : str(f, "profile_photo_public"));
        p.addProperty("user_location", f == null ? "" : str(f, "village_name"));
        p.addProperty("created_at", when);
        p.addProperty("is_follow", SocialHandlers.followRow(this, me, farmerId) == null ? "0" : "1");
        return p;
    }
}
