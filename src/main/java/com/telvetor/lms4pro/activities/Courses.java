/*
 * Shows the list of courses for a category. When DataBank.currentCategory is cached and the
 * "offline" extra is true or missing, the list is built at once from that category's courses, and
 * the cache is cleared. Otherwise the sub-category's courses are requested by the category id and
 * handled by CoursesResponseHandler.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Category;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.CourseAdapter;
import app.ui.binding.ActivityCoursesBinding;
import app.ui.listeners.CoursesCloseListener;
import app.ui.listeners.CoursesResponseHandler;

import java.util.HashMap;

public class Courses extends AppCompatActivity {

    public ActivityCoursesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courses);
        binding.toolbar.titleText.setText(getString(R.string.title_subscription));
        binding.toolbar.backButton.setOnClickListener(new CoursesCloseListener(this));
        // The "offline" extra defaults to true, so an intent without it uses the cache when one
        // exists.
        if (DataBank.currentCategory != null && getIntent().getBooleanExtra("offline", true)) {
            Category category = DataBank.currentCategory;
            // The cached category is used once: it is cleared right after it is read.
            DataBank.currentCategory = null;
            binding.courseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.courseList.setAdapter(new CourseAdapter(category.getCourses(), this, false, false));
            binding.progressBar.setVisibility(View.GONE);
        } else {
            // When `offline` is false or nothing is cached, `DataBank.currentCategory` must still
            // be non-null, because its id is read here. An error hides the progress bar and says so.
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET,
                    AppUtils.apiBase + "/api/courses?filter=sub-category&id=" + DataBank.currentCategory.getId(),
                    new CoursesResponseHandler(this), error -> {
                        // On failure, the spinner is hidden and a short connection-error toast is
                        // shown; the list stays empty.
                        binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(this, "Connection Error", Toast.LENGTH_SHORT).show();
                    }, new HashMap<>()
            );
        }
    }
}
