package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisavia.sls.AndroidApplication;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on loopback that
 * answers the endpoints RestApiService calls, in the backend's envelope
 * ({"errorCode":"0","extraInfo":...} or {"errorCode":..,"errorStr":..}). Its state lives in
 * memory, seeded from stubs/data.json; tests read and change it through data().
 */
public class StubServer {

    /** A page of a list holds this many items, as the app's HeaderViewLayout expects. */
    static final int PAGE_SIZE = 10;

    private static StubServer shared;

    /** An endpoint: the request's JSON body and Token header in, the payload out (null for none). */
    interface Endpoint {
        Object answer(JsonObject body, String token) throws Refusal;
    }

    /** A refused request: the app shows its message. */
    public static class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** The paths answered since the last reset, in order. */
    public final List<String> served = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    /** Logged-in users: token to user id. */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** SMS codes by "type:phone"; the SMS gateway is not rebuilt, so tests read them here. */
    public final Map<String, String> codes = new HashMap<>();
    final Map<String, Long> codeTimes = new HashMap<>();
    /** Uploaded files by name. */
    public final Map<String, byte[]> files = new HashMap<>();
    private final Payments payments;
    private HttpServer http;
    private JsonObject data;

    public StubServer() {
        reset();
        on("version/detection", this::detectionVersion);
        Accounts accounts = new Accounts(this);
        new PayPasswords(this, accounts);
        Shops shops = new Shops(this);
        payments = new Payments(this, shops);
        new Addresses(this);
        Mall mall = new Mall(this);
        new Energy(this, shops);
        new Nearby(this);
        new Evaluations(this, payments);
        new Messages(this);
        new Records(this, shops, mall);
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /**
     * One server for this JVM, started on first use, with the app's URL setting pointed at it.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = new StubServer();
            System.setProperty(AndroidApplication.API_BASE_URL_PROPERTY, shared.start());
        }
        return shared;
    }

    /** Back to the seed data. */
    public final void reset() {
        served.clear();
        tokens.clear();
        codes.clear();
        codeTimes.clear();
        files.clear();
        try {
            data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/data.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/data.json", e);
        }
    }

    Gson gson() {
        return gson;
    }

    public JsonObject data() {
        return data;
    }

    /** Starts on a free loopback port and returns the base URL the app uses. */
    public String start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/api/", this::handle);
        http.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject reply = new JsonObject();
        int status = 200;
        synchronized (this) {
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                status = 404;
                reply.addProperty("errorCode", "404");
                reply.addProperty("errorStr", "No such endpoint: " + path);
            } else {
                JsonElement body = new JsonParser().parse(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                try {
                    Object payload = endpoint.answer(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(),
                            exchange.getRequestHeaders().getFirst("Token"));
                    reply.addProperty("errorCode", "0");
                    reply.add("extraInfo", gson.toJsonTree(payload));
                } catch (Refusal refusal) {
                    reply.addProperty("errorCode", "1");
                    reply.addProperty("errorStr", refusal.getMessage());
                }
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        served.add(path);
    }

    /**
     * The payment provider's notice that it was paid: the order is marked paid, the energy and
     * coupon it used are spent and the energy it gives back is added. Payment providers are not
     * rebuilt, so only a test calls this, as the provider would.
     */
    public synchronized void notifyPaid(String orderno) throws Refusal {
        payments.paid(orderno);
    }

    /** The user that the token belongs to. */
    public JsonObject user(String token) throws Refusal {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) {
            throw new Refusal("Please log in first");
        }
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == id) {
                return user.getAsJsonObject();
            }
        }
        throw new Refusal("Please log in first");
    }

    /** The body's page (from 1) of the list, PAGE_SIZE items a page. */
    static <T> List<T> page(List<T> all, JsonObject body) {
        int page = Math.max(1, Integer.parseInt(text(body, "page").isEmpty() ? "1" : text(body, "page")));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The latest version, marked "isupdate" when it is newer than the app's "oldversion". */
    private Object detectionVersion(JsonObject body, String token) throws Refusal {
        String oldVersion = text(body, "oldversion");
        if (oldVersion.isEmpty()) {
            throw new Refusal("oldversion is missing");
        }
        JsonObject latest = data.getAsJsonObject("version").deepCopy();
        latest.addProperty("isupdate", compareVersions(latest.get("version").getAsString(), oldVersion) > 0 ? "1" : "0");
        return latest;
    }

    /** Compares dotted versions part by part as numbers: "5.10" is newer than "5.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
