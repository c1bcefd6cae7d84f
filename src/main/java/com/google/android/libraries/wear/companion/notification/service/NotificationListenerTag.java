package com.google.android.libraries.wear.companion.notification.service;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

public final class NotificationListenerTag
{
    public static final String listenerTag;
    
    static {
        // The stored tag is the zzasx.zza result; zzatc.zza's return value is ignored.
        final String truncateTag = zzasx.zza("NotificationListener");
        zzatc.zza(truncateTag);
        listenerTag = truncateTag;
    }
}
