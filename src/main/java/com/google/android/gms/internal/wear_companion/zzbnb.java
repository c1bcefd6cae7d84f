/*
 * Supplies a fixed step-timer label: the constructor sets zzb once and zza() returns it for
 * zzbok's toString.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnb extends zzbok {
    public final String zzb;

    public zzbnb() {
        zzb = "carrier-operation-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
