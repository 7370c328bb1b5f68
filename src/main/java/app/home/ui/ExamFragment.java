/*
 * Shows the user's own courses. When no user is loaded, it first fetches one through
 * DataBank.getUser; otherwise it requests the my-course list at once. The request's response and
 * error listeners receive this fragment. Calling loadCourses with false skips the request and
 * shows the content view and login button instead.
 */
package app.home.ui;

import common.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.common.generated.outline.Outline;
import app.main.DataBank;
import app.ui.binding.FragmentExamBinding;

import com.android.volley.Request;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.models.Course;
import com.telvetor.pps.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ExamFragment extends Fragment {
    public FragmentExamBinding binding;
    public MainActivity activity;
    public ArrayList<Course> courses = new ArrayList<>();

    public ExamFragment(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * With true, the request goes through the controller returned for the loading view. The
     * binding must already exist, so call this only after onCreateView.
     */
    public void loadCourses(boolean forceMode) {
        if (forceMode) {
            Outline.showAndGetNetworkController(this.binding.loadingView, View.VISIBLE)
                    .makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/courses?filter=my-course", new SubscriptionResponseListener(this), new SubscriptionErrorListener(this), new HashMap<>());
        } else {
            this.binding.contentView.setVisibility(View.VISIBLE);
            this.binding.loginButton.setVisibility(View.VISIBLE);
        }
    }

    public ExamFragment() {
        this.activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_exam, container, false));
        // Instances made without an activity get it here, once the fragment is attached.
        if (this.activity == null) {
            this.activity = (MainActivity) getActivity();
        }
        if (DataBank.currentUser == null) {
            Context context = this.activity;
            // Falls back to the inflater's context when no activity is available.
            if (context == null) {
                context = inflater.getContext();
            }
            DataBank.getUser(context, new SubscriptionUserRequestListener(this), false);
        } else {
            loadCourses(true);
        }
        this.binding.loginButton.setOnClickListener(new ExamLoginClickListener(this));
        return this.binding.getRoot();
    }
}
