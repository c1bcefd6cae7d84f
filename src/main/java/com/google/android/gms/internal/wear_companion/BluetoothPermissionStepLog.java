/*
 * Shared logger for the Bluetooth permission step, created once at class load from
 * SetupLogging.setupTag.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class BluetoothPermissionStepLog {
    public static final StringArrayRequest logger;

    static {
        logger = SetupLogging.setupTag.withValue("[BluetoothPermissionStep]");
    }
}
