/*
 * Builds one public int table when the class loads. The table is sized to the number of
 * ConnectionType constants, entries 0, 1 and 2 hold 1, 2 and 3, and any later entries stay 0.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.model.ConnectionType;

public final class ConnectionTypeSwitchMap4 {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$setup$model$ConnectionType;

    static {
        int[] ordinals = new int[ConnectionType.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError raised while
        // ConnectionType.TETHERED is resolved skips only that entry and leaves it 0.
        try {
            ConnectionType type = ConnectionType.TETHERED;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionType type = ConnectionType.TETHERED;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionType type = ConnectionType.TETHERED;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$setup$model$ConnectionType = ordinals;
    }
}
