/*
 * Constants for resuming data item sync: a logger labelled ResumeDataItemSyncController from the
 * setup log tag, and a three-second Duration stored in its packed long form.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ResumeDataItemSyncControllerConstants {
    public static final StringArrayRequest zza_4 = com.google.android.libraries.wear.companion.setup.SetupLogging.setupTag.createLogger("[ResumeDataItemSyncController]");
    public static final long zzb;

    static {
        Duration.Companion companion = Duration.Companion;
        zzb = DurationKt.toDuration(3, DurationUnit.SECONDS);
    }
}
