/*
 * Singleton over one private SharedPreferences file that holds every value as a string. getString
 * returns null for a key never saved. AdhocTracker uses that to spot a missing client id, and
 * AdhocEditorUtils reads it as editor mode off. saveString uses apply, so later reads see the
 * value at once while the disk write happens in the background.
 */
package com.fentenor.editor.testernew.share;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String preferences of the tester and the SDK, kept in one preferences file.
 */
public class AdhocShareUtils {

    private static final String PREFS_NAME = "adhoc_share";
    private static final AdhocShareUtils INSTANCE = new AdhocShareUtils();

    public static AdhocShareUtils getInstance() {
        return INSTANCE;
    }

    public String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
