/*
 * Sets up the WifiConnectionModelImpl log tag and a one-second Duration constant when the class
 * loads.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class WifiConnectionModelConstants {
    public static final String TAG;
    // Raw value of a kotlin.time.Duration of one second.
    public static final long ONE_SECOND;

    static {
        String truncateTag = LogUtil.truncateTag("WifiConnectionModelImpl");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
        Duration.Companion companion = Duration.Companion;
        DurationKt.toDuration(60, DurationUnit.SECONDS);
        // The raw long uses Duration's internal encoding, not a plain count of seconds,
        // milliseconds or nanoseconds.
        ONE_SECOND = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }
}
