/*
 * Fills the today screen's content list from a JSON array reply and shows it in a vertical list
 * through a CoursesAdapter, with gridMode handed to the adapter. The spinner is then hidden and
 * the container shown whether parsing worked or not.
 */
package app.home.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.DataBank;
import app.ui.adapters.CoursesAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;

import org.json.JSONArray;

public final class ContentResponseListener implements Response.Listener<String> {
  public final TodayFragment fragment;
  public final boolean gridMode;

  public ContentResponseListener(TodayFragment todayFragment, boolean gridMode) {
    this.fragment = todayFragment;
    this.gridMode = gridMode;
  }

  @Override
  public final void onResponse(String response) {
    try {
      JSONArray array = new JSONArray(response);
      // Cleared only after the reply parsed as an array, so a malformed reply keeps the previous
      // items; a reply of "[]" leaves the list empty.
      fragment.contentList.clear();
      ArrayList list = DataBank.parseFromJsonArray(array, Content.class);
      if (list != null) {
        fragment.contentList.addAll(list);
      }
      // The empty view shows only for an empty result.
      fragment.binding.contentEmptyView.setVisibility(fragment.contentList.isEmpty() ? View.VISIBLE : View.GONE);
      // The layout manager is linear whatever gridMode is.
      fragment.binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.context));
      fragment.binding.contentRecyclerView.setAdapter(new CoursesAdapter(fragment.contentList, fragment.context, gridMode));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Outside the try so that a parse failure still ends the loading state.
    fragment.binding.contentProgress.setVisibility(View.GONE);
    fragment.binding.contentContainer.setVisibility(View.VISIBLE);
  }
}
