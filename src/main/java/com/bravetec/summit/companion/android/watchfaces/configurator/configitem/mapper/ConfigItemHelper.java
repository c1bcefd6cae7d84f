package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper;

import androidx.room.InvalidationTracker$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigItemHelper {
    public static final ConfigItemHelper INSTANCE = new ConfigItemHelper();
    /**
     * Computed on first access, then reused by every later read through the singleton.
     */
    public static final Lazy customComplicationIDs$delegate = LazyKt.lazy(new InvalidationTracker$$ExternalSyntheticLambda0(8));

    private ConfigItemHelper() {
    }
}
