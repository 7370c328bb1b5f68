/*
 * Runs the account screens under Robolectric against the stub API server. The tests cover
 * launching with or without a stored token, password login, setting and resetting a password,
 * completing a profile, and OTP login. Each test clicks bound views, waits with waitFor for the
 * asynchronous answers, then checks the next started activity, the latest toast, the stored
 * preference and the server's rows. The token lives in two places the tests compare: the
 * preference that storedToken reads and the static AppUtils.accessToken.
 */
package com.telvetor.lms4pro;

import static com.telvetor.lms4pro.TestSupport.follow;
import static com.telvetor.lms4pro.TestSupport.lastToast;
import static com.telvetor.lms4pro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.IntroActivity;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.PhoneInput;
import com.telvetor.lms4pro.activities.PhoneVerification;
import com.telvetor.lms4pro.activities.SignUp;

import app.main.DataBank;
import common.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/** The account jobs from the app's start against the stub server: token start, password and OTP login, sign-up. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Replaced in every setUp; tests read its tables, request log, issued tokens and the SMS codes
     * it recorded.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test asks for its own server here, so a test that stops the server or edits rows
        // does so on its own instance.
        server = TestSupport.freshServer();
    }

    private static Intent started(Activity activity) {
        // The shadow records activity starts. Waiting with peek and then taking with getNext
        // consumes exactly one start, so a second call to started() returns the start after it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void waitToast(String text) {
        // Matches by substring, so a toast that wraps the text in more words still counts.
        waitFor(() -> lastToast() != null && lastToast().contains(text));
    }

    private static IntroActivity launch() throws Exception {
        // Starts from the package's launch intent, the same entry the home screen uses, and so
        // passes through the token check the launcher screen performs.
        return follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telvetor.pps"));
    }

    private static String storedToken() {
        // Reads the same preference file and key as AppUtils.fetchAccessToken, so it shows what
        // the app saved rather than the in-memory copy.
        return RuntimeEnvironment.getApplication().getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).getString("user_access_token", "");
    }

    /** From the launcher without a token to the password step of the phone's user. */
    private static Login loginAs(String phone) throws Exception {
        IntroActivity intro = launch();
        intro.binding.introLayout.performClick();
        Login login = follow(TestSupport.nextStarted(intro));
        login.binding.phoneInput.setText(phone);
        login.binding.submitButton.performClick();
        // The password section appears only after the phone check has answered, so the phone
        // submit has to be awaited.
        waitFor(() -> login.binding.passwordSection.getVisibility() == View.VISIBLE);
        // Waits for deviceId as well, so callers can submit the password as soon as this returns.
        waitFor(() -> login.deviceId != null);
        return login;
    }

    /**
     * A token the server issued for user 1 skips the intro and opens the main screen. The user is
     * loaded from the server into DataBank.currentUser, and the intro finishes itself.
     */
    @Test
    public void storedTokenOpensTheHomeOfItsUser() throws Exception {
        TestSupport.storeToken(server.issueToken(1));
        IntroActivity intro = launch();
        assertFalse(intro.showIntro);
        assertEquals(MainActivity.class.getName(), started(intro).getComponent().getClassName());
        assertEquals("Rahim Uddin", DataBank.currentUser.getName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void refusedTokenShowsTheIntroAndLeadsToLogin() throws Exception {
        TestSupport.storeToken("revoked");
        IntroActivity intro = launch();
        // A token the server does not know makes GET /api/user fail, and only then does the intro
        // show. The log check proves the token really was sent to be checked.
        waitFor(() -> intro.showIntro);
        assertTrue(server.log.contains("GET /api/user"));
        intro.binding.introLayout.performClick();
        assertEquals(Login.class.getName(), started(intro).getComponent().getClassName());
    }

    @Test
    public void noConnectionSaysSoAndTheIntroLeadsToLogin() throws Exception {
        TestSupport.storeToken(server.issueToken(1));
        // With the server stopped, the request fails at the connection and the failure is shown as
        // a toast, unlike the refused-token case. The intro still leads to login.
        server.stop();
        IntroActivity intro = launch();
        waitToast("Connection Error");
        intro.binding.introLayout.performClick();
        assertEquals(Login.class.getName(), started(intro).getComponent().getClassName());
    }

    @Test
    public void passwordLoginStoresTheTokenAndOpensHome() throws Exception {
        Login login = loginAs("01711000001");
        // User 1 already has a password, so the new-password fields stay hidden. The eye icon
        // switches the input between its hidden and shown types.
        assertEquals(View.GONE, login.binding.newPasswordLayout.getVisibility());
        assertEquals(login.hiddenPasswordType, login.binding.passwordInput.getInputType());
        login.binding.passwordVisibilityIcon.performClick();
        assertEquals(login.shownPasswordType, login.binding.passwordInput.getInputType());
        login.binding.passwordInput.setText("secret1");
        login.binding.submitButton.performClick();
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        // The stored preference holds a token the server issued for user 1, and
        // AppUtils.accessToken holds the same value, so later requests carry it.
        assertEquals(Integer.valueOf(1), server.tokens.get(storedToken()));
        assertEquals(storedToken(), AppUtils.accessToken);
        assertEquals("Rahim Uddin", DataBank.currentUser.getName());
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsTheForm() throws Exception {
        Login login = loginAs("01711000001");
        // An empty password is refused before any request is sent.
        login.binding.submitButton.performClick();
        assertEquals("Invalid Password", lastToast());
        login.binding.passwordInput.setText("wrong");
        login.binding.submitButton.performClick();
        // The button is hidden while the request runs and comes back with the error toast; no
        // token is stored.
        assertEquals(View.GONE, login.binding.submitButton.getVisibility());
        waitToast("Invalid phone or password");
        assertEquals(View.VISIBLE, login.binding.submitButton.getVisibility());
        assertEquals("", storedToken());
    }

    /**
     * User 3 has no password, so the form shows the new and confirm fields in place of the
     * existing-password field. A mismatch is caught on the device, and a match saves the password
     * on the server and opens the main screen.
     */
    @Test
    public void userWithoutPasswordSetsOne() throws Exception {
        Login login = loginAs("01711000003");
        assertEquals(View.VISIBLE, login.binding.newPasswordLayout.getVisibility());
        assertEquals(View.GONE, login.binding.existingPasswordLayout.getVisibility());
        login.binding.passwordInput.setText("newpass");
        login.binding.confirmPasswordInput.setText("other");
        login.binding.submitButton.performClick();
        assertEquals("Passwords do not match", lastToast());
        login.binding.confirmPasswordInput.setText("newpass");
        login.binding.submitButton.performClick();
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals("newpass", server.byId("users", 3).get("password").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        Login login = loginAs("01711000001");
        login.binding.forgotPasswordButton.performClick();
        waitFor(() -> login.binding.resetMessage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.binding.existingPasswordLayout.getVisibility());
        assertTrue(login.binding.newPasswordInput.isShown());
        // The server keeps the SMS code it sent. The typed code is 0000 unless the real code is
        // 0000, in which case it is 1111, so the first try is always wrong.
        String code = server.sms.get("01711000001");
        login.binding.passwordInput.setText(code.equals("0000") ? "1111" : "0000");
        login.binding.newPasswordInput.setText("fresh12");
        login.binding.submitButton.performClick();
        waitToast("Invalid code");
        // A wrong code leaves the form usable, and the real code then saves the new password and
        // logs in.
        assertEquals(View.VISIBLE, login.binding.submitButton.getVisibility());
        login.binding.passwordInput.setText(code);
        login.binding.submitButton.performClick();
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals("fresh12", server.byId("users", 1).get("password").getAsString());
    }

    /**
     * User 2 signs in with a password but has no name, so login leads to SignUp rather than the
     * main screen. The name entered there is saved on the server and in DataBank.currentUser.
     */
    @Test
    public void signUpCompletesAProfileWithoutName() throws Exception {
        Login login = loginAs("01711000002");
        login.binding.passwordInput.setText("secret2");
        login.binding.submitButton.performClick();
        SignUp signUp = follow(started(login));
        assertEquals("", signUp.binding.nameInput.getText().toString());
        signUp.binding.nameInput.setText("Selina Akter");
        signUp.binding.actionButton.performClick();
        assertEquals(MainActivity.class.getName(), started(signUp).getComponent().getClassName());
        assertEquals("Selina Akter", server.byId("users", 2).get("name").getAsString());
        assertEquals("Selina Akter", DataBank.currentUser.getName());
    }

    @Test
    public void otpLoginOfANewPhoneGoesOnToSignUp() throws Exception {
        PhoneInput input = Robolectric.buildActivity(PhoneInput.class).setup().get();
        // A four-digit number is refused on the device with no request.
        input.binding.phoneInput.setText("0171");
        input.binding.sendCodeButton.performClick();
        assertEquals("Invalid Phone Number", lastToast());
        // An eleven-character number containing a letter gets past the local check, ends in the
        // Connection Error toast, and the send button comes back.
        input.binding.phoneInput.setText("0181100000x");
        input.binding.sendCodeButton.performClick();
        waitToast("Connection Error");
        assertEquals(View.VISIBLE, input.binding.sendCodeButton.getVisibility());
        input.binding.phoneInput.setText("01811000009");
        input.binding.sendCodeButton.performClick();
        PhoneVerification verification = follow(started(input));
        assertEquals("01811000009", verification.getIntent().getStringExtra("phone"));
        verification.binding.codeInput.setText(server.sms.get("01811000009"));
        verification.binding.submitButton.performClick();
        // A phone with no account gets one through OTP login. The stored token belongs to the user
        // row the server now holds for that phone, and the app goes on to SignUp.
        assertEquals(SignUp.class.getName(), started(verification).getComponent().getClassName());
        assertEquals(Integer.valueOf(server.find("users", "phone", "01811000009").get("id").getAsInt()),
                server.tokens.get(storedToken()));
    }

    @Test
    public void wrongCodeResendAndBack() throws Exception {
        PhoneVerification verification = Robolectric.buildActivity(PhoneVerification.class,
                new Intent().putExtra("phone", "01711000003")).setup().get();
        // Submitting with no code typed is refused with this toast before any request.
        verification.binding.submitButton.performClick();
        assertEquals("Invalid Phone Number", lastToast());
        verification.binding.resendCodeButton.performClick();
        // The wait lets the resend request finish before the code is read from server.sms.
        waitFor(() -> verification.binding.submitButton.getVisibility() == View.VISIBLE);
        String code = server.sms.get("01711000003");
        // Same trick as the reset test: a code certain to differ from the one sent, so the login
        // fails and no token is stored.
        verification.binding.codeInput.setText(code.equals("0000") ? "1111" : "0000");
        verification.binding.submitButton.performClick();
        waitToast("Invalid Login");
        assertEquals(View.VISIBLE, verification.binding.submitButton.getVisibility());
        assertEquals("", storedToken());
        // Back from verification starts PhoneInput instead of only finishing.
        verification.onBackPressed();
        assertEquals(PhoneInput.class.getName(), started(verification).getComponent().getClassName());
        // Without a phone extra the screen still builds, and its toolbar back button finishes it.
        PhoneVerification other = Robolectric.buildActivity(PhoneVerification.class).setup().get();
        other.binding.toolbar.backButton.performClick();
        assertTrue(other.isFinishing());
    }
}
