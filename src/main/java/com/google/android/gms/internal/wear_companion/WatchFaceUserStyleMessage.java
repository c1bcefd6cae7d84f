/*
 * Holds one map field, zzf, in a message class whose single default instance is created at class
 * load and passed to zzgrz.zzaa. zzag dispatches through WatchFaceUserStyleMethodMap to build
 * instances, builders, a field description or a lazily made parser. Callers read the map through
 * zze as an unmodifiable view and write through zzd, which first swaps in a copy when zzf.zzb is
 * false.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Collections;
import java.util.Map;

public final class WatchFaceUserStyleMessage extends zzgrz implements zzgtq {
    /**
     * Cache for the parser made in zzag case 5; because it is volatile, a thread that reads it as
     * non-null also sees the finished object.
     */
    private static volatile zzgtx zze;
    private static final WatchFaceUserStyleMessage zzb = new WatchFaceUserStyleMessage();
    private zzgtj zzf = zzgtj.zza;

    static {
        zzgrz.zzaa(WatchFaceUserStyleMessage.class, zzb);
    }

    private WatchFaceUserStyleMessage() {}

    /**
     * The cast throws ClassCastException if zzM on the default instance returns anything other
     * than a WatchFaceUserStyleMessageBuilder.
     */
    public static WatchFaceUserStyleMessageBuilder zza$1() {
        return (WatchFaceUserStyleMessageBuilder) zzb.zzM();
    }

    public static WatchFaceUserStyleMessage zzb() {
        return zzb;
    }

    public static WatchFaceUserStyleMessage zzc() {
        return zzb;
    }

    // Returns the map field, replacing it with a mutable copy first if needed.
    public static zzgtj zzd(WatchFaceUserStyleMessage message) {
        zzgtj settings = message.zzf;
        if (!settings.zzb) {
            message.zzf = settings.zzb();
        }
        // Returns the stored reference itself rather than a view, so changes made through it land
        // in this message.
        return message.zzf;
    }

    @Override
    public final Object zzag(int i) {
        int[] switchMap = WatchFaceUserStyleMethodMap.zza;
        // Index 0 throws NullPointerException; other values are shifted down by one to index the
        // table, so 8 or more throws ArrayIndexOutOfBoundsException.
        if (i == 0) {
            throw null;
        }
        switch (switchMap[i - 1]) {
            case 1:
                return new WatchFaceUserStyleMessage();
            case 2:
                return new WatchFaceUserStyleMessageBuilder(WatchFaceUserStyleMessage.zzb);
            case 3:
                {
                    Object[] objects = {"", WatchFaceUserStyleEntryTypes.zza};
                    WatchFaceUserStyleMessage defaultInstance = WatchFaceUserStyleMessage.zzb;
                    return new zzguc(defaultInstance, "", objects);
                }
            case 4:
                return WatchFaceUserStyleMessage.zzb;
            case 5:
                {
                    // Lazily creates the parser with double-checked locking.
                    zzgtx parser = WatchFaceUserStyleMessage.zze;
                    if (parser == null) {
                        zzgtx lockedParser;
                        synchronized (WatchFaceUserStyleMessage.class) {
                            lockedParser = WatchFaceUserStyleMessage.zze;
                            if (lockedParser == null) {
                                lockedParser = new zzgrv(WatchFaceUserStyleMessage.zzb);
                                WatchFaceUserStyleMessage.zze = lockedParser;
                            }
                        }
                        return lockedParser;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map zze() {
        // Writes through the returned view throw UnsupportedOperationException; entries are
        // changed through zzd instead.
        return Collections.unmodifiableMap(zzf);
    }
}
