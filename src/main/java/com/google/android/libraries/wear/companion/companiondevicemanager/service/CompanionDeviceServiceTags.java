package com.google.android.libraries.wear.companion.companiondevicemanager.service;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

public final class CompanionDeviceServiceTags {
    public static final String TAG = zzasx.zza("CompanionDeviceService");

    static {
        // Runs once, when this class is first initialized, after TAG is assigned.
        zzatc.zza(TAG);
    }
}
