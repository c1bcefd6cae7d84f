/*
 * At class initialisation, builds a table from zzpo ordinals to switch cases 1 to 3 and publishes
 * it in the static field.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcrq {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzpo;

    // Maps zzpo ordinals to switch case indices.
    static {
        // Index 0 is never written and stays 0. An enum with fewer than four constants would throw
        // ArrayIndexOutOfBoundsException on the first store.
        int[] switchMap = new int[zzpo.values().length];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzpo = switchMap;
    }
}
