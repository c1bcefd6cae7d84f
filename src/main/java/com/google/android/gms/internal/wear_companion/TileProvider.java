/*
 * A message that holds a list of entries and a version that starts at 5, with a shared default
 * instance and a parser created on first request. parseFrom decodes bytes against the default
 * instance, and getEntries returns the stored list field itself. zzag maps the base class's method
 * numbers to cases through TileProviderMethodMap.zza.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class TileProvider extends zzgrz implements zzgtq {
    private static volatile zzgtx cachedParser;
    private static final TileProvider DEFAULT_INSTANCE = new TileProvider();
    private int bitField0_;
    /**
     * Every new instance starts with the same zzgub.zza value.
     */
    private zzgsn entries = zzgub.zza;
    /**
     * Set to 5 in every new instance, including the default one, so getVersion returns 5 until
     * something changes it.
     */
    private int version = 5;

    static {
        zzgrz.zzaa(TileProvider.class, DEFAULT_INSTANCE);
    }

    private TileProvider() {}

    public static TileProvider defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TileProvider parseFrom(byte[] data) {
        return (TileProvider) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = TileProviderMethodMap.zza;
        if (method == 0) {
            // A method number of 0 throws NullPointerException.
            throw null;
        }
        // The case is read from TileProviderMethodMap.zza at the slot for the method number minus
        // one.
        switch (ordinals[method - 1]) {
            case 1:
                return new TileProvider();
            case 2:
                return new TileProviderBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", TileProviderEntry.class, ""};
                    return new zzguc(DEFAULT_INSTANCE, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    zzgtx parser = cachedParser;
                    if (parser == null) {
                        // This is double-checked, so only one parser is created even when several
                        // threads make the first call at once.
                        synchronized (TileProvider.class) {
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

    public final List getEntries() {
        return this.entries;
    }
}
