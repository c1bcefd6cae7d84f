/*
 * Holds a record with a nested TileComponentNameMessage, four strings that start empty and a
 * boolean, all read through accessors. zzag serves ordinal requests through
 * TileProviderEntryMethodMap and creates its parser once under a class lock. The accessor names do
 * not follow field order: zzd reads zzj and zze reads zzi.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileProviderEntry extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final TileProviderEntry zzb = new TileProviderEntry();
    private int zzf;
    private TileComponentNameMessage zzg;
    private boolean zzl;
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";

    static {
        zzgrz.zzaa(TileProviderEntry.class, zzb);
    }

    private TileProviderEntry() {
    }

    public static TileProviderEntry zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] cases = TileProviderEntryMethodMap.zza;
        if (i == 0) {
            throw null;
        }
        switch (cases[i - 1]) {
            case 1:
                return new TileProviderEntry();
            case 2:
                return new TileProviderEntryBuilder(zzb);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new zzguc(zzb, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                // Once a parser exists, the volatile read skips the lock. The second check under
                // the class lock stops two racing threads from each storing a new parser.
                if (parser == null) {
                    synchronized (TileProviderEntry.class) {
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

    public final TileComponentNameMessage zzb() {
        TileComponentNameMessage value = this.zzg;
        // An unset (null) nested message reads as TileComponentNameMessage.zzc(), and the field
        // itself stays null.
        return value == null ? TileComponentNameMessage.zzc() : value;
    }

    public final String zzc() {
        return this.zzh;
    }

    public final String zzd() {
        return this.zzj;
    }

    public final String zze() {
        return this.zzi;
    }

    public final String zzf() {
        return this.zzk;
    }

    public final boolean zzg() {
        return this.zzl;
    }
}
