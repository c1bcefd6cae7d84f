/*
 * Builds a switch lookup table for ConnectionType that maps ordinals 0, 1 and 2 to case labels 1,
 * 2 and 3.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.model.ConnectionType;

public final class ConnectionTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$setup$model$ConnectionType;

    static {
        // The table is sized by values().length, so ConnectionType needs at least three constants.
        // Ordinals past 2 stay 0 and match no case. Each store has its own try, so a
        // NoSuchFieldError skips only that entry.
        int[] map = new int[ConnectionType.values().length];
        try {
            ConnectionType type = ConnectionType.TETHERED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionType type = ConnectionType.TETHERED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionType type = ConnectionType.TETHERED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$wear$companion$setup$model$ConnectionType = map;
    }
}
