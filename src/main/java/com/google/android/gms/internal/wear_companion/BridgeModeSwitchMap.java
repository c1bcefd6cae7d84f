/*
 * Maps BridgeMode ordinals to switch case numbers: BRIDGE_MODE_BRIDGING (ordinal 0) to 1 and
 * BRIDGE_MODE_NO_BRIDGING (ordinal 1) to 2. The table is sized by BridgeMode.values().
 */
package com.google.android.gms.internal.wear_companion;

public final class BridgeModeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$BridgeMode;

    static {
        int[] map = new int[BridgeMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$BridgeMode = map;
    }
}
