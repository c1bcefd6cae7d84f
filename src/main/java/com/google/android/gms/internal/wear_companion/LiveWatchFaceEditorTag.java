package com.google.android.gms.internal.wear_companion;

public final class LiveWatchFaceEditorTag {
    public static final String zza;

    static {
        // Computed once at class load and passed to LogTagChecks.checkTag before being stored.
        String s = LogUtil.truncateTag("LiveWatchFaceEditor");
        LogTagChecks.checkTag(s);
        zza = s;
    }
}
