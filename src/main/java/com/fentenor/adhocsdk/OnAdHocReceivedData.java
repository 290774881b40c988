/*
 * Callback of AdhocTracker.asyncGetFlag, invoked once per request with the resulting flags.
 */
package com.fentenor.adhocsdk;

/**
 * Receives the flags that {@link AdhocTracker#asyncGetFlag} fetched, off the main thread.
 */
public interface OnAdHocReceivedData {

    void onReceivedData(ExperimentFlags experimentFlags);
}
