/*
 * Stateless StreamWriter implementation whose "StreamWriter" log tag is computed once, at class
 * initialization.
 */
package com.google.android.gms.internal.wear_companion;

public final class StreamWriterAdapter implements com.google.android.libraries.wear.companion.accounts.internal.StreamWriter {
    static {
        String tag = LogUtil.truncateTag("StreamWriter");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
    public static final String TAG;
}
