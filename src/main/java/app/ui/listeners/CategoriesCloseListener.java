/*
 * Click handler that closes the given Categories screen by calling finish on it; the clicked view
 * is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Categories;

public final class CategoriesCloseListener implements View.OnClickListener {
    public final Categories categories;

    @Override
    public final void onClick(View view) {
        this.categories.finish();
    }

    public CategoriesCloseListener(Categories categories) {
        this.categories = categories;
    }
}
