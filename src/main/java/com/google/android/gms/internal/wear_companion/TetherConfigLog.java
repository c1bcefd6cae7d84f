package com.google.android.gms.internal.wear_companion;

/** Holds the log tag of TetherConfigManager. */
public final class TetherConfigLog {
    static{
        // Truncated and checked once when the class loads; every reader sees that value.
        String str = LogUtil.truncateTag("TetherConfigManager");
        LogTagChecks.checkTag(str);
        TAG = str;
    };
    public static final String TAG;


}
