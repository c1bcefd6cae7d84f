package com.google.android.gms.internal.wear_companion;

/** One data row (item) of a contact, carried in the repeated item field of zzhk. */
public final class zzhz extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzhz zzb = new zzhz();

    private zzhz() {
    }

    public static zzhz zzd() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new zzhz();
            case 2:
                return new zzhv(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[0]);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzhz.class) {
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

    static {
        zzgrz.zzaa(zzhz.class, zzb);
    }
}
