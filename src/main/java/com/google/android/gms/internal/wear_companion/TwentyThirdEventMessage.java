package com.google.android.gms.internal.wear_companion;

/** A part of a setup session log event ({@link SetupSessionEvent}) that the app fills in no field of. */
public final class TwentyThirdEventMessage extends zzgrz implements zzgtq {
    private static final TwentyThirdEventMessage DEFAULT_INSTANCE = new TwentyThirdEventMessage();

    static {
        zzgrz.zzaa(TwentyThirdEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new TwentyThirdEventMessage();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
