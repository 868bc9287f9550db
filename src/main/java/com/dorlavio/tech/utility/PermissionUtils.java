/*
 * Checks a list of runtime permissions for an activity, then either reports success at once or
 * starts the system request, sometimes behind an explanatory dialog. Only the immediate grant and
 * the dialog's cancel button reach the callback from here. The system's own answer goes to the
 * activity, which handles it under the same request code.
 */
package com.dorlavio.tech.utility;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks for a set of runtime permissions on behalf of an activity or of a fragment (the callback
 * may be other than the activity).
 */
public class PermissionUtils {

    /**
     * Serves as the context for checks and dialogs and as the target of requestPermissions, so the
     * answer arrives on this activity even when the callback is a fragment.
     */
    private final Activity current_activity;
    private final PermissionResultCallback permissionResultCallback;

    public PermissionUtils(Activity activity, PermissionResultCallback callback) {
        this.current_activity = activity;
        this.permissionResultCallback = callback;
    }

    /**
     * Reports PermissionGranted at once when every permission is held. Otherwise it requests the
     * missing ones; when the system says a reason should be shown first, a dialog with
     * dialog_content is shown and the request follows its OK button. The system's answer arrives
     * in the activity's onRequestPermissionsResult with request_code.
     */
    public void check_permission(ArrayList<String> permissions, String dialog_content, int request_code) {
        // Only permissions not yet granted are requested; asking for camera and storage with
        // camera already held requests storage alone.
        final ArrayList<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(current_activity, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        // An empty input list also ends here and counts as granted.
        if (listPermissionsNeeded.isEmpty()) {
            permissionResultCallback.PermissionGranted(request_code);
            return;
        }
        final String[] needed = listPermissionsNeeded.toArray(new String[0]);
        // One permission that needs a rationale is enough to show the dialog for the whole batch.
        boolean showRationale = false;
        for (String permission : needed) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(current_activity, permission)) {
                showRationale = true;
                break;
            }
        }
        if (showRationale) {
            new AlertDialog.Builder(current_activity)
                    .setMessage(dialog_content)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            ActivityCompat.requestPermissions(current_activity, needed, request_code))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                            permissionResultCallback.PermissionDenied(request_code))
                    .show();
        } else {
            ActivityCompat.requestPermissions(current_activity, needed, request_code);
        }
    }
}
