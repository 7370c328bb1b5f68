/*
 * Pairs a single background thread for loading with a main-looper executor that delivers results
 * on the UI thread.
 */
package app.main.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs work on a background executor and hands results back on the main thread.
 */
public final class SplashLoader {
   /**
    * One thread, so tasks run one at a time in the order they were submitted.
    */
   public final Executor executor = Executors.newSingleThreadExecutor();
   public final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
}
