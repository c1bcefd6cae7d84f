package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class zzcvg {
    public static final String zza;
    public static final long zzb;

    static {
        String tag = LogUtil.truncateTag("NotificationPipeline");
        LogTagChecks.checkTag(tag);
        zza = tag;
        Duration.Companion companion = Duration.Companion;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        zzb = DurationKt.toDuration(500, unit);
    }
}
