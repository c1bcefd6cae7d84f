/*
 * The check is a switch over the literal numbers 0 to 6, matching the zzj values WifiSecurityType
 * assigns, so a new constant needs its own case here or its number is refused.
 */
package com.google.android.gms.internal.wear_companion;

// Accepts only numbers that map to a known WifiSecurityType constant.
final class WifiSecurityTypeVerifier implements zzgsj {
    public static final zzgsj zza = new WifiSecurityTypeVerifier();

    private WifiSecurityTypeVerifier() {}

    @Override
    public final boolean zza(int i) {
        WifiSecurityType securityType;
        switch (i) {
            case 0:
                securityType = WifiSecurityType.SECURITY_UNKNOWN;
                break;
            case 1:
                securityType = WifiSecurityType.SECURITY_NONE;
                break;
            case 2:
                securityType = WifiSecurityType.SECURITY_WEP;
                break;
            case 3:
                securityType = WifiSecurityType.SECURITY_PSK;
                break;
            case 4:
                securityType = WifiSecurityType.SECURITY_EAP;
                break;
            case 5:
                securityType = WifiSecurityType.SECURITY_OWE;
                break;
            case 6:
                securityType = WifiSecurityType.SECURITY_SAE;
                break;
            // Any other number, such as 7 or -1, leaves securityType null, so zza returns false; 0
            // is accepted because it maps to SECURITY_UNKNOWN.
            default:
                {
                    WifiSecurityType unknown = WifiSecurityType.SECURITY_UNKNOWN;
                    securityType = null;
                    break;
                }
        }
        return securityType != null;
    }
}
