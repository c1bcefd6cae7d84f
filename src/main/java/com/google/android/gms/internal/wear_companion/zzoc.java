/*
 * Carries no fields: the static block registers the default instance with zzgrz.zzaa, and zzag
 * returns it, a new instance or a parser built on first request.
 */
package com.google.android.gms.internal.wear_companion;

/** An entry of the licence index ({@link zzof}) other than an app licence. */
public final class zzoc extends zzgrz implements zzgtq {
    private static final zzoc zzb;
    private static volatile zzgtx zze;

    static {
        zzoc instance = new zzoc();
        zzb = instance;
        zzgrz.zzaa(zzoc.class, instance);
    }

    /**
     * The private constructor leaves creation to the static block and to zzag.
     */
    private zzoc() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (MethodSwitchMap.indices[i - 1]) {
            case 1:
                return new zzoc();
            case 3:
                // The objects argument is null; zzoc declares no fields.
                return new zzguc(zzb, "\0\0", null);
            case 4:
                return zzb;
            case 5:
                // A null zze means no parser yet; the recheck inside synchronized keeps a second
                // thread from replacing one just built.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzoc.class) {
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
