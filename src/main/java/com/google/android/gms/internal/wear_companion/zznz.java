/*
 * A message with no fields of its own: the static block registers its default instance, and zzag
 * hands out that instance, new empty instances or a parser cached in zze.
 */
package com.google.android.gms.internal.wear_companion;

/** The watch's own licence details. */
public final class zznz extends zzgrz implements zzgtq {
    private static final zznz zzb;
    private static volatile zzgtx zze;

    static {
        zznz instance = new zznz();
        zzb = instance;
        zzgrz.zzaa(zznz.class, instance);
    }

    private zznz() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (MethodSwitchMap.indices[i - 1]) {
            case 1:
                return new zznz();
            case 3:
                // No object array is passed; the class declares no fields.
                return new zzguc(zzb, "\0\0", null);
            case 4:
                return zzb;
            case 5:
                // Checked twice, once without and once inside the class lock, so concurrent
                // callers share one parser.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zznz.class) {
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
