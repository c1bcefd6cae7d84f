package com.google.android.libraries.wear.companion.communication.wearable.wls;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.WearCommsLogTag;

public final class WlsLogTags {
    /**
     * Computed once, when the class loads, from WearCommsLogTag.zza and the process label.
     */
    public static final String[] LOG_TAGS = LogTagChecks.validateTagAndPrefix(
            WearCommsLogTag.zza, "[AppProcessWLS]");
}
