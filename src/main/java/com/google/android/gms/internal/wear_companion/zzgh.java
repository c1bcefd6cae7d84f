/*
 * Chained builder for PreferenceMessage: each setter writes one field of the message kept in the
 * inherited zza and returns this, and build returns zzD's result.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a PreferenceMessage. */
public final class zzgh extends zzgru implements zzgtq {
    public zzgh(zzgrz defaultInstance) {
        super(defaultInstance);
    }

    public zzgh setIsDefaultDialer(boolean value) {
        // Every setter here calls zzH before writing into zza; keep that order in any new setter.
        zzH();
        PreferenceMessage.zzc((PreferenceMessage) zza, value);
        return this;
    }

    public zzgh setAppName(String value) {
        zzH();
        PreferenceMessage.zzd((PreferenceMessage) zza, value);
        return this;
    }

    public zzgh setAppIcon(zzgqj value) {
        zzH();
        PreferenceMessage.zze((PreferenceMessage) zza, value);
        return this;
    }

    public PreferenceMessage build() {
        return (PreferenceMessage) zzD();
    }
}
