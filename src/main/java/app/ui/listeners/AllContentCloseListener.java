/*
 * Closes the AllContent activity by calling finish on the instance given to the constructor
 * whenever the attached view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.AllContent;

public final class AllContentCloseListener implements View.OnClickListener {
    public final AllContent allContent;

    @Override
    public final void onClick(View view) {
        this.allContent.finish();
    }

    public AllContentCloseListener(AllContent allContent) {
        this.allContent = allContent;
    }
}
