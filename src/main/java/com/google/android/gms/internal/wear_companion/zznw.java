/*
 * A one-field message whose getName returns the stored string; the static block creates the shared
 * default instance and hands it to zzgrz.zzaa with the class, and zzag returns that instance, a
 * fresh one or a parser as asked.
 */
package com.google.android.gms.internal.wear_companion;

/** An app licence of the licence index ({@link zzof}): the app's name. */
public final class zznw extends zzgrz implements zzgtq {
    private static final zznw zzb;
    private static volatile zzgtx zze;
    private String zzf;

    static {
        zznw instance = new zznw();
        zzb = instance;
        zzgrz.zzaa(zznw.class, instance);
    }

    private zznw() {
        // The name is never null on a new instance: it begins as an empty string.
        this.zzf = "";
    }

    public final String getName() {
        return this.zzf;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (MethodSwitchMap.indices[i - 1]) {
            case 1:
                return new zznw();
            case 3:
                return new zzguc(zzb, "", new Object[]{""});
            case 4:
                return zzb;
            case 5:
                // Lazily built once and cached in the volatile zze, with a recheck under the lock.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zznw.class) {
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
