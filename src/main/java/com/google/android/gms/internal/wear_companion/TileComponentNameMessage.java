/*
 * Holds two strings, zzg and zzh, read through zzd() and zze() and set through the static setters
 * zzf and zzg, which raise bit 1 or bit 2 of the int zzf. Both zzb() and zzc() return the same
 * shared default zzb, and zza$1() casts its zzM() result to the builder. zzag translates ordinals
 * through TileComponentNameMessageMethodMap: for example, zzag(7) reads slot 6, which holds 5, and
 * returns the lazily created parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileComponentNameMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final TileComponentNameMessage zzb = new TileComponentNameMessage();
    private int zzf;
    private String zzg = "";
    private String zzh = "";

    static {
        zzgrz.zzaa(TileComponentNameMessage.class, zzb);
    }

    private TileComponentNameMessage() {
    }

    public static TileComponentNameMessageBuilder zza$1() {
        return (TileComponentNameMessageBuilder) zzb.zzM();
    }

    public static TileComponentNameMessage zzb() {
        return zzb;
    }

    public static TileComponentNameMessage zzc() {
        return zzb;
    }

    public static void zzf(TileComponentNameMessage message, String value) {
        // Calling getClass() throws NullPointerException on a null value before the presence bit
        // or the field changes.
        value.getClass();
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzg(TileComponentNameMessage message, String value) {
        value.getClass();
        message.zzf |= 2;
        message.zzh = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] cases = TileComponentNameMessageMethodMap.zza;
        if (i == 0) {
            // Ordinal 0 throws NullPointerException. Ordinals above 7 run past the 7-slot table
            // and throw ArrayIndexOutOfBoundsException.
            throw null;
        }
        switch (cases[i - 1]) {
            case 1:
                return new TileComponentNameMessage();
            case 2:
                return new TileComponentNameMessageBuilder(zzb);
            case 3:
                Object[] objArr = {"", "", ""};
                return new zzguc(zzb, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (TileComponentNameMessage.class) {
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

    public final String zzd() {
        return this.zzg;
    }

    public final String zze() {
        return this.zzh;
    }
}
