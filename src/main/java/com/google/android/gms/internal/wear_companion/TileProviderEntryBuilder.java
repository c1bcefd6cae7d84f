/*
 * Builds a TileProviderEntry, starting from the shared default or from a given message, as zzag
 * case 2 does.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileProviderEntryBuilder extends zzgru implements zzgtq {
    private TileProviderEntryBuilder() {
        super(TileProviderEntry.zza());
    }

    public TileProviderEntryBuilder(zzgrz message) {
        super(message);
    }
}
