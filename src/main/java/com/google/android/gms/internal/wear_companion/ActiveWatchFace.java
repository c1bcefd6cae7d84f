/*
 * Defines a message type for the active watch face, with a layout field, a complications field and
 * a metadata field, plus one shared default instance and a parser created on first use. The base
 * class drives creating, building and parsing through zzag, which uses ActiveWatchFaceSwitchMap to
 * turn a method number into a switch case. The two getters return a default value when their field
 * is unset, so they never return null.
 */
package com.google.android.gms.internal.wear_companion;

public final class ActiveWatchFace extends zzgrz implements zzgtq {
    /**
     * Created on first request in case 5 of zzag. It is volatile so that a thread that sees it as
     * non-null also sees a fully built parser.
     */
    private static volatile zzgtx cachedParser;
    private static final ActiveWatchFace DEFAULT_INSTANCE = new ActiveWatchFace();
    private int bitField0_;
    private zzguu layout;
    private zzgsc complications;
    private zzgpw metadata;

    static {
        // Runs once when the class loads and registers the default instance with the base class
        // under this class.
        zzgrz.zzaa(ActiveWatchFace.class, DEFAULT_INSTANCE);
    }

    private ActiveWatchFace() {
    }

    public static ActiveWatchFace defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActiveWatchFace parseFrom(byte[] data) {
        return (ActiveWatchFace) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = ActiveWatchFaceSwitchMap.ORDINALS;
        if (method == 0) {
            // A method number of 0 throws NullPointerException, because throw null raises one.
            throw null;
        }
        // Example: method 5 reads ORDINALS[4], which is 2, so a builder seeded from the default
        // instance is returned.
        switch (ordinals[method - 1]) {
            case 1:
                return new ActiveWatchFace();
            case 2:
                return new ActiveWatchFaceBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", "", ""};
                    return new zzguc(DEFAULT_INSTANCE, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    zzgtx parser = cachedParser;
                    // This is double-checked locking: the second read inside the lock stops two
                    // threads from each creating a parser.
                    if (parser == null) {
                        synchronized (ActiveWatchFace.class) {
                            parser = cachedParser;
                            if (parser == null) {
                                parser = new zzgrv(DEFAULT_INSTANCE);
                                cachedParser = parser;
                            }
                        }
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

    public final zzgsc getComplications() {
        zzgsc current = this.complications;
        // An unset complications field gives zzgsc.zze() instead of null.
        return current == null ? zzgsc.zze() : current;
    }

    public final zzguu getLayout() {
        zzguu current = this.layout;
        // An unset layout field gives zzguu.zzd() instead of null.
        return current == null ? zzguu.zzd() : current;
    }
}
