/*
 * Immutable holder of one state string, passed from AdhocTracker.asyncGetFlag to its listener; it
 * is "" when the server's reply had no state.
 */
package com.fentenor.adhocsdk;

/**
 * The flags of this client as the A/B server answered them. The state is EXPERIMENT_OK when the
 * client is in an experiment, another server state when not, and EXPERIMENT_FAILED when the
 * server could not be asked.
 */
public class ExperimentFlags {

    private final String flagState;

    public ExperimentFlags(String flagState) {
        this.flagState = flagState;
    }

    public String getFlagState() {
        return flagState;
    }
}
