/*
 * Lists the sub-categories of DataBank.currentCategory vertically through SuperCategoryAdapter,
 * with the category's name as the title. The category is read but not cleared, so reopening this
 * screen shows it again until DataBank.currentCategory changes.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvetor.lms4pro.models.Category;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.SuperCategoryAdapter;
import app.ui.binding.ActivityCategoriesBinding;
import app.ui.listeners.CategoriesCloseListener;

/** The sub-categories of the category chosen on the home tab; a tap opens a sub-category's courses. */
public class Categories extends AppCompatActivity {
    public ActivityCategoriesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_categories);
        binding.toolbar.backButton.setOnClickListener(new CategoriesCloseListener(this));
        Category category = DataBank.currentCategory;
        // Without a current category the screen shows only an empty list; the back listener was
        // set first so the user can still leave.
        if (category == null) return;
        binding.toolbar.titleText.setText(category.getName());
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.categoryList.setAdapter(new SuperCategoryAdapter(category.getSubCategories(), this, false, null, false));
    }
}
