/*
 * Builder for ConnectionInfoMessage, started from a given message or from the shared default
 * instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionInfoMessageBuilder extends zzgru implements zzgtq {
    public ConnectionInfoMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private ConnectionInfoMessageBuilder() {
        super(ConnectionInfoMessage.zzb());
    }
}
