/*
 * Parses a raw byte array into a ConnectionMessage by delegating to ConnectionMessage.parseFrom.
 */
package com.google.android.gms.internal.wear_companion;

public final class ByteParserImpl implements ByteParser {
    @Override
    public final ConnectionMessage parse(byte[] bArr) {
        return ConnectionMessage.parseFrom(bArr);
    }
}
