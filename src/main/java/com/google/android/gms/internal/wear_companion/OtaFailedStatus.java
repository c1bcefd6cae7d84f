/*
 * Message type with one boolean field, zzg, which zzc reads. The static block registers the single
 * default instance with zzgrz, and zza and zzb both return it. zzag maps a method code through
 * WatchOtaStatusMethodMap.zza to an action: a new message, a builder, schema data, the default, a
 * shared parser or a fixed value.
 */
package com.google.android.gms.internal.wear_companion;

public final class OtaFailedStatus extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final OtaFailedStatus zzb = new OtaFailedStatus();
    private int zzf;
    private boolean zzg;

    static {
        zzgrz.zzaa(OtaFailedStatus.class, zzb);
    }

    private OtaFailedStatus() {
    }

    public static OtaFailedStatus zza() {
        return zzb;
    }

    public static OtaFailedStatus zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = WatchOtaStatusMethodMap.zza;
        // Codes start at 1, so code 3 reads cases[2]. Code 0 throws a NullPointerException.
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new OtaFailedStatus();
            case 2:
                return new OtaFailedStatusBuilder(zzb);
            case 3: {
                Object[] objArr = {"", ""};
                OtaFailedStatus defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            }
            case 4:
                return zzb;
            case 5: {
                // Double-checked locking on the volatile field. The second read inside the lock
                // stops two racing threads from each building a zzgrv.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (OtaFailedStatus.class) {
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
            // A code whose table entry is 0 lands here.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean zzc() {
        return this.zzg;
    }
}
