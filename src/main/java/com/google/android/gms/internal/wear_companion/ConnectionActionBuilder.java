/*
 * Builder for ConnectionActionMessage: the private constructor starts from the default instance,
 * the public one from a given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionActionBuilder extends zzgru implements zzgtq {
    private ConnectionActionBuilder() {
        super(ConnectionActionMessage.getDefaultInstance());
    }

    public ConnectionActionBuilder(zzgrz message) {
        super(message);
    }
}
