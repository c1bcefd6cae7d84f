/*
 * Message with a single list field that starts as the shared empty list zzgub.zza. Its one default
 * instance is built on class load and returned by zzb. zzag uses that instance to make builders,
 * the zzguc object and a lazily cached parser, choosing the case through zzon's table.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzos extends zzgrz implements zzgtq {
    private static final zzos zzb;
    private static volatile zzgtx zze;
    private zzgsn zzf;

    static {
        zzos instance = new zzos();
        zzb = instance;
        zzgrz.zzaa(zzos.class, instance);
    }

    private zzos() {
        this.zzf = zzgub.zza;
    }

    public static zzos zzb() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // The ordinal table maps the requested protobuf-lite method to a case below.
        switch (zzon.zza[i - 1]) {
            case 1:
                return new zzos();
            case 2:
                return new zzor(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{""});
            case 4:
                return zzb;
            case 5:
                // Double-checked under the class lock so that only one parser is stored, even when
                // first calls run concurrently.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzos.class) {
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
