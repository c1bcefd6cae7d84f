package com.google.android.gms.internal.wear_companion;

public final class LogTags {
    /** Tag of the SDK's logs that have no area tag of their own. */
    public static final String BASE_TAG = "WearCompanion";

    /**
     * Reading initFlag forces the static initializer to run. Its value is always 0.
     */
    public static final int initFlag;

    static {
        initFlag = 0;
        new LogTagsHelper();
    }
}
