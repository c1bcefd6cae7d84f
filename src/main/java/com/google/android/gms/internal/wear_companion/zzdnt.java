package com.google.android.gms.internal.wear_companion;

import android.net.Uri;
import android.provider.Settings;

/** Log tag of zzdns, and the secure setting that lists the enabled notification listeners. */
public final class zzdnt {
    public static final String zza = LogUtil.truncateTag("zzdns");
    public static final Uri zzb = Settings.Secure.getUriFor("enabled_notification_listeners");

    static {
        LogTagChecks.checkTag(zza);
    }
}
