/*
 * Defines a message class with three ints and one string. It creates a single default instance zzb
 * when the class loads and registers it through zzgrz.zzaa. zzag maps a request number through
 * zzcak.zza and answers with a new instance, a zzcal around zzb, a zzguc schema, zzb, a lazily
 * shared zzgrv, Byte 1, or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcam extends zzgrz implements zzgtq {
    private static final zzcam zzb;
    private static volatile zzgtx zze;
    private int zzf;
    private int zzg;
    private int zzi;
    private String zzh = "";

    static {
        zzcam messageLite = new zzcam();
        zzb = messageLite;
        zzgrz.zzaa(zzcam.class, messageLite);
    }

    private zzcam() {
    }

    public static zzcam zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        // As an example of the mapping, request 4 reads zzcak.zza[3] = 1 and returns a fresh
        // zzcam, while request 1 reads zza[0] = 6 and returns Byte 1.
        final int[] ordinalMap = zzcak.zza;
        // The zero check runs before indexing. A negative number or one above 7 fails at the array
        // lookup with ArrayIndexOutOfBoundsException.
        if (methodToInvoke == 0) {
            throw new NullPointerException();
        }
        switch (ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new zzcam();
            case 2:
                return new zzcal(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                // Double-checked locking on the volatile zze means that, after the first call,
                // every caller gets the same zzgrv without taking the lock.
                Object localObject = zze;
                if (localObject == null) {
                    synchronized (zzcam.class) {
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
