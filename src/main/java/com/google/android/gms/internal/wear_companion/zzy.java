/*
 * Parses bytes into two fields, a list of zzs and an int status: parseFrom passes the bytes to
 * zzgrz.zzQ with the default instance, getAccountList returns the list and getStatusCode turns the
 * int into a zzab. zzag hands out instances, a zzx builder, the schema and a cached parser.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** The watch's answer to a request to remove accounts: its status and the accounts it refused. */
public final class zzy extends zzgrz implements zzgtq {
    private static final zzy zzb;
    private static volatile zzgtx zze;
    private zzgsn zzf = zzgub.zza;
    /**
     * Holds the raw status number; getStatusCode maps it, so callers never see an unmapped value.
     */
    private int zzg;

    static {
        zzy defaultInstance = new zzy();
        zzb = defaultInstance;
        zzgrz.zzaa(zzy.class, defaultInstance);
    }

    private zzy() {
    }

    public static zzy parseFrom(byte[] data) {
        return (zzy) zzgrz.zzQ(zzb, data);
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinalMap = MethodSwitchMap.indices;
        // The table is read at method - 1, so a method number of 0 is stopped here before it can
        // index below zero.
        if (method == 0) {
            throw null;
        }
        switch (ordinalMap[method - 1]) {
            case 1:
                return new zzy();
            case 2:
                return new zzx(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", zzs.class, "", zzaa.zza});
            case 4:
                return zzb;
            case 5:
                // Built once under the class lock and kept in the volatile zze for later calls.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzy.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The accounts the watch did not remove. */
    public final List<zzs> getAccountList() {
        return this.zzf;
    }

    /** The status; a number this version does not know reads as UNKNOWN. */
    public final zzab getStatusCode() {
        zzab status = zzab.forNumber(this.zzg);
        return status == null ? zzab.UNKNOWN : status;
    }
}
