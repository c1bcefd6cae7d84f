/*
 * StreamReader implementation that holds one DispatcherHolder, set at construction. Its
 * "StreamReader" log tag is computed once, during class initialization.
 */
package com.google.android.gms.internal.wear_companion;

public final class StreamReaderAdapter implements com.google.android.libraries.wear.companion.accounts.internal.StreamReader {
    static {
        String tag = LogUtil.truncateTag("StreamReader");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
    public static final String TAG;
    public final DispatcherHolder delegate;

    public StreamReaderAdapter(DispatcherHolder delegate) {
        this.delegate = delegate;
    }
}
