package com.google.android.gms.internal.wear_companion;

public final class FrpStatusConstants {
    /** How long the manager waits for a status reply, in milliseconds (10 seconds). */
    public static final long timeout;

    public static final String tag;

    static {
        timeout = 10_000L;
        // The tag is validated after truncation, so the shortened form is what must pass.
        String truncated = LogUtil.truncateTag("FrpStatusManager");
        LogTagChecks.checkTag(truncated);
        tag = truncated;
    }
}
