package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * The main screen's endpoints: settings with popups, advertisements, categories, the welcome
 * courses and the profile photo; and the Today tab's exams, which the exam list answers through today().
 */
final class MainApi {
    /** Uploaded profile photos: path -> bytes. */
    static final Map<String, byte[]> uploads = new HashMap<>();

    static void register(ApiServer s) {
        s.route("GET", "/api/settings", r -> {
            JsonObject settings = s.store.getAsJsonObject("settings").deepCopy();
            settings.add("popups", where(s.table("popups"), "status", "active"));
            return ApiServer.Reply.ok(settings);
        });
        s.route("GET", "/api/advertisements", r -> ApiServer.Reply.ok(where(s.table("advertisements"), "status", "active")));
        s.route("GET", "/api/categories", r -> ApiServer.Reply.ok(s.table("categories")));
        s.route("GET", "/api/courses-welcome", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("courses")) {
                JsonObject course = e.getAsJsonObject().deepCopy();
                if (!course.get("welcome").getAsBoolean()) continue;
                if ("no-description".equals(r.param("filter"))) course.remove("description");
                course.addProperty("is_paid", course.get("is_paid").getAsInt() == 1);   // read here by Gson as a boolean
                out.add(course);
            }
            return ApiServer.Reply.ok(out);
        });
        s.route("POST", "/api/user/photo", r -> {
            JsonObject user = s.user(r);
            byte[] photo;
            try {
                photo = Base64.getDecoder().decode(r.param("photo") == null ? "" : r.param("photo"));
            } catch (IllegalArgumentException e) {
                photo = new byte[0];
            }
            if (photo.length == 0) throw new ApiServer.Refusal(422, "The photo must be an image.");
            String path = "/uploads/user-" + user.get("id").getAsInt() + ".jpg";
            uploads.put(path, photo);
            user.addProperty("avatar", s.baseUrl() + path);
            return ApiServer.Reply.ok(AccountApi.publicUser(user));
        });
        s.route("GET", "/uploads/{}", r -> {
            if (!uploads.containsKey(r.path)) throw new ApiServer.Refusal(404, "Not Found");
            return ApiServer.Reply.file(uploads.get(r.path));
        });
    }

    /** The contents of a type due today ("day" 0) in the user's courses; an exam row carries the whole exam. */
    static JsonArray today(ApiServer s, ApiServer.Request r, String type) {
        if (!"today".equals(r.param("filter"))) throw new ApiServer.Refusal(422, "Unknown filter");
        int userId = s.user(r).get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("contents")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("day") || !c.get("type").getAsString().equals(type) || c.get("day").getAsInt() != 0) continue;
            if (!s.subscribed(userId, c.get("course_id").getAsInt())) continue;
            JsonObject row = c.deepCopy();
            if (c.has("exam")) row.add("exam", ExamApi.exam(s, c.getAsJsonObject("exam").get("id").getAsInt()));
            out.add(row);
        }
        return out;
    }

    private static JsonArray where(JsonArray table, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) out.add(e);
        }
        return out;
    }
}
