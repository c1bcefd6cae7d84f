/*
 * Immutable message type with two list fields, each starting as the shared empty list zzgub.zza,
 * of which zzc exposes the second. A single default instance zzb is built once on class load and
 * handed to zzgrz.zzaa. It then serves as the template for zzag's builder, schema and parser cases
 * and for zzb(byte[]), which parses through zzgrz.zzQ. The parser is created lazily and cached.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class zzof extends zzgrz implements zzgtq {
    private static final zzof zzb;
    /**
     * Volatile so that a parser published by case 5 is seen fully built by every thread.
     */
    private static volatile zzgtx zze;
    private zzgsn zzf;
    private zzgsn zzg;

    static {
        zzof instance = new zzof();
        zzb = instance;
        zzgrz.zzaa(zzof.class, instance);
    }

    private zzof() {
        // Both list fields share one empty instance instead of allocating two.
        zzgsn emptyList = zzgub.zza;
        this.zzf = emptyList;
        this.zzg = emptyList;
    }

    public static zzof zza() {
        return zzb;
    }

    public static zzof zzb(byte[] bytes) {
        return (zzof) zzgrz.zzQ(zzb, bytes);
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // The ordinal table maps the requested protobuf-lite method to a case below.
        switch (MethodSwitchMap.indices[i - 1]) {
            case 1:
                return new zzof();
            case 2:
                return new zzoe(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", zzoc.class, "", zznw.class});
            case 4:
                return zzb;
            case 5:
                // Double-checked locking: the second read under the class lock stops two threads
                // from each creating and storing a parser.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzof.class) {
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

    public final List zzc() {
        return this.zzg;
    }
}
