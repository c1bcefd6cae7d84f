/*
 * Derives TAG from the same PermissionSyncListener name as PermissionSyncListenerLogTag,
 * truncating and checking it once at class load.
 */
package com.google.android.gms.internal.wear_companion;

/** Logging class using the PermissionSyncListener tag */
public final class PermissionSyncStartupLogTag {
    public static final String TAG;

    static {
        String tag = LogUtil.truncateTag("PermissionSyncListener");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
}
