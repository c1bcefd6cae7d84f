/*
 * Label class: zza() hands back the final zzb string, which never changes after construction.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnj extends zzbok {
    public final String zzb;

    public zzbnj() {
        zzb = "download-profile-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
