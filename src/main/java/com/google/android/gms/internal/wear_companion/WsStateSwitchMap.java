/*
 * Builds a switch lookup table for FrpUnlockResultCode, held in the field named for zzws. It maps
 * ordinals 0, 1 and 2 to case labels 1, 2 and 3.
 */
package com.google.android.gms.internal.wear_companion;

public final class WsStateSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzws;

    static {
        // FrpUnlockResultCode needs at least three constants for the stores to fit. Ordinals past
        // 2 stay 0 and match no case label.
        int[] map = new int[FrpUnlockResultCode.values().length];
        try {
            FrpUnlockResultCode state = FrpUnlockResultCode.UNKNOWN;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FrpUnlockResultCode state = FrpUnlockResultCode.UNKNOWN;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FrpUnlockResultCode state = FrpUnlockResultCode.UNKNOWN;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzws = map;
    }
}
