/*
 * Accepts exactly the ints 1, 2, 3, 4 and 6. SyncSettingsProto places INSTANCE in its schema
 * array.
 */
package com.google.android.gms.internal.wear_companion;

final class ValidStateChecker implements zzgsj {
    public static final zzgsj INSTANCE = new ValidStateChecker();

    private ValidStateChecker() {
    }

    @Override
    public final boolean zza(int i) {
        // Read only to make sure SyncSettingsStateHolder is initialized.
        int i2 = SyncSettingsStateHolder.initMarker;
        return i == 1 || i == 2 || i == 3 || i == 4 || i == 6;
    }
}
