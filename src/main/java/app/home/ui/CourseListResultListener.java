/*
 * Fills the HomeFragment's course list with the parsed result, installing a vertical
 * LinearLayoutManager and a CourseAdapter bound to the fragment's activity.
 */
package app.home.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.concurrent.ResultCallback;
import app.ui.adapters.CourseAdapter;

import com.telvetor.lms4pro.MainActivity;

import java.util.ArrayList;

public final class CourseListResultListener implements ResultCallback {
    public final HomeFragment fragment;

    public CourseListResultListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void result(Object obj) {
        // A null result becomes an empty list, so the adapter is still set and the list simply
        // shows no rows.
        ArrayList list = obj == null ? new ArrayList() : (ArrayList) obj;
        RecyclerView recyclerView = fragment.binding.courseRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
        MainActivity mainActivity = fragment.activity;
        recyclerView.setAdapter(new CourseAdapter(list, mainActivity, false, false));
    }
}
