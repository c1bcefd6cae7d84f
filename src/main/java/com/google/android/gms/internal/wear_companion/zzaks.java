package com.google.android.gms.internal.wear_companion;

// Accepts only numbers that map to a known zzakt constant.
final class zzaks implements zzgsj {
    public static final zzgsj zza = new zzaks();

    private zzaks() {}

    @Override
    public final boolean zza(int i) {
        zzakt securityType;
        switch (i) {
            case 0:
                securityType = zzakt.SECURITY_UNKNOWN;
                break;
            case 1:
                securityType = zzakt.SECURITY_NONE;
                break;
            case 2:
                securityType = zzakt.SECURITY_WEP;
                break;
            case 3:
                securityType = zzakt.SECURITY_PSK;
                break;
            case 4:
                securityType = zzakt.SECURITY_EAP;
                break;
            case 5:
                securityType = zzakt.SECURITY_OWE;
                break;
            case 6:
                securityType = zzakt.SECURITY_SAE;
                break;
            default:
                {
                    zzakt unknown = zzakt.SECURITY_UNKNOWN;
                    securityType = null;
                    break;
                }
        }
        return securityType != null;
    }
}
