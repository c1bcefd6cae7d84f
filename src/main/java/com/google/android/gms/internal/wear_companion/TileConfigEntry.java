/*
 * Pairs a TileComponentNameMessage in zzg with an int in zzh. The static setters zze and zzf store
 * each value and raise bit 1 or bit 2 of the int zzf. zzd() returns the shared
 * TileComponentNameMessage default when zzg is null, and zza() returns zzh, which is 0 until set.
 * The shared default is zzc(), the builder entry is zzb$1(), and zzag maps ordinals through
 * TileConfigEntryMethodMap.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileConfigEntry extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final TileConfigEntry zzb = new TileConfigEntry();
    private int zzf;
    private TileComponentNameMessage zzg;
    private int zzh;

    static {
        zzgrz.zzaa(TileConfigEntry.class, zzb);
    }

    private TileConfigEntry() {
    }

    public static TileConfigEntryBuilder zzb$1() {
        return (TileConfigEntryBuilder) zzb.zzM();
    }

    public static TileConfigEntry zzc() {
        return zzb;
    }

    public static void zze(TileConfigEntry message, TileComponentNameMessage value) {
        // A null value is stored as is; zzd() then returns the shared default even though bit 1 is
        // set.
        message.zzg = value;
        message.zzf |= 1;
    }

    public static void zzf(TileConfigEntry message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public final int zza() {
        return this.zzh;
    }

    @Override
    public final Object zzag(int i) {
        int[] cases = TileConfigEntryMethodMap.zza;
        if (i == 0) {
            // Ordinal 0 throws NullPointerException. For example, ordinal 5 reads slot 4, which
            // holds 2, and returns a new TileConfigEntryBuilder.
            throw null;
        }
        switch (cases[i - 1]) {
            case 1:
                return new TileConfigEntry();
            case 2:
                return new TileConfigEntryBuilder(zzb);
            case 3:
                Object[] objArr = {"", "", ""};
                return new zzguc(zzb, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (TileConfigEntry.class) {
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

    public final TileComponentNameMessage zzd() {
        TileComponentNameMessage value = this.zzg;
        return value == null ? TileComponentNameMessage.zzc() : value;
    }
}
