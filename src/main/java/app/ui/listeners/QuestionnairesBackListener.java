/*
 * Back control for the Questionnaires screen that finishes it without setting a result, so a
 * caller waiting for one gets the default cancelled result.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Questionnaires;

public final class QuestionnairesBackListener implements View.OnClickListener {
    public final Questionnaires activity;

    public QuestionnairesBackListener(Questionnaires activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
