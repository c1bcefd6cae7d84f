/*
 * Holds the log tag and a ten-second start timeout, both fixed when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class LePersistentConfig {
    public static final String logTag;
    public static final long startTimeout;

    static {
        String truncateTag = LogUtil.truncateTag("LePersistent");
        LogTagChecks.checkTag(truncateTag);
        logTag = truncateTag;
        Duration.Companion companion = Duration.Companion;
        // The timeout is stored as the Kotlin Duration's raw long value, not as a plain
        // millisecond count as in CallClientConfig.
        startTimeout = DurationKt.toDuration(10, DurationUnit.SECONDS);
    }
}
