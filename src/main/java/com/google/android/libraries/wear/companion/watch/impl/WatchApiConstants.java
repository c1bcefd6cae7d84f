package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.StringArrayRequest;
import com.google.android.gms.internal.wear_companion.WearInitHolder;

/**
 * Holds only static final values, fixed once at class initialization.
 */
public final class WatchApiConstants {

    /** Logger tagged "[WatchApi]". */
    public static final StringArrayRequest logger = WearInitHolder.wearInitLogger.withValue("[WatchApi]");
    /** One minute, in milliseconds (a Duration would reach Java as its packed raw value). */
    public static final long defaultTimeout = 60_000L;
}
