package com.google.android.gms.internal.wear_companion;

/**
 * Log tag for the privacy consent API.
 */
public final class PrivacyConsentApiConstants {
    /**
     * Assigned once, when the class is first initialized, after formatting and validation.
     */
    public static final String tag;

    static {
        String name = LogUtil.truncateTag("PrivacyConsentApi");
        LogTagChecks.checkTag(name);
        tag = name;
    }
}
