/*
 * Ordinal-to-case table for ConnectionType: ordinals 0, 1 and 2 map to cases 1, 2 and 3.
 * ConnectionType needs at least three constants, or the stores throw
 * ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.model.ConnectionType;

final class ConnectionTypeInsertSwitchMap {
    public static final int[] connectionTypeIndexMap = new int[ConnectionType.values().length];

    static {
        try {
            connectionTypeIndexMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionTypeIndexMap[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            connectionTypeIndexMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
