package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's API server (not available here): a small working server on 127.0.0.1 and a
 * free port. It keeps its data in memory, seeded from stubs/server/seed.json, checks the bearer
 * token that the app sends, and answers each endpoint the app calls with the JSON shape the app
 * reads. Each area's endpoints are registered by a class of its own (AccountApi, ...).
 */
public final class ApiServer {
    /** The data: the seed file's arrays, changed by what the app posts. */
    public final JsonObject store;
    /** token -> user id */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** What would be sent by SMS: phone -> last one-time code. */
    public final Map<String, String> sms = new HashMap<>();
    /** Every request seen, as "METHOD /path?query". */
    public final List<String> log = new ArrayList<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer http;

    public interface Route {
        Reply handle(Request request);
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final String[] segments;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final String body;
        public final Integer userId;

        Request(String method, String path, Map<String, String> query, String body, String contentType, Integer userId) {
            this.method = method;
            this.path = path;
            this.segments = path.substring(1).split("/");
            this.query = query;
            this.body = body;
            this.form = contentType != null && contentType.contains("json") ? new HashMap<>() : parse(body);
            this.userId = userId;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        public String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }
    }

    public static final class Reply {
        public final int status;
        public final String body;
        /** A file's bytes (an uploaded photo), sent instead of the body. */
        public final byte[] file;

        public Reply(int status, String body) {
            this(status, body, null);
        }

        private Reply(int status, String body, byte[] file) {
            this.status = status;
            this.body = body;
            this.file = file;
        }

        public static Reply file(byte[] data) {
            return new Reply(200, "", data);
        }

        public static Reply ok(JsonElement json) {
            return new Reply(200, json.toString());
        }

        public static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            return new Reply(status, o.toString());
        }
    }

    /** Thrown by a route to answer with an error. */
    public static final class Refusal extends RuntimeException {
        public final Reply reply;

        public Refusal(int status, String message) {
            super(message);
            this.reply = Reply.error(status, message);
        }
    }

    public ApiServer(Path seed) throws IOException {
        store = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        AccountApi.register(this);
        NoticeApi.register(this);
        ClassesApi.register(this);
        ExamApi.register(this);
        BookApi.register(this);
        MainApi.register(this);
        CourseApi.register(this);
    }

    /** Starts a server on the seed file of this project (stubs/server/seed.json). */
    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer(Path.of("stubs/server/seed.json"));
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route; a path segment written "{}" matches any value. */
    public void route(String method, String pathPattern, Route route) {
        routes.put(method + " " + pathPattern, route);
    }

    /** The user of the request's token, or a 401 refusal. */
    public JsonObject user(Request request) {
        if (request.userId == null) throw new Refusal(401, "Unauthenticated.");
        return byId("users", request.userId);
    }

    /** A number the app sent, or a 422 refusal. */
    public static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(422, "Not a number: " + value);
        }
    }

    public boolean subscribed(int userId, int courseId) {
        for (JsonElement e : table("subscriptions")) {
            JsonObject sub = e.getAsJsonObject();
            if (sub.get("user_id").getAsInt() == userId && sub.get("course_id").getAsInt() == courseId) return true;
        }
        return false;
    }

    public String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public JsonArray table(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    public JsonObject byId(String table, int id) {
        for (JsonElement e : table(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    public int nextId(String table) {
        int max = 0;
        for (JsonElement e : table(table)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Integer userId = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        Request request = new Request(method, path, parse(rawQuery), body,
                exchange.getRequestHeaders().getFirst("Content-Type"), userId);
        Reply reply;
        synchronized (this) {
            log.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
            Route route = match(method, request.segments);
            try {
                reply = route == null ? Reply.error(404, "Not Found") : route.handle(request);
            } catch (Refusal r) {
                reply = r.reply;
            }
        }
        byte[] bytes = reply.file != null ? reply.file : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Route match(String method, String[] segments) {
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            String[] pattern = key[1].substring(1).split("/");
            if (!key[0].equals(method) || pattern.length != segments.length) continue;
            boolean same = true;
            for (int i = 0; i < pattern.length && same; i++) {
                same = pattern[i].equals("{}") || pattern[i].equals(segments[i]);
            }
            if (same) return e.getValue();
        }
        return null;
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }
}
