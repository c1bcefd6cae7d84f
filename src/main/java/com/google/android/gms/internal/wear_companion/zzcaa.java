/*
 * A zzgrz subtype with one int and five string fields, and all the strings start empty. Its one
 * default instance is made and registered with zzgrz when the class loads. zzag turns a method id
 * into a case through zzbzy.zza and returns, by case, a new instance, a zzbzz over the default, a
 * zzguc whose object array has six entries, the default itself, a lazily made shared zzgrv, the
 * byte 1, or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcaa extends zzgrz implements zzgtq {
    private static volatile zzgtx zze = null;
    private static final zzcaa zzb;
    private int zzf;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";

    private zzcaa() {
    }

    public static zzcaa zzb() {
        return zzb;
    }

    static {
        zzcaa instance = new zzcaa();
        zzb = instance;
        zzgrz.zzaa(zzcaa.class, instance);
    }

    @Override
    public final Object zzag(int method) {
        int[] switchMap = zzbzy.zza;
        // Id 0 would index slot -1, so it throws a NullPointerException first.
        if (method == 0) {
            throw null;
        }
        switch (switchMap[method - 1]) {
            case 1:
                return new zzcaa();
            case 2:
                return new zzbzz(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzcaa.class) {
                        parser = zze;
                        if (parser == null) {
                            zzgtx newParser = new zzgrv(zzb);
                            parser = newParser;
                            zze = newParser;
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
}
