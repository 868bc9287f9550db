/*
 * Each method receives the request_code given to check_permission, so one implementer can tell
 * several requests apart.
 */
package com.dorlavio.tech.utility;

import java.util.ArrayList;

/**
 * Outcome of a PermissionUtils.check_permission request, given with its request code. A Java
 * interface, so implementers may declare granted_permissions nullable or not.
 */
public interface PermissionResultCallback {
    void PermissionGranted(int request_code);

    void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions);

    void PermissionDenied(int request_code);

    void NeverAskAgain(int request_code);
}
