/*
 * Builds a TileConfigsRecord, starting from the shared default or from a given message, as zzag
 * case 2 does.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileConfigsRecordBuilder extends zzgru implements zzgtq {
    private TileConfigsRecordBuilder() {
        super(TileConfigsRecord.zzc());
    }

    public TileConfigsRecordBuilder(zzgrz message) {
        super(message);
    }
}
