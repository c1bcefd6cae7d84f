package com.google.android.gms.internal.wear_companion;

public final class CompanionSdkLogTag {
    public static final String zza;

    static {
        String str = LogUtil.truncateTag("CompanionSdk");
        // zza is set only after the check returns, and a throw there fails class initialisation.
        LogTagChecks.checkTag(str);
        zza = str;
    }
}
