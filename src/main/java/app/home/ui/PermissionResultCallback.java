/*
 * Takes permission results for a WebBrowserFragment. The constructor stores nothing and both
 * callbacks have empty bodies, so no result changes anything.
 */
package app.home.ui;

import java.util.List;

import app.permission.PermissionCallback;

public class PermissionResultCallback implements PermissionCallback {

    public PermissionResultCallback(WebBrowserFragment fragment) {
    }

    @Override
    public void onAllGranted(boolean isAllGranted) {
    }

    @Override
    public void onPartlyGranted(List<String> permissionGranted, boolean isAllGranted) {
    }
}
