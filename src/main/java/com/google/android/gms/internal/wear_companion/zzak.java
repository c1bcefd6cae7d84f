/*
 * Message with an int and two strings that start empty. It has no accessors and works only through
 * zzag. zzag maps numbered requests through MethodSwitchMap.indices to one of these results: a new
 * instance, a zzaj built on the shared default, a field layout for zzguc, the shared default, a
 * parser created once, the byte 1, or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzak extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    /**
     * Built before the static block, so zzgrz.zzaa receives a constructed default; zza and request
     * case 4 return this same object.
     */
    private static final zzak zzb = new zzak();
    private int zzf;
    /**
     * Starts as the empty string rather than null, as does zzh, so every fresh or default instance
     * has non-null text.
     */
    private String zzg = "";
    private String zzh = "";

    static {
        zzgrz.zzaa(zzak.class, zzb);
    }

    private zzak() {}

    public static zzak zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] switchMap = MethodSwitchMap.indices;
        // Request 0 has no table slot because lookup uses i - 1; throw null raises a
        // NullPointerException.
        if (i == 0) {
            throw null;
        }
        switch (switchMap[i - 1]) {
            case 1:
                return new zzak();
            case 2:
                return new zzaj(zzak.zzb);
            case 3:
                {
                    Object[] objects = {"", "", ""};
                    zzak defaultInstance = zzak.zzb;
                    return new zzguc(defaultInstance,
                            "", objects);
                }
            case 4:
                return zzak.zzb;
            case 5:
                {
                    // Lazily creates the parser with double-checked locking.
                    zzgtx parser = zzak.zze;
                    if (parser == null) {
                        zzgtx lockedParser;
                        synchronized (zzak.class) {
                            lockedParser = zzak.zze;
                            if (lockedParser == null) {
                                // Only the first thread to find zze still null under the class
                                // lock builds the parser; later callers reuse it.
                                lockedParser = new zzgrv(zzak.zzb);
                                zzak.zze = lockedParser;
                            }
                        }
                        return lockedParser;
                    }
                    return parser;
                }
            case 6:
                // This request always returns 1 as a byte.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
