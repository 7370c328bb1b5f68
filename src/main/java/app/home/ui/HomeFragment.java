/*
 * Builds the home tab: it binds the layout, wires the admission, routines and books buttons, and
 * starts three GET requests for advertisements, categories and welcome courses. Each reply goes to
 * its own listener, which receives this fragment. HomeCallbackListener later reads
 * advertisementByIndex to act on slider taps.
 */
package app.home.ui;

import common.util.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.denzcoskun.imageslider.models.SlideModel;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.models.Advertisement;
import com.telvetor.pps.R;

import app.ui.binding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends Fragment {
    public MainActivity activity;
    public ArrayList<SlideModel> slides;
    public FragmentHomeBinding binding;
    /**
     * Maps a slide position to its advertisement; HomeCallbackListener reads it on a tap, so keys
     * must follow slide order.
     */
    public HashMap<Integer, Advertisement> advertisementByIndex;

    public HomeFragment() {
        this.slides = new ArrayList<>();
        this.advertisementByIndex = new HashMap<>();
        // Inside a constructor the fragment has no host yet, so getActivity() gives null here and
        // onCreateView fills activity in.
        this.activity = (MainActivity) getActivity();
    }

    public HomeFragment(MainActivity activity) {
        this.slides = new ArrayList<>();
        this.advertisementByIndex = new HashMap<>();
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_home, container, false);
        this.binding = DataBindingUtil.bind(mainView);
        // Covers the no-argument constructor path, where no activity was passed in.
        if (this.activity == null) this.activity = (MainActivity) getActivity();
        this.binding.admissionInfoButton.setOnClickListener(new AdmissionInfoClickListener(this));
        this.binding.routinesButton.setOnClickListener(new RoutinesClickListener(this));
        this.binding.booksButton.setOnClickListener(new BooksClickListener(this));
        // Three columns per row.
        this.binding.gridRecyclerView.setLayoutManager(new GridLayoutManager(this.activity, 3));
        // Shared by the advertisement and course requests, so their failures are only printed and
        // the user sees nothing.
        Response.ErrorListener printError = Throwable::printStackTrace;
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/advertisements", new AdvertisementResponseListener(this), printError, new HashMap<>());
        // Shown before the request starts so it is up while categories load.
        this.binding.categoryProgress.setVisibility(View.VISIBLE);
        // Only this request uses ErrorToastListener, giving the user a visible failure.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/categories", new CategoryListResponseListener(this), new ErrorToastListener(this), new HashMap<>());
        // Set before the request so the list has a layout manager by the time a reply arrives.
        this.binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/courses-welcome?filter=no-description", new CourseResponseListener(this), printError, new HashMap<>());
        return this.binding.getRoot();
    }
}
