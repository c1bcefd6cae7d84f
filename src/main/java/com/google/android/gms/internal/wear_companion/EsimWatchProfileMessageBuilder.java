/*
 * Both constructors just pass a message to zzgru; the private one passes the shared
 * EsimWatchProfileMessage default.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimWatchProfileMessageBuilder extends zzgru implements zzgtq {
    private EsimWatchProfileMessageBuilder() {
        super(EsimWatchProfileMessage.zzb());
    }

    public EsimWatchProfileMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
