/*
 * Message holding a string, two ints and two booleans, read through plain getters, with zzb
 * turning the int zzh into a WifiSecurityType. zzag is indexed through the zzakp table. It returns
 * new instances, zzakq builders, the field layout with WifiSecurityTypeVerifier.zza, the shared
 * default, or a parser created once under the class lock.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaku extends zzgrz implements zzgtq {
    /**
     * Volatile so the parser built inside the synchronized block in zzag is visible to other
     * threads without locking.
     */
    private static volatile zzgtx zze;
    /**
     * Built before the static block so zzgrz.zzaa gets a constructed default; zzc and request case
     * 4 return this one object.
     */
    private static final zzaku zzb = new zzaku();
    private int zzf;
    private int zzh;
    private int zzi;
    private boolean zzj;
    private boolean zzk;
    /**
     * Starts empty rather than null, so zzd returns non-null text on the default instance.
     */
    private String zzg = "";

    static {
        zzgrz.zzaa(zzaku.class, zzb);
    }

    private zzaku() {}

    public static zzaku zzc() {
        return zzb;
    }

    /**
     * Returns the raw int zzi unchanged, unlike zzb, which converts zzh.
     */
    public final int zza() {
        return zzi;
    }

    @Override
    public final Object zzag(int i) {
        int[] switchMap = zzakp.zza;
        // Request 0 has no slot, since lookup uses i - 1; throw null raises a
        // NullPointerException.
        if (i == 0) {
            throw null;
        }
        // For example, request 3 reads zza[2] = 3 and returns the field layout, and request 6
        // reads zza[5] = 4 and returns the shared default.
        switch (switchMap[i - 1]) {
            case 1:
                return new zzaku();
            case 2:
                return new zzakq(zzaku.zzb);
            case 3:
                {
                    // WifiSecurityTypeVerifier.zza is the only non-string entry passed with the
                    // layout.
                    Object[] objects = {"", "", "", WifiSecurityTypeVerifier.zza, "", "", ""};
                    zzaku defaultInstance = zzaku.zzb;
                    return new zzguc(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return zzaku.zzb;
            case 5:
                {
                    // Lazily creates the parser with double-checked locking.
                    zzgtx parser = zzaku.zze;
                    if (parser == null) {
                        zzgtx lockedParser;
                        synchronized (zzaku.class) {
                            lockedParser = zzaku.zze;
                            // Checked again under the lock, so two threads that both saw null
                            // still create only one parser.
                            if (lockedParser == null) {
                                lockedParser = new zzgrv(zzaku.zzb);
                                zzaku.zze = lockedParser;
                            }
                        }
                        return lockedParser;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Maps the stored number to its WifiSecurityType constant, falling back to SECURITY_UNKNOWN.
    public final WifiSecurityType zzb() {
        WifiSecurityType securityType;
        // Only the values 0 through 6 have a case; negative or larger numbers go to default.
        switch (zzh) {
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
            // An unlisted number leaves securityType null here, and the return below converts that
            // null.
            default:
                {
                    WifiSecurityType unknown = WifiSecurityType.SECURITY_UNKNOWN;
                    securityType = null;
                    break;
                }
        }
        // For example, zzh = 9 takes the default branch, yields null, and this line returns
        // SECURITY_UNKNOWN; zzh = 3 returns SECURITY_PSK directly.
        return securityType == null ? WifiSecurityType.SECURITY_UNKNOWN : securityType;
    }

    public final String zzd() {
        return zzg;
    }

    public final boolean zze() {
        return zzj;
    }

    /**
     * Returns zzk as stored; zze returns the other boolean, zzj, in the same way.
     */
    public final boolean zzf() {
        return zzk;
    }
}
