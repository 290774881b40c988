/*
 * Checks and requests one runtime permission through the support library's compat helpers. check
 * is true only when the result is PERMISSION_GRANTED. requestPermission asks for a single
 * permission, and the answer comes back to the activity's onRequestPermissionsResult with the same
 * request code.
 */
package com.fentenor.editor.testernew;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission helpers.
 */
public class AdhocUtil {

    public static boolean check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
