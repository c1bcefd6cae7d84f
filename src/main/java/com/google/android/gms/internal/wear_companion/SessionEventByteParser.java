/*
 * A ByteParser that turns raw bytes into a SessionEvent by delegating to SessionEvent.parseFrom.
 */
package com.google.android.gms.internal.wear_companion;

public final class SessionEventByteParser implements ByteParser {
    @Override
    public final SessionEvent parse(byte[] bytes) {
        return SessionEvent.parseFrom(bytes);
    }
}
