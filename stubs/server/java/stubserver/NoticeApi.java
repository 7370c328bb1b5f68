package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Notices (filtered by type, newest first, a page at a time, or one by id), user guides, and the user's
 * notifications with their read state.
 */
final class NoticeApi {
    static final int PER_PAGE = 3;
    private static final DateTimeFormatter TIME = ClassesApi.ISO.withZone(ZoneOffset.UTC);

    static void register(ApiServer s) {
        s.route("GET", "/api/notices", r -> {
            String filter = r.query.getOrDefault("filter", "general");
            if (!filter.matches("general|job|admission")) throw new ApiServer.Refusal(422, "Invalid filter");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : s.table("notices")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(filter)) rows.add(e);
            }
            rows.sort((a, b) -> b.getAsJsonObject().get("updated_at").getAsString()
                    .compareTo(a.getAsJsonObject().get("updated_at").getAsString()));
            return page(s, r, rows, "/api/notices?" + (r.query.containsKey("filter") ? "filter=" + filter + "&" : ""));
        });
        s.route("GET", "/api/notices/{}", r -> {
            JsonObject notice = s.byId("notices", ApiServer.number(r.segments[2]));
            if (notice == null) throw new ApiServer.Refusal(404, "Notice not found");
            return ApiServer.Reply.ok(notice);
        });
        s.route("GET", "/api/user-guides", r -> {
            List<JsonElement> rows = new ArrayList<>();
            s.table("user_guides").forEach(rows::add);
            return page(s, r, rows, "/api/user-guides?");
        });
        s.route("GET", "/api/notifications", r -> {
            int user = s.user(r).get("id").getAsInt();
            JsonArray list = new JsonArray();
            int unread = 0;
            for (JsonElement e : s.table("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("user_id").getAsInt() != user) continue;
                list.add(n);
                if (n.get("read_at").isJsonNull()) unread++;
            }
            JsonObject reply = new JsonObject();
            reply.add("notifications", list);
            reply.addProperty("unreadNotificationCount", unread);
            return ApiServer.Reply.ok(reply);
        });
        s.route("POST", "/api/notifications/all", r -> {
            int user = s.user(r).get("id").getAsInt();
            String now = TIME.format(Instant.now());
            int marked = 0;
            for (JsonElement e : s.table("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("user_id").getAsInt() == user && n.get("read_at").isJsonNull()) {
                    n.addProperty("read_at", now);
                    marked++;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("marked", marked);
            return ApiServer.Reply.ok(reply);
        });
    }

    /** One page of rows as Laravel's paginator writes it; page must be a whole number from 1. */
    private static ApiServer.Reply page(ApiServer s, ApiServer.Request r, List<JsonElement> rows, String path) {
        int page;
        try {
            page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        } catch (NumberFormatException e) {
            // Laravel's paginator treats a page value that is not a whole number of at least 1 as
            // page 1, but this stub refuses it with a 422 here and also for a page below 1.
            throw new ApiServer.Refusal(422, "Invalid page");
        }
        if (page < 1) throw new ApiServer.Refusal(422, "Invalid page");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(rows.size(), page * PER_PAGE); i++) data.add(rows.get(i));
        // Laravel's paginator also writes fields such as per_page, prev_page_url, path, from and
        // to. This stub writes only current_page, data and next_page_url.
        JsonObject reply = new JsonObject();
        reply.addProperty("current_page", page);
        reply.add("data", data);
        if (page * PER_PAGE < rows.size()) reply.addProperty("next_page_url", s.baseUrl() + path + "page=" + (page + 1));
        else reply.add("next_page_url", JsonNull.INSTANCE);
        return ApiServer.Reply.ok(reply);
    }
}
