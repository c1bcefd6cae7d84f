/*
 * A message with eight data fields, including settings, a preview, session details, a theme, a
 * timeline, a user style data source and a session version, with presence tracked in bitField0_.
 * Apart from the default instance and zzag, no accessors are declared here. zzag answers the base
 * class's method numbers through WatchFaceSessionSwitchMap, building new instances, builders and a
 * shared parser created on first use.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchFaceSession extends zzgrz implements zzgtq {
    private static volatile zzgtx cachedParser;
    private static final WatchFaceSession DEFAULT_INSTANCE = new WatchFaceSession();
    private int bitField0_;
    private zzgsc settings;
    private zzguu preview;
    private zzgs sessionDetails;
    private zzaeu extras;
    private zzgsc theme;
    private zzgsf timeline;
    private WatchFaceUserStyleMessage dataSource;
    /**
     * This is a primitive int, so it reads 0 until set.
     */
    private int sessionVersion;

    static {
        zzgrz.zzaa(WatchFaceSession.class, DEFAULT_INSTANCE);
    }

    private WatchFaceSession() {
    }

    public static WatchFaceSession defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = WatchFaceSessionSwitchMap.ORDINALS;
        if (method == 0) {
            throw null;
        }
        // Example: method 6 reads slot 5, which is 4, and returns the shared default instance.
        switch (ordinals[method - 1]) {
            case 1:
                return new WatchFaceSession();
            case 2:
                return new WatchFaceSessionBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                    return new zzguc(DEFAULT_INSTANCE, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    zzgtx parser = cachedParser;
                    if (parser == null) {
                        synchronized (WatchFaceSession.class) {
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
                // Case 6 returns the byte 1 for every instance.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
