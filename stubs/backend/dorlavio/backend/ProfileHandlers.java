package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The farmer's profile and the master data it is built from: farmer-details (the own profile that
 * RegistrationPresenterImpl.getFarmerDetails(id, 1, ..) saves in the session), the WhatsApp
 * opt-in switch of FarmersProfileFragment, and the state list.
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
        if (req.isMultipart()) {
            return Reply.fail(501, "Profile editing is not in the backend stand-in yet");
        }
        String optin = req.param("whats_app_optin");
        if (!"0".equals(optin) && !"1".equals(optin)) return Reply.fail(400, "Invalid WhatsApp opt-in value");
        req.farmer.addProperty("whats_app_optin", optin);
        JsonObject response = new JsonObject();
        response.add("farmer", s.farmerJson(req.farmer));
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
