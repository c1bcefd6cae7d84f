/*
 * Message type with one String field, zzg, which zzc reads. The static block registers the default
 * instance with zzgrz, and zza and zzb both return that same object. zzag shares
 * WatchOtaStatusMethodMap.zza with OtaFailedStatus, so both classes map each method code to the
 * same action.
 */
package com.google.android.gms.internal.wear_companion;

public final class OtaInProgressStatus extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final OtaInProgressStatus zzb = new OtaInProgressStatus();
    private int zzf;
    private String zzg = "";

    static {
        zzgrz.zzaa(OtaInProgressStatus.class, zzb);
    }

    private OtaInProgressStatus() {
    }

    public static OtaInProgressStatus zza() {
        return zzb;
    }

    public static OtaInProgressStatus zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = WatchOtaStatusMethodMap.zza;
        // A code of 0 throws a NullPointerException. Code n reads cases[n - 1], so code 1 uses the
        // first entry.
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new OtaInProgressStatus();
            case 2:
                return new OtaInProgressStatusBuilder(zzb);
            case 3: {
                Object[] objArr = {"", ""};
                OtaInProgressStatus defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            }
            case 4:
                return zzb;
            case 5: {
                // The parser is built lazily. The volatile field plus the re-check under the class
                // lock ensure that only one zzgrv is ever stored.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (OtaInProgressStatus.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            // Table entries of 0, or values above 7, reach this branch and throw.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String zzc() {
        return this.zzg;
    }
}
