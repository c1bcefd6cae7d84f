/*
 * Log tags built from the ProtogenSettings tag together with a [Migration] prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class SettingsMigrationLogTags {
    public static final String[] LOG_TAGS = LogTagChecks.validateTagAndPrefix(ProtogenSettingsTagHolder.TAG, "[Migration]");
}
