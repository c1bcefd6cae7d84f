/*
 * Shared values for the watch pairing step: a logger tagged "[WatchPairingSetupStep]" and two
 * durations held in milliseconds.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

import java.util.concurrent.TimeUnit;

public final class WatchPairingConstants {
    public static final StringArrayRequest logger =
            SetupLogging.setupTag.withValue("[WatchPairingSetupStep]");

    public static final long pairingTimeoutMillis;

    public static final long retryDelayMillis;

    static {
        // Seconds are converted to milliseconds: 60 seconds gives 60000 and 30 seconds gives
        // 30000.
        TimeUnit unit = TimeUnit.SECONDS;
        pairingTimeoutMillis = unit.toMillis(60L);
        retryDelayMillis = unit.toMillis(30L);
    }
}
