/*
 * Fills a table sized by ConnectionType's constant count, putting 1, 2 and 3 in slots 0, 1 and 2,
 * then publishes it in connectionTypeSwitchMap.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.model.ConnectionType;

public final class ConnectionTypeSwitchMap5 {
    public static final int[] connectionTypeSwitchMap;

    static {
        int[] switchMap = new int[ConnectionType.values().length];
        // A NoSuchFieldError inside a block skips just that slot and leaves it at 0.
        try {
            ConnectionType type = ConnectionType.TETHERED;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionType type = ConnectionType.TETHERED;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionType type = ConnectionType.TETHERED;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        connectionTypeSwitchMap = switchMap;
    }
}
