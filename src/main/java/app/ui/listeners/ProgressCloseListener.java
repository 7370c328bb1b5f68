/*
 * Click handler that closes the given ProgressList screen by calling finish on it; the clicked
 * view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ProgressList;

public final class ProgressCloseListener implements View.OnClickListener {
    public final ProgressList progressList;

    @Override
    public final void onClick(View view) {
        this.progressList.finish();
    }

    public ProgressCloseListener(ProgressList progressList) {
        this.progressList = progressList;
    }
}
