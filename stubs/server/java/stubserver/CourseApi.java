package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The course endpoints of the stand-in server: course lists and pages, topics and their contents,
 * coupons, the questionnaire, payments (manual and free enrolment) and free-course requests.
 * Courses are stored with is_paid as 0/1; the lists that the app reads with Gson get it as a boolean.
 */
final class CourseApi {
    static void register(ApiServer s) {
        s.route("GET", "/api/courses", r -> {
            JsonArray out = new JsonArray();
            if ("my-course".equals(r.query.get("filter"))) {
                JsonObject user = s.user(r);
                for (JsonElement e : s.table("courses")) {
                    if (subscribed(s, user, e.getAsJsonObject())) out.add(course(s, user, e.getAsJsonObject(), false));
                }
                return ApiServer.Reply.ok(out);
            }
            String id = r.query.get("id");
            for (JsonElement e : s.table("courses")) {
                if (e.getAsJsonObject().get("sub_category_id").getAsString().equals(id)) out.add(course(s, user(s, r), e.getAsJsonObject(), true));
            }
            JsonObject reply = new JsonObject();
            reply.add("courses", out);
            return ApiServer.Reply.ok(reply);
        });
        s.route("GET", "/api/courses/{}", r -> ApiServer.Reply.ok(course(s, user(s, r), found(s, "courses", r.segments[2]), true)));
        s.route("GET", "/api/topics", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("topics")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("course_id").getAsString().equals(r.query.get("id"))) out.add(t);
            }
            return ApiServer.Reply.ok(out);
        });
        s.route("GET", "/api/topics/{}", r -> {
            JsonObject topic = found(s, "topics", r.segments[2]).deepCopy();
            JsonObject user = user(s, r);
            boolean subscribed = subscribed(s, user, s.byId("courses", topic.get("course_id").getAsInt()));
            JsonArray contents = new JsonArray();
            for (JsonElement e : s.table("contents")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                if (c.get("topic_id").getAsInt() != topic.get("id").getAsInt()) continue;
                c.addProperty("allow", c.get("is_paid").getAsInt() == 0 || subscribed);
                c.addProperty("completed", user != null && done(s, user, c) != null);
                contents.add(c);
            }
            topic.add("contents", contents);
            return ApiServer.Reply.ok(topic);
        });
        s.route("POST", "/api/validate-coupon", r -> {
            JsonObject coupon = coupon(s, r.param("code"), r.param("course_id"));
            return coupon == null ? new ApiServer.Reply(200, "") : ApiServer.Reply.ok(coupon);
        });
        s.route("GET", "/api/payment", r -> {
            JsonObject user = s.user(r);
            JsonObject last = null;
            for (JsonElement e : s.table("payments")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("user_id").getAsInt() == user.get("id").getAsInt() && p.get("course_id").getAsString().equals(r.query.get("course"))) last = p;
            }
            if (last == null) throw new ApiServer.Refusal(404, "No payment");
            return ApiServer.Reply.ok(last);
        });
        s.route("POST", "/api/payment", r -> {
            JsonObject user = s.user(r);
            JsonObject course = found(s, "courses", r.param("course_id"));
            JsonObject coupon = r.param("code") == null ? null : coupon(s, r.param("code"), r.param("course_id"));
            if (r.param("code") != null && coupon == null) throw new ApiServer.Refusal(422, "Invalid coupon");
            int due = Math.max(0, (int) (course.get("price").getAsDouble() - course.get("discount").getAsDouble()
                    - (coupon == null ? 0 : coupon.get("discount").getAsDouble())));
            if (course.get("is_paid").getAsInt() == 0) due = 0;
            String trx = r.param("transaction_id");
            String phone = r.param("phone");
            if (phone == null || phone.isEmpty()) throw new ApiServer.Refusal(422, "Phone required");
            if (!String.valueOf(due).equals(r.param("amount"))) throw new ApiServer.Refusal(422, "Invalid amount");
            boolean free = "free-course".equals(trx);
            if (free ? due != 0 : trx == null || trx.length() < 8 || trx.length() > 10) throw new ApiServer.Refusal(422, "Invalid transaction id");
            JsonObject payment = new JsonObject();
            payment.addProperty("id", s.nextId("payments"));
            payment.addProperty("user_id", user.get("id").getAsInt());
            payment.addProperty("course_id", course.get("id").getAsInt());
            payment.addProperty("phone", phone);
            payment.addProperty("amount", due);
            payment.addProperty("transaction_id", trx);
            payment.addProperty("code", r.param("code"));
            payment.addProperty("status", free ? "approved" : "pending");
            s.table("payments").add(payment);
            if (free) subscribe(s, user, course);
            return ApiServer.Reply.ok(payment);
        });
        s.route("GET", "/api/course-questions", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("course_questions")) {
                if (e.getAsJsonObject().get("course_id").getAsString().equals(r.query.get("id"))) out.add(e);
            }
            return ApiServer.Reply.ok(out);
        });
        s.route("POST", "/api/course-question-answer", r -> {
            JsonObject user = s.user(r);
            JsonArray answers = r.json().getAsJsonArray("answers");
            if (answers == null || answers.size() == 0) throw new ApiServer.Refusal(422, "No answers");
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                if (s.byId("course_questions", a.get("question_id").getAsInt()) == null || !a.has("answer")
                        || a.get("answer").getAsString().isEmpty()) throw new ApiServer.Refusal(422, "Answer Empty");
                a.addProperty("user_id", user.get("id").getAsInt());
                s.table("course_question_answers").add(a);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("saved", answers.size());
            return ApiServer.Reply.ok(reply);
        });
        s.route("POST", "/api/free-course-requests", r -> {
            JsonObject user = s.user(r);
            String message = r.param("message");
            if (message == null || message.trim().isEmpty()) throw new ApiServer.Refusal(422, "Message required");
            JsonObject request = new JsonObject();
            request.addProperty("id", s.nextId("free_course_requests"));
            request.addProperty("user_id", user.get("id").getAsInt());
            request.addProperty("course_id", r.param("course_id"));
            request.addProperty("message", message);
            s.table("free_course_requests").add(request);
            return ApiServer.Reply.ok(request);
        });
    }

    /** The user of the token, or null for a request without one (public pages). */
    private static JsonObject user(ApiServer s, ApiServer.Request r) {
        return r.userId == null ? null : s.user(r);
    }

    private static JsonObject found(ApiServer s, String table, String id) {
        JsonObject o = id == null || !id.matches("\\d+") ? null : s.byId(table, Integer.parseInt(id));
        if (o == null) throw new ApiServer.Refusal(404, "Not Found");
        return o;
    }

    private static JsonObject course(ApiServer s, JsonObject user, JsonObject stored, boolean paidAsBoolean) {
        JsonObject c = stored.deepCopy();
        c.addProperty("subscribed", subscribed(s, user, stored));
        if (paidAsBoolean) c.addProperty("is_paid", stored.get("is_paid").getAsInt() == 1);
        return c;
    }

    private static boolean subscribed(ApiServer s, JsonObject user, JsonObject course) {
        return user != null && s.subscribed(user.get("id").getAsInt(), course.get("id").getAsInt());
    }

    private static void subscribe(ApiServer s, JsonObject user, JsonObject course) {
        if (subscribed(s, user, course)) return;
        JsonObject sub = new JsonObject();
        sub.addProperty("user_id", user.get("id").getAsInt());
        sub.addProperty("course_id", course.get("id").getAsInt());
        s.table("subscriptions").add(sub);
    }

    private static JsonObject coupon(ApiServer s, String code, String courseId) {
        JsonObject coupon = code == null ? null : s.find("coupons", "code", code);
        return coupon != null && coupon.get("course_id").getAsString().equals(courseId) ? coupon : null;
    }

    private static JsonObject done(ApiServer s, JsonObject user, JsonObject content) {
        for (JsonElement e : s.table("completions")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("user_id").getAsInt() == user.get("id").getAsInt() && c.get("content_id").getAsInt() == content.get("id").getAsInt()) return c;
        }
        return null;
    }
}
