/*
 * Runs the log tag check on "SystemLicensesExtr" at class load and keeps no result.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzfwb {
    static {
        LogTagChecks.checkTag(LogUtil.truncateTag("SystemLicensesExtr"));
    }
}
