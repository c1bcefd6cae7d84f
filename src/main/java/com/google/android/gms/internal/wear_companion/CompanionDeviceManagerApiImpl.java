/*
 * Implements CompanionDeviceManagerApi with no members; its one effect is checking the truncated
 * CDMApi log tag at class load.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi;

public final class CompanionDeviceManagerApiImpl implements CompanionDeviceManagerApi {
    static {
        LogTagChecks.checkTag(LogUtil.truncateTag("CDMApi"));
    }
}
