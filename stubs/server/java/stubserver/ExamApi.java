package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The exam endpoints of the stand-in server: exam lists by group and time, one exam, and the merit
 * list of an exam's stored results.
 */
final class ExamApi {
    private static final DateTimeFormatter stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(ApiServer s) {
        s.route("GET", "/api/exams", r -> {
            String filter = r.param("filter");
            // the Today tab asks without a group: today's exam contents of the user's courses
            if (r.param("id") == null && "today".equals(filter)) return ApiServer.Reply.ok(MainApi.today(s, r, "exam"));
            int group = r.param("id") != null ? ApiServer.number(r.param("id")) : s.user(r).get("group_id").getAsInt();
            String now = LocalDateTime.now().format(stamp);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.table("exams")) {
                JsonObject exam = e.getAsJsonObject();
                String starts = exam.get("starts_at").getAsString();
                boolean match = "next".equals(filter) ? starts.compareTo(now) > 0
                        : "past".equals(filter) ? exam.get("ends_at").getAsString().compareTo(now) < 0
                        : "today".equals(filter) ? starts.startsWith(now.substring(0, 10))
                        : fail("Unknown filter");
                if (match && exam.get("group_id").getAsInt() == group) found.add(exam);
            }
            found.sort(Comparator.comparing(o -> o.get("starts_at").getAsString()));
            JsonArray exams = new JsonArray();
            found.forEach(exams::add);
            JsonObject reply = new JsonObject();
            reply.add("exams", exams);
            return ApiServer.Reply.ok(reply);
        });
        s.route("GET", "/api/exams/{}", r -> ApiServer.Reply.ok(exam(s, ApiServer.number(r.segments[2]))));
        // The stored results of an exam ranked by marks, then by the shorter time.
        s.route("GET", "/api/exam-reports", r -> {
            int examId = ApiServer.number(r.param("id"));
            if (s.byId("exams", examId) == null) throw new ApiServer.Refusal(404, "Exam not found");
            List<JsonObject> results = new ArrayList<>();
            for (JsonElement e : s.table("exam_results")) {
                if (e.getAsJsonObject().get("exam_id").getAsInt() == examId) results.add(e.getAsJsonObject());
            }
            results.sort(Comparator.comparingDouble((JsonObject o) -> -o.get("obtained_marks").getAsDouble())
                    .thenComparingInt(o -> o.get("duration").getAsInt()));
            JsonArray ranking = new JsonArray();
            for (JsonObject result : results) {
                JsonObject user = s.byId("users", result.get("user_id").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("position", ranking.size() + 1);
                JsonObject who = new JsonObject();
                who.add("id", user.get("id"));
                who.add("name", user.get("name"));
                row.add("user", who);
                row.add("obtained_marks", result.get("obtained_marks"));
                row.add("duration", result.get("duration"));
                ranking.add(row);
            }
            return ApiServer.Reply.ok(ranking);
        });
    }

    /** One exam as the app reads it with Gson: is_paid a boolean, no date strings. */
    static JsonObject exam(ApiServer s, int id) {
        JsonObject exam = s.byId("exams", id);
        if (exam == null) throw new ApiServer.Refusal(404, "Exam not found");
        JsonObject o = exam.deepCopy();
        o.addProperty("is_paid", exam.get("is_paid").getAsInt() != 0);
        o.remove("starts_at");
        o.remove("ends_at");
        return o;
    }

    private static boolean fail(String message) {
        throw new ApiServer.Refusal(422, message);
    }
}
