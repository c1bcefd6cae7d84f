/*
 * The failed outcome of starting a watch-face editing session, the counterpart of the Ready
 * object; it carries the EditingSessionError, and its equality, hash and text derive from that
 * error alone.
 */
package com.google.android.gms.internal.wear_companion;

public final class SessionStartFailure extends SessionStartResult {
    public final EditingSessionError error;

    public SessionStartFailure(EditingSessionError error) {
        super(0);
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only when both hold the very same EditingSessionError, compared with == rather than equals.
        if (!(o instanceof SessionStartFailure)) {
            return false;
        }
        SessionStartFailure other = (SessionStartFailure) o;
        return error == other.error;
    }

    @Override
    public final int hashCode() {
        // The same error object always gives the same hash, which matches equals; a null error
        // throws NullPointerException here.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
