/*
 * Fills a table of case numbers at class load, sized to ConnectionType.values(). Slots 0, 1 and 2
 * get 1, 2 and 3, and any further slots stay 0.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.model.ConnectionType;

public final class ConnectionTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$setup$model$ConnectionType;

    static {
        // ConnectionType needs at least three constants. With fewer, a slot write throws an index
        // error that the NoSuchFieldError handlers do not catch, and class initialization fails.
        int[] iArr = new int[ConnectionType.values().length];
        try {
            ConnectionType type = ConnectionType.TETHERED;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ConnectionType type = ConnectionType.TETHERED;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ConnectionType type = ConnectionType.TETHERED;
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$setup$model$ConnectionType = iArr;
    }
}
