package com.google.android.gms.internal.wear_companion;

public final class zzfqy implements ByteParser {
    @Override
    public final SessionMessage parse(byte[] bytes) {
        return SessionMessage.parseFrom(bytes);
    }
}
