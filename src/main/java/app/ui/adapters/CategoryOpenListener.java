/*
 * Click handler for category rows: it sets DataBank.currentCategory to this row's category, then
 * starts the Categories screen from the host adapter's context.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Categories;
import com.telvetor.lms4pro.models.Category;

import app.main.DataBank;

public final class CategoryOpenListener implements View.OnClickListener {
    public final CategoryAdapter host;
    public final Category category;

    public CategoryOpenListener(CategoryAdapter host, Category category) {
        this.host = host;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        // Set before the start so the new screen finds it.
        DataBank.currentCategory = category;
        host.context.startActivity(new Intent(host.context, Categories.class));
    }
}
