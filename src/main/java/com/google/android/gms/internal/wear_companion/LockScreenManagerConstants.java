/*
 * Computes the shared log tag and a five-second duration once, at class load; the tag is truncated
 * and checked before it is stored in zza.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class LockScreenManagerConstants {
    public static final String zza;
    public static final long zzb;

    static {
        String tag = LogUtil.truncateTag("LockScreenManager");
        LogTagChecks.checkTag(tag);
        zza = tag;
        Duration.Companion companion = Duration.Companion;
        // zzb holds the duration as the raw long that Kotlin's inline Duration class uses on the
        // JVM.
        zzb = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }
}
