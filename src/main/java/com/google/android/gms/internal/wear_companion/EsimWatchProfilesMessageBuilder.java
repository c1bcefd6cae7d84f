/*
 * Passes a message to zzgru; the private constructor starts from the shared
 * EsimWatchProfilesMessage default.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimWatchProfilesMessageBuilder extends zzgru implements zzgtq {
    private EsimWatchProfilesMessageBuilder() {
        super(EsimWatchProfilesMessage.zza());
    }

    public EsimWatchProfilesMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
