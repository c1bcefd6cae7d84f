/*
 * Builds, when the class loads, an int table indexed by BatteryApiVersion ordinal that switch
 * statements read. Slot 0 holds 1 and slot 1 holds 2.
 */
package com.google.android.gms.internal.wear_companion;

public final class BatteryApiVersionSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzbao;

    static {
        // Sized by BatteryApiVersion.values(), so every ordinal has a slot and unassigned slots stay 0.
        int[] versions = new int[BatteryApiVersion.values().length];
        try {
            BatteryApiVersion version = BatteryApiVersion.V1;
            // The slot is chosen by the fixed index and not by the constant read above it.
            versions[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BatteryApiVersion version = BatteryApiVersion.V1;
            versions[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzbao = versions;
    }
}
