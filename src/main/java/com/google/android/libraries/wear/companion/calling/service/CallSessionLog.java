/*
 * Supplies one shared log tag for call session logging, shortened through LogUtil before any use.
 */
package com.google.android.libraries.wear.companion.calling.service;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

public final class CallSessionLog {
    public static final String TAG = LogUtil.truncateTag("CallSession");

    static {
        // Runs once when the class initializes, before other code first reads TAG.
        LogTagChecks.checkTag(TAG);
    }
}
