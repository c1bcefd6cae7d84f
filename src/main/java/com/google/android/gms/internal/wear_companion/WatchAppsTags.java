/*
 * Holds a route prefix, the name of InstalledAppsFeatureSpec.zza followed by "/", and a log tag
 * built from "WatchAppsModel".
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchAppsTags {
    /**
     * Initialized in textual order before the static block, when the class loads.
     */
    public static final String routePrefix = InstalledAppsFeatureSpec.zza.getName().concat("/");
    public static final String tag;

    static {
        String s = LogUtil.truncateTag("WatchAppsModel");
        LogTagChecks.checkTag(s);
        tag = s;
    }
}
