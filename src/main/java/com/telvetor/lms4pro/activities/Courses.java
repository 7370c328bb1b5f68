package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.k.j_2;
import c.l.d_2;

import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Category;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.CourseAdapter;
import app.ui.binding.CoursesBinding;
import app.ui.listeners.CoursesCloseListener;
import app.ui.listeners.CoursesResponseHandler;

import java.util.HashMap;

/**
 * Course list for one category.
 */
public class Courses extends j_2 {

    public CoursesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.setContentView(this, R.layout.activity_courses);
        binding.toolbar.titleText.setText(getString(R.string.title_subscription));
        binding.toolbar.backButton.setOnClickListener(new CoursesCloseListener(this));
        // The `offline` extra defaults to true. The cached category is used once and then cleared.
        if (DataBank.currentCategory != null && getIntent().getBooleanExtra("offline", true)) {
            Category category = DataBank.currentCategory;
            DataBank.currentCategory = null;
            binding.courseList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
            binding.courseList.setAdapter(new CourseAdapter(category.getCourses(), this, false, false));
            binding.progressBar.setVisibility(View.GONE);
        } else {
            // When `offline` is false or nothing is cached, `DataBank.currentCategory` must still
            // be non-null, because its id is read here. Errors are only printed.
            AppController.getAppController().getAppNetworkController().makeRequest(
                    0,
                    "https://api.course-hub.example/api/courses?filter=sub-category&id=" + DataBank.currentCategory.getId(),
                    new CoursesResponseHandler(this), Throwable::printStackTrace, new HashMap<>()
            );
        }
    }
}
