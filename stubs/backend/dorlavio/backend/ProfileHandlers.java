package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The farmer's profile and the master data it is built from: farmer-details (the own profile that
 * RegistrationPresenterImpl.getFarmerDetails(id, 1, ..) saves in the session), the profile form's
 * Save (RegistrationActivityOm), the WhatsApp opt-in switch of FarmersProfileFragment, and the
 * state list and the districts, tehsils and villages of the location picker ("districts",
 * "tehsils", "villages": StateList rows).
 */
final class ProfileHandlers {
    private ProfileHandlers() {}

    static void register(Backend b) {
        Store s = b.store();
        // updateProfileOptin (InteractorImpl.userRegisterOptin): form username, whats_app_optin.
        // The multipart profile edits (UpdateProfile) share this path.
        b.route("POST", "/api/v1/farmer/edit-profile", Backend.signedIn(req -> editProfile(s, req)));
        // getFarmerDetails (InteractorImpl.getFaremerDetails, from 1): form farmer_id.
        b.route("POST", "/api/v1/farmer/farmer-details", Backend.signedIn(req -> farmerDetails(s, req)));
        // getStateList (getLocation(Constants.STATE), getFaremerDetails from 3, getApi fallback).
        b.route("GET", "/api/v1/admin/state/state-list", req -> stateList(s));
        // getLocation(DISTRICT | TEHSIL | VILLAGE) (ItemSelectorForLocation): form state (an id, as
        // RegistrationActivityOm and CreateSellPostOm send it, or a name), then district_name,
        // state_name, then tehsils_name, district_name, state_name.
        seedPlaces(s);
        b.route("POST", "/api/v1/admin/district", req -> places(s, "districts", req.param("state", ""), null, null));
        b.route("POST", "/api/v1/admin/tehsil", req -> places(s, "tehsils", req.param("state_name", ""),
                req.param("district_name", ""), null));
        b.route("POST", "/api/v1/admin/village", req -> places(s, "villages", req.param("state_name", ""),
                req.param("district_name", ""), req.param("tehsils_name", "")));
    }

    /** Districts, tehsils and villages under the seeded states: {state, district, tehsil, village, Marathi, Hindi}. */
    private static void seedPlaces(Store s) {
        String[][] places = {
                {"Maharashtra", "Pune", "", "", "पुणे", "पुणे"},
                {"Maharashtra", "Nashik", "", "", "नाशिक", "नासिक"},
                {"Gujarat", "Anand", "", "", "आणंद", "आणंद"},
                {"Maharashtra", "Pune", "Haveli", "", "हवेली", "हवेली"},
                {"Maharashtra", "Pune", "Mulshi", "", "मुळशी", "मुलशी"},
                {"Maharashtra", "Nashik", "Niphad", "", "निफाड", "निफाड"},
                {"Maharashtra", "Pune", "Haveli", "Wagholi", "वाघोली", "वाघोली"},
                {"Maharashtra", "Pune", "Haveli", "Lohegaon", "लोहगाव", "लोहगांव"},
                {"Maharashtra", "Pune", "Mulshi", "Paud", "पौड", "पौड"},
        };
        for (String[] p : places) {
            JsonObject lang = new JsonObject();
            lang.addProperty("mr", p[4]);
            lang.addProperty("hi", p[5]);
            String table = !p[3].isEmpty() ? "villages" : !p[2].isEmpty() ? "tehsils" : "districts";
            JsonObject row = new JsonObject();   // the StateList keys, every one a string
            row.addProperty("id", s.nextId(table));
            row.addProperty("country_id", "1");
            row.addProperty("country_name", "India");
            row.addProperty("state_name", p[0]);
            row.addProperty("language", "");
            row.addProperty("district", p[1]);
            row.addProperty("tehsil", p[2]);
            row.addProperty("village", p[3]);
            row.addProperty("language_district_name", table.equals("districts") ? lang.toString() : "");
            row.addProperty("language_tehsils_name", table.equals("tehsils") ? lang.toString() : "");
            row.addProperty("language_village_name", table.equals("villages") ? lang.toString() : "");
            row.addProperty("status", "1");
            s.table(table).add(row);
        }
    }

    /** response = [StateList] of the table under the state (by id or name), district and tehsil given. */
    private static JsonObject places(Store s, String table, String state, String district, String tehsil) {
        JsonObject st = s.find("states", "id", state.trim());
        if (st == null) {
            for (JsonObject row : s.table("states")) {
                if (Store.str(row, "state_name").equalsIgnoreCase(state.trim())) st = row;
            }
        }
        if (st == null) return Reply.fail(400, "Please select a valid state");
        JsonArray list = new JsonArray();
        for (JsonObject row : s.table(table)) {
            if (!Store.str(row, "state_name").equals(Store.str(st, "state_name"))) continue;
            if (district != null && !Store.str(row, "district").equalsIgnoreCase(district.trim())) continue;
            if (tehsil != null && !Store.str(row, "tehsil").equalsIgnoreCase(tehsil.trim())) continue;
            list.add(Store.publicCopy(row));
        }
        return Reply.ok("Location list", list);
    }

    /** Sets the signed-in farmer's WhatsApp opt-in; answers response.farmer. */
    private static JsonObject editProfile(Store s, ApiRequest req) {
        if (req.isMultipart()) return editFullProfile(s, req);
        String optin = req.param("whats_app_optin");
        if (!"0".equals(optin) && !"1".equals(optin)) return Reply.fail(400, "Invalid WhatsApp opt-in value");
        req.farmer.addProperty("whats_app_optin", optin);
        JsonObject response = new JsonObject();
        response.add("farmer", s.farmerJson(req.farmer));
        return Reply.ok("Profile updated successfully", response);
    }

    /**
     * UpdateProfile (the Save of RegistrationActivityOm and of the older RegistrationActivity): the
     * multipart form of updateProfile / updateProfileWithImage. Stores every field on the signed-in farmer (dob as a date, the sheep
     * flag sent as is_sheep or, with a photo, isSheep), the profession row named by profession_id
     * and the photo's name; answers response.farmer. A first completion pays the referrer
     * (SocialHandlers).
     */
    private static JsonObject editFullProfile(Store s, ApiRequest req) {
        JsonObject f = req.farmer;
        String first = req.param("first_name", "").trim();
        String last = req.param("last_name", "").trim();
        if (first.isEmpty() || last.isEmpty()) return Reply.fail(400, "Please enter your first and last name");
        String stateId = req.param("state_id", "");
        if (s.find("states", "id", stateId) == null) return Reply.fail(400, "Please select a valid state");
        // The older one-page form (RegistrationActivity) has no occupation field and sends "":
        // the farmer's occupation stays as it is.
        String professionId = req.param("profession_id", "");
        JsonObject profession = s.find("professions", "id", professionId);
        boolean keepProfession = professionId.isEmpty() && f.has("profession");
        if (profession == null && !keepProfession) return Reply.fail(400, "Please select your occupation");
        String dob;   // sent as "year-month-day" without padding; kept as a date, "yyyy-MM-dd"
        try {
            dob = java.time.LocalDate.parse(req.param("dob", ""),
                    java.time.format.DateTimeFormatter.ofPattern("uuuu-M-d")).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return Reply.fail(400, "Please enter a valid date of birth");
        }
        f.addProperty("first_name", first);
        f.addProperty("last_name", last);
        f.addProperty("state_id", stateId);
        f.addProperty("dob", dob);
        for (String key : new String[]{"district_name", "tehsils_name", "village_name", "gender", "age",
                "daily_milk_production", "farm_area", "no_of_animal", "is_cow", "is_buffalo", "is_goat",
                "language_district_name", "language_tehsils_name", "language_village_name", "profile_completion"}) {
            f.addProperty(key, req.param(key, ""));
        }
        f.addProperty("is_sheep", req.param("is_sheep", req.param("isSheep", "0")));
        f.addProperty("_is_edit_village", req.param("is_edit_villeage", "0"));
        if (profession != null) f.add("profession", Store.publicCopy(profession));
        for (ApiRequest.Part photo : req.files("profile_photo")) {
            f.addProperty("profile_photo", photo.filename);
            f.addProperty("profile_photo_public", photo.filename);
        }
        if ("1".equals(Store.str(f, "profile_completion"))) SocialHandlers.profileCompleted(s, f);
        JsonObject response = new JsonObject();
        response.add("farmer", s.farmerJson(f));
        return Reply.ok("Profile updated successfully", response);
    }

    /** response = the farmer, "state" an object with state_name. */
    private static JsonObject farmerDetails(Store s, ApiRequest req) {
        JsonObject f = s.farmer(req.param("farmer_id", ""));
        if (f == null) return Reply.fail(404, "Farmer not found");
        return Reply.ok("Farmer details", s.farmerJson(f));
    }

    /** response = [StateList, ...] */
    private static JsonObject stateList(Store s) {
        JsonArray list = new JsonArray();
        for (JsonObject row : s.table("states")) list.add(Store.publicCopy(row));
        return Reply.ok("State list", list);
    }
}
