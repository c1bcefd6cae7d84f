/*
 * Returns its fixed label from zza(); every instance holds the same zzb value.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnp extends zzbok {
    public final String zzb;

    public zzbnp() {
        zzb = "google-accounts-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
