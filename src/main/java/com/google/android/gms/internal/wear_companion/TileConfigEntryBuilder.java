/*
 * Builder over a TileConfigEntry, started from a given message or from the shared default zzc().
 */
package com.google.android.gms.internal.wear_companion;

public final class TileConfigEntryBuilder extends zzgru implements zzgtq {
    private TileConfigEntryBuilder() {
        super(TileConfigEntry.zzc());
    }

    public TileConfigEntryBuilder(zzgrz message) {
        super(message);
    }
}
