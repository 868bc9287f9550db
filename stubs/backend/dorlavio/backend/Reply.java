package dorlavio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The reply bodies. Every reply goes out as HTTP 200; the app reads the outcome from the body:
 * {"status": 200, "message": ..., "response": ...} is success, any other status a failure, and
 * 401 is what the interactors map to onSessionExpired.
 */
public final class Reply {
    private Reply() {}

    public static final int OK = 200;
    public static final int SESSION_EXPIRED = 401;

    /** status 200 with a "response" (object, array or string). */
    public static JsonObject ok(String message, JsonElement response) {
        JsonObject o = status(OK, message);
        o.add("response", response);
        return o;
    }

    /** status 200 with an empty response object. */
    public static JsonObject ok(String message) {
        return ok(message, new JsonObject());
    }

    /** Any status with a message and no response. */
    public static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    /** A failure; "response" carries the message too, since some presenters show that key instead. */
    public static JsonObject fail(int status, String message) {
        JsonObject o = status(status, message);
        o.addProperty("response", message);
        return o;
    }

    /** Missing or unknown bearer token. */
    public static JsonObject sessionExpired() {
        return fail(SESSION_EXPIRED, "Your session has expired. Please log in again.");
    }
}
