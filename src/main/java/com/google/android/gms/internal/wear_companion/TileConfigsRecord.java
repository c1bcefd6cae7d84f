/*
 * Holds a record with a long (zzh), a list of TileConfigEntry (zzg) and a string (zzi), plus a
 * presence mask (zzf). The static setters zzg and zzh store a value and raise its mask bit, and
 * zzf appends one entry. zzb$1 starts a TileConfigsRecordBuilder from the shared default, and zzd
 * reads a record from bytes through zzgrz.zzQ. zzag answers ordinal requests through
 * TileConfigsRecordMethodMap.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class TileConfigsRecord extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final TileConfigsRecord zzb = new TileConfigsRecord();
    /**
     * Presence bits: 1 is set by zzg for zzh and 2 by zzh for zzi, even when the stored value
     * equals the default.
     */
    private int zzf;
    private long zzh;
    private zzgsn zzg = zzgub.zza;
    private String zzi = "";

    static {
        zzgrz.zzaa(TileConfigsRecord.class, zzb);
    }

    private TileConfigsRecord() {
    }

    public static TileConfigsRecordBuilder zzb$1() {
        return (TileConfigsRecordBuilder) zzb.zzM();
    }

    public static TileConfigsRecord zzc() {
        return zzb;
    }

    public static TileConfigsRecord zzd(byte[] bArr) {
        return (TileConfigsRecord) zzgrz.zzQ(zzb, bArr);
    }

    public static void zzf(TileConfigsRecord message, TileConfigEntry item) {
        zzgsn current = message.zzg;
        // When zzc() is false, the list is first replaced by what zzgrz.zzU returns, so the add
        // below goes to that replacement.
        if (!current.zzc()) {
            message.zzg = zzgrz.zzU(current);
        }
        message.zzg.add(item);
    }

    public static void zzg(TileConfigsRecord message, long value) {
        message.zzf |= 1;
        message.zzh = value;
    }

    public static void zzh(TileConfigsRecord message, String value) {
        // A null value throws NullPointerException here, before the mask or the field changes.
        value.getClass();
        message.zzf |= 2;
        message.zzi = value;
    }

    public final long zza() {
        return this.zzh;
    }

    @Override
    public final Object zzag(int i) {
        int[] cases = TileConfigsRecordMethodMap.zza;
        if (i == 0) {
            throw null;
        }
        // Example: i = 7 reads cases[6], which is 5, so the parser is returned; i = 0 has no slot
        // and throws above.
        switch (cases[i - 1]) {
            case 1:
                return new TileConfigsRecord();
            case 2:
                return new TileConfigsRecordBuilder(zzb);
            case 3:
                Object[] objArr = {"", "", TileConfigEntry.class, "", ""};
                return new zzguc(zzb, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (TileConfigsRecord.class) {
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

    public final List zze() {
        return this.zzg;
    }
}
