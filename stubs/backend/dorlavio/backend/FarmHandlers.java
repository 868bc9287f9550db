/*
 * Serves the farm, milk-centre and subscription routes: register seeds the two plans into the
 * shared Store, then binds each path to a handler that reads and writes rows of the Store's tables
 * and returns a Reply or, for the milk centre, a bare status object. Most routes are wrapped in
 * Backend.signedIn and take the farmer from req.farmer, and they check that a looked-up animal or
 * transaction is his. The two milk-centre routes find the farmer by mobile or by id instead.
 * Handlers that change rows, and the public set-up methods, hold the Store's lock while they do.
 * planOf falls back to the first seeded plan, so seed must run before any route is served.
 */
package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Animal management, the milk collection centre (MCC) and subscriptions.
 *
 * Animals (AnimalProfileListPresenterImpl, AnimalManagementPresenterImpl.createAnimalProfile): a
 * profile is one row of "farm_animals" holding the fields of CreateAnimalProfileOm's multipart form;
 * the list (breeding-status) and the details answer animalListModel keys with the category and
 * breed (animalList, breedList) from BazarHandlers' master tables. How many adult / baby profiles a
 * farmer may keep is the adult_animal_post / baby_animal_post of his plan: the free plan unless a
 * row of "farmer_subscriptions" {farmer_id, subscription_id} names another. Only a test's own call
 * of {@link #subscribe} adds such a row: no payment is ever made here. The edit form rewrites the fields
 * it sends (and the photo when it sends one); delete drops the profile with its breeding entries.
 *
 * Breeding cycle (AnimalProfileDetailsActivity): each date the farmer enters for a stage is a row of
 * "farm_breeding_entries" {farmer_animal_id, label_key, date}; a delivery starts a new cycle. The
 * answer is the cycle's stages (BreedingCycleModel): a recorded stage on its date, the stages after
 * the latest recorded one due their days after it, as the template {@link #STAGES} sets them, and
 * the unrecorded ones before it without a date.
 *
 * MCC (ForumPresenterImpl.getPaymentWise / getDateWise, on ApiConstant.BASE_URL_MCC): its answers
 * carry status "OK" and their data at the top level. The collections are rows of "milk_entries"
 * {mobile, date "yyyy-MM-dd", shift "M"|"E", milk_type, fat, snf, qnty, rate} and the payment cycles
 * rows of "milk_cycles" {mobile, start_date, end_date, payment_status}, added by {@link #addMilk}
 * and {@link #addMilkCycle} (the centre's own records, which the app only reads).
 *
 * Subscriptions (SubscriptionPresenterImpl): the plans of "subscription_plans", the transactions
 * the app saves ("transactions", whatever status the app reports; saving never subscribes) and a
 * transaction's receipt.
 */
public final class FarmHandlers {
    private FarmHandlers() {}

    static void register(Backend b) {
        Store s = b.store();
        seed(s);
        // getAnimalProfileList(id, type, "profile", gender, stage_status) → getBreedingCycle.
        b.route("POST", "/api/v1/farmer/farmer-animal/breeding-status", Backend.signedIn(req -> animals(s, req)));
        b.route("POST", "/api/v1/farmer/farmer-animal/add", Backend.signedIn(req -> addAnimal(s, req)));
        // getAnimalProfileDetails(id, other than "state"/"cat"): form animal_id.
        b.route("POST", "/api/v1/farmer/farmer-animal/detail", Backend.signedIn(req -> animalDetails(s, req)));
        // createAnimalProfie with a farmer_animal_register_id other than 0 (multipart, part id; photo optional).
        b.route("POST", "/api/v1/farmer/farmer-animal/edit", Backend.signedIn(req -> editAnimal(s, req)));
        // deleteFarmerAnimalProfile: form id.
        b.route("POST", "/api/v1/farmer/farmer-animal/delete", Backend.signedIn(req -> deleteAnimal(s, req)));
        // updateAnimalEntryDate: form id, label_key, date, template_type, cycle; then getAnimalDashboardCount.
        b.route("POST", "/api/v1/farmer/farmer-animal/entry-date", Backend.signedIn(req -> entryDate(s, req)));
        b.route("POST", "/api/v1/farmer/farmer-animal/breeding-count", Backend.signedIn(req -> animalCount(s, req)));
        // MCC: payment-wise (query fMobNo) and date-wise (query centerId, startDate, endDate, farmerId).
        b.route("POST", "/api/v1/auth/milkcenter/payment-wise", req -> paymentWise(s, req));
        b.route("GET", "/api/v1/auth/milkcenter/date-wise", req -> dateWise(s, req));
        // getSubsriptionList: form district_name; transactionSave; getTransactionDetail: form transaction_id.
        b.route("POST", "/api/v1/farmer/subscription/active/list", Backend.signedIn(req -> plans(s, req, "")));
        b.route("POST", "/api/v1/farmer/transaction/save", Backend.signedIn(req -> saveTransaction(s, req)));
        b.route("POST", "/api/v1/farmer/transaction/order-details", Backend.signedIn(req -> transaction(s, req)));
    }

    private static void seed(Store s) {
        // name, type, amount, days, adult profiles, baby profiles
        String[][] plans = {{"Free", "free", "0", "0", "2", "2"}, {"Dairy Pro", "paid", "499", "365", "50", "50"}};
        for (String[] p : plans) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.nextId("subscription_plans"));
            row.addProperty("subscription_name", p[0]);
            row.addProperty("subscription_type", p[1]);
            row.addProperty("subscription_amount", p[2]);
            row.addProperty("subscription_duration", p[3]);
            row.addProperty("adult_animal_post", Integer.parseInt(p[4]));
            row.addProperty("baby_animal_post", Integer.parseInt(p[5]));
            row.addProperty("status", "A");
            JsonArray features = new JsonArray();
            JsonObject f = new JsonObject();
            f.addProperty("feature_title", "Animal management");
            f.addProperty("feature_description", p[4] + " adult and " + p[5] + " baby animal profiles");
            f.addProperty("feature_icon", "");
            features.add(f);
            row.add("feature_list", features);
            s.table("subscription_plans").add(row);
        }
    }

    // ---- subscriptions ----

    /** Test set-up (a payment made elsewhere): the farmer now holds this plan. */
    public static void subscribe(Store s, String farmerId, String planId) {
        synchronized (s) {
            JsonObject row = new JsonObject();
            row.addProperty("farmer_id", farmerId);
            row.addProperty("subscription_id", planId);
            s.table("farmer_subscriptions").add(row);
        }
    }

    /** The farmer's plan: the last one subscribed, else the free one. */
    private static JsonObject planOf(Store s, String farmerId) {
        JsonObject plan = s.table("subscription_plans").get(0);
        for (JsonObject row : s.table("farmer_subscriptions")) {
            if (Store.str(row, "farmer_id").equals(farmerId)) {
                plan = s.find("subscription_plans", "id", Store.str(row, "subscription_id"));
            }
        }
        return plan;
    }

    /** {"response": {"subscriptions": [SubscriptionModel], "order_id"}}, is_subscribe 1 on the farmer's plan. */
    private static JsonObject plans(Store s, ApiRequest req, String orderId) {
        String mine = Store.str(planOf(s, Store.str(req.farmer, "id")), "id");
        JsonArray list = new JsonArray();
        for (JsonObject p : s.table("subscription_plans")) {
            JsonObject out = Store.publicCopy(p);
            out.addProperty("is_subscribe", Store.str(p, "id").equals(mine) ? 1 : 0);
            list.add(out);
        }
        JsonObject response = new JsonObject();
        response.add("subscriptions", list);
        response.addProperty("order_id", orderId);
        return Reply.ok("Subscription list", response);
    }

    private static JsonObject saveTransaction(Store s, ApiRequest req) {
        JsonObject plan = s.find("subscription_plans", "id", req.param("subscription_id", ""));
        if (plan == null) return Reply.fail(404, "Subscription not found");
        JsonObject t = new JsonObject();
        String id = s.nextId("transactions");
        t.addProperty("id", id);
        t.addProperty("_farmer", Store.str(req.farmer, "id"));
        t.addProperty("subscription_name", Store.str(plan, "subscription_name"));
        for (String key : new String[]{"payment_method", "transaction_id", "transaction_status", "order_id"}) {
            t.addProperty(key, req.param(key, ""));
        }
        t.addProperty("amount", req.param("subscription_amount", ""));
        t.addProperty("transaction_amount", req.param("subscription_amount", ""));
        t.addProperty("_response", req.param("transaction_response", ""));
        t.addProperty("transaction_date", Store.now());
        t.addProperty("payment_date", Store.now());
        t.addProperty("invoice_number", String.format("INV%05d", Integer.parseInt(id)));
        t.addProperty("start_date", "");
        t.addProperty("end_date", "");
        s.table("transactions").add(t);
        // The app's word that it paid is not a payment: the farmer's plan stays as it was.
        return plans(s, req, Store.str(t, "order_id"));
    }

    private static JsonObject transaction(Store s, ApiRequest req) {
        JsonObject t = s.find("transactions", "transaction_id", req.param("transaction_id", ""));
        if (t == null || !Store.str(t, "_farmer").equals(Store.str(req.farmer, "id"))) {
            return Reply.fail(404, "Transaction not found");
        }
        return Reply.ok("Transaction details", Store.publicCopy(t));
    }

    // ---- animals ----

    private static List<JsonObject> animalsOf(Store s, String farmerId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.table("farm_animals")) {
            if (Store.str(a, "farmer_id").equals(farmerId) && (type.isEmpty() || Store.str(a, "type").equals(type))) {
                out.add(a);
            }
        }
        return out;
    }

    private static boolean mayAdd(Store s, String farmerId, String type) {
        String key = "Baby".equals(type) ? "baby_animal_post" : "adult_animal_post";
        return animalsOf(s, farmerId, type).size() < planOf(s, farmerId).get(key).getAsInt();
    }

    /** animalListModel: the row with its category (animalList) and breed (breedList). */
    private static JsonObject animalItem(Store s, JsonObject a) {
        JsonObject out = Store.publicCopy(a);
        JsonObject cat = s.find("animal_categories", "cat_id", Store.str(a, "animal_id"));
        JsonObject breed = s.find("animal_breeds", "cat_id", Store.str(a, "breed_id"));
        if (cat != null) out.add("animalList", Store.publicCopy(cat));
        if (breed != null) out.add("breedList", Store.publicCopy(breed));
        return out;
    }

    /** {"response": {"data": [..], "farmer_status", "adult_animal_post", "baby_animal_post"}}, newest first. */
    private static JsonObject animals(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        String gender = req.param("gender", "");
        String stage = req.param("stage_status", "");
        JsonArray data = new JsonArray();
        for (JsonObject a : animalsOf(s, me, req.param("type", ""))) {
            if (!gender.isEmpty() && !gender.equals(Store.str(a, "gender"))) continue;
            if (!stage.isEmpty() && !stage.equals(stageStatus(s, a))) continue;
            data.add(animalItem(s, a));
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = data.size() - 1; i >= 0; i--) newestFirst.add(data.get(i));
        JsonObject response = new JsonObject();
        response.add("data", newestFirst);
        response.addProperty("farmer_status", "A");
        response.addProperty("adult_animal_post", mayAdd(s, me, "Adult"));
        response.addProperty("baby_animal_post", mayAdd(s, me, "Baby"));
        return Reply.ok("Animal list", response);
    }

    /** The profile form's fields, and its photo when the form sends one. */
    private static void setForm(JsonObject a, ApiRequest req) {
        for (String key : new String[]{"inaph_id", "animal_id", "breed_id", "type", "gender", "date_of_birth",
                "purchase_date", "age", "daily_milk_production", "no_of_lactation", "date_of_delivery", "name",
                "is_home_grown", "color", "preganant_duration", "pregnant", "expected_price"}) {
            a.addProperty(key, req.param(key, ""));
        }
        if (!req.files("photo").isEmpty()) {
            a.addProperty("photo", "farm/" + Store.str(a, "id") + "/" + req.files("photo").get(0).filename);
            a.addProperty("_photo_bytes", req.files("photo").get(0).data.length);
        }
    }

    /** CreateAnimalProfileOm's multipart form; the photo is the part named photo. */
    private static JsonObject addAnimal(Store s, ApiRequest req) {
        String me = Store.str(req.farmer, "id");
        String type = req.param("type", "");
        if (!"Adult".equals(type) && !"Baby".equals(type)) return Reply.fail(400, "Invalid animal type");
        if (req.files("photo").isEmpty()) return Reply.fail(400, "Please add a photo of the animal");
        if (s.find("animal_categories", "cat_id", req.param("animal_id", "")) == null) {
            return Reply.fail(400, "Invalid animal category");
        }
        if (!mayAdd(s, me, type)) return Reply.fail(403, "Your plan allows no more " + type + " animal profiles");
        JsonObject a = new JsonObject();
        String id = s.nextId("farm_animals");
        a.addProperty("id", id);
        a.addProperty("uid", String.format("FA%05d", Integer.parseInt(id)));
        a.addProperty("farmer_id", me);
        setForm(a, req);
        a.addProperty("status", "A");
        a.addProperty("createdAt", Store.now());
        s.table("farm_animals").add(a);
        return Reply.ok("Animal profile created successfully", animalItem(s, a));
    }

    /** Test set-up: an adult profile of a farmer, stored as the profile form would have stored it. */
    public static JsonObject addAnimal(Store s, String farmerId, String name, String animalId, String breedId,
                                       String gender, String pregnant) {
        synchronized (s) {
            JsonObject a = new JsonObject();
            String id = s.nextId("farm_animals");
            a.addProperty("id", id);
            a.addProperty("uid", String.format("FA%05d", Integer.parseInt(id)));
            a.addProperty("farmer_id", farmerId);
            for (String key : new String[]{"inaph_id", "date_of_birth", "purchase_date", "date_of_delivery",
                    "expected_price", "photo"}) {
                a.addProperty(key, "");
            }
            a.addProperty("name", name);
            a.addProperty("animal_id", animalId);
            a.addProperty("breed_id", breedId);
            a.addProperty("type", "Adult");
            a.addProperty("gender", gender);
            a.addProperty("age", "4");
            a.addProperty("color", "0");
            a.addProperty("is_home_grown", "1");
            a.addProperty("pregnant", pregnant);
            a.addProperty("preganant_duration", "0");
            a.addProperty("no_of_lactation", "0");
            a.addProperty("daily_milk_production", "0");
            a.addProperty("status", "A");
            a.addProperty("createdAt", Store.now());
            s.table("farm_animals").add(a);
            return a;
        }
    }

    /** {"response": {"detail": animalListModel}} (CreateSellPostOm reads the detail). */
    private static JsonObject animalDetails(Store s, ApiRequest req) {
        JsonObject a = s.find("farm_animals", "id", req.param("animal_id", ""));
        if (a == null || !Store.str(a, "farmer_id").equals(Store.str(req.farmer, "id"))) {
            return Reply.fail(404, "Animal not found");
        }
        JsonObject response = new JsonObject();
        response.add("detail", animalItem(s, a));
        return Reply.ok("Animal details", response);
    }

    /** The owner's profile named by a form field, or null. */
    private static JsonObject ownAnimal(Store s, ApiRequest req, String field) {
        JsonObject a = s.find("farm_animals", "id", req.param(field, ""));
        return a != null && Store.str(a, "farmer_id").equals(Store.str(req.farmer, "id")) ? a : null;
    }

    private static JsonObject editAnimal(Store s, ApiRequest req) {
        JsonObject a = ownAnimal(s, req, "id");
        if (a == null) return Reply.fail(404, "Animal not found");
        if (s.find("animal_categories", "cat_id", req.param("animal_id", "")) == null) {
            return Reply.fail(400, "Invalid animal category");
        }
        synchronized (s) {
            setForm(a, req);
        }
        return Reply.ok("Animal profile updated successfully", animalItem(s, a));
    }

    private static JsonObject deleteAnimal(Store s, ApiRequest req) {
        JsonObject a = ownAnimal(s, req, "id");
        if (a == null) return Reply.fail(404, "Animal not found");
        synchronized (s) {
            s.table("farm_animals").remove(a);
            s.table("farm_breeding_entries").removeIf(e -> Store.str(e, "farmer_animal_id").equals(Store.str(a, "id")));
        }
        return Reply.ok("Animal profile deleted successfully");
    }

    /** The breeding template: label, label_key, days after delivery (no_of_days + extra_days), Marathi, Hindi. */
    static final String[][] STAGES = {
            {"Delivery", "DELIVERY", "0", "0", "डिलीवरी", "डिलीवरी"},
            {"FirstHeat", "FIRST_HEAT", "45", "0", "पहिलीहीट", "पहलाहीट"},
            {"FirstAI", "FIRST_AI", "45", "1", "पहिलेकृतिमरेतन", "पहलाकृतिमगर्भाधान"},
            {"Secondheat", "SECOND_HEAT", "45", "21", "दुसरीहीट", "दूसराहीट"},
            {"SecondAI", "SECOND_AI", "45", "22", "दुसरेकृतिमरेतन", "दूसराकृतिमगर्भाधान"},
            {"PregnancyCheck", "PREGANANCY_CHECK", "45", "45", "गर्भधारणातपासणी", "गर्भावस्थाकीजाँच"},
            {"Dry-off", "DRY-OFF", "45", "111", "दुधकाढणेबंद", "दूधनिकलनाबंद"},
            {"Delivery", "DELIVERY_END", "45", "171", "डिलीवरी", "डिलीवरी"}};

    private static int stageIndex(String labelKey) {
        for (int i = 0; i < STAGES.length; i++) if (STAGES[i][1].equals(labelKey)) return i;
        return -1;
    }

    private static int dueDays(int stage) {
        return Integer.parseInt(STAGES[stage][2]) + Integer.parseInt(STAGES[stage][3]);
    }

    private static JsonObject stageItem(int i, String start, String end) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(i + 1));
        o.addProperty("label", STAGES[i][0]);
        o.addProperty("label_key", STAGES[i][1]);
        o.addProperty("expected_date", start);
        o.addProperty("expected_end_date", end);
        o.addProperty("no_of_days", Integer.parseInt(STAGES[i][2]));
        o.addProperty("extra_days", Integer.parseInt(STAGES[i][3]));
        o.addProperty("language", "{\"mr\":\"" + STAGES[i][4] + "\",\"hi\":\"" + STAGES[i][5] + "\"}");
        o.addProperty("subsequent_text", STAGES[i][0]);
        return o;
    }

    /**
     * The animal's cycle from its recorded entries: recorded stages on their date, the stages after
     * the latest one due after it, and the ones before it left unrecorded without a date.
     */
    private static JsonArray cycle(Store s, String animalId) {
        java.util.TreeMap<Integer, java.time.LocalDate> recorded = new java.util.TreeMap<>();
        for (JsonObject e : s.table("farm_breeding_entries")) {
            if (Store.str(e, "farmer_animal_id").equals(animalId)) {
                recorded.put(stageIndex(Store.str(e, "label_key")), java.time.LocalDate.parse(Store.str(e, "date")));
            }
        }
        JsonArray out = new JsonArray();
        if (recorded.isEmpty()) return out;
        int last = recorded.lastKey();
        java.time.LocalDate anchor = recorded.get(last);
        for (int i = 0; i < STAGES.length; i++) {
            if (recorded.containsKey(i)) {
                String d = recorded.get(i).toString();
                out.add(stageItem(i, d, d));
            } else if (i > last) {
                java.time.LocalDate due = anchor.plusDays(dueDays(i) - dueDays(last));
                out.add(stageItem(i, due.toString(), due.plusDays(5).toString()));
            } else {
                out.add(stageItem(i, "", ""));  // passed without a date recorded
            }
        }
        return out;
    }

    /**
     * The list's stage_status: by the latest stage recorded, "Pregnant" from the pregnancy check,
     * "Dry" from the dry-off, else "Calving" (in milk since the delivery); with none recorded,
     * "Pregnant" for a profile marked pregnant.
     */
    private static String stageStatus(Store s, JsonObject a) {
        int last = -1;
        for (JsonObject e : s.table("farm_breeding_entries")) {
            if (Store.str(e, "farmer_animal_id").equals(Store.str(a, "id"))) last = Math.max(last, stageIndex(Store.str(e, "label_key")));
        }
        if (last < 0) return "1".equals(Store.str(a, "pregnant")) ? "Pregnant" : "";
        return "PREGANANCY_CHECK".equals(STAGES[last][1]) ? "Pregnant" : "DRY-OFF".equals(STAGES[last][1]) ? "Dry" : "Calving";
    }

    private static JsonObject entryDate(Store s, ApiRequest req) {
        JsonObject a = ownAnimal(s, req, "id");
        if (a == null) return Reply.fail(404, "Animal not found");
        int stage = stageIndex(req.param("label_key", ""));
        if (stage < 0) return Reply.fail(400, "Invalid stage");
        java.time.LocalDate date;
        try {
            date = java.time.LocalDate.parse(req.param("date", ""));
        } catch (java.time.format.DateTimeParseException e) {
            return Reply.fail(400, "Invalid date");
        }
        if (date.isAfter(java.time.LocalDate.now())) return Reply.fail(400, "The date can not be in the future");
        String id = Store.str(a, "id");
        JsonArray stages;
        synchronized (s) {
            // A delivery starts the next cycle; a stage entered again replaces its date.
            s.table("farm_breeding_entries").removeIf(e -> Store.str(e, "farmer_animal_id").equals(id)
                    && (stage == 0 || Store.str(e, "label_key").equals(STAGES[stage][1])));
            JsonObject e = new JsonObject();
            e.addProperty("farmer_animal_id", id);
            e.addProperty("label_key", STAGES[stage][1]);
            e.addProperty("date", date.toString());
            e.addProperty("template_type", req.param("template_type", ""));
            e.addProperty("cycle", req.param("cycle", ""));
            s.table("farm_breeding_entries").add(e);
            stages = cycle(s, id);
        }
        // The presenter reads one stage for a growth template (but FIRST_HEAT) or another cycle, else the list.
        boolean single = !"BREEDING".equals(req.param("cycle", ""))
                || ("Growth".equals(req.param("template_type", "")) && !"FIRST_HEAT".equals(STAGES[stage][1]));
        return single ? Reply.ok("Date updated", stages.get(stage)) : Reply.ok("Date updated", stages);
    }

    /**
     * {"response": {the farmer's animals of the type: total, male, female, and the females by the
     * list's stage_status: pregnant, calving, dry}}.
     */
    private static JsonObject animalCount(Store s, ApiRequest req) {
        int male = 0, female = 0, pregnant = 0, calving = 0, dry = 0;
        List<JsonObject> mine = animalsOf(s, Store.str(req.farmer, "id"), req.param("type", ""));
        for (JsonObject a : mine) {
            if ("Male".equals(Store.str(a, "gender"))) male++;
            if (!"Female".equals(Store.str(a, "gender"))) continue;
            female++;
            String stage = stageStatus(s, a);
            if ("Pregnant".equals(stage)) pregnant++;
            if ("Calving".equals(stage)) calving++;
            if ("Dry".equals(stage)) dry++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("total", mine.size());
        r.addProperty("male", male);
        r.addProperty("female", female);
        r.addProperty("pregnant", pregnant);
        r.addProperty("calving", calving);
        r.addProperty("dry", dry);
        return Reply.ok("Animal count", r);
    }

    // ---- the milk collection centre ----

    /** Test set-up: one collection of the centre for a farmer's mobile. */
    public static void addMilk(Store s, String mobile, String date, String shift, String milkType,
                               String fat, String snf, String qnty, String rate) {
        synchronized (s) {
            JsonObject row = new JsonObject();
            row.addProperty("mobile", mobile);
            row.addProperty("date", date);
            row.addProperty("shift", shift);
            row.addProperty("milk_type", milkType);
            row.addProperty("fat", fat);
            row.addProperty("snf", snf);
            row.addProperty("qnty", qnty);
            row.addProperty("rate", rate);
            row.addProperty("earned", String.format(java.util.Locale.ENGLISH, "%.2f",
                    Double.parseDouble(qnty) * Double.parseDouble(rate)));
            s.table("milk_entries").add(row);
        }
    }

    /** Test set-up: a payment cycle of the centre for a farmer's mobile. */
    public static void addMilkCycle(Store s, String mobile, String start, String end, String paymentStatus) {
        synchronized (s) {
            JsonObject row = new JsonObject();
            row.addProperty("mobile", mobile);
            row.addProperty("start_date", start);
            row.addProperty("end_date", end);
            row.addProperty("payment_status", paymentStatus);
            s.table("milk_cycles").add(row);
        }
    }

    private static JsonObject shiftRow(JsonObject e) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"milk_type", "fat", "snf", "qnty", "rate", "earned"}) {
            out.addProperty(key, Store.str(e, key));
        }
        return out;
    }

    private static List<JsonObject> entries(Store s, String mobile, String start, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : s.table("milk_entries")) {
            String d = Store.str(e, "date");
            if (Store.str(e, "mobile").equals(mobile) && d.compareTo(start) >= 0 && d.compareTo(end) <= 0) out.add(e);
        }
        return out;
    }

    private static String fmt(double v) {
        return String.format(java.util.Locale.ENGLISH, "%.2f", v);
    }

    private static JsonObject mccFail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "FAILED");
        o.addProperty("message", message);
        return o;
    }

    /** {"status": "OK", "payment_cycle": PaymentWiseModel}: today's shifts and every cycle's totals. */
    private static JsonObject paymentWise(Store s, ApiRequest req) {
        String mobile = req.param("fMobNo", "");
        JsonObject farmer = s.farmerByMobile(mobile);
        if (farmer == null) return mccFail("Farmer is not a member of the centre");
        String today = java.time.LocalDate.now().toString();
        JsonArray morning = new JsonArray();
        JsonArray evening = new JsonArray();
        for (JsonObject e : entries(s, mobile, today, today)) {
            ("M".equals(Store.str(e, "shift")) ? morning : evening).add(shiftRow(e));
        }
        JsonArray cycles = new JsonArray();
        for (JsonObject c : s.table("milk_cycles")) {
            if (!Store.str(c, "mobile").equals(mobile)) continue;
            List<JsonObject> in = entries(s, mobile, Store.str(c, "start_date"), Store.str(c, "end_date"));
            double qty = 0, fat = 0, snf = 0, earned = 0;
            for (JsonObject e : in) {
                double q = Double.parseDouble(Store.str(e, "qnty"));
                qty += q;
                fat += q * Double.parseDouble(Store.str(e, "fat"));
                snf += q * Double.parseDouble(Store.str(e, "snf"));
                earned += Double.parseDouble(Store.str(e, "earned"));
            }
            JsonObject out = Store.publicCopy(c);
            out.remove("mobile");
            out.addProperty("total_qty", fmt(qty));
            out.addProperty("avg_fat", fmt(qty == 0 ? 0 : fat / qty));
            out.addProperty("avg_snf", fmt(qty == 0 ? 0 : snf / qty));
            out.addProperty("avg_rate", fmt(qty == 0 ? 0 : earned / qty));
            out.addProperty("total_earned", fmt(earned));
            cycles.add(out);
        }
        JsonObject m = new JsonObject();
        m.add("morning", morning);
        JsonObject ev = new JsonObject();
        ev.add("evening", evening);
        JsonObject p = new JsonObject();
        p.addProperty("id", "1");
        p.addProperty("center_name", "Wagholi Milk Centre");
        p.addProperty("date", today);
        p.addProperty("farmer_id", Store.str(farmer, "id"));
        p.addProperty("farmer_name", (Store.str(farmer, "first_name") + " " + Store.str(farmer, "last_name")).trim());
        p.addProperty("mobile", mobile);
        p.addProperty("profile_image", "");
        p.add("payment_cycle", cycles);
        p.add("milk_morning", m);
        p.add("milk_evening", ev);
        JsonObject o = new JsonObject();
        o.addProperty("status", "OK");
        o.add("payment_cycle", p);
        return o;
    }

    /** {"status": "OK", "details_list": [DateWiseModel]}: the days between the dates, oldest first. */
    private static JsonObject dateWise(Store s, ApiRequest req) {
        JsonObject farmer = s.farmer(req.param("farmerId", ""));
        String start = req.param("startDate", "");
        String end = req.param("endDate", "");
        if (farmer == null) return mccFail("Farmer is not a member of the centre");
        if (start.isEmpty() || end.isEmpty() || start.compareTo(end) > 0) return mccFail("Invalid date range");
        java.util.TreeMap<String, JsonObject> days = new java.util.TreeMap<>();
        for (JsonObject e : entries(s, Store.str(farmer, "username"), start, end)) {
            JsonObject day = days.computeIfAbsent(Store.str(e, "date"), d -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", d);
                o.addProperty("payment_status", "Pending");
                o.add("morning", new JsonArray());
                o.add("evening", new JsonArray());
                return o;
            });
            day.getAsJsonArray("M".equals(Store.str(e, "shift")) ? "morning" : "evening").add(shiftRow(e));
        }
        for (JsonObject c : s.table("milk_cycles")) {
            if (!Store.str(c, "mobile").equals(Store.str(farmer, "username"))) continue;
            for (JsonObject day : days.values()) {
                String d = Store.str(day, "date");
                if (d.compareTo(Store.str(c, "start_date")) >= 0 && d.compareTo(Store.str(c, "end_date")) <= 0) {
                    day.addProperty("payment_status", Store.str(c, "payment_status"));
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject day : days.values()) list.add(day);
        JsonObject o = new JsonObject();
        o.addProperty("status", "OK");
        o.add("details_list", list);
        return o;
    }
}
