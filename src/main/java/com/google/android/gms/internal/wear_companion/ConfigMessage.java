package com.google.android.gms.internal.wear_companion;

/** The message {@link ConfigMessageBuilder} builds; nothing sets or reads a field of it, so it declares none. */
public final class ConfigMessage extends zzgrz implements zzgtq {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        zzgrz.zzaa(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new ConfigMessage();
            case 5 -> new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
