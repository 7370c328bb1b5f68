/*
 * Answers any button press on a dialog by asking the system for WRITE_EXTERNAL_STORAGE on the
 * WebViewActivity, ignoring which button was pressed. The result comes back through the activity's
 * permission-result callback with request code 0.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.telvetor.lms4pro.activities.WebViewActivity;

public final class StoragePermissionDialogListener implements DialogInterface.OnClickListener {
    public final WebViewActivity activity;

    public StoragePermissionDialogListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityCompat.requestPermissions(
                activity,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                0);
    }
}
