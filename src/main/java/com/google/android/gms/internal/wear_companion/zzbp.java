/*
 * A singleton Guava Function: apply casts its input to AppId and returns that object's zzI()
 * result, so a non-AppId input throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class zzbp implements Function {
    public static final zzbp zza = new zzbp();

    private zzbp() {
    }

    @Override
    public final Object apply(Object obj) {
        zzgpn message = (AppId) obj;
        ServiceDescriptor installedAppsSpec = InstalledAppsFeatureSpec.zza;
        return message.zzI();
    }
}
