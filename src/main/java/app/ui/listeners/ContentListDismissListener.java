/*
 * Dialog button handler that only dismisses the dialog it was clicked on; it keeps no state, so
 * one shared instance serves any dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class ContentListDismissListener implements DialogInterface.OnClickListener {

    public static final ContentListDismissListener instance = new ContentListDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
