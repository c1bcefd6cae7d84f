/*
 * Event reporting that a watch-face editing session ended, holding the session's
 * EditingSessionStatus; equals, hashCode and toString all derive from that one status.
 */
package com.google.android.gms.internal.wear_companion;

public final class SessionEnded extends EventBase {
    public final EditingSessionStatus status;

    public SessionEnded(EditingSessionStatus status) {
        super(0);
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only when both hold the very same EditingSessionStatus, compared with == rather than equals.
        if (!(o instanceof SessionEnded)) {
            return false;
        }
        SessionEnded other = (SessionEnded) o;
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        // Hashing the status itself keeps equal events on equal hashes; a null status throws
        // NullPointerException here.
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionEnded(status=" + status + ")";
    }
}
