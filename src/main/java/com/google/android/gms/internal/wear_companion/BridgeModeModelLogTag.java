/*
 * Holds the BridgeModeModel log tag, truncated and then checked once at class initialization.
 */
package com.google.android.gms.internal.wear_companion;

public final class BridgeModeModelLogTag {
    public static final String zza;

    static {
        String tag = LogUtil.truncateTag("BridgeModeModel");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
