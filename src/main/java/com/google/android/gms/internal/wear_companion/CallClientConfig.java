/*
 * Holds the call client's log tag and a thirty-minute timeout, both fixed when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class CallClientConfig {
    public static final String logTag;
    public static final long timeoutMillis;

    static {
        String truncateTag = LogUtil.truncateTag("CallClient");
        LogTagChecks.checkTag(truncateTag);
        logTag = truncateTag;
        Duration.Companion companion = Duration.Companion;
        // TimeUnit.MINUTES.toMillis(30) gives 30 × 60 × 1000 = 1,800,000 milliseconds.
        timeoutMillis = java.util.concurrent.TimeUnit.MINUTES.toMillis(30);
    }
}
