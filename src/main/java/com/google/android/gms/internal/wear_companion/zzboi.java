/*
 * A zzbok subclass returning its one constructor-set constant label from zza().
 */
package com.google.android.gms.internal.wear_companion;

public final class zzboi extends zzbok {
    public final String zzb;

    public zzboi() {
        zzb = "webview-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
