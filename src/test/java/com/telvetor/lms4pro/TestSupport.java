/*
 * Keeps one stub server at a time and resets the static app state around it. Tests call
 * freshServer first, build activities with follow, and use waitFor so replies from background
 * threads reach the main looper before they assert; the other helpers read what Robolectric
 * recorded.
 */
package com.telvetor.lms4pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.main.DataBank;
import common.util.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** What the tests share: one stub server, a clean app state, and waiting for replies. */
public final class TestSupport {
    private static ApiServer server;

    /** A fresh stub server for each test, and the app pointed at it with nothing stored, on a device with an id. */
    public static ApiServer freshServer() throws IOException {
        // Each start binds a new free port, so the old server is stopped first and apiBase is
        // rewritten below; clearing the token and the current user keeps a login from carrying
        // over between tests.
        if (server != null) server.stop();
        server = ApiServer.start();
        AppUtils.apiBase = server.baseUrl();
        AppUtils.accessToken = "";
        DataBank.currentUser = null;
        // the device's id, as a real device has one; Login sends it with the login request
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device-1");
        return server;
    }

    /** Runs the main looper until the condition holds (replies come from Volley's threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Each pass advances the main looper by 10 ms and runs what is due, then sleeps 5 ms of
        // real time so network threads can post; a condition still false after 10000 ms throws
        // AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void storeToken(String token) {
        // commit writes synchronously, so the token is stored when this returns.
        RuntimeEnvironment.getApplication().getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).edit()
                .putString("user_access_token", token).commit();
    }

    /** Starts the activity named by an intent that the app started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent started) throws ClassNotFoundException {
        // The cast is unchecked: a T that differs from the intent's class fails with
        // ClassCastException at the caller's assignment; setup() takes the activity through
        // create, start and resume with this intent.
        Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    public static Intent nextStarted(Activity activity) {
        // Takes the intent off Robolectric's queue, so a second call gives the next one, or null
        // when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts that a screen shows, one visible view a line. */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        // An invisible or gone view gives an empty string, so its whole subtree is left out.
        if (view.getVisibility() != View.VISIBLE) return "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // Only ids in the app's own package range (top byte 0x7f, as in 0x7f0a0012) have an entry
        // name, printed as "name: text" with " [image]" when there is a background; other views
        // print only their text, if any.
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
            out.append(view.getResources().getResourceEntryName(view.getId())).append(": ").append(text)
                    .append(view.getBackground() != null ? " [image]" : "").append('\n');
        } else if (!text.isEmpty()) {
            out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(screenText(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
