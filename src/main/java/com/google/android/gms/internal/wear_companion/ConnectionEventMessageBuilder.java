/*
 * Builder for ConnectionEventMessage. It starts either from the default instance or from the
 * message that zzag case 2 passes in.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionEventMessageBuilder extends zzgru implements zzgtq {
    private ConnectionEventMessageBuilder() {
        // Starts from the shared default instance returned by ConnectionEventMessage.zzd().
        super(ConnectionEventMessage.zzd());
    }

    public ConnectionEventMessageBuilder(zzgrz message) {
        super(message);
    }
}
