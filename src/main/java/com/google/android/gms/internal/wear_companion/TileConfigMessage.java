/*
 * A message that holds one config field, with bitField0_ recording whether it was set. setConfig
 * writes the field and marks it present, and newBuilder hands out a ConfigBuilder from the default
 * instance. zzag answers the base class's method numbers through TileConfigMessageSwitchMap,
 * creating the parser on first use and sharing it after that.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileConfigMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx cachedParser;
    private static final TileConfigMessage DEFAULT_INSTANCE = new TileConfigMessage();
    /**
     * Bit 0 is set once setConfig has run.
     */
    private int bitField0_;
    private zzguu config;

    static {
        zzgrz.zzaa(TileConfigMessage.class, DEFAULT_INSTANCE);
    }

    private TileConfigMessage() {
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static TileConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setConfig(TileConfigMessage message, zzguu config) {
        // A null config is stored as given, and bit 0 is still set.
        message.config = config;
        // The OR keeps any other bits that are already set.
        message.bitField0_ |= 1;
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = TileConfigMessageSwitchMap.ORDINALS;
        if (method == 0) {
            // Method number 0 throws NullPointerException before the table is read.
            throw null;
        }
        switch (ordinals[method - 1]) {
            case 1:
                return new TileConfigMessage();
            case 2:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", ""};
                    return new zzguc(DEFAULT_INSTANCE, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Reads the volatile field once into a local so the common path skips the
                    // lock.
                    zzgtx parser = cachedParser;
                    if (parser == null) {
                        synchronized (TileConfigMessage.class) {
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
}
