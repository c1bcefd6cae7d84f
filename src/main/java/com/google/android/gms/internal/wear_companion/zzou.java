/*
 * Message with no fields, used by zzov as its empty-request alternative. Its default instance is
 * built on class load and returned by both zza and zzb, so the two are interchangeable. zzag
 * follows zzon's table, and case 3 passes null where the other messages pass an object array.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzou extends zzgrz implements zzgtq {
    private static final zzou zzb;
    private static volatile zzgtx zze;

    static {
        zzou instance = new zzou();
        zzb = instance;
        zzgrz.zzaa(zzou.class, instance);
    }

    private zzou() {
    }

    public static zzou zza() {
        return zzb;
    }

    public static zzou zzb() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // The ordinal table maps the requested protobuf-lite method to a case below.
        switch (zzon.zza[i - 1]) {
            case 1:
                return new zzou();
            case 2:
                return new zzot(zzb);
            case 3:
                return new zzguc(zzb, "\0\0", null);
            case 4:
                return zzb;
            case 5:
                // The parser is created once and cached; the re-read inside the lock keeps a
                // second thread from replacing it.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzou.class) {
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
}
