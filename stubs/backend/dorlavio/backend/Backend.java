package dorlavio.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A stand-in for the app's REST server, which can't be had. It is written from the app's own
 * client code only (utility/webUtils/ApiInterface.kt, the interactors and presenters) and answers
 * the endpoints that the app's jobs call, in the JSON shape and status codes that code reads, from
 * an in-memory {@link Store}. Sign-in is a plain stand-in: OTPs are random and printed as
 * "OTP for <mobile>: <code>", and tests read them through {@link #otpFor}.
 *
 * Every answer is HTTP 200 with {"status": ..., "message": ..., "response": ...} (see {@link Reply});
 * an unknown route is HTTP 404 and is logged, so a missing endpoint shows up at once.
 *
 * Use: {@code Backend b = Backend.start(0); Constants.BASE_URL = b.baseUrl(); ... b.stop();}
 * or from the command line: {@code java dorlavio.backend.Backend 18080}.
 *
 * Extending: a handler group is a class with {@code static void register(Backend b)} that calls
 * {@link #route} for each endpoint (method + path as the app sends it, with a leading "/"), wrapping
 * handlers that need a signed-in farmer in {@link #signedIn}; add its register call to the
 * constructor below.
 */
public final class Backend {

    /** Turns one request into the reply body. */
    public interface Handler {
        JsonObject handle(ApiRequest req);
    }

    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        SignInHandlers.register(this);
        ProfileHandlers.register(this);
        BazarHandlers.register(this);
        ForumHandlers.register(this);
        SocialHandlers.register(this);
        GyanHandlers.register(this);
        FarmHandlers.register(this);
        DigimartHandlers.register(this);
        BusinessHandlers.register(this);
        ForumEditHandlers.register(this);
        YouTubeHandlers.register(this);
        BazarPlaceHandlers.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 at the given port (0 = any free port). */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the value for Constants.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    /** The last OTP issued for a mobile (SMS or voice), or null. */
    public String otpFor(String mobile) {
        return store.lastOtp(mobile);
    }

    /** Adds a route: method ("GET", "POST") and path ("/api/v1/..."). */
    public void route(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + path, handler);
    }

    /** A handler that answers status 401 (the app's session expiry) unless a valid token came. */
    public static Handler signedIn(Handler handler) {
        return req -> req.farmer == null ? Reply.sessionExpired() : handler.handle(req);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            ApiRequest req = new ApiRequest(exchange);
            Handler handler = routes.get(req.method + " " + req.path);
            if (handler == null) {
                System.err.println("[backend] no route: " + req.method + " " + req.path);
                send(exchange, 404, Reply.status(404, "No route " + req.method + " " + req.path));
                return;
            }
            JsonObject reply;
            try {
                synchronized (store) {
                    req.farmer = store.farmerForToken(req.token);
                    reply = handler.handle(req);
                }
            } catch (RuntimeException e) {
                System.err.println("[backend] " + req.method + " " + req.path + " failed:");
                e.printStackTrace();
                send(exchange, 500, Reply.status(500, String.valueOf(e)));
                return;
            }
            send(exchange, 200, reply);
        }
    }

    /** Key of a reply that goes out as the bare JSON value it holds (see {@link #bare}). */
    private static final String BARE = "_bare";

    /** A reply sent as the value itself, not as an object: for a route that answers a plain array. */
    public static JsonObject bare(com.google.gson.JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(BARE, value);
        return o;
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = (body.has(BARE) ? body.get(BARE) : body).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the stand-in on the port given (default 18080) and prints its URL. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Backend b = start(port);
        System.out.println("Backend stand-in listening at " + b.baseUrl());
    }
}
