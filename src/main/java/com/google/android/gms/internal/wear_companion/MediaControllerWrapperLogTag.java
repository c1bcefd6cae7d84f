package com.google.android.gms.internal.wear_companion;

public final class MediaControllerWrapperLogTag {
    public static final String zza;

    static {
        // The tag is computed once, and LogTagChecks.checkTag runs before the field is set.
        String tag = LogUtil.truncateTag("MediaControllerWrapper");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
