/*
 * Offers the fixed SDK version, a client id made once and kept in the shared preferences, and an
 * asynchronous flag fetch. asyncGetFlag sends that id to /flags through AdhocServer on a new
 * thread. It wraps the reply's "state" in ExperimentFlags. A network error or a reply that is not
 * JSON gives EXPERIMENT_FAILED instead of skipping the listener.
 */
package com.fentenor.adhocsdk;

import com.fentenor.editor.testernew.AdhocCacheUtils;
import com.fentenor.editor.testernew.share.AdhocShareUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.UUID;

/**
 * The SDK's entry: its version, this client's id and its experiment flags.
 */
public class AdhocTracker {

    private static final String VERSION = "4.2.0";
    private static final String CLIENT_ID_KEY = "adhoc_client_id";

    public static String getCurrentVersion() {
        return VERSION;
    }

    /**
     * Made on the first call and kept in preferences, so the server knows this client again.
     */
    public static synchronized String getClientId() {
        String clientId = AdhocShareUtils.getInstance().getString(AdhocCacheUtils.getContext(), CLIENT_ID_KEY);
        if (clientId == null) {
            // A random UUID, so each installation gets its own id.
            clientId = UUID.randomUUID().toString();
            AdhocShareUtils.getInstance().saveString(AdhocCacheUtils.getContext(), CLIENT_ID_KEY, clientId);
        }
        return clientId;
    }

    /**
     * Asks the server for this client's flags off the main thread and hands them to the listener
     * on that thread.
     */
    public static void asyncGetFlag(final OnAdHocReceivedData listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String state;
                try {
                    String body = AdhocServer.request("GET", "/flags", AdhocServer.param("client_id", getClientId()));
                    // optString without a fallback gives "" when the reply has no "state".
                    state = new JSONObject(body).optString("state");
                } catch (IOException | JSONException e) {
                    state = "EXPERIMENT_FAILED";
                }
                // The listener runs on this worker thread, so any view update it makes must be
                // posted to the main thread.
                listener.onReceivedData(new ExperimentFlags(state));
            }
        }).start();
    }
}
