/*
 * When the class loads, runs LogTagChecks.checkTag on the truncated "ParentalControlsStep" tag and
 * computes a ten-second Kotlin Duration.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ParentalControlsStepConfig {
    static {
        LogTagChecks.checkTag(LogUtil.truncateTag("ParentalControlsStep"));
        Duration.Companion companion = Duration.Companion;
        DurationKt.toDuration(10, DurationUnit.SECONDS);
    }
}
