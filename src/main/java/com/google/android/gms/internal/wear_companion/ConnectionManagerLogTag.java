/*
 * Computes the ConnectionManager log tag once, at class load.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionManagerLogTag {
    public static final String zza;

    static {
        // The tag is truncated before it is checked and stored.
        String tag = LogUtil.truncateTag("ConnectionManager");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
