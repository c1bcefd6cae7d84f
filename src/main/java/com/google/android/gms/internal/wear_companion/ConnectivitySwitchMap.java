package com.google.android.gms.internal.wear_companion;

/**
 * Ordinals 3, 2, 4 and 1 map to 1 to 4. Ordinal 0 stays 0 and matches no case. zzzs
 * needs at least five constants.
 */
public final class ConnectivitySwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzzs;

    static {
        int[] map = new int[zzzs.values().length];
        try {
            zzzs status = zzzs.UNKNOWN;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zzzs status = zzzs.UNKNOWN;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zzzs status = zzzs.UNKNOWN;
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            zzzs status = zzzs.UNKNOWN;
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzzs = map;
    }
}
