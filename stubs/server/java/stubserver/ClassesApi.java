package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The class endpoints of the stand-in server: class videos (by batch and time, today's live
 * classes), watched contents, the comments and replies of a video, and the routines.
 */
final class ClassesApi {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");

    static void register(ApiServer s) {
        // seed times are given relative to the start, as "starts_in_hours"
        for (JsonElement e : s.table("class_videos")) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("starts_in_hours")) v.addProperty("available_at", now().plusHours(v.remove("starts_in_hours").getAsLong()).format(ISO));
        }
        s.route("GET", "/api/videos", r -> {
            String filter = r.param("filter");
            if (r.param("type") != null) {
                JsonArray contents = new JsonArray();
                Integer batch = r.userId == null ? null : s.user(r).get("batch_id").getAsInt();
                for (JsonElement e : s.table("class_videos")) {
                    JsonObject v = e.getAsJsonObject();
                    if (!v.get("type").getAsString().equals(r.param("type")) || !matches(v, filter)) continue;
                    JsonObject c = new JsonObject();
                    c.add("id", v.get("content_id"));
                    c.addProperty("type", "video");
                    c.add("available_at", v.get("available_at"));
                    c.addProperty("allow", batch != null && batch == v.get("batch_id").getAsInt());
                    c.add("video", v);
                    contents.add(c);
                }
                return ApiServer.Reply.ok(contents);
            }
            if (r.param("id") == null || filter == null) throw new ApiServer.Refusal(422, "id and filter are required");
            JsonArray videos = new JsonArray();
            for (JsonElement e : s.table("class_videos")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("batch_id").getAsString().equals(r.param("id")) && matches(v, filter)) videos.add(v);
            }
            JsonObject reply = new JsonObject();
            reply.add("videos", videos);
            return ApiServer.Reply.ok(reply);
        });
        s.route("POST", "/api/complete", r -> {
            JsonObject user = s.user(r);
            if (r.param("content_id") == null) throw new ApiServer.Refusal(422, "content_id is required");
            JsonObject done = new JsonObject();
            done.add("user_id", user.get("id"));
            done.addProperty("content_id", Integer.parseInt(r.param("content_id")));
            s.table("completions").add(done);
            return ApiServer.Reply.ok(done);
        });
        s.route("GET", "/api/routines", r -> {
            int batch = s.user(r).get("batch_id").getAsInt();
            JsonArray routines = new JsonArray();
            for (JsonElement e : s.table("routines")) {
                if (e.getAsJsonObject().get("batch_id").getAsInt() == batch) routines.add(e);
            }
            return ApiServer.Reply.ok(routines);
        });
        s.route("GET", "/api/video-comments", r -> {
            int video = Integer.parseInt(r.param("video_id"));
            int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
            JsonArray all = new JsonArray();
            for (JsonElement e : s.table("video_comments")) {
                if (e.getAsJsonObject().get("video_id").getAsInt() == video) all.add(shown(s, e.getAsJsonObject(), r.userId, true));
            }
            int per = 20, from = (page - 1) * per;
            JsonArray data = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + per); i++) data.add(all.get(i));
            String path = "/api/video-comments?video_id=" + video + "&page=";
            JsonObject reply = new JsonObject();
            reply.addProperty("current_page", page);
            reply.add("data", data);
            reply.addProperty("per_page", per);
            reply.addProperty("total", all.size());
            reply.addProperty("last_page", Math.max(1, (all.size() + per - 1) / per));
            reply.addProperty("next_page_url", from + per < all.size() ? path + (page + 1) : null);
            reply.addProperty("prev_page_url", page > 1 ? path + (page - 1) : null);
            return ApiServer.Reply.ok(reply);
        });
        s.route("POST", "/api/video-comments", r -> {
            JsonObject user = s.user(r);
            int video = Integer.parseInt(r.param("video_id"));
            if (s.byId("class_videos", video) == null) throw new ApiServer.Refusal(404, "No such video");
            JsonObject c = new JsonObject();
            c.addProperty("id", s.nextId("video_comments"));
            c.addProperty("video_id", video);
            c.add("user_id", user.get("id"));
            c.addProperty("comment", text(r));
            c.addProperty("updated_at", now().format(ISO));
            s.table("video_comments").add(c);
            return ApiServer.Reply.ok(shown(s, c, r.userId, false));
        });
        s.route("POST", "/api/video-comment-replies", r -> {
            JsonObject user = s.user(r);
            int parent = Integer.parseInt(r.param("video_comment_id"));
            if (s.byId("video_comments", parent) == null) throw new ApiServer.Refusal(404, "No such comment");
            JsonObject c = new JsonObject();
            c.addProperty("id", s.nextId("video_comment_replies"));
            c.addProperty("video_comment_id", parent);
            c.add("user_id", user.get("id"));
            c.addProperty("comment", text(r));
            c.addProperty("updated_at", now().format(ISO));
            s.table("video_comment_replies").add(c);
            return ApiServer.Reply.ok(shown(s, c, r.userId, false));
        });
        for (String table : new String[]{"video_comments", "video_comment_replies"}) {
            s.route("PUT", "/api/" + table.replace('_', '-') + "/{}", r -> {
                JsonObject c = own(s, r, table);
                c.addProperty("comment", text(r));
                c.addProperty("updated_at", now().format(ISO));
                return ApiServer.Reply.ok(shown(s, c, r.userId, false));
            });
            s.route("DELETE", "/api/" + table.replace('_', '-') + "/{}", r -> {
                JsonObject c = own(s, r, table);
                s.table(table).remove(c);
                if (table.equals("video_comments")) {
                    s.table("video_comment_replies").asList().removeIf(e -> e.getAsJsonObject().get("video_comment_id").equals(c.get("id")));
                }
                return ApiServer.Reply.ok(c);
            });
        }
    }

    private static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC);
    }

    /** filter next, past or today, by the start time (UTC) against now. */
    private static boolean matches(JsonObject video, String filter) {
        LocalDateTime at = LocalDateTime.parse(video.get("available_at").getAsString(), ISO);
        switch (filter == null ? "" : filter) {
            case "next": return at.isAfter(now());
            case "past": return at.isBefore(now());
            case "today": return at.toLocalDate().equals(LocalDate.now(ZoneOffset.UTC));
            default: throw new ApiServer.Refusal(422, "Unknown filter");
        }
    }

    private static String text(ApiServer.Request r) {
        String text = r.param("comment");
        if (text == null || text.trim().isEmpty()) throw new ApiServer.Refusal(422, "Empty Text!");
        return text;
    }

    /** The caller's own comment or reply of the path's id: 404 when there is none, 403 when not theirs. */
    private static JsonObject own(ApiServer s, ApiServer.Request r, String table) {
        JsonObject user = s.user(r);
        JsonObject c = s.byId(table, Integer.parseInt(r.segments[2]));
        if (c == null) throw new ApiServer.Refusal(404, "Not Found");
        if (!c.get("user_id").equals(user.get("id"))) throw new ApiServer.Refusal(403, "You can change only your own comments");
        return c;
    }

    /** A comment or reply as the app reads it: the writer's name and avatar, editable, and a comment's replies. */
    private static JsonObject shown(ApiServer s, JsonObject c, Integer userId, boolean withReplies) {
        JsonObject o = c.deepCopy();
        JsonObject writer = s.byId("users", c.get("user_id").getAsInt());
        o.add("name", writer.get("name"));
        o.addProperty("avatar", writer.has("avatar") ? writer.get("avatar").getAsString() : "");
        o.addProperty("editable", userId != null && userId == c.get("user_id").getAsInt());
        if (c.has("video_id")) {
            JsonArray replies = new JsonArray();
            for (JsonElement e : s.table("video_comment_replies")) {
                if (withReplies && e.getAsJsonObject().get("video_comment_id").equals(c.get("id"))) replies.add(shown(s, e.getAsJsonObject(), userId, false));
            }
            o.add("video_comment_replies", replies);
        }
        return o;
    }
}
