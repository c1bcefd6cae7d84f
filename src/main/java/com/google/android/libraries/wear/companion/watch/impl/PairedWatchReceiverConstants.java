package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

public final class PairedWatchReceiverConstants {

    public static final String logTag;

    static {
        String tag = LogUtil.truncateTag("PairedWatchReceiver");
        LogTagChecks.checkTag(tag);
        // Assigned only after LogTagChecks.checkTag(tag) returns, so a throw there fails class initialization.
        logTag = tag;
    }
}
