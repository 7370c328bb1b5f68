/*
 * A retry tap reloads today's exams.
 */
package app.home.ui;

import android.view.View;

import app.main.DataBank;

public final class ExamRefreshClickListener implements View.OnClickListener {
    public final TodayFragment owner;

    @Override
    public final void onClick(View view) {
        // The current login state is passed on as the skip_cache flag.
        owner.loadExams(DataBank.isLoggedIn());
    }

    public ExamRefreshClickListener(TodayFragment owner) {
        this.owner = owner;
    }
}
