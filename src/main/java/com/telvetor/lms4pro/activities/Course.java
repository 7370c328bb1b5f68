/*
 * Shows one course's details, price, topics and purchase controls, and starts its purchase or free
 * enrolment. Each resume runs fetchCourse, which disables both purchase buttons and requests the
 * course named by the "courseId" extra; the response goes to CourseFetchResponseListener.
 * populateCourse fills the views from `course`, wires the buttons and then requests the topic
 * list. populateTopics builds the list and the content counts from `course`. Purchase clicks go
 * through onPurchaseClick, which uses `course` and `coupon` to choose between a questionnaire,
 * manual payment and a direct enrolment post. A result with data for request code 88 runs that
 * choice again as a pay click.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Coupon;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.TopicAdapter;
import app.ui.binding.ActivityCourseBinding;
import app.core.main.listeners.CourseActionClickListener;
import app.ui.listeners.CourseCloseListener;
import app.ui.listeners.CourseDescriptionToggle;
import app.ui.listeners.CourseErrorListener;
import app.ui.listeners.CoursePaymentErrorListener;
import app.core.main.listeners.CourseExtraClickListener;
import app.core.main.listeners.CourseFetchErrorListener;
import app.core.main.listeners.CourseFetchResponseListener;
import app.ui.listeners.CoursePanelListener;
import app.ui.listeners.CourseResponseListener;
import app.core.main.listeners.CourseVideoReadyListener;
import app.ui.listeners.CouponValidateListener;
import app.core.main.listeners.LoginRedirectClickListener;
import app.core.main.listeners.TopicsResponseListener;
import app.ui.listeners.WrongFavoriteClickListener;

import java.util.HashMap;
import java.util.Locale;

public class Course extends AppCompatActivity {

    public ActivityCourseBinding binding;
    /**
     * Written out with its full package because this activity's own class is also named Course. It
     * stays null until it is set; populateCourse does nothing while it is null.
     */
    public com.telvetor.lms4pro.models.Course course;
    /**
     * Rebuilt on each populateTopics call from the current course's topics.
     */
    public TopicAdapter topicAdapter;
    /**
     * Null means no coupon. When it is set, its discount comes off both the shown price and the
     * amount onPurchaseClick charges.
     */
    public Coupon coupon;

    @SuppressLint("DefaultLocale")
    public void populateCourse() {
        if (course == null) return;
        Spanned description, subTitle, title;

        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N). Older
        // devices use the one-argument form, which parses in the same legacy way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description = Html.fromHtml(course.getDescription(), Html.FROM_HTML_MODE_LEGACY);
            subTitle = Html.fromHtml(course.getSubTitle(), Html.FROM_HTML_MODE_LEGACY);
            title = Html.fromHtml(course.getTitle(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            description = Html.fromHtml(course.getDescription());
            subTitle = Html.fromHtml(course.getSubTitle());
            title = Html.fromHtml(course.getTitle());
        }
        binding.descriptionText.setText(description);
        binding.titleText.setText(title);
        binding.actionButton.setOnClickListener(new CourseActionClickListener(this));

        binding.subTitleText.setText(subTitle);
        binding.descriptionToggleButton.setOnClickListener(new CourseDescriptionToggle(this));

        // The price is cast to int, which drops any fraction, and is grouped with US separators.
        // For example, 1500.0 gives "<s>1,500 BDT</s>", shown struck through as the old price.
        final String priceHTML = String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice());
        Spanned price;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            price = Html.fromHtml(priceHTML, Html.FROM_HTML_MODE_LEGACY);
        } else {
            price = Html.fromHtml(priceHTML);
        }
        if (course.isPaid()) {
            binding.oldPriceText.setText(price);
            // The shown price is price minus discount. For example, 1500 - 300 gives "1,200 BDT".
            // A coupon applied on this page comes off too, floored at 0, as CouponResponseListener shows it.
            final int shownPrice = Math.max(0, (int) (course.getPrice() - course.getDiscount() - (coupon == null ? 0 : coupon.getDiscount())));
            binding.priceText.setText(String.format(Locale.US, "%,d BDT", shownPrice));
            binding.buyButton.setText(String.format(Locale.US, "%s\n%,d BDT", getString(R.string.buy_this_course), shownPrice));
        } else {
            // A course that is not paid reads as free, and its separate pay button is removed.
            binding.buyButton.setText(R.string.enroll_free);
            binding.priceText.setText(R.string.free);
            binding.payButton.setVisibility(View.GONE);
        }
        binding.setCourse(course);
        // The struck-through old price is shown only when there is a positive discount.
        binding.oldPriceText.setVisibility(course.getDiscount() > 0 ? View.VISIBLE : View.GONE);

        // The cover loads only when the photo URL is non-null and non-empty. If loading fails, the
        // image view is hidden instead of staying blank.
        if (course.getPhoto() != null && !course.getPhoto().isEmpty()) {
            RequestCreator request = Picasso.get().load(course.getPhoto());
            request.noFade();
            request.into(binding.coverImage, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    binding.coverImage.setVisibility(View.GONE);
                }
            });
        }
        // The course data is ready, so the spinner gives way to the details and the topic list.
        // The spinner comes back at the topic request below.
        binding.progressBar.setVisibility(View.GONE);
        binding.topicList.setVisibility(View.VISIBLE);
        binding.detailsLayout.setVisibility(View.VISIBLE);

        // Buy and pay share one handler. onPurchaseClick tells them apart by view id, and only the
        // buy button can lead to the questionnaire.
        binding.buyButton.setOnClickListener(this::onPurchaseClick);
        binding.payButton.setOnClickListener(this::onPurchaseClick);

        // One listener instance serves all three question buttons.
        WrongFavoriteClickListener buttonListener = new WrongFavoriteClickListener(this);
        binding.wrongQuestionsButton.setOnClickListener(buttonListener);
        binding.favoriteQuestionsButton.setOnClickListener(buttonListener);
        binding.correctedQuestionsButton.setOnClickListener(buttonListener);

        // A subscribed user sees only the topic list and the action button. The cover, purchase,
        // description, info and feature views are hidden.
        if (course.isSubscribed()) {
            binding.coverImage.setVisibility(View.GONE);
            binding.purchaseLayout.setVisibility(View.GONE);
            binding.descriptionText.setVisibility(View.GONE);
            binding.subTitleText.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.GONE);
            binding.featureLayout.setVisibility(View.GONE);
            binding.descriptionToggleButton.setVisibility(View.GONE);
            binding.topicList.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
        } else {
            binding.purchaseLayout.setVisibility(View.VISIBLE);
            // getVideo() is expected to be non-null here; an empty value means there is no preview
            // video.
            final String video = course.getVideo();

            if (!video.isEmpty() && !course.isSubscribed()) {
                binding.coverImage.setVisibility(View.GONE);
                binding.youTubePlayerView.setVisibility(View.VISIBLE);
                // The player is registered as a lifecycle observer so it follows the activity's
                // lifecycle. Background playback is turned off.
                getLifecycle().addObserver(binding.youTubePlayerView);
                binding.youTubePlayerView.enableBackgroundPlayback(false);
                binding.youTubePlayerView.getYouTubePlayerWhenReady(new CourseVideoReadyListener(this, video));
            }
        }
        // This runs after the paid and free setup, so for a logged-out user it overrides those
        // settings: only the login button stays visible.
        if (!DataBank.isLoggedIn()) {
            binding.panelToggleButton.setVisibility(View.GONE);
            binding.buyButton.setVisibility(View.GONE);
            binding.payButton.setVisibility(View.GONE);
            binding.loginButton.setVisibility(View.VISIBLE);
            binding.loginButton.setOnClickListener(new LoginRedirectClickListener(this));
        }
        binding.panelToggleButton.setOnClickListener(new CoursePanelListener(this));
        binding.validateCouponButton.setOnClickListener(new CouponValidateListener(this));
        if (course != null) {
            // The spinner shows again while topics load; populateTopics hides it. The id is put
            // into the query with %d, so course 7 gives "/api/topics?id=7".
            binding.progressBar.setVisibility(View.VISIBLE);
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                    String.format(AppUtils.apiBase + "/api/topics?id=%d", course.getId()),
                    new TopicsResponseListener(this),
                    new CourseErrorListener(this),
                    new HashMap<>()
            );
        }
    }

    @SuppressLint("DefaultLocale")
    public void populateTopics() {
        // course.getTopics() feeds the adapter directly, so the list shows whatever the topics
        // request left in the model.
        topicAdapter = new TopicAdapter(course.getTopics(), this);
        binding.topicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.topicList.setAdapter(topicAdapter);
        // These labels use the default locale, as the suppressed lint warning allows.
        binding.examCountText.setText(String.format("%d Exams", course.getExamCount()));
        binding.videoCountText.setText(String.format("%d Videos", course.getVideoCount()));
        binding.pdfCountText.setText(String.format("%d PDFs", course.getPdfCount()));
        binding.noteCountText.setText(String.format("%d Notes", course.getNoteCount()));
        binding.userCountText.setText(String.valueOf(course.getUsersCount()));
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * A logged-out user is sent to Login. Otherwise the amount due is price minus course discount
     * minus coupon discount, floored at 0. For example, 1500 − 300 − 200 gives 1000.
     */
    public void onPurchaseClick(View v) {
        if (DataBank.isLoggedIn()) {
            // The course is published through DataBank before any screen is started, so the
            // questionnaire or payment screen can read it.
            DataBank.currentCourse = course;
            double initialPrice = course.getPrice() - course.getDiscount();
            final int affordablePrice = Math.max(0, (int) ((initialPrice) - (coupon == null ? 0 : coupon.getDiscount())));
            Intent intent;
            // When something is due on a paid course, the buy button opens the questionnaire if
            // the course has questions. Every other case opens manual payment, with the course id
            // as an extra.
            if (affordablePrice > 0 && course.isPaid()) {
                intent = new Intent(this, (v.getId() == binding.buyButton.getId() && course.hasQuestion) ? Questionnaires.class : ManualPayment.class).putExtra("courseId", course.getId());
            } else {
                // When nothing is due or the course is free, the questionnaire is still shown
                // first for a buy click on a course with questions.
                if (v.getId() == binding.buyButton.getId() && course.hasQuestion) {
                    intent = new Intent(this, Questionnaires.class).putExtra("courseId", course.getId());
                } else {
                    // This posts the enrolment directly with the phone, course id, amount (0 when
                    // a coupon covers the price) and the fixed transaction id "free-course". The
                    // coupon code is sent only when a coupon is applied.
                    final HashMap<String, String> data = new HashMap<>();
                    // DataBank.currentUser must be non-null here; being logged in is taken to mean
                    // it is set.
                    data.put("phone", DataBank.currentUser.getPhone());
                    data.put("course_id", String.valueOf(course.getId()));
                    data.put("amount", String.valueOf(affordablePrice));
                    data.put("transaction_id", "free-course");
                    if (coupon != null) {
                        data.put("code", coupon.getCode());
                    }
                    AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/payment",
                            new CourseResponseListener(this),
                            new CoursePaymentErrorListener(this),
                            data
                    );
                    // This path never assigns `intent`, so it must return before
                    // startActivityForResult.
                    return;
                }
            }
            // Request code 88 is the one onActivityResult checks.
            startActivityForResult(intent, 88);
        } else {
            startActivity(new Intent(this, Login.class));
        }
    }

    /** The enrolment is saved: the course is fetched again and shows as subscribed. */
    public void onTransactionSuccess() {
        fetchCourse();
    }

    public void fetchCourse() {
        // Both buttons stay disabled until the fetched course is handled; nothing in this class
        // enables them again.
        binding.buyButton.setEnabled(false);
        binding.payButton.setEnabled(false);
        int id = getIntent().getIntExtra("courseId", -1);
        // Without a "courseId" extra, no request is made and the buttons stay disabled.
        if (id == -1) {
            return;
        }
        AppController.getAppController().getAppNetworkController().makeRequest(
                Request.Method.GET,
                AppUtils.apiBase + "/api/courses/" + id + "?filter=info",
                new CourseFetchResponseListener(this),
                new CourseFetchErrorListener(this),
                new HashMap<>()
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout and toolbar are set up here. The course itself is loaded in onResume, so
        // it is also reloaded on every return to this screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course);

        binding.toolbar.titleText.setText(getString(R.string.title_subscription));

        binding.toolbar.backButton.setOnClickListener(new CourseCloseListener(this));
        binding.extraButton.setOnClickListener(new CourseExtraClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for code 88 that report RESULT_OK and carry a data intent lead to a new
        // purchase attempt.
        if (requestCode == 88 && resultCode == RESULT_OK && data != null) {
            // This re-runs the purchase as if pay was pressed, so the questionnaire branch is
            // skipped. The result is manual payment, or the direct free post when nothing is due.
            // Only the questionnaire answers with data; a saved payment does not, so no second payment.
            onPurchaseClick(binding.payButton);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs after a payment or questionnaire screen closes, so the course state shown
        // here is refreshed.
        fetchCourse();
    }
}
