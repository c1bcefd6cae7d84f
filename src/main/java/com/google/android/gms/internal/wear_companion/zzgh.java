package com.google.android.gms.internal.wear_companion;

/** Builds a PreferenceMessage. */
public final class zzgh extends zzgru implements zzgtq {
    public zzgh(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
