/*
 * Implements PermissionCallback for a WebViewActivity; the constructor keeps no reference, and
 * both grant callbacks return without acting.
 */
package app.ui.listeners;

import app.permission.PermissionCallback;

import com.telvetor.lms4pro.activities.WebViewActivity;

import java.util.List;

public class PermissionResultCallback implements PermissionCallback {
    public PermissionResultCallback(WebViewActivity webViewActivity) {

    }

    @Override
    public void onAllGranted(boolean allGranted) {

    }

    @Override
    public void onPartlyGranted(List<String> grantedPermissions, boolean allGranted) {

    }
}
