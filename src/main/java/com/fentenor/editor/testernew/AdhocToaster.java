/*
 * Shows a message as a short Android toast; callers must be on a thread with a Looper, normally
 * the main one.
 */
package com.fentenor.editor.testernew;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts. Called on the UI thread.
 */
public class AdhocToaster {

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
