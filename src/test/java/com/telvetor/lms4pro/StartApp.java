/*
 * Points the app at a new stub server, resolves the launcher intent of the application id
 * com.telvetor.pps, builds that activity through TestSupport.follow, and prints its class, the API
 * base and the texts that screenText collects.
 */
package com.telvetor.lms4pro;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. It starts the stub API server, then the manifest's
 * launcher activity against it, and prints what the first screen shows.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Must run before the activity is built, so AppUtils.apiBase already names the new
        // server's port when the activity starts.
        TestSupport.freshServer();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telvetor.pps");
        Activity first = TestSupport.follow(launch);
        TestSupport.waitFor(() -> true);
        System.out.println("Started " + first.getClass().getName() + " against " + common.util.AppUtils.apiBase);
        System.out.println("Its screen shows:\n" + TestSupport.screenText(first.getWindow().getDecorView()));
    }
}
