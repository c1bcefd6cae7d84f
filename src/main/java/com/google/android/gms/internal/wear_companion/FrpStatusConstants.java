package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class FrpStatusConstants {
    /**
     * Holds Kotlin's packed Duration value for 10 seconds, not a count of milliseconds.
     */
    public static final long timeout;

    public static final String tag;

    static {
        Duration.Companion companion = Duration.Companion;
        timeout = DurationKt.toDuration(10, DurationUnit.SECONDS);
        // The tag is validated after truncation, so the shortened form is what must pass.
        String truncated = LogUtil.truncateTag("FrpStatusManager");
        LogTagChecks.checkTag(truncated);
        tag = truncated;
    }
}
