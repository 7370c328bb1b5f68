/*
 * Stateless dialog button handler that dismisses the clicked dialog; the one shared instance can
 * be reused for any dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ExamNewDismissListener implements DialogInterface.OnClickListener {

    public static final ExamNewDismissListener instance = new ExamNewDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
