/*
 * Drives the app's main screen under Robolectric against a stub API server that each test starts
 * fresh. It reaches MainActivity the way a user does: a server-issued token is stored, the intro
 * activity is launched, and the intent it starts is followed. Helpers select a tab and idle the
 * main looper so the fragment swap has run, and they lay out a RecyclerView so its rows exist as
 * child views. Tests read the state that activities and fragments expose (bindings, dialogs,
 * adapters) and take each started intent right after the click that caused it, before the next
 * click.
 */
package com.telvetor.lms4pro;

import static com.telvetor.lms4pro.TestSupport.nextStarted;
import static com.telvetor.lms4pro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.telvetor.lms4pro.activities.AdmissionInfo;
import com.telvetor.lms4pro.activities.Categories;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.IntroActivity;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.activities.Routines;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.activities.WebFragmentActivity;
import com.telvetor.lms4pro.activities.starteractivity;
import com.telvetor.pps.R;

import app.home.ui.ExamFragment;
import app.home.ui.HomeFragment;
import app.home.ui.MoreFragment;
import app.home.ui.TodayFragment;
import app.home.ui.WebViewFragment;
import app.home.ui.WebBrowserFragment;
import app.main.CrashHandler;
import app.main.DataBank;
import common.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubserver.ApiServer;

/** The main screen: its tabs, the settings gate and popups, first launch, the more tab and the web portal. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Set to a fresh stub server in setUp. Two tests replace it mid-test, and from then on tokens
     * are issued by the new instance.
     */
    private ApiServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
        // The app's shared preferences. Tests read and write the first-launch flag and the stored
        // access token through it.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("englishappsbd", Context.MODE_PRIVATE);
        // Marks first launch as done so start does not detour through the onboarding pages; the
        // first-launch test removes the key to get them back. commit rather than apply writes
        // synchronously, so the value is in place before any activity reads it.
        prefs.edit().putBoolean("isFirstLaunch", false).commit();
        try {
            // Registering the provider gives Picasso its context. If a previous test in the same
            // process already did this, the call throws and the exception is ignored.
            Robolectric.setupContentProvider(PicassoProvider.class);
        } catch (RuntimeException alreadySet) {
            // Picasso's singleton outlives a test
        }
    }

    /** From the app's start with user's stored token: the intro opens MainActivity. */
    private MainActivity start(int userId) throws Exception {
        // The token belongs to the given user on the current server, so the intro sees that user
        // as logged in.
        TestSupport.storeToken(server.issueToken(userId));
        // setup() takes the intro through create, start and resume. Its next intent may not exist
        // yet, so it is polled with waitFor rather than read once.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // A one-element array lets the lambda store the intent it finds, because a local variable
        // cannot be reassigned inside a lambda.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(intro)) != null);
        // follow turns the intent into the running activity it names, returned here as
        // MainActivity.
        return TestSupport.follow(next[0]);
    }

    /**
     * Selecting the tab makes MainActivity swap the fragment in fragmentContainer. Idling the main
     * looper runs that pending transaction before the container is read. The unchecked cast relies
     * on the caller naming the right fragment type for that position.
     */
    private static <T extends Fragment> T tab(MainActivity main, int position) {
        main.binding.tabLayout.getTabAt(position).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * A RecyclerView creates child rows only during a layout pass, so getChildCount is 0 before
     * one. Measuring and laying it out in a 1000 by 4000 box binds the visible rows. Their screen
     * text is then joined in order.
     */
    private static String rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) out.append(TestSupport.screenText(list.getChildAt(i)));
        return out.toString();
    }

    @Test
    public void startShowsTabsThePopupAndRegistersThePushToken() throws Exception {
        // The check runs before start, so the crash handler is already the default handler before
        // this test builds any activity.
        assertEquals(CrashHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
        MainActivity main = start(1);
        assertTrue(tab(main, 0) instanceof HomeFragment);
        assertTrue(tab(main, 1) instanceof ExamFragment);
        assertTrue(tab(main, 2) instanceof TodayFragment);
        assertTrue(tab(main, 3) instanceof MoreFragment);
        // The popup and the push-token registration finish independently, so the test waits for
        // both. The stored token is then compared with FirebaseMessaging.token.
        waitFor(() -> main.popupDialog != null && server.byId("users", 1).has("notification_token"));
        assertEquals(FirebaseMessaging.token, server.byId("users", 1).get("notification_token").getAsString());
        // An ordinary popup must not come with a blocking dialog.
        assertNull(main.blockingDialog);
        // getRootView from a view inside the popup reaches the dialog's whole view tree, so
        // screenText reads all of its text.
        View popup = main.popupDialog.findViewById(R.id.popupTitle).getRootView();
        assertTrue(TestSupport.screenText(popup).contains("Admission open"));
        // The action button opens the popup's link and also dismisses the popup.
        main.popupDialog.findViewById(R.id.actionButton).performClick();
        assertEquals("https://academy.example/admission", nextStarted(main).getDataString());
        assertFalse(main.popupDialog.isShowing());
    }

    @Test
    public void maintenanceAndForcedUpdateBlockTheApp() throws Exception {
        // settings is the live object inside the server store, so each later start reads the
        // changed values. The flags accumulate: the maintenance case still has version and
        // mandatory set.
        JsonObject settings = server.store.getAsJsonObject("settings");
        // A newer version alone gives only the popup, not a blocking dialog.
        settings.addProperty("version", 4);
        MainActivity optional = start(1);
        waitFor(() -> optional.popupDialog != null);
        assertNull(optional.blockingDialog);

        // Adding mandatory turns the same version into a forced update that blocks the app.
        settings.addProperty("mandatory", 1);
        MainActivity update = start(1);
        waitFor(() -> update.blockingDialog != null);
        assertTrue(TestSupport.screenText(update.blockingDialog.findViewById(android.R.id.message).getRootView()).contains("new version"));
        update.blockingDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button's work runs through the main looper, so the looper is idled before the
        // started intent and the finishing state are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The positive button opens this package's store page and finishes the activity.
        assertEquals("market://details?id=com.telvetor.pps", nextStarted(update).getDataString());
        assertTrue(update.isFinishing());

        // Maintenance takes precedence even with mandatory still set: its message replaces the
        // update message and no popup is shown.
        settings.addProperty("maintenance", 1);
        MainActivity maintenance = start(1);
        waitFor(() -> maintenance.blockingDialog != null);
        assertTrue(TestSupport.screenText(maintenance.blockingDialog.findViewById(android.R.id.message).getRootView()).contains("maintenance"));
        assertNull(maintenance.popupDialog);
        maintenance.blockingDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(maintenance.isFinishing());
    }

    @Test
    public void firstLaunchShowsThreePagesUntilDone() throws Exception {
        // The key is removed rather than set to true, which shows that a missing flag counts as a
        // first launch.
        prefs.edit().remove("isFirstLaunch").commit();
        MainActivity main = start(1);
        // MainActivity starts the onboarding activity, and the test follows that intent to inspect
        // it.
        starteractivity starter = TestSupport.follow(nextStarted(main));
        assertEquals(3, starter.pager.getAdapter().getCount());
        assertTrue(TestSupport.screenText(starter.pager).contains("Courses from the best teachers"));
        starter.findViewById(R.id.getStartedButton).performClick();
        assertTrue(starter.isFinishing());
        // The read defaults to true, so false proves that getStartedButton wrote the flag.
        assertFalse(prefs.getBoolean("isFirstLaunch", true));
    }

    @Test
    public void homeTabShowsSlidesCategoriesAndCoursesAndOpensScreens() throws Exception {
        MainActivity main = start(1);
        HomeFragment home = tab(main, 0);
        // Categories, courses and slides arrive separately, so the test waits until all three are
        // present before counting them.
        waitFor(() -> home.binding.gridRecyclerView.getAdapter() != null && home.binding.courseRecyclerView.getAdapter() != null
                && home.slides.size() == 2);
        assertEquals(View.GONE, home.binding.categoryProgress.getVisibility());
        assertEquals(2, home.binding.gridRecyclerView.getAdapter().getItemCount());
        assertEquals(2, home.binding.courseRecyclerView.getAdapter().getItemCount());
        // Slide 0 carries a link and opens it as a URL; slide 1 carries a course and opens the
        // Course screen with courseId 2.
        home.binding.imageSlider.getChildAt(0).performClick();
        assertEquals("https://academy.example/batch", nextStarted(main).getDataString());
        home.binding.imageSlider.getChildAt(1).performClick();
        assertEquals(2, nextStarted(main).getIntExtra("courseId", 0));
        home.binding.admissionInfoButton.performClick();
        assertEquals(AdmissionInfo.class.getName(), nextStarted(main).getComponent().getClassName());
        home.binding.routinesButton.performClick();
        assertEquals(Routines.class.getName(), nextStarted(main).getComponent().getClassName());
        // rows is called here only for its layout pass, so the grid has child views to click.
        rows(home.binding.gridRecyclerView);
        home.binding.gridRecyclerView.getChildAt(0).performClick();
        assertEquals(Categories.class.getName(), nextStarted(main).getComponent().getClassName());
        // Opening a category also stores it in DataBank.currentCategory.
        assertEquals("Admission", DataBank.currentCategory.getName());
        home.binding.courseRecyclerView.measure(0, 0);
        home.binding.courseRecyclerView.layout(0, 0, 1000, 4000);
        // The click goes to the row's container view, not to the row itself. The second row is
        // course 2.
        home.binding.courseRecyclerView.getChildAt(1).findViewById(R.id.container).performClick();
        Intent course = nextStarted(main);
        assertEquals(Course.class.getName(), course.getComponent().getClassName());
        assertEquals(2, course.getIntExtra("courseId", 0));

        // made again by the system (after a configuration change) through its no-argument constructor
        HomeFragment restored = (HomeFragment) main.getSupportFragmentManager().getFragmentFactory()
                .instantiate(main.getClassLoader(), HomeFragment.class.getName());
        // commitNow attaches the fragment synchronously, so its binding exists at once. The click
        // then shows that the fragment's handlers work without any constructor arguments.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, restored).commitNow();
        restored.binding.admissionInfoButton.performClick();
        assertEquals(AdmissionInfo.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void failedCategoryRequestToastsAndHidesTheSpinner() throws Exception {
        // Only the categories endpoint fails. The toast text is the status code followed by the
        // raw reply body.
        server.route("GET", "/api/categories", r -> ApiServer.Reply.error(500, "Server Error"));
        MainActivity main = start(1);
        HomeFragment home = tab(main, 0);
        waitFor(() -> TestSupport.lastToast() != null);
        assertEquals("500 {\"message\":\"Server Error\"}", TestSupport.lastToast());
        // The spinner is hidden on failure just as on success.
        assertEquals(View.GONE, home.binding.categoryProgress.getVisibility());
    }

    @Test
    public void examTabListsMyCoursesOrAsksToLogIn() throws Exception {
        MainActivity main = start(1);
        ExamFragment exam = tab(main, 1);
        waitFor(() -> exam.binding.courseList.getAdapter() != null);
        assertEquals(1, exam.binding.courseList.getAdapter().getItemCount());
        assertEquals(View.GONE, exam.binding.loadingView.getVisibility());

        // The new server is not kept. The guest MainActivity is built directly instead of through
        // start, so no token is stored for it and the exam tab shows its logged-out state.
        TestSupport.freshServer();
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExamFragment loggedOut = tab(guest, 1);
        waitFor(() -> loggedOut.binding.loginButton.getVisibility() == View.VISIBLE);
        loggedOut.binding.loginButton.performClick();
        assertEquals(Login.class.getName(), nextStarted(guest).getComponent().getClassName());
        // Going to login also finishes the main activity.
        assertTrue(guest.isFinishing());
    }

    @Test
    public void todayTabListsTodaysExamsAndLiveClassesWithRetry() throws Exception {
        // Videos fail with 503 while exams still load. The exam list fills, and the video section
        // shows its retry button instead.
        server.route("GET", "/api/videos", r -> ApiServer.Reply.error(503, "Down"));
        MainActivity main = start(1);
        TodayFragment today = tab(main, 2);
        waitFor(() -> today.binding.courseRecyclerView.getAdapter() != null && today.binding.videoRetryButton.getVisibility() == View.VISIBLE);
        assertTrue(rows(today.binding.courseRecyclerView).contains("Physics weekly test"));
        View exam = today.binding.courseRecyclerView.getChildAt(0);
        exam.findViewById(R.id.actionButton).performClick();
        // The exam page opens with that exam's title in its toolbar.
        ExamNew page = TestSupport.follow(nextStarted(main));
        assertEquals("Physics weekly test", page.binding.toolbar.titleText.getText().toString());
        exam.findViewById(R.id.rankingButton).performClick();
        assertEquals(Ranking.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(View.GONE, today.binding.courseProgress.getVisibility());
        assertEquals(View.GONE, today.binding.contentProgress.getVisibility());
        // The new server has no failing route. Its own token is set directly in
        // AppUtils.accessToken so the retry is authorised against it.
        server = TestSupport.freshServer();
        AppUtils.accessToken = server.issueToken(1);
        today.binding.videoRetryButton.performClick();
        // The content spinner shows as soon as retry is tapped, before any reply arrives.
        assertEquals(View.VISIBLE, today.binding.contentProgress.getVisibility());
        waitFor(() -> today.binding.contentRecyclerView.getAdapter() != null);
        assertTrue(rows(today.binding.contentRecyclerView).contains("Live: Reading today"));
        // The current adapter is kept so the wait below can tell that onResume reloaded the list
        // and installed a new adapter.
        RecyclerView.Adapter<?> retried = today.binding.contentRecyclerView.getAdapter();
        today.onResume();
        waitFor(() -> today.binding.contentRecyclerView.getAdapter() != retried);
        rows(today.binding.contentRecyclerView);
        today.binding.contentRecyclerView.getChildAt(0).findViewById(R.id.actionButton).performClick();
        assertEquals(ViewClass.class.getName(), nextStarted(main).getComponent().getClassName());
        // Opening a live class also records exactly one completion on the server.
        waitFor(() -> server.table("completions").size() == 1);

        // With both the user and the token cleared, the next onResume shows the login message.
        DataBank.currentUser = null;
        AppUtils.accessToken = "";
        today.onResume();
        waitFor(() -> today.binding.loginMessage.getVisibility() == View.VISIBLE);
        today.binding.loginButton.performClick();
        assertEquals(Login.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void moreTabShowsTheUserLinksPhotoAndLogout() throws Exception {
        MainActivity main = start(1);
        MoreFragment more = tab(main, 3);
        // A logged-in user sees their name, and the login button is hidden.
        assertEquals("Rahim Uddin", more.binding.userName.getText().toString());
        assertEquals(View.GONE, more.binding.loginButton.getVisibility());
        more.binding.aboutButton.performClick();
        assertEquals("https://academy.example/about", nextStarted(main).getDataString());
        more.binding.phoneButton.performClick();
        assertEquals("tel:0123456789", nextStarted(main).getDataString());

        // Tapping the photo asks for content with ACTION_GET_CONTENT. The result is fed back
        // through the shadow as if the user had picked a file.
        more.binding.profileImage.performClick();
        Intent pick = nextStarted(main);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 40 by 30 PNG on disk that the fragment can decode. The width check below proves
        // the picked image is shown, not a placeholder.
        File photo = File.createTempFile("photo", ".png");
        try (java.io.OutputStream out = Files.newOutputStream(photo.toPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits for both the avatar upload to the server and the rounded drawable to appear.
        waitFor(() -> server.byId("users", 1).has("avatar") && more.binding.profileImage.getDrawable() instanceof RoundedBitmapDrawable);
        assertEquals(40, ((RoundedBitmapDrawable) more.binding.profileImage.getDrawable()).getBitmap().getWidth());

        more.binding.logoutButton.performClick();
        Intent intro = nextStarted(main);
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK removes the old task, so the back button cannot return to the
        // logged-out main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intro.getFlags());
        assertTrue(main.isFinishing());
        assertNull(DataBank.currentUser);
        // The token is overwritten with an empty string, not removed, and afterwards no request
        // header is built.
        assertEquals("", prefs.getString("user_access_token", null));
        assertTrue(AppUtils.makeHeader().isEmpty());
    }

    @Test
    public void booksOpenThePortalWithItsLinkRulesAndOfflinePage() throws Exception {
        MainActivity main = start(1);
        HomeFragment home = tab(main, 0);
        home.binding.booksButton.performClick();
        WebFragmentActivity web = TestSupport.follow(nextStarted(main));
        WebView view = ((WebBrowserFragment) web.fragment).webView;
        // The portal first shows a local loading page. Only when that page finishes does it load
        // the real address.
        assertEquals("file:///android_asset/loading.html", shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().onPageFinished(view, "file:///android_asset/loading.html");
        assertEquals("https://school.example/books", shadowOf(view).getLastLoadedUrl());
        // A link to another host is handed to another app and returns true. A link under the
        // portal returns false and stays in the WebView without a new loadUrl, so the last loaded
        // URL stays the same.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("https://meet.google.com/abc")));
        assertEquals("https://meet.google.com/abc", nextStarted(web).getDataString());
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("https://school.example/books/2")));
        assertEquals("https://school.example/books", shadowOf(view).getLastLoadedUrl());
        // A host lookup error replaces the page with the offline asset.
        shadowOf(view).getWebViewClient().onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://school.example/books");
        assertEquals("file:///android_asset/offline.html", shadowOf(view).getLastLoadedUrl());

        // a page's file input: without storage no chooser opens, and the fragment hears the grant and reloads
        WebBrowserFragment portal = (WebBrowserFragment) web.fragment;
        // Holds whatever the page's file callback receives.
        Uri[][] chosen = new Uri[1][];
        // Parameters for a page asking to open a single image.
        WebChromeClient.FileChooserParams images = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
        // Without storage permission no chooser opens: the call returns false and requests the
        // permission instead.
        assertFalse(portal.chromeClient.onShowFileChooser(view, uris -> chosen[0] = uris, images));
        ShadowActivity.PermissionsRequest asked = shadowOf(web).getLastRequestedPermission();
        shadowOf(web.getApplication()).grantPermissions(asked.requestedPermissions);
        // The activity passes the grant on to the fragment. The fragment toasts and reloads the
        // page through JavaScript, so the page can ask again.
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(TestSupport.lastToast().startsWith("Permission Granted!"));
        assertEquals("javascript:window.location.reload( true )", shadowOf(view).getLastLoadedUrl());
        // then the camera is offered, writing its photo through the app's file provider
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // A camera activity with an image-capture filter is registered so that the capture intent
        // resolves.
        shadowOf(web.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(web.getPackageManager()).addIntentFilterForActivity(camera, capture);
        // The public directory points at external storage as it does on a device. Creating
        // Pictures gives the photo file a place to be written.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // as on a device
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        // With permission held, the chooser opens. Its first initial intent is the camera capture,
        // which writes to a content URI.
        assertTrue(portal.chromeClient.onShowFileChooser(view, uris -> chosen[0] = uris, images));
        Intent chooser = nextStarted(web);
        Intent shot = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("content", ((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        // A successful result with no data means the camera wrote the photo, so the callback
        // receives the camera URI.
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(portal.cameraImageUri, chosen[0][0].toString());
        // A cancelled result arrives after the callback was already answered; the test only
        // requires that it does not throw.
        portal.onActivityResult(1, Activity.RESULT_CANCELED, null);

        // With an HTML string in DataBank.selectedKey, WebFragmentActivity picks WebViewFragment
        // and loads the text as data. The text reaches the WebView unchanged, including its # and
        // % characters.
        DataBank.selectedKey = "<p>Notice #1: 100%</p>";
        WebFragmentActivity html = Robolectric.buildActivity(WebFragmentActivity.class).setup().get();
        assertTrue(html.fragment instanceof WebViewFragment);
        assertEquals("<p>Notice #1: 100%</p>", shadowOf(((WebViewFragment) html.fragment).webView).getLastLoadDataWithBaseURL().data);
    }

    /**
     * A minimal main-frame GET request carrying only a URL, so that shouldOverrideUrlLoading can
     * be called directly.
     */
    private static android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }
}
