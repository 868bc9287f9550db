package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The farmer's profile and the master data it is built from: farmer-details (the own profile that
 * RegistrationPresenterImpl.getFarmerDetails(id, 1, ..) saves in the session), the profile form's
 * Save (RegistrationActivityOm), the WhatsApp opt-in switch of FarmersProfileFragment, and the
 * state list.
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
