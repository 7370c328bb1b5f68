/*
 * Drives the class screens under Robolectric against a stub API server that setUp replaces before
 * every test. Logging in means putting a server-issued token in AppUtils.accessToken and the
 * matching user record in DataBank.currentUser. Activities are built directly, their lists are
 * forced through a layout pass by row so view holders exist, and the next started intent is
 * followed into the target activity. The class page never gets a real web player: playerReady
 * takes the callbacks the page queued on the library's view and feeds them a FakePlayer. The test
 * can then read which video was loaded, where it was seeked and which rate was set. Comment cards
 * and reply rows are reached through their data bindings, and dialog drives the reply, edit and
 * delete dialogs until the toast that ends each request appears.
 */
package com.telvetor.lms4pro;

import static com.telvetor.lms4pro.TestSupport.follow;
import static com.telvetor.lms4pro.TestSupport.lastToast;
import static com.telvetor.lms4pro.TestSupport.nextStarted;
import static com.telvetor.lms4pro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telvetor.lms4pro.activities.ClassRoom;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.NextClasses;
import com.telvetor.lms4pro.activities.PreviousClasses;
import com.telvetor.lms4pro.activities.ProgressList;
import com.telvetor.lms4pro.activities.Routine;
import com.telvetor.lms4pro.activities.Routines;
import com.telvetor.lms4pro.activities.TodaysClasses;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.User;
import com.telvetor.lms4pro.models.Video;

import app.main.DataBank;
import app.ui.binding.CommentReplyBinding;
import app.ui.binding.VideoCommentCardBinding;
import common.util.AppUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Set;

import stubserver.ApiServer;

/** Classes: the class page with its player and comments, class lists, routines, progress. */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest {
    /**
     * Each test gets its own server, so rows written by one test (completions, comments, replies)
     * never show up in the next.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
        // DataBank.currentVideo is static and outlives a test; clearing it keeps the class page
        // from picking up a video chosen by an earlier test.
        DataBank.currentVideo = null;
    }

    /**
     * Logs in as a seeded user id, so the app's requests carry that user's token and the app's
     * user record is copied from the same server row. The tests use user 1, who gets today's
     * class, and user 3, who does not.
     */
    private void login(int userId) throws Exception {
        AppUtils.accessToken = server.issueToken(userId);
        DataBank.currentUser = User.parseJson(new JSONObject(server.byId("users", userId).toString()));
    }

    /** The player that the library hands its ready callbacks; it records what the app asks of it. */
    static final class FakePlayer implements YouTubePlayer {
        /**
         * Last id passed to loadVideo or cueVideo, compared with the class's video id.
         */
        String video;
        /**
         * -1 marks that no seek has happened yet; each seekTo overwrites it with the requested
         * second.
         */
        float seekedTo = -1;
        /**
         * Stays null until the page picks a rate from the speed menu.
         */
        PlayerConstants.PlaybackRate rate;
        /**
         * Listeners the page attaches; tests call them directly to report duration and current
         * second, as the library would during playback.
         */
        final ArrayList<YouTubePlayerListener> listeners = new ArrayList<>();

        /**
         * Both load and cue record only the id; the start offset is dropped.
         */
        public void loadVideo(String id, float start) { video = id; }
        public void cueVideo(String id, float start) { video = id; }
        /**
         * Playback and volume calls are accepted and ignored, because the tests check only the
         * recorded id, seek and rate.
         */
        public void play() { }
        public void pause() { }
        public void mute() { }
        public void unMute() { }
        public void setVolume(int volume) { }
        public void seekTo(float second) { seekedTo = second; }
        public void setPlaybackRate(PlayerConstants.PlaybackRate rate) { this.rate = rate; }
        /**
         * Returns the list's own result, so adding reports true and removing a listener that was
         * never added reports false.
         */
        public boolean addListener(YouTubePlayerListener listener) { return listeners.add(listener); }
        public boolean removeListener(YouTubePlayerListener listener) { return listeners.remove(listener); }
    }

    /** Does what the library does once its web page is ready: runs the waiting callbacks with the player. */
    @SuppressWarnings("unchecked")
    private static FakePlayer playerReady(ViewClass page) throws Exception {
        // Reads the nested view that YouTubePlayerView wraps; setAccessible lets reflection read
        // the field regardless of its access modifier.
        Field legacy = YouTubePlayerView.class.getDeclaredField("legacyTubePlayerView");
        legacy.setAccessible(true);
        Object view = legacy.get(page.binding.youtubePlayerView);
        // The page's waiting player callbacks are held in this set on the nested view. Calling
        // each one below stands in for the library's ready event.
        Field callbacks = view.getClass().getDeclaredField("youTubePlayerCallbacks");
        callbacks.setAccessible(true);
        FakePlayer player = new FakePlayer();
        // Every queued callback gets the same FakePlayer, so everything the page does on ready
        // (loading, adding listeners) lands on the object this method returns.
        for (YouTubePlayerCallback callback : (Set<YouTubePlayerCallback>) callbacks.get(view)) callback.onYouTubePlayer(player);
        return player;
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays the list out at 1000 by 4000 px so the RecyclerView binds view
        // holders. Only positions that fit in that height get a holder; for any other position
        // findViewHolderForAdapterPosition returns null and the itemView access throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View withText(View view, String text) {
        // Depth-first search for the first TextView whose whole text equals text exactly.
        // Subclasses such as buttons match too, and null means no view in the tree has that text.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static EditText input(View view) {
        // Depth-first search for the first EditText under view; the loop condition also covers
        // views that are not groups, which fall through to null.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a comment card's button, types into its dialog (a reply or an edit) and confirms it; waits for the toast. */
    private void dialog(View button, String text, String toast) {
        button.performClick();
        // Takes the latest dialog Robolectric saw, so the click must open exactly one dialog for
        // the right one to be used.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A null text skips typing; the delete dialogs only ask for confirmation.
        if (text != null) input(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The toast must match exactly: the success text or, for a refused request, the status and
        // body, as in the 403 case at the end of the comments test.
        waitFor(() -> toast.equals(lastToast()));
        // The dialog closes after confirming, whatever the request's outcome.
        assertTrue(!dialog.isShowing());
    }

    private VideoCommentCardBinding card(ViewClass page, int index) {
        // Index is the child position in the comment list as currently drawn, so callers fetch
        // cards again after each change reloads the list.
        return DataBindingUtil.getBinding(page.binding.commentList.getChildAt(index));
    }

    private boolean stored(String table, String comment) {
        // Scans the server table for a row whose comment equals the text exactly. Every row must
        // carry a comment field, or get returns null and the call throws.
        for (JsonElement e : server.table(table)) if (e.getAsJsonObject().get("comment").getAsString().equals(comment)) return true;
        return false;
    }

    @Test
    public void todaysLiveClassIsLoggedAndOpensThePlayer() throws Exception {
        // another batch's class is refused and logs nothing as watched
        login(3);
        TodaysClasses other = Robolectric.buildActivity(TodaysClasses.class).setup().get();
        waitFor(() -> other.binding.progressBar.getVisibility() == View.GONE);
        // As user 3, tapping the only row shows the purchase toast, and the null from nextStarted
        // proves no page was opened.
        row(other.binding.classList, 0).findViewById(com.telvetor.pps.R.id.actionButton).performClick();
        assertEquals("Please buy this course to attend video", lastToast());
        assertNull(nextStarted(other));
        login(1);
        TodaysClasses today = Robolectric.buildActivity(TodaysClasses.class).setup().get();
        waitFor(() -> today.binding.progressBar.getVisibility() == View.GONE);
        View row = row(today.binding.classList, 0);
        assertEquals("Live: Reading today", ((TextView) row.findViewById(com.telvetor.pps.R.id.title)).getText().toString());
        row.findViewById(com.telvetor.pps.R.id.actionButton).performClick();
        // The tap logs the content as watched before the page opens; waitFor covers the
        // asynchronous request, which records content 103 for user 1.
        waitFor(() -> server.table("completions").size() == 1);
        assertEquals(103, server.table("completions").get(0).getAsJsonObject().get("content_id").getAsInt());
        assertEquals(1, server.table("completions").get(0).getAsJsonObject().get("user_id").getAsInt());
        ViewClass page = follow(nextStarted(today));
        // The page hands the video to the player only once the player is ready, so player.video is
        // read after playerReady.
        FakePlayer player = playerReady(page);
        assertEquals("aqz-KE-bpKQ", player.video);
        // The library's live indicator shows for a live class, and both loading views are hidden
        // once the player is handed over.
        assertEquals(View.VISIBLE, page.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.live_video_indicator).getVisibility());
        assertEquals(View.GONE, page.binding.loadingOverlay.getVisibility());
        assertEquals(View.GONE, page.binding.loadingIndicator.getVisibility());
        // the session ends: a tap now asks for a login and logs nothing
        DataBank.currentUser = null;
        // The row kept from earlier still works. With currentUser cleared, the same button opens
        // Login, and the completions table stays at one row.
        row.findViewById(com.telvetor.pps.R.id.actionButton).performClick();
        assertEquals(Login.class.getName(), nextStarted(today).getComponent().getClassName());
        assertEquals(1, server.table("completions").size());
    }

    @Test
    public void todaysClassesLoggedOutShowEmptyAndRefresh() throws Exception {
        TodaysClasses today = Robolectric.buildActivity(TodaysClasses.class).setup().get();
        // With no token the request fails, so the empty view and the refresh button show.
        waitFor(() -> today.binding.refreshButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, today.binding.emptyView.getVisibility());
        // Only the token is set, not currentUser. A refresh then hides the empty view at once and
        // fills the adapter with the single class when the response arrives.
        AppUtils.accessToken = server.issueToken(1);
        today.binding.refreshButton.performClick();
        assertEquals(View.GONE, today.binding.emptyView.getVisibility());
        waitFor(() -> today.binding.classList.getAdapter() != null);
        assertEquals(1, today.binding.classList.getAdapter().getItemCount());
        today.binding.toolbar.backButton.performClick();
        assertTrue(today.isFinishing());
    }

    @Test
    public void previousClassOpensThePageWithSeekAndSpeed() throws Exception {
        login(1);
        PreviousClasses previous = Robolectric.buildActivity(PreviousClasses.class).setup().get();
        waitFor(() -> previous.binding.progressBar.getVisibility() == View.GONE);
        // User 1 has two previous classes, and the language spinner offers two entries.
        assertEquals(2, previous.binding.videoList.getAdapter().getItemCount());
        assertEquals(2, previous.binding.languageSpinner.getAdapter().getCount());
        View button = row(previous.binding.videoList, 0).findViewById(com.telvetor.pps.R.id.actionButton);
        assertEquals("Enter class", ((TextView) button).getText().toString());
        // Tapping Enter class stores the row's video in DataBank.currentVideo before starting the
        // page, so the title can be checked before following the intent.
        button.performClick();
        assertEquals("Tenses revision", DataBank.currentVideo.getTitle());
        ViewClass page = follow(nextStarted(previous));
        FakePlayer player = playerReady(page);
        assertEquals("dQw4w9WgXcQ", player.video);
        // Reports a 100 s video at second 25 to every attached listener.
        for (YouTubePlayerListener l : player.listeners) {
            l.onVideoDuration(player, 100f);
            l.onCurrentSecond(player, 25f);
        }
        // The left button seeks back 10 s from the reported second: 25 - 10 = 15.
        page.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.custom_action_left_button).performClick();
        assertEquals(15f, player.seekedTo, 0f);
        // The right button seeks from the reported second, not from the last seek: 25 + 10 = 35.
        page.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.custom_action_right_button).performClick();
        assertEquals(35f, player.seekedTo, 0f);
        page.findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.menu_button).performClick();
        PopupWindow menu = org.robolectric.Shadows.shadowOf(page.getApplication()).getLatestPopupWindow();
        RecyclerView speeds = menu.getContentView().findViewById(com.pierfrancescosoffritti.androidyoutubeplayer.R.id.recycler_view);
        // Lays out the popup's speed list so its rows exist; the returned view is not used.
        row(speeds, 0);
        for (String[] speed : new String[][]{{"0.25x", "RATE_0_25"}, {"0.5x", "RATE_0_5"}, {"1x", "RATE_1"}, {"1.5x", "RATE_1_5"}, {"2x", "RATE_2"}}) {
            // The label is a TextView inside a clickable row, so the loop climbs parents until one
            // has a click listener. Each label must set the PlaybackRate constant paired with it.
            View item = withText(speeds, speed[0]);
            while (!item.hasOnClickListeners()) item = (View) item.getParent();
            item.performClick();
            assertEquals(speed[1], player.rate.name());
        }
        previous.binding.toolbar.backButton.performClick();
        assertTrue(previous.isFinishing());
    }

    @Test
    public void nextClassesWaitForTheirStart() throws Exception {
        login(1);
        NextClasses next = Robolectric.buildActivity(NextClasses.class).setup().get();
        waitFor(() -> next.binding.progressBar.getVisibility() == View.GONE);
        // One upcoming class for user 1.
        assertEquals(1, next.binding.videoList.getAdapter().getItemCount());
        com.google.android.material.button.MaterialButton button = row(next.binding.videoList, 0).findViewById(com.telvetor.pps.R.id.actionButton);
        // An upcoming row shows a start-time prefix and an icon instead of an enter label. Tapping
        // it starts nothing, since the class has not begun.
        assertTrue(button.getText().toString().startsWith("শুরু হবেঃ "));
        assertNotNull(button.getIcon());
        button.performClick();
        assertNull(nextStarted(next));
        next.binding.toolbar.backButton.performClick();
        assertTrue(next.isFinishing());
        // logged out, the user fetch fails and the list stays empty
        DataBank.currentUser = null;
        AppUtils.accessToken = "";
        // Without a logged-in user, both the next and the previous list end on their empty view.
        NextClasses loggedOut = Robolectric.buildActivity(NextClasses.class).setup().get();
        waitFor(() -> loggedOut.binding.emptyView.getVisibility() == View.VISIBLE);
        PreviousClasses previous = Robolectric.buildActivity(PreviousClasses.class).setup().get();
        waitFor(() -> previous.binding.emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void commentsAreShownAddedRepliedEditedAndDeleted() throws Exception {
        login(1);
        // The page reads its video from the intent extra serialized with the app's Gson;
        // DataBank.currentVideo is set to the same seeded row 1.
        DataBank.currentVideo = Video.parseJson(new JSONObject(server.byId("class_videos", 1).toString()));
        ViewClass page = Robolectric.buildActivity(ViewClass.class,
                new Intent().putExtra("video", DataBank.getGson().toJson(DataBank.currentVideo))).setup().get();
        // Both comments load while the comment panel is still hidden; the toggle then reveals the
        // panel.
        waitFor(() -> page.binding.commentList.getChildCount() == 2);
        assertEquals(View.GONE, page.binding.commentPanel.getVisibility());
        page.binding.commentToggle.performClick();
        assertEquals(View.VISIBLE, page.binding.commentPanel.getVisibility());
        // Card 0 is another user's comment, so its edit button is hidden; it arrives with two
        // replies.
        VideoCommentCardBinding other = card(page, 0);
        assertEquals("When is the next class?", other.commentText.getText().toString());
        assertEquals("Karim", other.nameText.getText().toString());
        assertEquals(View.GONE, other.editButton.getVisibility());
        assertEquals(2, other.replyList.getChildCount());

        // An empty input is refused on the device without a request. Spaces pass that check and
        // reach the server, which answers 422 with the same message, and the loader is hidden
        // again after the failure.
        page.binding.commentSubmit.performClick();
        assertEquals("Empty Text!", lastToast());
        page.binding.commentInput.setText("   ");
        page.binding.commentSubmit.performClick();
        waitFor(() -> lastToast().startsWith("422 "));
        assertTrue(lastToast().contains("Empty Text!"));
        assertEquals(View.GONE, page.binding.commentLoader.getVisibility());
        // A valid comment adds a third card once the list reloads, and the server table holds the
        // text.
        page.binding.commentInput.setText("Great class");
        page.binding.commentSubmit.performClick();
        waitFor(() -> page.binding.commentList.getChildCount() == 3);
        assertEquals("Comment Added!", lastToast());
        assertTrue(stored("video_comments", "Great class"));

        // Replying to card 0 grows its reply list from 2 to 3; the growth is waited for because
        // the list reloads asynchronously.
        dialog(card(page, 0).replyButton, "Me too", "Reply Added!");
        assertTrue(stored("video_comment_replies", "Me too"));
        waitFor(() -> card(page, 0).replyList.getChildCount() == 3);
        // After the add, the user's own comment sits at card index 1, so that card is the one
        // edited.
        dialog(card(page, 1).editButton, "Very helpful indeed", "Comment Updated!");
        assertTrue(stored("video_comments", "Very helpful indeed"));
        // The test expects the user's new reply first in card 0's reply list.
        CommentReplyBinding mine = DataBindingUtil.getBinding(card(page, 0).replyList.getChildAt(0));
        dialog(mine.editButton, "Friday at 9 pm", "Reply Updated!");
        assertTrue(stored("video_comment_replies", "Friday at 9 pm"));
        waitFor(() -> card(page, 0).replyList.getChildCount() == 3);
        // The list is redrawn after the update, so the reply binding is fetched again before
        // deleting.
        mine = DataBindingUtil.getBinding(card(page, 0).replyList.getChildAt(0));
        dialog(mine.deleteButton, null, "Reply Deleted!");
        assertTrue(!stored("video_comment_replies", "Friday at 9 pm"));
        waitFor(() -> card(page, 0).replyList.getChildCount() == 2);
        // Deleting the user's own comment takes the list back to two cards and removes the row
        // from the table.
        dialog(card(page, 1).deleteButton, null, "Comment Deleted!");
        assertTrue(!stored("video_comments", "Very helpful indeed"));
        waitFor(() -> page.binding.commentList.getChildCount() == 2);

        // another user's reply: the button is hidden, and the server refuses the deletion anyway
        CommentReplyBinding theirs = DataBindingUtil.getBinding(card(page, 0).replyList.getChildAt(0));
        assertEquals(View.GONE, theirs.deleteButton.getVisibility());
        // performClick fires the listener even though the button is hidden. The request still goes
        // out, the 403 body becomes the toast, and the reply stays stored.
        dialog(theirs.deleteButton, null, "403 {\"message\":\"You can change only your own comments\"}");
        assertTrue(stored("video_comment_replies", "Thank you"));
    }

    @Test
    public void classRoomListsTodaysClassesOrShowsEmpty() throws Exception {
        login(1);
        ClassRoom room = Robolectric.buildActivity(ClassRoom.class).setup().get();
        waitFor(() -> room.binding.progressBar.getVisibility() == View.GONE);
        // User 1's class room holds today's live class.
        assertEquals(1, room.binding.videoList.getAdapter().getItemCount());
        assertEquals("Live: Reading today", room.videos.get(0).getTitle());
        login(3);
        // User 3 gets an empty room: the list is hidden and the empty view shown.
        ClassRoom empty = Robolectric.buildActivity(ClassRoom.class).setup().get();
        waitFor(() -> empty.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, empty.binding.videoList.getVisibility());
        assertEquals(View.VISIBLE, empty.binding.emptyView.getVisibility());
    }

    @Test
    public void routinesListAndOpenOne() throws Exception {
        login(1);
        Routines routines = Robolectric.buildActivity(Routines.class).setup().get();
        waitFor(() -> routines.binding.progressBar.getVisibility() == View.GONE);
        // User 1 has two routines; tapping the first opens it with its title, trimmed body text
        // and web view.
        assertEquals(2, routines.binding.noticeRecycler.getAdapter().getItemCount());
        row(routines.binding.noticeRecycler, 0).performClick();
        Routine routine = follow(nextStarted(routines));
        assertEquals("March class routine", routine.binding.titleText.getText().toString());
        assertEquals("Classes on Sunday and Tuesday", routine.binding.bodyText.getText().toString().trim());
        assertEquals(View.VISIBLE, routine.binding.webView.getVisibility());
        routine.binding.toolbar.backButton.performClick();
        assertTrue(routine.isFinishing());
        routines.binding.toolbar.backButton.performClick();
        assertTrue(routines.isFinishing());

        login(3);
        // User 3 has no routines, so the empty text shows and the list header is hidden.
        Routines none = Robolectric.buildActivity(Routines.class).setup().get();
        waitFor(() -> none.binding.progressBar.getVisibility() == View.GONE);
        assertEquals("এই মুহুর্তে কোন রুটিন নেই!", none.binding.emptyView.getText().toString());
        assertEquals(View.GONE, none.binding.listHeader.getVisibility());
    }

    @Test
    public void routinesRequestRefusedHidesTheSpinner() {
        // With no login the server answers 401; the toast carries that status, and the spinner is
        // hidden anyway.
        Routines routines = Robolectric.buildActivity(Routines.class).setup().get();
        waitFor(() -> routines.binding.progressBar.getVisibility() == View.GONE);
        assertTrue(lastToast().startsWith("401 "));
    }

    @Test
    public void progressListOpensAndCloses() {
        // Only checks that the screen builds and that its back button finishes it.
        ProgressList progress = Robolectric.buildActivity(ProgressList.class).setup().get();
        progress.binding.toolbar.backButton.performClick();
        assertTrue(progress.isFinishing());
    }
}
