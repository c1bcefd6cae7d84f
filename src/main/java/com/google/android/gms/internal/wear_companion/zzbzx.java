/*
 * A zzgrz subtype with two int and two string fields; its one default instance is made and
 * registered with zzgrz when the class loads. zzag turns a method id into a case through zzbzv.zza
 * and returns, by case, a new instance, a zzbzw over the default, a zzguc, the default itself, a
 * lazily made shared zzgrv, the byte 1, or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbzx extends zzgrz implements zzgtq {
    private static volatile zzgtx zze = null;
    private static final zzbzx zzb;
    private int zzf;
    private int zzh;
    private String zzg = "";
    private String zzi = "";

    private zzbzx() {
    }

    public static zzbzx zzb() {
        return zzb;
    }

    static {
        zzbzx instance = new zzbzx();
        zzb = instance;
        zzgrz.zzaa(zzbzx.class, instance);
    }

    @Override
    public final Object zzag(int method) {
        int[] switchMap = zzbzv.zza;
        // Id 0 would index slot -1, so it throws a NullPointerException instead.
        if (method == 0) {
            throw null;
        }
        switch (switchMap[method - 1]) {
            case 1:
                return new zzbzx();
            case 2:
                return new zzbzw(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzbzx.class) {
                        // Re-read under the lock so that racing threads create only one parser.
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
