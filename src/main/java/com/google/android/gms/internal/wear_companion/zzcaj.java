/*
 * Defines a message class holding two ints and two strings, with one shared default instance zzb
 * built and registered when the class loads. zzag takes a request number, maps it through the
 * shared array zzcae.zza, and answers with a new instance, a zzcaf wrapper around zzb, a zzguc
 * schema, zzb itself, a lazily built zzgrv, or a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcaj extends zzgrz
    implements zzgtq {
    private static final zzcaj zzb;
    private static volatile zzgtx zze;
    private int zzf;
    private int zzg;
    /**
     * Both string fields start as "" rather than null, so an unset instance returns a non-null
     * value for them.
     */
    private String zzh = "";
    private String zzi = "";

    static {
        zzcaj messageLite = new zzcaj();
        zzb = messageLite;
        // The object passed here is the one just stored in zzb, so the registered instance and
        // zzb() are the same object.
        zzgrz.zzaa(zzcaj.class, messageLite);
    }

    private zzcaj() {
    }

    public static zzcaj zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        final int[] ordinalMap = zzcae.zza;
        // Zero is rejected before the lookup, because methodToInvoke - 1 would index -1.
        if (methodToInvoke == 0) {
            throw new NullPointerException();
        }
        switch (ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new zzcaj();
            case 2:
                return new zzcaf(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", zzcah.zza, "", ""});
            case 4:
                return zzb;
            case 5:
                // The volatile read skips the lock once zze is set, and the second read under the
                // class lock lets only one thread create and store a zzgrv.
                Object localObject = zze;
                if (localObject == null) {
                    synchronized (zzcaj.class) {
                        localObject = zze;
                        if (localObject == null) {
                            localObject = new zzgrv(zzb);
                            zze = (zzgtx) localObject;
                        }
                    }
                }
                return localObject;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
