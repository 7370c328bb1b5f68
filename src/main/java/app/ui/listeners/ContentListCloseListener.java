/*
 * Finishes the ContentList activity when the attached view is clicked, which returns the user to
 * the screen below it on the back stack.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ContentList;

public final class ContentListCloseListener implements View.OnClickListener {
    public final ContentList activity;

    public ContentListCloseListener(ContentList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
