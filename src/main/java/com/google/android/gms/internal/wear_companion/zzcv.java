/*
 * Holds an int field and two string fields, both strings starting empty, and shares one default
 * instance that the static block registers through zzgrz.zzaa. zzag maps its argument through the
 * zzcs.zza table and then returns one of several objects: a fresh instance, a zzcu or zzguc built
 * on the default, the default itself, or a parser created once.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcv extends zzgrz implements zzgtq {
    /**
     * Parser cache, kept volatile so that the double-checked creation in zzag hands other threads
     * a fully built zzgrv.
     */
    private static volatile zzgtx zze;
    private static final zzcv zzb = new zzcv();
    private int zzf;
    private String zzg = "";
    private String zzh = "";

    static {
        zzgrz.zzaa(zzcv.class, zzb);
    }

    private zzcv() {
    }

    public static zzcv zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        zzgtx messageParser;
        int[] switchMap = zzcs.zza;
        // Zero is rejected before the lookup because i - 1 would index -1; throwing null raises a
        // NullPointerException.
        if (i == 0) {
            throw null;
        }
        switch (switchMap[i - 1]) {
            case 1:
                return new zzcv();
            case 2:
                return new zzcu(zzb);
            case 3:
                Object[] objects = {"", "", ""};
                zzcv defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objects);
            case 4:
                return zzb;
            case 5:
                zzgtx cachedParser = zze;
                if (cachedParser == null) {
                    // Checks again under the class lock so that two racing threads build only one
                    // zzgrv.
                    synchronized (zzcv.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                    return messageParser;
                } else {
                    return cachedParser;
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
