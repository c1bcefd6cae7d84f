/*
 * Builds a switch lookup table for FrpState that maps ordinals 0, 1, 2 and 3 to case labels 1, 2,
 * 3 and 4 in order.
 */
package com.google.android.gms.internal.wear_companion;

public final class InitStateSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzeto;

    static {
        // The table is sized by FrpState.values().length, so FrpState needs at least four
        // constants. Later ordinals stay 0 and match no case. A missing constant skips only its
        // own entry.
        int[] map = new int[FrpState.values().length];
        try {
            FrpState state = FrpState.NOT_INITIALIZED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FrpState state = FrpState.NOT_INITIALIZED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FrpState state = FrpState.NOT_INITIALIZED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FrpState state = FrpState.NOT_INITIALIZED;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzeto = map;
    }
}
