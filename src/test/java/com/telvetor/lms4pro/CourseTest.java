/*
 * Walks the course flow under Robolectric against a fresh stub server: category and course lists,
 * the course page, a coupon and questionnaire before a manual payment, free enrolment with the
 * subscription and extended form, and a topic's contents by type. Screens are reached as the app
 * reaches them: a bare host activity binds a real adapter row and taps it, and the next started
 * intent is followed into the target activity. Activity results are delivered by hand through the
 * Robolectric shadow, so a test sets the order of questionnaire, payment and the course page's
 * reload. Server tables are read back afterwards to check what each screen saved.
 */
package com.telvetor.lms4pro;

import static com.telvetor.lms4pro.TestSupport.follow;
import static com.telvetor.lms4pro.TestSupport.lastToast;
import static com.telvetor.lms4pro.TestSupport.nextStarted;
import static com.telvetor.lms4pro.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.lms4pro.activities.Categories;
import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.Courses;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.ExtendedForm;
import com.telvetor.lms4pro.activities.FreeCourse;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.ManualPayment;
import com.telvetor.lms4pro.activities.MyCourse;
import com.telvetor.lms4pro.activities.Questionnaires;
import com.telvetor.lms4pro.activities.Subscription;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.activities.ViewPdf;
import com.telvetor.lms4pro.activities.WrongFavorite;
import com.telvetor.lms4pro.models.Category;
import com.telvetor.lms4pro.models.User;
import com.telvetor.pps.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.main.DataBank;
import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.CourseAdapter;
import app.ui.adapters.QuestionnaireAdapter;
import app.ui.adapters.TopicAdapter;
import common.util.AppUtils;
import stubserver.ApiServer;

/** Categories, course lists and pages, coupons, questionnaire, payment, subscription and topic contents. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshServer();
        // The current category, course and topic are static selections that screens pass to each
        // other; clearing them keeps one test's choice out of the next.
        DataBank.currentCategory = null;
        DataBank.currentCourse = null;
        DataBank.currentTopic = null;
        try {
            // Picasso lets the singleton be set only once per process, so every test after the
            // first lands in the catch and reuses that instance.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // one Picasso for the whole run
        }
    }

    private void login() throws Exception {
        // Always user 1. The user record is built from inline JSON rather than read from the
        // server, so it carries only id, name and phone.
        AppUtils.accessToken = server.issueToken(1);
        DataBank.currentUser = User.parseJson(new JSONObject("{\"id\":1,\"name\":\"Rahim Uddin\",\"phone\":\"01711000001\"}"));
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Runs pending main-looper work first so data posted to the adapter is in place. It then
        // lays the list out 1080 px wide and at most 8000 px tall, and returns null for any
        // position not laid out in that space.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The course page as a course card's tap opens it. */
    private Course openCourse(int id) throws Exception {
        // A plain Activity is enough as the adapter's context, and the intent from the tap is
        // recorded on it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The course model carries only its id; the opened page loads title, price and topics from
        // the server.
        CourseAdapter adapter = new CourseAdapter(new ArrayList<>(List.of(new com.telvetor.lms4pro.models.Course(id))), host, false, false);
        CourseAdapter.CourseViewHolder holder = (CourseAdapter.CourseViewHolder) adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.binding.container.performClick();
        Course course = follow(nextStarted(host));
        // The topic list only gets an adapter once the course response has arrived, so this wait
        // marks the page as loaded.
        waitFor(() -> course.binding.topicList.getAdapter() != null);
        return course;
    }

    private ContentList openTopic(Course course) throws Exception {
        // Opens the first topic by tapping its title. The wait ends on either outcome, a loaded
        // list or the empty text, so the empty-topic test can use it too.
        TopicAdapter.TopicViewHolder topic = (TopicAdapter.TopicViewHolder) row(course.binding.topicList, 0);
        topic.binding.title.performClick();
        ContentList list = follow(nextStarted(course));
        waitFor(() -> list.binding.progressBar.getVisibility() == View.GONE || list.binding.emptyText.getVisibility() == View.VISIBLE);
        return list;
    }

    @Test
    public void aCategoryShowsItsSubCategoriesAndASubCategoryItsCourses() throws Exception {
        // Parsed with the app's Gson, so the JSON keys must match the model's serialized names;
        // HSC has sub-categories 11 and 12.
        Category hsc = DataBank.getGson().fromJson("{\"id\":1,\"name\":\"HSC\",\"sub_categories\":[{\"id\":11,\"name\":\"Science\"},{\"id\":12,\"name\":\"Languages\"}]}", Category.class);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CategoryAdapter adapter = new CategoryAdapter(new ArrayList<>(List.of(hsc)), home, false, null, false);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(home), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        Categories categories = follow(nextStarted(home));
        assertEquals("HSC", categories.binding.toolbar.titleText.getText().toString());
        assertEquals(2, categories.binding.categoryList.getAdapter().getItemCount());

        // Tapping the first sub-category (id 11) must pass offline=false. The default of true in
        // getBooleanExtra fails the assertion if the extra is missing.
        row(categories.binding.categoryList, 0).itemView.performClick();
        Intent started = nextStarted(categories);
        assertFalse(started.getBooleanExtra("offline", true));
        Courses courses = follow(started);
        waitFor(() -> courses.binding.courseList.getAdapter() != null);
        // The course list comes from the sub-category filter request for id 11, found in the
        // server's request log.
        assertTrue(server.log.contains("GET /api/courses?filter=sub-category&id=11"));
        CourseAdapter.CourseViewHolder first = (CourseAdapter.CourseViewHolder) row(courses.binding.courseList, 0);
        assertEquals(2, courses.binding.courseList.getAdapter().getItemCount());
        assertEquals("HSC Physics", first.binding.titleText.getText().toString());
        assertEquals("1,200 BDT", first.binding.priceText.getText().toString());
        // The course card's tap opens the course page with courseId 1.
        first.binding.container.performClick();
        Intent course = nextStarted(courses);
        assertEquals(Course.class.getName(), course.getComponent().getClassName());
        assertEquals(1, course.getIntExtra("courseId", -1));
        courses.binding.toolbar.backButton.performClick();
        assertTrue(courses.isFinishing());
        categories.binding.toolbar.backButton.performClick();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void coursesOfACachedCategoryShowWithoutARequest() {
        // The category already holds its courses, so the list fills without a request. The
        // selection is consumed, leaving DataBank.currentCategory null.
        DataBank.currentCategory = DataBank.getGson().fromJson("{\"id\":12,\"name\":\"Languages\",\"courses\":[{\"id\":3,\"title\":\"Spoken English\",\"is_paid\":false}]}", Category.class);
        Courses courses = Robolectric.buildActivity(Courses.class).setup().get();
        assertEquals(1, courses.binding.courseList.getAdapter().getItemCount());
        assertNull(DataBank.currentCategory);
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("GET /api/courses")));
    }

    @Test
    public void theCoursePageLoggedOutShowsTheCourseAndSendsBuyersToLogin() throws Exception {
        Course course = openCourse(1);
        assertEquals("HSC Physics", course.binding.titleText.getText().toString());
        assertEquals("1,200 BDT", course.binding.priceText.getText().toString());
        assertEquals(View.VISIBLE, course.binding.oldPriceText.getVisibility());
        assertEquals("10 Exams", course.binding.examCountText.getText().toString());
        assertEquals(1, course.binding.topicList.getAdapter().getItemCount());
        // Logged out, the buy button is hidden and the login button shown, yet both start Login
        // when tapped.
        assertEquals(View.GONE, course.binding.buyButton.getVisibility());
        assertEquals(View.VISIBLE, course.binding.loginButton.getVisibility());

        // The toggle lifts the line limit to Integer.MAX_VALUE and relabels itself.
        course.binding.descriptionToggleButton.performClick();
        assertEquals(Integer.MAX_VALUE, course.binding.descriptionText.getMaxLines());
        assertEquals("View less", course.binding.descriptionToggleButton.getText().toString());

        course.binding.loginButton.performClick();
        assertEquals(Login.class.getName(), nextStarted(course).getComponent().getClassName());
        course.binding.buyButton.performClick();
        assertEquals(Login.class.getName(), nextStarted(course).getComponent().getClassName());

        // The favorite-questions button opens WrongFavorite with course id 1 in the wrong extra.
        course.binding.favoriteQuestionsButton.performClick();
        Intent wrong = nextStarted(course);
        assertEquals(WrongFavorite.class.getName(), wrong.getComponent().getClassName());
        assertEquals(1, wrong.getIntExtra("wrong", -1));
        course.binding.toolbar.backButton.performClick();
        assertTrue(course.isFinishing());
    }

    @Test
    public void aFreeCourseEnrolsAndItsSubscriptionPageSendsTheExtendedForm() throws Exception {
        login();
        Course course = openCourse(3);
        // Course 3 is free: its page shows the video player in place of the cover image and offers
        // free enrolment.
        assertEquals(View.VISIBLE, course.binding.youTubePlayerView.getVisibility());
        assertEquals(View.GONE, course.binding.coverImage.getVisibility());
        assertEquals("Enroll for free", course.binding.buyButton.getText().toString());

        // Enrolling stores a payment with the free-course transaction id and hides the purchase
        // layout; the action button then leads to the subscription page.
        course.binding.buyButton.performClick();
        waitFor(() -> course.binding.purchaseLayout.getVisibility() == View.GONE);
        JsonObject payment = server.table("payments").get(0).getAsJsonObject();
        assertEquals("free-course", payment.get("transaction_id").getAsString());
        assertEquals(View.VISIBLE, course.binding.actionButton.getVisibility());

        course.binding.actionButton.performClick();
        Subscription subscription = follow(nextStarted(course));
        assertEquals("Spoken English", subscription.binding.titleText.getText().toString());
        // Opening the subscription page consumes DataBank.currentCourse, leaving it null.
        assertNull(DataBank.currentCourse);
        subscription.binding.pricePanel.callButton.performClick();
        assertEquals(Intent.ACTION_DIAL, nextStarted(subscription).getAction());
        subscription.binding.pricePanel.formButton.performClick();
        ExtendedForm form = follow(nextStarted(subscription));
        // Spinner positions 2 and 1 hold Humanities and Bandarban. The test waits for the form to
        // finish and then finds the values in user 1's row, so leaving the form is what saves
        // them.
        form.binding.secondGroupSpinner.setSelection(2);
        form.binding.firstDistrictSpinner.setSelection(1);
        form.binding.toolbar.backButton.performClick();
        waitFor(form::isFinishing);
        JsonObject user = server.byId("users", 1);
        assertEquals("Humanities", user.get("hsc_group").getAsString());
        assertEquals("Bandarban", user.get("ssc_district").getAsString());
        assertEquals("2000", user.get("ssc_year").getAsString());
    }

    @Test
    public void aCouponAndTheQuestionnaireLeadToAManualPaymentOfTheReducedPrice() throws Exception {
        login();
        Course course = openCourse(1);
        course.binding.panelToggleButton.performClick();
        assertEquals(View.VISIBLE, course.binding.panel.getVisibility());
        // A wrong code only toasts. SAVE200 takes 200 off 1,200, so the price and the buy label
        // read 1,000 BDT and the applied-coupon layout shows.
        course.binding.couponInput.setText("WRONG");
        course.binding.validateCouponButton.performClick();
        waitFor(() -> "Coupon Invalid!".equals(lastToast()));
        course.binding.couponInput.setText("SAVE200");
        course.binding.validateCouponButton.performClick();
        waitFor(() -> "1,000 BDT".equals(course.binding.priceText.getText().toString()));
        assertTrue(course.binding.buyButton.getText().toString().endsWith("1,000 BDT"));
        assertEquals(View.VISIBLE, course.binding.couponAppliedLayout.getVisibility());

        course.binding.buyButton.performClick();
        // Buying now starts the questionnaire for result with request code 88.
        ShadowActivity.IntentForResult started = shadowOf(course).getNextStartedActivityForResult();
        // The same start also sits in the plain started queue; draining it means the later
        // nextStarted checks see only newer starts.
        nextStarted(course);
        assertEquals(88, started.requestCode);
        Intent toQuestions = started.intent;
        Questionnaires questionnaires = follow(toQuestions);
        waitFor(() -> questionnaires.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals(2, questionnaires.binding.questionList.getAdapter().getItemCount());
        QuestionnaireAdapter answers = (QuestionnaireAdapter) questionnaires.binding.questionList.getAdapter();
        // Laying out up to row 1 binds both question rows, so the adapter's entries exist.
        // Submitting with both answers empty toasts and marks the first answer with an error.
        row(questionnaires.binding.questionList, 1);
        questionnaires.binding.submitButton.performClick();
        assertEquals("Please Fill All Fields", lastToast());
        assertEquals("Answer Empty", answers.entries.get(0).inputLayout.getError().toString());
        answers.entries.get(0).inputField.setText("To pass HSC");
        answers.entries.get(1).inputField.setText("Dhaka College");
        // With both answers filled, two answer rows are saved and the questionnaire finishes with
        // RESULT_OK.
        questionnaires.binding.submitButton.performClick();
        waitFor(questionnaires::isFinishing);
        assertEquals(2, server.table("course_question_answers").size());
        assertEquals(Activity.RESULT_OK, shadowOf(questionnaires).getResultCode());

        // Handing that result to the course page makes it start ManualPayment for result.
        shadowOf(course).receiveResult(toQuestions, Activity.RESULT_OK, shadowOf(questionnaires).getResultIntent());
        Intent toPayment = shadowOf(course).getNextStartedActivityForResult().intent;
        nextStarted(course);
        assertEquals(ManualPayment.class.getName(), toPayment.getComponent().getClassName());
        ManualPayment payment = follow(toPayment);
        // The instructions load into the web view asynchronously. Three payment methods are
        // offered, and the info button hides the instructions.
        waitFor(() -> shadowOf(payment.binding.instructionsWebView).getLastLoadData() != null);
        assertEquals(3, payment.binding.paymentMethodSpinner.getAdapter().getCount());
        payment.binding.paymentInfoButton.performClick();
        assertEquals(View.GONE, payment.binding.instructionsWebView.getVisibility());
        payment.binding.phoneInput.setText("01711000001");
        payment.binding.transactionIdInput.setText("TRX1");
        // The counter shows length against a 10-character limit: TRX1 gives 4/10 and is refused,
        // while TRX1234567 has exactly 10 characters and is sent.
        assertEquals("4/10", payment.binding.lengthCounter.getText().toString());
        payment.binding.submitButton.performClick();
        assertEquals("Transaction Id Must Be Between 8 and 10 digits", lastToast());
        payment.binding.transactionIdInput.setText("TRX1234567");
        payment.binding.submitButton.performClick();
        // while the request is out the button is gone, so it cannot be sent twice
        assertEquals(View.GONE, payment.binding.submitButton.getVisibility());
        assertEquals(View.VISIBLE, payment.binding.progressBar.getVisibility());
        waitFor(payment::isFinishing);
        // The saved payment carries the reduced amount of 1000 and the coupon code.
        JsonObject saved = server.table("payments").get(0).getAsJsonObject();
        assertEquals(1000, saved.get("amount").getAsInt());
        assertEquals("SAVE200", saved.get("code").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());

        shadowOf(course).receiveResult(toPayment, Activity.RESULT_OK, shadowOf(payment).getResultIntent());
        // A successful payment result starts nothing further.
        assertNull(nextStarted(course));
        // Pausing and resuming makes the page reload. The buy button turning enabled marks the
        // reload as done, and the coupon price still holds afterwards.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(course);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(course);
        waitFor(course.binding.buyButton::isEnabled);
        assertEquals("1,000 BDT", course.binding.priceText.getText().toString());
        // The pay button opens a second payment form prefilled with the previous transaction id.
        // Changing the id sends a second payment row with the same amount and code.
        course.binding.payButton.performClick();
        ManualPayment second = follow(shadowOf(course).getNextStartedActivityForResult().intent);
        waitFor(() -> "TRX1234567".equals(second.binding.transactionIdInput.getText().toString()));
        second.binding.transactionIdInput.setText("TRX7654321");
        second.binding.submitButton.performClick();
        waitFor(second::isFinishing);
        JsonObject again = server.table("payments").get(1).getAsJsonObject();
        assertEquals(1000, again.get("amount").getAsInt());
        assertEquals("SAVE200", again.get("code").getAsString());
    }

    @Test
    public void myCoursesListTheSubscribedOnesOrSendToLogin() throws Exception {
        MyCourse loggedOut = Robolectric.buildActivity(MyCourse.class).setup().get();
        Intent[] login = new Intent[1];
        // Logged out, MyCourse starts Login on its own. The array lets the lambda keep the intent
        // it polled, because locals captured by a lambda must be effectively final.
        waitFor(() -> (login[0] = nextStarted(loggedOut)) != null);
        assertEquals(Login.class.getName(), login[0].getComponent().getClassName());
        // The login button starts Login again and finishes the screen.
        loggedOut.binding.loginButton.performClick();
        assertEquals(Login.class.getName(), nextStarted(loggedOut).getComponent().getClassName());
        assertTrue(loggedOut.isFinishing());

        // Logged in, the only subscribed course is listed with its 40% progress.
        login();
        MyCourse mine = Robolectric.buildActivity(MyCourse.class).setup().get();
        waitFor(() -> mine.binding.courseList.getAdapter() != null);
        CourseAdapter.CourseViewHolder first = (CourseAdapter.CourseViewHolder) row(mine.binding.courseList, 0);
        assertEquals(1, mine.binding.courseList.getAdapter().getItemCount());
        assertEquals("HSC Chemistry", first.binding.titleText.getText().toString());
        assertEquals("40%", first.binding.progressText.getText().toString());
    }

    @Test
    public void aTopicsContentsOpenEachByItsType() throws Exception {
        login();
        ContentList list = openTopic(openCourse(4));
        // Course 4's first topic holds five contents, and each row opens by its type.
        assertEquals(5, list.binding.contentRecycler.getAdapter().getItemCount());

        // The video row opens the class page with the video serialized into the extra and logs one
        // completion.
        row(list.binding.contentRecycler, 0).itemView.performClick();
        Intent video = nextStarted(list);
        assertEquals(ViewClass.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("video").contains("Atomic structure"));
        waitFor(() -> server.table("completions").size() == 1);

        row(list.binding.contentRecycler, 1).itemView.performClick();
        Intent exam = nextStarted(list);
        assertEquals(ExamNew.class.getName(), exam.getComponent().getClassName());
        // The exam row passes exam id 7.
        assertEquals(7, exam.getIntExtra("examId", 0));
        row(list.binding.contentRecycler, 2).itemView.performClick();
        assertEquals(ViewPdf.class.getName(), nextStarted(list).getComponent().getClassName());
        row(list.binding.contentRecycler, 3).itemView.performClick();
        assertEquals(AllContent.class.getName(), nextStarted(list).getComponent().getClassName());

        // Row 4 opens a dialog instead of a page; the negative button dismisses it once the main
        // looper has run.
        row(list.binding.contentRecycler, 4).itemView.performClick();
        assertNull(nextStarted(list));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        list.binding.toolbar.backButton.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aPaidContentOfAnUnboughtCourseStaysLockedAndAnEmptyTopicSaysSo() throws Exception {
        login();
        // Course 1 is not bought, so its first content shows the lock, starts nothing when tapped
        // and shows a toast.
        ContentList locked = openTopic(openCourse(1));
        View row = row(locked.binding.contentRecycler, 0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.lockIcon).getVisibility());
        row.performClick();
        assertNull(nextStarted(locked));
        assertNotNull(lastToast());

        // Course 2's topic has no contents and says so.
        ContentList empty = openTopic(openCourse(2));
        assertEquals("No content", empty.binding.emptyText.getText().toString());
    }

    @Test
    public void aContentPastItsExpiryWithNoStartDateShowsLocked() throws Exception {
        login();
        // Content 3, the PDF in row 2, is changed in the server's table before the page loads.
        // With no start date and an expiry in the past it shows locked, while row 3 shows no lock.
        JsonObject pdf = server.byId("contents", 3);
        pdf.remove("available_at");
        pdf.addProperty("expires_at", "2020-01-01T00:00:00.000000Z");
        ContentList list = openTopic(openCourse(4));
        assertEquals(View.VISIBLE, row(list.binding.contentRecycler, 2).itemView.findViewById(R.id.lockIcon).getVisibility());
        assertEquals(View.GONE, row(list.binding.contentRecycler, 3).itemView.findViewById(R.id.lockIcon).getVisibility());
    }

    @Test
    public void aFreeCourseRequestIsSaved() throws Exception {
        login();
        Course course = openCourse(2);
        // On course 2 the extra button opens the free course request form.
        course.binding.extraButton.performClick();
        FreeCourse free = follow(nextStarted(course));
        // The first send with no message fails with a Server Error toast, and the button comes
        // back with the loader hidden.
        free.binding.submitButton.performClick();
        waitFor(() -> free.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals("Server Error", lastToast());
        assertEquals(View.GONE, free.binding.loader.getVisibility());
        free.binding.messageInput.setText("I cannot pay for this course this year.");
        // The message has 39 characters, counted against a 500 limit.
        assertEquals("39/500", free.binding.counterText.getText().toString());
        // A filled message is saved for course 2, and the form finishes after its toast.
        free.binding.submitButton.performClick();
        waitFor(free::isFinishing);
        assertEquals("Request Saved!", lastToast());
        JsonObject saved = server.table("free_course_requests").get(0).getAsJsonObject();
        assertEquals("I cannot pay for this course this year.", saved.get("message").getAsString());
        assertEquals(2, saved.get("course_id").getAsInt());
    }
}
