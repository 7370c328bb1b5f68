/*
 * Drives the notice, notification, job, admission and user-guide screens under Robolectric against
 * a fresh stub API server. A tall screen qualifier lets every row of these short lists be laid out
 * at once. Tests log in by placing a server-issued token in AppUtils.accessToken, build each
 * screen, and wait until its list has the expected number of adapter items and child views. They
 * then read the list's text or click rows and follow the started intents. Several tests also check
 * the server's request log or tables to see what a screen sent.
 */
package com.telvetor.lms4pro;

import static com.telvetor.lms4pro.TestSupport.follow;
import static com.telvetor.lms4pro.TestSupport.nextStarted;
import static com.telvetor.lms4pro.TestSupport.screenText;
import static com.telvetor.lms4pro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.squareup.picasso.PicassoProvider;
import com.telvetor.lms4pro.activities.AdmissionInfo;
import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.lms4pro.activities.JobInfo;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.Notice;
import com.telvetor.lms4pro.activities.Notices;
import com.telvetor.lms4pro.activities.Notification;
import com.telvetor.lms4pro.activities.Notifications;
import com.telvetor.lms4pro.activities.UserGuide;
import com.telvetor.lms4pro.models.Note;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.listeners.YouTubePlayerReadyListener;
import common.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/** Notices and notifications, one notice with its media, job and admission info, user guides. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NoticeTest {
    /**
     * Fresh for each test. One test replaces it mid-test to get different data.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private void login(int userId) {
        // Sets the token in memory instead of storing it, so screens see a logged-in user without
        // going through the intro.
        AppUtils.accessToken = server.issueToken(userId);
    }

    /**
     * Waits first for the adapter's item count, then for the number of laid-out children. The tall
     * screen is what lets all count rows become children. Returns the text of the whole list.
     */
    private static String rows(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        waitFor(() -> list.getChildCount() == count);
        return screenText(list);
    }

    @Test
    public void noticesTabsPageNoticesAndMarkNotificationsRead() {
        login(1);
        Notices notices = Robolectric.buildActivity(Notices.class).setup().get();
        assertEquals("Notifications", notices.binding.tabLayout.getTabAt(0).getText());
        String shown = rows(notices.notificationFragment.binding.notificationList, 4);
        assertTrue(shown, shown.contains("Welcome to LMS") && shown.contains("01 Apr 2024\n11:30"));
        // Opening the list marks every notification of the user as read on the server. Afterwards
        // read_at is set exactly on user 1's rows and stays null on everyone else's.
        waitFor(() -> server.log.contains("POST /api/notifications/all"));
        for (JsonElement n : server.table("notifications")) {
            assertEquals(n.getAsJsonObject().get("user_id").getAsInt() == 1, !n.getAsJsonObject().get("read_at").isJsonNull());
        }

        app.home.ui.NoticesFragment tab = notices.noticeFragment;
        shown = rows(tab.binding.noticeList, 3);
        // Checks the order of the rows, not just that they are present.
        assertTrue(shown, shown.indexOf("Eid holidays") < shown.indexOf("New batch"));
        assertEquals(View.GONE, tab.binding.loadingView.getVisibility());
        // The next-page button shows the loader and appends the second page. Once no pages are
        // left, both the button and the loader are hidden.
        tab.binding.nextPageButton.performClick();
        assertEquals(View.VISIBLE, tab.binding.loadingView.getVisibility());
        assertTrue(rows(tab.binding.noticeList, 4).contains("Welcome to the new term."));
        assertEquals(View.GONE, tab.binding.nextPageButton.getVisibility());
        assertEquals(View.GONE, tab.binding.loadingView.getVisibility());
        notices.binding.toolbar.backButton.performClick();
        assertTrue(notices.isFinishing());
    }

    @Test
    public void notificationsScreenAsksForLoginThenListsAndTapsRedirect() throws Exception {
        Notifications anonymous = Robolectric.buildActivity(Notifications.class).setup().get();
        // Without a token the screen starts login and finishes itself.
        waitFor(anonymous::isFinishing);
        assertEquals(Login.class.getName(), nextStarted(anonymous).getComponent().getClassName());

        login(1);
        Notifications screen = Robolectric.buildActivity(Notifications.class).setup().get();
        RecyclerView list = screen.binding.notificationList;
        assertTrue(rows(list, 4).contains("A new class was added to your course"));
        // Each row acts on its notification type. A course opens by id. A notice is fetched first,
        // so its started activity is polled. A link opens as a URL. An unknown type starts
        // nothing.
        list.getChildAt(0).performClick();
        Intent course = nextStarted(screen);
        assertEquals("com.telvetor.lms4pro.activities.Course", course.getComponent().getClassName());
        assertEquals(2, course.getIntExtra("courseId", -1));
        list.getChildAt(1).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        AllContent notice = follow(nextStarted(screen));
        assertEquals("Eid holidays", notice.binding.titleText.getText().toString());
        list.getChildAt(2).performClick();
        assertEquals("https://blog.academy.example/tips", nextStarted(screen).getDataString());
        list.getChildAt(3).performClick();   // an unknown type opens nothing
        assertNull(nextStarted(screen));

        // a row recycled for a notification without data keeps neither the icon nor the target
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // An empty notification is appended at position 4 and bound into row 0's old holder. The
        // recycled row must drop its click listener and fall back to the default notice icon.
        screen.notifications.add(DataBank.parseFromJson("{}", com.telvetor.lms4pro.models.Notification.class));
        list.getAdapter().bindViewHolder(row, 4);
        assertNull(shadowOf(row.itemView).getOnClickListener());
        assertEquals(R.drawable.a_notice, shadowOf(((android.widget.ImageView) row.itemView.findViewById(R.id.iconView))
                .getDrawable()).getCreatedFromResId());
        screen.binding.toolbar.backButton.performClick();
        assertTrue(screen.isFinishing());

        Notification single = Robolectric.buildActivity(Notification.class).setup().get();
        assertEquals("Notifications", single.binding.toolbar.titleText.getText().toString());
        single.binding.toolbar.backButton.performClick();
        assertTrue(single.isFinishing());
    }

    @Test
    public void aNoticeOpensWithItsPhotoAndVideo() throws Exception {
        // No login here: the notice list loads without a token.
        Notices notices = Robolectric.buildActivity(Notices.class).setup().get();
        RecyclerView list = notices.noticeFragment.binding.noticeList;
        rows(list, 3);
        list.getChildAt(1).performClick();
        AllContent content = follow(nextStarted(notices));
        assertEquals("Model test routine", content.binding.titleText.getText().toString());
        assertEquals("The routine of the model tests.", content.binding.bodyText.getText().toString().trim());
        assertEquals(View.VISIBLE, content.binding.photoImage.getVisibility());
        assertEquals(View.VISIBLE, content.binding.playerView.getVisibility());

        // A proxy player records each call that has arguments, together with its first argument.
        // It returns true for boolean methods and null otherwise, so the listener can be driven
        // without a real player.
        List<String> calls = new ArrayList<>();
        YouTubePlayer player = (YouTubePlayer) Proxy.newProxyInstance(YouTubePlayer.class.getClassLoader(),
                new Class<?>[]{YouTubePlayer.class}, (p, method, args) -> {
                    if (args != null) calls.add(method.getName() + " " + args[0]);
                    return method.getReturnType() == boolean.class ? true : null;
                });
        // The listener takes the video id from the embed URL and loads that video.
        new YouTubePlayerReadyListener(content, "https://www.youtube.com/embed/dQw4w9WgXcQ").onYouTubePlayer(player);
        assertTrue(calls.toString(), calls.contains("loadVideo dQw4w9WgXcQ"));
        // The custom left button seeks back to the start.
        content.binding.playerView.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.custom_action_left_button).performClick();
        assertTrue(calls.toString(), calls.contains("seekTo 0.0"));
        // Entering full screen hides the toolbar and forces sensor landscape.
        content.fullScreenListener.onYouTubePlayerEnterFullScreen();
        assertEquals(View.GONE, content.binding.toolbar.getRoot().getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, content.getRequestedOrientation());
        content.binding.toolbar.backButton.performClick();
        assertTrue(content.isFinishing());

        // Notice shows DataBank.currentNote, with its HTML body rendered as plain text.
        DataBank.currentNote = new Note("Chapter 1", "<p>Cells <b>divide</b>.</p>");
        Notice note = Robolectric.buildActivity(Notice.class).setup().get();
        assertEquals("Chapter 1", note.binding.titleText.getText().toString());
        assertEquals("Cells divide.", note.binding.bodyText.getText().toString().trim());
        note.binding.toolbar.backButton.performClick();
        assertTrue(note.isFinishing());
    }

    @Test
    public void jobAndAdmissionNoticesLoadToTheLastPage() throws Exception {
        JobInfo jobs = Robolectric.buildActivity(JobInfo.class).setup().get();
        // The first page holds three items and shows load-more. The second page adds the last
        // item, after which both the button and the progress bar are hidden.
        assertTrue(rows(jobs.binding.noticeRecycler, 3).contains("Bank officer circular"));
        assertEquals(View.VISIBLE, jobs.binding.loadMoreButton.getVisibility());
        jobs.binding.loadMoreButton.performClick();
        assertTrue(rows(jobs.binding.noticeRecycler, 4).contains("Police circular"));
        assertEquals(View.GONE, jobs.binding.loadMoreButton.getVisibility());
        assertEquals(View.GONE, jobs.binding.progressBar.getVisibility());
        jobs.binding.noticeRecycler.getChildAt(0).performClick();
        AllContent content = follow(nextStarted(jobs));
        assertEquals("Bank officer circular", content.binding.titleText.getText().toString());
        // A job notice without a photo hides the photo view.
        assertEquals(View.GONE, content.binding.photoImage.getVisibility());
        jobs.binding.toolbar.backButton.performClick();
        assertTrue(jobs.isFinishing());

        AdmissionInfo admission = follow(new Intent(RuntimeEnvironment.getApplication(), AdmissionInfo.class));
        assertEquals("Admission info", admission.binding.toolbar.titleText.getText().toString());
        String shown = rows(admission.binding.noticeRecycler, 2);
        assertTrue(shown, shown.contains("University admission test") && shown.contains("Medical admission test"));
        // The admission screen requests only admission notices, starting from page 1.
        assertTrue(server.log.contains("GET /api/notices?filter=admission&page=1"));
        assertEquals(View.GONE, admission.binding.loadMoreButton.getVisibility());
        admission.binding.toolbar.backButton.performClick();
        assertTrue(admission.isFinishing());
    }

    @Test
    public void userGuidesListTheFirstPage() {
        UserGuide guide = Robolectric.buildActivity(UserGuide.class).setup().get();
        String shown = rows(guide.binding.noticeRecycler, 2);
        assertTrue(shown, shown.contains("How to buy a course") && shown.contains("How to join a class"));
        assertEquals(View.GONE, guide.binding.progressBar.getVisibility());
        guide.binding.toolbar.backButton.performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aFailedRequestToastsAndHidesTheLoaderAndAnEmptyListSaysSo() throws Exception {
        // Every notices request fails. The toast shows the status code and the body, and the
        // progress bar is still hidden.
        server.route("GET", "/api/notices", r -> ApiServer.Reply.error(500, "Server Error"));
        JobInfo jobs = Robolectric.buildActivity(JobInfo.class).setup().get();
        waitFor(() -> TestSupport.lastToast() != null);
        assertEquals("500 {\"message\":\"Server Error\"}", TestSupport.lastToast());
        assertEquals(View.GONE, jobs.binding.progressBar.getVisibility());

        // A fresh server whose notices table has every admission notice removed, so the admission
        // screen receives an empty list.
        server = TestSupport.freshServer();
        JsonArray kept = new JsonArray();
        for (JsonElement n : server.table("notices")) {
            if (!n.getAsJsonObject().get("type").getAsString().equals("admission")) kept.add(n);
        }
        server.store.add("notices", kept);
        AdmissionInfo admission = follow(new Intent(RuntimeEnvironment.getApplication(), AdmissionInfo.class));
        // An empty result shows emptyView and hides the list, the load-more button and the
        // progress bar.
        waitFor(() -> admission.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, admission.binding.noticeRecycler.getVisibility());
        assertEquals(View.GONE, admission.binding.loadMoreButton.getVisibility());
        assertEquals(View.GONE, admission.binding.progressBar.getVisibility());
    }
}
