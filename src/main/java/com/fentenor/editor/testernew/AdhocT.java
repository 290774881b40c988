/*
 * Static wrappers over android.util.Log at info and error level, all under one tag.
 */
package com.fentenor.editor.testernew;

import android.util.Log;

/**
 * Logging for the tester screens, under one tag.
 */
public class AdhocT {

    private static final String TAG = "AdhocTester";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable t) {
        // String.valueOf gives "null" for a throwable that has no message.
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
