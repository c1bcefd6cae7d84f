package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.zzbyh;
import com.google.android.gms.internal.wear_companion.zzcmr;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Holds only static final values, fixed once at class initialization.
 */
public final class WatchApiConstants {

    /** Logger tagged "[WatchApi]". */
    public static final zzbyh logger = zzcmr.zza.zzj("[WatchApi]");
    /** One minute. */
    public static final long defaultTimeout = DurationKt.toDuration(1, DurationUnit.MINUTES);
}
