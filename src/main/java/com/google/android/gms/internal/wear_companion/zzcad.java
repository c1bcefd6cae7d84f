/*
 * A zzgrz subtype that holds an int, a string, and references to a zzcaa, a zzbzx and a zzcam. Its
 * one default instance is made and registered with zzgrz when the class loads. zzag turns a method
 * id into a case through zzcab.zza and returns, by case, a new instance, a zzcac over the default,
 * a zzguc, the default itself, a lazily made shared zzgrv, the byte 1, or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcad extends zzgrz implements zzgtq {
    private static volatile zzgtx zze = null;
    private static final zzcad zzb;
    private int zzf;
    /**
     * The three nested references start null, while zzg starts as an empty string.
     */
    private zzcaa zzh;
    private zzbzx zzi;
    private zzcam zzj;
    private String zzg = "";

    private zzcad() {
    }

    public static zzcad zzb() {
        return zzb;
    }

    static {
        zzcad instance = new zzcad();
        zzb = instance;
        zzgrz.zzaa(zzcad.class, instance);
    }

    @Override
    public final Object zzag(int method) {
        int[] switchMap = zzcab.zza;
        if (method == 0) {
            throw null;
        }
        switch (switchMap[method - 1]) {
            case 1:
                return new zzcad();
            case 2:
                return new zzcac(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzcad.class) {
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
