/*
 * Drives the exam screens under Robolectric against a stub API server. Each test logs in by
 * issuing a server token into AppUtils.accessToken, builds an activity, waits on its background
 * loads with waitFor, and then checks views, dialogs, started intents and the server's request log
 * and tables. setUp gives every test a fresh server and clears the DataBank exam, content and
 * video, because the screens read these statics and a value left by an earlier test would change
 * what they load. Dialog buttons and timed refreshes run through the main looper, so the tests
 * idle it after presses and move its clock forward to reach delayed work.
 */
package com.telvetor.lms4pro;

import static com.telvetor.lms4pro.TestSupport.follow;
import static com.telvetor.lms4pro.TestSupport.nextStarted;
import static com.telvetor.lms4pro.TestSupport.screenText;
import static com.telvetor.lms4pro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvetor.lms4pro.activities.ClassTest;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.NextExams;
import com.telvetor.lms4pro.activities.PreviousExams;
import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.activities.WrongFavorite;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.lms4pro.models.Video;

import app.main.DataBank;
import common.util.AppUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubserver.ApiServer;

/** Exams: the exam page, class tests, exam lists, merit lists and the wrong/favourite page. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Replaced before every test; its tables seed the screens and its request log records each
     * call they make.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
        DataBank.currentExam = null;
        DataBank.currentContent = null;
        DataBank.currentVideo = null;
    }

    /**
     * Sets the global token the screens send and returns it, so tests can build the expected URLs
     * that end in the token.
     */
    private String login(int userId) {
        return AppUtils.accessToken = server.issueToken(userId);
    }

    /** ExamNew as ExamClickListener and ContentClickListener start it. */
    private ExamNew openExam(int examId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamNew.class).putExtra("examId", examId);
        // setup() runs the activity through create, start and resume, so its exam fetch has begun
        // when this returns.
        return Robolectric.buildActivity(ExamNew.class, intent).setup().get();
    }

    private static AlertDialog shownDialog(String title) {
        // The dialog appears only after an asynchronous fetch, so this polls until the latest
        // dialog exists and is showing, then checks its title to be sure it is the expected one.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Button handlers can post work, so the looper is idled so that dismissal and finishing
        // have happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String loadedUrl(ExamNew exam) {
        // Null until the web view has loaded something, which the tests use to prove the exam page
        // was not opened.
        return shadowOf(exam.binding.webView).getLastLoadedUrl();
    }

    private static View row(RecyclerView list, int position) {
        // The adapter is set only after the list data arrives, and a view holder exists only once
        // that row is laid out, so both are awaited before returning the row.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void examPageFetchesAsksStartsTheWebPageAndFinishes() throws Exception {
        String token = login(1);
        // A stale current exam with id 2 is set first to show that the screen replaces it with the
        // fetched exam 1.
        DataBank.currentExam = Exam.parseJson(new JSONObject("{\"id\":2,\"title\":\"Old\",\"showResult\":true}"));
        ExamNew exam = openExam(1);
        AlertDialog start = shownDialog("Start Exam?");
        assertEquals("Physics weekly test", exam.binding.toolbar.titleText.getText().toString());
        assertEquals(1, DataBank.currentExam.getId());
        // Nothing loads while the start dialog waits for an answer.
        assertNull(loadedUrl(exam));
        press(start, DialogInterface.BUTTON_POSITIVE);
        // Accepting loads the exam page with the access token at the end of the URL, so it opens
        // as the logged-in user.
        assertEquals("https://course-hub.example/exams/1/" + token, loadedUrl(exam));

        // Start shows the hide button; hide then hides the web view and brings the start button
        // back.
        exam.binding.startButton.performClick();
        assertEquals(View.VISIBLE, exam.binding.hideButton.getVisibility());
        exam.binding.hideButton.performClick();
        assertEquals(View.GONE, exam.binding.webView.getVisibility());
        assertEquals(View.VISIBLE, exam.binding.startButton.getVisibility());
        exam.binding.reviewButton.performClick();
        assertEquals(Ranking.class.getName(), nextStarted(exam).getComponent().getClassName());

        // The toolbar back button and system back both ask before finishing: declining keeps the
        // activity, accepting finishes it.
        exam.binding.toolbar.backButton.performClick();
        AlertDialog stay = shownDialog("Finish Exam?");
        press(stay, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(stay.isShowing());
        assertFalse(exam.isFinishing());
        exam.onBackPressed();
        AlertDialog finish = shownDialog("Finish Exam?");
        press(finish, DialogInterface.BUTTON_POSITIVE);
        assertFalse(finish.isShowing());
        assertTrue(exam.isFinishing());
    }

    @Test
    public void backOverTheStartDialogAndTheRefreshEveryThreeMinutes() {
        login(1);
        ExamNew exam = openExam(1);
        AlertDialog start = shownDialog("Start Exam?");
        // Back while the start dialog is up closes it and asks to finish instead.
        exam.onBackPressed();
        assertFalse(start.isShowing());
        press(shownDialog("Finish Exam?"), DialogInterface.BUTTON_NEGATIVE);
        // Setting showResult on the server row makes the timed refresh visible: once the looper
        // clock moves three minutes, the screen fetches exam 1 a second time and sets resultShown.
        server.byId("exams", 1).addProperty("showResult", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        waitFor(() -> exam.resultShown);
        assertEquals(2, server.log.stream().filter(l -> l.equals("GET /api/exams/1")).count());
        // Once the result is shown, back finishes straight away with no confirming dialog.
        exam.onBackPressed();
        assertTrue(exam.isFinishing());
    }

    @Test
    public void noRefreshAfterTheExamIsLeft() throws Exception {
        login(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamNew.class).putExtra("examId", 1);
        ActivityController<ExamNew> screen = Robolectric.buildActivity(ExamNew.class, intent).setup();
        // Declining to start finishes the screen. After it is destroyed, three minutes of looper
        // time and a short sleep for any background thread must still leave a single fetch, so the
        // refresh ends with the screen.
        press(shownDialog("Start Exam?"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        Thread.sleep(500);
        assertEquals(1, server.log.stream().filter(l -> l.equals("GET /api/exams/1")).count());
    }

    @Test
    public void practiceExamLoadsAtOnceAndIsMarkedComplete() throws Exception {
        String token = login(1);
        // With a current content of type exam that is allowed, exam 3 loads without any start
        // press and the screen posts a completion row for user 1 and content 7.
        DataBank.currentContent = Content.parseJson(new JSONObject("{\"id\":7,\"course_id\":1,\"type\":\"exam\",\"allow\":true}"));
        ExamNew exam = openExam(3);
        waitFor(() -> loadedUrl(exam) != null);
        assertEquals("https://course-hub.example/exams/3/" + token, loadedUrl(exam));
        assertEquals("Biology practice", exam.binding.toolbar.titleText.getText().toString());
        waitFor(() -> server.table("completions").size() == 1);
        JsonObject done = server.table("completions").get(0).getAsJsonObject();
        assertEquals(1, done.get("user_id").getAsInt());
        assertEquals(7, done.get("content_id").getAsInt());
    }

    @Test
    public void loggedOutUserIsSentToLoginAndAnUnknownExamLoadsNothing() {
        // Before this test logs in, opening an exam ends at Login and loads no page.
        ExamNew exam = openExam(1);
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), nextStarted(exam).getComponent().getClassName());
        assertNull(loadedUrl(exam));

        login(1);
        ExamNew unknown = openExam(99);
        waitFor(() -> server.log.contains("GET /api/exams/99"));
        // An unknown id is fetched but yields nothing; a further second of looper time lets any
        // late load show, and the toolbar keeps its default title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(loadedUrl(unknown));
        assertEquals("ক্লাসটেস্ট", unknown.binding.toolbar.titleText.getText().toString());
    }

    @Test
    public void classTestListsTodaysExamsAndOpensUpcomingAndPreviousLists() throws Exception {
        login(1);
        // A copy of exam 1 with a new id, a new title and a start time one second after today's
        // midnight is added, so the class test list holds exactly this one exam.
        JsonObject today = server.byId("exams", 1).deepCopy();
        today.addProperty("id", 5);
        today.addProperty("title", "Today's class test");
        today.addProperty("starts_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + " 00:00:01");
        server.table("exams").add(today);
        ClassTest classTest = Robolectric.buildActivity(ClassTest.class).setup().get();
        assertTrue(screenText(row(classTest.binding.examList, 0)).contains("Today's class test"));
        assertEquals(1, classTest.exams.size());
        assertEquals(View.GONE, classTest.binding.loader.getVisibility());

        classTest.binding.nextExamsButton.performClick();
        NextExams next = follow(nextStarted(classTest));
        assertEquals("Upcoming exams", next.binding.toolbar.titleText.getText().toString());
        // The upcoming list's language spinner offers two choices.
        assertEquals(2, next.binding.languageSpinner.getAdapter().getCount());
        // Clicking an exam name opens ExamNew with that exam's id in the examId extra, the same
        // extra openExam uses.
        row(next.binding.examList, 0).findViewById(com.telvetor.pps.R.id.examName).performClick();
        Intent opened = nextStarted(next);
        assertEquals(ExamNew.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("examId", 0));
        next.binding.toolbar.backButton.performClick();
        assertTrue(next.isFinishing());

        classTest.binding.previousExamsButton.performClick();
        PreviousExams previous = follow(nextStarted(classTest));
        assertEquals("Previous exams", previous.binding.toolbar.titleText.getText().toString());
        // The previous list holds two exams, with the chemistry one first, and clicking a row
        // opens its merit list.
        assertTrue(screenText(row(previous.binding.examList, 0)).contains("Chemistry model test"));
        assertEquals(2, previous.binding.examList.getAdapter().getItemCount());
        row(previous.binding.examList, 0).findViewById(com.telvetor.pps.R.id.exam).performClick();
        Ranking ranking = follow(nextStarted(previous));
        // The first two merit rows are joined to check order and format: both have marks of 42.50,
        // and the row with 00:20:00 comes before the one with 00:25:00.
        String merit = screenText(row(ranking.binding.list, 0)) + screenText(row(ranking.binding.list, 1));
        assertEquals("positionText: 1\nnameText: Karim\nmarksText: Marks: 42.50\ndurationText: Time: 00:20:00\n"
                + "positionText: 2\nnameText: Rahim Uddin\nmarksText: Marks: 42.50\ndurationText: Time: 00:25:00\n", merit);
        assertEquals("মেধাক্রম", ranking.binding.toolbar.titleText.getText().toString());
        ranking.binding.toolbar.backButton.performClick();
        assertTrue(ranking.isFinishing());
        previous.binding.toolbar.backButton.performClick();
        assertTrue(previous.isFinishing());
        // Each toolbar back button finishes only its own screen, so the screens unwind one at a
        // time.
        classTest.binding.toolbar.backButton.performClick();
        assertTrue(classTest.isFinishing());
    }

    @Test
    public void emptyListShowsTheEmptyViewAndNoUserOpensLogin() {
        // User 3 has no previous exams, so the list's empty view shows with its text.
        login(3);
        PreviousExams previous = Robolectric.buildActivity(PreviousExams.class).setup().get();
        waitFor(() -> previous.binding.examList.getAdapter() != null);
        assertEquals(View.VISIBLE, previous.binding.emptyView.getVisibility());
        assertEquals("No exams", previous.binding.emptyView.getText().toString());

        // With both the token and the current user cleared, NextExams finishes and opens Login.
        AppUtils.accessToken = "";
        DataBank.currentUser = null;
        NextExams next = Robolectric.buildActivity(NextExams.class).setup().get();
        waitFor(next::isFinishing);
        assertEquals(Login.class.getName(), nextStarted(next).getComponent().getClassName());
    }

    @Test
    public void meritListOfAVideosExamAndNoExamChosen() throws Exception {
        login(2);
        // A current video that names exam 2 makes the merit list load that exam's three rankings,
        // and the third row has an empty name.
        DataBank.currentVideo = Video.parseJson(new JSONObject("{\"title\":\"Class 4\",\"exam_id\":2}"));
        Ranking ranking = Robolectric.buildActivity(Ranking.class).setup().get();
        assertTrue(screenText(row(ranking.binding.list, 2)).contains("nameText: \n"));
        assertEquals(3, ranking.rankings.size());

        // With no video set, Ranking finishes at once and opens Login.
        DataBank.currentVideo = null;
        Ranking none = Robolectric.buildActivity(Ranking.class).setup().get();
        assertTrue(none.isFinishing());
        assertEquals(Login.class.getName(), nextStarted(none).getComponent().getClassName());
    }

    @Test
    public void wrongFavoritePageLoadsTheListWithItsLoadingView() {
        String token = login(1);
        // the intent WrongFavoriteClickListener builds for the Course page's favourite button
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WrongFavorite.class).putExtra("courseId", 5).putExtra("wrong", 1);
        // The page title follows the wrong extra, and the URL is built from the courseId and wrong
        // extras followed by the token.
        WrongFavorite page = Robolectric.buildActivity(WrongFavorite.class, intent).setup().get();
        assertEquals("Favourite questions", page.binding.toolbar.titleText.getText().toString());
        assertEquals("https://course-hub.example/questions/5/1/" + token, shadowOf(page.binding.webView).getLastLoadedUrl());
        // The web client's callbacks are called directly: a page start shows the loading view and
        // a page finish hides it again.
        shadowOf(page.binding.webView).getWebViewClient().onPageStarted(page.binding.webView, "x", null);
        assertEquals(View.VISIBLE, page.binding.loadingView.getVisibility());
        shadowOf(page.binding.webView).getWebViewClient().onPageFinished(page.binding.webView, "x");
        assertEquals(View.GONE, page.binding.loadingView.getVisibility());
    }
}
