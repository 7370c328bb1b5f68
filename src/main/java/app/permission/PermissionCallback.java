/*
 * Reports a permission request's outcome: either all were granted, or only the granted subset is
 * passed.
 */
package app.permission;

import java.util.List;

/**
 * Told which of the asked permissions the app holds: all of them, or only some.
 */
public interface PermissionCallback {
    void onAllGranted(boolean isAllGranted);

    void onPartlyGranted(List<String> permissionGranted, boolean isAllGranted);
}
