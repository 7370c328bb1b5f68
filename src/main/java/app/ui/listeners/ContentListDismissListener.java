package app.ui.listeners;

import android.content.DialogInterface;

import com.telvetor.lms4pro.activities.ContentList;

public final class ContentListDismissListener implements DialogInterface.OnClickListener {

    /**
     * Holds no state, so one shared instance serves every dialog that uses it.
     */
    public static final ContentListDismissListener instance = new ContentListDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int counter = ContentList.counter;
        dialog.dismiss();
    }
}
