package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper;

import java.util.Set;

public final class ConfigItemHelper {
    public static final ConfigItemHelper INSTANCE = new ConfigItemHelper();

    /** Ids of the style settings that choose the custom complication of one slot. */
    public static final String COMPLICATION_SETTING_LEFT = "complication_setting_left";
    public static final String COMPLICATION_SETTING_RIGHT = "complication_setting_right";
    public static final String COMPLICATION_SETTING_TOP = "complication_setting_top";
    public static final String COMPLICATION_SETTING_BOTTOM = "complication_setting_bottom";
    public static final String COMPLICATION_SETTING_LEFT_EDGE = "complication_setting_left_edge";

    /**
     * These settings are edited through the complications page, never as style pages of their own.
     */
    public static final Set<String> customComplicationIDs = Set.of(COMPLICATION_SETTING_LEFT,
            COMPLICATION_SETTING_RIGHT, COMPLICATION_SETTING_TOP, COMPLICATION_SETTING_BOTTOM,
            COMPLICATION_SETTING_LEFT_EDGE);

    private ConfigItemHelper() {
    }
}
