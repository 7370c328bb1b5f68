/*
 * Reads the secure ANDROID_ID setting on whatever thread runs this task, then passes the value to
 * the loader's callback executor, which stores it in Login.deviceId.
 */
package app.lms.main.listeners;

import android.provider.Settings;

import app.main.concurrent.SplashLoader;

import com.telvetor.lms4pro.activities.Login;

/**
 * Reads the device id off the main thread and hands it to the login screen, which sends it with
 * the login request. A device without an ANDROID_ID leaves it null, so Login does not send the request.
 */
public final class LoginBackgroundTask implements Runnable {
    public final Login login;
    public final SplashLoader loader;

    @Override
    public final void run() {
        final String id = Settings.Secure.getString(login.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The field is written inside a task posted to callbackExecutor, not here, so Login has
        // the id only once that executor has run the task.
        loader.callbackExecutor.execute(() -> login.deviceId = id);
    }

    public LoginBackgroundTask(Login login, SplashLoader loader) {
        this.login = login;
        this.loader = loader;
    }
}
