package com.google.android.gms.internal.wear_companion;

/** Parses the messages of the watch-face editing session's channel. */
public final class zzfrg implements ByteParser {
    public static final zzfrg zzd = new zzfrg();

    private zzfrg() {
    }

    @Override
    public final SessionEvent parse(byte[] bytes) {
        return SessionEvent.parseFrom(bytes);
    }
}
