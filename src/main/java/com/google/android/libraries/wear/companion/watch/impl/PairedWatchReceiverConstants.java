package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

public final class PairedWatchReceiverConstants {

    public static final String logTag;

    static {
        String tag = zzasx.zza("PairedWatchReceiver");
        zzatc.zza(tag);
        // Assigned only after zzatc.zza(tag) returns, so a throw there fails class initialization.
        logTag = tag;
    }
}
