package com.google.android.gms.internal.wear_companion;

/** Makes the checked log tag of a web view helper from its class name. */
public final class zzgch {
    public static final zzgch zza = new zzgch();

    private zzgch() {
    }

    public final String zze(String className) {
        String tag = LogUtil.truncateTag(className);
        LogTagChecks.checkTag(tag);
        return tag;
    }
}
