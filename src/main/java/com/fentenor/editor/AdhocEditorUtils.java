/*
 * Wraps the tester screens' server calls and two local settings. Editor mode is stored as the
 * string "true" or "false" and read back with parseBoolean, so an unset key reads as false. The
 * release check, debug join and debug quit each go through call. That method runs one AdhocServer
 * request on a new thread and reports to an IAdhocDebug. isHasNewVersion is a pure comparison of
 * the SDK version against a release tag.
 */
package com.fentenor.editor;

import com.fentenor.abtest.R;
import com.fentenor.adhocsdk.AdhocServer;
import com.fentenor.adhocsdk.AdhocTracker;
import com.fentenor.editor.testernew.AdhocCacheUtils;
import com.fentenor.editor.testernew.share.AdhocShareUtils;

import java.io.IOException;

/**
 * The editor side of the SDK: editor mode, the SDK release check and the debug experiment of this
 * client.
 */
public class AdhocEditorUtils {

    private static final String EDITING_KEY = "adhoc_editing";

    /** The adhoc_min_mode setting. */
    public static boolean isMin() {
        return AdhocCacheUtils.getContext().getResources().getBoolean(R.bool.adhoc_min_mode);
    }

    public static boolean isEditing() {
        return Boolean.parseBoolean(AdhocShareUtils.getInstance().getString(AdhocCacheUtils.getContext(), EDITING_KEY));
    }

    public static void setEditing(boolean editing) {
        AdhocShareUtils.getInstance().saveString(AdhocCacheUtils.getContext(), EDITING_KEY, String.valueOf(editing));
    }

    /** Answers the newest SDK release, with its version under "tag_name". */
    public static void getNewVersion(IAdhocDebug callback) {
        call("GET", "/releases/latest", "", callback);
    }

    /**
     * Compares the versions numerically, part by part; a leading v and anything after a part's
     * digits are left out, and a missing part counts as 0.
     */
    public static boolean isHasNewVersion(String currentVersion, String newVersion) {
        // Strips one leading v or V before splitting on dots: "v4.3.0" becomes ["4", "3", "0"].
        String[] current = currentVersion.replaceFirst("^[vV]", "").split("\\.");
        String[] latest = newVersion.replaceFirst("^[vV]", "").split("\\.");
        // Runs to the longer version's length. For "4.9.0" against "4.10.0", part 1 gives 9
        // against 10, so the answer is true. For "4.2.0" against "v4.2", the missing third part
        // counts as 0, every part is equal, and the answer is false.
        for (int i = 0; i < Math.max(current.length, latest.length); i++) {
            int currentPart = number(current, i);
            int latestPart = number(latest, i);
            if (currentPart != latestPart) {
                return latestPart > currentPart;
            }
        }
        return false;
    }

    /** Joins this client to the debug experiment of the scanned code. */
    public static void intoDebugExperiment(String qrcode, IAdhocDebug callback) {
        // The form body carries the stored client id and the scanned text, each URL-encoded and
        // joined by "&".
        call("POST", "/debug/join", AdhocServer.param("client_id", AdhocTracker.getClientId())
                + "&" + AdhocServer.param("qrcode", qrcode), callback);
    }

    /** Takes this client out of its debug experiment. */
    public static void exitDebugExperiment(IAdhocDebug callback) {
        call("POST", "/debug/quit", AdhocServer.param("client_id", AdhocTracker.getClientId()), callback);
    }

    private static int number(String[] parts, int index) {
        int number = 0;
        String part = index < parts.length ? parts[index].trim() : "";
        // Stops at the first non-digit, so "0-beta" reads as 0, "12rc" as 12 and "rc1" as 0.
        for (int i = 0; i < part.length() && part.charAt(i) >= '0' && part.charAt(i) <= '9'; i++) {
            number = number * 10 + (part.charAt(i) - '0');
        }
        return number;
    }

    private static void call(final String method, final String path, final String params, final IAdhocDebug callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Called on the worker thread before the request goes out, like both result
                // callbacks.
                callback.onStart();
                try {
                    callback.onSuccess(AdhocServer.request(method, path, params));
                } catch (IOException e) {
                    // A refusal carries the server's "message" through AdhocServer. A network
                    // error carries its own exception message.
                    callback.onFailed(e.getMessage());
                }
            }
        }).start();
    }
}
