package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * The account endpoints of the stand-in server: the user of a token, password and one-time-code
 * login, a password reset by one-time code, and profile updates.
 */
final class AccountApi {
    private static final Random random = new Random();

    static void register(ApiServer s) {
        s.route("GET", "/api/user", r -> ApiServer.Reply.ok(publicUser(s.user(r))));
        s.route("POST", "/api/login/otp", r -> {
            String phone = r.param("phone");
            if (phone == null || !phone.matches("\\d{11}")) throw new ApiServer.Refusal(422, "Invalid phone number");
            JsonObject user = s.find("users", "phone", phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", s.nextId("users"));
                user.add("name", JsonNull.INSTANCE);
                user.addProperty("phone", phone);
                s.table("users").add(user);
            }
            // the code goes out by SMS: kept where a test can read it
            s.sms.put(phone, String.format("%04d", random.nextInt(10000)));
            return ApiServer.Reply.ok(publicUser(user));
        });
        s.route("POST", "/api/login", r -> {
            String phone = r.param("phone");
            JsonObject user = phone == null ? null : s.find("users", "phone", phone);
            if (r.param("otp") != null) {
                if (user == null || !r.param("otp").equals(s.sms.get(phone))) {
                    return ApiServer.Reply.error(200, "Invalid code");
                }
                s.sms.remove(phone);
                return token(s, user);
            }
            String password = r.param("password");
            if (user == null) throw new ApiServer.Refusal(401, "Invalid phone or password");
            if (password == null) return ApiServer.Reply.ok(publicUser(user));
            if (!user.has("password")) {
                user.addProperty("password", password);   // a user without a password sets one
            } else if (!user.get("password").getAsString().equals(password)) {
                throw new ApiServer.Refusal(401, "Invalid phone or password");
            }
            user.addProperty("device_id", r.param("device_id"));
            return token(s, user);
        });
        s.route("POST", "/api/password/forgot", r -> {
            JsonObject user = r.param("phone") == null ? null : s.find("users", "phone", r.param("phone"));
            if (user == null) throw new ApiServer.Refusal(404, "No account with this phone");
            s.sms.put(r.param("phone"), String.format("%04d", random.nextInt(10000)));
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "A code was sent by SMS");
            return ApiServer.Reply.ok(reply);
        });
        s.route("POST", "/api/password/reset", r -> {
            String phone = r.param("phone");
            JsonObject user = phone == null ? null : s.find("users", "phone", phone);
            if (user == null || r.param("code") == null || !r.param("code").equals(s.sms.get(phone))) {
                throw new ApiServer.Refusal(422, "Invalid code");
            }
            if (r.param("password") == null || r.param("password").isEmpty()) throw new ApiServer.Refusal(422, "The password field is required.");
            s.sms.remove(phone);
            user.addProperty("password", r.param("password"));
            return ApiServer.Reply.ok(publicUser(user));
        });
        s.route("PUT", "/api/user/{}", r -> {
            JsonObject user = s.user(r);
            if (user.get("id").getAsInt() != Integer.parseInt(r.segments[2])) throw new ApiServer.Refusal(403, "Forbidden");
            r.form.forEach((k, v) -> {
                if (!k.equals("id") && !k.equals("password") && !k.equals("phone")) user.addProperty(k, v);
            });
            return ApiServer.Reply.ok(publicUser(user));
        });
    }

    private static ApiServer.Reply token(ApiServer s, JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("token", s.issueToken(user.get("id").getAsInt()));
        return ApiServer.Reply.ok(reply);
    }

    /** The user as the app reads it: no password, but whether one is set. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject o = new JsonObject();
        for (String k : user.keySet()) {
            JsonElement v = user.get(k);
            if (!k.equals("password") && !k.equals("device_id")) o.add(k, v);
        }
        o.addProperty("has_password", user.has("password"));
        return o;
    }
}
