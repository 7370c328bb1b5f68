/*
 * Runs two Robolectric checks of the first screens, each against a new stub server from setUp: one
 * follows the launcher intent to IntroActivity and taps through to Login, the other builds Login
 * directly and checks its animations, device id and back button.
 */
package com.telvetor.lms4pro;

import static com.telvetor.lms4pro.TestSupport.nextStarted;
import static com.telvetor.lms4pro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvetor.lms4pro.activities.IntroActivity;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.pps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the manifest's launcher without a stored token, and the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.freshServer();
    }

    @Test
    public void launcherShowsIntroAndATapOpensLogin() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telvetor.pps");
        IntroActivity intro = TestSupport.follow(launch);
        assertTrue(intro.showIntro);
        // getCreatedFromResId gives the resource id that the background drawable was loaded from,
        // so this checks for the intro image and not just any background.
        assertEquals(R.drawable.intro, shadowOf(intro.binding.introLayout.getBackground()).getCreatedFromResId());
        intro.binding.introLayout.performClick();
        // nextStarted only reads the intent that the intro asked to start; Login itself is not
        // built here.
        assertEquals(Login.class.getName(), nextStarted(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void loginAnimatesGetsItsDeviceIdAndGoesBack() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        assertNotNull(login.binding.backgroundShapes.firstRing.getAnimation());
        assertNotNull(login.binding.backgroundShapes.secondRing.getAnimation());
        // Polls the main looper until the activity has filled deviceId, failing after ten seconds;
        // freshServer stored an ANDROID_ID beforehand.
        waitFor(() -> login.deviceId != null);
        login.binding.toolbar.backButton.performClick();
        assertTrue(login.isFinishing());
    }
}
