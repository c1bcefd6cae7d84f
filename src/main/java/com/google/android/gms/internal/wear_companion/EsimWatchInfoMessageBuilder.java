/*
 * Both constructors only pass a message to zzgru; the private one passes the shared
 * EsimWatchInfoMessage default.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimWatchInfoMessageBuilder extends zzgru implements zzgtq {
    private EsimWatchInfoMessageBuilder() {
        super(EsimWatchInfoMessage.zza());
    }

    public EsimWatchInfoMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
