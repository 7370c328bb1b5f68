/*
 * Shows paged notices: on view creation it binds the layout, starts two rotating rings as the
 * loading animation, requests the current page and wires a next-page button. loadNotices puts page
 * into the query string. The reply and error listeners and the next-page listener each receive
 * this fragment.
 */
package app.home.ui;

import common.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Notice;
import com.telvetor.pps.R;

import app.ui.binding.FragmentNoticesBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class NoticesFragment extends Fragment {
    /**
     * One-based page number; for example, page 2 requests notices?page=2.
     */
    public int page;
    public Context context;
    public ArrayList<Notice> notices;
    public FragmentNoticesBinding binding;

    public NoticesFragment() {
        this.page = 1;
        this.notices = new ArrayList<>();
        // getActivity() is null before attach, so onCreateView falls back to the inflater's
        // context.
        this.context = getActivity();
    }

    public NoticesFragment(AppCompatActivity context) {
        this.page = 1;
        this.notices = new ArrayList<>();
        this.context = context;
    }

    public void loadNotices() {
        // Shown on every call, later pages included.
        this.binding.loadingView.setVisibility(View.VISIBLE);
        // Uses binding, so it may only run after onCreateView has set it.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/notices?page=" + this.page, new NoticeResponseListener(this), new NoticeErrorListener(this), new HashMap<>());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notices, container, false);
        this.binding = DataBindingUtil.bind(view);
        if (this.context == null) {
            this.context = inflater.getContext();
        }
        Animation animation1 = AnimationUtils.loadAnimation(this.context, R.anim.rotation1);
        this.binding.loadingAnimation.firstRing.startAnimation(animation1);
        Animation animation2 = AnimationUtils.loadAnimation(this.context, R.anim.rotation2);
        this.binding.loadingAnimation.secondRing.startAnimation(animation2);
        // Runs after binding is set and the rings have started, so they turn while the first page
        // loads.
        loadNotices();
        this.binding.nextPageButton.setOnClickListener(new PageNextClickListener(this));
        return this.binding.getRoot();
    }
}
