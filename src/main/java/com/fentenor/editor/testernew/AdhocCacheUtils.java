/*
 * Static holder of the application context. init must run before any SDK call reads preferences,
 * resources or the server URL, or getContext returns null.
 */
package com.fentenor.editor.testernew;

import android.content.Context;

/**
 * Keeps the application context for the SDK classes, which are called without one.
 */
public class AdhocCacheUtils {

    private static Context sContext;

    public static void init(Context context) {
        // Keeping the application context rather than the given one stops the static field from
        // holding on to an activity.
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
