/*
 * Answers the place search with the gazetteer rows whose display name contains the trimmed,
 * lower-cased query, as a bare JSON array.
 */
package dorlavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The place search of ChangeLocationFragment (bazar.network.ApiInterface.doPlaces, a
 * Nominatim-style "search?q=..&format=json" at GoogleAPIClient.BASE_URL), answered under its own
 * path "/places/" from a small gazetteer held here, so nothing leaves the machine: point
 * GoogleAPIClient.BASE_URL at {@code baseUrl() + "places/"}. The reply is what Nominatim's
 * format=json gives: a plain array of places with place_id, display_name, lat and lon (decimal
 * strings), the places whose display name contains the query (case-insensitive); none is [].
 * Places outside India are in the gazetteer too, as the real search returns them; the app drops them.
 */
public final class BazarPlaceHandlers {
    private BazarPlaceHandlers() {}

    /** display_name, lat, lon. */
    static final String[][] GAZETTEER = {
            {"Pune, Pune District, Maharashtra, India", "18.5213738", "73.8545071"},
            {"Nashik, Nashik District, Maharashtra, India", "19.9974533", "73.7898023"},
            {"Hyderabad, Telangana, India", "17.3605890", "78.4740613"},
            {"Hyderabad, Sindh, Pakistan", "25.3923727", "68.3737324"},
            {"Anand, Anand District, Gujarat, India", "22.5584995", "72.9507158"},
            {"Karnal, Karnal District, Haryana, India", "29.6856929", "76.9904825"},
    };

    static void register(Backend b) {
        b.route("GET", "/places/search", BazarPlaceHandlers::search);
    }

    private static JsonObject search(ApiRequest req) {
        String q = req.param("q", "").trim().toLowerCase(Locale.ROOT);
        JsonArray places = new JsonArray();
        for (int i = 0; i < GAZETTEER.length; i++) {
            // Matching is a plain substring test, unlike Nominatim, which geocodes the query.
            if (q.isEmpty() || !GAZETTEER[i][0].toLowerCase(Locale.ROOT).contains(q)) continue;
            JsonObject place = new JsonObject();
            // place_id is the row's position plus one, not a Nominatim place id.
            place.addProperty("place_id", i + 1);
            place.addProperty("display_name", GAZETTEER[i][0]);
            place.addProperty("lat", GAZETTEER[i][1]);
            place.addProperty("lon", GAZETTEER[i][2]);
            places.add(place);
        }
        return Backend.bare(places);
    }
}
