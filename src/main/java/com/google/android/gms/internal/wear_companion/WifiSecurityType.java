/*
 * Wi-Fi security kinds, each carrying a fixed wire number that zza returns; toString gives that
 * number too, so SECURITY_PSK prints as 3 rather than its name.
 */
package com.google.android.gms.internal.wear_companion;

public enum WifiSecurityType implements zzgsh {
    SECURITY_UNKNOWN(0),
    SECURITY_NONE(1),
    SECURITY_WEP(2),
    SECURITY_PSK(3),
    SECURITY_EAP(4),
    SECURITY_OWE(5),
    SECURITY_SAE(6);

    public final int zzj;

    static {
        new zzakr();
    }

    WifiSecurityType(int zzj) {
        this.zzj = zzj;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzj);
    }

    @Override
    public final int zza() {
        return zzj;
    }
}
