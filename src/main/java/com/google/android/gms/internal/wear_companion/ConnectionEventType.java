/*
 * Connection event kinds, each carrying a fixed number in zzj. These numbers match the ones
 * ConnectionEventTypeVerifier accepts and ConnectionEventMessage.zzc decodes.
 */
package com.google.android.gms.internal.wear_companion;

public enum ConnectionEventType implements zzgsh {
    TYPE_UNKNOWN(0),
    STARTED(1),
    STOPPED(2),
    OPTIN_UPDATED(3),
    UNKNOWN_COMMAND(4),
    UNSUPPORTED_COMMAND(5),
    HEARTBEAT_RESPONSE(6);

    public final int zzj;

    static {
        // Builds one ConnectionEventTypeValueMap and discards it.
        new ConnectionEventTypeValueMap();
    }

    ConnectionEventType(int i) {
        this.zzj = i;
    }

    @Override
    public final String toString() {
        // Returns the number, not the name; STOPPED.toString() gives "2".
        return Integer.toString(this.zzj);
    }

    @Override
    public final int zza() {
        return this.zzj;
    }
}
