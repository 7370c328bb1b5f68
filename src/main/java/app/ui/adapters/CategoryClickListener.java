/*
 * Click handler for super-category rows: it stores the category in the shared
 * DataBank.currentCategory, then starts Courses from the host adapter's context with the extra
 * offline set to false.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Courses;
import com.telvetor.lms4pro.models.Category;

import app.main.DataBank;

public final class CategoryClickListener implements View.OnClickListener {
    public final SuperCategoryAdapter host;
    public final Category category;

    public CategoryClickListener(SuperCategoryAdapter host, Category category) {
        this.host = host;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        DataBank.currentCategory = category;
        host.context.startActivity(new Intent(host.context, Courses.class).putExtra("offline", false));
    }
}
