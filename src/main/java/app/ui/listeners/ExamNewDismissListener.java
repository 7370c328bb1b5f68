package app.ui.listeners;

import android.content.DialogInterface;

import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamNewDismissListener implements DialogInterface.OnClickListener {

    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final ExamNewDismissListener instance = new ExamNewDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int counter = ExamNew.counter;
        dialog.dismiss();
    }
}
