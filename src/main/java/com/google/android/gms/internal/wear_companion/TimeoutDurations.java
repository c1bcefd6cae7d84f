/*
 * Defines two fixed durations at class load: ten seconds and five minutes.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeoutDurations {
    public static final long shortTimeout;
    public static final long longTimeout;

    static {
        Duration.Companion companion = Duration.Companion;
        // Kotlin's Duration is an inline value class, so each value is held here as its raw long
        // encoding rather than as a Duration object.
        shortTimeout = DurationKt.toDuration(10, DurationUnit.SECONDS);
        longTimeout = DurationKt.toDuration(5, DurationUnit.MINUTES);
    }
}
