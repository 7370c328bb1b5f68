package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for firebase-messaging's FirebaseMessaging (not served here): hands out one fixed
 * registration token of this install.
 */
public class FirebaseMessaging {
    /**
     * Fixed and settable here; Firebase fetches the real token from its service.
     */
    public static String token = "stub-fcm-token";
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
