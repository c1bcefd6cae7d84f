package com.google.android.gms.internal.wear_companion;

public final class LogTags {
    /**
     * Reading initFlag forces the static initializer to run. Its value is always 0.
     */
    public static final int initFlag;

    static {
        initFlag = 0;
        new LogTagsHelper();
    }
}
