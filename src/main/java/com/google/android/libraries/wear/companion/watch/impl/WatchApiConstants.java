package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.StringArrayRequest;
import com.google.android.gms.internal.wear_companion.WearInitHolder;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Holds only static final values, fixed once at class initialization.
 */
public final class WatchApiConstants {

    /** Logger tagged "[WatchApi]". */
    public static final StringArrayRequest logger = WearInitHolder.wearInitLogger.withValue("[WatchApi]");
    /** One minute. */
    public static final long defaultTimeout = DurationKt.toDuration(1, DurationUnit.MINUTES);
}
