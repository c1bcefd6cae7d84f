/*
 * Three Kotlin Duration constants of 500, 50 and 10 milliseconds, the same values MediaSyncReason
 * gives its waits.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class MediaSyncDelays {
    /**
     * Declared long because Kotlin's Duration is an inline class that Java code sees as its
     * underlying long.
     */
    public static final long zza;
    public static final long zzb;
    public static final long zzc;

    static {
        Duration.Companion companion = Duration.Companion;
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        zza = DurationKt.toDuration(500, durationUnit);
        zzb = DurationKt.toDuration(50, durationUnit);
        zzc = DurationKt.toDuration(10, durationUnit);
    }
}
