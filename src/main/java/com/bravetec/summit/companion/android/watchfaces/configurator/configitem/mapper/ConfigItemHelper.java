package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper;

import androidx.room.InvalidationTracker$$ExternalSyntheticLambda0;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigItemHelper {
    public static final ConfigItemHelper INSTANCE = new ConfigItemHelper();

    /** Ids of the style settings that choose the custom complication of one slot. */
    public static final String COMPLICATION_SETTING_LEFT = "complication_setting_left";
    public static final String COMPLICATION_SETTING_RIGHT = "complication_setting_right";
    public static final String COMPLICATION_SETTING_TOP = "complication_setting_top";
    public static final String COMPLICATION_SETTING_BOTTOM = "complication_setting_bottom";
    public static final String COMPLICATION_SETTING_LEFT_EDGE = "complication_setting_left_edge";

    /**
     * Computed on first access, then reused by every later read through the singleton.
     */
    public static final Lazy customComplicationIDs$delegate = LazyKt.lazy(new InvalidationTracker$$ExternalSyntheticLambda0(8));

    /** These settings are edited through the complications page, never as style pages of their own. */
    @SuppressWarnings("unchecked")
    public static final Set<String> customComplicationIDs = (Set<String>) customComplicationIDs$delegate.getValue();

    private ConfigItemHelper() {
    }
}
