/*
 * When the class loads, truncates and checks the backup-settings log tag without keeping it.
 */
package com.google.android.gms.internal.wear_companion;

public final class BackupSettingsInit {
    static {
        LogTagChecks.checkTag(LogUtil.truncateTag("BackupSettingsModel"));
    }
}
