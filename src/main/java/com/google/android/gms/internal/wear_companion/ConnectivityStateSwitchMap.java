package com.google.android.gms.internal.wear_companion;

/**
 * Every ordinal from 0 to 4 gets a label. Ordinals 3, 2, 4, 0 and 1 map to 1 to 5, in that store
 * order, so zzzs needs at least five constants.
 */
public final class ConnectivityStateSwitchMap {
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
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            zzzs status = zzzs.UNKNOWN;
            map[1] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzzs = map;
    }
}
