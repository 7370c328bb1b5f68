/*
 * Shows today's exams and live videos, each with its own ring loader, retry button and progress
 * view. Every resume requests the user through DataBank, and RequestCompletionListener receives
 * the outcome. chooseCourseLayout and chooseContentLayout either start a load or hide the spinner,
 * depending on login. loadExams and loadVideos issue GET requests against AppUtils.apiBase, and
 * the response and error listeners receive the results.
 */
package app.home.ui;

import common.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.FragmentTodayBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class TodayFragment extends Fragment {
    public Context context;
    public FragmentTodayBinding binding;
    public ArrayList<Content> contentList = new ArrayList<>();
    public ArrayList<Content> courseList = new ArrayList<>();

    /**
     * This constructor keeps the activity as the context.
     */
    public TodayFragment(MainActivity context) {
        this.context = context;
    }

    /**
     * getActivity() has no host while the fragment is being built, so context can stay null here
     * until onCreateView fills it.
     */
    public TodayFragment() {
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_today, container, false)
        );
        // This fallback covers the no-argument constructor, so the animations below always get a
        // context.
        if (context == null) context = inflater.getContext();

        //프로그래스바 애니메이션 설정
        binding.examLoader.firstRing.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation1));
        binding.examLoader.secondRing.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation2));
        binding.videoLoader.firstRing.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation1));
        binding.videoLoader.secondRing.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation2));

        // Each button gets its own listener, and each listener holds this fragment.
        binding.todayButton.setOnClickListener(new LoginToggleClickListener(this));
        //리로드 버튼
        binding.examRetryButton.setOnClickListener(new ExamRefreshClickListener(this));
        //리로드 버튼
        binding.videoRetryButton.setOnClickListener(new VideoRefreshClickListener(this));
        binding.loginButton.setOnClickListener(new TodayLoginClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, returning to the tab re-requests the user, with the
        // final flag set to true.
        DataBank.getUser(context, new RequestCompletionListener(this), true);
    }

    /**
     * The exam flow uses courseProgress and examRetryButton, and the video flow uses
     * contentProgress and videoRetryButton.
     */
    public void loadExams(boolean skip_cache){
        binding.examRetryButton.setVisibility(View.GONE);
        //simple request
        binding.courseProgress.setVisibility(View.VISIBLE);
        // The skip_cache flag only reaches CoursesResponseListener, and the request is sent with
        // an empty parameter map.
        AppController.getAppController().getAppNetworkController()
                .makeRequest(Request.Method.GET,AppUtils.apiBase + "/api/exams?filter=today",new CoursesResponseListener(this,skip_cache),new ContentErrorListener(this),new HashMap<>());
    }

    public void loadVideos(boolean skip_cache){
        binding.videoRetryButton.setVisibility(View.GONE);
        //simple request
        binding.contentProgress.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController()
                .makeRequest(Request.Method.GET,AppUtils.apiBase + "/api/videos?type=live&filter=today",new ContentResponseListener(this,skip_cache),new ContentStatusErrorListener(this),new HashMap<>());
    }

    /** A user's exams of today load; without a user the exam loader goes away. */
    public void chooseCourseLayout(boolean loggedIn) {
        // A logged-in user's exams are requested with skip_cache false.
        if (loggedIn) loadExams(false);
        else binding.courseProgress.setVisibility(View.GONE);
    }

    /** Likewise for today's live classes; the login state reaches the rows, whose tap opens the class. */
    public void chooseContentLayout(boolean loggedIn) {
        // loggedIn is true on this branch, so videos are requested with skip_cache true.
        if (loggedIn) loadVideos(loggedIn);
        else binding.contentProgress.setVisibility(View.GONE);
    }
}
