/*
 * Acts as the application object. On process start it records itself in the static instance,
 * installs the crash handler as the default for uncaught exceptions and registers the bundled
 * time-zone database once. It also hands out one lazily built RequestManager and a notifier that
 * writes to the log, both reached by the screens through getAppController.
 */
package com.telvetor.lms4pro;

import android.app.Application;
import android.util.Log;

import app.assets.AssetProviderLoader;
import app.main.CrashHandler;
import app.main.RequestManager;

import org.threeten.bp.zone.ZoneRulesInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppController extends Application {
   public static AppController instance;
   /** The zone rules can be registered once per process. */
   private static final AtomicBoolean zoneRulesSet = new AtomicBoolean();
   private RequestManager networkController;
   private final InAppNotifier inAppNotifier = new InAppNotifier();

   public static AppController getAppController() {
      return instance;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // instance is set before anything else so that later code can use getAppController; until
      // onCreate runs it is null.
      instance = this;
      Thread.setDefaultUncaughtExceptionHandler(CrashHandler.INSTANCE);
      if (zoneRulesSet.compareAndSet(false, true)) {
         ZoneRulesInitializer.setInitializer(new AssetProviderLoader(this, "org/threeten/bp/TZDB.dat"));
      }
   }

   public RequestManager getAppNetworkController() {
      // The controller is built on first use and then reused for every later request.
      if (networkController == null) {
         networkController = new RequestManager(this);
      }
      return networkController;
   }

   public InAppNotifier getInAppNotifier() {
      return inAppNotifier;
   }

   /** Where in-app events are reported: the log. */
   public static final class InAppNotifier {
      public void log(String tag, String message) {
         Log.i(tag, message);
      }
   }
}
