/*
 * Builds a switch lookup table for zzzs: ordinal 3 maps to label 1 and ordinal 4 to label 2.
 * Ordinals 0 to 2 stay 0 and match no case, and zzzs needs at least five constants.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectivityFlagSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzzs;

    static {
        int[] map = new int[zzzs.values().length];
        try {
            zzzs status = zzzs.UNKNOWN;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zzzs status = zzzs.UNKNOWN;
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzzs = map;
    }
}
