package com.google.android.gms.internal.wear_companion;

/** A part of a setup session log event ({@link SetupSessionEvent}) that the app fills in no field of. */
public final class TwentySecondEventMessage extends zzgrz implements zzgtq {
    private static final TwentySecondEventMessage DEFAULT_INSTANCE = new TwentySecondEventMessage();

    static {
        zzgrz.zzaa(TwentySecondEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new TwentySecondEventMessage();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
