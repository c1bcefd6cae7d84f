/*
 * Message type with no instance fields of its own. zza() returns a builder obtained from the
 * shared default zzb. zzag answers the base class's numbered requests by looking up the case in
 * FrpStatusRequestSwitchMap.
 */
package com.google.android.gms.internal.wear_companion;

public final class FrpStatusRequest extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final FrpStatusRequest zzb = new FrpStatusRequest();

    static {
        zzgrz.zzaa(FrpStatusRequest.class, zzb);
    }

    private FrpStatusRequest() {
    }

    public static FrpStatusRequestBuilder zza() {
        return (FrpStatusRequestBuilder) zzb.zzM();
    }

    public static FrpStatusRequest zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodTable = FrpStatusRequestSwitchMap.zza;
        // throw null raises NullPointerException, so 0 fails before the table is read, while 8 and
        // above fail at the array index.
        if (i == 0) {
            throw null;
        }
        // Slot i - 1 picks the case. For i = 4, slot 3 holds 1 and a new request is returned; for
        // i = 1, slot 0 holds 6 and the byte 1 is returned.
        switch (methodTable[i - 1]) {
            case 1:
                return new FrpStatusRequest();
            case 2:
                return new FrpStatusRequestBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", null);
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (FrpStatusRequest.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }
}
