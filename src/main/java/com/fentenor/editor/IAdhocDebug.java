/*
 * Three-step callback of AdhocEditorUtils.call: onStart, then one of onSuccess or onFailed for the
 * same request.
 */
package com.fentenor.editor;

/**
 * Callback of a request to the A/B server. Every method is called off the main thread.
 */
public interface IAdhocDebug {

    void onStart();

    /** The server's response body. */
    void onSuccess(String resultStr);

    /** The server's reason, or the error that kept the request from it. */
    void onFailed(String msg);
}
