/*
 * ODSA state asking for a flow restart with a periodic retry method; two restarts are equal
 * exactly when their retry methods are equal.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Restarting the eSIM provisioning flow with the given retry method. */
public final class RestartAction extends OdsaState {
    
    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final PeriodicRetry retryMethod;
    
    public RestartAction(PeriodicRetry retryMethod) {
        super(0);
        this.retryMethod = retryMethod;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestartAction)) {
            return false;
        }
        RestartAction restartAction = (RestartAction) other;
        if (!retryMethod.equals(restartAction.retryMethod)) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        return retryMethod.hashCode();
    }
    
    public String toString() {
        // With a 30-second retry this prints Restart(method=Periodic [interval = 30s, repeat =
        // forever]).
        return "Restart(method=" + retryMethod + ")";
    }
}
