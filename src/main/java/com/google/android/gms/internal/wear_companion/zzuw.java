/*
 * Builder for ConnectionCommandMessage that wraps a given message or, by default, its shared
 * default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzuw extends zzgru implements zzgtq {
    public zzuw(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private zzuw() {
        super(ConnectionCommandMessage.zzd());
    }
}
