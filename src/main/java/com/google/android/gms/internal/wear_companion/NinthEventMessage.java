package com.google.android.gms.internal.wear_companion;

/** A part of a setup session log event ({@link SetupSessionEvent}) that the app fills in no field of. */
public final class NinthEventMessage extends zzgrz implements zzgtq {
    private static final NinthEventMessage DEFAULT_INSTANCE = new NinthEventMessage();

    static {
        zzgrz.zzaa(NinthEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new NinthEventMessage();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
