/*
 * At class load, sets zza to a log tag that LogUtil.truncateTag makes from "LicenseFetcher" and
 * LogTagChecks then checks, and sets zzb to a three-minute kotlin Duration in its raw long form.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class zzfvi {
    public static final String zza;
    public static final long zzb;

    static {
        String s = LogUtil.truncateTag("LicenseFetcher");
        LogTagChecks.checkTag(s);
        zza = s;
        Duration.Companion companion = Duration.Companion;
        zzb = DurationKt.toDuration(3, DurationUnit.MINUTES);
    }
}
