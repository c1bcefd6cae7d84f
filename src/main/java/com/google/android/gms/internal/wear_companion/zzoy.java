/*
 * Message with a boolean field zzg, read through zzc, and an int zzf beside it. zzb(byte[]) parses
 * bytes through zzgrz.zzQ, using the default instance built on class load. zzag routes method
 * numbers through zzow's table to a new instance, a builder, the zzguc object, the default
 * instance or a lazily cached parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzoy extends zzgrz implements zzgtq {
    private static final zzoy zzb;
    private static volatile zzgtx zze;
    private int zzf;
    /**
     * Starts at false, because the private constructor leaves both fields at their Java defaults.
     */
    private boolean zzg;

    static {
        zzoy instance = new zzoy();
        zzb = instance;
        zzgrz.zzaa(zzoy.class, instance);
    }

    private zzoy() {
    }

    public static zzoy zza() {
        return zzb;
    }

    public static zzoy zzb(byte[] bytes) {
        return (zzoy) zzgrz.zzQ(zzb, bytes);
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // The ordinal table maps the requested protobuf-lite method to a case below.
        switch (zzow.zza[i - 1]) {
            case 1:
                return new zzoy();
            case 2:
                return new zzox(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                // Double-checked locking ensures that only one parser is stored; the volatile
                // field publishes it fully built.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzoy.class) {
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

    public final boolean zzc() {
        return this.zzg;
    }
}
