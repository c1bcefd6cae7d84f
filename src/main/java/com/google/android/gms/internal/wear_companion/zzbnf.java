/*
 * Label provider whose zza() yields the constructor's constant, so toString prints the zzbok
 * prefix plus that label.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnf extends zzbok {
    public final String zzb;

    public zzbnf() {
        zzb = "confirm-download-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
