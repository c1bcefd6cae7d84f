/*
 * Keeps one shared ByteParserImpl and a singleton of itself, both created when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class ByteParserHolder {
    public static final ByteParserImpl byteParser = new ByteParserImpl();
    public static final ByteParserHolder INSTANCE = new ByteParserHolder();

    private ByteParserHolder() {
    }
}
