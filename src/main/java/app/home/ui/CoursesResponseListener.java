/*
 * Parses a JSON array reply into the today screen's course list and binds it to the course
 * recycler with a CourseGridAdapter, passing gridMode along. Whatever happens in parsing, the
 * course spinner is then hidden and the course container shown.
 */
package app.home.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.DataBank;
import app.ui.adapters.CourseGridAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;

import org.json.JSONArray;

public final class CoursesResponseListener implements Response.Listener<String> {
  public final TodayFragment fragment;
  public final boolean gridMode;

  public CoursesResponseListener(TodayFragment todayFragment, boolean gridMode) {
    this.fragment = todayFragment;
    this.gridMode = gridMode;
  }

  @Override
  public final void onResponse(String response) {
    try {
      JSONArray array = new JSONArray(response);
      // The clear runs after the array parse, so bad JSON keeps the old courses, while a failure
      // inside DataBank parsing leaves the list empty.
      fragment.courseList.clear();
      ArrayList list = DataBank.parseFromJsonArray(array, Content.class);
      if (list != null) {
        fragment.courseList.addAll(list);
      }
      // The empty view shows only when no course was parsed.
      fragment.binding.courseEmptyView.setVisibility(fragment.courseList.isEmpty() ? View.VISIBLE : View.GONE);
      // Linear whatever gridMode is; the flag only reaches the adapter.
      fragment.binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.context));
      fragment.binding.courseRecyclerView.setAdapter(new CourseGridAdapter(fragment.courseList, fragment.context, gridMode));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Outside the try so the spinner always goes away.
    fragment.binding.courseProgress.setVisibility(View.GONE);
    fragment.binding.courseContainer.setVisibility(View.VISIBLE);
  }
}
